/*
 * Maps a response with the same status, msg and data shape as TypeAllModel1. Here the data object
 * holds three text fields and a task list instead of the flags and popup values. Its nested
 * ListBean has the same thirteen fields as TypeAllModel1's but is a distinct type, so code that
 * handles both must convert between them. Every member is a plain field with a getter and setter.
 */
package com.quadalor.shengqian.viewModel;

import java.util.List;

public class TypeAllModel2 {
    private int status;
    private String msg;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Data payload; taskSum and taskNum are kept as strings, so any arithmetic on them needs
     * parsing first.
     */
    public static class DataBean {

        private String taskSum;
        private String taskNum;
        private String taskCaption;
        private List<ListBean> list;

        public String getTaskSum() {
            return taskSum;
        }

        public void setTaskSum(String taskSum) {
            this.taskSum = taskSum;
        }

        public String getTaskNum() {
            return taskNum;
        }

        public void setTaskNum(String taskNum) {
            this.taskNum = taskNum;
        }

        public String getTaskCaption() {
            return taskCaption;
        }

        public void setTaskCaption(String taskCaption) {
            this.taskCaption = taskCaption;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Task entry whose fields are declared in a different order from TypeAllModel1's. That
         * order has no effect on JSON mapping because keys are matched by name.
         */
        public static class ListBean {

            private String taskName;
            private int taskRewardType;
            private int taskIcon;
            private int taskRewardNum;
            private String taskDesc;
            private String buttonName;
            private String taskButtonBeforeName;
            private String taskButtonAfterName;
            private int taskStatus;
            private double taskRewardMoney;
            private int sort;
            private int tableId;
            /**
             * It stays false unless the JSON supplies "click" or a caller sets it.
             */
            private boolean click;

            public boolean isClick() {
                return click;
            }

            public void setClick(boolean click) {
                this.click = click;
            }

            public int getTableId() {
                return tableId;
            }

            public void setTableId(int tableId) {
                this.tableId = tableId;
            }

            public String getTaskName() {
                return taskName;
            }

            public void setTaskName(String taskName) {
                this.taskName = taskName;
            }

            public int getTaskRewardType() {
                return taskRewardType;
            }

            public void setTaskRewardType(int taskRewardType) {
                this.taskRewardType = taskRewardType;
            }

            public String getTaskDesc() {
                return taskDesc;
            }

            public void setTaskDesc(String taskDesc) {
                this.taskDesc = taskDesc;
            }

            public int getTaskIcon() {
                return taskIcon;
            }

            public void setTaskIcon(int taskIcon) {
                this.taskIcon = taskIcon;
            }

            public int getTaskRewardNum() {
                return taskRewardNum;
            }

            public void setTaskRewardNum(int taskRewardNum) {
                this.taskRewardNum = taskRewardNum;
            }

            public double getTaskRewardMoney() {
                return taskRewardMoney;
            }

            public void setTaskRewardMoney(double taskRewardMoney) {
                this.taskRewardMoney = taskRewardMoney;
            }

            public String getTaskButtonBeforeName() {
                return taskButtonBeforeName;
            }

            public void setTaskButtonBeforeName(String taskButtonBeforeName) {
                this.taskButtonBeforeName = taskButtonBeforeName;
            }

            public String getButtonName() {
                return buttonName;
            }

            public void setButtonName(String buttonName) {
                this.buttonName = buttonName;
            }

            public String getTaskButtonAfterName() {
                return taskButtonAfterName;
            }

            public void setTaskButtonAfterName(String taskButtonAfterName) {
                this.taskButtonAfterName = taskButtonAfterName;
            }

            public int getTaskStatus() {
                return taskStatus;
            }

            public void setTaskStatus(int taskStatus) {
                this.taskStatus = taskStatus;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }
        }
    }
}
