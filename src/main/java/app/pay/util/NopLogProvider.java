/*
 * Combines three small providers in one class: an object factory that returns empty TreeSets, a
 * logger provider whose loggers discard every message, and an OAID lookup. The lookup invokes a
 * method that IdentifierReflector has already cached.
 */
package app.pay.util;

import android.content.Context;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.TreeSet;

import org.slf4j.helpers.NOPLogger;

import identifier.IdentifierReflector;
import logging.BaseLogger;
import logging.LoggerProvider;
import oaid.IdProvider;

public final class NopLogProvider implements com.google.gson.internal.n_2, IdProvider, LoggerProvider {

    @Override
    public Object b() {
        // Each call creates a new empty set, so callers never share an instance.
        return new TreeSet();
    }

    public static long lastTime = -1;

    @Override
    public BaseLogger getLogger(String name) {
        return NOPLogger.NOP_LOGGER;
    }

    public static void logCaller() {
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        // Frame 0 is logCaller and frame 1 is its caller, so frame 2 belongs to whoever called
        // that caller.
        String methodName = stackTrace[2].getMethodName();
        String className = stackTrace[2].getClassName();
        int lineNumber = stackTrace[2].getLineNumber();

        className = className.substring(className.lastIndexOf('.') + 1);
    }

    public static void logObject(Serializable message) {
        logCaller();
        String.valueOf(message);
        logCaller();
        String.valueOf(message);
    }

    @Override
    public String getOaid(Context context) {
        // Without the reflected class or the provider instance there is nothing to invoke, so the
        // lookup returns null at once.
        if (IdentifierReflector.providerClass == null || IdentifierReflector.provider == null)
            return null;

        String oaid = null;
        try {
            Method getOaidMethod = IdentifierReflector.getOaidMethod;
            if (IdentifierReflector.provider != null && getOaidMethod != null) {
                Object result = getOaidMethod.invoke(IdentifierReflector.provider, context);
                // A result that is not a String throws ClassCastException, which the catch below
                // turns into a null return.
                oaid = result != null ? (String) result : null;
            }
        } catch (Exception e) {
        }

        return oaid;
    }
}
