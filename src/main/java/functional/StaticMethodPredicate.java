/*
 * Predicate that casts its argument to Method and passes it, with ModifierType.STATIC, to
 * ModifierUtil.b for the verdict.
 */
package functional;

import cn.hutool.core.util.ModifierUtil;

import java.lang.reflect.Method;
import java.util.function.Predicate;

/**
 * 静态方法
 */
public final class StaticMethodPredicate implements Predicate {

    @Override
    public boolean test(Object value) {
        return ModifierUtil.b((Method) value, ModifierUtil.ModifierType.STATIC);
    }

}
