package cn.telderia.tools.log.cof;

import cn.telderia.tools.base.mod.JsonLog;

import java.io.Serializable;

/**
 * api打印触发器
 */
public interface ApiPrintTrigger extends Serializable {
    /**
     * 打印日志
     *
     * @param jsonLog    日志内容
     */
    void log(JsonLog jsonLog, Object result, Exception e) throws Exception;
}
