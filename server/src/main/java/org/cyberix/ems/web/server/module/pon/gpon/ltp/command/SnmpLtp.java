/*
 * Reads and writes PON OLT settings and status over SNMP: board data, ONTs, SFPs and PON ports,
 * syslog and logging, users and privileges, and front-port VLANs. Most methods build a GET,
 * GETBULK or SET PDU from OID tables, send it through getEngine(), pass the reply to
 * checkSnmpResponse, then map each binding back to a PropItem or data object, skipping or marking
 * exception bindings. Table walks repeat GETBULK from the last returned OID until a binding leaves
 * the column or is an exception. Subclasses supply OID tables, port counts, channel-index mapping
 * and SFP scaling through the abstract hooks at the end.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp.command;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.NotImplementedException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.OntLocation;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.GateSyslogGroupFunction;
import org.cyberix.ems.web.common.module.pon.gpon.DHCPSessionInfo;
import org.cyberix.ems.web.common.module.pon.gpon.FrontPortInfo;
import org.cyberix.ems.web.common.module.pon.gpon.GPonUsernameId;
import org.cyberix.ems.web.common.module.pon.gpon.PPPoEGponField;
import org.cyberix.ems.web.common.module.pon.gpon.PPPoEGponInfo;
import org.cyberix.ems.web.common.module.pon.gpon.PonPortType;
import org.cyberix.ems.web.common.module.pon.gpon.PonPortTypeInfo;
import org.cyberix.ems.web.common.module.pon.gpon.SwitchPortMode;
import org.cyberix.ems.web.common.module.pon.gpon.function.FrontPortFunction;
import org.cyberix.ems.web.common.module.pon.gpon.function.PonPortTypeFunction;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.LtpLoggingCfgInfo;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.LtpLoggingLevel;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.NtpObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.PonChannelState;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.SfpDataFunction;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.SfpDataInfo;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.loggingConfig.LtpOntLoggingCfgInfo;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.loggingConfig.LtpPonPortLoggingCfgInfo;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.ports.Ltp16NPorts;
import org.cyberix.ems.web.common.nodeOnt.NodeOntUtils;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.profiles.Profile;
import org.cyberix.ems.web.common.profiles.ProfileType;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.snmp.NtpStates;
import org.cyberix.ems.web.common.snmp.NtpTypesFree;
import org.cyberix.ems.web.common.snmp.OmsConfigOperation;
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
import org.cyberix.ems.web.server.module.system.FileManagerOids;
import org.cyberix.ems.web.server.snmp.CyberixBitSet;
import org.cyberix.ems.web.server.snmp.SnmpConversions;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpMacAddress;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.SnmpOntSerial;
import org.cyberix.ems.web.server.snmp.ltp16n.OidsLTP16n;
import org.cyberix.ems.web.server.snmp.ltp8x.OidsLTP8x;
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
 * Abstract: device-specific OIDs, counts and conversions come from the abstract methods at the
 * end. The user-handler methods manage login accounts in a table whose rows are indexed by the
 * user name, turned into sub-identifiers by SnmpOids.getOidFromString.
 */
public abstract class SnmpLtp extends SnmpGPonHandler implements IPonUserHandler {

    /**
     * Matches general-parameter keys such as TemperatureExt2. Group 1 captures the sensor number,
     * here 2, which getGeneral uses to find the Temperature2 entry whose value the extended
     * reading replaces.
     */
    private static final String REGEXP = "TemperatureExt([0-9]+)";
    private static final Pattern PATTERN = Pattern.compile(REGEXP);
    /** Role Priority */
    public  static final String  rolePriority = "RolePriority";

    /**
     * Maps an ONT equipment ID to the state parameter names that ONT type supports. getOntState
     * drops every state value whose name is not in that set.
     */
    private final NtpTypeParameterMapping ntpTypeMapping = new NtpTypeParameterMapping();


    /**
     * Ignores the device object and reads both change counters through the plain SNMP overload,
     * using the caller's logger.
     */
    @Override
    public Integer[] getChangeCountersAsInt(SnmpParams snmpParams, PonDeviceObj<OntCommonObj> ponDeviceObj, Logger logger) throws CyberixException {
        return getChangeCountersAsInt(snmpParams, logger);
    }


    /**
     * Ignores slotNumber. The delegate takes its arguments in a different order, with the device
     * first, so that it can look up template profiles.
     */
    @Override
    public List<OntCommonObj> getGlobalConfigList(SnmpParams snmpParams, PonDeviceObj<OntCommonObj> ponDeviceObj, int slotNumber, Logger logger, EmsSessionType session) throws CyberixException {
        return getGlobalConfigList(ponDeviceObj, snmpParams, logger, session);
    }

    /**
     * Uses localised labels and the shared SNMP logger. The full overload decides which keys are
     * read and how values are converted.
     */
    public Map<String, PropItem> getGeneral(SnmpParams snmpParams, Map<String, PropItem> paramsContainer, FullNameObj type) throws CyberixException {
        return getGeneral(snmpParams, paramsContainer, false, type, LogWriter.snmp);
    }

    /**
     * Keys present in paramsContainer choose which general parameters are read; their values are
     * ignored. An empty or null map reads every parameter of the subtype. The result is a new
     * sorted map of converted values, and HardwareRevision is always added to it. useEnLangOnly
     * picks default-language texts instead of localised ones for the unavailable and no-data
     * markers.
     */
    public Map<String, PropItem> getGeneral(SnmpParams snmpParams, Map<String, PropItem> paramsContainer, boolean useEnLangOnly, FullNameObj fullNameObj, Logger logger) throws CyberixException {
        logger.debug("Start");
        logger.debug("snmpParams = %s", snmpParams);
        logger.debug("container = %s", paramsContainer);

        String subtype = fullNameObj.getSubtype();
        // Name-to-OID table for this device subtype, supplied by the subclass. Its sorted key
        // order also sets the order of bindings in the request.
        TreeMap<String, OID> oids = getGeneralOids(subtype);
        // Takes every key that contains Temperature, so the TemperatureExt keys are included as
        // well. Each of them gets its own pair in tempMap below.
        Map<String, OID> temperatureOids = oids.entrySet().stream()
                .filter(stringOIDEntry -> stringOIDEntry.getKey().contains("Temperature"))
                .collect(Collectors.toMap(stringOIDEntry -> stringOIDEntry.getKey(),
                        stringOIDEntry -> stringOIDEntry.getValue()));
        // Maps a temperature key to {display value, OID string}. It is kept apart from container
        // so that an extended reading can overwrite the base sensor value before the entries are
        // written at the end.
        Map<String, String[]> tempMap = new HashMap<>();
        // Also serves as the loop cursor, first over the sorted keys of container and later over
        // those of oids.
        String mapKey = null;

        try {
            PDU pdu = new PDU();
            pdu.setType(PDU.GET);

            TreeMap<String, PropItem> container;
            // A TreeMap copy gives sorted keys for the higherKey walk and leaves the caller's map
            // untouched.
            if (paramsContainer == null) {
                container = new TreeMap<>();
            } else {
                container = new TreeMap<>(paramsContainer);
            }

            if (!container.isEmpty()) {
                mapKey = container.firstKey();
            }

            // Visits keys in ascending order. An exception while building one key's binding is
            // logged, and only that key is dropped from the request.
            for (; mapKey != null; mapKey = container.higherKey(mapKey)) {
                try {
                    pdu.add(new VariableBinding(new OID(oids.get(mapKey))));
                } catch (Exception exception) {
                    logger.error(Convert.concatObj("Got exception adding vb with key = ", mapKey, " : "), exception);
                }
            }

            // Nothing was requested: read all general parameters
            if (pdu.size() == 0) {
                // Also reached when every requested key failed to build. oids must not be empty:
                // TreeMap.firstKey throws NoSuchElementException, and the generic catch below
                // wraps it as a system error.
                mapKey = oids.firstKey();
                do {
                    pdu.add(new VariableBinding(new OID(oids.get(mapKey))));
                    mapKey = oids.higherKey(mapKey);
                } while (mapKey != null);
            }

            logger.debug("Going to call sendSnmpRequest");

            // One GET carries all the bindings. SNMP returns reply bindings in request order, and
            // the temperature handling below depends on that order.
            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

            logger.debug("get SNMP sret = %s", sret);

            // Device and transport errors surface here, before the reply PDU is used.
            checkSnmpResponse(sret);

            PDU respPdu = sret.getPdu();

            // The request keys are no longer needed. From here on the map holds only values that
            // came back from the device.
            container.clear();

            if (respPdu == null) {
                throw new CyberixException(CyberixException.ERROR, Msg.getMessage("ltp.server.general.error.none_response", useEnLangOnly));
            }

            // HardwareRevision and BoardRevision are merged into one value. A hardware revision
            // 2v1 with a board revision ending in REVB gives 2v1 rev.B.
            String revBuffer1 = "";
            String revBuffer2 = "";

            for (int i = 0; i < respPdu.size(); i++) {
                VariableBinding vb = respPdu.get(i);
                // Exception bindings are dropped, so a parameter the device lacks is simply absent
                // from the result.
                if (vb.isException()) {
                    continue;
                }

                // Maps the returned OID back to its table name. An OID that matches no entry is
                // only logged.
                mapKey = SnmpOids.findName(oids, vb.getOid());
                if (mapKey == null) {
                    logger.warn("Unable to process OID = %s", vb.getOid().toString());
                } else if (mapKey.equals("Uptime")) {
                    // Kept as the Variable's own text, without conversion.
                    container.put(mapKey, new PropItem(mapKey, "", EmsConst.PropTypes.STR_255, vb.getVariable().toString(), vb.getOid().toString()));
                } else if (mapKey.startsWith("LoadAverage")) {
                    // Divides the raw value by 100 and shows two decimals in a width of five. For
                    // example, 157 becomes 1.57, printed with one leading space.
                    double la = vb.getVariable().toInt() / 100.0;
                    container.put(mapKey, new PropItem(mapKey, "", EmsConst.PropTypes.FLOAT, String.format("%5.2f", la), vb.getOid().toString()));
                } else {
                    if (temperatureOids.containsKey(mapKey)) {
                        String temperature;
                        // A raw 255 is shown as the unavailable label; any other value is kept as
                        // text. The base sensor entry still passes through the default branch
                        // below, and the tempMap value written at the end replaces it.
                        if (vb.getVariable().toInt() == 255) {
                            temperature = useEnLangOnly ? CommonLanguageLabel.UNAVAILABLE.getDefName()
                                    : CommonLanguageLabel.UNAVAILABLE.getName();
                        } else {
                            temperature = vb.getVariable().toString();
                        }
                        String tempOid = vb.getOid().toString();
                        tempMap.put(mapKey, new String[]{temperature, tempOid});
                    }

                    // An extended temperature value replaces the value of the matching sensor
                    Matcher m = PATTERN.matcher(mapKey);
                    if (m.matches()) {
                        String key = "TemperatureExt" + m.group(1);
                        // For TemperatureExt1 this fetches the Temperature1 pair stored earlier in
                        // this loop. Sorted key order puts Temperature1 first, so the pair is
                        // already there whenever Temperature1 was requested and returned without
                        // an exception.
                        String[] strings = tempMap.get("Temperature" + m.group(1));
                        if (mapKey.startsWith(key)) {
                            // 65535 becomes the unavailable label. Otherwise the extended value
                            // replaces the base sensor's text and keeps the base OID: Temperature1
                            // raw 45 with TemperatureExt1 raw 452 shows Temperature1 as 452. The
                            // continue skips the default branch, so the Ext key reaches the result
                            // only through its own tempMap pair.
                            if (vb.getVariable().toInt() == 65535) {
                                strings[0] = useEnLangOnly ? CommonLanguageLabel.UNAVAILABLE.getDefName()
                                        : CommonLanguageLabel.UNAVAILABLE.getName();
                            } else {
                                strings[0] = vb.getVariable().toString();
                            }
                            continue;
                        }
                    }

                    if (mapKey.startsWith("FAN") && mapKey.endsWith("active")) {
                        // Fan activity keys: 1 is reported as Ok, any other value as Fail.
                        if (vb.getVariable().toInt() == 1) {
                            container.put(mapKey, new PropItem(mapKey, "", EmsConst.PropTypes.STR_255, "Ok", vb.getOid().toString()));
                        } else {
                            container.put(mapKey, new PropItem(mapKey, "", EmsConst.PropTypes.STR_255, "Fail", vb.getOid().toString()));
                        }
                    } else if (mapKey.startsWith("OLT2") && vb.isException()
                            || vb.getVariable().toString().equals("FFFFFFFF.FFFFFFFF")
                            || vb.getVariable().toString().equals("4294967295.4294967295.4294967295.4294967295")) {
                        // In the condition above, && binds tighter than ||. The two fixed text
                        // comparisons therefore send any key to this branch, not only OLT2 keys,
                        // and the value is replaced by the no-data message.
                        container.put(mapKey, new PropItem(mapKey, "", EmsConst.PropTypes.STR_255,
                                Msg.getMessage("ltp.server.general.param.no_data", useEnLangOnly), vb.getOid().toString()));
                    } else if (mapKey.startsWith("FanSpeed") && mapKey.endsWith("FanMinSpeed")) {
                        // Minimum fan speed keys are typed as 32-bit integers, whatever SNMP type
                        // the binding has.
                        container.put(mapKey, new PropItem(mapKey, "", EmsConst.PropTypes.INT_32, vb.getVariable().toString(), vb.getOid().toString()));
                    } else if (mapKey.startsWith("HardwareRevision")) {
                        // Buffered rather than stored; it is merged with the board revision after
                        // the loop.
                        revBuffer1 = vb.getVariable().toString();
                    } else if (mapKey.startsWith("BoardRevision")) {
                        // Only a value ending in REVB adds the suffix. Any other board revision
                        // adds nothing.
                        if (vb.getVariable().toString().endsWith("REVB")) {
                            revBuffer2 = " rev.B";
                        }
                    } else {
                        // Every other key keeps the Variable's text, with a type derived from the
                        // binding by SnmpOids.getPropType.
                        container.put(mapKey, new PropItem(mapKey, "", SnmpOids.getPropType(vb), vb.getVariable().toString(), vb.getOid().toString()));
                    }
                }
            }

            // Written even when neither revision came back; the value is then built from the two
            // empty buffers.
            container.put("HardwareRevision", new PropItem("HardwareRevision", Convert.concatObj(revBuffer1, revBuffer2)));

            // Writes the temperature pairs last, replacing the raw entries the default branch
            // stored for base sensors. A pair with no value is skipped, and a pair with no OID
            // yields an item without an OID.
            tempMap.forEach((s, strings1) -> {
                if (strings1[0] != null) {
                    PropItem item = new PropItem(s, strings1[0]);
                    if (strings1[1] != null) {
                        item.setOid(strings1[1]);
                    }
                    container.put(item.getName(), item);
                }
            });

            logger.debug("Finish");

            return container;
        } catch (CyberixException ex) {
            // Domain errors, such as the empty-response error, pass through unchanged. Any other
            // exception is logged together with the request and wrapped.
            throw ex;
        } catch (Exception e) {
            logger.error(Convert.concatObj("System error for handle 'LTP.getLtpGeneral'. snmpParams = ",
                    snmpParams, "; paramsContainer = ", paramsContainer), e);
            throw new SystemErrorException(e, SystemLanguageLabel.SNMP_GENERAL_ERROR.getName(), " 'GET_LTP_GENERAL' :\n", e);
        }
    }

    /**
     * Reads every column of the ONT state table for one ONT in slot 1, identified by the
     * SerialNumber item of container. Values are converted to display units and filtered to the
     * parameters the ONT's equipment type supports. If the ONT is not in the OK state, only its
     * state and channel are returned.
     */
    public Map<String, PropItem> getOntState(SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException {
        String equipmentID = null;
        TreeMap<String, PropItem> result = new TreeMap<>();
        int slot = 1;
        PropItem stateItem = null;
        PropItem channelItem = null;

        LogWriter.snmp.debug("Start. Call to Ltp8x::getOntState with snmpParams = %s, container = %s.", snmpParams, container);

        SnmpOntSerial serialNumber;
        try {
            // A missing SerialNumber item or an unparsable serial ends here, with the cause
            // attached.
            serialNumber = new SnmpOntSerial(container.get("SerialNumber").getValue());
        } catch (Exception exception) {
            throw new CyberixException(exception, "Serial is absent or somehow wrong : ", exception);
        }

        PDU pdu = new PDU();
        pdu.setType(PDU.GET);

        for (OID loopOid : OidsLTP8x.Ltp8xOntState.values()) {
            // Each binding is the column OID, then slot 1, then the sub-identifiers appended by
            // the serial.
            pdu.add(new VariableBinding(serialNumber.appendOid(new OID(loopOid).append(slot))));
        }

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

        checkSnmpResponse(sret);

        PDU respPdu = sret.getPdu();

        // Finds the equipment ID before any value is kept, because the filter below needs it
        // wherever that binding sits in the reply. Only the text before the first space is used.
        for (VariableBinding vb : respPdu.toArray()) {
            if (vb.getOid().startsWith(OidsLTP8x.Ltp8xOntState.get("ONTStateEquipmentID"))) {
                equipmentID = vb.getVariable().toString().split(" ")[0];
                break;
            }
        }

        for (VariableBinding vb : respPdu.toArray()) {
            try {
                if (vb.isException()) {
                    continue;
                }

                OID oidBuffer = new OID(vb.getOid());
                // Takes ten sub-identifiers off the end so that what remains can be matched
                // against the column OIDs of the state table.
                oidBuffer.trim(10);
                String mapKey = SnmpOids.findName(OidsLTP8x.Ltp8xOntState, oidBuffer);

                // Only parameters supported by this ONT type; action OIDs are skipped
                if (!ntpTypeMapping.getMapping(equipmentID).contains(mapKey)
                        || mapKey.equals("ONTStateReconfigure") || mapKey.equals("ONTStateUpdateFirmware")
                        || mapKey.equals("ONTStateResetToDefaults") || mapKey.equals("ONTStateReset")) {
                    continue;
                }

                if (mapKey.equals("ONTStateState")) {
                    // The state index becomes its NtpStates text. The item is also kept for the
                    // non-OK reduction at the end.
                    stateItem = new PropItem(mapKey, "", SnmpOids.getPropType(vb), NtpStates.getByIdx(vb.getVariable().toInt()).toString());
                    result.put(mapKey, stateItem);
                } else if (mapKey.equals("ONTStateFecState")) {
                    // 1 means on; any other value means off.
                    if (vb.getVariable().toInt() == 1) {
                        result.put(mapKey, new PropItem(mapKey, "", SnmpOids.getPropType(vb), OnOffEnum.valueOf("on").toString()));
                    } else {
                        result.put(mapKey, new PropItem(mapKey, "", SnmpOids.getPropType(vb), OnOffEnum.valueOf("off").toString()));
                    }
                } else if (mapKey.equals("ONTStateRSSI")) {
                    // 65535 is shown as N/a. Other values are divided by ten, so 123 becomes 12.3.
                    if (vb.getVariable().toInt() == 65535) {
                        result.put(mapKey, new PropItem(mapKey, "N/a"));
                    } else {
                        Float floatBuffer = Float.valueOf(vb.getVariable().toString());
                        result.put(mapKey, new PropItem(mapKey, String.valueOf(floatBuffer / 10.0)));
                    }
                } else if (mapKey.equals("ONTStateRxPower") || mapKey.equals("ONTStateTxPower")) {
                    // -65535 and 32767 are shown as n/a. Other values are divided by 1000, so
                    // -21340 becomes -21.34.
                    if (vb.getVariable().toInt() != -65535 && vb.getVariable().toInt() != 32767) {
                        Float floatBuffer = Float.valueOf(vb.getVariable().toString());
                        result.put(mapKey, new PropItem(mapKey, String.valueOf(floatBuffer / 1000F)));
                    } else {
                        result.put(mapKey, new PropItem(mapKey, "n/a"));
                    }
                } else if (mapKey.equals("ONTStateVideoRxPower")) {
                    // NodeOntUtils.formatVideoRxPower formats the raw integer.
                    result.put(mapKey, new PropItem(mapKey, NodeOntUtils.formatVideoRxPower(Float.valueOf(vb.getVariable().toInt()))));
                } else if (mapKey.equals("ONTStateTemperature")) {
                    // Zero is shown as n/a. Other values are divided by ten, so 452 becomes 45.2.
                    if (vb.getVariable().toInt() == 0) {
                        result.put(mapKey, new PropItem(mapKey, "n/a"));
                    } else {
                        Float floatBuffer = Float.valueOf(vb.getVariable().toString());
                        result.put(mapKey, new PropItem(mapKey, String.valueOf(floatBuffer / 10.0)));
                    }
                } else if (mapKey.equals("ONTStateChannel")) {
                    // Kept so that it survives the reduction for ONTs that are not OK.
                    channelItem = new PropItem(mapKey, vb.getVariable().toString());
                    result.put(mapKey, channelItem);
                } else if (mapKey.equals("LaserVoltage")) {
                    // Zero means n/a. Other values are divided by 100, so 330 becomes 3.3.
                    if (vb.getVariable().toInt() == 0) {
                        result.put(mapKey, new PropItem(mapKey, "n/a"));
                    } else {
                        Float floatBuffer = Float.valueOf(vb.getVariable().toString());
                        result.put(mapKey, new PropItem(mapKey, String.valueOf(floatBuffer / 100.0)));
                    }
                } else if (mapKey.equals("LaserBiasCurrent")) {
                    // Zero means n/a. Other values are divided by 1000, so 12500 becomes 12.5.
                    if (vb.getVariable().toInt() == 0) {
                        result.put(mapKey, new PropItem(mapKey, "n/a"));
                    } else {
                        Float floatBuffer = Float.valueOf(vb.getVariable().toString());
                        result.put(mapKey, new PropItem(mapKey, String.valueOf(floatBuffer / 1000F)));
                    }
                } else if (mapKey.equals("RFPortOn")) {
                    // 255 means n/a. Other indexes map to their OnOffEnum text.
                    if (vb.getVariable().toInt() == 255) {
                        result.put(mapKey, new PropItem(mapKey, "n/a"));
                    } else {
                        result.put(mapKey, new PropItem(mapKey, OnOffEnum.getStrByIdx(vb.getVariable().toInt())));
                    }
                } else {
                    result.put(mapKey, new PropItem(mapKey, vb.getVariable().toString()));
                }
            } catch (Exception exception) {
                // One bad binding, such as an unparsable number, is logged and skipped, so the
                // other values still come back.
                LogWriter.snmp.warn(Convert.concatObj("Unable to process VB with OID = ", vb.getOid().toString()), exception);
            }
        }

        // ONT is not in working state: only state and channel are meaningful
        if (stateItem != null && !stateItem.getValue().equals(NtpStates.OK.getName())) {
            // Replaces everything gathered with only the state and the channel item. The channel
            // entry holds null if no channel binding was kept.
            result.clear();
            result.put("ONTStateState", stateItem);
            result.put("ONTStateChannel", channelItem);
        }

        return result;
    }

    /**
     * Deletes one ONT's configuration by serial in up to three requests. A GET reads the slot-1
     * row status, a destroy SET is sent only when that GET returned a value, and a delete trigger
     * on the ACS table is sent in every case.
     */
    public void setDeleteOntConfig(SnmpParams snmpParams, String serialString, EmsSessionType session) throws CyberixException {
        LogWriter.snmp.debug("Start. snmpParams = %s, serialString = %s.", snmpParams, serialString);

        try {
            SnmpOntSerial ontSerial = new SnmpOntSerial(serialString);

            PDU pdu = new PDU();
            // The GET comes first so that the destroy is sent only for a row the device reports.
            pdu.setType(PDU.GET);

            OID oidBuffer = new OID(OidsLTP8x.Ltp8xOntConfig.get("ONTConfigRowStatus"));
            oidBuffer.append(1);

            pdu.add(new VariableBinding(ontSerial.appendOid(oidBuffer)));

            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);

            checkSnmpResponse(sret);

            // Destroy the ONT config row only if it exists
            if (!sret.getPdu().get(0).isException()) {
                // Reuses the same PDU, cleared and switched to SET. 6 means destroy in the SNMPv2
                // RowStatus convention.
                pdu.setType(PDU.SET);
                pdu.clear();
                pdu.add(new VariableBinding(ontSerial.appendOid(oidBuffer), new Integer32(6)));

                LogWriter.snmp.debug("Request PDU: %s", pdu);

                sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);

                checkSnmpResponse(sret);

                LogWriter.snmp.debug("Response PDU: %s", sret.getPdu());
            }

            pdu.clear();
            pdu.setType(PDU.SET);
            // Writes 1 to the ACS Delete column. The row is indexed by the serial alone, with no
            // slot.
            pdu.add(new VariableBinding(ontSerial.appendOid(OidsLTP8x.Ltp8xACSOntConfig.get("Delete")), new UnsignedInteger32(1)));

            LogWriter.snmp.debug("Request ACS PDU: %s", pdu);

            try {
                // A failure here is only logged as a warning, so the method still succeeds once
                // the config row is gone.
                checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu, session));
            } catch (CyberixException e) {
                LogWriter.snmp.warn("ACS : ", e);
            }

            LogWriter.snmp.debug("Finish");
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            LogWriter.snmp.error("System error for handle 'LTP.deleteOntConfig'", e);
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.system"), " :\n", e);
        }
    }

    public void setDeleteOntConfig(SnmpParams snmpParams, OntLocation ontLocation, EmsSessionType session) throws CyberixException {
        // Only logs. In this class no request is sent and no error is raised for the given
        // location.
        LogWriter.snmp.debug("Object with params = {} in parent handler 'SnmpLtp'", snmpParams);
    }

    public void setDeleteOntConfig_pon(SnmpParams snmpParams, String ontPonMac, EmsSessionType session) throws CyberixException {
        // Variant keyed by a PON MAC string. It sends the destroy at once, without the existence
        // check of the serial overload, so a missing row shows up as whatever error the device
        // returns.
        LogWriter.snmp.debug("Start. Call to Ltp8x::deleteOntConfig with snmpParams = %s, ontPonMac = %s.", snmpParams, ontPonMac);

        if (ontPonMac == null) {
            throw new CyberixException(Msg.getMessage("system.server.snmphandler.ponmacontnotset"));
        }

        try {
            SnmpOntSerial ontSerial;
            try {
                ontSerial = new SnmpOntSerial(ontPonMac);
            } catch (Exception exception) {
                // The parse failure is replaced by a plain message, and its cause is not kept.
                throw new CyberixException("Malformed serial number");
            }

            PDU pdu = new PDU();
            pdu.setType(PDU.SET);

            OID oidBuffer = new OID(OidsLTP8x.Ltp8xOntConfig.get("ONTConfigRowStatus"));
            oidBuffer.append(1);

            pdu.add(new VariableBinding(ontSerial.appendOid(oidBuffer), new Integer32(6)));

            LogWriter.snmp.debug("PDU: %s", pdu.toString());

            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);

            checkSnmpResponse(sret);

            LogWriter.snmp.debug("Finish");
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            LogWriter.snmp.error("System error for handle 'LTP.deleteOntConfig'", e);
            throw new SystemErrorException(e, SystemLanguageLabel.SNMP_GENERAL_ERROR.getName(), " 'DELETE_ONT_CONFIG' :\n", e);
        }
    }

    /**
     * Check counters.
     *
     * @param snmpParams the snmp params
     * @return the change counters
     * @throws CyberixException the cyberix exception
     */
    public Map<String, PropItem> getChangeCounters(SnmpParams snmpParams) throws CyberixException {

        // Index 0 of the counter array is the configuration counter and index 1 is the state
        // counter.
        Map<String, PropItem> container = new TreeMap<>();

        Integer[] count = getChangeCountersAsInt(snmpParams);

        container.put("ConfigChangeCounter",new PropItem("ConfigChangeCounter", "", EmsConst.PropTypes.INT_32, count[0].toString()));
        container.put("StateChangeCounter",new PropItem("StateChangeCounter", "", EmsConst.PropTypes.INT_32, count[1].toString()));

        return container;
    }

    public Integer[] getChangeCountersAsInt(SnmpParams snmpParams) throws CyberixException {
        // Uses the shared SNMP logger.
        return getChangeCountersAsInt(snmpParams, LogWriter.snmp);
    }

    public Integer[] getChangeCountersAsInt(SnmpParams snmpParams, Logger logger) throws CyberixException {

        logger.debug("Start");

        // Both counters start at 0 and stay 0 when the device returns an exception binding or no
        // matching binding.
        Integer[] result = new Integer[2];
        result[0] = 0;
        result[1] = 0;

        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        // Both scalars are read with instance suffix .1 in a single GET.
        pdu.add(new VariableBinding(new OID(OidsLTP8x.ConfigChangeCounter).append(1)));
        pdu.add(new VariableBinding(new OID(OidsLTP8x.StateChangeConter).append(1)));

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

        PDU respPdu = sret.getPdu();

        checkSnmpResponse(sret);

        for (VariableBinding vb : respPdu.toArray()) {
            try {
                // Bindings are matched by column prefix, not by position. A value that cannot be
                // read as an integer is logged, and its counter stays 0.
                if ( vb.getOid().startsWith(OidsLTP8x.ConfigChangeCounter) && !vb.isException()) {
                    result[0] = vb.getVariable().toInt();
                }else if ( vb.getOid().startsWith(OidsLTP8x.StateChangeConter) && !vb.isException()) {
                    result[1] = vb.getVariable().toInt();
                }
            }catch (Exception exception) {
                logger.warn(Convert.concatObj("Unable to process VB = ", vb), exception);
            }
        }

        logger.debug("Finish");

        return result;
    }

    /**
     * Get list of ONT from LTP.
     *
     * @param snmpParams the snmp params
     * @return ONT list
     * @throws CyberixException the cyberix exception
     */
    public Object getGlobalConfigList(SnmpParams snmpParams, EmsSessionType session) throws CyberixException {
        // A null device means no template profile is looked up.
        return getGlobalConfigList(null, snmpParams, LogWriter.snmp, session);
    }

    /**
     * Lists ONTs in two phases. A GETBULK walk of the Channel column builds one NtpObj per serial.
     * Then one GET per ONT fills in the description, the configuration id and, when a template
     * column is known, the profile. ONTs whose follow-up reply holds an exception binding are
     * dropped. The result is in serial order.
     */
    public List<OntCommonObj> getGlobalConfigList(PonDeviceObj<OntCommonObj> ponDevice, SnmpParams snmpParams, Logger logger, EmsSessionType session) throws CyberixException {
        Collection<Profile> profiles = null;
        OID profileOid = null;

        logger.debug("Started. snmpParams = %s", snmpParams);
        if (ponDevice != null) {
            // The template column is the first OID of the device's Template profile type with .1
            // appended. It is used only when that type has at least one profile and a non-empty
            // OID.
            ProfileType profileType = ponDevice.getProfileType("Template");
            if (profileType != null) {
                profiles = profileType.getProfiles();
                if (profiles != null && !profiles.isEmpty()) {
                    String oid = profileType.getProfileOids().get(0);
                    if (!StringTools.isEmpty(oid)) {
                        profileOid = new OID(oid).append(1);
                    }
                }
            }
        }

        List<OntCommonObj> result = new ArrayList<>();
        // Sorted by serial, which fixes the order of the follow-up requests and of the result. A
        // repeated serial replaces its earlier entry.
        TreeMap<SnmpOntSerial, NtpObj> resultBuffer = new TreeMap<>();
        // Serials to drop. They are removed after the loop, because removing from resultBuffer
        // while iterating its keys would throw ConcurrentModificationException.
        TreeSet<SnmpOntSerial> toDelete = new TreeSet<>();

        PDU pdu = new PDU();
        pdu.setType(PDU.GETBULK);
        // Requests up to 20 rows per GETBULK round trip.
        pdu.setMaxRepetitions(20);

        OID treeOid = OidsLTP8x.Ltp8xOntConfig.get("Channel");

        logger.debug("treeOid = %s", treeOid);

        // The walk root is the Channel column plus .1, and only rows under it are accepted.
        OID oidBuffer = new OID(treeOid).append(1);
        pdu.add(new VariableBinding(oidBuffer));

        boolean doLoop = true;

        while (doLoop) {
            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);

            checkSnmpResponse(sret);

            PDU respPdu = sret.getPdu();
            for (VariableBinding vb : respPdu.toArray()) {
                // The first binding outside the root, or the first exception binding, ends the
                // walk and ignores the rest of that reply.
                if (!vb.getOid().startsWith(oidBuffer) || vb.isException()) {
                    doLoop = false;
                    break;
                }
                try {
                    NtpObj ntp = new NtpObj();
                    // The serial is decoded from the row OID and used as both the name and the PON
                    // MAC. The Channel value becomes the configuration tree id.
                    SnmpOntSerial serial = new SnmpOntSerial(vb.getOid());
                    ntp.setName(serial.toString());
                    ntp.setPonMac(serial.toString());
                    ntp.setCfgTreeId(vb.getVariable().toInt());

                    resultBuffer.put(serial, ntp);
                } catch (Exception exception) {
                    // A row that cannot be decoded is logged and skipped, and the walk goes on.
                    logger.error(Convert.concatObj("Unable to process VB ", vb.getOid(), " : ", vb.getVariable().toString()), exception);
                }
            }
            // The next GETBULK starts after the last OID of this reply.
            if (doLoop) {
                pdu.clear();
                pdu.add(new VariableBinding(respPdu.get(respPdu.size() - 1).getOid()));
            }
        }

        if (resultBuffer.size() > 0) {
            // Reuses the same PDU object for the per-ONT GETs.
            pdu.setType(PDU.GET);

            for (SnmpOntSerial ontSerial : resultBuffer.keySet()) {
                NtpObj ntp = resultBuffer.get(ontSerial);

                //Additional data
                pdu.clear();

                // Reads the Description and Id columns, each with .1 and then the serial appended.
                OID oidBufferD = ontSerial.appendOid(new OID(OidsLTP8x.Ltp8xOntConfig.get("Description")).append(1));
                pdu.add(new VariableBinding(oidBufferD));

                OID oidBufferP = ontSerial.appendOid(new OID(OidsLTP8x.Ltp8xOntConfig.get("Id")).append(1));
                pdu.add(new VariableBinding(oidBufferP));

                if (profileOid != null) {
                    pdu.add(new VariableBinding(ontSerial.appendOid(profileOid)));
                }

                SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);

                checkSnmpResponse(sret);

                PDU respPdu = sret.getPdu();

                for (VariableBinding vb : respPdu.toArray()) {
                    // Any exception binding marks the ONT for removal and stops reading this
                    // reply, so later fields in it are not set.
                    if (vb.isException()) {
                        logger.error("error for %s. %s", ontSerial, respPdu);
                        toDelete.add(ontSerial);
                        break;

                    } else if (vb.getOid().startsWith(oidBufferD)) {
                        // SnmpConversions.convertUTFString decodes the description text.
                        ntp.setDescription(SnmpConversions.convertUTFString(vb.getVariable()));

                    } else if (vb.getOid().startsWith(oidBufferP)) {
                        ntp.setCfgId(vb.getVariable().toInt());

                    } else if (profileOid != null && vb.getOid().startsWith(profileOid)) {
                        int templateID = vb.getVariable().toInt();
                        // The template id is matched against Profile.getIndex. With no match, the
                        // profile stays unset.
                        profiles.stream().filter(p -> p.getIndex() == templateID).findFirst().ifPresent(ntp::setProfile);
                    }
                }
            }

            if (!toDelete.isEmpty()) {
                for (SnmpOntSerial ser : toDelete) {
                    resultBuffer.remove(ser);
                }
            }

            if (!resultBuffer.isEmpty()) {
                result.addAll(resultBuffer.values());
            }
        }

        logger.debug("Finish");

        return result;
    }

    /**
     * Lists ONT state in two phases. The Channel state column gives one NtpObj per ONT. Then one
     * GET per ONT reads the state id and state, plus RSSI, video Rx power and the version,
     * equipment and hardware data when their flags are set. Fields that were not requested get
     * fixed defaults. A timeout aborts the whole list; other per-ONT errors are logged, and that
     * ONT stays in the list with whatever it holds.
     */
    @Override
    public List<OntCommonObj> getGlobalStateList(SnmpParams snmpParams, PonDeviceObj<OntCommonObj> ponDeviceObj, Logger logger, EmsSessionType session) throws CyberixException {
        // Video Rx power is requested only when the SNMP parameters ask for it.
        boolean reqVideoRxPower = snmpParams.isVideoRxPowerReq();
        logger.debug("Start. snmpParams = %s", snmpParams);
        List<OntCommonObj> result = new ArrayList<>();

        //Request channel for each ONT
        OID oidBuffer = new OID(OidsLTP8x.Ltp8xOntState.get("ONTStateChannel")).append(1);

        // Each binding returned for the Channel column plus .1 is treated as one ONT row.
        PDU chanPdu = getNextVB(snmpParams, oidBuffer);

        for (VariableBinding vb : chanPdu.getVariableBindings()) {
            try {
                NtpObj ntp = new NtpObj();
                // The serial comes from the row OID, and the channel value becomes the state tree
                // id.
                String serialStr = new SnmpOntSerial(vb.getOid()).toString();
                ntp.setName(serialStr);
                ntp.setPonMac(serialStr);
                ntp.setStateTreeId(vb.getVariable().toInt());
                result.add(ntp);

            } catch (Exception exception) {
                logger.error(Convert.concatObj("Unable to process VB ", vb.getOid(), " : ", vb.getVariable().toString()), exception);
            }
        }

        PDU pdu = new PDU();
        pdu.setType(PDU.GET);

        //Additional data
        for (Object buffer : result.toArray()) {
            // Iterates a copy of the list as an array; the NtpObj entries themselves are updated
            // in place.
            NtpObj ntp = (NtpObj) buffer;
            try {
                pdu.clear();

                // The serial is rebuilt from the PON MAC string set above.
                SnmpOntSerial serialBuffer = new SnmpOntSerial(ntp.getPonMac());

                pdu.add(new VariableBinding(serialBuffer.appendOid(new OID(OidsLTP8x.Ltp8xOntState.get("StateID")).append(1))));

                pdu.add(new VariableBinding(serialBuffer.appendOid(new OID(OidsLTP8x.Ltp8xOntState.get("ONTStateState")).append(1))));

                // RSSI is requested only while the REQ_RSSI flag is on.
                if (REQ_RSSI.get()) {
                    pdu.add(new VariableBinding(serialBuffer.appendOid(new OID(OidsLTP8x.Ltp8xOntState.get("ONTStateRSSI")).append(1))));
                }

                if (reqVideoRxPower) {
                    pdu.add(new VariableBinding(serialBuffer.appendOid(new OID(OidsLTP8x.Ltp8xOntState.get("ONTStateVideoRxPower")).append(1))));
                }

                // Equipment id, software version and hardware version are requested together under
                // one flag.
                if (REQ_VERSION_AND_EQ_ID.get()) {
                    pdu.add(new VariableBinding(serialBuffer.appendOid(new OID(OidsLTP8x.Ltp8xOntState.get("ONTStateEquipmentID")).append(1))));
                    pdu.add(new VariableBinding(serialBuffer.appendOid(new OID(OidsLTP8x.Ltp8xOntState.get("ONTStateVersion")).append(1))));
                    pdu.add(new VariableBinding(serialBuffer.appendOid(new OID(OidsLTP8x.Ltp8xOntState.get("ONThardwareVersion")).append(1))));
                }

                SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);

                checkSnmpResponse(sret);

                PDU respPdu = sret.getPdu();

                for (VariableBinding vb : respPdu.toArray()) {
                    if (vb.isException()) {
                        // An exception binding leaves that field unset; the other bindings of the
                        // reply are still used.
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
                        // 65535 becomes 0.0. Other values are divided by ten, so 123 becomes 12.3.
                        if (vb.getVariable().toInt() == 65535) {
                            ntp.setRSSI(0.0);
                        } else {
                            ntp.setRSSI((double) vb.getVariable().toInt() / 10.0);
                        }
                    } else if (vb.getOid().startsWith(OidsLTP8x.Ltp8xOntState.get("ONTStateVideoRxPower"))) {
                        // Stored as the raw integer, without scaling.
                        ntp.setVideoRxPower((float) vb.getVariable().toInt());
                    } else if (vb.getOid().startsWith(OidsLTP8x.Ltp8xOntState.get("ONThardwareVersion"))) {
                        ntp.setHwVersion(vb.getVariable().toString());
                    }
                }
                // Defaults for data that was not requested: unknown version and type, RSSI 0, and
                // Float.MAX_VALUE for video Rx power.
                if (!REQ_VERSION_AND_EQ_ID.get()) {
                    ntp.setRealVersion(Version.UNKNOWN_VERSION);
                    ntp.setOntType(NtpTypesFree.UNKNOWN_TYPE);
                }
                if (!REQ_RSSI.get()) {
                    ntp.setRSSI(0D);
                }
                if (!reqVideoRxPower) {
                    ntp.setVideoRxPower(Float.MAX_VALUE);
                }

            } catch (CyberixException ee) {
                // A timeout is rethrown, which abandons the whole list, including ONTs already
                // filled in. Any other domain error only skips the rest of this ONT's data.
                if (ee.getCode() == CyberixException.SNMP_TIMEOUT) {
                    logger.info("TIMEOUT for ONT %s", ntp.getPonMac());
                    throw ee;
                } else {
                    logger.error(Convert.concatObj("Unable to process ONT PON_MAC:", ntp.getPonMac()), ee);
                }
            } catch (Exception exception) {
                logger.error(Convert.concatObj("Unable to gather additional data for ont ", ntp.getPonMac()), exception);
            }
        }

        logger.debug("Finish. result = ", result);

        return result;
    }

    public void setSaveConfigToFlash(SnmpParams snmpParams) throws CyberixException {
        // Writes 1 to the save-config scalar. The reply check is the only result.
        LogWriter.snmp.debug("Start. saveConfig with snmpParams = %s", snmpParams);

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);

        pdu.add(new VariableBinding(OidsLTP8x.SaveConfig, new UnsignedInteger32(1)));

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

        checkSnmpResponse(sret);
    }

    public void rollbackCandidateConfig(SnmpParams snmpParams) throws CyberixException {
        // Always throws; rollback is not supported here.
        throw new NotImplementedException( null, SystemAction.ROLLBACK_CANDIDATE_CONFIG.name());
    }

    public void setRereadConfigFromFlash(SnmpParams snmpParams) throws CyberixException {
        // Same pattern as saving, but with the reread scalar.
        LogWriter.snmp.debug("Start. saveConfig with snmpParams = %s", snmpParams);

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);

        pdu.add(new VariableBinding(OidsLTP8x.RereadConfig, new UnsignedInteger32(1)));

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

        checkSnmpResponse(sret);
    }

    public void setRebootDevice(SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException {

        // The timeout comes from the RebootTimeout item. It is 0 when container is null, the item
        // is absent, or its integer value is null, and it is written as an unsigned value.
        LogWriter.snmp.debug(() -> "Call reboot with snmpParams = " + snmpParams + ", container = " + container);

        int rebootTimeout = Optional.ofNullable(container)
                .map(map -> map.get("RebootTimeout"))
                .map(PropItem::getValueAsInt)
                .orElse(0);
        UnsignedInteger32 rebootTO = new UnsignedInteger32(rebootTimeout);

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);

        pdu.add(new VariableBinding(OidsLTP8x.RebootTimeout, rebootTO));

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

        checkSnmpResponse(sret);
    }

    /**
     * Start alarm and errors (omsAct) sending.
     *
     * @param snmpParams the snmp params
     * @throws CyberixException the cyberix exception
     */
    public void setStartAlarmSending(SnmpParams snmpParams) throws CyberixException {
        // Writes 1 to the active-alarms scalar from OmsOIDs, with no instance suffix appended.
        LogWriter.snmp.debug("Call to SNMPdevice::startAlarmSending with snmpParams = %s", snmpParams);

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);

        pdu.add(new VariableBinding(OmsOIDs.omsActiveAlarms, new UnsignedInteger32(1)));

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

        checkSnmpResponse(sret);
    }

    /**
     * Обновить firmware для ONT
     *
     */
    public void setUpdateONT_FW(
            SnmpParams snmpParams, Map<String, PropItem> paramsContainer) throws CyberixException {
        // Triggers a firmware update of one ONT by writing 1 to the update-firmware state column
        // at slot 1 plus the serial. A null container, a missing SerialNumber item, a null value
        // or an unparsable serial each fail before any request is sent.
        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("snmpParams = ", snmpParams);
        LogWriter.snmp.debug("container = ",paramsContainer);

        if(paramsContainer == null)
            throw new CyberixException("Serial wasn't specified.");

        PropItem buffer;
        LogWriter.snmp.debug("SerialNumber");
        if((buffer = paramsContainer.get("SerialNumber")) == null)
            throw new CyberixException("'SerialNumber' wasn't specified.");

        String serialString;
        if((serialString = buffer.getValue()) == null)
            throw new CyberixException("Serial wasn't specified.");

        SnmpOntSerial ontSerial;

        try{
            ontSerial = new SnmpOntSerial(serialString);
        }catch(Exception exception){
            throw new CyberixException(exception,"Malformed serial '", serialString, "'");
        }

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);

        OID oidBuffer;

        oidBuffer = new OID(OidsLTP8x.Ltp8xOntState.get("ONTStateUpdateFirmware"));
        oidBuffer.append(1);

        pdu.add(new VariableBinding(
                ontSerial.appendOid(oidBuffer),
                new UnsignedInteger32(1)));

        LogWriter.snmp.debug("PDU: ",pdu.toString());

        if(pdu.size() == 0)
            throw new CyberixException("Nothing to set.");

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

        checkSnmpResponse(sret);

        LogWriter.snmp.debug("Finished");
    }

    /**
     * Command update FW for oms.
     *
     * @param snmpParams the snmp params
     * @param container the container
     * @throws CyberixException the omscom exception
     */
    public void setCommandUpdateFW(SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException {

        // Writes one command string to the main firmware update scalar: the file path, a space,
        // then download for TFTP or httpdownload for any other transport. For example, FilePath
        // fw/image.bin over TFTP gives fw/image.bin download.
        LogWriter.snmp.debug("Call to Ltp8x::commandUpdateFW with snmpParams = ", snmpParams);

        String path_and_command;
        String command;
        if (snmpParams.getFileTransportType() == FileTransportType.TFTP) {
            command = "download";
        } else {
            command = "httpdownload";
        }
        try {
            // A null container or a missing FilePath item is reported as a system error.
            String path = container.get("FilePath").getValue();
            path_and_command = String.format("%s %s", path, command);
        } catch (Exception e) {
            throw new SystemErrorException(e, SystemLanguageLabel.SNMP_GENERAL_ERROR.getName(),
                    " 'commandUpdateFW' container doesn't contain file path!\n", e);
        }

        LogWriter.snmp.debug("Call to Ltp8x::commandUpdateFW path=", path_and_command);

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);

        pdu.add(new VariableBinding(OidsLTP8x.Ltp8xUpdateMainFirmware, new OctetString(path_and_command)));

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

        checkSnmpResponse(sret);
    }

    public void setCommandAutoUpdateFW(SnmpParams snmpParams, Map<String, PropItem> container, String command) throws CyberixException {

        // Writes the address, the file name and the caller's command, separated by spaces, to the
        // same update scalar. Both the omsAddress and omsFilename items are required.
        LogWriter.snmp.debug("Start with snmpParams = ", snmpParams);

        String ip;
        String path;
        try {
            ip = container.get("omsAddress").getValue();
            path = container.get("omsFilename").getValue();
        } catch (Exception e) {
            throw new SystemErrorException(e, SystemLanguageLabel.SNMP_GENERAL_ERROR.getName(),
                    " 'commandUpdateFW' container doesn't containe file path!\n", e);
        }

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);

        pdu.add(new VariableBinding(OidsLTP8x.Ltp8xUpdateMainFirmware, new OctetString(String.format("%s %s %s", ip, path, command))));

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

        checkSnmpResponse(sret);
    }

    /**
     * Gets info about inserted SFPs.
     *
     * @param snmpParams the snmp params
     * @return the SFP data
     * @throws CyberixException the snmp exception
     */
    public Map<String, PropItem> getSFPData(SnmpParams snmpParams) throws CyberixException {
        // Summarises SFP modules for a fixed eight PON channels. One GET reads vendor, product
        // number, revision and Tx power, and each channel becomes a text from SFPChannel0 to
        // SFPChannel7. For example, vendor V, product P, revision A and raw power -2500 give V P
        // rev A, -2.5 dBm; an empty vendor gives --.
        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("snmpParams = ", snmpParams);

        try {
            PDU pdu = new PDU();
            pdu.setType(PDU.GET);

            //cycle if data for all PON channels
            for (int i = 0; i < 8; i++) {
                // Rows are .1.(i+1), so the loop covers .1.1 to .1.8.
                pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xPONchannelState.get("PONChannelSFPVendor")).append(1).append(i + 1)));
                pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xPONchannelState.get("PONChannelSFPProductNumber")).append(1).append(i + 1)));
                pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xPONchannelState.get("PONChannelSFPRevision")).append(1).append(i + 1)));
                pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xPONchannelState.get("PONChannelTxPower")).append(1).append(i + 1)));
            }

            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

            checkSnmpResponse(sret);

            LogWriter.snmp.debug("get SNMP sret = ", sret);

            PDU respPdu = sret.getPdu();

            TreeMap<String, PropItem> container = new TreeMap<>();

            String[] vendor = new String[8];
            String[] productNumber = new String[8];
            String[] revision = new String[8];

            String[] txPower = new String[8];

            for (VariableBinding vb : respPdu.toArray()) {
                // The channel is read from the last sub-identifier before trim. trim then removes
                // the slot and channel in place, leaving the column OID; row .1.3 is channel index
                // 2.
                int channel = vb.getOid().last() - 1;
                vb.getOid().trim(2);

                String mapKey = SnmpOids.findName(OidsLTP8x.Ltp8xPONchannelState, vb.getOid());
                if (mapKey == null) {
                    LogWriter.snmp.warn("Unable to process OID ", vb.getOid().toString());
                } else if (mapKey.equals("PONChannelSFPVendor")) {
                    vendor[channel] = vb.getVariable().toString().trim();
                } else if (mapKey.equals("PONChannelSFPProductNumber")) {
                    productNumber[channel] = vb.getVariable().toString().trim();
                } else if (mapKey.equals("PONChannelSFPRevision")) {
                    revision[channel] = vb.getVariable().toString().trim();
                } else if (mapKey.equals("PONChannelTxPower")) {
                    // An exception binding for Tx power gives an empty text, and the power part is
                    // then left out of the summary.
                    if (!vb.isException()) {
                        Float floatBuffer = Float.valueOf(vb.getVariable().toString());
                        txPower[channel] = String.valueOf(floatBuffer / 1000);
                    } else {
                        txPower[channel] = "";
                    }
                }
            }

            // Output keys are 0-based: SFPChannel0 holds the row read from .1.1.
            for (int i = 0; i < 8; i++) {
                String mapKey = String.format("SFPChannel%d", i);

                StringBuilder buffer = new StringBuilder();

                if (vendor[i].length() > 0) {
                    buffer.append(vendor[i]);
                    buffer.append(" ");
                    buffer.append(productNumber[i]);
                    // Revision and power are appended only when they are not empty.
                    if (revision[i].length() > 0) {
                        buffer.append(" rev ");
                        buffer.append(revision[i]);
                    }
                    if (txPower[i].length() > 0) {
                        buffer.append(", ");
                        buffer.append(txPower[i]);
                        buffer.append(" dBm");
                    }
                } else {
                    buffer.append("--");
                }

                // No property type is set on these items.
                container.put(mapKey, new PropItem(mapKey, "", null, buffer.toString()));

            }

            LogWriter.snmp.debug("Finish");

            return container;
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            LogWriter.snmp.error("System error for handle 'LTP.getSFPData'", e);
            throw new SystemErrorException(e, SystemLanguageLabel.SNMP_GENERAL_ERROR.getName(), " 'GET_SFP_DATA' :\n", e);
        }
    }

    /**
     * Gets sessions of clients who are connected with IPoE, PPPoE, DHCP
     * protocols.
     *
     * @param snmpParams the snmp params
     * @return list of client with parameters
     * @throws CyberixException the cyberix exception
     */
    public List<PPPoEGponInfo> getPPPoESessions(SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException {
        // Lists subscriber sessions for one tree: OltTree 0 to 7 selects one channel, and 255
        // selects all of them. A GETBULK walk of the OntPort column yields the channel, ONT id and
        // client MAC from each row index. Then one GET per session reads the session id, duration,
        // unblock time and ONT serial.
        List<PPPoEGponInfo> result = new ArrayList<>();

        LogWriter.snmp.debug("Started");

        int channel;
        try {
            // A missing OltTree item or an unreadable value is reported with the
            // tree-number-not-set message.
            channel = container.get("OltTree").getValueAsInt();
        } catch (Exception exception) {
            throw new CyberixException(Msg.getMessage("system.server.snmphandler.treenmbrnotset"));
        }

        LogWriter.snmp.debug(() -> "OLT_TREE " + channel);

        // Any other value, such as 8 or -1, ends with the wrong-number message and no request is
        // sent.
        if ((channel >= 0 && channel <= 7) || channel == 255) {
            PDU pdu = new PDU();
            pdu.setType(PDU.GETBULK);
            pdu.setMaxRepetitions(20);

            String OntPort = "OntPort";
            OID oidBuffer;
            // The row index is .1.(channel+1).ontId followed by the MAC. For 255 the walk runs
            // under .1; for a single channel it runs only under .1.(channel+1).
            if (channel == 255) {
                oidBuffer = new OID(OidsLTP8x.Ltp8xPPPoESessions.get(OntPort)).append(1);
            } else {
                oidBuffer = new OID(OidsLTP8x.Ltp8xPPPoESessions.get(OntPort)).append(1).append(channel + 1);
            }

            pdu.add(new VariableBinding(oidBuffer));

            boolean doLoop = true;

            //Request clients pon_numbers, nums and mac addresses
            while (doLoop) {
                SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

                checkSnmpResponse(sret);

                PDU respPdu = sret.getPdu();
                for (VariableBinding vb : respPdu.toArray()) {
                    // The walk stops at the first binding outside the root or the first exception
                    // binding.
                    if (!vb.getOid().startsWith(oidBuffer) || vb.isException()) {
                        doLoop = false;
                        break;
                    }

                    PPPoEGponInfo info = new PPPoEGponInfo();
                    // Positions are counted from the column length. For a column of 12
                    // sub-identifiers, get(13) is channel+1 and get(14) is the ONT id, so an index
                    // beginning .1.3.17 gives channel 2 and ONT 17.
                    info.setChannel(vb.getOid().get(OidsLTP8x.Ltp8xPPPoESessions.get(OntPort).size() + 1) - 1);
                    info.setOntId(String.valueOf(vb.getOid().get(OidsLTP8x.Ltp8xPPPoESessions.get(OntPort).size() + 2)));

                    // The client MAC is decoded from the same row OID.
                    SnmpMacAddress macBuffer = new SnmpMacAddress(vb.getOid());
                    info.setClientMac(macBuffer.toString());
                    result.add(info);
                }
                if (doLoop) {
                    pdu.clear();
                    pdu.add(new VariableBinding(respPdu.get(respPdu.size() - 1).getOid()));
                }
            }

            // Reuses the walk PDU for the per-session GETs.
            pdu.clear();
            pdu.setType(PDU.GET);

            for (PPPoEGponInfo item : result) {

                SnmpMacAddress macBuffer;
                try {
                    // If the MAC cannot be parsed back, that session is skipped; it stays in the
                    // result with only its walk data.
                    macBuffer = new SnmpMacAddress(item.getClientMac());
                } catch (Exception exception) {
                    LogWriter.snmp.error(Convert.concatObj("Unable to process record (", item.getClientMac(), "). "), exception);
                    continue;
                }

                // Rebuilds the row index from the stored fields: channel 2 and ONT 17 give 1.3.17,
                // and appendOidNo6 then adds the MAC part.
                OID oidSuffix = new OID(String.format("1.%d.%d", item.getChannel() + 1, Integer.parseInt(item.getOntId())));
                oidSuffix = macBuffer.appendOidNo6(oidSuffix);

                pdu.clear();

                //Session id, duration, unblock time, ONT serial
                pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xPPPoESessions.get(PPPoEGponField.SessionId.toString())).append(oidSuffix)));
                pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xPPPoESessions.get(PPPoEGponField.Duration.toString())).append(oidSuffix)));
                pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xPPPoESessions.get(PPPoEGponField.Unblock.toString())).append(oidSuffix)));
                pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xPPPoESessions.get(PPPoEGponField.PonSerial.toString())).append(oidSuffix)));

                SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

                checkSnmpResponse(sret);

                PDU respPdu = sret.getPdu();

                for (VariableBinding vb : respPdu.toArray()) {
                    if (vb.getOid().startsWith(OidsLTP8x.Ltp8xPPPoESessions.get(PPPoEGponField.SessionId.toString()))) {
                        try {
                            // Shown as four hex digits, so 258 becomes 0x0102.
                            item.setSessionId(String.format("0x%04X", vb.getVariable().toInt()));
                        } catch (Exception exception) {
                            LogWriter.snmp.warn("Unable to process session ID : ", vb.toString(), " : ", exception.toString());
                        }
                    } else if (vb.getOid().startsWith(OidsLTP8x.Ltp8xPPPoESessions.get(PPPoEGponField.Duration.toString()))) {
                        // The raw value is divided by 100 to get seconds before formatting, so
                        // 366000 becomes 3660 seconds in HH_MM_SS form.
                        String durationStr = TimeTools.sec2str(vb.getVariable().toLong() / 100, TimeTools.Format.HH_MM_SS);
                        item.setDuration(durationStr);
                    } else if (vb.getOid().startsWith(OidsLTP8x.Ltp8xPPPoESessions.get(PPPoEGponField.Unblock.toString()))) {
                        String unblockStr;

                        // Zero is shown as the unblock message text instead of a time.
                        if (vb.getVariable().toLong() == 0) {
                            unblockStr = Msg.getMessage("common.module.pon.gpon.PPPoEGponField.unblocktext");
                        } else {
                            unblockStr = TimeTools.sec2str(vb.getVariable().toLong() / 100, TimeTools.Format.HH_MM_SS);
                        }

                        item.setUnblock(unblockStr);
                    } else if (vb.getOid().startsWith(OidsLTP8x.Ltp8xPPPoESessions.get(PPPoEGponField.PonSerial.toString()))) {
                        try {
                            // The ONT serial is decoded from the binding's value, not from its
                            // OID. Failures are only logged.
                            item.setPonSerial(new SnmpOntSerial(vb.getVariable()).toString());
                        } catch (Exception exception) {
                            LogWriter.snmp.error("Unable to process serial : ", exception);
                        }
                    }
                }
            }
        } else {
            throw new CyberixException(Msg.getMessage("system.server.snmphandler.wrongnmbg"));
        }

        LogWriter.snmp.debug("Finished.");

        return result;
    } // end getPPPoESessions

    /**
     * Get WAN counters from ONT.
     *
     * @param snmpParams the snmp params
     * @param ontFunction the ont function
     * @return the ONT WAN counters
     * @throws CyberixException the cyberix exception
     */
    public Collection<PropItem> getOntWanCounters(SnmpParams snmpParams, OntFunction ontFunction, Logger logger) throws CyberixException {
        // Reads eight WAN counter sets for one ONT in two GETs of four columns each, receive first
        // and then transmit. Each counter becomes one text row of eight right-aligned,
        // ten-character-wide numbers, followed by two header rows and a blank row. Counters that
        // were not returned stay 0.
        Collection<PropItem> result = new ArrayList<>();

        long[] rxDrops = new long[8];
        long[] rxErrors = new long[8];
        long[] recvBytes = new long[8];
        long[] recvFrames = new long[8];

        long[] txDrops = new long[8];
        long[] txErrors = new long[8];
        long[] trmtBytes = new long[8];
        long[] trmtFrames = new long[8];

        LogWriter.snmp.debug("Started");

        // Writes to both the caller's logger and the shared SNMP logger.
        logger.debug("Start. Call to Ltp8x::getOntConfig_pon_2_4 with snmpParams = ", snmpParams, " and ontFunction = ", ontFunction);

        SnmpOntSerial serial;
        try {
            // The serial is taken from the function object. A missing or malformed serial fails
            // before any request is sent.
            serial = new SnmpOntSerial(ontFunction.getSerialNumber());
        } catch (Exception exception) {
            throw new CyberixException("Serial is absent or somehow wrong.");
        }

        PDU pdu = new PDU();
        pdu.setType(PDU.GET);


        for (int i = 0; i < 8; i++) {
            // Each binding is column.1, then the serial's sub-identifiers, then the WAN index 1 to
            // 8.
            pdu.add(new VariableBinding(serial.appendOid(new OID(OidsLTP8x.Ltp8xOntWanCounters.get("RXDrops")).append(1)).append(i + 1)));
            pdu.add(new VariableBinding(serial.appendOid(new OID(OidsLTP8x.Ltp8xOntWanCounters.get("RXErrors")).append(1)).append(i + 1)));
            pdu.add(new VariableBinding(serial.appendOid(new OID(OidsLTP8x.Ltp8xOntWanCounters.get("RecvBytes")).append(1)).append(i + 1)));
            pdu.add(new VariableBinding(serial.appendOid(new OID(OidsLTP8x.Ltp8xOntWanCounters.get("RecvFrames")).append(1)).append(i + 1)));
        }

        LogWriter.snmp.debug(pdu.toString());

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

        checkSnmpResponse(sret);

        PDU respPdu = sret.getPdu();

        for (VariableBinding vb : respPdu.toArray()) {
            if (!vb.isException()) {

                try {
                    // The last sub-identifier, 1 to 8, selects array slot i-1. Any other value
                    // throws inside the try, and the binding is only logged.
                    int i = vb.getOid().last();

                    // Each check compares the binding against one column prefix.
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

        // Reuses the same PDU, cleared, for the transmit columns.
        pdu.clear();

        for (int i = 0; i < 8; i++) {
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
                    int i = vb.getOid().last();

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

                // Each value is right-aligned in ten characters and separated by a space, so 1234
                // appears as six spaces followed by 1234.
                result.add(new PropItem("RXDrops",
                String.format("%10d %10d %10d %10d %10d %10d %10d %10d", rxDrops[0], rxDrops[1], rxDrops[2], rxDrops[3], rxDrops[4], rxDrops[5], rxDrops[6], rxDrops[7])));

        result.add(new PropItem("RXErrors",
                String.format("%10d %10d %10d %10d %10d %10d %10d %10d", rxErrors[0], rxErrors[1], rxErrors[2], rxErrors[3], rxErrors[4], rxErrors[5], rxErrors[6], rxErrors[7])));

        result.add(new PropItem("RecvBytes",
                String.format("%10d %10d %10d %10d %10d %10d %10d %10d", recvBytes[0], recvBytes[1], recvBytes[2], recvBytes[3], recvBytes[4], recvBytes[5], recvBytes[6], recvBytes[7])));

        result.add(new PropItem("RecvFrames",
                String.format("%10d %10d %10d %10d %10d %10d %10d %10d", recvFrames[0], recvFrames[1], recvFrames[2], recvFrames[3], recvFrames[4], recvFrames[5], recvFrames[6], recvFrames[7])));

        result.add(new PropItem("TXDrops",
                String.format("%10d %10d %10d %10d %10d %10d %10d %10d", txDrops[0], txDrops[1], txDrops[2], txDrops[3], txDrops[4], txDrops[5], txDrops[6], txDrops[7])));

        result.add(new PropItem("TXErrors",
                String.format("%10d %10d %10d %10d %10d %10d %10d %10d", txErrors[0], txErrors[1], txErrors[2], txErrors[3], txErrors[4], txErrors[5], txErrors[6], txErrors[7])));

        result.add(new PropItem("TrmtBytes",
                String.format("%10d %10d %10d %10d %10d %10d %10d %10d", trmtBytes[0], trmtBytes[1], trmtBytes[2], trmtBytes[3], trmtBytes[4], trmtBytes[5], trmtBytes[6], trmtBytes[7])));

        result.add(new PropItem("TrmtFrames",
                String.format("%10d %10d %10d %10d %10d %10d %10d %10d", trmtFrames[0], trmtFrames[1], trmtFrames[2], trmtFrames[3], trmtFrames[4], trmtFrames[5], trmtFrames[6], trmtFrames[7])));

        // The header and blank rows are added after the counters; the list keeps insertion order.
        result.add(new PropItem("WanCounterHeader1",
                "--------[0]--------[1]--------[2]--------[3]--------[4]--------[5]--------[6]--------[7]"));

        result.add(new PropItem("WanCounterBlank", " "));

        result.add(new PropItem("WanCounterHeader2",
                "--------[0]--------[1]--------[2]--------[3]--------[4]--------[5]--------[6]--------[7]"));

        LogWriter.snmp.debug("Finished.");

        return result;
    } // end getOntWanCounters

    /**
     * Update OLT firmware.
     *
     * @param snmpParams the snmp params
     * @throws CyberixException the cyberix exception
     */
    public void setUpdateOLTFirmware(SnmpParams snmpParams) throws CyberixException {
        LogWriter.snmp.debug("Started");

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);

        pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xOLTUpdateFirmware).append(1), new UnsignedInteger32(1)));

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

        checkSnmpResponse(sret);

        LogWriter.snmp.debug("Finished");
    }

    /**
     * Обновить Firmware для всех ONT.
     *
     */
    public void setMassUpdateONTFirmware(SnmpParams snmpParams) throws CyberixException {
        LogWriter.snmp.debug("Started");

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);

        pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xONTMassUpdateFirmware).append(1), new UnsignedInteger32(1)));

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

        checkSnmpResponse(sret);

        LogWriter.snmp.debug("Finished");
    }

    /**
     * Получить информация о мультикаст группах вмонте
     */
    public Map<String, PropItem> getOntIGMPGroups(SnmpParams snmpParams,
                                                  Map<String, PropItem> paramsContainer) throws CyberixException {
        // Lists an ONT's multicast groups. A GETBULK walk collects group addresses under the
        // address column plus .1 and the serial. Then one GET per group reads the start and stop
        // columns with the same row index. Only groups whose two reads both succeed are returned,
        // keyed 0001, 0002 and so on, each with the value address (start).
        int record_index = 1;
        LogWriter.snmp.debug("Start. Call to Ltp8x::getOntIGMPGroups with snmpParams = ", snmpParams,
                " and container = ", paramsContainer);

        SnmpOntSerial ontSerial;
        try {
            ontSerial = new SnmpOntSerial(paramsContainer.get("SerialNumber").getValue());
        } catch (Exception exception) {
            throw new CyberixException(exception, "Serial is absent or somehow wrong.", exception.toString());
        }

        TreeMap<String, PropItem> container = new TreeMap<>();
        TreeMap<OID, String> bufferMap = new TreeMap<>();

        PDU pdu = new PDU();
        pdu.setType(PDU.GETBULK);
        pdu.setMaxRepetitions(20);

        OID oidBuffer = ontSerial.appendOid(new OID(OidsLTP8x.Ltp8xMCStatsAddress).append(1));
        pdu.add(new VariableBinding(oidBuffer));

        boolean doLoop = true;

        //Request multicast group addresses
        while (doLoop) {
            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

            checkSnmpResponse(sret);

            PDU respPdu = sret.getPdu();
            for (VariableBinding vb : respPdu.toArray()) {
                if (!vb.getOid().startsWith(oidBuffer) || vb.isException()) {
                    doLoop = false;
                    break;
                }
                // Keeps the sub-identifiers after the address column, which form the row index, so
                // the start and stop columns can be addressed with it.
                OID oidSplitter = new OID(vb.getOid().toIntArray(), OidsLTP8x.Ltp8xMCStatsAddress.size(), vb.getOid().size() - OidsLTP8x.Ltp8xMCStatsAddress.size());

                // Keyed by that index; TreeMap order sets the numbering of the result.
                bufferMap.put(oidSplitter, vb.getVariable().toString());
            }
            if (doLoop) {
                pdu.clear();
                pdu.add(new VariableBinding(respPdu.get(respPdu.size() - 1).getOid()));
            }
        }

        pdu.setType(PDU.GET);

        for (OID oidIndex : bufferMap.keySet()) {
            pdu.clear();
            pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xMCStatsStart).append(oidIndex)));
            pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xMCStatsStop).append(oidIndex)));

            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

            checkSnmpResponse(sret);

            PDU respPdu = sret.getPdu();

            // Start and stop are the reply's first and second bindings, in request order.
            if (!respPdu.get(0).isException() && !respPdu.get(1).isException()) {
                PropItem newProp = new PropItem(String.format("%04d", record_index), String.format("%s (%s)", bufferMap.get(oidIndex), respPdu.get(0).getVariable().toString()));
                newProp.setDescr(Msg.getMessage("system.server.snmphandler.addrandviewbegin"));
                // Zero-padding keeps the string keys in numeric order up to 9999, so 0002 sorts
                // before 0010.
                container.put(String.format("%04d", record_index), newProp);

                record_index++;
            }
        }

        LogWriter.snmp.debug("Finished");

        return container;
    }

    public void setReloadOnt(SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException {
        // Adds Slot 1 to the caller's map when it is absent, so the map is changed, and then
        // leaves the reboot to rebootOnt.
        container.putIfAbsent("Slot", new PropItem("Slot", 1));
        rebootOnt(snmpParams, container, LogWriter.snmp);
    }

    /**
     * Установка заводких настроек.
     *
     */
    public void setOntFactorySettings(SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException {
        // Writes 1 to the factory-settings column, indexed by the ONT serial.
        SnmpOntSerial serial;

        try {
            serial = new SnmpOntSerial(container.get("SerialNumber").getValue());
        } catch (Exception exception) {
            throw new CyberixException("Serial is absent or somehow wrong.");
        }

        LogWriter.snmp.debug("Started");

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);

        pdu.add(new VariableBinding(serial.appendOid(OidsLTP8x.Ltp8xOntFactorySettings), new UnsignedInteger32(1)));

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

        PDU respPdu = sret.getPdu();

        // Two device error statuses get specific messages: notWritable gets the firmware-version
        // message and genErr gets the reset-failed message. Other errors fall through to
        // checkSnmpResponse.
        if (null != respPdu) {
            if (respPdu.getErrorStatus() == PDU.notWritable) {
                throw new CyberixException(Msg.getMessage("gpon.server.error.notsuprtbyfwversion"));
            } else if (respPdu.getErrorStatus() == PDU.genErr) {
                throw new CyberixException(Msg.getMessage("gpon.server.error.resetfall"));
            }
        }

        checkSnmpResponse(sret);

        LogWriter.snmp.debug("Finished");
    }

    /**
     * Rereads and reapply OLT configuration from flash.
     *
     * @param snmpParams the snmp params
     * @throws CyberixException the cyberix exception
     */
    public void setReconfigureOLT(SnmpParams snmpParams) throws CyberixException {
        // Writes 1 to the OLT reconfigure column at .1.
        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("snmpParams = ", snmpParams);

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);

        pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xOLTReconfigure).append(1), new UnsignedInteger32(1)));

        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));

        LogWriter.snmp.debug("Finished");
    }

    /**
     * Gets device firmware.
     *
     * @param snmpObj the snmp obj
     * @return firmware revision
     * @throws CyberixException the cyberix exception
     */
    @Override
    public String getFirmwareRevision(SnmpObj snmpObj, Logger logger, EmsSessionType session) throws CyberixException {
        // Reads FirmwareVersion from the subtype's general table within the session and returns
        // the first binding's text.
        logger.debug("Started");

        TreeMap<String, OID> generalOids = getGeneralOids(snmpObj.getSubtype());

        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(generalOids.get("FirmwareVersion")));

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpObj.getSnmpParams(), pdu, session);

        checkSnmpResponse(sret);

        String result = sret.getPdu().get(0).getVariable().toString();

        LogWriter.snmp.debug("Finished");

        return result;
    }

    /**
     * Gets device uptime, in hundredths of seconds
     *
     * @param snmpObj the snmp obj
     * @return uptime
     * @throws CyberixException the cyberix exception
     */
    @Override
    public long getUptime(SnmpObj snmpObj, Logger logger, EmsSessionType session) throws CyberixException {
        // Calls trivailPing with the subtype's Uptime OID instead of a full request, and returns
        // the first binding's value as a long.
        logger.debug("Started");

        TreeMap<String, OID> generalOids = getGeneralOids(snmpObj.getSubtype());
        SnmpEngine.SnmpReturn sret = getEngine().trivailPing(snmpObj.getSnmpParams(), generalOids.get("Uptime"));

        checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();
        Long hundr = respPdu.get(0).getVariable().toLong();
        logger.debug("sysuptime: hundr = %s", hundr);

        logger.debug("Finished");
        return hundr;
    }

    /**
     * Sends one request per PON port, from 1 to the subtype's port count. Light mode reads only
     * the state, the ONT count and the enabled flag.
     */
    public Collection<SfpDataInfo> getSfpDataTable2(SnmpParams snmpParams, FullNameObj fullNameObj, boolean light) throws CyberixException {
        ArrayList<SfpDataInfo> result = new ArrayList<>();
        int pons = getPonPortCount(fullNameObj.getSubtype());
        for (int i = 1; i <= pons; i++) {
            result.add(getSfpLtxDataTableEntry(snmpParams, i, light));
        }
        return result;
    }

    public SfpDataInfo getSfpLtxDataTableEntry(SnmpParams snmpParams, int channel, boolean light) throws CyberixException {
        // Returns null when the state binding is missing or is an exception. The item is created
        // only by the state binding, which is first in the request, and later bindings are ignored
        // without it. Fields that were not read keep N/a. Any failure, including an unknown OID,
        // is wrapped as a system error.
        LogWriter.snmp.debug("----- ----- ------ getSfpDataTable Start ----- ----- -----");
        SfpDataInfo sfpDataItem = null;

        LogWriter.snmp.debug("Start");
        Map<String, OID> oidMap = getPonChannelStateOids();

        try {
            PDU pdu = new PDU();
            pdu.setType(PDU.GET);
            pdu.add(new VariableBinding(new OID(oidMap.get("PONChannelState")).append(1).append(channel)));
            pdu.add(new VariableBinding(new OID(oidMap.get("PONChannelONTCount")).append(1).append(channel)));
            pdu.add(new VariableBinding(new OID(oidMap.get("PONChannelEnabled")).append(1).append(channel)));
            if (!light) {
                pdu.add(new VariableBinding(new OID(oidMap.get("PONChannelSFPVendor")).append(1).append(channel)));
                pdu.add(new VariableBinding(new OID(oidMap.get("PONChannelSFPProductNumber")).append(1).append(channel)));
                pdu.add(new VariableBinding(new OID(oidMap.get("PONChannelSFPRevision")).append(1).append(channel)));
                pdu.add(new VariableBinding(new OID(oidMap.get("PONChannelTxPower")).append(1).append(channel)));
                pdu.add(new VariableBinding(new OID(oidMap.get("PONChannelSFPTemperature")).append(1).append(channel)));
                pdu.add(new VariableBinding(new OID(oidMap.get("PONChannelSFPVoltage")).append(1).append(channel)));
                pdu.add(new VariableBinding(new OID(oidMap.get("PONChannelSFPTxBiasCurrent")).append(1).append(channel)));
            }

            LogWriter.snmp.debug(pdu.toString());

            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

            checkSnmpResponse(sret);

            PDU respPDU = sret.getPdu();
            LogWriter.snmp.debug(respPDU);

            if (respPDU == null || respPDU.size() < 1) {
                throw new MessageException("No response PDU");
            }

            for (VariableBinding vb : respPDU.getVariableBindings()) {
                if (vb.isException()) {
                    LogWriter.snmp.debug("VB " + vb.getOid() + " has exception");
                    continue;
                }

                String mapKey;
                OID oid = vb.getOid();
                // Trimming twice removes the channel and the .1 in place, leaving the column OID.
                mapKey = SnmpOids.findName(oidMap, oid.trim().trim());
                if (mapKey == null) {
                    throw new MessageException("Unable to process OID ", oid.toString());
                }

                if (mapKey.endsWith("PONChannelState")) {
                    sfpDataItem = new SfpDataInfo();
                    sfpDataItem.setTXPOWER("N/a");
                    // The subclass turns the device channel number into the GUI id.
                    sfpDataItem.setID(getPonChannelIdFromDevice(channel));
                    sfpDataItem.setSLOT(1);
                    sfpDataItem.setSFPTEMPERATURE("N/a");
                    sfpDataItem.setSFPVOLTAGE("N/a");
                    sfpDataItem.setSFPCURRENT("N/a");

                    sfpDataItem.setSTATE(convertChannelState(vb.getVariable().toInt()));
                    continue;
                }
                if (mapKey.endsWith("PONChannelONTCount")) {
                    if (sfpDataItem != null) {
                        sfpDataItem.setONTCOUNT(vb.getVariable().toInt());
                    }
                    continue;
                }
                if (mapKey.endsWith("PONChannelEnabled")) {
                    if (sfpDataItem != null) {
                        sfpDataItem.setENABLE(getPonChannelEnabledStatus(vb.getVariable().toInt()));
                    }
                    continue;
                }
                if (mapKey.endsWith("PONChannelSFPVendor")) {
                    if (sfpDataItem != null) {
                        sfpDataItem.setSFPVENDOR(vb.getVariable().toString());
                    }
                    continue;
                }
                if (mapKey.endsWith("PONChannelSFPProductNumber")) {
                    if (sfpDataItem != null) {
                        sfpDataItem.setSFPPRODUCTNUMBER(vb.getVariable().toString());
                    }
                    continue;
                }
                if (mapKey.endsWith("PONChannelSFPRevision")) {
                    if (sfpDataItem != null) {
                        sfpDataItem.setSFPREVISION(vb.getVariable().toString());
                    }
                    continue;
                }
                if (mapKey.endsWith("PONChannelTxPower")) {

                    if (sfpDataItem != null) {
                        // The listed values show as N/a. Other values are divided by 1000, so 3150
                        // becomes 3.15.
                        if (vb.getVariable().toInt() == 32767 || vb.getVariable().toInt() == -1
                                || vb.getVariable().toInt() == 65535 || vb.getVariable().toInt() == 32767
                                || vb.getVariable().toInt() == 32766) {
                            sfpDataItem.setTXPOWER("N/a");
                        } else {
                            Float powerflo = Float.valueOf(vb.getVariable().toString());
                            powerflo = powerflo / 1000;
                            sfpDataItem.setTXPOWER(Float.toString(powerflo));
                        }
                    }
                    continue;
                }
                if (mapKey.endsWith("PONChannelSFPTemperature")) {
                    if (sfpDataItem != null) {
                        if (vb.getVariable().toInt() == -1 || vb.getVariable().toInt() == 65535
                                || vb.getVariable().toInt() == 32766 || vb.getVariable().toInt() == 32767) {
                            sfpDataItem.setSFPTEMPERATURE("N/a");
                        } else {
                            // Temperature is kept as the raw text.
                            sfpDataItem.setSFPTEMPERATURE(vb.getVariable().toString());
                        }
                    }
                    continue;
                }
                if (mapKey.endsWith("PONChannelSFPVoltage")) {

                    if (sfpDataItem != null) {
                        if (vb.getVariable().toInt() == -1 || vb.getVariable().toInt() == 65535
                                || vb.getVariable().toInt() == 32766 || vb.getVariable().toInt() == 32767) {
                            sfpDataItem.setSFPVOLTAGE("N/a");
                        } else {
                            Float sfpVoltage = Float.valueOf(vb.getVariable().toString());
                            // Scaled by the subclass multiplier: with a multiplier of 0.01, raw
                            // 330 gives 3.3.
                            sfpDataItem.setSFPVOLTAGE(sfpVoltage * getVoltageMultiplier());
                        }
                    }
                    continue;
                }
                if (mapKey.endsWith("PONChannelSFPTxBiasCurrent")) {

                    if (sfpDataItem != null) {
                        if (vb.getVariable().toInt() == -1 || vb.getVariable().toInt() == 65535
                                || vb.getVariable().toInt() == 32766 || vb.getVariable().toInt() == 32767) {

                            sfpDataItem.setSFPCURRENT("N/a");
                        } else {
                            Float sfpCurrent = Float.valueOf(vb.getVariable().toString());
                            // Scaled by the subclass current multiplier in the same way.
                            sfpDataItem.setSFPCURRENT(sfpCurrent * getCurrentMultiplier());
                        }
                    }
                    continue;
                }
                if (mapKey.endsWith("PONChannelReconfigure")) {
                    if (sfpDataItem != null) {
                        sfpDataItem.setRECONFIGURE(OnOffEnum.getByIdxNotNull(vb.getVariable().toInt()));
                    }
                    continue;
                }
            }
            pdu.clear();
            return sfpDataItem;
        } catch (Exception e) {
            // Every exception, domain errors included, is wrapped with the SFP retrieve message.
            throw new SystemErrorException(e, Msg.getMessage(LanguageTools.getServerErrorKey("ltp", "sfp.retrieve")), " :\n", e);
        }
    }

    /**
     * The subclass turns the device's channel state number into a PonChannelState.
     */
    protected abstract PonChannelState convertChannelState(int state);

    /**
     * Sends one request per port, from 1 to the subtype's port count.
     */
    public Collection<PonPortTypeInfo> getPonPortsType(SnmpParams snmpParams, FullNameObj fullNameObj) throws SystemErrorException {
        List<PonPortTypeInfo> result = new ArrayList<>();

        int ponPortCount = getPonPortCount(fullNameObj.getSubtype());

        for (int i = 1; i <= ponPortCount; i++) {
            result.add(getPonPortTypeEntry(snmpParams, i));
        }
        return result;
    }

    private PonPortTypeInfo getPonPortTypeEntry(SnmpParams snmpParams, int channel) throws SystemErrorException {
        // Reads the port type column at .1.channel: 0 is gpon and any other value is xgspon.
        // Returns null when the binding is an exception.
        LogWriter.snmp.debug("----- ----- ------ getPonPortTypeEntry Start ----- ----- -----");

        LogWriter.snmp.debug("Start");
        PonPortTypeInfo ponPortTypeInfo = null;

        Map<String, OID> oidMap = getPonChannelStateOids();
        try {
            PDU pdu = new PDU();
            pdu.setType(PDU.GET);
            pdu.add(new VariableBinding(new OID(oidMap.get("PONChannelType")).append(1).append(channel)));

            LogWriter.snmp.debug(pdu.toString());

            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

            checkSnmpResponse(sret);

            PDU respPDU = sret.getPdu();
            LogWriter.snmp.debug(respPDU);

            if (respPDU == null || respPDU.size() < 1) {
                throw new MessageException("No response PDU");
            }

            for (VariableBinding vb : respPDU.getVariableBindings()) {
                if (vb.isException()) {
                    LogWriter.snmp.debug("VB " + vb.getOid() + " has exception");
                    continue;
                }

                String mapKey;
                OID oid = vb.getOid();
                mapKey = SnmpOids.findName(oidMap, oid.trim().trim());
                if (mapKey == null) {
                    throw new MessageException("Unable to process OID ", oid.toString());
                }

                if (mapKey.endsWith("PONChannelType")) {
                    ponPortTypeInfo = new PonPortTypeInfo(channel,
                            vb.getVariable().toInt() == 0 ? PonPortType.gpon : PonPortType.xgspon);
                }
            }
            pdu.clear();
            return ponPortTypeInfo;
        } catch (Exception e) {
            throw new SystemErrorException(e, Msg.getMessage(LanguageTools.getServerErrorKey("ltp", "ponPort.retrieve")), " :\n", e);
        }
    }


    /**
     * Установить настройки параметров SFP.
     *
     * @param snmpParams snmp
     * @param function   данные
     * @param logger     логгер
     * @throws CyberixException ошибка
     */
    public void setSfpDataTableEntry(SnmpParams snmpParams, Function function, Logger logger) throws CyberixException {
        // Writes a channel's enabled state and reconfigure flag in one SET. The slot comes from
        // the old item, and the index is the new item's 0-based id plus 1, so id 0 writes row
        // slot.1. Enabled is written as Integer32 and reconfigure as unsigned, both through
        // OnOffEnum.getSnmpValue.
        logger.debug("setSfpDataTableEntry - Start");
        if (!(function instanceof SfpDataFunction)) {
            throw new CyberixException("Function is not of " + "SfpDataFunction" + " class.");
        }
        SfpDataFunction sfpDataFunction = (SfpDataFunction) function;

        SfpDataInfo item = sfpDataFunction.getNewItem();
        if (item == null)
            throw new CyberixException("No object to write data to.");
        logger.debug("save item = %s", item.toString());

        int slot = sfpDataFunction.getOldItem().getSLOT();
        int id = item.getID() + 1; //+1 т.к. для Ltp8x id отсчитываются с 1, в to используются с 0

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.setMaxRepetitions(0);

        Variable variable;

        variable = new Integer32(OnOffEnum.getSnmpValue(item.getENABLE().toString()));
        OID toAppend = new OID(OidsLTP8x.Ltp8xPONchannelState.get("PONChannelEnabled"));
        toAppend.append(slot).append(id);
        logger.debug("setSfpDataTableEntry NEW oid = %s, var = %s", toAppend, variable.toString());
        pdu.add(new VariableBinding(toAppend, variable));

        variable = new UnsignedInteger32(OnOffEnum.getSnmpValue(item.getRECONFIGURE().toString()));
        toAppend = new OID(OidsLTP8x.Ltp8xPONchannelState.get("PONChannelReconfigure"));
        toAppend.append(slot).append(id);
        logger.debug("setSfpDataTableEntry NEW oid = %s, var = %s", toAppend, variable.toString());
        pdu.add(new VariableBinding(toAppend, variable));

        if (pdu.size() == 0)
            throw new CyberixException("setSfpDataTableEntry: No data in PDU");
        logger.debug(pdu.toString());

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);

        logger.debug("setDialPlansEntry - Finish");
    }

    /**
     * Reconfigure PON channel without reset.
     *
     * @param snmpParams  the snmp params
     * @param channelIndex Channel index
     * @throws CyberixException the cyberix exception
     */
    public void setReconfigurePONChannel(SnmpParams snmpParams, int channelIndex) throws CyberixException {
        // channelIndex is 0-based and the row is .1.(channelIndex+1), so 0 writes 1 to the
        // reconfigure column at .1.1.
        LogWriter.snmp.debug("Started");

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);

        pdu.add(new VariableBinding(
                new OID(OidsLTP8x.Ltp8xPONchannelState.get("PONChannelReconfigure")).append(1).append(channelIndex + 1),
                new UnsignedInteger32(1)));

        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));

        LogWriter.snmp.debug("Finished");
    }

    /**
     * Turn PON channels on/off.
     *
     * @param snmpParams the snmp params
     * @param items      PON channels with the required state
     * @throws CyberixException the cyberix exception
     */
    void setPONChannelEnabled(SnmpParams snmpParams, Collection<SfpDataInfo> items) throws CyberixException {

        // Sends one SET with an enabled binding per item. The row index and the value come from
        // the subclass hooks getPonChannelIdFromGui and getPonChannelEnabledValue.
        LogWriter.snmp.debug("Started");

        int slot = 1;

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);

        for (SfpDataInfo info : items) {
            int value = getPonChannelEnabledValue(info.getENABLE());
            pdu.add(new VariableBinding(new OID(getPonChannelStateOids().get("PONChannelEnabled")).append(1).append(getPonChannelIdFromGui(info.getID())), new Integer32(value)));
        }

        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));

        LogWriter.snmp.debug("Finished");
    }

    /**
     * Get auto-update flags.
     *
     * @param params the params
     * @return the auto-update flag
     * @throws CyberixException the cyberix exception
     */
    public Map<String, PropItem> getAutoUpdateOntFlags(SnmpParams params) throws CyberixException {
        // No request is made. The map always holds one item whose name and value are the
        // not-supported messages.
        LogWriter.snmp.debug("Started (mode dummy)");

        TreeMap<String, PropItem> container = new TreeMap<>();

        PropItem item = new PropItem(Msg.getMessage("system.server.snmphandler.notsupport"), Msg.getMessage("system.server.snmphandler.notsupportincurnt"));
        container.put(item.getName(), item);

        LogWriter.snmp.debug("Finished");

        return container;
    }

    /**
     * Get syslog config.
     *
     * @param params      the snmp params
     * @param logger the logger
     * @return the syslog config
     * @throws CyberixException the cyberix exception
     */
    public Map<String, PropItem> getSyslogConfig(SnmpParams params, Logger logger) throws CyberixException {
        // Reads every scalar of the syslog table in one GET. Exception bindings are left out of
        // the result.
        logger.debug("Started");

        TreeMap<String, PropItem> result = new TreeMap<>();

        PDU pdu = new PDU();
        pdu.setType(PDU.GET);

        for (OID loopOid : OidsLTP8x.Ltp8xSyslogConfig.values()) {
            pdu.add(new VariableBinding(loopOid));
        }
        SnmpEngine.SnmpReturn sret;
        checkSnmpResponse(sret = getEngine().sendSnmpRequest(params, pdu));

        PDU respPdu = sret.getPdu();

        for (VariableBinding vb : respPdu.toArray()) {
            if (!vb.isException()) {
                String buffer;

                if ((buffer = SnmpOids.findName(OidsLTP8x.Ltp8xSyslogConfig, vb.getOid())) == null) {
                    logger.warn("Unable to process : " + vb.toString());
                } else if (buffer.equals("Enabled")) {
                    // OnOffEnum.fromInt turns the numeric value into on or off text.
                    result.put("Enabled", new PropItem("Enabled", OnOffEnum.fromInt(vb.getVariable().toInt()).toString()));
                } else if (buffer.startsWith("Destination")) {
                    // Destination keys hold a level number, shown by its LtpLoggingLevel name.
                    result.put(buffer, new PropItem(buffer, LtpLoggingLevel.getBySnmpValue(vb.getVariable().toInt()).name()));
                } else
                    result.put(buffer, new PropItem(buffer, vb.getVariable().toString()));
            }
        }

        logger.debug("Finished");

        return result;
    }

    /**
     * Установить адреса syslog серверов у всех вмонтов
     * @param process
     * @param snmpObj
     * @param item
     * @param logger
     * @throws CyberixException
     */
    @Override
    public List<AsyncResponse> setAddressWithGates(CyberixAsyncProcess process, SnmpObj snmpObj, GateSyslogGroupFunction item, Logger logger) throws CyberixException {
        // Enables syslog and sets the server host in one SET. The outcome is returned as a single
        // AsyncResponse, either success or a localised error, rather than thrown.
        logger.debug("Begin");
        List<AsyncResponse> responses = new ArrayList<>();
        SnmpParams snmpParams = snmpObj.getSnmpParams();
        logger.debug("Started");

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);

        pdu.add(new VariableBinding(OidsLTP8x.Ltp8xSyslogConfig.get("Enabled"),new Integer32(OnOffEnum.on.getNumber())));
        pdu.add(new VariableBinding(OidsLTP8x.Ltp8xSyslogConfig.get("Host"),new OctetString(item.getIp())));


        try{
            checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
            responses.add(
                    new AsyncResponse(
                            ProcessStatus.RESPONSE,
                            SystemLanguageLabel.SYSLOG_PARAMETERS_SUCCESSFULLY_SET.getNameFormat(snmpObj.getName()))
            );
        }catch (CyberixException ex){
            responses.add(
                    new AsyncResponse(
                            ProcessStatus.LOCALE_ERROR,
                            SystemLanguageLabel.SNMP_GENERAL_ERROR.getName(),
                            ". '",
                            snmpObj.getName(),
                            "' : ",
                            ex.getMessage())
            );
        }


        logger.debug("Finished");
        return responses;
    }

    /**
     * Set syslog config.
     *
     * @param snmpParams The SnmpParams instance used for SNMP operations.
     * @param container A collection containing PropItem objects with syslog configuration attributes.
     * @param logger Logger object for logging purposes.
     * @throws CyberixException If an error occurs during the setting process.
     */

    public void setSyslogConfig(SnmpParams snmpParams, Map<String, PropItem> container, Logger logger) throws CyberixException {
        // Writes the syslog keys found in the table; unknown keys are logged and skipped. Size
        // goes into its own SET, sent after the main one, and must lie between 1024 and 262144, so
        // 512 throws before any request. Enabled uses OnOffEnum, Destination keys need an exact
        // LtpLoggingLevel name, and all other keys are written as strings.
        OID oid;
        PDU sizePdu = null;

        logger.debug("Started");

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);

        for (String key : container.keySet()) {
            if ((oid = OidsLTP8x.Ltp8xSyslogConfig.get(key)) == null) {
                logger.warn("Unable to process : %s", container.get(key));
                continue;
            } else if (key.equals("Enabled")) {
                pdu.add(new VariableBinding(oid, new Integer32(OnOffEnum.getSnmpValue(container.get(key).getValue()))));
            } else if (key.startsWith("Destination")) {
                pdu.add(new VariableBinding(oid, new Integer32(LtpLoggingLevel.valueOf(container.get(key).getValue()).getSnmpValue())));
            } else if (key.equals("Size")) {
                if (container.get(key).getValueAsInt() <= 262144 && container.get(key).getValueAsInt() >= 1024) {
                    sizePdu = new PDU();
                    sizePdu.setType(PDU.SET);

                    sizePdu.add(new VariableBinding(oid, new UnsignedInteger32(container.get(key).getValueAsInt())));
                } else
                    throw new CyberixException(Msg.getMessage("ltp.server.error.log.size"));
            } else {
                pdu.add(new VariableBinding(oid, new OctetString(container.get(key).getValue())));
            }
        }

        // The main SET is sent whatever it holds; the size SET is sent only when Size was given.
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));

        if (sizePdu != null) {
            checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, sizePdu));
        }

        logger.debug("Finished");
    }

    /**
     * Gets list of users that can have EMS access.
     *
     * @param snmpParams the snmp params
     * @return the user list
     * @throws CyberixException the cyberix exception
     */
    public List<GPonUsernameId> getUserList(SnmpParams snmpParams, Logger logger) throws CyberixException {
        // Walks the user name column ten rows per GETBULK until a binding leaves the column or is
        // an exception. Each value becomes one user name.
        List<GPonUsernameId> list = new ArrayList<>();

        logger.debug("Started");

        PDU pdu = new PDU();
        pdu.setType(PDU.GETBULK);
        pdu.setMaxRepetitions(10);

        pdu.add(new VariableBinding(OidsLTP8x.Ltp8xUsersName));

        boolean doLoop = true;

        while (doLoop) {
            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

            checkSnmpResponse(sret);

            PDU respPdu = sret.getPdu();
            for (VariableBinding vb : respPdu.getVariableBindings()) {
                if (!vb.getOid().startsWith(OidsLTP8x.Ltp8xUsersName) || vb.isException()) {
                    doLoop = false;
                    break;
                }

                list.add(new GPonUsernameId(vb.getVariable().toString()));
            }
            if (doLoop) {
                pdu.clear();
                pdu.add(new VariableBinding(respPdu.get(respPdu.size() - 1).getOid()));
            }
        }

        logger.debug("Finished");

        return list;
    }

    /**
     * Gets user permissions.
     *
     * @param snmpParams the snmp params
     * @return the user permissions
     * @throws CyberixException the cyberix exception
     */
    public Map<String, PropItem> getUserPermissions(SnmpParams snmpParams, int userId, String userName, Logger logger, Collection<PropItem> xmlContainer) throws CyberixException {

        // Reads the priority row indexed by the user name. It then writes that priority, and the
        // name as Login, into the matching items of xmlContainer, which are changed in place;
        // items that are not present are skipped. The returned map is built from that collection.
        logger.debug("Started. userName = %s", userName);

        PDU pdu = new PDU();
        pdu.setType(PDU.GET);

        // The row index is the user name turned into sub-identifiers by SnmpOids.getOidFromString.
        pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xUsersPriority).append(SnmpOids.getOidFromString(userName))));

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);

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

/**
 * Adds a new user to the system with the specified credentials and additional information.
 * 
 * This method performs the following actions:
 * - Validates the length of the provided password to ensure it meets the minimum requirement.
 * - Parses the priority level from the additional information provided.
 * - Configures the SNMP request to create the user with the given username, password, and priority level.
 * 
 * @param snmpParams the SNMP parameters used for communication with the device
 * @param user the username of the new user
 * @param pass the password of the new user
 * @param aditional_info the additional information containing the priority level of the new user
 * @param logger the logger instance used for logging debug information
 * @throws CyberixException if the password is too short or if the priority level cannot be parsed
 */
    @Override
    public void setAddUser(SnmpParams snmpParams, String user, String pass, Object aditional_info, Logger logger) throws CyberixException {

        // The three bindings go in one SET: the new password, the priority, and row status 4,
        // which is createAndGo in the SNMPv2 RowStatus convention. Additional info that is not a
        // numeric String ends as the wrong-priority error.
        logger.debug("Started");

        if (pass.length() < 8) {
            throw new CyberixException(Msg.getMessage("ltp.server.error.user.shortpassword"));
        }

        int priority;

        try {
            priority = Integer.parseInt((String) aditional_info);
        } catch (Exception exception) {
            throw new CyberixException(exception, "Wrong priority value : ", ((String) aditional_info));
        }

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);

        OID oidSuffix = SnmpOids.getOidFromString(user);

        pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xUsersNewPassword).append(oidSuffix), new OctetString(pass)));
        pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xUsersPriority).append(oidSuffix), new UnsignedInteger32(priority)));
        pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xUsersRowStatus).append(oidSuffix), new Integer32(4)));

        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));

        logger.debug("Finished");
    }

    /**
     * Deletes a user.
     *
     * Three special logins are restricted from being deleted:
     * - root
     * - admin
     * - remote
     *
     * @param snmpParams the SNMP parameters used for communicating with the device
     * @param userName the username of the user to be deleted
     * @param logger the logger instance used for logging
     * @throws CyberixException if the specified user is one of the special logins that cannot be deleted
     */
    @Override
    public void setDeleteUser(SnmpParams snmpParams, int userId, String userName, Logger logger) throws CyberixException {

        logger.debug("Started");

        // Compared case-sensitively, so Admin is not blocked.
        if (userName.equals("root") || userName.equals("admin") || userName.equals("remote")) {
            throw new CyberixException(Msg.getMessage("ltp.server.error.user.nodelete"));
        }

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);

        // 6 means destroy in the SNMPv2 RowStatus convention.
        pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xUsersRowStatus).append(SnmpOids.getOidFromString(userName)), new Integer32(6)));

        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));

        logger.debug("Finished");
    }

    /**
     * Change user password.
     *
     * @param snmpParams   the snmp params
     * @param oldPassword old password
     * @param newPassword new password
     * @param logger logger
     * @throws CyberixException the cyberix exception
     */
    @Override
    public void setChangeUserPassword(SnmpParams snmpParams, int userId, String oldPassword, String newPassword, Logger logger ,String username) throws CyberixException {
        // The old and new passwords go in one SET on the row indexed by username, converted by
        // SnmpOids.getOidFromString.
        logger.debug("Started");

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);

        OID suffixOid = SnmpOids.getOidFromString(username);

        pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xUsersOldPassword).append(suffixOid), new OctetString(oldPassword)));
        pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xUsersNewPassword).append(suffixOid), new OctetString(newPassword)));

        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));

        logger.debug("Finished");
    }

    /**
     * Left empty: no commit step is sent.
     */
    @Override
    public void setAutoCommitConfig(SnmpParams snmpParams) throws CyberixException {
        //do nothing
    }

    /** Пользователь по имени (id -1). */
    @Override
    public void setDeleteUser(SnmpParams snmpParams, String userName, Logger logger) throws CyberixException {
        setDeleteUser(snmpParams, -1, userName, logger);
    }

    /** Пользователь по имени (id -1). */
    @Override
    public void setChangeUserPassword(SnmpParams snmpParams, String userName, String oldPassword, String newPassword, Logger logger) throws CyberixException {
        setChangeUserPassword(snmpParams, -1, oldPassword, newPassword, logger, userName);
    }

    /** Пользователь по имени (id -1). */
    @Override
    public void setUserPermissions(SnmpParams snmpParams, String userName, Map<String, PropItem> permissions, Logger logger) throws CyberixException {
        setUserPermissions(snmpParams, -1, userName, permissions, logger);
    }

    /**
     * Set privileges levels.
     *
     * @param snmpParams    the snmp params.
     * @param level         level which will be setted.
     * @param bitSet        values for each user for each possible privilege.
     * @throws CyberixException the snmp exception.
     */
    @Override
    public void setPrivilegesLevels(SnmpParams snmpParams, int level, CyberixBitSet bitSet) throws CyberixException {

        // Level 3, for example, writes row .1.2.3 of the privileges level column.
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);

        // Row index is 1.2.level, and the bit set is packed by toByteArrayCyberix.
        pdu.add(new VariableBinding(new OID(OidsLTP8x.privilegesLevel).append(1).append(2).append(level), OctetString.fromByteArray(bitSet.toByteArrayCyberix())));
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
    }

    /**
     * Read privileges names.
     *
     * @param snmpParams    the snmp params.
     * @throws CyberixException the snmp exception.
     */
    @Override
    public Map<Integer, String> getPrivilegesNames(SnmpParams snmpParams) throws CyberixException {
        // Walks the names subtree with getBulkList. Each name is keyed by the last sub-identifier
        // of its OID, so a later duplicate key replaces the earlier one.
        Map<Integer, String> privelegeNames = new HashMap<>();
        OID runOid = new OID(getPrivilegesNameOID());
        List <VariableBinding> vbList;

        vbList = getBulkList(snmpParams, runOid);
        for (VariableBinding vb: vbList) {
            OID oid = vb.getOid();
            privelegeNames.put(oid.last(), vb.getVariable().toString());
        }

        return privelegeNames;
    }

    /**
     * Get privileges levels.
     *
     * @param snmpParams    the snmp params.
     * @throws CyberixException the snmp exception.
     */
    @Override
    public Map<Integer, CyberixBitSet> getPrivilegesLevels(SnmpParams snmpParams) throws CyberixException {
        // Each value must be an OctetString, since it is cast directly. Its bytes become a bit set
        // keyed by the last sub-identifier.
        Map<Integer, CyberixBitSet> privelegeLevels = new HashMap<>();
        OID runOid = new OID(getPrivilegesLevelOID());
        List<VariableBinding> vbList;

        vbList = getBulkList(snmpParams, runOid);
        for (VariableBinding vb: vbList) {
            OID oid = vb.getOid();
            CyberixBitSet bitSet = new CyberixBitSet(((OctetString) vb.getVariable()).toByteArray());
            privelegeLevels.put(oid.last(), bitSet);
        }

        return privelegeLevels;
    }

    /**
     * Set user permissions.
     *
     * @param snmpParams the snmp params
     * @param permissions the user permissions
     * @param logger  the logger
     * @throws CyberixException the cyberix exception
     */
    @Override
    public void setUserPermissions(SnmpParams snmpParams, int userId, String userName, Map<String, PropItem> permissions, Logger logger) throws CyberixException {
        // The priority comes from the RolePriority item; a missing item or a non-numeric value
        // fails before any request. It is written as an unsigned value to the row indexed by the
        // user name.
        logger.debug("Started. userName = %s", userName);
        logger.debug("--- permissions = %s", permissions);

        int priority;
        try {
            priority = Integer.parseInt(permissions.get(rolePriority).getValue());
        } catch (Exception exception) {
            throw new CyberixException("Priority value is absent or somehow wrong.");
        }

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);

        pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xUsersPriority).append(SnmpOids.getOidFromString(userName)), new UnsignedInteger32(priority)));

        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));

        logger.debug("Finished");
    }

    /**
     * Turns the expected items into a name map, has getScalarsXmlParams fill it, and merges it
     * back with the original collection.
     */
    public List<PropItem> getNTPProtocolConfig(SnmpParams snmpParams, Collection<PropItem> expectedProperties) throws CyberixException {
        Map<String,PropItem> propertiesMap = PropItemTools.convert(expectedProperties);
        getScalarsXmlParams(snmpParams, propertiesMap, LogWriter.snmp, 0, true);
        return PropItemTools.mergeProps(propertiesMap, expectedProperties);
    }

    public void setNTPProtocolConfig(SnmpParams snmpParams, Map<String, PropItem> container, Logger logger) throws CyberixException {
        // When the end row status is present, a value of 1 becomes 4 in the caller's item. A
        // clone, taken after that change, has the last character of its OID replaced by 1 and is
        // written first as the start row status. Only one character changes, so an OID ending .12
        // becomes .11. The whole container is written next, then autoCommitConfigAll runs.
        if( container.containsKey("clockSyncNTPDaylightSavingTimeRowStatusEnd") ){
            PropItem propItemEnd = container.get("clockSyncNTPDaylightSavingTimeRowStatusEnd");
            if( propItemEnd.getValue().equals("1") ){
                propItemEnd.setValue("4");
            }
            container.put("clockSyncNTPDaylightSavingTimeRowStatusEnd", propItemEnd);
            Map<String, PropItem> containerClone = new HashMap<>();
            PropItem propItemStart = propItemEnd.clone();
            propItemStart.setOneOid(propItemEnd.getOid().replaceAll(".$", "1"));
            containerClone.put("clockSyncNTPDaylightSavingTimeRowStatusStart", propItemStart);
            setScalarsXmlParams(snmpParams, containerClone, logger, 0);
        }
        setScalarsXmlParams(snmpParams, container, logger, 0);
        autoCommitConfigAll(snmpParams);
    }

    /**
     * Gets module logging configuration.
     *
     * @param params the snmp params
     * @param logger the logger
     * @return the logging config
     * @throws CyberixException the cyberix exception
     */
    public Vector<LtpLoggingCfgInfo> getLoggingConfig(SnmpParams params, Logger logger) throws CyberixException {
        // Walks the module name column ten rows per GETBULK, taking each module id from the last
        // sub-identifier. It then reads each module's level with sendSnmpRequestNoPing. An empty
        // walk throws UnsupportedOperationException with the not-supported message. The result is
        // in module id order.
        logger.debug("Started");

        TreeMap<Integer, LtpLoggingCfgInfo> buffer = new TreeMap<>();

        PDU pdu = new PDU();
        pdu.setType(PDU.GETBULK);
        pdu.setMaxRepetitions(10);

        pdu.add(new VariableBinding(OidsLTP8x.Ltp8xLoggingSubName));

        SnmpEngine.SnmpReturn sret;
        Boolean doLoop = true;

        //Collect module names and ids
        while (doLoop) {
            checkSnmpResponse(sret = getEngine().sendSnmpRequest(params, pdu));

            PDU respPdu = sret.getPdu();
            for (VariableBinding vb : respPdu.toArray()) {
                if (vb.isException() || !vb.getOid().startsWith(OidsLTP8x.Ltp8xLoggingSubName)) {
                    doLoop = false;
                    break;
                }

                LtpLoggingCfgInfo info = new LtpLoggingCfgInfo();
                info.setModuleId(vb.getOid().last());
                info.setModuleName(vb.getVariable().toString());

                buffer.put(vb.getOid().last(), info);
            }
            pdu.clear();
            pdu.add(new VariableBinding(respPdu.get(respPdu.size() - 1).getOid()));
        }

        if (buffer.size() == 0) {
            throw new UnsupportedOperationException(Msg.getMessage("pon_common.server.error.not_supported_by_device"));
        }

        Vector<LtpLoggingCfgInfo> result = new Vector<>();

        pdu.setType(PDU.GET);

        //Collect module logging levels
        for (Integer record_id : buffer.keySet()) {

            LtpLoggingCfgInfo info = buffer.get(record_id);

            pdu.clear();
            // One GET per module: the level column plus the module id.
            pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xLoggingSubLevel).append(record_id)));

            checkSnmpResponse(sret = getEngine().sendSnmpRequestNoPing(params, pdu));

            PDU respPdu = sret.getPdu();

            // A missing level or an exception binding leaves the module level unset, but the
            // module is still returned.
            for (VariableBinding vb : respPdu.toArray()) {
                if (vb.isException() || !vb.getOid().startsWith(OidsLTP8x.Ltp8xLoggingSubLevel)) {
                    continue;
                }
                info.setModuleLevel(LtpLoggingLevel.getBySnmpValue(vb.getVariable().toInt()));
            }
            result.add(info);
        }

        logger.debug("Finished");

        return result;
    }

    /**
     * Sets module logging configuration.
     */
    public void setLoggingConfig(SnmpParams params, Function function,Logger logger) throws CyberixException {
        // function.getObject must hold a LtpLoggingCfgInfo. Its module id selects the level row,
        // and the level's SNMP value is written there.
        logger.debug("Started");

        LtpLoggingCfgInfo info;
        try {
            info = (LtpLoggingCfgInfo) function.getObject();
        } catch (Exception e) {
            throw new CyberixException(e, "Wrong data type.");
        }

        int index = info.getModuleId();

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);

        pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xLoggingSubLevel).append(index), new Integer32(info.getModuleLevel().getSnmpValue())));

        checkSnmpResponse(getEngine().sendSnmpRequest(params, pdu));

        logger.debug("Finished");
    }

    /**
     * Reads the external server IP and port scalars. Any exception binding means the feature is
     * reported as unsupported. Both items are marked writable and typed as an IP address and an
     * integer.
     */
    public Collection<PropItem> getExternalFirmwareServer(SnmpParams snmpParams, Logger logger) throws CyberixException {
        logger.debug("Started");

        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(OidsLTP8x.Ltp8xExternalServerIP));
        pdu.add(new VariableBinding(OidsLTP8x.Ltp8xExternalServerPort));

        SnmpEngine.SnmpReturn sret;

        checkSnmpResponse(sret = getEngine().sendSnmpRequest(snmpParams, pdu));
        PDU respPdu = sret.getPdu();

        Collection<PropItem> result = new ArrayList<>();

        for (VariableBinding vb : respPdu.toArray()) {
            if (vb.isException()) {
                throw new CyberixException(Msg.getMessage("pon_common.server.error.not_supported_by_device"));
            } else if (vb.getOid().equals(OidsLTP8x.Ltp8xExternalServerIP)) {
                // Matched by exact OID equality, since these scalars are requested as given.
                PropItem prop = new PropItem("Server IP", vb.getVariable().toString());
                prop.setType(EmsConst.PropTypes.STR_IP_ADDR);
                prop.setIsWrited(1);
                result.add(prop);
            } else if (vb.getOid().equals(OidsLTP8x.Ltp8xExternalServerPort)) {
                PropItem prop = new PropItem("Server Port", vb.getVariable().toString());
                prop.setType(EmsConst.PropTypes.INT_32);
                prop.setIsWrited(1);
                result.add(prop);
            }
        }

        logger.debug("Finished");

        return result;
    }

    /**
     * Items are matched by their PropItem name, not by the map key. The IP is parsed by snmp4j
     * IpAddress and the port is written as unsigned. If neither item is present, nothing is sent
     * and an error is raised.
     */
    public void setExternalFirmwareServer(SnmpParams snmpParams, Map<String, PropItem> data, Logger logger) throws CyberixException {
        logger.debug("Started");

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);

        for (PropItem prop : data.values()) {
            if (prop.getName().equals("Server IP")) {
                pdu.add(new VariableBinding(OidsLTP8x.Ltp8xExternalServerIP, new IpAddress(prop.getValue())));
            }else if(prop.getName().equals("Server Port")) {
                pdu.add(new VariableBinding(OidsLTP8x.Ltp8xExternalServerPort, new UnsignedInteger32(prop.getValueAsInt())));
            }
        }

        if (pdu.size() == 0) {
            throw new CyberixException("No data to set.");
        }

        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));

        logger.debug("Finished");
    }

    /**
     * An exception binding, or an index OnOffEnum does not know, means the feature is reported as
     * unsupported.
     */
    public Map<String, PropItem> getOntFwAutoUpdate(SnmpParams snmpParams, Logger logger) throws CyberixException {
        logger.debug("Started");

        Map<String, PropItem> result = new TreeMap<>();

        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(OidsLTP8x.Ltp8xONTFWAutoUpdate));

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

        checkSnmpResponse(sret);

        VariableBinding var;
        OnOffEnum onOffEnum;
        if ((var = sret.getPdu().get(0)) == null || var.isException() || (onOffEnum = OnOffEnum.getByIdx(var.getVariable().toInt())) == null) {
            throw new MessageException(Msg.getMessage("pon_common.server.error.not_supported_by_device"));
        }

        PropItem prop = new PropItem("ONT Auto Update", onOffEnum.toString());
        result.put("ONT Auto Update", prop);

        logger.debug("Finished");

        return result;
    }

    /**
     * The ONT Auto Update item is required; OnOffEnum.getSnmpValue maps its text.
     */
    public void setOntFwAutoUpdate(SnmpParams snmpParams, Map<String, PropItem> container, Logger logger) throws CyberixException {
        logger.debug("Started");

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(OidsLTP8x.Ltp8xONTFWAutoUpdate,
                new Integer32(OnOffEnum.getSnmpValue(container.get("ONT Auto Update").getValue()))));

        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));

        logger.debug("Finished");
    }

    /**
     * Returns null when the device returns an exception binding for the name.
     */
    public String getSystemDeviceName(SnmpParams snmpParams, Logger logger, EmsSessionType session) throws CyberixException {
        String result=null;
        logger.debug("Started");

        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(OidsLTP8x.ltp8xSystemDeviceName));

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);

        checkSnmpResponse(sret,"getSystemDeviceName");
        PDU respPdu = sret.getPdu();
        if(!respPdu.get(0).isException()){
            result = respPdu.get(0).getVariable().toString();
        }

        logger.debug("Finished");

        return result;
    }

    @Override
    protected int getGponSwitchPortIndex(SnmpParams snmpParams, int channel, Logger logger) throws CyberixException {
        // Maps a 0-based PON channel to a switch port index according to the hardware revision.
        // For revisions starting with 1v, channels 0 to 3 map to 11, channels 4 to 7 map to 12,
        // and any other channel is rejected. For any other revision, 0 maps to 11, 1 to 12, and n
        // to n+13, so channel 2 gives 15.
        logger.debug("Started");

        int result;

        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        // Uses the fixed general table, not the subtype table from getGeneralOids.
        pdu.add(new VariableBinding(OidsLTP8x.Ltp8xGeneral.get("HardwareRevision")));
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

        checkSnmpResponse(sret,"getGponSwitchPortIndex");

        if( sret.getPdu().get(0).isException() ){
            throw new CyberixException( "Unable to determine LTP hardware revision.");
        }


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

    public Map<String, PropItem> getPowerSupplyStatus(SnmpParams snmpParams, EmsSessionType session, Logger logger) throws CyberixException {
        // Only one GETBULK of ten rows reads the present column, so at most ten modules are
        // considered, and the scan stops at the first binding outside that column. A present value
        // of 1 triggers a GET of the name, type and intact state; absent modules get ModuleName
        // N/a. Every module listed gets an empty Module heading item.
        logger.debug("Started");

        Map<String, PropItem> result = new TreeMap<>();
        Map<Integer, Boolean> presentModules = new TreeMap<>();

        PDU pdu = new PDU();
        pdu.setType(PDU.GETBULK);
        pdu.setMaxRepetitions(10);

        TreeMap<String, OID> oids = getPowerSupplyOids();
        pdu.add(new VariableBinding(new OID(oids.get("PowerSupplyModulePresent"))));

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);

        checkSnmpResponse(sret);

        for (VariableBinding vb : sret.getPdu().getVariableBindings()) {
            if (!vb.getOid().startsWith(oids.get("PowerSupplyModulePresent"))) {
                break;
            }

            // The key is the module number, taken from the last sub-identifier.
            presentModules.put(vb.getOid().last(), vb.getVariable().toInt() == 1);
        }

        pdu.setType(PDU.GET);

        for (int moduleId : presentModules.keySet()) {
            String key = "Module" + moduleId;
            result.put(key, new PropItem(key, ""));

            if (presentModules.get(moduleId)) {
                pdu.clear();
                pdu.add(new VariableBinding(new OID(oids.get("PowerSupplyModuleName")).append(moduleId)));
                pdu.add(new VariableBinding(new OID(oids.get("PowerSupplyModuleType")).append(moduleId)));
                pdu.add(new VariableBinding(new OID(oids.get("PowerSupplyModuleIntact")).append(moduleId)));

                sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);

                checkSnmpResponse(sret);

                for (VariableBinding vb : sret.getPdu().getVariableBindings()) {
                    if (vb.isException()) {
                        continue;
                    } else if (vb.getOid().startsWith(oids.get("PowerSupplyModuleName"))) {
                        key = "ModuleName" + moduleId;
                        result.put(key, new PropItem(key, vb.getVariable().toString()));
                    } else if (vb.getOid().startsWith(oids.get("PowerSupplyModuleType"))) {
                        key = "ModuleType" + moduleId;
                        result.put(key, new PropItem(key, getPowerSupplyType(vb)));
                    } else if (vb.getOid().startsWith(oids.get("PowerSupplyModuleIntact"))) {
                        key = "ModuleIntact" + moduleId;
                        // 1 is shown as present, any other value as absent.
                        result.put(key, new PropItem(key, vb.getVariable().toInt() == 1 ?
                                Msg.getMessage("system.common.string.generic.present") :
                                Msg.getMessage("system.common.string.generic.absent")));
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

    @Override
    public String getMacAddr(SnmpParams snmpParams, Logger logger, EmsSessionType session) throws CyberixException {
        // Returns the MAC text in upper case.
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(OidsLTP8x.Ltp8xGeneral.get("MacAddress")));

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);

        checkSnmpResponse(sret);

        return sret.getPdu().get(0).getVariable().toString().toUpperCase();
    }

    /**
     * Maps a device index to an entry kind: 0 is dynamic, 1 static, 2 both, and any other value
     * unknown. toString gives the short lower-camel names.
     */
    public enum LtpMacEntryType {
        dynamicEntry, staticEntry, dynamicAndStaticEntry, unknown;

        public static LtpMacEntryType getByIdx( int idx ){
            switch( idx ){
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
            if( this.equals( dynamicEntry ) ) return "dynamic";
            else if( this.equals( staticEntry ) ) return "static";
            else if( this.equals( dynamicAndStaticEntry ) ) return "dynamicAndStatic";
            else return "unknown";
        }
    }

    public List<PropItem> getGeneralLoggingConfigList(SnmpObj snmpObj,
                                                                                    Function function,
                                                                                    Logger logger) throws CyberixException {
       // Always throws NotImplementedException, as do the other logging-config getters and setters
       // that follow.
       throw new NotImplementedException( null, "GET_LOGGING_CONFIG_MODULES");
    }

    public void setGeneralLoggingConfigList(SnmpParams snmpParams, Function function,
            Logger logger) throws CyberixException{
        throw new NotImplementedException( null, "SET_LOGGING_CONFIG_MODULES");
    }

    /**
     * Not implemented method
     */

    public List<LtpPonPortLoggingCfgInfo> getPonPortLoggingConfigList(SnmpParams snmpParams) throws CyberixException {
        throw new NotImplementedException( null, "GET_LOGGING_PON_PORT_CONFIG");
    }

    public void setPonPortLoggingConfig(SnmpParams snmpParams, Function function) throws CyberixException{        
        throw new NotImplementedException( null, "SET_LOGGING_PON_PORT_CONFIG");
    }
    
    public Vector<LtpOntLoggingCfgInfo> getOntLoggingConfigList(SnmpParams snmpParams, Function function) throws CyberixException {        
        throw new NotImplementedException( null, "GET_LOGGING_ONT_CONFIG");
    }

    public void setOntLoggingConfig(SnmpParams snmpParams, Function function) throws CyberixException{        
        throw new NotImplementedException( null, "SET_LOGGING_ONT_CONFIG");
    }

    public List<DHCPSessionInfo> getDHCPSessions(SnmpParams snmpParams, int channel) throws CyberixException {
        // Always throws UnsupportedOperationException, as does setSyslog.
        throw new UnsupportedOperationException("Not supported yet."); //DO not use
    }

    public void setSyslog(SnmpParams snmpPars, Function function, Logger logger) throws CyberixException {
        throw new UnsupportedOperationException("Set syslog"); //DO not use
    }

    public void uploadConfig(SnmpParams snmpParams, Map<String, PropItem> container ) throws CyberixException{
        // Always throws NotImplementedException naming the upload action; processConfig does the
        // same for the given operation.
        throw new NotImplementedException( null, SystemAction.SET_UPLOAD_CONFIG.name());
    }

    public void processConfig( SnmpParams snmpParams, Map<String, PropItem> container, OmsConfigOperation omsConfigOperation ) throws CyberixException{
        throw new NotImplementedException(null, omsConfigOperation);
    }

    /**
     * Set pon port type.
     *
     * @param snmpParams            snmp
     * @param function              data
     * @throws CyberixException       ошибка
     */
    public void setPonPortType(SnmpParams snmpParams, Function function) throws CyberixException {
        // Writes a PON port's type through the OidsLTP16n port-state table at row .1.port. The
        // port number comes from the old item's channel, and the value is the new item's type
        // number.
        LogWriter.snmp.debug("setPonPortType - Start");
        if (!(function instanceof PonPortTypeFunction)) {
            throw new CyberixException("Function is not of PonPortTypeFunction class.");
        }

        PonPortTypeFunction ponPortTypeFunction = (PonPortTypeFunction) function;

        PonPortTypeInfo item = ponPortTypeFunction.getNewItem();
        if (item == null)
            throw new CyberixException("No object to write data to.");
        LogWriter.snmp.debug("save item = %s", item);

        int port = ponPortTypeFunction.getOldItem().getChannel();

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.setMaxRepetitions(0);
        Variable variable;

        variable = new Integer32(item.getType().getNumber());
        OID toAppend = new OID(new OID(OidsLTP16n.ltp16NPONPortState.get("PONChannelType")).append(1).append(port));
        LogWriter.snmp.debug("ponPortTypeTableEntry NEW oid = %s, var = %s", toAppend, variable.toString());
        pdu.add(new VariableBinding(toAppend, variable));

        if (pdu.size() == 0)
            throw new CyberixException("ponPortTypeTableEntry: No data in PDU");
        LogWriter.snmp.debug(pdu.toString());

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);

        LogWriter.snmp.debug("setPonPortType - Finish");
    }

    /**
     * Builds one FrontPortInfo per front port, numbered 1 to the size of getFrontPortList, from
     * five table walks. Port mode, PVID and description are keyed by the last sub-identifier.
     * Allowed VLAN row status and bridging are grouped by port and compressed into range texts,
     * and bridging keeps only rows whose value is 1. A port missing from a table gets null for
     * that field.
     */
    public List<FrontPortInfo> getFrontPort(SnmpParams snmpParams) throws CyberixException {
        List<VariableBinding> listPortMode = getBulkList(snmpParams, OidsLTP16n.oltNg1UStandaloneFrontPortConfigPortMode);
        Map<Integer, Integer> mapPortMode = new HashMap<>();
        listPortMode.forEach(vb -> mapPortMode.put(vb.getOid().last(), vb.getVariable().toInt()));

        List<VariableBinding> listPvid = getBulkList(snmpParams, OidsLTP16n.oltNg1UStandaloneFrontPortConfigPvid);
        Map<Integer, Integer> mapPvid = new HashMap<>();
        listPvid.forEach(vb -> mapPvid.put(vb.getOid().last(), vb.getVariable().toInt()));

        List<VariableBinding> listDescription = getBulkList(snmpParams, OidsLTP16n.oltNg1UStandaloneFrontPortConfigDescription);
        Map<Integer, String> mapDescription = new HashMap<>();
        listDescription.forEach(vb -> mapDescription
                .put(vb.getOid().last(), vb.toValueString()));

        List<VariableBinding> listRowStatus = getBulkList(snmpParams, OidsLTP16n.oltNg1UStandaloneFrontPortConfigAllowedVLANRowStatus);
        Map<Integer, String> mapRowStatus = processOidList(listRowStatus, false);

        List<VariableBinding> listBridging = getBulkList(snmpParams, OidsLTP16n.oltNg1UStandaloneFrontPortConfigAllowedVLANBridging);
        Map<Integer, String> mapBridging = processOidList(listBridging, true);


        // Создаем FrontPortInfo для каждого фронтового порта
        List<FrontPortInfo> result = new ArrayList<>();
        for (int i = 1; i <= getFrontPortList().size(); i++) {
            result.add(new FrontPortInfo(
                    i,
                    mapDescription.get(i),
                    SwitchPortMode.getPortModeByNumber(mapPortMode.get(i)),
                    mapRowStatus.get(i),
                    mapBridging.get(i),
                    mapPvid.get(i)));
        }
        return result;
    }

    /**
     * The size of this list sets how many front ports getFrontPort returns.
     */
    protected List<String> getFrontPortList() {
        return Ltp16NPorts.VLAN_FRONT_PORTS;
    }

    /**
     * Groups bindings by the second-to-last sub-identifier, the port, and collects the last
     * sub-identifier, the VLAN. Each sorted list is compressed into ranges, so VLANs 10, 11, 12,
     * 20, 30 and 31 give 10-12,20,30-31. With filterByValueOne, only bindings whose value is 1 are
     * counted.
     */
    private Map<Integer, String> processOidList(List<VariableBinding> listRowStatus,
                                                      boolean filterByValueOne) {
        Map<Integer, List<Integer>> grouped = listRowStatus.stream()
                .filter(vb -> !filterByValueOne || vb.getVariable().toInt() == 1)
                .collect(Collectors.groupingBy(
                        vb -> vb.getOid().get(vb.getOid().size() - 2), // Группируем по предпоследней цифре
                        Collectors.mapping(vb -> vb.getOid().last(), Collectors.toList())
                ));

        Map<Integer, String> result = new HashMap<>();

        for (Map.Entry<Integer, List<Integer>> entry : grouped.entrySet()) {
            Integer key = entry.getKey();
            List<Integer> values = entry.getValue();
            Collections.sort(values); // Сортируем значения

            StringBuilder rangeBuilder = new StringBuilder();
            // Groups are never empty here, because groupingBy creates a group only for a binding
            // it received.
            int start = values.get(0);
            int prev = start;

            for (int i = 1; i < values.size(); i++) {
                int current = values.get(i);
                // A gap closes the current run. A single value is written alone, and a longer run
                // is written as start-end.
                if (current != prev + 1) {
                    if (start == prev) {
                        rangeBuilder.append(start).append(",");
                    } else {
                        rangeBuilder.append(start).append("-").append(prev).append(",");
                    }
                    start = current;
                }
                prev = current;
            }

            // Добавляем последний диапазон
            if (start == prev) {
                // The last run has no following gap, so it is written after the loop.
                rangeBuilder.append(start);
            } else {
                rangeBuilder.append(start).append("-").append(prev);
            }

            result.put(key, rangeBuilder.toString());
        }

        return result;
    }

    public void setFrontPort(SnmpParams snmpParams, Function function) throws CyberixException {
        // Applies the difference between the old and new item for one front port. The first
        // request carries description, PVID, mode and allowed-VLAN row changes. The second carries
        // bridging changes, only for VLANs in the new allowed set and only when that set is not
        // empty. Unchanged fields send nothing.
        LogWriter.snmp.debug("setFrontPort - Start");

        // Pattern matching binds the cast variable frontPortFunction when the check passes.
        if (!(function instanceof FrontPortFunction frontPortFunction)) {
            throw new CyberixException("Function is not of FrontPortFunction class.");
        }

        FrontPortInfo oldItem = frontPortFunction.getOldItem();
        FrontPortInfo newItem = frontPortFunction.getNewItem();

        if (oldItem == null || newItem == null) {
            throw new CyberixException("No object to write data to.");
        }

        int frontPort = newItem.getFrontPort();
        LogWriter.snmp.debug("save item = %s", newItem);

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);

        updatePduIfChanged(oldItem.getPortDescription(), newItem.getPortDescription(),
                OidsLTP16n.oltNg1UStandaloneFrontPortConfigDescription, frontPort,
                () -> new OctetString(newItem.getPortDescription()), pdu);

        updatePduIfChanged(oldItem.getPVid(), newItem.getPVid(),
                OidsLTP16n.oltNg1UStandaloneFrontPortConfigPvid, frontPort,
                () -> new UnsignedInteger32(newItem.getPVid()), pdu);

        updatePduIfChanged(oldItem.getSwitchPortMode(), newItem.getSwitchPortMode(),
                OidsLTP16n.oltNg1UStandaloneFrontPortConfigPortMode, frontPort,
                () -> new Integer32(newItem.getSwitchPortMode().getNumber()), pdu);

        // Parsed before the comparison, because the bridging step below filters by it even when
        // the allowed VLANs did not change.
        Set<Integer> newVlanAllow = parseRangeStringToSet(newItem.getVlanAllow());

        // Compares the range texts. Added VLANs get createAndGo rows and removed VLANs get destroy
        // rows, with no filtering.
        if (!Objects.equals(oldItem.getVlanAllow(), newItem.getVlanAllow())) {
            Set<Integer> oldVlanAllow = parseRangeStringToSet(oldItem.getVlanAllow());

            processAllowChanges(oldVlanAllow, newVlanAllow, frontPort, pdu,
                    OidsLTP16n.oltNg1UStandaloneFrontPortConfigAllowedVLANRowStatus,
                    FileManagerOids.createAndGoRowStatus, FileManagerOids.destroyRowStatus, Set.of());
        }

        // An empty PDU sends nothing, because sendSnmpRequestVLAN only sends when it visits a
        // binding.
        sendSnmpRequestVLAN(pdu, snmpParams);
        // Cleared so that the bridging bindings go in a separate request after the VLAN rows.
        pdu.clear();

        // Values written to the bridging column to create and to remove a VLAN's bridging.
        int createBridging = 1;
        int destroyBridging = 2;

        // Skipped when the new allowed set is empty. Otherwise only bridging changes for VLANs in
        // that set are written.
        if (!Objects.equals(oldItem.getBridgeAllow(), newItem.getBridgeAllow()) && !newVlanAllow.isEmpty()) {
            Set<Integer> oldBridgeAllow = parseRangeStringToSet(oldItem.getBridgeAllow());
            Set<Integer> newBridgeAllow = parseRangeStringToSet(newItem.getBridgeAllow());

            processAllowChanges(oldBridgeAllow, newBridgeAllow, frontPort, pdu,
                    OidsLTP16n.oltNg1UStandaloneFrontPortConfigAllowedVLANBridging,
                    createBridging, destroyBridging, newVlanAllow);
        }

        sendSnmpRequestVLAN(pdu, snmpParams);

        LogWriter.snmp.debug("setFrontPort - Finish");
    }

    private void sendSnmpRequestVLAN(PDU pdu, SnmpParams snmpParams) throws CyberixException {
        // Splits the bindings into SETs of at most 200, so 450 bindings are sent as 200, 200 and
        // 50. Each chunk is a separate SET, so chunks already sent stay applied if a later chunk
        // fails.
        final int MAX_OIDS = 200;
        PDU currentPdu = new PDU();
        currentPdu.setType(PDU.SET);

        IntStream.range(0, pdu.size()).forEach(i -> {
            currentPdu.add(pdu.get(i));
            // A chunk is sent when it reaches 200 bindings, or at the last binding.
            if (currentPdu.size() >= MAX_OIDS || i == pdu.size() - 1) {
                LogWriter.snmp.debug("SNMP request with PDU containing VLAN front port: %s".formatted(currentPdu.toString()));
                try {
                    SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, currentPdu);
                    checkSnmpResponse(sret);
                } catch (CyberixException e) {
                    // The lambda cannot throw the checked CyberixException. A device error therefore
                    // reaches setFrontPort's caller as a RuntimeException.
                    throw new RuntimeException("Error processing SNMP request", e);
                }
                // The chunk PDU is cleared and reused for the next chunk.
                currentPdu.clear();
            }
        });
    }

    /**
     * Adds the binding on column.port only when the values differ. Both null counts as equal.
     * The value is built only then, so an unchanged field may be null.
     */
    private void updatePduIfChanged(Object oldValue, Object newValue, OID oid,
                                    int frontPort, Supplier<Variable> variable, PDU pdu) {
        if (!Objects.equals(oldValue, newValue)) {
            pdu.add(new VariableBinding(new OID(oid).append(frontPort), variable.get()));
        }
    }

    private void processAllowChanges(Set<Integer> oldSet, Set<Integer> newSet,
                                     int frontPort, PDU pdu, OID oid, int create, int destroy,
                                     Set<Integer> filterSet) {
        // Set differences: old {10, 11} and new {11, 12} give added {12} and removed {10}.
        // Unchanged VLANs produce no binding.
        Set<Integer> added = new HashSet<>(newSet);
        added.removeAll(oldSet);

        Set<Integer> removed = new HashSet<>(oldSet);
        removed.removeAll(newSet);

        addToPdu(added, frontPort, pdu, oid, create, filterSet);
        addToPdu(removed, frontPort, pdu, oid, destroy, filterSet);
    }

    private void addToPdu(Set<Integer> vlans, int frontPort, PDU pdu,
                          OID oid, int status, Set<Integer> filterSet) {
        // One Variable is shared by all bindings, each at column.frontPort.vlan. An empty
        // filterSet lets every VLAN through.
        Variable variable = new Integer32(status);
        for (Integer vlan : vlans) {
            if (!filterSet.isEmpty() && !filterSet.contains(vlan)) {
                continue;
            }
            pdu.add(new VariableBinding(new OID(oid).append(frontPort).append(vlan), variable));
        }
    }

    private Set<Integer> parseRangeStringToSet(String rangeString) {
        // Null or empty text gives an immutable empty set.
        if (rangeString == null || rangeString.isEmpty()) {
            return Set.of();
        }

        Set<Integer> result = new HashSet<>();
        // Reads comma-separated parts, trimmed, each a number or an inclusive start-end range, so
        // 10-12, 20 gives {10, 11, 12, 20}. A non-numeric part throws NumberFormatException out
        // through setFrontPort.
        String[] parts = rangeString.split(",");
        for (String part : parts) {
            part = part.trim();
            if (part.contains("-")) {
                String[] range = part.split("-");
                int start = Integer.parseInt(range[0]);
                int end = Integer.parseInt(range[1]);
                for (int i = start; i <= end; i++) {
                    result.add(i);
                }
            } else {
                result.add(Integer.parseInt(part));
            }
        }
        return result;
    }

    /**
     * Like getSfpDataTable2 with every column read, plus the port type.
     */
    public Collection<SfpDataInfo> getSfpLtxDataTable(SnmpParams snmpParams, FullNameObj fullNameObj) throws CyberixException {
        List<SfpDataInfo> result = new ArrayList<>();
        int pons = getPonPortCount(fullNameObj.getSubtype());
        for (int i = 1; i <= pons; i++) {
            result.add(getSfpLtxDataTableEntry(snmpParams, i));
        }
        return result;
    }

    public SfpDataInfo getSfpLtxDataTableEntry(SnmpParams snmpParams, int channel) throws CyberixException {
        // Same flow as the light-mode entry reader: the state binding creates the item with N/a
        // defaults, later bindings fill it in, and null is returned without a state binding. It
        // also reads PONChannelType and converts it with PonPortType.getTypeByNumber.
        LogWriter.snmp.debug("----- ----- ------ getSfpLtxDataTable Start ----- ----- -----");
        SfpDataInfo sfpDataItem = null;
        LogWriter.snmp.debug("Start");
        Map<String, OID> oidMap = getPonChannelStateOids();

        try {
            PDU pdu = new PDU();
            pdu.setType(PDU.GET);
            pdu.add(new VariableBinding(new OID(oidMap.get("PONChannelState")).append(1).append(channel)));
            pdu.add(new VariableBinding(new OID(oidMap.get("PONChannelONTCount")).append(1).append(channel)));
            pdu.add(new VariableBinding(new OID(oidMap.get("PONChannelEnabled")).append(1).append(channel)));
            pdu.add(new VariableBinding(new OID(oidMap.get("PONChannelSFPVendor")).append(1).append(channel)));
            pdu.add(new VariableBinding(new OID(oidMap.get("PONChannelSFPProductNumber")).append(1).append(channel)));
            pdu.add(new VariableBinding(new OID(oidMap.get("PONChannelSFPRevision")).append(1).append(channel)));
            pdu.add(new VariableBinding(new OID(oidMap.get("PONChannelTxPower")).append(1).append(channel)));
            pdu.add(new VariableBinding(new OID(oidMap.get("PONChannelSFPTemperature")).append(1).append(channel)));
            pdu.add(new VariableBinding(new OID(oidMap.get("PONChannelSFPVoltage")).append(1).append(channel)));
            pdu.add(new VariableBinding(new OID(oidMap.get("PONChannelSFPTxBiasCurrent")).append(1).append(channel)));
            pdu.add(new VariableBinding(new OID(oidMap.get("PONChannelType")).append(1).append(channel)));

            LogWriter.snmp.debug(pdu.toString());

            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret);
            PDU respPDU = sret.getPdu();
            LogWriter.snmp.debug(respPDU);

            if (respPDU == null || respPDU.size() < 1) {
                throw new MessageException("No response PDU");
            }

            for (VariableBinding vb : respPDU.getVariableBindings()) {
                if (vb.isException()) {
                    LogWriter.snmp.debug("VB " + vb.getOid() + " has exception");
                    continue;
                }

                String mapKey;
                OID oid = vb.getOid();
                // Removes the channel and the .1 in place before matching the column.
                mapKey = SnmpOids.findName(oidMap, oid.trim().trim());
                if (mapKey == null) {
                    throw new MessageException("Unable to process OID ", oid.toString());
                }

                if (mapKey.endsWith("PONChannelState")) {
                    sfpDataItem = new SfpDataInfo();
                    sfpDataItem.setTXPOWER("N/a");
                    sfpDataItem.setID(getPonChannelIdFromDevice(channel));
                    sfpDataItem.setSLOT(1);
                    sfpDataItem.setSFPTEMPERATURE("N/a");
                    sfpDataItem.setSFPVOLTAGE("N/a");
                    sfpDataItem.setSFPCURRENT("N/a");
                    sfpDataItem.setSTATE(convertChannelState(vb.getVariable().toInt()));

                    continue;
                }
                if (mapKey.endsWith("PONChannelONTCount")) {
                    if (sfpDataItem != null) {
                        sfpDataItem.setONTCOUNT(vb.getVariable().toInt());
                    }
                    continue;
                }
                if (mapKey.endsWith("PONChannelEnabled")) {
                    if (sfpDataItem != null) {
                        sfpDataItem.setENABLE(getPonChannelEnabledStatus(vb.getVariable().toInt()));
                    }
                    continue;
                }
                if (mapKey.endsWith("PONChannelSFPVendor")) {
                    if (sfpDataItem != null) {
                        sfpDataItem.setSFPVENDOR(vb.getVariable().toString());
                    }
                    continue;
                }
                if (mapKey.endsWith("PONChannelSFPProductNumber")) {
                    if (sfpDataItem != null) {
                        sfpDataItem.setSFPPRODUCTNUMBER(vb.getVariable().toString());
                    }
                    continue;
                }
                if (mapKey.endsWith("PONChannelSFPRevision")) {
                    if (sfpDataItem != null) {
                        sfpDataItem.setSFPREVISION(vb.getVariable().toString());
                    }
                    continue;
                }
                if (mapKey.endsWith("PONChannelTxPower")) {

                    if (sfpDataItem != null) {
                        if (vb.getVariable().toInt() == 32767 || vb.getVariable().toInt() == -1
                                || vb.getVariable().toInt() == 65535 || vb.getVariable().toInt() == 32767
                                || vb.getVariable().toInt() == 32766) {
                            sfpDataItem.setTXPOWER("N/a");
                        } else {
                            float powerflo = Float.valueOf(vb.getVariable().toString());
                            powerflo = powerflo / 1000;
                            sfpDataItem.setTXPOWER(Float.toString(powerflo));
                        }
                    }
                    continue;
                }
                if (mapKey.endsWith("PONChannelSFPTemperature")) {
                    if (sfpDataItem != null) {
                        if (vb.getVariable().toInt() == -1 || vb.getVariable().toInt() == 65535
                                || vb.getVariable().toInt() == 32766 || vb.getVariable().toInt() == 32767) {
                            sfpDataItem.setSFPTEMPERATURE("N/a");
                        } else {
                            sfpDataItem.setSFPTEMPERATURE(vb.getVariable().toString());
                        }
                    }
                    continue;
                }
                if (mapKey.endsWith("PONChannelSFPVoltage")) {

                    if (sfpDataItem != null) {
                        if (vb.getVariable().toInt() == -1 || vb.getVariable().toInt() == 65535
                                || vb.getVariable().toInt() == 32766 || vb.getVariable().toInt() == 32767) {
                            sfpDataItem.setSFPVOLTAGE("N/a");
                        } else {
                            float sfpVoltage = Float.valueOf(vb.getVariable().toString());
                            sfpDataItem.setSFPVOLTAGE(sfpVoltage * getVoltageMultiplier());
                        }
                    }
                    continue;
                }
                if (mapKey.endsWith("PONChannelSFPTxBiasCurrent")) {

                    if (sfpDataItem != null) {
                        if (vb.getVariable().toInt() == -1 || vb.getVariable().toInt() == 65535
                                || vb.getVariable().toInt() == 32766 || vb.getVariable().toInt() == 32767) {

                            sfpDataItem.setSFPCURRENT("N/a");
                        } else {
                            float sfpCurrent = Float.valueOf(vb.getVariable().toString());
                            sfpDataItem.setSFPCURRENT(sfpCurrent * getCurrentMultiplier());
                        }
                    }
                    continue;
                }
                if (mapKey.endsWith("PONChannelReconfigure")) {
                    if (sfpDataItem != null) {
                        sfpDataItem.setRECONFIGURE(OnOffEnum.getByIdxNotNull(vb.getVariable().toInt()));
                    }
                    continue;
                }
                if (mapKey.endsWith("PONChannelType")) {
                    if (sfpDataItem != null) {
                        sfpDataItem.setPONPORTTYPE(PonPortType.getTypeByNumber(vb.getVariable().toInt()));
                    }
                }
            }
            pdu.clear();
            return sfpDataItem;
        } catch (Exception e) {
            // Any failure is wrapped with the sfpLtx retrieve message.
            throw new SystemErrorException(e, Msg.getMessage(LanguageTools.getServerErrorKey("ltp", "sfpLtx.retrieve")), " :\n", e);
        }
    }

    /**
     * Factor applied to raw SFP voltage readings in both entry readers.
     */
    protected abstract float getVoltageMultiplier();

    /**
     * Factor applied to raw SFP bias current readings in both entry readers.
     */
    protected abstract float getCurrentMultiplier();

    /**
     * Number of PON ports for a subtype; the table readers loop from 1 to this value.
     */
    protected abstract int getPonPortCount(String subtype);

    /**
     * Name-to-OID table of the PON channel state columns, used both to build requests and to map
     * replies back by name.
     */
    protected abstract Map<String, OID> getPonChannelStateOids();

    /**
     * Turns the device's enabled value into the OnOffEnum stored in SfpDataInfo.
     */
    protected abstract OnOffEnum getPonChannelEnabledStatus(int i);

    /**
     * Turns an OnOffEnum into the value setPONChannelEnabled writes.
     */
    protected abstract int getPonChannelEnabledValue(OnOffEnum en);

    /**
     * Maps a GUI channel id to the device row index used by setPONChannelEnabled.
     */
    protected abstract int getPonChannelIdFromGui(int id);

    /**
     * Maps a device channel number to the id shown in SfpDataInfo.
     */
    protected abstract int getPonChannelIdFromDevice(int id);

    /**
     * General parameter table for a subtype, read by getGeneral, getFirmwareRevision and
     * getUptime.
     */
    protected abstract TreeMap<String, OID> getGeneralOids(String subtype);

    /**
     * Power supply columns; getPowerSupplyStatus looks up the present, name, type and intact
     * entries by name.
     */
    protected abstract TreeMap<String, OID> getPowerSupplyOids();

    /**
     * Renders a module type binding as display text for getPowerSupplyStatus.
     */
    protected abstract String getPowerSupplyType(VariableBinding vb);

    /**
     * Root of the privilege names subtree walked by getPrivilegesNames.
     */
    protected abstract OID getPrivilegesNameOID();

    /**
     * Root of the privilege levels subtree walked by getPrivilegesLevels.
     */
    protected abstract OID getPrivilegesLevelOID();
}
