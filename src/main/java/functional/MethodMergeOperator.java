/*
 * Binary operator that casts both arguments to Method and returns whatever EnumConverter.i yields
 * for the pair.
 */
package functional;

import cn.hutool.core.convert.impl.EnumConverter;

import java.lang.reflect.Method;
import java.util.function.BinaryOperator;

/**
 * 合并两个方法的二元操作
 */
public final class MethodMergeOperator implements BinaryOperator {

    @Override
    public Object apply(Object value1, Object value2) {
        return EnumConverter.i((Method) value1, (Method) value2);
    }

}
