/*
 * Shared display strings and codes, imported statically by adapters for price prefixes, shop
 * labels, coupon text and the placeholder goods id.
 */
package com.quadalor.shengqian.adapter;

public interface ConstantString {
    String YUAN = "元";
    String YUAN_QUAN = "元券";
    String ZERO = "0";
    String POINT = ".";
    String BUY_SUBSIDIES="约补贴";
    String YUAN_SIGN = "¥";
    String TAO_BAO_ = "淘宝 ";
    String TIAN_MAO_ = "天猫 ";
    String TAO_BAO_MONEY = "淘宝¥";
    String TIAN_MAO_MONEY = "天猫¥";
    String CODE_20000000 = "20000000";
    String CODE_B = "B";
    String CODE_C = "C";
}
