/*
 * Generic page of rows: list holds this page's items of type T, and total is a count reported with
 * them.
 */
package com.alrafen.fms.bean;

import java.util.List;

/**
 * A page of rows.
 */
public class LoadMoreBaseBean<T> {

    private int total;
    private List<T> list;

    public int getTotal() {
        return total;
    }

    public List<T> getList() {
        return list;
    }
}
