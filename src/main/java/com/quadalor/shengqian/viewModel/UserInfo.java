/*
 * Holds a status, a message and one DataBean with the user's identity, token, creation time,
 * account fields and two int authorization flags. Every field is private and only one setter
 * writes any of them, so all other values stay exactly as parsed.
 */
package com.quadalor.shengqian.viewModel;

/**
 * The signed-in user as the login endpoints answer it. SharedInfo keeps the whole answer as JSON
 * (saveEntity / getEntity), so every field here round-trips through Gson.
 */
public class UserInfo {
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
        private String userId;
        private String userName;
        private String userImgUrl;
        private String userRealName;
        private long userCreateTime;
        /**
         * The token lives inside DataBean with the rest of the user, so it is stored wherever the
         * whole answer is stored.
         */
        private String token;
        private int loginOne;
        private String superMember;
        private String alipayAccount;
        private String alipayPhoneNumber;
        /**
         * Both authorization fields are ints, so an absent key reads as 0, the same as an explicit
         * 0.
         */
        private int userTaobaoAuthorization;
        private int userWechatAuthorization;
        private String relationId;
        private String specialId;

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserImgUrl() {
            return userImgUrl;
        }

        public String getUserRealName() {
            return userRealName;
        }

        public long getUserCreateTime() {
            return userCreateTime;
        }

        public String getToken() {
            return token;
        }

        public int getLoginOne() {
            return loginOne;
        }

        public String getSuperMember() {
            return superMember;
        }

        public String getAlipayAccount() {
            return alipayAccount;
        }

        /**
         * The only setter in the class, so this account field is the one value that can differ
         * from what was parsed; the matching phone-number field has no setter and stays as
         * received.
         */
        public void setAlipayAccount(String alipayAccount) {
            this.alipayAccount = alipayAccount;
        }

        public String getAlipayPhoneNumber() {
            return alipayPhoneNumber;
        }

        public int getUserTaobaoAuthorization() {
            return userTaobaoAuthorization;
        }

        public int getUserWechatAuthorization() {
            return userWechatAuthorization;
        }

        public String getRelationId() {
            return relationId;
        }

        public String getSpecialId() {
            return specialId;
        }
    }
}
