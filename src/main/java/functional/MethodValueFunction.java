/*
 * Function that casts its argument to Method and returns EnumConverter.a's result for it.
 */
package functional;

import cn.hutool.core.convert.impl.EnumConverter;

import java.lang.reflect.Method;
import java.util.function.Function;

/**
 * value 函数
 */
public final class MethodValueFunction implements Function {

    @Override
    public Object apply(Object value) {
        return EnumConverter.a((Method) value);
    }

}
