package org.cyberix.ems.web.server.module.wireless.common;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.TargetTrapEmsServeGroupFunction;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonTrapFunction;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonTrapsInfo;
import org.cyberix.ems.web.common.module.wireless.common.ClusterMode;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpLimitChannelsStatusEnum;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.module.wireless.common.clients.WIFIClientInfo;
import org.cyberix.ems.web.common.module.wireless.common.defense.property.ApBaseStatusCheckEnum;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioChannelPolicyEnum;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioFTEnum;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioStatusEnum;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VapInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.snmp.UpDownEnum;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.ParamsStorage;
import org.cyberix.ems.web.server.module.wireless.common.other.WpLimitChannelsStartTimer;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.wireless.WpOids;
import org.cyberix.ems.web.server.tools.SnmpTools;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

public class SnmpWireless extends SnmpHandler implements WpProtocolHandler {

	/**
	 * Returns 0 for a null or empty list, and also when no id is above 0.
	 */
	private int getMaxIndex(List<VoipCommonTrapsInfo> voipInfo) {
		if (voipInfo == null || voipInfo.size() == 0) {
			return 0;
		}
		int maxId = 0;
		for (VoipCommonTrapsInfo info : voipInfo) {
			if (info.getId() > maxId) {
				maxId = info.getId();
			}
		}
		return maxId;
	}

    /**
     * Возвращает список трапов.
     * @param responses список ответов
     * @param item элемент
     * @param treeObj объект устройства
     * @return список трапов
     */
    private List<VoipCommonTrapsInfo> processGetTraps(List<AsyncResponse> responses, TargetTrapEmsServeGroupFunction item, SnmpObj treeObj)
            throws CyberixException {
        // A null list from getTraps is turned into an error with its own message key.
        List<VoipCommonTrapsInfo> objResponse = null;
        String errMsg;
        try {
            objResponse = getTraps(treeObj.getSnmpParams(), LogWriter.snmp);
            LogWriter.l.debug("processGetTraps get_Traps objResponce = {}", objResponse);
            if (objResponse == null) {
                throw new MsgException("server.voipCommon.error.gettraps");
            }
            errMsg = null;
        } catch (CyberixException msgEx) {
            errMsg = msgEx.getMessage();
        }
        // A read failure is added to responses as LOCALE_ERROR instead of being thrown, and the
        // method then returns null.
        if (errMsg == null) {
            responses
                    .add(new AsyncResponse(ProcessStatus.RESPONSE, Msg.getMessage("server.voipCommon.gettraps", new Object[] {treeObj.getName()})));
        } else {
            responses.add(new AsyncResponse(ProcessStatus.LOCALE_ERROR, Msg.getMessage("server.voipCommon.error.gettraps2", new Object[] {
                treeObj.getName(), errMsg })));
        }
        return objResponse;
    }

    @Override
    public Object clearTraps(CyberixAsyncProcess process, SnmpObj snmpObj, TargetTrapEmsServeGroupFunction item, Logger logger,
            EmsSessionType session) throws CyberixException {
        List<AsyncResponse> aResp = new ArrayList<AsyncResponse>();
        // A null item returns an empty response list without contacting the device.
        if (item == null) {
            return aResp;
        }
        List<VoipCommonTrapsInfo> objResponse = processGetTraps(aResp, item, snmpObj);

        // An IP is required only when traps are not being cleared.
        if ((item.getIpV1() == null || item.getIpV1().isEmpty()) && !item.isClear()) {
            throw new MsgException("system.sync.trap.load.error.ip_null", new Object[] {item.getIpType().getName()});
        }
        // Only traps of the item's IP type are deleted, one SET each. A 3-second pause follows
        // each deletion, so clearing 5 traps takes about 15 seconds.
        if (item.isClear() && objResponse != null) {
            for (VoipCommonTrapsInfo vItem : objResponse) {
                if (vItem.getType() != item.getIpType()) {
                    continue;
                }
                VoipCommonTrapFunction function =
                        new VoipCommonTrapFunction(CommonTreeObjTools.createCyberixObj(snmpObj), LogsMode.DEVICE, LogsFunction.SNMP_SET, vItem,
                                vItem);
                setTraps(snmpObj.getSnmpParams(), WpAction.DEL_SNMP_TRAPS, function, logger);
                try {
                    Thread.sleep(3000);
                } catch (Exception ex) {
                }
            }
        }
        // Returns the list read before any deletion, or null if the read failed.
        return objResponse;
    }


    /**
     * Настраивает параметры радио интерфейса.
     *
     * @param snmpPars параметры SNMP
     * @param mapContainer список свойств AP
     * @param logger логгер
     * @param snmpObj SnmpObj точки доступа
     * @throws Exception
     */
    public void setRadioConf(SnmpParams snmpPars, Map<String, PropItem> mapContainer, Logger logger, SnmpObj snmpObj)
            throws Exception {
        // These items are removed so setScalarsXmlParamsByOne does not send them. The rate items
        // are sent separately after the other scalars. The planner and FBWA items are dropped and
        // are not sent by this method.
        PropItem suppRateItem = mapContainer.get("apRadioSuppRateStatus");
        mapContainer.remove("apRadioSuppRateStatus");
        PropItem basicRateItem = mapContainer.get("apRadioBasicRateStatus");
        mapContainer.remove("apRadioBasicRateStatus");
        PropItem ftRateItem = mapContainer.get("apRadioFixedTransmitRate");
        mapContainer.remove("apRadioFixedTransmitRate");
        mapContainer.remove("chPlannerStatus");
        mapContainer.remove("tpcPlannerStatus");
        mapContainer.remove("apRadioFBWAMode");
        PropItem radioVlanList = mapContainer.get("apRadioVlanList");
        if (radioVlanList != null && radioVlanList.getValue() != null) {
            // Replaces each whitespace character on its own with ';'. For example, "10 20  30"
            // becomes "10;20;;30".
            radioVlanList.setValue(radioVlanList.getValue().replaceAll("\\s",";"));
        }

        // Сортируем свойства по GroupIdx
        mapContainer =
                mapContainer.entrySet().stream()
                        .sorted((p1, p2) -> Integer.compare(p1.getValue().getGroupIdx(), p2.getValue().getGroupIdx()))
                        .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue, (e1, e2) -> e2, LinkedHashMap::new));

        try {
            setScalarsXmlParamsByOne(snmpPars, mapContainer, logger, -1);
        } catch (CyberixException ex) {
            // Pulls the parameter name out of a failure message shaped like "... (name/value:
            // 'apRadioTxPower/20') ... Undo failed ...". Line breaks are stripped first because
            // "." does not match a newline, so a wrapped message would otherwise never match.
            final Pattern pattern = Pattern.compile(".+\\(name/value: '(.+)/.+'\\).+Undo failed.*");
            Matcher matcher = pattern.matcher(ex.getMessage().replaceAll("\n", ""));
            if (matcher.matches()) {
                String itemname = matcher.group(1).trim();
                // Only these three parameters are reported with the AirTune-enabled message. Any
                // other failure, and any message that does not match, is rethrown unchanged.
                if (itemname.equals("apRadioTxPower") || itemname.equals("apRadioStaticChannel")
                        || itemname.equals("apRadioChannelBandwidth"))
                    throw new CyberixException(WpLanguageLabel.AirTuneEnabledError.getNameFormat(new Object[] {itemname}));
            }
            throw ex;
        }

        // The fixed transmit rate is sent last, as an OctetString, in its own SET.
        if (ftRateItem != null) {
            PDU pdu = new PDU();
            pdu.setType(PDU.SET);
            pdu.add(new VariableBinding(new OID(ftRateItem.getOid()), new OctetString(ftRateItem.getValue())));
            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpPars, pdu);
            // On a WEP point, badValue for a rate in ApRadioFTEnum.getFromTo(mcs23, mcs16) gets a
            // dedicated message. Every other result goes through the generic check.
            if(sret.getPdu().getErrorStatus()==PDU.badValue
                    && "WEP".equals(snmpObj.getType())) {
                ApRadioFTEnum ftEnum = ApRadioFTEnum.getByName(ftRateItem.getValue());
                if(ApRadioFTEnum.getFromTo(ApRadioFTEnum.mcs23, ApRadioFTEnum.mcs16).contains(ftEnum)) {
                    throw new CyberixException(Msg.getMessage("wirelessCommon.action.WOP_WIRELESS_SETTINGS_GROUP.SET_RADIO_CONF.diffRadioErr"));
                }
            }
            checkSnmpResponse(sret, "apRadioFixedTransmitRate");
        }

        if (suppRateItem != null || basicRateItem != null) {
            // snmpObj must be a WirelessPointObj here, or the cast throws.
            setLegacyRateValue((WirelessPointObj) snmpObj, suppRateItem, basicRateItem);
        }
    }


    /**
     * Настраивает параметры ddos.
     *
     * @param snmpPars параметры SNMP
     * @param mapContainer список свойств AP
     * @param logger логгер
     * @param snmpObj SnmpObj точки доступа
     * @throws Exception
     */
    public void setDefenseConf(SnmpParams snmpPars, Map<String, PropItem> mapContainer, Logger logger, SnmpObj snmpObj)
            throws Exception {
        // WIDS status and DoS detection are removed from the batch and set afterwards, each as its
        // own INT_32 SET, WIDS first.
        PropItem widsStatus = mapContainer.get("apWidsStatus");
        mapContainer.remove("apWidsStatus");
        PropItem dosDetectionMode = mapContainer.get("apWidsDosDetectionStatus");
        mapContainer.remove("apWidsDosDetectionStatus");
        // Сортируем свойства по GroupIdx
        if (mapContainer.size() > 1) {
            mapContainer =
                    mapContainer.entrySet().stream().sorted(Comparator.comparingInt(p -> p.getValue().getGroupIdx()))
                            .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue, (e1, e2) -> e2, LinkedHashMap::new));
        }
        setScalarsXmlParamsByOne(snmpPars, mapContainer, logger, -1);

        if (widsStatus != null) {
            setSnmpVariableAndCheckResponse(snmpPars, widsStatus, EmsConst.PropTypes.INT_32, "apWidsStatus");
        }
        if (dosDetectionMode != null) {
            setSnmpVariableAndCheckResponse(snmpPars, dosDetectionMode, EmsConst.PropTypes.INT_32, "apWidsDosDetectionStatus");
        }
    }

    /**
     * Настраивает параметры MAC сканера.
     *
     * @param snmpPars параметры SNMP
     * @param mapContainer список свойств AP
     * @param logger логгер
     * @throws Exception
     */
    public void setMacScannerConf(SnmpParams snmpPars, Map<String, PropItem> mapContainer, Logger logger)
            throws Exception {

        // The compatibility check runs only when the scanner is being set to up. Switching it
        // down, or leaving the item out, sends the settings without checking.
        PropItem macScannerStatusItem = mapContainer.get("apMacScannerRadarService");
        if(macScannerStatusItem!=null) {
            UpDownEnum macScannerStatus = UpDownEnum.getByNumber(macScannerStatusItem.getValueAsInt());
            if(macScannerStatus==UpDownEnum.up) {
                boolean isIncompatible = isIncomaptibleMacScanner(snmpPars);
                if (isIncompatible) {
                    throw new CyberixException(Msg.getMessage("wirelessCommon.action.WOP_WIRELESS_SETTINGS_GROUP.SET_MAC_SCANNER_CONF.incompatibleSettings"));
                }
            }
        }
        setScalarsXmlParamsByOne(snmpPars, mapContainer, logger, -1);
    }

    /**
     * Returns true if AirTune is up, WIDS is anything but down, or clustering is on. Each value is
     * read in its own GET. The defaults (down, off, down) stand when a binding is an exception or
     * has another OID.
     */
    private boolean isIncomaptibleMacScanner(SnmpParams snmpParams) throws Exception {
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        UpDownEnum airtuneStatus = UpDownEnum.down;
        ClusterMode cluster = ClusterMode.off;
        ApBaseStatusCheckEnum widsStatus = ApBaseStatusCheckEnum.down;
        SnmpEngine.SnmpReturn sret;
        PDU respPdu;
        try {
            pdu.add(new VariableBinding(WpOids.AIRTUNE_ENABLED));
            sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret);
            respPdu = sret.getPdu();
            for (VariableBinding vb : respPdu.toArray()) {
                if (!vb.isException() && vb.getOid().equals(WpOids.AIRTUNE_ENABLED)) {
                    airtuneStatus = UpDownEnum.getByNumber(vb.getVariable().toInt());
                }
            }

            // clear() drops only the bindings, so the PDU stays a GET.
            pdu.clear();
            pdu.add(new VariableBinding(WpOids.apWidsStatus));
            sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret);
            respPdu = sret.getPdu();
            for (VariableBinding vb : respPdu.toArray()) {
                if (!vb.isException() && vb.getOid().equals(WpOids.apWidsStatus)) {
                    widsStatus = ApBaseStatusCheckEnum.getByNumber(vb.getVariable().toInt());
                }
            }

            pdu.clear();
            pdu.add(new VariableBinding(WpOids.clusteringMainClustered));
            sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret);
            respPdu = sret.getPdu();
            for (VariableBinding vb : respPdu.toArray()) {
                if (!vb.isException() && vb.getOid().equals(WpOids.clusteringMainClustered)) {
                    cluster = ClusterMode.getByNumber(vb.getVariable().toInt());
                }
            }
            return airtuneStatus == UpDownEnum.up || widsStatus != ApBaseStatusCheckEnum.down || cluster == ClusterMode.on;
        } catch (CyberixException exc) {
            throw new CyberixException(WpLanguageLabel.checkClusterModeErrot.getName(), exc);
        }
    }

    /**
     * Устанавливает значение параметра в точке доступа и проверяет ответ
     * @param snmpPars параметры SNMP
     * @param item устанавливаемый параметр
     * @param propType тип значения параметра
     * @param responseItem имя параметра для проверки ответа
     * @throws CyberixException
     */
    private void setSnmpVariableAndCheckResponse(SnmpParams snmpPars, PropItem item, EmsConst.PropTypes propType, String responseItem) throws CyberixException {
        SnmpEngine.SnmpReturn sret;
        Variable variable = null;
        // Only INT_32 and STR_255 are converted to an SNMP value type.
        switch (propType) {
        case INT_32:
            variable = new Integer32(item.getValueAsInt());
            break;
        case STR_255:
            variable = new OctetString(item.getValue());
            break;
        default:
            break;
        }
        OID oid = new OID(item.getOid());
        VariableBinding variableBinding = new VariableBinding(oid, variable);
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(variableBinding);
        sret = getEngine().sendSnmpRequest(snmpPars, pdu);
        // badValue is turned into an exception carrying the agent's own error text, before the
        // generic response check.
        if (sret.getPdu().getErrorStatus() == PDU.badValue) {
            throw new CyberixException(sret.getPdu().getErrorStatusText());
        }
        checkSnmpResponse(sret, responseItem);
    }

    /**
     * Проверяет включен ли radio.<br/>
     * Радио включено, если включено само радио и включена хотя бы одна вапа на радио
     * @param snmpObj объект точки доступа
     * @param radio номер radio интерфейса
     * @return <b>true</b> если включено, иначе <b>false</b>
     * @throws CyberixException
     */
    private boolean checkRadioEnable(SnmpObj snmpObj, int radio) throws CyberixException {
        // The radio is addressed by a "wlan<radio>" suffix on the OID, for example radio 1 gives
        // "wlan1". It counts as enabled only if its status is up and at least one of its VAPs
        // reports 1.
        SnmpParams snmpParams = snmpObj.getSnmpParams();
        WpSubtype wpSubtype = WpSubtype.getByHumanName(snmpObj.getSubtype());

        PDU getPdu = new PDU();
        getPdu.setType(PDU.GET);
        String wlanStrIndex = "wlan" + radio;
        getPdu.add(new VariableBinding(SnmpTools.appendOidString(new OID(WpOids.apRadioStatus), wlanStrIndex)));
        SnmpEngine.SnmpReturn snmpReturn = getEngine().sendSnmpRequest(snmpParams, getPdu);
        if (snmpReturn.getRetCode() == EmsConst.RetCodes.ERROR) {
            throw new MessageException("checkRadioEnable snmp error: " + snmpReturn.getComment());
        }
        PDU respPdu =snmpReturn.getPdu(); 
        if (respPdu == null) {
            throw new MessageException("checkRadioEnable error: respPdu is absent.");
        }
        VariableBinding vbd = respPdu.get(0);
        Variable v = vbd.getVariable();
        boolean enable = v.toInt() == ApRadioStatusEnum.up.getNumber();
        if (enable) {
            getPdu.clear();
            // One binding per VAP slot of the subtype. For 4 VAPs per chip these are vap0..vap3,
            // each followed by "wlanN".
            for (int i = 0; i < wpSubtype.getVapsPerChip(); i++) {
                String vapStrIndex = "vap" + i;
                OID oid = SnmpTools.appendOidString(new OID(WpOids.apVapStatus), vapStrIndex);
                getPdu.add(new VariableBinding(SnmpTools.appendOidString(oid, wlanStrIndex)));
            }
            respPdu = getEngine().sendSnmpRequest(snmpParams, getPdu).getPdu();
            enable = respPdu.getVariableBindings()
                    .stream()
                    .anyMatch(vb->vb.getVariable().toInt()==1);
        }
        return enable;
    }

    /**
     * Получает ограничение списка каналов, если политика выбора канала радио равна best
     * @param snmpParams параметры SNMP
     * @param radio номер radio интерфейса
     * @return значение ограничения каналов либо пустая строка
     * @throws CyberixException
     */
    public String getLimitChannels(SnmpParams snmpParams, int radio) throws CyberixException {
        // The limit list is read only when the channel policy is best. For any other policy the
        // result is "".
        String wlanIndex = "wlan" + radio;
        PDU getPdu = new PDU();
        getPdu.setType(PDU.GET);
        OID oid = SnmpTools.appendOidString(new OID(WpOids.apRadioChannelPolicy), wlanIndex);
        getPdu.add(new VariableBinding(oid));
        PDU respPdu = getEngine().sendSnmpRequest(snmpParams, getPdu).getPdu();
        if (respPdu.get(0).getVariable().toInt() == ApRadioChannelPolicyEnum.best.getNumber()) {
            getPdu.clear();
            getPdu.setType(PDU.GET);
            oid = SnmpTools.appendOidString(new OID(WpOids.apRadioLimitChannels), wlanIndex);
            getPdu.add(new VariableBinding(oid));
            respPdu = getEngine().sendSnmpRequest(snmpParams, getPdu).getPdu();
            return respPdu.get(0).getVariable().toString();
        }
        return "";
    }

    /**
     * Возвращает список значений процентов загрузки каналов<br/>
     * Если результата анализатора спектра нет, возвращается пустой список.
     * Если анализатор спектра не завершил работу либо радио выключено,
     * список содержит один элемент со статусом WpLimitChannelsStatusEnum.
     * Иначе список содержит значения загрузки каналов и, при наличии,
     * сохраненную информацию об ограничении каналов.
     * @param snmpObj объект точки доступа
     * @param radio номер radio интерфейса
     * @return список процентов загрузки каналов
     * @throws CyberixException
     */
    public List<PropItem> loadChannelsGetResultList(SnmpObj snmpObj, int radio) throws CyberixException {
        // The radio state is read before the analyser result so a one-line status can be reported
        // as radioDisabled.
        boolean radioEnable = checkRadioEnable(snmpObj, radio);
        String value = loadChannelsGetResultString(snmpObj.getSnmpParams(), radio);
        // No analyser output gives an empty list, not a status item.
        if(StringTools.isEmpty(value)) {
            return new ArrayList<>(0);
        }
        List<PropItem> result = loadChannelsParseStrResult(value, radioEnable);
        if(!result.isEmpty()) {
            // Saved limit info is added only to real channel results, never to a status item. It
            // is stored per device id and radio as "key:value" pairs separated by ';'.
            if (result.stream().noneMatch(p -> "Status".equals(p.getName()))) {
                value = ParamsStorage.getParamValue("nodeLoadChannel_" + snmpObj.getId(), Integer.toString(radio));
                if (!StringTools.isEmpty(value)) {
                    result.add(new PropItem("", null, EmsConst.PropTypes.SEPARATOR, "Info", 1));
                    for (String str : value.split(";")) {
                        String[] strs = str.split(":");
                        // Pairs without ':' and unknown keys are skipped. The date value is parsed
                        // as epoch milliseconds.
                        if (strs.length > 1) {
                            if (strs[0].equals("date")) {
                                Date date = new Date(Long.parseLong(strs[1]));
                                result.add(new PropItem("Date", Convert.getRussianDateTime(date)));
                            } else if (strs[0].equals("channels")) {
                                result.add(new PropItem("Limit \u0441hannels", strs[1]));
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    public String loadChannelsGetResultString(SnmpParams snmpParams, int radio) throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        String wlanStrIndex = "wlan" + radio;
        pdu.add(new VariableBinding(SnmpTools.appendOidString(new OID(WpOids.apRadioSpectrumAnalyserResult),
                wlanStrIndex)));
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret, "loadChannelsStartAnalyzer" + wlanStrIndex);

        // Returns the agent's raw text, or null when the first binding is null.
        VariableBinding vb = (VariableBinding) sret.getPdu().getVariableBindings().get(0);
        if (vb == null) {
            return null;
        }
        return vb.getVariable().toString();
    }


    /**
     * Парсит строку сообщения с процентами занятости каналов
     * @param str результат команды запроса загруженности каналов
     * @param radioEnable включен ли radio интерфейс (true -включен,  false -выключен)
     * @return список процентов занятости каналов
     */
    private List<PropItem> loadChannelsParseStrResult(String str, boolean radioEnable) {
        List<PropItem> result = new ArrayList<PropItem>();

        if (str == null || str.isEmpty()) {
            return result;
        }
        
        // Output with no line break is an analyser status, not a result. A disabled radio wins
        // over whatever status text was returned.
        String[] strs = str.split("\n"); // одна строка означает статус анализатора, а не результат
        if (strs.length == 1) {
            WpLimitChannelsStatusEnum status;
            if(!radioEnable) {
                status = WpLimitChannelsStatusEnum.radioDisabled;
            } else {
                if(WpLimitChannelsStatusEnum.inProgress.getDavValue().equals(str)) {
                    status = WpLimitChannelsStatusEnum.inProgress;
                } else { 
                    status = WpLimitChannelsStatusEnum.notReady;
                }
                
            }
            PropItem statusItem = new PropItem("Status", status.getName());
            statusItem.setLabel(Msg.getMessage("wirelessCommon.action.LOAD_CHANNELS_GROUP.item.status"));
            statusItem.setErrorMessage(status.getStartErrMsg());
            result.add(statusItem);
        } else {
            for (String line : strs) {
                // A channel line such as "6: 35 | ..." is split on ':' and '|'. It gives the name
                // "Channel 6 (35%)" and the value "35".
                if(line.matches("^\\s*\\d+:.*$")) {
                    String[] lineParts = line.split(":|\\|");
                    
                    String name = String.format("Channel %s (%s%%)", lineParts[0].trim(), lineParts[1].trim());
                    result.add(new PropItem(name, "", EmsConst.PropTypes.PERCENT_LOAD, lineParts[1].trim()));
                } else if (line.startsWith("Optimal")) {
                    String[] lineParts = line.split(":");
                    result.add(new PropItem(lineParts[0], "", EmsConst.PropTypes.INT_32, lineParts[1].trim()));
                }
            }
        }
        return result;
    }

    /**
     * Функция запуска анализатора спектра<br/>
     * Устанавливает флаг запуска анализатора спектра в точке доступа
     * @param snmpObj объект точки доступа
     * @param radio номер radio итерфейса
     * @throws CyberixException
     */
    public void loadChannelsStartAnalyzer(SnmpObj snmpObj, int radio) throws CyberixException {
        SnmpParams snmpParams = snmpObj.getSnmpParams();
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        String wlanStrIndex = "wlan" + radio;
        OID oid = SnmpTools.appendOidString(new OID(WpOids.apRadioSpectrumAnalyserStart), wlanStrIndex);
        // Writing 1 starts the analyser. The timer is started only after the response check
        // passes.
        pdu.add(new VariableBinding(oid, new Integer32(1)));
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret, "startSpectrumAnalyser_" + wlanStrIndex);
        new WpLimitChannelsStartTimer(snmpObj, radio).start();
    }

    /**
     * Tracks one unavailable entry. The counter starts at 1 because creation already accounts for
     * the first client.
     */
    private class Unavailable {
        int client;
        Map<String, WIFIClientInfo> devS;

        public Unavailable() {
            client = 1;
            devS = new TreeMap<String, WIFIClientInfo>();
        }

        public void addClient() {
            client++;
        }

        public int getClient() {
            return client;
        }

        /**
         * Keyed by device name, so a repeated name replaces the earlier entry. getAPCount counts
         * distinct names.
         */
        public void addAP(WIFIClientInfo device) {
            devS.put(device.getDevName(), device);
        }

        public int getAPCount() {
            return devS.size();
        }

        /**
         * Counts each AP at most once, if any of its VAPs has this SSID and domain. Devices
         * missing from the tree, not wireless points, or without synced VAPs add nothing.
         */
        public int getAPVapUpCount(String name, String domain) {
            int count = 0;
            WirelessPointObj wp = null;
            for (WIFIClientInfo clientInfo : devS.values()) {
                SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(clientInfo.getDevId());
                if (snmpObj instanceof WirelessPointObj) {
                    wp = (WirelessPointObj) snmpObj;
                } else {
                    wp = null;
                }
                if (wp != null && wp.isVapSync() && wp.getVapMapValues() != null) {
                    for (VapInfo vapinfo : wp.getVapMapValues()) {
                        if (vapinfo.getSsid().equals(name) && vapinfo.getDomain().equals(domain)) {
                            count++;
                            break;
                        }
                    }
                }
            }
            return count;
        }
    }

}
