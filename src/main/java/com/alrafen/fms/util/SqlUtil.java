/*
 * Wraps one xUtils DbManager, opened when the class loads, in static helpers for users, points,
 * patrol land, message history, orders and order goods. Each helper catches DbException, prints it
 * and falls back to null, an empty list or doing nothing, so callers cannot tell a failed query
 * from missing data. Single-record readers take the first row found. The order and order-good
 * helpers mirror each other and match rows on the ordernum column.
 */
package com.alrafen.fms.util;

import android.text.TextUtils;

import com.alrafen.fms.bean.OrderBean;
import com.alrafen.fms.bean.OrderGoodBean;
import com.alrafen.fms.bean.PatrollingLandBean;
import com.alrafen.fms.bean.PointBean;
import com.alrafen.fms.bean.SmartMsgBean;
import com.alrafen.fms.bean.UserBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.xutils.DbManager;
import org.xutils.common.util.KeyValue;
import org.xutils.db.sqlite.WhereBuilder;
import org.xutils.ex.DbException;
import org.xutils.x;

public class SqlUtil {

    /**
     * Holds the last config built by dbSql, replaced on every call.
     */
    private static DbManager.DaoConfig config;
    /**
     * Opened during class initialization, so the first touch of any SqlUtil member opens the hsfDb
     * database; other classes such as UserInfoManager use this field directly.
     */
    public static DbManager db=x.getDb(dbSql());

    /**
     * Builds a new config on each call, naming both the directory and the file hsfDb at version 1.
     */
    public static DbManager.DaoConfig dbSql() {
        //设置数据库路径
        config = new DbManager.DaoConfig().setDbDir(new File("hsfDb"));
        //设置数据库名称
        config.setDbName("hsfDb");
        //设置数据库版本号
        config.setDbVersion(1);
        return config;
    }

    /**
     * Returns the first stored user, or null when there are no rows or the query fails.
     */
    public static UserBean getUser(){
        UserBean userBean = null;
        try {
            List<UserBean> users = db.findAll(UserBean.class);
            if(users != null && users.size() != 0)
                userBean = users.get(0);
        } catch (DbException e) {
            e.printStackTrace();
        }
        return userBean;
    }

    /**
     * A null result from findAll is passed straight through; only a DbException is turned into an
     * empty list.
     */
    public static List<PointBean> getPoints() {
        List<PointBean> points = null;
        try {
            points = db.findAll(PointBean.class);
        } catch (DbException e) {
            e.printStackTrace();
            points = new ArrayList<>();
        }
        return points;
    }

    // 巡逻
    public static PatrollingLandBean getPatrollingLandBean(){
        // Only one patrol record is expected, so the first row is taken, or null when there is
        // none or the query fails.
        PatrollingLandBean bean = null;
        try {
            List<PatrollingLandBean> list = db.findAll(PatrollingLandBean.class);
            if(list != null && list.size() != 0)
                bean = list.get(0);
        } catch (DbException e) {
            e.printStackTrace();
        }
        return bean;
    }

    // 获取历史记录
    public static List<SmartMsgBean> getSmartMsgList() {
        // Always returns a non-null list, sorted in ascending order by getTime when it has rows.
        List<SmartMsgBean> list = null;
        try {
            list = db.findAll(SmartMsgBean.class);
            // The list returned by findAll is sorted in place; a null or empty result is replaced
            // by a new empty list.
            if(list != null && list.size() != 0)
                list.sort(Comparator.comparing(SmartMsgBean::getTime));
            else
                list = new ArrayList<>();
        } catch (DbException e) {
            e.printStackTrace();
            list = new ArrayList<>();
        }
        return list;
    }

    /**
     * 插入单条记录
     */
    public static void insertOrder(OrderBean bean) {
        try {
            // A failure is only printed, and the caller gets no sign that the row was not stored.
            db.save(bean);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /**
     * 插入单条记录
     */
    public static void insertOrderGood(OrderGoodBean bean) {
        try {
            db.save(bean);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /**
     * 清空数据库
     */
    public static void delTable() {
        try {
            // Deletes every OrderBean row but keeps the table itself.
            db.delete(OrderBean.class);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /**
     * 清空数据库
     */
    public static void delTableGood() {
        try {
            // Same as delTable, for all OrderGoodBean rows.
            db.delete(OrderGoodBean.class);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }
    /**
     * 删除单条记录
     *
     * @param ordernum
     */
    public static void delOrderById(String ordernum) {
        try {
            // Removes every row whose ordernum equals the argument, so duplicate order numbers go
            // together.
            db.delete(OrderBean.class, WhereBuilder.b("ordernum", "=", ordernum));
        } catch (DbException e) {

            e.printStackTrace();
        }
    }

    /**
     * 删除单条记录
     *
     * @param ordernum
     */
    public static void delOrderGoodById(String ordernum) {
        try {
            db.delete(OrderGoodBean.class, WhereBuilder.b("ordernum", "=", ordernum));
        } catch (DbException e) {

            e.printStackTrace();
        }
    }

    /**
     * 修改记录
     *
     * @param ordernum
     */
    public static void UpdateOrderById(String ordernum, String key, String value) {
        try {
            WhereBuilder mywhereBuilder = WhereBuilder.b();
            mywhereBuilder.and("ordernum", "=", ordernum);
            // Sets the single column named by key to value on every matching row; when no row
            // matches, nothing changes.
            db.update(OrderBean.class, mywhereBuilder, new KeyValue(key, value));
        } catch (DbException e) {

            e.printStackTrace();
        }
    }

    /**
     * 修改记录
     *
     * @param ordernum
     */
    public static void UpdateOrderGoodById(String ordernum, String key, String value) {
        try {
            WhereBuilder mywhereBuilder = WhereBuilder.b();
            mywhereBuilder.and("ordernum", "=", ordernum);
            // Same update as UpdateOrderById, applied to the OrderGoodBean table.
            db.update(OrderGoodBean.class, mywhereBuilder, new KeyValue(key, value));
        } catch (DbException e) {

            e.printStackTrace();
        }
    }

    /**
     * 查询所有纪录
     */
    public static ArrayList<OrderBean> selectOrderAll() {
        ArrayList<OrderBean> model = new ArrayList<>();
        try {
            List<OrderBean> msgs = db.findAll(OrderBean.class);
            // A null result from findAll returns null, while a DbException returns the empty list,
            // so callers must handle both.
            if(msgs==null) return null;
            model.addAll(msgs);
        } catch (DbException e) {
            e.printStackTrace();
        }
        return model;
    }
    /**
     * 查询所有纪录
     */
    public static ArrayList<OrderGoodBean> selectOrderGoodAll() {
        ArrayList<OrderGoodBean> model = new ArrayList<>();
        try {
            List<OrderGoodBean> msgs = db.findAll(OrderGoodBean.class);
            // Same null-versus-empty rule as selectOrderAll.
            if(msgs==null) return null;
            model.addAll(msgs);
        } catch (DbException e) {
            e.printStackTrace();
        }
        return model;
    }

    /**
     * 按照条件查询
     */
    public static ArrayList<OrderBean> selectOrderByKeyValue(String key1, String value1, String key2, String value2) {
        ArrayList<OrderBean> model = new ArrayList<>();
        try {
            List<OrderBean> msgs;
            // For example, key1 "status", value1 "1" and a null key2 query status = '1'; adding
            // key2 "ordernum" with value2 "A1" requires both to match, and value2 is ignored
            // whenever key2 is empty.
            if (!TextUtils.isEmpty(key2)) {
                msgs = db.selector(OrderBean.class).where(key1, "=", value1).and(key2, "=", value2).findAll();
            } else {
                msgs = db.selector(OrderBean.class).where(key1, "=", value1).findAll();
            }
            // No match returns the new empty list, never null.
            if (msgs == null || msgs.size() == 0) {
                return model;
            }
            model.addAll(msgs);
        } catch (DbException e) {
            e.printStackTrace();
        }
        return model;
    }
    /**
     * 按照条件查询
     */
    public static ArrayList<OrderGoodBean> selectOrderGoodByKeyValue(String key1, String value1, String key2, String value2) {
        // Same rules as selectOrderByKeyValue, applied to the OrderGoodBean table.
        ArrayList<OrderGoodBean> model = new ArrayList<>();
        try {
            List<OrderGoodBean> msgs;
            if (!TextUtils.isEmpty(key2)) {
                msgs = db.selector(OrderGoodBean.class).where(key1, "=", value1).and(key2, "=", value2).findAll();
            } else {
                msgs = db.selector(OrderGoodBean.class).where(key1, "=", value1).findAll();
            }
            if (msgs == null || msgs.size() == 0) {
                return model;
            }
            model.addAll(msgs);
        } catch (DbException e) {
            e.printStackTrace();
        }
        return model;
    }
}
