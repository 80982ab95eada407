/*
 * Declares one static field that can hold an instance of this class.
 */
package app.ads;

public class AdInstanceHolder {
    public static AdInstanceHolder instance;
}
