package org.cyberix.ems.web.server.module.pon.gepon.lte;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.server.command.system.commander.notifications.NotificationsConfigVersionFlexibleHandler;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.version.DeviceHandlerVersionPool;

/**
 * Server module "lte": the LTE OLTs (type LTE, subtypes 8ST, 8X, 2X).
 */
public class LteServerModule extends ServerModule {

    private static final long serialVersionUID = 1L;

    public LteServerModule() {
        setDeviceType("LTE");
    }

    @Override
    public void init2() {
        // No LTE version parser is registered, so every LTE's firmware parses to the same version
        // (the string kept as its comment): one notifications handler at 0.0.0 for each subtype.
        Version v0 = new Version(0, 0, 0);
        for (String subtype : new String[] {"8ST", "8X", "2X"}) {
            DeviceHandlerVersionPool.getInstance().putVersionHandler(new FullNameObj("LTE", subtype), "NOTIFICATIONS", v0,
                    new NotificationsConfigVersionFlexibleHandler());
        }
    }
}
