/*
 * Keeps default skin attributes in one mutable map and returns that same map, so later additions
 * show up in maps already handed out.
 */
package skin.attrs;

import androidx.collection.SimpleArrayMap;

public final class DefaultSkinAttrStore implements DefaultSkinAttrProvider {

    public final SimpleArrayMap<String, Integer> defaultSkinAttrs = new SimpleArrayMap<>();

    /**
     * Putting a name that is already present replaces its id.
     */
    public final void addSkinAttr(String attrName, int attrId) {
        defaultSkinAttrs.put(attrName, attrId);
    }

    @Override
    public final SimpleArrayMap<String, Integer> getDefaultSkinAttrs() {
        return defaultSkinAttrs;
    }
}
