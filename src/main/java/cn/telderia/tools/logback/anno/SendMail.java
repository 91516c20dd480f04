package cn.telderia.tools.logback.anno;

import cn.telderia.tools.base.enums.Advice;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.core.annotation.AliasFor;

/**
 * 普通方法日志打印注解-邮件发送
 * <p>
 * 配置要发送的邮件地址
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface SendMail {
    /**
     * 触发通知
     *
     * @return Advice
     */
    @AliasFor("advice")
    Advice[] value() default Advice.Throwing;

    /**
     * 触发通知
     *
     * @return Advice
     */
    @AliasFor("value")
    Advice[] advice() default Advice.Throwing;


    /**
     * 收件人列表<br/>
     * 如果没有设置收件人列表无效
     *
     * @return String[]
     */
    String[] recipients();
}
