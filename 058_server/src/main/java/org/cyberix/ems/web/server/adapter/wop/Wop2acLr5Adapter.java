package org.cyberix.ems.web.server.adapter.wop;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.AssociatedClients;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.Config;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.DeauthClient;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.DisassocClient;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.GetAssociatedClients;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.Monitoring;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.RebootDevice;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.ResetToDefault;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.ResetToDefaultWithoutManagement;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.SaveConfig;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.StartWlanScan;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.SwitchFirmware;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.UpgradeFirmware;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.Client;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.JInterface;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.Common;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.Vap;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.Wlan;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.system.ApLocation;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.module.netconf.NetconfCommon;
import org.cyberix.ems.web.common.module.netconf.datastore.NetconfDatastore;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.module.wireless.common.clients.WIFIClientInfo;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioChannelsEnum;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioMode;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioState;
import org.cyberix.ems.web.common.module.wireless.common.general.WIFIOptionsField;
import org.cyberix.ems.web.common.module.wireless.common.general.WpCountryCode;
import org.cyberix.ems.web.common.module.wireless.common.radio.WlanInfo;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VapInfo;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.server.adapter.NetconfAdapter;
import org.cyberix.ems.web.server.db.geo.GeoObjStoreCmd;
import org.cyberix.ems.web.server.db.geo.GeoObjStoreHandler;
import org.cyberix.ems.web.server.module.netconf.impl.Netconf;

/*
 * Netconf-backed wireless adapter: reads configuration and monitoring data,
 * builds client, VAP and WLAN records, and issues device RPC commands.
 */
public class Wop2acLr5Adapter extends NetconfAdapter {

    /**
     * A failed read is turned into null. Callers test for null and raise
     * "wireless.netconf.config.isnull" themselves.
     */
    private Config getConfig() {
        try {
            return (Config) getConfigs(NetconfDatastore.RUNNING, new Config());
        } catch (CyberixException e) {
            return null;
        }
    }

    /**
     * The result is never null. A read failure (CyberixException) or a null reply yields an empty
     * prototype, whose leaves are null. Only JNCException is propagated, wrapped as
     * MessageException.
     */
    private Monitoring getMonitoring() throws MessageException {
        Monitoring prototype = new Monitoring();
        try {
            Monitoring monitor = (Monitoring) getMonitors(prototype);
            if (monitor == null) {
                return prototype;
            }
            return monitor;
        } catch (CyberixException e) {
            return prototype;
        } catch (JNCException e) {
            throw new MessageException(e.toString());
        }
    }

    @Override
    public String getConfigPath() {
        // The path is built on the first call and the stored value is reused afterwards.
        if (configElementPath == null) {
            configElementPath = new Config().getElementPath();
        }
        return configElementPath;
    }

    @Override
    public String getMonitoringPath() {
        if (monitoringElementPath == null) {
            monitoringElementPath = new Monitoring().getElementPath();
        }
        return monitoringElementPath;
    }

    @Override
    public String getTunnelIpPath() {
        // The tunnel IP path is derived by adding the snmp and tunnel-ip children to a fresh
        // Config and taking the resulting element path.
        if (tunnelIpElementPath == null) {
            tunnelIpElementPath = new Config()
                    .addSnmp()
                    .addTunnelIp()
                    .getElementPath();
        }
        return tunnelIpElementPath;
    }

    @Override
    public Element getUpgradeFirmware() {
        return new UpgradeFirmware();
    }

    @Override
    public Element getResetToDefault() {
        return new ResetToDefault();
    }

    @Override
    public Element getResetToDefaultWithoutManagement() {
        return new ResetToDefaultWithoutManagement();
    }

    @Override
    public Element getRebootDevice() {
        return new RebootDevice();
    }

    @Override
    public List<WIFIClientInfo> getWIFIClientData(WirelessPointObj wpObj, int deviceID)
            throws CyberixException {

        // The monitor is loaded and the WLAN and VAP maps are refreshed before clients are read,
        // so merged client data can refer to current interfaces.
        this.loadMonitor();
        wpObj.setWlanMap(this.getWlanInfo());
        wpObj.setVapMap(this.getVapInfo());

        // Ids are 1-based and sequential within one call only. They are reassigned on every
        // refresh.
        int id = 1;
        ArrayList<WIFIClientInfo> clientsList = new ArrayList<>();
        Element clients = this.getAssociatedClients();
        // Any other reply leaves the list empty, and the empty list is still stored and the USERS
        // event still published.
        if (clients instanceof AssociatedClients) {

            AssociatedClients associatedClients = (AssociatedClients) clients;
            for (ElementChildrenIterator<Client> iterator =
                 associatedClients.clientIterator();
                 iterator.hasNext();
            ) {

                Client client = iterator.next();
                WIFIClientInfo clientInfo = initClientInfo(client);
                clientInfo.setId(id++);
                clientInfo.setDevId(wpObj.getId());
                clientInfo.setDevName(wpObj.getName());
                fillClient(client, wpObj, clientInfo);

                clientsList.add(clientInfo);
            }
        }

        wpObj.setClientsMap(clientsList);
        // The size is read back from the wireless point after the list is stored, not from
        // clientsList.
        wpObj.setClientSize(wpObj.getClientsMapSize());
        GeoObjStoreHandler
                .getInstance()
                .publish(new GeoObjStoreCmd(
                        wpObj.getId(),
                        GeoObjStoreCmd.Type.USERS,
                        "get wi-fi client by netconf"));
        return clientsList;
    }

    private void fillClient(Client client, WirelessPointObj wpObj, WIFIClientInfo clientInfo) {

        Matcher m;

        // Group 1 is the modulation and group 2 the rate in the unit the device reports. The rate
        // is scaled by 1000 and truncated, so "54.5" gives 54500. With no match, rxRate and
        // rxModulation keep their previous values.
        m = txRxRatePattern.matcher(CommonTools.getValue(() -> client.rxRate.getValue().toString(), ""));
        if (m.matches()) {
            clientInfo.setRxRate((long) (Double.parseDouble(m.group(2)) * 1000));
            clientInfo.setRxModulation(m.group(1).trim());
        }

        m = txRxRatePattern.matcher(CommonTools.getValue(() -> client.txRate.getValue().toString(), ""));
        if (m.matches()) {
            clientInfo.setTxRate((long) (Double.parseDouble(m.group(2)) * 1000));
            clientInfo.setTxModulation(m.group(1).trim());
        }

        clientInfo.setDomain(wpObj.getDomainAsStr());
        // Each fallback is the field's current value, so a leaf that is absent or unparsable
        // leaves that field unchanged rather than cleared.
        clientInfo.setIp(CommonTools.getValue(() -> client.ipAddr.getValue().toString(), clientInfo.getIp()));
        clientInfo.setHostname(CommonTools.getValue(() -> client.hostname.getValue().toString(), clientInfo.getHostname()));
        clientInfo.setUptime(CommonTools.getValue(() -> client.uptime.getValue().toString(), clientInfo.getUptime()));
        clientInfo.setIface(CommonTools.getValue(() -> client.interface_.getValue().toString(), clientInfo.getIface()));
        clientInfo.setRxActualRate(CommonTools.getValue(
                () -> Long.parseLong(client.actualRxRate.getValue().toString()),
                clientInfo.getRxActualRate()));
        clientInfo.setTxActualRate(CommonTools.getValue(
                () -> Long.parseLong(client.actualTxRate.getValue().toString()),
                clientInfo.getTxActualRate()));
        clientInfo.setBwLimitUp(CommonTools.getValue(
                () -> Long.parseLong(client.txBw.getValue().toString()),
                clientInfo.getBwLimitUp()));
        clientInfo.setBwLimitDown(CommonTools.getValue(
                () -> Long.parseLong(client.rxBw.getValue().toString()),
                clientInfo.getBwLimitDown()));
        clientInfo.setRxPackets(CommonTools.getValue(
                () -> Long.parseLong(client.statistics.rx.packets.getValue().toString()),
                clientInfo.getRxPackets()));
        clientInfo.setTxPackets(CommonTools.getValue(
                () -> Long.parseLong(client.statistics.tx.packets.getValue().toString()),
                clientInfo.getTxPackets()));
        clientInfo.setRxBytes(CommonTools.getValue(
                () -> Long.parseLong(client.statistics.rx.bytes.getValue().toString()),
                clientInfo.getRxBytes()));
        clientInfo.setTxBytes(CommonTools.getValue(
                () -> Long.parseLong(client.statistics.tx.bytes.getValue().toString()),
                clientInfo.getTxBytes()));
        clientInfo.setLastRssi(CommonTools.getValue(
                () -> Integer.parseInt(this.getActualRssi(client)),
                clientInfo.getLastRssi()));
        clientInfo.setLastSnr(CommonTools.getValue(
                () -> Integer.parseInt(this.getActualSnr(client)),
                clientInfo.getLastSnr()));
        clientInfo.setDeviceType(CommonTools.getValue(() -> client.cyberixBoardType.getValue().toString(), clientInfo.getDeviceType()));
        clientInfo.setFirmwareVersion(CommonTools.getValue(() -> client.cyberixFirmwareVersion.getValue().toString(), clientInfo.getFirmwareVersion()));

        // The merge runs last, so the wireless point sees the fully populated record.
        wpObj.mergeClientDataFromSync(clientInfo);
    }

    private String getActualRssi(Client client) {
        // "rssi" is preferred and "rssi-1" is the fallback. With neither child present, getValue
        // on null throws NullPointerException inside the caller's supplier.
        Element rssi = client.getChild("rssi");
        if (rssi == null) {
            return client.getChild("rssi-1").getValue().toString();
        }
        return rssi.getValue().toString();
    }


    private String getActualSnr(Client client) {
        // "snr" is preferred and "snr-1" is the fallback. With neither child present, the same
        // NullPointerException arises inside the caller's supplier.
        Element snr = client.getChild("snr");
        if (snr == null) {
            return client.getChild("snr-1").getValue().toString();
        }
        return snr.getValue().toString();
    }


    @Override
    public WIFIClientInfo getWIFIClientInfo(WIFIClientInfo client)
            throws CyberixException {

        // The monitor is reloaded, and the same client object is returned unchanged.
        this.loadMonitor();
        return client;
    }

    public String getApRoamingServiceUrl() {
        return null;
    }

    @Override
    public String getApLocation() {
        // Null is returned when the configuration cannot be read or when system or ap-location is
        // absent.
        Config conf = this.getConfig();
        if (conf != null) {
            org.cyberix.ems.netconf.generated.wop2acLr5Config.config.System system =
                    (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.System) conf.getChild("system");
            if (system != null) {
                ApLocation apLocation = (ApLocation) system.getChild("ap-location");
                if (apLocation != null) {
                    return apLocation.getValue().toString();
                }
            }
        }
        return null;
    }


    @Override
    public Collection<VapInfo> getVapInfo(FullNameObj fullNameObj, String macAddress) throws CyberixException {
        return this.getVapInfo();
    }

    public Collection<VapInfo> getVapInfo() throws CyberixException {
        if (this.getConfig() == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        List<VapInfo> vapInfoList = new ArrayList<>();
        for (ElementChildrenIterator<JInterface> i = this.getConfig().interface_Iterator(); i.hasNext(); ) {
            JInterface jInterface = i.nextElement();
            if (jInterface.vap != null) {
                Vap vap = jInterface.vap;
                String interfaceName = jInterface.name.getValue().toString();
                // wvIndex[0] becomes wlan0 and wvIndex[1] becomes vap0. Interfaces whose first
                // index is 0 are skipped.
                int[] wvIndex = this.getWVIndexesFromStr(interfaceName);
                if (wvIndex[0] != 0) {
                    VapInfo vapInfo = new VapInfo(interfaceName);
                    vapInfo.setSsid(vap.ssid.getValue().toString());
                    // vlanId must be an integer, and ssid, vlanId and radius/domain must all be
                    // present, or building this VAP throws.
                    vapInfo.setVlanid(Integer.parseInt(vap.vlanId.getValue().toString()));
                    vapInfo.setDomain(vap.radius.domain.getValue().toString());
                    vapInfo.setWlan0(wvIndex[0]);
                    vapInfo.setVap0(wvIndex[1]);
                    // A missing common/enabled leaf counts as disabled.
                    vapInfo.setStatus(Boolean.parseBoolean(NetconfCommon.getValue(jInterface, "common/enabled", "false")));
                    vapInfo.setMac(this.getVapMac(interfaceName));
                    vapInfoList.add(vapInfo);
                }
            }
        }

        // The VAP event is published after the scan, even when no VAP was found.
        GeoObjStoreHandler
                .getInstance()
                .publish(new GeoObjStoreCmd(
                        this.hostObject.getId(),
                        GeoObjStoreCmd.Type.VAP,
                        "sync vap info"));
        return vapInfoList;
    }

    /**
     * The empty string is returned when no monitoring interface has this name or when its hwaddr
     * is absent.
     */
    private String getVapMac(String interfaceName) throws MessageException {
        for (ElementChildrenIterator<org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring
                .JInterface> i = this.getMonitoring().interface_Iterator(); i.hasNext(); ) {
            org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.JInterface jInterface = i.nextElement();
            String name = Optional.ofNullable(jInterface).map(e -> e.name).map(Element::getValue).map(Objects::toString).orElse("");
            if (interfaceName.equals(name)) {
                return Optional.ofNullable(jInterface).map(e -> e.hwaddr).map(Element::getValue).map(Objects::toString).orElse("");
            }
        }
        return "";
    }


    @Override
    public Collection<WlanInfo> getWlanInfo(WpSubtype wpSubtype) throws CyberixException {
        return this.getWlanInfo();
    }

    @Override
    public List<WlanInfo> getWlanInfo() throws CyberixException {
        if (this.getConfig() == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        List<WlanInfo> wlanList = new ArrayList<>();
        for (ElementChildrenIterator<JInterface> i = this.getConfig().interface_Iterator(); i.hasNext(); ) {
            JInterface jInterface = i.nextElement();
            if (jInterface.wlan != null) {
                Wlan wlan = jInterface.wlan;
                String wlanName = jInterface.name.getValue().toString();
                // wlan0 is left out of both the WLAN list and the WiFi options list.
                if (!wlanName.equals("wlan0")) {
                    WlanInfo wlanInfo = new WlanInfo(wlanName);
                    // RadioMode.valueOf throws IllegalArgumentException for a work mode with no
                    // matching constant, which aborts the whole list.
                    wlanInfo.setMode(RadioMode.valueOf(wlan.radio.workMode.getValue().toString()));
                    RadioChannelsEnum channel = RadioChannelsEnum.getByNumber(Integer.parseInt(wlan.radio.channel.getValue().toString()));
                    // The frequency stays unset when the channel number has no entry in
                    // RadioChannelsEnum.
                    if (channel != null) {
                        wlanInfo.setFrequency(channel.getFreqValue());
                    }
                    wlanList.add(wlanInfo);
                }
            }
        }
        return wlanList;
    }

    @Override
    public List<Map<String, String>> getWIFIOptionsInfo() throws CyberixException {

        if (this.getConfig() == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        List<Map<String, String>> wlanList = new ArrayList<>();
        Map<String, String> radioMap = new HashMap<>();
        int index = 0;
        Monitoring monitoring = this.getMonitoring();
        for (ElementChildrenIterator<JInterface> i = this.getConfig().interface_Iterator(); i.hasNext(); ) {
            JInterface jInterface = i.nextElement();
            if (jInterface.wlan != null) {
                Wlan wlan = jInterface.wlan;
                Common common = jInterface.common;
                String wlanName = jInterface.name.getValue().toString();
                if (!wlanName.equals("wlan0")) {
                    // The index counts only the radios that are emitted, starting at 0. wlan0 and
                    // non-wlan interfaces do not advance it.
                    radioMap.put(WIFIOptionsField.index.getName(), String.valueOf(index));
                    // The radio is reported Operational only when common/enabled parses as true.
                    // Any other text means Disabled.
                    radioMap.put(WIFIOptionsField.state.getName(), Boolean.parseBoolean(common.enabled.getValue().toString()) ?
                            RadioState.Operational.getName() : RadioState.Disabled.getName());
                    radioMap.put(WIFIOptionsField.model.getName(), RadioMode.valueOf(wlan.radio.workMode.getValue().toString()).toString());
                    Optional<YangElement> monitoringRadio = Optional.ofNullable(monitoring.radio);
                    // The orElse argument is evaluated eagerly, so the configured channel must
                    // parse as an integer even when the monitoring radio supplies the channel. The
                    // monitoring value wins when monitoring.radio is present.
                    RadioChannelsEnum channel = RadioChannelsEnum.getByNumber(monitoringRadio
                            .map(el -> Integer.parseInt(el.getChild("channel").getValue().toString()))
                            .orElse(Integer.parseInt(wlan.radio.channel.getValue().toString()))
                    );
                    if (channel != null) {
                        radioMap.put(WIFIOptionsField.frequency.getName(), channel.getFreqValue().toString());
                    }
                    // String.valueOf writes the literal "null" when the channel number is not in
                    // RadioChannelsEnum, while frequency is left out of the map.
                    radioMap.put(WIFIOptionsField.channel.getName(), String.valueOf(channel));
                    radioMap.put(WIFIOptionsField.txOutput.getName(), wlan.radio.txPower.getValue().toString());
                    wlanList.add(radioMap);
                    // each radio gets its own entry
                    radioMap = new HashMap<>();
                    index++;
                }
            }
        }
        return wlanList;
    }

    public long getSystemTime() throws CyberixException {
        Monitoring monitoring = this.getMonitoring();
        // A missing system-time leaf raises "Error getting system time" before parsing is
        // attempted.
        String timeString = CommonTools.getValueOrThrowException(
                () -> monitoring.information.systemTime.getValue().toString(),
                this.getException("Error getting system time"));
        return this.parseTime(timeString);
    }

    @Override
    public String getFirmwareRevision() throws CyberixException {
        Monitoring monitoring = this.getMonitoring();
        // This value comes from the hwRevision leaf.
        return CommonTools.getValueOrThrowException(
                () -> monitoring.information.hwRevision.getValue().toString(),
                this.getException("Error getting hardware revision"));
    }

    public String getFirmwareVersion() throws CyberixException {
        // Only the software-version leaf is requested, through an xpath, instead of the whole
        // monitoring tree.
        Monitoring monitoring = (Monitoring) Netconf.xgetFirst(
                this.hostObject,
                new Monitoring().addInformation().addSoftwareVersion().xpath().toString());
        // The result is null when the leaf is absent.
        return CommonTools.getValue(() -> monitoring.information.softwareVersion.getValue().toString(), null);
    }

    public String getSerialNumber() throws CyberixException {
        Monitoring monitoring = this.getMonitoring();
        return CommonTools.getValueOrThrowException(
                () -> monitoring.information.factorySerialNumber.getValue().toString(),
                this.getException("Error getting serial number"));
    }

    @Override
    public String getMacAddress() throws CyberixException {
        Monitoring monitoring = this.getMonitoring();
        return CommonTools.getValueOrThrowException(
                () -> monitoring.information.factoryLanMac.getValue().toString(),
                this.getException("Error getting MAC address"));
    }

    public long getUpTime() throws CyberixException {
        Monitoring monitoring = this.getMonitoring();
        // The uptime leaf must parse as a long. A missing or non-numeric value raises "Error
        // getting uptime".
        return CommonTools.getValueOrThrowException(
                () -> Long.parseLong(monitoring.information.uptime.getValue().toString()),
                this.getException("Error getting uptime"));
    }

    public WpCountryCode getCountryCode() {
        return null;
    }

    public boolean getWIDSCompatible(SnmpParams snmpParams) {
        return false;
    }

    public Date getHrSystemDate(SnmpParams snmpParams) {
        return null;
    }

    public ConcurrentHashMap<Integer, String> getIfMibDescrMap() {
        return null;
    }

    public boolean isClusterConfigured() {
        return false;
    }

    public boolean checkFactoryReset() {
        return false;
    }

    @Override
    public String getAlternativeFirmwareRevision() throws CyberixException {
        Monitoring monitoring = this.getMonitoring();
        // The result is null when the device reports no secondary software version.
        return CommonTools.getValue(() -> monitoring.information.secondarySoftwareVersion.getValue().toString(), null);
    }

    @Override
    public Element getAlternativeFirmwareRPCCommand() {
        return new SwitchFirmware();
    }

    @Override
    public Element getSaveRPCCommand() {
        return new SaveConfig();
    }

    @Override
    public Element getAssociatedClientsRPCCommand() {
        return new GetAssociatedClients();
    }

    @Override
    public Element getDisassocClientRpcCommand(WIFIClientInfo client) {
        return new DisassocClient();
    }

    @Override
    public Element getDeauthClientRpcCommand(WIFIClientInfo client) {
        return new DeauthClient();
    }

    @Override
    public Element getStartSpectrumAnalyzerRpcCommand() {
        return null;
    }

    @Override
    public Element getSpectrumAnalyzerResultRpcCommand() {
        return null;
    }

    @Override
    public Element getStartWlanScanRpcCommand() {
        return new StartWlanScan();
    }

    @Override
    public String getPassword(NodeSet config) {
        // findAny takes one Config from the set. Null is returned when the set holds no Config or
        // when admin-password is absent.
        Element configElement = (Element) config
                .stream()
                .filter(Config.class::isInstance)
                .findAny()
                .orElse(null);
        if (configElement == null) {
            return null;
        }

        return CommonTools.getValue(()-> ((Config)configElement).authentication.adminPassword.getValue().toString(), null);
    }
}
