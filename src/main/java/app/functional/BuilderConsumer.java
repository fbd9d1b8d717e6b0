package app.functional;

import cn.hutool.core.builder.GenericBuilder;

import items.CollectedItem;

import java.util.List;
import java.util.function.Consumer;

/**
 * The target's runtime class must match the type, or accept throws ClassCastException.
 */
public final class BuilderConsumer implements Consumer {
    public final int type;
    public final Object target;

    public BuilderConsumer(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // Type 0 applies the given consumer to the target; otherwise the target is a list collecting the items.
        switch (this.type) {
            case 0:
                GenericBuilder.d(this.target, (Consumer) obj);
                return;
            default:
                ((List) this.target).add((CollectedItem) obj);
                return;
        }
    }
}
