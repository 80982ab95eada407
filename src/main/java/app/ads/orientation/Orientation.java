/*
 * Two screen orientations, portrait and landscape, as enum constants.
 */
package app.ads.orientation;

public enum Orientation {
    PORTRAIT,
    LANDSCAPE;
}
