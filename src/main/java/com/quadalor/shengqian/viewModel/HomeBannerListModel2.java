/*
 * Holds a status, a message and a DataBean of home-page content: an allowDetail flag and three
 * lists of banners, classifies and notices. Each list can be null on its own, so callers check
 * each before use; getters return the lists themselves, so callers share them.
 */
package com.quadalor.shengqian.viewModel;

import java.util.List;

public class HomeBannerListModel2 {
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
        /**
         * A boolean with no setter; when never filled it reads false.
         */
        private boolean allowDetail;
        private List<BannersBean> banners;
        private List<ClassifiesBean> classifies;
        private List<NoticesBean> notices;

        public boolean isAllowDetail() {
            return allowDetail;
        }

        public List<BannersBean> getBanners() {
            return banners;
        }

        public List<ClassifiesBean> getClassifies() {
            return classifies;
        }

        public List<NoticesBean> getNotices() {
            return notices;
        }

        /**
         * A banner with two picture links, an int jumpType, a platform string and a pictureLink;
         * jumpType reads 0 when missing, so 0 can't tell a missing value from a real one.
         */
        public static class BannersBean {
            private String mainPictureUrl;
            private String thumbnailsUrl;
            private int jumpType;
            private String platform;
            private String pictureLink;

            public String getMainPictureUrl() {
                return mainPictureUrl;
            }

            public String getThumbnailsUrl() {
                return thumbnailsUrl;
            }

            public int getJumpType() {
                return jumpType;
            }

            public String getPlatform() {
                return platform;
            }

            public String getPictureLink() {
                return pictureLink;
            }
        }

        /**
         * The same cid and cname pair as DouCouponTitleModel's DataBean, but a separate class, so
         * values of one can't be passed where the other is expected.
         */
        public static class ClassifiesBean {
            private int cid;
            private String cname;

            public int getCid() {
                return cid;
            }

            public String getCname() {
                return cname;
            }
        }

        /**
         * A notice with an int id and a title; id reads 0 when missing.
         */
        public static class NoticesBean {
            private int id;
            private String title;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
