/*
 * Creates logback's MySQL log schema in an in-memory H2 database in MySQL mode, attaches a
 * MysqlLogger, and checks that events are inserted until a Spring context with
 * @DisabledInsertLogger starts, after which they are skipped.
 */
package cn.telderia.tools.logback.db.mysql;

import static org.junit.jupiter.api.Assertions.assertEquals;

import cn.telderia.tools.logback.config.DisabledInsertLogger;

import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.core.db.DriverManagerConnectionSource;

import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.jupiter.api.Test;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.io.ClassPathResource;
import org.springframework.util.StreamUtils;

class MysqlLoggerTest {

    /**
     * DB_CLOSE_DELAY=-1 keeps the database for the appender's own connections, which open
     * separately from the test's.
     */
    private static final String URL = "jdbc:h2:mem:log;MODE=MySQL;DB_CLOSE_DELAY=-1";

    @Configuration
    @DisabledInsertLogger
    static class Disabled {
    }

    /**
     * Counts logging_event rows whose formatted message equals the given text.
     */
    private static int rows(Connection conn, String message) throws Exception {
        try (PreparedStatement ps = conn.prepareStatement("SELECT COUNT(*) FROM logging_event WHERE formatted_message = ?")) {
            ps.setString(1, message);
            try (ResultSet rs = ps.executeQuery()) {
                rs.next();
                return rs.getInt(1);
            }
        }
    }

    @Test
    void insertsUntilAContextWithDisabledInsertLoggerStarts() throws Exception {
        try (Connection conn = DriverManager.getConnection(URL)) {
            // The schema script is read from logback's classpath resources rather than written out
            // here.
            String script = StreamUtils.copyToString(new ClassPathResource("ch/qos/logback/classic/db/script/mysql.sql").getInputStream(), StandardCharsets.UTF_8);
            try (Statement st = conn.createStatement()) {
                // Removes lines starting with # in multiline mode, splits on semicolons, and skips
                // blank pieces so each statement runs alone.
                for (String sql : script.replaceAll("(?m)^#.*$", "").split(";")) {
                    if (!sql.isBlank()) {
                        st.execute(sql);
                    }
                }
            }

            LoggerContext loggerContext = (LoggerContext) LoggerFactory.getILoggerFactory();
            DriverManagerConnectionSource source = new DriverManagerConnectionSource();
            source.setContext(loggerContext);
            source.setDriverClass("org.h2.Driver");
            source.setUrl(URL);
            // The connection source must be started before the appender that uses it.
            source.start();
            MysqlLogger appender = new MysqlLogger();
            appender.setContext(loggerContext);
            appender.setConnectionSource(source);
            appender.start();
            Logger logger = loggerContext.getLogger("mysql-logger-test");
            logger.addAppender(appender);
            try {
                logger.info("inserted");
                assertEquals(1, rows(conn, "inserted"));

                // Starting and closing the context leaves inserts off, so "skipped" gives 0 rows
                // after "inserted" gave 1.
                new AnnotationConfigApplicationContext(Disabled.class).close();
                logger.info("skipped");
                assertEquals(0, rows(conn, "skipped"));
            } finally {
                // The flag is static and would stay false for every later appender, so it is
                // restored here along with detaching and stopping the appender.
                MysqlLogger.enable = true;
                logger.detachAppender(appender);
                appender.stop();
            }
        }
    }
}
