package cn.telderia.tools.gray.initializer;

import cn.telderia.tools.gray.conf.GrayProperties;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;

/**
 * 灰度数据库初始化器, 由使用方提供.
 */
public interface GrayDataInitializer {

    /**
     * 是否支持该数据库.
     *
     * @param databaseProductName 数据库产品名
     */
    boolean support(String databaseProductName);

    /**
     * 读取表及其字段.
     *
     * @return 表名 -> 字段
     */
    Map<String, Map<String, Object>> getColumn(Connection conn, GrayProperties properties) throws SQLException;

    /**
     * 为表添加灰度环境字段.
     */
    void addColumn(GrayProperties properties, Connection conn, String table, Map<String, Object> columns) throws SQLException;
}
