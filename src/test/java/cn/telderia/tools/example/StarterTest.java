/*
 * Boots a web application on a random port with the starter's auto-configuration, then checks the
 * Jackson long-to-string switch, that the swagger UI is served, that overstep has no key by
 * default, and that a Feign call leaves a Sign on the thread only for an app id with a key.
 */
package cn.telderia.tools.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.telderia.tools.overstep.config.SnProperties;
import cn.telderia.tools.sign.anno.Sign;
import cn.telderia.tools.sign.assist.SignAssist;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringBootConfiguration;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.boot.web.server.LocalServerPort;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.cloud.openfeign.FeignClientBuilder;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Turning off Boot's static mappings shows that the swagger page comes from another handler, and
 * the second property gives app id "keyed" a key.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
        properties = {"spring.web.resources.add-mappings=false", "tools.sign.app.keyed=secret"})
class StarterTest {

    // Nested configuration and controller used as the application under test.
    @SpringBootConfiguration
    @EnableAutoConfiguration
    @EnableFeignClients
    @RestController
    static class UserApplication {
        @GetMapping("/echo")
        String echo() {
            return "ok";
        }
    }

    // Both methods hit the same endpoint; only the app id differs, and only "keyed" has a
    // configured key.
    interface EchoClient {
        @Sign(appId = "keyed")
        @GetMapping("/echo")
        String keyed();

        @Sign(appId = "unknown")
        @GetMapping("/echo")
        String unknown();
    }

    @LocalServerPort
    int port;

    @Autowired
    ConfigurableApplicationContext context;

    @Autowired
    ObjectMapper objectMapper;

    @Autowired
    TestRestTemplate rest;

    @Test
    void longIsWrittenAsStringUnlessTurnedOff() throws Exception {
        // In the default context, 1L is written as the string "1".
        assertEquals("{\"id\":\"1\"}", objectMapper.writeValueAsString(Collections.singletonMap("id", 1L)));
        // A separate non-web context with the flag set false writes the plain number;
        // try-with-resources closes it.
        try (ConfigurableApplicationContext off = new SpringApplicationBuilder(UserApplication.class)
                .web(WebApplicationType.NONE).run("--tools.jackson.module.long-to-string=false")) {
            assertEquals("{\"id\":1}", off.getBean(ObjectMapper.class).writeValueAsString(Collections.singletonMap("id", 1L)));
        }
    }

    @Test
    void swaggerUiIsServedWithBootStaticMappingsOff() {
        // A 200 with swagger-ui content shows the page is mapped even with Boot's own static
        // mappings off.
        ResponseEntity<String> page = rest.getForEntity("/swagger-ui.html", String.class);
        assertEquals(200, page.getStatusCodeValue());
        assertTrue(page.getBody().contains("swagger-ui"));
    }

    @Test
    void overstepHasNoSigningKeyUnlessOneIsSet() {
        assertNull(context.getBean(SnProperties.class).getSecretKey());
    }

    @Test
    void signIsHeldOnlyForAnAppIdWithAKey() {
        // The client is built against the running port so calls go through real Feign and HTTP.
        EchoClient client = new FeignClientBuilder(context).forType(EchoClient.class, "echo")
                .url("http://127.0.0.1:" + port).build();
        // Clearing first means a null afterwards reflects this call, not an earlier one on the
        // thread.
        SignAssist.set(null);
        assertEquals("ok", client.unknown());
        assertNull(SignAssist.get());
        assertEquals("ok", client.keyed());
        assertEquals("keyed", SignAssist.get().appId());
        // Cleared again so the thread-local does not carry into other tests on this thread.
        SignAssist.set(null);
    }
}
