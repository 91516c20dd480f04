package cn.telderia.tools.request.config;

import cn.telderia.tools.request.mod.Desensitization;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * 请求体配置类.
 */
@Data
@ConfigurationProperties(prefix = "tools.request")
public class ParameterProperties {

    /**
     * 脱敏配置.
     */
    private List<Desensitization> desensitization = new ArrayList<>(0);

    /**
     * 排除的脱敏url
     */
    private List<String> desensitizationUrlExcludes = new ArrayList<>(0);

    /**
     * 排除的自定义对象.
     */
    private List<Class<?>> classExcludes = new ArrayList<>(0);

}
