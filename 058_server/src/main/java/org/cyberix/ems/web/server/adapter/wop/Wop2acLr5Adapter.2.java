package org.cyberix.ems.web.server.adapter.wop;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.NodeSet;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.AssociatedClients;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.Config;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.LastWlanScanResults;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.Monitoring;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.SecurityModeEnum;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.Client;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.JInterface;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.Snmp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.Common;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.Vap;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.GeneralVlanId;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.GeneralVlanMode;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.Hidden;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.KeyWpa;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.PriorityByDscp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.Radius;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.SecurityMode;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ShaperPerStaRx;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ShaperPerStaTx;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ShaperPerVapRx;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ShaperPerVapTx;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.Ssid;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.StaLimit;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.StationIsolation;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.VapId;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.VlanId;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.VlanPriority;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.VlanTrunk;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius.TlsEnable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.TunnelIp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.system.ApLocation;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.system.Hostname;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.lastWlanScanResults.Cell;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.general.WpCountryCode;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApChannelLists;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.WIFISignal;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.WIFISurroundInfo;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.BssPriorityType;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.ConfigSecurity;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.MacAuthType;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VApStatus;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VapInfo;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.snmp.UpDownEnum;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.adapter.NetconfAdapter;
import org.cyberix.ems.web.server.module.netconf.impl.Netconf;
import org.cyberix.ems.web.server.module.wireless.common.VendorContainer;
import org.cyberix.ems.web.server.module.wireless.common.alien.WifiMacContainer;

public class Wop2acLr5Adapter extends NetconfAdapter {

    // Запись адреса сервера управления (ap-location) в системные настройки точки
    @Override
    public boolean setApManagementLocation(String domain) throws CyberixException {
        LogWriter.NETCONF.debug("Set management location data to AP");
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        Element elementSystem = config.getChild("system");
        if (elementSystem instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.config.System system) {
            // The clone is edited and the untouched original is kept as the baseline for the sync
            // diff. Editing the original would leave sync with nothing to compare.
            org.cyberix.ems.netconf.generated.wop2acLr5Config.config.System newSystem = system.clone();
            // The location is written only when the device config already holds an ap-location
            // leaf. Otherwise nothing is sent and false is returned, as it is when "system" is
            // missing.
            ApLocation apLocation = (ApLocation) (Object) system.getChild("ap-location");
            if (apLocation != null) {
                newSystem.apLocation.setValue(new DomainNameString(domain));
                // sync returns only the leaves that differ from the device copy, and null when
                // nothing differs. In that case the method reports success without contacting the
                // device.
                Element element = system.sync(newSystem);
                // Изменений нет
                if (element == null) {
                    return true;
                }
                // The diff is wrapped in a fresh Config so edit-config carries only the changed
                // system leaves.
                Config newConfig = new Config();
                newConfig.addChild(element);
                NodeSet diffNodeset = new NodeSet(newConfig);
                // The edit goes in first and commit applies it. Without the commit the new
                // location stays uncommitted.
                Netconf.editConfig(hostObject, diffNodeset);
                Netconf.commit(hostObject);
                return true;
            }
        }
        return false;
    }

    // Сбор статистики по числу подключенных клиентов, переданному трафику и скорости на точке.
    // Скорости клиентов берутся из actual-rx-rate / actual-tx-rate (AssociatedClients),
    // трафик - из monitoring/ethernet rx-bytes / tx-bytes.
    // Результат: число клиентов, принято, передано, средняя и суммарная скорость (по строке на значение)
    @Override
    public String getWIFIClientsShortStats() throws CyberixException {
        long rateSum = 0L;
        long rateAvg = 0L;
        long clientsCount = 0L;
        Element clients = getAssociatedClients();
        if ((Object) clients instanceof AssociatedClients associatedClients) {
            ElementChildrenIterator<Client> iterator = associatedClients.clientIterator();
            while (iterator.hasNext()) {
                clientsCount += 1L;
                Client client = (Client) iterator.next();
                // Each client adds both its rx and its tx rate, so the sum and the average cover
                // rx+tx together. A rate that cannot be read adds 0 but the client is still
                // counted, which lowers the average. The fallback is the Integer 0, so the result
                // is read as Number.
                rateSum += ((Number) CommonTools.getValue(() -> Long.parseLong(client.actualRxRate.getValue().toString()),
                        0)).longValue();
                rateSum += ((Number) CommonTools.getValue(() -> Long.parseLong(client.actualTxRate.getValue().toString()),
                        0)).longValue();
            }
        }
        Monitoring monitoring = getMonitoring();
        // The fallback here is 0L, which the cast to Long relies on. Unreadable byte counters
        // report 0.
        long input = (Long) CommonTools.getValue(() -> Long.parseLong(monitoring.ethernet.rxBytes.getValue().toString()),
                0L);
        long output = (Long) CommonTools.getValue(() -> Long.parseLong(monitoring.ethernet.txBytes.getValue().toString()),
                0L);
        // This guard prevents division by zero when no clients are associated, leaving the average
        // at 0. Example: two clients with rx/tx 100/50 and 200/150 give a sum of 500 and an
        // average of 250, printed after scaling as 500000 and 250000 b/s.
        if (clientsCount != 0L) {
            rateAvg = rateSum / clientsCount;
        }
        // The output has five lines in a fixed order: client count, rx bytes, tx bytes, average
        // rate and total rate. Rates are multiplied by 1000 before being formatted as b/s.
        return clientsCount + "\n" + Convert.bytesToStr(input) + "B\n" + Convert.bytesToStr(output) + "B\n"
                + Convert.countToStr(new BigDecimal(rateAvg * 1000L)) + "b/s\n"
                + Convert.countToStr(new BigDecimal(rateSum * 1000L)) + "b/s";
    }

//  ==== ==== ==== ===============РАБОТА С НАСТРОЙКОЙ СЕРВЕРА УПРАВЛЕНИЯ==========================
    @Override
    public String getTunnelIp() throws CyberixException {
        Config config = (Config) getTunnelIpFromDevice();
        if (config != null) {
            Snmp snmp = (Snmp) config.getChild("snmp");
            TunnelIp tunnelIp = (TunnelIp) (Object) snmp.getChild("tunnel-ip");
            if (tunnelIp != null) {
                if (tunnelIp.getValue() != null)
                    return tunnelIp.getValue().toString();
            }
        }
        return null;
    }

    // ========================СКАНИРОВАНИЕ ОКРУЖНОГО ЭФИРА===================================================

    // Сбор информации об окружном эфире
    @Override
    public List<WIFISurroundInfo> getWIFISurroundData() throws CyberixException {
        List<WIFISurroundInfo> result = new LinkedList<WIFISurroundInfo>();

        NodeSet nodeSet = Netconf.get(hostObject, new LastWlanScanResults());
        NodeSet elements = nodeSet.first().getChildren();
        if (elements != null) {
            for (Element element: elements) {
                // Children of the scan results other than Cell are ignored.
                if ((Object) element instanceof Cell) {
                    WIFISurroundInfo info;
                    // The info object is built inside the try, so a cell that fails on any field
                    // is dropped whole and never added half-filled. The result can therefore be
                    // shorter than the scan.
                    try {
                        info = new WIFISurroundInfo();
                        // MAC, Vendor
                        Cell cell = (Cell) (Object) element;
                        String mac = cell.bssid.getValue().toString();
                        // Полученные данные от устройства удовлетворяют и корректируются вид <MAC>
                        info.setMacaddr(WifiMacContainer.initMac(mac));
                        info.setManufacturer(VendorContainer.getInstance().getManufacturer(mac));
                        // SSID
                        info.setSsid(cell.ssid.getValue().toString());
                        // Channel
                        info.setChannel(cell.channel.getValue().toString());
                        // Signal level
                        info.setSignalLevel(new WIFISignal(cell.signalLevel.getValue().toString()));
                        // Last beacon
                        info.setLastBeacon(lastScanTime);
                        // Privacy => Если off, то выключена
                        if (cell.security.getValue().toString().equals("off")) {
                            info.setPrivacy(OnOffEnum.off); //Open network
                        } else {
                            info.setPrivacy(OnOffEnum.on);
                        }
                        result.add(info);
                    } catch (Exception e) {
                        // Ячейки с неполными данными пропускаются
                    }
                }
            }
        }
        return result;
    }

    @Override
    public List<Integer> getRadioChannels() {
        // The channel list depends only on the device type and uses WpCountryCode.ALL, not the
        // country configured on the point.
        return ApChannelLists.getChannelList(WpDevTypeInfo.getByObject(hostObject), WpCountryCode.ALL);
    }

    @Override
    public void setDeviceName(SnmpObj snmpObj) throws CyberixException {
        //Изменить имя устройства
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        } else {
            org.cyberix.ems.netconf.generated.wop2acLr5Config.config.System systemConf =
                    (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.System) config.getChild("system");
            Config commonNewConfig = new Config();
            org.cyberix.ems.netconf.generated.wop2acLr5Config.config.System newConf = systemConf.clone();
            Hostname hostname = (Hostname) newConf.getChild("hostname");
            // When the hostname leaf is absent nothing is changed, so the diff added below holds
            // no hostname edit.
            if (hostname != null) {
                setValueWithCheckNull(hostname, snmpObj.getName());
            }
            commonNewConfig.addChild(systemConf.sync(newConf));
            // Unlike setApManagementLocation, this path goes through applyChangesToConfigWithSave.
            applyChangesToConfigWithSave(commonNewConfig);
        }
    }

    @Override
    public void setVapSsidName (VapInfo vapInfo, String newSsid) throws CyberixException {
        LogWriter.NETCONF.debug("Set vap ssid name to AP");
        Config config = getConfig();
        if(config == null){
            throw new MsgException("wireless.netconf.config.isnull");
        } else {
            ElementChildrenIterator<JInterface> i = config.interface_Iterator();
            for (JInterface i1; i.hasNext();) {
                i1 = (JInterface) i.nextElement();
                Element childVap = i1.getChild("vap");
                if(childVap != null) {
                    // An interface name is parsed into {radio, vap} indexes, and both must match
                    // the VapInfo.
                    int[] index = getWVIndexesFromStr(i1.name.getValue().toString());
                    if (vapInfo.getWlan0() == index[0] &&
                            vapInfo.getVap0() == index[1]) {
                        Vap vap = (Vap) childVap;
                        Vap newVap = vap.clone();
                        newVap.ssid.setValue(newSsid);
                        applyChangesToConfig(i1.name.value(), vap.sync(newVap));
                        // Only the first matching VAP is changed.
                        break;
                    }
                }
            }
        }
        // The save to flash runs even when no VAP matched.
        setSaveToFlash(hostObject);
    }

    @Override
    public String loadChannelsGetResultString(Element getResponse, int radio) {
        return null;
    }

    @Override
    public String getLimitChannels(int radio) {
        return null;
    }

    @Override
    public Pair<List<PropItem>, Boolean> loadChannelsGetResultList (Element getResponse, int radio) {
        return null;
    }

    @Override
    public boolean checkRadioEnable(int radio) {
        Config config = getConfig();
        // The result is true as soon as any VAP on the radio is enabled. It is false when the
        // config is missing or no VAP on that radio is enabled.
        boolean checkRadioEnable = false;
        if (config != null) {
            ElementChildrenIterator<JInterface> i = getConfig().interface_Iterator();
            for (JInterface i1; i.hasNext(); ) {
                i1 = (JInterface) i.nextElement();
                if (i1.getChild("vap") != null) {
                    int[] index = getWVIndexesFromStr(i1.name.getValue().toString());
                    if (index[0] == radio) {
                        Common common = (Common) i1.getChild("common");
                        String enable = common.enabled.getValue().toString();
                        // The leaf is compared as the text "true".
                        if ("true".equals(enable)) {
                            checkRadioEnable = true;
                            break;
                        }
                    }
                }
            }
        }
        return checkRadioEnable;
    }

    @Override
    public void setVapStatusMulti(SnmpParams params, Collection<WIFIVirtualAPInfo> infoCollection, boolean status) throws CyberixException {
        if (getConfig() == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        } else {
            // Итератор на интерфейсы
            ElementChildrenIterator<JInterface> i = getConfig().interface_Iterator();
            for (JInterface i1; i.hasNext(); ) {
                i1 = (JInterface) i.nextElement();
                // Интерфейс есть VAP
                if (i1.getChild("vap") != null) {
                    Common common = null;
                    Common newCommon = null;
                    boolean change = false;
                    int[] index = getWVIndexesFromStr(i1.name.getValue().toString());
                    // Several entries may match the same VAP. Each one re-clones from the device
                    // copy, so at most one edit is sent per interface.
                    for (WIFIVirtualAPInfo info : infoCollection) {
                        if (info.getRadio0().longValue() == index[0] && info.getIndex0().longValue() == index[1]) {
                            common = (Common) i1.getChild("common");
                            newCommon = (Common) common.clone();
                            newCommon.enabled.setValue(status);
                            change = true;
                        }
                    }
                    if (change) {
                        // Each matched interface is applied separately, and the save to flash
                        // happens once after the loop.
                        applyChangesToConfig(i1.name.value(), common.sync(newCommon));
                    }
                }
            }
        }
        setSaveToFlash(hostObject);
    }

    @Override
    public List<WIFIVirtualAPInfo> getWiFiVirtualAPInfo(int radioNumber) throws CyberixException {
        if (getConfig() == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        } else {
            // Заполнение списка VAP
            List<WIFIVirtualAPInfo> vapList = new ArrayList<WIFIVirtualAPInfo>();
            // Итератор на интерфейсы
            ElementChildrenIterator<JInterface> i = getConfig().interface_Iterator();
            for (JInterface i1; i.hasNext(); ) {
                i1 = (JInterface) i.nextElement();
                // Интерфейс есть VAP
                if (i1.getChild("vap") != null) {
                    // Only VAPs whose interface name parses to this radio number are reported.
                    int[] index = getWVIndexesFromStr(i1.name.getValue().toString());
                    // Проверка на принадлежность вапа определенному радиомодулю
                    if (index[0] == radioNumber) {
                        Vap vap = (Vap) i1.getChild("vap");
                        WIFIVirtualAPInfo current = new WIFIVirtualAPInfo();
                        current.setMac(getVapMac(i1.name.getValue().toString()));
                        current.setStatus(VApStatus.getByBool(Boolean.parseBoolean(i1.common.enabled.getValue().toString())));
                        current.setRadio0((long) index[0]);
                        VapId vapId = (VapId) (Object) vap.getChild("vap-id");
                        current.setIndex0(Long.valueOf(vapId.getValue().toString()));
                        // MAC authentication is always reported as disabled for this model.
                        current.setMacAuthType(MacAuthType.disable);
                        StationIsolation stationIsolation = (StationIsolation) (Object) vap.getChild("station-isolation");
                        // Boolean.valueOf gives false for any text other than "true", ignoring
                        // case.
                        current.setStationIsolation(Boolean.valueOf(stationIsolation.getValue().toString()));
                        ShaperPerVapTx shaperPerVapTx = (ShaperPerVapTx) (Object) vap.getChild("shaper-per-vap-tx");
                        current.setApVapLimitUp(Integer.valueOf(shaperPerVapTx.value_.getValue().toString()));
                        ShaperPerVapRx shaperPerVapRx = (ShaperPerVapRx) (Object) vap.getChild("shaper-per-vap-rx");
                        current.setApVapLimitDown(Integer.valueOf(shaperPerVapRx.value_.getValue().toString()));
                        ShaperPerStaRx shaperPerStaRx = (ShaperPerStaRx) (Object) vap.getChild("shaper-per-sta-rx");
                        current.setBwMaxUp(Long.valueOf(shaperPerStaRx.value_.getValue().toString()));
                        ShaperPerStaTx shaperPerStaTx = (ShaperPerStaTx) (Object) vap.getChild("shaper-per-sta-tx");
                        current.setBwMaxDown(Long.valueOf(shaperPerStaTx.value_.getValue().toString()));
                        VlanId vlanId = (VlanId) (Object) vap.getChild("vlan-id");
                        current.setVlanid(Integer.parseInt(vlanId.getValue().toString()));
                        GeneralVlanMode generalVlanMode = (GeneralVlanMode) (Object) vap.getChild("general-vlan-mode");
                        current.setGeneralMode(Boolean.valueOf(generalVlanMode.getValue().toString()));
                        GeneralVlanId generalVlanId = (GeneralVlanId) (Object) vap.getChild("general-vlan-id");
                        current.setGeneralVlanId(Integer.valueOf(generalVlanId.getValue().toString()));
                        VlanPriority vlanPriority = (VlanPriority) (Object) vap.getChild("vlan-priority");
                        // A VLAN priority of "auto" is reported as -1. Any other value must parse
                        // as an integer.
                        if (!vlanPriority.getValue().toString().equals("auto")) {
                            current.setVlanPrio(Integer.valueOf(vlanPriority.getValue().toString()));
                        } else {
                            current.setVlanPrio(-1);
                        }
                        VlanTrunk vlanTrunk = (VlanTrunk) (Object) vap.getChild("vlan-trunk");
                        current.setVlanTrunk(Boolean.valueOf(vlanTrunk.getValue().toString()));
                        // sta-limit is optional and the field stays unset when it is absent. The
                        // other leaves read in this loop are read without a null check.
                        StaLimit staLimit = (StaLimit) vap.getChild("sta-limit");
                        if (staLimit != null) {
                            current.setStaLimit(Integer.valueOf(staLimit.getValue().toString()));
                        }
                        PriorityByDscp priorityByDscp = (PriorityByDscp) (Object) vap.getChild("priority-by-dscp");
                        if (Boolean.parseBoolean(priorityByDscp.getValue().toString())) {
                            current.setPriority(BssPriorityType.dscp);
                        } else {
                            current.setPriority(BssPriorityType.p8021);
                        }
                        // Установка типа авторизации на точке доступа
                        SecurityMode securityMode = (SecurityMode) (Object) vap.getChild("security-mode");
                        SecurityModeEnum securityModeEnum = (SecurityModeEnum) securityMode.getValue();
                        String securityModeValue = (String) securityModeEnum.getValue();
                        // The "1X" test must come before the "WPA" test because the 802.1X mode
                        // names also contain "WPA". With "1X" first, WPA_WPA2_1X gives enterprise
                        // with wpa2 and tkip set, WPA2_1X gives wpa2 only, and any other 1X mode
                        // clears both.
                        if (securityModeEnum.toString().contains("1X")) {
                            current.setSecuritymode(ConfigSecurity.wpaEnterprise);
                            if (securityModeValue.equals("WPA_WPA2_1X")) {
                                current.setWpa2(true);
                                current.setWpaTkip(true);
                            } else if (securityModeValue.equals("WPA2_1X")) {
                                current.setWpa2(true);
                                current.setWpaTkip(false);
                            } else {
                                current.setWpa2(false);
                                current.setWpaTkip(false);
                            }
                        } else if (securityModeEnum.toString().contains("WPA")) {
                            current.setSecuritymode(ConfigSecurity.wpaPersonal);
                            if (securityModeValue.equals("WPA_WPA2")) {
                                current.setWpa2(true);
                                current.setWpaTkip(true);
                            } else if (securityModeValue.equals("WPA2")) {
                                current.setWpa2(true);
                                current.setWpaTkip(false);
                            } else {
                                current.setWpa2(false);
                                current.setWpaTkip(false);
                            }
                        } else {
                            // Any mode containing neither "1X" nor "WPA" is reported as plain
                            // text.
                            current.setSecuritymode(ConfigSecurity.plainText);
                        }
                        KeyWpa keyWpa = (KeyWpa) (Object) vap.getChild("key-wpa");
                        current.setWpaKey(keyWpa.getValue().toString());
                        Hidden hidden = (Hidden) (Object) vap.getChild("hidden");
                        // The SSID is broadcast exactly when the hidden leaf is not true.
                        current.setBroadcastSsid(!Boolean.parseBoolean(hidden.getValue().toString()));
                        Ssid ssid = (Ssid) (Object) vap.getChild("ssid");
                        current.setSsid(ssid.getValue().toString());

                        Radius radius = (Radius) (Object) vap.getChild("radius");
                        // Objects.toString turns a missing auth address into the text "null".
                        current.setRadiusIP(Objects.toString(radius.authAddress.getValue()));
                        current.setRadiusAcctPeriod(Integer.valueOf(radius.acctInterval.getValue().toString()));
                        current.setRadiusEnable(UpDownEnum.getByBoolean(Boolean.parseBoolean(radius.acctEnable.getValue().toString())));
                        // Each VAP is reported with its own RADIUS settings, never the global
                        // ones.
                        current.setUseGlobalRadius(false);
                        current.setApBssRadiusPort(Integer.valueOf(radius.authPort.getValue().toString()));
                        current.setRadiusDomain(radius.domain.getValue().toString());
                        current.setRadiusKey(radius.authPassword.getValue().toString());
                        // tls-enable is optional and tlsEnabled stays unset when it is absent.
                        TlsEnable tlsEnable = (TlsEnable) (Object) vap.getChild("tls-enable");
                        if (tlsEnable != null) {
                            current.setTlsEnabled(Boolean.parseBoolean(tlsEnable.getValue().toString()));
                        }
                        vapList.add(current);
                    }
                }
            }
            return vapList;
        }
    }
}
