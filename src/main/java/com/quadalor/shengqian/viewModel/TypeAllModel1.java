/*
 * Maps a response with a status, a message and a data object holding flags, a few text fields and
 * a list of task entries. Each entry carries a name, description, reward figures, button labels, a
 * status, a sort value, a table id and a click flag. The same status, msg and data shape and the
 * same thirteen-field task entry also appear in TypeAllModel2. Each class declares its own nested
 * types, though, so objects from one cannot be passed where the other is expected. All members are
 * plain fields with getters and setters and hold no logic.
 */
package com.quadalor.shengqian.viewModel;

import java.util.List;

public class TypeAllModel1 {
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
     * Data payload: timing and popup settings, three text fields read as strings, and the task
     * list.
     */
    public static class DataBean {

        /**
         * A long that stays 0 when the key is absent; its unit is not set here.
         */
        private long loseTime;
        private boolean popout;
        private double popoutMoney;
        private boolean onoff;
        private String noviceSum;
        private String noviceNum;
        private String noviceCaption;
        /**
         * Null when the JSON lacks "list", so callers iterating it must check first.
         */
        private List<ListBean> list;

        public long getLoseTime() {
            return loseTime;
        }

        public void setLoseTime(long loseTime) {
            this.loseTime = loseTime;
        }

        public String getNoviceSum() {
            return noviceSum;
        }

        public void setNoviceSum(String noviceSum) {
            this.noviceSum = noviceSum;
        }

        public String getNoviceNum() {
            return noviceNum;
        }

        public void setNoviceNum(String noviceNum) {
            this.noviceNum = noviceNum;
        }

        public boolean isPopout() {
            return popout;
        }

        public void setPopout(boolean popout) {
            this.popout = popout;
        }

        public double getPopoutMoney() {
            return popoutMoney;
        }

        public void setPopoutMoney(double popoutMoney) {
            this.popoutMoney = popoutMoney;
        }

        public String getNoviceCaption() {
            return noviceCaption;
        }

        public void setNoviceCaption(String noviceCaption) {
            this.noviceCaption = noviceCaption;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One task entry. The int fields default to 0 and the strings to null when their keys are
         * missing. Its field set matches TypeAllModel2.DataBean.ListBean, but the two are separate
         * classes.
         */
        public static class ListBean {

            private String taskName;
            private String taskDesc;
            private int taskRewardType;
            private int taskIcon;
            private int taskRewardNum;
            private double taskRewardMoney;
            private String buttonName;
            private String taskButtonBeforeName;
            private String taskButtonAfterName;
            private int taskStatus;
            private int sort;
            private int tableId;
            /**
             * Plain field with no key mapping of its own; it is false unless the JSON has "click"
             * or a caller sets it.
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
