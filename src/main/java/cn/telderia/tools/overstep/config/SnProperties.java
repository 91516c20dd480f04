/*
 * Holds settings bound from the tools.overstep prefix, giving the signing key, the fields to
 * encrypt or decrypt, and the servlet paths that get that handling.
 */
package cn.telderia.tools.overstep.config;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

/**
 * Unset keys keep the defaults below, so exclude starts true and both lists start empty, not null.
 */
@Configuration
@ConfigurationProperties(prefix = "tools.overstep")
@Data
public class SnProperties {
    /**
     * 不解密是否可以不校验签名.
     */
    private Boolean allowPlaintext = false;
    /**
     * 请求签名密钥.
     */
    private String secretKey;
    /**
     * 需要加解密的字段.
     */
    private List<String> fields = new ArrayList<>();
    /**
     * 是否排除配置的url.
     */
    private Boolean exclude = true;
    /**
     * url列表.
     */
    private List<String> urls = new ArrayList<>();
}
