/*
 * Data log record: which site, API, parameters, caller IP, URL and time.
 */
package cn.telderia.tools.datalog.model;

import java.util.Date;

import lombok.Getter;

/**
 * 数据日志.
 */
@Getter
public class Datalog {

    /**
     * Fields have only getters, so values are assigned by subclasses or the same package.
     */
    protected String site;

    protected String params;

    protected String api;

    protected String requestIp;

    protected String requestUrl;

    protected Date requestTime;
}
