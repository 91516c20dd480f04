/*
 * Defines a runtime annotation for Spring configuration types that imports a nested class, whose
 * constructor clears the static MysqlLogger.enable flag.
 */
package cn.telderia.tools.logback.config;

import cn.telderia.tools.logback.db.mysql.MysqlLogger;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;

@Documented
@Target(ElementType.TYPE)
@Retention(value = RetentionPolicy.RUNTIME)
@Import(DisabledInsertLogger.DisabledInsertLog.class)
public @interface DisabledInsertLogger {

    // Registered through @Import; its construction switches off MySQL log inserts.
    class DisabledInsertLog {
        public DisabledInsertLog() {
            // The flag is static, so the change applies JVM-wide rather than per context, and
            // nothing here sets it back.
            MysqlLogger.enable = false;
        }
    }

}
