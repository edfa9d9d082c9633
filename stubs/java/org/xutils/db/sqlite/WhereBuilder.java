// Stand-in for xUtils3's WhereBuilder: AND-joined conditions whose values go to SQLite as bound arguments.
package org.xutils.db.sqlite;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class WhereBuilder {
    private static final Set<String> OPS = new HashSet<>(Arrays.asList("=", "!=", "<>", "<", ">", "<=", ">=", "LIKE"));
    private final StringBuilder sql = new StringBuilder();
    private final List<String> args = new ArrayList<>();

    private WhereBuilder() {
    }

    public static WhereBuilder b() {
        return new WhereBuilder();
    }

    public static WhereBuilder b(String columnName, String op, Object value) {
        return b().and(columnName, op, value);
    }

    public WhereBuilder and(String columnName, String op, Object value) {
        String o = op.trim().toUpperCase();
        if (!OPS.contains(o)) throw new IllegalArgumentException("operator not supported: " + op);
        if (sql.length() > 0) sql.append(" AND ");
        sql.append(quote(columnName));
        if (value == null && (o.equals("=") || o.equals("!=") || o.equals("<>"))) {
            sql.append(o.equals("=") ? " IS NULL" : " IS NOT NULL");
        } else {
            sql.append(' ').append(o).append(" ?");
            args.add(value instanceof Boolean ? ((Boolean) value ? "1" : "0")
                    : value instanceof Date ? String.valueOf(((Date) value).getTime()) : String.valueOf(value));
        }
        return this;
    }

    /** The condition with ? in place of each value, or null when there is none. */
    public String getWhere() {
        return sql.length() == 0 ? null : sql.toString();
    }

    public String[] getArgs() {
        return args.isEmpty() ? null : args.toArray(new String[0]);
    }

    /** A table or column name in double quotes; names that could break out of the quotes are refused. */
    public static String quote(String name) {
        if (name == null || name.isEmpty() || name.indexOf('"') >= 0 || name.indexOf('\0') >= 0) {
            throw new IllegalArgumentException("bad name: " + name);
        }
        return '"' + name + '"';
    }

    @Override
    public String toString() {
        return sql + " " + args;
    }
}
