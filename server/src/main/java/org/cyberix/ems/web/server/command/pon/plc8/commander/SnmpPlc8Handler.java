/*
 * Reads board, channel and ONT data from a PLC8 board over SNMP and sends it configuration and
 * control commands, building on SnmpGPonHandler. Each method builds a PDU whose OIDs are a column
 * base from OidsLTP8x, OidsPP4x or CyberixOids, followed by a one-based slot and, for ONT rows,
 * the serial appended by SnmpOntSerial. It sends the PDU through getEngine(), passes the reply to
 * checkSnmpResponse and turns the bindings into PropItem maps or domain objects. Tables are read
 * by walking one column with GETBULK, then fetching each row's other columns with GETs. Most
 * methods take a zero-based slot and add one, while commitConfig sends it unchanged.
 */
package org.cyberix.ems.web.server.command.pon.plc8.commander;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.TreeSet;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.SlotBoardState;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.fw.file.FwFileInfo;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.gpon.PPPoEGponField;
import org.cyberix.ems.web.common.module.pon.gpon.PPPoEGponInfo;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.GemPortCountersInfo;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.NtpObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.PonChannelState;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.SfpDataInfo;
import org.cyberix.ems.web.common.module.pon.ma4000.PLCObj;
import org.cyberix.ems.web.common.nodeOnt.NodeOntUtils;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.obj.slot.SlotObj;
import org.cyberix.ems.web.common.profiles.Profile;
import org.cyberix.ems.web.common.profiles.ProfileType;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.snmp.NtpStates;
import org.cyberix.ems.web.common.snmp.NtpTypesFree;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.tools.ContainerCommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.ma4000.ServerMa4000Handler;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon.gpon.NtpTypeParameterMapping;
import org.cyberix.ems.web.server.snmp.SnmpConversions;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpEngine.SnmpReturn;
import org.cyberix.ems.web.server.snmp.SnmpMacAddress;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.SnmpOntSerial;
import org.cyberix.ems.web.server.snmp.ltp8x.OidsLTP8x;
import org.cyberix.ems.web.server.snmp.mibs.oids.CyberixOids;
import org.cyberix.ems.web.server.snmp.pp4x.OidsPP4x;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UnsignedInteger32;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * GPON
 * Запросы к плате PLC8
 */
public class SnmpPlc8Handler extends SnmpGPonHandler {

    /**
     * Per-ONT-type sets of result keys. getOntState uses it to keep only the keys that apply to
     * the equipment type reported by the ONT.
     */
    private final NtpTypeParameterMapping ntpTypeMapping = new NtpTypeParameterMapping();

    /*----------------------------------------------------------------------------------------------------------------*/

    /**
     * Получение Uptime
     * @param snmpObj параметры SNMP
     * @param logger log4j
     * @param session
     * @return время работы
     * @throws CyberixException
     */
    @Override
    public long getUptime(final SnmpObj snmpObj, final Logger logger, EmsSessionType session) throws CyberixException {
        // The board object carries a zero-based slot index, but the OID index is one-based, so
        // slot 0 reads the Uptime column at row 1. The cast assumes the caller passes a PLCObj.
        int slot = ((PLCObj)snmpObj).getSlotIndex() + 1;
        logger.debug("Started");
        OID getOid = new OID(OidsLTP8x.Plc8General.get("Uptime")).append(slot);
        // trivailPing sends a single GET for one OID through the engine. No session is passed
        // here, unlike the session-aware sendSnmpRequest used in getSerialNumber.
        SnmpReturn sret = getEngine().trivailPing(snmpObj.getSnmpParams(), getOid);
        checkSnmpResponse(sret);

        // получаем ответ
        PDU respPdu = sret.getPdu();
        // Only the first binding is read, since the request carries just the one Uptime OID. The
        // value is returned as the raw long, with no unit conversion.
        long result = respPdu.get(0).getVariable().toLong();
        LogWriter.snmp.debug("Finished");
        return result;
    }

    /**
     * Получение серийного номера платы
     * @param snmpObj
     * @param logger
     * @param session
     * @return
     * @throws CyberixException
     */
    @Override
    protected String getSerialNumber(final SnmpObj snmpObj, Logger logger, EmsSessionType session) throws CyberixException {
        logger.debug("Started");
        // Unlike getUptime, a non-PLC object gets an CyberixException instead of a cast failure.
        if(!(snmpObj instanceof PLCObj)) {
            throw new CyberixException("It's not PLC object.");
        }
        PLCObj plc = (PLCObj)snmpObj;

        PDU pdu = new PDU();
        pdu.setType(PDU.GET);

        // The serial column is indexed by the one-based slot, matching the other per-board columns
        // in Plc8General.
        pdu.add(new VariableBinding(new OID(OidsLTP8x.Plc8General.get("SerialNumber")).append(plc.getSlotIndex() + 1)));
        SnmpReturn sret;
        checkSnmpResponse(sret = this.getEngine().sendSnmpRequest(snmpObj.getSnmpParams(), pdu, session));

        PDU respPdu = sret.getPdu();
        logger.debug("Finished");
        final Variable variable = respPdu.get(0).getVariable();
        // When the agent answers with an exception variable (for example noSuchInstance for an
        // empty slot), an empty string is returned instead of that variable's text.
        return variable.isException() ? "" : variable.toString();
    }

    /*----------------------------------------------------------------------------------------------------------------*/


    /**
     * Запрос расширенной информации данных с платы
     *
     * @param snmpParams параметры SNMP
     * @param params     именованный список PropItem для обработки. Должен включать
     *                   в себя <b>Slot</b>
     * @return {@linkplain Map<String, PropItem>} именованный список значений общей
     *         информации о плате (см. {@link #getGeneral(SnmpParams, int, Logger)})
     */
    public Map<String, PropItem> getGeneral(final SnmpParams snmpParams, final Map<String, PropItem> params) throws CyberixException {
        // Slot is read from the parameter map as a zero-based value and passed on. The overload
        // below adds one before building OIDs.
        int slotNumber = getPropItemValueAsInt(params, "Slot");
        return getGeneral(snmpParams, slotNumber, LogWriter.snmp);
    }

    /**
     * Запрос расширенной информации данных с платы.
     *
     * @param snmpParams  параметры SNMP
     * @param slotNumber - номер слота (0..15)
     * @param logger log4j.
     * @return {@linkplain Map<String, PropItem>} именованный список значений общей информации о плате:
     *         <ul>
     *         <li>FirmwareVersion - версия ПО</li>
     *         <li>LoadAverage - показатель нагрузки процессора</li>
     *         <li>Uptime - Время работы</li>
     *         <li>Temperature1 - первый датчик температуры</li>
     *         <li>Temperature2 - второй датчик температуры</li>
     *         </ul>
     *         либо только BoardState, если плата не в рабочем состоянии
     * @throws CyberixException
     */
    public Map<String, PropItem> getGeneral(final SnmpParams snmpParams, int slotNumber, final Logger logger)
            throws CyberixException {
        final Logger log = logger;
        String temperature1 = null;
        String temperature2 = null;
        String t1Oid = "";
        String t2Oid = "";

        log.debug("Start. slotNumber = %d", slotNumber);
        // From here on slotNumber is one-based, because every OID below is indexed by it. Slot 0
        // becomes row 1.
        slotNumber++;

        String buildRevision = null;
        String buildVersion = null;

        final PDU pdu = new PDU();
        pdu.setType(PDU.GET);

        // The shelf state binding is added before the board columns. A response that keeps request
        // order therefore shows the board state before any other value is parsed.
        pdu.add(new VariableBinding(new OID(OidsPP4x.ShelfState.get("State")).append(slotNumber)));
        // Every column in Plc8General is requested in one GET, so the response may carry revision,
        // version, load, uptime, temperature and any other column the map holds.
        for (final OID oid : OidsLTP8x.Plc8General.values()) {
            pdu.add(new VariableBinding(new OID(oid).append(slotNumber)));
        }
        log.debug("REQUEST : %s", pdu);

        final SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);

        final PDU respPdu = sret.getPdu();

        // A TreeMap keeps the returned keys sorted by name for the caller.
        final TreeMap<String, PropItem> result = new TreeMap<String, PropItem>();
        // Each binding is handled on its own. A failure on one is caught and logged at the bottom
        // of the loop without dropping the values already collected.
        for (final VariableBinding vb : respPdu.toArray()) {
            try {
                if (!vb.isException()) {
                    if (vb.getOid().startsWith(OidsPP4x.ShelfState.get("State"))) {
                        // A non-operational board discards everything gathered so far and returns
                        // a map with only BoardState, holding the state's tooltip text.
                        final SlotBoardState boardState = SlotBoardState.getByIndex(vb.getVariable().toInt());
                        if (boardState != SlotBoardState.Operational) {
                            result.clear();
                            result.put("BoardState", new PropItem("BoardState", boardState.getTooltip()));
                            // Resetting buildVersion stops the code after the loop from adding
                            // FirmwareVersion to the reduced BoardState-only map.
                            buildVersion = null;
                            break;
                        }
                    } else {
                        // The binding OID still carries the slot suffix. findName is expected to
                        // match it against the Plc8General bases, and the key name then picks the
                        // branch below.
                        final String mapKey = SnmpOids.findName(OidsLTP8x.Plc8General, vb.getOid().trim());
                        if (mapKey == null) {
                            log.error("Unable to process VB with OID : %s", vb.getOid());
                        } else if (mapKey.startsWith("BuildRevision")) {
                            if (!vb.isException()) {
                                // Revision and version are only stored here. They are combined
                                // after the loop, because their order in the response is not
                                // relied on.
                                buildRevision = vb.getVariable().toString();
                            }
                        }

                        else if (mapKey.startsWith("FirmwareVersion")) {
                            if (!vb.isException()) {
                                buildVersion = vb.getVariable().toString();
                            }
                        }

                        else if (mapKey.startsWith("LoadAverage")) {
                            // The agent sends load average in hundredths. A raw 150 becomes 1.5
                            // and is formatted with %5.2f as " 1.50", using the default locale's
                            // decimal separator.
                            final double la = vb.getVariable().toInt() / 100.0;
                            result.put(mapKey, new PropItem(mapKey, "", EmsConst.PropTypes.FLOAT, String.format("%5.2f", la), vb.getOid().toString()));
                        }

                        else if (mapKey.startsWith("Temperature1")) {
                            // Temperature1 is taken only while no value is stored yet. A
                            // TemperatureExt1 value that arrived earlier therefore wins over the
                            // plain sensor reading.
                            if (temperature1 == null) {
                                t1Oid = vb.getOid().toString();
                                // A raw 255 is shown as the UNAVAILABLE label. Any other value is
                                // kept as the agent's text, with no scaling.
                                if (vb.getVariable().toInt() == 255) {
                                    temperature1 = CommonLanguageLabel.UNAVAILABLE.getName();
                                } else {
                                    temperature1 = vb.getVariable().toString();
                                }
                            }
                        }

                        else if (mapKey.startsWith("Temperature2")) {
                            if (temperature2 == null) {
                                t2Oid = vb.getOid().toString();
                                if (vb.getVariable().toInt() == 255) {
                                    temperature2 = CommonLanguageLabel.UNAVAILABLE.getName();
                                } else {
                                    temperature2 = vb.getVariable().toString();
                                }
                            }
                        }
                        else if (mapKey.startsWith("TemperatureExt1")) {
                                // TemperatureExt1 overwrites unconditionally. Whichever order the
                                // two sensor columns arrive in, the extended value ends up in
                                // Temperature1 whenever it is present.
                                t1Oid = vb.getOid().toString();
                                // The extended columns use 65535 rather than 255 as the value
                                // shown as unavailable.
                                if (vb.getVariable().toInt() == 65535) {
                                    temperature1 = CommonLanguageLabel.UNAVAILABLE.getName();
                                } else {
                                    temperature1 = vb.getVariable().toString();
                                }
                        }
                        else if (mapKey.startsWith("TemperatureExt2")) {
                                // This mirrors the TemperatureExt1 branch for the second sensor.
                                // Its value replaces any plain Temperature2 reading.
                                t2Oid = vb.getOid().toString();
                                if (vb.getVariable().toInt() == 65535) {
                                    temperature2 = CommonLanguageLabel.UNAVAILABLE.getName();
                                } else {
                                    temperature2 = vb.getVariable().toString();
                                }
                        }
                        else if (mapKey.equals("Uptime")) {
                            // Uptime is stored as the agent's text, the same way as the generic
                            // branch below.
                            result.put(mapKey, new PropItem(mapKey, "", EmsConst.PropTypes.STR_255, vb.getVariable().toString(),
                                            vb.getOid().toString()));
                        }

                        else {
                            // Any other Plc8General column is stored under its own key as a
                            // 255-character string item.
                            result.put(mapKey, new PropItem(mapKey, "", EmsConst.PropTypes.STR_255, vb.getVariable().toString(),
                                            vb.getOid().toString()));
                        }
                    }
                }
            } catch (final Exception exception) {
                // Logged at warn so that one malformed binding does not abort the whole board
                // query.
                log.warn(Convert.concatObj("Unable to process ", vb.getOid().toString(), " : ", vb.getVariable().toString()), exception);
            }
        }

        // The firmware item is built only when a version was read. For example, version "3.24.1"
        // with revision "123" gives "3.24.1 r123", and the version alone is used when no revision
        // came back.
        if (buildVersion != null) {
            if (buildRevision != null) {
                buildVersion += " r" + buildRevision;
            }
            result.put("FirmwareVersion", new PropItem("FirmwareVersion", buildVersion));
        }

        // Both temperature items carry the OID of whichever column supplied them, so the caller
        // can tell which sensor source was used.
        if (temperature1 != null) {
            result.put("Temperature1", new PropItem("Temperature1", "", EmsConst.PropTypes.INT_32, temperature1, t1Oid));
        }
        if (temperature2 != null) {
            result.put("Temperature2", new PropItem("Temperature2", "", EmsConst.PropTypes.INT_32, temperature2, t2Oid));
        }

        log.debug("Finish");
        return result;
    }

    /**
     * Запрос расширенной информации состояния ONT.
     *
     * @param snmpParams  параметры SNMP
     * @param container - должен содержать <b>Slot</b> и <b>SerialNumber</b>
     * @return Именованный список значений общей информации ONT:
     *         <ul>
     *         <li>ONTStateVersion - версия ПО на ONT.</li>
     *         <li>ONTStateState - статус ONT</li>
     *         <li>ONTStateChannel - канал</li>
     *         <li>ONTStateFecState - состояние FEC (вкл/выкл)</li>
     *         <li>ONTStateTemperature - температура ONT, т.е. (значение / 10.0) C*</li>
     *         <li>ONTStateRxPower - dBm</li>
     *         <li>ONTStateTxPower - dBm</li>
     *         <li>RFPortOn - вкл/выкл</li>
     *         <li>ONTStateRSSI - RSSI (значение / 10.0)</li>
     *         <li>ONTStateVideoRxPower - уровень мощности сигнала на видеовыходе ONT</li>
     *         <li>LaserVoltage - напряжение лазера (значение / 100.0) V*</li>
     *         <li>LaserBiasCurrent - ток подложки лазера (значение / 1000.0)
     *         mA*</li>
     *
     *         </ul>
     *         Набор параметров зависит от типа ONT (ONTStateEquipmentID).
     */
    public Map<String, PropItem> getOntState(final SnmpParams snmpParams, final Map<String, PropItem> container)
            throws CyberixException {
        // TreeMap output sorted by key. After the loop it may be cut down to just the state and
        // channel items.
        Map<String, PropItem> result = new TreeMap<String, PropItem>();
        String equipmentID = null;
        PropItem stateItem = null;
        PropItem channelItem = null;
        LogWriter.snmp.debug( "Start. Call to Ltp8x::getOntState with snmpParams = %s; container = %s" , snmpParams,container);
        // The slot is made one-based here. The ONT serial is appended after it in every requested
        // OID.
        int slotNumber = getPropItemValueAsInt(container, "Slot");
        slotNumber++;
        SnmpOntSerial serialNumber;
        try {
            // A missing SerialNumber entry and an unparseable serial both end up here as
            // CyberixException.
            serialNumber = new SnmpOntSerial(container.get("SerialNumber").getValue());
        } catch (Exception exception) {
            throw new CyberixException(exception, "Serial is absent or somehow wrong. : ", exception);
        }
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        // One GET carries every column in Ltp8xOntState for this ONT, including the action columns
        // that are filtered out when the reply is parsed.
        for (OID loopOid : OidsLTP8x.Ltp8xOntState.values()) {
            pdu.add(new VariableBinding(serialNumber.appendOid(new OID(loopOid).append(slotNumber))));
        }
        final SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        final PDU respPdu = sret.getPdu();
        // A first pass finds the equipment ID before the main loop. The type filter needs it while
        // parsing every other binding, whatever the binding order.
        for(VariableBinding vb:respPdu.toArray()) {
            if(vb.getOid().startsWith(OidsLTP8x.Ltp8xOntState.get("ONTStateEquipmentID"))) {
                // Only the first space-separated token is kept as the type. For example, "NTU-1
                // rev.B" yields "NTU-1".
                equipmentID = vb.getVariable().toString().split(" ")[0];
                break;
            }
        }
        for (final VariableBinding vb : respPdu.toArray()) {
            try {
                if (!vb.isException()) {
                    final OID oidBuffer = new OID(vb.getOid());
                    // Ten trailing sub-identifiers (slot and serial suffix) are dropped from a
                    // copy, leaving the column OID that findName looks up. The binding's own OID
                    // is left untouched.
                    oidBuffer.trim(10);
                    final String mapKey = SnmpOids.findName(OidsLTP8x.Ltp8xOntState, oidBuffer);
                    // Keys that ntpTypeMapping does not list for this equipment type are skipped,
                    // so each ONT type reports only its own parameter set.
                    if(!ntpTypeMapping.getMapping(equipmentID).contains(mapKey)) {
                        continue;
                    }
                    // The reconfigure, firmware-update, reset-to-defaults and reset columns are
                    // action triggers rather than state, and are left out of the result.
                    if ((!mapKey.equals("ONTStateReconfigure")) && (!mapKey.equals("ONTStateUpdateFirmware"))
                            && (!mapKey.equals("ONTStateResetToDefaults")) && (!mapKey.equals("ONTStateReset")))

                    {
                        // The numeric state is turned into NtpStates text. The item is also kept
                        // in stateItem for the non-OK check after the loop.
                        if (mapKey.equals("ONTStateState")) {
                            stateItem = new PropItem(mapKey, "",
                                            SnmpOids.getPropType(vb),
                                            NtpStates.getByIdx(vb
                                                            .getVariable()
                                                            .toInt()).toString());
                            result.put(mapKey, stateItem);
                        }

                        else if (mapKey.equals("ONTStateFecState")) {
                            // A raw 1 is shown as on. Every other value, including unexpected
                            // ones, is shown as off.
                            if (vb.getVariable().toInt() == 1) {
                                result.put(
                                                mapKey,
                                                new PropItem(mapKey, "",
                                                                SnmpOids.getPropType(vb),
                                                                OnOffEnum.valueOf(
                                                                                "on")
                                                                                .toString()));
                            } else {
                                result.put(
                                                mapKey,
                                                new PropItem(mapKey, "",
                                                                SnmpOids.getPropType(vb),
                                                                OnOffEnum.valueOf(
                                                                                "off")
                                                                                .toString()));
                            }
                        }

                        else if (mapKey.equals("ONTStateRSSI")) {
                            // A raw 65535 is shown as "N/a". Otherwise the value is divided by
                            // ten, so 235 becomes "23.5".
                            if (vb.getVariable().toInt() == 65535) {
                                result.put(mapKey, new PropItem(mapKey, "N/a"));
                            } else {
                                final Float floatBuffer = new Float(vb
                                                                                .getVariable().toString());

                                result.put(mapKey,
                                                new PropItem(mapKey, String
                                                                                .valueOf(floatBuffer
                                                                                                                                .
                                                                                                                                floatValue() /
                                                                                                                                10.0)));

                            }
                        }

                        else if ((mapKey.equals("ONTStateRxPower"))
                                        || (mapKey.equals("ONTStateTxPower"))) {
                            // A raw -65535 or 32767 is shown as "n/a". Otherwise the value is in
                            // thousandths, so -21500 becomes "-21.5".
                            if (vb.getVariable().toInt() == -65535 || vb.getVariable().toInt() == 32767) {
                                result.put(mapKey, new PropItem(mapKey, "n/a"));
                            } else {
                                final Float floatBuffer = new Float(
                                                vb.getVariable().toString());
                                result.put(
                                                mapKey,
                                                new PropItem(mapKey, String.valueOf(floatBuffer.floatValue() / 1000.0F)));
                            }
                        }

                        else if (mapKey.equals("ONTStateVideoRxPower")) {
                            // The raw integer is passed to NodeOntUtils.formatVideoRxPower, which
                            // does all the formatting for this value.
                            result.put(mapKey, new PropItem(mapKey, NodeOntUtils.formatVideoRxPower(Float.valueOf(vb
                                            .getVariable().toInt()))));
                        }

                        else if (mapKey.equals("ONTStateTemperature")) {
                            // A zero reading is shown as "n/a". Otherwise the value is in tenths,
                            // so 452 becomes "45.2".
                            if (vb.getVariable().toInt() == 0) {
                                result.put(mapKey, new PropItem(mapKey, "n/a"));
                            } else {
                                final Float floatBuffer = new Float(vb
                                                                                .getVariable().toString());
                                result.put(mapKey, new PropItem(mapKey, String
                                                                                .valueOf(floatBuffer
                                                                                                                                .
                                                                                                                                floatValue() /
                                                                                                                                10.0)));

                            }
                        } else if (mapKey.equals("ONTStateChannel")) {
                            // The channel item is kept aside so it can survive the reduction
                            // applied to non-OK ONTs below.
                            channelItem=new PropItem(mapKey, vb
                            .getVariable().toString());
                            result.put(mapKey,channelItem
                                                            );
                        }

                        else if (mapKey.equals("LaserVoltage")) {
                            // A zero voltage is shown as "n/a". Otherwise the value is in
                            // hundredths, so 330 becomes "3.3".
                            if (vb.getVariable().toInt() == 0) {
                                result.put(mapKey, new PropItem(mapKey, "n/a"));
                            } else {
                                final Float floatBuffer = new Float(vb
                                                                                .getVariable().toString());
                                result.put(mapKey, new PropItem(mapKey, String
                                                                                .valueOf(floatBuffer
                                                                                                                                .
                                                                                                                                floatValue() /
                                                                                                                                100.0)));

                            }

                        }

                        else if (mapKey.equals("LaserBiasCurrent")) {
                            // A zero bias current is shown as "n/a". Otherwise the value is in
                            // thousandths, so 12500 becomes "12.5".
                            if (vb.getVariable().toInt() == 0) {
                                result.put(mapKey, new PropItem(mapKey, "n/a"));
                            } else {
                                final Float floatBuffer = new Float(vb
                                                                                .getVariable().toString());
                                result.put(mapKey, new PropItem(mapKey, String
                                                                                .valueOf(floatBuffer
                                                                                                                                .
                                                                                                                                floatValue() /
                                                                                                                                1000.0F)));

                            }

                        } else if (mapKey.equals("RFPortOn")) {
                            // A raw 255 is shown as "n/a". Any other value is mapped through
                            // OnOffEnum.getStrByIdx.
                            if (vb.getVariable().toInt() == 255) {
                                result.put(mapKey, new PropItem(mapKey, "n/a"));
                            } else {
                                result.put(mapKey, new PropItem(mapKey, OnOffEnum
                                                                                .getStrByIdx(vb
                                                                                                                                .getVariable()
                                                                                                                                .
                                                                                                                                toInt())));

                            }
                        } else {
                            // Remaining columns, such as version and equipment ID, are stored as
                            // the agent's text.
                            result.put(mapKey, new PropItem(mapKey, vb
                                                                            .getVariable().toString()));
                        }
                    }
                }
            } catch (final Exception exception) {
                // Per-binding failures are logged and the loop continues, so the result can be
                // partial.
                LogWriter.snmp.warn(Convert.concatObj("Unable to process VB with OID ", vb.getOid().toString(), " : "),
                                exception);
            }
        }
        // When the state text differs from the name of NtpStates.OK, the result is cut back to the
        // state and, if read, the channel. Values read from an offline ONT are not shown.
        if (stateItem != null && !stateItem.getValue().equals(NtpStates.OK.getName())) {
            result.clear();
            result.put("ONTStateState", stateItem);
            if(channelItem!=null) {
                result.put("ONTStateChannel",channelItem);
            }
        }
        LogWriter.snmp.debug("Finished");

        return result;
    }

    /**
     * Return SFP data from LTP
     *
     * @param snmpParams
     *            Параметры SNMP.
     * @param paramsContainer
     *            Параметры, в т.ч.: <b>Slot</b>
     * @return {@linkplain Map<String, PropItem>} строки SFPChannel0...SFPChannel7
     *         с описанием SFP каждого канала
     * @throws CyberixException
     */
    public Map<String, PropItem> getSFPData(SnmpParams snmpParams, Map<String, PropItem> paramsContainer)
                    throws CyberixException {
        Map<String, PropItem> result = null;
        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("snmpParams = %s", snmpParams);
        // The slot is made one-based. Each OID below ends in slot then channel, with channels 1 to
        // 8.
        int slotNumber = getPropItemValueAsInt(paramsContainer, "Slot");
        slotNumber++;

        try {
            PDU pdu = new PDU();
            pdu.setType(PDU.GET);
            // перечислим, что будем снимать
            for (int i = 0; i < 8; i++) {
                // For each of the eight channels, four columns are requested in a single GET:
                // vendor, product number, revision and TX power.
                pdu.add(new VariableBinding(new OID(
                                                OidsLTP8x.Ltp8xPONchannelState
                                                                .get("PONChannelSFPVendor"))
                                                .append(slotNumber).append(
                                                                i + 1)));
                pdu.add(new VariableBinding(new OID(
                                                OidsLTP8x.Ltp8xPONchannelState
                                                                .get("PONChannelSFPProductNumber"))
                                                .append(slotNumber).append(
                                                                i + 1)));
                pdu.add(new VariableBinding(new OID(
                                                OidsLTP8x.Ltp8xPONchannelState
                                                                .get("PONChannelSFPRevision"))
                                                .append(slotNumber).append(
                                                                i + 1)));
                pdu.add(new VariableBinding(new OID(
                                                OidsLTP8x.Ltp8xPONchannelState
                                                                .get("PONChannelTxPower"))
                                                .append(slotNumber)
                                                .append(i + 1)));
            }

            // The one reply carries all 32 bindings. The arrays below are filled by channel,
            // whatever order the bindings come back in.
            final SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret);
            LogWriter.snmp.debug("get SNMP sret = %s", sret);
            final PDU respPdu = sret.getPdu();
            result = new TreeMap<String, PropItem>();
            // One slot per channel, indexed from zero. The formatting loop later reads every
            // entry, so each needs a value from the reply.
            String[] vendor = new String[8];
            String[] productNumber = new String[8];
            String[] revision = new String[8];
            String[] txPower = new String[8];
            // разбор ответа
            for (final VariableBinding vb : respPdu.toArray()) {
                // The channel is read from the last sub-identifier before trimming. trim(2)
                // removes the slot and channel from the binding's OID in place, so channel 3 lands
                // at index 2.
                final int channelIndex = vb.getOid().last() - 1;
                // After the trim, the binding's OID is the bare column, which findName resolves
                // back to the column key.
                vb.getOid().trim(2);
                final String mapKey = SnmpOids.findName(
                                                OidsLTP8x.Ltp8xPONchannelState, vb.getOid());
                if (mapKey == null) {
                    LogWriter.snmp.warn("Unable to process OID %s", vb.getOid());
                } else if (mapKey.equals("PONChannelSFPVendor")) {
                    // Text values are trimmed so that an all-blank vendor reads as empty and
                    // triggers the "--" output below.
                    vendor[channelIndex] = vb.getVariable().toString().trim();
                } else if (mapKey.equals("PONChannelSFPProductNumber")) {
                    productNumber[channelIndex] = vb.getVariable().toString().trim();
                } else if (mapKey.equals("PONChannelSFPRevision")) {
                    revision[channelIndex] = vb.getVariable().toString().trim();
                } else if (mapKey.equals("PONChannelTxPower")) {
                    // TX power is in thousandths, so 2500 becomes "2.5". An exception variable
                    // leaves an empty string, so no power suffix is added.
                    if (!vb.isException()) {
                        final Float floatBuffer = new Float(vb.getVariable().toString());
                        txPower[channelIndex] = String.valueOf(floatBuffer.floatValue() / 1000.0F);
                    } else {
                        txPower[channelIndex] = "";
                    }
                }
            }

            // строковое представление значений - в Item'ы
            for (int i = 0; i < 8; i++) {
                // Keys are zero-based: channel 1 in the OID becomes SFPChannel0.
                final String mapKey = String.format("SFPChannel%d", i);
                StringBuilder buffer = new StringBuilder();
                // With a vendor present, the text is built as vendor, product, optional " rev "
                // revision and optional power. For example, "V P rev 1.0, 2.5 dBm".
                if(vendor[i].length()>0) {
                    buffer.append(vendor[i]);
                    buffer.append(" ");
                    buffer.append(productNumber[i]);
                    if(revision[i].length()>0) {
                        buffer.append(" rev ");
                        buffer.append(revision[i]);
                    }
                    if(txPower[i].length()>0) {
                        buffer.append(", ");
                        buffer.append(txPower[i]);
                        buffer.append(" dBm");
                    }
                } else {
                    // A channel with an empty vendor is shown as "--", with no product, revision
                    // or power.
                    buffer.append("--");
                }
                result.put(mapKey, new PropItem(mapKey, "", null, buffer.toString()));
            }
        } catch (CyberixException ex) {
            // CyberixException, such as one from checkSnmpResponse, is passed on unchanged. Any
            // other failure is logged and wrapped in SystemErrorException.
            throw ex;
        } catch (Exception e) {
            LogWriter.snmp.error("System error for handle 'PLC8.getSFPData'", e);
            throw new SystemErrorException(e, SystemLanguageLabel.SNMP_GENERAL_ERROR.getName(), " 'GET_SFP_DATA' :\n", e);
        }
        LogWriter.snmp.debug("Finish");
        return result;
    }

    /**
     * Запрос через SNMP счетчиков WAN-портов ONT
     *
     * @param snmpParams  параметры SNMP
     * @param ontFunction номер слота (0 .. 15) и серийный номер ONT
     * @param logger      log4j.
     * @return {@linkplain Collection<PropItem> } коллекция Item'ов, содержащих:<br>
     *         <b>RXDrops</b> -<br>
     *         <b>RXErrors</b> -<br>
     *         <b>RecvBytes</b> -<br>
     *         <b>RecvFrames</b> -<br>
     *         <b>TXDrops</b> -<br>
     *         <b>TXErrors</b> -<br>
     *         <b>TrmtBytes</b> -<br>
     *         <b>TrmtFrames</b> -<br>
     * @throws CyberixException
     */
    public Collection<PropItem> getOntWanCounters(SnmpParams snmpParams, OntFunction ontFunction, Logger logger)
                    throws CyberixException {
        // Result rows are added in a fixed order: the eight counter rows, then the two header
        // lines around a blank line.
        Collection<PropItem> result = new ArrayList<>();
        // Eight counters per kind, indexed from zero. A port missing from the reply keeps Java's
        // default of 0.
        long[] rxDrops = new long[8];
        long[] rxErrors = new long[8];
        long[] recvBytes = new long[8];
        long[] recvFrames = new long[8];
        long[] txDrops = new long[8];
        long[] txErrors = new long[8];
        long[] trmtBytes = new long[8];
        long[] trmtFrames = new long[8];
        logger.debug("Started");

        // The slot is made one-based. The OIDs below are column, slot, ONT serial and then a port
        // index from 1 to 8.
        int slotNumber = ontFunction.getSlotNumber();
        slotNumber++;
        SnmpOntSerial serial;
        try {
            // A bad serial is reported as CyberixException, with the parse error as the cause.
            serial = new SnmpOntSerial(ontFunction.getSerialNumber());
        } catch (Exception exception) {
            throw new CyberixException(exception, "Serial is absent or somehow wrong :\n", exception);
        }
        PDU pdu;
        SnmpReturn sret;
        int i;

        // 1. RX-счётчики
        pdu = new PDU();
        // The RX columns go in one GET of 32 bindings. The TX columns follow in a second request
        // that reuses this PDU object.
        pdu.setType(PDU.GET);
        for (i = 0; i < 8; i++) {
            // RX Drops
            pdu.add(new VariableBinding(serial.appendOid(new OID(
                                            OidsLTP8x.Ltp8xOntWanCounters
                                                            .get("RXDrops"))
                                            .append(slotNumber)).append(
                                            i + 1)));
            // RX Errors
            pdu.add(new VariableBinding(serial.appendOid(new OID(
                                            OidsLTP8x.Ltp8xOntWanCounters
                                                            .get("RXErrors"))
                                            .append(slotNumber)).append(
                                            i + 1)));
            // RX Bytes
            pdu.add(new VariableBinding(serial.appendOid(new OID(
                                            OidsLTP8x.Ltp8xOntWanCounters
                                                            .get("RecvBytes"))
                                            .append(slotNumber)).append(
                                            i + 1)));
            // RX Frames
            pdu.add(new VariableBinding(serial.appendOid(new OID(
                                            OidsLTP8x.Ltp8xOntWanCounters
                                                            .get("RecvFrames"))
                                            .append(slotNumber)).append(
                                            i + 1)));
        }
        logger.debug(pdu.toString());

        sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);

        PDU respPdu = sret.getPdu();

        // Exception bindings are skipped, leaving their counter at 0. Other bindings are sorted
        // into arrays by column prefix and port index.
        for (final VariableBinding vb : respPdu.toArray()) {
            if (!vb.isException()) {
                try {
                    // The port index is the last sub-identifier and is one-based. Port 1 fills
                    // array slot 0.
                    i = vb.getOid().last();
                    if (vb.getOid().startsWith(
                                                    OidsLTP8x.Ltp8xOntWanCounters
                                                                                                            .get("RXDrops"))) {
                        rxDrops[i - 1] = vb.getVariable().toLong();
                    }
                    if (vb.getOid().startsWith(
                                                    OidsLTP8x.Ltp8xOntWanCounters
                                                                                                            .get("RXErrors"))) {
                        rxErrors[i - 1] = vb.getVariable().toLong();
                    }
                    if (vb.getOid().startsWith(
                                                    OidsLTP8x.Ltp8xOntWanCounters
                                                                                                            .get("RecvBytes"))) {
                        recvBytes[i - 1] = vb.getVariable().toLong();
                    }
                    if (vb.getOid().startsWith(
                                                    OidsLTP8x.Ltp8xOntWanCounters
                                                                                                            .get("RecvFrames"))) {
                        recvFrames[i - 1] = vb.getVariable().toLong();
                    }
                } catch (Exception exception) {
                    logger.error(Convert.concatObj(
                                    "Unable to process VB : ", vb.toString()), exception);
                }
            }
        }

        // 2. TX-счётчики
        pdu.clear();
        // pdu.clear() drops only the bindings, so the GET type set for the RX request still
        // applies to the TX request.
        for (i = 0; i < 8; i++) {
            // TX Drops
            pdu.add(new VariableBinding(serial.appendOid(new OID(
                                            OidsLTP8x.Ltp8xOntWanCounters
                                                            .get("TXDrops"))
                                            .append(slotNumber)).append(
                                            i + 1)));
            // TX Errors
            pdu.add(new VariableBinding(serial.appendOid(new OID(
                                            OidsLTP8x.Ltp8xOntWanCounters
                                                            .get("TXErrors"))
                                            .append(slotNumber)).append(
                                            i + 1)));
            // TX Bytes
            pdu.add(new VariableBinding(serial.appendOid(new OID(
                                            OidsLTP8x.Ltp8xOntWanCounters
                                                            .get("TrmtBytes"))
                                            .append(slotNumber)).append(
                                            i + 1)));
            // TX Frames
            pdu.add(new VariableBinding(serial.appendOid(new OID(
                                            OidsLTP8x.Ltp8xOntWanCounters
                                                            .get("TrmtFrames"))
                                            .append(slotNumber)).append(
                                            i + 1)));
        }
        logger.debug("pdu = %s" , pdu);

        sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);

        respPdu = sret.getPdu();
        // TX parsing matches the RX pass: column prefix picks the array, and the last
        // sub-identifier minus one picks the port.
        for (final VariableBinding vb : respPdu.toArray()) {
            if (!vb.isException()) {
                try {
                    i = vb.getOid().last();
                    if (vb.getOid().startsWith(
                                                    OidsLTP8x.Ltp8xOntWanCounters
                                                                                                            .get("TXDrops"))) {
                        txDrops[i - 1] = vb.getVariable().toLong();
                    }
                    if (vb.getOid().startsWith(
                                                    OidsLTP8x.Ltp8xOntWanCounters
                                                                                                            .get("TXErrors"))) {
                        txErrors[i - 1] = vb.getVariable().toLong();
                    }
                    if (vb.getOid().startsWith(
                                                    OidsLTP8x.Ltp8xOntWanCounters
                                                                                                            .get("TrmtBytes"))) {
                        trmtBytes[i - 1] = vb.getVariable().toLong();
                    }
                    if (vb.getOid().startsWith(
                                                    OidsLTP8x.Ltp8xOntWanCounters
                                                                                                            .get("TrmtFrames"))) {
                        trmtFrames[i - 1] = vb.getVariable().toLong();
                    }
                } catch (Exception exception) {
                    logger.error(Convert.concatObj(
                                    "Unable to process VB : %s", vb), exception);
                }
            }
        }

        // формирование результата
        result.add(new PropItem("RXDrops", String.format("%10d %10d %10d %10d %10d %10d %10d %10d",
                                        rxDrops[0], rxDrops[1], rxDrops[2], rxDrops[3], rxDrops[4], rxDrops[5],
                                        rxDrops[6], rxDrops[7])));
        // Each row holds eight right-aligned columns of width 10, separated by single spaces. A
        // counter of 42 on port 1 only prints as eight spaces and "42", followed by seven zero
        // columns.
        result.add(new PropItem("RXErrors", String.format("%10d %10d %10d %10d %10d %10d %10d %10d",
                                        rxErrors[0], rxErrors[1], rxErrors[2], rxErrors[3], rxErrors[4], rxErrors[5],
                                        rxErrors[6], rxErrors[7])));
        result.add(new PropItem("RecvBytes", String.format("%10d %10d %10d %10d %10d %10d %10d %10d",
                                        recvBytes[0], recvBytes[1], recvBytes[2], recvBytes[3], recvBytes[4],
                                        recvBytes[5], recvBytes[6], recvBytes[7])));
        result.add(new PropItem("RecvFrames", String.format("%10d %10d %10d %10d %10d %10d %10d %10d",
                                        recvFrames[0], recvFrames[1], recvFrames[2], recvFrames[3], recvFrames[4],
                                        recvFrames[5], recvFrames[6], recvFrames[7])));
        result.add(new PropItem("TXDrops", String.format("%10d %10d %10d %10d %10d %10d %10d %10d",
                                        txDrops[0], txDrops[1], txDrops[2], txDrops[3], txDrops[4], txDrops[5],
                                        txDrops[6], txDrops[7])));
        result.add(new PropItem("TXErrors", String.format("%10d %10d %10d %10d %10d %10d %10d %10d",
                                        txErrors[0], txErrors[1], txErrors[2], txErrors[3], txErrors[4], txErrors[5],
                                        txErrors[6], txErrors[7])));
        result.add(new PropItem("TrmtBytes", String.format("%10d %10d %10d %10d %10d %10d %10d %10d",
                                        trmtBytes[0], trmtBytes[1], trmtBytes[2], trmtBytes[3], trmtBytes[4],
                                        trmtBytes[5], trmtBytes[6], trmtBytes[7])));
        result.add(new PropItem("TrmtFrames", String.format("%10d %10d %10d %10d %10d %10d %10d %10d",
                                        trmtFrames[0], trmtFrames[1], trmtFrames[2], trmtFrames[3], trmtFrames[4],
                                        trmtFrames[5], trmtFrames[6], trmtFrames[7])));
        // шапка таблицы
        result.add(new PropItem("WanCounterHeader1", "--------[0]--------[1]--------[2]--------[3]--------[4]--------[5]--------[6]--------[7]"));
        // The two header lines carry the same port labels. The blank item separates them, and the
        // caller decides how the collection is laid out.
        result.add(new PropItem("WanCounterBlank", " "));
        result.add(new PropItem("WanCounterHeader2", "--------[0]--------[1]--------[2]--------[3]--------[4]--------[5]--------[6]--------[7]"));
        logger.debug("Finished.");
        return result;
    }

    /**
     * Запрос multicast групп, просматриваемых ONT
     *
     * @param snmpParams      параметры SNMP
     * @param paramsContainer входящие параметры:<br>
     *                        <b>Slot</b> - номер слота (0 .. 15)<br>
     *                        <b>SerialNumber</b> - серийный номер ONT
     * @return {@link Map<String, PropItem>} список групп с ключами вида
     *         <b>0001</b>, <b>0002</b>, ... и значениями вида
     *         <b>адрес группы (начало просмотра)</b>
     * @throws CyberixException
     */
    public Map<String, PropItem> getOntIGMPGroups(final SnmpParams snmpParams, final Map<String, PropItem> paramsContainer)
                    throws CyberixException {
        // Record keys are numbered from 1 in the order accepted, and only groups whose start and
        // stop reads both succeed are counted.
        int record_index = 1;
        LogWriter.snmp.debug( "Start. Call to Ltp8x::getOntIGMPGroups with snmpParams = %s; container = %s." , snmpParams,
                        paramsContainer);
        int slotNumber = getPropItemValueAsInt(paramsContainer, "Slot");
        slotNumber++;
        SnmpOntSerial ontSerial;
        try {
            // A missing SerialNumber entry or an unparseable serial ends as CyberixException.
            ontSerial = new SnmpOntSerial(paramsContainer.get("SerialNumber").getValue());
        } catch (Exception exception) {
            throw new CyberixException(exception, "Serial is absent or somehow wrong :\n", exception);
        }

        final TreeMap<String, PropItem> container = new TreeMap<String, PropItem>();
        // Keyed by the row index suffix that follows the column base. Sorting by OID keeps the
        // second phase in index order.
        final TreeMap<OID, String> bufferMap = new TreeMap<OID, String>();
        PDU pdu = new PDU();
        // GETBULK walk of the group-address column, up to 20 rows per reply. Each round restarts
        // from the last OID returned.
        pdu.setType(PDU.GETBULK);
        pdu.setMaxRepetitions(20);
        // The walk is confined to the subtree for this slot and ONT serial. Rows of other ONTs
        // fall outside it and end the walk.
        OID oidBuffer = ontSerial.appendOid(new OID(
                                        OidsLTP8x.Ltp8xMCStatsAddress).append(
                                        slotNumber));
        pdu.add(new VariableBinding(oidBuffer));
        boolean doLoop = true;
        while (doLoop) {
            final SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(
                                            snmpParams, pdu);
            checkSnmpResponse(sret);
            final PDU respPdu = sret.getPdu();
            for (final VariableBinding vb : respPdu.toArray()) {
                // The walk stops at the first binding outside the subtree or carrying an exception
                // such as endOfMibView. Rows before it in the same reply are kept.
                if (!vb.getOid().startsWith(oidBuffer) || vb.isException()) {
                    doLoop = false;
                    break;
                }
                // The row index is everything after the column base. It includes slot, serial and
                // group index, so it can be appended to other columns of the same table.
                final OID oidSplitter = new OID(vb.getOid()
                                                .toIntArray(),
                                                OidsLTP8x.Ltp8xMCStatsAddress.size(),
                                                vb.getOid().size() -
                                                OidsLTP8x.Ltp8xMCStatsAddress.size());
                bufferMap.put(oidSplitter,
                                vb.getVariable().toString());
            }
            if (doLoop) {
                pdu.clear();
                // The next GETBULK starts after the last binding of this reply, continuing the
                // walk from where it stopped.
                pdu.add(new VariableBinding(respPdu.get(respPdu.size() - 1)
                                                .getOid()));
            }
        }

        // Second phase: one GET per collected row, reading the start and stop columns with the
        // same row index.
        pdu.setType(PDU.GET);
        for (final OID oidIndex : bufferMap.keySet()) {
            pdu.clear();
            pdu.add(new VariableBinding(
                                            new OID(OidsLTP8x.Ltp8xMCStatsStart)
                                                                    .append(oidIndex)));
            pdu.add(new VariableBinding(
                                            new OID(OidsLTP8x.Ltp8xMCStatsStop)
                                                                    .append(oidIndex)));

            final SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(
                                            snmpParams, pdu);
            checkSnmpResponse(sret);
            final PDU respPdu = sret.getPdu();
            // A group is added only when both columns answer without an exception. The displayed
            // text uses only the start value.
            if (!respPdu.get(0).isException()
                                            && !respPdu.get(1).isException()) {
                // The key is the running counter, zero-padded to four digits. The value pairs the
                // walked address with the start column, as "address (start)".
                final PropItem newProp = new PropItem(String
                                                .format("%04d",
                                                                record_index),
                                                String.format("%s (%s)",
                                                                bufferMap.get(oidIndex),
                                                                respPdu.get(0)
                                                                                .getVariable()
                                                                                .toString()));
                newProp.setDescr("Адрес multicast группы и начало просмотра");
                container.put(
                                                String.format("%04d",
                                                                record_index),
                                                newProp);
                record_index++;
            }
        }
        LogWriter.snmp.debug("Finished");
        return container;
    }

    /**
     * Получение версии ПО с переданной платы
     * @param snmpObj параметры
     * @param logger log4j
     * @param session
     * @return строковое представление версии ПО
     * @throws CyberixException
     */
    @Override
    public String getFirmwareRevision(final SnmpObj snmpObj, Logger logger, EmsSessionType session) throws CyberixException {
        logger.debug("Started. snmpObj = %s", snmpObj);
        // Only a SlotObj carries the slot index this lookup needs. Any other object gets a
        // MessageException that names it.
        if (snmpObj instanceof SlotObj) {
            final SlotObj slotObj = (SlotObj) snmpObj;
            final int slot = slotObj.getSlotIndex();
            return getFirmwareRevision(snmpObj.getSnmpParams(), slot, logger, session);
        }
        throw new MessageException("Ошибка получения версии ПО: \nУстройство '", snmpObj, "' не является слотом.");
    }

    /**
     * Получение версии ПО с переданной платы
     * @param snmpParams параметры
     * @param slot номер слота
     * @param logger log4j
     * @param session
     * @return строковое представление версии ПО
     * @throws CyberixException
     */
    public String getFirmwareRevision(final SnmpParams snmpParams, int slot, Logger logger, EmsSessionType session)
            throws CyberixException {
        logger.debug("Start. slot = %d", slot);
        slot++;
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        // The version is read from the shelf configuration column at the one-based slot, not from
        // the board's own general table.
        pdu.add(new VariableBinding(new OID(OidsPP4x.ShelfConfig.get("ActualVersion")).append(slot)));
        SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
        checkSnmpResponse(sret);

        PDU respPdu = sret.getPdu();
        // The agent's text is returned as is. An exception variable would come back as its text
        // form.
        String result = respPdu.get(0).getVariable().toString();
        logger.debug("Finished. FW version (str) = %s", result);
        return result;
    }

    /*----------------------------------------------------------------------------------------------------------------*/


    /**
     * Запрос на получение счетчиков общего изменения плат.
     *
     * @param snmpParams  параметры SNMP
     * @param ponDeviceObj слот, для которого запрашиваются счетчики
     * @param logger log4j
     * @return массив из двух значений: ревизия конфигурации и счетчик изменений состояния
     * @throws CyberixException
     */
    @Override
    public Integer[] getChangeCountersAsInt(final SnmpParams snmpParams, final PonDeviceObj<OntCommonObj> ponDeviceObj, final Logger logger)
            throws CyberixException {
        logger.debug("Start");
        // The slot index comes from the SlotObj. Any other device type is rejected before any
        // request is sent.
        if (!(ponDeviceObj instanceof SlotObj)) {
            throw new CyberixException(CyberixException.ERROR, "Устройство '", ponDeviceObj, "' не является SlotObj.");
        }

        final SlotObj slotObj = (SlotObj) ponDeviceObj;
        final int slotNumber = slotObj.getSlotIndex() + 1;
        logger.debug("slotNumber = %d", slotNumber);
        // Both counters start at 0 and stay 0 when their binding is missing or fails to parse.
        final Integer[] result = new Integer[2];
        result[0] = 0;
        result[1] = 0;
        final PDU pdu = new PDU();

        pdu.setType(PDU.GET);
        // The configuration revision and the state-change counter are read in one GET, both
        // indexed by the one-based slot.
        pdu.add(new VariableBinding(new OID(OidsPP4x.ConfigRevisionSlot).append(slotNumber)));
        pdu.add(new VariableBinding(new OID(OidsLTP8x.StateChangeConter).append(slotNumber)));

        final SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);

        final PDU respPdu = sret.getPdu();

        for (final VariableBinding vb : respPdu.toArray()) {
            try {
                // Values are matched by column prefix, so result[0] is always the revision and
                // result[1] the state counter, whatever order the bindings come back in.
                if (vb.getOid().startsWith(OidsPP4x.ConfigRevisionSlot)) {
                    result[0] = vb.getVariable().toInt();
                } else if (vb.getOid().startsWith(OidsLTP8x.StateChangeConter)) {
                    result[1] = vb.getVariable().toInt();
                }
            } catch (final Exception exception) {
                logger.warn(Convert.concatObj("Unable to process VB : %s", vb), exception);
            }
        }

        logger.debug("Finish");
        return result;
    }

    /**
     * Получить список ont из конфигурационного дерева слота
     * @param snmpParams snmp параметры
     * @param ponDeviceObj
     * @param slotNumber номер слота
     * @param logger
     * @param session
     * @return
     * @throws CyberixException
     */
    @Override
    public List<OntCommonObj> getGlobalConfigList(final SnmpParams snmpParams, final PonDeviceObj<OntCommonObj> ponDeviceObj,
                    int slotNumber, Logger logger, EmsSessionType session) throws CyberixException {
        if (ponDeviceObj instanceof SlotObj) {
            // выделить slotNumber
            SlotObj slotObj = (SlotObj)ponDeviceObj;
            // When the device is a SlotObj, its own slot index replaces the slotNumber argument,
            // which is used only for other device types.
            slotNumber = slotObj.getSlotIndex();
        }
        logger.debug("slotNumber = %d", slotNumber);

        // The device object is passed on so that getOntConfigList can look up its Template
        // profiles.
        return getOntConfigList(ponDeviceObj, snmpParams, slotNumber, logger, session);
    }

    /**
     * Получить состояние ont для переданного слота
     * @param snmpParams параметры snmp
     * @param ponDeviceObj
     * @param logger
     * @param session
     * @return
     * @throws CyberixException
     */
    @Override
    public List<OntCommonObj> getGlobalStateList(final SnmpParams snmpParams, final PonDeviceObj<OntCommonObj> ponDeviceObj, Logger logger, EmsSessionType session)
            throws CyberixException {
        // Only SlotObj devices carry the slot index needed here.
        if(!(ponDeviceObj instanceof SlotObj)) {
            throw new CyberixException(CyberixException.ERROR, "Устройство '", ponDeviceObj, "' не является SlotObj.");
        }
        SlotObj slotObj = (SlotObj)ponDeviceObj;
        final int slotNumber = slotObj.getSlotIndex();
        // The device's real version is passed on. getOntStateList uses it only to pick the log
        // level for ONT version parse errors.
        SnmpObj snmpObj = (SnmpObj)ponDeviceObj.getRealDevice();
        return (List<OntCommonObj>) getOntStateList(snmpParams, slotNumber, logger, snmpObj.getRealVersion(), session);
    }

    /**
     * Получить список добавленных в конфигурацию ont для переданного слота
     * @param snmpParams
     * @param params содержит <b>Slot</b>
     * @param session
     * @return List<OntCommonObj>
     * @throws CyberixException
     */
    public Collection<OntCommonObj> getOntConfigList(final SnmpParams snmpParams, final Map<String, PropItem> params, EmsSessionType session)
                    throws CyberixException {
        int slotNumber = getPropItemValueAsInt(params, "Slot");
        // With no device object, no Template profile type is looked up, so the config list is
        // built without templates.
        return getOntConfigList(null, snmpParams, slotNumber, LogWriter.snmp, session);
    }

    /**
     * Получить список добавленных в конфигурацию ont для переданного слота
     * @param ponDeviceObj
     * @param snmpParams
     * @param slotNumber
     * @param logger
     * @param session
     * @return List<OntCommonObj>
     * @throws CyberixException
     */
    public List<OntCommonObj> getOntConfigList(PonDeviceObj<OntCommonObj> ponDeviceObj, final SnmpParams snmpParams, Integer slotNumber, Logger logger, EmsSessionType session)
                    throws CyberixException {
        logger.debug("Start. snmpParams = %s", snmpParams);
        List<OntCommonObj> result;
        boolean reqTemplate = false; // флаг необходимости запроса шаблона ont
        // в конфигурации LTP
        Collection<Profile> profiles = null;
        OID profileOid = null;
        TreeSet<SnmpOntSerial> toDelete=new TreeSet<SnmpOntSerial>();
        // A null slot is rejected before any request. A slot outside 0 to 15 fails the range check
        // once made one-based.
        if (slotNumber == null) {
            throw new CyberixException("No slot specified");
        }
        int slot = slotNumber;
        slot++;
        if (slot < 1 || slot > 16) {
            throw new CyberixException(2100, "Wrong slot number (", slot, ").");
        }

        // Templates are requested only when the device has a Template profile type with at least
        // one profile and a non-empty first profile OID.
        if(ponDeviceObj != null) {
            ProfileType profileType = ponDeviceObj.getProfileType("Template");
            if(profileType != null) {
                profiles = profileType.getProfiles();
                if(profiles != null && !profiles.isEmpty()) {
                    String oid = profileType.getProfileOids().get(0);
                    if(!StringTools.isEmpty(oid)) {
                        // The template column OID gets the slot here, and each ONT's serial is
                        // appended to it later.
                        profileOid = new OID(oid).append(slot); // формирование oid для запроса шаблона
                        reqTemplate = true;
                    }
                }
            }
        }
        result = new ArrayList<OntCommonObj>();
        // Keyed by ONT serial, so the second phase visits ONTs in serial order and a serial seen
        // twice in the walk is kept once.
        final TreeMap<SnmpOntSerial, NtpObj> bufferMap = new TreeMap<SnmpOntSerial, NtpObj>();
        PDU pdu = new PDU();
        // GETBULK walk of the Channel column for this slot, five rows per reply.
        pdu.setType(PDU.GETBULK);
        pdu.setMaxRepetitions(5);
        OID oidBuffer = new OID(OidsLTP8x.Ltp8xOntConfig.get("Channel")).append(slot);
        pdu.add(new VariableBinding(oidBuffer));
        boolean doLoop = true;
        while (doLoop) {
            SnmpEngine.SnmpReturn sret = null;
            try {
                sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
                checkSnmpResponse(sret);
            } catch (Exception exception) {
                logger.warn(Convert.concatObj("error. pdu = ", pdu, "; sret = ", sret), exception);
                doLoop = false;
                break;
            }

            final PDU respPdu = sret.getPdu();

            for (final VariableBinding vb : respPdu.toArray()) {
                // The walk ends at the first binding outside the slot's Channel subtree or
                // carrying an exception.
                if (vb.getOid().startsWith(oidBuffer)) {
                    if ( vb.isException()) {
                        doLoop = false;
                        break;
                    }
                    try {
                        // The serial is parsed from the row's OID suffix. The binding value, the
                        // Channel column, is stored as the config tree ID.
                        final SnmpOntSerial serial = new SnmpOntSerial(vb.getOid());
                        final NtpObj ntp = new NtpObj();
                        ntp.setName(serial.toString());
                        ntp.setPonMac(serial.toString());
                        ntp.setCfgTreeId(vb.getVariable().toInt());
                        // The slot is stored back in zero-based form to match the callers'
                        // convention.
                        ntp.setSlotNumber(slot - 1);
                        bufferMap.put(serial, ntp);
                    } catch (final Exception exception) {
                        logger.error(Convert.concatObj("Unable to process VB with OID : ", vb.getOid()), exception);
                    }
                } else {
                    doLoop = false;
                    break;
                }
            }
            // The walk continues from the last OID of this reply until a stop condition clears
            // doLoop.
            if (doLoop) {
                pdu.clear();
                pdu.add(new VariableBinding(respPdu.get(respPdu.size() - 1).getOid()));
            }
        }

        if (bufferMap.size() > 0) {
            SnmpEngine.SnmpReturn sret;
            // Second phase: one GET per ONT, reading its description, config ID and, when enabled,
            // template index.
            pdu.setType(PDU.GET);
            for (final SnmpOntSerial ontSerial : bufferMap.keySet()) {
                final NtpObj ntp = bufferMap.get(ontSerial);
                pdu.clear();
                // описание
                OID oidBufferD = ontSerial.appendOid(new OID(OidsLTP8x.Ltp8xOntConfig.get("Description")).append(slot));
                pdu.add(new VariableBinding(oidBufferD));
                // id в конфигурации
                OID oidBufferP = ontSerial.appendOid(new OID(OidsLTP8x.Ltp8xOntConfig.get("Id")).append(slot));
                pdu.add(new VariableBinding(oidBufferP));

                // опрос шаблонов
                if(reqTemplate == true) {
                    // profileOid already carries the slot, so only the ONT serial is appended to
                    // it.
                    pdu.add(new VariableBinding(ontSerial.appendOid(profileOid)));
                }

                // Errors here are not caught, so a failed per-ONT request aborts the whole list.
                sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
                checkSnmpResponse(sret);

                final PDU respPdu = sret.getPdu();
                // сразу парсим
                for (final VariableBinding vb : respPdu.toArray()) {
                    // Any exception binding marks the ONT for removal and stops parsing its reply.
                    // An ONT with one unreadable column is left out of the result.
                    if (vb.isException()) {
                        logger.error("error for %s. %s", ontSerial, respPdu);
                        toDelete.add(ontSerial);
                        break;
                    }
                    if (vb.getOid().startsWith(oidBufferD)) {
                        // The description goes through SnmpConversions.convertUTFString instead of
                        // Variable.toString.
                        ntp.setDescription(SnmpConversions.convertUTFString(vb.getVariable()));
                    }
                    if (vb.getOid().startsWith(oidBufferP)) {
                        ntp.setCfgId(vb.getVariable().toInt());
                    }
                    if(reqTemplate == true) {
                        if (vb.getOid().startsWith(profileOid)) {
                            final Collection<Profile> templates = profiles;
                            // The template is the profile whose index equals the returned value.
                            // With no match, the ONT is left with no profile set.
                            Optional<Profile> o = templates.stream()
                                    .filter(p -> p.getIndex() == vb.getVariable().toInt()).findAny();
                            if (o.isPresent()) {
                                ntp.setProfile(o.get());
                            }
                        }
                    }
                }
            }
            // Removal happens after the loop, so bufferMap is not changed while its key set is
            // being iterated.
            if(!toDelete.isEmpty()) {
                for(SnmpOntSerial ser:toDelete) {
                    bufferMap.remove(ser);
                }
            }
            if(!bufferMap.isEmpty()) {
                result.addAll(bufferMap.values());
            }
        }
        logger.debug("Finish. result.size = %d", result.size());

        return result;
    }

    /**
     * Получение состояния onts для переданного слота
     * @param snmpParams - параметры snmp
     * @param params содержит <b>Slot</b>
     * @param ip ip адрес
     * @param session
     * @return List<OntCommonObj>
     * @throws CyberixException
     */
    public Object getOntStateList(final SnmpParams snmpParams, final Map<String, PropItem> params, final String ip, EmsSessionType session)
                    throws CyberixException {
        // A null IP is rejected with a message naming the SNMP parameters.
        if(ip == null) {
            throw new MessageException("For '"+snmpParams + "' IP is Null.");
        }
        int slotNumber = getPropItemValueAsInt(params, "Slot");
        // The device is found in the tree by IP so that its real firmware version can be passed
        // on.
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectByIpAddr(ip);
        return getOntStateList(snmpParams, slotNumber, LogWriter.snmp, snmpObj.getRealVersion(), session);
    }

    /**
     * Получение состояния onts для переданного слота
     * @param snmpParams - параметры snmp
     * @param slot - номер слота
     * @param logger
     * @param v версия ПО слота
     * @param session
     * @return List<NtpObj>
     * @throws CyberixException
     */
    public Object getOntStateList(final SnmpParams snmpParams, final Integer slot, final Logger logger, Version v, EmsSessionType session)
            throws CyberixException {
        logger.debug("Start. snmpParams = %s", snmpParams);
        List<OntCommonObj> result;
        if (slot == null) {
            throw new CyberixException("Отсутствует номер слота");
        }
        int slotNumber = slot;
        // The slot is made one-based and must fall in 1 to 16, so callers pass 0 to 15.
        slotNumber++;
        if (slotNumber < 1 || slotNumber > 16) {
            throw new CyberixException("Wrong slot number");
        }
        result = new ArrayList<OntCommonObj>();
        // 1. Вытаскиваем серийники и состояния
        OID oidBuffer = new OID(OidsLTP8x.Ltp8xOntState.get("ONTStateChannel")).append(slotNumber);
        // getNextVB returns the bindings of the ONTStateChannel column for this slot. Each binding
        // is one ONT, and its OID suffix carries the serial.
        final PDU chanPdu = getNextVB(snmpParams, oidBuffer);
        for (final VariableBinding vb : chanPdu.getVariableBindings()) {
            try {
                final NtpObj ntp = new NtpObj();
                // The serial text is stored both as the name and as the PON MAC. The second phase
                // rebuilds the OID suffix from it.
                String serialStr = new SnmpOntSerial(vb.getOid()).toString();
                ntp.setName(serialStr);
                ntp.setPonMac(serialStr);
                // The channel column value is stored as the state tree ID.
                ntp.setStateTreeId(vb.getVariable().toInt());
                ntp.setSlotNumber(slotNumber - 1);
                result.add(ntp);
            } catch (Exception exception) {
                logger.error(Convert.concatObj("Unable to process VB ", vb.getOid(), " : ", vb.getVariable()
                                .toString()), exception);
            }

        }

        // 2. Запрашиваем дополнительные параметры
        final PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        // One GET per ONT. An ONT whose extra columns fail stays in the result with only the data
        // from the first pass.
        for (final Object buffer : result.toArray()) {
            final NtpObj ntp = (NtpObj) buffer;
            try {
                pdu.clear();
                // StateID and state are always requested. Equipment ID, firmware and hardware
                // versions are added when REQ_VERSION_AND_EQ_ID is on, and RSSI when REQ_RSSI is
                // on.
                SnmpOntSerial serialBuffer = new SnmpOntSerial(ntp.getPonMac());

                // id ONT
                pdu.add(new VariableBinding(serialBuffer.appendOid(new OID(OidsLTP8x.Ltp8xOntState.get("StateID"))
                                .append(slotNumber))));
                // статус ONT
                pdu.add(new VariableBinding(serialBuffer.appendOid(new OID(
                                                OidsLTP8x.Ltp8xOntState.get("ONTStateState"))
                                                .append(slotNumber))));

                // версия и тип ONT
                if (REQ_VERSION_AND_EQ_ID.get() == true) {
                    // тип ONT
                    pdu.add(new VariableBinding(serialBuffer.appendOid(new OID(OidsLTP8x.Ltp8xOntState.get("ONTStateEquipmentID"))
                                    .append(slotNumber))));

                    // версия ONT
                    pdu.add(new VariableBinding(serialBuffer.appendOid(new OID(OidsLTP8x.Ltp8xOntState.get("ONTStateVersion"))
                                    .append(slotNumber))));
                    // hardware версия ONT
                    pdu.add(new VariableBinding(serialBuffer.appendOid(new OID(OidsLTP8x.Ltp8xOntState.get("ONThardwareVersion"))
                                    .append(slotNumber))));
                }

                // RSSI ONT
                if (REQ_RSSI.get() == true) {
                    pdu.add(new VariableBinding(serialBuffer.appendOid(new OID(OidsLTP8x.Ltp8xOntState.get("ONTStateRSSI"))
                                    .append(slotNumber))));
                }

                final SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
                checkSnmpResponse(sret);
                final PDU respPdu = sret.getPdu();
                // A null response PDU is logged, and the ONT keeps only its first-pass data.
                if (respPdu == null) {
                    logger.error("Unable to get response PDU for ont %s", ntp.getPonMac());
                } else {
                    for (final VariableBinding vb : respPdu.toArray()) {
                        if (vb.isException()) {
                            // An exception binding for one column is logged at info, and the
                            // remaining columns of the reply are still applied.
                            logger.info("ONT %s: VB with Exception : %s", ntp.getPonMac(), vb);
                        } else {
                            // id
                            if (vb.getOid().startsWith(OidsLTP8x.Ltp8xOntState.get("StateID"))) {
                                ntp.setStateId(vb.getVariable().toInt());
                            }
                            // статус
                            if (vb.getOid().startsWith(OidsLTP8x.Ltp8xOntState.get("ONTStateState"))) {
                                // The numeric state is mapped through NtpStates.getByIdx.
                                ntp.setState(NtpStates.getByIdx(vb.getVariable().toInt()));
                            }
                            // тип ONT
                            if (vb.getOid().startsWith(OidsLTP8x.Ltp8xOntState.get("ONTStateEquipmentID"))) {
                                ntp.setOntType(vb.getVariable().toString());
                            }
                            // RSSI ONT
                            if (vb.getOid().startsWith(OidsLTP8x.Ltp8xOntState.get("ONTStateRSSI"))) {
                                // A raw 65535 gives an RSSI of 0.0. Otherwise the value is in
                                // tenths, so 235 becomes 23.5.
                                if (vb.getVariable().toInt() == 65535) {
                                    ntp.setRSSI(0.0);
                                } else {
                                    ntp.setRSSI((double) (vb.getVariable().toInt()) / 10.0);
                                }
                            }
                            // версия ONT
                            if (vb.getOid().startsWith(OidsLTP8x.Ltp8xOntState.get("ONTStateVersion"))) {
                                Version version = new Version();
                                // The raw version text is always kept, even when it cannot be
                                // parsed into a Version.
                                ntp.setRealVersionStr(vb.getVariable().toString());
                                // есть признак версии
                                if (vb.getVariable().toString().contains(".")) {
                                    String[] versionBuffer = vb.getVariable().toString().split("\\.");
                                    if (versionBuffer.length != 0) {
                                        try {
                                            if (versionBuffer.length >= 1 && versionBuffer[0].length() > 0)
                                            {
                                                version.setVersionNumber(Integer.parseInt(versionBuffer[0]));
                                            }
                                            if (versionBuffer.length >= 2 && versionBuffer[1].length() > 0)
                                            {
                                                version.setBuild(Integer.parseInt(versionBuffer[1]));
                                            }
                                            if (versionBuffer.length >= 3 && versionBuffer[2].length() > 0)
                                            {
                                                version.setSubBuild(Integer.parseInt(versionBuffer[2]));
                                            }
                                            if (versionBuffer.length >= 4 && versionBuffer[3].length() > 0)
                                            {
                                                version.setSsBuild(Integer.parseInt(versionBuffer[3]));
                                            }
                                        } catch (Exception numExc) {
                                            String error = Convert
                                                            .concatObj("SnmpPlc8Handler.getOntStateList : Parse ONT state version error : '",
                                                                            vb.getVariable()
                                                                                            .toString(),
                                                                            "'. ");
                                            // A parse failure replaces the whole version with
                                            // PARSE_ERROR_VERSION, dropping fields already set, so
                                            // "3.x" yields the error version. It is logged at info
                                            // when the slot's firmware major version is 3,
                                            // otherwise at error.
                                            if ( v.getVersionNumber() == 3) {
                                                logger.info(error, numExc);
                                            } else {
                                                logger.error(error, numExc);
                                            }
                                            // версия не разобрана
                                            version = Version.PARSE_ERROR_VERSION;
                                        }
                                    }
                                } else {
                                    // не определено
                                    version = Version.UNKNOWN_VERSION;
                                }
                                // Text with no dot at all, such as "V3", gives UNKNOWN_VERSION
                                // instead of a parsed version.
                                ntp.setRealVersion(version);
                            }

                            // hardware версия онта
                            if (vb.getOid().startsWith(OidsLTP8x.Ltp8xOntState.get("ONThardwareVersion"))) {
                                if (vb.getVariable() != null) {
                                    ntp.setHwVersion(vb.getVariable().toString());
                                }
                            }
                        }
                    }
                    // When version and type were not requested, they are set to the unknown
                    // markers so they are never left unset.
                    if (REQ_VERSION_AND_EQ_ID.get() == false) {
                        // версия и тип не запрашивались
                        ntp.setRealVersion(Version.UNKNOWN_VERSION);
                        ntp.setOntType(NtpTypesFree.UNKNOWN_TYPE);
                    }
                    // When RSSI was not requested it is set to 0.0, the same value used for the
                    // 65535 reading.
                    if (REQ_RSSI.get() == false) {
                        ntp.setRSSI(0.0);
                    }
                }
            }
            catch(CyberixException ee)
            {
                // A timeout on one ONT is rethrown and aborts the whole list. Other
                // CyberixExceptions are logged, and the loop moves on to the next ONT.
                if( ee.getCode() == CyberixException.SNMP_TIMEOUT )
                {
                    logger.info("TIMEOUT for ONT %s", ntp.getPonMac());
                    throw ee;
                }
                else {
                    logger.error(Convert.concatObj("Unable to process ONT PON_MAC:", ntp.getPonMac()), ee);
                }
            } catch (final Exception exception) {
                logger.error(Convert.concatObj("Unable to gather additional data for ONT ", ntp.getPonMac()),
                                exception);
            }
        }

        // возвращаем результат
        logger.debug("Finish. result = %s", result);
        return result;
    }

    /**
     * Запрос параметров подключения PPPoE на ONT.
     *
     * @param snmpParams параметры snmp
     * @param container содержит свойства <b>Slot</b> и <b>OltTree</b> (0 .. 7, 255 - все деревья)
     * @return {@linkplain List<PPPoEGponInfo>} - сессии PPPoE
     * @throws CyberixException
     */
    public List<PPPoEGponInfo> getPPPoESessions(final SnmpParams snmpParams, final Map<String, PropItem> container)
            throws CyberixException {
        final List<PPPoEGponInfo> result = new ArrayList<PPPoEGponInfo>();
        LogWriter.snmp.debug("Started");
        // The slot is made one-based. OntPort OIDs are indexed by slot, then channel, ONT ID and
        // client MAC.
        int slotNumber = getPropItemValueAsInt(container, "Slot");
        slotNumber++;
        int channel;
        try {
            // A missing or non-numeric OltTree entry is reported as "tree not set".
            channel = container.get("OltTree").getValueAsInt();
        } catch (final Exception exception) {
            throw new CyberixException("Не задан номер дерева");
        }
        LogWriter.snmp.debug(()->"OLT_TREE " + channel);
        // Valid trees are 0 to 7 plus 255. For example, 8 is rejected and 255 is accepted.
        if ((channel < 0 || channel > 7) && channel != 255) {
            throw new CyberixException("Некорректный номер дерева");
        }

        PDU pdu = new PDU();
        OID oidBuffer;
        pdu.setType(PDU.GETBULK);
        pdu.setMaxRepetitions(20);
        // With 255 the walk covers every channel of the slot. Otherwise it is limited to the
        // one-based channel, so tree 2 walks the subtree ending in .3.
        if (channel == 255) {
            // запрашиваем указатели на сессии
            oidBuffer = new OID(OidsLTP8x.Ltp8xPPPoESessions.get("OntPort")).append(slotNumber);
        } else {
            // запрашиваем указатели на сессии
            oidBuffer = new OID(OidsLTP8x.Ltp8xPPPoESessions.get("OntPort"))
                                            .append(slotNumber).append(channel + 1);
        }
        // GETBULK walk of OntPort, up to 20 rows per reply, until a binding leaves oidBuffer or
        // carries an exception.
        pdu.add(new VariableBinding(oidBuffer));
        boolean doLoop = true;
        SnmpReturn sret;
        PDU respPdu;
        while (doLoop) {
            sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret);

            respPdu = sret.getPdu();
            for (final VariableBinding vb : respPdu.toArray()) {
                if (!vb.getOid().startsWith(oidBuffer) || vb.isException()) {
                    doLoop = false;
                    break;
                }
                // The position of each part in the row OID is counted from the OntPort base
                // length. The sub-identifier at base size is the slot, the next is the channel and
                // the one after is the ONT ID.
                final PPPoEGponInfo item = new PPPoEGponInfo();
                // канал PON
                item.setChannel(vb.getOid()
                                                .get(OidsLTP8x.Ltp8xPPPoESessions
                                                .get("OntPort").size() + 1) - 1);
                // id ONT
                item.setOntId(String.valueOf(vb.getOid()
                                                .get(OidsLTP8x.Ltp8xPPPoESessions
                                                                .get("OntPort").size() + 2)));
                // MAC клиента
                final SnmpMacAddress macBuffer = new SnmpMacAddress(vb.getOid());
                // The client MAC is taken from the row OID by SnmpMacAddress. The second phase
                // rebuilds the OID suffix from its text form.
                item.setClientMac(macBuffer.toString());
                result.add(item);
            }
            if (doLoop) {
                pdu.clear();
                // продолжаем запрос
                pdu.add(new VariableBinding(respPdu.get(respPdu.size() - 1).getOid()));
            }
        }
        pdu.clear();
        // Second phase: one GET per session, reading session ID, duration, unblock and PON serial.
        pdu.setType(PDU.GET);
        for (final PPPoEGponInfo info : result) {
            SnmpMacAddress macBuffer;
            try {
                // A record whose MAC text cannot be parsed back is logged and skipped. It stays in
                // the result without its session details.
                macBuffer = new SnmpMacAddress(info.getClientMac());
            } catch (final Exception exception) {
                LogWriter.snmp.error(Convert.concatObj( "Unable to process record (", info.getClientMac(), 
                                "). ", exception.toString()), exception);
                continue;
            }
            // The suffix rebuilds the row index. For example, slot 3, channel 1 and ONT 17 give
            // "3.2.17", to which appendOidNo6 then adds the MAC part.
            OID oidSuffix = 
                            new OID(String.format("%d.%d.%d", slotNumber, info.getChannel() + 1,
                                            Integer.parseInt(info.getOntId())));
            oidSuffix = macBuffer.appendOidNo6(oidSuffix);
            pdu.clear();

            // формируем запросные значения
            // id сессии
            pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xPPPoESessions
                                            .get(PPPoEGponField.SessionId.toString()))
                                            .append(oidSuffix)));
            // продолжительность
            pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xPPPoESessions
                                            .get(PPPoEGponField.Duration.toString()))
                                            .append(oidSuffix)));
            // разблокировка
            pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xPPPoESessions
                                            .get(PPPoEGponField.Unblock.toString()))
                                            .append(oidSuffix)));
            // серийный номер gpon
            pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xPPPoESessions
                                            .get(PPPoEGponField.PonSerial.toString()))
                                            .append(oidSuffix)));
            // Errors on any session's request are not caught, so one failing row aborts the whole
            // call.
            sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret);
            respPdu = sret.getPdu();
            // разбор ответа
            for (final VariableBinding vb : respPdu.toArray()) {
                if (vb.getOid().startsWith(OidsLTP8x.Ltp8xPPPoESessions
                                                .get(PPPoEGponField.SessionId.toString()))) {
                    try {
                        // The session ID is shown as four hex digits, so 300 becomes "0x012C".
                        info.setSessionId(String.format("0x%04X", vb.getVariable().toInt()));
                    } catch (final Exception exception) {
                        LogWriter.snmp.warn("Unable to process session ID : ", vb.toString(), " : ",
                                        exception.toString());
                    }
                } else if (vb.getOid().startsWith(
                                                OidsLTP8x.Ltp8xPPPoESessions
                                                                                                .get(PPPoEGponField.Duration.toString()))) {
                    info.setDuration(vb.getVariable().toString());
                } else if (vb.getOid().startsWith(
                                                OidsLTP8x.Ltp8xPPPoESessions
                                                                                                .get(PPPoEGponField.Unblock.toString()))) {
                    info.setUnblock(vb.getVariable().toString());
                } else if (vb.getOid().startsWith(
                                                OidsLTP8x.Ltp8xPPPoESessions
                                                                                                .get(PPPoEGponField.PonSerial.toString()))) {
                    try {
                        // The PON serial comes back as a value and is parsed by SnmpOntSerial into
                        // its display form.
                        info.setPonSerial(new SnmpOntSerial(vb.getVariable()).toString());
                    } catch (Exception exception) {
                        LogWriter.snmp.error("Unable to process serial : ", exception);
                    }

                } else {
                    // Bindings that match none of the four columns are logged as errors.
                    LogWriter.snmp.error("Unable to process VB with OID : ", vb.getOid().toString());
                }
            }

        }
        LogWriter.snmp.debug("Finished.");
        return result;
    }
    /*----------------------------------------------------------------------------------------------------------------*/

    /**
     * Добавить ont в конфигурацию
     * @param snmpParams
     * @param ontSerial
     * @param slot
     * @param session
     * @throws CyberixException
     */
    public void addOntConfig(final SnmpParams snmpParams, String ontSerial, int slot, EmsSessionType session)
                    throws CyberixException {
        // The slot is passed as given, and the serial is stored as a PON_SERIAL_STR item for
        // setAddOntConfig.
        TreeMap<String, PropItem> container = new TreeMap<String, PropItem>();
        container.put("Slot", new PropItem("Slot", Integer.toString(slot)));
        ContainerCommonTools.addIntoContainer(container, "SerialNumber", ontSerial, EmsConst.PropTypes.PON_SERIAL_STR);
        setAddOntConfig(snmpParams, container, session);
    }

    /**
     * Удаление оборудования из конфигурации на плате-владельце.
     *
     * @param snmpParams параметры SNMP
     * @param ponSerial серийный номер ONT
     * @param slot номер слота
     * @param session
     * @throws CyberixException ошибка SNMP
     */
    public void deleteOntConfig(final SnmpParams snmpParams, String ponSerial, int slot, EmsSessionType session) throws CyberixException {
        // The slot is made one-based for the ONT config table index.
        slot++;
        LogWriter.snmp.debug("slot number (from 1) = %d", slot);
        SnmpOntSerial serial;
        try {
            serial = new SnmpOntSerial(ponSerial);
        } catch (Exception exception) {
            LogWriter.snmp.error("err", exception);
            throw new CyberixException("Serial is absent or somehow wrong.");
        }

        LogWriter.snmp.debug("serial number for delete = %s", serial);
        PDU pdu = new PDU();
        SnmpReturn sret;
        pdu.setType(PDU.SET);
        // The row status column of this ONT's config row, at slot then serial, is set to 6.
        pdu.add(new VariableBinding(serial.appendOid(new OID(OidsLTP8x.Ltp8xOntConfig.get("ONTConfigRowStatus"))
                                        .append(slot)),
                                        new Integer32(6)));
        LogWriter.snmp.debug("REQUEST : ", pdu.toString());
        sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
        PDU respPdu = sret.getPdu();
        // ONT отсутствует в конфигурации
        if (respPdu != null && respPdu.getErrorStatus() == PDU.noSuchName) {
            // A noSuchName error status is checked before checkSnmpResponse, so deleting an ONT
            // that is not in the configuration gets the config_not_found message with its serial.
            throw new CyberixException(Msg.getMessage("pon.ont.error.config_not_found", ponSerial));
        }
        checkSnmpResponse(sret, "SET:ONTConfigRowStatus");
        pdu.clear();
    }
    /*----------------------------------------------------------------------------------------------------------------*/

    @Override
    public void autoCommitConfig(final SnmpParams snmpParams, final Map<String, PropItem> container, EmsSessionType session) throws CyberixException {
        // The commit runs only while ServerMa4000Handler reports auto-commit as on. Otherwise the
        // call does nothing.
        if(ServerMa4000Handler.isAutoCommit()) {
            commitConfig(snmpParams, container, session);
        }
    }


    @Override
    public void autoCommitConfig(SnmpParams snmpParams, int slotNumber, Logger logger, EmsSessionType session) throws CyberixException {
        // The slot is wrapped in a container as text, so the container-based commitConfig can read
        // it back.
        Map<String, PropItem> container = new TreeMap<String, PropItem>();
        container.put("Slot", new PropItem("Slot", String.valueOf(slotNumber)));
        autoCommitConfig(snmpParams, container, session);
    }



    /**
     * Сохранение текущей конфигурации на плату
     * @param snmpParams параметры
     * @param container содержит поле slot
     * @param session
     * @throws CyberixException
     */
    public void commitConfig(final SnmpParams snmpParams, final Map<String, PropItem> container, EmsSessionType session) throws CyberixException {
        LogWriter.snmp.debug("Start");
        // A null container and a missing Slot entry get the same "Slot wasn't specified" error.
        if (container == null) {
            throw new CyberixException("Slot wasn't specified.");
        }
        int slot;
        PropItem buffer;
        if ((buffer = container.get("Slot")) == null) {
            throw new CyberixException("Slot wasn't specified.");
        }
        slot = buffer.getValueAsInt();
        commitConfig(snmpParams, slot, LogWriter.snmp, session);
    }

    public void commitConfig(final SnmpParams snmpParams, final int slotNumber, final Logger logger, EmsSessionType session) throws CyberixException {
        logger.debug("Start");
        // This overload keeps the zero-based slot (0 to 15) and puts it into the file-copy slot
        // fields without adding one.
        if (slotNumber < 0 || slotNumber >= 16) {
            throw new CyberixException(CyberixException.ERROR, "Wrong slot value: ", slotNumber);
        }

        PDU pdu = new PDU();

        // All copy requests use the fixed file-session row 100.
        final int session_index = 100;

        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(new OID(CyberixOids.File.ROW_STATUS).append(session_index)));
        SnmpEngine.SnmpReturn sret;
        checkSnmpResponse(sret = getEngine().sendSnmpRequest(snmpParams, pdu, session));
        // An exception in place of the row status means row 100 does not exist yet. It is created
        // by setting the status to 4 before the copy parameters are written.
        if (sret.getPdu().get(0).isException()) { // сессии не сущетсвует
            pdu.setType(PDU.SET);
            pdu.clear();
            pdu.add(new VariableBinding(new OID(CyberixOids.File.ROW_STATUS).append(session_index), new Integer32(
                                            4)));
            checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu, session));
        }

        pdu.clear();
        pdu.setType(PDU.SET);
        // The first copy sends eight columns in one SET: source is the candidate file on the slot,
        // destination is running.
        pdu.add(new VariableBinding(new OID(CyberixOids.File.SOURCE_FILE_TYPE).append(session_index), new Integer32(
                                        6)));
        pdu.add(new VariableBinding(new OID(CyberixOids.File.SOURCE_LOCATION).append(session_index), new Integer32(
                                        7)));
        pdu.add(new VariableBinding(new OID(CyberixOids.File.SOURCE_SLOT_NUMBER).append(session_index), new Integer32(
                                        slotNumber)));
        pdu.add(new VariableBinding(new OID(CyberixOids.File.SOURCE_FILE_NAME).append(session_index), new OctetString(
                                        "candidate")));
        pdu.add(new VariableBinding(new OID(CyberixOids.File.DEST_FILE_TYPE).append(session_index), new Integer32(
                                        5)));
        pdu.add(new VariableBinding(new OID(CyberixOids.File.DEST_LOCATION).append(session_index), new Integer32(
                                        7)));
        pdu.add(new VariableBinding(new OID(CyberixOids.File.DEST_SLOT_NUMBER).append(session_index), new Integer32(
                                        slotNumber)));
        pdu.add(new VariableBinding(new OID(CyberixOids.File.DEST_FILE_NAME).append(session_index), new OctetString(
                                        "running")));
        logger.debug("PDU : %s", pdu);
        sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);

        // An error status of 14 on the copy leads to a firmware-update check. While an update
        // runs, a specific message is thrown; otherwise checkSnmpResponse handles the reply.
        if (sret.getPdu() != null && sret.getPdu().getErrorStatus() == 14) {
            if (this.isFirmwareUpdateInProgress(snmpParams)) {
                throw new MessageException(Msg.getMessage("ma4000.error.firmwareupdate.inprogress"));
            }
        }
        checkSnmpResponse(sret);

        // второй шаг: candidate -> confirm
        pdu.clear();
        // The second SET reuses row 100 and copies the candidate into confirm. The PDU stays a SET
        // after clear().
        pdu.add(new VariableBinding(
                                        new OID(CyberixOids.File.SOURCE_FILE_TYPE).append(session_index),
                                        new Integer32(
                                                                                        5)));
        pdu.add(new VariableBinding(new OID(CyberixOids.File.SOURCE_LOCATION).append(session_index), new Integer32(
                                        7)));
        pdu.add(new VariableBinding(new OID(CyberixOids.File.SOURCE_SLOT_NUMBER).append(session_index), new Integer32(
                                        slotNumber)));
        pdu.add(new VariableBinding(new OID(CyberixOids.File.SOURCE_FILE_NAME).append(session_index), new OctetString(
                                        "candidate")));
        pdu.add(new VariableBinding(
                                        new OID(CyberixOids.File.DEST_FILE_TYPE).append(session_index),
                                        new Integer32(
                                                                                        9)));
        pdu.add(new VariableBinding(new OID(CyberixOids.File.DEST_LOCATION).append(session_index), new Integer32(
                                        7)));
        pdu.add(new VariableBinding(new OID(CyberixOids.File.DEST_SLOT_NUMBER).append(session_index), new Integer32(
                                        slotNumber)));
        pdu.add(new VariableBinding(new OID(CyberixOids.File.DEST_FILE_NAME).append(session_index), new OctetString(
                                        "confirm")));
        logger.debug("PDU : %s", pdu);
        // A failing confirm step is raised after the running copy has already been requested.
        sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
        checkSnmpResponse(sret);
        logger.debug("Finish.");
    }

    /**
     * Запуск обновления ПО платы
     *
     * @param snmpParams параметры SNMP
     * @param container содержит <b>Slot</b>
     * @throws CyberixException ошибка SNMP
     */
    public void setUpdateOLTFirmware(final SnmpParams snmpParams, final Map<String, PropItem> container) throws CyberixException {
        LogWriter.snmp.debug("Started");
        int slot = getPropItemValueAsInt(container, "Slot");
        slot++;
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        // Writing 1 to the firmware-update column at the one-based slot starts the update. The
        // reply is only checked, not parsed.
        pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xOLTUpdateFirmware).append(slot), new UnsignedInteger32(1)));
        SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        LogWriter.snmp.debug("Finished");
    }

    /**
     * Массовое обновление ПО onts
     *
     * @param snmpParams параметры snmp
     * @param container  содержит <b>Slot</b>
     * @throws CyberixException ошибка SNMP
     */
    public void setMassUpdateONTFirmware(final SnmpParams snmpParams, final Map<String, PropItem> container) throws CyberixException {
        LogWriter.snmp.debug("Started");
        int slot = getPropItemValueAsInt(container, "Slot");
        slot++;
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        // Writing 1 to the mass-update column at the one-based slot starts the firmware update of
        // the slot's ONTs.
        pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xONTMassUpdateFirmware).append(slot), new UnsignedInteger32(1)));
        SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        LogWriter.snmp.debug("Finished");
    }
    /*----------------------------------------------------------------------------------------------------------------*/

    /**
     * Перезагрузка платы
     *
     * @param snmpParams параметры SNMP
     * @param container  содержит <b>Slot</b>
     * @throws CyberixException ошибка SNMP
     */
    public void setRebootSlot(final SnmpParams snmpParams, final Map<String, PropItem> container) throws CyberixException {
        int slot = getPropItemValueAsInt(container, "Slot");
        slot++;
        // The slot must be 0 to 15 before it is made one-based. Out-of-range values are rejected
        // without sending anything.
        if (slot < 1 || slot > 16) {
            throw new CyberixException("Wrong slot");
        }
        LogWriter.snmp.debug("Started");
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        // Writing 1 to the shelf reboot column at the one-based slot starts the reboot.
        pdu.add(new VariableBinding(new OID(OidsPP4x.RebootCommand).append(slot), new UnsignedInteger32(1)));
        SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        LogWriter.snmp.debug("Finished");
    }

    /**
     * Сброс ONT к заводским настройкам
     *
     * @param snmpParams параметры SNMP
     * @param container содержит <b>SerialNumber</b> и <b>Slot</b>
     * @throws CyberixException ошибка SNMP
     */
    public void setOntFactorySettings(final SnmpParams snmpParams, final Map<String, PropItem> container) throws CyberixException {
        int slot = getPropItemValueAsInt(container, "Slot");
        slot++;
        if (slot < 1 || slot > 16) {
            throw new CyberixException("Wrong slot");
        }
        SnmpOntSerial serial;
        try {
            // A missing SerialNumber entry or an unparseable serial is reported as one generic
            // error.
            serial = new SnmpOntSerial(container.get("SerialNumber").getValue());
        } catch (Exception exception) {
            throw new CyberixException("Serial is absent or somehow wrong.");
        }
        LogWriter.snmp.debug("Started");
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        // The factory-settings OID is the column followed by the ONT serial. The slot is only
        // range-checked and does not appear in the OID.
        pdu.add(new VariableBinding(serial.appendOid(OidsLTP8x.Ltp8xOntFactorySettings), new UnsignedInteger32(
                                        1)));
        SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        PDU respPdu;
        // A genErr error status is reported with the resetfall message before the generic response
        // check runs.
        if ((respPdu = sret.getPdu()) != null && respPdu.getErrorStatus() == PDU.genErr) {
            throw new CyberixException(Msg.getMessage("gpon.server.error.resetfall"));
        }
        checkSnmpResponse(sret);
        LogWriter.snmp.debug("Finished");
    }

    /**
     * Переконфигурация OLT на плате
     *
     * @param snmpParams    параметры SNMP
     * @param container     входящие параметры:<br>
     *                      <b>Slot</b> - номер слота (0 .. 15)
     * @throws CyberixException ошибка SNMP
     */
    public void setReconfigureOLT(final SnmpParams snmpParams, final Map<String, PropItem> container) throws CyberixException {
        LogWriter.snmp.debug("Started");
        int slot = getPropItemValueAsInt(container, "Slot");
        slot++;

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        // Writing 1 to the reconfigure column at the one-based slot starts it. The reply is only
        // checked.
        pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xOLTReconfigure).append(slot), new UnsignedInteger32(1)));

        SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        LogWriter.snmp.debug("Finished");

    }

    /**
     * Обновить ПО в слоте
     *
     * @param snmpPars параметры SNMP
     * @param container содержит <b>Slot</b>
     * @throws CyberixException ошибка SNMP
     */
    public void setCommandUpdateFW(final SnmpParams snmpPars, final Map<String, PropItem> container) throws CyberixException {
        LogWriter.snmp.debug("Started");
        int slot = getPropItemValueAsInt(container, "Slot");
        slot++;
        SnmpReturn sret;
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        // Sends the same SET as setUpdateOLTFirmware: 1 to the firmware-update column at the
        // one-based slot.
        pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xOLTUpdateFirmware).append(slot), new UnsignedInteger32(1)));
        sret = getEngine().sendSnmpRequest(snmpPars, pdu);
        checkSnmpResponse(sret);
        LogWriter.snmp.debug("Finished");
    }

    /*----------------------------------------------------------------------------------------------------------------*/
    public Collection<SfpDataInfo> getSfpDataTable(SnmpParams snmpParams, int need_slot, Logger logger) throws CyberixException
    {
        logger.debug("----- ----- ------ getSfpDataTable Start for slot #%s ----- ----- -----", need_slot);
        SnmpReturn sret;
        PDU pdu;
        PDU respPDU;
        logger.debug("snmpParams = %s", snmpParams);
        // Items in result_temp use the agent's one-based channel IDs. result gets copies with
        // zero-based IDs at the end.
        List<SfpDataInfo> result_temp = new ArrayList<SfpDataInfo>();
        Collection<SfpDataInfo> result = new ArrayList<SfpDataInfo>();
        SfpDataInfo SfpDataItem=null;
        try {
            // Collects the bindings of all eight per-channel replies into one PDU, which is then
            // parsed in request order.
            respPDU= new PDU();
            for (int i = 0; i < 8; i++) {
                // One GET per channel, each with ten columns. PONChannelState comes first, so each
                // channel's item is created before its other columns are read.
                pdu = new PDU();

                pdu.setType(PDU.GET);
                pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xPONchannelState.get("PONChannelState"))
                                .append(need_slot+1).append(i+1)));
                pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xPONchannelState.get("PONChannelONTCount"))
                                .append(need_slot+1).append(i+1)));
                pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xPONchannelState.get("PONChannelEnabled"))
                                .append(need_slot+1).append(i+1)));
                pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xPONchannelState.get("PONChannelSFPVendor"))
                                .append(need_slot+1).append(i+1)));
                pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xPONchannelState.get("PONChannelSFPProductNumber"))
                                .append(need_slot+1).append(i+1)));
                pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xPONchannelState.get("PONChannelSFPRevision"))
                                .append(need_slot+1).append(i+1)));
                pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xPONchannelState.get("PONChannelTxPower"))
                                .append(need_slot+1).append(i+1)));
                pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xPONchannelState.get("PONChannelSFPTemperature"))
                                .append(need_slot+1).append(i+1)));
                pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xPONchannelState.get("PONChannelSFPVoltage"))
                                .append(need_slot+1).append(i+1)));
                pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xPONchannelState.get("PONChannelSFPTxBiasCurrent"))
                                .append(need_slot+1).append(i+1)));

                logger.debug("pdu = %s" , pdu);
                logger.debug("PSFP: going to send, %d" , snmpParams.getTimeOut());

                sret = getEngine().sendSnmpRequest(snmpParams, pdu);
                checkSnmpResponse(sret);
                // The reply bindings are copied in order, so respPDU holds channel 1's ten values,
                // then channel 2's, and so on.
                for (int k = 0; k < sret.getPdu().size(); k++) {
                    respPDU.add(sret.getPdu().get(k));
                }

            }
            logger.debug("respPDU = %s", respPDU);
            // When nothing was gathered, null is returned instead of an empty collection.
            if (respPDU.size() < 1) {
                return null;
            }

            int slot;
            int index;
            for (int i = 0; i < respPDU.size(); i++) {
                // Exception variables are skipped one by one, and the other bindings are still
                // processed.
                if (respPDU.get(i).getVariable().isException()) {
                    continue;
                }
                // Parsing stops at the first OID that is not 15 sub-identifiers long. The last two
                // are expected to be the slot and channel.
                if (respPDU.get(i).getOid().size() != 15) { // item should contain 15 elements,
                    // probably incorrect oid
                    break;
                }
                // Sub-identifiers 13 and 14 give the one-based slot and channel. For example, slot
                // 1 and channel 3 give slot 1 and index 3.
                slot = respPDU.get(i).getOid().get(13);
                index = respPDU.get(i).getOid().get(14);

                // Two trims remove channel and slot in place, leaving the column OID that findName
                // resolves against Ltp8xPONchannelState.
                final String mapKey = SnmpOids.findName(
                                OidsLTP8x.Ltp8xPONchannelState,
                                respPDU.get(i).getOid().trim().trim());
                if (mapKey == null) {
                    logger.warn("Unable to process OID %s",
                                    respPDU.get(i).getOid());
                    // An OID that matches no column stops parsing of all remaining bindings, not
                    // just this one.
                    break;
                }
                if (mapKey.endsWith("PONChannelState")) {
                    // A new item is created only when the channel index is beyond the list size.
                    // Channels must therefore arrive in order 1 to 8 so that item index-1 belongs
                    // to channel index.
                    if (index > result_temp.size()) {
                        SfpDataItem = new SfpDataInfo();
                        SfpDataItem.setTXPOWER("N/a");
                        SfpDataItem.setID(index);
                        SfpDataItem.setSLOT(slot);
                        SfpDataItem.setSFPTEMPERATURE("N/a");
                        SfpDataItem.setSFPVOLTAGE("N/a");
                        SfpDataItem.setSFPCURRENT("N/a");
                        result_temp.add(SfpDataItem);
                        SfpDataItem.setSTATE(PonChannelState
                                                        .getByLtp8xNumber(respPDU.get(i).getVariable()
                                                                        .toInt()));
                    }
                } else if (mapKey.endsWith("PONChannelONTCount")) {
                    // The other columns look up the item by channel index minus one. They need
                    // that channel's state binding to have created it first.
                    SfpDataItem = result_temp.get(index - 1);
                    SfpDataItem.setONTCOUNT(respPDU.get(i).getVariable()
                                    .toInt());

                } else if (mapKey.endsWith("PONChannelEnabled")) {
                    SfpDataItem = result_temp.get(index - 1);
                    SfpDataItem.setENABLE(OnOffEnum.getByIdx(respPDU.get(i).getVariable()
                                    .toInt()));

                } else if (mapKey.endsWith("PONChannelSFPVendor")) {
                    SfpDataItem = result_temp.get(index - 1);
                    SfpDataItem.setSFPVENDOR(respPDU.get(i).getVariable().toString());

                } else if (mapKey.endsWith("PONChannelSFPProductNumber")) {
                    SfpDataItem = result_temp.get(index - 1);
                    SfpDataItem.setSFPPRODUCTNUMBER(respPDU.get(i).getVariable()
                                    .toString());

                } else if (mapKey.endsWith("PONChannelSFPRevision")) {
                    SfpDataItem = result_temp.get(index - 1);
                    SfpDataItem.setSFPREVISION(respPDU.get(i).getVariable().toString());

                } else if (mapKey.endsWith("PONChannelTxPower")) {
                    SfpDataItem = result_temp.get(index - 1);

                    // Values of 32767, 32766, -1 and 65535 are shown as "N/a". Any other value is
                    // in thousandths, so 3500 becomes 3.5.
                    if (respPDU.get(i).getVariable().toInt() != 32767
                                    && respPDU.get(i).getVariable().toInt() != -1
                                    && respPDU.get(i).getVariable().toInt() != 65535
                                    && respPDU.get(i).getVariable().toInt() != 32767
                                    && respPDU.get(i).getVariable().toInt() != 32766) {
                        float powerflo = new Float(respPDU.get(i).getVariable()
                                        .toString());
                        powerflo/=1000;

                        SfpDataItem.setTXPOWER(Float.toString(powerflo));

                    } else {
                        SfpDataItem.setTXPOWER("N/a");

                    }

                } else if (mapKey.endsWith("PONChannelSFPTemperature")) {
                    SfpDataItem = result_temp.get(index - 1);
                    // Temperature uses the same four values for "N/a" and is otherwise stored as
                    // the agent's text, with no scaling.
                    if (respPDU.get(i).getVariable().toInt() != -1
                                    && respPDU.get(i).getVariable().toInt() != 65535
                                    && respPDU.get(i).getVariable().toInt() != 32766
                                    && respPDU.get(i).getVariable().toInt() != 32767) {

                        SfpDataItem.setSFPTEMPERATURE(respPDU.get(i).getVariable().toString());
                    } else {
                        SfpDataItem.setSFPTEMPERATURE("N/a");

                    }

                } else if (mapKey.endsWith("PONChannelSFPVoltage")) {
                    SfpDataItem = result_temp.get(index - 1);

                    if (respPDU.get(i).getVariable().toInt() != -1
                                    && respPDU.get(i).getVariable().toInt() != 65535
                                    && respPDU.get(i).getVariable().toInt() != 32766
                                    && respPDU.get(i).getVariable().toInt() != 32767) {
                        float sfpVoltage = new Float(respPDU.get(i)
                                        .getVariable().toString());
                        // Voltage is in millionths, so 3300000 becomes 3.3. The same four values
                        // give "N/a".
                        SfpDataItem.setSFPVOLTAGE(sfpVoltage / 1000000.0F);
                    } else {
                        SfpDataItem.setSFPVOLTAGE("N/a");
                    }

                } else if (mapKey.endsWith("PONChannelSFPTxBiasCurrent")) {
                    SfpDataItem = result_temp.get(index - 1);
                    if (respPDU.get(i).getVariable().toInt() != -1
                                    && respPDU.get(i).getVariable().toInt() != 65535
                                    && respPDU.get(i).getVariable().toInt() != 32766
                                    && respPDU.get(i).getVariable().toInt() != 32767) {
                        float sfpCurrent = new Float(respPDU.get(i)
                                        .getVariable().toString());
                        // Bias current is in thousandths, so 12000 becomes 12.0. The same four
                        // values give "N/a".
                        sfpCurrent /= 1000F;

                        SfpDataItem.setSFPCURRENT(sfpCurrent);
                    } else {
                        SfpDataItem.setSFPCURRENT("N/a");

                    }

                } else if (mapKey.endsWith("PONChannelReconfigure")) {
                    SfpDataItem = result_temp.get(index - 1);

                    SfpDataItem.setRECONFIGURE(OnOffEnum.getByIdx(respPDU.get(i).getVariable().toInt()));
                    if(SfpDataItem.getRECONFIGURE()==null) {
                        SfpDataItem.setRECONFIGURE(OnOffEnum.off);
                    }
                }

            }

        } catch (Exception e) {
            // Any failure during gathering or parsing is logged and rethrown as
            // SystemErrorException with the cantgetsfp message.
            logger.error("Error Processing SFP data = ", e);
            throw new SystemErrorException(e, Msg.getMessage("gui.tab.ma4000.error.cantgetsfp"), e);
        }

        // копии элементов с нумерацией каналов с 0

        if (result_temp.size() > 0) {
            for (int i = 0; i < result_temp.size(); i++) {
                logger.debug("Processing index = %d",i);
                SfpDataItem =result_temp.get(i);
                SfpDataInfo tableItem = new SfpDataInfo();
                tableItem.setSLOT(SfpDataItem.getSLOT());
                // Copies keep the one-based slot from the OID but turn the channel ID zero-based,
                // so channel 3 becomes ID 2. setPONChannelEnabled adds the one back.
                tableItem.setID(SfpDataItem.getID() - 1);
                tableItem.setSTATE(SfpDataItem.getSTATE());
                tableItem.setONTCOUNT(SfpDataItem.getONTCOUNT());
                tableItem.setENABLE(SfpDataItem.getENABLE());
                tableItem.setSFPVENDOR(SfpDataItem.getSFPVENDOR());
                tableItem.setSFPPRODUCTNUMBER(SfpDataItem
                                .getSFPPRODUCTNUMBER());
                tableItem.setSFPREVISION(SfpDataItem.getSFPREVISION());
                tableItem.setTXPOWER(SfpDataItem.getTXPOWER());
                tableItem.setSFPTEMPERATURE(SfpDataItem
                                .getSFPTEMPERATURE());
                tableItem.setSFPVOLTAGE(SfpDataItem.getSFPVOLTAGE());
                tableItem.setSFPCURRENT(SfpDataItem.getSFPCURRENT());
                tableItem.setRECONFIGURE(SfpDataItem.getRECONFIGURE());
                logger.debug("Processing SFP item = %s", tableItem);
                result.add(tableItem);

            }
        }
        logger.debug("----- ----- ------ getSfpDataTable Finish ----- ----- ------");

        return result;
    }

    public void setReconfigurePONChannel(SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException
    {

        LogWriter.snmp.debug("Started");
        // ChannelNumber is zero-based. The overload below adds one to both the channel and the
        // slot.
        Integer channelIndex=Integer.valueOf(getPropItemValueAsInt(container, "ChannelNumber"));
        int slot = getPropItemValueAsInt(container, "Slot");
        slot++;

        // Slot is made one-based and then passed back as slot minus one, so the overload receives
        // the original zero-based value.
        setReconfigurePONChannel(snmpParams, slot - 1, channelIndex);
        LogWriter.snmp.debug("Finished");

    }

    public void setReconfigurePONChannel(SnmpParams snmpParams, int slot, int channelIndex) throws CyberixException
    {

        LogWriter.snmp.debug("Started");
        SnmpReturn sret;

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        // Writing 1 to the reconfigure column at one-based slot and channel starts the
        // reconfiguration. Slot 0 and channel 2 address row 1.3.
        pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xPONchannelState.get("PONChannelReconfigure"))
                                        .append(slot+1)
                                        .append(channelIndex+1), new UnsignedInteger32(
                                        1)));

        sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        LogWriter.snmp.debug("Finished");

    }

    /**
     * Sends the enable flags of all given channels in one SET. The items are expected in the form
     * returned by getSfpDataTable.
     */
    void setPONChannelEnabled(SnmpParams snmpParams, final Collection<SfpDataInfo> items ) throws CyberixException
    {

        LogWriter.snmp.debug("Started");
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        int value;

        for ( final SfpDataInfo info : items ) {
            // Only OnOffEnum.on gives 1. Any other state, including null, gives 0.
            value=(info.getENABLE()==OnOffEnum.on)?1:0;
            // getSLOT() is used as is, because getSfpDataTable keeps it one-based, while the
            // zero-based ID gets one added back.
            pdu.add(new VariableBinding(new OID(OidsLTP8x.Ltp8xPONchannelState.get("PONChannelEnabled"))
                                            .append(info.getSLOT())
                                            .append(info.getID() + 1), new Integer32(value)));
        }

        // All channels go in a single SET. No request is made per channel.
        checkSnmpResponse(getEngine().sendSnmpRequest(snmpParams, pdu));
        LogWriter.snmp.debug("Finished");

    }

    /*----------------------------------------------------------------------------------------------------------------------------------*/

    /**
     * Запрос общей информации статистики по GEM Port ONT
     *
     * @param snmpParams  параметры SNMP
     * @param container входящие параметры:<br>
     *                 <b>Slot</b> - номер слота (0 .. 15)<br>
     *                 <b>SerialNumber</b> - серийный номер ONT
     * @return {@linkplain Map<String, PropItem> }
     * @throws CyberixException
     */
    public Map<String, PropItem> getGemPortStatistic(final SnmpParams snmpParams, final Map<String, PropItem> container)
                    throws CyberixException {
        // TreeMap output. The "1 " and "2 " key prefixes sort all first-group rows before the
        // second group.
        TreeMap<String, PropItem> result = new TreeMap<String, PropItem>();
        // Keyed by cross-connect index 1 to 8. Counter columns write into the entry created by the
        // CrossConnect column.
        TreeMap<Integer, GemPortCountersInfo> gemTree = new TreeMap<Integer, GemPortCountersInfo>();
        LogWriter.snmp.debug("Start. Call to Plc8::getGemPortStatistic with snmpParams = ",snmpParams," and container = ",container);
        int slotNumber = getPropItemValueAsInt(container, "Slot");
        slotNumber++;
        SnmpOntSerial serialNumber;

        try {
            serialNumber = new SnmpOntSerial(container.get("SerialNumber")
                                            .getValue());
        } catch (Exception exception) {
            throw new CyberixException(exception, "Serial is absent or somehow wrong. : ",
                                            exception.toString());
        }
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);

        // собираем запрос
        // 1. Общие параметры
        for (OID loopOid : OidsLTP8x.Ltp8xOntGEMPortCounters.values()) {
            // For each column in Ltp8xOntGEMPortCounters, the OID is built as column, slot and
            // serial, with index 1 to 8 appended below. One GET carries them all.
            final OID reqOid = serialNumber.appendOid(new OID(loopOid).append(slotNumber));
            for (int j = 1; j < 9; j++) {
                pdu.add(new VariableBinding(new OID(reqOid).append(j)));
            }
        }

        SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();

        for (VariableBinding vb : respPdu.toArray()) {
            try {
                if (!vb.isException()) {
                    OID oidBuffer = new OID(vb.getOid());
                    // The index is read from a copy before trim(11), which drops slot, serial and
                    // index so findName can resolve the column.
                    int lastIndex = oidBuffer.last();
                    oidBuffer.trim(11);
                    String mapKey = SnmpOids.findName(OidsLTP8x.Ltp8xOntGEMPortCounters, oidBuffer);
                    // 1. Slot and SN ONT
                    if (mapKey.endsWith("Slot")) {

                    } else if (mapKey.endsWith("Serial")) {

                    } else if (mapKey.endsWith("CrossConnect")) {

                        GemPortCountersInfo gemPortItem = new GemPortCountersInfo();
                        // The entry gets its index number as the cross-connect value. The
                        // binding's value is not read.
                        gemPortItem.setCrossConnect(lastIndex);
                        gemTree.put(lastIndex, gemPortItem);

                    } else if (mapKey.endsWith("DSGEMFrames")) {

                        // Counters reach an entry only if a CrossConnect binding with the same
                        // index was parsed earlier. Otherwise the lookup yields null, and the
                        // catch below logs the binding.
                        GemPortCountersInfo gemPortItem = gemTree.get(lastIndex);
                        gemPortItem.setDSGEMFrames(vb.getVariable().toLong());


                    } else if (mapKey.endsWith("DSPayloadBytes")) {
                        GemPortCountersInfo gemPortItem = gemTree.get(lastIndex);
                        gemPortItem.setDSPayloadBytesLOW(vb.getVariable().toLong());

                    } else if (mapKey.endsWith("USGEMFrames")) {
                        GemPortCountersInfo gemPortItem = gemTree.get(lastIndex);
                        gemPortItem.setUSGEMFrames(vb.getVariable().toLong());

                    } else if (mapKey.endsWith("USPayloadBytes")) {
                        GemPortCountersInfo gemPortItem = gemTree.get(lastIndex);
                        gemPortItem.setUSPayloadBytesLOW(vb.getVariable().toLong());

                    }
                }
            } catch (Exception exception) {
                LogWriter.snmp.warn("Unable to process VB with OID ", vb.getOid().toString(), " : ",
                                exception.toString());
            }
        }

        // заполнение отсутствующих cross connect
        for (int i = 1; i < 9; i++) {
            // Indices with no entry get a fresh GemPortCountersInfo, so the formatting below can
            // call get(1) to get(8) without a null check.
            if(!gemTree.containsKey(i)) {
                LogWriter.snmp.info("gemTree not contain crossconnect ",Integer.toString(i));
                gemTree.put(i, new GemPortCountersInfo());
            }
        }
        // Each row holds four right-aligned columns of width 14. The first group covers
        // cross-connects 1 to 4.
        result.put("1 Номер cross connect", new PropItem(("1 Номер cross connect"), String.format(
                                "%14s %14s %14s %14s",
                                1,
                                2,
                                3,
                                4)));

        // A counter equal to -1 is printed as "--". Any other value is printed as its number.
        result.put("1 Принято GEM фрагментов", new PropItem(("1 Принято GEM фрагментов"), String.format(
                                "%14s %14s %14s %14s",
                                (gemTree.get(1).getDSGEMFrames() == -1)?"--":gemTree.get(1).getDSGEMFrames(),
                                (gemTree.get(2).getDSGEMFrames() == -1)?"--":gemTree.get(2).getDSGEMFrames(),
                                (gemTree.get(3).getDSGEMFrames() == -1)?"--":gemTree.get(3).getDSGEMFrames(),
                                (gemTree.get(4).getDSGEMFrames() == -1)?"--":gemTree.get(4).getDSGEMFrames())));

        result.put("1 Принято байт полезной нагрузки", new PropItem(("1 Принято байт полезной нагрузки"),
                                String.format(
                                                "%14s %14s %14s %14s",
                                                (gemTree.get(1).getDSPayloadBytesLOW() == -1)?"--":gemTree.get(1).getDSPayloadBytesLOW(),
                                                (gemTree.get(2).getDSPayloadBytesLOW() == -1)?"--":gemTree.get(2).getDSPayloadBytesLOW(),
                                                (gemTree.get(3).getDSPayloadBytesLOW() == -1)?"--":gemTree.get(3).getDSPayloadBytesLOW(),
                                                (gemTree.get(4).getDSPayloadBytesLOW() == -1)?"--":gemTree.get(4).getDSPayloadBytesLOW())));

        result.put("1 Передано GEM фрагментов", new PropItem(("1 Передано GEM фрагментов"), String.format(
                                "%14s %14s %14s %14s",
                                (gemTree.get(1).getUSGEMFrames() == -1)?"--":gemTree.get(1).getUSGEMFrames(),
                                (gemTree.get(2).getUSGEMFrames() == -1)?"--":gemTree.get(2).getUSGEMFrames(),
                                (gemTree.get(3).getUSGEMFrames() == -1)?"--":gemTree.get(3).getUSGEMFrames(),
                                (gemTree.get(4).getUSGEMFrames() == -1)?"--":gemTree.get(4).getUSGEMFrames())));

        result.put("1 Передано байт полезной нагрузки", new PropItem(("1 Передано байт полезной нагрузки"),
                                String.format(
                                                "%14s %14s %14s %14s",
                                                (gemTree.get(1).getUSPayloadBytesLOW() == -1)?"--":gemTree.get(1).getUSPayloadBytesLOW(),
                                                (gemTree.get(2).getUSPayloadBytesLOW() == -1)?"--":gemTree.get(2).getUSPayloadBytesLOW(),
                                                (gemTree.get(3).getUSPayloadBytesLOW() == -1)?"--":gemTree.get(3).getUSPayloadBytesLOW(),
                                                (gemTree.get(4).getUSPayloadBytesLOW() == -1)?"--":gemTree.get(4).getUSPayloadBytesLOW())));

        // вторая группа
        result.put("2 Номер cross connect", new PropItem(("2 Номер cross connect"), String.format(
                                "%14s %14s %14s %14s",
                                5,
                                6,
                                7,
                                8)));

        result.put("2 Принято GEM фрагментов", new PropItem(("2 Принято GEM фрагментов"), String.format(
                                "%14s %14s %14s %14s",
                                (gemTree.get(5).getDSGEMFrames() == -1)?"--":gemTree.get(5).getDSGEMFrames(),
                                (gemTree.get(6).getDSGEMFrames() == -1)?"--":gemTree.get(6).getDSGEMFrames(),
                                (gemTree.get(7).getDSGEMFrames() == -1)?"--":gemTree.get(7).getDSGEMFrames(),
                                (gemTree.get(8).getDSGEMFrames() == -1)?"--":gemTree.get(8).getDSGEMFrames())));

        result.put("2 Принято байт полезной нагрузки", new PropItem(("2 Принято байт полезной нагрузки"),
                                String.format(
                                                "%14s %14s %14s %14s",
                                                (gemTree.get(5).getDSPayloadBytesLOW() == -1)?"--":gemTree.get(5).getDSPayloadBytesLOW(),
                                                (gemTree.get(6).getDSPayloadBytesLOW() == -1)?"--":gemTree.get(6).getDSPayloadBytesLOW(),
                                                (gemTree.get(7).getDSPayloadBytesLOW() == -1)?"--":gemTree.get(7).getDSPayloadBytesLOW(),
                                                (gemTree.get(8).getDSPayloadBytesLOW() == -1)?"--":gemTree.get(8).getDSPayloadBytesLOW())));

        result.put("2 Передано GEM фрагментов", new PropItem(("2 Передано GEM фрагментов"), String.format(
                                "%14s %14s %14s %14s",
                                (gemTree.get(5).getUSGEMFrames() == -1)?"--":gemTree.get(5).getUSGEMFrames(),
                                (gemTree.get(6).getUSGEMFrames() == -1)?"--":gemTree.get(6).getUSGEMFrames(),
                                (gemTree.get(7).getUSGEMFrames() == -1)?"--":gemTree.get(7).getUSGEMFrames(),
                                (gemTree.get(8).getUSGEMFrames() == -1)?"--":gemTree.get(8).getUSGEMFrames())));

        result.put("2 Передано байт полезной нагрузки", new PropItem(("2 Передано байт полезной нагрузки"),
                                String.format(
                                                "%14s %14s %14s %14s",
                                                (gemTree.get(5).getUSPayloadBytesLOW() == -1)?"--":gemTree.get(5).getUSPayloadBytesLOW(),
                                                (gemTree.get(6).getUSPayloadBytesLOW() == -1)?"--":gemTree.get(6).getUSPayloadBytesLOW(),
                                                (gemTree.get(7).getUSPayloadBytesLOW() == -1)?"--":gemTree.get(7).getUSPayloadBytesLOW(),
                                                (gemTree.get(8).getUSPayloadBytesLOW() == -1)?"--":gemTree.get(8).getUSPayloadBytesLOW())));

        // The separator key starts with a Cyrillic letter, which sorts after the digit-prefixed
        // keys, so it comes last in the TreeMap.
        result.put("разделитель", new PropItem(("разделитель"), "_"));

        LogWriter.snmp.debug("Finished");
        return result;
    }

    /*----------------------------------------------------------------------------------------------------------------*/

    @Override
    public void checkFreeNtpFirmwaresSpace(SnmpParams snmpParams, FwFileInfo[] files) throws CyberixException {
        // check UNIT1 tools, UNIT2 Tools folder size
        long unit1Total = 0;
        // Checks whether the smaller tools area of the two units has room for the given firmware
        // files. It throws with the unit number and required size when it does not.
        long unit2Total = 0;
        long unit1Free = 0;
        long unit2Free = 0;
        int unit1FreePercent = 0;
        int unit2FreePercent = 0;

        final Logger log = LogWriter.snmp;
        log.debug("Started");
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        // Total size and free percentage of both units are read in one GET of scalar OIDs. No
        // index is appended.
        pdu.add(new VariableBinding(OidsPP4x.pp4Unit1ToolsTotalSize));
        pdu.add(new VariableBinding(OidsPP4x.pp4Unit2ToolsTotalSize));
        pdu.add(new VariableBinding(OidsPP4x.pp4Unit1ToolsFreeSize));
        pdu.add(new VariableBinding(OidsPP4x.pp4Unit2ToolsFreeSize));

        SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret, "getFreeNtpFirmwaresSpace");
        PDU respPdu = sret.getPdu();
        // OIDs are compared exactly, not by prefix. The two free-size columns are stored as whole
        // percentages.
        for (final VariableBinding vb : respPdu.toArray()) {
            if (vb.getOid().equals(OidsPP4x.pp4Unit1ToolsTotalSize)) {
                unit1Total = vb.getVariable().toLong();
            } else if (vb.getOid().equals(OidsPP4x.pp4Unit2ToolsTotalSize)) {
                unit2Total = vb.getVariable().toLong();
            } else if (vb.getOid().equals(OidsPP4x.pp4Unit1ToolsFreeSize)) {
                unit1FreePercent = vb.getVariable().toInt();
            } else if (vb.getOid().equals(OidsPP4x.pp4Unit2ToolsFreeSize)) {
                unit2FreePercent = vb.getVariable().toInt();
            }
        }
        // Free space is total times percent over one hundred, truncated. For example, a total of
        // 1000000 with 40 percent free gives 400000.
        unit1Free = (long)(unit1Total * (unit1FreePercent / 100.0));
        unit2Free = (long)(unit2Total * (unit2FreePercent / 100.0));

        log.debug("getFreeNtpFirmwaresSpace : total/free : u1:", unit1Total, "/", unit1Free, ", u2:", unit2Total, "/",
                unit2Free);

        long result;
        int lowerSpaceUnit;
        // A unit reporting total 0 is ignored in favour of the other. With both present, the one
        // with less free space is chosen, and a tie picks unit 1.
        if (unit1Total == 0) {
            result = unit2Free;
            lowerSpaceUnit = 2;
        } else if (unit2Total == 0) {
            result = unit1Free;
            lowerSpaceUnit = 1;
        } else if (unit1Free <= unit2Free) {
            result = unit1Free;
            lowerSpaceUnit = 1;
        } else {
            result = unit2Free;
            lowerSpaceUnit = 2;
        }

        // The sum of all file sizes and the largest single file are both counted. An empty array
        // needs only the fixed margin.
        long sumSize = 0;
        long maxSize = 0;
        for (FwFileInfo info : files) {
            long fileSize = info.getFileSize();
            sumSize += fileSize;
            if (fileSize > maxSize) {
                maxSize = fileSize;
            }
        }
        // нужна сумма файлов, размер наибольшего файла и запас 500000
        if (result < sumSize + maxSize + 500000) {
            // Need is sum plus largest plus 500000. For example, files of 100000 and 200000 need
            // 1000000, so 400000 free throws with that figure.
            throw new CyberixException(
                    Msg.getMessage("ma4000.ntp.firmwares.noSpace", lowerSpaceUnit, sumSize + maxSize + 500000));
        }
        log.debug("Finished");

    }

    /**
     * Получить GponSwitchIndex по gponChannelNumber
     * @param snmpParams
     * @param gponChannelNumber номер канала GPON
     * @param logger
     * @return
     * @throws CyberixException
     */
    @Override
    protected int getGponSwitchPortIndex(final SnmpParams snmpParams, final int gponChannelNumber, Logger logger) throws CyberixException {
        int result;
        // Channels 0 and 1 map to ports 2 and 3. Every other channel maps to channel plus six, so
        // 2 gives 8 and 7 gives 13.
        switch(gponChannelNumber) {
        case 0:
            result = 2;
            break;
        case 1:
            result = 3;
            break;
        default:
            result = gponChannelNumber + 6;
        }
        return result;
    }

    /**
     * Проверка выполнения обновления прошивок
     *
     * @param snmpParams
     *
     * @return
     * @throws CyberixException
     */
    private boolean isFirmwareUpdateInProgress(SnmpParams snmpParams) throws CyberixException
    {
        // Returns true when either unit reports a readable status other than 3. Exception bindings
        // do not count.
        boolean result = false;
        LogWriter.snmp.debug("Started");
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        // Status is read for units 1 and 2 in one GET.
        pdu.add(new VariableBinding(new OID(OidsPP4x.UnitsStatus).append(1)));
        pdu.add(new VariableBinding(new OID(OidsPP4x.UnitsStatus).append(2)));

        SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);

        for (VariableBinding vb : sret.getPdu().getVariableBindings()) {
            // The loop stops at the first unit whose status is readable and not 3.
            if (!vb.isException() && vb.getVariable().toInt() != 3) {
                result = true;
                break;
            }
        }
        LogWriter.snmp.debug("Result = " + result);
        return result;
    }


    /*----------------------------------------------------------------------------------------------------------------*/
}
