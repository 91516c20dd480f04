/*
 * Registers a Jackson builder customizer that writes Long values as JSON strings when the
 * longToString flag is on.
 */
package cn.telderia.tools.jackson.config;

import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import org.springframework.boot.autoconfigure.jackson.Jackson2ObjectMapperBuilderCustomizer;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;

@EnableConfigurationProperties({JacksonModuleProperties.class})
public class JacksonCodecAutoConfiguration {

    @Bean
    public Jackson2ObjectMapperBuilderCustomizer longToStringCustomizer(JacksonModuleProperties properties) {
        return builder -> {
            // Boolean.TRUE.equals makes a null flag count as off.
            if (Boolean.TRUE.equals(properties.getLongToString())) {
                // Both boxed and primitive long get the ToStringSerializer, so 1L becomes "1";
                // otherwise it stays the number 1.
                builder.serializerByType(Long.class, ToStringSerializer.instance)
                        .serializerByType(Long.TYPE, ToStringSerializer.instance);
            }
        };
    }
}
