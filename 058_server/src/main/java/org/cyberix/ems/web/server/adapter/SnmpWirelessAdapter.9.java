package org.cyberix.ems.web.server.adapter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.ClusterMode;
import org.cyberix.ems.web.common.module.wireless.common.RadioInterfaceEnum;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpOidsKey;
import org.cyberix.ems.web.common.module.wireless.common.captivePortal.CpInstanceInfo;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VApStatus;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VapInfo;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.time.CyberixTimeZone;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.protocol.SnmpConfigurationProtocol;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.variable.DateAndTimeVariableHandler;
import org.cyberix.ems.web.server.snmp.wireless.WpOids;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.tools.ServerDumpTools;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;
import org.cyberix.ems.web.server.tools.SnmpTools;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.VariableBinding;

public class SnmpWirelessAdapter extends BaseAdapter {
    private final org.apache.logging.log4j.Logger logger = LogWriter.snmp;

    /**
     * Gets scalar settings
     * 
     * @throws CyberixException
     */
    @Override
    public void getScalarsXmlParams(SnmpObj snmpObj, Map<String, PropItem> propContainer, int slotNumber,
                                    boolean isRemoveIfWrong, WpAction itfAction) throws CyberixException {
        logger.debug("slotNumber = %d", slotNumber);
        Map<OID, PropItem> propHashOid = new HashMap<OID, PropItem>();
        PDU rezPdu = new PDU();
        rezPdu.setType(PDU.GET);
        for (PropItem item : propContainer.values()) {
            String itemOid = item.getOid();
            if (itemOid != null) {
                // Callers pass a zero-based slot, so slot 0 becomes "1" in the OID. A negative
                // slot is accepted only when no OID contains {SLOT}.
                if (itemOid.contains("{SLOT}") && slotNumber > -1) {
                    //в oid слот нумеруется с 1 номера
                    itemOid = itemOid.replace("{SLOT}", Integer.toString(slotNumber + 1));
                } else if (itemOid.contains("{SLOT}") && slotNumber < 0) {
                    throw new MessageException("OID needs slot index >=0 !");
                }
                OID loopOid = new OID(itemOid);
                rezPdu.add(new VariableBinding(loopOid));
                // A duplicate OID is still requested twice, but both response bindings update the
                // first item registered for it.
                if (propHashOid.containsKey(loopOid)) {
                    logger.error("Duplicate OID : %s", loopOid);
                } else {
                    propHashOid.put(loopOid, item);
                }
            }
        }

        // This is reached when the container is empty or every item has a null OID.
        if (rezPdu.size() == 0) {
            throw new CyberixException(300, "Error : empty PDU.");
        } else {
            PDU respPdu = null;
            SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpObj.getSnmpParams(), rezPdu);

            // The response is checked before the null tests, so a null respPdu surfaces as "No
            // response from agent" only if checkSnmpResponse lets it through.
            SnmpConfigurationProtocol.checkSnmpResponse(sret);

            if (sret != null) {
                respPdu = sret.getPdu();
            }

            if (respPdu != null) {
                logger.debug("Response PDU: %s", ServerDumpTools.printSnmpPdu(respPdu, propContainer));

                for (VariableBinding vb : respPdu.toArray()) {
                    PropItem item = null;

                    try {
                        OID oidBuffer = vb.getOid();
                        // An OID missing from propHashOid leaves item null. The exception this
                        // raises below is caught, and for a null item the binding is only logged.
                        item = propHashOid.get(oidBuffer);

                        // Exception bindings, such as noSuchObject, mark the item as not found
                        // instead of assigning a value, and hide it when isRemoveIfWrong is set.
                        if (vb.isException()) {
                            item.setWrongValue(CommonLanguageLabel.OPTION_NOT_FOUND.getName());
                            item.setNotFound(true);
                            if (isRemoveIfWrong) {
                                item.setVisible(0);
                            }
                            continue;
                        }
                        ServerSnmpTools.setValue(item, vb.getVariable());
                    } catch (Exception e) {
                        if (item != null) {
                            item.setWrongValue(new Object[] { Msg.getMessage("system.server.error.system"), " : ", e });
                        }
                        logger.error(Convert.concatObj("Unable to process VB with oid '", vb.getOid().toString(), "'"),
                                     e);
                    }
                }
                propHashOid.clear();
                return;
            }
            throw new CyberixException(300, "No response from agent");
        }
    }

    /**
     * Builds the captive portal attribute items with OIDs made instance-specific by appending the
     * instance index and name. A null instanceInfo leaves the OIDs as loaded from the file.
     */
    public static Map<String, PropItem> getCaptivePortalInstanceAttributesMap(CpInstanceInfo instanceInfo,
                                                                             FullNameObj fullObjType) throws CyberixException {
        Collection<PropItem> snmpContainer = FileTools.getProperties("conf/module/wireless/common/wp-CaptivePortal-Instance.xml",
                                                                     LogWriter.snmp,
                                                                     fullObjType);
        Map<String, PropItem> mapContainer = PropItemTools.convert(snmpContainer);
        for (PropItem it : mapContainer.values()) {
            if (it.getOid() != null && instanceInfo != null) {
                OID oid = new OID(it.getOid());
                // Only a positive index is appended, and the name is appended as a string index
                // after it.
                if (instanceInfo.getIndex() > 0) {
                    oid.append(instanceInfo.getIndex());
                }
                if (instanceInfo.getName() != null) {
                    SnmpTools.appendOidString(oid, instanceInfo.getName());
                }
                it.setOneOid(oid.toString());
            }
        }
        return mapContainer;
    }

    /**
     * Gets instance list for Captive Portal
     * 
     * @param snmpObj
     * @param loadInstanceAttributes
     * @param fullObjType
     * @param instanceName
     * @param radioIfc
     * @return
     */
    @Override
    public List<CpInstanceInfo> getCaptivePortalInstanceList(SnmpObj snmpObj, boolean loadInstanceAttributes,
                                                             FullNameObj fullObjType, String instanceName,
                                                             RadioInterfaceEnum radioIfc) throws CyberixException {
        String wlan = null;
        // Instances are keyed and ordered by index, so the returned list is sorted by index and a
        // repeated index keeps the last row seen.
        TreeMap<Integer, CpInstanceInfo> instanceHashes = new TreeMap<Integer, CpInstanceInfo>();
        ClusterMode clusterMode = getClusterConfigured(snmpObj);
        if (clusterMode == ClusterMode.softwlc && radioIfc != null) {
            wlan = String.format("wlan%d", radioIfc.getNumber());
        }
        Vector<? extends VariableBinding> variBinding = getNextVB(snmpObj.getSnmpParams(),
                                                                  WpOids.apCaptivePortalRowStatus).getVariableBindings();
        for (VariableBinding vb : variBinding) {
            CpInstanceInfo info = new CpInstanceInfo();
            // The sub-identifier directly after the column OID is the instance index, and the
            // string index is decoded starting one position later.
            info.setIndex(vb.getOid().get(WpOids.apCaptivePortalRowStatus.size()));
            info.setClusterMode(clusterMode);
            String classn = SnmpTools.getOidStrIndex(vb.getOid(), WpOids.apCaptivePortalRowStatus.size() + 1);
            // In softwlc mode with a radio given, only instances whose name starts with
            // "wlan<number>" are kept; for radio number 1 the prefix is "wlan1".
            if (wlan != null && !classn.startsWith(wlan)) {
                continue;
            }
            info.setName(classn);
            if (instanceName != null && !classn.equals(instanceName)) {
                continue;
            }
            instanceHashes.put(info.getIndex(), info);
        }
        LogWriter.snmp.debug("CP instance names: %s", instanceHashes.keySet());
        if (loadInstanceAttributes) {
            for (CpInstanceInfo cpInfo : instanceHashes.values()) {
                cpInfo.setObjId(snmpObj.getId());
                Map<String, PropItem> mapContainer = getCaptivePortalInstanceAttributesMap(cpInfo, fullObjType);
                // Slot -1 means any attribute OID containing {SLOT} makes getScalarsXmlParams
                // throw MessageException.
                getScalarsXmlParams(snmpObj, mapContainer, -1, false, null);
                for (PropItem it : mapContainer.values()) {
                    LogWriter.snmp.debug("loaded snmp '%s'=%s (oid=%s, wrong=%b)",
                                         it.getName(),
                                         it.getValue(),
                                         it.getOid(),
                                         it.isWrongValue());
                    // Only visible attributes that were read without error are attached to the
                    // instance, and each is marked as switched on.
                    if (it.isVisible() && !it.isWrongValue()) {
                        it.setOnOff(true); 
                        cpInfo.addAttribute(it);
                        if (it.getName().equals("CP_INSTANCE_DOMAIN"))
                            cpInfo.setDomain(it.getValue());
                    }
                }
            }
        }
        return new ArrayList<CpInstanceInfo>(instanceHashes.values());
    }

    /**
     * Gets Policy Map list
     * 
     * @param snmpParams
     * @return
     */
    @Override
    public ArrayList<String> getPolicyMapNames(SnmpParams snmpParams) throws CyberixException {
        ArrayList<String> names = new ArrayList<String>();
        Vector<? extends VariableBinding> variBinding = getNextVB(snmpParams, WpOids.apQosDsPolicyMapStatus)
                .getVariableBindings();
        for (VariableBinding vb : variBinding) {
            names.add(SnmpTools.getOidStrIndex(vb.getOid(), WpOids.apQosDsPolicyMapStatus.size()));
        }
        return names;
    }

    /**
     * Collects every binding under the given OID by repeated GETNEXT, returning them in walk order
     * in a new PDU.
     */
    private PDU getNextVB(SnmpParams snmpParams, OID oid) throws CyberixException {
        PDU rezPdu = new PDU();

        PDU pdu = new PDU();
        pdu.setType(PDU.GETNEXT);
        pdu.add(new VariableBinding(oid));
        while (true) {
            SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpParams, pdu);
            SnmpConfigurationProtocol.checkSnmpResponse(sret, "getNextVB");
            PDU respPDU = sret.getPdu();
            // The walk ends on an empty response, on an OID outside the requested subtree, or on
            // an exception binding such as end of MIB view. Each row costs one GETNEXT round trip.
            if (respPDU == null || respPDU.size() == 0 || !respPDU.get(0).getOid().startsWith(oid)
                || respPDU.get(0).isException()) {
                return rezPdu;
            }
            rezPdu.add(respPDU.get(0));
            pdu.clear();
            pdu.add(new VariableBinding(respPDU.get(0).getOid()));
        }
    }

    /**
     * check and set GlobalQos
     * 
     * @param snmpParams
     * @throws CyberixException
     */
    @Override
    public void getAndSetGlobalQos(SnmpParams snmpParams) throws CyberixException {
        PDU getPdu = new PDU();
        getPdu.setType(PDU.GET);
        getPdu.add(new VariableBinding(WpOids.apQosGlobalMode));
        SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpParams, getPdu);
        SnmpConfigurationProtocol.checkSnmpResponse(sret);
        for (VariableBinding vb : sret.getPdu().toArray()) {
            // Only the exact apQosGlobalMode binding counts, and the loop stops after it. A SET is
            // sent only when the current value differs from on.
            if (vb.isException() || !vb.getOid().equals(WpOids.apQosGlobalMode)) {
                continue;
            }
            if (vb.getVariable().toInt() != OnOffEnum.on.getNumber()) {
                PDU setPdu = new PDU();
                setPdu.setType(PDU.SET);
                setPdu.add(new VariableBinding(WpOids.apQosGlobalMode, new Integer32(OnOffEnum.on.getNumber())));
                SnmpConfigurationProtocol.checkSnmpResponse(engine.sendSnmpRequest(snmpParams, setPdu));
                LogWriter.snmp.debug("Successfully set apQosGlobalMode 'ON'");
            }
            break;
        }
    }

    /**
     * Delete SSID
     * 
     * @param vapInfo
     * @param snmpParams
     * @throws CyberixException
     */
    @Override
    public void removeSsid(VapInfo vapInfo, SnmpParams snmpParams) throws CyberixException {
        // With vap0 = 3 and wlan0 = 1, the row index is the string index "vap3" followed by the
        // string index "wlan1".
        String vapIndex = Convert.concatObj("vap", vapInfo.getVap0());
        String wlanIndex = Convert.concatObj("wlan", vapInfo.getWlan0());

        OID vapOid = SnmpTools.appendOidString(new OID(), vapIndex);
        SnmpTools.appendOidString(vapOid, wlanIndex);

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        // The SSID is removed by setting the VAP row status to down. The row itself is not
        // deleted.
        pdu.add(new VariableBinding(new OID(WpOids.apVapStatus).append(vapOid),
                new Integer32(VApStatus.down.getNumber())));
        SnmpConfigurationProtocol.checkSnmpResponse(engine.sendSnmpRequest(snmpParams, pdu));
    }

    /**
     * Set VAP status for selected items
     * 
     * @param params
     * @param infoCollection
     * @throws CyberixException
     */
    @Override
    public void setVapStatusMulti(SnmpParams params, Collection<WIFIVirtualAPInfo> infoCollection, boolean status)
            throws CyberixException {
        PDU pdu  = new PDU();
        pdu.setType(PDU.SET);
        for (WIFIVirtualAPInfo info : infoCollection) {
            OID virtualApKey = createVirtualApKey(info);
            OID oid = new OID(WpOids.virtualAPTable.get(WpOidsKey.apVapStatus.name())).append(virtualApKey);
            // All selected VAPs go into one SET PDU, with 1 for enabled and 0 for disabled.
            pdu.add(new VariableBinding(oid, new Integer32((status) ? 1 : 0)));
        }

        SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(params, pdu);
        SnmpConfigurationProtocol.checkSnmpResponse(sret);
    }

    /**
     * updateApBandsteerBeaconNoSsid is independently logical value, that
     * determines the work of all radio interface. We must to check VAP list for
     * all of three kind of beacon no ssid(bandSteering, bSsid, OnOff)
     * 
     * @param snmpObj
     * @throws CyberixException
     */
    @Override
    public void updateApBandsteerBeaconNoSsid(SnmpObj snmpObj) throws CyberixException {
        boolean beaconNoSsid = false;
        if (!(snmpObj instanceof WirelessPointObj)) {
            throw new CyberixException(String.format("SnmpObj with id=%d is not instance of WirelessPointObj",
                                                   snmpObj.getId()));
        }
        Collection<VapInfo> vapMapValues = getVapInfo(snmpObj.getFullObjType(), snmpObj.getMacAddress());
        if (vapMapValues == null || vapMapValues.isEmpty()) {
            return;
        }
        for (VapInfo vapInfo : vapMapValues) {
            if (vapInfo.isStatus() && vapInfo.isBandSteering() && vapInfo.isBroadcastSsid()) {
                beaconNoSsid = true;
                break;
            }
        }
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        // Sends 1 when at least one enabled VAP has both band steering and broadcast SSID, and 2
        // otherwise. Nothing is written when the VAP list is empty or null.
        pdu.add(new VariableBinding(WpOids.apBandsteerBeaconNoSsid, new Integer32((beaconNoSsid) ? 1 : 2)));
        SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpObj.getSnmpParams(), pdu);
        SnmpConfigurationProtocol.checkSnmpResponse(sret);
    }

    /**
     * Change Vap SSID
     * 
     * @param device
     * @param vap
     * @param newSsidName
     * @throws CyberixException
     */
    @Override
    public void setVapSsidName(WirelessPointObj device, VapInfo vap, String newSsidName) throws CyberixException {
        String propName = WpOidsKey.apIfConfigSsid.name();
        // The interface index map is filled lazily on first use.
        if (device.getApIfConfigIndexMap() == null) {
            syncIfConfigIds2(device);
        }
        Integer apIfConfigIndex = device.getApIfConfigIndex(vap.getIfName());
        // The interface is absent even after the sync, so there is no row to write the SSID to.
        if (apIfConfigIndex == null) {
            throw new MessageException("Can't get apIfConfigIndex for '", vap.getIfName(), "' on ", device.getIpAddress(), "!");
        }

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.setMaxRepetitions(2);
        pdu.add(new VariableBinding(new OID(WpOids.virtualAPTable.get(propName)).append(apIfConfigIndex.intValue()), new OctetString(newSsidName)));
        SnmpEngine.SnmpReturn snmpReturn = engine.sendSnmpRequest(device.getSnmpParams(), pdu);
        SnmpConfigurationProtocol.checkSnmpResponse(snmpReturn, "responsePdu", Collections.singletonMap(propName, new PropItem(propName, newSsidName)));
    }

    /**
     * Walks the apIfConfigName column with GETBULK and stores a name-to-index map on the device.
     * Agent failures keep their CyberixException type, and anything else is wrapped as
     * SystemErrorException.
     */
    @Override
    public void syncIfConfigIds2(WirelessPointObj wpObj) throws CyberixException {
        if (wpObj == null)  {
            throw new MessageException("WirelessPointObj not found!");
        }
        SnmpParams snmpParams = wpObj.getSnmpParams();
        TreeMap<String, Integer> resultMap = new TreeMap<String, Integer>();
        PDU bulkPdu = new PDU();
        bulkPdu.setType(PDU.GETBULK);
        bulkPdu.setMaxRepetitions(10);
        OID rootOid = new OID(WpOids.virtualAPTable.get(WpOidsKey.apIfConfigName.name()));
        bulkPdu.add(new VariableBinding(rootOid));
        boolean doLoop = true;
        try {
            while (doLoop) {
                SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpParams, bulkPdu);
                SnmpConfigurationProtocol.checkSnmpResponse(sret);
                PDU respPdu = sret.getPdu();
                for (VariableBinding vb : respPdu.toArray()) {
                    OID oid = vb.getOid();
                    if (!oid.startsWith(rootOid)) {
                        doLoop = false;
                        break;
                    }
                    // Each row maps the interface name reported by the agent to the last
                    // sub-identifier of its OID, which is the apIfConfig index later used for SET.
                    // A repeated name keeps the index of the later row.
                    resultMap.put(vb.getVariable().toString(), (int) vb.getOid().last());
                }
                bulkPdu.clear();
                if (doLoop) {
                    // The next GETBULK resumes from the last OID returned, so each round trip
                    // fetches up to 10 further rows.
                    bulkPdu.add(new VariableBinding(respPdu.get(respPdu.size() - 1).getOid()));
                }
            }
            // The map is published only after the walk reaches the end of the column, so any
            // failure leaves the device's previous map in place. It is copied here because the
            // finally block clears resultMap.
            wpObj.setApIfConfigIndexMap(new ConcurrentHashMap<String, Integer>(resultMap));
        } catch (CyberixException e) {
            throw e;
        } catch (Exception e) {
            throw new SystemErrorException(e);
        } finally {
            resultMap.clear();
        }
    }

    /**
     * Writing 1 to i802SystemPersistConfig asks the device to persist its running configuration.
     */
    @Override
    public void setSaveToFlash(SnmpObj snmpObj) throws CyberixException {
        SnmpParams snmpParams = snmpObj.getSnmpParams();

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.setMaxRepetitions(2);
        pdu.add(new VariableBinding(WpOids.i802SystemPersistConfig, new Integer32(1)));
        SnmpConfigurationProtocol.checkSnmpResponse(engine.sendSnmpRequest(snmpParams, pdu));
    }

    @Override
    public CyberixTimeZone getHostTimeZone(SnmpParams snmpParams) throws CyberixException {
        DateAndTimeVariableHandler handler = new DateAndTimeVariableHandler();
        OID oid = new OID(WpOids.hrSystemDate);
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(oid));
        SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpParams, pdu);
        SnmpConfigurationProtocol.checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();
        if (respPdu != null && respPdu.size() > 0 && respPdu.get(0) != null) {
            // The time zone is derived from the first binding of the hrSystemDate response. An
            // empty response raises MessageException.
            return handler.getTimeZone(oid, respPdu.get(0).getVariable());
        }
        throw new MessageException("Empty PDU returned");
    }

    /**
     * Builds the same vap/wlan string-index key as removeSsid, but from the index and radio of a
     * WIFIVirtualAPInfo.
     */
    private OID createVirtualApKey(WIFIVirtualAPInfo item) throws CyberixException {
        String vapIndex = Convert.concatObj("vap", item.getIndex0());
        String wlanIndex = Convert.concatObj("wlan", item.getRadio0());
        OID virtualApKey = SnmpTools.appendOidString(new OID(), vapIndex);
        SnmpTools.appendOidString(virtualApKey, wlanIndex);
        return virtualApKey;
    }
}
