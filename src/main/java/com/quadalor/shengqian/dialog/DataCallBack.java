/*
 * A single no-argument refresh hook that FirstRedTaskDialog passes into its list adapter, which
 * stores it.
 */
package com.quadalor.shengqian.dialog;

public interface DataCallBack {
    void refreshData();
}
