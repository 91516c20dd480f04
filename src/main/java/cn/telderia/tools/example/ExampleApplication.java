/*
 * Boots a Spring Boot application with auto-configuration, so any auto-configured components on
 * the classpath take effect.
 */
package cn.telderia.tools.example;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 示例应用: 以这些组件为类路径启动的 Spring Boot 应用.
 */
@SpringBootApplication
public class ExampleApplication {

    public static void main(String[] args) {
        SpringApplication.run(ExampleApplication.class, args);
    }
}
