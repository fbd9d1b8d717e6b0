/*
 * Empty interface for GestureTouchHandler's listener, which the handler casts to
 * ImageZoomController.TouchCallback.
 */
package app.gesture;

public interface GestureTarget {
}
