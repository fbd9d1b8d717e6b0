// Stand-in for com.hjq.shape (getActivity/ShapeView, not served by any registry): ShapeButton with the
// constructors that layout inflation calls. The library's shape_* attributes are not read; the
// view draws its plain background.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeButton extends androidx.appcompat.widget.AppCompatButton {
    public ShapeButton(Context context) {
        super(context);
    }

    public ShapeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
