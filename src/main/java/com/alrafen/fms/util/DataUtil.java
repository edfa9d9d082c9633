/*
 * Reads the bundled asset "tiktok_data" as UTF-8 text and hands it to TiktokBean to parse into a
 * list. If the asset can't be opened or read, it returns an empty list.
 */
package com.alrafen.fms.util;

import android.content.Context;

import com.alrafen.fms.bean.TiktokBean;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public class DataUtil {
    public static List<TiktokBean> getTiktokDataFromAssets(Context mContext) {
        try {
            InputStream inputStream = mContext.getAssets().open("tiktok_data");
            int length = inputStream.available();
            byte[] data = new byte[length];
            inputStream.read(data);
            inputStream.close();
            return TiktokBean.arrayTiktokBeanFromData(new String(data, Charset.forName("UTF-8")));
        } catch (IOException e) {
            e.printStackTrace();
        }

        return new ArrayList<>();
    }
}
