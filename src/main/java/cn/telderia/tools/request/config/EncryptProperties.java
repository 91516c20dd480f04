package cn.telderia.tools.request.config;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * 加签和验签功能配置类.
 *
 * 默认不开启.
 */
@Data
@ConfigurationProperties(prefix = "tools.request.encrypt")
public class EncryptProperties {
    /**
     * 默认false不开启验签和加密功能.
     */
    private Boolean enable = false;

    /** 密钥算法 */
    private String cipher = "TOOLS";

}
