/*
 * Holds an int status and a list of DataBean entries, each pairing content text with a headImg
 * string. There is no msg field, unlike most sibling response classes.
 */
package com.quadalor.shengqian.viewModel;

import java.util.List;

public class GoodsDetailRandomModel {
    private int status;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String content;
        private String headImg;

        public String getContent() {
            return content;
        }

        public String getHeadImg() {
            return headImg;
        }
    }
}
