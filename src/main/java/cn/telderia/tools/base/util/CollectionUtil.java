/*
 * Filters a map in place, keeping only the entries the predicate accepts.
 */
package cn.telderia.tools.base.util;

import java.util.Map;
import java.util.function.BiPredicate;

public class CollectionUtil {

    /**
     * 在原map中只保留满足条件的元素.
     */
    public static <K, V> void filter(Map<K, V> map, BiPredicate<K, V> predicate) {
        // Removal goes through the entry set, so the caller's map is changed and must support
        // removal.
        map.entrySet().removeIf(entry -> !predicate.test(entry.getKey(), entry.getValue()));
    }
}
