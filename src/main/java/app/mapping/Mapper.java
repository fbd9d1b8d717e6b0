/*
 * Empty interface that ValueMapper implements, serving only as a shared type.
 */
package app.mapping;

public interface Mapper {

}
