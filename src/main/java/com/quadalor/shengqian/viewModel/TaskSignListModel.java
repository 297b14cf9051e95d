/*
 * Holds a status, a message and one data object with its own int status, an int day and a voList
 * of entries, each with int value, num and isChecked. The inner status is separate from the
 * response status, and every inner field has a setter, so the data can be changed in place after
 * parsing.
 */
package com.quadalor.shengqian.viewModel;

import java.util.List;

public class TaskSignListModel {
    private int status;
    private String msg;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int status;
        private int day;
        private List<VoListBean> voList;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public List<VoListBean> getVoList() {
            return voList;
        }

        public static class VoListBean {
            private int value;
            private int num;
            /**
             * isChecked is an int, not a boolean, so a missing key and an explicit 0 read the
             * same.
             */
            private int isChecked;

            public int getValue() {
                return value;
            }

            public void setValue(int value) {
                this.value = value;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public int getIsChecked() {
                return isChecked;
            }

            public void setIsChecked(int isChecked) {
                this.isChecked = isChecked;
            }
        }
    }
}
