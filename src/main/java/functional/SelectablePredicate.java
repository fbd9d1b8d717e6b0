/*
 * Predicate whose test is chosen by the selector passed at construction, casting each argument to
 * the type that test expects.
 */
package functional;

import cn.hutool.core.convert.impl.EnumConverter;
import cn.hutool.core.text.csv.CsvParser;

import java.lang.reflect.Method;
import java.util.Objects;
import java.util.function.Predicate;

import model.Element;

/**
 * 可选择的谓词
 */
public final class SelectablePredicate implements Predicate {
    public final int selector;

    public SelectablePredicate(int selector) {
        this.selector = selector;
    }

    @Override
    public boolean test(Object value) {
        // 0 passes a Method to EnumConverter.h and 1 a Character to CsvParser.a; any other
        // selector tests an Element for non-null, so a null argument yields false.
        switch (selector) {
            case 0:
                return EnumConverter.h((Method) value);
            case 1:
                return CsvParser.a((Character) value);
            default:
                return Objects.nonNull((Element) value);
        }
    }
}
