// Stand-in for the DivKit SDK's image stub provider interface.
package com.yandex.div.core;

import android.graphics.drawable.Drawable;

public interface Div2ImageStubProvider {
    Drawable getImageStubDrawable(int color);
}
