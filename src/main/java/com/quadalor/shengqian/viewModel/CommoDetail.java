/*
 * Wraps a server answer about goods: a status and a message around a DataBeanX, which carries the
 * pop-up type and a list of goods entries. Each entry, DataBean, holds item, coupon, shop and
 * money fields plus several text fields. An entry can be flattened into a Parcel and rebuilt from
 * one, so it can travel in an Intent extra. writeToParcel and the Parcel constructor walk the
 * fields in the same fixed order, and CREATOR is what Android calls to rebuild an entry or an
 * array of entries.
 */
package com.quadalor.shengqian.viewModel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A list of goods (search results, categories, similar goods) or one goods' detail. popType says
 * how the copied-text search pop-up shows the list ("b" or "c" a list, "d" nothing).
 */
public class CommoDetail {
    private int status;
    private String msg;
    /**
     * This field wraps both the pop-up type and the goods list, so entries are reached through
     * getData().getData(); an unset data stays null.
     */
    private DataBeanX data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private String popType;
        /**
         * The inner list is also named data, like the outer field; its entries are the Parcelable
         * DataBean below.
         */
        private List<DataBean> data;

        public String getPopType() {
            return popType;
        }

        public List<DataBean> getData() {
            return data;
        }

        /**
         * One goods. It is Parcelable because screens pass it to the detail and share screens as
         * the "CommoDetail" extra.
         */
        public static class DataBean implements Parcelable {
            private String itemId;
            private String itemTitle;
            private String itemShortTitle;
            /**
             * The price and money fields are doubles, so plain subtraction can drift: 0.3 - 0.1 is
             * 0.19999999999999998, while MathUtils.subDouble(0.3, 0.1) works on decimal text and
             * returns 0.2.
             */
            private double itemPrice;
            private String itempictUrl;
            private String itemSmallImages;
            private String itemType;
            /**
             * A getter-only int. NumFormat.getPersonNumberStr turns 12345 into getNumtwo(1.2345) =
             * "1.2" and so "1.2万人已购". Exactly 10000 stays "10000人已购" because the test is strictly
             * greater than 10000.
             */
            private int itemSale;
            private List<String> itemDetail;
            private int itemTop;
            private String couponUrl;
            /**
             * This is text, not a number; NumFormat.getNum(String) gives "5.5" for "5.50", "0" for
             * blank text, and returns non-numeric text unchanged.
             */
            private String couponMoney;
            /**
             * The coupon times are longs, because 13-digit millisecond values exceed the int
             * range; they are parcelled with writeLong and readLong to match.
             */
            private long couponStartTime;
            private long couponEndTime;
            private String shopId;
            private String shopName;
            private String shopPicUrl;
            private double fanliMoney;
            private double fanlihoMoney;
            private double theirPriceMoney;
            private double spareMoney;
            private String fanliDec;
            private String owner;
            private String schemaUrl;
            private String videoUrl;
            private String jdMsg;
            private String availableRedReward;
            private String tljRedReward;
            private String availableRedRewardDes;

            public String getItemId() {
                return itemId;
            }

            /**
             * Only some fields have setters: the id, the titles, the price, the pictures, the
             * type, the detail list, couponMoney, fanliMoney, theirPriceMoney and
             * availableRedReward. The other private fields can change only through the Parcel
             * constructor or reflection.
             */
            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public String getItemTitle() {
                return itemTitle;
            }

            public void setItemTitle(String itemTitle) {
                this.itemTitle = itemTitle;
            }

            public String getItemShortTitle() {
                return itemShortTitle;
            }

            public void setItemShortTitle(String itemShortTitle) {
                this.itemShortTitle = itemShortTitle;
            }

            public double getItemPrice() {
                return itemPrice;
            }

            public void setItemPrice(double itemPrice) {
                this.itemPrice = itemPrice;
            }

            public String getItempictUrl() {
                return itempictUrl;
            }

            public void setItempictUrl(String itempictUrl) {
                this.itempictUrl = itempictUrl;
            }

            public String getItemSmallImages() {
                return itemSmallImages;
            }

            public void setItemSmallImages(String itemSmallImages) {
                this.itemSmallImages = itemSmallImages;
            }

            public String getItemType() {
                return itemType;
            }

            public void setItemType(String itemType) {
                this.itemType = itemType;
            }

            public int getItemSale() {
                return itemSale;
            }

            public List<String> getItemDetail() {
                return itemDetail;
            }

            public void setItemDetail(List<String> itemDetail) {
                this.itemDetail = itemDetail;
            }

            public int getItemTop() {
                return itemTop;
            }

            public String getCouponUrl() {
                return couponUrl;
            }

            public String getCouponMoney() {
                return couponMoney;
            }

            public void setCouponMoney(String couponMoney) {
                this.couponMoney = couponMoney;
            }

            public long getCouponStartTime() {
                return couponStartTime;
            }

            public long getCouponEndTime() {
                return couponEndTime;
            }

            public String getShopId() {
                return shopId;
            }

            public String getShopName() {
                return shopName;
            }

            public String getShopPicUrl() {
                return shopPicUrl;
            }

            public double getFanliMoney() {
                return fanliMoney;
            }

            public void setFanliMoney(double fanliMoney) {
                this.fanliMoney = fanliMoney;
            }

            public double getFanlihoMoney() {
                return fanlihoMoney;
            }

            public double getTheirPriceMoney() {
                return theirPriceMoney;
            }

            public void setTheirPriceMoney(double theirPriceMoney) {
                this.theirPriceMoney = theirPriceMoney;
            }

            public double getSpareMoney() {
                return spareMoney;
            }

            public String getFanliDec() {
                return fanliDec;
            }

            public String getOwner() {
                return owner;
            }

            public String getSchemaUrl() {
                return schemaUrl;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public String getJdMsg() {
                return jdMsg;
            }

            public String getAvailableRedReward() {
                return availableRedReward;
            }

            public void setAvailableRedReward(String availableRedReward) {
                this.availableRedReward = availableRedReward;
            }

            public String getTljRedReward() {
                return tljRedReward;
            }

            public String getAvailableRedRewardDes() {
                return availableRedRewardDes;
            }

            /**
             * Declaring the Parcel constructor removes Java's implicit no-argument constructor, so
             * this empty one keeps plain construction possible.
             */
            public DataBean() {
            }

            /**
             * Reads the fields in exactly the order writeToParcel writes them. A Parcel carries no
             * field names, so moving, adding or dropping a line on only one side shifts every
             * later value, for example reading a double where a string was written.
             */
            protected DataBean(Parcel in) {
                this.itemId = in.readString();
                this.itemTitle = in.readString();
                this.itemShortTitle = in.readString();
                this.itemPrice = in.readDouble();
                this.itempictUrl = in.readString();
                this.itemSmallImages = in.readString();
                this.itemType = in.readString();
                this.itemSale = in.readInt();
                // createStringArrayList pairs with writeStringList: a null list is written as a -1
                // length and read back as null, not as an empty list.
                this.itemDetail = in.createStringArrayList();
                this.itemTop = in.readInt();
                this.couponUrl = in.readString();
                this.couponMoney = in.readString();
                this.couponStartTime = in.readLong();
                this.couponEndTime = in.readLong();
                this.shopId = in.readString();
                this.shopName = in.readString();
                this.shopPicUrl = in.readString();
                this.fanliMoney = in.readDouble();
                this.fanlihoMoney = in.readDouble();
                this.theirPriceMoney = in.readDouble();
                this.spareMoney = in.readDouble();
                this.fanliDec = in.readString();
                this.owner = in.readString();
                this.schemaUrl = in.readString();
                this.videoUrl = in.readString();
                this.jdMsg = in.readString();
                this.availableRedReward = in.readString();
                this.tljRedReward = in.readString();
                this.availableRedRewardDes = in.readString();
            }

            @Override
            public int describeContents() {
                // Zero, because no field is a file descriptor.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // A new field needs its write appended here and its matching read placed at the
                // same position in the Parcel constructor, with the same typed method pair, such
                // as writeString/readString or writeDouble/readDouble.
                dest.writeString(this.itemId);
                dest.writeString(this.itemTitle);
                dest.writeString(this.itemShortTitle);
                dest.writeDouble(this.itemPrice);
                dest.writeString(this.itempictUrl);
                dest.writeString(this.itemSmallImages);
                dest.writeString(this.itemType);
                dest.writeInt(this.itemSale);
                dest.writeStringList(this.itemDetail);
                dest.writeInt(this.itemTop);
                dest.writeString(this.couponUrl);
                dest.writeString(this.couponMoney);
                dest.writeLong(this.couponStartTime);
                dest.writeLong(this.couponEndTime);
                dest.writeString(this.shopId);
                dest.writeString(this.shopName);
                dest.writeString(this.shopPicUrl);
                dest.writeDouble(this.fanliMoney);
                dest.writeDouble(this.fanlihoMoney);
                dest.writeDouble(this.theirPriceMoney);
                dest.writeDouble(this.spareMoney);
                dest.writeString(this.fanliDec);
                dest.writeString(this.owner);
                dest.writeString(this.schemaUrl);
                dest.writeString(this.videoUrl);
                dest.writeString(this.jdMsg);
                dest.writeString(this.availableRedReward);
                dest.writeString(this.tljRedReward);
                dest.writeString(this.availableRedRewardDes);
            }

            /**
             * Android finds this public static field by the exact name CREATOR when it rebuilds
             * entries from an Intent extra; renaming it or making it non-static makes unparcelling
             * fail at run time.
             */
            public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
                @Override
                public DataBean createFromParcel(Parcel source) {
                    return new DataBean(source);
                }

                @Override
                public DataBean[] newArray(int size) {
                    // This only allocates the array; Android fills each slot by calling
                    // createFromParcel.
                    return new DataBean[size];
                }
            };
        }
    }
}
