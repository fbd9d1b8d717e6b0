/*
 * Wraps hutool's TypeUtil for java.lang.reflect.Type in static methods; each method passes its
 * arguments straight through and returns hutool's answer unchanged.
 */
package util;

import java.lang.reflect.Type;

/**
 * Reflection helpers on java.lang.reflect.Type, with the argument order the callers use; the work
 * is hutool's TypeUtil.
 */
public final class TypeUtil {
    private TypeUtil() {
    }

    /** The index-th type argument of a parameterized type, or null. */
    public static Type getTypeArgument(int index, Type type) {
        // hutool takes the type first and the index second, so the arguments are swapped here.
        return cn.hutool.core.util.TypeUtil.getTypeArgument(type, index);
    }

    /** The raw class of a type, or null when it has none. */
    public static Class<?> toClass(Type type) {
        // Named toClass here; the hutool method is getClass.
        return cn.hutool.core.util.TypeUtil.getClass(type);
    }

    /** True for null and for type variables, whose class is not known. */
    public static boolean isUnknown(Type type) {
        return cn.hutool.core.util.TypeUtil.isUnknown(type);
    }
}
