package org.cyberix.ems.web.server.module.wireless.common;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.NotImplementedException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.RadioInterfaceEnum;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.module.wireless.common.clients.AsscClientsChangedType;
import org.cyberix.ems.web.common.module.wireless.common.clients.WIFIClientField;
import org.cyberix.ems.web.common.module.wireless.common.clients.WIFIClientInfo;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioMode;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioState;
import org.cyberix.ems.web.common.module.wireless.common.general.WIFIOptionsField;
import org.cyberix.ems.web.common.module.wireless.common.general.WIFIOptionsInfo;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPField;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.adapter.SnmpWirelessAdapter;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.wireless.WpOids;
import org.cyberix.ems.web.server.tools.FileTools;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.VariableBinding;

/**
 * SNMP implementation of the wireless point protocol handler. Each device action is a single SET
 * PDU whose response goes through checkSnmpResponse before the method returns.
 */
public class SnmpWireless extends SnmpHandler implements WpProtocolHandler {

    @Override
    public void setSaveToFlash(SnmpObj snmpObj) throws CyberixException {

        SnmpParams snmpParams = snmpObj.getSnmpParams();

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.setMaxRepetitions(2);
        pdu.add(new VariableBinding(WpOids.i802SystemPersistConfig, new Integer32(1)));

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
    }

    @Override
    public void reboot(SnmpObj snmpObj) throws CyberixException {

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.setMaxRepetitions(0);
        pdu.add(new VariableBinding(WpOids.i802SystemReboot, new Integer32(1)));

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpObj.getSnmpParams(), pdu);
        checkSnmpResponse(sret);
    }

    @Override
    public void getTroubleshootingFile(SnmpObj snmpObj) throws CyberixException {
        // This always throws NotImplementedException tagged with SET_UPLOAD_LOG, so callers must
        // be ready for it on every SNMP wireless point.
        throw new NotImplementedException(null, SystemAction.SET_UPLOAD_LOG);
    }

    @Override
    public void setResetToFactoryDefault(SnmpObj snmpObj) throws CyberixException {

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.setMaxRepetitions(0);
        pdu.add(new VariableBinding(WpOids.i802SystemFactoryReset, new Integer32(1)));

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpObj.getSnmpParams(), pdu);
        checkSnmpResponse(sret);
    }

    @Override
    public StringBuilder getCustomDeviceSummaryInfo(SnmpObj snmpObj,
            Role role, EmsSessionType session) throws Exception {
        // максимум для каждого столбца
        int max = 0;
        
        WpSubtype wpSubtype = null;

        // сумарный трафик клиентов
        long rateSumm = 0L;
        // средний трафик клиента
        long rateAvg = 0L;

        SnmpParams snmpParams = snmpObj.getSnmpParams();
        FullNameObj fullNameObj = snmpObj.getFullObjType();
        // The summary needs wireless-point state such as interface indexes, the adapter and client
        // info, so snmpObj must be a WirelessPointObj or this cast throws ClassCastException.
        WirelessPointObj wPObj = (WirelessPointObj) snmpObj;

        if (fullNameObj != null && fullNameObj.getSubtype() != null) {
            wpSubtype = WpSubtype.getByHumanName(fullNameObj.getSubtype());
        }

        // A missing or unrecognised subtype falls back to WP_12AC. The subtype decides how many
        // radio chips are polled for virtual APs further down.
        if (wpSubtype == null) {
            wpSubtype = WpSubtype.WP_12AC;
        }

        // вывод данных, используя СОВ в обобщеном дереве mib
        StringBuilder sb = super.getCustomDeviceSummaryInfo(snmpObj, role,
                session);

        sb.append("\n");

        Collection<PropItem> snmpContainer = FileTools.getProperties(
                "conf/module/wireless/common/wp-general.xml", LogWriter.snmp, fullNameObj);
        Map<String, PropItem> mapContainer = new LinkedHashMap<>();

        // Only SUMMARY properties are kept, and they are cloned so the OID rewrite below acts on
        // these entries. The LinkedHashMap keeps the file order for output. A repeated name keeps
        // its first position but takes the later value.
        for (PropItem prop : snmpContainer) {
            if (prop.getGroup() != null
                    && prop.getGroup().equals("SUMMARY")) {
                mapContainer.put(prop.getName(), prop.clone());
            }
        }

        PropItem ifprop = mapContainer.get("apIfConfigIp");

        // The apIfConfigIp OID depends on the device. It is rewritten here, so it must be set
        // before the scalars are read.
        if (ifprop != null) {
            syncIfConfigIds2(wPObj);
            Integer apIfConfigIndex = wPObj.getApIfConfigIndex("eth0");

            // Without an eth0 index the address OID cannot be built, so the whole summary fails
            // instead of showing a wrong value.
            if (apIfConfigIndex == null) {
                throw new MessageException("Can't get apIfConfigIndex of '", "eth0", "' on ", snmpObj.getIpAddress(), "!");
            }

            Version currentFwVersion = snmpObj.getRealVersion();
            LogWriter.snmp.debug("Current Fw Version: %s", currentFwVersion);
            // Firmware at or above wpNewTunnelIPVersion reads the AP_TUNNEL_IP scalar. Older
            // firmware reads the apIfConfigIp column at the eth0 index, for example
            // apIfConfigIp.<index>.
            ifprop.setOid(currentFwVersion.compareTo(WpConst.wpNewTunnelIPVersion) >= 0
                    ? new OID(WpOids.AP_TUNNEL_IP).toString()
                    : new OID(WpOids.apIfConfigIp).append(apIfConfigIndex).toString());
        }

        // All SUMMARY values are read in one request, so this must come after every OID adjustment
        // above.
        getScalarsXmlParams(snmpParams, mapContainer, LogWriter.snmp, 0, false);

        // The longest label sets the label column width so all values start in the same column.
        for (PropItem prop : mapContainer.values()) {
            if (prop.getLabel().length() > max) {
                max = prop.getLabel().length();
            }
        }

        for (PropItem prop : mapContainer.values()) {
            sb.append(Convert.whitespaceInfoLabel(prop.getLabel(), max));
            sb.append(prop.getValueAsString());
            sb.append("\n");
        }

        if (wPObj.getMaxUplinkLoad() != null) {
            // The uplink maximum is printed in bytes per second.
            sb.append('\n').append(WpLanguageLabel.ApUplinkLoadMax.getName()).append(" - ").append(Convert.countToStr(new BigDecimal(wPObj.getMaxUplinkLoad().longValue()))).append("B/s\n");
        }

        // Состояние радиоинтерфейсов
        sb.append("\n--- ");
        sb.append(Msg.getMessage("gui.wireless.deviceinfo.statename"));
        sb.append(" ---\n");

        List<WIFIOptionsInfo> radios = getWIFIOptionData(snmpParams, fullNameObj);
        if (radios != null && !radios.isEmpty()) {
            // The State and Mode headers are padded to the longest enum name. The other headers
            // are padded only to their own length.
            sb.append(Convert.whitespaceInfoLabel2(
                    WIFIOptionsField.index.getName(), WIFIOptionsField.index.getName().length()));
            sb.append(Convert.whitespaceInfoLabel2(
                    WIFIOptionsField.state.getName(), RadioState.getMaxLen()));
            sb.append(Convert.whitespaceInfoLabel2(
                    WIFIOptionsField.model.getName(), RadioMode.getMaxLen()));
            sb.append(Convert.whitespaceInfoLabel2(
                    WIFIOptionsField.frequency.getName(), WIFIOptionsField.frequency.getName().length()));
            sb.append(Convert.whitespaceInfoLabel2(
                    WIFIOptionsField.channel.getName(), WIFIOptionsField.channel.getName().length()));
            sb.append(Convert.whitespaceInfoLabel2(
                    WIFIOptionsField.mac.getName(), WIFIOptionsField.mac.getName().length()));
            sb.append(Convert.whitespaceInfoLabel2(
                    WIFIOptionsField.bandWidth.getName(), WIFIOptionsField.bandWidth.getName().length()));
            sb.append(Convert.whitespaceInfoLabel2(
                    WIFIOptionsField.txOutput.getName(), WIFIOptionsField.txOutput.getName().length()));
            sb.append("\n");

            for (WIFIOptionsInfo radio : radios) {
                sb.append(radio.getTabbedInfo());
                sb.append("\n");
            }
        } else {
            sb.append(Msg.getMessage("gui.wireless.deviceinfo.nodata"));
        }

        // Подключенные клиенты
        sb.append(Msg.getMessage("gui.wireless.deviceinfo.clientlist"));

        Collection<WIFIClientInfo> wifiClients = wPObj.getWirelessAdapter().
                getWIFIClientData(wPObj, wPObj.getId());
        wifiClients = wPObj.getWirelessAdapter().filterWifiClientDataByRole(wifiClients, role);
        
        // The client-count alert is sent whether or not any clients were found.
        WirelessTools.sendClientSizeGuiAlert(snmpObj, 
            AsscClientsChangedType.SyncOnServer);

        if (wifiClients != null && !wifiClients.isEmpty()) {
            // Ssid
            int maxSsidLen = WIFIClientField.ssid.getTabName().length();
            // Мак адрес имеет стандартную длину 17 символов

            // Имя Пользователя
            int maxUser = 15;

            for (WIFIClientInfo client : wifiClients) {
                if (client.getSsid() != null && client.getSsid().length() > maxSsidLen) {
                    maxSsidLen = client.getSsid().length();
                }
                if (client.getUsername() != null && client.getUsername().length() > maxUser) {
                    maxUser = client.getUsername().length();
                }
            }

            sb.append(Convert.whitespaceInfoLabel2(WIFIClientField.id.getTabName(), 3));

            sb.append(Convert.whitespaceInfoLabel2(WIFIClientField.iface.getTabName(),
                    WIFIClientField.iface.getTabName().length()));

            sb.append(Convert.whitespaceInfoLabel2(WIFIClientField.ssid.getTabName(), maxSsidLen));

            sb.append(Convert.whitespaceInfoLabel2(WIFIClientField.supportedChannels.getValidName(),
                    WIFIClientField.supportedChannels.getValidName().length()));

            sb.append(Convert.whitespaceInfoLabel2(WIFIClientField.mac.getTabName(), 17));

            // 15 characters fits the longest dotted IPv4 address, 255.255.255.255.
            sb.append(Convert.whitespaceInfoLabel2(WIFIClientField.ip.getTabName(), 15));

            sb.append(Convert.whitespaceInfoLabel2(WIFIClientField.username.getTabName(), maxUser));

            sb.append(Convert.whitespaceInfoLabel2(WIFIClientField.apAssocUptime.getValidName(),
                    WIFIClientField.apAssocUptime.getValidName().length()));

            sb.append(Convert.whitespaceInfoLabel2(WIFIClientField.apAssocTxRate.getValidName(),
                    WIFIClientField.apAssocTxRate.getValidName().length()));

            sb.append(Convert.whitespaceInfoLabel2(WIFIClientField.apAssocRxRate.getValidName(),
                    WIFIClientField.apAssocRxRate.getValidName().length()));

            sb.append("\n");

            for (WIFIClientInfo client : wifiClients) {
                // Rows get the same SSID and user widths as the header so the columns line up.
                sb.append(client.getTabbedInfo(maxSsidLen, maxUser));
                sb.append("\n");
            }

            sb.append("\n");
            sb.append(Msg.getMessage("gui.wireless.deviceinfo.connectedusers", wifiClients.size()));
        } else {
            sb.append(Msg.getMessage("gui.wireless.deviceinfo.nodatasubscr"));
        }
        
        if (!StringTools.isEmpty(wPObj.getClientsInfo())) {
            sb.append("\n");
            String[] splt = wPObj.getClientsInfo().split("\n");
            if (splt.length < 3) {
                splt = new String[]{"0", "0", "0"};
            }

            sb.append("Всего принято ").append(splt[1]).append(", передано ").append(splt[2]).append(".\n");
        }

        // Скорость обмена данными
        if (wifiClients != null && wifiClients.size() != 0) {
            // Each client's rx and tx rates are both added to the sum. The average uses integer
            // division, and the client count is never zero here.
            for (WIFIClientInfo clientInfo : wifiClients) {
                rateSumm += clientInfo.getRxActualRate();
                rateSumm += clientInfo.getTxActualRate();
            }
            rateAvg = rateSumm / wifiClients.size();
            sb.append(Msg.getMessage(
                    "gui.wireless.deviceinfo.rate",
                    Convert.countToStr(new BigDecimal(rateAvg * 1000)),
                    Convert.countToStr(new BigDecimal(rateSumm * 1000))));
            sb.append("\n");
        }

        // ///////////////////////////////////////////////
        // Виртуальные точки доступа
        // ///////////////////////////////////////////////

        sb.append(Msg.getMessage("gui.wireless.deviceinfo.virtualap"));

        TreeMap<Integer, List<WIFIVirtualAPInfo>> vapsMap = new TreeMap<>();
        // Virtual APs are fetched for chip indexes 0 to getWifiChipNumber()-1. The TreeMap keeps
        // them in ascending radio order.
        for (int i=0;i<wpSubtype.getWifiChipNumber();i++) {
            List<WIFIVirtualAPInfo> wifiVirtualAP2 = ((SnmpWirelessAdapter) wPObj.getWirelessAdapter())
                    .getWiFiVirtualAP(wPObj, fullNameObj, i, true, null);
            vapsMap.put(i, wifiVirtualAP2);
        }

        boolean allEmpty = true;
        // If no chips were polled, allEmpty stays true and the no-data message is shown.
        for (int i : vapsMap.keySet()) {
            allEmpty &= (vapsMap.get(i) == null || vapsMap.get(i).isEmpty());
        }

        if (allEmpty) {
            sb.append(Msg.getMessage("gui.wireless.deviceinfo.nodatavap"));
        } else {
            // The channel column width of 7 matches the radio labels written into each row below.
            sb.append(Convert.whitespaceInfoLabel2(Msg.getMessage("gui.wireless.deviceinfo.channel"), 7));
            sb.append(Convert.whitespaceInfoLabel2(WIFIVirtualAPField.index.getName(), WIFIVirtualAPField.index.getName().length()));
            sb.append(Convert.whitespaceInfoLabel2(WIFIVirtualAPField.vlanid.getName(), WIFIVirtualAPField.vlanid.getName().length()));
            sb.append(Convert.whitespaceInfoLabel2(WIFIVirtualAPField.ssid.getName(), 25));
            sb.append(Convert.whitespaceInfoLabel2(WIFIVirtualAPField.security.getName(), WIFIVirtualAPField.security.getName().length()));
            sb.append("\n");

            for (int i : vapsMap.keySet()) {
                if (vapsMap.get(i) != null && !vapsMap.get(i).isEmpty()) {
                    // The radio lookup is zero-based. An unknown index is labelled like Radio<2>
                    // instead of being skipped.
                    RadioInterfaceEnum radEnum = RadioInterfaceEnum.getByNumber0(i);

                    for (WIFIVirtualAPInfo vap : vapsMap.get(i)) {
                        // Only VAPs that are up are listed. If every VAP is down, the header is
                        // printed with no rows.
                        if (vap.isUp()) {
                            sb.append(Convert.whitespaceInfoLabel2(
                                    radEnum != null ? radEnum.getName() : String.format("Radio<%d>", i),
                                    7));
                            sb.append(vap.getTabbedInfo());
                            sb.append("\n");
                        }
                    }
                }
            }
        }

        return sb;
    }

}
