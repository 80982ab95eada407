package app.collect;

/** Marker for the types that build a message. */
public interface BuilderOwner {
}
