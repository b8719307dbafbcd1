/*
 * Returns a new FallbackDeviceIdProvider on each call, without checking AppLog or using the
 * registry.
 */
package app.tracking;

import component.ComponentFactory;
import component.ComponentRegistry;
import deviceid.FallbackDeviceIdProvider;

/**
 * 备用设备 ID 工厂
 */
public final class FallbackDidFactory implements ComponentFactory {
    @Override
    public Object create(ComponentRegistry registry) {
        return new FallbackDeviceIdProvider();
    }
}
