/*
 * Function whose behaviour is fixed by the selector passed at construction; each call casts the
 * argument to the type that selector expects.
 */
package functional;

import cn.hutool.core.convert.impl.EnumConverter;
import cn.hutool.core.map.ReferenceConcurrentMap;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.function.Function;

/**
 * 可选择的函数
 */
public final class SelectableFunction implements Function {
    public final int selector;

    public SelectableFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public Object apply(Object value) {
        // 0 passes a Method to EnumConverter.d, 1 passes a Map.Entry to ReferenceConcurrentMap.a,
        // and any other selector returns the entry's value cast to CharSequence.
        switch (selector) {
            case 0:
                return EnumConverter.d((Method) value);
            case 1:
                return ReferenceConcurrentMap.a((Map.Entry) value);
            default:
                return (CharSequence) ((Map.Entry) value).getValue();
        }
    }
}
