package com.sollavio.app;

/** Content scales the app passes to images (the image stand-in keeps no scaling). */
public final class ImageScales {
    /** Fill the bounds, cropping the overflow. */
    public static final Object crop = "Crop";

    private ImageScales() {}
}
