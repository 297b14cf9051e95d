/*
 * Holds the parsed result of a product search: a status code, a message and a list of items, each
 * item a DataBean with its own prices, coupon, shop and link fields. Gson fills both classes from
 * JSON through the @SerializedName keys. Both also implement Parcelable so a result or a single
 * item can be packed into a Parcel and rebuilt. Rebuilding works only because each constructor
 * reads fields in exactly the order its writeToParcel wrote them, so both sides must change
 * together.
 */
package com.quadalor.shengqian.viewModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level envelope; the item list is the payload, and status and msg come back with it.
 */
public class PddSearchListModel implements Parcelable {

    @SerializedName("status")
    private int status;
    @SerializedName("msg")
    private String msg;
    /**
     * Stays null if the JSON has no "data" key, so readers of getData() must allow for null after
     * parsing, though not after unparcelling.
     */
    @SerializedName("data")
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are carried in the parcelled form.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here is the wire format: int, string, list. The Parcel constructor reads the same
        // three in the same order, and any field added must be added at the same position in both.
        dest.writeInt(this.status);
        dest.writeString(this.msg);
        // writeList writes a count and then each element through writeValue, which for a
        // Parcelable DataBean records its class and calls DataBean.writeToParcel.
        dest.writeList(this.data);
    }

    public PddSearchListModel() {
    }

    /**
     * Reached only through CREATOR when the framework rebuilds an instance from a Parcel.
     */
    protected PddSearchListModel(Parcel in) {
        this.status = in.readInt();
        this.msg = in.readString();
        // A fresh list is always assigned before reading, so a rebuilt instance never has a null
        // data list. A null list written as a count of -1 comes back empty.
        this.data = new ArrayList<DataBean>();
        // The class loader lets readList find DataBean.CREATOR for each element it reads back.
        in.readList(this.data, DataBean.class.getClassLoader());
    }

    /**
     * Parcelable requires this public static CREATOR field; the framework finds it by name to
     * rebuild single objects, and newArray gives it typed arrays.
     */
    public static final Parcelable.Creator<PddSearchListModel> CREATOR = new Parcelable.Creator<PddSearchListModel>() {
        @Override
        public PddSearchListModel createFromParcel(Parcel source) {
            return new PddSearchListModel(source);
        }

        @Override
        public PddSearchListModel[] newArray(int size) {
            return new PddSearchListModel[size];
        }
    };



    /**
     * One search hit. Gson fills it from JSON, and it is parcelled on its own with the fixed field
     * order in writeToParcel and the Parcel constructor.
     */
    public static class DataBean implements Parcelable {

        @SerializedName("itemId")
        private String itemId;
        @SerializedName("itemTitle")
        private String itemTitle;
        @SerializedName("itemShortTitle")
        private String itemShortTitle;
        /**
         * Boxed, unlike the other numbers, so "no price" stays null through parsing and
         * parcelling. Callers see it only through getItemPrice, which turns null into 0.
         */
        @SerializedName("itemPrice")
        private Double itemPrice;
        @SerializedName("itempictUrl")
        private String itempictUrl;
        @SerializedName("itemSmallImages")
        private String itemSmallImages;
        @SerializedName("itemSmallImagesFirst")
        private String itemSmallImagesFirst;
        @SerializedName("itemType")
        private String itemType;
        @SerializedName("itemSale")
        private String itemSale;
        @SerializedName("freeShipment")
        private boolean freeShipment;
        @SerializedName("itemDetail")
        private List<String> itemDetail;
        @SerializedName("couponUrl")
        private String couponUrl;
        @SerializedName("couponMoney")
        private String couponMoney;
        @SerializedName("couponStartTime")
        private long couponStartTime;
        @SerializedName("couponEndTime")
        private long couponEndTime;
        @SerializedName("hasCoupon")
        private boolean hasCoupon;
        @SerializedName("shopId")
        private String shopId;
        @SerializedName("shopName")
        private String shopName;
        @SerializedName("shopPicUrl")
        private String shopPicUrl;
        @SerializedName("shopUrl")
        private String shopUrl;
        @SerializedName("fanliMoney")
        private double fanliMoney;
        @SerializedName("fanlihoMoney")
        private double fanlihoMoney;
        @SerializedName("theirPriceMoney")
        private double theirPriceMoney;
        @SerializedName("spareMoney")
        private double spareMoney;
        @SerializedName("itemTop")
        private int itemTop;
        @SerializedName("itemUrl")
        private String itemUrl;
        @SerializedName("fanliDec")
        private String fanliDec;
        @SerializedName("owner")
        private String owner;
        @SerializedName("schemaUrl")
        private String schemaUrl;
        @SerializedName("availableRedReward")
        private String availableRedReward;
        @SerializedName("tljRedReward")
        private String tljRedReward;
        @SerializedName("videoUrl")
        private String videoUrl;
        @SerializedName("availableRedRewardDes")
        private String availableRedRewardDes;

        public String getAvailableRedRewardDes() {
            return availableRedRewardDes;
        }

        public void setAvailableRedRewardDes(String availableRedRewardDes) {
            this.availableRedRewardDes = availableRedRewardDes;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getOwner() {
            return owner;
        }

        public void setOwner(String owner) {
            this.owner = owner;
        }

        public String getSchemaUrl() {
            return schemaUrl;
        }

        public void setSchemaUrl(String schemaUrl) {
            this.schemaUrl = schemaUrl;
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

        public void setTljRedReward(String tljRedReward) {
            this.tljRedReward = tljRedReward;
        }

        public String getFanliDec() {
            return fanliDec;
        }

        public void setFanliDec(String fanliDec) {
            this.fanliDec = fanliDec;
        }

        public String getItemUrl() {
            return itemUrl;
        }

        public void setItemUrl(String itemUrl) {
            this.itemUrl = itemUrl;
        }

        public String getItemId() {
            return itemId;
        }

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

        /**
         * With a missing "itemPrice" key Gson leaves the field null and this returns 0.0. With
         * 19.9 in the JSON it returns 19.9.
         */
        public double getItemPrice() {
            return itemPrice != null ? itemPrice : 0d;
        }

        /**
         * Autoboxes the argument, so once this has run the field is never null.
         */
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

        public String getItemSmallImagesFirst() {
            return itemSmallImagesFirst;
        }

        public void setItemSmallImagesFirst(String itemSmallImagesFirst) {
            this.itemSmallImagesFirst = itemSmallImagesFirst;
        }

        public String getItemType() {
            return itemType;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }

        public String getItemSale() {
            return itemSale;
        }

        public void setItemSale(String itemSale) {
            this.itemSale = itemSale;
        }

        public boolean isFreeShipment() {
            return freeShipment;
        }

        public void setFreeShipment(boolean freeShipment) {
            this.freeShipment = freeShipment;
        }

        public List<String> getItemDetail() {
            return itemDetail;
        }

        public void setItemDetail(List<String> itemDetail) {
            this.itemDetail = itemDetail;
        }

        public String getCouponUrl() {
            return couponUrl;
        }

        public void setCouponUrl(String couponUrl) {
            this.couponUrl = couponUrl;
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

        public void setCouponStartTime(long couponStartTime) {
            this.couponStartTime = couponStartTime;
        }

        public long getCouponEndTime() {
            return couponEndTime;
        }

        public void setCouponEndTime(long couponEndTime) {
            this.couponEndTime = couponEndTime;
        }

        public boolean isHasCoupon() {
            return hasCoupon;
        }

        public void setHasCoupon(boolean hasCoupon) {
            this.hasCoupon = hasCoupon;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShopPicUrl() {
            return shopPicUrl;
        }

        public void setShopPicUrl(String shopPicUrl) {
            this.shopPicUrl = shopPicUrl;
        }

        public String getShopUrl() {
            return shopUrl;
        }

        public void setShopUrl(String shopUrl) {
            this.shopUrl = shopUrl;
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

        public void setFanlihoMoney(double fanlihoMoney) {
            this.fanlihoMoney = fanlihoMoney;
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

        public void setSpareMoney(double spareMoney) {
            this.spareMoney = spareMoney;
        }

        public int getItemTop() {
            return itemTop;
        }

        public void setItemTop(int itemTop) {
            this.itemTop = itemTop;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Field order below is the wire format shared with DataBean(Parcel). Inserting,
            // removing or reordering a write without the same change to the read shifts every
            // later field.
            dest.writeString(this.itemId);
            dest.writeString(this.itemTitle);
            dest.writeString(this.itemShortTitle);
            // writeValue adds a type tag and also writes null, which writeDouble could not.
            dest.writeValue(this.itemPrice);
            dest.writeString(this.itempictUrl);
            dest.writeString(this.itemSmallImages);
            dest.writeString(this.itemSmallImagesFirst);
            dest.writeString(this.itemType);
            dest.writeString(this.itemSale);
            // Parcel is written with a byte per boolean, 1 for true and 0 for false.
            dest.writeByte(this.freeShipment ? (byte) 1 : (byte) 0);
            // A null list is written as a count of -1, which createStringArrayList turns back into
            // null.
            dest.writeStringList(this.itemDetail);
            dest.writeString(this.couponUrl);
            dest.writeString(this.couponMoney);
            dest.writeLong(this.couponStartTime);
            dest.writeLong(this.couponEndTime);
            dest.writeByte(this.hasCoupon ? (byte) 1 : (byte) 0);
            dest.writeString(this.shopId);
            dest.writeString(this.shopName);
            dest.writeString(this.shopPicUrl);
            dest.writeString(this.shopUrl);
            dest.writeDouble(this.fanliMoney);
            dest.writeDouble(this.fanlihoMoney);
            dest.writeDouble(this.theirPriceMoney);
            dest.writeDouble(this.spareMoney);
            dest.writeInt(this.itemTop);
            dest.writeString(this.itemUrl);
            dest.writeString(this.fanliDec);
            dest.writeString(this.owner);
            dest.writeString(this.schemaUrl);
            dest.writeString(this.availableRedReward);
            dest.writeString(this.tljRedReward);
            dest.writeString(this.videoUrl);
            dest.writeString(this.availableRedRewardDes);
        }

        public DataBean() {
        }

        protected DataBean(Parcel in) {
            this.itemId = in.readString();
            this.itemTitle = in.readString();
            this.itemShortTitle = in.readString();
            // readValue returns either the stored Double or null, which the cast keeps as is.
            this.itemPrice = (Double) in.readValue(Double.class.getClassLoader());
            this.itempictUrl = in.readString();
            this.itemSmallImages = in.readString();
            this.itemSmallImagesFirst = in.readString();
            this.itemType = in.readString();
            this.itemSale = in.readString();
            // Any non-zero byte reads as true, matching the 1 written for true.
            this.freeShipment = in.readByte() != 0;
            this.itemDetail = in.createStringArrayList();
            this.couponUrl = in.readString();
            this.couponMoney = in.readString();
            this.couponStartTime = in.readLong();
            this.couponEndTime = in.readLong();
            this.hasCoupon = in.readByte() != 0;
            this.shopId = in.readString();
            this.shopName = in.readString();
            this.shopPicUrl = in.readString();
            this.shopUrl = in.readString();
            this.fanliMoney = in.readDouble();
            this.fanlihoMoney = in.readDouble();
            this.theirPriceMoney = in.readDouble();
            this.spareMoney = in.readDouble();
            this.itemTop = in.readInt();
            this.itemUrl = in.readString();
            this.fanliDec = in.readString();
            this.owner = in.readString();
            this.schemaUrl = in.readString();
            this.availableRedReward = in.readString();
            this.tljRedReward = in.readString();
            this.videoUrl = in.readString();
            this.availableRedRewardDes = in.readString();
        }

        /**
         * Used by the outer readList and by any Parcel holding a lone DataBean.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }
}
