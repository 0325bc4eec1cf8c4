/*
 * Queries and controls an ESR device over SNMP for the EMS server, through one SnmpEngine and one
 * SnmpEsrHandler shared by every instance. The methods that read interface names, MAC address,
 * firmware, tunnel IP and BRAS counters use the SnmpParams of the host stored by update(), so
 * update() must be called before them; tunnel destruction and the operation-status check take the
 * device as an argument instead. Table columns are read with GETBULK walks that re-seed the
 * request with the last returned OID until a binding falls outside the column. Tunnel SET results
 * have their SNMP error status mapped to localized messages before the generic response check
 * runs.
 */
package org.cyberix.ems.web.server.adapter;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.SimpleNameNumber;
import org.cyberix.ems.web.common.adapter.IEsrAdapter;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.esr.EsrObj;
import org.cyberix.ems.web.common.module.esr.bras.BrasServiceInfo;
import org.cyberix.ems.web.common.module.wireless.common.InetAddrType;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.obj.tunnel.EsrTunnelsStatusInfo;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.system.commander.SnmpIfMib;
import org.cyberix.ems.web.server.module.esr.SnmpEsrHandler;
import org.cyberix.ems.web.server.module.wireless.common.WpSnmpSynchronization;
import org.cyberix.ems.web.server.protocol.SnmpConfigurationProtocol;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.esr.EsrOids;
import org.cyberix.ems.web.server.snmp.esr.TunnelWiFiOpStatus;
import org.cyberix.ems.web.server.snmp.system.IFMIBOIDs;
import org.cyberix.ems.web.server.snmp.variable.Byte4IpAddrVariableHandler;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

public class EsrAdapter implements IEsrAdapter {

    /**
     * Written to the tunnelWiFiOpOperation column of row 1 by both destroyTunnel and
     * destroyAllTunnels.
     */
    private static final int TUNNEL_WIFI_OP_CLEAR = 0;
    /**
     * Keys into EsrOids.cyberixBrasServiceEntry that pick the active and not-active session-count
     * columns walked by requestSessionsNumber.
     */
    private static final String ACTIVE_USERS_KEY = "cyberixBrasServiceActiveNumber";
    private static final String INACTIVE_USERS_KEY = "cyberixBrasServiceNotActiveNumber";

    /**
     * Static, so all adapters send through the same engine whatever host they were updated with.
     */
    protected static SnmpEngine engine = SnmpEngine.getInstance();
    protected static final SnmpEsrHandler handler = new SnmpEsrHandler();

    /**
     * Set only by update(); until then methods calling hostObject.getSnmpParams() fail with a
     * NullPointerException.
     */
    protected SnmpObj hostObject;

    public void update(SnmpObj hostObject) {
        this.hostObject = hostObject;
    }

    /**
     * Delegates to the shared handler with the given device, so hostObject is not involved here.
     */
    public Map<String, List<EsrTunnelsStatusInfo>> getTunnelsStatus(EsrObj dev) throws CyberixException {
        return handler.getTunnelsStatus(dev, LogWriter.l);
    }

    @Override
    public String getTunnelIp(Integer apIfConfigIndex, String versName) throws CyberixException {
        String inetAddress = null;
        LogWriter.snmp.debug("Getting Tunnel IP");
        if (apIfConfigIndex == null) {
            throw new MessageException(new Object[]{"Can't get apIfConfigIndex of '",
                    "gre 1",
                    "' on ", versName, "!"});
        } else {
            //get inetaddress
            PDU pdu = new PDU();
            pdu.setType(PDU.GET);
            OID oid = new OID(EsrOids.tunnelIfLocalInetAddress).append(apIfConfigIndex);
            pdu.add(new VariableBinding(oid));
            SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(hostObject.getSnmpParams(), pdu);
            SnmpConfigurationProtocol.checkSnmpResponse(sret);
            for (VariableBinding vb : sret.getPdu().toArray()) {
                // Only a non-exception binding whose OID equals the requested one is decoded, so a
                // noSuchInstance reply leaves the result null.
                if (!vb.isException() && vb.getOid().equals(oid)) {
                    Byte4IpAddrVariableHandler varHandler = new Byte4IpAddrVariableHandler();
                    inetAddress = varHandler.getValueFromVariable(new PropItem(), vb.getVariable());
                    break;
                }
            }
        }
        return inetAddress;
    }

    /**
     * One GET of the general MacAddress OID; checkSnmpResponse runs before the response is read,
     * so failed requests surface as exceptions rather than as empty text.
     */
    public String getMacAddress(ProcessContext processContext) throws CyberixException {
        String r;
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(EsrOids.ESRGeneral.get("MacAddress")));
        SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(hostObject.getSnmpParams(), pdu, processContext);
        SnmpConfigurationProtocol.checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();
        // The first binding is the only one requested; uppercasing puts any hex letters in the
        // rendered value in capitals.
        r = respPdu.get(0).getVariable().toString().toUpperCase();
        return r;
    }

    /**
     * Turns the ifDescr walk into an index-to-name map, e.g. ifDescr.2 = "eth0" becomes 2 ->
     * "eth0"; null is returned instead of an empty map when no named interface was found.
     */
    public ConcurrentHashMap<Integer, String> getIfMibDescrMap() throws CyberixException {
        List<SimpleNameNumber> ifList = getIfDescrList(hostObject.getSnmpParams());
        if (ifList != null && !ifList.isEmpty()) {
            ConcurrentHashMap<Integer, String> map = new ConcurrentHashMap<>(ifList.size());
            for (SimpleNameNumber ifE : ifList) {
                map.put(ifE.getNumber(), ifE.getName());
            }
            return map;
        } else return null;
    }

    /**
     * Walks the ifDescr column with GETBULK, at most 10 repetitions per request, collecting
     * name/index pairs in walk order.
     */
    private List<SimpleNameNumber> getIfDescrList(SnmpParams snmpParams) throws CyberixException {
        List<SimpleNameNumber> response = new ArrayList<>();
        PDU bulkPdu = new PDU();
        bulkPdu.setType(PDU.GETBULK);
        bulkPdu.setMaxRepetitions(10);
        OID ifDescrOid = new OID(IFMIBOIDs.ifTable.get(IFMIBOIDs.Key.ifDescr.name()));
        bulkPdu.add(new VariableBinding(ifDescrOid));
        boolean doLoop = true;
        while (doLoop) {
            SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpParams, bulkPdu);
            SnmpConfigurationProtocol.checkSnmpResponse(sret);
            PDU respPdu = sret.getPdu();
            for (VariableBinding vb : respPdu.toArray()) {
                OID oid = vb.getOid();
                // The first binding past the column ends both this response's loop and the walk;
                // later bindings in the same response are not read.
                if (!oid.startsWith(ifDescrOid)) {
                    LogWriter.snmp.debug(() -> "End of 'ifDescr' data. Break GETBULK");
                    doLoop = false;
                    break;
                }
                // The name is the value and the number is the last sub-identifier, the interface
                // index: ifDescr.5 yields 5.
                SimpleNameNumber item = new SimpleNameNumber(vb.getVariable().toString(), vb.getOid().last());
                LogWriter.snmp.debug(() -> "ifDescr name: " + item.getName() + ", index: " + item.getNumber());
                // Rows with an empty description are dropped, but the walk continues past them.
                if (item.getName() != null && !item.getName().isEmpty())
                    response.add(item);
            }
            // The same PDU is reused: cleared, then re-seeded with the last OID received so the
            // next GETBULK continues after it.
            bulkPdu.clear();
            if (doLoop)
                bulkPdu.add(new VariableBinding(respPdu.get(respPdu.size() - 1).getOid()));
        }
        return response;
    }

    public long getSystemTime() {
        return 0;
    }

    /**
     * One GET of EsrOids.FirmwareVersion within the caller's process context; unlike the MAC
     * address, the value is returned without case change.
     */
    public String getFirmwareRevision(ProcessContext processContext) throws CyberixException {
        String r;
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(EsrOids.FirmwareVersion));
        SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(hostObject.getSnmpParams(), pdu, processContext);
        SnmpConfigurationProtocol.checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();
        r = respPdu.get(0).getVariable().toString();
        return r;
    }

    @Override
    public String getFirmwareVersion() {
        // Delegates with forceUpdateCache false.
        return getFirmwareVersion(false);
    }

    public String getFirmwareVersion(boolean forceUpdateCache) {
        return null;
    }

    public String getSerialNumber() {
        return null;
    }

    public long getUpTime() {
        return 0;
    }

    /**
     * Only MONITORS sessions run the interface speed statistics; every other session type leaves
     * this a no-op.
     */
    public void handleActiveStatistics(EsrObj dev, ProcessContext ctx) {
        if (ctx.getSessionType() == EmsSessionType.MONITORS) {
            LogWriter.l.debug(() -> "[SPEED_IFACE_STAT] RUN handleSpeedIfaceStat");
            WpSnmpSynchronization.handleSpeedIfaceStat(SnmpIfMib.getInstance(), dev, LogWriter.snmp);
        }
    }

    @Override
    public void destroyTunnel(SnmpObj dev, InetAddress remoteAddr) throws CyberixException {
        final PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(
                new OID(EsrOids.tunnelWiFiOpEntry.get("tunnelWiFiOpAddressType")).append(1),
                new Integer32(InetAddrType.ipv4.getNumber())
        ));
        pdu.add(new VariableBinding(
                new OID(EsrOids.tunnelWiFiOpEntry.get("tunnelWiFiOpRemoteAddress")).append(1),
                this.convertTunnelIp(remoteAddr)
        ));
        pdu.add(new VariableBinding(
                new OID(EsrOids.tunnelWiFiOpEntry.get("tunnelWiFiOpOperation")).append(1),
                new Integer32(TUNNEL_WIFI_OP_CLEAR)
        ));
        final SnmpEngine.SnmpReturn snmpReturn = engine.sendSnmpRequest(dev.getSnmpParams(), pdu);
        checkTunnelDestructionResponse(snmpReturn);
    }

    private OctetString convertTunnelIp(InetAddress addr) {
        return new OctetString(addr.getAddress());
    }

    @Override
    public void destroyAllTunnels(SnmpObj dev) throws CyberixException {
        final PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(
                new OID(EsrOids.tunnelWiFiOpEntry.get("tunnelWiFiOpOperation")).append(1),
                new Integer32(TUNNEL_WIFI_OP_CLEAR)));
        final SnmpEngine.SnmpReturn snmpReturn = engine.sendSnmpRequest(dev.getSnmpParams(), pdu);
        checkTunnelDestructionResponse(snmpReturn);
    }

    /**
     * Runs only when the engine returned OK with a PDU; error statuses 5, 10, 12 and 17 each throw
     * their own localized message, e.g. 17 gives the notWritable text.
     */
    private static void checkTunnelDestructionResponse(SnmpEngine.SnmpReturn snmpReturn) throws CyberixException {
        if (snmpReturn.getRetCode() == EmsConst.RetCodes.OK && snmpReturn.getPdu() != null) {
            int id = snmpReturn.getPdu().getErrorStatus();
            // exceptions for code from snmp4j.PDU doc
            switch (id) {
                case 5:  // genErr(5)
                    throw new CyberixException(Msg.getMessage("server.esr.tunnelDestruction.response.genErr"));
                case 10: // wrongValue(10)
                    throw new CyberixException(Msg.getMessage("server.esr.tunnelDestruction.response.wrongValue"));
                case 12: // inconsistentValue(12)
                    throw new CyberixException(Msg.getMessage("server.esr.tunnelDestruction.response.inconsistentValue"));
                case 17: // notWritable(17)
                    throw new CyberixException(Msg.getMessage("server.esr.tunnelDestruction.response.notWritable"));
            }
        }
        // Reached for status 0, for any status not listed above, and when the return code was not
        // OK or no PDU came back; the generic check then decides.
        SnmpConfigurationProtocol.checkSnmpResponse(snmpReturn);
    }

    @Override
    public boolean checkIfTunnelOperationInProgress(SnmpObj dev) throws CyberixException {
        final PDU requestPdu = new PDU();
        requestPdu.setType(PDU.GET);
        requestPdu.add(new VariableBinding(new OID(EsrOids.tunnelWiFiOpEntry.get("tunnelWiFiOpStatus")).append(1)));
        final SnmpEngine.SnmpReturn snmpReturn = engine.sendSnmpRequest(dev.getSnmpParams(), requestPdu);
        SnmpConfigurationProtocol.checkSnmpResponse(snmpReturn);
        final PDU responsePdu = snmpReturn.getPdu();
        if (responsePdu.size() == 0) return false;
        final VariableBinding binding = responsePdu.get(0);
        TunnelWiFiOpStatus status = TunnelWiFiOpStatus.fromNumber(binding.getVariable().toInt());
        switch (status) {
            case SUCCESS:
            case FAILED:
                return false;
            case IN_PROGRESS:
                return true;
        }
        return false;
    }

    @Override
    public Collection<BrasServiceInfo> getBrasServiceStats() throws CyberixException {
        // Keyed by service name and shared by both passes, so the active and the not-active count
        // of a service land in one BrasServiceInfo; the returned order follows the HashMap and is
        // not defined.
        final Map<String, BrasServiceInfo> services = new HashMap<>();
        requestSessionsNumber(services, true);
        requestSessionsNumber(services, false);
        return new ArrayList<>(services.values());
    }

    private void requestSessionsNumber(final Map<String, BrasServiceInfo> services, final boolean active) throws CyberixException {
        final String oidKey = active ? ACTIVE_USERS_KEY : INACTIVE_USERS_KEY;
        final OID oid = EsrOids.cyberixBrasServiceEntry.get(oidKey);
        // GETBULK requests with up to 10 repetitions are sent, each continuing from the last row,
        // until the walk leaves the column.
        final PDU requestPdu = new PDU(PDU.GETBULK, Collections.singletonList(new VariableBinding(oid)));
        requestPdu.setMaxRepetitions(10);
        boolean doLoop = true;
        while (doLoop) {
            final SnmpEngine.SnmpReturn snmpReturn = engine.sendSnmpRequest(hostObject.getSnmpParams(), requestPdu);
            SnmpConfigurationProtocol.checkSnmpResponse(snmpReturn);
            final PDU responsePdu = snmpReturn.getPdu();
            // A missing PDU stops this column's walk with a warning, keeping rows already gathered
            // in the map.
            if (responsePdu == null) {
                LogWriter.l.warn("EsrAdapter.getBulk: no PDU in ESR response");
                return;
            }
            // An empty response ends the walk.
            doLoop = responsePdu.size() > 0;
            for (int i = 0; i < responsePdu.size(); ++i) {
                final VariableBinding binding = responsePdu.get(i);
                final OID bindingOid = binding.getOid();
                // GETBULK can run past the end of the column into the next one, so bindings outside
                // the requested column are ignored and end the walk.
                if (!binding.isException() && bindingOid.startsWith(oid)) {
                    extractSessionsNumber(services, binding, oid, active);
                } else {
                    doLoop = false;
                }
            }
            // Re-seeds the reused request with the last OID received so the next GETBULK continues
            // from that row.
            if (doLoop) {
                requestPdu.clear();
                requestPdu.add(new VariableBinding(responsePdu.get(responsePdu.size() - 1).getOid()));
            }
        }
    }

    /**
     * Reads the session count of one service from a BRAS service table row.
     * The row index after {@code tableEntryOid} holds the VRF name length,
     * the VRF name, and then the service name; only rows of the "__all" VRF are counted.
     */
    private void extractSessionsNumber(final Map<String, BrasServiceInfo> services,
                                       final VariableBinding binding,
                                       final OID tableEntryOid,
                                       final boolean active) {
        final OID responseOid = binding.getOid();
        final Variable variable = binding.getVariable();
        // The sub-identifier right after the entry prefix is the VRF name length, e.g. 5 for
        // "__all".
        final int vrfNameLength = responseOid.get(tableEntryOid.size());
        /* Strip the table entry prefix and the VRF name length, then extract the VRF name. */
        final String oidStr = ServerSnmpTools.oidToStr(responseOid);
        // Removing the entry prefix text plus the length character leaves the VRF name, the
        // service-name length and the service name; for VRF "__all" and service "web" this is
        // "__all", then (char) 3, then "web".
        final String suffix = oidStr.replace(ServerSnmpTools.oidToStr(tableEntryOid) + (char) vrfNameLength, "");
        // With length 5 this takes "__all"; substring(6) below then yields "web".
        final String vrf = suffix.substring(0, vrfNameLength);
        // Rows of any other VRF are skipped, so per-VRF counts never reach the result.
        if ("__all".equals(vrf)) {
            final String service = suffix.substring(vrfNameLength + 1); //+1 to skip the service name length
            final int users = variable.toInt();
            BrasServiceInfo brasServiceInfo = services.get(service);
            // The first column walked creates the entry; the second finds it by service name and
            // adds to it.
            if (brasServiceInfo == null) {
                brasServiceInfo = new BrasServiceInfo();
                brasServiceInfo.setService(service);
                services.put(service, brasServiceInfo);
            }
            // The active flag tells setUsers which of the two counts the value from this column
            // belongs to.
            brasServiceInfo.setUsers(users, active);
        }
    }
}
