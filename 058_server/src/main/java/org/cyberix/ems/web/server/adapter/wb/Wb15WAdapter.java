/*
 * Adapts one NETCONF-managed wireless access point to the EMS wireless model, translating between
 * the generated YANG classes for its running configuration and monitoring trees and the web
 * layer's VAP, WLAN, client, scan and property objects. Reads go through getConfig and
 * getMonitoring, which call getConfigs or getMonitors on each use and give null or an empty
 * monitoring prototype on failure. Writes clone a subtree, change the clone, let YangElement.sync
 * compute the difference and send only that diff with Netconf.editConfig, either through
 * applyChangesToConfig or by building the Config wrapper inline, then call setSaveToFlash or
 * commit. Interfaces are tied to radio and VAP numbers through getWVIndexesFromStr applied to the
 * interface name. The inherited hostObject names the device for most requests, while
 * setWiFiVirtualAP sends its edit to the snmpObj it is given.
 */
package org.cyberix.ems.web.server.adapter.wb;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseType;
import com.tailf.jnc.YangString;
import com.tailf.jnc.YangElement;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;

import kotlin.Pair;

import org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString;
import org.cyberix.ems.netconf.generated.wb15WConfig.AssociatedClients;
import org.cyberix.ems.netconf.generated.wb15WConfig.Config;
import org.cyberix.ems.netconf.generated.wb15WConfig.CpVerificationModeEnum;
import org.cyberix.ems.netconf.generated.wb15WConfig.DeauthClient;
import org.cyberix.ems.netconf.generated.wb15WConfig.DisassocClient;
import org.cyberix.ems.netconf.generated.wb15WConfig.GetAssociatedClients;
import org.cyberix.ems.netconf.generated.wb15WConfig.LastWlanScanResults;
import org.cyberix.ems.netconf.generated.wb15WConfig.Monitoring;
import org.cyberix.ems.netconf.generated.wb15WConfig.RebootDevice;
import org.cyberix.ems.netconf.generated.wb15WConfig.ResetToDefault;
import org.cyberix.ems.netconf.generated.wb15WConfig.ResetToDefaultWithoutManagement;
import org.cyberix.ems.netconf.generated.wb15WConfig.SaveConfig;
import org.cyberix.ems.netconf.generated.wb15WConfig.SecurityModeEnum;
import org.cyberix.ems.netconf.generated.wb15WConfig.StartWlanScan;
import org.cyberix.ems.netconf.generated.wb15WConfig.SwitchFirmware;
import org.cyberix.ems.netconf.generated.wb15WConfig.UpgradeFirmware;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.Client;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.DateTime;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.JInterface;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.Snmp;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.dateTime.common.Timezone;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.Common;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.Vap;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.Wlan;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.CaptivePortal;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.Hidden;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.KeyWpa;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.LocalSwitching;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.PriorityByDscp;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.Radius;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.SecurityMode;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.ShaperPerStaRx;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.ShaperPerStaTx;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.ShaperPerVapRx;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.ShaperPerVapTx;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.Ssid;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.StationIsolation;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.VapId;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.VlanId;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.VlanPriority;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.captivePortal.AgeTimeout;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.captivePortal.VerificationMode;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.radius.TlsEnable;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.snmp.TunnelIp;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.system.ApLocation;
import org.cyberix.ems.netconf.generated.wb15WConfig.lastWlanScanResults.Cell;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.module.netconf.NetconfCommon;
import org.cyberix.ems.web.common.module.netconf.datastore.NetconfDatastore;
import org.cyberix.ems.web.common.module.wireless.common.TrafficModeVapEnum;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.module.wireless.common.YesNoType;
import org.cyberix.ems.web.common.module.wireless.common.captivePortal.CaptPortVerifyMode;
import org.cyberix.ems.web.common.module.wireless.common.clients.WIFIClientInfo;
import org.cyberix.ems.web.common.module.wireless.common.general.ApAssocUserMode;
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
import org.cyberix.ems.web.common.module.wireless.common.virtualap.BssPriorityType;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.ConfigSecurity;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VApStatus;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VapInfo;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.snmp.UpDownEnum;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.adapter.NetconfAdapter;
import org.cyberix.ems.web.server.db.geo.GeoObjStoreCmd;
import org.cyberix.ems.web.server.db.geo.GeoObjStoreHandler;
import org.cyberix.ems.web.server.module.netconf.impl.Netconf;
import org.cyberix.ems.web.server.module.wireless.common.VendorContainer;
import org.cyberix.ems.web.server.module.wireless.common.alien.WifiMacContainer;

/**
 * Several contract methods are answered here with null, false, an empty list or an empty body
 * rather than a device request, so only the NETCONF-backed members return device data.
 */
public class Wb15WAdapter extends NetconfAdapter {


    /**
     * Any CyberixException from the fetch becomes null. Callers that need the configuration test for
     * null and raise "Config is not updated".
     */
    private Config getConfig() {
        // A blank Config is passed to getConfigs as the template for the subtree read from the
        // running datastore.
        try {
            return (Config) getConfigs(NetconfDatastore.RUNNING, new Config());
        } catch (CyberixException e) {
            return null;
        }
    }

    /**
     * Never returns null: a null result or a CyberixException from getMonitors yields the fresh,
     * unfilled prototype, so callers can dereference the result and rely on their own fallbacks
     * for missing leaves. Only a JNCException escapes, rewrapped as a MessageException carrying
     * e.toString().
     */
    private Monitoring getMonitoring() throws MessageException {
        Monitoring prototype = new Monitoring();
        try {
            Monitoring monitor = (Monitoring) getMonitors(prototype);
            if (monitor == null) {
                return prototype;
            } else {
                return monitor;
            }
        } catch (CyberixException ee) {
            return prototype;
        } catch (JNCException e) {
            throw new MessageException(e.toString());
        }
    }

    @Override
    public String getConfigPath() {
        // The path is computed once from a blank Config and kept in the inherited field, so later
        // calls return the cached string; the monitoring and tunnel IP paths below follow the same
        // lazy pattern.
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
            // A Config with snmp and tunnel-ip children is built only to read the element path of
            // that nested tunnel-ip leaf.
            tunnelIpElementPath = (new Config().addSnmp().addTunnelIp()).getElementPath();
        }
        return tunnelIpElementPath;
    }

    @Override
    public Element getUpgradeFirmware() {
        // Each of these RPC factories creates a new element on every call, so a caller can fill or
        // send the result without affecting later requests.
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
    public String getAlternativeFirmwareRevision() throws CyberixException {
        Monitoring monitoring = getMonitoring();
        // Because getMonitoring may return the empty prototype, the null fallback is what comes
        // back when the secondary software version chain cannot be read.
        return (String) CommonTools.getValue(() -> monitoring.information.secondarySoftwareVersion.getValue().toString(), null);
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
        // The client argument is not read; the same kind of RPC element is returned for any
        // client, and the deauth variant below behaves the same way.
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
        // The password is taken from a Config element already present in the supplied node set,
        // not fetched from the device, so it reflects whatever configuration the caller holds.
        Element configElement = config.stream().filter(Config.class::isInstance).findAny().orElse(null);
        // No Config in the set and a missing authentication or admin-password leaf both give null.
        if (configElement == null) {
            return null;
        }

        return (String) CommonTools.getValue(() -> ((Config) configElement).authentication.adminPassword.value().toString(), null);
    }

    @Override
    public String getMacAddress() throws CyberixException {
        Monitoring monitoring = getMonitoring();
        // Unlike the null-fallback readers, the MAC is required: when the factory LAN MAC leaf
        // cannot be read, the exception built by getException is thrown.
        return (String) CommonTools.getValueOrThrowException(
                () -> monitoring.information.factoryLanMac.getValue().toString(),
                getException("Error getting MAC address")
        );
    }

    @Override
    public Collection<WIFIClientInfo> getWIFIClientData(WirelessPointObj wpObj, int deviceID) throws CyberixException {
        // Monitor data is loaded first, and the WLAN and VAP maps are stored on wpObj before any
        // client is built, so they are already in place when fillClient calls
        // mergeClientDataFromSync.
        loadMonitor();

        wpObj.setWlanMap(getWlanInfo());
        wpObj.setVapMap(getVapInfo());

        // Ids are assigned per call, starting at 1 in iteration order; three clients get 1, 2 and
        // 3 on every run, so an id follows position in the list rather than a particular client.
        int id = 1;
        ArrayList<WIFIClientInfo> clientsList = new ArrayList<>();
        Element clients = getAssociatedClients();

        // Any result that is not an AssociatedClients element, null included, leaves the list
        // empty; the empty list is still stored on wpObj and the geo update still published.
        if (clients instanceof AssociatedClients) {
            AssociatedClients associatedClients = (AssociatedClients) clients;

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

        wpObj.setClientsMap(clientsList);
        wpObj.setClientSize(wpObj.getClientsMapSize());

        // The USERS command is published only after wpObj holds the refreshed client list and its
        // size.
        GeoObjStoreHandler.getInstance().publish(new GeoObjStoreCmd(
                wpObj.getId(), GeoObjStoreCmd.Type.USERS, "get wi-fi client by netconf"));

        return clientsList;
    }

    /**
     * Every field below is read through CommonTools.getValue with the value already in clientInfo
     * as the fallback, so a missing or unparsable leaf keeps what initClientInfo or an earlier
     * step set instead of failing the whole client.
     */
    private void fillClient(Client client, WirelessPointObj wpObj, WIFIClientInfo clientInfo) {
        // Group 1 of txRxRatePattern is taken as the modulation text and group 2 as a decimal rate
        // multiplied by 1000 and truncated to long; e.g. a group 2 of 72.2 gives 72200. A missing
        // leaf becomes the empty string, and when the pattern does not match, the previous rate
        // and modulation stay.
        Matcher m = txRxRatePattern.matcher((CharSequence) CommonTools.getValue(() -> client.rxRate.getValue().toString(), ""));

        if (m.matches()) {
            clientInfo.setRxRate((long) (Double.parseDouble(m.group(2)) * 1000));
            clientInfo.setRxModulation(m.group(1).trim());
        }

        m = txRxRatePattern.matcher((CharSequence) CommonTools.getValue(() -> client.txRate.getValue().toString(), ""));

        if (m.matches()) {
            clientInfo.setTxRate((long) (Double.parseDouble(m.group(2)) * 1000));
            clientInfo.setTxModulation(m.group(1).trim());
        }

        // The device value is lower-cased before ApAssocUserMode.valueOf, so the lower-cased text
        // must equal a constant name exactly; any other mode keeps the current user mode.
        clientInfo.setUserMode((ApAssocUserMode) CommonTools.getValue(() -> ApAssocUserMode.valueOf(client.wirelessMode.getValue().toString().toLowerCase()), clientInfo.getUserMode()));
        clientInfo.setUsername((String) CommonTools.getValue(() -> client.username.getValue().toString(), clientInfo.getUsername()));
        clientInfo.setDomain((String) CommonTools.getValue(() -> client.domain.getValue().toString(), clientInfo.getDomain()));
        clientInfo.setIp((String) CommonTools.getValue(() -> client.ipAddr.getValue().toString(), clientInfo.getIp()));
        clientInfo.setHostname((String) CommonTools.getValue(() -> client.hostname.getValue().toString(), clientInfo.getHostname()));
        clientInfo.setUptime((String) CommonTools.getValue(() -> Netconf.HMSToDHM(client.uptime.getValue().toString()), clientInfo.getUptime()));
        clientInfo.setIface((String) CommonTools.getValue(() -> client.interface_.getValue().toString(), clientInfo.getIface()));
        // Actual rates, bandwidth limits and packet and byte counters are parsed as long, each
        // falling back to the value clientInfo already holds.
        clientInfo.setRxActualRate((Long) CommonTools.getValue(() -> Long.parseLong(client.actualRxRate.getValue().toString()), (Long) clientInfo.getRxActualRate()));
        clientInfo.setTxActualRate((Long) CommonTools.getValue(() -> Long.parseLong(client.actualTxRate.getValue().toString()), (Long) clientInfo.getTxActualRate()));
        clientInfo.setBwLimitUp((Long) CommonTools.getValue(() -> Long.parseLong(client.txBw.getValue().toString()), (Long) clientInfo.getBwLimitUp()));
        clientInfo.setBwLimitDown((Long) CommonTools.getValue(() -> Long.parseLong(client.rxBw.getValue().toString()), (Long) clientInfo.getBwLimitDown()));
        // Boolean.parseBoolean never fails, so any text other than "true" in any letter case maps
        // to the false YesNoType value rather than to the fallback; the portal flag below is read
        // the same way.
        clientInfo.setAuthorized((YesNoType) CommonTools.getValue(() -> YesNoType.getByBool(Boolean.parseBoolean(client.authorized.getValue().toString())), clientInfo.getAuthorized()));
        clientInfo.setRxPackets((Long) CommonTools.getValue(() -> Long.parseLong(client.statistics.rx.packets.getValue().toString()), (Long) clientInfo.getRxPackets()));
        clientInfo.setTxPackets((Long) CommonTools.getValue(() -> Long.parseLong(client.statistics.tx.packets.getValue().toString()), (Long) clientInfo.getTxPackets()));
        clientInfo.setRxBytes((Long) CommonTools.getValue(() -> Long.parseLong(client.statistics.rx.bytes.getValue().toString()), (Long) clientInfo.getRxBytes()));
        clientInfo.setTxBytes((Long) CommonTools.getValue(() -> Long.parseLong(client.statistics.tx.bytes.getValue().toString()), (Long) clientInfo.getTxBytes()));
        // RSSI and SNR come from getActualRssi and getActualSnr; when neither the plain nor the -1
        // leaf exists, the call fails inside getValue and the earlier value is kept.
        clientInfo.setLastRssi((Integer) CommonTools.getValue(() -> Integer.parseInt(getActualRssi(client)), clientInfo.getLastRssi()));
        clientInfo.setLastSnr((Integer) CommonTools.getValue(() -> Integer.parseInt(getActualSnr(client)), clientInfo.getLastSnr()));
        clientInfo.setPortal((YesNoType) CommonTools.getValue(() -> YesNoType.getByBool(Boolean.parseBoolean(client.captivePortalVap.getValue().toString())), clientInfo.getPortal()));

        // Merging happens last, after every field is set, so wpObj receives the completed record.
        wpObj.mergeClientDataFromSync(clientInfo);
    }

    // Falls back to "rssi-1" when "rssi" is absent
    private String getActualRssi(Client client) {
        // Called only from fillClient inside CommonTools.getValue; when both leaves are missing,
        // getChild("rssi-1") yields null and the dereference throws, which that caller turns into
        // its fallback.
        Element rssi = client.getChild("rssi");
        if (rssi == null) {
            return client.getChild("rssi-1").getValue().toString();
        } else {
            return rssi.getValue().toString();
        }
    }

    // Falls back to "snr-1" when "snr" is absent
    private String getActualSnr(Client client) {
        // Same lookup order as getActualRssi, with the same failure when both SNR leaves are
        // missing.
        Element snr = client.getChild("snr");
        if (snr == null) {
            return client.getChild("snr-1").getValue().toString();
        } else {
            return snr.getValue().toString();
        }
    }

    @Override
    public WIFIClientInfo getWIFIClientInfo(WIFIClientInfo client) throws CyberixException {
        // Only refreshes monitor data through loadMonitor; the passed client is returned unchanged
        // and no field is filled from the device here.
        loadMonitor();
        return client;
    }

    public String getApRoamingServiceUrl() {
        return null;
    }

    @Override
    public String getApLocation() {
        // Walks config, system and ap-location with explicit null checks, so a failed fetch or any
        // missing level yields null.
        Config config = getConfig();
        if (config != null) {
            org.cyberix.ems.netconf.generated.wb15WConfig.config.System system = (org.cyberix.ems.netconf.generated.wb15WConfig.config.System) config.getChild("system");
            if (system != null) {
                ApLocation apLocation = (ApLocation) system.getChild("ap-location");
                if (apLocation != null) return apLocation.getValue().toString();
            }
        }
        return null;
    }

    @Override
    public Collection<VapInfo> getVapInfo(FullNameObj fullNameObj, String macAddress) throws CyberixException {
        // Neither argument is read; the result is the same as the no-argument overload.
        return getVapInfo();
    }

    public Collection<VapInfo> getVapInfo() throws CyberixException {
        // The loop below dereferences getConfig() without its own check, so the null case is
        // rejected first.
        if (getConfig() == null) throw new CyberixException("Config is not updated");
        ArrayList<VapInfo> vapInfoList = new ArrayList<>();
        ElementChildrenIterator<JInterface> i = getConfig().interface_Iterator();
        while (i.hasNext()) {
            JInterface jInterface = i.nextElement();
            // Only interfaces carrying a vap child produce a VapInfo; interfaces with only a wlan
            // child are reported by getWlanInfo instead.
            if (jInterface.vap != null) {
                Vap vap = jInterface.vap;
                String interfaceName = jInterface.name.getValue().toString();
                VapInfo vapInfo = new VapInfo(interfaceName);
                // These leaves are dereferenced without null checks, so a VAP missing ssid,
                // vlan-id, the radius domain or the captive-portal enabled flag makes the whole
                // call throw rather than skip that VAP.
                vapInfo.setSsid(vap.ssid.getValue().toString());
                vapInfo.setVlanid(Integer.parseInt(vap.vlanId.getValue().toString()));
                vapInfo.setDomain(vap.radius.domain.getValue().toString());
                // Element 0 of the indexes derived from the interface name is the radio number and
                // element 1 the VAP number, the same pairing every matcher in this class uses.
                int[] wvIndex = getWVIndexesFromStr(interfaceName);
                vapInfo.setWlan0(wvIndex[0]);
                vapInfo.setVap0(wvIndex[1]);
                // Status is read by path with a default of "false", so a missing common/enabled
                // leaf reports the VAP as disabled.
                vapInfo.setStatus(Boolean.parseBoolean(NetconfCommon.getValue(jInterface, "common/enabled", "false")));
                vapInfo.setApCaptivePortalAdminMode(Boolean.parseBoolean(vap.captivePortal.enabled.value().toString()));
                // The MAC comes from the monitoring tree, not the config, so each VAP triggers a
                // getVapMac lookup that calls getMonitoring again.
                vapInfo.setMac(getVapMac(interfaceName));
                vapInfoList.add(vapInfo);
            }
        }
        // The VAP update is published once per call, after the whole list is built.
        GeoObjStoreHandler.getInstance().publish(new GeoObjStoreCmd(hostObject.getId(), GeoObjStoreCmd.Type.VAP, "sync vap info"));
        return vapInfoList;
    }

    private String getVapMac(String interfaceName) throws MessageException {
        // Linear search by interface name over the monitoring interfaces; null elements and
        // missing name or hwaddr leaves become empty strings through the Optional chain, so no
        // match and a match without an address both return "".
        ElementChildrenIterator<org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.JInterface> i = getMonitoring().interface_Iterator();
        while (i.hasNext()) {
            org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.JInterface jInterface = i.nextElement();
            String name = Optional.ofNullable(jInterface).map(e -> e.name).map(Element::getValue).map(Objects::toString).orElse("");
            if (interfaceName.equals(name)) {
                return Optional.ofNullable(jInterface).map(e -> e.hwaddr).map(Element::getValue).map(Objects::toString).orElse("");
            }
        }
        return "";
    }

    @Override
    public Collection<WlanInfo> getWlanInfo(WpSubtype wpSubtype) throws CyberixException {
        // The subtype argument is not read.
        return getWlanInfo();
    }

    @Override
    public Collection<WlanInfo> getWlanInfo() throws CyberixException {
        if (getConfig() == null) throw new CyberixException("Config is not updated");
        ArrayList<WlanInfo> wlanList = new ArrayList<>();
        ElementChildrenIterator<JInterface> i = getConfig().interface_Iterator();
        while (i.hasNext()) {
            JInterface jInterface = i.nextElement();
            // Only interfaces with a wlan child are reported.
            if (jInterface.wlan != null) {
                Wlan wlan = jInterface.wlan;
                WlanInfo wlanInfo = new WlanInfo(jInterface.name.getValue().toString());
                RadioChannelsEnum channel = null;
                // Mode and channel are read only when the radio container exists; without it both
                // stay unset and no frequency is set.
                if (wlan.radio != null) {
                    // RadioMode.valueOf needs the work-mode text to equal a constant name exactly;
                    // any other text throws IllegalArgumentException and ends the whole call.
                    wlanInfo.setMode(RadioMode.valueOf(wlan.radio.workMode.getValue().toString()));
                    channel = RadioChannelsEnum.getByNumber(Integer.parseInt(wlan.radio.channel.getValue().toString()));
                }
                // getByNumber can give null for a channel number it does not know, leaving the
                // frequency unset; the channel text is parsed as an int first, so a non-numeric
                // value throws instead.
                if (channel != null) {
                    wlanInfo.setFrequency(channel.getFreqValue());
                }
                wlanList.add(wlanInfo);
            }
        }
        return wlanList;
    }

    @Override
    public Collection<Map<String, String>> getWIFIOptionsInfo() throws CyberixException {
        if (getConfig() == null) throw new CyberixException("Config is not updated");
        ArrayList<Map<String, String>> wlanList = new ArrayList<>();
        // The index counts only WLAN interfaces, from 0 in iteration order; if a VAP-only
        // interface sits between two radios, the radios still get 0 and 1.
        int index = 0;
        ElementChildrenIterator<JInterface> i = getConfig().interface_Iterator();
        while (i.hasNext()) {
            JInterface jInterface = i.nextElement();
            if (jInterface.wlan != null) {
                Map<String, String> radioMap = new HashMap<>();
                Wlan wlan = jInterface.wlan;
                // Unlike getWlanInfo, common and radio are dereferenced without checks, so a WLAN
                // interface lacking either fails the whole call; enabled "true" maps to
                // Operational and any other text to Disabled.
                Common common = jInterface.common;
                //index
                radioMap.put(WIFIOptionsField.index.getName(), String.valueOf(index));
                //state
                radioMap.put(WIFIOptionsField.state.getName(), Boolean.parseBoolean(common.enabled.getValue().toString()) ? RadioState.Operational.getName() : RadioState.Disabled.getName());
                //model
                radioMap.put(WIFIOptionsField.model.getName(), RadioMode.valueOf(wlan.radio.workMode.getValue().toString()).toString());
                // The frequency entry is added only for channels RadioChannelsEnum recognizes,
                // while the channel entry below is written either way from
                // String.valueOf(channel).
                RadioChannelsEnum channel = RadioChannelsEnum.getByNumber(Integer.parseInt(wlan.radio.channel.getValue().toString()));
                if (channel != null) {
                    radioMap.put(WIFIOptionsField.frequency.getName(),
                            channel.getFreqValue().toString());
                }
                //channel
                radioMap.put(WIFIOptionsField.channel.getName(), String.valueOf(channel));
                //txOutput
                radioMap.put(WIFIOptionsField.txOutput.getName(), wlan.radio.txPower.getValue().toString());
                // Each map is keyed by WIFIOptionsField names and holds only string values.
                wlanList.add(radioMap);
                index++;
            }
        }
        return wlanList;
    }

    @Override
    public List<WIFIOptionsInfo> getMonitoringInfo(SnmpObj snmpObject) throws CyberixException {
        // Always the immutable empty list; no monitoring request is made.
        return Collections.emptyList();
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

    public boolean checkFactoryReset() throws MessageException {
        Monitoring monitoring = getMonitoring();
        // A missing leaf or any text other than "true" gives false, so a device whose monitoring
        // fetch fails reports no factory-default state.
        return (Boolean) CommonTools.getValue(
                () -> Boolean.parseBoolean(monitoring.information.isDefaultConfig.getValue().toString()),
                false
        );
    }

    public long getSystemTime() throws CyberixException {
        Monitoring monitoring = getMonitoring();
        // A missing system-time leaf throws the getException error instead of returning a default,
        // so parseTime is never given null.
        String timeString = (String) CommonTools.getValueOrThrowException(
                () -> monitoring.information.systemTime.getValue().toString(),
                getException("Error getting system time")
        );

        return parseTime(timeString);
    }

    @Override
    public String getFirmwareRevision() throws CyberixException {
        Monitoring monitoring = getMonitoring();
        // Returns the hw-revision leaf of monitoring information, and treats it as required.
        return (String) CommonTools.getValueOrThrowException(() -> monitoring.information.hwRevision.getValue().toString(),
                getException("Error getting hardware revision")
        );
    }

    /** Версия ПО, запрошенная у устройства. */
    @Override
    public String getFirmwareVersion() throws CyberixException {
        // Delegates with load set to true, so the focused single-leaf request below is tried
        // first.
        return getFirmwareVersion(true);
    }

    public String getFirmwareVersion(boolean load) throws CyberixException {
        if (load) {
            // With load set, only the information/software-version path is requested through
            // Netconf.xgetFirst and a readable value is returned at once; a null result or null
            // value falls through to the full monitoring tree.
            Monitoring monitoring = (Monitoring) Netconf.xgetFirst(hostObject, new Monitoring().addInformation().addSoftwareVersion().getElementPath());
            String value = (String) CommonTools.getValue(() -> monitoring.information.softwareVersion.value().toString(), null);
            if (value != null) return value;
        }
        Monitoring monitoring = getMonitoring();
        // The fallback reads the same software-version leaf from the full tree returned by
        // getMonitoring.
        return (String) CommonTools.getValue(() -> monitoring.information.softwareVersion.getValue().toString());
    }

    public String getSerialNumber() throws CyberixException {
        Monitoring monitoring = getMonitoring();
        // The serial number is required, so an unreadable leaf raises the getException error.
        return (String) CommonTools.getValueOrThrowException(() -> monitoring.information.factorySerialNumber.getValue().toString(),
                getException("Error getting serial number")
        );
    }

    public long getUpTime() throws CyberixException {
        Monitoring monitoring = getMonitoring();
        // Uptime is parsed as a long; a missing or non-numeric leaf raises the getException error.
        return (Long) CommonTools.getValueOrThrowException(
                () -> Long.parseLong(monitoring.information.uptime.getValue().toString()),
                getException("Error getting uptime")
        );
    }

    @Override
    public boolean setApManagementLocation(String domain) throws CyberixException {
        // Returns true both when the location is written and when it already equals domain, in
        // which case sync yields null and nothing is sent; false comes only when system or
        // ap-location is absent from the running config.
        Config config = getConfig();
        if (config == null) throw new CyberixException("Config is not updated");
        org.cyberix.ems.netconf.generated.wb15WConfig.config.System system = (org.cyberix.ems.netconf.generated.wb15WConfig.config.System) config.getChild("system");
        if (system != null) {
            // The clone is edited and compared against the original so that YangElement.sync
            // yields only the changed ap-location leaf for the edit.
            org.cyberix.ems.netconf.generated.wb15WConfig.config.System newSystem = system.clone();
            ApLocation apLocation = (ApLocation) system.getChild("ap-location");
            if (apLocation != null) {
                newSystem.apLocation.setValue(new DomainNameString(domain));
                Element element = YangElement.sync(system, newSystem);
                if (element == null) return true;
                Config newConfig = new Config();
                newConfig.addChild(element);
                NodeSet diffNodeset = new NodeSet(newConfig);
                // This path finishes with Netconf.commit, whereas the VAP edits in this class call
                // setSaveToFlash.
                Netconf.editConfig(hostObject, diffNodeset);
                Netconf.commit(hostObject);
                return true;
            }
        }
        return false;
    }

    @Override
    public String getWIFIClientsShortStats() throws CyberixException {
        // rateSum adds both the rx and tx actual rate of every client; e.g. two clients at 300/200
        // and 100/0 give rateSum 600 and rateAvg 600 / 2 = 300 by integer division.
        long rateSum = 0L;
        long rateAvg = 0L;
        long clientsCount = 0L;
        Element clients = getAssociatedClients();

        if (clients instanceof AssociatedClients) {
            AssociatedClients associatedClients = (AssociatedClients) clients;

            ElementChildrenIterator<Client> iterator = associatedClients.clientIterator();
            while (iterator.hasNext()) {
                clientsCount++;
                Client client = iterator.next();
                // The fallback is the Integer 0, so the result is handled as Number and widened
                // with longValue.
                rateSum += ((Number) CommonTools.getValue(() -> Long.parseLong(client.actualRxRate.getValue().toString()), 0)).longValue();
                rateSum += ((Number) CommonTools.getValue(() -> Long.parseLong(client.actualTxRate.getValue().toString()), 0)).longValue();
            }
        }

        Monitoring monitoring = getMonitoring();
        // Ethernet byte counters default to 0L when the leaf is missing or not numeric.
        long input = (Long) CommonTools.getValue(() -> Long.parseLong(monitoring.ethernet.rxBytes.getValue().toString()), 0L);
        long output = (Long) CommonTools.getValue(() -> Long.parseLong(monitoring.ethernet.txBytes.getValue().toString()), 0L);

        // Guarded so a device with no clients reports an average of 0 instead of dividing by zero.
        if (clientsCount != 0L) {
            rateAvg = rateSum / clientsCount;
        }

        // Five newline-separated fields: client count, ethernet rx bytes, ethernet tx bytes,
        // average rate and total rate; rates are multiplied by 1000 before formatting with the b/s
        // suffix, so the 300 and 600 above are formatted from 300000 and 600000.
        return clientsCount + "\n" +
                Convert.bytesToStr(input) + "B\n" +
                Convert.bytesToStr(output) + "B\n" +
                Convert.countToStr(new BigDecimal(rateAvg * 1000L)) + "b/s\n" +
                Convert.countToStr(new BigDecimal(rateSum * 1000L)) + "b/s";
    }

    @Override
    public String getTunnelIp() throws CyberixException {
        // The result of getTunnelIpFromDevice is cast to Config and its snmp child is dereferenced
        // without a check, while a missing tunnel-ip leaf or a null value returns null.
        Config config = (Config) getTunnelIpFromDevice();
        if (config != null) {
            Snmp snmp = (Snmp) config.getChild("snmp");
            TunnelIp tunnelIp = (TunnelIp) snmp.getChild("tunnel-ip");
            if (tunnelIp != null && tunnelIp.getValue() != null) return tunnelIp.getValue().toString();
        }
        return null;
    }

    @Override
    public List<WIFISurroundInfo> getWIFISurroundData() throws CyberixException {
        List<WIFISurroundInfo> result = new LinkedList<>();
        // The scan results are fetched with Netconf.get, and only the children of the first
        // returned node are examined.
        NodeSet nodeSet = Netconf.get(hostObject, new LastWlanScanResults());
        NodeSet elements = nodeSet.first().getChildren();

        // getChildren can give null when that node has no children, which yields an empty list.
        if (elements == null) {
            return result;
        }

        // Children that are not Cell are ignored; an exception while reading one cell, such as a
        // missing leaf, drops just that cell, because info is added only after every field is set.
        for (Element element : elements) {
            if (element instanceof Cell) {
                WIFISurroundInfo info = new WIFISurroundInfo();
                try {
                    Cell cell = (Cell) element;
                    String mac = cell.bssid.getValue().toString();
                    info.setMacaddr(WifiMacContainer.initMac(mac));
                    info.setManufacturer(VendorContainer.getInstance().getManufacturer(mac));
                    info.setSsid(cell.ssid.getValue().toString());
                    info.setChannel(cell.channel.getValue().toString());
                    info.setSignalLevel(new WIFISignal(cell.signalLevel.getValue().toString()));
                    // Every entry gets the same lastBeacon, the inherited lastScanTime, rather
                    // than a per-cell time.
                    info.setLastBeacon(lastScanTime);
                    // Only the exact string "off" marks privacy off; any other security value
                    // counts as on.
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
        // The list depends only on the device type of hostObject, with country ALL.
        return ApChannelLists.getChannelList(WpDevTypeInfo.getByObject(hostObject), WpCountryCode.ALL);
    }

    @Override
    public void setVapSsidName(VapInfo vapInfo, String newSsid) throws CyberixException {
        // Stops at the first interface whose indexes match vapInfo's wlan and vap numbers and
        // sends only the ssid diff for it; setSaveToFlash still runs when nothing matched.
        Config config = getConfig();
        if (config == null) throw new CyberixException("Config is not updated");
        ElementChildrenIterator<JInterface> i = config.interface_Iterator();
        while (i.hasNext()) {
            JInterface jInterface = i.nextElement();
            Element childVap = jInterface.getChild("vap");
            if (childVap != null) {
                int[] index = getWVIndexesFromStr(jInterface.name.getValue().toString());
                if (vapInfo.getWlan0() == index[0] && vapInfo.getVap0() == index[1]) {
                    Vap vap = (Vap) childVap;
                    Vap newVap = vap.clone();
                    newVap.ssid.setValue(newSsid);
                    // The interface name keys the edit so applyChangesToConfig places the diff
                    // under the same interface entry.
                    applyChangesToConfig(jInterface.name.value(), YangElement.sync(vap, newVap));
                    break;
                }
            }
        }
        setSaveToFlash(hostObject);
    }

    @Override
    public String loadChannelsGetResultString(Element element, int radio) {
        return null;
    }

    @Override
    public String getLimitChannels(int radio) {
        return null;
    }

    @Override
    public Pair<List<PropItem>, Boolean> loadChannelsGetResultList(Element element, int radio) {
        return null;
    }

    @Override
    public boolean checkRadioEnable(int radio) {
        // Returns true as soon as any VAP interface on the requested radio has enabled equal to
        // "true"; a missing config, no VAP on that radio, or all VAPs disabled give false. The
        // radio is compared with element 0 of the name indexes, so radio 1 checks every VAP whose
        // name yields radio index 1.
        Config config = getConfig();
        boolean checkRadioEnable = false;
        if (config != null) {
            ElementChildrenIterator<JInterface> i = getConfig().interface_Iterator();
            while (i.hasNext()) {
                JInterface jInterface = i.nextElement();
                if (jInterface.getChild("vap") != null) {
                    int[] index = getWVIndexesFromStr(jInterface.name.getValue().toString());
                    if (index[0] == radio) {
                        Common common = (Common) jInterface.getChild("common");
                        String enable = common.enabled.getValue().toString();
                        if ("true".equals(enable)) {
                            checkRadioEnable = true;
                            return checkRadioEnable;
                        }
                    }
                }
            }
            return checkRadioEnable;
        }
        return checkRadioEnable;
    }

    @Override
    public void setVapStatusMulti(SnmpParams params, Collection<WIFIVirtualAPInfo> infoCollection, boolean status) throws CyberixException {
        // For each VAP interface, every entry of infoCollection is compared by radio and VAP
        // index; on a match the common container's enabled flag is set on a clone, and one diff
        // per interface is sent.
        if (getConfig() == null) throw new CyberixException("Config is not updated");
        ElementChildrenIterator<JInterface> i = getConfig().interface_Iterator();
        while (i.hasNext()) {
            JInterface jInterface = i.nextElement();
            if (jInterface.getChild("vap") != null) {
                Common common = null;
                Common newCommon = null;
                boolean change = false;
                int[] index = getWVIndexesFromStr(jInterface.name.getValue().toString());
                for (WIFIVirtualAPInfo info : infoCollection) {
                    // Radio0 and Index0 are compared through longValue, so a null in either throws
                    // NullPointerException.
                    if (info.getRadio0().longValue() == index[0] && info.getIndex0().longValue() == index[1]) {
                        common = (Common) jInterface.getChild("common");
                        newCommon = common.clone();
                        newCommon.enabled.setValue(status);
                        change = true;
                    }
                }
                // Only interfaces matched by at least one entry are sent.
                if (change) applyChangesToConfig(jInterface.name.value(), YangElement.sync(common, newCommon));
            }
        }
        // The save runs once after all interface edits, whether or not any edit was sent.
        setSaveToFlash(hostObject);
    }

    @Override
    public List<WIFIVirtualAPInfo> getWiFiVirtualAPInfo(int radioNumber) throws CyberixException {
        // Builds one WIFIVirtualAPInfo per VAP interface on the given radio, reading settings from
        // the running config and the MAC from monitoring. Most leaves are read without null
        // checks, so a VAP missing any of them makes the call throw; local-switching and the
        // radius tls-enable leaf are the only optional ones.
        if (getConfig() == null) throw new CyberixException("Config is not updated");
        List<WIFIVirtualAPInfo> vapList = new ArrayList<>();
        ElementChildrenIterator<JInterface> i = getConfig().interface_Iterator();
        while (i.hasNext()) {
            JInterface jInterface = i.nextElement();
            if (jInterface.getChild("vap") != null) {
                int[] index = getWVIndexesFromStr(jInterface.name.getValue().toString());
                if (index[0] == radioNumber) {
                    Vap vap = (Vap) jInterface.getChild("vap");
                    WIFIVirtualAPInfo current = new WIFIVirtualAPInfo();
                    current.setMac(getVapMac(jInterface.name.getValue().toString()));
                    current.setStatus(VApStatus.getByBool(Boolean.parseBoolean(jInterface.common.enabled.getValue().toString())));
                    current.setRadio0((long) index[0]);
                    VapId vapId = (VapId) vap.getChild("vap-id");
                    // Index0 is taken from the vap-id leaf, while Radio0 comes from the interface
                    // name.
                    current.setIndex0(Long.valueOf(vapId.getValue().toString()));
                    //trafficModeVAP (local-switching)
                    LocalSwitching localSwitching = (LocalSwitching) vap.getChild("local-switching");
                    if (localSwitching != null)
                        current.setTrafficModeVAP(TrafficModeVapEnum.getByBool(Boolean.parseBoolean(localSwitching.getValue().toString())));
                    //station-isolation
                    StationIsolation stationIsolation = (StationIsolation) vap.getChild("station-isolation");
                    current.setStationIsolation(Boolean.valueOf(stationIsolation.getValue().toString()));
                    //shaper-per-vap-tx (Maximum bandwidth for a VAP for transmission, kbit/s. 0 - no limit)
                    ShaperPerVapTx shaperPerVapTx = (ShaperPerVapTx) vap.getChild("shaper-per-vap-tx");
                    // Only the value_ leaves of the shapers are read, not their mode; the VAP tx
                    // shaper fills the down limit and rx the up limit, and for stations rx fills
                    // BwMaxUp and tx BwMaxDown, the same pairing setWiFiVirtualAP writes back.
                    current.setApVapLimitDown(Integer.valueOf(shaperPerVapTx.value_.getValue().toString()));
                    //shaper-per-vap-rx (Maximum bandwidth for a VAP for receiving, kbit/s. 0 - no limit)
                    ShaperPerVapRx shaperPerVapRx = (ShaperPerVapRx) vap.getChild("shaper-per-vap-rx");
                    current.setApVapLimitUp(Integer.valueOf(shaperPerVapRx.value_.getValue().toString()));
                    //shaper-per-sta-rx (Maximum bandwidth per station for reception, kbit/s. 0 - no limit)
                    ShaperPerStaRx shaperPerStaRx = (ShaperPerStaRx) vap.getChild("shaper-per-sta-rx");
                    current.setBwMaxUp(Long.valueOf(shaperPerStaRx.value_.getValue().toString()));
                    //shaper-per-sta-tx (Maximum bandwidth per station for transmission, kbit/s.0 - no limit)
                    ShaperPerStaTx shaperPerStaTx = (ShaperPerStaTx) vap.getChild("shaper-per-sta-tx");
                    current.setBwMaxDown(Long.valueOf(shaperPerStaTx.value_.getValue().toString()));
                    //vlan-id (VLAN identifier)
                    VlanId vlanId = (VlanId) vap.getChild("vlan-id");
                    current.setVlanid(Integer.parseInt(vlanId.getValue().toString()));
                    //vlan-priority (-1 - auto)
                    VlanPriority vlanPriority = (VlanPriority) vap.getChild("vlan-priority");
                        // "auto" is mapped to -1, which setWiFiVirtualAP turns back into "auto";
                        // any other text must parse as an Integer.
                        if (!vlanPriority.getValue().toString().equals("auto")) {
                            current.setVlanPrio(Integer.valueOf(vlanPriority.getValue().toString()));
                        }else{
                            current.setVlanPrio(-1);
                    }
                    //priority-by-dscp (true - DSCP, false - 802.1Q)
                    PriorityByDscp priorityByDscp = (PriorityByDscp) vap.getChild("priority-by-dscp");
                    if (Boolean.parseBoolean(priorityByDscp.getValue().toString())){
                        current.setPriority(BssPriorityType.dscp);
                    }else{
                        current.setPriority(BssPriorityType.p8021);
                    }
                    //security (plain text, WPA, WPA2, WPA/WPA2, WPA-Enterprise, WPA2-Enterprise, WPA/WPA2-Enterprise)
                    SecurityMode securityMode = (SecurityMode) vap.getChild("security-mode");
                    SecurityModeEnum securityModeEnum = (SecurityModeEnum) securityMode.getValue();
                    String securityModeValue = (String) securityModeEnum.getValue();
                    // The 1X test must come before the WPA test, because an enterprise value such
                    // as WPA2_1X also contains WPA and would otherwise be read as personal. In
                    // each family the mixed WPA_WPA2 form sets both wpa2 and wpaTkip, the WPA2
                    // form sets wpa2 only, and anything else clears both; plain text leaves both
                    // flags unset.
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
                        current.setSecuritymode(ConfigSecurity.plainText);
                    }
                    //keyWpa
                    KeyWpa keyWpa = (KeyWpa) vap.getChild("key-wpa");
                    // The WPA key is copied whatever the security mode.
                    current.setWpaKey(keyWpa.getValue().toString());
                    //hidden (true - OFF)
                    Hidden hidden = (Hidden) vap.getChild("hidden");
                    current.setBroadcastSsid(!Boolean.parseBoolean(hidden.getValue().toString()));
                    //ssid
                    Ssid ssid = (Ssid) vap.getChild("ssid");
                    current.setSsid(ssid.getValue().toString());
                    // Radius
                    Radius radius = (Radius) vap.getChild("radius");
                    // Objects.toString gives the text "null" when the auth address has no value,
                    // instead of throwing.
                    current.setRadiusIP(Objects.toString(radius.authAddress.getValue()));
                    current.setRadiusAcctPeriod(Integer.valueOf(radius.acctInterval.getValue().toString()));
                    current.setRadiusEnable(UpDownEnum.getByBoolean(Boolean.parseBoolean(radius.acctEnable.getValue().toString())));
                    //useGlobalRadius
                    current.setUseGlobalRadius(false);
                    // Only the auth port is reported; setWiFiVirtualAP derives the accounting port
                    // from it when writing back.
                    current.setApBssRadiusPort(Integer.valueOf(radius.authPort.getValue().toString()));
                    current.setRadiusDomain(radius.domain.getValue().toString());
                    // TLS
                    TlsEnable tlsEnable = (TlsEnable) radius.getChild("tls-enable");
                    if (tlsEnable != null) current.setTlsEnabled(Boolean.parseBoolean(tlsEnable.getValue().toString()));
                    //Captive Portal
                    CaptivePortal captivePortal = (CaptivePortal) vap.getChild("captive-portal");
                    VerificationMode verificationMode = (VerificationMode) captivePortal.getChild("verification-mode");
                    CpVerificationModeEnum modeEnum = (CpVerificationModeEnum) verificationMode.getValue();
                    String mode = (String) modeEnum.getValue();
                    // "local" maps to Guest, "portal" to CaptivePortal and any other value to
                    // RADIUS, mirroring the three values setWiFiVirtualAP writes.
                    if (mode.equals("local")) {
                        current.setApCaptivePortalVerifyMode(CaptPortVerifyMode.Guest);
                    } else if (mode.equals("portal")){
                        current.setApCaptivePortalVerifyMode(CaptPortVerifyMode.CaptivePortal);
                    } else {
                        current.setApCaptivePortalVerifyMode(CaptPortVerifyMode.RADIUS);
                    }
                    AgeTimeout ageTimeout = (AgeTimeout) captivePortal.getChild("age-timeout");
                    current.setApCaptivePortalAwayTime(Integer.parseInt(ageTimeout.getValue().toString()));
                    // Both the external URL and the virtual portal name come from the
                    // captive-portal scenario keyed "scenario-redirect".
                    current.setApCaptivePortalExternalUrl(captivePortal.getScenarios("scenario-redirect").redirectUrl.getValue().toString());
                    current.setApCaptivePortalVirtualPortalName(captivePortal.getScenarios("scenario-redirect").virtualPortalName.getValue().toString());
                    current.setApCaptivePortalAdminMode(Boolean.parseBoolean(captivePortal.enabled.getValue().toString()));
                    vapList.add(current);
                }
            }
        }
        return vapList;
    }

    @Override
    public boolean setWiFiVirtualAP(SnmpObj snmpObj, WIFIVirtualAPInfo oldItem, WIFIVirtualAPInfo item, StringBuilder localError) throws CyberixException {
        // Each field of item is written into a clone only when item holds a value and oldItem is
        // null or holds a different one; several fields also require oldItem's value to be
        // non-null, so they stay untouched when the old record lacks them. The vap and common
        // clones are diffed with YangElement.sync and sent together in one edit-config, then
        // saved.
        if (getConfig() == null) throw new CyberixException("Config is not updated");
        WpSubtype wpSubtype = null;

        Vap vap = null;
        Common common = null;
        JInterface jInterface = null;
        // The loop stops at the first VAP interface whose name indexes equal item's Radio0 and
        // Index0; without a match vap stays null and the call fails with "VAP not found!".
        ElementChildrenIterator<JInterface> i = getConfig().interface_Iterator();
        while (i.hasNext()) {
            jInterface = i.nextElement();
            if (jInterface.getChild("vap") != null) {
                int[] index = getWVIndexesFromStr(jInterface.name.getValue().toString());
                // The index values are int and Radio0 and Index0 are Long, so == unboxes them; a
                // null in either throws NullPointerException here, before the range checks below.
                if (index[0] == item.getRadio0() && index[1] == item.getIndex0()) {
                    vap = (Vap) jInterface.getChild("vap");
                    common = (Common) jInterface.getChild("common");
                    break;
                }
            }
        }
        if (vap == null) throw new MessageException("VAP not found!");

        if (snmpObj == null) {
            throw new MessageException("SnmpObj not found!");
        } else {
            WirelessPointObj wpObj = (WirelessPointObj) snmpObj;
            if (wpObj.getSubtype() != null) {
                wpSubtype = WpSubtype.getByHumanName(wpObj.getSubtype());
            }
            // The subtype supplies the chip and VAP limits checked next, so a missing or
            // unrecognized subtype name stops the call before any edit.
            if (wpSubtype == null) throw new MessageException("Unknown device subtype!");

            // Radio must lie from 0 through getWifiChipNumber inclusive and the VAP index from 0
            // up to but excluding getVapsPerChip; e.g. with 4 VAPs per chip, indexes 0 to 3 pass
            // and 4 raises "Invalid VAP ID".
            if (item.getRadio0() != null && item.getRadio0() >= 0 && item.getRadio0() <= wpSubtype.getWifiChipNumber()) {
                if (item.getIndex0() != null && item.getIndex0() >= 0 && item.getIndex0() < wpSubtype.getVapsPerChip()) {
                    Vap newVap = vap.clone();
                    Common newCommon = common.clone();
                    try {
                        // The dscp priority writes priority-by-dscp true and any other priority
                        // writes false.
                        if (item.getPriority() != null && (oldItem == null || CommonTools.compareToWithNull(item.getPriority(), oldItem.getPriority()) != 0)) {
                            newVap.priorityByDscp.setValue(item.getPriority().equals(BssPriorityType.dscp));
                        }
                        TrafficModeVapEnum trafficMode;
                        // Traffic mode local writes local-switching true, any other mode false;
                        // with an oldItem whose traffic mode is null, nothing is written.
                        if ((trafficMode = item.getTrafficModeVAP()) != null && (oldItem == null || oldItem.getTrafficModeVAP() != null && CommonTools.compareToWithNull(trafficMode, oldItem.getTrafficModeVAP()) != 0)) {
                            newVap.localSwitching.setValue(trafficMode.equals(TrafficModeVapEnum.local));
                        }

                        if (item.getVlanPrio() != null && (oldItem == null || (oldItem.getVlanPrio() != null) && CommonTools.compareToWithNull(item.getVlanPrio(), oldItem.getVlanPrio()) != 0)) {
                            // -1 writes "auto", the inverse of the read in getWiFiVirtualAPInfo;
                            // any other priority is written as the number.
                            if (item.getVlanPrio() == - 1){
                                newVap.vlanPriority.setValue("auto");
                            }else{
                                newVap.vlanPriority.setValue(item.getVlanPrio());
                            }
                        }

                        if (item.getBwMaxDown() != null && (oldItem == null || CommonTools.compareToWithNull(item.getBwMaxDown(), oldItem.getBwMaxDown()) != 0)) {
                            // A per-station limit of 0 switches the shaper mode to off and any
                            // other value to kbps, and the number is written in both cases; e.g. 0
                            // gives mode off with value 0 and 2048 gives mode kbps with value
                            // 2048.
                            if (item.getBwMaxDown() == 0) {
                                newVap.shaperPerStaTx.mode.setValue("off");
                            } else {
                                newVap.shaperPerStaTx.mode.setValue("kbps");
                            }
                            newVap.shaperPerStaTx.value_.setValue(item.getBwMaxDown());
                        }
                        if (item.getBwMaxUp() != null && (oldItem == null || CommonTools.compareToWithNull(item.getBwMaxUp(), oldItem.getBwMaxUp()) != 0)) {
                            if (item.getBwMaxUp() == 0) {
                                newVap.shaperPerStaRx.mode.setValue("off");
                            } else {
                                newVap.shaperPerStaRx.mode.setValue("kbps");
                            }
                            newVap.shaperPerStaRx.value_.setValue(item.getBwMaxUp());
                        }
                        // A null or empty key is never written, so leaving the key blank keeps the
                        // key already on the device.
                        if (item.getWpaKey() != null && item.getWpaKey().length() > 0 && (oldItem == null || !StringTools.equalsWONull(item.getWpaKey(), oldItem.getWpaKey()))) {
                            newVap.keyWpa.setValue(item.getWpaKey());
                        }
                        if (item.isStationIsolation() != null && (oldItem == null || CommonTools.compareToWithNull(item.isStationIsolation(), oldItem.isStationIsolation()) != 0)) {
                            newVap.stationIsolation.setValue(item.isStationIsolation());
                        }
                        if (item.getRadiusDomain() != null && (oldItem == null || CommonTools.compareToWithNull(item.getRadiusDomain(), oldItem.getRadiusDomain()) != 0)) {
                            newVap.radius.domain.setValue(item.getRadiusDomain());
                        }
                        if (item.getTlsEnabled() != null && (oldItem == null || CommonTools.compareToWithNull(item.getTlsEnabled(), oldItem.getTlsEnabled()) != 0)) {
                            TlsEnable tlsEnable = (TlsEnable) newVap.radius.getChild("tls-enable");
                            if (tlsEnable != null) tlsEnable.setValue(item.getTlsEnabled());
                        }
                        // A blank RADIUS address is ignored; a new one goes to both the
                        // authentication and accounting address, and a new key likewise to both
                        // passwords.
                        if (item.getRadiusIP() != null && !item.getRadiusIP().trim().isEmpty() && (oldItem == null || !StringTools.equalsWONull(item.getRadiusIP(), oldItem.getRadiusIP()))) {
                            newVap.radius.authAddress.setValue(item.getRadiusIP());
                            newVap.radius.acctAddress.setValue(item.getRadiusIP());
                        }
                        if (item.getRadiusKey() != null && (oldItem == null || !StringTools.equalsWONull(item.getRadiusKey(), oldItem.getRadiusKey()))) {
                            newVap.radius.authPassword.setValue(item.getRadiusKey());
                            newVap.radius.acctPassword.setValue(item.getRadiusKey());
                        }
                        // Enum constants are compared by identity; up turns on both accounting and
                        // periodic accounting, and any other value turns both off.
                        if (item.getRadiusEnable() != null && (oldItem == null || item.getRadiusEnable() != oldItem.getRadiusEnable())) {
                            newVap.radius.acctEnable.setValue(item.getRadiusEnable() == UpDownEnum.up);
                            newVap.radius.acctPeriodic.setValue(item.getRadiusEnable() == UpDownEnum.up);
                        }
                        if (item.getRadiusAcctPeriod() != null && (oldItem == null || (oldItem.getRadiusAcctPeriod() != null && !item.getRadiusAcctPeriod().equals(oldItem.getRadiusAcctPeriod())))) {
                            newVap.radius.acctInterval.setValue(item.getRadiusAcctPeriod());
                        }
                        if (item.getApBssRadiusPort() != null && (oldItem == null || (oldItem.getApBssRadiusPort() != null && !item.getApBssRadiusPort().equals(oldItem.getApBssRadiusPort())))) {
                            // The accounting port is always set to the authentication port plus
                            // one; e.g. 1812 writes auth 1812 and acct 1813.
                            newVap.radius.authPort.setValue(item.getApBssRadiusPort());
                            newVap.radius.acctPort.setValue(item.getApBssRadiusPort()+1);
                        }
                        LogWriter.NETCONF.debug("New status = " + item.getStatus() + "; old = %s" + (oldItem != null ? oldItem.getStatus() : "NULL"));
                        // Status is the only change placed on the common container rather than the
                        // VAP; VApStatus.up enables the interface and any other status disables
                        // it.
                        if (item.getStatus() != null && (oldItem == null || CommonTools.compareToWithNull(item.getStatus(), oldItem.getStatus()) != 0)) {
                            newCommon.enabled.setValue(item.getStatus() == VApStatus.up);
                        }
                        if (item.getVlanid() != null && (oldItem == null || CommonTools.compareToWithNull(item.getVlanid(), oldItem.getVlanid()) != 0)) {
                            newVap.vlanId.setValue(item.getVlanid());
                        }
                        if (item.getSsid() != null && (oldItem == null || !StringTools.equalsWONull(item.getSsid(), oldItem.getSsid()))) {
                            newVap.ssid.setValue(item.getSsid());
                        }
                        //hidden (true - OFF)
                        if (item.getBroadcastSsid() != null && (oldItem == null || (oldItem.getBroadcastSsid() != null && CommonTools.compareToWithNull(item.getBroadcastSsid(), oldItem.getBroadcastSsid()) != 0))) {
                            newVap.hidden.setValue(!item.getBroadcastSsid());
                        }
                        // Security mode is written whenever item has one, without comparing to
                        // oldItem, and sync drops it when it equals the current value. wpa2 with
                        // wpaTkip selects the mixed form, wpa2 alone the WPA2 form and otherwise
                        // plain WPA, with the _1X suffix for enterprise; any other security type
                        // writes off.
                        if (item.getSecuritymode() != null) {
                            if (item.getSecuritymode().equals(ConfigSecurity.wpaEnterprise)) {
                                if (item.isWpa2() && item.isWpaTkip()) {
                                    newVap.securityMode.setValue("WPA_WPA2_1X");
                                } else if (item.isWpa2()) {
                                    newVap.securityMode.setValue("WPA2_1X");
                                } else {
                                    newVap.securityMode.setValue("WPA_1X");
                                }
                            } else if (item.getSecuritymode().equals(ConfigSecurity.wpaPersonal)) {
                                if (item.isWpa2() && item.isWpaTkip()) {
                                    newVap.securityMode.setValue("WPA_WPA2");
                                } else if (item.isWpa2()) {
                                    newVap.securityMode.setValue("WPA2");
                                } else {
                                    newVap.securityMode.setValue("WPA");
                                }
                            } else {
                                newVap.securityMode.setValue("off");
                            }
                        }
                        if (item.getApVapLimitDown() != null && (oldItem == null || oldItem.getApVapLimitDown() != null && CommonTools.compareToWithNull(item.getApVapLimitDown(), oldItem.getApVapLimitDown()) != 0)) {
                            if (item.getApVapLimitDown() == 0) {
                                newVap.shaperPerVapTx.mode.setValue("off");
                            } else {
                                newVap.shaperPerVapTx.mode.setValue("kbps");
                            }
                            newVap.shaperPerVapTx.value_.setValue(item.getApVapLimitDown());
                        }
                        if (item.getApVapLimitUp() != null && (oldItem == null || oldItem.getApVapLimitUp() != null && CommonTools.compareToWithNull(item.getApVapLimitUp(), oldItem.getApVapLimitUp()) != 0)) {
                            if (item.getApVapLimitUp() == 0) {
                                newVap.shaperPerVapRx.mode.setValue("off");
                            } else {
                                newVap.shaperPerVapRx.mode.setValue("kbps");
                            }
                            newVap.shaperPerVapRx.value_.setValue(item.getApVapLimitUp());
                        }
                        //Captive Portal
                        if (item.isCaptivePortalAllowed()) {
                            if (oldItem == null || item.isCaptivePortalOn() != oldItem.isCaptivePortalOn()) {
                                newVap.captivePortal.enabled.setValue(item.isCaptivePortalOn());
                            }
                            CaptPortVerifyMode mode;
                            if ((mode = item.getApCaptivePortalVerifyMode()) != null) {
                                switch (mode) {
                                    case Guest:
                                        newVap.captivePortal.verificationMode.setValue("local");
                                        break;
                                    case CaptivePortal:
                                        newVap.captivePortal.verificationMode.setValue("portal");
                                        break;
                                    case RADIUS:
                                        newVap.captivePortal.verificationMode.setValue("radius");
                                        break;
                                }
                            }
                            if (item.getApCaptivePortalExternalUrl() != null && (oldItem == null || CommonTools.compareToWithNull(item.getApCaptivePortalExternalUrl(), oldItem.getApCaptivePortalExternalUrl()) != 0)) {
                                newVap.captivePortal.getScenarios("scenario-redirect").redirectUrl.setValue(item.getApCaptivePortalExternalUrl());
                            }
                            if (item.getApCaptivePortalVirtualPortalName() != null && (oldItem == null || !StringTools.equalsWONull(item.getApCaptivePortalVirtualPortalName(), oldItem.getApCaptivePortalVirtualPortalName()))) {
                                newVap.captivePortal.getScenarios("scenario-redirect").virtualPortalName.setValue(item.getApCaptivePortalVirtualPortalName());
                            }
                        } else {
                            newVap.captivePortal.enabled.setValue(false);
                        }

                        // One Config with a single interface entry collects both diffs; a null
                        // diff means that container is unchanged, and when both are null no
                        // request is sent and nothing is saved.
                        boolean change = false;
                        Config newConfig = new Config();
                        JInterface newjInterface = newConfig.addJInterface(jInterface.name.value());

                        Element element = YangElement.sync(vap, newVap);
                        if (element != null) {
                            newjInterface.addChild(element);
                            change = true;
                        }
                        element = YangElement.sync(common, newCommon);
                        if (element != null) {
                            newjInterface.addChild(element);
                            change = true;
                        }
                        if (change) {
                            NodeSet diffNodeset = new NodeSet(newConfig);
                            // This edit goes to the snmpObj argument rather than hostObject, and
                            // setSaveToFlash is called on the same object.
                            Netconf.editConfig(snmpObj, diffNodeset);
                            setSaveToFlash(snmpObj);
                        }
                        // The cached SSID on wpObj is updated under a key made of "wlan" with
                        // Radio0, a dash, and "va" with Index0; if that update reports false, the
                        // whole VAP map is reloaded from the device through getVapInfo. This runs
                        // even when no edit was sent.
                        String vapIndex = Convert.concatObj("va", item.getIndex0());
                        String wlanIndex = Convert.concatObj("wlan", item.getRadio0());
                        boolean us = wpObj.setVapSsid(wlanIndex + "-" + vapIndex, item.getSsid());
                        LogWriter.NETCONF.debug("Update SSID: " + us);
                        if (!us) {
                            wpObj.setVapMap(getVapInfo(wpObj.getFullObjType(), wpObj.getMacAddress()));
                        }
                        return true;
                    } catch (CyberixException ee) {
                        LogWriter.NETCONF.error("Error", ee);
                        throw ee;
                    } catch (Throwable te) {
                        LogWriter.NETCONF.error("System Error", te);
                        throw new SystemErrorException(te, "System error during SSID update");
                    }
                } else {
                    throw new MessageException("Invalid VAP ID '", item.getIndex0(), "'!");
                }
            } else {
                throw new MessageException("Invalid Radio ID '", item.getRadio0(), "'!");
            }
        }
    }

    @Override
    public void removeSsid(VapInfo vapInfo, SnmpParams snmpParams) throws CyberixException {
        // Removal only disables the first matching VAP by setting common enabled to false, so its
        // settings, SSID included, remain in the config; with no match, change stays false and
        // nothing is sent.
        if (getConfig() == null) throw new CyberixException("Config is not updated");
        boolean change = false;
        JInterface jInterface = null;
        Common common = null;
        Common newCommon = null;
        ElementChildrenIterator<JInterface> i = getConfig().interface_Iterator();
        while (i.hasNext()) {
            jInterface = i.nextElement();
            if (jInterface.getChild("vap") != null) {
                int[] index = getWVIndexesFromStr(jInterface.name.getValue().toString());
                if (vapInfo.getWlan0() == index[0] && vapInfo.getVap0() == index[1]) {
                    common = (Common) jInterface.getChild("common");
                    newCommon = common.clone();
                    newCommon.enabled.setValue(false);
                    change = true;
                    break;
                }
            }
        }
        if (change) applyChangesToConfig(jInterface.name.value(), YangElement.sync(common, newCommon));
    }

    /**
     * Wraps a diff from YangElement.sync in config/interface[name] and sends it with editConfig to
     * hostObject; it neither commits nor saves, so setVapSsidName and setVapStatusMulti call
     * setSaveToFlash themselves afterwards.
     */
    private void applyChangesToConfig(YangString name, Element diff) throws CyberixException {
        Config newConfig = new Config();
        newConfig.addJInterface(name).addChild(diff);
        NodeSet diffNodeset = new NodeSet(newConfig);
        Netconf.editConfig(hostObject, diffNodeset);
    }

    @Override
    public int getTimeZoneOffset() {
        // Takes the date-time container's timezone leaf when every step exists; a missing config,
        // container or leaf, or a first child that is not DateTime, falls back to the server's
        // default zone ID.
        String timeZoneStr = Optional.ofNullable(getConfig())
                .map(config -> config.getChildren("date-time"))
                .map(NodeSet::first)
                .filter(DateTime.class::isInstance)
                .map(DateTime.class::cast)
                .map(dateTime -> dateTime.common.timezone)
                .map(Timezone::value)
                .map(YangBaseType::getValue)
                .orElse(TimeZone.getDefault().getID());
        // Only the text before the first space is used as the zone ID, and TimeZone.getTimeZone
        // returns GMT for an ID it does not recognize, giving 0. The offset includes daylight
        // saving at the current instant and is converted from milliseconds to minutes; e.g.
        // 10800000 ms returns 180.
        TimeZone tz = TimeZone.getTimeZone(timeZoneStr.split(" ")[0]);
        return tz.getOffset(new Date().getTime()) / 60000;
    }

    @Override
    public void getCommonInfo(Map<String, String> snmpValues, Map<String, PropItem> props) throws CyberixException {
        // The nine known names are read from the monitoring information leaves and every other
        // prop from snmpValues. The monitoring leaves are dereferenced directly, so a missing leaf
        // throws; an absent snmpValues key stores null, and only the literal "noSuchObject" leaves
        // a prop unchanged.
        Monitoring monitoring = getMonitoring();
        for (String itemName : props.keySet()) {
            PropItem propItem = props.get(itemName);
            String reqParam;
            switch (itemName) {
                case "apSysConfVersion":
                    reqParam = monitoring.information.softwareVersion.getValue().toString();
                    break;
                case "apSysConfAlternativeVersion":
                    reqParam = monitoring.information.secondarySoftwareVersion.getValue().toString();
                    break;
                case "deviceInfoVersionId":
                    reqParam = monitoring.information.boardType.getValue().toString();
                    break;
                case "apSysConfBaseMac":
                    reqParam = monitoring.information.factoryLanMac.getValue().toString();
                    break;
                case "apSysConfSerialNumber":
                    reqParam = monitoring.information.factorySerialNumber.getValue().toString();
                    break;
                case "headerCpu":
                    reqParam = monitoring.information.cpu.getValue().toString();
                    break;
                case "headerMemory":
                    reqParam = monitoring.information.memoryUsage.getValue().toString();
                    break;
                case "memTotalReal":
                    reqParam = monitoring.information.memoryTotal.getValue().toString();
                    break;
                case "memAvailReal":
                    reqParam = monitoring.information.memoryFree.getValue().toString();
                    break;
                default:
                    reqParam = snmpValues.get(itemName);
            }
            if (!Objects.equals(reqParam, "noSuchObject")) {
                propItem.setValue(reqParam);
            }
        }
    }

    /**
     * The network, access and hostname members here have empty bodies, so calls return without
     * reading props or contacting the device.
     */
    @Override
    public void getNetworkInfo(Map<String, PropItem> props) throws CyberixException {
    }

    @Override
    public void setNetworkData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
    }

    @Override
    public void getAccessInfo(Map<String, PropItem> props) throws CyberixException {
    }

    @Override
    public void setAccessData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
    }

    @Override
    public void setHostname(String hostname) throws CyberixException {
    }

}
