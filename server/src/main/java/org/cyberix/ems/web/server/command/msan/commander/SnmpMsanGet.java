/*
 * Reads configuration and status values from MSAN and PP4x devices over SNMP GET and turns each
 * answer into display-ready PropItem entries. Each read method builds a GET PDU from OIDs taken
 * from a caller's map or from the OidsPP4x and OidsMsanFxs tables. It sends the PDU through the
 * inherited getEngine().sendSnmpRequest, validates the reply with checkSnmpResponse, and then maps
 * each returned binding back to its name. Raw numbers are converted into names, labels or
 * formatted text, and the results are collected in a TreeMap keyed by name. Most methods log a
 * binding that fails and carry on with the rest. getScalarsParamsWithSlot instead writes its
 * values into the caller's own PropItem objects.
 */
package org.cyberix.ems.web.server.command.msan.commander;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.EmsConst.PropTypes;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.msan.MsanBoardCfgInfo;
import org.cyberix.ems.web.common.module.msan.MsanUnitsStatus;
import org.cyberix.ems.web.common.module.msan.SipGlobalCodecsDtmftransfer;
import org.cyberix.ems.web.common.module.msan.SipGlobalCodecsFaxdirection;
import org.cyberix.ems.web.common.module.msan.SipGlobalCodecsFaxtransfer;
import org.cyberix.ems.web.common.module.msan.SipGlobalCodecsFlashtransfer;
import org.cyberix.ems.web.common.module.msan.SipGlobalCodecsJitterBufferVoDelModeSoft;
import org.cyberix.ems.web.common.module.msan.SipGlobalCodecsModemtransfer;
import org.cyberix.ems.web.common.module.msan.SipGlobalCodecsSlaveFaxtransfer;
import org.cyberix.ems.web.common.module.msan.SipGlobalSipAuthentication;
import org.cyberix.ems.web.common.module.msan.SipGlobalSipCwRingback;
import org.cyberix.ems.web.common.module.msan.SipGlobalSipDtmfmime;
import org.cyberix.ems.web.common.module.msan.SipGlobalSipHfmime;
import org.cyberix.ems.web.common.module.msan.SipGlobalSipMode;
import org.cyberix.ems.web.common.module.msan.SipGlobalSipOption;
import org.cyberix.ems.web.common.module.msan.SipGlobalSipOutbound;
import org.cyberix.ems.web.common.module.msan.SipGlobalSipRfc3262;
import org.cyberix.ems.web.common.module.msan.SipGlobalSipRingbackSpd;
import org.cyberix.ems.web.common.module.msan.SipGlobalSipTransport;
import org.cyberix.ems.web.common.module.msan.SipGlobalTraceTraceOut;
import org.cyberix.ems.web.common.module.msan.TrueFalseWithReset;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000FeederActive;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000FeederPolarity;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000FeederStatus;
import org.cyberix.ems.web.common.module.pon.ma4000.Pp4xRole;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.snmp.Pp4xPosition;
import org.cyberix.ems.web.common.tools.ContainerCommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.system.commander.SnmpNotificationMib;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.SnmpMacAddress;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.msan.OidsMsanFxs;
import org.cyberix.ems.web.server.snmp.pp4x.OidsPP4x;
import org.cyberix.ems.web.server.tools.ServerDumpTools;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;
import org.snmp4j.PDU;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.VariableBinding;

/**
 * SNMP GET handler whose methods share no instance state; each call builds its own PDU and
 * container, so calls need no particular order.
 */
public class SnmpMsanGet extends SnmpHandler {

    /**
     * Builds a GET PDU holding one null-valued binding per OID in the map, added in ascending key
     * order by walking firstKey and then higherKey until no key remains.
     */
    private PDU buildPduForMsan(TreeMap<String, OID> set) {
        String mapKey = null;
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);

        // TreeMap.firstKey throws NoSuchElementException on an empty map, so the map must hold at
        // least one OID. In getScalarsConfig that exception reaches the generic catch and is
        // wrapped.
        mapKey = set.firstKey();
        do {
            pdu.add(new VariableBinding(set.get(mapKey)));
            mapKey = set.higherKey(mapKey);
        } while (mapKey != null);

        return pdu;
    }

    /** {@inheritDoc} */
    @Override
    public String getFirmwareRevision(SnmpObj snmpObj, Logger logger, EmsSessionType session) throws CyberixException {
        // This handler does not support reading the firmware revision through this entry point;
        // every call fails with this message key.
        throw new MsgException("system.server.snmphandler.error.nogetfirmware");
    }

    /**
     * Метод <code>getScalarsConfig</code> формирует контейнер с данными под указанные в
     * контейнере set OID'ы, и в случае успешного выполнения запроса заполняет значения в
     * данном контейнере. Данные метод предназначен для получения базовых(скалярных) значений
     * в MSANах.
     *
     * @param snmpParams параметры для доступа к SNMP-агенту
     * @param set контейнер c OID'ами значения которых необходимо получить.
     * @return возвращаемый типизированный список данных из MSANа, включающий в себя значения скаляров. 
     * @throws CyberixException
     */
    public Map<String, PropItem> getScalarsConfig(SnmpParams snmpParams, TreeMap<String, OID> set) throws CyberixException {
        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("snmpParams = ", snmpParams);
        LogWriter.snmp.debug("set = ", set);

        String mapKey = null;
        TreeMap<String, PropItem> container = new TreeMap<String, PropItem>();
        try {
            // The request covers every OID in set; the caller's map supplies both the OIDs to ask
            // for and the names used to label the answers.
            PDU pdu = buildPduForMsan(set);
            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            // The reply is validated before its PDU is read. A CyberixException raised here leaves
            // through the first catch clause unchanged.
            checkSnmpResponse(sret);
            LogWriter.snmp.debug("get SNMP sret = ", sret);
            PDU respPdu = sret.getPdu();
            String oid;

            for (int i = 0; i < respPdu.size(); i++) {
                VariableBinding vb = respPdu.get(i); // Get variable binding        

                // Bindings whose variable is an SNMP exception value are skipped before any name
                // lookup, so an OID the agent cannot answer simply has no entry in the result.
                if (vb.getVariable().isException()) {
                    continue;
                }

                try {
                    oid = vb.getOid().toString();
                    //Проверяем значение на наличие в TreeMap<String, OID> set;
                    mapKey = SnmpOids.findName(set, vb.getOid());
                    if (mapKey == null) {
                        LogWriter.snmp.warn("Unable to process OID ", vb.getOid().toString());
                        continue;
                    }

                    // Тип, единица измерения, значение, оид
                    if (mapKey.endsWith("authentication")) {
                        // The branches below test name suffixes in order, and the first match
                        // wins. Most map the integer value to a name through the matching enum's
                        // getNameByNumber, and store it as a 255-character string along with the
                        // OID text.
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, SipGlobalSipAuthentication.getNameByNumber(vb.getVariable().toInt()), oid));
                    } else if (mapKey.endsWith("shortmode")) {
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, TrueFalseWithReset.getNameByNumber(vb.getVariable().toInt()), oid));
                    } else if (mapKey.endsWith("option")) {
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, SipGlobalSipOption.getNameByNumber(vb.getVariable().toInt()), oid));
                    } else if (mapKey.endsWith("inboundProxy")) {
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, TrueFalseWithReset.getNameByNumber(vb.getVariable().toInt()), oid));
                    } else if (mapKey.endsWith("ringbackSdp")) {
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, SipGlobalSipRingbackSpd.getNameByNumber(vb.getVariable().toInt()), oid));
                    } else if (mapKey.endsWith("enablesip")) {
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, TrueFalseWithReset.getNameByNumber(vb.getVariable().toInt()), oid));
                    } else if (mapKey.endsWith("ringback")) {
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, TrueFalseWithReset.getNameByNumber(vb.getVariable().toInt()), oid));
                    } else if (mapKey.endsWith("domainToReg")) {
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, TrueFalseWithReset.getNameByNumber(vb.getVariable().toInt()), oid));
                    } else if (mapKey.endsWith("rfc3262")) {
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, SipGlobalSipRfc3262.getNameByNumber(vb.getVariable().toInt()), oid));
                    } else if (mapKey.endsWith("mode")) {
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, SipGlobalSipMode.getNameByNumber(vb.getVariable().toInt()), oid));
                    } else if (mapKey.endsWith("outbound")) {
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, SipGlobalSipOutbound.getNameByNumber(vb.getVariable().toInt()), oid));
                    } else if (mapKey.endsWith("userPhone")) {
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, TrueFalseWithReset.getNameByNumber(vb.getVariable().toInt()), oid));
                    } else if (mapKey.endsWith("cwRingback")) {
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, SipGlobalSipCwRingback.getNameByNumber(vb.getVariable().toInt()), oid));
                    } else if (mapKey.endsWith("hfmime")) {
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, SipGlobalSipHfmime.getNameByNumber(vb.getVariable().toInt()), oid));
                    } else if (mapKey.endsWith("uriEscapeHash")) {
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, TrueFalseWithReset.getNameByNumber(vb.getVariable().toInt()), oid));
                    } else if (mapKey.endsWith("noReplaces")) {
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, TrueFalseWithReset.getNameByNumber(vb.getVariable().toInt()), oid));
                    } else if (mapKey.endsWith("transport")) {
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, SipGlobalSipTransport.getNameByNumber(vb.getVariable().toInt()), oid));
                    } else if (mapKey.endsWith("dtmfmime")) {
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, SipGlobalSipDtmfmime.getNameByNumber(vb.getVariable().toInt()), oid));
                    } else if (mapKey.endsWith("reduceSdpMediaCount")) {
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, TrueFalseWithReset.getNameByNumber(vb.getVariable().toInt()), oid));
                    } else if (mapKey.endsWith("pRtpStat")) {
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, TrueFalseWithReset.getNameByNumber(vb.getVariable().toInt()), oid));
                    } else if (mapKey.endsWith("runSyslog")) {
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, TrueFalseWithReset.getNameByNumber(vb.getVariable().toInt()), oid));
                    } else if (mapKey.endsWith("traceOut")) {
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, SipGlobalTraceTraceOut.getNameByNumber(vb.getVariable().toInt()), oid));
                    } else if (mapKey.endsWith("appDbg")) {
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, TrueFalseWithReset.getNameByNumber(vb.getVariable().toInt()), oid));
                    } else if (mapKey.endsWith("appInfo")) {
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, TrueFalseWithReset.getNameByNumber(vb.getVariable().toInt()), oid));
                    } else if (mapKey.endsWith("appWarn")) {
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, TrueFalseWithReset.getNameByNumber(vb.getVariable().toInt()), oid));
                    } else if (mapKey.endsWith("appErr")) {
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, TrueFalseWithReset.getNameByNumber(vb.getVariable().toInt()), oid));
                    } else if (mapKey.endsWith("vapiEnabled")) {
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, TrueFalseWithReset.getNameByNumber(vb.getVariable().toInt()), oid));
                    } else if (mapKey.endsWith("vapiLevel")) {
                        // Values below 10 get a leading zero, so 7 becomes "07", while 12 stays
                        // "12".
                        int valInt = vb.getVariable().toInt();
                        String valStr = null;
                        if (valInt < 10) {
                            valStr = Convert.concatObj("0", valInt);
                        } else {
                            valStr = Convert.concatObj(valInt);
                        }
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, valStr, oid));
                    } else if (mapKey.endsWith("verifyRemoteMedia")) {
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, TrueFalseWithReset.getNameByNumber(vb.getVariable().toInt()), oid));
                    } else if (mapKey.endsWith("useUni")) {
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, TrueFalseWithReset.getNameByNumber(vb.getVariable().toInt()), oid));
                    } else if (mapKey.endsWith("sipGlCodecSilencedetector")) {
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, TrueFalseWithReset.getNameByNumber(vb.getVariable().toInt()), oid));
                    } else if (mapKey.endsWith("sipGlCodecModemtransfer")) {
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, SipGlobalCodecsModemtransfer.getNameByNumber(vb.getVariable().toInt()), oid));
                    } else if (mapKey.endsWith("sipGlCodecFaxtransfer")) {
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, SipGlobalCodecsFaxtransfer.getNameByNumber(vb.getVariable().toInt()), oid));
                    } else if (mapKey.endsWith("sipGlCodecFaxdirection")) {
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, SipGlobalCodecsFaxdirection.getNameByNumber(vb.getVariable().toInt()), oid));
                    } else if (mapKey.endsWith("sipGlCodecFlashtransfer")) {
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, SipGlobalCodecsFlashtransfer.getNameByNumber(vb.getVariable().toInt()), oid));
                    } else if (mapKey.endsWith("sipGlCodecComfortnoise")) {
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, TrueFalseWithReset.getNameByNumber(vb.getVariable().toInt()), oid));
                    } else if (mapKey.endsWith("sipGlCodecEchocanceller")) {
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, TrueFalseWithReset.getNameByNumber(vb.getVariable().toInt()), oid));
                    } else if (mapKey.endsWith("sipGlCodecDtmftransfer")) {
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, SipGlobalCodecsDtmftransfer.getNameByNumber(vb.getVariable().toInt()), oid));
                    } else if (mapKey.endsWith("voDelModeSoft")) {
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, SipGlobalCodecsJitterBufferVoDelModeSoft.getNameByNumber(vb.getVariable().toInt()), oid));
                    } else if (mapKey.endsWith("slaveFaxtransfer")) {
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, SipGlobalCodecsSlaveFaxtransfer.getNameByNumber(vb.getVariable().toInt()), oid));
                    } else
                    //End Sip
                    if (mapKey.endsWith("ecanNlpDisable")) {
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, TrueFalseWithReset.getNameByNumber(vb.getVariable().toInt()), oid));
                    } else if (mapKey.endsWith("rfc2833")) {
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, TrueFalseWithReset.getNameByNumber(vb.getVariable().toInt()), oid));
                    } else if (mapKey.endsWith("monitoringSnmpOn")) {
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, TrueFalseWithReset.getNameByNumber(vb.getVariable().toInt()), oid));
                    } else if (mapKey.endsWith("monitoringPortsOn")) {
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, TrueFalseWithReset.getNameByNumber(vb.getVariable().toInt()), oid));
                    } else if (mapKey.endsWith("megacoGlCodecSilencedetector")) {
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, TrueFalseWithReset.getNameByNumber(vb.getVariable().toInt()), oid));
                    } else if (mapKey.endsWith("megacoGlCodecComfortnoise")) {
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, TrueFalseWithReset.getNameByNumber(vb.getVariable().toInt()), oid));
                    } else if (mapKey.endsWith("megacoGlCodecNlp")) {
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, TrueFalseWithReset.getNameByNumber(vb.getVariable().toInt()), oid));
                    } else if (mapKey.endsWith("megacoGlCodecEchocanceller")) {
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, TrueFalseWithReset.getNameByNumber(vb.getVariable().toInt()), oid));
                    } else if (mapKey.endsWith("megacoGlCodecDtmftransfer")) {
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, TrueFalseWithReset.getNameByNumber(vb.getVariable().toInt()), oid));
                    } else if (mapKey.endsWith("networkNtpen")) {
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, TrueFalseWithReset.getNameByNumber(vb.getVariable().toInt()), oid));
                    } else if (mapKey.endsWith("networkTelnetEn")) {
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, TrueFalseWithReset.getNameByNumber(vb.getVariable().toInt()), oid));
                    } else if (mapKey.endsWith("networkSshEn")) {
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, TrueFalseWithReset.getNameByNumber(vb.getVariable().toInt()), oid));
                    } else if (mapKey.endsWith("networkSnmp")) {
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, TrueFalseWithReset.getNameByNumber(vb.getVariable().toInt()), oid));
                    } else if (!mapKey.endsWith("setToDefault")) {
                        container.put(mapKey, new PropItem(mapKey, "", SnmpOids.getPropType(vb), vb.getVariable().toString(), oid));
                    }
                } catch (Exception exception) {
                    // A failure while decoding one binding is logged, and only that entry is lost;
                    // the loop continues with the next binding.
                    LogWriter.snmp.error(Convert.concatObj("Unable to process VB : ", vb.getOid(), " = ", vb.getVariable().toString()), exception);
                }

            }

            LogWriter.snmp.debug("Finish");
            return container;
        } catch (CyberixException ex) {
            // An CyberixException passes through unchanged. Any other exception is wrapped, so
            // callers only ever see CyberixException subtypes.
            throw ex;
        } catch (Exception e) {
            // Any other exception, such as an empty OID map or an engine runtime error, is logged
            // and wrapped in SystemErrorException, together with the general SNMP error label and
            // the cause's message.
            LogWriter.snmp.error("System error for handle 'MSAN.getSip'", e);
            throw new SystemErrorException(e, (Object) SystemLanguageLabel.SNMP_GENERAL_ERROR.getName(), " 'GET_Sip' :\n", e.getMessage());
        }

    }

    /**
     * Метод <code>getPp4g3xUnitData</code> получает статистику о юнитах PP4x.
     *
     * @param snmpParams      - SNMP параметры доступа к настройкам MSAN'a на SNMP-агенте. SNMP-параметры включаят в себя IP-адрес На
     *                        который надо отправить запрос, и набор параметров, необходимых для доступа к данным.
     * @param paramsContainer - контейнер запрашиваемых параметров; используются только ключи.
     * @param unitMap         - Выбирает тип Unit'а(Unit1 или Unit2)
     * @return latest container m
     * @throws CyberixException - общий исключительный случай, который генерируется клиенту с пояснением ошибки.
     */
    public Map<String, PropItem> getPp4g3xUnitData(SnmpParams snmpParams, Map<String, PropItem> paramsContainer, TreeMap<String, OID> unitMap) throws CyberixException {
        // Only the keys of paramsContainer matter here: the incoming PropItem values are discarded
        // when the container is cleared after the request.
        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("snmpParams = ", snmpParams);
        LogWriter.snmp.debug("container = ", paramsContainer);

        String mapKey = null;
        try {
            PDU pdu = new PDU();
            pdu.setType(PDU.GET);

            TreeMap<String, PropItem> container;
            // A null paramsContainer is treated like an empty one, which leads to the fallback
            // below that requests every OID in unitMap.
            if (paramsContainer == null) {
                container = new TreeMap<String, PropItem>();
            } else {
                container = new TreeMap<String, PropItem>(paramsContainer);
            }
            if (!container.isEmpty()) {
                mapKey = container.firstKey();
            }
            // Walks the requested keys in sorted order and adds the OID that unitMap holds for
            // each.
            while (mapKey != null) {
                try {
                    pdu.add(new VariableBinding(unitMap.get(mapKey)));
                } catch (Exception exception) {
                    LogWriter.snmp.error(Convert.concatObj("Got exception adding vb with key = ", mapKey), exception);
                } finally {
                    // Advancing in finally keeps the loop moving even when adding one key throws;
                    // without it a failing key would repeat forever.
                    mapKey = container.higherKey(mapKey);
                }
            }

            // If no binding could be added, because the container was null or empty or every key
            // failed, the whole unitMap is requested instead. Like buildPduForMsan, this needs
            // unitMap to be non-empty.
            if (pdu.size() == 0) {
                // Нужно добавить весь набор SNMP-параметров
                mapKey = unitMap.firstKey();
                do {
                    pdu.add(new VariableBinding(unitMap.get(mapKey)));
                    mapKey = unitMap.higherKey(mapKey);
                } while (mapKey != null);
            }

            LogWriter.snmp.debug("Going to call sendSnmpRequest");
            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret);
            LogWriter.snmp.debug("get SNMP sret = ", sret);
            PDU respPdu = sret.getPdu();
            // The reused map is emptied so that the result holds only what the agent returned, not
            // the caller's original entries.
            container.clear();

            for (int i = 0; i < respPdu.size(); i++) {
                VariableBinding vb = respPdu.get(i); // Get variable binding
                try {
                    String oid = vb.getOid().toString();
                    //Проверяем значение на наличие в TreeMap<String, OID> unitMap;
                    mapKey = SnmpOids.findName(unitMap, vb.getOid());
                    if (mapKey == null) {
                        LogWriter.snmp.warn("Unable to process OID ", vb.getOid().toString());
                    } else if (mapKey.endsWith("Uptime")) {
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, vb.getVariable().toString(), oid));
                    } else if (mapKey.endsWith("Temp") && vb.getVariable().toInt() == 65535) {
                        // A temperature of 65535 is shown as the unavailable label. Any other
                        // temperature falls through the later tests to the generic branch and
                        // keeps its raw value.
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, CommonLanguageLabel.UNAVAILABLE.getName(), oid));
                    } else if (mapKey.endsWith("Breakdown")) {
                        if (vb.getVariable().toInt() == 0) {
                            // Breakdown is two-state here: 0 gives "Ok", and any other value, 1 or
                            // something else, gives "Fail".
                            container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, "Ok", oid));
                        } else {
                            container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, "Fail", oid));
                        }
                    } else if (mapKey.endsWith("Role")) {
                        // The raw role index is kept as the item id alongside its name, so callers
                        // can compare the role numerically.
                        int inst = vb.getVariable().toInt();
                        PropItem item = new PropItem(mapKey, "", PropTypes.STR_255, Pp4xRole.getNameByIdx(inst), oid);
                        item.setId(inst);
                        container.put(mapKey, item);
                    } else if (mapKey.endsWith("Position")) {
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, Pp4xPosition.getNameByIdx(vb.getVariable().toInt()).toString(), oid));
                    } else if (mapKey.startsWith("LoadAverage")) {
                        // Load average arrives as an integer scaled by 100. For example, 153
                        // becomes 1.53 and is formatted with %5.2f as " 1.53", stored as FLOAT.
                        // This test and the MAC test match on the name's start, not its end.
                        double la = (double) vb.getVariable().toInt() / 100;
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.FLOAT, String.format("%5.2f", la), oid));
                    } else if (mapKey.startsWith("MacAddress")) {
                        // The MAC value is normalised by SnmpMacAddress.correctSNMPMac, and,
                        // unlike the other entries, it is stored without its OID.
                        container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_MAC_ADDR, SnmpMacAddress.correctSNMPMac(vb.getVariable().toString()).toString()));
                    } else {
                        // Also reached for exception values, which are not skipped in this method,
                        // so such an entry carries the exception's text as its value.
                        container.put(mapKey, new PropItem(mapKey, "", SnmpOids.getPropType(vb), vb.getVariable().toString(), oid));
                    }
                } catch (Exception exception) {
                    LogWriter.snmp.error(Convert.concatObj("Unable to process VB : ", vb.getOid(), " = ", vb.getVariable().toString()), exception);
                }
            }

            LogWriter.snmp.debug("Finish");
            return container;
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            LogWriter.snmp.error("System error for handle 'PP4x.getUnit1'", e);
            throw new SystemErrorException(e, (Object) SystemLanguageLabel.SNMP_GENERAL_ERROR.getName(), " 'GET_Unit1' :\n", e.getMessage());
        }

    }

    /**
     * Метод <code>getPp4g3xGeneral</code> получает общую статистику о юните PP4x.
     *
     * @param snmpParams      - SNMP параметры доступа к настройкам MSAN'a на SNMP-агенте. SNMP-параметры включаят в себя IP-адрес На
     *                        который надо отправить запрос, и набор параметров, необходимых для доступа к данным.
     * @param paramsContainer - контейнер запрашиваемых параметров; используются только ключи.
     * @return TreeMap<String, PropItem> с полученными значениями
     * @throws CyberixException - общий исключительный случай, который генерируется клиенту с пояснением ошибки.
     */
    public Map<String, PropItem> getPp4g3xGeneral(SnmpParams snmpParams, Map<String, PropItem> paramsContainer) throws CyberixException {
        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("snmpParams = %s", snmpParams);
        LogWriter.snmp.debug("container = %s", paramsContainer);

        // The container is declared outside the try because it is used again after the try, when
        // trap sinks are added.
        String mapKey = null;
        TreeMap<String, PropItem> container;

        try {
            PDU pdu = new PDU();
            pdu.setType(PDU.GET);

            if (paramsContainer == null) {
                container = new TreeMap<String, PropItem>();
            } else {
                container = new TreeMap<String, PropItem>(paramsContainer);
            }
            if (!container.isEmpty()) {
                mapKey = container.firstKey();
            }
            while (mapKey != null) {
                try {
                    // Keys that have no OID in OidsPP4x.General are silently left out, so a
                    // container of only unknown keys leads to the full-set fallback below.
                    if (OidsPP4x.General.get(mapKey) != null) {
                        pdu.add(new VariableBinding(OidsPP4x.General.get(mapKey)));
                    }
                } catch (Exception exception) {
                    LogWriter.snmp.error(Convert.concatObj("Got exception adding vb with key = ", mapKey), exception);
                } finally {
                    mapKey = container.higherKey(mapKey);
                }
            }

            // When nothing usable was requested, every OID in OidsPP4x.General is requested, plus
            // the stack synchronization OID. That OID is added only in this fallback, so a caller
            // listing specific keys receives it only if it is among the General entries.
            if (pdu.size() == 0) {
                // Нужно добавить весь набор SNMP-параметров
                mapKey = OidsPP4x.General.firstKey();
                do {
                    pdu.add(new VariableBinding(OidsPP4x.General.get(mapKey)));
                    mapKey = OidsPP4x.General.higherKey(mapKey);
                } while (mapKey != null);
                pdu.add(new VariableBinding(OidsPP4x.pp4SynchronizationStateInStack));
            }

            LogWriter.snmp.debug("Going to call sendSnmpRequest");
            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret);
            LogWriter.snmp.debug("get SNMP sret = ", sret);
            PDU respPdu = sret.getPdu();

            // Cleared so the result holds only decoded answers and none of the caller's input
            // items.
            container.clear();

            for (int i = 0; i < respPdu.size(); i++) {
                VariableBinding vb = respPdu.get(i); // Get variable binding
                try {
                    String oid = vb.getOid().toString();
                    // The synchronization OID is checked by exact equality before any name lookup
                    // and stored under a fixed key, since it is decoded differently from the
                    // General entries.
                    if (vb.getOid().equals(OidsPP4x.pp4SynchronizationStateInStack)) {
                        String value;
                        // An exception value gives a "value not got" message instead of being
                        // skipped.
                        if (vb.isException()) {
                            value = Msg.getMessage("server.msan.snmpget.valuenotgot");
                        } else {
                            // Only the True constant counts as allowed; any other value, or a
                            // number getByNumber does not know (null), is shown as forbidden.
                            TrueFalseWithReset trueValue = TrueFalseWithReset.getByNumber(vb.getVariable().toInt());
                            if ((trueValue != null) && (trueValue.equals(TrueFalseWithReset.True))) {
                                value = Msg.getMessage("server.msan.snmpget.allowed");
                            } else {
                                value = Msg.getMessage("server.msan.snmpget.forbedden");
                            }
                        }
                        container.put("pp4SynchronizationStateInStack", new PropItem("pp4SynchronizationStateInStack", "", PropTypes.STR_255, value, oid));
                    } else {
                        // Unknown OIDs are logged and skipped via continue, so they never reach
                        // the decoding below.
                        mapKey = SnmpOids.findName(OidsPP4x.General, vb.getOid());
                        if (mapKey == null) {
                            LogWriter.snmp.warn("Unable to process OID ", vb.getOid().toString());
                            continue;
                        }
                        if (mapKey.endsWith("Uptime")) {
                            container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, vb.getVariable().toString(), oid));
                        } else if (mapKey.endsWith("Breakdown")) {
                            // Breakdown codes in this view: 0 is Ok, 1 is Fail, 10 is a controller
                            // error, 20 is controller initialisation, and anything else shows an
                            // unknown-value message.
                            if (vb.getVariable().toInt() == 0) {
                                container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, "Ok", oid));
                            } else if (vb.getVariable().toInt() == 1) {
                                container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, "Fail", oid));
                            } else if (vb.getVariable().toInt() == 10) {
                                container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, Msg.getMessage("server.msan.snmpget.controllererror"), oid));
                            } else if (vb.getVariable().toInt() == 20) {
                                container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, Msg.getMessage("server.msan.snmpget.controllinit"), oid));
                            } else {
                                container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, Msg.getMessage("server.msan.snmpget.unknownvalue"), oid));
                            }
                        } else if (mapKey.endsWith("AbsoluteSpeed")) {
                            // Any non-negative speed is shown as its number; -1 and -2 are decoded
                            // to the same two controller messages as Breakdown codes 10 and 20,
                            // and any other negative value shows the unknown-value message.
                            if (vb.getVariable().toInt() >= 0) {
                                container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, vb.getVariable().toString(), oid));
                            } else if (vb.getVariable().toInt() == -1) {
                                container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, Msg.getMessage("server.msan.snmpget.controllererror"), oid));
                            } else if (vb.getVariable().toInt() == -2) {
                                container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, Msg.getMessage("server.msan.snmpget.controllinit"), oid));
                            } else {
                                container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, Msg.getMessage("server.msan.snmpget.unknownvalue"), oid));
                            }
                        } else if (mapKey.endsWith("Role")) {
                            // Role and position indexes are turned into names with
                            // Pp4xRole.getNameByIdx and Pp4xPosition.getNameByIdx.
                            container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, Pp4xRole.getNameByIdx(vb.getVariable().toInt()).toString(), oid));
                        } else if (mapKey.endsWith("Position")) {
                            container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, Pp4xPosition.getNameByIdx(vb.getVariable().toInt()).toString(), oid));
                        } else {
                            container.put(mapKey, new PropItem(mapKey, "", SnmpOids.getPropType(vb), vb.getVariable().toString(), oid));
                        }
                    }
                } catch (Exception exception) {
                    LogWriter.snmp.error(Convert.concatObj("Unable to process VB : ", vb.getOid(), " = ", vb.getVariable().toString()), exception);
                }
            }

            // After this try, the decoded map is passed to SnmpNotificationMib's getTrapSinks,
            // which returns the map this method gives back. That call sits outside both catch
            // clauses, so its exceptions reach the caller unwrapped.
            LogWriter.snmp.debug("Finish");
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            LogWriter.snmp.error("System error for handle 'PP4x.getGeneral'", e);
            throw new SystemErrorException(e, (Object) SystemLanguageLabel.SNMP_GENERAL_ERROR.getName(), " 'GET_GENERAL' :\n", e.getMessage());
        }
        //Выборка сообщений о смене состояния MSAN'а
        container = SnmpNotificationMib.getInstance().getTrapSinks(snmpParams, container);
        return container;
    }

    /**
     * Метод <code>getSlotBoardSoft</code> get client sw version
     *
     * @param snmpParams
     * @param set        контейнер со свойством "Slot"; если null, используется slotNumber
     * @param slotNumber номер слота
     * @return latest container
     * @throws CyberixException
     */
    public Map<String, PropItem> getSlotBoardSoft(SnmpParams snmpParams, Map<String, PropItem> set, int slotNumber) throws CyberixException {
        // Reads one board's state values for a single slot, then, when the board answered, adds
        // its firmware version and serial number from the shelf configuration.
        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("snmpParams = ", snmpParams);
        LogWriter.snmp.debug("set = ", set);

        boolean isActive = true;
        String mapKey = null;
        TreeMap<String, PropItem> container = new TreeMap<String, PropItem>();
        int slot = 0;
        if (set != null) {
            // The "Slot" property, when present, takes precedence over slotNumber, which is used
            // only when set is null. The slot is zero-based here.
            slot = getPropItemValueAsInt(set, "Slot");
        } else {
            slot = slotNumber;
        }
        try {
            PDU pdu = new PDU();
            pdu.setType(PDU.GET);

            mapKey = OidsMsanFxs.boardSloState.firstKey();
            do {
                // Each OID in OidsMsanFxs.boardSloState gets the one-based slot appended, so slot
                // 0 asks for index .1 and slot 3 for index .4.
                pdu.add(new VariableBinding(new OID(OidsMsanFxs.boardSloState.get(mapKey)).append(slot + 1)));
                mapKey = OidsMsanFxs.boardSloState.higherKey(mapKey);
            } while (mapKey != null);

            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret);
            LogWriter.snmp.debug("get SNMP sret = ", sret);
            PDU respPdu = sret.getPdu();

            for (int i = 0; i < respPdu.size(); i++) {
                VariableBinding vb = respPdu.get(i); // Get variable binding

                // Exception values are skipped, so a slot that does not answer any OID leaves the
                // container empty and triggers the placeholder below.
                if (vb.getVariable().isException()) {
                    continue;
                }

                try {
                    // The OID text, with its slot index, is captured first, because trim() on the
                    // next line removes the last sub-identifier from the binding's OID. That
                    // removal lets findName match the bare table OID.
                    String oid = vb.getOid().toString();
                    //Проверяем значение на наличие в TreeMap<String, OID> set;
                	mapKey = SnmpOids.findName(OidsMsanFxs.boardSloState, vb.getOid().trim());
                    //Системное время
                    if (mapKey.endsWith("boardMonitSystemTime")) { // Тип, единица измерения, значение, оид
                        // The system time is read as a long and rendered as a date string by
                        // Convert.getRussianDateFromUnixTime.
                        container.put(mapKey, new PropItem(mapKey, "", SnmpOids.getPropType(vb), Convert.getRussianDateFromUnixTime(vb.getVariable().toLong()), oid));
                    }//Uptime
                    else if (mapKey.endsWith("boardMonitUptime")) {
                    	container.put(mapKey, new PropItem(mapKey, "", SnmpOids.getPropType(vb), Long.toString(vb.getVariable().toLong()), oid));
                    }//Состояния работы изделия
                    else if (mapKey.endsWith("boardMonitVmode")) {
                        // Mode codes map as 1 to "High", 2 to "Normal" and 3 to "Low".
                        if (vb.getVariable().toInt() == 1) {
                            container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, "High", oid));
                        } else if (vb.getVariable().toInt() == 2) {
                            container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, "Normal", oid));
                        } else if (vb.getVariable().toInt() == 3) {
                            container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, "Low", oid));
                        } else {
                            // Any other mode code is shown through a message that includes the raw
                            // number.
                            container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, Msg.getMessage("server.msan.snmpget.unallowvalue", vb.getVariable().toInt()), oid));
                        }
                    } else {
                        container.put(mapKey, new PropItem(mapKey, "", SnmpOids.getPropType(vb), vb.getVariable().toString(), oid));
                    }
                } catch (Exception exception) {
                    LogWriter.snmp.error(Convert.concatObj("Unable to process VB : ", vb.getOid(), " = ", vb.getVariable().toString()), exception);
                }

            }

            // With no decoded values, a single placeholder entry is stored, keyed by a slot
            // message and with an empty OID. The entry holds the "go to tab" message, and the
            // shelf lookup is skipped.
            if (container.isEmpty()) {
                mapKey = Msg.getMessage("server.msan.snmpget.slot", slot);
                container.put(mapKey, new PropItem(mapKey, "", PropTypes.STR_255, Msg.getMessage("server.msan.snmpget.gototab"), ""));
                isActive = false;
            }
            //Extra info
            if (isActive) {
                //Config
                SnmpMsanGetObj getObj = new SnmpMsanGetObj();
                // The shelf configuration comes from a separate read through SnmpMsanGetObj and is
                // indexed by the zero-based slot, while the SNMP OIDs above used slot + 1.
                Vector<MsanBoardCfgInfo> shelf = getObj.getShelfConfig(snmpParams);
                //Firmware Version if exists
                if (!container.containsKey("FirmwareVersion")) {
                    // A firmware version returned by the agent under this key is kept; the shelf's
                    // real board version is used only when none was returned.
                    container.put("FirmwareVersion", new PropItem("FirmwareVersion", shelf.get(slot).getRealBoardVersion()));
                }
                //Serial number
                ContainerCommonTools.addIntoContainer(container, "SerialNumber", shelf.get(slot).getSerialNumber(), PropTypes.PON_SERIAL_STR);
            }
            LogWriter.snmp.debug("Finish");
            return container;
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            LogWriter.snmp.error("System error for handle 'MSAN.getSip'", e);
            throw new SystemErrorException(e, (Object) SystemLanguageLabel.SNMP_GENERAL_ERROR.getName(), " 'GET_Sip' :\n", e.getMessage());
        }
    }

    /**
     * Метод <code>getMsanPower</code> получает наличие двух питающих фидеров и их полярность.
     *
     * @param snmpParams - SNMP параметры доступа к настройкам MSAN'a на SNMP-агенте. SNMP-параметры включаят в себя IP-адрес На
     *                   который надо отправить запрос, и набор параметров, необходимых для доступа к данным.
     * @return TreeMap<String, PropItem> данных о получении монитринга.
     * @throws CyberixException - общий исключительный случай, который генерируется клиенту с пояснением ошибки.
     */
    public Map<String, PropItem> getMsanPower(SnmpParams snmpParams) throws CyberixException {
        // Reads both power feeders' status, activity and polarity values from
        // OidsPP4x.powerMonitoring in one request.
        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("snmpParams = ", snmpParams);

        String mapKey = null;
        String mapKeyAnswer = null;
        try {
            PDU pdu = new PDU();
            pdu.setType(PDU.GET);

            TreeMap<String, PropItem> container = new TreeMap<String, PropItem>();

            // Like buildPduForMsan, this loop needs OidsPP4x.powerMonitoring to be non-empty,
            // because firstKey throws on an empty map.
            mapKey = OidsPP4x.powerMonitoring.firstKey();
            do {
                pdu.add(new VariableBinding(OidsPP4x.powerMonitoring.get(mapKey)));
                mapKey = OidsPP4x.powerMonitoring.higherKey(mapKey);
            } while (mapKey != null);

            LogWriter.snmp.debug("Going to call sendSnmpRequest");
            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret);
            LogWriter.snmp.debug("get SNMP sret = ", sret);
            PDU respPdu = sret.getPdu();
            container.clear();
            // Both feeder keys are seeded with bare items, so they appear in the result even if no
            // binding for them comes back.
            container.put("pp4Feeder1", new PropItem("pp4Feeder1"));
            container.put("pp4Feeder2", new PropItem("pp4Feeder2"));
            for (int i = 0; i < respPdu.size(); i++) {
                VariableBinding vb = respPdu.get(i); // Get variable binding
                try {
                    String oid = vb.getOid().toString();
                    // The name is resolved before the exception check, so an unanswered OID can
                    // still be stored under its name with CCons.NOT_AVAILABLE.
                    mapKeyAnswer = SnmpOids.findName(OidsPP4x.powerMonitoring, vb.getOid());
                    if (mapKeyAnswer == null) {
                        LogWriter.snmp.warn("Unable to process OID ", vb.getOid().toString());
                        continue;
                    }
                    if (vb.getVariable().isException()) {
                        container.put(mapKeyAnswer, new PropItem(mapKeyAnswer, "", PropTypes.STR_255, CCons.NOT_AVAILABLE, oid));
                        continue;
                    }
                    // Each suffix selects the MA4000 feeder enum that turns the integer into a
                    // name; other names keep their raw value.
                    if (mapKeyAnswer.endsWith("Status")) {
                        container.put(mapKeyAnswer, new PropItem(mapKeyAnswer, "", PropTypes.STR_255, MA4000FeederStatus.getNameByNumber(vb.getVariable().toInt()), oid));
                    } else if (mapKeyAnswer.endsWith("Active")) {
                        container.put(mapKeyAnswer, new PropItem(mapKeyAnswer, "", PropTypes.STR_255, MA4000FeederActive.getNameByNumber(vb.getVariable().toInt()), oid));
                    } else if (mapKeyAnswer.endsWith("Polarity")) {
                        container.put(mapKeyAnswer, new PropItem(mapKeyAnswer, "", PropTypes.STR_255, MA4000FeederPolarity.getNameByNumber(vb.getVariable().toInt()), oid));
                    } else {
                        container.put(mapKeyAnswer, new PropItem(mapKeyAnswer, "", SnmpOids.getPropType(vb), vb.getVariable().toString(), oid));
                    }
                } catch (Exception exception) {
                    LogWriter.snmp.error(Convert.concatObj("Unable to process VB : ", vb.getOid(), " = ", vb.getVariable().toString()), exception);
                }
            }

            LogWriter.snmp.debug("Finish");
            return container;
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            LogWriter.snmp.error("System error for handle 'SMG.getMonitoring'", e);
            throw new SystemErrorException(e, (Object) SystemLanguageLabel.SNMP_GENERAL_ERROR.getName(), " 'GET_MONITORING' :\n", e.getMessage());
        }
    }

    /**
     * Метод <code>getPP4g3xFirmwareList</code> возвращает данные об образах прошивки юнитов (версии, время компиляции, статус)
     *
     * @param snmpParams
     * @return typedData slot list
     * @throws CyberixException
     */
    public TreeMap<String, PropItem> getPP4g3xFirmwareList(SnmpParams snmpParams) throws CyberixException {
        // Two units with two firmware images each. Array slot i = (unit - 1) * 2 + (image - 1), so
        // index suffix "2.1" lands in slot 2.
        final int UNITS_COUNT = 2;
        final int IMAGES_COUNT = 2;
        // Индексы: 1.1 - первый образ первого юнита, 1.2 - второй образ первого юнита,
        // 2.1 - первый образ второго юнита, 2.2 - второй образ второго юнита

        // Заполняем данные о версиях
        boolean[] exists = new boolean[UNITS_COUNT * IMAGES_COUNT];
        // A version and a timestamp are stored per image slot, and both are joined into the item's
        // value later.
        String[] version = new String[UNITS_COUNT * IMAGES_COUNT];
        String[] timeStamp = new String[UNITS_COUNT * IMAGES_COUNT];

        TreeMap<String, PropItem> result = null;
        PropItem bufferItem = null;
        int unit1ActivePartition = 0;
        int unit1RunningPartition = 0;
        int unit2ActivePartition = 0;
        int unit2RunningPartition = 0;
        int master = 0;
        // Statuses stay undefined unless the second request returns them.
        MsanUnitsStatus unit1status = MsanUnitsStatus.undefined;
        MsanUnitsStatus unit2status = MsanUnitsStatus.undefined;

        LogWriter.snmp.debug("Started");
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        // The first request asks for the version and the timestamp of all four unit.image
        // combinations. This method has no outer try, so engine and check failures reach the
        // caller unwrapped.
        pdu.add(new VariableBinding(new OID(OidsPP4x.BootVarVersion).append("1.1")));
        pdu.add(new VariableBinding(new OID(OidsPP4x.BootVarVersion).append("1.2")));
        pdu.add(new VariableBinding(new OID(OidsPP4x.BootVarVersion).append("2.1")));
        pdu.add(new VariableBinding(new OID(OidsPP4x.BootVarVersion).append("2.2")));
        pdu.add(new VariableBinding(new OID(OidsPP4x.BootVarTimeStamp).append("1.1")));
        pdu.add(new VariableBinding(new OID(OidsPP4x.BootVarTimeStamp).append("1.2")));
        pdu.add(new VariableBinding(new OID(OidsPP4x.BootVarTimeStamp).append("2.1")));
        pdu.add(new VariableBinding(new OID(OidsPP4x.BootVarTimeStamp).append("2.2")));
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);

        // Парсим данные
        PDU respPdu = sret.getPdu();
        // Exception values are skipped. An image counts as existing if either its version or its
        // timestamp came back, so the other string can stay null and is joined as such.
        for (VariableBinding vb : respPdu.toArray()) {
            if (vb.isException()) {
                continue;
            }
            // Два правых индекса OID'а - юнит и образ
            if (vb.getOid().rightMostCompare(2, new OID("1.1")) == 0) {
                // rightMostCompare(2, ...) compares only the last two sub-identifiers, which are
                // the unit and image indexes, so both the version and the timestamp OIDs for 1.1
                // land here.
                exists[0] = true;
                if (vb.getOid().startsWith(OidsPP4x.BootVarVersion)) {
                    version[0] = vb.getVariable().toString();
                }
                if (vb.getOid().startsWith(OidsPP4x.BootVarTimeStamp)) {
                    timeStamp[0] = vb.getVariable().toString();
                }
            } else if (vb.getOid().rightMostCompare(2, new OID("1.2")) == 0) {
                exists[1] = true;
                if (vb.getOid().startsWith(OidsPP4x.BootVarVersion)) {
                    version[1] = vb.getVariable().toString();
                }
                if (vb.getOid().startsWith(OidsPP4x.BootVarTimeStamp)) {
                    timeStamp[1] = vb.getVariable().toString();
                }
            } else if (vb.getOid().rightMostCompare(2, new OID("2.1")) == 0) {
                exists[2] = true;
                if (vb.getOid().startsWith(OidsPP4x.BootVarVersion)) {
                    version[2] = vb.getVariable().toString();
                }
                if (vb.getOid().startsWith(OidsPP4x.BootVarTimeStamp)) {
                    timeStamp[2] = vb.getVariable().toString();
                }
            } else if (vb.getOid().rightMostCompare(2, new OID("2.2")) == 0) {
                exists[3] = true;
                if (vb.getOid().startsWith(OidsPP4x.BootVarVersion)) {
                    version[3] = vb.getVariable().toString();
                }
                if (vb.getOid().startsWith(OidsPP4x.BootVarTimeStamp)) {
                    timeStamp[3] = vb.getVariable().toString();
                }
            }
        }

        // Заполняем данные о запущенных и активных образах
        pdu.clear();
        // The PDU is reused after clear() for the second request: each unit's status, active
        // partition and running partition, followed by both role OIDs.
        pdu.add(new VariableBinding(new OID(OidsPP4x.UnitsStatus).append(1)));
        pdu.add(new VariableBinding(new OID(OidsPP4x.UnitsStatus).append(2)));
        pdu.add(new VariableBinding(new OID(OidsPP4x.UnitsActivePartition).append(1)));
        pdu.add(new VariableBinding(new OID(OidsPP4x.UnitsActivePartition).append(2)));
        pdu.add(new VariableBinding(new OID(OidsPP4x.UnitsRunningPartition).append(1)));
        pdu.add(new VariableBinding(new OID(OidsPP4x.UnitsRunningPartition).append(2)));
        // Данные о ролях
        pdu.add(new VariableBinding(OidsPP4x.General.get("pp4Unit1Role")));
        // The role OIDs are taken from OidsPP4x.General by name and used as prefixes when the
        // response is sorted below.
        pdu.add(new VariableBinding(OidsPP4x.General.get("pp4Unit2Role")));
        sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        // Заполняем данные
        respPdu = sret.getPdu();
        for (VariableBinding vb : respPdu.toArray()) {
            try {
                // ActivePartition
                if (vb.getOid().startsWith(OidsPP4x.UnitsActivePartition)) {
                    // The last sub-identifier is the unit number (1 or 2); partitions are
                    // one-based image numbers.
                    if (vb.getOid().last() == 1) {
                        unit1ActivePartition = vb.getVariable().toInt();
                    }
                    if (vb.getOid().last() == 2) {
                        unit2ActivePartition = vb.getVariable().toInt();
                    }
                }
                // RunningPartition
                else if (vb.getOid().startsWith(OidsPP4x.UnitsRunningPartition)) {
                    if (vb.getOid().last() == 1) {
                        unit1RunningPartition = vb.getVariable().toInt();
                    }
                    if (vb.getOid().last() == 2) {
                        unit2RunningPartition = vb.getVariable().toInt();
                    }
                }
                // Роль устройства
                else if (vb.getOid().startsWith(OidsPP4x.General.get("pp4Unit1Role"))) {
                    // A unit is the master when its role number equals the ordinal of
                    // Pp4xRole.MASTER. If both units report it, unit 2 wins, because its binding
                    // is processed later.
                    if (vb.getVariable().toInt() == Pp4xRole.MASTER.ordinal()) {
                        master = 1;
                    }
                } else if (vb.getOid().startsWith(OidsPP4x.General.get("pp4Unit2Role"))) {
                    if (vb.getVariable().toInt() == Pp4xRole.MASTER.ordinal()) {
                        master = 2;
                    }
                } else if (vb.getOid().startsWith(OidsPP4x.UnitsStatus)) {
                    if (vb.getOid().last() == 1) {
                        // A status index is converted with MsanUnitsStatus.getByIdx. A missing
                        // status binding leaves the unit at undefined.
                        unit1status = MsanUnitsStatus.getByIdx(vb.getVariable().toInt());
                    }
                    if (vb.getOid().last() == 2) {
                        unit2status = MsanUnitsStatus.getByIdx(vb.getVariable().toInt());
                    }
                }
            } catch (Exception exception) {
                LogWriter.snmp.error("Unable to determine active/running partition : ", exception);
                // Unlike the other methods, a decoding error here aborts the whole call, because
                // the partition and role data are needed to build a consistent list.
                throw new CyberixException("Unable to determine active/running partition");
            }
        }
        // Если данные о роли устройства не заполнены
        if (master == 0) {
            // Without a master the master/slave labels cannot be built, so the list is refused
            // rather than returned unlabelled.
            throw new CyberixException("Unable to determine units roles");
        }

        //Формируем дерево
        result = new TreeMap<String, PropItem>();
        for (int unit = 0; unit < UNITS_COUNT; unit++) {
            for (int image = 0; image < IMAGES_COUNT; image++) {
                // Same slot mapping as the arrays: unit 1 image 1 is slot 1, unit 2 image 0 is
                // slot 2.
                int i = unit * IMAGES_COUNT + image;
                if (exists[i]) {
                    if (master == unit + 1) {
                        // The label shows a zero-based image number, while the partition numbers
                        // compared below are one-based, so label image 0 is partition 1.
                        bufferItem = new PropItem(String.format("Unit %d (master) image %d", unit + 1, image));
                    } else {
                        bufferItem = new PropItem(String.format("Unit %d (slave)  image %d", unit + 1, image));
                    }
                    bufferItem.setIsWrited(1);
                    bufferItem.setValue(Convert.concatObj(version[i], " ", timeStamp[i]));
                    // Помечаем запущенный образ
                    if (unit == 0 && unit1RunningPartition == image + 1) {
                        // The running image gets the unit's status name when it is also the active
                        // partition, and "fallback" otherwise. For example, unit 1 with running 1
                        // and active 2 makes image 0 "(running - fallback)".
                        String tmpStr2 = "";
                        if (unit1RunningPartition == unit1ActivePartition) {
                            tmpStr2 = unit1status.getName();
                        } else {
                            tmpStr2 = "fallback";
                        }
                        String tmpStr = Convert.concatObj(bufferItem.getValue(), " (running - ", tmpStr2, ")");
                        bufferItem.setValue(tmpStr);

                    }
                    // Помечаем непроверенным образ, если он не запущен, а запущенный образ не активный
                    if (unit == 0 && unit1RunningPartition != image + 1 && unit1RunningPartition != unit1ActivePartition) {
                        // When the running partition is not the active one, every other existing
                        // image of that unit is marked "not tested". In the example above, image 1
                        // (partition 2) gets this mark.
                        String tmpStr = Convert.concatObj(bufferItem.getValue(), " (not tested)");
                        bufferItem.setValue(tmpStr);
                    }
                    // Помечаем запущенный образ
                    if (unit == 1 && unit2RunningPartition == image + 1) {
                        String tmpStr2 = "";
                        if (unit2RunningPartition == unit2ActivePartition) {
                            tmpStr2 = unit2status.getName();
                        } else {
                            tmpStr2 = "fallback";
                        }
                        String tmpStr = Convert.concatObj(bufferItem.getValue(), " (running - ", tmpStr2, ")");
                        bufferItem.setValue(tmpStr);
                    }
                    // Помечаем непроверенным образ, если он не запущен, а запущенный образ не активный
                    if (unit == 1 && unit2RunningPartition != image + 1 && unit2RunningPartition != unit2ActivePartition) {
                        String tmpStr = Convert.concatObj(bufferItem.getValue(), " (not tested)");
                        bufferItem.setValue(tmpStr);
                    }
                    // Items become radio buttons with a comment, and one is checked per unit by
                    // the rule on the next line.
                    bufferItem.setType(PropTypes.RADIO_BUTTON_COMMENT);

                    // Normally the active partition's image is checked; while a unit is in testing
                    // status, the non-active image is checked instead. With active = 2 and no
                    // testing, image 1 is checked; with testing, image 0 is.
                    if ((unit == 0 && (unit1ActivePartition == image + 1) && !unit1status.equals(MsanUnitsStatus.testing)) || (unit == 1 && (unit2ActivePartition == image + 1) && !unit2status.equals(MsanUnitsStatus.testing)) || (unit == 0 && (unit1ActivePartition != image + 1) && unit1status.equals(MsanUnitsStatus.testing)) || (unit == 1 && (unit2ActivePartition != image + 1) && unit2status.equals(MsanUnitsStatus.testing))) {
                        bufferItem.setCheckedValue(true);
                    }
                    // The group is the one-based unit number, so each unit's two images form their
                    // own radio group, with groupIdx as the zero-based image.
                    bufferItem.setGroup(Integer.toString(unit + 1));
                    bufferItem.setGroupIdx(image);
                    bufferItem.setDescr(Msg.getMessage("server.msan.snmpget.showactive"));
                    result.put(bufferItem.getName(), bufferItem);
                }
            }
        }
        LogWriter.snmp.debug("Finished");
        return result;
    }

    /**
     * Get old syslogfile
     *
     * @param snmpParams SNMP parameters
     * @return Old syslogs list
     */
    public Map<String, PropItem> getOneOldSyslog(SnmpParams snmpParams) throws CyberixException {
        // Start
        LogWriter.snmp.debug("Start");
        // Reads a single scalar and returns it under the key "oneOldSyslog", or an empty map when
        // the agent's reply fails validation.
        LogWriter.snmp.debug("snmpParams = ", snmpParams);
        try {
            // SNMP PDU
            PDU pdu = new PDU();
            pdu.setType(PDU.GET);
            // Composing answer
            TreeMap<String, PropItem> container = new TreeMap<String, PropItem>();
            container.clear();
            // Last syslog file
            pdu.add(new VariableBinding(new OID(new OID("1.3.6.1.4.1.35265.7.5.0"))));

            // The request holds just that one fixed OID.
            LogWriter.snmp.debug("Going to call sendSnmpRequest");
            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            LogWriter.snmp.debug("get SNMP sret = ", sret);
            try {
                // A failed response check is logged at debug level only, and the still-empty
                // container is returned instead of an exception.
                checkSnmpResponse(sret);
            } catch (CyberixException snmpCheck) {
                LogWriter.snmp.debug(snmpCheck);
                return container;
            }

            // Parse return pdu
            PDU respPdu = sret.getPdu();
            for (int i = 0; i < respPdu.size(); i++) {
                VariableBinding vb = respPdu.get(i); // Get variable binding
                try {
                    // Only a binding with exactly the requested OID is stored. The stored value
                    // and type come straight from the binding, whether or not it is an exception
                    // value.
                    if (vb.getOid().equals(new OID("1.3.6.1.4.1.35265.7.5.0"))) {
                        container.put("oneOldSyslog", new PropItem("oneOldSyslog", "oneOldSyslog", SnmpOids.getPropType(vb), vb.getVariable().toString(), vb.getOid().toString()));
                    }
                } catch (Exception exception) {
                    // This log call passes no exception object, so only the OID and value text are
                    // recorded.
                    LogWriter.snmp.error(Convert.concatObj("Unable to process VB : ", vb.getOid(), " = ", vb.getVariable().toString()));
                }
            }

            LogWriter.snmp.debug("Finish");
            return container;
        } catch (Exception e) {
            // There is no separate CyberixException clause here, so every exception reaching this
            // catch, including engine errors, is wrapped in SystemErrorException.
            LogWriter.snmp.error("System error for handle getOldSyslog", e);
            throw new SystemErrorException(e, (Object) SystemLanguageLabel.SNMP_GENERAL_ERROR.getName(), " 'getOldSyslog' :\n", e.getMessage());
        }
    }

    /**
     * Fills the caller's PropItems in place. Each item's OID gets the one-based slot and, when
     * anyIndex > 0, that extra index appended; one GET then sends all of them, and each answer is
     * written back into its own item.
     */
    public void getScalarsParamsWithSlot(SnmpParams snmpParams, final Map<String, PropItem> props, final Logger logger, int slotNumber, int anyIndex) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);

        // Links each full OID sent to the PropItem that should receive its value, so the response
        // can be matched without name lookups.
        final Map<OID, PropItem> oidMap = new HashMap<OID, PropItem>();
        for (PropItem propItem : props.values()) {
            String strOid = propItem.getOid();
            OID loopOid = new OID(strOid);
            if (loopOid != null) {
                // For example, item OID "1.2.3" with slotNumber 0 and anyIndex 4 becomes
                // 1.2.3.1.4; with anyIndex 0 it is 1.2.3.1.
                loopOid.append(slotNumber + 1);
                if (anyIndex > 0) {
                    loopOid.append(anyIndex);
                }
                pdu.add(new VariableBinding(loopOid));
                // A duplicate OID is still added to the PDU, but only the first item stays mapped,
                // so only that item receives the value.
                if (oidMap.containsKey(loopOid)) {
                    logger.error("Duplicate OID : ", loopOid);
                } else {
                    oidMap.put(loopOid, propItem);
                }
            }
        }

        // An empty props map yields no bindings and is refused with a message exception before any
        // request is sent.
        if (pdu.size() == 0) {
            throw new MsgException("system.server.snmphandler.error.nooidinfo");
        }

        PDU respPdu = null;

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);

        // Even after the check passes, a reply without a PDU is turned into a message exception
        // instead of being processed as empty.
        if (sret != null) {
            respPdu = sret.getPdu();
        }
        if (respPdu == null) {
            throw new MsgException("system.server.snmphandler.error.nopdureturned");
        }

        logger.debug("Response PDU: ", ServerDumpTools.printSnmpPdu(respPdu, props));

        // Get data processing
        for (VariableBinding vb : respPdu.toArray()) {
            PropItem item = null;
            try {
                OID oidBuffer = vb.getOid();
                // Lookup by the returned OID, which is expected to equal the full OID sent. A
                // binding with no mapped item fails on the null item and is only logged by the
                // catch below.
                item = oidMap.get(oidBuffer);
                if (vb.isException()) {
                    // An unanswered OID marks the item with the "option not found" text and hides
                    // it, setting visible to 0, instead of leaving its old value.
                    item.setWrongValue(CommonLanguageLabel.OPTION_NOT_FOUND.getName());
                    item.setVisible(0);
                } else {
                    // ServerSnmpTools.setValue converts the SNMP variable into the item's value.
                    ServerSnmpTools.setValue(item, vb.getVariable());
                }
            } catch (Exception e) {
                // On a decoding failure the item, when known, gets a load-error message carrying
                // the exception text, so the problem shows up on that item.
                if (item != null) {
                    item.setWrongValue(Msg.getMessage("system.sync.profile.params.load.error.system", e.getMessage()));
                }
                logger.error(Convert.concatObj("Unable to process VB with oid '", vb.getOid().toString(), "'"), e);
            }
        }
        // Clears the temporary OID-to-item map; the filled values live on in the caller's props.
        oidMap.clear();
    }

    /**
     * Метод <code>getTmgGeneral</code> get client sw version
     *
     * @param snmpParams
     * @param set контейнер со свойством "Slot"
     * @return typedContainer list
     * @throws CyberixException
     */
    public Map<String, PropItem> getTmgGeneral(SnmpParams snmpParams, Map<String, PropItem> set) throws CyberixException {
        // Builds a two-entry view for a board slot from the shelf configuration alone, without
        // querying any board OIDs.
        TreeMap<String, PropItem> container = new TreeMap<String, PropItem>();
        //Config
        SnmpMsanGetObj getObj = new SnmpMsanGetObj();
        Vector<MsanBoardCfgInfo> shelf = getObj.getShelfConfig(snmpParams);
        // The slot is read from the "Slot" property and used as a zero-based index into the shelf
        // Vector. An index outside the Vector makes Vector.get throw, and no catch here turns it
        // into a message.
        int slot = getPropItemValueAsInt(set, "Slot");
        //Firmware Version
        container.put("FirmwareVersion", new PropItem("FirmwareVersion", shelf.get(slot).getRealBoardVersion()));
        //Serial number
        ContainerCommonTools.addIntoContainer(container, "SerialNumber", shelf.get(slot).getSerialNumber(), PropTypes.PON_SERIAL_STR);
        // The map holds FirmwareVersion, plus whatever ContainerCommonTools.addIntoContainer
        // stores for SerialNumber.
        return container;
    }
}
