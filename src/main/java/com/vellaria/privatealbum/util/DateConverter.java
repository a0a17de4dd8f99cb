/*
 * Converts between Date and epoch milliseconds, letting Room store a Date as a long column and
 * rebuild it when reading.
 */
package com.vellaria.privatealbum.util;

import androidx.room.TypeConverter;

import java.util.Date;

public class DateConverter {
    @TypeConverter
    public static long toMillis(Date date){
        return date.getTime();
    }

    @TypeConverter
    public static Date fromMillis(long millis){
        return new Date(millis);
    }
}
