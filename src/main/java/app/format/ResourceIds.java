/*
 * Holds a public static array of sixteen int resource ids. The array is mutable, so any code can
 * change its elements.
 */
package app.format;

/**
 * Resource ids, kept as raw values.
 */

public final class ResourceIds {
    public static final int[] ids = {
            2130903092,
            2130903093,
            2130903433,
            2130903810,
            2130903811,
            2130903812,
            2130903813,
            2130903814,
            2130903815,
            2130903816,
            2130903817,
            2130903818,
            2130903892,
            2130904026,
            2130904027,
            2130904028
    };
}
