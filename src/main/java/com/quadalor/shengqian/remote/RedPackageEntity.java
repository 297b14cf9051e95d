/*
 * Mirrors the reward/list JSON envelope, where status and msg describe the outcome and data wraps
 * the packet list. Gson fills the fields, so data or list stay null when the JSON omits them.
 */
package com.quadalor.shengqian.remote;

import java.util.List;

/**
 * The answer of reward/list: the user's red packets.
 */
public class RedPackageEntity {
    private int status;
    private String msg;
    private DataEntity data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataEntity getData() {
        return data;
    }

    public static class DataEntity {
        private List<ListEntity> list;

        public List<ListEntity> getList() {
            return list;
        }
    }
}
