package com.driver.barisandata;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
