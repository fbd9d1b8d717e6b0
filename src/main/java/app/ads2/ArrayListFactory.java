/*
 * Gson object constructor that returns a new, empty ArrayList on every construct call.
 */
package app.ads2;

import com.google.gson.internal.ObjectConstructor;

import java.util.ArrayList;

public final class ArrayListFactory<E> implements ObjectConstructor<ArrayList<E>> {
    @Override
    public ArrayList<E> construct() {
        return new ArrayList<>();
    }
}
