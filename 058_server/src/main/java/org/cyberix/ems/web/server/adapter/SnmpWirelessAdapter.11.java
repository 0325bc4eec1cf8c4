package org.cyberix.ems.web.server.adapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.SimpleNameNumber;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.wireless.common.ClusterMode;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.module.wireless.common.radio.WlanInfo;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.snmp.ActivePassiveEnum;
import org.cyberix.ems.web.common.snmp.UpDownEnum;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.protocol.SnmpConfigurationProtocol;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.mibs.handlers.IfMibHandler;
import org.cyberix.ems.web.server.snmp.mibs.oids.IfMibOids;
import org.cyberix.ems.web.server.snmp.wireless.WpOids;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * This is the SNMP adapter for wireless access points. WLAN, MBSS and unix-time queries are not
 * available over SNMP and return null or 0.
 */
public class SnmpWirelessAdapter extends BaseAdapter {
    /**
     * Получить MAC сканер
     *
     * @param snmpParams параметры SNMP
     * @return true - активен (включен)
     */
    @Override
    public boolean getMacScannerEnable(SnmpParams snmpParams) throws CyberixException {

        final VariableBinding macScannerServiceParameter = getMacScannerParameter(snmpParams, "apMacScannerRadarService");
        final VariableBinding macScannerModeParameter = getMacScannerParameter(snmpParams, "apMacScannerRadarMode");

        // If either parameter is unavailable, the scanner counts as disabled. It counts as enabled
        // only when the service is up and the mode is active.
        if (macScannerServiceParameter != null && macScannerModeParameter != null) {
            // A non-numeric value makes parseInt throw NumberFormatException, which is not caught
            // here.
            final UpDownEnum macScannerService = UpDownEnum.getByNumber(Integer.parseInt(macScannerServiceParameter.toValueString()));
            final ActivePassiveEnum macScannerMode = ActivePassiveEnum.getByNumber(Integer.parseInt(macScannerModeParameter.toValueString()));
            return macScannerService == UpDownEnum.up && macScannerMode == ActivePassiveEnum.active;
        }

        return false;
    }

    /**
     * Проверить совместимость прошивки с управлением MAC сканером
     *
     * @param snmpParams параметры SNMP
     * @return true - совместима
     * {@inheritDoc}
     */
    @Override
    public boolean getMacScannerCompatible(SnmpParams snmpParams) throws CyberixException {
        // The firmware counts as compatible exactly when the service parameter can be read without
        // an SNMP exception value.
        return getMacScannerParameter(snmpParams, "apMacScannerRadarService") != null;
    }

    /**
     * Включен Airtune или нет
     *
     * @return true - включен
     */
    @Override
    public boolean getAirtuneEnabled() throws CyberixException {
        final PDU pdu = new PDU();
        pdu.setType(PDU.GET);

        final SnmpParams snmpParams = hostObject.getSnmpParams();
        pdu.add(new VariableBinding(WpOids.AIRTUNE_ENABLED, new Integer32()));

        final SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpParams, pdu);
        SnmpConfigurationProtocol.checkSnmpResponse(sret);

        final PDU respPdu = sret.getPdu();
        if (respPdu != null) {
            // Only the first binding is read, and only the value 1 means enabled.
            final int enabled = respPdu.get(0).getVariable().toInt();
            return enabled == 1;
        }
        return false;
    }

    /**
     * Включить Airtune
     *
     * @param airtuneUrl адрес Airtune-сервиса
     */
    @Override
    public void enableAirtune(final String airtuneUrl) throws CyberixException {
        final PDU pdu = new PDU();
        pdu.add(new VariableBinding(WpOids.AIRTUNE_ENABLED, new Integer32(1)));
        pdu.add(new VariableBinding(WpOids.AIRTUNE_URL, new OctetString(airtuneUrl)));

        final SnmpParams snmpParams = hostObject.getSnmpParams();
        setPduChangedOnly(snmpParams, pdu);
        // The persist request runs after the SET so that the new values survive a reboot. It is
        // sent even when no value changed.
        setSaveToFlash(snmpParams);
    }

    /**
     * Установить в WP только изменившиеся параметры: сначала GET текущих значений, затем SET отличающихся.
     *
     * @param snmpParams параметры SNMP
     * @param pdu        для SET операции
     */
    private void setPduChangedOnly(final SnmpParams snmpParams, final PDU pdu) throws CyberixException {
        // This switches the caller's PDU to GET in place, so the same bindings first read the
        // device's current values and later serve as the SET values. Callers must not reuse that
        // PDU as a SET afterwards.
        pdu.setType(PDU.GET);

        final PDU setPdu = new PDU();
        setPdu.setType(PDU.SET);
        final SnmpEngine.SnmpReturn snmpReturn = engine.sendSnmpRequest(snmpParams, pdu);
        SnmpConfigurationProtocol.checkSnmpResponse(snmpReturn);
        if (snmpReturn != null) {
            final PDU rPdu = snmpReturn.getPdu();
            // The size must match because each requested OID is looked up in the reply. A missing
            // or extra binding aborts with an exception, and nothing is written.
            if (rPdu != null && rPdu.size() == pdu.size()) {
                for (final VariableBinding vb : pdu.getVariableBindings()) {
                    final List<VariableBinding> rList = rPdu.getBindingList(vb.getOid());
                    // A requested OID that the reply does not contain is neither compared nor
                    // written.
                    if (rList != null && !rList.isEmpty()) {
                        final VariableBinding rVb = rList.get(0);
                        try {
                            if (CommonTools.compareToWithNull(vb.getVariable(), rVb.getVariable()) != 0) {
                                setPdu.add(vb);
                            }
                        } catch (final Exception e) {
                            LogWriter.snmp.debug(() -> "Error on compare " + vb.getOid() + ": " + e.getMessage());
                            setPdu.add(vb);
                        }
                    }
                }
                // The SET goes out only if at least one value differs, so repeating a call with
                // the same values sends only the GET.
                if (setPdu.size() > 0) {
                    SnmpConfigurationProtocol.checkSnmpResponse(engine.sendSnmpRequest(snmpParams, setPdu));
                } else {
                    LogWriter.snmp.debug("No changed parameters. Skip SET operation");
                }
            } else {
                throw new MessageException("Response PDU not found");
            }
        } else {
            throw new MessageException("SNMP response not found");
        }
    }

    /**
     * Сохранить настройки AP.
     * Установить значение SET i802SystemPersistConfig в значение 1. Таким образом мы говорим устройству "сохранись".
     *
     * @param snmpParams параметры SNMP
     */
    private void setSaveToFlash(final SnmpParams snmpParams) throws CyberixException {
        final PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        // A single scalar, 1, is written to make the device persist its configuration.
        pdu.setMaxRepetitions(2);
        pdu.add(new VariableBinding(WpOids.i802SystemPersistConfig, new Integer32(1)));
        final SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpParams, pdu);
        SnmpConfigurationProtocol.checkSnmpResponse(sret);
    }

    /**
     * Получить значение параметра MAC сканера
     *
     * @param snmpParams параметры SNMP
     * @param paramName  параметр MAC сканера
     * @return параметр MAC сканера
     */
    private VariableBinding getMacScannerParameter(final SnmpParams snmpParams, final String paramName) throws CyberixException {
        final PDU pdu = new PDU();
        pdu.setType(PDU.GET);

        final VariableBinding variableBinding = new VariableBinding(WpOids.macScannerOids.get(paramName));
        pdu.add(variableBinding);

        final SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpParams, pdu);
        // A missing reply is treated as an absent parameter rather than passed to the response
        // check.
        if (sret == null) {
            return null;
        }
        SnmpConfigurationProtocol.checkSnmpResponse(sret);

        final Vector<? extends VariableBinding> variableBindings = sret.getPdu().getVariableBindings();
        if (variableBindings == null) {
            return null;
        }
        for (final VariableBinding varBind : variableBindings) {
            // A binding counts only for an exact OID match with a non-exception value, such as a
            // value that is not noSuchObject.
            if (varBind.getOid().equals(WpOids.macScannerOids.get(paramName))
                    && (varBind.getVariable() != null)
                    && !varBind.isException()) {
                return varBind;
            }
        }
        return null;
    }

    /**
     * Получить системное время AP
     */
    public Date getHrSystemDate(final SnmpParams snmpParams) {
        final PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(WpOids.hwSystemDate));
        try {
            final SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpParams, pdu);
            SnmpConfigurationProtocol.checkSnmpResponse(sret);
            final PDU respPdu = sret.getPdu();
            // Only the first non-exception binding under hwSystemDate is used.
            for (final VariableBinding vb : respPdu.toArray()) {
                if (vb.isException() || !vb.getOid().startsWith(WpOids.hwSystemDate)) {
                    continue;
                }
                final OctetString octetString = (OctetString) vb.getVariable();
                if (octetString.length() <= 0) {
                    LogWriter.snmp.error(() -> "Empty variable " + vb.getOid());
                    break;
                }
                final byte[] bytes = octetString.toByteArray();
                //1,0,3,7,10,37,44,0,43,0,0
                if (bytes.length != 11) {
                    LogWriter.snmp.error(() -> "Wrong byte length " + vb.getOid() + " " + Arrays.toString(bytes));
                    break;
                }
                // Байты: год (2), месяц, день, часы, минуты, секунды, доли секунды, знак смещения, часы и минуты смещения
                final int year = (bytes[0] & 0xFF) << 8 | (bytes[1] & 0xFF);
                final String date = String.format("%d-%d-%d %02d:%02d:%02d", year, bytes[2], bytes[3], bytes[4], bytes[5], bytes[6]);
                // The offset sign byte is printed as a character, with hours and minutes taken
                // from the last two bytes.
                final TimeZone timeZone = TimeZone.getTimeZone(String.format("GMT%c%02d:%02d", bytes[8], bytes[9], bytes[10]));
                return Convert.convertToGmt(
                        Convert.str2date(date, "yyyy-MM-dd HH:mm:ss"),
                        timeZone
                );
            }
        } catch (Exception exc) {
            // Any failure, including a non-OctetString value, is logged, and the method returns
            // null.
            LogWriter.snmp.error(() -> exc);
        }
        return null;
    }

    /**
     * Проверить инициализирован ли пароль сессии на AP
     *
     * @param processContext контекст процесса
     * @return true                - если инициализирован был
     */
    @Override
    public boolean getSessionPasswordStatus(final ProcessContext processContext) throws CyberixException {
        final PDU pdu = new PDU();
        pdu.setType(PDU.GET);

        pdu.add(new VariableBinding(WpOids.AP_SESSION_PASSWORD_INITIALIZED));
        final SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(hostObject.getSnmpParams(), pdu, processContext);

        SnmpConfigurationProtocol.checkSnmpResponse(sret);
        final PDU respPdu = sret.getPdu();

        // Only the value 1 of the first binding means the password was initialized.
        return respPdu.get(0).getVariable().toInt() == 1;
    }

    /**
     * Получить список идентификаторов интерфейсов
     *
     * @return список идентификаторов соответствующих интерфейсов по номеру
     */
    public ConcurrentHashMap<Integer, String> getIfMibDescrMap() throws CyberixException {
        final List<SimpleNameNumber> ifList = getIfDescrList(hostObject.getSnmpParams());
        if (!ifList.isEmpty()) {
            final ConcurrentHashMap<Integer, String> map = new ConcurrentHashMap<>(ifList.size());
            for (final SimpleNameNumber ifE : ifList) {
                map.put(ifE.getNumber(), ifE.getName());
            }
            return map;
        }
        // An empty interface list yields null, not an empty map.
        return null;
    }

    /**
     * Получить список описаний интерфейсов (ifDescr) через GETBULK.
     *
     * @param snmpParams параметры SNMP
     * @return список непустых описаний интерфейсов с их индексами
     */
    private List<SimpleNameNumber> getIfDescrList(final SnmpParams snmpParams) throws CyberixException {
        boolean doLoop = true;
        final List<SimpleNameNumber> response = new ArrayList<>();
        final PDU bulkPdu = new PDU();
        bulkPdu.setType(PDU.GETBULK);
        bulkPdu.setMaxRepetitions(10);
        final OID ifDescrOid = new OID(IfMibOids.Interfaces.ifEntry.DESCR.getOid());
        bulkPdu.add(new VariableBinding(ifDescrOid));
        // This is a GETBULK walk of ifDescr with 10 rows per request. It stops only when a
        // returned OID leaves the ifDescr subtree, so the last batch usually carries one foreign
        // binding, which is discarded.
        while (doLoop) {
            final SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpParams, bulkPdu);
            SnmpConfigurationProtocol.checkSnmpResponse(sret);
            final PDU respPdu = sret.getPdu();
            for (final VariableBinding vb : respPdu.toArray()) {
                final OID oid = vb.getOid();
                if (!oid.startsWith(ifDescrOid)) {
                    LogWriter.snmp.debug(() -> "End of 'ifDescr' data. Break GETBULK");
                    doLoop = false;
                    break;
                }
                // The last OID component is the ifIndex. Entries whose description is empty are
                // logged but not returned.
                final SimpleNameNumber item = new SimpleNameNumber(vb.getVariable().toString(), vb.getOid().last());
                LogWriter.snmp.debug(() -> "ifDescr name: " + item.getName() + ", index: " + item.getNumber());
                if (item.getName() != null && !item.getName().isEmpty()) {
                    response.add(item);
                }
            }
            bulkPdu.clear();
            if (doLoop) {
                // The next request continues after the last OID of this reply.
                bulkPdu.add(new VariableBinding(respPdu.get(respPdu.size() - 1).getOid()));
            }
        }
        return response;
    }

    /**
     * Проверить, находится ли устройство в режиме кластера
     *
     * @return true -- в кластере, false -- в автономке
     */
    public boolean isClusterConfigured() {
        try {
            final PDU pdu = new PDU();
            pdu.setType(PDU.GET);

            final SnmpParams snmpParams = hostObject.getSnmpParams();
            pdu.add(new VariableBinding(WpOids.clusteringMainClustered));
            final SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpParams, pdu);

            SnmpConfigurationProtocol.checkSnmpResponse(sret);
            final PDU respPdu = sret.getPdu();

            for (final VariableBinding vb : respPdu.toArray()) {
                if (vb.isException() || !vb.getOid().startsWith(WpOids.clusteringMainClustered)) {
                    continue;
                }
                // Exception bindings are skipped. If none remain, control reaches the log below
                // and returns false. Only CyberixException is turned into false.
                final ClusterMode mode = ClusterMode.getByNumber(vb.getVariable().toInt());
                return mode == ClusterMode.on;
            }
        } catch (final CyberixException eex) {
            LogWriter.snmp.error(() -> eex);
            return false;
        }

        LogWriter.snmp.error(() -> "Cluster config mode not found. Return 'false'.");
        return false;
    }

    /**
     * Проверка, сбрасывались ли настройки устройства к заводским. При обнаруженном сбросе флаг сбрасывается.
     *
     * @return true, если настройки устройства были сброшены, в противном случае false
     */
    public boolean checkFactoryReset() {
        final PDU pdu = new PDU();
        pdu.setType(PDU.GET);

        pdu.add(new VariableBinding(WpOids.i802SystemFactoryResetDoneFlag));
        LogWriter.snmp.debug(() -> "Going to ask an AP if it's settings had been reset");

        SnmpEngine.SnmpReturn sret;
        try {
            sret = engine.sendSnmpRequest(hostObject.getSnmpParams(), pdu);
            SnmpConfigurationProtocol.checkSnmpResponse(sret, "checkFactoryReset_get");

            final Variable variable = sret.getPdu().getVariable(WpOids.i802SystemFactoryResetDoneFlag);
            final int value = variable.toInt();
            // The value 1 reports a completed reset. Writing 2 clears the flag, so each reset is
            // reported once. If the clearing SET fails, the exception handler below returns false.
            if (value == 1) {
                pdu.clear();
                pdu.setType(PDU.SET);
                pdu.add(new VariableBinding(WpOids.i802SystemFactoryResetDoneFlag, new Integer32(2)));
                sret = engine.sendSnmpRequest(hostObject.getSnmpParams(), pdu);
                SnmpConfigurationProtocol.checkSnmpResponse(sret, "checkFactoryReset_set");
                return true;
            } else {
                LogWriter.snmp.debug(() -> "The AP has returned an answer different from '1': " + value);
            }
        } catch (final CyberixException ex) {
            LogWriter.snmp.error(() -> "i802SystemFactoryResetDoneFlag not supported on " +
                    hostObject.getSnmpParams().getAddress(), ex);
        }
        return false;
    }

    /**
     * Информация о Wi-Fi интерфейсах через SNMP не поддерживается, всегда null.
     */
    @Override
    public List<WlanInfo> getWlanInfo() {
        return null;
    }

    /**
     * Информация о MBSS интерфейсах через SNMP не поддерживается, всегда null.
     */
    @Override
    public Collection<Map<String, String>> getWIFIOptionsInfo() {
        return null;
    }

    /**
     * Системное время в unix-time не поддерживается, всегда 0.
     */
    public long getSystemTime() {
        return 0L;
    }

    /**
     * Получить версию прошивки
     *
     * @return версию прошивки
     */
    @Override
    public String getFirmwareRevision(final ProcessContext processContext) throws CyberixException {
        final PDU pdu = new PDU();
        pdu.setType(PDU.GET);

        pdu.add(new VariableBinding(WpOids.apSysConfVersion));
        final SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(hostObject.getSnmpParams(), pdu, processContext);

        SnmpConfigurationProtocol.checkSnmpResponse(sret);

        final PDU respPdu = sret.getPdu();

        return respPdu.get(0).getVariable().toString();
    }

    /**
     * Получить статистику по количеству подключенных клиентов с 2.4 или 5ГГц интерфейсов
     *
     * @param fullNameObj объект для анализа
     * @return статистика
     */
    @SuppressWarnings("ConstantConditions")
    public String getWIFIClientsShortStats(final SnmpParams snmpParams, final FullNameObj fullNameObj) throws CyberixException {
        long input = 0, output = 0;
        final List<OID> wlanInList = new ArrayList<>();
        final List<OID> wlanOutList = new ArrayList<>();
        WpSubtype wpSubtype = null;
        long rateSumm = 0, rateAvg = 0;
        final OID oidIn = IfMibOids.IfMib.IfXTable.HC_IN_OCTETS;
        final OID oidOut = IfMibOids.IfMib.IfXTable.HC_OUT_OCTETS;

        if (fullNameObj != null && fullNameObj.getSubtype() != null) {
            wpSubtype = WpSubtype.getByHumanName(fullNameObj.getSubtype());
        }
        if (wpSubtype == null) {
            // WP_12AC is used when the subtype is absent or unknown. Its radio count decides which
            // wlanN names are collected.
            wpSubtype = WpSubtype.WP_12AC;
        }

        final List<SimpleNameNumber> ifDescr = IfMibHandler.getInstance().getIfDescrList(snmpParams, LogWriter.snmp);
        for (int i = 0; i < wpSubtype.getWifiChipNumber(); i++) {
            final String wlanName = Convert.concatObj("wlan", i);
            // This matches both the radio itself and its virtual interfaces. For i = 0, "wlan0"
            // and "wlan0vap3" match, but "wlan01" does not. Names are lowercased first.
            final String regex = Convert.concatObj("^", wlanName, "vap[0-9]+$|^", wlanName, "$");
            for (final SimpleNameNumber item : ifDescr) {
                if (item.getName().toLowerCase().matches(regex)) {
                    // The clone is needed because append modifies the OID it is called on.
                    // Appending to the shared constant would keep lengthening it for every
                    // interface.
                    wlanInList.add(((OID) oidIn.clone()).append(item.getNumber()));
                    wlanOutList.add(((OID) oidOut.clone()).append(item.getNumber()));
                }
            }
        }

        final OID[] oidArray = new OID[wlanInList.size()];
        PDU respPdu = getVB(snmpParams, wlanInList.toArray(oidArray));
        for (final VariableBinding variableBinding : respPdu.toArray()) {
            input += variableBinding.getVariable().toLong();
        }

        // The array was sized for the inbound list, and the outbound list has the same length, so
        // toArray fills it again with the outbound OIDs.
        respPdu = getVB(snmpParams, wlanOutList.toArray(oidArray));
        for (final VariableBinding variableBinding : respPdu.toArray()) {
            output += variableBinding.getVariable().toLong();
        }

        // Получаем скорость от клиентов
        respPdu = getNextVB(snmpParams, WpOids.wifiClientsTable.get("apAssocRxActualRate"));
        // The number of clients is the number of rows in the receive-rate walk, and the transmit
        // rows are not counted. Both directions are added into one sum.
        int clientsCount = respPdu.size();

        for (final VariableBinding vb : respPdu.getVariableBindings()) {
            rateSumm = rateSumm + vb.getVariable().toInt();
        }

        // Получаем скорость к клиентам
        respPdu = getNextVB(snmpParams, WpOids.wifiClientsTable.get("apAssocTxActualRate"));

        for (final VariableBinding vb : respPdu.getVariableBindings()) {
            rateSumm = rateSumm + vb.getVariable().toInt();
        }


        // Формируем статистику
        if (clientsCount != 0) {
            // The average covers receive plus transmit per client. For example, receive rates 100
            // and 200 and transmit rates 150 and 150 give a sum of 600 and two clients, so the
            // average is 300. That value is reported as 300000 b/s after the multiplication by
            // 1000. With no clients the average stays 0.
            rateAvg = rateSumm / clientsCount;
        }

        return clientsCount + "\n"
                + Convert.bytesToStr(input) + "B\n"
                + Convert.bytesToStr(output) + "B\n"
                + Convert.countToStr(new BigDecimal(rateAvg * 1000)) + "b/s\n"
                + Convert.countToStr(new BigDecimal(rateSumm * 1000)) + "b/s";

    }
}
