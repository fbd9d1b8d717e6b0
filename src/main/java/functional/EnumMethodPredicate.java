/*
 * Predicate over reflective methods: it casts each argument to Method and returns
 * EnumConverter.e's verdict.
 */
package functional;

import cn.hutool.core.convert.impl.EnumConverter;

import java.lang.reflect.Method;
import java.util.function.Predicate;

/**
 * 枚举方法的谓词
 */
public final class EnumMethodPredicate implements Predicate {

    @Override
    public boolean test(Object value) {
        return EnumConverter.e((Method) value);
    }

}
