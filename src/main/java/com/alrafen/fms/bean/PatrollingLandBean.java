package com.alrafen.fms.bean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * The plot whose patrol is running, kept locally.
 */
@Table(name = "patrolling_land_bean")
public class PatrollingLandBean {

    @Column(name = "id", isId = true)
    private int id;

    public int getId() {
        return id;
    }
}
