/*
 * Pairs a day count held as an int with a penalty held as a string; the package-private fields are
 * also reached through getters and setters.
 */
package com.alrafen.fms.bean;

public class PenaltyBean {

    int days;

    String penalty;

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public String getPenalty() {
        return penalty;
    }

    public void setPenalty(String penalty) {
        this.penalty = penalty;
    }
}
