package com.landetia.catsounds;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
