// Stand-in for the old Google ad SDK's AdView, which no registry here serves: a banner view that the
// layout inflates; loadAd fetches no ad and shows a plain grey placeholder banner instead.
package com.google.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    /**
     * Unlike the real AdView, ad attributes in the layout, such as adSize, go unread here.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        setBackgroundColor(Color.LTGRAY);
    }
}
