// Stand-in for the GreedyGame ad SDK's app.ads.core.events.base.DeviceEventListener (not served): the
// marker of device event listeners.
package app.ads.core.events.base;

public interface DeviceEventListener {
}
