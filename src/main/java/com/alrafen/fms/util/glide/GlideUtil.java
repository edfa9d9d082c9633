package com.alrafen.fms.util.glide;

import com.bumptech.glide.request.RequestOptions;
import com.alrafen.fms.util.glide.transform.GlideRoundCornerTransform;

public class GlideUtil {
    private static RequestOptions roundRequestOptions;

    /**
     * Created on the first call, then that same instance is returned to every later caller.
     */
    public static RequestOptions getRoundRe(int round){
        if (roundRequestOptions == null){
            roundRequestOptions = new RequestOptions()
                    .transform(new GlideRoundCornerTransform(round));

        }
        return roundRequestOptions;
    }

}
