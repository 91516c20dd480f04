package cn.telderia.tools.request.config;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * 加密和解密功能配置类.
 */
@Data
@ConfigurationProperties(prefix = "tools.request.ed")
public class EdProperties {

    /**
     * 默认false; true:强制要求使用加密和解密功能, 没有拦截并提示; false:根据参数来, 如果有加密解密标识头, 则使用, 没有则不使用.
     */
    private Boolean must = false;

    /**
     * 加密公钥.
     */
    private String publicKey;

    /**
     * 解密私钥.
     */
    private String privateKey;

    /**
     * 密文标识头, 可以更改为业务系统相关的标识头.
     */
    private String ciphertext = "edc";

}
