package org.cyberix.ems.web.server.monitor.backupcheck.dhcp;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.NetObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.monitor.backupcheck.NodeBackupStateRetriever;
import org.talamonso.omapi.fork.Connection;
import org.talamonso.omapi.fork.exceptions.OmapiConnectionException;
import org.talamonso.omapi.fork.exceptions.OmapiInitException;
import org.talamonso.omapi.fork.objects.FailoverState;

/**
 * <br>Class DhcpFailoverStateRetriever.
 */
public class DhcpFailoverStateRetriever implements NodeBackupStateRetriever<FailoverState> {

    /**
     * Passed to Connection as its timeout argument. 7911 is the usual ISC DHCP OMAPI port.
     */
    private static final int DHCP_TIMEOUT = 10_000;
    private static final int DHCP_PORT = 7911;

    /**
     * Gets a failover state from node over OMAPI.
     *
     * @param device - target device
     * @return node failover state
     * @throws CyberixException when any errors occurs
     */
    @Override
    public FailoverState retrieveBackupState(NetObj device) throws CyberixException {

        // Device must be an SnmpObj. Any other NetObj fails the cast before the try, so that error
        // is not wrapped in CyberixException.
        SnmpObj snmpObj = (SnmpObj) device;
        String ip = snmpObj.getIpAddress();
        SnmpParams snmpParams = snmpObj.getSnmpParams();

        try {
            Connection conn = new Connection(ip, DHCP_PORT, DHCP_TIMEOUT);
            // OMAPI key name and key come from the device's SNMP parameters.
            conn.setAuth(snmpParams.getOmapiKeyName(), snmpParams.getOmapiKey());

            FailoverState query = new FailoverState(conn);
            // Failover peer name selects which failover state object the server returns.
            query.setName(snmpObj.getSnmpParams().getFailoverPeerName());
            return query.send(1);
        } catch (OmapiConnectionException e) {
            throw new CyberixException("Connection failed: " + e.getMessage());
        } catch (OmapiInitException e) {
            throw new CyberixException("OMAPI init failed: " + e.getMessage());
        } catch (Exception e) {
            // Every other exception also becomes an CyberixException. Only its message is kept; the
            // cause is dropped.
            throw new CyberixException("Unexpected exception occurred: " + e.getMessage());
        }
    }

    @Override
    public String getDeviceType() {
        return "DHCP";
    }
}
