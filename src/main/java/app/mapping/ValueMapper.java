/*
 * Converts values picked out of JSON into a requested Java type. convert returns null and
 * already-assignable values unchanged, and sends other scalars to a per-type ValueReader from a
 * registry filled once in the static block. A Map or List is turned back into JSON text through
 * the configured DefaultJsonBackend, and BeanMapper then parses that text into the target type.
 * Every instance shares the static registry through a ConstantCallable.
 */
package app.mapping;

import com.jayway.jsonpath.spi.mapper.MappingException;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import app.jsonconfig.PathConfig;
import app.jsonparser.ParserFacade;
import app.jsonparser.StringParser;
import app.jsonprovider.DefaultJsonBackend;
import app.jsonreader.ReaderRegistry;
import app.jsonreader.ValueReader;
import app.jsonvalue.JsonDefaults;

public final class ValueMapper implements Mapper {
    public final Callable<ReaderRegistry> providerSupplier;

    public ValueMapper() {
        // Every ValueMapper reads from the one static registry, so anything registered there
        // affects all instances.
        this.providerSupplier = new ConstantCallable(defaultProvider);
    }

    /**
     * Declared above the static block, so it is initialized before the block registers into it.
     */
    public static final ReaderRegistry defaultProvider = new ReaderRegistry();

    static {
        defaultProvider.register(Long.class, new LongMapper());
        // Primitive keys are needed because a primitive class is assignable only from itself. An
        // Integer requested as int.class therefore skips the early return in convert and is looked
        // up here.
        defaultProvider.register(long.class, new LongMapper());
        defaultProvider.register(Integer.class, new IntegerMapper());
        defaultProvider.register(int.class, new IntegerMapper());
        defaultProvider.register(Double.class, new DoubleMapper());
        defaultProvider.register(double.class, new DoubleMapper());
        defaultProvider.register(Float.class, new FloatMapper());
        defaultProvider.register(float.class, new FloatMapper());
        defaultProvider.register(BigDecimal.class, new BigDecimalMapper());
        defaultProvider.register(String.class, new StringMapper());
        defaultProvider.register(Date.class, new DateMapper());
        defaultProvider.register(BigInteger.class, new BigIntegerMapper());
        // Only boolean.class is registered. A Boolean requested as Boolean.class returns through
        // the assignability check in convert instead.
        defaultProvider.register(Boolean.TYPE, new BooleanMapper());

    }

    public final <T> T convert(Object value, Class<T> targetType, PathConfig configuration)  {
        if (value == null) {
            return null;
        } else if (targetType.isAssignableFrom(value.getClass())) {
            return (T) value;
        } else {
            String json;
            try {
                // Scalars go through the registry reader. Maps and lists are serialized to JSON so
                // that BeanMapper can parse them into the target type.
                if (!(value instanceof Map) && !(value instanceof List)) {
                    return (T) providerSupplier.call().readerFor(targetType).convert(value);
                }
                // The configuration's backend must be a DefaultJsonBackend; any other type fails
                // the cast and ends up as a MappingException.
                json = ((DefaultJsonBackend) configuration.jsonBackend).toJson(value);
            } catch (Exception error){
                // Wraps every failure in this block, including a MappingException or
                // NumberFormatException thrown by a nested mapper.
                throw new MappingException(error);
            }
            return BeanMapper(json, targetType);
        }
    }

    // Parse failures yield null instead of an exception.
    private <T> T BeanMapper(String json, Class<T> targetType){
        // Uses a new parser for each call and takes the reader from JsonDefaults.registry rather
        // than defaultProvider, so target types here are resolved through that other registry.
        Object parsed = null;
        try{
            int mode = ParserFacade.DEFAULT_MODE;
            ParserFacade parser = new ParserFacade(mode);
            ValueReader reader = JsonDefaults.registry.readerFor(targetType);
            // Creates the string parser on the facade only when the facade has none.
            if (parser.stringParser == null) {
                parser.stringParser = new StringParser(mode);
            }
            parsed = parser.stringParser.parse(json, reader);
        }catch (Exception ignored){}
        return (T) parsed;
    }


    public static final class BooleanMapper extends ValueReader {
        public BooleanMapper() {
            super(null);
        }

        @Override
        public final Object convert(Object value) {
            if (value == null) {
                return null;
            } else if (Boolean.class.isAssignableFrom(value.getClass())) {
                return (Boolean) value;
            } else {
                throw new MappingException("can not map a " + value.getClass() + " to " + Boolean.class.getName());
            }
        }
    }


    public static final class DateMapper extends ValueReader {
        public DateMapper() {
            super(null);
        }

        @Override
        public final Object convert(Object value) {
            if (value == null) {
                return null;
            } else if (Date.class.isAssignableFrom(value.getClass())) {
                return (Date) value;
            } else if (Long.class.isAssignableFrom(value.getClass())) {
                return new Date((Long) value);
            } else if (String.class.isAssignableFrom(value.getClass())) {
                try {
                    // DateFormat.getInstance uses the default locale's short date and time style,
                    // so the strings accepted depend on the device locale, and text that does not
                    // match throws.
                    Date parsed = DateFormat.getInstance().parse(value.toString());
                    return parsed;
                }catch (ParseException error){
                    throw new MappingException(error);
                }
            } else {
                throw new MappingException("can not map a " + value.getClass() + " to " + Date.class.getName());
            }
        }
    }

    public static final class BigIntegerMapper extends ValueReader {
        public BigIntegerMapper() {
            super(null);
        }

        @Override
        public final Object convert(Object value) {
            // Works through toString, so only whole-number text converts: Long 12 gives 12, but
            // Double 12.5 gives "12.5" and the constructor throws a NumberFormatException.
            return (value == null) ? null : new BigInteger(value.toString());
        }
    }

    public static final class BigDecimalMapper extends ValueReader {
        public BigDecimalMapper() {
            super(null);
        }

        @Override
        public final Object convert(Object value) {
            // Parsing the toString text keeps the decimal form, so Double 0.1 becomes exactly 0.1
            // rather than the binary value that new BigDecimal(double) would give.
            return (value == null) ? null : new BigDecimal(value.toString());
        }
    }

    public static final class StringMapper extends ValueReader {
        public StringMapper() {
            super(null);
        }

        @Override
        public final Object convert(Object value) {
            // Accepts any non-null object through toString; for example, Integer 7 gives "7".
            return (value == null) ? null : value.toString();
        }
    }


    public static final class FloatMapper extends ValueReader {
        public FloatMapper() {
            super(null);
        }

        @Override
        public final Object convert(Object value) {
            if (value == null) {
                return null;
            } else if (Float.class.isAssignableFrom(value.getClass())) {
                return (Float) value;
            } else if (Integer.class.isAssignableFrom(value.getClass())) {
                return Float.valueOf(((Integer) value).floatValue());
            } else if (Long.class.isAssignableFrom(value.getClass())) {
                // Narrowing may round: a Long above 2 to the 24th, such as 16777217, becomes
                // 16777216. Types not listed here, such as BigInteger, throw.
                return Float.valueOf(((Long) value).floatValue());
            } else if (BigDecimal.class.isAssignableFrom(value.getClass())) {
                return Float.valueOf(((BigDecimal) value).floatValue());
            } else if (Double.class.isAssignableFrom(value.getClass())) {
                return Float.valueOf(((Double) value).floatValue());
            } else if (String.class.isAssignableFrom(value.getClass())) {
                // Float.valueOf parses decimal or exponent text such as "1.5" or "1e3" and throws
                // a NumberFormatException otherwise.
                return Float.valueOf(value.toString());
            } else {
                throw new MappingException("can not map a " + value.getClass() + " to " + Float.class.getName());
            }
        }
    }
    public static final class IntegerMapper extends ValueReader {
        public IntegerMapper() {
            super(null);
        }

        @Override
        public final Object convert(Object value) {
            if (value == null) {
                return null;
            } else if (Integer.class.isAssignableFrom(value.getClass())) {
                return (Integer) value;
            } else if (Long.class.isAssignableFrom(value.getClass())) {
                // intValue keeps only the low 32 bits, so 4294967297L gives 1.
                return Integer.valueOf(((Long) value).intValue());
            } else if (Double.class.isAssignableFrom(value.getClass())) {
                // Truncates toward zero: 2.9 gives 2 and -2.9 gives -2, while NaN gives 0.
                return Integer.valueOf(((Double) value).intValue());
            } else if (BigDecimal.class.isAssignableFrom(value.getClass())) {
                return Integer.valueOf(((BigDecimal) value).intValue());
            } else if (Float.class.isAssignableFrom(value.getClass())) {
                return Integer.valueOf(((Float) value).intValue());
            } else if (String.class.isAssignableFrom(value.getClass())) {
                // Only integer text is accepted; "2.5" throws a NumberFormatException.
                return Integer.valueOf(value.toString());
            } else {
                throw new MappingException("can not map a " + value.getClass() + " to " + Integer.class.getName());
            }
        }
    }


    public static final class LongMapper extends ValueReader {
        public LongMapper() {
            super(null);
        }

        @Override
        public final Object convert(Object value) {
            if (value == null) {
                return null;
            } else if (Long.class.isAssignableFrom(value.getClass())) {
                return (Long) value;
            } else if (Integer.class.isAssignableFrom(value.getClass())) {
                return Long.valueOf(((Integer) value).longValue());
            } else if (Double.class.isAssignableFrom(value.getClass())) {
                // Truncates toward zero and saturates, so 1e19 gives Long.MAX_VALUE.
                return Long.valueOf(((Double) value).longValue());
            } else if (BigDecimal.class.isAssignableFrom(value.getClass())) {
                return Long.valueOf(((BigDecimal) value).longValue());
            } else if (Float.class.isAssignableFrom(value.getClass())) {
                return Long.valueOf(((Float) value).longValue());
            } else if (String.class.isAssignableFrom(value.getClass())) {
                // Only integer text parses; "2.5" throws a NumberFormatException.
                return Long.valueOf(value.toString());
            } else {
                throw new MappingException("can not map a " + value.getClass() + " to " + Long.class.getName());
            }
        }
    }

    public static final class DoubleMapper extends ValueReader {
        public DoubleMapper() {
            super(null);
        }

        @Override
        public final Object convert(Object value) {
            if (value == null) {
                return null;
            } else if (Double.class.isAssignableFrom(value.getClass())) {
                return (Double) value;
            } else if (Integer.class.isAssignableFrom(value.getClass())) {
                return Double.valueOf(((Integer) value).doubleValue());
            } else if (Long.class.isAssignableFrom(value.getClass())) {
                // Longs beyond 2 to the 53rd may round; for example, 9007199254740993 becomes
                // 9007199254740992.
                return Double.valueOf(((Long) value).doubleValue());
            } else if (BigDecimal.class.isAssignableFrom(value.getClass())) {
                return Double.valueOf(((BigDecimal) value).doubleValue());
            } else if (Float.class.isAssignableFrom(value.getClass())) {
                return Double.valueOf(((Float) value).doubleValue());
            } else if (String.class.isAssignableFrom(value.getClass())) {
                // Double.valueOf accepts both decimal and exponent forms, such as "1e3".
                return Double.valueOf(value.toString());
            } else {
                throw new MappingException("can not map a " + value.getClass() + " to " + Double.class.getName());
            }
        }
    }
}
