package cn.telderia.tools.datalog.model;

import cn.telderia.tools.base.enums.Function;
import cn.telderia.tools.base.util.ExceptionUtil;
import cn.telderia.tools.base.util.NullUtil;
import cn.telderia.tools.base.util.TimeUtil;
import cn.telderia.tools.base.util.WebUtil;

import java.util.Date;
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode
public class LogData extends Datalog {

    private Map<String, String> newData;

    private List<Object> oldData;

    public LogData(LogApi logApi, Map<String, String> newData) {
        this(newData, null);
        this.site = (String) ExceptionUtil.sandbox((Function.Zero2r) () -> logApi.site);
        this.params = (String) ExceptionUtil.sandbox((Function.Zero2r) () -> logApi.params);
        this.api = (String) NullUtil.get((String) ExceptionUtil.sandbox((Function.Zero2r) () -> logApi.api), WebUtil.getCurrentServletPath());
        this.requestIp = (String) NullUtil.get((String) ExceptionUtil.sandbox((Function.Zero2r) () -> logApi.requestIp), WebUtil.getCurrentIp());
        this.requestUrl = (String) NullUtil.get((String) ExceptionUtil.sandbox((Function.Zero2r) () -> logApi.requestUrl), WebUtil.getCurrentUrl());
        this.requestTime = (Date) NullUtil.get((Date) ExceptionUtil.sandbox((Function.Zero2r) () -> logApi.requestTime), TimeUtil.getCurrentDate());
    }

    public LogData(LogApi logApi, Map<String, String> newData, List<Object> oldsData) {
        this(newData, oldsData);
        this.site = (String) ExceptionUtil.sandbox((Function.Zero2r) () -> logApi.site);
        this.params = (String) ExceptionUtil.sandbox((Function.Zero2r) () -> logApi.params);
        this.api = (String) NullUtil.get((String) ExceptionUtil.sandbox((Function.Zero2r) () -> logApi.api), WebUtil.getCurrentServletPath());
        this.requestIp = (String) NullUtil.get((String) ExceptionUtil.sandbox((Function.Zero2r) () -> logApi.requestIp), WebUtil.getCurrentIp());
        this.requestUrl = (String) NullUtil.get((String) ExceptionUtil.sandbox((Function.Zero2r) () -> logApi.requestUrl), WebUtil.getCurrentUrl());
        this.requestTime = (Date) NullUtil.get((Date) ExceptionUtil.sandbox((Function.Zero2r) () -> logApi.requestTime), TimeUtil.getCurrentDate());
    }

    public LogData(Map<String, String> newData, List<Object> oldsData) {
        this.newData = newData;
        this.oldData = oldsData;
    }
}
