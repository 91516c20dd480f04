/*
 * The caller's own API facts, filled through setters.
 */
package cn.telderia.tools.datalog.model;

import java.util.Date;

import lombok.Setter;

/**
 * 调用方的接口信息.
 */
@Setter
public class LogApi {

    /**
     * Package-private fields are read only from inside this package.
     */
    String site;

    String params;

    String api;

    String requestIp;

    String requestUrl;

    Date requestTime;
}
