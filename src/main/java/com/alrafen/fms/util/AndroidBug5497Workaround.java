/*
 * Keeps the activity's content view sized to the part of the window left visible, so that content
 * covered by something such as the soft keyboard shrinks the layout. A private constructor finds
 * the first child of the content frame, registers a global layout listener on it and keeps its
 * layout params. Each layout pass then measures the visible frame and, when it has changed, sets
 * the child's height and requests a new layout.
 */
package com.alrafen.fms.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class AndroidBug5497Workaround {
    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private View mChildOfContent;  //获得activity顶级布局的mChildOfContent
    /**
     * Starts at 0, so the first layout pass always counts as a change.
     */
    private int usableHeightPrevious;
    private FrameLayout.LayoutParams frameLayoutParams;  //获得activity顶级布局的参数对象
    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);  //获得activity顶级布局
        //获取View树的ViewTreeObserver，对于每个Android中的View，其内部都包含着一个ViewTreeObserver对象
        // 其内包含着一系列的Listener对象
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {   //注册对View树视图或是其内部控件尺寸或可视状态变化的监听函数
            //此函数会在 1:View树种的视图可视状态发生改变，2:视图的尺寸发生发化 调用
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();


    }
    //在布局发生变化时调用
    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight(); //获得视图可视区域的高度
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();   //获得activity最底层布局（DecorView布局）的高度
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;   //被遮挡（如软键盘）的高度
            // Example: root 2000 and visible 1200 give a difference of 800, above 2000 / 4 = 500,
            // so height becomes 1200. Visible 1900 gives 100, so height goes back to the full
            // 2000.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                frameLayoutParams.height = usableHeightSansKeyboard;
            }
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;        //设置变量usableHeightPrevious 为usableHeightNow
        }
    }
    //返回视图可视区域的高度
    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }


}
