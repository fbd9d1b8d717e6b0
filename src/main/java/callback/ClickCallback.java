/*
 * Forwards each click on a view to a shared listener with the id fixed at construction, so one
 * binding method can route every click expression by id.
 */
package callback;

import android.view.View;

/**
 * The click listener that data binding generates for a layout's click expressions: it hands each
 * click on to the binding, with the id of the expression it came from.
 */
public final class ClickCallback implements View.OnClickListener {
    final ClickCallbackListener mListener;
    final int mSourceId;

    public ClickCallback(ClickCallbackListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // The clicked view is passed on unchanged.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallbackListener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
