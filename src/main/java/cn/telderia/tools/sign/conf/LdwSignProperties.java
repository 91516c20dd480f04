/*
 * Binds tools.sign.app.<appId>=<key> into the map. For example, tools.sign.app.keyed=secret gives
 * "keyed" -> "secret".
 */
package cn.telderia.tools.sign.conf;

import java.util.HashMap;
import java.util.Map;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

@Configuration
@ConfigurationProperties(prefix = "tools.sign")
@Data
public class LdwSignProperties {
    /**
     * appId -> 应用密钥.
     */
    private Map<String, String> app = new HashMap<>();
}
