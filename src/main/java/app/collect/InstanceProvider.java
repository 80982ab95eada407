package app.collect;

/** Marker for the holder of a shared instance. */
public interface InstanceProvider {
}
