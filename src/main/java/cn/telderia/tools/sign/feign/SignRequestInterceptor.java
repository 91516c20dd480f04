/*
 * Marks outgoing Feign requests for signing: for each request it reads the called client method's
 * Sign annotation and, when the configured app map holds a non-empty key for that annotation's
 * appId, passes the annotation to SignAssist.
 */
package cn.telderia.tools.sign.feign;

import cn.telderia.tools.base.util.BoolUtil;
import cn.telderia.tools.sign.anno.Sign;
import cn.telderia.tools.sign.assist.SignAssist;
import cn.telderia.tools.sign.conf.LdwSignProperties;

import feign.RequestInterceptor;
import feign.RequestTemplate;

import java.lang.reflect.Method;

import lombok.RequiredArgsConstructor;

/**
 * Sign请求拦截器
 */
@RequiredArgsConstructor
public class SignRequestInterceptor<T> implements RequestInterceptor {

    private final LdwSignProperties ldwSignProperties;

    @Override
    public void apply(RequestTemplate template) {
        Method method = template.methodMetadata().method();
        if (method == null) {
            return;
        }
        Sign sign = method.getAnnotation(Sign.class);
        if (sign == null) {
            return;
        }
        // A missing or empty key returns early, so SignAssist is never called for this request.
        String appKey = ldwSignProperties.getApp().get(sign.appId());
        if (BoolUtil.isEmpty(appKey)) {
            return;
        }
        // Only the annotation is passed on; the key looked up above serves just as a presence
        // check.
        SignAssist.set(sign);
    }


}
