/*
 * Declares a single no-argument reset() method for implementers to supply.
 */
package app.gesture;

public interface Resettable{
    void reset();
}
