package org.cyberix.ems.web.server.adapter;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import org.cyberix.ems.netconf.generated.cyberixApConfig.AssociatedClients;
import org.cyberix.ems.netconf.generated.cyberixApConfig.Config;
import org.cyberix.ems.netconf.generated.cyberixApConfig.LastWlanScanResults;
import org.cyberix.ems.netconf.generated.cyberixApConfig.Monitoring;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.Client;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.JInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Snmp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Common;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Vap;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Wlan;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.Radio;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.TunnelIp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.ApLocation;
import org.cyberix.ems.netconf.generated.cyberixApConfig.lastWlanScanResults.Cell;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.RadioInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.Status;
import org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.status.Channels;
import org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.status.channels.Channel;
import org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.netconf.NetconfCommon;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.WpLimitChannelsStatusEnum;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioChannelsEnum;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioMode;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioState;
import org.cyberix.ems.web.common.module.wireless.common.general.WIFIOptionsField;
import org.cyberix.ems.web.common.module.wireless.common.general.WIFIOptionsInfo;
import org.cyberix.ems.web.common.module.wireless.common.general.WpCountryCode;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApChannelLists;
import org.cyberix.ems.web.common.module.wireless.common.radio.WlanInfo;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.WIFISignal;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.WIFISurroundInfo;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VapInfo;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.db.geo.GeoObjStoreCmd;
import org.cyberix.ems.web.server.db.geo.GeoObjStoreHandler;
import org.cyberix.ems.web.server.module.netconf.impl.Netconf;
import org.cyberix.ems.web.server.module.wireless.common.VendorContainer;
import org.cyberix.ems.web.server.module.wireless.common.alien.WifiMacContainer;

/**
 * Adapter over the cyberix-ap-config NETCONF model. Several device queries here return fixed values
 * and never contact the device.
 */
public class CyberixApConfigAdapter extends NetconfAdapter {
    @Override
    public List<WIFISurroundInfo> getWIFISurroundData() throws CyberixException {
        List<WIFISurroundInfo> result = new LinkedList<>();

        NodeSet nodeSet = Netconf.get(hostObject, new LastWlanScanResults());
        NodeSet elements = nodeSet.first().getChildren();

        if (elements == null) {
            return result;
        }

        for (Element e : elements) {
            if (e instanceof Cell) {
                WIFISurroundInfo info = new WIFISurroundInfo();

                // A cell with any missing or unreadable field is dropped silently. The remaining
                // cells are still returned.
                try {
                    Cell cell = (Cell) e;
                    String mac = cell.bssid.getValue().toString();
                    info.setMacaddr(WifiMacContainer.initMac(mac));
                    info.setManufacturer(VendorContainer.getInstance().getManufacturer(mac));
                    info.setSsid(cell.ssid.getValue().toString());
                    info.setChannel(cell.channel.getValue().toString());
                    info.setSignalLevel(new WIFISignal(cell.signalLevel.getValue().toString()));
                    // Every cell gets the same timestamp, that of the last scan.
                    info.setLastBeacon(lastScanTime);

                    // Only the literal "off" maps to no privacy. Every other security value is
                    // reported as on.
                    if (cell.security.getValue().toString().equals("off")) {
                        info.setPrivacy(OnOffEnum.off);
                    } else {
                        info.setPrivacy(OnOffEnum.on);
                    }
                    result.add(info);
                } catch (Exception ignored) {
                }
            }
        }

        return result;
    }

    @Override
    public List<Integer> getRadioChannels() {
        // The channel list always uses the RU country code, whatever the device is set to.
        return ApChannelLists.getChannelList(WpDevTypeInfo.getByObject(hostObject), WpCountryCode.RU);
    }

    @Override
    public void setVapSsidName(VapInfo vapInfo, String newSsid) throws CyberixException {
        LogWriter.NETCONF.debug("Set Vap ssid name data to AP");
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        ElementChildrenIterator<JInterface> i = config.interface_Iterator();
        while (i.hasNext()) {
            JInterface jInterface = i.nextElement();
            Element childVap = jInterface.getChild("vap");
            if (childVap == null) {
                continue;
            }
            int[] index = getWVIndexesFromStr(jInterface.name.getValue().toString());
            // Only the VAP whose wlan and vap indexes both match is changed. The loop stops at the
            // first match.
            if (vapInfo.getWlan0() != index[0] || vapInfo.getVap0() != index[1]) {
                continue;
            }
            Vap vap = (Vap) childVap;
            // The clone is edited and the original is kept, so that sync returns only the diff
            // between the old and new VAP.
            Vap newVap = vap.clone();
            newVap.ssid.setValue(newSsid);
            Element element = vap.sync(newVap);
            applyChangesToConfig(jInterface.name.value(), element);
            break;
        }
        // Runs even when no VAP matched and nothing was sent.
        setSaveToFlash(hostObject);
    }
    @Override
    public String loadChannelsGetResultString(Element element, int radio) {
        NodeSet children = element.getChildren();

        for (Element child : children) {
            if (child instanceof Status) {
                Status status = (Status) child;
                String interfaceName = status.interface_.getValue().toString();
                if (interfaceName.equals("wlan" + radio)) {
                    return status.state.getValue().toString();
                }
            }
        }

        // Null means no status entry exists for this radio.
        return null;
    }

    @Override
    public String getLimitChannels(int radio) {
        LogWriter.NETCONF.debug("Get limit channels to AP");
        Config config = getConfig();
        if (config == null) {
            return "";
        }
        ElementChildrenIterator<JInterface> i = config.interface_Iterator();
        while (i.hasNext()) {
            JInterface jInterface = i.nextElement();
            String name = jInterface.name.getValue().toString();
            // An empty limit on the matching interface does not end the search. "" is returned
            // when the config is missing, the interface is absent or the limit is empty.
            if (name.equals("wlan" + radio)) {
                Radio radioInt = jInterface.wlan.radio;
                String limitChannels = radioInt.limitChannels.getValue().toString();
                if (!"".equals(limitChannels)) {
                    return limitChannels;
                }
            }
        }
        return "";
    }

    @Override
    public Pair<List<PropItem>, Boolean> loadChannelsGetResultList(Element element, int radio) {
        // Stays null when no status entry matches "wlan" + radio. The Boolean is false when only a
        // status item is returned, and true when per-channel loads are listed.
        Pair<List<PropItem>, Boolean> result = null;
        List<PropItem> propItems = new ArrayList<>();

        NodeSet children = element.getChildren();
        for (Element child : children) {
            if (child instanceof Status) {
                Status status = (Status) child;
                String interfaceName = status.interface_.getValue().toString();
                if (interfaceName.equals("wlan" + radio)) {
                    String state = status.state.getValue().toString();

                    // With no channel list yet, a single status item is returned. A disabled radio
                    // takes priority over the in-progress state, and any other state is reported
                    // as not ready.
                    if (status.getChild("channels") == null) {
                        boolean radioEnable = checkRadioEnable(radio);
                        WpLimitChannelsStatusEnum channelsStatusEnum;

                        if (!radioEnable) {
                            channelsStatusEnum = WpLimitChannelsStatusEnum.radioDisabled;
                        } else if (WpLimitChannelsStatusEnum.inProgress.getDavValue().equals(state)) {
                            channelsStatusEnum = WpLimitChannelsStatusEnum.inProgress;
                        } else {
                            channelsStatusEnum = WpLimitChannelsStatusEnum.notReady;
                        }
                        PropItem statusItem = new PropItem("Status", channelsStatusEnum.getName());
                        statusItem.setLabel(Msg.getMessage("wirelessCommon.action.LOAD_CHANNELS_GROUP.item.status"));
                        statusItem.setErrorMessage(channelsStatusEnum.getStartErrMsg());
                        propItems.add(statusItem);
                        result = new Pair<>(propItems, false);
                        continue;
                    }

                    Channels channels = status.channels;
                    ElementChildrenIterator<Channel> it = channels.channelIterator();
                    while (it.hasNext()) {
                        Channel channel = it.next();
                        String channelName = channel.name.getValue().toString();
                        String load = channel.load.getValue().toString();
                        // The "%%" gives a literal percent sign. For example, name "6" with load
                        // "35" gives "Channel 6 (35%)".
                        String name = String.format("Channel %s (%s%%)", channelName, load);
                        propItems.add(
                                new PropItem(name, "", EmsConst.PropTypes.PERCENT_LOAD, load));
                    }
                    result = new Pair<>(propItems, true);
                }
            }
        }

        return result;
    }

    @Override
    public boolean checkRadioEnable(int radio) {
        // Radio 2 is always treated as enabled, without looking at the config.
        if (radio == 2) {
            return true;
        }
        Config config = getConfig();
        boolean checkRadioEnable = false;
        if (config != null) {
            ElementChildrenIterator<JInterface> i = getConfig().interface_Iterator();
            while (i.hasNext()) {
                JInterface jInterface = i.nextElement();
                // A radio counts as enabled when at least one VAP interface on it has
                // common/enabled equal to "true". No VAPs, or only disabled ones, gives false.
                if (jInterface.getChild("vap") != null) {
                    int[] index = getWVIndexesFromStr(jInterface.name.getValue().toString());
                    if (index[0] == radio) {
                        Common common = (Common) jInterface.getChild("common");
                        String enable = common.enabled.getValue().toString();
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

    public Collection<VapInfo> getVapInfo() throws CyberixException {
        LogWriter.NETCONF.debug("Get Vap data to AP");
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
                vapInfo.setDomain(vap.radius.domain.getValue().toString());
                int[] wvIndex = getWVIndexesFromStr(interfaceName);
                vapInfo.setWlan0(wvIndex[0]);
                vapInfo.setVap0(wvIndex[1]);
                vapInfo.setStatus(Boolean.parseBoolean(NetconfCommon.getValue(jInterface, "common/enabled", "false")));
                vapInfo.setApCaptivePortalAdminMode(Boolean.parseBoolean(vap.captivePortal.enabled.value().toString()));
                vapInfo.setMac(getVapMac(interfaceName));
                vapInfo.setVlanid(getIntValueInDefault(vap.vlanId, 0));
                vapInfoList.add(vapInfo);
            }
        }
        // A VAP sync event is published on every call, including when no VAPs were found.
        GeoObjStoreHandler.getInstance().publish(
                new GeoObjStoreCmd(hostObject.getId(), GeoObjStoreCmd.Type.VAP, "sync vap info"));
        return vapInfoList;
    }

    /**
     * Reads the hardware address from the monitoring tree, not from config.
     */
    private String getVapMac(String interfaceName) throws MessageException {
        ElementChildrenIterator<org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.JInterface> i = getMonitoring().interface_Iterator();
        while (i.hasNext()) {
            org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.JInterface jInterface = i.nextElement();
            // Optional guards each step, so a missing entry, name or value compares as "".
            String name = Optional.ofNullable(jInterface).map(e->e.name).map(Element::getValue).map(Objects::toString).orElse("");
            if (interfaceName.equals(name)) {
                return Optional.ofNullable(jInterface).map(e->e.hwaddr).map(Element::getValue).map(Objects::toString).orElse("");
            }
        }
        // "" when monitoring has no interface with this name.
        return "";
    }

    @Override
    public Collection<WlanInfo> getWlanInfo(WpSubtype wpSubtype) throws CyberixException {
        return getWlanInfo();
    };

    @Override
    public Collection<WlanInfo> getWlanInfo() throws CyberixException {
        LogWriter.NETCONF.debug("Get Wlan data to AP");
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        ArrayList<WlanInfo> wlanList = new ArrayList<>();

        List<WIFIOptionsInfo> monitoringInfo = getMonitoringInfo();
        ElementChildrenIterator<JInterface> i = config.interface_Iterator();
        while (i.hasNext()) {
            JInterface jInterface = i.nextElement();
            if (jInterface.wlan != null) {
                Wlan wlan = jInterface.wlan;
                String name = jInterface.name.getValue().toString();

                // Any name containing "2" is skipped, for example "wlan2". Names are not parsed
                // for this check.
                if (name.contains("2")) {
                    continue;
                }

                WlanInfo wlanInfo = new WlanInfo(name);

                wlanInfo.setMode(RadioMode.valueOf(wlan.radio.workMode.getValue().toString()));
                // radio index is the digit after the "wlan" prefix
                int wlanId = Integer.parseInt(name.substring(4, 5));
                int frequency = monitoringInfo.get(wlanId).getFrequency();
                wlanInfo.setFrequency(frequency);

                wlanList.add(wlanInfo);
            }
        }
        return wlanList;
    }

    @Override
    public Collection<Map<String, String>> getWIFIOptionsInfo() throws CyberixException {
        LogWriter.NETCONF.debug("Get WIFI options data to AP");
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        ArrayList<Map<String,String>> wlanList = new ArrayList();

        int index = 0;
        Monitoring monitoring = getMonitoring();
        List<RadioInterface> wlans = new ArrayList<>();

        for (Element element : monitoring.getChildren()) {
            if (element instanceof RadioInterface) {
                wlans.add((RadioInterface) element);
            }
        }

        // Config wlan interfaces are paired with monitoring radio-interface entries by order
        // alone. The first wlan interface takes the first entry, and so on. Once the entries run
        // out, the remaining radios get no monitoring data and are reported Disabled.
        ElementChildrenIterator<JInterface> i = config.interface_Iterator();
        while (i.hasNext()) {
            JInterface jInterface = i.nextElement();
            if (jInterface.wlan != null) {
                Optional<RadioInterface> monitoringRadio = Optional.empty();
                if (!wlans.isEmpty()) {
                    monitoringRadio = Optional.ofNullable(wlans.remove(0));
                }

                Map<String,String> radioMap = new HashMap<>();

                Wlan wlan = jInterface.wlan;
                Common common = jInterface.common;

                // An interface without a radio still adds an empty map and advances index. This
                // keeps index equal to the position in the returned list.
                if (wlan.radio != null) {
                    radioMap.put(WIFIOptionsField.index.getName(), String.valueOf(index));

                    // A radio counts as Operational only when a monitoring entry exists and its
                    // status is not "off".
                    if (monitoringRadio.isPresent() && !Objects.equals(monitoringRadio.get().status.getValue().toString(), "off")) {
                       radioMap.put(WIFIOptionsField.state.getName(), RadioState.Operational.getName());
                    } else {
                        radioMap.put(WIFIOptionsField.state.getName(), RadioState.Disabled.getName());
                    }

                    radioMap.put(WIFIOptionsField.model.getName(), (RadioMode.valueOf(wlan.radio.workMode.getValue().toString()).toString()));

                    // The monitoring entry may have no "channel" child. A missing channel becomes
                    // RadioChannelsEnum.all below, not an empty value.
                    Integer channelInt = monitoringRadio.map(element -> {
                        Element channel = element.getChild("channel");
                        return channel != null ? Integer.valueOf(Integer.parseInt(channel.getValue().toString())) : null;
                    }).orElse(null);

                    // getByNumber may return null for a number it does not know. In that case the
                    // frequency and the channel are both written as empty strings.
                    RadioChannelsEnum channel = channelInt == null ? RadioChannelsEnum.all : RadioChannelsEnum.getByNumber(channelInt);
                    String channelValueToSet = Optional.ofNullable(channel).map(ch -> ch.getFreqValue().toString()).orElse("");
                    radioMap.put(WIFIOptionsField.frequency.getName(), channelValueToSet);
                    radioMap.put(WIFIOptionsField.channel.getName(), channel == null ? "" : String.valueOf(channel));
                    radioMap.put(WIFIOptionsField.txOutput.getName(), wlan.radio.txPower.getValue().toString());
                }

                wlanList.add(radioMap);
                index++;
            }
        }
        return wlanList;
    }
    /**
     * The methods from here through isClusterConfigured return fixed values and never query the
     * device.
     */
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

    public boolean checkFactoryReset() throws MessageException {
        Monitoring monitoring = getMonitoring();

        // false is the fallback when the is-default-config value cannot be read.
        return CommonTools.getValue(() -> Boolean.parseBoolean(monitoring.information.isDefaultConfig.getValue().toString()), false);
    }

    public long getSystemTime() throws CyberixException {
        Monitoring monitoring = getMonitoring();
        String timeString = CommonTools.getValueOrThrowException(() -> monitoring.information.systemTime.getValue().toString(), getException("Error getting system time"));
        return parseTime(timeString);
    }

    @Override
    public String getFirmwareRevision() throws CyberixException {
        Monitoring monitoring = getMonitoring();
        return CommonTools.getValueOrThrowException(() -> monitoring.information.hwRevision.getValue().toString(), getException("Error getting hardware revision"));
    }

    public String getFirmwareVersion() throws CyberixException {
        // Only the software-version leaf is requested, not the whole monitoring tree.
        YangElement monitoring = Netconf.xgetFirst(hostObject, new Monitoring().addInformation().addSoftwareVersion().getElementPath());

        return monitoring.getChild("information").getChild("software-version").getValue().toString();
    }

    public String getSerialNumber() throws CyberixException{
        Monitoring monitoring = getMonitoring();

        return CommonTools.getValueOrThrowException(() -> monitoring.information.factorySerialNumber.getValue().toString(),
            getException(String.format("Error getting serial number for device %s, IP %s; monitoring object %s", hostObject.getName(), hostObject.getIpAddress(), monitoring))
        );
    }

    public long getUpTime() throws CyberixException {
        Monitoring monitoring = getMonitoring();

        return CommonTools.getValueOrThrowException(() -> Long.parseLong(monitoring.information.uptime.getValue().toString()), getException("Error getting uptime"));
    }

    @Override
    public boolean setApManagementLocation(String domain) throws CyberixException {
        LogWriter.NETCONF.debug("Set management location data to AP");
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        Element elementSystem = config.getChild("system");
        if (elementSystem instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.System) {
            org.cyberix.ems.netconf.generated.cyberixApConfig.config.System system = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.System) elementSystem;
            org.cyberix.ems.netconf.generated.cyberixApConfig.config.System newSystem = system.clone();

            ApLocation apLocation = (ApLocation) system.getChild("ap-location");
            if (apLocation != null) {
                newSystem.apLocation.setValue(new DomainNameString(domain));

                Element element = system.sync(newSystem);
                // A null diff means the location already equals the requested domain. true is
                // returned without sending anything.
                if (element == null) {
                    return true;
                }
                // The diff is wrapped in a new Config root so that edit-config receives a full
                // path from the top container.
                Config newConfig = new Config();
                newConfig.addChild(element);

                NodeSet diffNodeset = new NodeSet(newConfig);
                Netconf.editConfig(hostObject, diffNodeset);
                // The edit is applied to the device only after this commit.
                Netconf.commit(hostObject);
                return true;
            }
        }

        // false only when the system container or its ap-location leaf is absent.
        return false;
    }

    @Override
    public String getWIFIClientsShortStats() throws CyberixException {
        long rateSum = 0;
        long rateAvg = 0;
        long clientsCount = 0;

        Element element = getAssociatedClients();
        if (element != null) {
            AssociatedClients clients = (AssociatedClients) element;
            ElementChildrenIterator<Client> iterator = clients.clientIterator();
            while (iterator.hasNext()) {
                clientsCount++;
                Client client = iterator.next();
                // Receive and transmit rates of every client both go into rateSum. A value that
                // cannot be read adds 0.
                rateSum += CommonTools.getValue(() -> Long.parseLong(client.actualRxRate.getValue().toString()), 0).longValue();
                rateSum += CommonTools.getValue(() -> Long.parseLong(client.actualTxRate.getValue().toString()), 0).longValue();
            }
        }

        Monitoring monitoring = getMonitoring();
        long input = CommonTools.getValue(() -> Long.parseLong(monitoring.ethernet.rxBytes.getValue().toString()), 0L);
        long output = CommonTools.getValue(() -> Long.parseLong(monitoring.ethernet.txBytes.getValue().toString()), 0L);

        // Integer division guarded against zero clients. For example, a sum of 1000 over 3 clients
        // gives 333.
        if (clientsCount != 0) {
            rateAvg =  rateSum/clientsCount;
        }

        // Five lines in fixed order: client count, received bytes, sent bytes, average rate and
        // total rate. Both rates are scaled by 1000 before being formatted as b/s.
        return clientsCount + "\n" +
                Convert.bytesToStr(input) + "B\n" +
                Convert.bytesToStr(output) + "B\n" +
                Convert.countToStr(new BigDecimal(rateAvg * 1000)) + "b/s\n" +
                Convert.countToStr(new BigDecimal(rateSum * 1000)) + "b/s";
    }

    @Override
    public String getTunnelIp() throws CyberixException {
        Config config = (Config) getTunnelIpFromDevice();

        if (config != null) {
            // The snmp container is cast without a null check. Only the tunnel-ip leaf is checked.
            Snmp snmp = (Snmp) config.getChild("snmp");
            TunnelIp tunnelIp = (TunnelIp) snmp.getChild("tunnel-ip");
            if (tunnelIp != null && tunnelIp.getValue() != null) {
                return tunnelIp.getValue().toString();
            }
        }

        // null when the device gives no config or no tunnel-ip value.
        return null;
    }

}
