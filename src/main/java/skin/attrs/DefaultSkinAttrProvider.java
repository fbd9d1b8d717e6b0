/*
 * Declares a source of skin attribute names mapped to integer ids; the returned map may be null.
 */
package skin.attrs;

import androidx.annotation.Nullable;
import androidx.collection.SimpleArrayMap;

public interface DefaultSkinAttrProvider {
    @Nullable
    SimpleArrayMap<String, Integer> getDefaultSkinAttrs();
}
