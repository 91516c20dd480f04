package cn.telderia.tools.base.anno;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 用于过滤数据查询.
 */
@Inherited
@Documented
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface DataFilter {

    /**
     * 分隔符.
     */
    String separator = ",";

    /**
     * 过滤标识.
     */
    String flag();

    /**
     * 过滤的语句.
     */
    String sql() default "";
}
