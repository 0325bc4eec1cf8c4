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
import org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.AssociatedClients;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.Config;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.DeauthClient;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.DisassocClient;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.GetAssociatedClients;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.Monitoring;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.RebootDevice;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.ResetToDefault;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.ResetToDefaultWithoutManagement;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.SaveConfig;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.StartWlanScan;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.SwitchFirmware;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.UpgradeFirmware;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.Client;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.JInterface;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.Common;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.Vap;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.Wlan;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.system.ApLocation;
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
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.adapter.NetconfAdapter;
import org.cyberix.ems.web.server.db.geo.GeoObjStoreCmd;
import org.cyberix.ems.web.server.db.geo.GeoObjStoreHandler;
import org.cyberix.ems.web.server.module.netconf.impl.Netconf;

public class Wop2acLr2Adapter extends NetconfAdapter {
    /**
     * Reads the running datastore. Returns null instead of throwing on CyberixException, so every
     * caller has to check for null before using the result.
     */
    private Config getConfig() {
        try {
            return (Config) getConfigs(NetconfDatastore.RUNNING, new Config());
        } catch (CyberixException e) {
            return null;
        }
    }

    /**
     * Never returns null. When the fetch fails with CyberixException or yields nothing, an empty
     * Monitoring prototype is returned instead. The field reads callers wrap in
     * CommonTools.getValue then fall back to their defaults. Only a JNCException reaches the
     * caller, as a MessageException.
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
        // The path is built once and then reused from the inherited field.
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
        if (tunnelIpElementPath == null) {
            // Builds the snmp/tunnel-ip path under Config without reading the device.
            tunnelIpElementPath = new Config().addSnmp().addTunnelIp().getElementPath();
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

    /**
     * The version comes from the monitoring information's secondary software version. It is null
     * when monitoring is empty or the leaf is absent.
     */
    @Override
    public String getAlternativeFirmwareRevision() throws CyberixException {
        Monitoring monitoring = getMonitoring();
        return (String) CommonTools.getValue(() -> (monitoring.information.secondarySoftwareVersion.getValue().toString()), null);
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
        // Takes whichever Config element the node set holds. It returns null when there is none or
        // when no admin password leaf is set.
        Element configElement = (Element) config.stream()
                .filter(Config.class::isInstance)
                .findAny()
                .orElse(null);
        if (configElement == null) {
            return null;
        }
        return (String) CommonTools.getValue(() -> ((Config) configElement).authentication.adminPassword.getValue().toString(), null);
    }

    @Override
    public String getMacAddress() throws CyberixException {
        Monitoring monitoring = getMonitoring();
        return (String) CommonTools.getValueOrThrowException(() ->
                        (monitoring.information.factoryLanMac.getValue().toString()),
                getException("Error getting MAC address"));
    }

    /**
     * Monitoring is loaded first, and the WLAN and VAP maps are stored on wpObj before clients are
     * read. Client ids are numbered from 1 on every call, so they are only unique within one
     * result.
     */
    @Override
    public Collection<WIFIClientInfo> getWIFIClientData(WirelessPointObj wpObj, int deviceID) throws CyberixException {
        loadMonitor();
        wpObj.setWlanMap(getWlanInfo());
        wpObj.setVapMap(getVapInfo());
        int id = 1;
        ArrayList<WIFIClientInfo> clientsList = new ArrayList<>();
        Element clients = getAssociatedClients();
        // If the RPC result is not an AssociatedClients element, an empty list is stored and
        // published.
        if (clients instanceof AssociatedClients associatedClients) {
            ElementChildrenIterator<Client> iterator = associatedClients.clientIterator();
            while (iterator.hasNext()) {
                Client client = iterator.next();
                WIFIClientInfo clientInfo = initClientInfo(client);
                clientInfo.setId(id++);
                clientInfo.setDevId(wpObj.getId());
                clientInfo.setDevName(wpObj.getName());
                fillClient(client, wpObj, clientInfo);
                clientsList.add(clientInfo);
            }
        }
        // The client size is taken from wpObj after the list is stored. The USERS event is then
        // published for this point.
        wpObj.setClientsMap(clientsList);
        wpObj.setClientSize(wpObj.getClientsMapSize());
        GeoObjStoreHandler.getInstance().publish(new GeoObjStoreCmd(wpObj.getId(), GeoObjStoreCmd.Type.USERS,
                "get wi-fi client by netconf"));
        return clientsList;
    }

    /**
     * Every field falls back to the value clientInfo already holds, so a leaf the device omits
     * leaves the earlier value in place.
     */
    private void fillClient(Client client, WirelessPointObj wpObj, WIFIClientInfo clientInfo) {
        // Group 2 is the numeric rate and is scaled by 1000, so "54.0" becomes 54000. Group 1 is
        // the modulation text and is trimmed. If the text does not match, both rx fields are left
        // untouched.
        Matcher m = txRxRatePattern.matcher((String) CommonTools.getValue(() -> client.rxRate.getValue().toString(), ""));
        if (m.matches()) {
            clientInfo.setRxRate((long) (Double.parseDouble(m.group(2)) * 1000));
            clientInfo.setRxModulation(m.group(1).trim());
        }
        // Same parsing as the rx rate, applied to the tx leaf.
        m = txRxRatePattern.matcher((String) CommonTools.getValue(() -> client.txRate.getValue().toString(), ""));
        if (m.matches()) {
            clientInfo.setTxRate((long) (Double.parseDouble(m.group(2)) * 1000));
            clientInfo.setTxModulation(m.group(1).trim());
        }

        clientInfo.setDomain(wpObj.getDomainAsStr());
        clientInfo.setIp((String) CommonTools.getValue(() -> client.ipAddr.getValue().toString(), clientInfo.getIp()));
        clientInfo.setHostname((String) CommonTools.getValue(() -> client.hostname.getValue().toString(), clientInfo.getHostname()));
        clientInfo.setUptime((String) CommonTools.getValue(() -> client.uptime.getValue().toString(), clientInfo.getUptime()));
        clientInfo.setIface((String) CommonTools.getValue(() -> client.interface_.getValue().toString(), clientInfo.getIface()));
        clientInfo.setRxActualRate((Long) CommonTools.getValue(() -> Long.parseLong(client.actualRxRate.getValue().toString()),
                clientInfo.getRxActualRate()));
        clientInfo.setTxActualRate((Long) CommonTools.getValue(() -> Long.parseLong(client.actualTxRate.getValue().toString()),
                clientInfo.getTxActualRate()));

        // The client's tx bandwidth goes to the upstream limit and rx goes to the downstream
        // limit.
        clientInfo.setBwLimitUp((Long) CommonTools.getValue(() -> Long.parseLong(client.txBw.getValue().toString()),
                clientInfo.getBwLimitUp()));
        clientInfo.setBwLimitDown((Long) CommonTools.getValue(() -> Long.parseLong(client.rxBw.getValue().toString()),
                clientInfo.getBwLimitDown()));
        clientInfo.setRxPackets((Long) CommonTools.getValue(() -> Long.parseLong(client.statistics.rx.packets.getValue().toString()),
                clientInfo.getRxPackets()));
        clientInfo.setTxPackets((Long) CommonTools.getValue(() -> Long.parseLong(client.statistics.tx.packets.getValue().toString()),
                clientInfo.getTxPackets()));
        clientInfo.setRxBytes((Long) CommonTools.getValue(() -> Long.parseLong(client.statistics.rx.bytes.getValue().toString()),
                clientInfo.getRxBytes()));
        clientInfo.setTxBytes((Long) CommonTools.getValue(() -> Long.parseLong(client.statistics.tx.bytes.getValue().toString()),
                clientInfo.getTxBytes()));
        // When neither rssi leaf is present, getActualRssi throws inside the supplier, and the
        // last RSSI keeps its previous value.
        clientInfo.setLastRssi((Integer) CommonTools.getValue(() -> Integer.parseInt(getActualRssi(client)),
                clientInfo.getLastRssi()));
        clientInfo.setLastSnr((Integer) CommonTools.getValue(() -> Integer.parseInt(getActualSnr(client)),
                clientInfo.getLastSnr()));

        clientInfo.setDeviceType((String) CommonTools.getValue(() -> client.cyberixBoardType.getValue().toString(),
                clientInfo.getDeviceType()));
        clientInfo.setFirmwareVersion((String) CommonTools.getValue(() -> client.cyberixFirmwareVersion.getValue().toString(),
                clientInfo.getFirmwareVersion()));
        // The parsed client is merged into the point's own client data as well as being returned
        // in the list.
        wpObj.mergeClientDataFromSync(clientInfo);
    }

    /**
     * Prefers the "rssi" child and uses "rssi-1" only when "rssi" is missing. If both are missing,
     * the second getChild returns null and this throws a NullPointerException.
     */
    private String getActualRssi(Client client) {
        Element rssi = client.getChild("rssi");
        if (rssi == null) {
            return client.getChild("rssi-1").getValue().toString();
        }
        return rssi.getValue().toString();
    }

    /**
     * Same lookup order as getActualRssi, using "snr" and then "snr-1".
     */
    private String getActualSnr(Client client) {
        Element snr = client.getChild("snr");
        if (snr == null) {
            return client.getChild("snr-1").getValue().toString();
        }
        return snr.getValue().toString();
    }

    @Override
    public WIFIClientInfo getWIFIClientInfo(WIFIClientInfo client) throws CyberixException {
        // Only refreshes monitoring. The client passed in is returned unchanged.
        loadMonitor();
        return client;
    }

    public String getApRoamingServiceUrl() {
        return null;
    }

    @Override
    public String getApLocation() {
        // Returns null when the config, the system node or the ap-location leaf is missing.
        Config config = getConfig();
        if (config != null) {
            org.cyberix.ems.netconf.generated.wop2acLr2Config.config.System system = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.System) config.getChild("system");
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
        return getVapInfo();
    }

    /**
     * Only interfaces with a vap child are listed. A missing config is reported as a MsgException,
     * not as an empty list.
     */
    public Collection<VapInfo> getVapInfo() throws CyberixException {
        LogWriter.NETCONF.debug("Get Vap info to AP");
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        ArrayList<VapInfo> vapInfoList = new ArrayList<>();
        ElementChildrenIterator<JInterface> i = config.interface_Iterator();
        while (i.hasNext()) {
            JInterface jInterface = i.nextElement();
            if (jInterface.vap != null) {
                Vap vap = jInterface.vap;
                String interfaceName = jInterface.name.getValue().toString();
                VapInfo vapInfo = new VapInfo(interfaceName);
                vapInfo.setSsid(vap.ssid.getValue().toString());
                vapInfo.setVlanid(Integer.parseInt(vap.vlanId.getValue().toString()));
                vapInfo.setDomain(vap.radius.domain.getValue().toString());
                // The WLAN and VAP indexes are parsed from the interface name.
                int[] wvIndex = getWVIndexesFromStr(interfaceName);
                vapInfo.setWlan0(wvIndex[0]);
                vapInfo.setVap0(wvIndex[1]);
                // Status is false when common/enabled is absent.
                vapInfo.setStatus(Boolean.parseBoolean(NetconfCommon.getValue(jInterface, "common/enabled", "false")));
                // getVapMac fetches monitoring again, so this makes one monitoring request per
                // VAP.
                vapInfo.setMac(getVapMac(interfaceName));
                vapInfoList.add(vapInfo);
            }
        }
        // The VAP event is published for the host even when no VAP was found.
        GeoObjStoreHandler.getInstance().publish(new GeoObjStoreCmd(hostObject.getId(), GeoObjStoreCmd.Type.VAP,
                "sync vap info"));
        return vapInfoList;
    }

    /**
     * Returns an empty string when no monitoring interface has this name or when it has no hwaddr.
     * Interfaces without a name compare as "".
     */
    private String getVapMac(String interfaceName) throws MessageException {
        ElementChildrenIterator<org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.JInterface> i =
                getMonitoring().interface_Iterator();
        while (i.hasNext()) {
            org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.JInterface jInterface = i.nextElement();
            String name = Optional.ofNullable(jInterface)
                    .map(e -> e.name)
                    .map(Element::getValue)
                    .map(Objects::toString)
                    .orElse("");
            if (interfaceName.equals(name)) {
                return Optional.ofNullable(jInterface)
                        .map(e -> e.hwaddr)
                        .map(Element::getValue)
                        .map(Objects::toString)
                        .orElse("");
            }
        }
        return "";
    }

    @Override
    public Collection<WlanInfo> getWlanInfo(WpSubtype wpSubtype) throws CyberixException {
        return getWlanInfo();
    }

    @Override
    public Collection<WlanInfo> getWlanInfo() throws CyberixException {
        LogWriter.NETCONF.debug("Get Wlan info to AP");
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        ArrayList<WlanInfo> wlanList = new ArrayList<>();
        ElementChildrenIterator<JInterface> i = config.interface_Iterator();
        while (i.hasNext()) {
            JInterface jInterface = i.nextElement();
            if (jInterface.wlan != null) {
                Wlan wlan = jInterface.wlan;
                WlanInfo wlanInfo = new WlanInfo(jInterface.name.getValue().toString());
                wlanInfo.setMode(RadioMode.valueOf(wlan.radio.workMode.getValue().toString()));
                RadioChannelsEnum channel = RadioChannelsEnum.getByNumber(Integer.parseInt(wlan.radio.channel.getValue().toString()));
                // A channel number missing from RadioChannelsEnum leaves the frequency unset.
                if (channel != null) {
                    wlanInfo.setFrequency(channel.getFreqValue());
                }
                wlanList.add(wlanInfo);
            }
        }
        return wlanList;
    }

    @Override
    public List<Map<String, String>> getWIFIOptionsInfo() throws CyberixException {
        LogWriter.NETCONF.debug("Get WIFI options to AP");
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        ArrayList<Map<String, String>> wlanList = new ArrayList<>();
        Map<String, String> radioMap = new HashMap<>();
        int index = 0;
        Monitoring monitoring = getMonitoring();
        ElementChildrenIterator<JInterface> i = config.interface_Iterator();
        while (i.hasNext()) {
            JInterface jInterface = i.nextElement();
            if (jInterface.wlan != null) {
                Wlan wlan = jInterface.wlan;
                Common common = jInterface.common;
                String wlanName = jInterface.name.getValue().toString();
                // wlan1 is skipped, and index counts only the radios that are kept.
                if (wlanName.equals("wlan1")) {
                    continue;
                }
                radioMap.put(WIFIOptionsField.index.getName(), String.valueOf(index));
                radioMap.put(WIFIOptionsField.state.getName(), Boolean.parseBoolean(common.enabled.getValue().toString())
                        ? RadioState.Operational.getName() : RadioState.Disabled.getName());
                radioMap.put(WIFIOptionsField.model.getName(), RadioMode.valueOf(wlan.radio.workMode.getValue().toString()).toString());
                // The channel reported in monitoring's radio node is preferred. The configured
                // channel is used only when monitoring has no radio node.
                Optional<YangElement> monitoringRadio = Optional.ofNullable(monitoring.radio);
                RadioChannelsEnum channel = RadioChannelsEnum.getByNumber(monitoringRadio.map(element ->
                                Integer.parseInt(element.getChild("channel").getValue().toString()))
                        .orElse(Integer.parseInt(wlan.radio.channel.getValue().toString())));
                if (channel != null) {
                    radioMap.put(WIFIOptionsField.frequency.getName(), channel.getFreqValue().toString());
                }
                radioMap.put(WIFIOptionsField.channel.getName(), String.valueOf(channel));
                radioMap.put(WIFIOptionsField.txOutput.getName(), wlan.radio.txPower.getValue().toString());
                wlanList.add(radioMap);
                index++;
            }
        }
        return wlanList;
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

    /**
     * Reads the system time string from monitoring and passes it to parseTime. A missing leaf
     * raises the "Error getting system time" exception.
     */
    public long getSystemTime() throws CyberixException {
        Monitoring monitoring = getMonitoring();
        String timeString = (String) CommonTools.getValueOrThrowException(() ->
                        (monitoring.information.systemTime.getValue().toString()),
                getException("Error getting system time"));
        return parseTime(timeString);
    }

    @Override
    public String getFirmwareRevision() throws CyberixException {
        Monitoring monitoring = getMonitoring();
        return (String) CommonTools.getValueOrThrowException(() ->
                        (monitoring.information.hwRevision.getValue().toString()),
                getException("Error getting hardware revision"));
    }

    public String getFirmwareVersion() throws CyberixException {
        // Requests only the software-version leaf by XPath rather than the full monitoring tree.
        // Returns null when the leaf is absent.
        Monitoring monitoring = (Monitoring) Netconf.xgetFirst(hostObject,
                new Monitoring().addInformation().addSoftwareVersion().xpath().toString());
        return (String) CommonTools.getValue(() -> monitoring.information.softwareVersion.getValue().toString(), null);
    }

    public String getSerialNumber() throws CyberixException {
        Monitoring monitoring = getMonitoring();
        return (String) CommonTools.getValueOrThrowException(() ->
                        (monitoring.information.factorySerialNumber.getValue().toString()),
                getException("Error getting serial number"));
    }

    public long getUpTime() throws CyberixException {
        Monitoring monitoring = getMonitoring();
        // Uptime must be a decimal long. A missing or non-numeric value raises the "Error getting
        // uptime" exception.
        return (Long) CommonTools.getValueOrThrowException(() ->
                        Long.parseLong(monitoring.information.uptime.getValue().toString()),
                getException("Error getting uptime"));
    }

    @Override
    public boolean setApManagementLocation(String domain) throws CyberixException {
        LogWriter.NETCONF.debug("Set management location to AP");
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        Element elementSystem = config.getChild("system");
        if (elementSystem instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.System) {
            org.cyberix.ems.netconf.generated.wop2acLr2Config.config.System system =
                    (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.System) elementSystem;
            // The leaf is changed on a clone, so sync can compare it with the unchanged system
            // node and produce only the difference.
            org.cyberix.ems.netconf.generated.wop2acLr2Config.config.System newSystem = system.clone();
            ApLocation apLocation = (ApLocation) system.getChild("ap-location");
            if (apLocation != null) {
                newSystem.apLocation.setValue(new DomainNameString(domain));
                final Element element = system.sync(newSystem);
                // A null diff means the value is already set, so no edit is sent and the call
                // still reports success.
                if (element == null) {
                    return true;
                }
                // The diff is wrapped in a new Config so that the edit is rooted at the top-level
                // container.
                Config newConfig = new Config();
                newConfig.addChild(element);
                NodeSet diffNodeset = new NodeSet(newConfig);
                Netconf.editConfig(hostObject, diffNodeset);
                // The commit follows the edit so that the change is applied.
                Netconf.commit(hostObject);
                return true;
            }
        }
        return false;
    }
}
