/*
 * Wraps one ReaderRegistry in a Callable that returns that same instance on every call.
 */
package app.mapping;

import java.util.concurrent.Callable;

import app.jsonreader.ReaderRegistry;

public final class ConstantCallable implements Callable<ReaderRegistry> {
    public final ReaderRegistry value;

    public ConstantCallable(ReaderRegistry value) {
        this.value = value;
    }

    @Override
    public ReaderRegistry call()  {
        return this.value;
    }
}
