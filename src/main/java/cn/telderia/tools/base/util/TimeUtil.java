/*
 * Gives the current time as a Date.
 */
package cn.telderia.tools.base.util;

import java.util.Date;

public class TimeUtil {

    public static Date getCurrentDate() {
        return new Date();
    }
}
