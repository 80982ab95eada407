/*
 * Orders values in the natural order turned round, by handing NaturalOrdering its two arguments
 * swapped.
 */
package app.collect;

import java.io.Serializable;

/** The natural order turned round: larger values come first. */
public final class ReverseOrdering extends BaseOrdering implements Serializable {

    public static final ReverseOrdering INSTANCE = new ReverseOrdering();

    @Override
    public final int compare(Object o, Object o1) {
        // The arguments are swapped: compare(1, 2) asks the natural order for compare(2, 1), which
        // is positive, so 2 sorts ahead of 1.
        return NaturalOrdering.INSTANCE.compare(o1, o);
    }

    @Override
    public final BaseOrdering reverse() {
        // Reversing hands back the shared natural instance rather than wrapping this one again.
        return NaturalOrdering.INSTANCE;
    }

    @Override
    public final String toString() {
        return "Ordering.natural().reverse()";
    }
}
