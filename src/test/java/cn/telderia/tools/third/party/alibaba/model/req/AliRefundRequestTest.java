/*
 * Validates AliRefundRequest with the default Bean Validation validator and compares the set of
 * violation messages against the messages declared on the field annotations.
 */
package cn.telderia.tools.third.party.alibaba.model.req;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.Size;

import org.junit.jupiter.api.Test;

class AliRefundRequestTest {

    private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

    private Set<String> messages(AliRefundRequest request) {
        // Collected as a set, so the order of violations does not matter.
        return validator.validate(request).stream().map(ConstraintViolation::getMessage).collect(Collectors.toSet());
    }

    /**
     * Reads message() from the field's annotation by reflection, so expectations follow whatever
     * text the class declares.
     */
    private static String message(String field, Class<? extends Annotation> type) throws Exception {
        Annotation annotation = AliRefundRequest.class.getDeclaredField(field).getAnnotation(type);
        return (String) type.getMethod("message").invoke(annotation);
    }

    /**
     * Two 11-character identifiers and an amount of 100 that pass every constraint; each case
     * below breaks one field.
     */
    private static AliRefundRequest valid() {
        AliRefundRequest request = new AliRefundRequest();
        request.setOutRefundNo("R2026121801");
        request.setOutTradeNo("T2026121801");
        request.setRefundAmount(100L);
        return request;
    }

    @Test
    void eachBrokenFieldGivesItsConstraintMessage() throws Exception {
        assertEquals(Set.of(), messages(valid()));

        AliRefundRequest emptyTradeNo = valid();
        emptyTradeNo.setOutTradeNo("");
        // An empty string breaks both NotEmpty and the Size minimum.
        assertEquals(Set.of(message("outTradeNo", NotEmpty.class), message("outTradeNo", Size.class)), messages(emptyTradeNo));

        AliRefundRequest shortRefundNo = valid();
        shortRefundNo.setOutRefundNo("R123456");
        // "R123456" has 7 characters and breaks only Size, so its minimum lies between 8 and 11.
        assertEquals(Set.of(message("outRefundNo", Size.class)), messages(shortRefundNo));

        AliRefundRequest zeroAmount = valid();
        zeroAmount.setRefundAmount(0L);
        // Zero breaks Min, whose bound is therefore above 0 and at most 100.
        assertEquals(Set.of(message("refundAmount", Min.class)), messages(zeroAmount));
    }
}
