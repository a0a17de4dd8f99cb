package c.h.c;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * JSON through Gson: fromJson parses an object (null for empty or malformed input), fromJsonList
 * parses an array into a mutable list (empty for empty or malformed input), toJson writes JSON.
 */
public final class JsonUtils {

    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    public static <T> T fromJson(String json, Class<T> type) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public static <T> List<T> fromJsonList(String json, Class<T[]> arrayType) {
        T[] items = fromJson(json, arrayType);
        return items == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(items));
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }
}
