/*
 * Adds the configured gray environment column to database tables that lack it. init reads the
 * database product name once, then for each initializer that supports that name it opens a
 * connection, gets each table's columns, drops tables that already have the column, and calls
 * addColumn for each remaining table before committing.
 */
package cn.telderia.tools.gray.initializer;

import cn.telderia.tools.base.util.AssertUtil;
import cn.telderia.tools.base.util.CollectionUtil;
import cn.telderia.tools.gray.conf.GrayProperties;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;

import javax.sql.DataSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 灰度数据库初始化模版.
 */
public class GrayDataInitializerTemplate {

    private static final Logger log = LoggerFactory.getLogger(GrayDataInitializerTemplate.class);

    private final DataSource dataSource;
    private final GrayProperties properties;

    public GrayDataInitializerTemplate(DataSource dataSource, GrayProperties properties) {
        this.dataSource = dataSource;
        this.properties = properties;
    }

    public void init(GrayDataInitializer... initializers) throws SQLException {
        // At least one initializer is required.
        AssertUtil.notEmpty(initializers, "灰度初始化器丢失");
        String database;
        // This connection only reads metadata and is closed before any initializer runs.
        try (Connection metaConn = dataSource.getConnection()) {
            database = metaConn.getMetaData().getDatabaseProductName();
        }
        for (GrayDataInitializer initializer : initializers) {
            if (initializer.support(database)) {
                Connection conn = dataSource.getConnection();
                try {
                    // With auto-commit off, every column added by this initializer is committed
                    // together below.
                    conn.setAutoCommit(false);
                    Map<String, Map<String, Object>> columns = initializer.getColumn(conn, properties);
                    // Keep only tables that do not yet have the gray environment column
                    CollectionUtil.filter(columns, (k, v) -> !v.containsKey(properties.getEnv()));
                    for (Map.Entry<String, Map<String, Object>> entry : columns.entrySet()) {
                        try {
                            initializer.addColumn(properties, conn, entry.getKey(), entry.getValue());
                        } catch (Exception e) {
                            log.error("灰度数据库表{}初始化失败", entry.getKey(), e);
                        }
                    }
                } finally {
                    // Commit runs even if an earlier step threw, and close runs even if commit
                    // throws.
                    try {
                        conn.commit();
                    } finally {
                        conn.close();
                    }
                }
            }
        }
    }
}
