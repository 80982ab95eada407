/*
 * Orders values by casting both arguments to Comparable and delegating to compareTo, while reverse
 * returns the shared ReverseOrdering constant.
 */
package app.collect;

import java.io.Serializable;
import java.util.Objects;

/** An ordering that uses the natural order of the values. */
public final class NaturalOrdering extends BaseOrdering implements Serializable {
    
    public static final NaturalOrdering INSTANCE = new NaturalOrdering();

    @Override
    public final int compare(Object o, Object o1) {
        // Non-Comparable arguments fail here with ClassCastException, whereas null passes the cast
        // and is rejected by requireNonNull with NullPointerException.
        Comparable comparable = (Comparable) o;
        Comparable comparable1 = (Comparable) o1;
        Objects.requireNonNull(comparable);
        Objects.requireNonNull(comparable1);
        return comparable.compareTo(comparable1);
    }

    @Override
    public final BaseOrdering reverse() {
          return ReverseOrdering.INSTANCE;
    }

    @Override
    public final String toString() {
        return "Ordering.natural()";
    }

}
