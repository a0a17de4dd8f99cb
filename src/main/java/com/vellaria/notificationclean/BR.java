package com.vellaria.notificationclean;

/** Ids of this module's binding variables, as its DataBinderMapperImpl names them. */
public class BR {
    public static final int _all = 0;

    public static final int callback = 1;

    public static final int item = 2;
}
