package org.cyberix.ems.web.server.module.wireless.common.jerry;

import org.cyberix.ems.web.common.module.wireless.common.WirelessCommonConfig;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.softwlc.ott.jerry.proto.JerryGrpc;

/**
 * Access to the OTT individual configuration service (jerry). Whether it is enabled and where it
 * runs come from the wirelessCommon module config ("jerry.enabled", "jerry.service.url"), read on
 * each call so that a config reload is taken into account; the client stub is rebuilt only when
 * the address changes.
 */
public final class JerryApi {

    private static final String MODULE_NAME = "wirelessCommon";
    private static final JerryApi INSTANCE = new JerryApi();

    private String stubTarget;
    private JerryGrpc.JerryBlockingStub stub;

    private JerryApi() {
    }

    public static JerryApi getInstance() {
        return INSTANCE;
    }

    /** True when the wirelessCommon module is loaded and its config enables the service. */
    public boolean isEnabled() {
        final WirelessCommonConfig config = getConfig();
        return config != null && config.isJerryEnabled();
    }

    /**
     * The blocking client of the service at the configured address.
     *
     * @throws IllegalStateException when the wirelessCommon module or its config is missing
     */
    public synchronized JerryGrpc.JerryBlockingStub getGrpc() {
        final WirelessCommonConfig config = getConfig();
        if (config == null) {
            throw new IllegalStateException("Module '" + MODULE_NAME + "' with its config not found");
        }
        final String target = config.getJerryServiceUrl();
        if (stub == null || !target.equals(stubTarget)) {
            stub = JerryGrpc.newBlockingStub(target);
            stubTarget = target;
        }
        return stub;
    }

    private static WirelessCommonConfig getConfig() {
        final Server server = Server.getInstance();
        final ServerModule module = server != null ? server.getModule(MODULE_NAME) : null;
        if (module != null && module.getConfig() instanceof WirelessCommonConfig) {
            return (WirelessCommonConfig) module.getConfig();
        }
        return null;
    }
}
