package app.collect;

/** Base of the message builders: keeps the message it starts from and builds it. */
public abstract class GeneratedBuilder<M, B extends GeneratedBuilder<M, B>> {

    protected final M defaultInstance;

    protected GeneratedBuilder(M defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    /**
     * Returns the instance given at construction; this base class never builds a new one.
     */
    public M build() {
        return defaultInstance;
    }
}
