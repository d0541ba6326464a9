/*
 * Gives service implementations a thin layer over Commons DbUtils. Each call goes through one
 * QueryRunner on the pool passed to the constructor, maps rows onto beans with a shared row
 * processor, and wraps SQLException in IllegalStateException. find, insert and updateBy build SQL
 * from a bean's non-null readable properties, with property names turned into snake_case column
 * names.
 */
package com.daltalix.dubbo.base;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.apache.commons.dbutils.BasicRowProcessor;
import org.apache.commons.dbutils.GenerousBeanProcessor;
import org.apache.commons.dbutils.QueryRunner;
import org.apache.commons.dbutils.RowProcessor;
import org.apache.commons.dbutils.handlers.BeanHandler;
import org.apache.commons.dbutils.handlers.BeanListHandler;
import org.apache.commons.dbutils.handlers.ScalarHandler;

/** Base of the service implementations: runs SQL on the database and maps rows onto beans. */
public abstract class BaseDao {

    /** snake_case columns onto camelCase properties; SQL dates as java.util.Date. */
    private static final RowProcessor ROWS = new BasicRowProcessor(new GenerousBeanProcessor() {
        @Override
        protected Object processColumn(ResultSet rs, int index, Class<?> propType) throws SQLException {
            Object value = super.processColumn(rs, index, propType);
            // Copying the millis turns a java.sql subclass of Date into a plain java.util.Date, so
            // beans never hold the SQL subclass.
            return value instanceof Date ? new Date(((Date) value).getTime()) : value;
        }
    });

    /**
     * Shared by every helper; built on a DataSource, it takes and releases a pool connection per
     * call.
     */
    private final QueryRunner runner;

    protected BaseDao(DataSource dataSource) {
        this.runner = new QueryRunner(dataSource);
    }

    /**
     * Returns null when the query yields no row; when there are several rows, only the first is
     * mapped.
     */
    protected <T> T one(Class<T> type, String sql, Object... params) {
        try {
            return runner.query(sql, new BeanHandler<T>(type, ROWS), params);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    protected <T> List<T> list(Class<T> type, String sql, Object... params) {
        try {
            return runner.query(sql, new BeanListHandler<T>(type, ROWS), params);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The first column of the first row, or null. */
    protected Object value(String sql, Object... params) {
        try {
            return runner.query(sql, new ScalarHandler<Object>(), params);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    protected int update(String sql, Object... params) {
        try {
            return runner.update(sql, params);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The rows matching every non-null property of the condition. */
    protected <T> List<T> find(Class<T> type, String table, Object condition) {
        Map<String, Object> columns = columns(condition);
        // An all-null condition drops the where clause and returns every row. Example: hospitalId
        // 3 with every other property null gives "select * from t where hospital_id = ?" with
        // parameters [3]. The values bind in the right order because the LinkedHashMap keeps the
        // order of its keys.
        String where = columns.isEmpty() ? "" : " where " + pairs(columns, " and ");
        return list(type, "select * from " + table + where, columns.values().toArray());
    }

    /** Inserts the non-null properties; returns the generated id or null. */
    protected Integer insert(String table, Object bean) {
        Map<String, Object> columns = columns(bean);
        // Example: a bean with provinceId 2 and every other property null gives "insert into t
        // (province_id) values (?)" with parameters [2]. A null id stays out of the column list.
        String sql = "insert into " + table + " (" + String.join(", ", columns.keySet()) + ") values ("
                + String.join(", ", Collections.nCopies(columns.size(), "?")) + ")";
        try {
            Object id = runner.insert(sql, new ScalarHandler<Object>(), columns.values().toArray());
            // The driver may return the generated key as any Number type, so it is narrowed to
            // int.
            return id == null ? null : ((Number) id).intValue();
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets the non-null properties other than the key, by the key. */
    protected int updateBy(String table, String key, Object bean) {
        Map<String, Object> columns = columns(bean);
        // The key is taken out so the set list leaves it out, then put back last so its value
        // binds to the final placeholder. Example: key "id", id 5 and cityName "B" give "update t
        // set city_name = ? where id = ?" with parameters ["B", 5].
        Object keyValue = columns.remove(column(key));
        String sql = "update " + table + " set " + pairs(columns, ", ") + " where " + column(key) + " = ?";
        columns.put(column(key), keyValue);
        return update(sql, columns.values().toArray());
    }

    private static Map<String, Object> columns(Object bean) {
        Map<String, Object> columns = new LinkedHashMap<String, Object>();
        try {
            // Stopping the introspection at Object leaves out the class property that comes from
            // getClass.
            for (PropertyDescriptor property : Introspector.getBeanInfo(bean.getClass(), Object.class)
                    .getPropertyDescriptors()) {
                Object value = property.getReadMethod().invoke(bean);
                if (value != null) {
                    // Null values are skipped, so none of these helpers can set a column to null
                    // or match on null.
                    columns.put(column(property.getName()), value);
                }
            }
        } catch (IntrospectionException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return columns;
    }

    /** "column = ?" for each column, joined by the separator. */
    private static String pairs(Map<String, Object> columns, String separator) {
        StringBuilder pairs = new StringBuilder();
        for (String column : columns.keySet()) {
            // The separator goes before every column except the first.
            pairs.append(pairs.length() == 0 ? "" : separator).append(column).append(" = ?");
        }
        return pairs.toString();
    }

    private static String column(String property) {
        // Puts an underscore before each capital letter and lowercases the whole name: hospitalId
        // becomes hospital_id, and qrCodeUrl becomes qr_code_url.
        return property.replaceAll("([A-Z])", "_$1").toLowerCase();
    }
}
