/*
 * Holds selection state for list items: an ObservableBoolean for data binding, plus plain get, set
 * and toggle methods.
 */
package selection;

import androidx.databinding.ObservableBoolean;

/**
 * An item a list can select: the observable flag bindings watch, plus plain accessors.
 */
public interface SelectableItem {
    ObservableBoolean isSelect();

    boolean getSelect();

    void setSelect(boolean selected);

    /** Flips the selection. */
    void setAutoSelect();
}
