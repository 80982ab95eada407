/*
 * Sorts File objects newest first by passing the two last-modified times to Long.compare in
 * swapped order. For example, times 200 and 100 put the 200 file first. INSTANCE is one shared
 * comparator that keeps no state.
 */
package app.util;

import java.io.File;
import java.util.Comparator;

public class FileDateComparator implements Comparator {
    public static final FileDateComparator INSTANCE = new FileDateComparator();

    @Override
    public final int compare(Object o1, Object o2) {
        long lhs = ((File) o2).lastModified();
        long rhs = ((File) o1).lastModified();
        return Long.compare(lhs, rhs);
    }
}
