/*
 * Groups progress figures: finished and unfinished areas as doubles, a day count, and a
 * ListBaseBean of TillageOrderProgressItemBean items. Values are stored as given, and
 * unfinishedAreas is not derived from finishedAreas, so callers must set both.
 */
package com.alrafen.fms.bean;

public class ProgressBaseBean {

    private double finishedAreas; //已完成面积

    public double getFinishedAreas() {
        return finishedAreas;
    }

    public void setFinishedAreas(double finishedAreas) {
        this.finishedAreas = finishedAreas;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public double getUnfinishedAreas() {
        return unfinishedAreas;
    }

    public void setUnfinishedAreas(double unfinishedAreas) {
        this.unfinishedAreas = unfinishedAreas;
    }

    public ListBaseBean<TillageOrderProgressItemBean> getList() {
        return list;
    }

    public void setList(ListBaseBean<TillageOrderProgressItemBean> list) {
        this.list = list;
    }

    private  int days; //使用天数


    private double unfinishedAreas;//未完成面积

    private ListBaseBean<TillageOrderProgressItemBean>  list;//进度列表

}
