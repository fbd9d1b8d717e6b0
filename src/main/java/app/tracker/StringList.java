/*
 * Holds a mutable, initially empty list of strings in one public final field.
 */
package app.tracker;

import java.util.ArrayList;

public final class StringList {
    public final ArrayList<String> items = new ArrayList<>();
}
