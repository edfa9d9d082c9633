// Stand-in for xUtils3's org.xutils.x entry point: http(), view() and getDb() over okhttp and Android's SQLite.
package org.xutils;

import android.app.Application;

import org.xutils.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

public final class x {
    private static Application app;
    private static HttpManager http;
    private static ViewInjector view;
    private static final Map<String, DbManager> dbs = new HashMap<>();

    private x() {
    }

    public static Application app() {
        if (app == null) throw new IllegalStateException("x.Ext.init(app) was not called");
        return app;
    }

    public static synchronized HttpManager http() {
        if (http == null) http = new HttpManager();
        return http;
    }

    public static synchronized ViewInjector view() {
        if (view == null) view = new ViewInjector();
        return view;
    }

    /** One manager per database file; the database itself opens on first use. */
    public static synchronized DbManager getDb(DbManager.DaoConfig config) {
        String key = config.getDbDir() + "/" + config.getDbName();
        DbManager db = dbs.get(key);
        if (db == null) {
            db = new DbManager(config);
            dbs.put(key, db);
        }
        return db;
    }

    public static class Ext {
        public static void init(Application application) {
            app = application;
        }
    }
}
