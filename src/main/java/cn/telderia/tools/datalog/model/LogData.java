/*
 * Holds one data-log entry: newData as string pairs and oldData as a list of objects, plus request
 * fields inherited from Datalog. The LogApi constructors store the data through the two-argument
 * constructor, then copy site, params, api, IP, URL and time from logApi.
 */
package cn.telderia.tools.datalog.model;

import cn.telderia.tools.base.util.ExceptionUtil;
import cn.telderia.tools.base.util.NullUtil;
import cn.telderia.tools.base.util.TimeUtil;
import cn.telderia.tools.base.util.WebUtil;

import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Lombok's equals and hashCode here compare only newData and oldData, since callSuper is not set.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class LogData extends Datalog {

    private Map<String, String> newData;

    private List<Object> oldData;

    public LogData(LogApi logApi, Map<String, String> newData) {
        // Delegating leaves oldData null for this constructor.
        this(newData, null);
        // Each read of logApi goes through ExceptionUtil.sandbox instead of direct field access.
        this.site = ExceptionUtil.sandbox(() -> logApi.site);
        this.params = ExceptionUtil.sandbox(() -> logApi.params);
        // NullUtil.get pairs the sandboxed logApi value with one from the current web request;
        // requestTime uses TimeUtil instead.
        this.api = NullUtil.get(ExceptionUtil.sandbox(() -> logApi.api), WebUtil.getCurrentServletPath());
        this.requestIp = NullUtil.get(ExceptionUtil.sandbox(() -> logApi.requestIp), WebUtil.getCurrentIp());
        this.requestUrl = NullUtil.get(ExceptionUtil.sandbox(() -> logApi.requestUrl), WebUtil.getCurrentUrl());
        this.requestTime = NullUtil.get(ExceptionUtil.sandbox(() -> logApi.requestTime), TimeUtil.getCurrentDate());
    }

    public LogData(LogApi logApi, Map<String, String> newData, List<Object> oldData) {
        this(newData, oldData);
        this.site = ExceptionUtil.sandbox(() -> logApi.site);
        this.params = ExceptionUtil.sandbox(() -> logApi.params);
        this.api = NullUtil.get(ExceptionUtil.sandbox(() -> logApi.api), WebUtil.getCurrentServletPath());
        this.requestIp = NullUtil.get(ExceptionUtil.sandbox(() -> logApi.requestIp), WebUtil.getCurrentIp());
        this.requestUrl = NullUtil.get(ExceptionUtil.sandbox(() -> logApi.requestUrl), WebUtil.getCurrentUrl());
        this.requestTime = NullUtil.get(ExceptionUtil.sandbox(() -> logApi.requestTime), TimeUtil.getCurrentDate());
    }

    /**
     * Leaves every inherited request field unset.
     */
    public LogData(Map<String, String> newData, List<Object> oldData) {
        this.newData = newData;
        this.oldData = oldData;
    }
}
