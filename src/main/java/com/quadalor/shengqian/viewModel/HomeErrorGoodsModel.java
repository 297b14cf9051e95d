/*
 * Holds an int status and a DataBean with one itempic string; there is no msg field, and data
 * stays null when not filled.
 */
package com.quadalor.shengqian.viewModel;

public class HomeErrorGoodsModel {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String itempic;

        public String getItempic() {
            return itempic;
        }
    }
}
