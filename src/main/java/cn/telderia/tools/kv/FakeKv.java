package cn.telderia.tools.kv;

import java.util.Date;

/**
 * KV 接口.
 */
public interface FakeKv<K, V> {

    /**
     * set if not exist.
     * <pre>
     * 若key不存在,则设置value值并返回true
     * 若 key 存在, 则无操作并返回false
     * @param k
     * @param v
     * @param expire 过期时间
     */
    Boolean setNx(K k, V v, Date expire);

    /**
     * SET key value
     * <pre>
     * 设置 key 的 value 值
     * @param k
     * @param v
     */
    Boolean set(K k, V v);

    /**
     * SET key value 并指定过期时间
     * <pre>
     * 设置成功时返回true
     * @param k
     * @param v
     * @param expire 过期时间
     */
    Boolean setEx(K k, V v, Date expire);

    /**
     * GET key
     * <pre>
     * 当key存在时，返回key的value值
     *
     * @param k
     * @return
     */
    V get(K k);

    /**
     * DEL key
     * <pre>
     * 删除 key
     *
     * @param k
     */
    void delete(K k);
}
