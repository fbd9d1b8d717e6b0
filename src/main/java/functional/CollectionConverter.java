/*
 * Converts an arbitrary value into a collection of the type given at construction, turning each
 * element into that type's first type argument. convert creates an empty target collection and
 * picks an iterator that matches the input's shape. It adds every element after passing it through
 * the shared ConverterRegistry. When the value or the created collection is null, nothing is
 * added, and the result goes through CommonUtils.orDefault together with the default.
 */
package functional;

import convert.Converter;

import cn.hutool.core.collection.ArrayIter;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.EnumerationIter;
import cn.hutool.core.collection.d;
import cn.hutool.core.convert.ConverterRegistry;

import app.ads2.CommonUtils;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import text.TextSplitter;
import text.TextUtil;
import util.ArrayUtil;
import util.TypeUtil;

/**
 * 作为{@link Converter} 类型的{@link java.util.Collection} 实现类。
 */
public final class CollectionConverter implements Converter<Collection<?>> {

    public final Type collectionType;
    public final Type elementType;

    /**
     * 列表转换器
     */
    public CollectionConverter(Type type) {
        // Example: for List<Integer> the element type is Integer.
        final Type parameterType = TypeUtil.getTypeArgument(0, type);
        this.collectionType = type;
        this.elementType = parameterType;
    }

    @Override
    public Collection<?> convert(Object value, Collection<?> defaultValue) {
        final Class<?> collectionClass = TypeUtil.toClass(this.collectionType);
        Type elementType = this.elementType;
        // elementClass is taken before an unknown element type is replaced by Object, so the
        // collection is created from the declared class.
        final Class<?> elementClass = TypeUtil.toClass(elementType);
        final Collection collection = CollUtil.a(collectionClass, elementClass);
        if (null != collection && null != value) {
            if (TypeUtil.isUnknown(elementType)) {
                elementType = Object.class;
            }

            final Iterator<?> iter;
            // An Iterator is used in place, so the caller's iterator is exhausted afterwards.
            if (value instanceof Iterator) {
                iter = (Iterator<?>) value;
            } else if (value instanceof Iterable) {
                // A value that is both a Map and Iterable becomes a single element when the check
                // on the element class passes; otherwise it is iterated.
                if (value instanceof Map && cn.hutool.core.bean.g_2.g(TypeUtil.toClass(elementType))) {
                    iter = new ArrayIter<>(new Object[]{value});
                } else {
                    iter = ((Iterable<?>) value).iterator();
                }
            } else if (value instanceof Enumeration) {
                iter = new EnumerationIter<>((Enumeration<?>) value);
            } else if (ArrayUtil.isArray(value)) {
                iter = new ArrayIter<>(value);
            } else if (value instanceof CharSequence) {
                // 去掉首尾的方括号后按逗号拆分
                final List<String> split = TextSplitter.split(TextUtil.unwrap((CharSequence) value, '[', ']'), ',', -1, true, true);
                iter = split.iterator();
            } else {
                final List<?> split = d.b(value);
                iter = split.iterator();
            }

            final ConverterRegistry convert = ConverterRegistry.getInstance();
            while (iter.hasNext()) {
                // Example: "[1,2,3]" with element type Integer is unwrapped to "1,2,3", split into
                // three strings and converted to 1, 2 and 3.
                collection.add(convert.convert(elementType, iter.next()));
            }
        }
        return CommonUtils.orDefault(collection, defaultValue);
    }
}
