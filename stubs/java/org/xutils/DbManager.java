// Stand-in for xUtils3's DbManager: beans stored by their @Table/@Column annotations in Android's SQLite, values always bound.
package org.xutils;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import org.xutils.common.util.KeyValue;
import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;
import org.xutils.db.sqlite.WhereBuilder;
import org.xutils.ex.DbException;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import static org.xutils.db.sqlite.WhereBuilder.quote;

public final class DbManager {
    private static final Map<Class<?>, TableInfo> TABLES = new ConcurrentHashMap<>();
    private final DaoConfig config;
    private final Set<Class<?>> created = new HashSet<>();
    private SQLiteDatabase database;

    DbManager(DaoConfig config) {
        this.config = config;
    }

    public synchronized void save(Object entity) throws DbException {
        TableInfo t = table(entity.getClass());
        try {
            long row = db().insertOrThrow(quote(t.name), null, values(t, entity, t.autoGen));
            if (t.autoGen) t.id.set(entity, t.id.getType() == int.class || t.id.getType() == Integer.class ? (Object) (int) row : (Object) row);
        } catch (SQLException | ReflectiveOperationException e) {
            throw new DbException(e);
        }
    }

    /** A bean whose generated id is still 0 or null is inserted; otherwise the row with its id is replaced. */
    public synchronized void saveOrUpdate(Object entity) throws DbException {
        TableInfo t = table(entity.getClass());
        try {
            Object id = t.id == null ? null : t.id.get(entity);
            if (t.autoGen && (id == null || ((Number) id).longValue() == 0)) {
                save(entity);
            } else {
                db().replaceOrThrow(quote(t.name), null, values(t, entity, false));
            }
        } catch (SQLException | ReflectiveOperationException e) {
            throw new DbException(e);
        }
    }

    /** All rows of the bean's table (an empty list when there are none). */
    public <T> List<T> findAll(Class<T> type) throws DbException {
        return query(type, null);
    }

    public <T> Selector<T> selector(Class<T> type) {
        return new Selector<>(type);
    }

    public synchronized void delete(Class<?> type) throws DbException {
        delete(type, WhereBuilder.b());
    }

    public synchronized void delete(Class<?> type, WhereBuilder where) throws DbException {
        TableInfo t = table(type);
        try {
            db().delete(quote(t.name), where.getWhere(), where.getArgs());
        } catch (SQLException e) {
            throw new DbException(e);
        }
    }

    public synchronized void dropTable(Class<?> type) throws DbException {
        TableInfo t = TableInfo.of(type);
        try {
            db().execSQL("DROP TABLE IF EXISTS " + quote(t.name));
            created.remove(type);
        } catch (SQLException e) {
            throw new DbException(e);
        }
    }

    /** Sets the given columns to the given values in the rows that match where. */
    public synchronized void update(Class<?> type, WhereBuilder where, KeyValue... keyValues) throws DbException {
        TableInfo t = table(type);
        ContentValues cv = new ContentValues();
        for (KeyValue kv : keyValues) put(cv, quote(kv.key), kv.value);
        try {
            db().update(quote(t.name), cv, where.getWhere(), where.getArgs());
        } catch (SQLException e) {
            throw new DbException(e);
        }
    }

    private synchronized <T> List<T> query(Class<T> type, WhereBuilder where) throws DbException {
        TableInfo t = table(type);
        List<T> list = new ArrayList<>();
        try (Cursor c = db().query(quote(t.name), null, where == null ? null : where.getWhere(),
                where == null ? null : where.getArgs(), null, null, null)) {
            Constructor<T> ctor = type.getDeclaredConstructor();
            ctor.setAccessible(true);
            while (c.moveToNext()) {
                T o = ctor.newInstance();
                for (int i = 0; i < t.columns.size(); i++) {
                    int idx = c.getColumnIndex(t.names.get(i));
                    if (idx >= 0 && !c.isNull(idx)) t.columns.get(i).set(o, read(c, idx, t.columns.get(i).getType()));
                }
                list.add(o);
            }
        } catch (SQLException | ReflectiveOperationException e) {
            throw new DbException(e);
        }
        return list;
    }

    private TableInfo table(Class<?> type) throws DbException {
        TableInfo t = TableInfo.of(type);
        if (!created.contains(type)) {
            try {
                db().execSQL(t.createSql);
            } catch (SQLException e) {
                throw new DbException(e);
            }
            created.add(type);
        }
        return t;
    }

    /** Opens the database on first use: in the configured directory when it is absolute, else in the app's database directory. */
    private SQLiteDatabase db() throws DbException {
        if (database == null) {
            File dir = config.dbDir;
            File file = dir != null && dir.isAbsolute() && (dir.isDirectory() || dir.mkdirs())
                    ? new File(dir, config.dbName) : x.app().getDatabasePath(config.dbName);
            file.getParentFile().mkdirs();
            try {
                database = SQLiteDatabase.openOrCreateDatabase(file, null);
                if (database.getVersion() != config.dbVersion) database.setVersion(config.dbVersion);
            } catch (SQLException e) {
                throw new DbException(e);
            }
        }
        return database;
    }

    private static ContentValues values(TableInfo t, Object entity, boolean skipId) throws DbException, IllegalAccessException {
        ContentValues cv = new ContentValues();
        for (int i = 0; i < t.columns.size(); i++) {
            Field f = t.columns.get(i);
            if (!(skipId && f == t.id)) put(cv, quote(t.names.get(i)), f.get(entity));
        }
        return cv;
    }

    private static void put(ContentValues cv, String key, Object v) throws DbException {
        if (v == null) cv.putNull(key);
        else if (v instanceof String || v instanceof Character) cv.put(key, v.toString());
        else if (v instanceof Boolean) cv.put(key, (Boolean) v ? 1 : 0);
        else if (v instanceof Date) cv.put(key, ((Date) v).getTime());
        else if (v instanceof Float || v instanceof Double) cv.put(key, ((Number) v).doubleValue());
        else if (v instanceof Number) cv.put(key, ((Number) v).longValue());
        else throw new DbException("column type not supported: " + v.getClass().getName());
    }

    private static Object read(Cursor c, int idx, Class<?> type) {
        if (type == int.class || type == Integer.class) return c.getInt(idx);
        if (type == long.class || type == Long.class) return c.getLong(idx);
        if (type == short.class || type == Short.class) return c.getShort(idx);
        if (type == byte.class || type == Byte.class) return (byte) c.getInt(idx);
        if (type == float.class || type == Float.class) return c.getFloat(idx);
        if (type == double.class || type == Double.class) return c.getDouble(idx);
        if (type == boolean.class || type == Boolean.class) return c.getInt(idx) != 0;
        if (type == Date.class) return new Date(c.getLong(idx));
        if (type == char.class || type == Character.class) return c.getString(idx).charAt(0);
        return c.getString(idx);
    }

    /** The table of a bean class: its @Table name and its @Column fields (superclasses included). */
    private static final class TableInfo {
        String name;
        String createSql;
        final List<Field> columns = new ArrayList<>();
        final List<String> names = new ArrayList<>();
        Field id;
        boolean autoGen;

        static TableInfo of(Class<?> type) throws DbException {
            TableInfo t = TABLES.get(type);
            if (t == null) {
                t = new TableInfo(type);
                TABLES.put(type, t);
            }
            return t;
        }

        private TableInfo(Class<?> type) throws DbException {
            Table table = type.getAnnotation(Table.class);
            if (table == null) throw new DbException("no @Table on " + type.getName());
            name = table.name();
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(quote(name)).append(" (");
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    Column col = f.getAnnotation(Column.class);
                    if (col == null || Modifier.isStatic(f.getModifiers())) continue;
                    f.setAccessible(true);
                    String sqlType = sqlType(f.getType());
                    if (sqlType == null) throw new DbException("column type not supported: " + f);
                    if (!columns.isEmpty()) sql.append(", ");
                    sql.append(quote(col.name())).append(' ').append(sqlType);
                    if (col.isId()) {
                        id = f;
                        autoGen = col.autoGen() && sqlType.equals("INTEGER") && f.getType() != boolean.class
                                && f.getType() != Boolean.class && f.getType() != Date.class;
                        sql.append(autoGen ? " PRIMARY KEY AUTOINCREMENT" : " PRIMARY KEY");
                    }
                    if (!col.property().isEmpty()) sql.append(' ').append(col.property());
                    columns.add(f);
                    names.add(col.name());
                }
            }
            createSql = sql.append(')').toString();
        }

        private static String sqlType(Class<?> t) {
            if (t == String.class || t == char.class || t == Character.class) return "TEXT";
            if (t == float.class || t == Float.class || t == double.class || t == Double.class) return "REAL";
            if (t.isPrimitive() || Number.class.isAssignableFrom(t) || t == Boolean.class || t == Date.class) return "INTEGER";
            return null;
        }
    }

    public final class Selector<T> {
        private final Class<T> type;
        private final WhereBuilder where = WhereBuilder.b();

        private Selector(Class<T> type) {
            this.type = type;
        }

        public Selector<T> where(String columnName, String op, Object value) {
            where.and(columnName, op, value);
            return this;
        }

        public Selector<T> and(String columnName, String op, Object value) {
            where.and(columnName, op, value);
            return this;
        }

        public List<T> findAll() throws DbException {
            return DbManager.this.query(type, where);
        }
    }

    public static class DaoConfig {
        private File dbDir;
        private String dbName = "xUtils.db";
        private int dbVersion = 1;

        public DaoConfig setDbDir(File dbDir) {
            this.dbDir = dbDir;
            return this;
        }

        public DaoConfig setDbName(String dbName) {
            this.dbName = dbName;
            return this;
        }

        public DaoConfig setDbVersion(int dbVersion) {
            this.dbVersion = dbVersion;
            return this;
        }

        File getDbDir() {
            return dbDir;
        }

        String getDbName() {
            return dbName;
        }
    }
}
