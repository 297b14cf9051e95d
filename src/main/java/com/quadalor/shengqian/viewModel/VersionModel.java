/*
 * Holds a parsed version-check answer: a status code, a message and, in DataBean, the lowest and
 * highest version numbers with downUrl, patchUrl and chineseDescription strings. Every field is
 * read through a getter, and no code here assigns any of them.
 */
package com.quadalor.shengqian.viewModel;

public class VersionModel {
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
        private int minVersion;
        private int maxVersion;
        private String downUrl;
        private String chineseDescription;
        private String patchUrl;

        public int getMinVersion() {
            return minVersion;
        }

        public int getMaxVersion() {
            return maxVersion;
        }

        public String getDownUrl() {
            return downUrl;
        }

        public String getChineseDescription() {
            return chineseDescription;
        }

        public String getPatchUrl() {
            return patchUrl;
        }
    }
}
