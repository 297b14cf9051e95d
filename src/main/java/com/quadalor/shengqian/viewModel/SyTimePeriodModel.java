/*
 * Holds a status and one data object whose records list carries time periods, each with a table
 * id, time text, its own int status and two booleans, hasPurchase and flag. The record status is
 * separate from the top-level status.
 */
package com.quadalor.shengqian.viewModel;

import java.util.List;

public class SyTimePeriodModel {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            private int tableId;
            private String periodTime;
            private int status;
            private boolean hasPurchase;
            private boolean flag;

            public int getTableId() {
                return tableId;
            }

            public String getPeriodTime() {
                return periodTime;
            }

            public int getStatus() {
                return status;
            }

            public boolean isHasPurchase() {
                return hasPurchase;
            }

            /**
             * hasPurchase and flag are the only fields with setters, so they can be changed on a
             * parsed record; absent keys start both as false.
             */
            public void setHasPurchase(boolean hasPurchase) {
                this.hasPurchase = hasPurchase;
            }

            public boolean isFlag() {
                return flag;
            }

            public void setFlag(boolean flag) {
                this.flag = flag;
            }
        }
    }
}
