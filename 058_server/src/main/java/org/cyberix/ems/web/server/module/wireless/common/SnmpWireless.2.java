package org.cyberix.ems.web.server.module.wireless.common;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpOidsKey;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.module.wireless.common.general.MeshNeighbourInfo;
import org.cyberix.ems.web.common.module.wireless.common.mesh.MeshInfo;
import org.cyberix.ems.web.common.module.wireless.common.mesh.MeshNetEdge;
import org.cyberix.ems.web.common.module.wireless.common.mesh.MeshNetVertex;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.wireless.WpOids;
import org.cyberix.ems.web.server.tools.SnmpTools;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.VariableBinding;

public class SnmpWireless extends SnmpHandler implements WpProtocolHandler {

    public List<CyberixPair<String, String>> getMeshAuthentication(SnmpParams snmpParams, Logger logger) throws CyberixException {
        List<CyberixPair<String, String>> result = new ArrayList<>();
        for (VariableBinding vb : getNextVB(snmpParams, new OID(WpOids.apRadioMeshAuthenticationTable))
                .getVariableBindings()) {
            // Each row index is two strings: the table name, then the MAC.
            String list = SnmpTools.getOidStrIndex(vb.getOid(), WpOids.apRadioMeshAuthenticationTable.size());
            // The MAC starts after the first string's characters plus one more sub-identifier. So
            // a column OID of length 12 and list "ab" put the MAC at offset 12 + 2 + 1 = 15.
            String mac =
                    SnmpTools.getOidStrIndex(vb.getOid(), WpOids.apRadioMeshAuthenticationTable.size() + list.length() + 1);
            result.add(new CyberixPair<>(list, mac));
        }
        return result;
    }

    public void setMeshAuthentication(SnmpParams snmpParams, String table, String mac, boolean add) throws CyberixException {
        PDU pdu = new PDU();
        // -0x5d is SNMP4J's PDU.SET. All three columns go in one request, so the row's values and
        // its operation reach the agent together.
        pdu.setType(-0x5d);
        pdu.setMaxRepetitions(0);
        pdu.add(new VariableBinding(SnmpTools.appendOidString(
                SnmpTools.appendOidString(new OID(WpOids.apRadioMeshAuthenticationTable), table), mac),
                new OctetString(table)));
        pdu.add(new VariableBinding(SnmpTools.appendOidString(
                SnmpTools.appendOidString(new OID(WpOids.apRadioMeshAuthenticationMac), table), mac),
                new OctetString(mac)));
        // row operation: 4 adds the entry, 6 removes it
        pdu.add(new VariableBinding(SnmpTools.appendOidString(
                SnmpTools.appendOidString(new OID(WpOids.apRadioMeshAuthenticationOp), table), mac),
                new Integer32(add ? 4 : 6)));
        LogWriter.snmp.debug("PDU for SEND: %s", pdu.toString());
        SnmpEngine.SnmpReturn sret =
                getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
    }

    /**
     * Returns null when this non-root device reports a root outside the monitor table. Returns the
     * root vertex alone when no link is reported in both directions. Otherwise returns one edge
     * per linked pair.
     */
    public Object getMeshRootMonitor(WirelessPointObj obj) throws CyberixException {
        Map<CyberixPair<String, String>, MeshNetEdge.Status> statusMap = new HashMap<>();
        Map<String, MeshNetVertex> vertexMap = new HashMap<>();
        SnmpParams snmpParams = obj.getSnmpParams();
        for (VariableBinding vb : getNextVB(snmpParams, new OID(WpOids.apMeshRootMonitorDevice))
                .getVariableBindings()) {
            String mac = SnmpTools.getOidStrIndex(vb.getOid(), WpOids.apMeshRootMonitorDevice.size());
            vertexMap.put(mac, new MeshNetVertex(mac, vb.getVariable().toString()));
        }
        for (VariableBinding vb : getNextVB(snmpParams, new OID(WpOids.apMeshRootMonitorIp))
                .getVariableBindings()) {
            // The offset uses the Device column's length, so the Ip column OID must be the same
            // length. Rows without a matching device are ignored.
            String mac = SnmpTools.getOidStrIndex(vb.getOid(), WpOids.apMeshRootMonitorDevice.size());
            MeshNetVertex vertex = vertexMap.get(mac);
            if (vertex != null) {
                vertex.setIp(vb.getVariable().toString());
            }
        }
        Integer index = getActiveIndexMeshByWlan(obj);
        // A result below 1 covers both "no wlan has mesh on" (0) and an index not found.
        if (index < 1) {
            throw new MessageException(WpLanguageLabel.DONT_FOUND_ROOT.getName());
        }
        PDU pdu = getVB(snmpParams, new OID(WpOids.apMeshRootAddress).append(index));
        if (pdu.size() < 1) {
            throw new MessageException(WpLanguageLabel.DONT_GET_ROOT.getName());
        }
        MeshNetVertex root = vertexMap.get(pdu.get(0).getVariable().toString());
        // An all-zero root address, or a device that is itself root, falls through to the throw
        // below instead of returning null.
        if (!obj.isMeshRoot() && !pdu.get(0).getVariable().toString().equals("00:00:00:00:00:00")
                && root == null) {
            return null;
        }
        if (root == null) {
            throw new MessageException(WpLanguageLabel.DONT_FOUND_ROOT.getName());
        }
        root.setRoot();
        for (VariableBinding vb : getNextVB(snmpParams, new OID(WpOids.apMeshRootPeersStatus))
                .getVariableBindings()) {
            String macfrom = SnmpTools.getOidStrIndex(vb.getOid(), WpOids.apMeshRootPeersStatus.size());
            String macto = SnmpTools
                    .getOidStrIndex(vb.getOid(), WpOids.apMeshRootPeersStatus.size() + macfrom.length() + 1);
            // Links touching a MAC outside the monitor table are dropped before edges are built.
            if (vertexMap.containsKey(macfrom) && vertexMap.containsKey(macto)) {
                MeshNetEdge.Status status = MeshNetEdge.Status.getByName(vb.getVariable().toString());
                statusMap.put(new CyberixPair<>(macfrom, macto), status);
            }
        }
        Map<CyberixPair<String, String>, MeshNetEdge> edgeComplimentMap = new HashMap<>();
        for (CyberixPair<String, String> fromtomac : statusMap.keySet()) {
            CyberixPair<String, String> tomac = new CyberixPair<>(fromtomac.getParam2(), fromtomac.getParam1());
            // An edge needs status in both directions. The pair is stored once, under whichever
            // direction the HashMap yields first. status1 always belongs to that key's direction.
            if (!edgeComplimentMap.containsKey(fromtomac) && !edgeComplimentMap.containsKey(tomac)
                    && statusMap.containsKey(tomac)) {
                MeshNetVertex v1 = vertexMap.get(fromtomac.getParam1());
                MeshNetVertex v2 = vertexMap.get(fromtomac.getParam2());
                if (v1 != null && v2 != null) {
                    MeshNetEdge e = new MeshNetEdge(v1, v2);
                    e.setStatus1(statusMap.get(fromtomac));
                    e.setStatus2(statusMap.get(tomac));
                    edgeComplimentMap.put(fromtomac, e);
                }
            }
        }
        for (VariableBinding vb : getNextVB(snmpParams, new OID(WpOids.apMeshRootPeersRssi))
                .getVariableBindings()) {
            String macfrom = SnmpTools.getOidStrIndex(vb.getOid(), WpOids.apMeshRootPeersRssi.size());
            String macto = SnmpTools
                    .getOidStrIndex(vb.getOid(), WpOids.apMeshRootPeersRssi.size() + macfrom.length() + 1);
            // RSSI follows the same orientation as status: the key's direction fills rssi1, the
            // reverse fills rssi2. Values for pairs without an edge are discarded.
            MeshNetEdge edge = edgeComplimentMap.get(new CyberixPair<>(macfrom, macto));
            if (edge == null) {
                edge = edgeComplimentMap.get(new CyberixPair<>(macto, macfrom));
                if (edge != null) {
                    edge.setRssi2(vb.getVariable().toInt());
                }
            } else {
                edge.setRssi1(vb.getVariable().toInt());
            }
        }
        if (edgeComplimentMap.isEmpty()) {
            return root;
        } else {
            return new ArrayList<>(edgeComplimentMap.values());
        }
    }

    public void syncIfConfigIds2(WirelessPointObj wpObj) throws CyberixException {
        if (wpObj == null) {
            throw new MessageException("WirelessPointObj not found!");
        }
        SnmpParams snmpParams = wpObj.getSnmpParams();
        TreeMap<String, Integer> resultMap = new TreeMap<>();
        PDU bulkPdu = new PDU();
        // -0x5b is PDU.GETBULK. The walk takes up to 10 rows per request and resumes after the
        // last OID returned.
        bulkPdu.setType(-0x5b);
        bulkPdu.setMaxRepetitions(10);
        OID rootOid;
        bulkPdu.add(new VariableBinding(rootOid = new OID(WpOids.virtualAPTable.get(WpOidsKey.apIfConfigName.name()))));
        boolean doLoop = true;
        try {
            while (doLoop) {
                SnmpEngine.SnmpReturn sret =
                        getEngine().sendSnmpRequest(snmpParams, bulkPdu);
                checkSnmpResponse(sret);
                PDU respPdu = sret.getPdu();
                for (VariableBinding vb : respPdu.toArray()) {
                    OID oid = vb.getOid();
                    // The first OID outside the apIfConfigName column ends the walk. Rows after it
                    // in the same response are ignored.
                    if (!oid.startsWith(rootOid)) {
                        doLoop = false;
                        break;
                    }
                    // The map goes from interface name to the last sub-identifier of its OID. If a
                    // name repeats, the index seen last wins.
                    resultMap.put(vb.getVariable().toString(), vb.getOid().last());
                }
                bulkPdu.clear();
                if (doLoop) {
                    // An empty response makes get(-1) throw, which is reported below as
                    // SystemErrorException.
                    bulkPdu.add(new VariableBinding(respPdu.get(respPdu.size() - 1).getOid()));
                }
            }
            // The object gets its own copy, so the clear in finally does not empty it.
            wpObj.setApIfConfigIndexMap(new ConcurrentHashMap<>(resultMap));
        } catch (CyberixException e) {
            // CyberixException passes through unchanged; only other exceptions are wrapped.
            throw e;
        } catch (Exception e) {
            throw new SystemErrorException(e, new Object[0]);
        } finally {
            resultMap.clear();
        }
    }

    public void syncIsMesh(WirelessPointObj obj) throws CyberixException {
        List<Integer> idxs = new ArrayList<>();
        SnmpParams snmpParams = obj.getSnmpParams();
        WpSubtype wpSubtype = null;
        FullNameObj type = obj.getFullObjType();
        if (type != null && type.getSubtype() != null) {
            wpSubtype = WpSubtype.getByHumanName(type.getSubtype());
        }
        // An unknown or missing subtype probes no wlan, so mesh ends up disabled.
        if (wpSubtype != null) {
            for (int i = 0; i < wpSubtype.getWifiChipNumber(); i++) {
                idxs.add(i);
            }
        }
        boolean isMeshEnabled = false;
        for (Integer idx : idxs) {
            int vap = getMeshVapByWlan(snmpParams, idx);
            obj.addMeshWlanVap(idx, vap);
            // getMeshVapByWlan returns -1 when no vap is reported, so only a positive vap counts
            // as mesh.
            if (vap > 0) {
                isMeshEnabled = true;
            }
        }
        obj.setAutopeerStatusOff(isAutopeerStatusOff(obj));
        obj.setMeshEnabled(isMeshEnabled);
        // isMeshRoot reads getOneMeshWlan, so the wlan-to-vap entries must be added before this
        // call.
        obj.setMeshRoot(isMeshRoot(obj));
        obj.setRadioInterfacesForMesh(obj.getListRadioInterfacesForMesh());
        WirelessTools.sendChangedDeviceMeshAlert(obj.getId(),
                new MeshInfo(obj.isMeshEnabled(), obj.isMeshRoot(), obj.isAutopeerStatusOff(),
                        obj.getListRadioInterfacesForMesh()));
    }

    public Integer getActiveIndexMeshByWlan(WirelessPointObj obj) throws CyberixException {
        String str = "";
        PDU pdu = new PDU();
        // -0x60 is PDU.GET.
        pdu.setType(-0x60);
        WpSubtype wpSubtype = WpSubtype.getByHumanName(obj.getSubtype());
        List<Integer> idxs;
        if (wpSubtype == null) {
            throw new MessageException("Object subtype not found!");
        }
        // rangeClosed includes the chip count, so N chips probe wlan0 through wlanN.
        idxs = IntStream.rangeClosed(0, wpSubtype.getWifiChipNumber()).boxed().collect(Collectors.toList());
        for (Integer idx : idxs) {
            String wlan = "wlan" + idx;
            // The PDU is not cleared, so each request repeats the earlier wlans' bindings. The
            // last non-exception value in the response is kept, which is the current wlan's when
            // it answers.
            pdu.add(new VariableBinding(SnmpTools.appendOidString(new OID(WpOids.apRadioMeshStatus), wlan)));
            SnmpEngine.SnmpReturn sret =
                    getEngine().sendSnmpRequest(obj.getSnmpParams(), pdu);
            checkSnmpResponse(sret);
            PDU respPDU = sret.getPdu();
            for (int i = 0; i < respPDU.size(); i++) {
                if (!respPDU.get(i).getVariable().isException()) {
                    str = respPDU.get(i).getVariable().toString();
                }
            }
            String value = str;
            // The first wlan whose status equals OnOffEnum.on's number wins, and its "wlanNmesh"
            // interface index is returned. The result is 0 when none is on.
            if (value.equals(String.valueOf(OnOffEnum.on.getNumber()))) {
                String name = "wlan" + idx + "mesh";
                return obj.getApIfConfigIndex(name);
            }
        }
        return 0;
    }

    public boolean isMeshRoot(WirelessPointObj obj) throws CyberixException {

        String str = "";
        SnmpParams snmpParams = obj.getSnmpParams();
        int wlan = obj.getOneMeshWlan();
        // A device with no mesh wlan is not root, and no request is sent.
        if (wlan < 0) {
            return false;
        }
        PDU pdu = new PDU();
        pdu.setType(-0x60);
        // When no wlan has mesh on, this index is 0 and the root flag is read at sub-identifier 0.
        String snmpIndex = getActiveIndexMeshByWlan(obj).toString();
        pdu.add(new VariableBinding(new OID(WpOids.apRadioMeshRoot).append(snmpIndex)));
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        PDU respPDU = sret.getPdu();
        for (int i = 0; i < respPDU.size(); i++) {
            if (!respPDU.get(i).getVariable().isException()) {
                str = respPDU.get(i).getVariable().toString();
            }
        }
        // An exception-only response leaves str empty. That fails to parse and reads as not root.
        try {
            return OnOffEnum.getByNumber(Integer.parseInt(str)) == OnOffEnum.on;
        } catch (NumberFormatException n) {
            return false;
        }
    }

    public boolean isAutopeerStatusOff(WirelessPointObj obj) throws CyberixException {
        SnmpParams snmpParams = obj.getSnmpParams();
        PDU pdu;
        (pdu = new PDU()).setType(-0x60);
        pdu.add(new VariableBinding(new OID(WpOids.apRadioMeshAutopeer)));
        SnmpEngine.SnmpReturn sret =
                getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        PDU respPDU = sret.getPdu();
        // An exception value or an unparsable number is treated as autopeer not off.
        if(respPDU.get(0).getVariable().isException()) {
            return false;
        }
        try {
            return OnOffEnum.getByNumber(Integer.parseInt(respPDU.get(0).getVariable().toString()))
                    == OnOffEnum.off;
        } catch (NumberFormatException n) {
            return false;
        }
    }

    public List<MeshNeighbourInfo> getMeshNeighbourData(SnmpParams snmpParams,
                                                        FullNameObj fullNameObj) throws CyberixException {
        LogWriter.snmp.debug("Start");
        MeshNeighbourInfo item = new MeshNeighbourInfo();
        List<MeshNeighbourInfo> l = new ArrayList<>();
        // The MAC column defines the neighbour list. Every later column is matched to it by MAC.
        for (VariableBinding vb : getNextVB(snmpParams, new OID((WpOids.meshNeighOids.get("apMeshNodeMac"))))
                .getVariableBindings()) {
            String mac = SnmpTools.getOidStrIndex(vb.getOid(), WpOids.meshNeighOids.get("apMeshNodeMac").size());
            item = new MeshNeighbourInfo();
            item.setMacAddress(mac);
            l.add(item);
        }
        for (VariableBinding vb : getNextVB(snmpParams, new OID((WpOids.meshNeighOids.get("apMeshNodeState"))))
                .getVariableBindings()) {
            // Every column is sliced with the MAC column's length, so all these OIDs must be the
            // same length.
            String mac = SnmpTools.getOidStrIndex(vb.getOid(), WpOids.meshNeighOids.get("apMeshNodeMac").size());
            // A MAC present in this column but missing from the MAC walk makes get() throw
            // NoSuchElementException.
            item = l.stream().filter(x -> x.getMacAddress().equals(mac)).findFirst().get();
            item.setLinkState(vb.getVariable().toString());
        }
        for (VariableBinding vb : getNextVB(snmpParams, new OID((WpOids.meshNeighOids.get("apMeshNodeRSSI"))))
                .getVariableBindings()) {
            String mac = SnmpTools.getOidStrIndex(vb.getOid(), WpOids.meshNeighOids.get("apMeshNodeMac").size());
            item = l.stream().filter(x -> x.getMacAddress().equals(mac)).findFirst().get();
            item.setRSSI(vb.getVariable().toInt());
        }
        for (VariableBinding vb : getNextVB(snmpParams, new OID((WpOids.meshNeighOids.get("apMeshNodeUptime"))))
                .getVariableBindings()) {
            String mac = SnmpTools.getOidStrIndex(vb.getOid(), WpOids.meshNeighOids.get("apMeshNodeMac").size());
            item = l.stream().filter(x -> x.getMacAddress().equals(mac)).findFirst().get();
            item.setUptime(vb.getVariable().toInt());
        }
        for (VariableBinding vb : getNextVB(snmpParams, new OID((WpOids.meshNeighOids.get("apMeshNodeTxPktsTotal"))))
                .getVariableBindings()) {
            String mac = SnmpTools.getOidStrIndex(vb.getOid(), WpOids.meshNeighOids.get("apMeshNodeMac").size());
            item = l.stream().filter(x -> x.getMacAddress().equals(mac)).findFirst().get();
            item.setTxTotal(vb.getVariable().toInt());
        }
        for (VariableBinding vb : getNextVB(snmpParams, new OID((WpOids.meshNeighOids.get("apMeshNodeRxPktsTotal"))))
                .getVariableBindings()) {
            String mac = SnmpTools.getOidStrIndex(vb.getOid(), WpOids.meshNeighOids.get("apMeshNodeMac").size());
            item = l.stream().filter(x -> x.getMacAddress().equals(mac)).findFirst().get();
            item.setRxTotal(vb.getVariable().toInt());
        }
        for (VariableBinding vb : getNextVB(snmpParams, new OID((WpOids.meshNeighOids.get("apMeshNodeTxPktsRetries"))))
                .getVariableBindings()) {
            String mac = SnmpTools.getOidStrIndex(vb.getOid(), WpOids.meshNeighOids.get("apMeshNodeMac").size());
            item = l.stream().filter(x -> x.getMacAddress().equals(mac)).findFirst().get();
            item.setTxRetryCount(vb.getVariable().toInt());
        }
        for (VariableBinding vb : getNextVB(snmpParams, new OID((WpOids.meshNeighOids.get("apMeshNodeRxPktsRetries"))))
                .getVariableBindings()) {
            String mac = SnmpTools.getOidStrIndex(vb.getOid(), WpOids.meshNeighOids.get("apMeshNodeMac").size());
            item = l.stream().filter(x -> x.getMacAddress().equals(mac)).findFirst().get();
            item.setRxRetriedCount(vb.getVariable().toInt());
        }
        for (VariableBinding vb : getNextVB(snmpParams, new OID((WpOids.meshNeighOids.get("apMeshNodeTxActualRate"))))
                .getVariableBindings()) {
            String mac = SnmpTools.getOidStrIndex(vb.getOid(), WpOids.meshNeighOids.get("apMeshNodeMac").size());
            item = l.stream().filter(x -> x.getMacAddress().equals(mac)).findFirst().get();
            item.setTxActualRate(vb.getVariable().toInt());
        }
        for (VariableBinding vb : getNextVB(snmpParams, new OID((WpOids.meshNeighOids.get("apMeshNodeRxActualRate"))))
                .getVariableBindings()) {
            String mac = SnmpTools.getOidStrIndex(vb.getOid(), WpOids.meshNeighOids.get("apMeshNodeMac").size());
            item = l.stream().filter(x -> x.getMacAddress().equals(mac)).findFirst().get();
            item.setRxActualRate(vb.getVariable().toInt());
        }
        LogWriter.snmp.debug("END");
        return l;
    }


    public void sendToMeshNeighbourdsStatus(WirelessPointObj rootObj) throws CyberixException {
        SnmpParams snmpParams = rootObj.getSnmpParams();
        List<WirelessPointObj> objList = new ArrayList<>();
        for (VariableBinding vb : getNextVB(snmpParams, new OID(WpOids.apMeshRootMonitorIp))
                .getVariableBindings()) {
            String ip = vb.toValueString();
            // The root's own entry is skipped. Every other monitored IP must resolve to a
            // WirelessPointObj in the tree.
            if (!ip.equals(rootObj.getIpAddress())) {
                objList.add((WirelessPointObj) TreeContainer.getInstance().getSnmpObjectByIpAddr(ip));
            }
        }
        if (objList.isEmpty()){
            return;
        }
        for (WirelessPointObj obj : objList) {
            // Only mesh-enabled non-root neighbours are alerted. They get the root's autopeer
            // state and no radio interface list.
            if (obj.isMeshEnabled() && !obj.isMeshRoot()) {
                WirelessTools.sendChangedDeviceMeshAlert(obj.getId(),
                        new MeshInfo(obj.isMeshEnabled(), obj.isMeshRoot(),
                                rootObj.isAutopeerStatusOff(), null));
            }
        }

    }

    /**
     * @return mesh vap number of wlanX, or -1 if no mesh vap is reported
     * @throws CyberixException if the reported vap number can't be parsed
     */
    public int getMeshVapByWlan(SnmpParams snmpParams, int idx0)
            throws CyberixException {
        String str = "";
        PDU pdu = new PDU();
        pdu.setType(-0x60);
        String wlan = String.format("wlan%d", idx0);
        pdu.add(new VariableBinding(
                SnmpTools.appendOidString(new OID(WpOids.apRadioIsMesh), wlan)));
        SnmpEngine.SnmpReturn sret =
                getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        PDU respPDU = sret.getPdu();
        for (int i = 0; i < respPDU.size(); i++) {
            if (!respPDU.get(i).getVariable().isException()) {
                str = respPDU.get(i).getVariable().toString();
            }
        }
        // find() accepts the pattern anywhere in the value; "wlan0vap3" yields 3. An
        // exception-only response leaves str empty, giving -1.
        Pattern pattern = Pattern.compile("wlan(\\d+)vap(\\d+)");
        Matcher matcher = pattern.matcher(str);
        if (matcher.find()) {
            try {
                // group 2 holds only digits, so parsing fails only when it overflows int, e.g.
                // "wlan0vap99999999999".
                return Integer.parseInt(matcher.group(2));
            } catch (NumberFormatException n) {
                throw new MessageException(
                        new Object[]{"Can't get apRadioIsMesh for wlan", idx0, " on ",
                                snmpParams.getAddress(), "!"});
            }
        } else {
            return -1;
        }
    }

}
