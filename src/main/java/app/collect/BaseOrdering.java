package app.collect;

import java.util.Comparator;

/** A comparator that can also hand out the ordering that sorts the other way round. */
public abstract class BaseOrdering implements Comparator<Object> {

    @Override
    public abstract int compare(Object o, Object o1);

    /**
     * Returns the ordering that sorts in the opposite direction to this one.
     */
    public abstract BaseOrdering reverse();
}
