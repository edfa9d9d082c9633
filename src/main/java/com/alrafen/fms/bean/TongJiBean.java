/*
 * Holds a set of double figures (yield, totalzz, total service fee, land rent, interest, storage
 * fee, an overall total and total profit) together with a list of TongjiItemBean rows and a list
 * of SaleGrainRecordBean rows, each behind a plain getter and setter.
 */
package com.alrafen.fms.bean;

import java.util.List;

public class TongJiBean {
    private double yield;
    private double totalzz;
    private double totalService;//总农服费
    private double landPrice;//亩地租
    private double interest;//资金利息
    /**
     * total is stored as supplied; nothing here sums the fee fields into it, so it matches them
     * only if whatever fills the bean sets it that way.
     */
    private double total;
    /**
     * zzlist is null until set, and its getter returns the stored list itself, not a copy.
     */
    private List<TongjiItemBean> zzlist;

    public double getLandPrice() {
        return landPrice;
    }

    public void setLandPrice(double landPrice) {
        this.landPrice = landPrice;
    }

    public double getInterest() {
        return interest;
    }

    public void setInterest(double interest) {
        this.interest = interest;
    }

    public List<TongjiItemBean> getZzlist() {
        return zzlist;
    }

    public void setZzlist(List<TongjiItemBean> zzlist) {
        this.zzlist = zzlist;
    }

    public double getTotalService() {
        return totalService;
    }

    public void setTotalService(double totalService) {
        this.totalService = totalService;
    }

    public double getTotalzz() {
        return totalzz;
    }

    public void setTotalzz(double totalzz) {
        this.totalzz = totalzz;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public double getYield() {
        return yield;
    }

    public void setYield(double yield) {
        this.yield = yield;
    }

    /**
     * totalprofits is likewise not computed from totalprofitsList; the two are set independently.
     */
    public double getTotalprofits() {
        return totalprofits;
    }

    public void setTotalprofits(double totalprofits) {
        this.totalprofits = totalprofits;
    }

    public List<SaleGrainRecordBean> getTotalprofitsList() {
        return totalprofitsList;
    }

    public void setTotalprofitsList(List<SaleGrainRecordBean> totalprofitsList) {
        this.totalprofitsList = totalprofitsList;
    }

    private double totalprofits;//总收益
    private List<SaleGrainRecordBean> totalprofitsList;//收益列表
    private double storageFee; // 代储费

    public double getStorageFee() {
        return storageFee;
    }

    public void setStorageFee(double storageFee) {
        this.storageFee = storageFee;
    }

}
