package org.cyberix.ems.web.server.module.pon.gpon.ltp.command;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.stream.Collectors;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgKeyException;
import org.cyberix.ems.web.common.exception.NotImplementedException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.ipCidrRouteInfo.RowStatus;
import org.cyberix.ems.web.common.module.pon.common.PonObj;
import org.cyberix.ems.web.common.module.pon.gpon.DHCPSessionInfo;
import org.cyberix.ems.web.common.module.pon.gpon.GPonUsernameId;
import org.cyberix.ems.web.common.module.pon.gpon.PonChannelFunction;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp16nLogLevelV10;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.loggingConfig.Ltp16nLoggingCfgFunction;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.loggingConfig.Ltp16nLoggingCfgModule;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.loggingConfig.LtpOntLoggingCfgInfo;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.loggingConfig.LtpPonPortLoggingCfgInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.common.tools.TimeTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.pon.common.ISnmpOntSerial;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpMacAddress;
import org.cyberix.ems.web.server.snmp.ltp16n.OidsLTP16n;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.tools.ServerElementTools;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.VariableBinding;

/**
 * LTP commands over SNMP for the LTP-16N, using the OidsLTP16n tables; the port count is looked up
 * under "16N".
 */
public class SnmpLtp16n extends SnmpLtp {

    private static final Set<String> ONT_CONFIG_PARAMS = new HashSet<>();

    @Override
    public void setLoggingConfig(final SnmpParams params, final Function function, final Logger logger)
            throws CyberixException {
        throw new NotImplementedException(null, new Object[]{"SET_LOGGING_CONFIG"});
    }

    @Override
    public List<PropItem> getGeneralLoggingConfigList(final SnmpObj snmpObj, final Function function, final Logger logger) throws CyberixException {

        final Ltp16nLoggingCfgModule module;
        try {
            // The cast goes through Object so it compiles even though the declared types are not
            // related. A wrong type fails here and is rethrown as "Wrong data type.".
            final Ltp16nLoggingCfgFunction loggingCfgFunction = (Ltp16nLoggingCfgFunction) (Object) function;
            module = loggingCfgFunction.getLoggingModule();
        } catch (final Exception e) {
            throw new CyberixException(e, new Object[]{"Wrong data type."});
        }

        final SnmpParams snmpParams = snmpObj.getSnmpParams();

        // Get propList from xml-file
        final Collection<PropItem> xmlProperties = FileTools.getXmlProperties(
                ServerElementTools.createXmlFileName((PonObj) snmpObj, "GET_LOGGING_CONFIG_MODULES", logger), logger, snmpObj.getSubtype());

        if (xmlProperties != null) {

            // Only items whose name starts with the module name are kept. They are cloned before
            // values are filled in, the first item wins on a duplicate name, and xml order is
            // kept.
            final Map<String, PropItem> propItemMap = xmlProperties.stream()
                    .filter(item -> item.getName().startsWith(module.name()))
                    .collect(Collectors.toMap(PropItem::getName, PropItem::clone, (u, v) -> u, LinkedHashMap::new));
            // get actual scalar values via snmp, put them to propItemMap
            getScalarsXmlParams(snmpParams, propItemMap, logger, 0, true);

            return new ArrayList<>(propItemMap.values());
        } else {
            // A missing xml description gives an empty list, not an error.
            return Collections.emptyList();
        }
    }

    @Override
    public void setGeneralLoggingConfigList(final SnmpParams snmpParams, final Function function, final Logger logger) throws CyberixException {

        final Map<String, PropItem> map;
        try {
            map = ((ContainerFunction) function).getContainer();
        } catch (final Exception e) {
            throw new CyberixException(e, new Object[]{"Wrong data type."});
        }

        setScalarsXmlParams(snmpParams, map, logger, 0);
    }

    @Override
    public List<LtpPonPortLoggingCfgInfo> getPonPortLoggingConfigList(final SnmpParams snmpParams) throws CyberixException {

        final List<LtpPonPortLoggingCfgInfo> result = new ArrayList<>();

        final PDU pdu = new PDU();
        pdu.setType(PDU.GET);

        // A single GET carries one binding per PON port, from 1 to the port count. Each port id is
        // read back from the last sub-id of its response binding.
        for (int i = 1; i <= getPonPortCount("16N"); i++) {
            pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNg1UStandaloneLoggingDnaInterfacePonPortLoglevel).append(i)));
        }

        final SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret, "getPonPortLoggingConfigList");

        for (final VariableBinding vb : sret.getPdu().getVariableBindings()) {
            final OID oid = vb.getOid();
            final int id = oid.last();

            final LtpPonPortLoggingCfgInfo info = new LtpPonPortLoggingCfgInfo();
            info.setPortId(id);
            info.setLogLevel(Ltp16nLogLevelV10.getByNumber(vb.getVariable().toInt()));

            result.add(info);
        }

        return result;
    }

    @Override
    public void setPonPortLoggingConfig(final SnmpParams snmpParams, final Function function) throws CyberixException {
        final LtpPonPortLoggingCfgInfo info;
        try {
            info = (LtpPonPortLoggingCfgInfo) function.getObject();
        } catch (final Exception e) {
            throw new CyberixException(e, new Object[]{"Wrong data type."});
        }

        final PDU pdu = new PDU();
        pdu.setType(PDU.SET);

        pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNg1UStandaloneLoggingDnaInterfacePonPortLoglevel).append(info.getPortId()),
                new Integer32(info.getLogLevel().getNumber())));

        final SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret, "setPonPortLoggingConfig");
    }

    @Override
    public Vector<LtpOntLoggingCfgInfo> getOntLoggingConfigList(final SnmpParams snmpParams, final Function function) throws CyberixException {
        final int channel;
        try {
            channel = ((PonChannelFunction) function).getChannelIndex();
        } catch (final Exception e) {
            throw new CyberixException(e, new Object[]{"Wrong data type."});
        }

        // 0xff means all ports; any other value must be a port number from 1 to the port count.
        if ((channel < 1 || channel > getPonPortCount("16N")) && channel != 0xff) {
            throw new CyberixException(Msg.getMessage("system.server.snmphandler.wrongnmbg"));
        }

        final List<VariableBinding> vbList;

        final OID baseOid;
        // With 0xff the whole ONT log level table is walked; otherwise only the subtree of the
        // chosen port is walked.
        if (channel == 0xff) {
            baseOid =
                    new OID(OidsLTP16n.oltNg1UStandaloneLoggingDnaInterfaceONTLoglevel);
        } else {
            baseOid =
                    new OID(OidsLTP16n.oltNg1UStandaloneLoggingDnaInterfaceONTLoglevel).append(channel);
        }

        vbList = getBulkList(snmpParams, baseOid, null, null, 10);

        final Vector<LtpOntLoggingCfgInfo> result = new Vector<>();

        for (final VariableBinding vb : vbList) {
            final OID oid = vb.getOid();
            // The ONT log level index is port.ont, so the port is the second-to-last sub-id.
            final int portId = oid.get(oid.size() - 2);
            final int ontId = oid.last();

            final LtpOntLoggingCfgInfo info = new LtpOntLoggingCfgInfo();
            info.setPortId(portId);
            info.setOntId(ontId);
            info.setLogLevel(Ltp16nLogLevelV10.getByNumber(vb.getVariable().toInt()));

            result.add(info);
        }

        return result;
    }

    @Override
    public void setOntLoggingConfig(final SnmpParams snmpParams, final Function function) throws CyberixException {
        final LtpOntLoggingCfgInfo info;
        try {
            info = (LtpOntLoggingCfgInfo) function.getObject();
        } catch (final Exception e) {
            throw new CyberixException(e, new Object[]{"Wrong data type."});
        }

        final PDU pdu = new PDU();
        pdu.setType(PDU.SET);

        // This table is indexed by port.ont directly, with no leading 1, unlike the ONT config
        // tables.
        pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNg1UStandaloneLoggingDnaInterfaceONTLoglevel)
                .append(info.getPortId()).append(info.getOntId()),
                new Integer32(info.getLogLevel().getNumber())));

        final SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret, "setOntLoggingConfig");
    }

    @Override
    public List<DHCPSessionInfo> getDHCPSessions(final SnmpParams snmpParams, final int channel) throws CyberixException {
        final List<DHCPSessionInfo> result = new ArrayList<>();
        final List<VariableBinding> vbList;

        final OID firstOid;
        // With 0xff the walk covers every port under the leading 1; otherwise it covers only the
        // given port's subtree.
        if (channel == 0xff) {
            firstOid = new OID(OidsLTP16n.ltp16nDHCPSessionsClientIP).append(1);
        } else {
            firstOid = new OID(OidsLTP16n.ltp16nDHCPSessionsClientIP).append(1).append(channel);
        }

        vbList = getBulkList(snmpParams, firstOid, null, null, 10);

        for (final VariableBinding vb : vbList) {
            final OID oid = vb.getOid();
            // The session table index after the column OID is 1.port.ont.m1..m6.dup, so counted
            // from the end: dup is last, the MAC takes the six before it, ont is ninth from the
            // end minus one (size-8) and port is size-9. Example: suffix 1.3.12.0.17.34.51.68.85.2
            // gives port 3, ont 12, MAC octets 0.17.34.51.68.85, dup 2.
            final int ontId = oid.get(oid.size() - 8);
            final int ponPortId = oid.get(oid.size() - 9);
            final int macDuplicate = oid.last();
            // trim() drops the last sub-id (the duplicate counter) from this binding's OID in
            // place, so the OID handed on ends with the six MAC octets; the index fields above
            // must be read before this call.
            final SnmpMacAddress mac = new SnmpMacAddress(oid.trim());

            final DHCPSessionInfo item = new DHCPSessionInfo();
            item.setChannel(ponPortId);
            item.setOntId(ontId);
            item.setClientMac(mac.toString());
            item.setClientIp(vb.getVariable().toString());
            item.setMacDuplicate(macDuplicate);

            result.add(item);
        }

        // This sends one GET per session found by the walk, each binding one binding per column of
        // ltp16nDHCPSessions. A bound that has an exception or no OID leaves that field of the
        // session unset.
        for (final DHCPSessionInfo info: result) {
            final SnmpMacAddress mac = new SnmpMacAddress(info.getClientMac());

            final PDU pdu = new PDU();
            pdu.setType(PDU.GET);

            for (final OID oid: OidsLTP16n.ltp16nDHCPSessions.values()) {
                // The index is rebuilt in the table's order: 1, port, ont, MAC octets, duplicate
                // counter.
                pdu.add(
                        new VariableBinding(new OID(oid).append(1).append(info.getChannel().intValue())
                                .append(info.getOntId().intValue())
                                .append(mac.getOidNo6())
                                .append(info.getMacDuplicate())
                        )
                );
            }


            final SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret);
            final PDU respPdu = sret.getPdu();

            for (final VariableBinding vb : respPdu.getVariableBindings()) {
                if (vb.isException()) {
                    LogWriter.snmp.debug("VB " + vb.getOid() + " has exception");
                    continue;
                }
                if (vb.getOid() == null) {
                    LogWriter.snmp.debug("VB has no OID");
                    continue;
                }

                // Columns are told apart by OID prefix, not by their position in the response.
                if (vb.getOid().startsWith(OidsLTP16n.ltp16nDHCPSessions.get("ServiceID"))) {
                    info.setServiceId(vb.getVariable().toInt());
                } else if (vb.getOid().startsWith(OidsLTP16n.ltp16nDHCPSessions.get("VlanID"))) {
                    info.setVlanId(vb.getVariable().toInt());
                } else if (vb.getOid().startsWith(OidsLTP16n.ltp16nDHCPSessions.get("Lifetime"))) {
                    // The raw value is divided by 100 before formatting. For example, 360000
                    // becomes 3600 s, which is formatted as 01:00:00.
                    info.setLifetime(TimeTools.sec2str(vb.getVariable().toLong() / 100, TimeTools.Format.HH_MM_SS));
                } else if (vb.getOid().startsWith(OidsLTP16n.ltp16nDHCPSessions.get("OntSerial"))) {
                    info.setPonSerial(vb.getVariable().toString());
                } else if (vb.getOid().startsWith(OidsLTP16n.ltp16nDHCPSessions.get("GemPort"))) {
                    info.setGemPort(vb.getVariable().toInt());
                }
            }

        }

        return result;
    }

    @Override
    public void setAddOntConfig(SnmpParams snmpParams, Map<String, PropItem> container, boolean sendIdOnCreation, EmsSessionType session) throws CyberixException {
        // Channel, Id and SerialNumber must be present in the container; there is no fallback if
        // they are absent.
        int ponPortId = container.get("Channel").getValueAsInt();
        int ontId = container.get("Id").getValueAsInt();
        // Every serial on the device is checked before any SET is sent, so a serial already used
        // on any port, not only the target port, rejects the new ONT with 4010.
        checkSerialDuplicate(snmpParams, container);
        final Collection<PropItem> preparedProperties = prepareNewOntConfig(container, ponPortId, ontId);
        setScalarsXmlParams(snmpParams, preparedProperties, LogWriter.snmp, 0);
    }

    private void checkSerialDuplicate(SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException {
        String serial = container.get("SerialNumber").getValue();
        boolean alreadyExists = checkSerialDuplicate(snmpParams, serial);
        if (alreadyExists) {
            throw new MsgKeyException(4010, "pon_common.server.error.ont.exists.pon", new Object[]{serial});
        }
    }

    private boolean checkSerialDuplicate(SnmpParams snmpParams, String serial) throws CyberixException {
        List<VariableBinding> serialNumbers = getBulkList(snmpParams, OidsLTP16n.oltNgPonOntConfigSerialNumber);
        // The match is exact and case-sensitive on the string form of each value.
        return serialNumbers.stream()
                .map(variableBinding -> variableBinding.getVariable().toString())
                .anyMatch(s -> s.equals(serial));
    }

    @Override
    public boolean hasOntConfig(SnmpParams snmpParams, ISnmpOntSerial serialNumber, final int slotNumber, Logger logger) throws CyberixException {
        String serial = serialNumber.toString();
        return checkSerialDuplicate(snmpParams, serial);
    }

    public void editOntSerial(SnmpParams snmpParams, int channel, int ontId, String newSerial) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(
                new VariableBinding(
                        new OID(OidsLTP16n.oltNgPonOntConfigSerialNumber)
                                .append(1).append(channel).append(ontId),
                        new OctetString(newSerial)
                )
        );

        final SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret, "editOntSerial");
    }

    private Collection<PropItem> prepareNewOntConfig(Map<String, PropItem> container, int ponPortId, int ontId) {

        final Collection<PropItem> result = new ArrayList<>();

        // Add RowStatus prop item
        OID rowStatusOid = (new OID(OidsLTP16n.ltp16nPonOntConfig.get("RowStatus"))).append(1).append(ponPortId).append(ontId);
        final PropItem rowStatus = new PropItem("RowStatus", Integer.toString(RowStatus.createAndGo.getNumber()));
        rowStatus.setOneOid(rowStatusOid.toString());
        rowStatus.setType(EmsConst.PropTypes.INT_32);
        result.add(rowStatus);

        final Collection<PropItem> ontConfigPropItems = new ArrayList<>();
        final Set<Integer> createdServices = new HashSet<>();
        final Map<String, PropItem> ontServiceConfigPropItems = new HashMap<>();

        for (final PropItem item : container.values()) {
            if (!item.hasOid()) {
                continue;
            }

            final String name = item.getName();

            if (ONT_CONFIG_PARAMS.contains(name)) {
                ontConfigPropItems.add(item);
            }

            if (isOntServicePropItem(item)) {
                final String itemValue = item.getValue();
                // A service whose value is "unused" or "0" adds no id to createdServices, so no
                // service row is created for it.
                if ("unused".equals(itemValue) || "0".equals(itemValue)) {
                    continue;
                }

                // An item whose name does not match the pattern is still stored, but it is sent
                // only if a matching item with the same id created the service.
                final Matcher serviceMatcher = SERVICE_ID_PATTERN.matcher(item.getName());
                if (serviceMatcher.matches()) {
                    final int serviceId = Integer.parseInt(serviceMatcher.group(1));
                    createdServices.add(serviceId);
                }

                ontServiceConfigPropItems.put(item.getName(), item);
            }

            // This rewrites the OID of the caller's own PropItem, for every item that has an OID,
            // including items that are never sent. Passing the same container in twice appends the
            // .1.port.ont suffix a second time.
            addOntLocation(item, ponPortId, ontId);
        }

        result.addAll(ontConfigPropItems);

        // createdServices is a HashSet, so services come out in no fixed order. Within each
        // service, its ServiceRowStatus is always added before that service's columns.
        for (final Integer serviceId : createdServices) {
            final PropItem rowStatusPropItem = getRowStatusPropItem(ponPortId, ontId, serviceId);
            result.add(rowStatusPropItem);

            // Only these four names per service id reach the result. Any other service item stored
            // in the map is dropped.
            final PropItem crossConnectProfileItem = ontServiceConfigPropItems.get("CrossConnectProfile" + serviceId);
            if (crossConnectProfileItem != null) {
                result.add(crossConnectProfileItem);
            }

            final PropItem dbaProfileItem = ontServiceConfigPropItems.get("DBAProfile" + serviceId);
            if (dbaProfileItem != null) {
                result.add(dbaProfileItem);
            }

            final PropItem cvidItem = ontServiceConfigPropItems.get("CrossConnectCVID" + serviceId);
            if (cvidItem != null) {
                result.add(cvidItem);
            }

            final PropItem svidItem = ontServiceConfigPropItems.get("CrossConnectSVID" + serviceId);
            if (svidItem != null) {
                result.add(svidItem);
            }
        }

        return result;
    }

    /**
     * The service row is indexed 1.port.ont.service and is created with createAndGo.
     */
    private PropItem getRowStatusPropItem(int ponPortId, int ontId, Integer serviceId) {
        String propItemName = "ServiceRowStatus" + serviceId;
        PropItem rowStatusPropItem = new PropItem(propItemName);
        OID serviceRowStatusOid = new OID(OidsLTP16n.oltNgPonOntServiceRowStatus)
                .append(1).append(ponPortId).append(ontId).append(serviceId.intValue());
        rowStatusPropItem.setOneOid(serviceRowStatusOid.toString());
        rowStatusPropItem.setType(EmsConst.PropTypes.INT_32);
        rowStatusPropItem.setValue(RowStatus.createAndGo.getNumber());


        return rowStatusPropItem;
    }

    private static void addOntLocation(PropItem item, int ponPortId, int ontId) {
        final String oid = item.getOid();
        // Example: base OID X with port 3 and ONT 12 becomes X.1.3.12.
        item.setOneOid(oid + ".1." + ponPortId + "." + ontId);
    }

    @Override
    public List<GPonUsernameId> getUserList(SnmpParams snmpParams, Logger logger) throws CyberixException {
        logger.debug("Started");

        final List<GPonUsernameId> result = new ArrayList<>();
        final OID oid = new OID(OidsLTP16n.oltNgSystemConfigurationUsersConfigName);
        final List<VariableBinding> vbList;

        vbList = getBulkList(snmpParams, oid, null, null, 10);

        for (final VariableBinding vb : vbList) {
            result.add(new GPonUsernameId(vb.getVariable().toString(), vb.getOid().last()));
        }

        logger.debug("Finished");

        return result;
    }

    /**
     * This is a manual GETBULK walk over the user name column. Each round restarts from the last
     * OID returned, and the walk stops at the first binding outside the column or with an
     * exception. It returns the index of the first exact name match, or -1 if there is none.
     */
    private int getUserIdByName(SnmpParams snmpParams, String username) throws CyberixException {
        final PDU pdu = new PDU();
        pdu.setType(PDU.GETBULK);

        pdu.setMaxRepetitions(10);
        pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgSystemConfigurationUsersConfigName)));

        boolean doLoop = true;
        while (doLoop) {

            final SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret);
            final PDU respPdu = sret.getPdu();

            for (final VariableBinding vb : respPdu.getVariableBindings()) {

                if (!vb.getOid().startsWith(OidsLTP16n.oltNgSystemConfigurationUsersConfigName) || vb.isException()) {
                    doLoop = false;
                    break;
                }

                if (username.equals(vb.getVariable().toString())) {
                    return vb.getOid().last();
                }
            }

            if (doLoop) {
                pdu.clear();
                pdu.add(new VariableBinding(respPdu.get(respPdu.size() - 1).getOid()));
            }
        }

        return -1;
    }

    @Override
    public Map<String, PropItem> getUserPermissions(
            final SnmpParams snmpParams, int userId, final String userName, final Logger logger, final Collection<PropItem> xmlContainer
    ) throws CyberixException {
        logger.debug(() -> "Started. userName = " + userName);

        // -1 means the caller has no id, so the id is looked up by name.
        if (userId == -1) {
            userId = getUserIdByName(snmpParams, userName);
        }

        // If the id is still not positive, RolePriority keeps the value it had in the xml
        // container.
        if (userId > 0) {
            final PDU pdu = new PDU();
            pdu.setType(PDU.GET);

            pdu.add(new VariableBinding(new OID(OidsLTP16n.oltNgSystemConfigurationUsersConfigPrivilege).append(userId)));

            final SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret);

            // Only RolePriority is filled from the device. Every other entry of xmlContainer is
            // returned unchanged.
            final PropItem priority = PropItemTools.getProp("RolePriority", xmlContainer);
            if (priority != null) {
                priority.setValue(sret.getPdu().get(0).getVariable().toString());
            }

        }

        logger.debug("Finished");

        return PropItemTools.convert(xmlContainer);
    }

}
