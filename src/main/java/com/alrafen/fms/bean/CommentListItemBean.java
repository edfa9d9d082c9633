/*
 * Holds one order's rating, with order number, type and a numeric score.
 */
package com.alrafen.fms.bean;

import java.io.Serializable;

public class CommentListItemBean implements Serializable {

    private String orderNo;
    private String type;
    private double score;

    public String getOrderNo() {
        return orderNo;
    }

    public String getType() {
        return type;
    }

    public double getScore() {
        return score;
    }
}
