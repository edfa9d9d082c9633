package com.alrafen.fms.view;

import android.content.Context;
import android.os.Handler;

/**
 * Bottom sheet asking what a photo to identify shows: disease (101), pest (102) or weed (103).
 */
public class ChooseSmartPhotoTypePop extends ChooseSharePop {

    public ChooseSmartPhotoTypePop(Context context, Handler handler) {
        super(context, handler, new String[]{"病害", "虫害", "草害"}, new int[]{101, 102, 103});
    }
}
