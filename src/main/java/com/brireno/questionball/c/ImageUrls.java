/*
 * Builds full image URLs from relative paths on one fixed host.
 */
package com.brireno.questionball.c;

import android.text.TextUtils;

/**
 * 图片辅助工具类
 */
public class ImageUrls {
    /**
     * Null or empty gives ""; a path that already starts with http, in any case, is returned as
     * is; otherwise the host is prefixed with exactly one slash, so "a.png" and "/a.png" give the
     * same URL.
     */
    public final static String toImageUrl(String path) {
        if (TextUtils.isEmpty(path))
            return "";

        if (!(TextUtils.isEmpty(path)) && path.toLowerCase().startsWith("http"))
            return path;

        if (path.startsWith("/"))
            return "http://pic.images.example" + path;
        else
            return "http://pic.images.example/" + path;
    }

    /**
     * Same rules, with "/width/" and the width inserted after the host; width 200 and "a.png" give
     * host + "/width/200/a.png".
     */
    public final static String toImageUrlWithWidth(String path, int width) {
        if (TextUtils.isEmpty(path))
            return "";

        if (!(TextUtils.isEmpty(path)) && path.toLowerCase().startsWith("http"))
            return path;

        if (path.startsWith("/"))
            return "http://pic.images.example/width/" + width + path;
        else
            return "http://pic.images.example/width/" + width + "/" + path;
    }
}
