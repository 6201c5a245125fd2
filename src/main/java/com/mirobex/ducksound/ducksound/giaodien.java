/*
 * Static helpers that scale layout numbers to the current screen and write them into a view's
 * MarginLayoutParams: horizontal values are multiplied by 3/1080 of the display width in pixels,
 * vertical ones by 3/1920 of the display height. Each setter reads the view's params, changes
 * width, height or margins, reassigns them so the view is laid out again, and returns the same
 * view. A view whose params are not MarginLayoutParams makes the cast throw ClassCastException.
 */
package com.mirobex.ducksound.ducksound;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

public class giaodien {
    // set vi tri cho rieng tung view
    public static View setMarginsLeft(View view, int Left_Dp){
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Example: 10 on a 1080-pixel-wide display gives 10*3/1080*1080 = 30 px, on 720 px it
        // gives 20 px; the int cast truncates any fraction.
        lp.leftMargin = (int) (Left_Dp * 3.0 / 1080.0 * Resources.getSystem().getDisplayMetrics().widthPixels);
        view.setLayoutParams(lp);
        return view;
    }

    public static View setMarginsRight(View view, int Right_Dp){
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        lp.rightMargin = (int) (Right_Dp * 3.0 / 1080.0 * Resources.getSystem().getDisplayMetrics().widthPixels);
        view.setLayoutParams(lp);
        return view;
    }

    public static View setMarginsTop(View view, int Top_Dp){
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Vertical values scale with display height: 2 gives 6 px on a 1920-pixel-tall display and
        // 4 px on a 1280-pixel one.
        lp.topMargin = (int) (Top_Dp * 3.0 / 1920.0 * Resources.getSystem().getDisplayMetrics().heightPixels);
        view.setLayoutParams(lp);
        return view;
    }

    public static View setMarginsBottom(View view, int Bottom_Dp){
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        lp.bottomMargin = (int) (Bottom_Dp * 3.0 / 1920.0 * Resources.getSystem().getDisplayMetrics().heightPixels);
        view.setLayoutParams(lp);
        return view;
    }

    public static View setMargins(View view, int Left_Dp, int Top_Dp, int Right_Dp, int Bottom_Dp) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // All four margins are overwritten, so passing 0 clears a margin set earlier by a
        // single-side setter.
        lp.bottomMargin = (int) (Bottom_Dp * 3.0 / 1920.0 * Resources.getSystem().getDisplayMetrics().heightPixels);
        lp.leftMargin = (int) (Left_Dp * 3.0 / 1080.0 * Resources.getSystem().getDisplayMetrics().widthPixels);
        lp.topMargin = (int) (Top_Dp * 3.0 / 1920.0 * Resources.getSystem().getDisplayMetrics().heightPixels);
        lp.rightMargin = (int) (Right_Dp * 3.0 / 1080.0 * Resources.getSystem().getDisplayMetrics().widthPixels);
        view.setLayoutParams(lp);
        return view;
    }

    // set view cho từng chiều width & height
    public static View setDpForPhone_Height(View view, double Height_Dp) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Resources.getSystem() gives whole-display metrics, which swap width and height with
        // orientation, so the same number yields a different size in landscape.
        lp.height = (int) ((3 * Height_Dp / 1920) * Resources.getSystem().getDisplayMetrics().heightPixels);
        view.setLayoutParams(lp);
        return view;
    }

    public static View setDpForPhone_Width(View view, double Width_Dp) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        lp.width = (int) ((3 * Width_Dp / 1080) * Resources.getSystem().getDisplayMetrics().widthPixels);
        view.setLayoutParams(lp);
        return view;
    }

    public static View setDpForPhone(View view, double Width_Dp, double Height_Dp) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Example: 300 by 80 on a 1080x1920 display gives 900 x 240 px; on 720x1280 it gives 600 x
        // 160 px.
        lp.width = (int) (Width_Dp * 3.0 / 1080.0 * Resources.getSystem().getDisplayMetrics().widthPixels);
        lp.height = (int) (Height_Dp * 3.0 / 1920.0 * Resources.getSystem().getDisplayMetrics().heightPixels);
        view.setLayoutParams(lp);
        return view;
    }

    // Chuyen doi tu DP sang Px
    public static int convertDpToPx_Width(int Dp) {
        // Same width scaling, returned as a pixel count without touching a view; e.g. 35 on a
        // 1080-pixel-wide display gives 105.
        return (int) (Dp * 3.0 / 1080.0 * Resources.getSystem().getDisplayMetrics().widthPixels);
    }
}
