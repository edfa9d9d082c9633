/*
 * Clears the user's local session: it wipes WebView data for the application, then drops the whole
 * UserBean table, so getUser then finds no user. A DbException is only printed.
 */
package com.alrafen.fms.util;

import com.alrafen.fms.MyApp;
import com.alrafen.fms.bean.UserBean;
import com.alrafen.fms.ui.smart.data.WebViewCleaner;

import org.xutils.ex.DbException;

public class UserInfoManager {
    public static void cleanUserInfo(){
        try {
            WebViewCleaner.clearAllWebViewData(MyApp.getApplication());
            SqlUtil.db.dropTable(UserBean.class);
        } catch (DbException e) {
            e.printStackTrace();
        }

    }
}
