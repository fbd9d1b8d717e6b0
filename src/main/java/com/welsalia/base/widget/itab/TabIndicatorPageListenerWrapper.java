/*
 * Turns a ViewPager's page callbacks into indicator callbacks that report either a fractional
 * offset between two pages or a settled page. onPageScrollStateChanged records each scroll state
 * in pageHistory, clears the jump fields when a drag begins, and cancels any running animation on
 * drag or idle. onPageSelected stores the page the pager is heading to. onPageScrolled either
 * passes the pager's own offset through, or, when the pager jumps more than one page, starts a
 * ValueAnimator that sweeps the indicator from settledPage to targetPage and ignores pager scrolls
 * until it stops.
 */
package com.welsalia.base.widget.itab;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import androidx.viewpager.widget.ViewPager;

import util.PageHistory;

public class TabIndicatorPageListenerWrapper implements ViewPager.OnPageChangeListener {


    /**
     * Callback pair the indicator implements: offset runs from 0 at leftPage to 1 at rightPage.
     */
    public interface PageScrollListener{
        void onOffsetChanged(float offset, int leftPage, int rightPage);
        void onPageSettled(int settledPage);
    }

    /**
     * Only set while a multi-page jump is being animated, and nulled again after it is cancelled.
     */
    public ValueAnimator animator;

    /**
     * While true, onPageScrolled and onPageSelected are ignored, so the animated sweep is not
     * overwritten by pager callbacks.
     */
    public boolean animating;
    /**
     * Integer.MIN_VALUE marks "no target"; onPageSelected sets it, and a drag or the end of an
     * animation resets it.
     */
    public int targetPage = Integer.MIN_VALUE;
    /**
     * Also doubles as a guard: a non-sentinel value means the jump animation was already created,
     * so later scroll callbacks don't start a second one.
     */
    public int startPage = Integer.MIN_VALUE;
    public int settledPage = 0;
    public int scrollPosition = Integer.MIN_VALUE;
    public final PageHistory<Integer> pageHistory = new PageHistory<>();

    public final PageScrollListener listener;

    public TabIndicatorPageListenerWrapper(PageScrollListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // Record the state in the three-slot ring buffer
        int tail = pageHistory.tail;
        // Wraps the write index 0, 1, 2, 0… and starts at 0 on the first push (tail == -1).
        int next = (tail == -1 || tail >= 2) ? 0 : tail + 1;
        pageHistory.items[next] = state;
        int head = pageHistory.head;
        // The head moves only once the buffer is full. For example, pushes land in slots 0, 1 and
        // 2 with the head at 0, the fourth push overwrites slot 0 and moves the head to 1, and the
        // fifth moves it to 2.
        if (head == -1) {
            pageHistory.head = 0;
        } else if (head == 0) {
            if (tail == 2 && next == 0) {
                pageHistory.head = 1;
            }
        } else {
            pageHistory.head = next + 1 < 3 ? next + 1 : 0;
        }
        pageHistory.tail = next;
        // A new user drag drops any pending jump, so the drag's offsets are passed through
        // directly.
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            targetPage = startPage = Integer.MIN_VALUE;
        }
        if (state == ViewPager.SCROLL_STATE_DRAGGING || state == ViewPager.SCROLL_STATE_IDLE) {
            if (animator != null) {
                // Cancelling fires onAnimationCancel, which settles on scrollPosition and clears
                // the fields.
                animator.cancel();
                animator = null;
            }
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset,
                                     int positionOffsetPixels) {
        scrollPosition = position;
        // Computed before the animating check because scrollPosition must stay current for the
        // cancel handler even while scroll updates are ignored.
        final boolean settled = positionOffset == 0f && positionOffsetPixels == 0;
        if (animating) {
            return;
        }
        if (this.targetPage != Integer.MIN_VALUE) {
            boolean intercept = false;
            // When the entries at indices 0 and 1 of the history are settling and then dragging,
            // the jump animation is skipped and the offsets are passed through.
            if (pageHistory.size() > 2) {
                Integer p1 = pageHistory.get(0);
                Integer p2 = pageHistory.get(1);
                if (p1 == ViewPager.SCROLL_STATE_SETTLING && p2 == ViewPager.SCROLL_STATE_DRAGGING) {
                    intercept = true;
                }
            }
            if (!intercept) {
                final int current = this.settledPage;
                final int target = this.targetPage;
                // If we've flung across more than one page, animate the indicator between them
                if (Math.abs(target - settledPage) > 1) {
                    // Creates the animator only once per jump, because onPageScrolled fires many
                    // times while the pager settles.
                    if (this.startPage == Integer.MIN_VALUE) {
                        this.startPage = current;
                        this.animator = ValueAnimator.ofFloat(0, 1);
                        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                                final float fraction = (float) valueAnimator.getAnimatedValue();
                                // Going backward swaps the pair and inverts the fraction. For
                                // example, a jump from 4 to 1 reports offset 1 between pages 1 and
                                // 4 at the start and offset 0 at the end, so the indicator moves
                                // from 4 to 1.
                                if (startPage < targetPage) {
                                    listener.onOffsetChanged(fraction, startPage, targetPage);
                                } else {
                                    listener.onOffsetChanged(1f - fraction, targetPage, startPage);
                                }
                            }
                        });
                        animator.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                                super.onAnimationStart(animation);
                                animating = true;
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {
                                super.onAnimationCancel(animation);
                                animating = false;
                                // Cut short by a drag or by the pager coming to rest: the strip
                                // settles on the page the pager is at.
                                final int offsetPosition = scrollPosition;
                                settledPage = offsetPosition;
                                listener.onPageSettled(offsetPosition);
                                targetPage = Integer.MIN_VALUE;
                                startPage = Integer.MIN_VALUE;
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                animating = false;
                                // ValueAnimator calls onAnimationEnd after onAnimationCancel as
                                // well, and the cancel handler has already reset targetPage, so
                                // this guard stops the page from settling twice.
                                if (targetPage == Integer.MIN_VALUE) {
                                    return;
                                }
                                settledPage = targetPage;
                                listener.onPageSettled(settledPage);
                                targetPage = Integer.MIN_VALUE;
                                startPage = Integer.MIN_VALUE;
                            }
                        });
                        // The duration is 100 ms per page plus one step, capped at 500 ms. For
                        // example, a jump from 0 to 3 takes 400 ms, while a jump from 0 to 6 would
                        // take 700 ms and is capped at 500 ms.
                        animator.setDuration(Math.min(100 * ((Math.abs(target - settledPage)) + 1), 500));
                        animator.start();
                    }
                    // Returns even when the animator already exists, so the pager's own offsets
                    // never reach the listener during the jump.
                    return;
                }
            }
        }
        //if settled
        if (settled) {
            settledPage = position;
            listener.onPageSettled(settledPage);
        } else {
            listener.onOffsetChanged(positionOffset, position, position + 1);
        }
    }

    @Override
    public final void onPageSelected(int position) {
        // Ignored during an animation so the animation's end point cannot change midway.
        if (!animating) {
            targetPage = position;
        }
    }
}
