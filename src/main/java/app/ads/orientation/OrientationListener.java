/*
 * Marker interface extending DeviceEventListener; declares no methods of its own.
 */
package app.ads.orientation;

import app.ads.core.events.base.DeviceEventListener;

public interface OrientationListener extends DeviceEventListener {
}
