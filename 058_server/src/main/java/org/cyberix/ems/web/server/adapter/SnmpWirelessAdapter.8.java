package org.cyberix.ems.web.server.adapter;
import java.sql.Connection;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.ClusterMode;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.captivePortal.CpInstanceFunction;
import org.cyberix.ems.web.common.module.wireless.common.captivePortal.CpInstanceInfo;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VapInfo;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.db.TreeObjectStorage;
import org.cyberix.ems.web.server.protocol.SnmpConfigurationProtocol;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.variable.BytesMacVariableHandler;
import org.cyberix.ems.web.server.snmp.wireless.WpOids;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.tools.ServerDumpTools;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;
import org.cyberix.ems.web.server.tools.SnmpTools;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

public class SnmpWirelessAdapter extends BaseAdapter {

    private final Logger logger = LogWriter.snmp;

    /**
     * Reads the RADIUS scalars from the device (slot 0) and reports whether the global RADIUS
     * settings are usable.
     */
    @Override
    public boolean validateRadiusServerParams(SnmpObj snmpObj) throws CyberixException {
        Collection<PropItem> snmpContainer = FileTools.getProperties("conf/module/wireless/common/wp-radius.xml", LogWriter.snmp, snmpObj.getFullObjType());
        Map<String, PropItem> mapContainer = PropItemTools.convert(snmpContainer);
        getScalarsXmlParams(snmpObj, mapContainer, 0, false, null);

        // Fails only when both the primary server address and its key are empty. Either one alone
        // is enough to pass.
        if (StringTools.isEmpty(mapContainer.get("apGlobalRadiusPrimaryServerIPAddress").getValue()) &&
                StringTools.isEmpty(mapContainer.get("apGlobalRadiusPrimaryServerKey").getValue())) {
            return false;
        }

        // Accounting mode 2 is always rejected.
        if (mapContainer.get("apGlobalRadiusAccMode").getValue().equals(String.valueOf(2))) {
            return false;
        }

        if (StringTools.isEmpty(mapContainer.get("apGlobalRadiusDomain").getValue())) {
            return false;
        }

        return true;
    }

    /**
    *
    * @param snmpObj - Object - WP
    * @param function - CpInstanceFunction
    * @param type - object type
    * @throws CyberixException
    */
    @Override
    public void setCaptivePortalInstance (SnmpObj snmpObj, Function function, FullNameObj type)
            throws CyberixException {
        int emptyRule = 1;
        boolean isAdd = false;
        final TreeMap<String,Boolean> states = new TreeMap<>();

        if (function instanceof CpInstanceFunction) {
            CpInstanceFunction insc = (CpInstanceFunction) function;
            CpInstanceInfo info = insc.getNewInsc();
            if (info == null) {
                throw new MessageException("CpInstanceInfo not found");
            }
            if (info.getName() == null) {
                throw new MessageException("Name not found");
            }
            if (info.getIndex() < 0) {
                isAdd = true;
                final TreeSet<Integer> existedId = new TreeSet<>();
                // Indexes in use are read from the device. They are not taken from the request.
                final List<CpInstanceInfo> existed = getCaptivePortalInstanceList(snmpObj, false, type, null, null);
                if (existed != null && !existed.isEmpty()) {
                    // At most 32 instances. The check runs before any index is chosen.
                    if (existed.size() >= 32) {
                        throw new MessageException(String.format("You can create up to %d Captive Portal instances.", 32));
                    }
                    for (CpInstanceInfo i : existed) {
                        existedId.add(i.getIndex());
                    }
                }
                // Picks the smallest free index starting at 1. For example, existing indexes {1,
                // 2, 4} give 3.
                while (existedId.contains(emptyRule)) {
                    ++emptyRule;
                }
                info.setIndex(emptyRule);
            }
            LinkedHashMap<String, PropItem> propsToSet = new LinkedHashMap<>();
            PropItem propItem = new PropItem("RowStatus", null, EmsConst.PropTypes.INT_32, null);
            OID oid = new OID(WpOids.apCaptivePortalRowStatus);
            // The row index is the numeric index followed by the encoded instance name. Every
            // column of this row must carry the same suffix.
            oid.append(info.getIndex());
            SnmpTools.appendOidString(oid, info.getName());
            propItem.setOneOid(oid.toString());
            // These are SNMPv2-TC RowStatus values: 4 (createAndGo) creates the row, and 1
            // (active) is used for an existing row. This entry is put first in the LinkedHashMap,
            // so RowStatus comes before the columns in the SET.
            propItem.setValue(isAdd ? 4 : 1);
            propsToSet.put(propItem.getName(), propItem);

            if (info.getAttributes() != null) {
                for (PropItem prop : info.getAttributes().values()) {
                    if (prop.getName() == null) {
                        LogWriter.snmp.error("Prop name not found! %s",prop);
                    } else {
                        LogWriter.snmp.debug("%s: group=%s, value=%s",prop.getName(),prop.getGroup(),prop.getValue());
                        // This first pass must finish before the filter below. It records, per
                        // STATE group, whether that group's enable flag is on.
                        if (prop.getName().startsWith("apSCaptivePortalEnableState") && prop.getGroup() != null) {
                            states.put(prop.getGroup(), prop.getValueAsInt() == OnOffEnum.on.getNumber());
                        }
                    }
                }
                LogWriter.snmp.debug("States %s",states);

                for (PropItem prop : info.getAttributes().values()) {
                    if (prop.getName() == null) {
                        LogWriter.snmp.error("Prop name not found! %s",prop);
                    } else if (!prop.isVisible() || !prop.isWrited() || prop.getOid() == null) {
                        LogWriter.snmp.debug("Ignore '%s' not writed.", prop.getName());
                    } else if ((prop.getName().equals("apCaptivePortalExternalUrl") ||
                            prop.getName().equals("apCaptivePortalRedirectURL") ||
                            prop.getName().startsWith("apSCaptivePortalExternalUrl")) &&
                            (prop.getValue() == null || !prop.getValue().matches("^(?=.{0,256}$)http[s]*://.+"))) {
                        LogWriter.snmp.debug("Ignore '%s' value '%s'.", prop.getName(), prop.getValue());
                    } else if (prop.getName().matches("^apCaptivePortalIPv6RadiusServer[\\d]$") && (prop.getValue() == null || !prop.getValue().matches("^|(([a-fA-F0-9]{1,4}:){7}[a-fA-F0-9]{1,4})$"))) {
                        LogWriter.snmp.debug("Ignore '%s' value '%s'.", prop.getName(), prop.getValue());
                    } else if (prop.getName().matches("^apCaptivePortalRadiusServer[\\d]$") && (prop.getValue() == null || !prop.getValue().matches("^|((25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?))$"))) {
                        LogWriter.snmp.debug("Ignore '%s' value '%s'.", prop.getName(), prop.getValue());
                    } else if (prop.getName().startsWith("apCaptivePortalRadiusServerKey") && prop.getValue() != null && prop.getValue().equals("*****")) {
                        LogWriter.snmp.debug("Ignore '%s' value '%s'.", prop.getName(), prop.getValue());
                    } else if (prop.getGroup() != null && prop.getGroup().startsWith("STATE") && !prop.getName().startsWith("apSCaptivePortalEnableState")
                            && states.get(prop.getGroup()) != null && !states.get(prop.getGroup())) {
                        LogWriter.snmp.debug("Ignore '%s' value '%s' for unused %s.", prop.getName(), prop.getValue(), prop.getGroup());
                    } else {
                        oid = new OID(prop.getOid());
                        // Only a bare column OID, the same length as the RowStatus column, gets
                        // the row suffix. Longer OIDs are taken as already indexed and are sent
                        // unchanged.
                        if (oid.size() == WpOids.apCaptivePortalRowStatus.size()) {
                            oid.append(info.getIndex());
                            SnmpTools.appendOidString(oid, info.getName());
                            prop.setOneOid(oid.toString());
                        }
                        propsToSet.put(prop.getName(), prop);
                    }
                }
            }
            LogWriter.snmp.debug("Parameters to set: %s", propsToSet);
            setScalarsXmlParams(snmpObj, propsToSet, -1, null);
        } else {
            throw new MessageException("CpInstanceFunction not found!");
        }
    }

    /**
     * Destroys the listed instances. Each must have a name and a non-negative index, or nothing is
     * sent.
     */
    @Override
    public void deleteCaptivePortalInstance(SnmpObj snmpObj, Function function) throws CyberixException {
        if (!(function instanceof CpInstanceFunction)) {
            throw new MessageException("CpInstanceFunction not found!");
        }
        CpInstanceFunction insc = (CpInstanceFunction) function;
        List<CpInstanceInfo> infos = insc.getOldInscs();
        if (infos != null && !infos.isEmpty()) {
            LinkedHashMap<String, PropItem> propsToSet = new LinkedHashMap<>();
            for (CpInstanceInfo info : infos) {
                if (info.getName() == null) {
                    throw new MessageException("Name not found");
                }
                if (info.getIndex() < 0) {
                    throw new MessageException("Index not found");
                }
                PropItem propItem = new PropItem("RowStatus", null, EmsConst.PropTypes.INT_32, null);
                OID oid = new OID(WpOids.apCaptivePortalRowStatus);
                oid.append(info.getIndex());
                SnmpTools.appendOidString(oid, info.getName());
                propItem.setOneOid(oid.toString());
                // 6 is the RowStatus value destroy.
                propItem.setValue(6);
                propsToSet.put(propItem.getName(), propItem);
            }

            LogWriter.snmp.debug("Parameters to set: %s", propsToSet);
            setScalarsXmlParams(snmpObj, propsToSet, -1, null);
        } else {
            throw new MessageException("CpInstanceInfo not found");
        }
    }

    /**
     * Turns off every VAP currently marked enabled on the host object, in a single call. With no
     * enabled VAPs an empty list is passed.
     */
    public void disableAllVap() throws CyberixException {
        WirelessPointObj wirelessPointObj = (WirelessPointObj)hostObject;

        List<WIFIVirtualAPInfo> enableVap = new LinkedList<>();
        Collection<VapInfo> vapMap = wirelessPointObj.getVapMapValues();
        if (vapMap != null && !vapMap.isEmpty()) {
            enableVap = vapMap.stream()
                    .filter(VapInfo::isStatus)
                    .map((vInfo) -> new WIFIVirtualAPInfo(vInfo.getSsid(), vInfo.getVap0(), vInfo.getWlan0()))
                    .collect(Collectors.toList());
        }
        setVapStatusMulti(wirelessPointObj.getSnmpParams(), enableVap, false);
    }

    @Override
    public void setScalarsXmlParams(SnmpObj snmpObj, Map<String, PropItem> paramsContainer, int slotNumber, WpAction action) throws CyberixException {
        logger.debug("Start. snmpParams = {}; container = {}; slotNumber = {}", snmpObj.getSnmpParams(), paramsContainer, slotNumber);
        LinkedHashMap<String, PropItem> pduMap = new LinkedHashMap<>();
        try {
            if (paramsContainer == null) {
                throw new CyberixException(2100, "Any data for device " + snmpObj.getName() + " wasn't specified.");
            } else if (paramsContainer.isEmpty()) {return;}
            try {
                PDU pdu = new PDU();
                // In SNMP4J, type -93 is PDU.SET, so every collected binding goes to the device in
                // a single SET request.
                pdu.setType(-93);
                for (PropItem item: paramsContainer.values()) {
                    logger.debug("item = {}", item);
                    // Values above the fastpath maximum are clamped. A non-numeric or null value
                    // makes parseInt throw, and that is reported as a SystemErrorException.
                    if ("apCaptivePortalAwayTime".equals(item.getName()) &&
                            Integer.parseInt(item.getValue()) > WpConst.fastpathAwayTimeMaxValue) {
                        item.setValue(WpConst.fastpathAwayTimeMaxValue);
                    }
                    String oidStr = item.getOid();
                    if (oidStr == null) {
                        logger.debug("'{}' has no OID. Skip this parameter.", item.getName());
                        continue;
                    } else {
                        // {SLOT} is filled one-based: slotNumber 0 becomes "1". A negative slot
                        // (callers here pass -1) is allowed only when no OID contains the
                        // placeholder.
                        if (oidStr.contains("{SLOT}") && slotNumber > -1) {
                            oidStr = oidStr.replace("{SLOT}", Integer.toString(slotNumber+1));
                        } else if (oidStr.contains("{SLOT}") && slotNumber < 0) {
                            throw new MessageException("OID slot's id should be more than or equal to 0!");
                        }

                        OID oidBuffer = new OID(oidStr);
                        logger.debug("create oid = {}", oidBuffer);

                        // создание variable с соответствующим типом
                        Variable variable = ServerSnmpTools.getValueByType(item);

                        logger.debug("create variable = {}", variable);

                        pdu.add(new VariableBinding(oidBuffer, variable));
                        // Keyed by OID string so the response check and the dump can map each
                        // returned binding back to its parameter.
                        pduMap.put(oidBuffer.toString(), item);
                    }
                }
                logger.debug("PDU: {}", pdu.toString());
                if (pdu.size() > 0) {
                    SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpObj.getSnmpParams(), pdu);
                    SnmpConfigurationProtocol.checkSnmpResponse(sret, "responsePdu", pduMap);
                    final PropItem propItem = paramsContainer.get("password");
                    // The password is written to the tree database only after the device accepted
                    // the SET, and only for SET_ACCESS_SETTINGS.
                    if (action == WpAction.SET_ACCESS_SETTINGS && propItem != null) {
                        try (Connection connection = ConnectionsDB.getInstance().getTreeConnection()) {
                            TreeObjectStorage.insertUpdateProperty(propItem, snmpObj.getId(), null, logger, connection);
                        }
                    }
                    logger.debug("Response PDU: {}", ServerDumpTools.printSnmpPdu(sret.getPdu(),pduMap));
                }
            } catch (CyberixException ex) {
                throw ex;
            } catch (Exception e){
                logger.error("System error ",e);
                throw new SystemErrorException(e,"Error processing SNMP SET request.\n",e);
            }
        } catch (CyberixException se) {
            throw se;
        } catch (Exception e) {
            logger.error("err",e);
            throw new SystemErrorException(e,"System error on SET command for ONT", e);
        } finally {
            // Cleared on every exit path, including failures.
            pduMap.clear();
        }
        logger.debug("Finished");
    }

    @Override
    public ClusterMode getClusterConfigured(SnmpObj snmpObj) throws CyberixException {
        LogWriter.snmp.debug("Get cluster configured");
        if (snmpObj == null || snmpObj.getSnmpParams() == null) {
            throw new MessageException("SnmpParams not found!");
        } else if (!(snmpObj instanceof WirelessPointObj)) {
            throw new MessageException("Not a Wireless Object");
        } else {
            SnmpParams snmpParams = snmpObj.getSnmpParams();
            PDU pdu = new PDU();
            // Type -96 is PDU.GET.
            pdu.setType(-96);
            try {
                pdu.add(new VariableBinding(WpOids.clusteringMainClustered));
                SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpParams, pdu);
                SnmpConfigurationProtocol.checkSnmpResponse(sret);
                PDU respPdu = sret.getPdu();
                for(VariableBinding vb : respPdu.toArray()) {
                    if (!vb.isException() && vb.getOid().startsWith(WpOids.clusteringMainClustered)) {
                        // The first non-exception binding under the clustering OID decides the
                        // mode. If there is none, the method falls through to "Cluster mode not
                        // found".
                        return ClusterMode.getByNumber(vb.getVariable().toInt());
                    }
                }
            } catch (CyberixException exc) {
                // Only CyberixException is wrapped with the localized label. Other exceptions
                // propagate unchanged.
                throw new CyberixException(exc, WpLanguageLabel.checkClusterModeErrot.getName(),": ",exc.getMessage());
            }
            throw new MessageException("Cluster mode not found");
        }
    }

    @Override
    public void setClusterMode(SnmpObj snmpObj, ClusterMode cluster) throws CyberixException {
        if (snmpObj == null || snmpObj.getSnmpParams() == null) {
            throw new MessageException("SnmpParams not found!");
        } else {
            SnmpParams snmpParams = snmpObj.getSnmpParams();
            PDU pdu = new PDU();
            pdu.setType(-93);
            pdu.add(new VariableBinding(WpOids.clusteringMainClustered, new Integer32(cluster.getNumber())));
            try {
                SnmpConfigurationProtocol.checkSnmpResponse(engine.sendSnmpRequest(snmpParams, pdu));
            } catch (Exception exc) {
                // Any failure, including a failed response check, is rethrown as a
                // SystemErrorException carrying the localized label.
                throw new SystemErrorException(exc, WpLanguageLabel.setClusterModeErrot.getName(),": ",exc.getMessage());
            }
        }
    }

    @Override
    public boolean isWdsRadio(SnmpParams snmpParams, int radio) throws CyberixException {
        BytesMacVariableHandler macVariableHandler = new BytesMacVariableHandler();
        PDU pdu = new PDU();
        pdu.setType(-96);

        // Checks WDS bridge entries 1 to 4 with one GET each. curRadio and curMac are reset per
        // entry, so both values come from the same entry.
        for (int i = 1; i <= 4; i++) {
            String curMac = null;
            int curRadio = -1;

            pdu.clear();
            pdu.add(new VariableBinding(
                    new OID(WpOids.wdsBridgeTable.get("apIfConfigRadio")).append(i)));
            pdu.add(new VariableBinding(
                    new OID(WpOids.wdsBridgeTable.get("apIfConfigRemoteMac")).append(i)));
            SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpParams, pdu);
            SnmpConfigurationProtocol.checkSnmpResponse(sret);

            PDU rPdu = sret.getPdu();
            for (VariableBinding vb : rPdu.toArray()) {
                if (!vb.isException()) {
                    if (vb.getOid().startsWith(WpOids.wdsBridgeTable.get("apIfConfigRadio"))) {
                        curRadio = vb.getVariable().toInt();
                    }
                    if (vb.getOid().startsWith(WpOids.wdsBridgeTable.get("apIfConfigRemoteMac"))) {
                        curMac = macVariableHandler.getValueFromVariable(null, vb.getVariable());
                    }

                    // A match needs a non-empty remote MAC on the requested radio. An entry whose
                    // radio matches but has no MAC does not count.
                    if (curMac != null && !curMac.isEmpty() && curRadio == radio) {
                        return true;
                    }
                }
            }
        }

        return false;
    }
}
