package geo.fence.util;

/**
 * A condition with a fixed result.
 */
public final class FlagCondition extends Condition {
    /**
     * This is fixed at construction, so isSatisfied always gives the same answer.
     */
    public final boolean flag;

    public FlagCondition(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final boolean isSatisfied() {
        return flag;
    }
}
