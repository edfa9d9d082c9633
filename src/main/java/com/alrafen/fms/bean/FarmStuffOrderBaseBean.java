/*
 * Holds one page of order records: paging counters, an overall total kept as text, and a list of
 * orders, each with its own list of goods lines. The outer class is a plain holder with getters
 * and setters. The two nested order and goods types implement Parcelable, so a single order and
 * its goods can pass through an Android Parcel. An order writes its goods with writeTypedList and
 * reads them back through the goods type's CREATOR, so the two Parcel formats nest. In both nested
 * types the Parcel constructor must read fields in exactly the sequence writeToParcel writes them.
 */
package com.alrafen.fms.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

/**
 * The page holder is not Parcelable itself, so only the nested order and goods objects can travel
 * in a Parcel, not the page with its counters.
 */
public class FarmStuffOrderBaseBean {
    /**
     * Paging numbers are stored as given; nothing here checks that total, pageNum, pageSize and
     * pages agree with each other.
     */
    private int total;
    private int pageNum;
    private int pageSize;
    private boolean hasNextPage;
    /**
     * Kept as a String, unlike the int total, so any parsing or formatting is left to the caller.
     */
    private String alltotal;
    private int pages;
    /**
     * Null until set; getList returns the same list reference the setter stored, so changes made
     * through it affect this bean.
     */
    private List<FarmStuffOrderBaseOrderBean> list;

    public String getAlltotal() {
        return alltotal;
    }

    public void setAlltotal(String alltotal) {
        this.alltotal = alltotal;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public List<FarmStuffOrderBaseOrderBean> getList() {
        return list;
    }

    public void setList(List<FarmStuffOrderBaseOrderBean> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "FarmStuffOrderBaseBean{" +
                "total=" + total +
                ", pageNum=" + pageNum +
                ", pageSize=" + pageSize +
                ", hasNextPage=" + hasNextPage +
                ", list=" + list +
                ", alltotal='" + alltotal + '\'' +
                ", pages=" + pages +
                '}';
    }

    /**
     * One order record. Its Parcel field sequence differs from the declaration sequence in this
     * class, so always edit writeToParcel and the Parcel constructor together.
     */
    public static class FarmStuffOrderBaseOrderBean implements Parcelable {
        private String userName;
        private String id;
        private String orderno;
        private String goodId;
        private String plantingId;
        /**
         * status, orderType and isApproval are plain ints whose meanings are not defined in this
         * class.
         */
        private int status;
        private double total;
        private String userId;
        private String updateTime;
        private String createTime;
        /**
         * Goods lines of the order; they survive Parcel round trips through the goods type's
         * CREATOR.
         */
        private List<FarmStuffOrderBaseOrderGoodBean> goodlist;
        /**
         * costMu, muCount and totalUsage are carried as Strings, so no numeric check happens here.
         */
        private String costMu;
        private String muCount;
        /**
         * Holds either one name or several names joined by commas; getApprovalUser splits it.
         */
        private String approvalUser;
        private String totalUsage;
        private int orderType;
        private String area;
        private String city;
        private String pro;
        private String address;
        private int isApproval;
        private String receiptUrl;//更换发票
        private String truename;//用户名称
        private String phone;//用户电话
        private String remake;//备注信息
        private String deliveryTime;//配送时间
        private String approvalRemake;//审批接口 返回备注字段 录入审批说明信息

        /**
         * Reads fields in exactly the sequence writeToParcel writes them. Parcel keeps no field
         * names, so one swapped or missing read shifts every later value, for example reading a
         * String slot as the int orderType.
         */
        protected FarmStuffOrderBaseOrderBean(Parcel in) {
            userName = in.readString();
            id = in.readString();
            orderno = in.readString();
            goodId = in.readString();
            plantingId = in.readString();
            status = in.readInt();
            total = in.readDouble();
            userId = in.readString();
            updateTime = in.readString();
            createTime = in.readString();
            // createTypedArrayList pairs with writeTypedList: a null list comes back as null, and
            // an empty list comes back as an empty ArrayList.
            goodlist = in.createTypedArrayList(FarmStuffOrderBaseOrderGoodBean.CREATOR);
            costMu = in.readString();
            muCount = in.readString();
            approvalUser = in.readString();
            totalUsage = in.readString();
            orderType = in.readInt();
            // Read as pro, city, area to match writeToParcel, which is the reverse of the
            // declaration sequence area, city, pro.
            pro = in.readString();
            city = in.readString();
            area = in.readString();
            address = in.readString();
            isApproval = in.readInt();
            receiptUrl = in.readString();
            truename = in.readString();
            phone = in.readString();
            remake = in.readString();
            // approvalRemake comes before deliveryTime here and in writeToParcel, although the
            // fields are declared the other way round.
            approvalRemake = in.readString();
            deliveryTime = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes every field in the sequence the Parcel constructor reads them. flags is not
            // used.
            dest.writeString(userName);
            dest.writeString(id);
            dest.writeString(orderno);
            dest.writeString(goodId);
            dest.writeString(plantingId);
            dest.writeInt(status);
            dest.writeDouble(total);
            dest.writeString(userId);
            dest.writeString(updateTime);
            dest.writeString(createTime);
            // Writes the list length, then each goods entry through its own writeToParcel.
            dest.writeTypedList(goodlist);
            dest.writeString(costMu);
            dest.writeString(muCount);
            dest.writeString(approvalUser);
            dest.writeString(totalUsage);
            dest.writeInt(orderType);
            dest.writeString(pro);
            dest.writeString(city);
            dest.writeString(area);
            dest.writeString(address);
            dest.writeInt(isApproval);
            dest.writeString(receiptUrl);
            dest.writeString(truename);
            dest.writeString(phone);
            dest.writeString(remake);
            dest.writeString(approvalRemake);
            dest.writeString(deliveryTime);
        }

        @Override
        public int describeContents() {
            // Returns zero because no field holds a file descriptor.
            return 0;
        }

        /**
         * Android uses this to rebuild single orders, or arrays of orders, from a Parcel.
         */
        public static final Creator<FarmStuffOrderBaseOrderBean> CREATOR = new Creator<FarmStuffOrderBaseOrderBean>() {
            @Override
            public FarmStuffOrderBaseOrderBean createFromParcel(Parcel in) {
                return new FarmStuffOrderBaseOrderBean(in);
            }

            @Override
            public FarmStuffOrderBaseOrderBean[] newArray(int size) {
                return new FarmStuffOrderBaseOrderBean[size];
            }
        };

        public String getApprovalRemake() {
            return approvalRemake;
        }

        public void setApprovalRemake(String approvalRemake) {
            this.approvalRemake = approvalRemake;
        }

        public String getReceiptUrl() {
            return receiptUrl;
        }

        public String getRemake() {
            return remake;
        }

        public void setRemake(String remake) {
            this.remake = remake;
        }

        /**
         * The TrueName accessors map onto the lowercase field truename.
         */
        public String getTrueName() {
            return truename;
        }

        public void setTrueName(String trueName) {
            this.truename = trueName;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setReceiptUrl(String receiptUrl) {
            this.receiptUrl = receiptUrl;
        }

        public int getIsApproval() {
            return isApproval;
        }

        public void setIsApproval(int isApproval) {
            this.isApproval = isApproval;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPro() {
            return pro;
        }

        public void setPro(String pro) {
            this.pro = pro;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        /**
         * No-arg constructor leaves all fields at their defaults: null Strings and list, zero
         * numbers.
         */
        public FarmStuffOrderBaseOrderBean() {
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public String getTotalUsage() {
            return totalUsage;
        }

        public void setTotalUsage(String totalUsage) {
            this.totalUsage = totalUsage;
        }

        /**
         * 后台有的时候返回多个  有的时候返回单个
         */
        public String[] getApprovalUser() {
            // approvalUser must be set before this call, because contains is invoked on it. For
            // example, "a,b" gives ["a", "b"] and "a" gives ["a"]. String.split drops trailing
            // empty pieces, so "a," gives ["a"]; a space after a comma stays in the next name.
            if (approvalUser.contains(",")) {
                return approvalUser.split(",");
            } else {
                return new String[]{approvalUser};
            }
        }

        public void setApprovalUser(String approvalUser) {
            this.approvalUser = approvalUser;
        }

        public String getCostMu() {
            return costMu;
        }

        public void setCostMu(String costMu) {
            this.costMu = costMu;
        }

        public String getMuCount() {
            return muCount;
        }

        public void setMuCount(String muCount) {
            this.muCount = muCount;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrderno() {
            return orderno;
        }

        public void setOrderno(String orderno) {
            this.orderno = orderno;
        }

        public String getGoodId() {
            return goodId;
        }

        public void setGoodId(String goodId) {
            this.goodId = goodId;
        }

        public String getPlantingId() {
            return plantingId;
        }

        public void setPlantingId(String plantingId) {
            this.plantingId = plantingId;
        }


        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public double getTotal() {
            return total;
        }

        public void setTotal(double total) {
            this.total = total;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public List<FarmStuffOrderBaseOrderGoodBean> getGoodlist() {
            return goodlist;
        }

        public void setGoodlist(List<FarmStuffOrderBaseOrderGoodBean> goodlist) {
            this.goodlist = goodlist;
        }

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public void setDeliveryTime(String deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        /**
         * Prints fields only up to orderType; the address, contact, approval, receipt and delivery
         * fields do not appear in the text.
         */
        @Override
        public String toString() {
            return "FarmStuffOrderBaseOrderBean{" +
                    "userName='" + userName + '\'' +
                    ", id='" + id + '\'' +
                    ", orderno='" + orderno + '\'' +
                    ", goodId='" + goodId + '\'' +
                    ", plantingId='" + plantingId + '\'' +
                    ", status=" + status +
                    ", total=" + total +
                    ", userId='" + userId + '\'' +
                    ", updateTime='" + updateTime + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", goodlist=" + goodlist +
                    ", costMu='" + costMu + '\'' +
                    ", muCount='" + muCount + '\'' +
                    ", approvalUser='" + approvalUser + '\'' +
                    ", totalUsage='" + totalUsage + '\'' +
                    ", orderType=" + orderType +
                    '}';
        }

    }

    /**
     * One goods line of an order. Its Parcel constructor and writeToParcel must keep the same
     * field sequence, running from id through isSelfSupport.
     */
    public static class FarmStuffOrderBaseOrderGoodBean implements Parcelable {
        private int id;
        /**
         * orderId is a long and goodId an int here, while the order type keeps its ids as Strings,
         * so comparing them needs a conversion.
         */
        private long orderId;
        private String orderNo;
        private int goodId;
        private String goodName;
        private String goodImg;
        private String sku;
        private double price;
        /**
         * num is a double, so fractional quantities survive parceling.
         */
        private double num;
        private String userId;
        private String crop;
        private String brand;
        private int typeId;
        private String isSelfSupport; //是否自营

        public FarmStuffOrderBaseOrderGoodBean() {
        }

        /**
         * Public, unlike the order type's protected Parcel constructor, so code outside CREATOR
         * can also build a goods line from a Parcel positioned at its first field.
         */
        public FarmStuffOrderBaseOrderGoodBean(Parcel in) {
            id = in.readInt();
            orderId = in.readLong();
            orderNo = in.readString();
            goodId = in.readInt();
            goodName = in.readString();
            goodImg = in.readString();
            sku = in.readString();
            price = in.readDouble();
            num = in.readDouble();
            userId = in.readString();
            crop = in.readString();
            brand = in.readString();
            typeId = in.readInt();
            isSelfSupport = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes fields in the sequence the Parcel constructor reads them, with isSelfSupport
            // last on both sides. flags is not used.
            dest.writeInt(id);
            dest.writeLong(orderId);
            dest.writeString(orderNo);
            dest.writeInt(goodId);
            dest.writeString(goodName);
            dest.writeString(goodImg);
            dest.writeString(sku);
            dest.writeDouble(price);
            dest.writeDouble(num);
            dest.writeString(userId);
            dest.writeString(crop);
            dest.writeString(brand);
            dest.writeInt(typeId);
            dest.writeString(isSelfSupport);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<FarmStuffOrderBaseOrderGoodBean> CREATOR = new Creator<FarmStuffOrderBaseOrderGoodBean>() {
            @Override
            public FarmStuffOrderBaseOrderGoodBean createFromParcel(Parcel in) {
                return new FarmStuffOrderBaseOrderGoodBean(in);
            }

            @Override
            public FarmStuffOrderBaseOrderGoodBean[] newArray(int size) {
                return new FarmStuffOrderBaseOrderGoodBean[size];
            }
        };

        public String getIsSelfSupport() {
            return isSelfSupport;
        }

        public void setIsSelfSupport(String isSelfSupport) {
            this.isSelfSupport = isSelfSupport;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public long getOrderId() {
            return orderId;
        }

        public void setOrderId(long orderId) {
            this.orderId = orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public int getGoodId() {
            return goodId;
        }

        public void setGoodId(int goodId) {
            this.goodId = goodId;
        }

        public String getGoodName() {
            return goodName;
        }

        public void setGoodName(String goodName) {
            this.goodName = goodName;
        }

        public String getGoodImg() {
            // Returns a fixed fallback image URL when goodImg is null or empty, since
            // TextUtils.isEmpty covers both cases, so callers always get a non-empty string.
            // toString and parceling still use the raw field.
            return TextUtils.isEmpty(goodImg) ? "https://cdn.example/upload/9ef99ac4-f258-431c-8305-416639222e8a.png" : goodImg;
        }

        public void setGoodImg(String goodImg) {
            this.goodImg = goodImg;
        }

        public String getSku() {
            return sku;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getNum() {
            return num;
        }

        public void setNum(double num) {
            this.num = num;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getCrop() {
            return crop;
        }

        public void setCrop(String crop) {
            this.crop = crop;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public int getTypeId() {
            return typeId;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        /**
         * Prints the raw goodImg rather than the fallback, and leaves out isSelfSupport.
         */
        @Override
        public String toString() {
            return "FarmStuffOrderBaseOrderGoodBean{" +
                    "id=" + id +
                    ", orderId=" + orderId +
                    ", orderNo='" + orderNo + '\'' +
                    ", goodId=" + goodId +
                    ", goodName='" + goodName + '\'' +
                    ", goodImg='" + goodImg + '\'' +
                    ", sku='" + sku + '\'' +
                    ", price=" + price +
                    ", num=" + num +
                    ", userId='" + userId + '\'' +
                    ", crop='" + crop + '\'' +
                    ", brand='" + brand + '\'' +
                    ", typeId=" + typeId +
                    '}';
        }
    }
}
