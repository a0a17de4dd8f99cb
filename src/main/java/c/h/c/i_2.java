package c.h.c;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * JSON through Gson: d parses an object (null for empty or malformed input), f parses an array
 * into a mutable list (empty for empty or malformed input), i writes JSON.
 */
public final class i_2 {

    private static final Gson GSON = new Gson();

    private i_2() {
    }

    public static <T> T d(String json, Class<T> type) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public static <T> List<T> f(String json, Class<T[]> arrayType) {
        T[] items = d(json, arrayType);
        return items == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(items));
    }

    public static String i(Object value) {
        return GSON.toJson(value);
    }
}
