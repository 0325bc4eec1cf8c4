/*
 * Adapts one NETCONF-managed wireless access point to the server's generic wireless model. Reads
 * go through two snapshots: the running configuration tree from getConfig and the operational tree
 * from getMonitoring. Their generated YANG elements are mapped leaf by leaf into VapInfo,
 * WlanInfo, WIFIVirtualAPInfo, WIFIClientInfo, option maps and PropItem values. Writes clone the
 * affected config subtree, change the clone, let YangElement.sync compute the difference from the
 * original, and send only that difference by edit-config, followed by a commit, a delayed save or
 * setSaveToFlash depending on the method. VAP interfaces are tied to radio and VAP numbers through
 * getWVIndexesFromStr on the interface name.
 */
package org.cyberix.ems.web.server.adapter.wep;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseType;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangInt32;
import com.tailf.jnc.YangString;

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
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;

import org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString;
import org.cyberix.ems.netconf.generated.wep3axConfig.AclModeEnum;
import org.cyberix.ems.netconf.generated.wep3axConfig.AssociatedClients;
import org.cyberix.ems.netconf.generated.wep3axConfig.Config;
import org.cyberix.ems.netconf.generated.wep3axConfig.CpVerificationModeEnum;
import org.cyberix.ems.netconf.generated.wep3axConfig.DeauthClient;
import org.cyberix.ems.netconf.generated.wep3axConfig.DisassocClient;
import org.cyberix.ems.netconf.generated.wep3axConfig.GetAssociatedClients;
import org.cyberix.ems.netconf.generated.wep3axConfig.GetSpectrumAnalyzerResult;
import org.cyberix.ems.netconf.generated.wep3axConfig.LastWlanScanResults;
import org.cyberix.ems.netconf.generated.wep3axConfig.Monitoring;
import org.cyberix.ems.netconf.generated.wep3axConfig.RebootDevice;
import org.cyberix.ems.netconf.generated.wep3axConfig.ResetToDefault;
import org.cyberix.ems.netconf.generated.wep3axConfig.ResetToDefaultWithoutManagement;
import org.cyberix.ems.netconf.generated.wep3axConfig.SaveConfig;
import org.cyberix.ems.netconf.generated.wep3axConfig.SecurityModeEnum;
import org.cyberix.ems.netconf.generated.wep3axConfig.StartSpectrumAnalyzer;
import org.cyberix.ems.netconf.generated.wep3axConfig.StartWlanScan;
import org.cyberix.ems.netconf.generated.wep3axConfig.SwitchFirmware;
import org.cyberix.ems.netconf.generated.wep3axConfig.UpgradeFirmware;
import org.cyberix.ems.netconf.generated.wep3axConfig.associatedClients.Client;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.Airtune;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.CaptivePortal;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.DateTime;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.JInterface;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.Snmp;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.airtune.Enabled;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.Apbd;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime.common.Timezone;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.Common;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.Vap;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.Vlan;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.Wlan;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.RouteTable;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.Acl;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.ApSecurity;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.BandSteerMode;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.CheckSignalEnable;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.CheckSignalTimeout;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.FtConfig;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.GeneralVlanId;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.GeneralVlanMode;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.Hidden;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.LocalSwitching;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.MinSignal;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.PriorityByDscp;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.Radius;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.RoamingSignal;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.ShaperPerStaRx;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.ShaperPerStaTx;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.ShaperPerVapRx;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.ShaperPerVapTx;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.Ssid;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.StationIsolation;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.VlanId;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.VlanPriority;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.VlanTrunk;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.WmfBssEnable;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.acl.Mode;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.acl.Policy;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.apSecurity.BroadcastKeyRefreshRate;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.apSecurity.KeyWpa;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.apSecurity.RsnPreauth;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.apSecurity.SessionKeyRefreshRate;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal.AgeTimeout;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal.VerificationMode;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius.TlsEnable;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.Radio;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.snmp.Syslocation;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.snmp.TunnelIp;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.system.ApLocation;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.system.Hostname;
import org.cyberix.ems.netconf.generated.wep3axConfig.lastWlanScanResults.Cell;
import org.cyberix.ems.netconf.generated.wep3axConfig.spectrum.Status;
import org.cyberix.ems.netconf.generated.wep3axConfig.spectrum.status.Channels;
import org.cyberix.ems.netconf.generated.wep3axConfig.spectrum.status.channels.Channel;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.acs.AddressingType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.netconf.NetconfCommon;
import org.cyberix.ems.web.common.module.netconf.datastore.NetconfDatastore;
import org.cyberix.ems.web.common.module.wireless.common.TrafficModeVapEnum;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.WpLimitChannelsStatusEnum;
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
import org.cyberix.ems.web.common.module.wireless.common.virtualap.MacAuthType;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.PolicyType;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VApStatus;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VapInfo;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.snmp.On1Off0Enum;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.snmp.OneTwoEnum;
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
 * Declares no fields of its own. It relies on state inherited from NetconfAdapter: hostObject for
 * the target device, the cached element paths and lastScanTime. It also uses inherited helpers
 * such as getConfigs, getMonitors, loadMonitor, editConfig, commit and setSaveToFlash.
 */
public class Wep3axAdapter extends NetconfAdapter {


    /**
     * <p>Получить текущие настройки.</p>
     *
     * @return <code>Config</code> объект или <code>null</code> при ошибке
     */
    private Config getConfig() {
        // Any CyberixException becomes null. Callers that need the config throw "Config is not
        // updated" themselves.
        try {
            // A new empty Config is passed as the prototype that names the subtree requested from
            // the running datastore, and the reply is cast back to Config.
            return (Config) getConfigs(NetconfDatastore.RUNNING, new Config());
        } catch (CyberixException e) {
            return null;
        }
    }

    /**
     * This never returns null. When getMonitors gives null or throws CyberixException, the empty
     * prototype is returned, and its child fields are unset, so reads of its children must allow
     * for null. JNCException is rethrown as MessageException.
     */
    private Monitoring getMonitoring() throws MessageException {
        // The same empty object serves as both the request prototype and the fallback. Callers
        // therefore never have to check the root for null, only its children such as information
        // or radio.
        Monitoring prototype = new Monitoring();
        try {
            final Monitoring monitor = (Monitoring)getMonitors(prototype);
            if (monitor == null) {
                return prototype;
            } else {
                return monitor;
            }
        } catch (CyberixException e) {
            return prototype;
        } catch (JNCException e) {
            throw new MessageException(e.toString());
        }
    }

    @Override
    public String getConfigPath() {
        // The path is computed once from a freshly built generated element and kept in the
        // inherited field, so later calls return the same string without building elements again.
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
            // The snmp and tunnel-ip nodes are added to a throwaway Config only so that
            // getElementPath yields the full path down to the tunnel-ip leaf.
            tunnelIpElementPath = new Config().addSnmp().addTunnelIp().getElementPath();
        }
        return tunnelIpElementPath;
    }

    @Override
    public Element getUpgradeFirmware() {
        // Each call returns a new RPC element, so no instance is shared between requests; the same
        // holds for the other RPC getters below.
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
     * @return возвращает значение вторичной версии,
     * или <code>null</code> - при возникновении исключения.
     */
    @Override
    public String getAlternativeFirmwareRevision() throws CyberixException {
        Monitoring monitoring = getMonitoring();
        // The lambda walks monitoring, information and secondary-software-version, and the second
        // argument of CommonTools.getValue is the fallback. A missing node anywhere on that path
        // gives null, which is always the case for the empty prototype returned by getMonitoring.
        return (String) CommonTools.getValue(() -> monitoring
                .information.secondarySoftwareVersion.getValue().toString(),
                null);
    }
    
    
    
    /**
     * @return switch firmware RPC command.
     */
    @Override
    public Element getAlternativeFirmwareRPCCommand() {
        return new SwitchFirmware();
    }

    /**
     * Get save config in flash RPC command.
     *
     * @return save config RPC command.
     */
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
        // The client argument is not read, so the returned RPC element carries no client data of
        // its own; the same holds for the deauth variant below.
        return new DisassocClient();
    }

    @Override
    public Element getDeauthClientRpcCommand(WIFIClientInfo client) {
        return new DeauthClient();
    }

    @Override
    public Element getStartSpectrumAnalyzerRpcCommand() {
        return new StartSpectrumAnalyzer();
    }

    @Override
    public Element getSpectrumAnalyzerResultRpcCommand() {
        return new GetSpectrumAnalyzerResult();
    }

    @Override
    public Element getStartWlanScanRpcCommand() {
        return new StartWlanScan();
    }

    /**
     * Get web password from config.
     *
     * @param config config.
     *
     * @return web password.
     */
    @Override
    public String getPassword(final NodeSet config) {
        // Only one Config from the node set is used, and findAny on this sequential stream takes
        // the first match; a set without any Config gives null.
        final Element configElement = (Element) config.stream()
                .filter(Config.class::isInstance)
                .findAny()
                .orElse(null);

        if (configElement == null) {
            return null;
        }

        // Null is also returned when the authentication node or the admin-password leaf is missing
        // from that Config.
        return (String) CommonTools.getValue(() ->
                        ((Config) configElement).authentication.adminPassword
                                .value().toString(),
                null);
    }

    /**
     * Get MAC address of device.
     *
     * @return MAC address; throws if 'factory-mac' not found in monitoring.
     */
    @Override
    public String getMacAddress() throws CyberixException {
        Monitoring monitoring = getMonitoring();
        // The exception object is built by getException before the lookup runs, even when the MAC
        // is found; it is thrown only when the factory-mac value cannot be read.
        return (String) CommonTools.getValueOrThrowException(() ->
                        monitoring.information.factoryMac.getValue().toString(),
                getException("Error getting MAC address"));
    }

    @Override
    public Collection<WIFIClientInfo> getWIFIClientData
            (final WirelessPointObj wpObj, final int deviceID) throws CyberixException {
        // loadMonitor runs before anything is read. The WLAN and VAP maps of wpObj are then
        // rebuilt from the config. Both getters throw when the config is missing, so the call
        // fails there before any client is processed.
        loadMonitor();

        wpObj.setWlanMap(getWlanInfo());
        wpObj.setVapMap(getVapInfo());

        // Ids start at 1 and follow the order of the clients in the reply, so they are only valid
        // within this one result. For example, three clients get ids 1, 2 and 3 on every call,
        // whatever their MAC addresses.
        int id = 1;
        ArrayList<WIFIClientInfo> clientsList = new ArrayList<>();
        // A null result skips the loop, so wpObj gets an empty client list and a client size of 0,
        // and the geo event below is still published.
        Element element = getAssociatedClients();

        if (element != null) {
            AssociatedClients clients = (AssociatedClients) element;
            for (ElementChildrenIterator<Client> iterator = clients.clientIterator(); iterator.hasNext(); ) {
                Client client = iterator.next();
                WIFIClientInfo clientInfo = initClientInfo(client);
                clientInfo.setId(id++);
                clientInfo.setDevId(wpObj.getId());
                clientInfo.setDevName(wpObj.getName());
                fillClient(client, wpObj, clientInfo);
                clientsList.add(clientInfo);
            }
        }

        // The client size is taken from wpObj after the list is stored, not from the local list.
        wpObj.setClientsMap(clientsList);
        wpObj.setClientSize(wpObj.getClientsMapSize());

        // The event names the device and the USERS type, and is published on every call, with or
        // without clients.
        GeoObjStoreHandler.getInstance().publish(new GeoObjStoreCmd(wpObj.getId(),
                GeoObjStoreCmd.Type.USERS, "get wi-fi client by netconf"));

        return clientsList;
    }

    private void fillClient(Client client, WirelessPointObj wpObj, WIFIClientInfo clientInfo) throws CyberixException {
        // The lazy first group takes everything before the trailing run of digits and dots. For
        // example, "HE-MCS 11 573.5" gives modulation "HE-MCS 11" after trim and rate 573.5 * 1000
        // = 573500, while a plain "54" gives an empty modulation and 54000. A missing leaf yields
        // "", which does not match, so the rate and modulation stay as initClientInfo set them.
        final Pattern txRxRatePattern = Pattern.compile("^(.*?)([0-9.]+)$");
        Matcher m = txRxRatePattern.matcher((String) CommonTools.getValue(() ->
                        client.rxRate.getValue().toString(),
                ""));
        if (m.matches()) {
            clientInfo.setRxRate((long) (Double.parseDouble(m.group(2)) * 1000));
            clientInfo.setRxModulation(m.group(1).trim());
        }
        m = txRxRatePattern.matcher((String) CommonTools.getValue(() ->
                        client.txRate.getValue().toString(),
                ""));
        if (m.matches()) {
            clientInfo.setTxRate((long) (Double.parseDouble(m.group(2)) * 1000));
            clientInfo.setTxModulation(m.group(1).trim());
        }

        // Each field below uses its current value in clientInfo as the fallback, so a leaf that is
        // absent or fails to parse keeps what initClientInfo put there instead of clearing it. The
        // wireless mode text is lower-cased before ApAssocUserMode.valueOf, so it must match a
        // constant in its lower-case spelling.
        clientInfo.setUserMode((ApAssocUserMode) CommonTools.getValue(() ->
                        ApAssocUserMode.valueOf(client.wirelessMode.getValue()
                                .toString().toLowerCase()),
                clientInfo.getUserMode()));
        // The username leaf wins when it is present and has a value. Otherwise the identity leaf
        // is used, and if that is missing too the previous username stays.
        clientInfo.setUsername((String) CommonTools.getValue(() ->
                        client.username != null && client.username.getValue() != null
                                ? client.username.getValue().toString()
                                : client.identity.getValue().toString(),
                clientInfo.getUsername()));
        clientInfo.setDomain((String) CommonTools.getValue(() ->
                        client.domain.getValue().toString(),
                clientInfo.getDomain()));
        clientInfo.setIp((String) CommonTools.getValue(() ->
                        client.ipAddr.getValue().toString(),
                clientInfo.getIp()));
        clientInfo.setHostname((String) CommonTools.getValue(() ->
                        client.hostname.getValue().toString(),
                clientInfo.getHostname()));
        // The uptime string is reformatted by Netconf.HMSToDHM before it is stored.
        clientInfo.setUptime((String) CommonTools.getValue(() ->
                        Netconf.HMSToDHM(client.uptime.getValue().toString()),
                clientInfo.getUptime()));
        clientInfo.setIface((String) CommonTools.getValue(() ->
                        client.interface_.getValue().toString(),
                clientInfo.getIface()));
        // The actual-rate and bandwidth figures must parse as whole longs; a decimal or empty
        // string makes Long.parseLong fail and the earlier value stays.
        clientInfo.setRxActualRate((Long) CommonTools.getValue(() ->
                        Long.parseLong(client.actualRxRate.getValue().toString()),
                clientInfo.getRxActualRate()));
        clientInfo.setTxActualRate((Long) CommonTools.getValue(() ->
                        Long.parseLong(client.actualTxRate.getValue().toString()),
                clientInfo.getTxActualRate()));
        // The device's tx-bw leaf feeds the up limit and rx-bw feeds the down limit.
        clientInfo.setBwLimitUp((Long) CommonTools.getValue(() ->
                        Long.parseLong(client.txBw.getValue().toString()),
                clientInfo.getBwLimitUp()));
        clientInfo.setBwLimitDown((Long) CommonTools.getValue(() ->
                        Long.parseLong(client.rxBw.getValue().toString()),
                clientInfo.getBwLimitDown()));
        clientInfo.setAuthorized((YesNoType) CommonTools.getValue(() ->
                        YesNoType.getByName(client.authorized.getValue().toString()),
                clientInfo.getAuthorized()));
        clientInfo.setAuthenticated((YesNoType) CommonTools.getValue(() ->
                        YesNoType.getByName(client.authenticated.getValue().toString()),
                clientInfo.getAuthenticated()));
        clientInfo.setAssociated((YesNoType) CommonTools.getValue(() ->
                        YesNoType.getByName(client.associated.getValue().toString()),
                clientInfo.getAssociated()));
        clientInfo.setRxPackets((Long) CommonTools.getValue(() ->
                        Long.parseLong(client.statistics.rx.packets.getValue().toString()),
                clientInfo.getRxPackets()));
        clientInfo.setTxPackets((Long) CommonTools.getValue(() ->
                        Long.parseLong(client.statistics.tx.packets.getValue().toString()),
                clientInfo.getTxPackets()));
        clientInfo.setRxBytes((Long) CommonTools.getValue(() ->
                        Long.parseLong(client.statistics.rx.bytes.getValue().toString()),
                clientInfo.getRxBytes()));
        clientInfo.setTxBytes((Long) CommonTools.getValue(() ->
                        Long.parseLong(client.statistics.tx.bytes.getValue().toString()),
                clientInfo.getTxBytes()));
        // RSSI and SNR come through the helpers below, which fall back to the leaves with the "-1"
        // suffix; the text must parse as an int.
        clientInfo.setLastRssi((Integer) CommonTools.getValue(() ->
                        Integer.parseInt(getActualRssi(client)),
                clientInfo.getLastRssi()));
        clientInfo.setLastSnr((Integer) CommonTools.getValue(() ->
                        Integer.parseInt(getActualSnr(client)),
                clientInfo.getLastSnr()));
        // Portal is yes whenever a verify child exists at all, whatever its value, and no when it
        // is absent.
        clientInfo.setPortal((YesNoType) CommonTools.getValue(() ->
                        client.verify != null ? YesNoType.yes : YesNoType.no,
                clientInfo.getPortal()));

        // Each roaming flag is touched only when its leaf exists, so for a client without the leaf
        // RoamingSupport keeps its prior value. A leaf whose text is not a known yes/no name gives
        // false.
        if (client.using80211k != null) {
            clientInfo.getRoamingSupport().setDot11K((Boolean) CommonTools.getValue(() ->
                            YesNoType.getByName(client.using80211k.getValue().toString()) == YesNoType.yes,
                    false));
        }
        if (client.using80211r != null) {
            clientInfo.getRoamingSupport().setDot11R((Boolean) CommonTools.getValue(() ->
                            YesNoType.getByName(client.using80211r.getValue().toString()) == YesNoType.yes,
                    false));
        }
        if (client.using80211v != null) {
            clientInfo.getRoamingSupport().setDot11V((Boolean) CommonTools.getValue(() ->
                            YesNoType.getByName(client.using80211v.getValue().toString()) == YesNoType.yes,
                    false));
        }

        // The merge runs only after every field has been filled, so wpObj receives the complete
        // record for this client.
        wpObj.mergeClientDataFromSync(clientInfo);
    }

    private String getActualRssi(Client client) {
        // The plain "rssi" child is preferred; without it, "rssi-1" is read. If neither exists,
        // the second lookup returns null and the call throws, and the getValue wrapper in
        // fillClient then keeps the previous RSSI.
        Element rssi = client.getChild("rssi");
        if (rssi == null) {
            return client.getChild("rssi-1").getValue().toString();
        } else {
            return rssi.getValue().toString();
        }
    }

    private String getActualSnr(Client client) {
        // Same lookup order as for RSSI: "snr" first, then "snr-1", with the same outcome when
        // both are missing.
        Element snr = client.getChild("snr");
        if (snr == null) {
            return client.getChild("snr-1").getValue().toString();
        } else {
            return snr.getValue().toString();
        }
    }

    @Override
    public WIFIClientInfo getWIFIClientInfo(final WIFIClientInfo client)
            throws CyberixException {

        // Only the monitoring refresh happens here; the client object is returned as passed in,
        // with no field changed.
        loadMonitor();

        return client;

    }

    /**
     * <p>Возвращает URL сервиса roaming.
     *
     * @return url или <code>null</code>, если URL не установлен.
     */
    public String getApRoamingServiceUrl() {
        // A URL is returned only when config, captive-portal and apbd all exist and apbd's enabled
        // leaf parses as true, which Boolean.parseBoolean accepts in any letter case. Every other
        // case gives null.
        final Config config = getConfig();
        if (config != null) {
            final CaptivePortal captivePortal = (CaptivePortal) config.getChild("captive-portal");
            if (captivePortal != null) {
                final Apbd apbd = (Apbd) captivePortal.getChild("apbd");
                if (apbd != null && Boolean.parseBoolean(apbd.enabled.getValue().toString())) {
                    // The child is looked up by the literal underscored name roam_service_url. If
                    // apbd is enabled but this leaf is missing, getChild returns null and the call
                    // throws.
                    return apbd.getChild("roam_service_url").getValue().toString();
                }
            }
        }
        return null;
    }

    @Override
    public String getApLocation() {
        // Null comes back when the config cannot be read, or when the system node or its
        // ap-location leaf is absent.
        final Config config = getConfig();
        if (config != null) {
            final org.cyberix.ems.netconf.generated.wep3axConfig.config.System system =
                    (org.cyberix.ems.netconf.generated.wep3axConfig.config.System) config.getChild("system");
            if (system != null) {
                final ApLocation apLocation = (ApLocation) system.getChild("ap-location");
                if (apLocation != null) {
                    return apLocation.getValue().toString();
                }
            }
        }
        return null;

    }

    @Override
    public Collection<VapInfo> getVapInfo(FullNameObj fullNameObj, String macAddress) throws CyberixException {
        // Both arguments are ignored; the result is the same as the no-argument version.
        return getVapInfo();
    }

    /**
     * <p>Возвращает список информации о VAP.</p>
     *
     * @return список VAP
     * @throws CyberixException ошибка
     */
    public Collection<VapInfo> getVapInfo() throws CyberixException {
        // Failing early here gives callers one clear error instead of a partial list when the
        // running config could not be fetched.
        if (getConfig() == null) {
            throw new CyberixException("Config is not updated");
        }

        final ArrayList<VapInfo> vapInfoList = new ArrayList<>();
        // Only interfaces carrying a vap child become entries; wlan, vlan and other interfaces are
        // passed over.
        for (ElementChildrenIterator i = getConfig().interface_Iterator(); i.hasNext(); ) {

            final JInterface jInterface = (JInterface) i.nextElement();
            if (jInterface.vap != null) {
                final Vap vap = jInterface.vap;

                final String interfaceName = jInterface.name.getValue().toString();
                final VapInfo vapInfo = new VapInfo(interfaceName);
                vapInfo.setSsid(vap.ssid.getValue().toString());
                vapInfo.setDomain(vap.radius.domain.getValue().toString());

                // getWVIndexesFromStr turns the interface name into two numbers. Element 0 is used
                // as the WLAN index and element 1 as the VAP index throughout this class.
                final int[] wvIndex = getWVIndexesFromStr(interfaceName);
                vapInfo.setWlan0(wvIndex[0]);
                vapInfo.setVap0(wvIndex[1]);

                // The path lookup uses "false" as its default, so an interface without
                // common/enabled is reported as disabled.
                vapInfo.setStatus(Boolean.parseBoolean(NetconfCommon.getValue(
                        jInterface, "common/enabled", "false")));
                vapInfo.setApCaptivePortalAdminMode(Boolean.parseBoolean(vap.captivePortal.enabled.value().toString()));

                // The MAC is taken from the monitoring tree, matched by interface name, and is ""
                // when the interface is not found there.
                vapInfo.setMac(getVapMac(interfaceName));
                vapInfoList.add(vapInfo);
            }
        }
        // The VAP event is published only after the whole list is built; any exception while
        // mapping an interface stops the method before this point.
        GeoObjStoreHandler.getInstance().publish(new GeoObjStoreCmd(hostObject.getId(),
                GeoObjStoreCmd.Type.VAP, "sync vap info"));
        return vapInfoList;
    }

    //получение MAC (BSSID) по имени интерфейса
    private String getVapMac(String interfaceName) throws MessageException {
        // The monitoring interfaces are scanned in order, and the hwaddr of the first one whose
        // name equals interfaceName is returned. The Optional chains turn a missing name or hwaddr
        // into "". An interface without a name therefore never matches a real name, and one
        // without hwaddr yields "".
        for (ElementChildrenIterator<org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.JInterface> i = getMonitoring().interface_Iterator(); i.hasNext(); ) {
            org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.JInterface jInterface =
                    (org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.JInterface) i.nextElement();
            String name = Optional.ofNullable(jInterface).map(e -> e.name)
                    .map(Element::getValue)
                    .map(Objects::toString)
                    .orElse("");
            if (interfaceName.equals(name)) {
                return Optional.ofNullable(jInterface).map(e -> e.hwaddr)
                        .map(Element::getValue)
                        .map(Objects::toString)
                        .orElse("");
            }
        }
        return "";
    }

    @Override
    public Collection<WlanInfo> getWlanInfo(WpSubtype wpSubtype) throws CyberixException {
        // The subtype argument is ignored.
        return getWlanInfo();
    }

    /**
     * <p>Возвращает список информации о WLAN.</p>
     *
     * @return список WLAN
     * @throws CyberixException ошибка
     */
    @Override
    public Collection<WlanInfo> getWlanInfo() throws CyberixException {
        if (getConfig() == null) {
            throw new CyberixException("Config is not updated");
        }

        final ArrayList<WlanInfo> wlanList = new ArrayList<>();
        for (ElementChildrenIterator i = getConfig().interface_Iterator(); i.hasNext(); ) {

            final JInterface jInterface = (JInterface) i.nextElement();
            if (jInterface.wlan != null) {
                final Wlan wlan = jInterface.wlan;

                // интерфейсы, в имени которых есть "2", пропускаются
                final String name = jInterface.name.getValue().toString();
                if (name.contains("2")) {
                    continue;
                }
                final WlanInfo wlanInfo = new WlanInfo(name);

                // RadioMode.valueOf needs the work-mode text to match a constant exactly; any
                // other text throws IllegalArgumentException and ends the whole listing.
                wlanInfo.setMode(RadioMode.valueOf(wlan.radio.workMode.getValue().toString()));
                // The configured channel number is looked up in RadioChannelsEnum. When no
                // constant matches, the result is null and the frequency is left unset, but the
                // entry is still added.
                final RadioChannelsEnum channel = RadioChannelsEnum.getByNumber(Integer.parseInt(wlan.radio.channel.getValue().toString()));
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
        if (getConfig() == null) {
            throw new CyberixException("Config is not updated");
        }
        ArrayList<Map<String, String>> wlanList = new ArrayList<>();
        int index = 0;
        // The two monitored radios are matched to config interfaces by position, not by name. The
        // first interface with a wlan node takes wlan0 and the second takes wlan1, each removed
        // from the head of this list as it is used.
        final Monitoring monitoring = getMonitoring();
        List<YangElement> wlans = new ArrayList<>();
        wlans.add(monitoring.radio != null ? monitoring.radio.wlan0 : null);
        wlans.add(monitoring.radio != null ? monitoring.radio.wlan1 : null);
        for (ElementChildrenIterator i = getConfig().interface_Iterator(); i.hasNext(); ) {
            final JInterface jInterface = (JInterface) i.nextElement();
            if (jInterface.wlan != null) {
                Map<String, String> radioMap = new HashMap<>();
                final Wlan wlan = jInterface.wlan;
                final Common common = jInterface.common;
                // The Optional is empty when monitoring has no radio node or no entry at that
                // position; the configured channel is then used further down.
                final Optional<YangElement> monitoringRadio = Optional.ofNullable(wlans.remove(0));
                if (wlan.radio != null) {
                    // Index counts the wlan interfaces in config order starting at 0. It rises
                    // even for an interface whose radio node is missing, whose map then stays
                    // empty.
                    radioMap.put(WIFIOptionsField.index.getName(), String.valueOf(index));
                    // Common's enabled leaf decides the state: "true" in any letter case gives
                    // Operational, and any other text gives Disabled.
                    radioMap.put(WIFIOptionsField.state.getName(), Boolean.parseBoolean(common.enabled.getValue().toString())
                            ? RadioState.Operational.getName()
                            : RadioState.Disabled.getName());
                    radioMap.put(WIFIOptionsField.model.getName(), RadioMode.valueOf(wlan.radio.workMode.getValue().toString()).toString());
                    // The live channel from monitoring wins over the configured one. For example,
                    // monitoring channel 36 with configured channel 0 yields 36. Without a
                    // monitoring entry, the configured channel is parsed instead.
                    final RadioChannelsEnum channel = RadioChannelsEnum.getByNumber(monitoringRadio.map(element -> Integer.parseInt(
                            element.getChild("channel").getValue().toString()))
                            .orElse(Integer.parseInt(wlan.radio.channel.getValue().toString())));
                    if (channel != null) {
                        radioMap.put(WIFIOptionsField.frequency.getName(), channel.getFreqValue().toString());
                    }
                    // String.valueOf stores an unknown channel as the text "null" rather than
                    // failing; the frequency key is then absent from the map.
                    radioMap.put(WIFIOptionsField.channel.getName(), String.valueOf(channel));
                    radioMap.put(WIFIOptionsField.txOutput.getName(), wlan.radio.txPower.getValue().toString());
                }
                wlanList.add(radioMap);
                index++;

            }
        }
        return wlanList;
    }


    /**
     * The four methods below give fixed answers without contacting the device.
     */
    public WpCountryCode getCountryCode() {
        return null;
    }

    public boolean getWIDSCompatible(final SnmpParams snmpParams) {
        return false;
    }

    public Date getHrSystemDate(final SnmpParams snmpParams) {
        return null;
    }

    public ConcurrentHashMap<Integer, String> getIfMibDescrMap() {
        return null;
    }


    public boolean isClusterConfigured() {
        return false;
    }


    /**
     * Any missing node or unreadable leaf gives false, so an empty monitoring snapshot reads as
     * not reset.
     */
    public boolean checkFactoryReset() throws MessageException {
        Monitoring monitoring = getMonitoring();
        return (Boolean) CommonTools.getValue(() ->
                        Boolean.parseBoolean(monitoring.information.isDefaultConfig.getValue().toString()),
                false);
    }

    public long getSystemTime() throws CyberixException {
        final Monitoring monitoring = getMonitoring();
        // The system-time leaf is mandatory here. Without it the prepared exception is thrown;
        // otherwise the string goes to the inherited parseTime.
        final String timeString = (String) CommonTools.getValueOrThrowException(() ->
                        monitoring.information.systemTime.getValue().toString(),
                getException("Error getting system time"));

        return parseTime(timeString);
    }

    /**
     * Get HARDWARE REVISION from monitoring.
     *
     * @return HARDWARE REVISION.
     */
    @Override
    public String getFirmwareRevision() throws CyberixException {
        Monitoring monitoring = getMonitoring();
        // This getter reads the hw-revision leaf of the monitoring information.
        return (String) CommonTools.getValueOrThrowException(() ->
                        monitoring.information.hwRevision.getValue().toString(),
                getException("Error getting hardware revision"));
    }

    /** Версия ПО, запрошенная у устройства. */
    @Override
    public String getFirmwareVersion() throws CyberixException {
        return getFirmwareVersion(true);
    }

    /**
     * Get SOFTWARE VERSION from monitoring.
     *
     * @param load true - request the version from the device first, false - use the loaded monitoring only.
     */
    public String getFirmwareVersion(boolean load) throws CyberixException {
        if (load) {
            // With load set, only the information/software-version path is fetched from the device
            // through Netconf.xgetFirst, so the version is fresh even when the loaded monitoring
            // is not.
            final Monitoring monitoring = (Monitoring) Netconf
                    .xgetFirst(hostObject,
                            new Monitoring()
                                    .addInformation()
                                    .addSoftwareVersion()
                                    .getElementPath()
                    );

            final String value = (String) CommonTools.getValue(() ->
                            monitoring.information.softwareVersion.value().toString(),
                    null);

            // A null from that targeted fetch, for example when the leaf is absent, falls through
            // to the monitoring snapshot below rather than returning null at once.
            if (value != null) {
                return value;
            }
        }
        Monitoring monitoring = getMonitoring();
        return (String) CommonTools.getValue(() ->
                monitoring.information.softwareVersion.getValue().toString());
    }

    public String getSerialNumber() throws CyberixException {
        Monitoring monitoring = getMonitoring();
        return (String) CommonTools.getValueOrThrowException(() ->
                        monitoring.information.factorySerialNumber.getValue().toString(),
                getException("Error getting serial number"));
    }

    /**
     * Get UPTIME from monitoring.
     *
     * @return UPTIME.
     */
    public long getUpTime() throws CyberixException {
        Monitoring monitoring = getMonitoring();
        // The uptime text must parse as a long; otherwise the prepared uptime exception is thrown.
        return (Long) CommonTools.getValueOrThrowException(() ->
                        Long.parseLong(monitoring.information.uptime.getValue().toString()),
                getException("Error getting uptime"));
    }

    /**
     * Отправить новое значение ap-location на устройство.
     * @param domain авторизационный домен
     * @return <code>true</code> если изменение успешно  отправлено или не требуется
     * @throws CyberixException ошибка
     */
    @Override
    public boolean setApManagementLocation(String domain) throws CyberixException {
        // The value is wrapped in DomainNameString to match the type of the ap-location leaf. When
        // sync finds no difference, nothing is sent and true is returned; otherwise only the diff
        // is sent and committed. False comes back only when the system node or its ap-location
        // leaf is missing, and then nothing is sent.
        final Config config = getConfig();
        if (config == null) {
            throw new CyberixException("Config is not updated");
        }

        final org.cyberix.ems.netconf.generated.wep3axConfig.config.System system =
                (org.cyberix.ems.netconf.generated.wep3axConfig.config.System) config.getChild("system");
        if (system != null) {
            // The clone takes the change and the original system stays untouched, so sync can
            // compare before and after.
            final org.cyberix.ems.netconf.generated.wep3axConfig.config.System newSystem = system.clone();
            final ApLocation apLocation = (ApLocation) system.getChild("ap-location");
            if (apLocation != null) {

                newSystem.apLocation.setValue(new DomainNameString(domain));

                Element element = YangElement.sync(system, newSystem);
                if (element == null) {
                    return true;
                } else {
                    final Config newConfig = new Config();
                    newConfig.addChild(element);
                    NodeSet diffNodeset = new NodeSet(newConfig);
                    Netconf.editConfig(hostObject, diffNodeset);
                    Netconf.commit(hostObject);
                    return true;
                }
            }

        }
        return false;
    }

    /**
     * Получить итоговую статистику по всем подключенным клиентам.
     * @return Строка в формате:
     * <br/>количество клиентов
     * <br/>rx
     * <br/>tx
     * <br/> avg rate
     * <br/> all rate
     */
    @Override
    public String getWIFIClientsShortStats() throws CyberixException {
        // Returns five lines: client count, Ethernet rx bytes, Ethernet tx bytes, average rate and
        // total rate. Each client's actual rx and tx rates are both added to rateSum. For example,
        // two clients with rates 100/50 and 300/150 give a sum of 600 and an average of 300. These
        // become 600000 and 300000 before Convert.countToStr formats them with the b/s suffix.
        long rateSum = 0;
        long rateAvg = 0;
        long clientsCount = 0;
        final Element element = getAssociatedClients();

        if (element != null) {
            final AssociatedClients clients = (AssociatedClients) element;
            for (ElementChildrenIterator<Client> iterator = clients.clientIterator(); iterator.hasNext(); ) {
                ++clientsCount;
                Client client = iterator.next();
                // The fallback 0 is an Integer while a successful parse gives a Long, so the
                // result is read through Number; a missing or unparsable rate counts as 0.
                rateSum += ((Number) CommonTools.getValue(() ->
                        Long.parseLong(client.actualRxRate.getValue().toString()),
                        0)).longValue();
                rateSum += ((Number) CommonTools.getValue(() ->
                        Long.parseLong(client.actualTxRate.getValue().toString()),
                        0)).longValue();
            }
        }

        Monitoring monitoring = getMonitoring();
        // Missing Ethernet counters count as 0, as they do for the empty monitoring prototype.
        long input = (Long) CommonTools.getValue(() ->
                        Long.parseLong(monitoring.ethernet.rxBytes.getValue().toString()),
                0L);
        long output = (Long) CommonTools.getValue(() ->
                        Long.parseLong(monitoring.ethernet.txBytes.getValue().toString()),
                0L);

        // With no clients the average stays 0 instead of dividing by zero.
        if (clientsCount != 0)
            rateAvg = rateSum / clientsCount;

        // The average uses integer division, so a sum of 700 over 3 clients gives 233 before the
        // scaling by 1000.
        return clientsCount + "\n"
                + Convert.bytesToStr(input) + "B\n"
                + Convert.bytesToStr(output) + "B\n"
                + Convert.countToStr(new BigDecimal(rateAvg * 1000)) + "b/s\n"
                + Convert.countToStr(new BigDecimal(rateSum * 1000)) + "b/s";
    }

    /**
     * Вернуть ip туннеля.
     *
     * @return ip или null
     */
    @Override
    public String getTunnelIp() throws CyberixException {
        // The config comes from the inherited getTunnelIpFromDevice. Null is returned when that
        // gives nothing, or when tunnel-ip or its value is absent.
        Config config = (Config) getTunnelIpFromDevice();
        if (config != null) {
            Snmp snmp = (Snmp) config.getChild("snmp");
            TunnelIp tunnelIp = (TunnelIp) snmp.getChild("tunnel-ip");
            if (tunnelIp != null && tunnelIp.getValue() != null) {
                return tunnelIp.getValue().toString();
            }
        }
        return null;
    }

    /**
     * Получить сети, найденные последним сканированием.
     *
     * @return информация об окружении
     * @throws CyberixException ошибка
     */
    @Override
    public List<WIFISurroundInfo> getWIFISurroundData() throws CyberixException {
        final List<WIFISurroundInfo> result = new LinkedList<>();
        // The scan results are fetched fresh through Netconf.get, and the children of the first
        // returned node are taken as the scanned cells.
        final NodeSet nodeSet = Netconf.get(hostObject, new LastWlanScanResults());
        final NodeSet elements = nodeSet.first().getChildren();
        if (elements == null) {
            return result;
        }
        for (final Element element : elements) {
            // Only Cell children are mapped. A cell that throws anywhere, for example because a
            // leaf is missing, is skipped, so the list may hold fewer entries than the scan
            // reported.
            if (element instanceof org.cyberix.ems.netconf.generated.wep3axConfig.lastWlanScanResults.Cell) {
                final WIFISurroundInfo info = new WIFISurroundInfo();
                try {
                    final Cell cell = (Cell) element;
                    final String mac = cell.bssid.getValue().toString();

                    info.setMacaddr(WifiMacContainer.initMac(mac));
                    // The manufacturer is looked up with the raw BSSID string as received, not
                    // with the value passed through WifiMacContainer.initMac.
                    info.setManufacturer(VendorContainer.getInstance().getManufacturer(mac));
                    info.setSsid(cell.ssid.getValue().toString());
                    info.setChannel(cell.channel.getValue().toString());
                    info.setSignalLevel(new WIFISignal(cell.signalLevel.getValue().toString()));
                    // Every entry gets the same inherited lastScanTime as its last-beacon value,
                    // rather than a time per cell.
                    info.setLastBeacon(lastScanTime);

                    // Privacy is off only for the exact text "off"; any other security value,
                    // including an empty one, counts as on.
                    if (cell.security.getValue().toString().equals("off")) {
                        info.setPrivacy(OnOffEnum.off);
                    } else {
                        info.setPrivacy(OnOffEnum.on);
                    }

                    result.add(info);
                } catch (final Exception e) {
                    //ignore
                }
            }
        }
        return result;
    }

    @Override
    public List<Integer> getRadioChannels() {
        // The channel list depends on the device type and is always taken for the WW country code.
        return ApChannelLists.getChannelList(WpDevTypeInfo.getByObject(hostObject), WpCountryCode.WW);
    }

    /**
     * Установить SSID для VAP.
     * @param vapInfo VAP
     * @param newSsid новое имя сети
     * @throws CyberixException ошибка
     */
    @Override
    public void setVapSsidName(final VapInfo vapInfo, final String newSsid) throws CyberixException {
        // Only the first interface whose indexes match the VAP is changed: its vap subtree is
        // cloned, the SSID is set and the diff is sent. setSaveToFlash runs even when no interface
        // matched and nothing was sent.
        final Config config = getConfig();
        if (config == null) {
            throw new CyberixException("Config is not updated");
        }
        for (ElementChildrenIterator i = config.interface_Iterator(); i.hasNext(); ) {
            final JInterface jInterface = (JInterface) i.nextElement();
            final Element childVap = jInterface.getChild("vap");
            if (childVap == null) {
                continue;
            }

            final int[] index = getWVIndexesFromStr(jInterface.name.getValue().toString());
            if (vapInfo.getWlan0() != index[0] || vapInfo.getVap0() != index[1]) {
                continue;
            }

            final Vap vap = (Vap) childVap;
            final Vap newVap = (Vap) vap.clone();
            newVap.ssid.setValue(newSsid);

            applyChangesToConfig(jInterface.name.value(), YangElement.sync(vap, newVap));
            break;
        }
        setSaveToFlash(hostObject);
    }

    @Override
    public String loadChannelsGetResultString(Element element, int radio) {
        // Returns the state text of the first spectrum Status whose interface is "wlan" plus the
        // radio number, for example "wlan1" for radio 1. Returns null when no Status matches.
        final NodeSet children = element.getChildren();
        for (final Element child: children) {
            if (child instanceof Status) {
                Status status = (Status) child;
                final String interfaceName = status.interface_.getValue().toString();
                if (interfaceName.equals("wlan" + radio)) {
                    return status.state.getValue().toString();
                }
            }
        }
        return null;
    }

    @Override
    public String getLimitChannels(final int radio) {
        // Only an interface named exactly "wlan" plus the radio number is read. An empty
        // limit-channels value, no match or a missing config all give "".
        final Config config = getConfig();
        if (config != null) {
            for (ElementChildrenIterator i = config.interface_Iterator(); i.hasNext(); ) {
                final JInterface jInterface = (JInterface) i.nextElement();
                final String name = jInterface.name.getValue().toString();
                if (name.equals("wlan" + radio)) {
                    final Radio radioInt = jInterface.wlan.radio;
                    final String limitChannels = radioInt.limitChannels.getValue().toString();
                    if (!"".equals(limitChannels)) {
                        return limitChannels;
                    }
                }
            }
        }
        return "";
    }

    /**
     * Возвращает информацию о текущей загрузке каналов.
     * @param element результат анализа спектра
     * @param radio радио-интерфейс
     * @return данные загрузки
     */
    @Override
    public Pair<List<PropItem>, Boolean> loadChannelsGetResultList(final Element element,
                                                           final int radio) {
        // Stays null when no Status names this radio, so callers must expect a null pair. With a
        // match and no channels node, a single status item is returned with false. With channels,
        // one percent-load item per channel is returned with true.
        Pair<List<PropItem>, Boolean> result = null;
        final List<PropItem> propItems = new ArrayList<>();
        final NodeSet children = element.getChildren();
        for (final Element child: children) {
            if (child instanceof Status) {
                Status status = (Status) child;
                final String interfaceName = status.interface_.getValue().toString();
                if (interfaceName.equals("wlan" + radio)) {
                    final String state = status.state.getValue().toString();
                    if (status.getChild("channels") == null) {
                        // Radio state is checked first, so a disabled radio reports radioDisabled
                        // whatever the spectrum state. Otherwise, a state equal to the inProgress
                        // device value gives inProgress and any other state gives notReady.
                        boolean radioEnable = checkRadioEnable(radio);
                        final WpLimitChannelsStatusEnum channelsStatusEnum;
                        if (!radioEnable) {
                            channelsStatusEnum = WpLimitChannelsStatusEnum.radioDisabled;
                        } else if (WpLimitChannelsStatusEnum.inProgress.getDavValue().equals(state)) {
                            channelsStatusEnum = WpLimitChannelsStatusEnum.inProgress;
                        } else {
                            channelsStatusEnum = WpLimitChannelsStatusEnum.notReady;
                        }
                        final PropItem statusItem = new PropItem(
                                "Status",
                                channelsStatusEnum.getName());
                        statusItem.setLabel(Msg.getMessage("wirelessCommon.action.LOAD_CHANNELS_GROUP.item.status"));
                        statusItem.setErrorMessage(channelsStatusEnum.getStartErrMsg());
                        propItems.add(statusItem);
                        result = new Pair<>(propItems, false);
                    } else {
                        final Channels channels = status.channels;
                        for (ElementChildrenIterator<Channel> it = channels.channelIterator(); it.hasNext(); ) {
                            final Channel channel = it.next();
                            final String channelName = channel.name.getValue().toString();
                            final String load = channel.load.getValue().toString();
                            // A channel named 36 with load 42 becomes "Channel 36 (42%)"; the
                            // doubled percent sign in the format yields one literal percent sign.
                            final String name = String.format("Channel %s (%s%%)", channelName, load);
                            propItems.add(new PropItem(name, "",
                                    EmsConst.PropTypes.PERCENT_LOAD,
                                    load));
                        }
                        result = new Pair<>(propItems, true);
                    }
                }
            }
        }
        return result;
    }


    @Override
    public boolean checkRadioEnable(final int radio) {
        // Radio 2 is treated as enabled without looking at the config.
        if (radio == 2) {
            return true;
        }
        final Config config = getConfig();
        boolean checkRadioEnable = false;
        if (config != null) {
            // A radio counts as enabled when at least one VAP interface on it has common enabled
            // exactly "true"; the wlan interface itself is not consulted. The loop stops at the
            // first such VAP, and a missing config gives false.
            for (ElementChildrenIterator i = getConfig().interface_Iterator(); i.hasNext(); ) {
                final JInterface jInterface = (JInterface) i.nextElement();
                if (jInterface.getChild("vap") != null) {
                    final int[] index = getWVIndexesFromStr(jInterface.name.getValue().toString());
                    if (index[0] == radio) {
                        final Common common = (Common) jInterface.getChild("common");
                        final String enable = common.enabled.getValue().toString();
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

    /**
     * Массовое изменение статуса VAP.
     *
     * @param params         параметры
     * @param infoCollection набор VAP
     * @param status         статус
     * @throws CyberixException ошибка
     */
    @Override
    public void setVapStatusMulti(final SnmpParams params,
                                  final Collection<WIFIVirtualAPInfo> infoCollection, final boolean status) throws CyberixException {
        // Every VAP interface is checked against the whole collection, and a match clones its
        // common node and sets enabled to the requested status. Each changed interface is sent by
        // its own edit-config, and the flash save is requested once at the end. The params
        // argument is not used.
        if (getConfig() == null) {
            throw new CyberixException("Config is not updated");
        }
        for (ElementChildrenIterator i = getConfig().interface_Iterator(); i.hasNext(); ) {
            final JInterface jInterface = (JInterface) i.nextElement();
            if (jInterface.getChild("vap") != null) {
                Common common = null;
                Common newCommon = null;
                boolean change = false;
                int[] index = getWVIndexesFromStr(jInterface.name.getValue().toString());
                for (final WIFIVirtualAPInfo info : infoCollection) {
                    // When several entries match one interface, each clones the original common
                    // node again, so the diff still compares against the unchanged config.
                    if (info.getRadio0() == index[0] && info.getIndex0() == index[1]) {
                        common = (Common) jInterface.getChild("common");
                        newCommon = common.clone();
                        newCommon.enabled.setValue(status);
                        change = true;
                    }
                }
                if (change) {
                    applyChangesToConfig(jInterface.name.value(), YangElement.sync(common, newCommon));
                }
            }
        }
        setSaveToFlash(hostObject);
    }

    /**
     * Возвращает список информации о WIFI Virtual AP.
     *
     * @param radioNumber радио-интерфейс
     * @return список информации о WIFI Virtual AP
     * @throws CyberixException ошибка
     */
    @Override
    public List<WIFIVirtualAPInfo> getWiFiVirtualAPInfo(final int radioNumber) throws CyberixException {
        // Builds one WIFIVirtualAPInfo per VAP interface on the given radio. Leaves that are
        // null-checked below are optional. All others are read directly, so a config lacking one
        // of them ends the call with an exception.
        if (getConfig() == null) {
            throw new CyberixException("Config is not updated");
        }
        final List<WIFIVirtualAPInfo> vapList = new ArrayList<>();
        for (ElementChildrenIterator i = getConfig().interface_Iterator(); i.hasNext(); ) {
            final JInterface jInterface = (JInterface) i.nextElement();
            if (jInterface.getChild("vap") != null) {
                final int[] index = getWVIndexesFromStr(jInterface.name.getValue().toString());
                if (index[0] == radioNumber) {
                    final Vap vap = (Vap) jInterface.getChild("vap");
                    final WIFIVirtualAPInfo current = new WIFIVirtualAPInfo();
                    current.setMac(getVapMac(jInterface.name.getValue().toString()));
                    current.setStatus(VApStatus.getByBool(Boolean.parseBoolean(jInterface.common.enabled.getValue().toString())));
                    current.setRadio0((long) index[0]);
                    current.setIndex0((long) index[1]);
                    // Without a local-switching leaf, the traffic mode is left unset.
                    final LocalSwitching localSwitching = (LocalSwitching) vap.getChild("local-switching");
                    if (localSwitching != null) {
                        current.setTrafficModeVAP(TrafficModeVapEnum.
                                getByBool(Boolean.parseBoolean(localSwitching.getValue().toString())));
                    }
                    final StationIsolation stationIsolation = (StationIsolation) vap.getChild("station-isolation");
                    current.setStationIsolation(Boolean.valueOf(stationIsolation.getValue().toString()));
                    final Acl acl = (Acl) vap.getChild("acl");
                    // ACL mode and policy are read only when ACL is enabled; otherwise the MAC
                    // auth type is set to disable and the policy stays unset.
                    final boolean aclEnable = (boolean) acl.enable.value().getValue();
                    if (aclEnable) {
                        final Mode aclMode = (org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.acl.Mode)
                                acl.getChild("mode");
                        if (aclMode != null) {
                            final AclModeEnum aclModeEnum = (AclModeEnum) aclMode.getValue();
                            final String aclModeValue = (String) aclModeEnum.getValue();
                            // MacAuthType.valueOf requires the device's ACL mode text to match a
                            // constant name exactly.
                            final MacAuthType macAuthType = MacAuthType.valueOf(aclModeValue);
                            current.setMacAuthType(macAuthType);
                        }

                        final Policy aclPolicy = (org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.acl.Policy)
                                acl.getChild("policy");
                        final String policyName = aclPolicy.getValue().toString();

                        // Only the lower-case policy "allow" maps to ALLOW; any other text maps to
                        // BLOCK.
                        if (PolicyType.ALLOW.name().toLowerCase().equals(policyName)) {
                            current.setPolicyMode(PolicyType.ALLOW);

                        } else {
                            current.setPolicyMode(PolicyType.BLOCK);
                        }
                    } else {
                        current.setMacAuthType(MacAuthType.disable);
                    }
                    final ShaperPerVapTx shaperPerVapTx = (ShaperPerVapTx) vap.getChild("shaper-per-vap-tx");
                    // The per-VAP tx shaper feeds the up limit and the rx shaper feeds the down
                    // limit. For stations, rx feeds bwMaxUp and tx feeds bwMaxDown.
                    current.setApVapLimitUp(Integer.valueOf(shaperPerVapTx.value_.getValue().toString()));

                    final ShaperPerVapRx shaperPerVapRx = (ShaperPerVapRx) vap.getChild("shaper-per-vap-rx");
                    current.setApVapLimitDown(Integer.valueOf(shaperPerVapRx.value_.getValue().toString()));

                    final ShaperPerStaRx shaperPerStaRx = (ShaperPerStaRx) vap.getChild("shaper-per-sta-rx");
                    current.setBwMaxUp(Long.valueOf(shaperPerStaRx.value_.getValue().toString()));

                    final ShaperPerStaTx shaperPerStaTx = (ShaperPerStaTx) vap.getChild("shaper-per-sta-tx");
                    current.setBwMaxDown(Long.valueOf(shaperPerStaTx.value_.getValue().toString()));
                    final VlanId vlanId = (VlanId) vap.getChild("vlan-id");
                    current.setVlanid(Integer.parseInt(vlanId.getValue().toString()));
                    final GeneralVlanMode generalVlanMode = (GeneralVlanMode) vap.getChild("general-vlan-mode");
                    current.setGeneralMode(Boolean.valueOf(generalVlanMode.getValue().toString()));
                    final GeneralVlanId generalVlanId = (GeneralVlanId) vap.getChild("general-vlan-id");
                    current.setGeneralVlanId(Integer.valueOf(generalVlanId.getValue().toString()));

                    final VlanPriority vlanPriority = (VlanPriority) vap.getChild("vlan-priority");
                    // The text "auto" is stored as -1, which setWiFiVirtualAP turns back into
                    // "auto"; any other value must parse as an integer.
                    if (!vlanPriority.getValue().toString().equals("auto")) {
                        current.setVlanPrio(Integer.valueOf(vlanPriority.getValue().toString()));
                    } else {
                        current.setVlanPrio(-1);
                    }
                    final VlanTrunk vlanTrunk = (VlanTrunk) vap.getChild("vlan-trunk");
                    current.setVlanTrunk(Boolean.valueOf(vlanTrunk.getValue().toString()));
                    final PriorityByDscp priorityByDscp = (PriorityByDscp) vap.getChild("priority-by-dscp");
                    // A true priority-by-dscp leaf gives dscp priority; anything else gives
                    // 802.1p.
                    if (Boolean.parseBoolean(priorityByDscp.getValue().toString())) {
                        current.setPriority(BssPriorityType.dscp);
                    } else {
                        current.setPriority(BssPriorityType.p8021);
                    }
                    final ApSecurity apSecurity = (ApSecurity) vap.getChild("ap-security");
                    final RsnPreauth rsnPreauth = (RsnPreauth) apSecurity.getChild("rsn-preauth");
                    current.setPreAuth(Boolean.parseBoolean(rsnPreauth.getValue().toString()));

                    final org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.apSecurity.Mode securityMode =
                            (org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.apSecurity.Mode) apSecurity.getChild("mode");
                    final SecurityModeEnum securityModeEnum = (SecurityModeEnum) securityMode.getValue();
                    final String securityModeValue = (String) securityModeEnum.getValue();


                    // The enum's text decides the family: anything containing "1X" is enterprise,
                    // otherwise anything containing "WPA" is personal, otherwise plain text.
                    // "WPA_WPA2_1X" sets wpa2 and TKIP, "WPA3_1X" sets wpa3 without TKIP, and
                    // other 1X values set only the enterprise mode. Personal modes always set wpa2
                    // first, so "WPA2_WPA3" ends with wpa2, wpa3 and TKIP all true.
                    if (securityModeEnum.toString().contains("1X")) {
                        current.setSecuritymode(ConfigSecurity.wpaEnterprise);
                        switch (securityModeValue) {
                            case "WPA_WPA2_1X":
                                current.setWpa2(true);
                                current.setWpaTkip(true);
                                break;
                            case "WPA2_1X":
                                current.setWpa2(true);
                                current.setWpaTkip(false);
                                break;
                            case "WPA3_1X":
                                current.setWpa3(true);
                                current.setWpaTkip(false);
                                break;
                        }
                    } else {
                        if (securityModeEnum.toString().contains("WPA")) {
                            current.setSecuritymode(ConfigSecurity.wpaPersonal);
                            current.setWpa2(true);
                            switch (securityModeValue) {
                                case "WPA3":
                                    current.setWpa3(true);
                                    current.setWpaTkip(false);
                                    break;
                                case "WPA_WPA2":
                                    current.setWpaTkip(true);
                                    break;
                                case "WPA2":
                                    current.setWpaTkip(false);
                                    break;
                                case "WPA2_WPA3":
                                    current.setWpaTkip(true);
                                    current.setWpa3(true);
                                    break;
                            }
                        } else {
                            current.setSecuritymode(ConfigSecurity.plainText);

                        }
                    }
                    // Both key refresh rates are optional and left unset when their leaves are
                    // absent.
                    final BroadcastKeyRefreshRate bkRate = (BroadcastKeyRefreshRate) apSecurity.broadcastKeyRefreshRate;
                    if (bkRate != null) {
                        current.setBroadcastKey(Integer.parseInt(bkRate.getValue().toString()));
                    }
                    final SessionKeyRefreshRate skRate = (SessionKeyRefreshRate) apSecurity.sessionKeyRefreshRate;
                    if (skRate != null) {
                        current.setSessionKey(Integer.parseInt(skRate.getValue().toString()));
                    }
                    // The 802.11k flag comes from the enabled leaf of the k/v config node and is
                    // cast straight to boolean.
                    current.setSupport80211k((boolean) vap.w80211kvConfig.enabled.value().getValue());
                    final KeyWpa keyWpa = (KeyWpa) apSecurity.getChild("key-wpa");
                    current.setWpaKey(keyWpa.getValue().toString());
                    final Hidden hidden = (Hidden) vap.getChild("hidden");
                    // A hidden SSID is reported as not broadcast, and the reverse.
                    current.setBroadcastSsid(!Boolean.parseBoolean(hidden.getValue().toString()));

                    final BandSteerMode bandSteerMode = (BandSteerMode) vap.getChild("band-steer-mode");
                    current.setBandSteering(Boolean.parseBoolean(bandSteerMode.getValue().toString()));

                    final WmfBssEnable wmfBssEnable = (WmfBssEnable) vap.getChild("wmf-bss-enable");
                    if (wmfBssEnable != null) {
                        current.setWmfEnabled(Boolean.parseBoolean(wmfBssEnable.getValue().toString()));
                    }
                    final Ssid ssid = (Ssid) vap.getChild("ssid");
                    current.setSsid(ssid.getValue().toString());
                    final MinSignal minimalSignal = (MinSignal) vap.getChild("min-signal");
                    current.setMinimalSignalLevel(Integer.parseInt(minimalSignal.getValue().toString()));
                    final CheckSignalTimeout checkSignalTimeout = (CheckSignalTimeout) vap.getChild("check-signal-timeout");
                    current.setMinimalSignalTimeout(Integer.parseInt(checkSignalTimeout.getValue().toString()));
                    final RoamingSignal roamingSignal = (RoamingSignal) vap.getChild("roaming-signal");
                    current.setRoamingSignalLevel(Integer.parseInt(roamingSignal.getValue().toString()));


                    final CheckSignalEnable checkSignalEnable = (CheckSignalEnable) vap.getChild("check-signal-enable");
                    current.setCheckMinimalSignal(Boolean.parseBoolean(checkSignalEnable.getValue().toString()));
                    final Radius radius = (Radius) vap.getChild("radius");
                    // Objects.toString turns a null address value into the text "null" instead of
                    // failing.
                    current.setRadiusIP(Objects.toString(radius.authAddress.getValue()));
                    current.setRadiusAcctPeriod(Integer.valueOf(radius.acctInterval.getValue().toString()));
                    if (radius.acctWaitIp != null) {
                        current.setAccountingWaitIp(Boolean.parseBoolean(radius.acctWaitIp.getValue().toString()));
                    }
                    current.setRadiusEnable(UpDownEnum.getByBoolean(Boolean.parseBoolean(radius.acctEnable.getValue().toString())));
                    // The global RADIUS option is always reported as off for this device.
                    current.setUseGlobalRadius(false);
                    current.setApBssRadiusPort(Integer.valueOf(radius.authPort.getValue().toString()));
                    current.setRadiusDomain(radius.domain.getValue().toString());
                    if (radius.nasId != null) {
                        current.setRadiusNasId(Objects.toString(radius.nasId.getValue()));
                    }
                    current.setRadiusKey(radius.authPassword.getValue().toString());

                    final TlsEnable tlsEnable = (TlsEnable) radius.getChild("tls-enable");
                    if (tlsEnable != null) {
                        current.setTlsEnabled(Boolean.parseBoolean(tlsEnable.getValue().toString()));
                    }


                    final org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.CaptivePortal captivePortal =
                            (org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.CaptivePortal) vap.getChild("captive-portal");
                    final VerificationMode verificationMode = (VerificationMode) captivePortal.getChild("verification-mode");

                    final CpVerificationModeEnum modeEnum = (CpVerificationModeEnum) verificationMode.getValue();
                    final String mode = (String) modeEnum.getValue();

                    // Verification modes map as follows: local to Guest, portal to CaptivePortal,
                    // radius-mac-auth to RadiusMacAuth. Any other value becomes RADIUS.
                    if (mode.equals("local")) {
                        current.setApCaptivePortalVerifyMode(CaptPortVerifyMode.Guest);
                    } else {
                        if (mode.equals("portal")) {
                            current.setApCaptivePortalVerifyMode(CaptPortVerifyMode.CaptivePortal);
                        } else {
                            if (mode.equals("radius-mac-auth")) {
                                current.setApCaptivePortalVerifyMode(CaptPortVerifyMode.RadiusMacAuth);
                            } else {
                                current.setApCaptivePortalVerifyMode(CaptPortVerifyMode.RADIUS);
                            }
                        }
                    }

                    final AgeTimeout ageTimeout = (AgeTimeout) captivePortal.getChild("age-timeout");
                    current.setApCaptivePortalAwayTime(Integer.parseInt(ageTimeout.getValue().toString()));

                    // The redirect URL and portal name come from the scenario list entry keyed
                    // "scenario-redirect".
                    current.setApCaptivePortalExternalUrl(captivePortal.getScenarios("scenario-redirect").redirectUrl.getValue().toString());
                    current.setApCaptivePortalVirtualPortalName(captivePortal.getScenarios("scenario-redirect")
                            .virtualPortalName.getValue().toString());
                    current.setApCaptivePortalAdminMode(Boolean.parseBoolean(captivePortal.enabled.getValue().toString()));


                    final FtConfig ftConfig = (FtConfig) vap.getChild("ft-config");
                    if (ftConfig != null) {
                        // Each boolean FT leaf is turned into 1 or 0 and then into On1Off0Enum.
                        // The whole FT block is skipped when ft-config is absent.
                        current.setFbtEnabled(On1Off0Enum.getByNumber(Boolean.parseBoolean(ftConfig.enabled.getValue().toString()) ? 1 : 0));
                        current.setFbtOverDSEnabled(On1Off0Enum.getByNumber(Boolean.parseBoolean(ftConfig.ftOverDs.getValue().toString()) ? 1 : 0));
                        current.setFbtR0KeyHolderID(ftConfig.r0KeyHolderId.getValue().toString());
                        current.setFbtReassociationDeadline(Integer.parseInt(ftConfig.reassocDeadline.getValue().toString()));
                    }
                    vapList.add(current);
                }
            }
        }
        return vapList;
    }

    /**
     * Изменение настроек VAP.
     *
     * @param snmpObj    дескриптор оборудования
     * @param oldItem    старое состояние
     * @param item       новое состояние
     * @param localError сообщение об ошибке
     * @return <code>true</code> если редактирование прошла успешно
     * @throws CyberixException ошибка
     */
    @Override
    public boolean setWiFiVirtualAP(final SnmpObj snmpObj, final WIFIVirtualAPInfo oldItem,
                                    final WIFIVirtualAPInfo item, final StringBuilder localError) throws CyberixException {
        // Finds the VAP whose indexes match the item, checks the indexes against the device
        // subtype, and applies the item's changes to clones of the vap and common nodes. Both
        // diffs go out in one edit-config under the interface name, followed by a flash save.
        // Afterwards the SSID kept on the device object is refreshed. CyberixException is logged
        // and rethrown; any other Throwable is wrapped in SystemErrorException.
        if (getConfig() == null) {
            throw new CyberixException("Config is not updated");
        }
        WpSubtype wpSubtype = null;
        Vap vap = null;
        Common common = null;
        JInterface jInterface = null;
        // When no interface matches, vap stays null and the not-found error below is thrown;
        // jInterface then holds only the last interface seen.
        for (ElementChildrenIterator i = getConfig().interface_Iterator(); i.hasNext(); ) {
            jInterface = (JInterface) i.nextElement();
            if (jInterface.getChild("vap") == null) {
                continue;
            }
            final int[] index = getWVIndexesFromStr(jInterface.name.getValue().toString());
            if (index[0] == item.getRadio0() && index[1] == item.getIndex0()) {

                vap = (Vap) jInterface.getChild("vap");
                common = (Common) jInterface.getChild("common");
                break;
            }
        }

        if (vap == null) {
            throw new MessageException("VAP not found!");
        }
        if (snmpObj == null) {
            throw new MessageException("SnmpObj not found!");
        }
        final WirelessPointObj wpObj = (WirelessPointObj) snmpObj;

        if (wpObj.getSubtype() != null) {
            wpSubtype = WpSubtype.getByHumanName(wpObj.getSubtype());
        }

        // The radio number may range from 0 up to the chip count inclusive, while the VAP index
        // must be below the VAPs per chip. With 8 VAPs per chip, indexes 0 to 7 pass and 8 is
        // rejected.
        if (item.getRadio0() == null || item.getRadio0() < 0 || item.getRadio0() > wpSubtype.getWifiChipNumber()) {
            throw new MessageException("Invalid Radio ID '", item.getRadio0(), "'!");
        }

        if (item.getIndex0() == null || item.getIndex0() < 0 || item.getIndex0() >= wpSubtype.getVapsPerChip()) {
            throw new MessageException("Invalid VAP ID '", item.getIndex0(), "'!");
        }


        // The clones take the edits while the originals stay as the baseline that sync compares
        // against at the end.
        final Vap newVap = (Vap) vap.clone();
        final Common newCommon = (Common) common.clone();

        // Most blocks below write a field when the item's value is non-null and either there is no
        // oldItem or compareToWithNull finds a difference. Some blocks also require oldItem's
        // value to be non-null, so when oldItem exists but that field was null, the field is left
        // alone. Blocks without any comparison, such as ACL, security mode and key refresh rates,
        // write whenever the item's value is set.
        try {
            //для BSS тип приоритетности пакетов
            if (item.getPriority() != null && (oldItem == null ||
                    CommonTools.compareToWithNull(item.getPriority(), oldItem.getPriority()) != 0)) {
                // The leaf is true only for dscp; any other priority type writes false.
                newVap.priorityByDscp.setValue(item.getPriority().equals(BssPriorityType.dscp));
            }

            //для BSS уровень минимального сигнала
            if (item.getMinimalSignalLevel() != null && (oldItem == null ||
                    CommonTools.compareToWithNull(item.getMinimalSignalLevel(), oldItem.getMinimalSignalLevel()) != 0)) {
                newVap.minSignal.setValue(item.getMinimalSignalLevel());
            }

            //для BSS параметр проверки сигнала: включить/выключить
            if (item.getCheckMinimalSignal() != null && (oldItem == null ||
                    CommonTools.compareToWithNull(item.getCheckMinimalSignal(), oldItem.getCheckMinimalSignal()) != 0)) {
                newVap.checkSignalEnable.setValue(item.getCheckMinimalSignal());
            }


            //Для BSS уровень сигнала для роуминга
            if (item.getRoamingSignalLevel() != null && (oldItem == null ||
                    CommonTools.compareToWithNull(item.getRoamingSignalLevel(), oldItem.getRoamingSignalLevel()) != 0)) {
                newVap.roamingSignal.setValue(item.getRoamingSignalLevel());
            }

            //Для BSS время задержки
            if (item.getMinimalSignalTimeout() != null && (oldItem == null ||
                    CommonTools.compareToWithNull(item.getMinimalSignalTimeout(), oldItem.getMinimalSignalTimeout()) != 0)) {
                newVap.checkSignalTimeout.setValue(item.getMinimalSignalTimeout());
            }

            //для BSS тип трафика
            final TrafficModeVapEnum trafficMode = item.getTrafficModeVAP();
            if ((trafficMode != null) && (oldItem == null || (oldItem.getTrafficModeVAP() != null &&
                    CommonTools.compareToWithNull(trafficMode, oldItem.getTrafficModeVAP()) != 0))) {
                // Local switching is true only for the local traffic mode.
                newVap.localSwitching.setValue(trafficMode.equals(TrafficModeVapEnum.local));
            }

            //для BSS VLAN приоритет
            if ((item.getVlanPrio() != null) && ((oldItem == null) || (oldItem.getVlanPrio() != null &&
                    CommonTools.compareToWithNull(item.getVlanPrio(), oldItem.getVlanPrio()) != 0))) {
                // -1 writes "auto". For any other value this block writes item.getPriority(). The
                // VLAN Priority block further down then writes the number from getVlanPrio under
                // the same change test, so that later write is the one left in the clone.
                if (item.getVlanPrio() == -1) {
                    newVap.vlanPriority.setValue("auto");
                } else {
                    newVap.vlanPriority.setValue(item.getPriority());
                }
            }

            //ограничение скорости на клиента, передача
            if (item.getBwMaxDown() != null && (oldItem == null ||
                    CommonTools.compareToWithNull(item.getBwMaxDown(), oldItem.getBwMaxDown()) != 0)) {
                // Zero switches the station shaper off, and any other value sets kbps mode. The
                // number itself is written in both cases, so 0 gives mode off with value 0 and
                // 2048 gives kbps with 2048.
                if (item.getBwMaxDown() == 0) {
                    newVap.shaperPerStaTx.mode.setValue("off");
                } else {
                    newVap.shaperPerStaTx.mode.setValue("kbps");
                }
                newVap.shaperPerStaTx.value_.setValue(item.getBwMaxDown());
            }


            //ограничение скорости на клиента, прием
            if (item.getBwMaxUp() != null && (oldItem == null ||
                    CommonTools.compareToWithNull(item.getBwMaxUp(), oldItem.getBwMaxUp()) != 0)) {
                if (item.getBwMaxUp() == 0) {
                    newVap.shaperPerStaRx.mode.setValue("off");
                } else {
                    newVap.shaperPerStaRx.mode.setValue("kbps");
                }
                newVap.shaperPerStaRx.value_.setValue(item.getBwMaxUp());
            }

            //Для BSS WIFI-ключ
            if (item.getWpaKey() != null && item.getWpaKey().length() > 0 && (oldItem == null ||
                    !StringTools.equalsWONull(item.getWpaKey(), oldItem.getWpaKey()))) {
                // An empty key is never written, so clearing the key in the item leaves the device
                // key as it was.
                newVap.apSecurity.keyWpa.setValue(item.getWpaKey());
            }
            // ACL is set without comparing against oldItem. Any auth type other than disable
            // enables ACL and writes the mode; disable or null turns ACL off. Policy is written as
            // allow or deny only when it is neither null nor GLOBAL, so GLOBAL keeps the current
            // device policy.
            if (item.getMacAuthType() != null && !item.getMacAuthType().equals(MacAuthType.disable)) {
                newVap.acl.enable.setValue(true);
                newVap.acl.mode.setValue(item.getMacAuthType());
                if (item.getPolicyMode() != null && !PolicyType.GLOBAL.equals(item.getPolicyMode())) {
                    if (PolicyType.ALLOW.equals(item.getPolicyMode())) {
                        newVap.acl.policy.setValue("allow");
                    } else {
                        newVap.acl.policy.setValue("deny");
                    }
                }
            } else {
                newVap.acl.enable.setValue(false);
            }

            //включен/выключен PMKSA
            if (item.getPreAuth() != null && (oldItem == null ||
                    CommonTools.compareToWithNull(item.getPreAuth(), oldItem.getPreAuth()) != 0)) {
                newVap.apSecurity.rsnPreauth.setValue(item.getPreAuth());
            }


            //vlan-trunk
            if (item.isVlanTrunk() != null && (oldItem == null ||
                    CommonTools.compareToWithNull(item.isVlanTrunk(), oldItem.isVlanTrunk()) != 0)) {
                newVap.vlanTrunk.setValue(item.isVlanTrunk());
            }

            //general-vlan-mode
            if (item.isGeneralMode() != null &&
                    (oldItem == null ||
                            (oldItem.isGeneralMode() != null &&
                                    CommonTools.compareToWithNull(item.isGeneralMode(), oldItem.isGeneralMode()) != 0))) {
                newVap.generalVlanMode.setValue(item.isGeneralMode());
            }

            //general-vlan-id
            if (item.getGeneralVlanId() != null &&
                    (oldItem == null ||
                            (oldItem.getGeneralVlanId() != null &&
                                    CommonTools.compareToWithNull(item.getGeneralVlanId(), oldItem.getGeneralVlanId()) != 0))) {
                newVap.generalVlanId.setValue(item.getGeneralVlanId());
            }

            //station-isolation
            if (item.isStationIsolation() != null &&
                    (oldItem == null ||
                            CommonTools.compareToWithNull(item.isStationIsolation(), oldItem.isStationIsolation()) != 0)) {
                newVap.stationIsolation.setValue(item.isStationIsolation());
            }

            //radius - domain
            if (item.getRadiusDomain() != null &&
                    (oldItem == null ||
                            CommonTools.compareToWithNull(item.getRadiusDomain(), oldItem.getRadiusDomain()) != 0)) {
                newVap.radius.domain.setValue(item.getRadiusDomain());
            }

            //radius - nas
            if (item.getRadiusNasId() != null &&
                    (oldItem == null ||
                            (oldItem.getRadiusNasId() != null &&
                                    !item.getRadiusNasId().equals(oldItem.getRadiusNasId())))) {
                // The NAS id is compared with equals, and only when oldItem is absent or had a
                // non-null NAS id.
                newVap.radius.nasId.setValue(item.getRadiusNasId());
            }


            //radius - tls
            if (item.getTlsEnabled() != null &&
                    (oldItem == null ||
                            CommonTools.compareToWithNull(item.getTlsEnabled(), oldItem.getTlsEnabled()) != 0)) {

                // TLS is written only if the clone has a tls-enable node; without it, the request
                // is ignored.
                final TlsEnable tlsEnable = (TlsEnable) newVap.radius.getChild("tls-enable");

                if (tlsEnable != null) {
                    tlsEnable.setValue(item.getTlsEnabled());
                }
            }
            //радиус IP
            if (item.getRadiusIP() != null && !item.getRadiusIP().trim().isEmpty() && (oldItem == null ||
                    !StringTools.equalsWONull(item.getRadiusIP(), oldItem.getRadiusIP()))) {
                // A non-blank RADIUS address is written to both the authentication and the
                // accounting address.
                newVap.radius.authAddress.setValue(item.getRadiusIP());
                newVap.radius.acctAddress.setValue(item.getRadiusIP());
            }

            //Радиус ключ
            if (item.getRadiusKey() != null &&
                    (oldItem == null ||
                            !StringTools.equalsWONull(item.getRadiusKey(), oldItem.getRadiusKey()))) {
                // The key goes to both the authentication and accounting passwords. Only null is
                // skipped, so an empty key is written.
                newVap.radius.authPassword.setValue(item.getRadiusKey());
                newVap.radius.acctPassword.setValue(item.getRadiusKey());
            }

            //RADIUS учет включен/выключен
            if(item.getRadiusEnable() != null && (oldItem == null ||
                    item.getRadiusEnable() != oldItem.getRadiusEnable())){
                // up enables both accounting and periodic accounting; any other value disables
                // both. The enums are compared by identity, which is enough for enum constants.
                newVap.radius.acctEnable.setValue(item.getRadiusEnable() == UpDownEnum.up);
                newVap.radius.acctPeriodic.setValue(item.getRadiusEnable() == UpDownEnum.up);
            }

            //радиус - период
            if (item.getRadiusAcctPeriod() != null && (oldItem == null ||
                    (oldItem.getRadiusAcctPeriod() != null &&
                            !item.getRadiusAcctPeriod().equals(oldItem.getRadiusAcctPeriod())))) {
                newVap.radius.acctInterval.setValue(item.getRadiusAcctPeriod());
            }

            //Радиус порт
            if (item.getApBssRadiusPort() != null &&
                    (oldItem == null ||
                            (oldItem.getApBssRadiusPort() != null &&
                                    !item.getApBssRadiusPort().equals(oldItem.getApBssRadiusPort())))) {
                // The accounting port is always the authentication port plus one, so 1812 writes
                // 1812 and 1813.
                newVap.radius.authPort.setValue(item.getApBssRadiusPort());
                newVap.radius.acctPort.setValue(item.getApBssRadiusPort() + 1);
            }

            //radius - ожидание IP
            if (item.getAccountingWaitIp() != null &&
                    (oldItem == null ||
                            (oldItem.getAccountingWaitIp() != null &&
                                    CommonTools.compareToWithNull(item.getAccountingWaitIp(), oldItem.getAccountingWaitIp()) != 0))) {
                newVap.radius.acctWaitIp.setValue(item.getAccountingWaitIp());
            }


            // The new and old VAP status are logged at debug level before the status is applied.
            LogWriter.NETCONF.debug("New status = " + item.getStatus() + "; old = %s" +
                    (oldItem != null ? oldItem.getStatus() : "NULL"));

            //включение-выключение
            if (item.getStatus() != null && (oldItem == null ||
                    CommonTools.compareToWithNull(item.getStatus(), oldItem.getStatus()) != 0)) {
                // The on/off state lives in the common node, not in vap, which is why common is
                // cloned and diffed too.
                newCommon.enabled.setValue(item.getStatus() == VApStatus.up);
            }

            //ID VLAN-а
            if (item.getVlanid() != null && (oldItem == null ||
                    CommonTools.compareToWithNull(item.getVlanid(), oldItem.getVlanid()) != 0)) {

                newVap.vlanId.setValue(item.getVlanid());
            }

            //имя SSID
            if (item.getSsid() != null && (oldItem == null ||
                    !StringTools.equalsWONull(item.getSsid(), oldItem.getSsid()))) {
                newVap.ssid.setValue(item.getSsid());
            }

            //быть в режиме hidden
            if (item.getBroadcastSsid() != null && (oldItem == null ||
                    (oldItem.getBroadcastSsid() != null &&
                            CommonTools.compareToWithNull(item.getBroadcastSsid(), oldItem.getBroadcastSsid()) != 0))) {
                // Broadcast SSID is the inverse of the hidden leaf.
                newVap.hidden.setValue(!item.getBroadcastSsid());
            }

            //band steering
            if (item.getBandSteering() != null && (oldItem == null ||
                    (oldItem.getBandSteering() != null &&
                            CommonTools.compareToWithNull(item.getBandSteering(), oldItem.getBandSteering()) != 0))) {
                newVap.bandSteerMode.setValue(item.getBandSteering());
            }

            // WMF
            if (item.getWmfEnabled() != null && (oldItem == null ||
                    (oldItem.getWmfEnabled() != null &&
                            CommonTools.compareToWithNull(item.getWmfEnabled(), oldItem.getWmfEnabled()) != 0))) {
                newVap.wmfBssEnable.setValue(item.getWmfEnabled());
            }


            //тип шифрования
            if (item.getSecuritymode() != null) {
                //tkip/aes
                boolean wpa3 = item.isWpa3() != null ? item.isWpa3() : false;
                // Security mode is written whenever the item has one, with no oldItem comparison;
                // null wpa3 and TKIP flags count as false. Enterprise: wpa3 with TKIP gives
                // WPA_WPA2_1X, wpa3 alone WPA3_1X, wpa2 with TKIP WPA_WPA2_1X, wpa2 alone WPA2_1X,
                // otherwise WPA_1X. Personal: wpa3 with TKIP gives WPA2_WPA3, wpa3 alone WPA3,
                // wpa2 with TKIP WPA_WPA2, wpa2 alone WPA2, otherwise WPA. Any other type writes
                // off.
                boolean tkip = item.isWpaTkip() != null ? item.isWpaTkip() : false;
                if (item.getSecuritymode().equals(ConfigSecurity.wpaEnterprise)) {
                    if (wpa3 && tkip) {
                        newVap.apSecurity.mode.setValue("WPA_WPA2_1X");
                    } else {
                        if (wpa3) {
                            newVap.apSecurity.mode.setValue("WPA3_1X");
                        } else {
                            if (item.isWpa2() && tkip) {
                                newVap.apSecurity.mode.setValue("WPA_WPA2_1X");
                            } else {
                                if (item.isWpa2()) {
                                    newVap.apSecurity.mode.setValue("WPA2_1X");
                                } else {
                                    newVap.apSecurity.mode.setValue("WPA_1X");
                                }
                            }
                        }
                    }
                } else {
                    if (item.getSecuritymode().equals(ConfigSecurity.wpaPersonal)) {
                        if (wpa3 && tkip) {
                            newVap.apSecurity.mode.setValue("WPA2_WPA3");
                        } else {
                            if (wpa3) {
                                newVap.apSecurity.mode.setValue("WPA3");
                            } else {
                                if (item.isWpa2() && tkip) {
                                    newVap.apSecurity.mode.setValue("WPA_WPA2");
                                } else {
                                    if (item.isWpa2()) {
                                        newVap.apSecurity.mode.setValue("WPA2");
                                    } else {
                                        newVap.apSecurity.mode.setValue("WPA");
                                    }
                                }
                            }
                        }
                    } else {
                        newVap.apSecurity.mode.setValue("off");
                    }
                }
            }

            //интервал обновления броадкастого ключа
            if (item.getBroadcastKey() != null) {
                // The key refresh rates and the 802.11k flag are written whenever the item holds
                // them, even if unchanged from oldItem.
                newVap.apSecurity.broadcastKeyRefreshRate.setValue(item.getBroadcastKey());
            }

            if (item.getSessionKey() != null) {
                newVap.apSecurity.sessionKeyRefreshRate.setValue(item.getSessionKey());
            }
            if (item.isSupport80211k() != null) {
                newVap.w80211kvConfig.enabled.setValue(item.isSupport80211k());
            }

            //VLAN Priority
            if (item.getVlanPrio() != null && item.getVlanPrio() != -1 && (oldItem == null ||
                    (oldItem.getVlanPrio() != null &&
                            CommonTools.compareToWithNull(item.getVlanPrio(), oldItem.getVlanPrio()) != 0))) {
                // -1 is skipped here because the earlier block already wrote "auto" for it.
                newVap.vlanPriority.setValue(item.getVlanPrio());
            }

            //ограничениие скорости TX на VAP
            if ((item.getApVapLimitDown() != null) && (oldItem == null ||
                    ((oldItem.getApVapLimitDown() != null) &&
                            (CommonTools.compareToWithNull(item.getApVapLimitDown(), oldItem.getApVapLimitDown()) != 0)))) {
                // The per-VAP down limit goes to the tx shaper, and the up limit goes to the rx
                // shaper below. Zero sets mode off and any other value sets kbps; the number is
                // written either way.
                if (item.getApVapLimitDown() == 0) {
                    newVap.shaperPerVapTx.mode.setValue("off");
                } else {
                    newVap.shaperPerVapTx.mode.setValue("kbps");
                }
                newVap.shaperPerVapTx.value_.setValue(item.getApVapLimitDown());
            }

            //ограничение скорости RX на VAP
            if ((item.getApVapLimitUp() != null) && (oldItem == null ||
                    ((oldItem.getApVapLimitUp() != null) &&
                            (CommonTools.compareToWithNull(item.getApVapLimitUp(), oldItem.getApVapLimitUp()) != 0)))) {
                if (item.getApVapLimitUp() == 0) {
                    newVap.shaperPerVapRx.mode.setValue("off");
                } else {
                    newVap.shaperPerVapRx.mode.setValue("kbps");
                }


                newVap.shaperPerVapRx.value_.setValue(item.getApVapLimitUp());
            }

            //Captive portal
            if (newVap.captivePortal != null) {
                // Runs only when the VAP has a captive-portal node. If the item does not allow a
                // portal, the portal is simply disabled and the mode, URL and portal name are left
                // as they are.
                if (item.isCaptivePortalAllowed()) {
                    if (oldItem == null || !(item.isCaptivePortalOn() == oldItem.isCaptivePortalOn())) {
                        newVap.captivePortal.
                                enabled.setValue(item.isCaptivePortalOn());
                    }

                    final CaptPortVerifyMode mode = item.getApCaptivePortalVerifyMode();
                    if (mode != null) {
                        // Each verification mode is mapped back to the device text that
                        // getWiFiVirtualAPInfo reads: Guest to local, CaptivePortal to portal,
                        // RADIUS to radius and RadiusMacAuth to radius-mac-auth. The mode is
                        // written whenever it is set.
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
                            case RadiusMacAuth:
                                newVap.captivePortal.verificationMode.setValue("radius-mac-auth");
                                break;
                        }
                    }
                    if (item.getApCaptivePortalExternalUrl() != null &&
                            (oldItem == null ||
                                    CommonTools.compareToWithNull(item.getApCaptivePortalExternalUrl(),
                                            oldItem.getApCaptivePortalExternalUrl()) != 0)) {
                        // The URL and portal name are written into the scenario list entry keyed
                        // "scenario-redirect", the same one that getWiFiVirtualAPInfo reads.
                        newVap.captivePortal.getScenarios("scenario-redirect")
                                .redirectUrl.setValue(item.getApCaptivePortalExternalUrl());
                    }
                    if (item.getApCaptivePortalVirtualPortalName() != null &&
                            (oldItem == null ||
                                    !StringTools.equalsWONull(item.getApCaptivePortalVirtualPortalName(),
                                            oldItem.getApCaptivePortalVirtualPortalName()))) {
                        newVap.captivePortal.getScenarios("scenario-redirect")
                                .virtualPortalName.setValue(item.getApCaptivePortalVirtualPortalName());

                    }
                } else {
                    newVap.captivePortal.enabled.setValue(false);
                }
            }
            // FT settings are written only when the VAP has an ft-config node. An empty R0 key
            // holder id is skipped, and a reassociation deadline of -1 means no change.
            if (newVap.ftConfig != null) {
                if (item.getFbtEnabled() != null &&
                        (oldItem == null ||
                                CommonTools.compareToWithNull(item.getFbtEnabled(), oldItem.getFbtEnabled()) != 0)) {
                    newVap.ftConfig.enabled.setValue(item.getFbtEnabled().getBooleanValue());
                }

                if (item.getFbtOverDSEnabled() != null &&
                        (oldItem == null ||
                                CommonTools.compareToWithNull(item.getFbtOverDSEnabled(), oldItem.getFbtOverDSEnabled()) != 0)) {
                    newVap.ftConfig.ftOverDs.setValue(item.getFbtOverDSEnabled().getBooleanValue());
                }

                if (item.getFbtR0KeyHolderID() != null &&
                        !item.getFbtR0KeyHolderID().equals("") && (oldItem == null ||
                        CommonTools.compareToWithNull(item.getFbtR0KeyHolderID(), oldItem.getFbtR0KeyHolderID()) != 0)) {
                    newVap.ftConfig.r0KeyHolderId.setValue(item.getFbtR0KeyHolderID());
                }

                if (item.getFbtReassociationDeadline() != -1 &&
                        (oldItem == null ||
                                CommonTools.compareToWithNull(item.getFbtReassociationDeadline(), oldItem.getFbtReassociationDeadline()) != 0)) {
                    newVap.ftConfig.reassocDeadline.setValue(item.getFbtReassociationDeadline());
                }
            }

            // Both diffs go into one Config under a single interface entry keyed by name. When
            // neither subtree changed, nothing is sent and no flash save is requested.
            boolean change = false;
            final Config newConfig = new Config();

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
                // The edit targets snmpObj rather than hostObject, unlike the helpers used by the
                // other setters.
                Netconf.editConfig(snmpObj, diffNodeset);
                setSaveToFlash(snmpObj);
            }

            // The key sent to setVapSsid is built from the item's indexes, for example
            // "wlan0-vap3" for radio 0 and index 3. When that update reports false, the whole VAP
            // map is rebuilt from config, which also publishes a VAP event.
            final String vapIndex = Convert.concatObj("vap", item.getIndex0());
            final String wlanIndex = Convert.concatObj("wlan", item.getRadio0());

            boolean us = ((WirelessPointObj) snmpObj).setVapSsid(wlanIndex + "-" + vapIndex, item.getSsid());
            LogWriter.NETCONF.debug("Update SSID: " + us);
            if (!us) {
                wpObj.setVapMap(getVapInfo(wpObj.getFullObjType(), wpObj.getMacAddress()));
            }
            return true;
        } catch (CyberixException ee) {
            // A CyberixException keeps its type after logging. Any other Throwable, including
            // runtime exceptions from the field mapping above, is wrapped below.
            LogWriter.NETCONF.error("Error", ee);
            throw ee;
        } catch (Throwable te) {
            LogWriter.NETCONF.error("System Error", te);
            throw new SystemErrorException(te, "System error during SSID update");
        }
    }

    /**
     * Удаление SSID с оборудования.
     *
     * @param vapInfo   VAP
     * @param snmpParams параметры доступа к оборудованию
     * @throws CyberixException ошибка
     */
    @Override
    public void removeSsid(final VapInfo vapInfo, final SnmpParams snmpParams) throws CyberixException {
        // Removal only disables the matching VAP by setting common enabled to false; the interface
        // stays in the config. Nothing is sent when no VAP matches, no flash save is requested
        // here, and snmpParams is not used.
        final Config config = getConfig();
        if (config == null) {
            throw new CyberixException("Config is not updated");
        }
        boolean change = false;
        JInterface jInterface = null;
        Common common = null;
        Common newCommon = null;
        for (ElementChildrenIterator i = config.interface_Iterator(); i.hasNext(); ) {
            jInterface = (JInterface) i.nextElement();
            if (jInterface.getChild("vap") == null) {
                continue;
            }

            final int[] index = getWVIndexesFromStr(jInterface.name.getValue().toString());
            if (vapInfo.getWlan0() != index[0] || vapInfo.getVap0() != index[1]) {
                continue;
            }

            common = (Common) jInterface.getChild("common");
            newCommon = common.clone();
            newCommon.enabled.setValue(false);
            change = true;
            break;
        }
        if (change) {
            applyChangesToConfig(jInterface.name.value(), YangElement.sync(common, newCommon));
        }
    }

    /**
     * Wraps the diff in a new Config under an interface entry keyed by name and sends it to
     * hostObject with edit-config. No commit or flash save happens here; callers request the save
     * themselves.
     */
    private void applyChangesToConfig(final YangString name, final Element diff) throws CyberixException {
        final Config newConfig = new Config();
        newConfig.addJInterface(name).addChild(diff);
        NodeSet diffNodeset = new NodeSet(newConfig);
        Netconf.editConfig(hostObject, diffNodeset);
    }


    /**
     * Применение настроек сети.
     *
     * @param newConfig набор настроек
     * @throws CyberixException ошибка
     */
    private void applyChangesToConfigNetwork(final Config newConfig) throws CyberixException {
        // Edits the candidate datastore, commits, then asks for a delayed save. Unlike
        // applyChangesToConfig, it uses the inherited editConfig and commit.
        NodeSet diffNodeset = new NodeSet(newConfig);
        editConfig(NetconfDatastore.CANDIDATE, diffNodeset);
        commit();
        tryToSaveWithDelay(hostObject);
    }

    /**
     * Получить статус airtune.
     *
     * @return <code>true</code> - если airtune включен
     */
    @Override
    public boolean getAirtuneEnabled() {
        // Any missing step (config, airtune node, enabled leaf or value) gives false through the
        // Optional chain. A first child that is not an Airtune also gives false.
        return (Boolean) Optional.ofNullable(getConfig())
                .map(config -> config.getChildren("airtune"))
                .map(NodeSet::first)
                .filter(Airtune.class::isInstance)
                .map(Airtune.class::cast)
                .map(airtune -> airtune.enabled)
                .map(Enabled::value)
                .map(YangBaseType::getValue)
                .orElse(false);
    }

    /**
     * Включить airtune.
     *
     * @param airtuneUrl url airtune сервиса
     * @throws CyberixException
     */
    @Override
    public void enableAirtune(String airtuneUrl) throws CyberixException {
        // A clone with enabled set to true and the new URL is sent only when the first airtune
        // child is an Airtune. It is sent as a whole node rather than a sync diff, and committed.
        // Otherwise the method returns without sending or reporting anything.
        final Config config = getConfig();
        if (config != null) {
            final NodeSet airtune = config.getChildren("airtune");
            final Element first = airtune.first();
            if (first instanceof Airtune) {
                Airtune newAirtune = (Airtune) ((Airtune) first).clone();
                newAirtune.enabled.setValue(true);
                newAirtune.airtune_service_url.setValue(airtuneUrl);
                Config newConfig = new Config();
                newConfig.addAirtune(newAirtune);
                NodeSet diffNodeset = new NodeSet(newConfig);
                Netconf.editConfig(hostObject, diffNodeset);
                Netconf.commit(hostObject);
            }
        }
    }

    /**
     * @return смещение от системной временной зоны в минутах.
     */
    @Override
    public int getTimeZoneOffset() {
        // Without a readable timezone leaf, the server's default zone ID is used, so the offset is
        // then the server's own.
        String timeZoneStr = (String) Optional.ofNullable(getConfig())
                .map(config -> config.getChildren("date-time"))
                .map(NodeSet::first)
                .filter(DateTime.class::isInstance)
                .map(DateTime.class::cast)
                .map(dateTime -> dateTime.common.timezone)
                .map(Timezone::value)
                .map(YangBaseType::getValue)
                .orElse(TimeZone.getDefault().getID());

        // используется только первое слово значения временной зоны
        final TimeZone tz = TimeZone.getTimeZone(timeZoneStr.split(" ")[0]);
        // An unknown ID makes TimeZone.getTimeZone return GMT, giving an offset of 0. The offset
        // is taken for the current instant, so daylight saving applies. For example, a zone at
        // UTC+3 gives 10800000 / 60000 = 180 minutes.
        return (tz.getOffset(new Date().getTime()) / 60000);
    }

    /**
     * Получить значения известных параметров общей вкладки.
     *
     * @param snmpValues  параметры
     * @param props установленые параметры
     * @throws CyberixException ошибка
     */
    @Override
    public void getCommonInfo(final Map<String, String> snmpValues,
                              final Map<String, PropItem> props) throws CyberixException {
        // Known item names read the monitoring leaves directly, so a monitoring snapshot without
        // information ends in an exception. Other names take their value from snmpValues, and a
        // name missing there sets null. Only the literal "noSuchObject" is skipped, which leaves
        // that prop unchanged.
        final Monitoring monitoring = getMonitoring();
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
                    reqParam = monitoring.information.factoryMac.getValue().toString();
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
     * Получить значения известных параметров вкладки Network.
     *
     * @param props установок сетевых параметров
     * @throws CyberixException ошибка
     */
    @Override
    public void getNetworkInfo(final Map<String, PropItem> props) throws CyberixException {
        if (getConfig() == null) {
            throw new CyberixException("Config is not updated");
        }
        // Interfaces are indexed by name once; if two share a name, the later one replaces the
        // earlier.
        Map<String, JInterface> interfaces = new HashMap<>();
        for (ElementChildrenIterator i = getConfig().interface_Iterator(); i.hasNext(); ) {
            JInterface jInterface = (JInterface) i.nextElement();
            interfaces.put(jInterface.name.getValue().toString(), jInterface);
        }
        // Names with no case leave reqParam null, and since null differs from "noSuchObject",
        // those props are set to null.
        for (String itemName : props.keySet()) {
            String reqParam = null;
            PropItem propItem = props.get(itemName);
            switch (itemName) {
                case "apHostId":
                    reqParam = getConfig().system.hostname.getValue().toString();
                    break;
                case "apManagementLocation":
                    reqParam = getConfig().system.apLocation.getValue().toString();
                    break;
                case "mgtVlanForwarding":
                    JInterface jIfFor = interfaces.get("management-vlan-forwarding");
                    reqParam = jIfFor.getChild("vlan").getChild("vlan-id").getValue().toString();
                    break;
                case "mgtVlanTerminating":
                    JInterface jIfTerm = interfaces.get("management-vlan-terminating");
                    reqParam = jIfTerm.getChild("vlan").getChild("vlan-id").getValue().toString();
                    break;
                case "apHostStatDns1Addr":
                    JInterface jIfDNS1 = interfaces.get("br0");
                    reqParam = jIfDNS1.getChild("common").getChild("dns-server-1").getValue().toString();
                    break;
                case "apHostStatDns2Addr":
                    JInterface jIfDNS2 = interfaces.get("br0");
                    reqParam = jIfDNS2.getChild("common").getChild("dns-server-2").getValue().toString();
                    break;
                case "managementDhcpStatus":
                    JInterface jIfDHCP = interfaces.get("br0");
                    // A protocol equal to the DHCP addressing name maps to one, and anything else
                    // maps to two. setNetworkData maps one back to dhcp and anything else to
                    // static-ip.
                    reqParam = jIfDHCP.getChild("common").getChild("protocol").getValue().toString()
                            .equals(AddressingType.dhcpMode.getName()) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                    break;
                case "apManagementStaticIp":
                    JInterface jIfIp = interfaces.get("br0");
                    reqParam = jIfIp.getChild("common").getChild("static-ip").getValue().toString();
                    break;
                case "apManagementStaticMask":
                    JInterface jIfMask = interfaces.get("br0");
                    reqParam = jIfMask.getChild("common").getChild("netmask").getValue().toString();
                    break;
                case "apStaticIpRouteGateway":
                    JInterface jIfGw = interfaces.get("br0");
                    // The gateway is the string form of the whole route-table element; without
                    // that element, the prop is set to null.
                    final Optional<Element> gw = Optional.ofNullable(jIfGw.getChild("common").
                            getChild("route-table"));
                    if (gw.isPresent()) {
                        reqParam = gw.get().toString();
                    }
                    break;
                case "sysLocation":
                    reqParam = getConfig().snmp.syslocation.getValue().toString();
                    break;
                default:
                    break;
            }
            if (!Objects.equals(reqParam, "noSuchObject")) {
                propItem.setValue(reqParam);
            }
        }
    }

    /**
     * Сохранить изменения сетевых настроек.
     *
     * @param snmpObj         устройство
     * @param paramsContainer параметры
     * @throws CyberixException ошибка
     */
    @Override
    public void setNetworkData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
        // Does nothing when the config cannot be read. Each recognised prop clones its own node,
        // changes one leaf and adds the sync diff to one shared Config. Two br0 props therefore
        // add two separate br0 entries, each carrying one change. Everything is then sent in one
        // candidate edit with a commit.
        final Config config = getConfig();
        if (config != null) {
            Map<String, JInterface> interfaces = new HashMap<>();
            for (ElementChildrenIterator i = getConfig().interface_Iterator(); i.hasNext(); ) {
                JInterface jInterface = (JInterface) i.nextElement();
                interfaces.put(jInterface.name.getValue().toString(), jInterface);
            }
            final Config commonNewConfig = new Config();
            for (String itemName : paramsContainer.keySet()) {
                PropItem propItem = paramsContainer.get(itemName);
                Element element;
                final org.cyberix.ems.netconf.generated.wep3axConfig.config.System system;
                switch (itemName) {
                    case "apHostId":
                        system = (org.cyberix.ems.netconf.generated.wep3axConfig.config.System) config.getChild("system");
                        if (system != null) {
                            final org.cyberix.ems.netconf.generated.wep3axConfig.config.System newSystem = system.clone();
                            final Hostname hostname = (Hostname) system.getChild("hostname");
                            if (hostname != null) {
                                newSystem.getChild("hostname").setValue(propItem.getValue());
                                element = YangElement.sync(system, newSystem);
                                if (element != null) commonNewConfig.addChild(element);
                            }
                        }
                        break;
                    case "apManagementLocation":
                        system = (org.cyberix.ems.netconf.generated.wep3axConfig.config.System) config.getChild("system");
                        if (system != null) {
                            final org.cyberix.ems.netconf.generated.wep3axConfig.config.System newSystem = system.clone();
                            final ApLocation apLocation = (ApLocation) system.getChild("ap-location");
                            if (apLocation != null) {
                                newSystem.getChild("ap-location").setValue(propItem.getValue());
                                element = YangElement.sync(system, newSystem);
                                if (element != null) commonNewConfig.addChild(element);
                            }
                        }
                        break;
                    case "mgtVlanForwarding":
                        JInterface jIfFor = interfaces.get("management-vlan-forwarding");
                        if (jIfFor != null) {
                            final JInterface newJIf = jIfFor.clone();
                            final Vlan vlan = (Vlan) newJIf.getChild("vlan");
                            if (vlan != null) {
                                // The text is parsed into YangInt32, so a non-integer value fails
                                // at this point.
                                vlan.getChild("vlan-id").setValue(new YangInt32(propItem.getValue()));
                                element = YangElement.sync(jIfFor, newJIf);
                                if (element != null) commonNewConfig.addChild(element);
                            }
                        }
                        break;
                    case "mgtVlanTerminating":
                        JInterface jIfTerm = interfaces.get("management-vlan-terminating");
                        if (jIfTerm != null) {
                            final JInterface newJIf = jIfTerm.clone();
                            final Vlan vlan = (Vlan) newJIf.getChild("vlan");
                            if (vlan != null) {
                                vlan.getChild("vlan-id").setValue(new YangInt32(propItem.getValue()));
                                element = YangElement.sync(jIfTerm, newJIf);
                                if (element != null) commonNewConfig.addChild(element);
                            }
                        }
                        break;
                    case "managementDhcpStatus":
                        JInterface jIfDHCP = interfaces.get("br0");
                        if (jIfDHCP != null) {
                            final JInterface newJIf = jIfDHCP.clone();
                            final Common common = (Common) newJIf.getChild("common");
                            if (common != null) {
                                // one selects dhcp; any other value selects static-ip.
                                newJIf.getChild("common").getChild("protocol").setValue(
                                        propItem.getValue().equals(OneTwoEnum.one.getName()) ?
                                                "dhcp" : "static-ip");
                                element = YangElement.sync(jIfDHCP, newJIf);
                                if (element != null) commonNewConfig.addChild(element);
                            }
                        }
                        break;
                    case "apManagementStaticIp":
                        JInterface jIfIp = interfaces.get("br0");
                        if (jIfIp != null) {
                            final JInterface newJIf = jIfIp.clone();
                            final Common common = (Common) newJIf.getChild("common");
                            if (common != null) {
                                common.getChild("static-ip").setValue(propItem.getValue());
                                element = YangElement.sync(jIfIp, newJIf);
                                if (element != null) commonNewConfig.addChild(element);
                            }
                        }
                        break;
                    case "apManagementStaticMask":
                        JInterface jIfMask = interfaces.get("br0");
                        if (jIfMask != null) {
                            final JInterface newJIf = jIfMask.clone();
                            final Common common = (Common) newJIf.getChild("common");
                            if (common != null) {
                                common.getChild("netmask").setValue(propItem.getValue());
                                element = YangElement.sync(jIfMask, newJIf);
                                if (element != null) commonNewConfig.addChild(element);
                            }
                        }
                        break;
                    case "apStaticIpRouteGateway":
                        JInterface jIfGw = interfaces.get("br0");
                        if (jIfGw != null) {
                            final JInterface newJIf = jIfGw.clone();
                            final Common common = (Common) newJIf.getChild("common");
                            if (common != null) {
                                RouteTable routeTable = (RouteTable) common.getChild("route-table");
                                if (routeTable != null) {
                                    // The whole route-table node is set from the prop text, the
                                    // same string form that getNetworkInfo reads.
                                    routeTable.setValue(propItem.getValue());
                                    element = YangElement.sync(jIfGw, newJIf);
                                    if (element != null) commonNewConfig.addChild(element);
                                }
                            }
                        }
                        break;
                    case "apHostStatDns1Addr":
                        JInterface jIfDNS1 = interfaces.get("br0");
                        if (jIfDNS1 != null) {
                            JInterface newJIf = (JInterface) jIfDNS1.clone();
                            Common common = (Common) newJIf.getChild("common");
                            if (common != null) {
                                newJIf.getChild("common").getChild("dns-server-1").setValue(propItem.getValue());
                                element = YangElement.sync(jIfDNS1, newJIf);
                                if (element != null) commonNewConfig.addChild(element);
                            }
                        }
                        break;
                    case "apHostStatDns2Addr":
                        JInterface jIfDNS2 = interfaces.get("br0");
                        if (jIfDNS2 != null) {
                            JInterface newJIf = (JInterface) jIfDNS2.clone();
                            Common common = (Common) newJIf.getChild("common");
                            if (common != null) {
                                newJIf.getChild("common").getChild("dns-server-2").setValue(propItem.getValue());
                                element = YangElement.sync(jIfDNS2, newJIf);
                                if (element != null) commonNewConfig.addChild(element);
                            }
                        }
                        break;
                    case "sysLocation":
                        final Snmp snmp = (Snmp) config.getChild("snmp");
                        if (snmp != null) {
                            final Snmp snmpClone = snmp.clone();
                            final Syslocation sysLocation = (Syslocation) snmpClone.getChild("syslocation");
                            if (sysLocation != null) {
                                snmpClone.getChild("syslocation").setValue(propItem.getValue());
                                element = YangElement.sync(snmp, snmpClone);
                                if (element != null) commonNewConfig.addChild(element);
                            }
                        }
                        break;
                }
            }
            // Sent even when no prop produced a diff, so an empty Config may be edited and
            // committed.
            applyChangesToConfigNetwork(commonNewConfig);
        }
    }

    /**
     * Получить значения известных параметров вкладки Access.
     *
     * @param props параметры
     * @throws CyberixException ошибка
     */
    @Override
    public void getAccessInfo(Map<String, PropItem> props) throws CyberixException {
    }

    /**
     * Сохранить изменения параметров доступа.
     *
     * @param snmpObj         устройство
     * @param paramsContainer параметры
     * @throws CyberixException ошибка
     */
    @Override
    public void setAccessData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
    }

    /**
     * Устанавливает значение Hostname.
     *
     * @param hostname значение
     * @throws CyberixException ошибка
     */
    @Override
    public void setHostname(String hostname) throws CyberixException {
        // The hostname is wrapped in DomainNameString. An edit and a flash save happen only
        // when sync() finds a difference, and without a system node nothing is sent.
        final Config config = getConfig();
        if (config == null) {
            throw new CyberixException("Config is not updated");
        }
        final org.cyberix.ems.netconf.generated.wep3axConfig.config.System system =
                (org.cyberix.ems.netconf.generated.wep3axConfig.config.System) config.getChild("system");
        if (system != null) {
            org.cyberix.ems.netconf.generated.wep3axConfig.config.System newSystem = (org.cyberix.ems.netconf.generated.wep3axConfig.config.System) system.clone();
            newSystem.hostname.setValue(new DomainNameString(hostname));
            Element element = YangElement.sync(system, newSystem);
            Config newConfig = new Config();
            boolean change = false;
            if (element != null) {
                newConfig.addChild(element);
                change = true;
            }
            if (change) {
                NodeSet diffNodeset = new NodeSet(newConfig);
                Netconf.editConfig(hostObject, diffNodeset);
                setSaveToFlash(hostObject);
            }
        }
    }

    /*** Get current monitoring info.
     * @param snmpObject
     * @return info list
     * @see WIFIOptionsInfo
     * @throws CyberixException
     */
    @Override
    public List<WIFIOptionsInfo> getMonitoringInfo(final SnmpObj snmpObject) throws CyberixException {
        // Always returns two items, with indexes 0 and 1. When monitoring has no radio node, both
        // are filled with zeros and nulls.
        final Monitoring monitoring = getMonitoring();
        final ArrayList<WIFIOptionsInfo> data = new ArrayList<>();
        WIFIOptionsInfo firItem  = new WIFIOptionsInfo();
        WIFIOptionsInfo secItem = new WIFIOptionsInfo();
        final YangElement wlan0 = monitoring.radio != null ? monitoring.radio.wlan0 : null;
        final YangElement wlan1 = monitoring.radio != null ? monitoring.radio.wlan1 : null;
        getIfData(data, firItem, wlan0, 0);
        getIfData(data, secItem, wlan1, 1);
        return data;
    }

    private void getIfData(ArrayList<WIFIOptionsInfo> data, WIFIOptionsInfo item, YangElement radioIf, int ifNum) {
        // Missing leaves become 0 for numbers and null for the other fields. Status "on" gives
        // Operational, any other value gives Disabled, and a missing status gives null. Numeric
        // leaves must parse as int, and the mode must match a RadioMode constant exactly.
        item.setIndex(ifNum);
        final Optional<Element> channel = Optional.ofNullable(childOf(radioIf, "channel"));
        item.setChannel(channel.map(element -> Integer.parseInt(element.getValue().toString())).orElse(0));
        final Optional<Element> frequency = Optional.ofNullable(childOf(radioIf, "frequency"));
        item.setFrequency(frequency.map(element -> Integer.parseInt(element.getValue().toString())).orElse(0));
        final Optional<Element> state = Optional.ofNullable(childOf(radioIf, "status"));
        item.setState(state.map(element ->
                element.getValue().toString().equals(OnOffEnum.on.name().toLowerCase())
                        ? RadioState.valueOf(RadioState.Operational.name())
                        : RadioState.valueOf(RadioState.Disabled.name())).orElse(null));
        final Optional<Element> mode = Optional.ofNullable(childOf(radioIf, "mode"));
        item.setModel(mode.map(element -> RadioMode.valueOf(element.getValue().toString())).orElse(null));
        final Optional<Element> mac = Optional.ofNullable(childOf(radioIf, "hwaddr"));
        item.setMac(mac.map(element -> element.getValue().toString()).orElse(null));
        final Optional<Element> bandWidth = Optional.ofNullable(childOf(radioIf, "bandwidth"));
        item.setBandWidth(bandWidth.map(element -> Integer.parseInt(element.getValue().toString())).orElse(0));
        final Optional<Element> txOutput = Optional.ofNullable(childOf(radioIf, "power"));
        item.setTxOutput(txOutput.map(element -> element.getValue().toString()).orElse(null));
        data.add(item);
    }

    private static Element childOf(YangElement radioIf, String name) {
        // Returns null for a null radio node instead of failing, which lets the Optional chains in
        // getIfData fall back to their defaults.
        return radioIf == null ? null : radioIf.getChild(name);
    }
}
