package cn.telderia.tools.datalog.interceptor;

import cn.telderia.tools.datalog.model.Datalog;

import java.util.List;

/**
 * 数据日志拦截器处理
 *
 * @param <LOG> the type parameter
 */
public interface DatalogInterceptorHandler<LOG extends Datalog> {

    /**
     * 提交日志前
     *
     * @param logs the logs
     * @return 是否允许写入日志 boolean
     */
    default boolean commit(List<LOG> logs) {
        return true;
    }

    /**
     * 回滚日志前
     *
     * @param logs the logs
     * @return 是否允许回滚日志 boolean
     */
    default boolean rollback(List<LOG> logs) {
        return true;
    }
}
