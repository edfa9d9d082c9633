/*
 * Holds one order record as a mutable bean of strings, ints, doubles and a list of goods, and lets
 * Android flatten it into a Parcel and rebuild it, for example to pass it between components.
 * writeToParcel writes the fields in a fixed sequence, and the Parcel constructor, reached through
 * CREATOR, reads them back in exactly that sequence with matching types, because a Parcel stores
 * values by position and not by name. The nested OrderManagerBaseBean pairs a list of these orders
 * with a total held as a string. Apart from getApprovalUser, which splits a comma-separated
 * string, every accessor just stores or returns its field.
 */
package com.alrafen.fms.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OrderManagerBean implements Parcelable {

    /**
     * Returns 0 because none of the values written by writeToParcel is a file descriptor or other
     * special object that would need the CONTENTS_FILE_DESCRIPTOR flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static nested wrapper, so it can be created without an OrderManagerBean instance; it is not
     * Parcelable itself, so only the orders in its list can go through a Parcel.
     */
    public static class OrderManagerBaseBean{
        /**
         * Kept as a string, so callers must parse it before doing arithmetic; it is null until
         * set.
         */
        private String alltotal;
        private List<OrderManagerBean> list;

        public String getAlltotal() {
            return alltotal;
        }

        public void setAlltotal(String alltotal) {
            this.alltotal = alltotal;
        }

        public List<OrderManagerBean> getList() {
            return list;
        }

        public void setList(List<OrderManagerBean> list) {
            this.list = list;
        }
    }


    /**
     * farmJudged is declared after its accessors; it is the last value written to and read from
     * the Parcel, as an int.
     */
    public int getFarmJudged() {
        return farmJudged;
    }

    public void setFarmJudged(int farmJudged) {
        this.farmJudged = farmJudged;
    }

    private int farmJudged;


    public String getApplyAmount() {
        return applyAmount;
    }

    public void setApplyAmount(String applyAmount) {
        this.applyAmount = applyAmount;
    }

    /**
     * Unlike paidAmount and the other money fields, applyAmount is a string and goes through the
     * Parcel with writeString and readString.
     */
    private String applyAmount;

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    private String beginDate;

    public double getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
    }

    private double paidAmount;

    /**
     * orderno and orderNo are two separate fields that differ only in case; both are parcelled,
     * orderNo first and orderno right after it, so each keeps its own value.
     */
    private String orderno;

    private String city;

    private String pro;

    /**
     * isApproval is an int, not a boolean, and is parcelled with writeInt and readInt.
     */
    private int isApproval;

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

    public int getIsApproval() {
        return isApproval;
    }

    public void setIsApproval(int isApproval) {
        this.isApproval = isApproval;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    private String contractId;

    public String getInsuranceName() {
        return insuranceName;
    }

    public void setInsuranceName(String insuranceName) {
        this.insuranceName = insuranceName;
    }

    private String insuranceName;

    public String getOrderno() {
        return orderno;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    private  String id;
    private String orderNo;
    private String plantingId;
    private String userId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPlantingId() {
        return plantingId;
    }

    public void setPlantingId(String plantingId) {
        this.plantingId = plantingId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getInsuranceType() {
        return insuranceType;
    }

    public void setInsuranceType(String insuranceType) {
        this.insuranceType = insuranceType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    /**
     * Splits the raw approval string on commas: "a,b" gives ["a", "b"], "a" gives ["a"] and ""
     * gives [""]. String.split drops trailing empty pieces, so "a,b," gives ["a", "b"], while an
     * empty piece in the middle, as in "a,,b", stays. approvalUser must not be null here, because
     * contains is called on it directly and would throw NullPointerException.
     */
    public String[] getApprovalUser() {
        return approvalUser.contains(",")?approvalUser.split(","):new String[]{approvalUser};
    }

    /**
     * Returns the unsplit approval string exactly as stored, which may be null.
     */
    public String getApprovalUserStr() {
        return approvalUser;
    }
    public void setApprovalUser(String approvalUser) {
        this.approvalUser = approvalUser;
    }

    public double getUnitInsuranceAmount() {
        return unitInsuranceAmount;
    }

    public void setUnitInsuranceAmount(double unitInsuranceAmount) {
        this.unitInsuranceAmount = unitInsuranceAmount;
    }

    public double getUnitPremiumAmount() {
        return unitPremiumAmount;
    }

    public void setUnitPremiumAmount(double unitPremiumAmount) {
        this.unitPremiumAmount = unitPremiumAmount;
    }

    public double getInsuranceAmount() {
        return insuranceAmount;
    }

    public void setInsuranceAmount(double insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public double getPremiumAmount() {
        return premiumAmount;
    }

    public void setPremiumAmount(double premiumAmount) {
        this.premiumAmount = premiumAmount;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPlantingName() {
        return plantingName;
    }

    public void setPlantingName(String plantingName) {
        this.plantingName = plantingName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    private String insuranceType;
    private int status;
    private String area;
    private String approvalUser;
    private double unitInsuranceAmount;//保额
    private double unitPremiumAmount;
    private double insuranceAmount;
    private double premiumAmount;//保费
    private String startTime;
    private String endTime;
    private String url;
    private String plantingName;
    private String userName;
    private String createTime;
    private String updateTime;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public double getAreas() {
        return areas;
    }

    public void setAreas(double areas) {
        this.areas = areas;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }


    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCrop() {
        return crop;
    }

    public void setCrop(String crop) {
        this.crop = crop;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getGoodId() {
        return goodId;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }


    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    /**
     * Elements are FarmStuffOrderBaseBean.FarmStuffOrderBaseOrderGoodBean, whose CREATOR the
     * Parcel constructor uses, so that type must stay Parcelable for this bean to parcel.
     */
    public List<FarmStuffOrderBaseBean.FarmStuffOrderBaseOrderGoodBean> getGoodlist() {
        return goodlist;
    }

    public void setGoodlist(List<FarmStuffOrderBaseBean.FarmStuffOrderBaseOrderGoodBean> goodlist) {
        this.goodlist = goodlist;
    }

    private String name;
    private String type;
    private double areas;
    private int typeId;
    private String address;
    private double amount;
    private String state;
    private String crop;
    private double price;
    private int orderType;
    private String goodId;
    private double total;
    /**
     * goodlist is null until it is set or read back from a Parcel that held a null list.
     */
    private List<FarmStuffOrderBaseBean.FarmStuffOrderBaseOrderGoodBean> goodlist;
    /**
     * costMu, muCount and totalUsage are strings, parcelled with writeString and readString right
     * after goodlist.
     */
    private String costMu;
    private String muCount;
    private String totalUsage;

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

    public String getTotalUsage() {
        return totalUsage;
    }

    public void setTotalUsage(String totalUsage) {
        this.totalUsage = totalUsage;
    }

    /**
     * Rebuilds an order from a Parcel produced by writeToParcel. Each read must match the write at
     * the same position in both kind and order. Inserting, dropping or reordering a line on only
     * one side shifts every later value, so strings get read as ints or doubles and fields receive
     * the wrong data. This is the only declared constructor, so the class has no implicit
     * no-argument constructor; code outside subclasses and this package gets instances from
     * CREATOR.
     */
    protected OrderManagerBean(Parcel in) {
        id = in.readString();
        orderNo = in.readString();
        orderno = in.readString();
        plantingId = in.readString();
        userId = in.readString();
        insuranceType = in.readString();
        status = in.readInt();
        area = in.readString();
        approvalUser = in.readString();
        unitInsuranceAmount = in.readDouble();
        unitPremiumAmount = in.readDouble();
        insuranceAmount = in.readDouble();
        premiumAmount = in.readDouble();
        startTime = in.readString();
        endTime = in.readString();
        url = in.readString();
        plantingName = in.readString();
        userName = in.readString();
        createTime = in.readString();
        updateTime = in.readString();
        paidAmount = in.readDouble();
        name = in.readString();
        type = in.readString();
        areas = in.readDouble();
        typeId = in.readInt();
        address = in.readString();
        amount = in.readDouble();
        state = in.readString();
        crop = in.readString();
        price = in.readDouble();
        orderType = in.readInt();
        goodId = in.readString();
        total = in.readDouble();
        // Reads the length written by writeTypedList and rebuilds each good through its CREATOR; a
        // null list written on the other side comes back as null, not as an empty list.
        goodlist = in.createTypedArrayList(FarmStuffOrderBaseBean.FarmStuffOrderBaseOrderGoodBean.CREATOR);
        costMu = in.readString();
        muCount = in.readString();
        totalUsage = in.readString();
        pro = in.readString();
        city = in.readString();
        isApproval = in.readInt();
        contractId = in.readString();
        beginDate = in.readString();
        insuranceName = in.readString();
        applyAmount = in.readString();
        farmJudged = in.readInt();

    }

    /**
     * Writes every field in the order the Parcel constructor reads them. A new field must be added
     * here and in the constructor at the same position, using the matching write and read pair.
     * flags is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(orderNo);
        dest.writeString(orderno);
        dest.writeString(plantingId);
        dest.writeString(userId);
        dest.writeString(insuranceType);
        dest.writeInt(status);
        dest.writeString(area);
        dest.writeString(approvalUser);
        dest.writeDouble(unitInsuranceAmount);
        dest.writeDouble(unitPremiumAmount);
        dest.writeDouble(insuranceAmount);
        dest.writeDouble(premiumAmount);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeString(url);
        dest.writeString(plantingName);
        dest.writeString(userName);
        dest.writeString(createTime);
        dest.writeString(updateTime);
        dest.writeDouble(paidAmount);
        dest.writeString(name);
        dest.writeString(type);
        dest.writeDouble(areas);
        dest.writeInt(typeId);
        dest.writeString(address);
        dest.writeDouble(amount);
        dest.writeString(state);
        dest.writeString(crop);
        dest.writeDouble(price);
        dest.writeInt(orderType);
        dest.writeString(goodId);
        dest.writeDouble(total);
        // writeTypedList writes the size and then each element's own writeToParcel output, or -1
        // for a null list.
        dest.writeTypedList(goodlist);
        dest.writeString(costMu);
        dest.writeString(muCount);
        dest.writeString(totalUsage);
        dest.writeString(pro);
        dest.writeString(city);
        dest.writeInt(isApproval);
        dest.writeString(contractId);
        dest.writeString(beginDate);
        dest.writeString(insuranceName);
        dest.writeString(applyAmount);
        dest.writeInt(farmJudged);

    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild instances from a
     * Parcel; the annotation only silences the warning that nothing in the code refers to it.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<OrderManagerBean> CREATOR = new Parcelable.Creator<OrderManagerBean>() {
        @Override
        public OrderManagerBean createFromParcel(Parcel in) {
            return new OrderManagerBean(in);
        }

        @Override
        public OrderManagerBean[] newArray(int size) {
            // Returns an array of the requested size whose slots all start as null.
            return new OrderManagerBean[size];
        }
    };


}
