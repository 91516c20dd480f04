package cn.telderia.tools.overstep.kit;

import cn.telderia.tools.base.util.UrlUtil;
import cn.telderia.tools.base.util.WebUtil;
import cn.telderia.tools.overstep.config.SnProperties;

public class ExcludeKit {

    /**
     * 检测是否需要进行加解密.
     *
     * @param snProperties the sn properties
     * @param field        the field
     * @return the boolean
     */
    public static boolean check(SnProperties snProperties, Object field) {
        return exclude(snProperties) && exist(snProperties, field);
    }


    /**
     * 检测字段是否需要加解密.
     *
     * @param snProperties the sn properties
     * @param field        the field
     * @return the boolean
     */
    public static boolean exist(SnProperties snProperties, Object field) {
        return snProperties.getFields().contains(field);
    }

    /**
     * 检测当前请求路径是否需要处理.
     *
     * @param snProperties the sn properties
     * @return the boolean
     */
    private static boolean exclude(SnProperties snProperties) {
        boolean ok = UrlUtil.matchOne(snProperties.getUrls(), new String[]{WebUtil.getCurrentServletPath()});
        return (snProperties.getExclude() ? !ok : ok);
    }

}
