/*
 * Contract for fetching a label, a code and a description string by integer index.
 */
package app.lookup;

public interface StringLookup {
    String getLabel(int index);

    String getCode(int index);

    String getDescription(int index);
}
