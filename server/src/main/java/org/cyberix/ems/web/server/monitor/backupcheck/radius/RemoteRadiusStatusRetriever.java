package org.cyberix.ems.web.server.monitor.backupcheck.radius;

import java.net.InetAddress;

import net.jradius.client.RadiusClient;
import net.jradius.packet.AccessRequest;
import net.jradius.packet.RadiusResponse;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.radius.NasObj;
import org.cyberix.ems.web.common.module.radius.RadiusConfig;
import org.cyberix.ems.web.common.obj.NetObj;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.radius.RadiusStorage;
import org.cyberix.ems.web.server.monitor.backupcheck.NodeBackupStateRetriever;

/**
 * Reads the state of each RADIUS server of the tree (type "RADIUS") with a Status-Server request
 * (RFC 5997). The EMS host is a NAS of the RADIUS cluster: its address is the "radius" module's
 * setting ems.host.ip.to.radius and its secret the one of that NAS in the RADIUS NAS table.
 */
public class RemoteRadiusStatusRetriever implements NodeBackupStateRetriever<RadiusResponse> {

    /** Packet code of Status-Server (RFC 5997). */
    private static final int STATUS_SERVER_CODE = 12;
    /** Authentication port of the RADIUS servers (RFC 2865), where Status-Server is sent. */
    private static final int AUTH_PORT = 1812;
    /** Number of tries of one request. */
    private static final int RETRIES = 1;

    @Override
    public RadiusResponse retrieveBackupState(NetObj device) throws CyberixException {
        RadiusConfig config = getRadiusConfig();
        NasObj nas = RadiusStorage.getNas(config.getEmsHostIp());
        if (nas == null || nas.getSecret() == null) {
            throw new CyberixException("EMS host " + config.getEmsHostIp() + " is not a NAS of the RADIUS servers");
        }
        try {
            return requestStatus(InetAddress.getByName(device.getIpAddress()), nas.getSecret());
        } catch (CyberixException e) {
            throw e;
        } catch (Exception e) {
            throw new CyberixException("RADIUS " + device.getIpAddress() + ": " + e.getMessage());
        }
    }

    @Override
    public String getDeviceType() {
        return "RADIUS";
    }

    /**
     * Settings of the "radius" module.
     *
     * @throws CyberixException the module is not installed
     */
    static RadiusConfig getRadiusConfig() throws CyberixException {
        ServerModule module = Server.getInstance().getModule("radius");
        if (module == null || !(module.getConfig() instanceof RadiusConfig)) {
            throw new CyberixException("RADIUS module is not installed");
        }
        return (RadiusConfig) module.getConfig();
    }

    /**
     * Sends a Status-Server request to the authentication port of the server and returns its
     * answer (Access-Accept with the server's attributes).
     */
    static RadiusResponse requestStatus(InetAddress address, String secret) throws Exception {
        RadiusClient client = new RadiusClient(address, secret);
        client.setAuthPort(AUTH_PORT);
        try {
            AccessRequest request = new AccessRequest(client);
            // Status-Server is sent like an Access-Request (random authenticator,
            // Message-Authenticator, authentication port); only the code differs.
            request.setCode(STATUS_SERVER_CODE);
            RadiusResponse response = client.sendReceive(request, RETRIES);
            if (response == null) {
                throw new CyberixException("RADIUS " + address.getHostAddress() + ": no answer");
            }
            return response;
        } finally {
            client.close();
        }
    }
}
