package com.eltevio.dgc;

import android.content.Context;

public class ImageUrlBuilder {
    /** With cut, fills the template (url, width, height), e.g. comm_cut_img_url; else the url itself. */
    public static String build(Context context, int templateRes, String url, int width, int height, boolean cut) {
        return cut ? context.getString(templateRes, url, width, height) : url;
    }
}
