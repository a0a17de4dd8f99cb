package common.helper.core;

import java.util.ArrayList;
import java.util.List;

/**
 * List helpers.
 */
public final class CollectionUtils {

    public interface Predicate<T> {
        boolean test(T item);
    }

    private CollectionUtils() {
    }

    /** A new, mutable list of the items that pass the predicate, in order; empty for null. */
    public static <T> List<T> filter(List<T> list, Predicate<? super T> predicate) {
        List<T> out = new ArrayList<>();
        if (list == null) {
            return out;
        }
        for (T item : list) {
            if (predicate.test(item)) {
                out.add(item);
            }
        }
        return out;
    }
}
