/*
 * A logback database appender whose writes can be switched off through a static flag.
 */
package cn.telderia.tools.logback.db.mysql;

import ch.qos.logback.classic.db.DBAppender;
import ch.qos.logback.classic.spi.ILoggingEvent;

/**
 * MySQL 日志写入, enable 为 false 时不写入.
 */
public class MysqlLogger extends DBAppender {

    /**
     * Static, so one switch governs every instance in the JVM.
     */
    public static boolean enable = true;

    @Override
    public void append(ILoggingEvent event) {
        // While the flag is false, events are dropped without error.
        if (enable) {
            super.append(event);
        }
    }
}
