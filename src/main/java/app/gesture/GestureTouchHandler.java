/*
 * Turns an image view's raw touch stream into panning, flinging and pinch input for an
 * ImageZoomController. Every event goes first to a ScaleGestureDetector, whose
 * ScaleGestureListener reports pinches. handleTouch then tracks one active pointer, moves the
 * controller's userMatrix by each drag step, and on lift starts a fling from the measured
 * velocity. lastX, lastY, dragging, velocityTracker and the active pointer id and index carry
 * state between calls, so each gesture must start with ACTION_DOWN to set up the tracker and the
 * drag state.
 */
package app.gesture;

import android.content.Context;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

public final class GestureTouchHandler {

    public final GestureTarget listener;

    public final ScaleGestureDetector scaleDetector;


    /**
     * In pixels per second from ViewConfiguration; a lift counts as a fling only if the faster
     * axis reaches this value.
     */
    public final float minFlingVelocity;

    /**
     * The distance in pixels a pointer must travel from where it went down before its moves count
     * as a drag.
     */
    public final float touchSlop;

    public VelocityTracker velocityTracker;
    public boolean dragging;
    public float lastX = 0.0F;

    public float lastY = 0.0F;

    /**
     * Recomputed at the end of every event from activePointerId; it becomes -1 when that id is not
     * in the event.
     */
    public int activePointerIndex = 0;

    /**
     * -1 means no pointer is tracked, which is the state after ACTION_UP or ACTION_CANCEL.
     */
    public int activePointerId = -1;

    public GestureTouchHandler(Context context, GestureTarget listener) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        this.minFlingVelocity = (float) configuration.getScaledMinimumFlingVelocity();
        this.touchSlop = (float) configuration.getScaledTouchSlop();
        this.listener = listener;
        this.scaleDetector = new ScaleGestureDetector(context, new ScaleGestureListener(this));
    }

    // Falls back to the primary pointer when the stored index is no longer valid.
    private float getActiveX(MotionEvent ev) {
        try {
            return ev.getX(activePointerIndex);
        } catch (Exception e) {
            return ev.getX();
        }
    }

    private float getActiveY(MotionEvent ev) {
        try {
            return ev.getY(activePointerIndex);
        } catch (Exception e) {
            return ev.getY();
        }
    }

    public final void handleTouch(MotionEvent ev) {
        // The pinch detector sees every event first; its isInProgress() then holds panning back.
        scaleDetector.onTouchEvent(ev);
        // Masking removes the pointer index bits, so an ACTION_POINTER_UP from any finger matches
        // the constant.
        int action = ev.getAction() & MotionEvent.ACTION_MASK;
        if (action == MotionEvent.ACTION_DOWN) {
            activePointerId = ev.getPointerId(0);
            // Each gesture gets a new tracker, which is recycled on ACTION_UP or ACTION_CANCEL.
            VelocityTracker tracker = VelocityTracker.obtain();
            this.velocityTracker = tracker;
            if (tracker != null) {
                tracker.addMovement(ev);
            }
            lastX = getActiveX(ev);
            lastY = getActiveY(ev);
            // Reset so that each new gesture must pass the touch slop again before it pans.
            dragging = false;
        } else if (action == MotionEvent.ACTION_UP) {
            activePointerId = -1;
            if (dragging && velocityTracker != null) {
                lastX = getActiveX(ev);
                lastY = getActiveY(ev);
                velocityTracker.addMovement(ev);
                // The unit 1000 gives pixels per second, the same unit as minFlingVelocity. For
                // example, velocities of 300 and 50 pass a threshold of 150 on the x axis.
                velocityTracker.computeCurrentVelocity(1000);
                float velocityX = velocityTracker.getXVelocity();
                float velocityY = velocityTracker.getYVelocity();
                if (Math.max(Math.abs(velocityX), Math.abs(velocityY)) >= minFlingVelocity) {
                    ImageZoomController controller = ((ImageZoomController.TouchCallback) listener).owner;
                    ImageZoomController.FlingRunnable fling = controller.new FlingRunnable(controller.imageView.getContext());
                    controller.flingRunnable = fling;
                    View view = controller.imageView;
                    int viewWidth = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
                    int viewHeight = view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
                    // Negated because the scroller works on the scroll offset, the negated rect
                    // left and top, and that offset falls as the finger moves right or down.
                    int flingVelocityX = (int) -velocityX;
                    int flingVelocityY = (int) -velocityY;
                    RectF rect = controller.getDisplayRect();
                    if (rect != null) {
                        // Example: rect left -200, rect width 1000 and view width 400 give a start
                        // of 200 and a range of 0 to 600. When the content fits the view, min and
                        // max both equal the start, so that axis cannot move.
                        int startX = Math.round(-rect.left);
                        int minX;
                        int maxX;
                        if (viewWidth < rect.width()) {
                            maxX = Math.round(rect.width() - viewWidth);
                            minX = 0;
                        } else {
                            maxX = startX;
                            minX = maxX;
                        }
                        int startY = Math.round(-rect.top);
                        int minY;
                        int maxY;
                        if (viewHeight < rect.height()) {
                            maxY = Math.round(rect.height() - viewHeight);
                            minY = 0;
                        } else {
                            maxY = startY;
                            minY = maxY;
                        }
                        fling.currentX = startX;
                        fling.currentY = startY;
                        // Only fling when the content is larger than the view on some axis
                        if (startX != maxX || startY != maxY) {
                            fling.scroller.fling(startX, startY, flingVelocityX, flingVelocityY, minX, maxX, minY, maxY, 0, 0);
                        }
                    }
                    // Posted whether or not rect was null and whether or not the scroller was
                    // started.
                    view.post(controller.flingRunnable);
                }
            }
            // Recycled and nulled whether or not a fling ran, so moves arriving after the lift add
            // nothing to a tracker.
            VelocityTracker tracker = this.velocityTracker;
            if (tracker != null) {
                tracker.recycle();
                this.velocityTracker = null;
            }
        } else if (action == MotionEvent.ACTION_MOVE) {
            float x = getActiveX(ev);
            float y = getActiveY(ev);
            float dx = x - lastX;
            float dy = y - lastY;
            if (!dragging) {
                // Latches: once the distance reaches the slop, dragging stays true until the next
                // ACTION_DOWN. lastX and lastY advance only while dragging, so the distance is
                // measured from the down point. With a slop of 8, a move of 3 by 4 (distance 5)
                // stays below it, and the first drag step carries the whole distance moved so far.
                dragging = Math.sqrt(dy * dy + dx * dx) >= touchSlop;
            }
            if (dragging) {
                ImageZoomController controller = ((ImageZoomController.TouchCallback) listener).owner;
                if (!controller.gestureHandler.scaleDetector.isInProgress()) {
                    controller.userMatrix.postTranslate(dx, dy);
                    controller.applyMatrix();
                    ViewParent parent = controller.imageView.getParent();
                    // When intercepting is allowed and not blocked, the parent may take the
                    // gesture only in the edge cases below; otherwise it is told not to intercept.
                    if (controller.allowParentIntercept && !controller.gestureHandler.scaleDetector.isInProgress()
                            && !controller.blockParentIntercept) {
                        // Example: horizontalEdge 0 with dx 3 lets the parent intercept, and
                        // horizontalEdge 2 lets it intercept on any move.
                        int horizontalEdge = controller.horizontalEdge;
                        int verticalEdge = controller.verticalEdge;
                        // Let the parent take over once the drag pushes against a reached edge
                        boolean atEdge = horizontalEdge == 2
                                || (horizontalEdge == 0 && dx >= 1.0F)
                                || (horizontalEdge == 1 && dx <= -1.0F)
                                || (verticalEdge == 0 && dy >= 1.0F)
                                || (verticalEdge == 1 && dy <= -1.0F);
                        if (atEdge && parent != null) {
                            parent.requestDisallowInterceptTouchEvent(false);
                        }
                    } else if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                }
                lastX = x;
                lastY = y;
                VelocityTracker tracker = this.velocityTracker;
                if (tracker != null) {
                    // Only dragging moves are added, so motion before the slop is passed reaches
                    // the tracker only through the ACTION_DOWN sample.
                    tracker.addMovement(ev);
                }
            }
        } else if (action == MotionEvent.ACTION_CANCEL) {
            // A cancel ends the gesture and starts no fling.
            activePointerId = -1;
            VelocityTracker tracker = this.velocityTracker;
            if (tracker != null) {
                tracker.recycle();
                this.velocityTracker = null;
            }
        } else if (action == MotionEvent.ACTION_POINTER_UP) {
            // The lifting pointer's index sits in bits 8 to 15 of the action; for example, the
            // second finger lifting gives index 1.
            int pointerIndex = (ev.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
            if (ev.getPointerId(pointerIndex) == activePointerId) {
                // The active pointer went up; continue with the other one
                int newIndex = pointerIndex != 0 ? 0 : 1;
                // Only indices 0 and 1 are considered, so with three or more fingers down, the new
                // active pointer is whichever of those two did not lift. lastX and lastY jump to
                // that pointer so the next move does not pan by the gap between the fingers.
                activePointerId = ev.getPointerId(newIndex);
                lastX = ev.getX(newIndex);
                lastY = ev.getY(newIndex);
            }
        }
        // With no tracked pointer, this looks up id 0. If that id is absent as well, the index
        // becomes -1 and getActiveX and getActiveY fall back to the primary pointer.
        activePointerIndex = ev.findPointerIndex(activePointerId != -1 ? activePointerId : 0);
    }
}
