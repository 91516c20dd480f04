package cn.telderia.tools.logback.config;

import cn.telderia.tools.base.mod.JsonLog;

import java.io.Serializable;

/**
 * Api 接口日志打印触发器
 */
public interface ApiPrintTrigger extends Serializable {
    /**
     * 打印日志
     * @param jsonLog log对象
     * @param result 业务方法执行结果
     */
    void log(JsonLog jsonLog, Object result, Exception e) throws Exception;
}
