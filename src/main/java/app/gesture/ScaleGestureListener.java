/*
 * Receives pinch callbacks from GestureTouchHandler's ScaleGestureDetector. It forwards each
 * usable scale step to the handler's listener, cast to ImageZoomController.TouchCallback, along
 * with the focus point and how far the focus moved since the previous step.
 */
package app.gesture;

import android.view.ScaleGestureDetector;

public final class ScaleGestureListener implements ScaleGestureDetector.OnScaleGestureListener {

    public float lastFocusX;
    public float lastFocusY;

    public final GestureTouchHandler owner;
    public ScaleGestureListener(GestureTouchHandler owner) {
        this.owner = owner;
        this.lastFocusY = 0.0F;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        float scaleFactor = scaleGestureDetector.getScaleFactor();
        // NaN or infinite factors return false, so the detector keeps accumulating until a step is
        // handled. Negative factors return true without being forwarded, so they are consumed and
        // dropped.
        if (!Float.isNaN(scaleFactor) && !Float.isInfinite(scaleFactor)) {
            if (scaleFactor >= 0.0F) {
                GestureTarget gestureTarget = owner.listener;
                float focusX = scaleGestureDetector.getFocusX();
                float focusY = scaleGestureDetector.getFocusY();
                // Focus movement since the last step or since the start of the gesture; for
                // example, a focus of 100 followed by 110 gives dx 10.
                float dx = scaleGestureDetector.getFocusX() - lastFocusX;
                float dy = scaleGestureDetector.getFocusY() - lastFocusY;
                ((ImageZoomController.TouchCallback) gestureTarget).onScale(scaleFactor, focusX, focusY, dx, dy);
                this.lastFocusX = scaleGestureDetector.getFocusX();
                this.lastFocusY = scaleGestureDetector.getFocusY();
            }
            return true;
        }
        return false;
    }
    @Override
    public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        // Seeds the last focus so that the first onScale delta is measured from where the pinch
        // began; returning true lets the gesture continue.
        this.lastFocusX = scaleGestureDetector.getFocusX();
        this.lastFocusY = scaleGestureDetector.getFocusY();
        return true;
    }


    @Override
    public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
    }
}
