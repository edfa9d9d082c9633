// Stand-in for the support-library ActivityOptionsCompat that ARouter's Postcard names; the app passes none.
package android.support.v4.app;

import android.os.Bundle;

public class ActivityOptionsCompat {
    public Bundle toBundle() {
        return null;
    }
}
