/*
 * Holds one red packet as read from the reward/list JSON. Gson fills the private fields by name,
 * since there are no setters, and the getters only read them back.
 */
package com.quadalor.shengqian.remote;

/**
 * One red packet of the "my red packets" list (reward/list).
 */
public class ListEntity {
    private String tableId;
    private String hbType;
    private String hbStatus;
    private String hbTitle;
    private double hbMoney;
    /**
     * Kept as the server's text; nothing here parses it.
     */
    private String expireTime;

    public String getTableId() {
        return tableId;
    }

    public String getHbType() {
        return hbType;
    }

    public String getHbStatus() {
        return hbStatus;
    }

    public String getHbTitle() {
        return hbTitle;
    }

    public double getHbMoney() {
        return hbMoney;
    }

    public String getExpireTime() {
        return expireTime;
    }
}
