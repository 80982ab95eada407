/*
 * Exposes one shared DefaultInstance as an InstanceProvider constant.
 */
package app.collect;

public final class DefaultInstance implements InstanceProvider {
  
    public static final InstanceProvider INSTANCE = new DefaultInstance();
}
