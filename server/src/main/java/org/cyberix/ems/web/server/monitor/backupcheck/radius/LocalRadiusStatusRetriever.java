package org.cyberix.ems.web.server.monitor.backupcheck.radius;

import java.net.InetAddress;

import net.jradius.packet.RadiusResponse;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.radius.RadiusConfig;
import org.cyberix.ems.web.server.monitor.backupcheck.GlobalBackupStateRetriever;

/**
 * Reads the state of the RADIUS server on this host (127.0.0.1) with a Status-Server request,
 * using the localhost secret of the "radius" module's settings.
 */
public class LocalRadiusStatusRetriever implements GlobalBackupStateRetriever<RadiusResponse> {

    private static final String LOCALHOST = "127.0.0.1";

    @Override
    public RadiusResponse retrieveBackupState() throws CyberixException {
        RadiusConfig config = RemoteRadiusStatusRetriever.getRadiusConfig();
        try {
            return RemoteRadiusStatusRetriever.requestStatus(InetAddress.getByName(LOCALHOST),
                    config.getLocalhostSecret());
        } catch (CyberixException e) {
            throw e;
        } catch (Exception e) {
            throw new CyberixException("RADIUS " + LOCALHOST + ": " + e.getMessage());
        }
    }
}
