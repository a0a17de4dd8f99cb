package com.vellaria.applock.module;

/**
 * Data-binding variable ids of this module, as DataBinderMapperImpl names them.
 */
public class BR {
    public static final int _all = 0;

    public static final int callback = 1;
}
