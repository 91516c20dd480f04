/*
 * Binds tools.gray.* settings; env names the gray environment column, "env" by default.
 */
package cn.telderia.tools.gray.conf;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;

@Data
@ConfigurationProperties(prefix = "tools.gray")
public class GrayProperties {

    /**
     * 灰度环境字段名.
     */
    private String env = "env";
}
