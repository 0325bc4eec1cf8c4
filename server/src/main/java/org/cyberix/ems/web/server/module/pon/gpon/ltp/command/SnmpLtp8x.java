/*
 * Reads and writes a PON OLT over SNMP through getEngine(): general status, ONT configuration and
 * state tables, PON channel SFP data, syslog, NTP, logging modules, users and privileges, licence
 * and firmware commands. Most methods build a snmp4j PDU from OID maps in OidsLTP8x and append
 * table indexes such as slot 1, an ONT serial or a 1-based channel. They send it with
 * getEngine().sendSnmpRequest, pass the SnmpReturn to checkSnmpResponse, and then turn the
 * bindings into PropItem maps or domain objects. Table walks use GETBULK or GETNEXT and restart
 * each request from the last returned OID until a binding leaves the column prefix or is an
 * exception. The one instance field declared here is the NTP type mapping used to filter ONT state
 * readings, and the protected hooks near the end give SnmpLtp the device-specific OID tables,
 * scales and index conversions.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp.command;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.TableItem;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.GateSyslogGroupFunction;
import org.cyberix.ems.web.common.module.pon.gpon.PPPoEGponField;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.LtpLoggingCfgInfo;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.LtpLoggingDestination;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.LtpLoggingLevel;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.NtpObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.PonChannelState;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.SfpDataFunction;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.SfpDataInfo;
import org.cyberix.ems.web.common.nodeOnt.NodeOntUtils;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.profiles.Profile;
import org.cyberix.ems.web.common.profiles.ProfileType;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.snmp.NtpStates;
import org.cyberix.ems.web.common.snmp.NtpTypesFree;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.tftp.FileTransportType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.common.tools.TimeTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.module.pon.gpon.NtpTypeParameterMapping;
import org.cyberix.ems.web.server.module.pon.gpon.command.user.IPonUserHandler;
import org.cyberix.ems.web.server.snmp.CyberixBitSet;
import org.cyberix.ems.web.server.snmp.SnmpConversions;
import org.cyberix.ems.web.server.snmp.SnmpEngine.SnmpReturn;
import org.cyberix.ems.web.server.snmp.SnmpMacAddress;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.SnmpOntSerial;
import org.cyberix.ems.web.server.snmp.ltp8x.OidsLTP8x;
import org.cyberix.ems.web.server.snmp.system.ClockSyncOIDs;
import org.cyberix.ems.web.server.snmp.system.OmsOIDs;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UnsignedInteger32;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * Extends SnmpLtp for the LTP-8X/4X device family and implements IPonUserHandler for the user and
 * privilege calls; the public get/set methods each perform one device operation, while the
 * protected overrides at the end feed shared SnmpLtp logic with this device's tables and value
 * rules.
 */
public class SnmpLtp8x extends SnmpLtp implements IPonUserHandler {

    /**
     * Name of the priority entry in permission maps: getUserPermissions writes the device priority
     * into the xmlContainer item with this name, and setUserPermissions reads the value back from
     * the same key to build its SET.
     */
    public static final String rolePriority = "RolePriority";

    /**
     * Consulted only by getOntState to decide which state columns are shown for a given equipment
     * ID; it is created once per handler and is not modified anywhere in this class.
     */
    private NtpTypeParameterMapping ntpTypeMapping = new NtpTypeParameterMapping();

    /**
     * Interface entry point for the change counters; the device object plays no part, and the call
     * goes straight to the logger overload that reads both counters at slot index 1.
     */
    @Override
    public Integer[] getChangeCountersAsInt(SnmpParams snmpParams,
            PonDeviceObj<OntCommonObj> deviceObj, Logger logger)
            throws CyberixException {
        return getChangeCountersAsInt(snmpParams, logger);
    }

    /**
     * Interface form of the ONT configuration listing; the slot is not passed on, and deviceObj is
     * forwarded so that the template profile column can be requested when the device defines one.
     */
    @Override
    public List<OntCommonObj> getGlobalConfigList(SnmpParams snmpParams,
            PonDeviceObj<OntCommonObj> deviceObj, int slot, Logger logger, EmsSessionType session)
            throws CyberixException {
        return getGlobalConfigList(deviceObj, snmpParams, logger, session);
    }

    /**
     * Convenience form that uses localized labels (useEnLangOnly is false) and the shared snmp
     * logger.
     */
    public Map<String, PropItem> getGeneral(SnmpParams snmpParams, Map<String, PropItem> paramsContainer, FullNameObj fullNameObj)
            throws CyberixException {
        return getGeneral(snmpParams, paramsContainer, false, fullNameObj, LogWriter.snmp);
    }

    public Map<String, PropItem> getGeneral(SnmpParams snmpParams, Map<String, PropItem> paramsContainer, boolean useEnLangOnly, FullNameObj fullNameObj, Logger logger)
            throws CyberixException {
        // The temperatures are collected in these locals instead of going straight into the
        // result, so that the Ext readings handled later in the same response can overwrite the
        // basic ones while the OID of the first basic reading is kept.
        String temperature1 = null;
        String temperature2 = null;
        String temp1Oid = null;
        String temp2Oid = null;

        logger.debug("Start");
        logger.debug("snmpParams = %s", snmpParams);
        logger.debug("container = %s", paramsContainer);

        // Subtype "4X" switches to its own OID table and every other subtype, including null, uses
        // the 8X table; fullNameObj itself is dereferenced here, outside the try block, so it must
        // not be null.
        TreeMap<String, OID> oids = OidsLTP8x.Ltp8xGeneral;
        if( "4X".equals(fullNameObj.getSubtype()) ) {
            oids = OidsLTP8x.Ltp4xGeneral;
        }

        String mapKey = null;
        try {
            PDU pdu = new PDU();
            pdu.setType(PDU.GET);
            TreeMap<String, PropItem> container;
            // The caller's map is copied into a sorted map so its keys can be walked in name order
            // with higherKey, and so the caller's map stays untouched when the copy is cleared and
            // refilled with results below.
            if (paramsContainer == null) {
                container = new TreeMap<String, PropItem>();
            } else {
                container = new TreeMap<String, PropItem>(paramsContainer);
            }
            if (!container.isEmpty()) {
                mapKey = container.firstKey();
            }
            // Each requested key is looked up in the OID table and added as a binding; a failure
            // while adding one key is logged and skipped, so the remaining keys are still
            // requested.
            while (mapKey != null) {
                try {
                    pdu.add(new VariableBinding(oids.get(mapKey)));
                } catch (Exception exception) {
                    logger.error("Got exception adding vb with key = " + mapKey + " : ", exception);
                }
                mapKey = container.higherKey(mapKey);
            }
            // When no binding could be added, because the input was null, empty or every key
            // failed, the whole OID table is requested instead, in key order.
            if (pdu.size() == 0) {
                mapKey = oids.firstKey();
                do {
                    pdu.add(new VariableBinding(oids.get(mapKey)));
                    mapKey = oids.higherKey(mapKey);
                } while (mapKey != null);
            }
            logger.debug("Going to call sendSnmpRequest");
            SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            logger.debug("get SNMP sret = %s", sret);
            checkSnmpResponse(sret);
            PDU respPdu = sret.getPdu();
            // The copy is emptied so the returned map holds only values decoded from this
            // response, plus the derived HardwareRevision and temperature entries added after the
            // loop.
            container.clear();
            // A missing response PDU becomes a localized CyberixException, which the outer catch
            // rethrows unchanged rather than wrapping.
            if (respPdu == null) {
                throw new CyberixException(CyberixException.ERROR, Msg.getMessage("ltp.server.general.error.none_response",useEnLangOnly));
            }
            // revBuffer1 takes the HardwareRevision text and revBuffer2 a " rev.B" suffix from
            // BoardRevision; the two are joined after the loop into a single HardwareRevision
            // entry.
            String revBuffer1 = "";
            String revBuffer2 = "";
            for (int i = 0; i < respPdu.size(); i++) {
                VariableBinding vb = respPdu.get(i);
                if (!vb.isException()) {
                    // findName maps the response OID back to its table key; the branches below
                    // test that key by exact name or by prefix, so the order of this else-if chain
                    // decides which rule wins for a key.
                    mapKey = SnmpOids.findName(oids, vb.getOid());
                    if (mapKey == null) {
                        logger.warn("Unable to process OID = %s", vb.getOid().toString());
                    } else if (mapKey.equals("Uptime")) {
                        container.put(mapKey, new PropItem(mapKey, "", EmsConst.PropTypes.STR_255, vb.getVariable().toString(), vb.getOid().toString()));

                    } else if (mapKey.startsWith("LoadAverage")) {
                        // Load average arrives as an integer in hundredths: a raw 125 becomes 1.25
                        // and is formatted with %5.2f as " 1.25", padded to five characters.
                        double la = ((double) (vb.getVariable().toInt())) / 100;
                        container.put(mapKey, new PropItem(mapKey, "", EmsConst.PropTypes.FLOAT, String.format("%5.2f", la), vb.getOid().toString()));

                    } else if (mapKey.startsWith("Temperature1")) {
                        // Only the first Temperature1 binding sets the value and its OID; a raw
                        // 255 is shown as the "unavailable" label, localized or as its default
                        // name when useEnLangOnly is set.
                        if (temperature1 == null) {
                            if (vb.getVariable().toInt() == 255) {
                                String msg = (useEnLangOnly ? CommonLanguageLabel.UNAVAILABLE.getDefName() : CommonLanguageLabel.UNAVAILABLE.getName());
                                temperature1 = msg;
                            } else {
                                temperature1 = vb.getVariable().toString();
                            }
                            temp1Oid = vb.getOid().toString();
                        }
                    } else if (mapKey.startsWith("Temperature2")) {
                        if (temperature2 == null) {
                            if (vb.getVariable().toInt() == 255) {
                                String msg = (useEnLangOnly ? CommonLanguageLabel.UNAVAILABLE.getDefName() : CommonLanguageLabel.UNAVAILABLE.getName());
                                temperature2 = msg;
                            } else {
                                temperature2 = vb.getVariable().toString();
                            }
                            temp2Oid = vb.getOid().toString();
                        }
                    } else if (mapKey.startsWith("TemperatureExt1")) {
                        // Ext readings use 0xFFFF (65535) as the unavailable marker and overwrite
                        // temperature1 without the null check; because bindings follow key order
                        // and "Temperature1" sorts before "TemperatureExt1", an Ext value wins
                        // when both are read, while temp1Oid keeps the basic reading's OID.
                        if (vb.getVariable().toInt() == 0xFFFF) {
                            String msg = (useEnLangOnly ? CommonLanguageLabel.UNAVAILABLE.getDefName() : CommonLanguageLabel.UNAVAILABLE.getName());
                            temperature1 = msg;
                        } else {
                            temperature1 = vb.getVariable().toString();
                        }
                    } else if (mapKey.startsWith("TemperatureExt2")) {
                        if (vb.getVariable().toInt() == 0xFFFF) {
                            String msg = (useEnLangOnly ? CommonLanguageLabel.UNAVAILABLE.getDefName() : CommonLanguageLabel.UNAVAILABLE.getName());
                            temperature2 = msg;
                        } else {
                            temperature2 = vb.getVariable().toString();
                        }
                    } else if (mapKey.startsWith("FAN") && mapKey.endsWith("active")) {
                        // A fan activity value of 1 is shown as "Ok" and any other value as
                        // "Fail".
                        if (vb.getVariable().toInt() == 1) {
                            container.put(mapKey, new PropItem(mapKey, "", EmsConst.PropTypes.STR_255, "Ok", vb.getOid().toString()));
                        } else {
                            container.put(mapKey, new PropItem(mapKey, "", EmsConst.PropTypes.STR_255, "Fail", vb.getOid().toString()));
                        }
                    } else if ((mapKey.startsWith("OLT2") && vb.isException())
                            || (vb.getVariable().toString().equals("FFFFFFFF.FFFFFFFF"))
                            || (vb.getVariable().toString().equals("4294967295.4294967295.4294967295.4294967295"))) {
                        container.put(mapKey, new PropItem(mapKey, "", EmsConst.PropTypes.STR_255,
                                Msg.getMessage("ltp.server.general.param.no_data",useEnLangOnly), vb.getOid().toString()));
                    } else if (mapKey.startsWith("FanSpeed") && mapKey.endsWith("FanMinSpeed")) {
                        container.put(mapKey, new PropItem(mapKey, "", EmsConst.PropTypes.INT_32, vb.getVariable().toString(), vb.getOid().toString()));
                    } else if (mapKey.startsWith("HardwareRevision")) {
                        revBuffer1 = vb.getVariable().toString();
                    } else if (mapKey.startsWith("BoardRevision")) {
                        // Only a BoardRevision ending in "REVB" contributes; for example
                        // HardwareRevision "2v1" together with a BoardRevision ending in "REVB" is
                        // reported as "2v1 rev.B".
                        if (vb.getVariable().toString().endsWith("REVB")) {
                            revBuffer2 = " rev.B";
                        }
                    } else {
                        container.put(mapKey, new PropItem(mapKey, "", SnmpOids.getPropType(vb), vb.getVariable().toString(), vb.getOid().toString()));
                    }
                }
            }

            // HardwareRevision is written on every call from the two buffers, even when neither
            // revision key was requested or returned.
            container.put("HardwareRevision", new PropItem("HardwareRevision",
                    Convert.concatObj(revBuffer1,revBuffer2)));

            // Temperatures are stored under the plain Temperature1 and Temperature2 keys whichever
            // source key produced them; the OID is attached only when a basic reading supplied
            // one.
            if (temperature1 != null) {
                PropItem item = new PropItem("Temperature1", temperature1);
                if (temp1Oid != null) {
                    item.setOid(temp1Oid);
                }
                container.put(item.getName(), item);
            }
            if (temperature2 != null) {
                PropItem item = new PropItem("Temperature2", temperature2);
                if (temp2Oid != null) {
                    item.setOid(temp2Oid);
                }
                container.put(item.getName(), item);
            }

            logger.debug("Finish");
            return container;
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            logger.error(Convert.concatObj("System error for handle 'LTP.getLtpGeneral'. snmpParams = ", snmpParams, "; paramsContainer = ", paramsContainer), e);
            throw new SystemErrorException(e,
                    SystemLanguageLabel.SNMP_GENERAL_ERROR.getName(),
                    " 'GET_LTP_GENERAL' :\n",
                    e);
        }
    }

    /**
     * Reads one ONT's state row in a single GET. The row index is slot 1 followed by the serial.
     * The container must hold a parseable "SerialNumber", otherwise an CyberixException is thrown
     * before anything is sent. Readings are filtered to the parameters the ONT's equipment type
     * supports and scaled to display units.
     */
    public Map<String, PropItem> getOntState(SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException {
        OID oidBuffer;
        String equipmentID = null;
        TreeMap<String, PropItem> result = new TreeMap<String, PropItem>();
        // The ONT table index always starts with slot 1 here, and the serial's sub-identifiers are
        // appended after it by appendOid.
        int slot = 1;
        PropItem stateItem = null;
        PropItem channelItem = null;
        LogWriter.snmp.debug("Start. Call to Ltp8x::getOntState with snmpParams = %s, container = %s.", snmpParams, container);

        SnmpOntSerial serialNumber;
        try {
            serialNumber = new SnmpOntSerial(container.get("SerialNumber").getValue());
        } catch (Exception exception) {
            throw new CyberixException(exception, "Serial is absent or somehow wrong : ", exception);
        }

        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        // One binding is sent per column of Ltp8xOntState, including the command columns that the
        // loop below skips, all in a single GET.
        for (OID loopOid : OidsLTP8x.Ltp8xOntState.values()) {
            pdu.add(new VariableBinding(serialNumber.appendOid(new OID(loopOid).append(slot))));
        }
        SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();
        // A first pass finds the equipment ID and keeps only the text before the first space ("A
        // B" gives "A"), because the filter in the second pass needs it whatever order the
        // bindings arrive in.
        for (VariableBinding vb : respPdu.toArray()) {
            if (vb.getOid().startsWith(OidsLTP8x.Ltp8xOntState.get("ONTStateEquipmentID"))) {
                equipmentID = vb.getVariable().toString().split(" ")[0];
                break;
            }
        }
        for (VariableBinding vb : respPdu.toArray()) {
            try {
                if (!vb.isException()) {
                    oidBuffer = new OID(vb.getOid());
                    // Dropping the last ten sub-identifiers removes the slot and serial suffix so
                    // that findName can match the remaining column OID; the code takes that suffix
                    // to be ten sub-identifiers long.
                    oidBuffer.trim(10);
                    String mapKey = SnmpOids.findName(OidsLTP8x.Ltp8xOntState, oidBuffer);

                    // Only parameters supported by this ONT type; command OIDs are skipped
                    if (!this.ntpTypeMapping.getMapping(equipmentID).contains(mapKey)
                            || mapKey.equals("ONTStateReconfigure")
                            || mapKey.equals("ONTStateUpdateFirmware")
                            || mapKey.equals("ONTStateResetToDefaults")
                            || mapKey.equals("ONTStateReset")) {
                        continue;
                    }
                    // The state text comes from NtpStates.getByIdx, and the item is kept aside for
                    // the final check that can reduce the result to state and channel.
                    if (mapKey.equals("ONTStateState")) {
                        stateItem = new PropItem(mapKey, "", SnmpOids.getPropType(vb),
                                NtpStates.getByIdx(vb.getVariable().toInt()).toString());
                        result.put(mapKey, stateItem);
                    } else if (mapKey.equals("ONTStateFecState")) {
                        // FEC state 1 is shown as on and any other value as off.
                        if ((vb.getVariable().toInt() == 1)) {
                            result.put(mapKey, new PropItem(mapKey, "", SnmpOids.getPropType(vb),
                                    OnOffEnum.valueOf("on").toString()));
                        } else {
                            result.put(mapKey, new PropItem(mapKey, "", SnmpOids.getPropType(vb),
                                    OnOffEnum.valueOf("off").toString()));
                        }
                    } else if (mapKey.equals("ONTStateRSSI")) {
                        // RSSI 0xFFFF shows "N/a"; other values are tenths, so a raw 235 becomes
                        // 23.5.
                        if (vb.getVariable().toInt() == 0xFFFF) {
                            result.put(mapKey, new PropItem(mapKey, ("N/a")));
                        } else {
                            Float floatBuffer = new Float(vb.getVariable().toString());
                            result.put(mapKey, new PropItem(mapKey, String.valueOf(floatBuffer.floatValue() / 10.0)));
                        }
                    } else if (mapKey.equals("ONTStateRxPower")
                            || mapKey.equals("ONTStateTxPower")) {

                        // Rx and Tx power use -65535 and 32767 as "n/a" markers; other values are
                        // thousandths, so a raw -21345 becomes -21.345.
                        if ((vb.getVariable().toInt() == -65535) || (vb.getVariable().toInt() == 32767)) {
                            result.put(mapKey, new PropItem(mapKey, ("n/a")));
                        } else {
                            Float floatBuffer = new Float(vb.getVariable().toString());
                            result.put(mapKey, new PropItem(mapKey, String.valueOf(floatBuffer.floatValue() / 1000.0)));
                        }
                    } else if (mapKey.equals("ONTStateVideoRxPower")) {
                        // Video Rx power is passed to NodeOntUtils.formatVideoRxPower as a float
                        // and stored as the formatted text.
                        result.put(mapKey, new PropItem(mapKey, NodeOntUtils.formatVideoRxPower(Float.valueOf(vb.getVariable().toInt()))));

                    } else if (mapKey.equals("ONTStateTemperature")) {
                        // A temperature of 0 is shown as "n/a"; other values are tenths, so a raw
                        // 415 becomes 41.5.
                        if ((vb.getVariable().toInt() == 0)) {
                            result.put(mapKey, new PropItem(mapKey, ("n/a")));
                        } else {
                            Float floatBuffer = new Float(vb.getVariable().toString());
                            result.put(mapKey, new PropItem(mapKey, String.valueOf(floatBuffer.floatValue() / 10.0)));
                        }
                    } else if (mapKey.equals("ONTStateChannel")) {
                        // The channel is stored as raw text and also kept aside, since a non-OK
                        // state reduces the result to state and channel.
                        channelItem = new PropItem(mapKey, vb.getVariable().toString());
                        result.put(mapKey, channelItem);
                    } else if (mapKey.equals("LaserVoltage")) {
                        // Laser voltage 0 is "n/a"; other values are hundredths, so a raw 330
                        // becomes 3.3.
                        if (vb.getVariable().toInt() == 0) {
                            result.put(mapKey, new PropItem(mapKey, ("n/a")));
                        } else {
                            Float floatBuffer = new Float(vb.getVariable().toString());
                            result.put(mapKey, new PropItem(mapKey, String.valueOf(floatBuffer.floatValue() / 100.0)));
                        }
                    } else if (mapKey.equals("LaserBiasCurrent")) {
                        // Bias current 0 is "n/a"; other values are thousandths, so a raw 12500
                        // becomes 12.5.
                        if (vb.getVariable().toInt() == 0) {
                            result.put(mapKey, new PropItem(mapKey, ("n/a")));
                        } else {
                            Float floatBuffer = new Float(vb.getVariable().toString());
                            result.put(mapKey, new PropItem(mapKey, String.valueOf(floatBuffer.floatValue() / 1000.0)));
                        }
                    } else if (mapKey.equals("RFPortOn")) {
                        // An RF port value of 0xFF is "n/a"; other values are turned into text by
                        // OnOffEnum.getStrByIdx.
                        if (vb.getVariable().toInt() == 0xFF) {
                            result.put(mapKey, new PropItem(mapKey, ("n/a")));
                        } else {
                            result.put(mapKey, new PropItem(mapKey, OnOffEnum.getStrByIdx(vb.getVariable().toInt())));
                        }
                    } else {
                        result.put(mapKey, new PropItem(mapKey, vb.getVariable().toString()));
                    }
                }
            } catch (Exception exception) {
                LogWriter.snmp.warn("Unable to process VB with OID = " + vb.getOid().toString(), exception);
            }
        }
        // When the state was read and is anything other than OK, every other reading is discarded
        // and only the state and channel entries are returned.
        if (stateItem != null) {
            if (!stateItem.getValue().equals(NtpStates.OK.getName())) {
                result.clear();
                result.put("ONTStateState", stateItem);
                result.put("ONTStateChannel", channelItem);
            }
        }
        return result;
    }

    /**
     * Deletes the configuration row of one ONT identified by its serial, then asks the ACS table
     * to drop the same ONT; the row delete is only attempted when a GET of the row status returns
     * a non-exception binding, so an absent row does not raise an error here.
     */
    public void setDeleteOntConfig(SnmpParams snmpParams,
            String serialString,
            EmsSessionType session) throws CyberixException {
        OID oidBuffer;
        LogWriter.snmp.debug(
                "Start. snmpParams = %s, serialString = %s.",
                snmpParams,
                serialString);

        // Parsing the serial and all requests run inside this try, so failures surface through the
        // outer catch blocks: CyberixException unchanged, anything else as SystemErrorException.
        try {
            SnmpOntSerial ontSerial = new SnmpOntSerial(serialString);
            PDU pdu = new PDU();
            pdu.setType(PDU.GET);
            SnmpReturn sret;

            // The row status column is indexed by slot 1 followed by the serial sub-identifiers.
            oidBuffer = new OID(OidsLTP8x.Ltp8xOntConfig.get("ONTConfigRowStatus"));
            oidBuffer.append(1);
            pdu.add(new VariableBinding(ontSerial.appendOid(oidBuffer)));

            sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
            checkSnmpResponse(sret);
            // The GET answer decides whether to delete: an exception binding, meaning the row
            // could not be read, skips the delete SET entirely.
            if (!sret.getPdu().get(0).isException()) {
                // The same PDU object is reused, switched to SET and emptied before the delete
                // binding is added.
                pdu.setType(PDU.SET);
                pdu.clear();

                // Set rowStatus = delete (6)
                pdu.add(new VariableBinding(ontSerial.appendOid(oidBuffer), new Integer32(6)));
                LogWriter.snmp.debug("Request PDU: %s", pdu);
                sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
                checkSnmpResponse(sret);
                LogWriter.snmp.debug("Response PDU: %s", sret.getPdu());
            }
            // The ACS Delete column is indexed by the serial alone, without the slot, and carries
            // the value 1.
            pdu.clear();
            pdu.add(new VariableBinding(ontSerial.appendOid(OidsLTP8x.Ltp8xACSOntConfig.get("Delete")),
                    new UnsignedInteger32(1)));
            LogWriter.snmp.debug("Request ACS PDU: %s", pdu);
            // The ACS removal is best effort. An CyberixException from it is only logged, so the
            // method still returns normally.
            try {
                sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
                checkSnmpResponse(sret);
            } catch (CyberixException e) {
                LogWriter.snmp.warn("ACS : ", e);
            }
            LogWriter.snmp.debug("Finish");
            return;
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            LogWriter.snmp.error("System error for handle 'LTP.deleteOntConfig'", e);
            throw new SystemErrorException(e,
                    Msg.getMessage("system.server.error.system"),
                    " :\n",
                    e);
        }
    }

    /**
     * Deletes the ONT configuration row in one SET without the existence check that
     * setDeleteOntConfig performs and without touching the ACS table; a null PON MAC is rejected
     * before any parsing or request.
     */
    public void setDeleteOntConfig_pon(SnmpParams snmpParams, String ontPonMac, EmsSessionType session) throws CyberixException {
        OID oidBuffer;
        LogWriter.snmp.debug(
                "Start. Call to Ltp8x::deleteOntConfig with snmpParams = %s, ontPonMac = %s.",
                snmpParams,
                ontPonMac);

        if (ontPonMac == null) {
            throw new CyberixException(Msg.getMessage("system.server.snmphandler.ponmacontnotset"));
        }

        try {
            SnmpOntSerial ontSerial;

            try {
                ontSerial = new SnmpOntSerial(ontPonMac);
            } catch (Exception exception) {
                // The parse failure's cause is dropped here, and only the fixed message reaches
                // the caller.
                throw new CyberixException("Malformed serial number");
            }

            PDU pdu = new PDU();
            SnmpReturn sret;
            pdu.setType(PDU.SET);

            // Set rowStatus = delete (6)
            oidBuffer = new OID(OidsLTP8x.Ltp8xOntConfig.get("ONTConfigRowStatus"));
            oidBuffer.append(1);
            pdu.add(new VariableBinding(ontSerial.appendOid(oidBuffer), new Integer32(6)));
            LogWriter.snmp.debug("PDU: %s", pdu.toString());
            sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
            checkSnmpResponse(sret);
            LogWriter.snmp.debug("Finish");
            return;
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            LogWriter.snmp.error("System error for handle 'LTP.deleteOntConfig'", e);
            throw new SystemErrorException(e,
                    SystemLanguageLabel.SNMP_GENERAL_ERROR.getName(),
                    " 'DELETE_ONT_CONFIG' :\n",
                    e);
        }
    }

    /**
     * Reads both counters through getChangeCountersAsInt and exposes them as INT_32 items; a
     * counter whose binding was missing or an exception shows 0.
     */
    public Map<String, PropItem> getChangeCounters(SnmpParams snmpParams) throws CyberixException {
        Map<String, PropItem> container = new TreeMap<String, PropItem>();
        Integer[] count = this.getChangeCountersAsInt(snmpParams);

        container.put("ConfigChangeCounter", new PropItem(
                "ConfigChangeCounter",
                "",
                EmsConst.PropTypes.INT_32,
                count[0].toString()));
        container.put("StateChangeCounter", new PropItem(
                "StateChangeCounter",
                "",
                EmsConst.PropTypes.INT_32,
                count[1].toString()));
        return container;
    }

    public Integer[] getChangeCountersAsInt(SnmpParams snmpParams) throws CyberixException {
        return getChangeCountersAsInt(snmpParams, LogWriter.snmp);
    }

    /**
     * The result starts as {0, 0}, so absent or failed bindings read as zero; both counters are
     * requested with index 1.
     */
    public Integer[] getChangeCountersAsInt(SnmpParams snmpParams, Logger logger) throws CyberixException {
        logger.debug("Start");
        Integer[] result = new Integer[2];
        result[0] = 0;
        result[1] = 0;
        PDU pdu = new PDU();

        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(new OID(OidsLTP8x.ConfigChangeCounter).append(1)));
        pdu.add(new VariableBinding(new OID(OidsLTP8x.StateChangeConter).append(1)));
        SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        PDU respPdu = sret.getPdu();
        checkSnmpResponse(sret);
        // Bindings are matched by their column prefix rather than by position, so the order of the
        // response does not matter; a binding that fails to convert is logged and skipped.
        for (VariableBinding vb : respPdu.toArray()) {
            try {
                if (vb.getOid().startsWith(OidsLTP8x.ConfigChangeCounter) && !vb.isException()) {
                    result[0] = vb.getVariable().toInt();
                } else {
                    if (vb.getOid().startsWith(OidsLTP8x.StateChangeConter) && !vb.isException()) {
                        result[1] = vb.getVariable().toInt();
                    }
                }
            } catch (Exception exception) {
                logger.warn("Unable to process VB = "
                        + vb, exception);
            }
        }
        logger.debug("Finish");
        return result;
    }

    /**
     * Listing without a device object, so the template profile column is never requested.
     */
    public Object getGlobalConfigList(SnmpParams snmpParams, EmsSessionType session) throws CyberixException {
        return getGlobalConfigList(null, snmpParams, LogWriter.snmp, session);
    }

    public List<OntCommonObj> getGlobalConfigList(PonDeviceObj<OntCommonObj> deviceObj, SnmpParams snmpParams, Logger logger, EmsSessionType session) throws CyberixException {
        boolean reqTemplate = false;
        Collection<Profile> profiles = null;
        OID profileOid  = null;

        logger.debug("Started. snmpParams = %s", snmpParams);
        // The template column is requested only when the device has a "Template" profile type with
        // at least one profile and a non-empty first profile OID; profileOid then gets slot 1
        // appended.
        if (deviceObj != null){
            ProfileType profileType = deviceObj.getProfileType("Template");
            if(profileType != null) {
                profiles = profileType.getProfiles();
                if ((profiles != null) && !profiles.isEmpty()) {
                    String oid = profileType.getProfileOids().get(0);
                    if(!StringTools.isEmpty(oid)) {
                        profileOid = new OID(oid).append(1);
                        reqTemplate = true;
                    }
                }
            }
        }
        List<NtpObj> result = new ArrayList<NtpObj>();
        // Results are keyed by serial in a TreeMap, so the list comes back in serial order and
        // toDelete can remove entries by key.
        TreeMap<SnmpOntSerial, NtpObj> resultBuffer = new TreeMap<SnmpOntSerial, NtpObj>();
        TreeSet<SnmpOntSerial> toDelete = new TreeSet<SnmpOntSerial>();

        PDU pdu = new PDU();
        SnmpReturn sret;
        // A GETBULK with 20 repetitions walks the Channel column under slot 1; each pass sends the
        // last OID of the previous response until a binding leaves the column prefix or is an
        // exception.
        pdu.setType(PDU.GETBULK);
        pdu.setMaxRepetitions(20);

        OID treeOid = OidsLTP8x.Ltp8xOntConfig.get("Channel");
        logger.debug("treeOid = %s", treeOid);
        OID oidBuffer = new OID(treeOid).append(1);
        pdu.add(new VariableBinding(oidBuffer));
        boolean doLoop = true;

        while (doLoop) {
            sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
            checkSnmpResponse(sret);
            PDU respPdu = sret.getPdu();
            for (VariableBinding vb : respPdu.toArray()) {
                if (!vb.getOid().startsWith(oidBuffer) || vb.isException()) {
                    doLoop = false;
                    break;
                }
                try {
                    NtpObj ntp = new NtpObj();
                    // The serial is decoded from the row OID, and the column value becomes the
                    // configuration tree ID; name and PON MAC both hold the serial text.
                    SnmpOntSerial serial = new SnmpOntSerial(vb.getOid());
                    ntp.setName(serial.toString());
                    ntp.setPonMac(serial.toString());
                    ntp.setCfgTreeId(vb.getVariable().toInt());
                    resultBuffer.put(serial, ntp);
                } catch (Exception exception) {
                    logger.error(Convert.concatObj("Unable to process VB ",
                            vb.getOid(), " : ",
                            vb.getVariable().toString()),
                            exception);
                }
            }
            if (doLoop) {
                pdu.clear();
                pdu.add(new VariableBinding(respPdu.get(respPdu.size() - 1).getOid()));
            }
        }
        // The second phase sends one GET per ONT for description, ID and, when wanted, the
        // template index, all indexed by slot 1 and the serial.
        if (resultBuffer.size() > 0) {
            pdu.setType(PDU.GET);
            for (SnmpOntSerial ontSerial : resultBuffer.keySet()) {
                NtpObj ntp = resultBuffer.get(ontSerial);
                pdu.clear();

                OID oidBufferD = ontSerial.appendOid(new OID(OidsLTP8x.Ltp8xOntConfig.get("Description")).append(1));
                pdu.add(new VariableBinding(oidBufferD));
                OID oidBufferP = ontSerial.appendOid(new OID(OidsLTP8x.Ltp8xOntConfig.get("Id")).append(1));
                pdu.add(new VariableBinding(oidBufferP));
                if (reqTemplate) {
                    pdu.add(new VariableBinding(ontSerial.appendOid(profileOid)));
                }

                sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
                checkSnmpResponse(sret);
                PDU respPdu = sret.getPdu();
                for (VariableBinding vb : respPdu.toArray()) {
                    // Any exception binding marks the whole ONT for removal, and the rest of that
                    // ONT's response is not read.
                    if (vb.isException()) {
                        logger.error("error for %s. %s", ontSerial, respPdu);
                        toDelete.add(ontSerial);
                        break;
                    }
                    if (vb.getOid().startsWith(oidBufferD)) {
                        // The description is decoded with SnmpConversions.convertUTFString rather
                        // than plain toString.
                        ntp.setDescription(SnmpConversions.convertUTFString(vb.getVariable()));
                    }
                    if (vb.getOid().startsWith(oidBufferP)) {
                        ntp.setCfgId(vb.getVariable().toInt());
                    }
                    if (reqTemplate && vb.getOid().startsWith(profileOid)) {
                        // The template value is compared with Profile.getIndex; when no profile
                        // matches, the ONT's profile stays unset.
                        Optional<Profile> o = profiles.stream().filter(p -> p.getIndex() == vb.getVariable().toInt()).findAny();
                        if(o.isPresent()) {
                            ntp.setProfile(o.get());
                        }
                    }
                }
            }
            // Rows are removed after the loop so the TreeMap is not modified while its key set is
            // being iterated.
            if(!toDelete.isEmpty()) {
                for (SnmpOntSerial ser : toDelete) {
                    resultBuffer.remove(ser);
                }
            }
            if(!resultBuffer.isEmpty()) {
                result.addAll(resultBuffer.values());
            }
        }
        logger.debug("Finish");
        // The ONT list is copied into a new list of the common OntCommonObj type for the caller.
        return new ArrayList<OntCommonObj>(result);
    }

    /**
     * Builds a state summary per ONT: a GETBULK walk of ONTStateChannel under slot 1 creates one
     * NtpObj per serial with its state tree ID, then one GET per ONT adds state ID and state plus
     * the optional columns selected by REQ_RSSI, the video flag and REQ_VERSION_AND_EQ_ID.
     */
    @Override
    public List<OntCommonObj> getGlobalStateList(SnmpParams snmpParams, PonDeviceObj<OntCommonObj> dev, Logger logger, EmsSessionType session) throws CyberixException {
        // Video Rx power is requested only when snmpParams asks for it; otherwise a fixed
        // placeholder is set later.
        boolean reqVideoRxPower = snmpParams.isVideoRxPowerReq();

        logger.debug("Start. snmpParams = %s", snmpParams);
        List<OntCommonObj> result = new ArrayList<OntCommonObj>();

        PDU pdu = new PDU();
        SnmpReturn sret;
        pdu.setType(PDU.GETBULK);
        pdu.setMaxRepetitions(20);

        OID oidBuffer = new OID(OidsLTP8x.Ltp8xOntState.get("ONTStateChannel")).append(1);
        pdu.add(new VariableBinding(oidBuffer));
        boolean doLoop = true;

        // Same walk pattern as getGlobalConfigList: each pass restarts from the last returned OID
        // and stops on an exception or the first binding outside the column.
        while (doLoop) {
            sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
            checkSnmpResponse(sret);
            PDU respPdu = sret.getPdu();
            for (VariableBinding vb : respPdu.toArray()) {
                if (!vb.getOid().startsWith(oidBuffer) || vb.isException()) {
                    doLoop = false;
                    break;
                }
                try {
                    NtpObj ntp = new NtpObj();
                    String serialStr = new SnmpOntSerial(vb.getOid()).toString();
                    ntp.setName(serialStr);
                    ntp.setPonMac(serialStr);
                    ntp.setStateTreeId(vb.getVariable().toInt());
                    result.add(ntp);
                } catch (Exception exception) {
                    logger.error(Convert.concatObj("Unable to process VB ",
                            vb.getOid(), " : ",
                            vb.getVariable().toString()),
                            exception);
                }
            }
            if (doLoop) {
                pdu.clear();
                pdu.add(new VariableBinding(respPdu.get(respPdu.size() - 1).getOid()));
            }
        }

        pdu.setType(PDU.GET);
        // The loop runs over an array copy of the list; each ONT is handled independently in its
        // own try block.
        for (Object buffer : result.toArray()) {
            NtpObj ntp = (NtpObj) buffer;
            try {
                pdu.clear();
                // The serial is rebuilt from the PON MAC text stored during the walk.
                SnmpOntSerial serialBuffer = new SnmpOntSerial(ntp.getPonMac());

                pdu.add(new VariableBinding(serialBuffer.appendOid(new OID(OidsLTP8x.Ltp8xOntState.get("StateID")).append(1))));
                pdu.add(new VariableBinding(serialBuffer.appendOid(new OID(OidsLTP8x.Ltp8xOntState.get("ONTStateState")).append(1))));
                if (REQ_RSSI.get()) {
                    pdu.add(new VariableBinding(serialBuffer.appendOid(new OID(OidsLTP8x.Ltp8xOntState.get("ONTStateRSSI")).append(1))));
                }
                if (reqVideoRxPower) {
                    pdu.add(new VariableBinding(serialBuffer.appendOid(new OID(OidsLTP8x.Ltp8xOntState.get("ONTStateVideoRxPower")).append(1))));
                }
                if (REQ_VERSION_AND_EQ_ID.get()) {
                    pdu.add(new VariableBinding(serialBuffer.appendOid(new OID(OidsLTP8x.Ltp8xOntState.get("ONTStateEquipmentID")).append(1))));
                    pdu.add(new VariableBinding(serialBuffer.appendOid(new OID(OidsLTP8x.Ltp8xOntState.get("ONTStateVersion")).append(1))));
                    pdu.add(new VariableBinding(serialBuffer.appendOid(new OID(OidsLTP8x.Ltp8xOntState.get("ONThardwareVersion")).append(1))));
                }
                sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
                checkSnmpResponse(sret);
                PDU respPdu = sret.getPdu();
                for (VariableBinding vb : respPdu.toArray()) {
                    // Exception bindings are logged at info level and leave that field at whatever
                    // it held before.
                    if (vb.isException()) {
                        logger.info("ONT %s: VB with Exception : %s", ntp.getPonMac(), vb);
                    } else if (vb.getOid().startsWith(OidsLTP8x.Ltp8xOntState.get("StateID"))) {
                        ntp.setStateId(vb.getVariable().toInt());
                    } else if (vb.getOid().startsWith(OidsLTP8x.Ltp8xOntState.get("ONTStateState"))) {
                        ntp.setState(NtpStates.getByIdx(vb.getVariable().toInt()));
                    } else if (vb.getOid().startsWith(OidsLTP8x.Ltp8xOntState.get("ONTStateEquipmentID"))) {
                        ntp.setOntType(vb.getVariable().toString());

                    } else if (vb.getOid().startsWith(OidsLTP8x.Ltp8xOntState.get("ONTStateVersion"))) {
                        Version version = new Version();
                        Variable variable = vb.getVariable();
                        logger.debug(" --- variable = %s", variable);
                        // The raw version text is stored before parsing, so it stays available
                        // even when parsing fails.
                        ntp.setRealVersionStr(variable.toString());

                        if (variable.toString().contains(".")) {
                            String[] versionBuffer = variable.toString().split("\\.");
                            try {
                                if (versionBuffer.length >= 1 && versionBuffer[0].length() > 0) {
                                    version.setVersionNumber(Integer.parseInt(versionBuffer[0]));
                                }
                                if (versionBuffer.length >= 2 && versionBuffer[1].length() > 0) {
                                    version.setBuild(Integer.parseInt(versionBuffer[1]));
                                }
                                if (versionBuffer.length >= 3 && versionBuffer[2].length() > 0) {
                                    version.setSubBuild(Integer.parseInt(versionBuffer[2]));
                                }
                                if (versionBuffer.length >= 4 && versionBuffer[3].length() > 0) {
                                    version.setSsBuild(Integer.parseInt(versionBuffer[3]));
                                }
                            } catch (NumberFormatException numExc) {
                                logger.debug(Msg.getMessage("system.server.snmphandler.readversion", variable.toString(), ntp, snmpParams), numExc);
                                version = Version.PARSE_ERROR_VERSION;
                            }
                        } else {
                            version = Version.UNKNOWN_VERSION;
                        }
                        ntp.setRealVersion(version);
                    } else if (vb.getOid().startsWith(OidsLTP8x.Ltp8xOntState.get("ONTStateRSSI"))) {
                        // RSSI 65535 becomes 0.0; other values are tenths, so a raw 235 gives
                        // 23.5.
                        if (vb.getVariable().toInt() == 65535) {
                            ntp.setRSSI(0.0);
                        } else {
                            ntp.setRSSI((double) (vb.getVariable().toInt()) / 10);
                        }
                    } else if (vb.getOid().startsWith(OidsLTP8x.Ltp8xOntState.get("ONTStateVideoRxPower"))) {
                        ntp.setVideoRxPower((float) vb.getVariable().toInt());
                    } else if (vb.getOid().startsWith(OidsLTP8x.Ltp8xOntState.get("ONThardwareVersion"))) {
                        ntp.setHwVersion(vb.getVariable().toString());
                    }
                }
                // Fields that were not requested get fixed placeholders: unknown version and type,
                // RSSI 0.0, and video Rx power Float.MAX_VALUE.
                if (!REQ_VERSION_AND_EQ_ID.get()) {
                    ntp.setRealVersion(Version.UNKNOWN_VERSION);
                    ntp.setOntType(NtpTypesFree.UNKNOWN_TYPE);
                }
                if (!REQ_RSSI.get()) {
                    ntp.setRSSI(0.0);
                }
                if (!reqVideoRxPower) {
                    ntp.setVideoRxPower(Float.MAX_VALUE);
                }
            } catch (CyberixException ee) {
                // Code 1000 is treated as a timeout and aborts the whole listing. Any other
                // CyberixException only ends the data gathering for this ONT, and the loop moves on.
                if (ee.getCode() == CyberixException.SNMP_TIMEOUT) {
                    logger.info("TIMEOUT for ONT %s", ntp.getPonMac());
                    throw ee;
                } else {
                    logger.error(Convert.concatObj("Unable to process ONT PON_MAC:",
                            ntp.getPonMac()), ee);
                }
            } catch (Exception exception) {
                logger.error(Convert.concatObj("Unable to gather additional data for ont ",
                        ntp.getPonMac()),
                        exception);
            }
        }
        logger.debug("Finish. result = ", (Object) result);
        return result;
    }

    /**
     * Writes 1 to the scalar SaveConfig OID in one SET; no index is appended.
     */
    public void setSaveConfigToFlash(SnmpParams snmpParams) throws CyberixException {
        LogWriter.snmp.debug("Start. saveConfig with snmpParams = %s", snmpParams);
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(OidsLTP8x.SaveConfig, new UnsignedInteger32(1)));
        SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
    }

    /**
     * Same pattern as setSaveConfigToFlash, writing 1 to the RereadConfig OID.
     */
    public void setRereadConfigFromFlash(SnmpParams snmpParams) throws CyberixException {
        LogWriter.snmp.debug("Start. saveConfig with snmpParams = %s", snmpParams);
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(OidsLTP8x.RereadConfig, new UnsignedInteger32(1)));
        SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
    }

    /**
     * Sends RebootTimeout as an unsigned value; a missing or non-numeric "RebootTimeout" entry, or
     * a null container, is silently taken as 0.
     */
    public void setRebootDevice(SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException {
        SnmpReturn sret;
        int rebootTimeout = 0;

        LogWriter.snmp.debug("Call to Ltp8x::rebootLtp8x with snmpParams = %s", snmpParams);

        try {
            rebootTimeout = container.get("RebootTimeout").getValueAsInt();
        } catch (Exception exception) {
        }

        UnsignedInteger32 rebootTO = new UnsignedInteger32(rebootTimeout);

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(OidsLTP8x.RebootTimeout, rebootTO));

        sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
    }

    /**
     * Writes 1 to the OMS active alarms OID, with no index appended.
     */
    public void setStartAlarmSending(SnmpParams snmpParams) throws CyberixException {
        LogWriter.snmp.debug("Call to SNMPdevice::startAlarmSending with snmpParams = %s", snmpParams);
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(OmsOIDs.omsActiveAlarms, new UnsignedInteger32(1)));
        SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
    }

    /**
     * Validates that the container holds a non-null SerialNumber value and hands the
     * reconfiguration to reconfigureOnt. Each missing piece throws its own CyberixException before
     * any request is sent.
     */
    public void setReconfigureONT(SnmpParams snmpParams, Map<String, PropItem> paramsContainer, EmsSessionType session) throws CyberixException {
        PropItem buffer;
        String serialString;
        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("snmpParams = %s", snmpParams);
        LogWriter.snmp.debug("container = %s", paramsContainer);

        if (paramsContainer == null) {
            throw new CyberixException("Serial wasn't specified.");
        }

        LogWriter.snmp.debug("SerialNumber");
        if ((buffer = paramsContainer.get("SerialNumber")) == null) {
            throw new CyberixException("'SerialNumber' wasn't specified.");
        }

        if ((serialString = buffer.getValue()) == null) {
            throw new CyberixException("Serial wasn't specified.");
        }

        // The serial is passed to reconfigureOnt with slot -1 and the snmp logger.
        reconfigureOnt(snmpParams, serialString, -1, LogWriter.snmp, session);

        LogWriter.snmp.debug("Finished");
    }

    /**
     * Triggers a firmware update of one ONT by writing 1 to its ONTStateUpdateFirmware cell,
     * indexed by slot 1 and the serial; a missing container, key or value each throw before the
     * serial is parsed.
     */
    public void setUpdateONT_FW(SnmpParams snmpParams, Map<String, PropItem> paramsContainer) throws CyberixException {
        PropItem buffer;
        String serialString;
        OID oidBuffer = null;
        SnmpOntSerial ontSerial;
        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("snmpParams = ", snmpParams);
        LogWriter.snmp.debug("container = ", paramsContainer);

        if (paramsContainer == null) {
            throw new CyberixException("Serial wasn't specified.");
        }

        LogWriter.snmp.debug("SerialNumber");
        if ((buffer = paramsContainer.get("SerialNumber")) == null) {
            throw new CyberixException("'SerialNumber' wasn't specified.");
        }

        if ((serialString = buffer.getValue()) == null) {
            throw new CyberixException("Serial wasn't specified.");
        }

        try {
            ontSerial = new SnmpOntSerial(serialString);
        } catch (Exception exception) {
            // Parse failures carry the offending serial text in the message.
            throw new CyberixException(exception, "Malformed serial '", serialString, "'");
        }

        PDU pdu = new PDU();
        SnmpReturn sret;
        pdu.setType(PDU.SET);

        oidBuffer = new OID(OidsLTP8x.Ltp8xOntState.get("ONTStateUpdateFirmware"));
        // Set up update firmware
        oidBuffer.append(1);
        pdu.add(new VariableBinding(ontSerial.appendOid(oidBuffer), new UnsignedInteger32(1)));
        LogWriter.snmp.debug("PDU: ", pdu.toString());
        if(pdu.size() == 0) {
            throw new CyberixException("Nothing to set.");
        }
        sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);

        LogWriter.snmp.debug("Finished");
    }

    /**
     * Builds "path command" for the main firmware update OID, where command is "download" for TFTP
     * and "httpdownload" for any other transport; for example FilePath "fw.bin" over TFTP sends
     * "fw.bin download". A missing FilePath becomes SystemErrorException.
     */
    public void setCommandUpdateFW(SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException {
        String command;

        LogWriter.snmp.debug("Call to Ltp8x::commandUpdateFW with snmpParams = ", snmpParams);


        if (snmpParams.getFileTransportType() == FileTransportType.TFTP) {
            command = "download";
        } else {
            command = "httpdownload";
        }

        String path_and_command;
        try {
            String path = container.get("FilePath").getValue();
            path_and_command = String.format("%s %s", path, command);
        } catch (Exception e) {
            throw new SystemErrorException(e,
                    SystemLanguageLabel.SNMP_GENERAL_ERROR.getName(),
                    " 'commandUpdateFW' container doesn't contain file path!\n", e);
        }
        LogWriter.snmp.debug("Call to Ltp8x::commandUpdateFW path=",
                path_and_command);

        PDU pdu = new PDU();
        SnmpReturn sret;
        pdu.setType(PDU.SET);

        pdu.add(new VariableBinding(OidsLTP8x.Ltp8xUpdateMainFirmware,
                new OctetString(path_and_command)));

        sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
    }

    /**
     * Writes to the same firmware OID as setCommandUpdateFW, but the text is three parts separated
     * by single spaces: omsAddress, omsFilename and the caller's command; a missing entry becomes
     * SystemErrorException.
     */
    public void setCommandAutoUpdateFW(SnmpParams snmpParams,
            Map<String, PropItem> container,
            String command) throws CyberixException {
        PDU pdu;
        SnmpReturn sret;

        LogWriter.snmp.debug("Start with snmpParams = ", snmpParams);


        String ip;
        String path;
        try {
            ip = container.get("omsAddress").getValue();
            path = container.get("omsFilename").getValue();
        } catch (Exception e) {
            throw new SystemErrorException(e,
                    SystemLanguageLabel.SNMP_GENERAL_ERROR.getName(),
                    " 'commandUpdateFW' container doesn't containe file path!\n",
                    e);
        }

        pdu = new PDU();
        pdu.setType(PDU.SET);

        pdu.add(new VariableBinding(OidsLTP8x.Ltp8xUpdateMainFirmware,
                new OctetString(String.format("%s %s %s", ip, path, command))));

        sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
    }

    /**
     * Reads vendor, product number, revision and Tx power of eight channels in one GET (32
     * bindings, slot 1, channels 1..8) and returns one display string per channel under the keys
     * SFPChannel0 to SFPChannel7.
     */
    public Map<String, PropItem> getSFPData(SnmpParams snmpParams) throws CyberixException {
        SnmpReturn sret;
        PDU pdu, respPdu;
        Map<String, PropItem> container;
        int channel;
        String mapKey;
        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("snmpParams = ", snmpParams);

        try {
            pdu = new PDU();
            pdu.setType(PDU.GET);

            for (int i = 0; i < 8; i++) {
                pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xPONchannelState.get("PONChannelSFPVendor")).append(1).append(i + 1)));
                pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xPONchannelState.get("PONChannelSFPProductNumber")).append(1).append(i + 1)));
                pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xPONchannelState.get("PONChannelSFPRevision")).append(1).append(i + 1)));
                pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xPONchannelState.get("PONChannelTxPower")).append(1).append(i + 1)));
            }

            sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret);
            LogWriter.snmp.debug("get SNMP sret = ", sret);
            respPdu = sret.getPdu();
            container = new TreeMap<String, PropItem>();
            String[] vendor = new String[8];
            String[] productNumber = new String[8];
            String[] revision = new String[8];
            String[] vfpValue = new String[8];

            for (VariableBinding vb : respPdu.toArray()) {
                // The 0-based channel is taken from the last sub-identifier before the OID is cut;
                // trim(2) then removes channel and slot in place so that findName can match the
                // column.
                channel = vb.getOid().last() - 1;
                vb.getOid().trim(2);
                mapKey = SnmpOids.findName(OidsLTP8x.Ltp8xPONchannelState, vb.getOid());
                if (mapKey == null) {
                    LogWriter.snmp.warn("Unable to process OID ", vb.getOid().toString());
                } else if (mapKey.equals("PONChannelSFPVendor")) {
                    vendor[channel] = vb.getVariable().toString().trim();
                } else if (mapKey.equals("PONChannelSFPProductNumber")) {
                    productNumber[channel] = vb.getVariable().toString().trim();
                } else if (mapKey.equals("PONChannelSFPRevision")) {
                    revision[channel] = vb.getVariable().toString().trim();
                } else if (mapKey.equals("PONChannelTxPower")) {
                    // Tx power is in thousandths, so a raw 2500 becomes 2.5; an exception binding
                    // leaves an empty string, which hides the power part in the text below.
                    if (!vb.isException()) {
                        Float floatBuffer = new Float(vb.getVariable().toString());
                        vfpValue[channel] = String.valueOf(floatBuffer.floatValue() / 1000.0);
                    } else {
                        vfpValue[channel] = "";
                    }
                }
            }
            StringBuilder buffer;
            for (int i = 0; i < 8; i++) {
                mapKey = String.format("SFPChannel%d", i);
                buffer = new StringBuilder();
                // An empty vendor shows "--"; otherwise vendor "V", product "P1", revision "A" and
                // power 2.5 give "V P1 rev A, 2.5 dBm", with empty revision or power parts left
                // out.
                if (vendor[i].length() > 0) {
                    buffer.append(vendor[i]);
                    buffer.append(" ");
                    buffer.append(productNumber[i]);
                    if (revision[i].length() > 0) {
                        buffer.append(" rev ");
                        buffer.append(revision[i]);
                    }
                    if (vfpValue[i].length() > 0) {
                        buffer.append(", ");
                        buffer.append(vfpValue[i]);
                        buffer.append(" dBm");
                    }
                } else {
                    buffer.append("--");
                }
                // Channel items are created with a null type and the assembled text as value.
                container.put(mapKey,
                        new PropItem(mapKey, "", null, buffer.toString()));
            }
            LogWriter.snmp.debug("Finish");
            return container;
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            LogWriter.snmp.error("System error for handle 'LTP.getSFPData'", e);
            throw new SystemErrorException(e,
                    SystemLanguageLabel.SNMP_GENERAL_ERROR.getName(),
                    " 'GET_SFP_DATA' :\n",
                    e);
        }
    }


    /**
     * Reads eight-entry WAN counters of one ONT in two GETs, receive columns first and transmit
     * columns second, each with 32 bindings indexed by slot 1, the serial and entry 1..8; each
     * counter becomes one text row of eight right-aligned values.
     */
    public Collection<PropItem> getOntWanCounters(SnmpParams snmpParams,
            OntFunction ontFunction,
            Logger logger) throws CyberixException {
        SnmpOntSerial serial;
        SnmpReturn sret;
        PDU pdu, respPdu;
        Collection<PropItem> result = new ArrayList<PropItem>();
        int i;
        // All arrays start at zero, so entries the device does not return, or returns as
        // exceptions, are shown as 0.
        long[] rxDrops = new long[8];

        long[] rxErrors = new long[8];
        long[] recvBytes = new long[8];
        long[] recvFrames = new long[8];
        long[] txDrops = new long[8];
        long[] txErrors = new long[8];
        long[] trmtBytes = new long[8];
        long[] trmtFrames = new long[8];

        LogWriter.snmp.debug("Started");
        logger.debug("Start. Call to Ltp8x::getOntConfig_pon_2_4 with snmpParams = ",
                snmpParams, " and ontFunction = ", ontFunction);

        try {
            serial = new SnmpOntSerial(ontFunction.getSerialNumber());
        } catch (Exception exception) {
            // The parse failure's cause is not kept; only the fixed message is thrown.
            throw new CyberixException("Serial is absent or somehow wrong.");
        }

        pdu = new PDU();
        pdu.setType(PDU.GET);

        for (i = 0; i < 8; i++) {
            pdu.add(new VariableBinding(serial.appendOid(new OID(OidsLTP8x.Ltp8xOntWanCounters.get("RXDrops")).append(1)).append(i + 1)));
            pdu.add(new VariableBinding(serial.appendOid(new OID(OidsLTP8x.Ltp8xOntWanCounters.get("RXErrors")).append(1)).append(i + 1)));
            pdu.add(new VariableBinding(serial.appendOid(new OID(OidsLTP8x.Ltp8xOntWanCounters.get("RecvBytes")).append(1)).append(i + 1)));
            pdu.add(new VariableBinding(serial.appendOid(new OID(OidsLTP8x.Ltp8xOntWanCounters.get("RecvFrames")).append(1)).append(i + 1)));

        }

        LogWriter.snmp.debug(pdu.toString());
        sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        respPdu = sret.getPdu();
        for (VariableBinding vb : respPdu.toArray()) {
            if (!vb.isException()) {
                try {
                    // The entry index is the last sub-identifier and is stored at position index -
                    // 1; an index outside 1..8 throws inside the try and is logged for that
                    // binding only.
                    i = vb.getOid().last();
                    if (vb.getOid().startsWith(OidsLTP8x.Ltp8xOntWanCounters.get("RXDrops"))) {
                        rxDrops[i - 1] = vb.getVariable().toLong();
                    }
                    if (vb.getOid().startsWith(OidsLTP8x.Ltp8xOntWanCounters.get("RXErrors"))) {
                        rxErrors[i - 1] = vb.getVariable().toLong();
                    }
                    if (vb.getOid().startsWith(OidsLTP8x.Ltp8xOntWanCounters.get("RecvBytes"))) {
                        recvBytes[i - 1] = vb.getVariable().toLong();
                    }
                    if (vb.getOid().startsWith(OidsLTP8x.Ltp8xOntWanCounters.get("RecvFrames"))) {
                        recvFrames[i - 1] = vb.getVariable().toLong();
                    }
                } catch (Exception exception) {
                    LogWriter.snmp.error("Unable to process VB : " + vb.toString() + " : " + exception.toString());
                }
            }
        }

        // The same PDU object is emptied and reused for the transmit columns.
        pdu.clear();
        for (i = 0; i < 8; i++) {

            pdu.add(new VariableBinding(serial.appendOid(new OID(OidsLTP8x.Ltp8xOntWanCounters.get("TXDrops")).append(1)).append(i + 1)));
            pdu.add(new VariableBinding(serial.appendOid(new OID(OidsLTP8x.Ltp8xOntWanCounters.get("TXErrors")).append(1)).append(i + 1)));
            pdu.add(new VariableBinding(serial.appendOid(new OID(OidsLTP8x.Ltp8xOntWanCounters.get("TrmtBytes")).append(1)).append(i + 1)));
            pdu.add(new VariableBinding(serial.appendOid(new OID(OidsLTP8x.Ltp8xOntWanCounters.get("TrmtFrames")).append(1)).append(i + 1)));

        }

        LogWriter.snmp.debug(pdu.toString());
        sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        respPdu = sret.getPdu();
        for (VariableBinding vb : respPdu.toArray()) {
            if (!vb.isException()) {
                try {
                    i = vb.getOid().last();
                    if (vb.getOid().startsWith(OidsLTP8x.Ltp8xOntWanCounters.get("TXDrops"))) {
                        txDrops[i - 1] = vb.getVariable().toLong();
                    }
                    if (vb.getOid().startsWith(OidsLTP8x.Ltp8xOntWanCounters.get("TXErrors"))) {
                        txErrors[i - 1] = vb.getVariable().toLong();
                    }
                    if (vb.getOid().startsWith(OidsLTP8x.Ltp8xOntWanCounters.get("TrmtBytes"))) {
                        trmtBytes[i - 1] = vb.getVariable().toLong();
                    }
                    if (vb.getOid().startsWith(OidsLTP8x.Ltp8xOntWanCounters.get("TrmtFrames"))) {
                        trmtFrames[i - 1] = vb.getVariable().toLong();
                    }
                } catch (Exception exception) {
                    LogWriter.snmp.error("Unable to process VB : " + vb.toString() + " : " + exception.toString());
                }
            }
        }

        // Each %10d plus its separating space makes an 11-character column, which lines up with
        // the 11-character header segments such as "--------[0]".
        result.add(new PropItem("RXDrops", String.format("%10d %10d %10d %10d %10d %10d %10d %10d",
                rxDrops[0], rxDrops[1], rxDrops[2], rxDrops[3], rxDrops[4], rxDrops[5], rxDrops[6], rxDrops[7])));

        result.add(new PropItem("RXErrors", String.format("%10d %10d %10d %10d %10d %10d %10d %10d",
                rxErrors[0], rxErrors[1], rxErrors[2], rxErrors[3], rxErrors[4], rxErrors[5], rxErrors[6], rxErrors[7])));

        result.add(new PropItem("RecvBytes", String.format("%10d %10d %10d %10d %10d %10d %10d %10d",
                recvBytes[0], recvBytes[1], recvBytes[2], recvBytes[3], recvBytes[4], recvBytes[5], recvBytes[6], recvBytes[7])));

        result.add(new PropItem("RecvFrames", String.format("%10d %10d %10d %10d %10d %10d %10d %10d",
                recvFrames[0], recvFrames[1], recvFrames[2], recvFrames[3], recvFrames[4], recvFrames[5], recvFrames[6], recvFrames[7])));

        result.add(new PropItem("TXDrops", String.format("%10d %10d %10d %10d %10d %10d %10d %10d",
                txDrops[0], txDrops[1], txDrops[2], txDrops[3], txDrops[4], txDrops[5], txDrops[6], txDrops[7])));

        result.add(new PropItem("TXErrors", String.format("%10d %10d %10d %10d %10d %10d %10d %10d",
                txErrors[0], txErrors[1], txErrors[2], txErrors[3], txErrors[4], txErrors[5], txErrors[6], txErrors[7])));

        result.add(new PropItem("TrmtBytes", String.format("%10d %10d %10d %10d %10d %10d %10d %10d",
                trmtBytes[0], trmtBytes[1], trmtBytes[2], trmtBytes[3], trmtBytes[4], trmtBytes[5], trmtBytes[6], trmtBytes[7])));

        result.add(new PropItem("TrmtFrames", String.format("%10d %10d %10d %10d %10d %10d %10d %10d",
                trmtFrames[0], trmtFrames[1], trmtFrames[2], trmtFrames[3], trmtFrames[4], trmtFrames[5], trmtFrames[6], trmtFrames[7])));
        // Two identical header rows and a one-space blank item are appended after the eight
        // counter rows in the returned collection.
        result.add(new PropItem("WanCounterHeader1", "--------[0]--------[1]--------[2]--------[3]--------[4]--------[5]--------[6]--------[7]"));
        result.add(new PropItem("WanCounterBlank", " "));
        result.add(new PropItem("WanCounterHeader2", "--------[0]--------[1]--------[2]--------[3]--------[4]--------[5]--------[6]--------[7]"));
        LogWriter.snmp.debug("Finished.");
        return result;
    }

    /**
     * Writes 1 to the OLT firmware update OID at index 1.
     */
    public void setUpdateOLTFirmware(SnmpParams snmpParams) throws CyberixException {
        LogWriter.snmp.debug("Started");
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xOLTUpdateFirmware).append(1), new UnsignedInteger32(1)));
        SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        LogWriter.snmp.debug("Finished");
    }

    /**
     * Writes 1 to the mass ONT firmware update OID at index 1.
     */
    public void setMassUpdateONTFirmware(SnmpParams snmpParams) throws CyberixException {
        LogWriter.snmp.debug("Started");
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xONTMassUpdateFirmware).append(1), new UnsignedInteger32(1)));
        SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        LogWriter.snmp.debug("Finished");
    }

    /**
     * Lists the multicast groups seen by one ONT: a GETBULK walk of the address column under slot
     * 1 and the serial collects addresses, then one GET per row reads its start and stop values;
     * rows where either value is an exception are dropped.
     */
    public Map<String, PropItem> getOntIGMPGroups(SnmpParams snmpParams,
            Map<String, PropItem> paramsContainer) throws CyberixException {
        SnmpOntSerial ontSerial;
        SnmpReturn sret;
        PDU pdu, respPdu;
        TreeMap<String, PropItem> container;
        TreeMap<OID, String> bufferMap = null;
        PropItem newProp = null;
        int record_index = 1;

        LogWriter.snmp.debug("Start. Call to Ltp8x::getOntIGMPGroups with snmpParams = ",
                snmpParams, " and container = ", paramsContainer);
        try {
            ontSerial = new SnmpOntSerial(paramsContainer.get("SerialNumber").getValue());
        } catch (Exception exception) {
            throw new CyberixException(exception, "Serial is absent or somehow wrong.", exception.toString());
        }

        container = new TreeMap<String, PropItem>();
        bufferMap = new TreeMap<OID, String>();
        pdu = new PDU();
        pdu.setType(PDU.GETBULK);
        pdu.setMaxRepetitions(20);
        OID oidBuffer = ontSerial.appendOid(new OID(OidsLTP8x.Ltp8xMCStatsAddress).append(1));
        pdu.add(new VariableBinding(oidBuffer));
        boolean doLoop = true;

        while (doLoop) {
            sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret);
            respPdu = sret.getPdu();
            for (VariableBinding vb : respPdu.toArray()) {
                if (!vb.getOid().startsWith(oidBuffer) || vb.isException()) {
                    doLoop = false;
                    break;
                }
                // oidSplitter keeps everything after the column OID (slot, serial and group
                // index), so the same index can be appended to the start and stop columns; the
                // TreeMap on OID keeps the rows in index order.
                OID oidSplitter = new OID(vb.getOid().toIntArray(),
                        OidsLTP8x.Ltp8xMCStatsAddress.size(),
                        vb.getOid().size() - OidsLTP8x.Ltp8xMCStatsAddress.size());
                bufferMap.put(oidSplitter, vb.getVariable().toString());
            }
            if (doLoop) {
                pdu.clear();
                pdu.add(new VariableBinding(respPdu.get(respPdu.size() - 1).getOid()));
            }
        }

        // Time values
        pdu.setType(PDU.GET);
        for (OID oidIndex : bufferMap.keySet()) {
            pdu.clear();
            pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xMCStatsStart).append(oidIndex)));
            pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xMCStatsStop).append(oidIndex)));

            sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret);
            respPdu = sret.getPdu();

            if (!respPdu.get(0).isException() && !respPdu.get(1).isException()) {
                // Keys count from "0001" in row order over kept rows only, and the value is
                // "address (start)"; the stop value is only checked for an exception.
                newProp = new PropItem(String.format("%04d", record_index),
                        String.format("%s (%s)", bufferMap.get(oidIndex), respPdu.get(0).getVariable().toString()));
                newProp.setDescr(Msg.getMessage("system.server.snmphandler.addrandviewbegin"));
                container.put(String.format("%04d", record_index), newProp);
                record_index++;
            }
        }

        LogWriter.snmp.debug("Finished");
        return container;
    }

    /**
     * Reboots the ONT named by the SerialNumber entry through rebootOnt with slot 1 and the snmp
     * logger.
     */
    public void setReloadOnt(SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException {
        int slot = 1;
        String serialNumber = container.get("SerialNumber").getValue();
        rebootOnt(snmpParams, serialNumber, slot, LogWriter.snmp);
    }

    public void setOntFactorySettings(SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException {
        int slot = 1;
        SnmpOntSerial serial;

        if (!(slot >= 1 && slot <= 16)) {
            throw new CyberixException("Wrong slot");
        }

        try {
            serial = new SnmpOntSerial(container.get("SerialNumber").getValue());
        } catch (Exception exception) {
            throw new CyberixException("Serial is absent or somehow wrong.");
        }

        LogWriter.snmp.debug("Started");
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        // The factory settings cell is indexed by the serial alone and receives the value 1.
        pdu.add(new VariableBinding(serial.appendOid(OidsLTP8x.Ltp8xOntFactorySettings), new UnsignedInteger32(1)));
        SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        PDU respPdu;
        // Error statuses 17 and 5 are checked before checkSnmpResponse so that these two cases
        // produce their own localized messages.
        if( (respPdu = sret.getPdu()) != null ) {
            if( respPdu.getErrorStatus() == 17 ) {
                throw new CyberixException(Msg.getMessage("gpon.server.error.notsuprtbyfwversion"));
            }
            if( respPdu.getErrorStatus() == 5 ) {
                throw new CyberixException(Msg.getMessage("gpon.server.error.resetfall"));
            }
        }
        checkSnmpResponse(sret);
        LogWriter.snmp.debug("Finished");
    }

    /**
     * Writes 1 to the OLT reconfigure OID at index 1.
     */
    public void setReconfigureOLT(SnmpParams snmpParams) throws CyberixException {
        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("snmpParams = ", snmpParams);

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xOLTReconfigure).append(1), new UnsignedInteger32(1)));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        LogWriter.snmp.debug("Finished");
    }

    /**
     * Reads the scalar FirmwareVersion OID with the session and returns the text of the first
     * response binding.
     */
    @Override
    public String getFirmwareRevision(SnmpObj snmpObj, Logger logger, EmsSessionType session) throws CyberixException {
        logger.debug("Started");
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(OidsLTP8x.Ltp8xGeneral.get("FirmwareVersion")));
        SnmpReturn sret = getEngine().sendSnmpRequest(snmpObj.getSnmpParams(), pdu, session);
        checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();
        String result = respPdu.get(0).getVariable().toString();
        LogWriter.snmp.debug("Finished");
        return result;
    }

    /**
     * Sends the Uptime OID through the engine's trivailPing and returns the raw value as a long
     * without any scaling.
     */
    @Override
    public long getUptime(SnmpObj snmpObj, Logger logger, EmsSessionType session) throws CyberixException {
        logger.debug("Started");

        SnmpReturn sret;
        OID param = OidsLTP8x.Ltp8xGeneral.get("Uptime");

        sret = getEngine().trivailPing(snmpObj.getSnmpParams(), param);
        checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();
        Long hundr = respPdu.get(0).getVariable().toLong();
        logger.debug("sysuptime: hundr = %s", hundr);
        logger.debug("Finished");
        return hundr;
    }

    /**
     * Walks the whole PON channel table one binding at a time with GETNEXT, starting at the
     * PONChannelState column. An item is created per channel from the state column. Later columns
     * only fill items that already exist. Any failure, including an CyberixException, is wrapped as
     * a SystemErrorException.
     */
    public Collection<SfpDataInfo> getSfpDataTable(org.cyberix.ems.web.common.obj.SnmpParams snmpParams) throws CyberixException {
        SnmpReturn sret;
        PDU pdu, respPDU;
        String mapKey;
        TreeMap<Integer, SfpDataInfo> result_temp = new TreeMap<Integer, SfpDataInfo>();
        LogWriter.snmp.debug("----- ----- ------ getSfpDataTable Start ----- ----- -----");
        LogWriter.snmp.debug("snmpParams = ", snmpParams);
        LogWriter.snmp.debug("Start");

        try {
            pdu = new PDU();
            pdu.setType(PDU.GETNEXT);
            pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xPONchannelState.get("PONChannelState"))));
            boolean doLoop = true;

            while (doLoop) {
                SfpDataInfo sfpDataItem;
                int index, slot;
                LogWriter.snmp.debug(pdu.toString());
                sret = getEngine().sendSnmpRequest(snmpParams, pdu);
                checkSnmpResponse(sret);
                respPDU = sret.getPdu();
                LogWriter.snmp.debug(respPDU.toString());
                // An empty response ends the walk normally, while an exception variable in the
                // first binding throws, which the outer catch then wraps.
                if (respPDU.size() < 1) {
                    doLoop = false;
                    break;
                } else if (respPDU.get(0).getVariable().isException()) {
                    throw new CyberixException("SNMP agent returned no data\n");
                } else if (respPDU.get(0).getOid().size() != 15) {
                    doLoop = false;
                    break;
                } else {
                    slot = respPDU.get(0).getOid().get(13);
                    index = respPDU.get(0).getOid().get(14);
                }

                // trim().trim() removes slot and channel so findName can match the column; this
                // changes the binding's OID in place.
                mapKey = SnmpOids.findName(OidsLTP8x.Ltp8xPONchannelState, respPDU.get(0).getOid().trim().trim());
                if (mapKey == null) {
                    LogWriter.snmp.warn("Unable to process OID ", respPDU.get(0).getOid().toString());
                    doLoop = false;
                    break;
                } else if (mapKey.endsWith("PONChannelState")) {
                    // A new item is created only when the index exceeds the number of items so
                    // far: with items for 1..3, index 4 creates one and a repeated index 2 is
                    // ignored; the stored ID is 0-based.
                    if (index > result_temp.size()) {
                        sfpDataItem = new SfpDataInfo();
                        sfpDataItem.setTXPOWER("N/a");
                        sfpDataItem.setID(index - 1);
                        sfpDataItem.setSLOT(slot);
                        sfpDataItem.setSFPTEMPERATURE("N/a");
                        sfpDataItem.setSFPVOLTAGE("N/a");
                        sfpDataItem.setSFPCURRENT("N/a");
                        result_temp.put(index, sfpDataItem);

                        sfpDataItem.setSTATE(PonChannelState.getByNumber(respPDU.get(0).getVariable().toInt()));
                    }
                } else if (mapKey.endsWith("PONChannelONTCount")) {
                    sfpDataItem = result_temp.get(index);
                    if (sfpDataItem != null) {
                        sfpDataItem.setONTCOUNT(respPDU.get(0).getVariable().toInt());
                    }
                } else if (mapKey.endsWith("PONChannelEnabled")) {
                    sfpDataItem = result_temp.get(index);
                    if (sfpDataItem != null) {
                        sfpDataItem.setENABLE(OnOffEnum.getByIdx(respPDU.get(0).getVariable().toInt()));
                    }
                } else if (mapKey.endsWith("PONChannelSFPVendor")) {
                    sfpDataItem = result_temp.get(index);
                    if (sfpDataItem != null) {
                        sfpDataItem.setSFPVENDOR(respPDU.get(0).getVariable().toString());
                    }
                } else if (mapKey.endsWith("PONChannelSFPProductNumber")) {
                    sfpDataItem = result_temp.get(index);
                    if (sfpDataItem != null) {
                        sfpDataItem.setSFPPRODUCTNUMBER(respPDU.get(0).getVariable().toString());
                    }
                } else if (mapKey.endsWith("PONChannelSFPRevision")) {
                    sfpDataItem = result_temp.get(index);
                    if (sfpDataItem != null) {
                        sfpDataItem.setSFPREVISION(respPDU.get(0).getVariable().toString());
                    }
                } else if (mapKey.endsWith("PONChannelTxPower")) {
                    sfpDataItem = result_temp.get(index);
                    if (sfpDataItem != null) {
                        // Tx power values -1, 0xFFFF, 0x7FFE and 0x7FFF are shown as "N/a"; other
                        // values are thousandths, so a raw 2500 becomes 2.5.
                        if ((respPDU.get(0).getVariable().toInt() == 0x7FFF) || (respPDU.get(0).getVariable().toInt() == -1) || (respPDU.get(0).getVariable().toInt() == 0xFFFF) || (respPDU.get(0).getVariable().toInt() == 0x7FFF) || (respPDU.get(0).getVariable().toInt() == 0x7FFE)) {
                            sfpDataItem.setTXPOWER("N/a");
                        } else {
                            float powerflo = new Float(respPDU.get(0).getVariable().toString());
                            powerflo = powerflo / 1000;
                            sfpDataItem.setTXPOWER(Float.toString(powerflo));
                        }
                    }
                } else if (mapKey.endsWith("PONChannelSFPTemperature")) {
                    sfpDataItem = result_temp.get(index);
                    if (sfpDataItem != null) {
                        // Temperature uses the same unavailable markers but is shown unscaled.
                        if ((respPDU.get(0).getVariable().toInt() == -1) || (respPDU.get(0).getVariable().toInt() == 0xFFFF) || (respPDU.get(0).getVariable().toInt() == 0x7FFE) || (respPDU.get(0).getVariable().toInt() == 0x7FFF)) {
                            sfpDataItem.setSFPTEMPERATURE("N/a");
                        } else {
                            sfpDataItem.setSFPTEMPERATURE(respPDU.get(0).getVariable().toString());
                        }
                    }
                } else if (mapKey.endsWith("PONChannelSFPVoltage")) {
                    sfpDataItem = result_temp.get(index);
                    if (sfpDataItem != null) {
                        if ((respPDU.get(0).getVariable().toInt() == -1) || (respPDU.get(0).getVariable().toInt() == 0xFFFF) || (respPDU.get(0).getVariable().toInt() == 0x7FFE) || (respPDU.get(0).getVariable().toInt() == 0x7FFF)) {
                            sfpDataItem.setSFPVOLTAGE("N/a");
                        } else {
                            // Voltage is in millionths, so a raw 3300000 becomes 3.3.
                            float sfpVoltage = new Float(respPDU.get(0).getVariable().toString());
                            sfpVoltage = sfpVoltage / 1000000;
                            sfpDataItem.setSFPVOLTAGE(Float.toString(sfpVoltage));
                        }
                    }
                } else if (mapKey.endsWith("PONChannelSFPTxBiasCurrent")) {
                    sfpDataItem = result_temp.get(index);
                    if (sfpDataItem != null) {
                        if ((respPDU.get(0).getVariable().toInt() == -1) || (respPDU.get(0).getVariable().toInt() == 0xFFFF) || (respPDU.get(0).getVariable().toInt() == 0x7FFE) || (respPDU.get(0).getVariable().toInt() == 0x7FFF)) {
                            sfpDataItem.setSFPCURRENT("N/a");
                        } else {
                            // Bias current is in thousandths, so a raw 6500 becomes 6.5.
                            float sfpCurrent = new Float(respPDU.get(0).getVariable().toString());
                            sfpCurrent = sfpCurrent / 1000;
                            sfpDataItem.setSFPCURRENT(Float.toString(sfpCurrent));
                        }
                    }
                } else if (mapKey.endsWith("PONChannelReconfigure")) {
                    sfpDataItem = result_temp.get(index);
                    if (sfpDataItem != null) {
                        sfpDataItem.setRECONFIGURE(OnOffEnum.getByIdxNotNull(respPDU.get(0).getVariable().toInt()));
                    }
                }
                // The next GETNEXT starts from the first binding's OID of this response.
                pdu.clear();
                if (doLoop) {
                    pdu.add(new VariableBinding(respPDU.get(0).getOid()));
                }
            }

        } catch (Exception e) {
            throw new SystemErrorException(e, Msg.getMessage(LanguageTools.getServerErrorKey("ltp", "sfp.retrieve")), " :\n", e);
        }
        Collection<SfpDataInfo> result = new ArrayList<SfpDataInfo>(result_temp.values());
        LogWriter.snmp.debug("----- ----- ------ getSfpDataTable Finish ----- ----- ------");
        return result;
    }

    /**
     * Reads channels 1..N with one getSfpDataTableEntry call each, N being 4 for subtype "4X" and
     * 8 otherwise; with light set each call reads only state, ONT count and enabled flag. An error
     * on any channel ends the whole call.
     */
    public Collection<SfpDataInfo> getSfpDataTable2(org.cyberix.ems.web.common.obj.SnmpParams snmpParams,
            FullNameObj fullNameObj,
            boolean light)
            throws CyberixException {
        ArrayList<SfpDataInfo> result = new ArrayList<SfpDataInfo>();
        int pons = 8;

        if( fullNameObj.getSubtype() != null
                && fullNameObj.getSubtype().equals("4X")){
            pons = 4;
        }
        for(int i=1;i<=pons;i++){
            result.add(getSfpDataTableEntry(snmpParams,i,light) );
        }
        return result;
    }

    /**
     * Reads one channel at slot 1 in a single GET; the state column is the first binding and
     * creates the item that the later columns fill.
     */
    public SfpDataInfo getSfpDataTableEntry(org.cyberix.ems.web.common.obj.SnmpParams snmpParams, int chann, boolean light) throws CyberixException {
        SnmpReturn sret;
        PDU pdu, respPDU;
        String mapKey;
        LogWriter.snmp.debug("----- ----- ------ getSfpDataTable Start ----- ----- -----");
        SfpDataInfo sfpDataItem = null;
        LogWriter.snmp.debug("Start");

        try {
            pdu = new PDU();
            pdu.setType(PDU.GET);
            pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xPONchannelState.get("PONChannelState")).append(1).append(chann)));
            pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xPONchannelState.get("PONChannelONTCount")).append(1).append(chann)));
            pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xPONchannelState.get("PONChannelEnabled")).append(1).append(chann)));
                // With light set only the state, ONT count and enabled columns are requested.
                if(! light){
                    pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xPONchannelState.get("PONChannelSFPVendor")).append(1).append(chann)));
                    pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xPONchannelState.get("PONChannelSFPProductNumber")).append(1).append(chann)));
                    pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xPONchannelState.get("PONChannelSFPRevision")).append(1).append(chann)));
                    pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xPONchannelState.get("PONChannelTxPower")).append(1).append(chann)));
                    pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xPONchannelState.get("PONChannelSFPTemperature")).append(1).append(chann)));
                    pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xPONchannelState.get("PONChannelSFPVoltage")).append(1).append(chann)));
                    pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xPONchannelState.get("PONChannelSFPTxBiasCurrent")).append(1).append(chann)));
                }
            LogWriter.snmp.debug(pdu.toString());
            sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret);
            respPDU = sret.getPdu();
            LogWriter.snmp.debug(respPDU);
            if (respPDU == null || respPDU.size() < 1) {
                throw new MessageException("No response PDU");
            }
            for( int i=0;i<respPDU.size();i++){
                // Any binding with an unexpected OID length, or one whose column is not in the
                // table, aborts the call.
                if (respPDU.get(i).getOid().size() != 15) {
                    throw new MessageException("Invalid response PDU");
                } else {
                    int slot = respPDU.get(i).getOid().get(13);
                    int index = respPDU.get(i).getOid().get(14);
                    boolean isExc = (respPDU.get(i).getVariable().isException() ? true : false);
                    mapKey = SnmpOids.findName(OidsLTP8x.Ltp8xPONchannelState, respPDU.get(i).getOid().trim().trim());
                    if (mapKey == null) {
                        throw new MessageException(new Object[]{"Unable to process OID ", respPDU.get(i).getOid().toString()});
                    } else if (mapKey.endsWith("PONChannelState")) {
                        // A state exception aborts the call, while exceptions on the other columns
                        // only leave that field unset, apart from the "N/a" defaults set when the
                        // item is created.
                        if (isExc) {
                            throw new MessageException("Can't get info!");
                        }
                        sfpDataItem = new SfpDataInfo();
                        sfpDataItem.setTXPOWER("N/a");
                        sfpDataItem.setID(index - 1);
                        sfpDataItem.setSLOT(slot);
                        sfpDataItem.setSFPTEMPERATURE("N/a");
                        sfpDataItem.setSFPVOLTAGE("N/a");
                        sfpDataItem.setSFPCURRENT("N/a");
                        sfpDataItem.setSTATE(PonChannelState.getByNumber(respPDU.get(i).getVariable().toInt()));
                    } else if (mapKey.endsWith("PONChannelONTCount")) {
                        if (isExc) {
                            continue;
                        }
                        if (sfpDataItem != null) {
                            sfpDataItem.setONTCOUNT(respPDU.get(i).getVariable().toInt());
                        }
                    } else if (mapKey.endsWith("PONChannelEnabled")) {
                        if (isExc) {
                            continue;
                        }
                        if (sfpDataItem != null) {
                            sfpDataItem.setENABLE(OnOffEnum.getByIdx(respPDU.get(i).getVariable().toInt()));
                        }
                    } else if (mapKey.endsWith("PONChannelSFPVendor")) {
                        if (isExc) {
                            continue;
                        }
                        if (sfpDataItem != null) {
                            sfpDataItem.setSFPVENDOR(respPDU.get(i).getVariable().toString());
                        }
                    } else if (mapKey.endsWith("PONChannelSFPProductNumber")) {
                        if (isExc) {
                            continue;
                        }
                        if (sfpDataItem != null) {
                            sfpDataItem.setSFPPRODUCTNUMBER(respPDU.get(i).getVariable().toString());
                        }
                    } else if (mapKey.endsWith("PONChannelSFPRevision")) {
                        if (isExc) {
                            continue;
                        }
                        if (sfpDataItem != null) {
                            sfpDataItem.setSFPREVISION(respPDU.get(i).getVariable().toString());
                        }
                    } else if (mapKey.endsWith("PONChannelTxPower")) {
                        if (isExc) {
                            continue;
                        }
                        if (sfpDataItem != null) {
                            // Same markers and scaling as getSfpDataTable: a raw 2500 becomes 2.5
                            // and 0x7FFE shows "N/a".
                            if ((respPDU.get(i).getVariable().toInt() == 0x7FFF) || (respPDU.get(i).getVariable().toInt() == -1) || (respPDU.get(i).getVariable().toInt() == 0xFFFF) || (respPDU.get(i).getVariable().toInt() == 0x7FFF) || (respPDU.get(i).getVariable().toInt() == 0x7FFE)) {
                                sfpDataItem.setTXPOWER("N/a");
                            } else {
                                float powerflo = new Float(respPDU.get(i).getVariable().toString());
                                powerflo = powerflo / 1000;
                                sfpDataItem.setTXPOWER(Float.toString(powerflo));
                            }
                        }
                    } else if (mapKey.endsWith("PONChannelSFPTemperature")) {
                        if (isExc) {
                            continue;
                        }
                        if (sfpDataItem != null) {
                            if ((respPDU.get(i).getVariable().toInt() == -1) || (respPDU.get(i).getVariable().toInt() == 0xFFFF) || (respPDU.get(i).getVariable().toInt() == 0x7FFE) || (respPDU.get(i).getVariable().toInt() == 0x7FFF)) {
                                sfpDataItem.setSFPTEMPERATURE("N/a");
                            } else {
                                sfpDataItem.setSFPTEMPERATURE(respPDU.get(i).getVariable().toString());
                            }
                        }
                    } else if (mapKey.endsWith("PONChannelSFPVoltage")) {
                        if (isExc) {
                            continue;
                        }
                        if (sfpDataItem != null) {
                            if ((respPDU.get(i).getVariable().toInt() == -1) || (respPDU.get(i).getVariable().toInt() == 0xFFFF) || (respPDU.get(i).getVariable().toInt() == 0x7FFE) || (respPDU.get(i).getVariable().toInt() == 0x7FFF)) {
                                sfpDataItem.setSFPVOLTAGE("N/a");
                            } else {
                                // Voltage in millionths: a raw 3300000 becomes 3.3.
                                float sfpVoltage = new Float(respPDU.get(i).getVariable().toString());
                                sfpVoltage = sfpVoltage / 1000000;
                                sfpDataItem.setSFPVOLTAGE(Float.toString(sfpVoltage));
                            }
                        }
                    } else if (mapKey.endsWith("PONChannelSFPTxBiasCurrent")) {
                        if (isExc) {
                            continue;
                        }
                        if (sfpDataItem != null) {
                            if ((respPDU.get(i).getVariable().toInt() == -1) || (respPDU.get(i).getVariable().toInt() == 0xFFFF) || (respPDU.get(i).getVariable().toInt() == 0x7FFE) || (respPDU.get(i).getVariable().toInt() == 0x7FFF)) {
                                sfpDataItem.setSFPCURRENT("N/a");
                            } else {
                                // Bias current in thousandths: a raw 6500 becomes 6.5.
                                float sfpCurrent = new Float(respPDU.get(i).getVariable().toString());
                                sfpCurrent = sfpCurrent / 1000;
                                sfpDataItem.setSFPCURRENT(Float.toString(sfpCurrent));
                            }
                        }
                    } else if (mapKey.endsWith("PONChannelReconfigure")) {
                        if (isExc) {
                            continue;
                        }
                        if (sfpDataItem != null) {
                            sfpDataItem.setRECONFIGURE(OnOffEnum.getByIdxNotNull(respPDU.get(i).getVariable().toInt()));
                        }
                    }
                }
            }
            pdu.clear();
        } catch (Exception e) {
            throw new SystemErrorException(e, Msg.getMessage(LanguageTools.getServerErrorKey("ltp", "sfp.retrieve")), " :\n", e);
        }
        return sfpDataItem;
    }

    /**
     * Writes the enabled and reconfigure flags of one PON channel in one SET. The slot comes from
     * the old item, and the channel index is the new item's 0-based ID + 1. The function must be
     * an SfpDataFunction with a non-null new item, otherwise an CyberixException is thrown first.
     */
    public void setSfpDataTableEntry(SnmpParams p, Function function, Logger logger) throws CyberixException {
        logger.debug("setSfpDataTableEntry - Start");
        SfpDataInfo item;
        PDU pdu;
        SnmpReturn sret;
        Variable variable;
        OID toAppend;
        if (!((Object) function instanceof SfpDataFunction)) {
            throw new CyberixException("Function is not of SfpDataFunction class.");
        }
        SfpDataFunction sfpDataFunction = (SfpDataFunction) (Object) function;
        item = sfpDataFunction.getNewItem();
        if (item == null) {
            throw new CyberixException("No object to write data to.");
        } else {
            logger.debug("save item = %s", item.toString());
        }
        // The old item must be present as well; for example old slot 1 and new ID 2 write the
        // cells indexed .1.3.
        int slot = sfpDataFunction.getOldItem().getSLOT();
        int id = item.getID() + 1;
        pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.setMaxRepetitions(0);
        // The enabled flag goes as Integer32 and the reconfigure flag as UnsignedInteger32, each
        // converted from the enum's text by OnOffEnum.getSnmpValue; both bindings travel in the
        // same SET.
        variable = new Integer32(OnOffEnum.getSnmpValue(item.getENABLE().toString()));
        toAppend = new OID(OidsLTP8x.Ltp8xPONchannelState.get("PONChannelEnabled"));
        toAppend.append(slot).append(id);
        logger.debug("setSfpDataTableEntry NEW oid = %s, var = %s", toAppend, variable.toString());
        pdu.add(new VariableBinding(toAppend, variable));
        variable = new UnsignedInteger32(OnOffEnum.getSnmpValue(item.getRECONFIGURE().toString()));
        toAppend = new OID(OidsLTP8x.Ltp8xPONchannelState.get("PONChannelReconfigure"));
        toAppend.append(slot).append(id);
        logger.debug("setSfpDataTableEntry NEW oid = %s, var = %s", toAppend, variable.toString());
        pdu.add(new VariableBinding(toAppend, variable));
        if (pdu.size() == 0) {
            throw new CyberixException("setSfpDataTableEntry: No data in PDU");
        }
        logger.debug(pdu.toString());
        sret = getEngine().sendSnmpRequest(p, pdu);
        checkSnmpResponse(sret);
        logger.debug("setDialPlansEntry - Finish");
    }

    /**
     * The channel is 0-based and the slot fixed at 1, so channel 0 writes 1 to the reconfigure
     * cell indexed .1.1.
     */
    public void setReconfigurePONChannel(SnmpParams snmpParams, int channel) throws CyberixException {
        LogWriter.snmp.debug("Started");
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xPONchannelState.get("PONChannelReconfigure")).append(1).append(channel + 1), new UnsignedInteger32(1)));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        LogWriter.snmp.debug("Finished");
    }

    /**
     * channel is 0-based. Only the value 1 counts as enabled. A response that cannot be read as an
     * integer becomes an CyberixException.
     */
    public boolean getPONChannelEnabled(SnmpParams snmpParams, int channel) throws CyberixException {
        boolean result = false;
        LogWriter.snmp.debug("Started");
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xPONchannelState.get("PONChannelEnabled")).append(1).append(channel + 1)));
        SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();

        try {
            if (respPdu.get(0).getVariable().toInt() == 1) {
                result = true;
            }
        } catch (Exception exception) {
            throw new CyberixException("Unable to determine channel state : ", exception);
        }
        LogWriter.snmp.debug("Finished");
        return result;
    }

    /**
     * Writes the enabled flag of every item in one SET at slot 1 with channel index ID + 1; on
     * gives 1 and every other value 0.
     */
    void setPONChannelEnabled(SnmpParams snmpParams, Collection<SfpDataInfo> items) throws CyberixException {
        LogWriter.snmp.debug("Started");
        int slot = 1;
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        for (SfpDataInfo info : items) {
            int value = (info.getENABLE() == OnOffEnum.on) ? 1 : 0;
            pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xPONchannelState.get("PONChannelEnabled")).append(1).append(info.getID() + 1), new Integer32(value)));
        }
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        LogWriter.snmp.debug("Finished");


    }

    /**
     * Returns a single item whose name and value are localized "not supported" messages, without
     * sending any request.
     */
    public Map<String, PropItem> getAutoUpdateOntFlags(SnmpParams params) throws CyberixException {
        LogWriter.snmp.debug("Started (mode dummy)");

        TreeMap<String, PropItem> container = new TreeMap<String, PropItem>();


        PropItem item = new PropItem(Msg.getMessage("system.server.snmphandler.notsupport"),
                Msg.getMessage("system.server.snmphandler.notsupportincurnt"));

        container.put(item.getName(), item);

        LogWriter.snmp.debug("Finished");

        return container;
    }

    /**
     * Reads every OID of the syslog table in one GET; Enabled becomes OnOffEnum text, keys
     * starting with Destination become a logging level name, and others raw text, with exception
     * bindings left out.
     */
    public Map<String, PropItem> getSyslogConfig(SnmpParams params, Logger logger) throws CyberixException {
        logger.debug("Started");

        String buffer;
        TreeMap<String, PropItem> result = new TreeMap<String, PropItem>();
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        for (OID loopOid : OidsLTP8x.Ltp8xSyslogConfig.values()) {
            pdu.add(new VariableBinding(loopOid));
        }
        SnmpReturn sret;
        checkSnmpResponse(sret = getEngine().sendSnmpRequest(params, pdu));
        PDU respPdu = sret.getPdu();
        for (VariableBinding vb : respPdu.toArray()) {
            if (!vb.isException()) {
                buffer = SnmpOids.findName(OidsLTP8x.Ltp8xSyslogConfig, vb.getOid());
                if (buffer == null) {
                    logger.warn("Unable to process : " + vb.toString());
                } else if (buffer.equals("Enabled")) {
                    result.put("Enabled", new PropItem("Enabled", OnOffEnum.fromInt(vb.getVariable().toInt()).toString()));
                } else if (buffer.startsWith("Destination")) {
                    result.put(buffer, new PropItem(buffer, LtpLoggingLevel.getBySnmpValue(vb.getVariable().toInt()).name()));
                } else {
                    result.put(buffer, new PropItem(buffer, vb.getVariable().toString()));
                }
            }
        }

        logger.debug("Finished");
        return result;
    }

    /**
     * Enables syslog and sets its host to the gate's address in one SET; a CyberixException is
     * turned into a LOCALE_ERROR response naming the device instead of being thrown, so the caller
     * gets one response for the outcome.
     */
    @Override
    public List<AsyncResponse> setAddressWithGates(CyberixAsyncProcess process, SnmpObj snmpObj,
            GateSyslogGroupFunction item,Logger logger) throws CyberixException {
        logger.debug("Begin");
        List<AsyncResponse> responses = new ArrayList<AsyncResponse>();

        SnmpParams snmpParams = snmpObj.getSnmpParams();

        logger.debug("Started");
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(OidsLTP8x.Ltp8xSyslogConfig.get("Enabled"), new Integer32(OnOffEnum.on.getNumber())));
        pdu.add(new VariableBinding(OidsLTP8x.Ltp8xSyslogConfig.get("Host"), new OctetString(item.getIp())));

        try {
            checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
            responses.add(new AsyncResponse(ProcessStatus.RESPONSE, SystemLanguageLabel.SYSLOG_PARAMETERS_SUCCESSFULLY_SET.getNameFormat(snmpObj.getName())));
        } catch (CyberixException ex) {
            responses.add(new AsyncResponse(ProcessStatus.LOCALE_ERROR, SystemLanguageLabel.SNMP_GENERAL_ERROR.getName(), ". '", snmpObj.getName(), "' : ", ex.getMessage()));
        }

        logger.debug("Finished");
        return responses;

    }

    /**
     * Writes syslog settings from the container; keys that are not in the syslog OID table are
     * logged and skipped.
     */
    public void setSyslogConfig(SnmpParams snmpParams,
            Map<String, PropItem> container,
            Logger logger) throws CyberixException {
        OID oid;
        PDU sizePdu = null;
        logger.debug("Started");
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        for (String mapKey : container.keySet()) {
            if ((oid = OidsLTP8x.Ltp8xSyslogConfig.get(mapKey)) == null) {
                logger.warn("Unable to process : %s", container.get(mapKey));
                continue;
            }
            if (mapKey.equals("Enabled")) {
                pdu.add(new VariableBinding(oid, new Integer32(OnOffEnum.getSnmpValue(container.get(mapKey).getValue()))));
            } else if (mapKey.startsWith("Destination")) {
                // Destination values must be LtpLoggingLevel constant names, since valueOf throws
                // for any other text.
                pdu.add(new VariableBinding(oid, new Integer32(LtpLoggingLevel.valueOf(container.get(mapKey).getValue()).getSnmpValue())));
            } else if (mapKey.equals("Size")) {
                // Size must be 1024..262144 (256 * 1024); 512, for example, is rejected before any
                // request is sent, while a valid size goes in its own SET sent after the main one.
                if ((container.get(mapKey).getValueAsInt() > 256 * 1024) || (container.get(mapKey).getValueAsInt() < 1024)) {
                    throw new CyberixException(Msg.getMessage("ltp.server.error.log.size"));
                }
                sizePdu = new PDU();
                sizePdu.setType(PDU.SET);
                sizePdu.add(new VariableBinding(oid, new UnsignedInteger32(container.get(mapKey).getValueAsInt())));
            } else {
                pdu.add(new VariableBinding(oid, new OctetString(container.get(mapKey).getValue())));
            }

        }
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        if (sizePdu != null) {
            checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, sizePdu));
        }
        logger.debug("Finished");
    }

    /**
     * Walks the group name column with GETBULK, ten repetitions per request, and returns the names
     * in walk order.
     */
    ArrayList<String> getPermissionsList(SnmpParams snmpParams) throws CyberixException {
        SnmpReturn sret;
        ArrayList<String> result = new ArrayList<String>();

        PDU pdu = new PDU();
        pdu.setType(PDU.GETBULK);
        pdu.setMaxRepetitions(10);
        pdu.add(new VariableBinding(OidsLTP8x.Ltp8xUsersGroupName));
        boolean doLoop = true;
        while (doLoop) {
            checkSnmpResponse(sret = getEngine().sendSnmpRequest(snmpParams, pdu));
            PDU respPdu = sret.getPdu();
            for (VariableBinding vb : respPdu.toArray()) {
                if (!vb.getOid().startsWith(OidsLTP8x.Ltp8xUsersGroupName)
                        || vb.isException()) {
                    doLoop = false;
                    break;
                }
                result.add(vb.getVariable().toString());
            }
            if (doLoop) {
                pdu.clear();
                pdu.add(new VariableBinding(respPdu.get(respPdu.size() - 1).getOid()));
            }
        }
        return result;
    }

    /**
     * Reads the user's priority, indexed by the user name converted to OID sub-identifiers, then
     * writes the login and priority into the matching items of xmlContainer before converting it
     * to a map; the caller's items are changed in place, and items absent from xmlContainer are
     * simply not filled.
     */
    public Map<String, PropItem> getUserPermissions(SnmpParams snmpParams, String userName,
            Logger logger, Collection<PropItem> xmlContainer) throws CyberixException {
        SnmpReturn sret;

        logger.debug("Started. userName = %s", userName);
        getPermissionsList(snmpParams);


        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xUsersPriority).append(SnmpOids.getOidFromString(userName))));
        checkSnmpResponse(sret = getEngine().sendSnmpRequest(snmpParams, pdu));


        PropItem login = PropItemTools.getProp("Login", xmlContainer);
        if (login != null) {
            login.setValue(userName);
        }

        PropItem priority = PropItemTools.getProp(rolePriority, xmlContainer);
        if (priority != null) {
            priority.setValue(sret.getPdu().get(0).getVariable().toString());
        }


        logger.debug("Finished");
        return PropItemTools.convert(xmlContainer);
    }

    @Override
    public void setAddUser(SnmpParams snmpParams,
            String userName,
            String password,
            Object additionalInfo,
            Logger logger) throws CyberixException {
        logger.debug("Started");
        int priority;

        // Passwords shorter than eight characters are refused before any request is sent.
        if (password.length() < 8) {
            throw new CyberixException(Msg.getMessage("ltp.server.error.user.shortpassword"));
        }

        try {
            // additionalInfo must be a String holding an integer priority, for example "15";
            // anything else becomes a CyberixException.
            priority = Integer.parseInt((String) additionalInfo);
        } catch (Exception exception) {
            throw new CyberixException(exception, "Wrong priority value : ", (String) additionalInfo);
        }

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        // The user name as OID suffix indexes all three columns, and the row status travels in the
        // same SET as the password and priority.
        OID oidSuffix = SnmpOids.getOidFromString(userName);
        pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xUsersNewPassword).append(oidSuffix),
                new OctetString(password)));
        pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xUsersPriority).append(oidSuffix),
                new UnsignedInteger32(priority)));
        pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xUsersRowStatus).append(oidSuffix),
                new Integer32(4)));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        logger.debug("Finished");
    }

    @Override
    public void setDeleteUser(SnmpParams snmpParams, String userName, Logger logger) throws CyberixException {
        logger.debug("Started");
        // The names "root" and "admin" can never be deleted; other names get row status 6, the
        // same value the ONT row deletion above uses.
        if (userName.equals("root") || userName.equals("admin")) {
            throw new CyberixException(Msg.getMessage("ltp.server.error.user.nodelete"));
        }
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xUsersRowStatus).append(SnmpOids.getOidFromString(userName)),
                new Integer32(6)));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        logger.debug("Finished");
    }

    @Override
    public void setChangeUserPassword(SnmpParams snmpParams,
            String userName,
            String oldPassword,
            String newPassword,
            Logger logger) throws CyberixException {
        logger.debug("Started");
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        OID suffixOid = SnmpOids.getOidFromString(userName);
        // The old and new passwords are sent together in one SET on the same user row.
        pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xUsersOldPassword).append(suffixOid),
                new OctetString(oldPassword)));
        pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xUsersNewPassword).append(suffixOid),
                new OctetString(newPassword)));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        logger.debug("Finished");
    }


    @Override
    public void setAutoCommitConfig(SnmpParams snmpParams) throws CyberixException {
        // Nothing is sent for this device; the call returns at once.
        return;
    }

    @Override
    public void setPrivilegesLevels(SnmpParams snmpParams, int userLevel, CyberixBitSet bitSet) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        // The level row is indexed .1.2 followed by userLevel, and the bit set is sent as the byte
        // array from toByteArrayCyberix.
        pdu.add(new VariableBinding(new OID(OidsLTP8x.privilegesLevel).append(1).append(2).append(userLevel),
                OctetString.fromByteArray(bitSet.toByteArrayCyberix())));
        SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);


    }

    @Override
    public Map<Integer, String> getPrivilegesNames(SnmpParams snmpParams) throws CyberixException {
        // Names come from getBulkList under privilegesName and are keyed by the last
        // sub-identifier of each OID; a repeated key keeps the later value.
        Map<Integer, String> privelegeNames = new HashMap<Integer, String>();
        OID runOid = new OID(OidsLTP8x.privilegesName);
        List<VariableBinding> vbList = getBulkList(snmpParams, runOid);

        VariableBinding vb;

        for (java.util.Iterator<VariableBinding> iter = vbList.iterator(); iter.hasNext();) {
            vb = iter.next();
            OID oid = vb.getOid();
            privelegeNames.put(oid.last(), vb.getVariable().toString());
        }

        return privelegeNames;
    }

    @Override
    public Map<Integer, CyberixBitSet> getPrivilegesLevels(SnmpParams snmpParams) throws CyberixException {
        // Same walk under privilegesLevel; each value must be an OctetString and is turned into a
        // CyberixBitSet from its bytes.
        Map<Integer, CyberixBitSet> privelegeLevels = new HashMap<Integer, CyberixBitSet>();
        OID runOid = new OID(OidsLTP8x.privilegesLevel);
        List<VariableBinding> vbList = getBulkList(snmpParams, runOid);
        VariableBinding vb;

        for (java.util.Iterator<VariableBinding> iter = vbList.iterator(); iter.hasNext();) {
            vb = iter.next();
            OID oid = vb.getOid();
            CyberixBitSet bitSet = new CyberixBitSet(((OctetString) vb.getVariable()).toByteArray());
            privelegeLevels.put(oid.last(), bitSet);
        }

        return privelegeLevels;
    }

    @Override
    public void setUserPermissions(SnmpParams snmpParams,
            String userName, Map<String, PropItem> permissions, Logger logger)
            throws CyberixException {
        int priority;
        logger.debug("Started. userName = %s", userName);
        logger.debug("--- permissions = %s", permissions);
        // Only the RolePriority entry of the permissions map is written; it must be present and
        // parse as an integer.
        try {
            priority = Integer.parseInt(permissions.get(rolePriority).getValue());
        } catch (Exception exception) {
            throw new CyberixException("Priority value is absent or somehow wrong.");
        }
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xUsersPriority).append(SnmpOids.getOidFromString(userName)),
                new UnsignedInteger32(priority)));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        logger.debug("Finished");

    }

    /**
     * Reads NTP enable, poll period, first server, daylight saving and time zone in one GET and
     * maps them to Enabled, PollPeriod, ServerIP, DaylightSaving and Timezone; the two switches go
     * through OnOffEnum.fromInt.
     */
    public Map<String, PropItem> getNTPProtocolConfig(SnmpParams snmpParams, Logger logger) throws CyberixException {
        TreeMap<String, PropItem> result = null;
        logger.debug("Started ");
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(ClockSyncOIDs.clockSyncNTPEnabled));
        pdu.add(new VariableBinding(ClockSyncOIDs.clockSyncNTPPollPeriod));
        pdu.add(new VariableBinding(ClockSyncOIDs.clockSyncNTPServerEntry1));
        pdu.add(new VariableBinding(OidsLTP8x.Ltp8xNTPDaylightSaving));
        pdu.add(new VariableBinding(ClockSyncOIDs.Ltp8xTimeZoneControl));
        SnmpReturn sret;
        checkSnmpResponse(sret = getEngine().sendSnmpRequest(snmpParams, pdu));
        PDU respPdu = sret.getPdu();
        result = new TreeMap<String, PropItem>();
        for (VariableBinding vb : respPdu.toArray()) {
            if (vb.getOid().startsWith(ClockSyncOIDs.clockSyncNTPEnabled)) {
                result.put("Enabled", new PropItem("Enabled", OnOffEnum.fromInt(vb.getVariable().toInt()).toString()));
            } else if (vb.getOid().startsWith(ClockSyncOIDs.clockSyncNTPPollPeriod)) {
                result.put("PollPeriod", new PropItem("PollPeriod", vb.getVariable().toString()));
            } else if (vb.getOid().startsWith(ClockSyncOIDs.clockSyncNTPServerEntry1)) {
                result.put("ServerIP", new PropItem("ServerIP", vb.getVariable().toString()));
            } else if (vb.getOid().startsWith(ClockSyncOIDs.Ltp8xTimeZoneControl)) {
                result.put("Timezone", new PropItem("Timezone", vb.getVariable().toString()));
            } else if (vb.getOid().startsWith(OidsLTP8x.Ltp8xNTPDaylightSaving)) {
                result.put("DaylightSaving", new PropItem("DaylightSaving", OnOffEnum.fromInt(vb.getVariable().toInt()).toString()));
            }
        }
        logger.debug("Finished");
        return result;
    }

    /**
     * Writes only the recognised keys and ignores the rest; checks run while the PDU is built, so
     * an out-of-range value stops the whole call before anything is sent.
     */
    public void setNTPProtocolConfig(SnmpParams snmpParams, Map<String, PropItem> container, Logger logger) throws CyberixException {
        logger.debug("Started");
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        for (String mapKey : container.keySet()) {
            if (mapKey.equals("Enabled")) {
                pdu.add(new VariableBinding(ClockSyncOIDs.clockSyncNTPEnabled,
                        new Integer32(OnOffEnum.getSnmpValue(container.get(mapKey).getValue()))));
            } else if (mapKey.equals("PollPeriod")) {
                // PollPeriod must be 0..1092; 1093, for example, is rejected.
                if ((container.get(mapKey).getValueAsInt() > 1092) || (container.get(mapKey).getValueAsInt() < 0)) {
                    throw new CyberixException(Msg.getMessage("ltp.server.error.ntp.pollperiod"));
                }
                pdu.add(new VariableBinding(ClockSyncOIDs.clockSyncNTPPollPeriod,
                        new UnsignedInteger32(container.get(mapKey).getValueAsInt())));
            } else if (mapKey.equals("Timezone")) {
                int tz = container.get(mapKey).getValueAsInt();
                // Timezone must be -12..12 and is sent as a signed Integer32; -3 is accepted,
                // while 13 raises MessageException.
                if ((tz > 12) || (tz < -12)) {
                    throw new MessageException(Msg.getMessage("ltp.server.error.ntp.timezone"));
                }
                pdu.add(new VariableBinding(ClockSyncOIDs.Ltp8xTimeZoneControl,
                        new Integer32(container.get(mapKey).getValueAsInt())));
            } else if (mapKey.equals("ServerIP")) {
                pdu.add(new VariableBinding(ClockSyncOIDs.clockSyncNTPServerEntry1,
                        new OctetString(container.get(mapKey).getValue())));
            } else if (mapKey.equals("DaylightSaving")) {
                pdu.add(new VariableBinding(OidsLTP8x.Ltp8xNTPDaylightSaving,
                        new Integer32(OnOffEnum.getSnmpValue(container.get(mapKey).getValue()))));
            }
        }
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        logger.debug("Finished");
    }

    /**
     * Walks the module names with GETBULK (ten repetitions), keyed by the last sub-identifier as
     * module ID, then reads level, destination and four show flags per module; with no modules it
     * throws the unchecked UnsupportedOperationException rather than a CyberixException.
     */
    public Vector<LtpLoggingCfgInfo> getLoggingConfig(SnmpParams params, Logger logger) throws CyberixException {
        SnmpReturn sret;
        TreeMap<Integer, LtpLoggingCfgInfo> buferMap;
        Vector<LtpLoggingCfgInfo> result;
        LtpLoggingCfgInfo info;

        logger.debug("Started");
        buferMap = new TreeMap<Integer, LtpLoggingCfgInfo>();
        PDU pdu = new PDU();
        pdu.setType(PDU.GETBULK);
        pdu.setMaxRepetitions(10);
        pdu.add(new VariableBinding(OidsLTP8x.Ltp8xLoggingSubName));
        boolean doLoop = true;
        while (doLoop) {
            checkSnmpResponse(sret = getEngine().sendSnmpRequest(params, pdu));
            PDU respPdu = sret.getPdu();
            for (VariableBinding vb : respPdu.toArray()) {
                if (vb.isException() || !vb.getOid().startsWith(OidsLTP8x.Ltp8xLoggingSubName)) {
                    doLoop = false;
                    break;
                }
                info = new LtpLoggingCfgInfo();
                info.setModuleId(vb.getOid().last());
                info.setModuleName(vb.getVariable().toString());
                buferMap.put(vb.getOid().last(), info);
            }
            // Each pass restarts from the last OID of the previous response.
            pdu.clear();
            pdu.add(new VariableBinding(respPdu.get(respPdu.size() - 1).getOid()));
        }
        if (buferMap.size() == 0) {
            throw new UnsupportedOperationException(Msg.getMessage("pon_common.server.error.not_supported_by_device"));
        }

        result = new Vector<LtpLoggingCfgInfo>();
        pdu.setType(PDU.GET);
        for (Integer recordId : buferMap.keySet()) {
            info = buferMap.get(recordId);
            pdu.clear();
            pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xLoggingSubLevel).append(recordId)));
            pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xLoggingSubDestination).append(recordId)));
            pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xLoggingSubShowProgName).append(recordId)));
            pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xLoggingSubShowSubName).append(recordId)));
            pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xLoggingSubShowLevel).append(recordId)));
            pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xLoggingSubShowTime).append(recordId)));

            // The per-module GETs use sendSnmpRequestNoPing instead of sendSnmpRequest.
            checkSnmpResponse(sret = getEngine().sendSnmpRequestNoPing(params, pdu));
            PDU respPdu = sret.getPdu();
            for (VariableBinding vb : respPdu.toArray()) {
                if (!vb.isException()) {
                    if (vb.getOid().startsWith(OidsLTP8x.Ltp8xLoggingSubLevel)) {
                        info.setModuleLevel(LtpLoggingLevel.getBySnmpValue(vb.getVariable().toInt()));
                    } else if (vb.getOid().startsWith(OidsLTP8x.Ltp8xLoggingSubDestination)) {
                        info.setModuleDestination(LtpLoggingDestination.getBySnmpValue(vb.getVariable().toInt()));
                    } else if (vb.getOid().startsWith(OidsLTP8x.Ltp8xLoggingSubShowProgName)) {
                        // A show flag counts as true only when its value is exactly 1.
                        info.setShowProgName(vb.getVariable().toInt() == 1);
                    } else if (vb.getOid().startsWith(OidsLTP8x.Ltp8xLoggingSubShowSubName)) {
                        info.setShowModuleName(vb.getVariable().toInt() == 1);
                    } else if (vb.getOid().startsWith(OidsLTP8x.Ltp8xLoggingSubShowLevel)) {
                        info.setShowLevel(vb.getVariable().toInt() == 1);
                    } else if (vb.getOid().startsWith(OidsLTP8x.Ltp8xLoggingSubShowTime)) {
                        info.setShowTime(vb.getVariable().toInt() == 1);
                    }
                }
            }

            // Modules are added in ascending ID order, including those where some bindings were
            // exceptions.
            result.add(info);
        }
        logger.debug("Finished");
        return result;
    }

    public void setLoggingConfig(SnmpParams params, LtpLoggingCfgInfo info, Logger logger) throws CyberixException {
        logger.debug("Started");

        // Only the module level is written; the other fields of info are not sent.
        int index = info.getModuleId();

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(
                new OID(OidsLTP8x.Ltp8xLoggingSubLevel).append(index),
                new Integer32(info.getModuleLevel().getSnmpValue())));
        checkSnmpResponse(getEngine().sendSnmpRequest(params, pdu));
        logger.debug("Finished");
    }

    /**
     * An exception binding for either OID means not supported; the items get the fixed names
     * "Server IP" and "Server Port", which setExternalFirmwareServer looks for, and are marked
     * writable.
     */
    public Collection<PropItem> getExternalFirmwareServer(SnmpParams snmpParams, Logger logger) throws CyberixException {
        logger.debug("Started");
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(OidsLTP8x.Ltp8xExternalServerIP));
        pdu.add(new VariableBinding(OidsLTP8x.Ltp8xExternalServerPort));
        SnmpReturn sret;
        checkSnmpResponse(sret = getEngine().sendSnmpRequest(snmpParams, pdu));
        PDU respPdu = sret.getPdu();
        ArrayList<PropItem> result = new ArrayList<PropItem>();
        PropItem prop;
        for (VariableBinding vb : respPdu.toArray()) {
            if (vb.isException()) {
                throw new CyberixException(Msg.getMessage("pon_common.server.error.not_supported_by_device"));
            }
            if (vb.getOid().equals(OidsLTP8x.Ltp8xExternalServerIP)) {
                prop = new PropItem("Server IP", vb.getVariable().toString());
                prop.setType(EmsConst.PropTypes.STR_IP_ADDR);
                prop.setIsWrited(1);
                result.add(prop);
            } else if (vb.getOid().equals(OidsLTP8x.Ltp8xExternalServerPort)) {
                prop = new PropItem("Server Port", vb.getVariable().toString());
                prop.setType(EmsConst.PropTypes.INT_32);
                prop.setIsWrited(1);
                result.add(prop);
            }
        }
        logger.debug("Finished");
        return result;
    }

    /**
     * Recognises items by their name rather than by map key; the IP is sent as IpAddress and the
     * port as an unsigned value, and with neither present nothing is sent.
     */
    public void setExternalFirmwareServer(SnmpParams snmpParams, Map<String, PropItem> data, Logger logger) throws CyberixException {
        logger.debug("Started");
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        for (PropItem prop : data.values()) {
            if (prop.getName().equals("Server IP")) {
                pdu.add(new VariableBinding(OidsLTP8x.Ltp8xExternalServerIP, new IpAddress(prop.getValue())));
            } else if (prop.getName().equals("Server Port")) {
                pdu.add(new VariableBinding(OidsLTP8x.Ltp8xExternalServerPort, new UnsignedInteger32(prop.getValueAsInt())));
            }

        }
        if (pdu.size() == 0) {
            throw new CyberixException("No data to set.");
        }
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        logger.debug("Finished");
    }

    public Map<String, PropItem> getOntFwAutoUpdate(SnmpParams snmpParams,
            Logger logger) throws CyberixException {
        OnOffEnum onOffEnum;
        SnmpReturn sret;
        VariableBinding var;
        logger.debug("Started");
        Map<String, PropItem> result = new TreeMap<String, PropItem>();
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(OidsLTP8x.Ltp8xONTFWAutoUpdate));
        checkSnmpResponse(sret = getEngine().sendSnmpRequest(snmpParams, pdu));
        // The value must be a non-exception binding that OnOffEnum.getByIdx maps to a constant;
        // otherwise a not-supported MessageException is thrown.
        if (((var = sret.getPdu().get(0)) != null) &&
                !var.isException() &&
                ((onOffEnum = OnOffEnum.getByIdx(var.getVariable().toInt())) != null)) {
            PropItem prop = new PropItem("ONT Auto Update", onOffEnum.toString());
            result.put("ONT Auto Update", prop);
            logger.debug("Finished");
            return result;
        } else {
            throw new MessageException(Msg.getMessage("pon_common.server.error.not_supported_by_device"));
        }
    }

    public void setOntFwAutoUpdate(SnmpParams snmpParams,
            Map<String, PropItem> container,
            Logger logger) throws CyberixException {
        logger.debug("Started");
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        // The container must hold "ONT Auto Update" with OnOffEnum text, which getSnmpValue
        // converts.
        pdu.add(new VariableBinding(OidsLTP8x.Ltp8xONTFWAutoUpdate,
                new Integer32(
                        OnOffEnum.getSnmpValue(container.get("ONT Auto Update").getValue()))));
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        logger.debug("Finished");
    }

    /**
     * Walks the activation auth mode column one row per request with GETNEXT; the channel is the
     * last sub-identifier shown 0-based, so a last value of 3 gives "ONT Discovery channel 2", and
     * an empty walk means not supported.
     */
    @Override
    public Map<String, PropItem> getOntDiscovery(SnmpParams snmpParams,
            int slot,
            Logger logger) throws CyberixException {
        logger.debug("Started");
        Map<String, PropItem> result = new TreeMap<String, PropItem>();
        PDU pdu = new PDU();
        pdu.setType(PDU.GETNEXT);
        pdu.add(new VariableBinding(OidsLTP8x.Ltp8xActivationAuthMode));

        while (true) {
            SnmpReturn sret =
                    getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret);
            PDU respPdu = sret.getPdu();
            if (respPdu.get(0).isException() ||
                    !respPdu.get(0).getOid().startsWith(OidsLTP8x.Ltp8xActivationAuthMode)) {
                break;
            }

            int channel = respPdu.get(0).getOid().last();
            OnOffEnum onOffEnum = OnOffEnum.getByIdx(respPdu.get(0).getVariable().toInt());
            String mapKey = Convert.concatObj("ONT Discovery channel ", channel - 1);
            PropItem prop = new PropItem(mapKey, onOffEnum.toString());


            result.put(mapKey, prop);
            pdu.clear();
            pdu.add(new VariableBinding(respPdu.get(0).getOid()));
        }

        if (result.isEmpty()) {
            throw new MessageException(Msg.getMessage("pon_common.server.error.not_supported_by_device"));
        }
        logger.debug("Finished");
        return result;
    }

    /**
     * Inverse of getOntDiscovery: the number after the prefix is the 0-based channel, so "ONT
     * Discovery channel 2" writes index 3; names without that prefix and number throw while the
     * PDU is built.
     */
    @Override
    public void setOntDiscovery(SnmpParams snmpParams,
            int slot,
            Map<String, PropItem> container,
            Logger logger) throws CyberixException {
        logger.debug("Started");
        int channel;
        String stringPrefix = "ONT Discovery channel ";
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        for (PropItem pi : container.values()) {
            channel = Integer.parseInt(pi.getName().substring(stringPrefix.length()));
            pdu.add(
                    new VariableBinding(new OID(OidsLTP8x.Ltp8xActivationAuthMode).append(channel + 1),
                    new Integer32(OnOffEnum.getSnmpValue(pi.getValue()))));
        }

        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        logger.debug("Finished");
    }

    public String getSystemDeviceName(SnmpParams snmpParams,
            Logger logger, EmsSessionType session) throws CyberixException {
        String result = null;
        logger.debug("Started");
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(OidsLTP8x.ltp8xSystemDeviceName));
        SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
        checkSnmpResponse(sret, "getSystemDeviceName");
        PDU respPdu = sret.getPdu();
        // Returns null when the binding is an exception.
        if (!respPdu.get(0).isException()) {
            result = respPdu.get(0).getVariable().toString();
        }
        logger.debug("Finished");
        return result;
    }

    /**
     * Maps a 0-based PON channel to a switch port from the hardware revision: revisions starting
     * with "1v" give 11 for channels 0..3 and 12 for 4..7 and reject others, while other revisions
     * give 11 for 0, 12 for 1 and channel + 13 above that, so channel 5 gives 18.
     */
    @Override
    protected int getGponSwitchPortIndex(SnmpParams snmpParams, int channel, Logger logger)
            throws CyberixException {
        logger.debug("Started");
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(OidsLTP8x.Ltp8xGeneral.get("HardwareRevision")));
        SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret, "getGponSwitchPortIndex");
        if (sret.getPdu().get(0).isException()) {
            throw new CyberixException("Unable to determine LTP hardware revision.");
        }
        int result;
        if (sret.getPdu().get(0).getVariable().toString().startsWith("1v")) {
            switch (channel) {
                case 0:
                case 1:
                case 2:
                case 3:
                    result = 11;
                    break;
                case 4:
                case 5:
                case 6:
                case 7:
                    result = 12;
                    break;
                default:
                    throw new CyberixException("Wrong channel index : " + channel);
            }
        } else {
            switch (channel) {
                case 0:
                    result = 11;
                    break;
                case 1:
                    result = 12;
                    break;
                default:
                    result = channel + 13;
                    break;
            }
        }
        return result;
    }

    public Map<String, PropItem> getPowerSupplyStatus(SnmpParams snmpParams,
            EmsSessionType session,
            Logger logger) throws CyberixException {
        logger.debug("Started");
        Map<String, PropItem> result = new TreeMap<String, PropItem>();
        Map<Integer, Boolean> presentModules = new TreeMap<Integer, Boolean>();
        PDU pdu = new PDU();
        SnmpReturn sret;
        // A single GETBULK with up to ten repetitions reads the presence column, stopping at the
        // first binding outside it; each module ID found gets an empty "ModuleN" item.
        pdu.setType(PDU.GETBULK);
        pdu.setMaxRepetitions(10);
        pdu.add(new VariableBinding(OidsLTP8x.ltp8xPowerSupplyModulePresent));
        int moduleId;
        sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
        checkSnmpResponse(sret);
        for (VariableBinding vb : sret.getPdu().getVariableBindings()) {
            if (!vb.getOid().startsWith(OidsLTP8x.ltp8xPowerSupplyModulePresent)) {
                break;
            }
            presentModules.put(vb.getOid().last(), (vb.getVariable().toInt() == 1));
        }

        pdu.setType(PDU.GET);
        for (Integer id : presentModules.keySet()) {
            moduleId = id;
            String key = "Module" + moduleId;
            result.put(key, new PropItem(key, ""));
            // Present modules get name, type (0 is DC, anything else AC) and intact state (1
            // present, otherwise absent) in one GET; absent modules only get ModuleName "N/a".
            if (presentModules.get(moduleId)) {
                pdu.clear();
                pdu.add(new VariableBinding(new OID(OidsLTP8x.ltp8xPowerSupplyModuleName).append(moduleId)));
                pdu.add(new VariableBinding(new OID(OidsLTP8x.ltp8xPowerSupplyModuleType).append(moduleId)));
                pdu.add(new VariableBinding(new OID(OidsLTP8x.ltp8xPowerSupplyModuleIntact).append(moduleId)));
                sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
                checkSnmpResponse(sret);
                for (VariableBinding vb : sret.getPdu().getVariableBindings()) {
                    if (vb.isException()) {
                        continue;
                    }
                    if (vb.getOid().startsWith(OidsLTP8x.ltp8xPowerSupplyModuleName)) {
                        key = "ModuleName" + moduleId;
                        result.put(key, new PropItem(key, vb.getVariable().toString()));
                    } else if (vb.getOid().startsWith(OidsLTP8x.ltp8xPowerSupplyModuleType)) {
                        key = "ModuleType" + moduleId;
                        result.put(key, new PropItem(key, ((vb.getVariable().toInt() == 0) ? "DC" : "AC")));
                    } else if (vb.getOid().startsWith(OidsLTP8x.ltp8xPowerSupplyModuleIntact)) {
                        key = "ModuleIntact" + moduleId;
                        result.put(key, new PropItem(key, ((vb.getVariable().toInt() == 1) ? Msg.getMessage("system.common.string.generic.present") : Msg.getMessage("system.common.string.generic.absent"))));
                    }
                }
            } else {
                key = "ModuleName" + moduleId;
                result.put(key, new PropItem(key, "N/a"));
            }
        }
        logger.debug("Finished");
        return result;
    }

    /**
     * Reads seven licence OIDs in one GET and handles the bindings in request order, skipping
     * exceptions.
     */
    public Map<String, PropItem> getLicenseInfo(SnmpParams snmpParams,
            EmsSessionType session,
            Logger logger) throws CyberixException {
        logger.debug("Started");
        Map<String, PropItem> result = new TreeMap<String, PropItem>();
        PDU pdu = new PDU();
        SnmpReturn sret;
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(OidsLTP8x.ltp8xLicenseInstalled));
        pdu.add(new VariableBinding(OidsLTP8x.ltp8xLicenseValid));
        pdu.add(new VariableBinding(OidsLTP8x.ltp8xLicenseVersion));
        pdu.add(new VariableBinding(OidsLTP8x.ltp8xLicenseBoardSN));
        pdu.add(new VariableBinding(OidsLTP8x.ltp8xLicenseVendor));
        pdu.add(new VariableBinding(OidsLTP8x.ltp8xLicenseONTCount));
        pdu.add(new VariableBinding(OidsLTP8x.ltp8xLicenseActiveONTCount));
        sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
        checkSnmpResponse(sret);
        for (VariableBinding vb : sret.getPdu().getVariableBindings()) {
            if (vb.isException()) {
                continue;
            }
            if (vb.getOid().equals(OidsLTP8x.ltp8xLicenseInstalled)) {
                // Installed 1 shows yes and any other value no; the value 2 returns at once with
                // only what was collected so far, for example just the installed flag.
                result.put("ltp8xLicenseInstalled", new PropItem("ltp8xLicenseInstalled", Msg.getMessage((vb.getVariable().toInt() == 1) ? "system.common.string.generic.yes" : "system.common.string.generic.no")));
                if (vb.getVariable().toInt() == 2) {
                    return result;
                }
            }
            // Valid follows the same rule: 2 returns immediately with the entries gathered up to
            // this point.
            if (vb.getOid().equals(OidsLTP8x.ltp8xLicenseValid)) {
                result.put("ltp8xLicenseValid", new PropItem("ltp8xLicenseValid", Msg.getMessage((vb.getVariable().toInt() == 1) ? "system.common.string.generic.yes" : "system.common.string.generic.no")));
                if (vb.getVariable().toInt() == 2) {
                    return result;
                }
            }
            if (vb.getOid().equals(OidsLTP8x.ltp8xLicenseVersion)) {
                String versionStr;
                // Version 0, 1 and 2 become "1.0", "1.1" and "1.2"; anything else is "unknown".
                switch (vb.getVariable().toInt()) {
                    case 0:
                        versionStr = "1.0";
                        break;
                    case 1:
                        versionStr = "1.1";
                        break;
                    case 2:
                        versionStr = "1.2";
                        break;
                    default:
                        versionStr = "unknown";
                        break;
                }
                result.put("ltp8xLicenseVersion", new PropItem("ltp8xLicenseVersion", versionStr));
            }
            if (vb.getOid().equals(OidsLTP8x.ltp8xLicenseBoardSN)) {
                result.put("ltp8xLicenseBoardSN", new PropItem("ltp8xLicenseBoardSN", vb.getVariable().toString()));
            }
            if (vb.getOid().equals(OidsLTP8x.ltp8xLicenseVendor)) {
                result.put("ltp8xLicenseVendor", new PropItem("ltp8xLicenseVendor", vb.getVariable().toString()));
            }
            if (vb.getOid().equals(OidsLTP8x.ltp8xLicenseONTCount)) {
                String ontCount;
                // Integer.MAX_VALUE means "unlimited" and -1 "n/a"; other counts are shown as they
                // are.
                if (vb.getVariable().toInt() == Integer.MAX_VALUE) {
                    ontCount = "unlimited";
                } else if (vb.getVariable().toInt() == -1) {
                    ontCount = "n/a";
                } else {
                    ontCount = vb.getVariable().toString();
                }
                result.put("ltp8xLicenseONTCount", new PropItem("ltp8xLicenseONTCount", ontCount));
            }
            if (vb.getOid().equals(OidsLTP8x.ltp8xLicenseActiveONTCount)) {
                String activeOntCount;
                // An active ONT count of -1 is shown as "0".
                if (vb.getVariable().toInt() == -1) {
                    activeOntCount = "0";
                } else {
                    activeOntCount = vb.getVariable().toString();
                }
                result.put("ltp8xLicenseActiveONTCount", new PropItem("ltp8xLicenseActiveONTCount", activeOntCount));
            }

        }
        return result;
    }


    @Override
    public String getMacAddr(SnmpParams snmpParams, Logger logger, EmsSessionType session) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(OidsLTP8x.Ltp8xGeneral.get("MacAddress")));
        SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
        checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();
        // The MacAddress text is returned upper-cased.
        return respPdu.get(0).getVariable().toString().toUpperCase();
    }

    /*------------------- SnmpLtp hooks: LTP-8X values, as read by getSfpDataTable2/getSfpDataTableEntry above -------------------*/

    @Override
    protected PonChannelState convertChannelState(int state) {
        // Decodes the state number with PonChannelState.getByNumber, as getSfpDataTable and
        // getSfpDataTableEntry do.
        return PonChannelState.getByNumber(state);
    }

    /** SFP voltage is in millionths and bias current in thousandths. */
    @Override
    protected float getVoltageMultiplier() {
        // A raw 3300000 times this factor gives 3.3.
        return 0.000001f;
    }

    @Override
    protected float getCurrentMultiplier() {
        // A raw 6500 times this factor gives 6.5.
        return 0.001f;
    }

    /** 4 PON channels for subtype "4X", otherwise 8. */
    @Override
    protected int getPonPortCount(String subtype) {
        return "4X".equals(subtype) ? 4 : 8;
    }

    @Override
    protected Map<String, OID> getPonChannelStateOids() {
        // The same column table used by the SFP reads above.
        return OidsLTP8x.Ltp8xPONchannelState;
    }

    @Override
    protected OnOffEnum getPonChannelEnabledStatus(int state) {
        // Decodes the device value with OnOffEnum.getByIdx.
        return OnOffEnum.getByIdx(state);
    }

    /** Inverse of getPonChannelEnabledStatus: on gives 1, anything else 0. */
    @Override
    protected int getPonChannelEnabledValue(OnOffEnum enabled) {
        return (enabled == OnOffEnum.on) ? 1 : 0;
    }

    /** GUI channel IDs are 0-based, device channel indexes 1-based. */
    @Override
    protected int getPonChannelIdFromGui(int id) {
        return id + 1;
    }

    @Override
    protected int getPonChannelIdFromDevice(int id) {
        // Device channel 1 becomes GUI ID 0.
        return id - 1;
    }

    @Override
    protected TreeMap<String, OID> getGeneralOids(String subtype) {
        // Same choice as getGeneral: "4X" gets the 4X table and anything else, including null, the
        // 8X table.
        return "4X".equals(subtype) ? OidsLTP8x.Ltp4xGeneral : OidsLTP8x.Ltp8xGeneral;
    }

    @Override
    protected TreeMap<String, OID> getPowerSupplyOids() {
        // Power supply OID table for the shared SnmpLtp logic.
        return OidsLTP8x.Ltp8xPowerSupply;
    }

    /** Type 0 is DC and any other value AC, as in getPowerSupplyStatus. */
    @Override
    protected String getPowerSupplyType(VariableBinding vb) {
        return (vb.getVariable().toInt() == 0) ? "DC" : "AC";
    }

    @Override
    protected OID getPrivilegesNameOID() {
        // Same base OID that getPrivilegesNames walks.
        return OidsLTP8x.privilegesName;
    }

    @Override
    protected OID getPrivilegesLevelOID() {
        // Same base OID that getPrivilegesLevels walks and setPrivilegesLevels writes under.
        return OidsLTP8x.privilegesLevel;
    }

    /**
     * Kind of MAC table entry decoded from a device value: 0 dynamic, 1 static, 2 both, and any
     * other value unknown.
     */
    public enum LtpMacEntryType {

        dynamicEntry, staticEntry, dynamicAndStaticEntry, unknown;

        public static LtpMacEntryType getByIdx(int idx) {
            switch (idx) {
                case 0:
                    return dynamicEntry;
                case 1:
                    return staticEntry;
                case 2:
                    return dynamicAndStaticEntry;
                default:
                    return unknown;
            }
        }

        @Override
        public String toString() {
            // The printed text differs from the constant names, for example dynamicEntry prints
            // "dynamic"; unknown prints "unknown".
            if (this.equals(dynamicEntry)) {
                return "dynamic";
            } else if (this.equals(staticEntry)) {
                return "static";
            } else if (this.equals(dynamicAndStaticEntry)) {
                return "dynamicAndStatic";
            }
            return "unknown";
        }
    }
}
