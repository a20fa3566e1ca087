/*
 * A RippleView under its own name, with only the constructor layout inflation calls.
 */
package com.qualeria.culturaYiChun.customView;

import android.content.Context;
import android.util.AttributeSet;

import com.andexert.library.RippleView;

public class CommitRippleView extends RippleView {
    public CommitRippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
