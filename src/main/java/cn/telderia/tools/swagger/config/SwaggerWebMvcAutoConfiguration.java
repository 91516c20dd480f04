/*
 * Spring MVC configuration that passes the resource handler registry to SwaggerAssist, which
 * decides what resource mappings get added.
 */
package cn.telderia.tools.swagger.config;

import cn.telderia.tools.swagger.assist.SwaggerAssist;

import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.ResourceHandlerRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

@Configuration
public class SwaggerWebMvcAutoConfiguration implements WebMvcConfigurer {

    /**
     * Spring invokes this while building MVC handler mappings, so registrations must happen here
     * rather than later.
     */
    @Override
    public void addResourceHandlers(ResourceHandlerRegistry registry) {
        SwaggerAssist.addResourceHandler(registry);
    }
}
