/*
 * Integer ids naming binding variables; 0 stands for all properties at once.
 */
package com.quadalor.shengqian;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int ctrl = 2;

  public static final int webCtrl = 3;

  public static final int viewCtrl = 4;
}
