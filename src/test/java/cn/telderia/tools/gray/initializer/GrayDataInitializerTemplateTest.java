/*
 * Runs GrayDataInitializerTemplate against an in-memory H2 database with three tables. One table
 * rejects the column, one already has it, and one lacks it. The test checks that init with no
 * initializers fails, that an unsupported initializer is skipped, that the existing column is not
 * added twice, and that a failing table does not stop the rest.
 */
package cn.telderia.tools.gray.initializer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import cn.telderia.tools.gray.conf.GrayProperties;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.h2.jdbcx.JdbcDataSource;
import org.junit.jupiter.api.Test;

class GrayDataInitializerTemplateTest {

    /**
     * The caller's initializer: reads each table's columns in lower case, adds the column, and
     * fails on the table named in {@code failing}.
     */
    static class H2Initializer implements GrayDataInitializer {
        /**
         * Table name whose addColumn throws; null means none fails.
         */
        final String failing;

        H2Initializer(String failing) {
            this.failing = failing;
        }

        @Override
        public boolean support(String databaseProductName) {
            return "H2".equals(databaseProductName);
        }

        @Override
        public Map<String, Map<String, Object>> getColumn(Connection conn, GrayProperties properties) throws SQLException {
            // A TreeMap keeps tables in name order, so A_FAILING sorts ahead of B_HAS and C_LACKS.
            Map<String, Map<String, Object>> tables = new TreeMap<>();
            try (PreparedStatement ps = conn.prepareStatement(
                    "SELECT TABLE_NAME, COLUMN_NAME, DATA_TYPE FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_SCHEMA = ?")) {
                ps.setString(1, "PUBLIC");
                try (ResultSet rs = ps.executeQuery()) {
                    while (rs.next()) {
                        // H2 stores unquoted names in upper case, so column names are lower-cased
                        // to let "env" match ENV; the value is the data type.
                        tables.computeIfAbsent(rs.getString(1), t -> new HashMap<>()).put(rs.getString(2).toLowerCase(), rs.getString(3));
                    }
                }
            }
            return tables;
        }

        @Override
        public void addColumn(GrayProperties properties, Connection conn, String table, Map<String, Object> columns) throws SQLException {
            // The comparison is case-sensitive, so the failing name must be given in H2's upper
            // case.
            if (table.equals(failing)) {
                throw new SQLException("refused " + table);
            }
            try (Statement st = conn.createStatement()) {
                // The column name comes from GrayProperties, "env" by default.
                st.execute("ALTER TABLE " + table + " ADD COLUMN " + properties.getEnv() + " VARCHAR(16)");
            }
        }
    }

    @Test
    void addsTheColumnOnlyWhereMissingAndGoesOnPastAFailure() throws Exception {
        JdbcDataSource dataSource = new JdbcDataSource();
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive after this first connection closes;
        // otherwise the tables would vanish before init runs.
        dataSource.setURL("jdbc:h2:mem:gray;MODE=MySQL;DB_CLOSE_DELAY=-1");
        try (Connection conn = dataSource.getConnection(); Statement st = conn.createStatement()) {
            // Unquoted names become A_FAILING, B_HAS and C_LACKS, and only B_HAS starts with env.
            st.execute("CREATE TABLE a_failing (id INT)");
            st.execute("CREATE TABLE b_has (id INT, env VARCHAR(16))");
            st.execute("CREATE TABLE c_lacks (id INT)");
        }
        GrayProperties properties = new GrayProperties();
        GrayDataInitializerTemplate template = new GrayDataInitializerTemplate(dataSource, properties);

        // With no initializers passed, init rejects the call with this message.
        assertEquals("灰度初始化器丢失", assertThrows(IllegalArgumentException.class, template::init).getMessage());

        // support returns false and getColumn throws, so any call to getColumn on it fails the
        // test.
        GrayDataInitializer unsupported = new H2Initializer(null) {
            @Override
            public boolean support(String databaseProductName) {
                return false;
            }

            @Override
            public Map<String, Map<String, Object>> getColumn(Connection conn, GrayProperties properties) {
                throw new AssertionError("an unsupported initializer ran");
            }
        };
        // Named in upper case so it matches the table name H2 reports.
        H2Initializer h2 = new H2Initializer("A_FAILING");
        template.init(unsupported, h2);

        try (Connection conn = dataSource.getConnection()) {
            Map<String, Map<String, Object>> tables = h2.getColumn(conn, properties);
            // A_FAILING was refused, B_HAS still has exactly id and env, and C_LACKS gained env
            // even though a table before it failed.
            assertEquals(false, tables.get("A_FAILING").containsKey("env"));
            assertEquals(2, tables.get("B_HAS").size());
            assertEquals(true, tables.get("C_LACKS").containsKey("env"));
        }
    }
}
