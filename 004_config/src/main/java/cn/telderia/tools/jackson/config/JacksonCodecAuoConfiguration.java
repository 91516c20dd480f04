package cn.telderia.tools.jackson.config;

import org.springframework.boot.context.properties.EnableConfigurationProperties;

@EnableConfigurationProperties({JacksonCodecProperties.class})
public class JacksonCodecAuoConfiguration {
}
