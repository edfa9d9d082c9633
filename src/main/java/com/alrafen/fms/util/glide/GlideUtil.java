package com.alrafen.fms.util.glide;

import com.bumptech.glide.request.RequestOptions;
import com.alrafen.fms.util.glide.transform.GlideRoundCornerTransform;

public class GlideUtil {
    private static RequestOptions roundRequestOptions;
    private static int roundRadius;

    /**
     * Created on the first call, then that same instance is returned to every later caller asking for the same radius.
     */
    public static RequestOptions getRoundRe(int round){
        if (roundRequestOptions == null || roundRadius != round){
            roundRequestOptions = new RequestOptions()
                    .transform(new GlideRoundCornerTransform(round));
            roundRadius = round;

        }
        return roundRequestOptions;
    }

}
