/*
 * A nested holder for a list of page strings at data.wdescContent.pages, with no status or message
 * fields.
 */
package com.quadalor.shengqian.viewModel;

import java.util.List;

public class CommImgModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private WdescContentBean wdescContent;

        public WdescContentBean getWdescContent() {
            return wdescContent;
        }

        public static class WdescContentBean {
            /**
             * Any level that is not set stays null, so getData().getWdescContent().getPages()
             * needs a null check at each step.
             */
            private List<String> pages;

            public List<String> getPages() {
                return pages;
            }
        }
    }
}
