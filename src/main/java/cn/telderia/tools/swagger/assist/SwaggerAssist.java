/*
 * Adds Spring MVC resource handlers that serve the swagger UI page and webjars from classpath
 * locations.
 */
package cn.telderia.tools.swagger.assist;

import org.springframework.web.servlet.config.annotation.ResourceHandlerRegistry;

public class SwaggerAssist {

    /**
     * 映射 springfox-swagger-ui 的页面和静态文件.
     */
    public static void addResourceHandler(ResourceHandlerRegistry registry) {
        // The page and the webjar files live under different classpath roots, so each gets its own
        // handler.
        registry.addResourceHandler("swagger-ui.html").addResourceLocations("classpath:/META-INF/resources/");
        registry.addResourceHandler("/webjars/**").addResourceLocations("classpath:/META-INF/resources/webjars/");
    }
}
