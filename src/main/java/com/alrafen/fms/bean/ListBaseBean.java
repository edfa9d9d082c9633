/*
 * Wraps a paged response whose items stay as raw Gson JsonArray values in list or row, and
 * converts them to typed objects only when a getGson method is called. Each conversion builds a
 * new Gson and a new list, so repeated calls redo the parse and return separate lists.
 */
package com.alrafen.fms.bean;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class ListBaseBean<T> {

    private int total;
    private int pageNo;
    private int pageTotal;
    private int pageSize;
    private int page;
    private JsonArray list;
    private JsonArray row;


    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageTotal() {
        return pageTotal;
    }

    public void setPageTotal(int pageTotal) {
        this.pageTotal = pageTotal;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public JsonArray getList() {
        return list;
    }

    public void setList(JsonArray list) {
        this.list = list;
    }

    public JsonArray getRow() {
        return row;
    }

    public void setRow(JsonArray row) {
        this.row = row;
    }

    /**
     * T is erased at runtime, so this TypeToken carries no element type, and Gson builds each
     * element from the JSON shape, turning objects into maps. The Class overload below produces
     * real T instances. A null list gives null here, not an empty list.
     */
    public List<T> getGsonList() {
        Gson gson = new Gson();
        List<T> list = gson.fromJson(this.list, new TypeToken<List<T>>() {
        }.getType());
        return list;
    }

    /**
     * A null or empty row gives a new empty list; otherwise each element is converted separately
     * with cls.
     */
    public List<T> getGsonRow(Class<T> cls) {
        List<T> list = new ArrayList<T>();
        Gson gson = new Gson();
        if (row == null || row.size() == 0) {
            return list;
        }
        for (JsonElement jsonElement : row) {
            list.add(gson.fromJson(jsonElement, cls));
        }
        return list;
    }

    public List<T> getGsonList(Class<T> cls) {
        List<T> list = new ArrayList<T>();
        Gson gson = new Gson();
        if (this.list == null || this.list.size() == 0) {
            return list;
        }
        for (JsonElement jsonElement : this.list) {
            list.add(gson.fromJson(jsonElement, cls));
        }
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
