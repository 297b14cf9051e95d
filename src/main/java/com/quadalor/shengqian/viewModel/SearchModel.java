/*
 * Holds only a list of entries, each a single keyword string; there is no status or message field.
 */
package com.quadalor.shengqian.viewModel;

import java.util.List;

public class SearchModel {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String keyword;

        public String getKeyword() {
            return keyword;
        }
    }
}
