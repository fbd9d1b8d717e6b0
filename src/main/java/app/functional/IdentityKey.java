/*
 * Wraps an object so that equality and hashing follow reference identity instead of the object's
 * own equals and hashCode.
 */
package app.functional;

import java.io.Serializable;

public final class IdentityKey implements Serializable {
    private static final long serialVersionUID = 1;
    private final int id;
    private final Object value;

    public IdentityKey(Object obj) {
        this.id = System.identityHashCode(obj);
        this.value = obj;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityKey)) {
            return false;
        }
        IdentityKey identityKey = (IdentityKey) obj;
        // Equal but distinct instances give unequal keys. Two keys wrapping null both have id 0
        // and compare equal.
        if (this.id == identityKey.id) {
            return this.value == identityKey.value;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.id;
    }
}
