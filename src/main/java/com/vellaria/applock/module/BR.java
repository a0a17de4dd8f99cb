package com.vellaria.applock.module;

/** Ids of this module's binding variables, as its DataBinderMapperImpl names them. */
public class BR {
    public static final int _all = 0;

    public static final int callback = 1;
}
