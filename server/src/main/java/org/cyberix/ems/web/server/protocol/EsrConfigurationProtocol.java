/*
 * Configures and queries ESR devices over SNMP, using the engine and SNMP parameters inherited
 * from SnmpConfigurationProtocol. The serial number and firmware version each come from a single
 * GET, and the VRRP run-state table is walked with repeated GETBULK requests. setStatusToTunnels
 * gives each tunnel client a status. It compares the VLANs the client should carry with the VLANs
 * in the tunnels the ESR reports, then updates the objects, raises traps and sends one alert to
 * the GUI. setNameEsrInTabAccess sets the ESR name on the devices reached by the given tunnel IPs
 * and publishes that name as a stored property.
 */
package org.cyberix.ems.web.server.protocol;

import com.google.common.base.Strings;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.esr.EsrObj;
import org.cyberix.ems.web.common.module.esr.vrrp.EsrVrrpStateInfo;
import org.cyberix.ems.web.common.module.esr.vrrp.VrrpState;
import org.cyberix.ems.web.common.module.wireless.common.DeviceKeyType;
import org.cyberix.ems.web.common.module.wireless.common.TrafficModeVapEnum;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidItem;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidParamItem;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VApStatus;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VapInfo;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPField;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.obj.tunnel.ApTunnelStatus;
import org.cyberix.ems.web.common.obj.tunnel.ApTunnelsChanged;
import org.cyberix.ems.web.common.obj.tunnel.EsrTunnelType;
import org.cyberix.ems.web.common.obj.tunnel.EsrTunnelsStatusInfo;
import org.cyberix.ems.web.common.protocol.IEsrConfigurationProtocol;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.basket.EsrBasketManager;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.db.access.AccessObjStoreCmd;
import org.cyberix.ems.web.server.db.access.AccessObjStoreHandler;
import org.cyberix.ems.web.server.db.access.AccessObjectType;
import org.cyberix.ems.web.server.module.esr.EsrTools;
import org.cyberix.ems.web.server.module.wireless.common.WirelessTools;
import org.cyberix.ems.web.server.module.wireless.common.ssid.WirelessStorage;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.esr.EsrOids;
import org.snmp4j.PDU;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * Протокол настройки оборудования семейства ESR
 */
public class EsrConfigurationProtocol extends SnmpConfigurationProtocol implements IEsrConfigurationProtocol {

    /**
     * Sends one GET for the unit-one serial OID and checks the response before reading it. An
     * exception value in the single binding, such as a missing object, gives an empty string
     * instead of an error.
     */
    @Override
    protected String getSerialNumber(final ProcessContext processContext) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(EsrOids.entPhysicalSerialNumUnitOne));
        SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(getSnmpParams(), pdu, processContext);
        checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();
        Variable variable = respPdu.get(0).getVariable();
        return (variable.isException() ? "" : variable.toString());
    }

    /**
     * Follows the same GET pattern as getSerialNumber but takes the session as its context. The
     * variable's text is returned as is, without the isException check that getSerialNumber makes.
     */
    @Override
    public String getFirmwareRevision(final EmsSessionType session) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(EsrOids.FirmwareVersion));
        SnmpEngine.SnmpReturn sret = this.engine.sendSnmpRequest(getSnmpParams(), pdu, session);
        checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();
        return respPdu.get(0).getVariable().toString();
    }

    /**
     * Processes each tunnel IP in turn: it resolves the device, builds the set of VLANs the device
     * should have, picks one of three statuses from the reported tunnels, then applies and
     * announces that status. A CyberixException from any device aborts the whole call, so devices
     * after it are not processed.
     */
    @Override
    public void setStatusToTunnels(final EsrObj esrObj, final Map<String, List<EsrTunnelsStatusInfo>> tunnelInfoByIp) throws CyberixException {
        // These three status instances carry the ESR name and are shared by every device and
        // tunnel entry set in this call.
        ApTunnelStatus okStatus = new ApTunnelStatus(ApTunnelStatus.Status.OK, esrObj.getName());
        ApTunnelStatus oneStatus = new ApTunnelStatus(ApTunnelStatus.Status.ONE_TUN, esrObj.getName());
        ApTunnelStatus notAllStatus = new ApTunnelStatus(ApTunnelStatus.Status.NOT_ALL, esrObj.getName());
        // statusMap is keyed by object id and feeds the final GUI alert. ssidLinkMap caches SSID
        // lists per domain name and ssidParamsMap caches parameters per SSID id, so the database
        // is queried once per domain.
        Map<Integer, ApTunnelStatus> statusMap = new HashMap<>();
        Map<String, List<Integer>> ssidLinkMap = new HashMap<>();
        Map<Integer, Map<String, SsidParamItem>> ssidParamsMap = new HashMap<>();

        // One wireless database connection serves every lookup in the loop and is closed by
        // try-with-resources. An SQLException is logged and rethrown wrapped in a
        // CyberixException.
        try (Connection connection = ConnectionsDB.getInstance().getWirelessConnection()) {
            for (String ipString : tunnelInfoByIp.keySet()) {
                SnmpObj snmpObj = CCons.TREE_MANAGER.getSnmpObjsByTunnelIp(ipString);
                if (!WirelessTools.isTunnelClientObject(snmpObj)) {
                    LogWriter.l.debug("Object not found by tunnel IP %s", ipString);
                    continue;
                }
                List<EsrTunnelsStatusInfo> tunnels = tunnelInfoByIp.get(ipString);
                if (tunnels == null || tunnels.isEmpty()) {
                    continue;
                }
                // Holds the expected VLANs. It stays empty for a client that is neither an AP nor
                // a client-mode ESR, and then the containsAll check below always passes.
                Set<Integer> apVlanId = new HashSet<>();
                if (WirelessTools.isTunnelClientAP(snmpObj)) {
                    WirelessPointObj wpObj = (WirelessPointObj) snmpObj;
                    Collection<VapInfo> wpInfo = wpObj.getVapMapValues();
                    if (wpInfo != null) {
                        // For an AP, only VAPs that are enabled and in tunnel traffic mode
                        // contribute their VLAN id.
                        apVlanId = wpInfo.stream()
                            .filter(vap -> vap.isStatus() && vap.getTrafficModVAP() == TrafficModeVapEnum.tunnel)
                            .map(VapInfo::getVlanid)
                            .collect(Collectors.toSet());
                    }
                } else if (EsrTools.isTunnelClientEsr(snmpObj)) {
                    EsrObj eObj = (EsrObj) snmpObj;
                    // For a client-mode ESR, the expected VLANs come from the SSIDs linked to its
                    // domain in the wireless database. An ESR not in client mode keeps the empty
                    // set.
                    if (eObj.isClientMode()) {
                        DomainObj domain = DomainUtils.getDomainForObj(eObj);
                        String domainstr = domain == null ? "" : domain.getFullName();
                        // A missing domain name throws, which ends processing for all remaining
                        // IPs, not just this one.
                        if (StringUtils.isEmpty(domainstr)) {
                            throw new CyberixException("Domain is empty for EsrClient=" + eObj.getName());
                        }
                        List<Integer> ssidLinkList = ssidLinkMap.get(domainstr);
                        if (ssidLinkList == null) {
                            ssidLinkList = WirelessStorage.loadSsidIDListByNasKey(DeviceKeyType.DOMAIN, domainstr, connection, LogWriter.l);
                            ssidLinkMap.put(domainstr, ssidLinkList);
                        }
                        for (int ssidID: ssidLinkList) {
                            Map<String, SsidParamItem> ssidParams = ssidParamsMap.get(ssidID);
                            if (ssidParams == null) {
                                SsidItem item = new SsidItem();
                                item.setId(ssidID);
                                WirelessStorage.loadSsidParams(item, LogWriter.l, connection);
                                ssidParams = item.getParams();
                                ssidParamsMap.put(ssidID, ssidParams);
                                // An SSID whose parameters failed to load is skipped.
                                if (ssidParams == null) {
                                    continue;
                                }
                            }
                            SsidParamItem status = ssidParams.get(WIFIVirtualAPField.status.name());
                            // Only SSIDs whose status is up and whose traffic mode is tunnel add
                            // VLANs.
                            if (status == null || !StringTools.equalsWONull(status.getValue(), VApStatus.up.name())) {
                                continue;
                            }
                            SsidParamItem trafficMode = ssidParams.get(WIFIVirtualAPField.trafficModeVAP.name());
                            if (trafficMode == null || !StringTools.equalsWONull(trafficMode.getValue(), TrafficModeVapEnum.tunnel.name())) {
                                continue;
                            }
                            SsidParamItem vlanid = ssidParams.get(WIFIVirtualAPField.vlanid.name());
                            if (vlanid != null) {
                                try {
                                    // The value is split on commas with optional spaces around
                                    // them, and empty pieces and "!" are skipped. For example,
                                    // "10, 20,!" adds 10 and 20. Any other piece that
                                    // Convert.getInt rejects is logged and aborts the call.
                                    for (String id : vlanid.getValue().split("\\s*,\\s*")) {
                                        if (StringTools.isEmpty(id) || id.equals("!")) {
                                            continue;
                                        }
                                        apVlanId.add(Convert.getInt(id));
                                    }
                                } catch (CyberixException e) {
                                    String msgError = "Vlanid parameter is wrong ssidid=" + ssidID + "; value=" + vlanid.getValue() + "; EsrClient=" + snmpObj.getName() + ". Error: " + e.getMessage();
                                    LogWriter.l.error(msgError, e);
                                    throw new CyberixException(e, msgError);
                                }
                            }
                        }
                    }
                }
                // A device needs at least one management tunnel and at least one data tunnel for
                // its VLANs to be compared.
                long mcount = tunnels.stream().filter(info -> info.getTunnelType() == EsrTunnelType.management).count();
                long dcount = tunnels.stream().filter(info -> info.getTunnelType() == EsrTunnelType.data).count();
                ApTunnelStatus newStatus;
                // VLAN 1 is removed from the reported VLANs, and they must then cover every
                // expected VLAN. For example, tunnels on {1,10,20} give {10,20}: expected {10}
                // yields OK, while expected {10,30} yields NOT_ALL because 30 is missing. If
                // either tunnel kind is absent, the status is ONE_TUN.
                if (mcount > 0 && dcount > 0) {
                    Set<Integer> esrVlanId = tunnels
                        .stream()
                        .map(EsrTunnelsStatusInfo::getVlanAsInt)
                        .collect(Collectors.toSet());
                    esrVlanId.remove(1); // Исключаем VLAN 1 из сравнения
                    newStatus = esrVlanId.containsAll(apVlanId) ? okStatus : notAllStatus;
                } else {
                    newStatus = oneStatus;
                }

                // The chosen status is written to every tunnel entry, recorded for the GUI, sent
                // as a trap and stored on the device object. This happens for each processed
                // device, whether or not its status differed before.
                tunnels.forEach(f -> f.setTunnelStatus(newStatus));
                statusMap.put(snmpObj.getId(), newStatus);
                WirelessTools.generateApTunnelsChangedTrap(snmpObj, newStatus);
                LogWriter.l.debug(() -> "Set tunnel status "+ newStatus + " to "+ snmpObj.getName());
                snmpObj.setTunnelStatus(newStatus);
            }
            // A single alert is sent against the tree root's id, and only when at least one device
            // was processed.
            if (!statusMap.isEmpty()) {
                LogWriter.l.debug("Notify GUI about tunnel status changed");
                WirelessTools.sendApTunnelsChangedAlert(CCons.TREE_MANAGER.getRoot().getId(), new ApTunnelsChanged(statusMap));
            } else {
                LogWriter.l.debug("No changed tunnel status found for GUI notification");
            }
        } catch (CyberixException e) {
            LogWriter.l.error("Error while processing AP statuses: ", e);
            throw e;
        } catch (SQLException e) {
            LogWriter.l.error("Sql query execution error while setStatusToTunnels: " + e.getMessage());
            throw new CyberixException(e, "Sql query execution error while setStatusToTunnels: " + e.getMessage());
        }
    }

    /**
     * Only blank IPs and IPs with no matching object are skipped. For every other IP, the ESR name
     * is set on the device's SNMP parameters in memory before publishing, so that change stays
     * even if publishing fails. A publish error is logged and the loop continues with the next IP.
     */
    public void setNameEsrInTabAccess(String esrName, Collection<String> tunnelApAddress) {
        for (String ipString : tunnelApAddress) {
            if (Strings.isNullOrEmpty(ipString)) {
                continue;
            }
            SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjByTunnelIP(ipString);
            if (snmpObj == null) {
                continue;
            }
            SnmpParams snmpParams = snmpObj.getSnmpParams();
            snmpParams.setEsrName(esrName);
            PropItem esrNameProp = new PropItem("ESRname", esrName);
            LogWriter.l.debug(() -> "Set ESR name " + esrName + " to " + snmpObj.getName());
            try {
                LogWriter.l.debug("AccessObjStoreHandler for snmpObj");
                AccessObjStoreHandler.getInstance().publish(new AccessObjStoreCmd(
                    snmpObj.getId(),
                    AccessObjectType.PROPERTY,
                    "esr tunnel monitor",
                    esrNameProp
                ));
            } catch (Exception e) {
                LogWriter.l.error("Cannot save-update new esr name '" + esrName + "' for device '" + snmpObj + "'.", e);
            }
        }
    }

    /**
     * Walks the VRRP run-config-state column, asking for up to 10 rows per GETBULK. Each request
     * starts from the last OID of the previous response.
     */
    @Override
    public List<EsrVrrpStateInfo> getVrrpState(final SnmpParams snmpParams, FullNameObj fullNameObj) throws CyberixException {
        List<EsrVrrpStateInfo> result = new ArrayList<>();
        int maxRepetition = 10;
        PDU pdu = new PDU();
        pdu.setType(PDU.GETBULK);
        pdu.setMaxRepetitions(maxRepetition);
        final OID start = EsrOids.vrrpRunConfigState;
        // The trailing dot makes the prefix test match only rows under this column. A sibling OID
        // whose text merely begins with the same digits does not match.
        final String stopOid = EsrOids.vrrpRunConfigState.toString() + ".";
        pdu.add(new VariableBinding(start));
        boolean doLoop = true;
        while (doLoop) {
            SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret);
            PDU respPDU = sret.getPdu();

            // An empty response ends the loop. Because doLoop is then false, the re-seed step
            // below never reads from the empty PDU.
            if (respPDU.size() < 1) {
                doLoop = false;
            }

            // An exception binding, such as end of MIB view, or an OID outside the column stops
            // the walk. Any bindings after it in the same response are ignored.
            for (int i = 0; i < respPDU.size(); i++) {
                VariableBinding vb = respPDU.get(i);
                if (vb.isException()) {
                    doLoop = false;
                    break;
                }
                String vbOid = vb.getOid().toString();
                if (!vbOid.startsWith(stopOid)) {
                    doLoop = false;
                    break;
                }
                EsrVrrpStateInfo info = new EsrVrrpStateInfo();
                // l3ipVrfVrrpRunConfigState.vrfName.vrId.ifIndex
                String vrrpInfo = vbOid.substring(stopOid.length());
                // Following the index layout noted above, the last two components are the VRRP id
                // and the ifIndex. The components from position 2 up to those two are character
                // codes of the VRF name, and the first two components are skipped. For example, a
                // suffix [a, b, 118, 49, 7, 12] gives VRF "v1", VRRP id 7 and ifIndex 12.
                int[] array = new OID(vrrpInfo).toIntArray();

                // vrid
                int vrrpId = array[array.length - 2];
                info.setVrrpId(vrrpId);

                // iface (ifIndex)
                int iface = array[array.length - 1];
                // The numeric ifIndex is turned into an interface name for this particular device
                // by the basket manager.
                String vrrpIface = EsrBasketManager.getInstance().convertIfindex(iface, fullNameObj);
                info.setVrrpIface(vrrpIface);

                // vrf
                String vrfName = Arrays.stream(array, 2, array.length - 2)
                        .mapToObj(x -> (char) x)
                        .map(Object::toString)
                        .collect(Collectors.joining());
                info.setVrf(vrfName);

                // status
                int status = vb.getVariable().toInt();
                // The integer column value is mapped to a VrrpState by its number.
                info.setVrrpStatus(VrrpState.getByNumber(status));
                result.add(info);
            }
            // The same PDU is reused: it is cleared, then seeded with the last OID received so the
            // next GETBULK continues after it. When the walk is ending it is left empty.
            pdu.clear();
            if (doLoop) {
                pdu.add(new VariableBinding(respPDU.get(respPDU.size() - 1).getOid()));
            }
        }
        return result;
    }
}
