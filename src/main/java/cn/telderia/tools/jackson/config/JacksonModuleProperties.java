/*
 * Binds Spring settings under the tools.jackson.module prefix; the single flag is true when unset.
 */
package cn.telderia.tools.jackson.config;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * Lombok's generated setters are what Spring's property binding calls to set longToString.
 */
@Data
@ConfigurationProperties(prefix = "tools.jackson.module")
public class JacksonModuleProperties {

    /**
     * 是否开启 Long 类型转 String
     */
    private Boolean longToString = true;
}
