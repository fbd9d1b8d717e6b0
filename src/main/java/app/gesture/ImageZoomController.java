/*
 * Zooms and pans an ImageView by editing one Matrix and reapplying it. Touch events go through
 * onTouch to GestureTouchHandler, whose TouchCallback scales and shifts userMatrix, while
 * FlingRunnable shifts it once per frame. Every change ends in applyMatrix, which centres the
 * content or pulls it back to the view's edges, records the edge state per axis and sets the
 * matrix on the view. A touch-down cancels any running fling before the new gesture starts.
 */
package app.gesture;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.OverScroller;

/**
 * Zoom and pan of an ImageView through its image matrix: drags and flings from
 * GestureTouchHandler move {@link #userMatrix}, pinches scale it around the focus point, and the
 * edge state tells the handler when a parent may take the drag over.
 */
public class ImageZoomController implements View.OnTouchListener {

    /** Edge state per axis: 0 start edge reached, 1 end edge reached, 2 both (content fits), -1 neither. */
    public static final int EDGE_START = 0;
    public static final int EDGE_END = 1;
    public static final int EDGE_BOTH = 2;
    public static final int EDGE_NONE = -1;

    public final ImageView imageView;
    /**
     * Starts as identity, so the drawable sits unscaled at the top-left until the first
     * applyMatrix.
     */
    public final Matrix userMatrix = new Matrix();
    public final GestureTouchHandler gestureHandler;
    public FlingRunnable flingRunnable;
    public boolean allowParentIntercept = true;
    public boolean blockParentIntercept = false;
    /**
     * Both start as EDGE_BOTH and stay so until applyMatrix first measures the content.
     */
    public int horizontalEdge = EDGE_BOTH;
    public int verticalEdge = EDGE_BOTH;
    public float minScale = 1.0F;
    public float maxScale = 3.0F;

    /**
     * Reused by every getDisplayRect call, so a caller that keeps the rectangle must copy it.
     */
    private final RectF displayRect = new RectF();
    private final float[] values = new float[9];

    public ImageZoomController(ImageView imageView) {
        this.imageView = imageView;
        // The view only honours setImageMatrix in MATRIX scale type.
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        this.gestureHandler = new GestureTouchHandler(imageView.getContext(), new TouchCallback(this));
        imageView.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, android.view.MotionEvent event) {
        // A new finger stops a running fling so the image stays under it.
        if (event.getActionMasked() == android.view.MotionEvent.ACTION_DOWN) {
            if (flingRunnable != null) {
                flingRunnable.scroller.forceFinished(true);
                flingRunnable = null;
            }
            // Asks the parent not to intercept this gesture from its start.
            if (v.getParent() != null) v.getParent().requestDisallowInterceptTouchEvent(true);
        }
        gestureHandler.handleTouch(event);
        // Consuming every event, including DOWN, keeps the rest of the gesture coming to this
        // listener.
        return true;
    }

    public float getScale() {
        userMatrix.getValues(values);
        // Length of the first matrix column, so rotation does not change the result: a pure 2x
        // scale gives sqrt(4 + 0) = 2.
        return (float) Math.sqrt(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_X]
                + values[Matrix.MSKEW_Y] * values[Matrix.MSKEW_Y]);
    }

    /** The drawable's bounds after the matrix, or null without a drawable. */
    public RectF getDisplayRect() {
        Drawable d = imageView.getDrawable();
        if (d == null) return null;
        displayRect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        userMatrix.mapRect(displayRect);
        return displayRect;
    }

    /** Keeps the content inside the view, updates the edge state and shows the matrix. */
    public void applyMatrix() {
        RectF rect = getDisplayRect();
        if (rect != null) {
            // The space inside the padding, which is the area the matrix maps into.
            int viewWidth = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
            int viewHeight = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
            float dx = 0, dy = 0;
            // Example with a view 1000 wide: content 800 wide at left 50 gets dx = 100 - 50 = 50
            // and is centred; content 2000 wide at left 30 gets dx = -30 (EDGE_START); content
            // from -1200 to 800 gets dx = 200 (EDGE_END).
            if (rect.width() <= viewWidth) {
                dx = (viewWidth - rect.width()) / 2 - rect.left;
                horizontalEdge = EDGE_BOTH;
            } else if (rect.left >= 0) {
                dx = -rect.left;
                horizontalEdge = EDGE_START;
            } else if (rect.right <= viewWidth) {
                dx = viewWidth - rect.right;
                horizontalEdge = EDGE_END;
            } else {
                horizontalEdge = EDGE_NONE;
            }
            // The vertical axis follows the same rules with top and bottom.
            if (rect.height() <= viewHeight) {
                dy = (viewHeight - rect.height()) / 2 - rect.top;
                verticalEdge = EDGE_BOTH;
            } else if (rect.top >= 0) {
                dy = -rect.top;
                verticalEdge = EDGE_START;
            } else if (rect.bottom <= viewHeight) {
                dy = viewHeight - rect.bottom;
                verticalEdge = EDGE_END;
            } else {
                verticalEdge = EDGE_NONE;
            }
            userMatrix.postTranslate(dx, dy);
        }
        // Reached even without a drawable, so the view always shows the current matrix.
        imageView.setImageMatrix(userMatrix);
    }

    /** The handler's listener: pinch steps scale the matrix around the focus and follow the focus movement. */
    public static class TouchCallback implements GestureTarget {
        public final ImageZoomController owner;

        public TouchCallback(ImageZoomController owner) {
            this.owner = owner;
        }

        public void onScale(float scaleFactor, float focusX, float focusY, float dx, float dy) {
            float scale = owner.getScale();
            // Limits are tested on the scale before this step: at the 3.0 maximum a factor of 1.1
            // is skipped but 0.9 applies, while at 2.9 a factor of 1.1 applies and gives 3.19.
            if ((scale < owner.maxScale || scaleFactor < 1.0F) && (scale > owner.minScale || scaleFactor > 1.0F)) {
                owner.userMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
            }
            // Focus movement is applied even when the scale step is skipped, so a pinch still pans
            // at a limit.
            owner.userMatrix.postTranslate(dx, dy);
            owner.applyMatrix();
        }
    }

    /** Moves the matrix along the scroller's fling, one step per animation frame. */
    public class FlingRunnable implements Runnable {
        public final OverScroller scroller;
        public int currentX;
        public int currentY;

        public FlingRunnable(Context context) {
            this.scroller = new OverScroller(context);
        }

        @Override
        public void run() {
            // Returning without reposting ends the frame loop once the scroller stops.
            if (scroller.isFinished() || !scroller.computeScrollOffset()) return;
            int newX = scroller.getCurrX();
            int newY = scroller.getCurrY();
            // The content moves opposite to the scroller: going from currentX 0 to newX 40 shifts
            // the matrix by -40.
            userMatrix.postTranslate(currentX - newX, currentY - newY);
            // applyMatrix clamps each step, so the image halts at an edge while the scroller may
            // still be running.
            applyMatrix();
            currentX = newX;
            currentY = newY;
            imageView.postOnAnimation(this);
        }
    }
}
