/*
 * Serializable model for one desensitization entry, bound from the tools.request configuration
 * list.
 */
package cn.telderia.tools.request.mod;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 * 参数脱敏模型类.
 */
@Data
@ToString
public class Desensitization implements Serializable {
    /**
     * Defaults to true, so an entry stays on unless configured false.
     */
    private Boolean use = true;
    private String rule;
}
