package org.cyberix.ems.web.server.adapter.wop;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.RpcError;
import com.tailf.jnc.YangBaseType;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangInt32;
import com.tailf.jnc.YangString;
import com.tailf.jnc.YangUInt32;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import kotlin.Pair;
import lombok.val;
import org.cyberix.ems.netconf.generated.cyberixApConfig.DateTimeModeEnum;
import org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.AssociatedClients;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.Config;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.DeauthClient;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.DisassocClient;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.GetAssociatedClients;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.LastWlanScanResults;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.Monitoring;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.PasswordString;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.RebootDevice;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.ResetToDefault;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.ResetToDefaultWithoutManagement;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.SaveConfig;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.SecurityModeEnum;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.StartWlanScan;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.SwitchFirmware;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.UpgradeFirmware;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.UserRoleEnum;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.Client;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.Authentication;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.Autolog;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.DateTime;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.DhcpSnooping;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.JInterface;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.Perftest;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.PingWatchdog;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.Snmp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.Ssh;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.Syslog;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.Telnet;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.Trace;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.WebConfigurator;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.User;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.user.Login;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.user.Password;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.user.Role;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dateTime.common.Timezone;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dhcpSnooping.Untag;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dhcpSnooping.vlan.Name;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dhcpSnooping.vlan.Vid;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.Common;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.Vap;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.Vlan;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.Wds;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.Wlan;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.AccessRules;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.RouteTable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.GeneralVlanId;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.GeneralVlanMode;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.Hidden;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.KeyWpa;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.PriorityByDscp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.Radius;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.SecurityMode;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ShaperPerStaRx;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ShaperPerStaTx;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ShaperPerVapRx;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ShaperPerVapTx;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.Ssid;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.StaLimit;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.StationIsolation;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.VapId;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.VlanId;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.VlanPriority;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.VlanTrunk;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius.TlsEnable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.Radio;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Polling;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Qos;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.ClusterMembers;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.EdcaAp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.EdcaSta;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.pingWatchdog.Action;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.Syslocation;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.TunnelIp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.system.ApLocation;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.system.GlobalStationIsolation;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.system.Hostname;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.system.TrafficLimiterEnable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.Configd;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.Dmesg;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.Networkd;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.lastWlanScanResults.Cell;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.RadioInterface;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.acs.AddressingType;
import org.cyberix.ems.web.common.arp.ArpInfo;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.dhcp.DhcpInfo;
import org.cyberix.ems.web.common.dhcpSnooping.DhcpSnoopingVlanInfo;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.members.MembersInfo;
import org.cyberix.ems.web.common.module.netconf.NetconfCommon;
import org.cyberix.ems.web.common.module.netconf.datastore.NetconfDatastore;
import org.cyberix.ems.web.common.module.wireless.common.PingWatchdogEnum;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.module.wireless.common.authenticationUsers.AuthenticationUsersRoleType;
import org.cyberix.ems.web.common.module.wireless.common.authenticationUsers.AuthenticationUsersTableInfo;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.netconf.WdsInfoNetconf;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.netconf.WdsType;
import org.cyberix.ems.web.common.module.wireless.common.clients.WIFIClientInfo;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioChannelsEnum;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioMode;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioState;
import org.cyberix.ems.web.common.module.wireless.common.general.RateEnum;
import org.cyberix.ems.web.common.module.wireless.common.general.WIFIOptionsField;
import org.cyberix.ems.web.common.module.wireless.common.general.WIFIOptionsInfo;
import org.cyberix.ems.web.common.module.wireless.common.general.WpCountryCode;
import org.cyberix.ems.web.common.module.wireless.common.interfaces.AccessInterfaceApEnum;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApChannelLists;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioChannelBandwidthEnum;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioPrimaryChannelEnum;
import org.cyberix.ems.web.common.module.wireless.common.radio.WlanInfo;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.WIFISignal;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.WIFISurroundInfo;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.BssPriorityType;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.ConfigSecurity;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.MacAuthType;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VApStatus;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VapInfo;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPInfo;
import org.cyberix.ems.web.common.networkInterface.NetworkInterfacesField;
import org.cyberix.ems.web.common.networkInterface.NetworkInterfacesInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.radio_interface.RadioInterfaceField;
import org.cyberix.ems.web.common.radio_interface.RadioInterfaceInfo;
import org.cyberix.ems.web.common.route.RouteField;
import org.cyberix.ems.web.common.route.RouteInfo;
import org.cyberix.ems.web.common.sfp.SfpInfo;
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
 * NETCONF adapter for wop2acLr2 access points. Changes are made on clones of the running config
 * and sent as the difference that sync() produces, so only changed leaves reach the device.
 *
 * NETCONF adapter that reads and writes network, NTP, trace debug and system
 * properties of the access point.
 *
 * Adapter for the Wop2acLr2 configuration model. Each setter reads the current config and edits a
 * clone of one subtree from the paramsContainer keys. It then passes only what sync reports as
 * changed to applyChangesToConfigWithSave.
 *
 * Adapter for the wop2acLr2 access point.
 * Reads wireless QoS, network interface, SNMP, DHCP and DHCP snooping
 * data from the device configuration and writes DHCP snooping VLAN changes back
 * to it.
 *
 * Maps UI property keys and table rows onto the generated wop2acLr2Config NETCONF model. Every
 * write edits a clone of the cached config, diffs it with sync and applies the result with save,
 * so a failure before the apply step leaves the cached tree unchanged.
 *
 * NETCONF adapter for this device model. Each setter clones a subtree of the current config,
 * writes the requested values into the clone, and sends only the difference returned by sync.
 *
 * NETCONF adapter for the wop2acLr2 config model. It edits interface common settings and WDS
 * links. Several operations are deliberate no-ops or return fixed values.
 *
 * Maps PropItem keys to leaves of the wop2acLr2 NETCONF configuration. Getters fill the values of
 * the keys they know. Setters edit a copy of the cached config and send only the difference.
 *
 * Adapter that reads and writes the wop2acLr2 NETCONF configuration. Each setter edits a clone of
 * the current subtree, then sends only the difference that sync reports back against the original.
 *
 * Netconf adapter for this access point model, reading and writing polling, autolog, general and
 * monitoring data.
 */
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
        return CommonTools.getValue(() -> (monitoring.information.secondarySoftwareVersion.getValue().toString()), null);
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
        Element configElement = config.stream()
                .filter(Config.class::isInstance)
                .findAny()
                .orElse(null);
        if (configElement == null) {
            return null;
        }
        return CommonTools.getValue(() -> ((Config) configElement).authentication.adminPassword.getValue().toString(), null);
    }

    @Override
    public String getMacAddress() throws CyberixException {
        Monitoring monitoring = getMonitoring();
        return CommonTools.getValueOrThrowException(() ->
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
        Matcher m = txRxRatePattern.matcher(CommonTools.getValue(() -> client.rxRate.getValue().toString(), ""));
        if (m.matches()) {
            clientInfo.setRxRate((long) (Double.parseDouble(m.group(2)) * 1000));
            clientInfo.setRxModulation(m.group(1).trim());
        }
        // Same parsing as the rx rate, applied to the tx leaf.
        m = txRxRatePattern.matcher(CommonTools.getValue(() -> client.txRate.getValue().toString(), ""));
        if (m.matches()) {
            clientInfo.setTxRate((long) (Double.parseDouble(m.group(2)) * 1000));
            clientInfo.setTxModulation(m.group(1).trim());
        }

        clientInfo.setDomain(wpObj.getDomainAsStr());
        clientInfo.setIp(CommonTools.getValue(() -> client.ipAddr.getValue().toString(), clientInfo.getIp()));
        clientInfo.setHostname(CommonTools.getValue(() -> client.hostname.getValue().toString(), clientInfo.getHostname()));
        clientInfo.setUptime(CommonTools.getValue(() -> client.uptime.getValue().toString(), clientInfo.getUptime()));
        clientInfo.setIface(CommonTools.getValue(() -> client.interface_.getValue().toString(), clientInfo.getIface()));
        clientInfo.setRxActualRate(CommonTools.getValue(() -> Long.parseLong(client.actualRxRate.getValue().toString()),
                clientInfo.getRxActualRate()));
        clientInfo.setTxActualRate(CommonTools.getValue(() -> Long.parseLong(client.actualTxRate.getValue().toString()),
                clientInfo.getTxActualRate()));

        // The client's tx bandwidth goes to the upstream limit and rx goes to the downstream
        // limit.
        clientInfo.setBwLimitUp(CommonTools.getValue(() -> Long.parseLong(client.txBw.getValue().toString()),
                clientInfo.getBwLimitUp()));
        clientInfo.setBwLimitDown(CommonTools.getValue(() -> Long.parseLong(client.rxBw.getValue().toString()),
                clientInfo.getBwLimitDown()));
        clientInfo.setRxPackets(CommonTools.getValue(() -> Long.parseLong(client.statistics.rx.packets.getValue().toString()),
                clientInfo.getRxPackets()));
        clientInfo.setTxPackets(CommonTools.getValue(() -> Long.parseLong(client.statistics.tx.packets.getValue().toString()),
                clientInfo.getTxPackets()));
        clientInfo.setRxBytes(CommonTools.getValue(() -> Long.parseLong(client.statistics.rx.bytes.getValue().toString()),
                clientInfo.getRxBytes()));
        clientInfo.setTxBytes(CommonTools.getValue(() -> Long.parseLong(client.statistics.tx.bytes.getValue().toString()),
                clientInfo.getTxBytes()));
        // When neither rssi leaf is present, getActualRssi throws inside the supplier, and the
        // last RSSI keeps its previous value.
        clientInfo.setLastRssi(CommonTools.getValue(() -> Integer.parseInt(getActualRssi(client)),
                clientInfo.getLastRssi()));
        clientInfo.setLastSnr(CommonTools.getValue(() -> Integer.parseInt(getActualSnr(client)),
                clientInfo.getLastSnr()));

        clientInfo.setDeviceType(CommonTools.getValue(() -> client.cyberixBoardType.getValue().toString(),
                clientInfo.getDeviceType()));
        clientInfo.setFirmwareVersion(CommonTools.getValue(() -> client.cyberixFirmwareVersion.getValue().toString(),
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
                radioMap = new HashMap<>();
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
        String timeString = CommonTools.getValueOrThrowException(() ->
                        (monitoring.information.systemTime.getValue().toString()),
                getException("Error getting system time"));
        return parseTime(timeString);
    }

    @Override
    public String getFirmwareRevision() throws CyberixException {
        Monitoring monitoring = getMonitoring();
        return CommonTools.getValueOrThrowException(() ->
                        (monitoring.information.hwRevision.getValue().toString()),
                getException("Error getting hardware revision"));
    }

    public String getFirmwareVersion() throws CyberixException {
        // Requests only the software-version leaf by XPath rather than the full monitoring tree.
        // Returns null when the leaf is absent.
        Monitoring monitoring = (Monitoring) Netconf.xgetFirst(hostObject,
                new Monitoring().addInformation().addSoftwareVersion().getElementPath());
        return CommonTools.getValue(() -> monitoring.information.softwareVersion.getValue().toString(), null);
    }

    public String getSerialNumber() throws CyberixException {
        Monitoring monitoring = getMonitoring();
        return CommonTools.getValueOrThrowException(() ->
                        (monitoring.information.factorySerialNumber.getValue().toString()),
                getException("Error getting serial number"));
    }

    public long getUpTime() throws CyberixException {
        Monitoring monitoring = getMonitoring();
        // Uptime must be a decimal long. A missing or non-numeric value raises the "Error getting
        // uptime" exception.
        return CommonTools.getValueOrThrowException(() ->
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
                final Element element = YangElement.sync(system, newSystem);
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
	@Override
	public String getWIFIClientsShortStats() throws CyberixException {
		long input = 0;
		long output = 0;
		long rateSum = 0;
		long rateAvg = 0;
		long clientsCount = 0;
		Element associatedClients = getAssociatedClients();
		// When the result is not an AssociatedClients element, including null, the count and rates
		// stay 0.
		if (associatedClients instanceof AssociatedClients) {
			ElementChildrenIterator<Client> iterator = ((AssociatedClients)associatedClients).clientIterator();
			while (iterator.hasNext()) {
				clientsCount++;
				Client client = iterator.next();
				// Each client's rx and tx rates are both added to rateSum, so the average is per
				// client, not per direction. An unparsable rate adds the 0 fallback, but the
				// client is still counted.
				rateSum += ((Number) CommonTools.getValue(() -> Long.parseLong(client.actualRxRate.getValue().toString()), 0)).longValue();
				rateSum += ((Number) CommonTools.getValue(() -> Long.parseLong(client.actualTxRate.getValue().toString()), 0)).longValue();
			}
		}


		Monitoring monitoring = getMonitoring();

		// The counters are read inside the lambda, so the 0L fallback also applies when a counter
		// is missing.
		input = CommonTools.getValue(() -> Long.parseLong(monitoring.ethernet.rxBytes.getValue().toString()), 0L);
		output = CommonTools.getValue(() -> Long.parseLong(monitoring.ethernet.txBytes.getValue().toString()), 0L);

		// This guards the division when there are no clients, and rateAvg then stays 0. Integer
		// division truncates, so 401 / 2 gives 200.
		if (clientsCount != 0)
			rateAvg = rateSum / clientsCount;
		// Five lines are returned: client count, received bytes, sent bytes, average rate, total
		// rate. Rates are multiplied by 1000 to give b/s. For example, clients with rx 100 / tx
		// 200 and rx 50 / tx 50 give a sum of 400, which becomes 400000 b/s, and an average of
		// 200, which becomes 200000 b/s.
		return clientsCount + "\n" + Convert.bytesToStr(input) + "B\n" + Convert.bytesToStr(output) + "B\n" +
				Convert.countToStr(new BigDecimal(rateAvg * 1000)) + "b/s\n" + Convert.countToStr(new BigDecimal(rateSum * 1000)) + "b/s";
	}

	/**
	 * Method for get Tunnel IP address of wireless controller
	 */
	@Override
	public String getTunnelIp() throws CyberixException {
		Config config = (Config)getTunnelIpFromDevice();
		if (config != null) {
			Snmp snmp = (Snmp)config.getChild("snmp");
			TunnelIp tunnelIp = (TunnelIp)snmp.getChild("tunnel-ip");
			// Returns null when the tunnel-ip node or its value is missing.
			if (tunnelIp != null && tunnelIp.getValue() != null) {
				return tunnelIp.getValue().toString();
			}
		}
		return null;
	}

	/**
	 * get information about wifi surrounding
	 *
	 * @return info of Wifi Surround
	 */
	@Override
	public List<WIFISurroundInfo> getWIFISurroundData() throws CyberixException {
		List<WIFISurroundInfo> result = new LinkedList<>();
		NodeSet nodeSet = Netconf.get(hostObject, new LastWlanScanResults());
		NodeSet elements = nodeSet.first().getChildren();
		// A scan result with no children yields an empty list.
		if (elements == null)
			return result;
		for (Element element : elements) {
			if (element instanceof Cell) {
				WIFISurroundInfo info = new WIFISurroundInfo();
				try {
					Cell cell = (Cell)element;
					String mac = cell.bssid.getValue().toString();
					// The MAC is normalised for display, but the raw string is what goes to the
					// vendor lookup.
					info.setMacaddr(WifiMacContainer.initMac(mac));
					info.setManufacturer(VendorContainer.getInstance().getManufacturer(mac));
					info.setSsid(cell.ssid.getValue().toString());
					info.setChannel(cell.channel.getValue().toString());
					info.setSignalLevel(new WIFISignal(cell.signalLevel.getValue().toString()));
					// Every cell gets the same lastScanTime, so this is the scan time, not a
					// per-cell beacon time.
					info.setLastBeacon(lastScanTime);
					// Any security value other than "off" is reported as privacy on.
					if (cell.security.getValue().toString().equals("off"))
						info.setPrivacy(OnOffEnum.off);
					else
						info.setPrivacy(OnOffEnum.on);
					// A cell is added only after all of its fields were read, so a partly read
					// cell never reaches the list.
					result.add(info);
				}
				catch (Exception ex) {
					// cells that cannot be read are skipped
				}
			}
		}
		return result;
	}

	@Override
	public List<Integer> getRadioChannels() {
		// The list is not narrowed by country, because it uses WpCountryCode.ALL.
		return ApChannelLists.getChannelList(WpDevTypeInfo.getByObject(hostObject), WpCountryCode.ALL);
	}

	@Override
	public void setDeviceName(SnmpObj snmpObj) throws CyberixException {
		Config config = getConfig();
		if (config == null)
			throw new MsgException("wireless.netconf.config.isnull");
		org.cyberix.ems.netconf.generated.wop2acLr2Config.config.System systemConf = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.System) config.getChild("system");
		Config commonNewConfig = new Config();
		// The clone is edited and then synced against the untouched original, so only the changed
		// nodes go into the config that is sent.
		org.cyberix.ems.netconf.generated.wop2acLr2Config.config.System newConf = systemConf.clone();
		Hostname hostname = (Hostname) newConf.getChild("hostname");
		// If the device config has no hostname node, or the name is unchanged, sync finds no
		// difference and nothing is sent.
		if (hostname != null)
			setValueWithCheckNull(hostname, snmpObj.getName());
		Element element = YangElement.sync(systemConf, newConf);
		if (element != null) {
			commonNewConfig.addChild(element);
			applyChangesToConfigWithSave(commonNewConfig);
		}
	}

	@Override
	public void setVapSsidName(VapInfo vapInfo, String newSsid) throws CyberixException {
		LogWriter.NETCONF.debug("Set vap ssid name to AP");
		Config config = getConfig();
		if (config == null)
			throw new MsgException("wireless.netconf.config.isnull");
		ElementChildrenIterator<JInterface> i = config.interface_Iterator();
		while (i.hasNext()) {
			JInterface jInterface = i.nextElement();
			Element childVap = jInterface.getChild("vap");
			if (childVap == null)
				continue;
			int[] index = getWVIndexesFromStr(jInterface.name.getValue().toString());
			// index[0] is compared with the radio number and index[1] with the VAP number.
			if (vapInfo.getWlan0() == index[0] && vapInfo.getVap0() == index[1]) {
				Vap vap = (Vap) childVap;
				Vap newVap = vap.clone();
				newVap.ssid.setValue(newSsid);
				// The change is applied under this interface's name, and the loop stops at the
				// first match, so only one interface is changed.
				applyChangesToConfig(jInterface.name.value(), YangElement.sync(vap, newVap));
				break;
			}
		}
		// Saving to flash runs even when no interface matched the requested radio and VAP.
		setSaveToFlash(hostObject);
	}

	@Override
	public String loadChannelsGetResultString (Element element, int radio) {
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
		Config config = getConfig();
		boolean checkRadioEnable = false;
		if (config != null) {
			ElementChildrenIterator<JInterface> i = getConfig().interface_Iterator();
			while (i.hasNext()) {
				JInterface jInterface = i.nextElement();
				if (jInterface.getChild("vap") != null) {
					int[] index = getWVIndexesFromStr(jInterface.name.getValue().toString());
					// A radio counts as enabled if any of its VAP interfaces has common.enabled
					// equal to "true". When config is null, the method returns false.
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

	/**
	 * Method for set vap status
	 * @param params SNMP parameters, not used here
	 * @param infoCollection new (or modify) list of VirtualAP
	 * @param status to switch
	 * @throws CyberixException
	 */
	@Override
	public void setVapStatusMulti(SnmpParams params, Collection<WIFIVirtualAPInfo> infoCollection, boolean status) throws CyberixException {
		LogWriter.NETCONF.debug("Set vap status multi to AP");
		Config config = getConfig();
		if (config == null)
			throw new MsgException("wireless.netconf.config.isnull");
		ElementChildrenIterator<JInterface> i = config.interface_Iterator();
		while (i.hasNext()) {
			JInterface jInterface = i.nextElement();
			if (jInterface.getChild("vap") != null) {
				Common common = null;
				Common newCommon = null;
				boolean change = false;
				int[] index = getWVIndexesFromStr(jInterface.name.getValue().toString());
				for (WIFIVirtualAPInfo info : infoCollection) {
					// Every matching entry clones from the same original common node, so
					// duplicates in infoCollection yield one change per interface.
					if (info.getRadio0() == index[0] && info.getIndex0() == index[1]) {
						common = (Common) jInterface.getChild("common");
						newCommon = common.clone();
						newCommon.enabled.setValue(status);
						change = true;
					}
				}
				// Sync and apply happen only for interfaces that matched some entry in
				// infoCollection.
				if (change)
					applyChangesToConfig(jInterface.name.value(), YangElement.sync(common, newCommon));
			}
		}
		// Saving to flash runs even when nothing was changed.
		setSaveToFlash(hostObject);
	}

	/**
	 * get information about virtual access points
	 * @param radioNumber number of wifi radio for search info
	 * @return info of WifiVirtualAP
	 */
	@Override
	public List<WIFIVirtualAPInfo> getWiFiVirtualAPInfo(int radioNumber) throws CyberixException {
		LogWriter.NETCONF.debug("Get wifi virtual info to AP");
		Config config = getConfig();
		if (config == null)
			throw new MsgException("wireless.netconf.config.isnull");
		List<WIFIVirtualAPInfo> vapList = new ArrayList<>();
		ElementChildrenIterator<JInterface> i = config.interface_Iterator();
		while (i.hasNext()) {
			JInterface jInterface = i.nextElement();
			// Interfaces without a vap child are skipped, and only those on the requested radio
			// are reported.
			if (jInterface.getChild("vap") != null) {
				int[] index = getWVIndexesFromStr(jInterface.name.getValue().toString());
				if (index[0] == radioNumber) {
					Vap vap = (Vap) jInterface.getChild("vap");
					WIFIVirtualAPInfo current = new WIFIVirtualAPInfo();
					current.setMac(getVapMac(jInterface.name.getValue().toString()));
					current.setStatus(VApStatus.getByBool(Boolean.parseBoolean(jInterface.common.enabled.getValue().toString())));
					current.setRadio0((long)index[0]);
					VapId vapId = (VapId) vap.getChild("vap-id");
					current.setIndex0(Long.valueOf(vapId.getValue().toString()));
					// MAC authentication is always reported as disabled for this device type.
					current.setMacAuthType(MacAuthType.disable);
					StationIsolation stationIsolation = (StationIsolation) vap.getChild("station-isolation");
					current.setStationIsolation(Boolean.valueOf(stationIsolation.getValue().toString()));
					ShaperPerVapTx shaperPerVapTx = (ShaperPerVapTx) vap.getChild("shaper-per-vap-tx");
					current.setApVapLimitDown(Integer.valueOf(shaperPerVapTx.value_.getValue().toString()));
					ShaperPerVapRx shaperPerVapRx = (ShaperPerVapRx) vap.getChild("shaper-per-vap-rx");
					current.setApVapLimitUp(Integer.valueOf(shaperPerVapRx.value_.getValue().toString()));
					ShaperPerStaRx shaperPerStaRx = (ShaperPerStaRx) vap.getChild("shaper-per-sta-rx");
					current.setBwMaxUp(Long.valueOf(shaperPerStaRx.value_.getValue().toString()));
					ShaperPerStaTx shaperPerStaTx = (ShaperPerStaTx) vap.getChild("shaper-per-sta-tx");
					current.setBwMaxDown(Long.valueOf(shaperPerStaTx.value_.getValue().toString()));
					VlanId vlanId = (VlanId) vap.getChild("vlan-id");
					current.setVlanid(Integer.parseInt(vlanId.getValue().toString()));
					GeneralVlanMode generalVlanMode = (GeneralVlanMode) vap.getChild("general-vlan-mode");
					current.setGeneralMode(Boolean.valueOf(generalVlanMode.getValue().toString()));
					GeneralVlanId generalVlanId = (GeneralVlanId) vap.getChild("general-vlan-id");
					current.setGeneralVlanId(Integer.valueOf(generalVlanId.getValue().toString()));
					VlanPriority vlanPriority = (VlanPriority) vap.getChild("vlan-priority");
					// A vlan-priority of "auto" is mapped to -1. Any other value must parse as an
					// integer.
					if (!vlanPriority.getValue().toString().equals("auto"))
						current.setVlanPrio(Integer.valueOf(vlanPriority.getValue().toString()));
					else
						current.setVlanPrio(-1);
					VlanTrunk vlanTrunk = (VlanTrunk) vap.getChild("vlan-trunk");
					current.setVlanTrunk(Boolean.valueOf(vlanTrunk.getValue().toString()));
					StaLimit staLimit = (StaLimit) vap.getChild("sta-limit");
					// sta-limit is optional; when it is absent, staLimit is left unset.
					if (staLimit != null)
						current.setStaLimit(Integer.valueOf(staLimit.getValue().toString()));
					PriorityByDscp priorityByDscp = (PriorityByDscp) vap.getChild("priority-by-dscp");
					// When priority-by-dscp is false, the priority is reported as 802.1p.
					if (Boolean.parseBoolean(priorityByDscp.getValue().toString()))
						current.setPriority(BssPriorityType.dscp);
					else
						current.setPriority(BssPriorityType.p8021);
					SecurityMode securityMode = (SecurityMode) vap.getChild("security-mode");
					SecurityModeEnum securityModeEnum = (SecurityModeEnum)securityMode.getValue();
					String securityModeValue = securityModeEnum.getValue();
					// "1X" is tested before "WPA" because the enterprise mode names also contain
					// "WPA"; swapping the branches would report WPA2_1X as WPA personal.
					if (securityModeEnum.toString().contains("1X")) {
						// WPA enterprise
						current.setSecuritymode(ConfigSecurity.wpaEnterprise);
						// WPA_WPA2_1X sets both wpa2 and TKIP, WPA2_1X sets only wpa2, and any
						// other 1X mode sets neither.
						if (securityModeValue.equals("WPA_WPA2_1X")) {
							current.setWpa2(true);
							current.setWpaTkip(true);
						}
						else if (securityModeValue.equals("WPA2_1X")) {
							current.setWpa2(true);
							current.setWpaTkip(false);
						}
						else {
							current.setWpa2(false);
							current.setWpaTkip(false);
						}
					}
					else if (securityModeEnum.toString().contains("WPA")) {
						// WPA personal
						current.setSecuritymode(ConfigSecurity.wpaPersonal);
						// The personal modes use the same mapping as the enterprise ones, without
						// the _1X suffix.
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
					}
					else {
						// plain text
						current.setSecuritymode(ConfigSecurity.plainText);
					}
					KeyWpa keyWpa = (KeyWpa) vap.getChild("key-wpa");
					current.setWpaKey(keyWpa.getValue().toString());
					Hidden hidden = (Hidden) vap.getChild("hidden");
					// hidden is inverted, so hidden=true means the SSID is not broadcast.
					current.setBroadcastSsid(!Boolean.valueOf(hidden.getValue().toString()));
					Ssid ssid = (Ssid) vap.getChild("ssid");
					current.setSsid(ssid.getValue().toString());
					Radius radius = (Radius) vap.getChild("radius");
					// Objects.toString turns a missing auth address into the text "null", not a
					// null reference.
					current.setRadiusIP(Objects.toString(radius.authAddress.getValue()));
					current.setRadiusAcctPeriod(Integer.valueOf(radius.acctInterval.getValue().toString()));
					current.setRadiusEnable(UpDownEnum.getByBoolean(Boolean.parseBoolean(radius.acctEnable.getValue().toString())));
					// Global RADIUS is always reported as off; the per-VAP settings below are used
					// instead.
					current.setUseGlobalRadius(false);
					current.setApBssRadiusPort(Integer.valueOf(radius.authPort.getValue().toString()));
					current.setRadiusDomain(radius.domain.getValue().toString());
					current.setRadiusKey(radius.authPassword.getValue().toString());
					TlsEnable tlsEnable = (TlsEnable) vap.getChild("tls-enable");
					// tls-enable is optional; when it is absent, tlsEnabled keeps its default.
					if (tlsEnable != null)
						current.setTlsEnabled(Boolean.parseBoolean(tlsEnable.getValue().toString()));
					vapList.add(current);
				}
			}
		}
		return vapList;
	}

  @Override
  public boolean setWiFiVirtualAP(SnmpObj snmpObj, WIFIVirtualAPInfo oldItem, WIFIVirtualAPInfo item,
                                  StringBuilder localError) throws CyberixException {
    LogWriter.NETCONF.debug("Set Wifi virtual to AP");
    Config config = getConfig();
    if (config == null) {
      throw new MsgException("wireless.netconf.config.isnull");
    }
    WpSubtype wpSubtype = null;

    Vap vap = null;
    Common common = null;
    JInterface jInterface = null;
    ElementChildrenIterator<JInterface> i = config.interface_Iterator();
    while (i.hasNext()) {
      jInterface = i.nextElement();
      if (jInterface.getChild("vap") == null) {
        continue;
      }
      // index[0] is the radio and index[1] is the VAP, matched against radio0 and index0.
      // Interfaces without a vap child are skipped.
      int[] index = getWVIndexesFromStr(jInterface.name.getValue().toString());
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
    WirelessPointObj wpObj = (WirelessPointObj) snmpObj;
    if (wpObj.getSubtype() != null) {
      wpSubtype = WpSubtype.getByHumanName(wpObj.getSubtype());
    }
    if (item.getRadio0() != null && item.getRadio0() >= 0 && item.getRadio0() <= wpSubtype.getWifiChipNumber()) {
      if (item.getIndex0() != null && item.getIndex0() >= 0 && item.getIndex0() < wpSubtype.getVapsPerChip()) {
        // The clones are edited and the originals stay untouched, because vap.sync(newVap) and
        // common.sync(newCommon) below compare against them to build the diff.
        final Vap newVap = vap.clone();
        final Common newCommon = common.clone();

        // Each field is written only when the new value is non-null and either there is no oldItem
        // or the value differs from it. Some fields also require the old value to be non-null, so
        // they are skipped when the old value was missing.
        try {
          // Модификация параметров VAP
          if (item.getPriority() != null
            && (oldItem == null
             || CommonTools.compareToWithNull(item.getPriority(), oldItem.getPriority()) != 0)) {
            newVap.priorityByDscp.setValue(item.getPriority().equals(BssPriorityType.dscp));
          }
          if (item.getVlanPrio() != null
            && (oldItem == null
            || oldItem.getVlanPrio() != null
            && CommonTools.compareToWithNull(item.getVlanPrio(), oldItem.getVlanPrio()) != 0)) {
            if (item.getVlanPrio() == -1) {
              newVap.vlanPriority.setValue("auto");
            } else {
              newVap.vlanPriority.setValue(item.getPriority());
            }
          }
          if (item.getBwMaxDown() != null
            && (oldItem == null
              || CommonTools.compareToWithNull(item.getBwMaxDown(), oldItem.getBwMaxDown()) != 0)) {
            // A limit of 0 switches the shaper off, and the value 0 is still written. Any other
            // value turns on kbps mode with that rate.
            if (item.getBwMaxDown() == 0) {
              newVap.shaperPerStaTx.mode.setValue("off");
            } else {
              newVap.shaperPerStaTx.mode.setValue("kbps");
            }
            newVap.shaperPerStaTx.value_.setValue(item.getBwMaxDown());
          }
          if (item.getBwMaxUp() != null
              && (oldItem == null
              || CommonTools.compareToWithNull(item.getBwMaxUp(), oldItem.getBwMaxUp()) != 0)) {
            if (item.getBwMaxUp() == 0) {
              newVap.shaperPerStaRx.mode.setValue("off");
            } else {
              newVap.shaperPerStaRx.mode.setValue("kbps");
            }
            newVap.shaperPerStaRx.value_.setValue(item.getBwMaxUp());
          }
          if (item.getStaLimit() != null
              && (oldItem == null
              || oldItem.getStaLimit() != null
              && CommonTools.compareToWithNull(item.getStaLimit(), oldItem.getStaLimit()) != 0)) {
            int staLimit = item.getStaLimit();
            // Station limit is capped at 64: a request for 100 stores 64, and values up to 64 pass
            // unchanged.
            int staMaxValue = 64;
            if (staLimit > staMaxValue) {
              staLimit = staMaxValue;
            }
            setValueWithCheckNull(newVap.staLimit, staLimit);
          }
          if (item.getWpaKey() != null && item.getWpaKey().length() > 0
              && (oldItem == null || !StringTools.equalsWONull(item.getWpaKey(), oldItem.getWpaKey()))) {
            newVap.keyWpa.setValue(item.getWpaKey());
          }
          if (item.isVlanTrunk() != null
              && (oldItem == null
              || CommonTools.compareToWithNull(item.isVlanTrunk(), oldItem.isVlanTrunk()) != 0)) {
            newVap.vlanTrunk.setValue(item.isVlanTrunk());
          }
          if (item.isGeneralMode() != null
              && (oldItem == null
              || oldItem.isGeneralMode() != null
              && CommonTools.compareToWithNull(item.isGeneralMode(), oldItem.isGeneralMode()) != 0)) {
            newVap.generalVlanMode.setValue(item.isGeneralMode());
          }
          if (item.getGeneralVlanId() != null
              && (oldItem == null
              || oldItem.getGeneralVlanId() != null
              && CommonTools.compareToWithNull(item.getGeneralVlanId(), oldItem.getGeneralVlanId()) != 0)) {
            newVap.generalVlanId.setValue(item.getGeneralVlanId());
          }
          if (item.isStationIsolation() != null
              && (oldItem == null
              || CommonTools.compareToWithNull(item.isStationIsolation(), oldItem.isStationIsolation()) != 0)) {
            newVap.stationIsolation.setValue(item.isStationIsolation());
          }
          if (item.getRadiusDomain() != null
              && (oldItem == null || CommonTools.compareToWithNull(item.getRadiusDomain(), oldItem.getRadiusDomain()) != 0)) {
            newVap.radius.domain.setValue(item.getRadiusDomain());
          }
          if (item.getTlsEnabled() != null
              && (oldItem == null
              || CommonTools.compareToWithNull(item.getTlsEnabled(), oldItem.getTlsEnabled()) != 0)) {
            // The tls-enable child may be absent from this config. In that case the TLS flag is
            // silently not applied.
            TlsEnable tlsEnable = (TlsEnable) (Object) newVap.radius.getChild("tls-enable");
            if (tlsEnable != null) {
              tlsEnable.setValue(item.getTlsEnabled());
            }
          }
          if (item.getRadiusIP() != null && !item.getRadiusIP().trim().isEmpty()
              && (oldItem == null
              || !StringTools.equalsWONull(item.getRadiusIP(), oldItem.getRadiusIP()))) {
            // A single RADIUS address serves both authentication and accounting.
            newVap.radius.authAddress.setValue(item.getRadiusIP());
            newVap.radius.acctAddress.setValue(item.getRadiusIP());
          }
          if (item.getRadiusKey() != null
              && (oldItem == null
              || !StringTools.equalsWONull(item.getRadiusKey(), oldItem.getRadiusKey()))) {
            newVap.radius.authPassword.setValue(item.getRadiusKey());
            newVap.radius.acctPassword.setValue(item.getRadiusKey());
          }
          if (item.getRadiusEnable() != null
              && (oldItem == null
              || item.getRadiusEnable() != oldItem.getRadiusEnable())) {
            newVap.radius.acctEnable.setValue(item.getRadiusEnable() == UpDownEnum.up);
            newVap.radius.acctPeriodic.setValue(item.getRadiusEnable() == UpDownEnum.up);
          }
          if (item.getRadiusAcctPeriod() != null
              && (oldItem == null
              || oldItem.getRadiusAcctPeriod() != null
              && !item.getRadiusAcctPeriod().equals(oldItem.getRadiusAcctPeriod()))) {
            newVap.radius.acctInterval.setValue(item.getRadiusAcctPeriod());
          }
          if (item.getApBssRadiusPort() != null
              && (oldItem == null
              || oldItem.getApBssRadiusPort() != null
              && !item.getApBssRadiusPort().equals(oldItem.getApBssRadiusPort()))) {
            newVap.radius.authPort.setValue(item.getApBssRadiusPort());
            // The accounting port is always the auth port plus one: 1812 gives 1813.
            newVap.radius.acctPort.setValue(item.getApBssRadiusPort() + 1);
          }

          // Модификация параметров радиоинтерфейса
          LogWriter.NETCONF.debug("New status = " + item.getStatus() + "; old = %s"
            + (oldItem != null ? oldItem.getStatus() : "NULL"));
          if (item.getStatus() != null
            && (oldItem == null
             || CommonTools.compareToWithNull(item.getStatus(), oldItem.getStatus()) != 0)) {
            newCommon.enabled.setValue(item.getStatus() == VApStatus.up);
          }

          // Unlike the other fields, this has no non-null guard. A null VLAN id that differs from
          // the old one is written as 0.
          if (oldItem == null
              || CommonTools.compareToWithNull(item.getVlanid(), oldItem.getVlanid()) != 0) {
            if (item.getVlanid() == null) {
              newVap.vlanId.setValue(0);
            } else {
              newVap.vlanId.setValue(item.getVlanid());
            }
          }
          // Переименование SSID
          if (item.getSsid() !=  null
            && (oldItem == null
             || !StringTools.equalsWONull(item.getSsid(), oldItem.getSsid()))) {
            newVap.ssid.setValue(item.getSsid());
          }
          if (item.getBroadcastSsid() != null
              && (oldItem == null
                || oldItem.getBroadcastSsid() != null
                  && CommonTools.compareToWithNull(item.getBroadcastSsid(), oldItem.getBroadcastSsid()) != 0)) {
            newVap.hidden.setValue(!item.getBroadcastSsid());
          }
          // Смена типа безопасности
          if (item.getSecuritymode() != null) {
            // Missing flags default to WPA2 on and TKIP off, so an enterprise request with no
            // flags becomes WPA2_1X and a personal one becomes WPA2. Both flags on gives the mixed
            // mode. Any other security mode turns security off.
            boolean wpa2 = item.isWpa2() != null ? item.isWpa2() : true;
            boolean wpaTkip = item.isWpaTkip() != null ? item.isWpaTkip() : false;
            if (item.getSecuritymode().equals(ConfigSecurity.wpaEnterprise)) {
              if (wpa2 && wpaTkip) {
                newVap.securityMode.setValue("WPA_WPA2_1X");
              } else if (wpa2) {
                newVap.securityMode.setValue("WPA2_1X");
              } else {
                newVap.securityMode.setValue("WPA_1X");
              }
            } else if (item.getSecuritymode().equals(ConfigSecurity.wpaPersonal)) {
              if (wpa2 && wpaTkip) {
                newVap.securityMode.setValue("WPA_WPA2");
              } else if (wpa2) {
                newVap.securityMode.setValue("WPA2");
              } else {
                newVap.securityMode.setValue("WPA");
              }
            } else {
              newVap.securityMode.setValue("off");
            }
          }
          // This runs after the earlier VLAN priority block under the same condition, except for
          // -1, so the "auto" set there is kept.
          if (item.getVlanPrio() != null && item.getVlanPrio() != -1
              && (oldItem == null
              || oldItem.getVlanPrio() != null
              && CommonTools.compareToWithNull(item.getVlanPrio(), oldItem.getVlanPrio()) != 0)) {
            newVap.vlanPriority.setValue(item.getVlanPrio());
          }
          if (item.getApVapLimitDown() != null
              && (oldItem == null
              || oldItem.getApVapLimitDown() != null
              && CommonTools.compareToWithNull(item.getApVapLimitDown(), oldItem.getApVapLimitDown()) != 0)) {
            if (item.getApVapLimitDown() == 0) {
              newVap.shaperPerVapTx.mode.setValue("off");
            } else {
              newVap.shaperPerVapTx.mode.setValue("kbps");
            }
            newVap.shaperPerVapTx.value_.setValue(item.getApVapLimitDown());
          }
          if (item.getApVapLimitUp() != null
              && (oldItem == null
              || oldItem.getApVapLimitUp() != null
              && CommonTools.compareToWithNull(item.getApVapLimitUp(), oldItem.getApVapLimitUp()) != 0)) {
            if (item.getApVapLimitUp() == 0) {
              newVap.shaperPerVapRx.mode.setValue("off");
            } else {
              newVap.shaperPerVapRx.mode.setValue("kbps");
            }
            newVap.shaperPerVapRx.value_.setValue(item.getApVapLimitUp());
          }

          boolean change = false;
          // Формирование команды на отправку параметров
          final Config newConfig = new Config();
          // The new config holds only the interface name, and only the vap and common subtrees
          // that actually differ are added.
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
          // Nothing is sent when neither subtree changed. Otherwise the order is: edit the
          // candidate, check errors, commit, then save to flash. Saving before the commit would
          // store the old config.
          if (change) {
          // Отправка команды и сохранение параметров
            NodeSet diffNodeset = new NodeSet(newConfig);
            RpcError[] rpcErrors = editConfig(NetconfDatastore.CANDIDATE, diffNodeset);
            checkRpcErrorForSSID(rpcErrors);
            commit();
            setSaveToFlash(snmpObj);
          }

          // The local cache key has the form "wlanN-vaM": radio 1, index 2 gives "wlan1-va2". If
          // that entry cannot be updated, the whole VAP map is reloaded from the device.
          String vapIndex = Convert.concatObj("va", item.getIndex0());
          String wlanIndex = Convert.concatObj("wlan", item.getRadio0());
          final boolean us = wpObj.setVapSsid(wlanIndex +
              "-" + vapIndex,
              item.getSsid());
          LogWriter.NETCONF.debug("Update SSID: " + us);
          if (!us) {
            wpObj.setVapMap(getVapInfo(wpObj.getFullObjType(),
              wpObj.getMacAddress()));
          }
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
    return true;
  }

  /**
   * Removing an SSID only disables its interface through common/enabled. The VAP settings are left
   * in place. When no interface matches, nothing is sent.
   */
  @Override
  public void removeSsid(VapInfo vapInfo, SnmpParams snmpParams) throws CyberixException {
    Config config = getConfig();
    if (config == null) {
      throw new MsgException("wireless.netconf.config.isnull");
    }
    boolean change = false;
    JInterface jInterface = null;
    Common common = null;
    Common newCommon = null;
    ElementChildrenIterator<JInterface> i = config.interface_Iterator();
    while (i.hasNext()) {
      jInterface = i.nextElement();
      if (jInterface.getChild("vap") == null) {
        continue;
      }
      int[] index = getWVIndexesFromStr(jInterface.name.getValue().toString());
      //тут нужны wlan и vap.
      if (vapInfo.getWlan0() == index[0] && vapInfo.getVap0() == index[1]) {
        common = (Common) jInterface.getChild("common");
        newCommon = common.clone();
        newCommon.enabled.setValue(false);
        change = true;
        break;
      }
    }
    if (change) {
        // jInterface and common still refer to the matched interface, because the loop breaks on
        // the match. The edit goes through applyChangesToConfig, with no candidate, commit or
        // flash save.
        applyChangesToConfig(jInterface.name.value(), YangElement.sync(common, newCommon));
    }
  }

  @Override
  public Collection<MembersInfo> getMembersInfo() throws CyberixException {
    Collection<MembersInfo> props = new LinkedList<>();

    NodeSet nodeSet = Netconf.get(hostObject, new Monitoring());
    if (nodeSet == null) {
      throw new MsgException("wireless.monitoring.msg.error.not_updated");
    }
    NodeSet elements = nodeSet.first().getChildren("cluster-synchronization");
    if (elements == null) {
      throw new MsgException("wireless.props.msg.error.is_null");
    }
    // Each cluster member is built from its child leaves. Boolean flags parse to false for
    // anything but "true", and slot and delay are given 0 as the fallback.
    for (Element element : elements.get("members")) {
      MembersInfo membersInfo = new MembersInfo(
        getValueWithCheckNull(element.getChild("mac")),
        Boolean.parseBoolean(getValueWithCheckNull(element.getChild("ready"))),
        Boolean.parseBoolean(getValueWithCheckNull(element.getChild("master"))),
        Convert.getInt(getValueWithCheckNull(element.getChild("slot")), 0),
        Convert.getInt(getValueWithCheckNull(element.getChild("delay")), 0),
        Boolean.parseBoolean(getValueWithCheckNull(element.getChild("me"))));
      props.add(membersInfo);
    }
    return props;
  }

  /**
   * Отправляет на устройство изменения указанного интерфейса.
   */
  private void applyChangesToConfig(YangString name, Element diff) throws CyberixException {
    Config newConfig = new Config();
    newConfig.addJInterface(name).addChild(diff);
    NodeSet diffNodeset = new NodeSet(newConfig);
    Netconf.editConfig(hostObject, diffNodeset);
  }

  /**
   * Для изменений, которые требуют сохранения во flash
   */
  private void applyChangesToConfigWithSave(Config newConfig) throws CyberixException {

    NodeSet diffNodeset = new NodeSet(newConfig);
    RpcError[] rpcErrors = editConfig(NetconfDatastore.CANDIDATE, diffNodeset);
    checkRpcError(rpcErrors);

    commit();

    tryToSaveWithDelay(hostObject);
  }

  /**
   * Применяет изменения, обновляет SNMP-пароль и сохраняет конфигурацию.
   */
  private void applyChangesToConfigAuthentication(Config newConfig) throws CyberixException {

    NodeSet diffNodeset = new NodeSet(newConfig);
    RpcError[] rpcErrors = editConfig(NetconfDatastore.CANDIDATE, diffNodeset);
    checkRpcError(rpcErrors);

    commit();
    // The SNMP password is updated only after the commit succeeds and before the save, so a failed
    // edit leaves the stored password as it was.
    Netconf.updateSnmpPass(hostObject, diffNodeset, LogWriter.l);

    tryToSaveWithDelay(hostObject);
  }

  @Override
  public int getTimeZoneOffset() {
    // Any missing step in the chain falls back to the JVM default zone id.
    String timeZoneStr = Optional.ofNullable(getConfig())
      .map(config -> config.getChildren("date-time"))
      .map(NodeSet::first)
      .filter(DateTime.class::isInstance)
      .map(DateTime.class::cast)
      .map(dateTime -> dateTime.common.timezone)
      .map(Timezone::value)
      .map(YangBaseType::getValue)
      .orElse(TimeZone.getDefault().getID());

    // Only the text before the first space is used as the zone id. An unknown id makes TimeZone
    // return GMT, which gives an offset of 0.
    TimeZone tz = TimeZone.getTimeZone(timeZoneStr.split(" ")[0]);
    // The result is in minutes and includes DST at the current moment: UTC+3 gives 10800000 ms /
    // 60000 = 180.
    return tz.getOffset(new Date().getTime()) / (1000 * 60);
  }

  @Override
  public void getCommonInfo(Map<String, String> snmpValues, Map<String, PropItem> props) throws CyberixException {

    // For the listed names, device monitoring values replace the SNMP ones. All other names take
    // their value from snmpValues.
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
          reqParam= monitoring.information.cpu.getValue().toString();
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
          // A name missing from snmpValues yields null, and that null is still stored in the item.
          reqParam = snmpValues.get(itemName);
          break;
      }
      // "noSuchObject" leaves the item's current value in place.
      if (!Objects.equals(reqParam,"noSuchObject")) {
        propItem.setValue(reqParam);
      }
    }

  }

    /**
     * Fills props from the device config for the management and network items. The items mgtVlan*,
     * apManagement* (except location), apHostStat* and apStaticIpRouteGateway come from named
     * interfaces. The rest come from the system and snmp subtrees.
     */
    @Override
    public void getNetworkInfo(Map<String, PropItem> props) throws CyberixException {
        // Interfaces are indexed by their name leaf so that each case can look one up directly. If
        // two interfaces share a name, the one seen later replaces the earlier one.
        Map<String, JInterface> interfaces = new HashMap<>();
        ElementChildrenIterator<JInterface> i = getConfig().interface_Iterator();

        while (i.hasNext()) {
            JInterface jInterface = i.nextElement();
            interfaces.put(jInterface.name.getValue().toString(), jInterface);
        }

        JInterface jIf;
        String reqParam;
        String itemName;

        for (Map.Entry<String, PropItem> objectEntry : props.entrySet()) {
            itemName = objectEntry.getKey();
            reqParam = null;
            final PropItem propItem = objectEntry.getValue();

            // Keys not listed here leave reqParam null. Because null differs from "noSuchObject",
            // the check below then sets their value to null.
            switch (itemName) {
                case "apHostId" -> reqParam = getConfig().system.hostname.getValue().toString();
                case "apManagementLocation" -> reqParam = getConfig().system.apLocation.getValue().toString();
                case "mgtVlanForwarding" -> {
                    jIf = interfaces.get("management-vlan-forwarding");
                    reqParam = jIf.getChild("vlan").getChild("vlan-id").getValue().toString();
                }
                case "mgtVlanTerminating" -> {
                    jIf = interfaces.get("management-vlan-terminating");
                    reqParam = jIf.getChild("vlan").getChild("vlan-id").getValue().toString();
                }
                case "apManagementMtu" -> {
                    jIf = interfaces.get("br0");
                    reqParam = jIf.getChild("common").getChild("mtu").getValue().toString();
                }
                case "apHostStatDns1Addr" -> {
                    jIf = interfaces.get("br0");
                    reqParam = jIf.getChild("common").getChild("dns-server-1").getValue().toString();
                }
                case "apHostStatDns2Addr" -> {
                    jIf = interfaces.get("br0");
                    reqParam = jIf.getChild("common").getChild("dns-server-2").getValue().toString();
                }
                // The protocol leaf is reported as an enabled/disabled pair. Only an exact match
                // with the DHCP mode name gives "one". Any other protocol, such as a static one,
                // gives "two".
                case "managementDhcpStatus" -> {
                    jIf = interfaces.get("br0");
                    reqParam = jIf.getChild("common").getChild("protocol").getValue().toString()
                            .equals(AddressingType.dhcpMode.getName()) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                }
                case "apManagementStaticIp" -> {
                    jIf = interfaces.get("br0");
                    reqParam = jIf.getChild("common").getChild("static-ip").getValue().toString();
                }
                case "apManagementStaticMask" -> {
                    jIf = interfaces.get("br0");
                    reqParam = jIf.getChild("common").getChild("netmask").getValue().toString();
                }
                // The route-table child may be absent. In that case reqParam stays null, and the
                // item's value is set to null.
                case "apStaticIpRouteGateway" -> {
                    jIf = interfaces.get("br0");
                    Optional<Element> gw = Optional.ofNullable(jIf.getChild("common").getChild("route-table"));
                    if (gw.isPresent())
                        reqParam = gw.get().toString();
                }
                case "sysLocation" -> reqParam = getConfig().snmp.syslocation.getValue().toString();
            }
            // This skips only the "noSuchObject" marker. A null reqParam is still written to the
            // item.
            if (!Objects.equals(reqParam, "noSuchObject")) {
                propItem.setValue(reqParam);
            }
        }
    }

    /**
     * Fills the date and time items from the dateTime subtree. Throws when no config can be read.
     * Unlike the network read, keys not listed here keep their current value, because null is
     * filtered out below.
     */
    @Override
    public void getNTPInfo(Map<String, PropItem> props) throws CyberixException {
        LogWriter.NETCONF.debug("Get NTP info to AP");
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        String reqParam;
        String itemName;

        for (Map.Entry<String, PropItem> objectEntry : props.entrySet()) {
            itemName = objectEntry.getKey();
            reqParam = null;
            final PropItem propItem = objectEntry.getValue();
            switch (itemName) {
                case "apMgmtAccNtp" -> reqParam = config.dateTime.mode.getValue().toString();
                case "apSystemTimeZone" -> reqParam = config.dateTime.common.timezone.getValue().toString();
                case "hrSystemDate" -> reqParam = config.dateTime.manual.systemTime.getValue().toString();
                // The NTP server item is the only one here whose type is changed. It is set to
                // STR_255 before the value is assigned.
                case "apMgmtAccNtpAddr" -> {
                    reqParam = config.dateTime.ntp.server.getValue().toString();
                    propItem.setType(EmsConst.PropTypes.STR_255);
                }
            }
            if ((reqParam != null) && (!Objects.equals(reqParam, "noSuchObject"))) {
                propItem.setValue(reqParam);
            }
        }
    }

    /**
     * Fills trace items from three separate subtrees: configd, networkd and dmesg. Each subtree
     * makes its own pass over props. Keys that belong to another subtree map to "noSuchObject" and
     * are left alone. If one subtree is missing, only its own keys keep their previous values.
     */
    @Override
    public void getTraceDebugInfo(Map<String, PropItem> props) throws CyberixException {
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        Element elementTrace = config.getChild("trace");
        // A missing or differently typed trace node is treated as an error, not as an empty
        // result.
        if (elementTrace instanceof Trace trace) {

            Element elementConfigdNew = trace.getChild("configd");
            if (elementConfigdNew instanceof Configd configdNew) {
                String reqParam;
                String itemName;
                for (Map.Entry<String, PropItem> objectEntry : props.entrySet()) {
                    itemName = objectEntry.getKey();
                    reqParam = switch (itemName) {
                        // Boolean.parseBoolean is true only for "true", ignoring case. So a null,
                        // empty or other text maps to "two". For example, "TRUE" gives "one" and
                        // "1" gives "two".
                        case "apTraceDebugConfigdEnable" ->
                                Boolean.parseBoolean(getValueWithCheckNull(configdNew.enable)) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        case "apTraceDebugConfigdFilePath" -> getValueWithCheckNull(configdNew.logfile);
                        // The marker keeps the keys of other trace subtrees and unknown keys
                        // untouched.
                        default -> "noSuchObject";
                    };
                    if (!Objects.equals(reqParam, "noSuchObject")) {
                        PropItem propItem = objectEntry.getValue();
                        propItem.setValue(reqParam);
                    }
                }
            }

            Element elementNetworkd = trace.getChild("networkd");
            if (elementNetworkd instanceof Networkd networkdNew) {
                String reqParam;
                String itemName;
                for (Map.Entry<String, PropItem> objectEntry : props.entrySet()) {
                    itemName = objectEntry.getKey();
                    reqParam = switch (itemName) {
                        case "apTraceDebugNetworkdErrorMsgEnable" ->
                                Boolean.parseBoolean(getValueWithCheckNull(networkdNew.error)) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        case "apTraceDebugNetworkdWarnMsgEnable" ->
                                Boolean.parseBoolean(getValueWithCheckNull(networkdNew.warn)) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        case "apTraceDebugNetworkdInfoMsgEnable" ->
                                Boolean.parseBoolean(getValueWithCheckNull(networkdNew.info)) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        case "apTraceDebugNetworkdDebugMsgEnable" ->
                                Boolean.parseBoolean(getValueWithCheckNull(networkdNew.debug)) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        default -> "noSuchObject";
                    };
                    if (!Objects.equals(reqParam, "noSuchObject")) {
                        PropItem propItem = objectEntry.getValue();
                        propItem.setValue(reqParam);
                    }
                }
            }

            Element elementDmesg = trace.getChild("dmesg");
            if (elementDmesg instanceof Dmesg dmesgNew) {
                String reqParam;
                String itemName;
                for (Map.Entry<String, PropItem> objectEntry : props.entrySet()) {
                    itemName = objectEntry.getKey();
                    reqParam = switch (itemName) {
                        case "apTraceDebugDmesgEnable" ->
                                Boolean.parseBoolean(getValueWithCheckNull(dmesgNew.enable)) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        case "apTraceDebugDmesgFilePath" -> getValueWithCheckNull(dmesgNew.logfile);
                        case "apTraceDebugDmesgMaxFileSize" -> getValueWithCheckNull(dmesgNew.logfileLimit);
                        default -> "noSuchObject";
                    };
                    if (!Objects.equals(reqParam, "noSuchObject")) {
                        PropItem propItem = objectEntry.getValue();
                        propItem.setValue(reqParam);
                    }
                }
            }

        } else {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Trace"});
        }
    }

    /**
     * Fills system items and throws when no config can be read. The interface map built here is
     * not read by any case below.
     */
    @Override
    public void getSystemInfo(Map<String, PropItem> props) throws CyberixException {
        LogWriter.NETCONF.debug("Get system info to AP");
        Map<String, JInterface> interfaces = new HashMap<>();
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        ElementChildrenIterator<JInterface> i = config.interface_Iterator();

        while (i.hasNext()) {
            JInterface jInterface = i.nextElement();
            interfaces.put(jInterface.name.getValue().toString(), jInterface);
        }

        String reqParam;
        String itemName;

        for (Map.Entry<String, PropItem> objectEntry : props.entrySet()) {
            itemName = objectEntry.getKey();
            reqParam = null;
            final PropItem propItem = objectEntry.getValue();
            // The default returns reqParam, which is null at this point. Because of that, every
            // unknown key, and apNasId, gets its value set to null.
            reqParam = switch (itemName) {
                case "apHostId" -> config.system.hostname.getValue().toString();
                case "apManagementLocation" -> config.system.apLocation.getValue().toString();
                case "apSysConfGlobalIsolation" ->
                        getElementEnabled(config.system.globalStationIsolation);
                // If the traffic limiter leaf is absent, the value is null instead of "two". The
                // text is mapped like the trace flags: only "true", ignoring case, gives "one".
                case "apTrafficLimiter" -> config.system.trafficLimiterEnable != null ?
                        Boolean.parseBoolean(config.system.trafficLimiterEnable.getValue().toString()) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName() : null;
                case "apNasId" -> null;
                default -> reqParam;
            };
            if (!Objects.equals(reqParam, "noSuchObject")) {
                propItem.setValue(reqParam);
            }
        }
    }

    /**
     * Writes system items as a single edit. It clones the current system node, changes the clone,
     * and sends only the difference from the original. Keys that are not listed are ignored. A
     * leaf that is absent on the device is not created.
     */
    @Override
    public void setSystemData(SnmpObj snmpObj, Map<String, PropItem> props) throws CyberixException {
        LogWriter.NETCONF.debug("Set system data to AP");
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        Element elementSystemConf = config.getChild("system");

        if (elementSystemConf instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.System systemConf) {
            // The edits go to the clone so that systemConf still holds the device state for the
            // sync call below.
            org.cyberix.ems.netconf.generated.wop2acLr2Config.config.System newConf = systemConf.clone();

            for (Map.Entry<String, PropItem> objectEntry : props.entrySet()) {
                String itemName = objectEntry.getKey();
                final PropItem propItem = objectEntry.getValue();
                switch (itemName) {
                    case "apHostId" -> {
                        Hostname hostname = (Hostname) newConf.getChild("hostname");
                        if (hostname != null) {
                            newConf.getChild("hostname").setValue(propItem.getValue());
                        }
                    }
                    case "apManagementLocation" -> {
                        ApLocation apLocation = (ApLocation) (Object) newConf.getChild("ap-location");
                        if (apLocation != null) {
                            newConf.getChild("ap-location").setValue(propItem.getValue());
                        }
                    }
                    case "apSysConfGlobalIsolation" -> {
                        GlobalStationIsolation isolation = (GlobalStationIsolation) newConf.getChild("global-station-isolation");
                        if (isolation != null) {
                            // The item value is turned into a "true"/"false" leaf. Only the name
                            // of OneTwoEnum.one gives "true". Any other value, including "two",
                            // gives "false".
                            boolean isEnabled = propItem.getValue().equals(OneTwoEnum.one.getName());
                            newConf.getChild("global-station-isolation").setValue(new YangString(String.valueOf(isEnabled)));
                        }
                    }
                    case "apTrafficLimiter" -> {
                        TrafficLimiterEnable limiter = (TrafficLimiterEnable) (Object) newConf.getChild("traffic-limiter-enable");
                        if (limiter != null) {
                            boolean isEnabled = propItem.getValue().equals(OneTwoEnum.one.getName());
                            newConf.getChild("traffic-limiter-enable").setValue(new YangString(String.valueOf(isEnabled)));
                        }
                    }
                }
            }
            // The diff between the original and the edited clone is what gets sent. A null result
            // is skipped, so nothing is written or saved in that case.
            Element element = YangElement.sync(systemConf, newConf);
            if (element != null) {
                Config commonNewConfig = new Config();
                commonNewConfig.addChild(element);
                applyChangesToConfigWithSave(commonNewConfig);
            }
        } else {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"System"});
        }
    }

    /**
     * Writes network, system and snmp items. All changes are collected into one Config and applied
     * with a single save. When no config can be read, the method returns without writing and
     * without an error.
     */
    @Override
    public void setNetworkData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
        LogWriter.NETCONF.debug("Set network data to AP");
        Config config = getConfig();
        if (config != null) {
            Map<String, JInterface> interfaces = new HashMap<>();
            ElementChildrenIterator<JInterface> i = getConfig().interface_Iterator();

            while (i.hasNext()) {
                JInterface jInterface = i.nextElement();
                interfaces.put(jInterface.name.getValue().toString(), jInterface);
            }

            JInterface jIf;
            // Every case adds its own diff element to this one container. Several br0 items in one
            // call therefore each add a separate element for br0.
            Config commonNewConfig = new Config();
            for (Map.Entry<String, PropItem> objectEntry : paramsContainer.entrySet()) {
                String itemName = objectEntry.getKey();
                final PropItem propItem = objectEntry.getValue();
                switch (itemName) {
                    case "apHostId" -> {
                        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.System systemHost = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.System) config.getChild("system");
                        if (systemHost != null) {
                            org.cyberix.ems.netconf.generated.wop2acLr2Config.config.System newSystem = systemHost.clone();
                            Hostname hostname = (Hostname) systemHost.getChild("hostname");
                            if (hostname != null) {
                                newSystem.getChild("hostname").setValue(propItem.getValue());
                                Element element = YangElement.sync(systemHost, newSystem);
                                if (element != null) {
                                    commonNewConfig.addChild(element);
                                }
                            }
                        }
                    }
                    case "apManagementLocation" -> {
                        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.System systemLoc = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.System) config.getChild("system");
                        if (systemLoc != null) {
                            org.cyberix.ems.netconf.generated.wop2acLr2Config.config.System newSystem = systemLoc.clone();
                            ApLocation apLocation = (ApLocation) (Object) systemLoc.getChild("ap-location");
                            if (apLocation != null) {
                                newSystem.getChild("ap-location").setValue(propItem.getValue());
                                Element element = YangElement.sync(systemLoc, newSystem);
                                if (element != null) {
                                    commonNewConfig.addChild(element);
                                }
                            }
                        }
                    }
                    case "mgtVlanForwarding" -> {
                        jIf = interfaces.get("management-vlan-forwarding");
                        if (jIf != null) {
                            // Each case clones from the interface as read from the device, not
                            // from earlier edits. Each diff then holds only the change made in
                            // that case.
                            JInterface newJIf = jIf.clone();
                            Vlan vlan = (Vlan) (Object) newJIf.getChild("vlan");
                            if (vlan != null) {
                                // The text is parsed as a 32-bit integer for the vlan-id leaf. The
                                // other leaves in this method are set from the raw text.
                                vlan.getChild("vlan-id").setValue(new YangInt32(propItem.getValue()));
                                Element element = YangElement.sync(jIf, newJIf);
                                if (element != null) {
                                    commonNewConfig.addChild(element);
                                }
                            }
                        }
                    }
                    case "mgtVlanTerminating" -> {
                        jIf = interfaces.get("management-vlan-terminating");
                        if (jIf != null) {
                            JInterface newJIf = jIf.clone();
                            Vlan vlan = (Vlan) (Object) newJIf.getChild("vlan");
                            if (vlan != null) {
                                vlan.getChild("vlan-id").setValue(new YangInt32(propItem.getValue()));
                                Element element = YangElement.sync(jIf, newJIf);
                                if (element != null) {
                                    commonNewConfig.addChild(element);
                                }
                            }
                        }
                    }
                    case "managementDhcpStatus" -> {
                        jIf = interfaces.get("br0");
                        if (jIf != null) {
                            JInterface newJIf = jIf.clone();
                            Common common = (Common) newJIf.getChild("common");
                            if (common != null) {
                                // "one" selects "dhcp". Any other value selects "static-ip". This
                                // mirrors the mapping used in getNetworkInfo.
                                newJIf.getChild("common").getChild("protocol").setValue(propItem.getValue().equals(OneTwoEnum.one.getName()) ? "dhcp" : "static-ip");
                                Element element = YangElement.sync(jIf, newJIf);
                                if (element != null) {
                                    commonNewConfig.addChild(element);
                                }
                            }
                        }
                    }
                    case "apManagementMtu" -> {
                        jIf = interfaces.get("br0");
                        if (jIf != null) {
                            JInterface newJIf = jIf.clone();
                            Common common = (Common) newJIf.getChild("common");
                            if (common != null) {
                                common.getChild("mtu").setValue(propItem.getValue());
                                Element element = YangElement.sync(jIf, newJIf);
                                if (element != null) {
                                    commonNewConfig.addChild(element);
                                }
                            }
                        }
                    }
                    case "apManagementStaticIp" -> {
                        jIf = interfaces.get("br0");
                        if (jIf != null) {
                            JInterface newJIf = jIf.clone();
                            Common common = (Common) newJIf.getChild("common");
                            if (common != null) {
                                common.getChild("static-ip").setValue(propItem.getValue());
                                Element element = YangElement.sync(jIf, newJIf);
                                if (element != null) {
                                    commonNewConfig.addChild(element);
                                }
                            }
                        }
                    }
                    case "apManagementStaticMask" -> {
                        jIf = interfaces.get("br0");
                        if (jIf != null) {
                            JInterface newJIf = jIf.clone();
                            Common common = (Common) newJIf.getChild("common");
                            if (common != null) {
                                common.getChild("netmask").setValue(propItem.getValue());
                                Element element = YangElement.sync(jIf, newJIf);
                                if (element != null) {
                                    commonNewConfig.addChild(element);
                                }
                            }
                        }
                    }
                    case "apStaticIpRouteGateway" -> {
                        jIf = interfaces.get("br0");
                        if (jIf != null) {
                            JInterface newJIf = jIf.clone();
                            Common common = (Common) newJIf.getChild("common");
                            if (common != null) {
                                // Only an existing route-table node is edited. If the node is
                                // absent, no diff is added.
                                RouteTable routeTable = (RouteTable) (Object) common.getChild("route-table");
                                if (routeTable != null) {
                                    routeTable.setValue(propItem.getValue());
                                    Element element = YangElement.sync(jIf, newJIf);
                                    if (element != null) {
                                        commonNewConfig.addChild(element);
                                    }
                                }
                            }
                        }
                    }
                    case "apHostStatDns1Addr" -> {
                        jIf = interfaces.get("br0");
                        if (jIf != null) {
                            JInterface newJIf = jIf.clone();
                            Common common = (Common) newJIf.getChild("common");
                            if (common != null) {
                                newJIf.getChild("common").getChild("dns-server-1").setValue(propItem.getValue());
                                Element element = YangElement.sync(jIf, newJIf);
                                if (element != null) {
                                    commonNewConfig.addChild(element);
                                }
                            }
                        }
                    }
                    case "apHostStatDns2Addr" -> {
                        jIf = interfaces.get("br0");
                        if (jIf != null) {
                            JInterface newJIf = jIf.clone();
                            Common common = (Common) newJIf.getChild("common");
                            if (common != null) {
                                newJIf.getChild("common").getChild("dns-server-2").setValue(propItem.getValue());
                                Element element = YangElement.sync(jIf, newJIf);
                                if (element != null) {
                                    commonNewConfig.addChild(element);
                                }
                            }
                        }
                    }
                    case "sysLocation" -> {
                        // The syslocation edit is diffed against the snmp subtree. Because of
                        // that, only the snmp branch is sent.
                        Snmp snmp = (Snmp) config.getChild("snmp");
                        if (snmp != null) {
                            Snmp snmpClone = snmp.clone();
                            Syslocation sysLocation = (Syslocation) (Object) snmpClone.getChild("syslocation");
                            if (sysLocation != null) {
                                snmpClone.getChild("syslocation").setValue(propItem.getValue());
                                Element element = YangElement.sync(snmp, snmpClone);
                                if (element != null) {
                                    commonNewConfig.addChild(element);
                                }
                            }
                        }
                    }
                }
            }

            // This is called even when no case added an element, so an empty Config is then
            // applied and saved.
            applyChangesToConfigWithSave(commonNewConfig);
        }
    }
    @Override
    public void setTraceDebugData(
            final SnmpObj snmpObj,
            final Map<String, PropItem> paramsContainer)
            throws CyberixException {
        LogWriter.NETCONF.debug("Set Trace data to AP");
        val config = getConfig();
        if (config == null) {
            // A missing config is reported through a message key before any subtree is read.
            throw new MsgException("wireless.netconf.config.isnull");
        }

        val elementTrace = config.getChild("trace");

        if (!(elementTrace instanceof Trace trace))
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Trace"});
        final Trace traceNew = trace.clone();
        final Trace traceConfNew = traceNew.clone();

        final Config traceNewConfig = new Config();

        if (trace.getChild("configd") instanceof Configd configdNew) {
            // Edits go to a clone so that configdNew keeps the device's current values for the
            // comparison below.
            final Configd configdConfNew = configdNew.clone();
            // Keys without a matching case are ignored, so paramsContainer may carry settings
            // meant for other subtrees.
            paramsContainer.keySet().forEach(itemName -> {
                final PropItem propItem = paramsContainer.get(itemName);
                switch (itemName) {
                    case "apTraceDebugConfigdEnable" -> {
                        Element traceEnable = configdConfNew.getChild("enable");
                        // Only a value equal to OneTwoEnum.one's name gives true. Any other value,
                        // null included, gives false and so disables tracing.
                        setValueWithCheckNull(traceEnable, OneTwoEnum.one.getName().equals(propItem.getValue()));
                    }
                    case "apTraceDebugConfigdFilePath" -> {
                        Element traceConfUrl = configdConfNew.getChild("logfile");
                        setValueWithCheckNull(traceConfUrl, propItem.getValue());
                    }
                }
            });
            traceConfNew.addChild(configdNew);
            // sync compares the unedited configd subtree with the edited clone. A null result is
            // treated as no change, so nothing is added to the trace config for configd.
            val element = Optional.ofNullable(YangElement.sync(configdNew, configdConfNew));
            if( element.isPresent()) {
                traceConfNew.addChild(element.get());
                traceNewConfig.addChild(traceConfNew);
            }
        }

        // This follows the same clone, edit and sync pattern as configd, with one boolean leaf per
        // message level.
        if (trace.getChild("networkd") instanceof Networkd networkdNew) {
            final Networkd networkdConfNew = networkdNew.clone();
            paramsContainer.keySet().forEach(itemName -> {
                final PropItem propItem = paramsContainer.get(itemName);
                switch (itemName) {
                    case "apTraceDebugNetworkdErrorMsgEnable" -> {
                        Element traceNetworkError = networkdConfNew.getChild("error");
                        setValueWithCheckNull(
                                traceNetworkError,
                                OneTwoEnum.one.getName().equals(propItem.getValue())
                        );
                    }
                    case "apTraceDebugNetworkdWarnMsgEnable" -> {
                        Element traceNetworkWarn = networkdConfNew.getChild("warn");
                        setValueWithCheckNull(
                                traceNetworkWarn,
                                OneTwoEnum.one.getName().equals(propItem.getValue())
                        );
                    }
                    case "apTraceDebugNetworkdInfoMsgEnable" -> {
                        Element traceNetworkInfo = networkdConfNew.getChild("info");
                        setValueWithCheckNull(
                                traceNetworkInfo,
                                OneTwoEnum.one.getName().equals(propItem.getValue())
                        );
                    }
                    case "apTraceDebugNetworkdDebugMsgEnable" -> {
                        Element traceNetworkDebug = networkdConfNew.getChild("debug");
                        setValueWithCheckNull(
                                traceNetworkDebug,
                                OneTwoEnum.one.getName().equals(propItem.getValue())
                        );
                    }
                }
            });
            traceConfNew.addChild(networkdNew);
            val element = Optional.ofNullable( YangElement.sync(networkdNew, networkdConfNew) );
            if( element.isPresent() ) {
                traceConfNew.addChild(element.get());
                traceNewConfig.addChild(traceConfNew);
            }
        }
        // This follows the same clone, edit and sync pattern as configd and networkd.
        if (trace.getChild("dmesg") instanceof Dmesg dmesgNew) {
            final Dmesg dmesgConfNew = dmesgNew.clone();
            paramsContainer.keySet().forEach(itemName -> {
                final PropItem propItem = paramsContainer.get(itemName);
                switch (itemName) {
                    case "apTraceDebugDmesgEnable" -> {
                        Element traceEnable = dmesgConfNew.getChild("enable");
                        setValueWithCheckNull(traceEnable, OneTwoEnum.one.getName().equals(propItem.getValue()));
                    }
                    case "apTraceDebugDmesgFilePath" -> {
                        Element traceConfUrl = dmesgConfNew.getChild("logfile");
                        setValueWithCheckNull(traceConfUrl, propItem.getValue());
                    }
                    case "apTraceDebugDmesgMaxFileSize" -> {
                        // The size limit is passed on as the raw string from propItem.
                        Element traceConfUrl = dmesgConfNew.getChild("logfile-limit");
                        setValueWithCheckNull(traceConfUrl, propItem.getValue());
                    }
                }
            });
            traceConfNew.addChild(dmesgNew);
            val element = Optional.ofNullable(YangElement.sync(dmesgNew, dmesgConfNew));
            if( element.isPresent() ) {
                traceConfNew.addChild(element.get());
                traceNewConfig.addChild(traceConfNew);
            }
        }
        // This runs even when no trace subtree changed, so the Config sent may have no children.
        applyChangesToConfigWithSave(traceNewConfig);
    }

    @Override
    public void setNTPData(final SnmpObj snmpObj, final Map<String, PropItem> paramsContainer) throws CyberixException {
        LogWriter.NETCONF.debug("Set NTP data to AP");
        val config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        final Config commonNewConfig = new Config();
        val elementDateTime = config.getChild("date-time");
        if (!(elementDateTime instanceof DateTime dateTime))
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"NTP"});
        commonNewConfig.addChild(new DateTime());
        DateTime newDateTime = dateTime.clone();
        // Each key sets one leaf, so the order of iteration does not change the result.
        for (String itemName : paramsContainer.keySet()) {
            PropItem propItem = paramsContainer.get(itemName);
            switch (itemName) {
                case "apMgmtAccNtp" -> {
                    Element newMode = newDateTime.getChild("mode");
                    if (newMode != null) {
                        // The mode is built directly from the string value.
                        newMode.setValue(new DateTimeModeEnum(propItem.getValue()));
                    }
                }
                case "apSystemTimeZone" -> {
                    Element newCommon = newDateTime.getChild("common");
                    if (newCommon != null) {
                        newCommon.getChild("timezone").setValue(propItem.getValue());
                    }
                }
                case "hrSystemDate" -> {
                    Element newManual = newDateTime.getChild("manual");
                    if (newManual != null) {
                        newManual.getChild("system-time").setValue(propItem.getValue());
                    }
                }
                case "apMgmtAccNtpAddr" -> {
                    Element newNtp = newDateTime.getChild("ntp");
                    // A blank address leaves the current server as it is instead of clearing it.
                    if (newNtp != null && !propItem.getValue().isBlank()) {
                        newNtp.getChild("server").setValue(propItem.getValue());
                    }
                }
            }
        }

        // Only the difference between the device copy and the edited clone is applied. When sync
        // gives null, nothing is sent or saved.
        val element = YangElement.sync(dateTime, newDateTime);
        if (element != null) {
            commonNewConfig.addChild(element);
            applyChangesToConfigWithSave(commonNewConfig);
        }
    }

    @Override
    public void setSnmpData(final SnmpObj snmpObj, final Map<String, PropItem> paramsContainer) throws CyberixException {
        LogWriter.NETCONF.debug("Set SNMP data to AP");
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        Element elementSnmp = config.getChild("snmp");

        if (!(elementSnmp instanceof Snmp snmp))
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Snmp"});

        Snmp newSnmp = snmp.clone();
        for (String itemName : paramsContainer.keySet()) {
            PropItem propItem = paramsContainer.get(itemName);
            switch (itemName) {
                case "snmpSettingsStatus" -> {
                    Element newSnmpEnable = newSnmp.getChild("enable");
                    if (newSnmpEnable != null) {
                        // SNMP is enabled only when the value equals OneTwoEnum.one's name.
                        newSnmpEnable.setValue(new YangBoolean(OneTwoEnum.one.getName().equals(propItem.getValue())));
                    }
                }
                case "readPassword" -> {
                    Element readPassword = newSnmp.getChild("rocommunity");
                    if (readPassword != null) {
                        // Community strings are written as plain YangString values, the same as
                        // the address and system leaves.
                        readPassword.setValue(new YangString(propItem.getValue()));
                    }
                }
                case "writePassword" -> {
                    Element writePassword = newSnmp.getChild("rwcommunity");
                    if (writePassword != null) {
                        writePassword.setValue(new YangString(propItem.getValue()));
                    }
                }
                case "v1TrapAddress" -> {
                    Element v1TrapAddress = newSnmp.getChild("trapsink");
                    if (v1TrapAddress != null) {
                        v1TrapAddress.setValue(new YangString(propItem.getValue()));
                    }
                }
                case "v2TrapAddress" -> {
                    Element v2TrapAddress = newSnmp.getChild("trap2sink");
                    if (v2TrapAddress != null) {
                        v2TrapAddress.setValue(new YangString(propItem.getValue()));
                    }
                }
                case "informMessageAddress" -> {
                    Element informMsgAddress = newSnmp.getChild("informsink");
                    if (informMsgAddress != null) {
                        informMsgAddress.setValue(new YangString(propItem.getValue()));
                    }
                }
                case "deviceSystemName" -> {
                    Element deviceName = newSnmp.getChild("sysname");
                    if (deviceName != null) {
                        deviceName.setValue(new YangString(propItem.getValue()));
                    }
                }
                case "manufacturerContactInfo" -> {
                    Element manufacturerContact = newSnmp.getChild("syscontact");
                    if (manufacturerContact != null) {
                        manufacturerContact.setValue(new YangString(propItem.getValue()));
                    }
                }
                case "deviceLocation" -> {
                    Element deviceLocation = newSnmp.getChild("syslocation");
                    if (deviceLocation != null) {
                        deviceLocation.setValue(new YangString(propItem.getValue()));
                    }
                }

                case "trapPassword" -> {
                    Element trapPassword = newSnmp.getChild("trapcommunity");
                    if (trapPassword != null) {
                        trapPassword.setValue(new YangString(propItem.getValue()));
                    }
                }
            }
        }

        // Unchanged SNMP settings give a null diff, and then nothing is applied or saved.
        val element = YangElement.sync(snmp, newSnmp);
        if (element != null) {
            final Config commonNewConfig = new Config();
            commonNewConfig.addChild(element);
            applyChangesToConfigWithSave(commonNewConfig);
        }
    }

    @Override
    public void setAirtuneSettings(final SnmpObj snmpObj, final Map<String, PropItem> paramsContainer) throws CyberixException {

    }

    @Override
    public void setDHCPSnoopingData(final SnmpObj snmpObj,
                                    final Map<String, PropItem> paramsContainer,
                                    final int radio) throws CyberixException {
        LogWriter.NETCONF.debug("Set DHCP Snooping data to AP");
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        val elementDhcpSnooping = config.getChild("dhcp-snooping");
        if (!(elementDhcpSnooping instanceof DhcpSnooping dhcpSnooping))
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"DhcpSnooping"});

        final DhcpSnooping newDHCPSnooping = dhcpSnooping.clone();

        for (String itemName : paramsContainer.keySet()) {
            PropItem propItem = paramsContainer.get(itemName);
            switch (itemName) {
                case "apEnableDhcpSnooping" -> {
                    Element newDHCPSnoopingEnabled = newDHCPSnooping.getChild("enable");
                    // Only a value equal to OneTwoEnum.one's name turns snooping on.
                    setValueWithCheckNull(newDHCPSnoopingEnabled, OneTwoEnum.one.getName().equals(propItem.getValue()));
                }
                case "apEnableDhcpSnoopingForUntaggedTraffic" -> {
                    Untag newDHCPSnoopingUntag = (Untag) newDHCPSnooping.getChild("untag");
                    setValueWithCheckNull(newDHCPSnoopingUntag, OneTwoEnum.one.getName().equals(propItem.getValue()));
                }
            }
        }

        // Nothing is sent when the edited clone matches the current dhcp-snooping subtree.
        val element = YangElement.sync(dhcpSnooping, newDHCPSnooping);
        if (element != null) {
            final Config resultConfig = new Config();

            resultConfig.addChild(element);

            applyChangesToConfigWithSave(resultConfig);
        }
    }

    @Override
    public Collection<ArpInfo> getArpInfo() throws CyberixException {
        Collection<ArpInfo> props = new LinkedList<>();
        // An empty Monitoring object serves as the subtree filter. A null reply is turned into a
        // user-facing message key.
        val nodeSet = Netconf.get(hostObject, new Monitoring());
        if (nodeSet == null)
            throw new MsgException("wireless.monitoring.msg.error.not_updated");
        // Entries are read from the first returned node only. Each "arp" child becomes one
        // ArpInfo, kept in the order the device returns them.
        val elements = nodeSet.first().getChildren();
        for (val child : elements.getChildren("arp")) {
            val arpInfo = new ArpInfo(
                    child.getChild("ip").getValue().toString(),
                    child.getChild("mac").getValue().toString()
            );
            props.add(arpInfo);
        }
        return props;
    }

    @Override
    public Collection<RouteInfo> getRouteInfo() throws CyberixException {
        Collection<RouteInfo> props = new LinkedList<>();
        val nodeSet = Netconf.get(hostObject, new Monitoring());
        if (nodeSet == null)
            throw new MsgException("wireless.monitoring.msg.error.not_updated");
        val elements = nodeSet.first().getChildren();
        // Each "route" child produces one RouteInfo, in the order the device returns them.
        for (val child : elements.getChildren("route")) {
            // The arguments follow the RouteInfo constructor order. Swapping two RouteField lines
            // puts values into the wrong fields without any error.
            val interfaceInfo = new RouteInfo(
                    getStringValue(child.getChild(RouteField.INTERFACE.getName())),
                    getStringValue(child.getChild(RouteField.DESTINATION.getName())),
                    getStringValue(child.getChild(RouteField.GATEWAY.getName())),
                    getStringValue(child.getChild(RouteField.MASK.getName())),
                    getStringValue(child.getChild(RouteField.FLAGS.getName())),
                    getStringValue(child.getChild(RouteField.REFCNT.getName())),
                    getStringValue(child.getChild(RouteField.USE.getName())),
                    getStringValue(child.getChild(RouteField.METRIC.getName())),
                    getStringValue(child.getChild(RouteField.MTU.getName())),
                    getStringValue(child.getChild(RouteField.WINDOW.getName())),
                    getStringValue(child.getChild(RouteField.IRTT.getName()))
            );
            props.add(interfaceInfo);
        }
        return props;
    }

    /**
     * Fills QoS PropItems from the wlan0 radio's EDCA tables and the qos enable flag. Any missing
     * interface, radio or qos container raises MsgException before any prop is changed.
     */
    @Override
    public void getWlanQoSInfo(Map<String, PropItem> props) throws CyberixException {
        Config config = getConfig();
        if (config == null)
            throw new MsgException("wireless.netconf.config.isnull");

        Map<String, JInterface> interfaces = new HashMap<>();
        ElementChildrenIterator<JInterface> i = config.interface_Iterator();
        while (i.hasNext()) {
            JInterface jInterface = i.nextElement();
            // Interfaces are keyed by name. If two entries share a name, the later one replaces
            // the earlier.
            interfaces.put(jInterface.name.getValue().toString(), jInterface);
        }

        // All QoS values are read from the interface named "wlan0" only.
        Element interfaceElement = interfaces.get("wlan0");
        // The pattern match also rejects a missing or non-Radio radio child. All of these cases
        // raise the same "Radio.QoS" error as a missing interface.
        if (interfaceElement == null || !(interfaceElement.getChild("wlan").getChild("radio") instanceof Radio radio)) {
            throw new MsgException("wireless.netconf.config.null_or_empty", "Radio.QoS");
        }

        // A missing qos container is reported with the same message key and argument as a missing
        // radio, so callers see one error for both.
        Qos qos = (Qos) radio.getChild("qos");
        if (qos == null)
            throw new MsgException("wireless.netconf.config.null_or_empty", "Radio.QoS");

        EdcaAp edcaAp = (EdcaAp) qos.getChild("edca-ap");
        Element apBk = edcaAp.getChild("bk");
        Element apBe = edcaAp.getChild("be");
        Element apVi = edcaAp.getChild("vi");
        Element apVo = edcaAp.getChild("vo");

        EdcaSta edcaSta = (EdcaSta) qos.getChild("edca-sta");
        Element staBk = edcaSta.getChild("bk");
        Element staBe = edcaSta.getChild("be");
        Element staVi = edcaSta.getChild("vi");
        Element staVo = edcaSta.getChild("vo");

        // Only the keys already present in props are filled. Each recognised key reads one leaf
        // (aifs, cwmin, cwmax or txop) of one access category (bk, be, vi, vo) from either the
        // edca-ap or the edca-sta table.
        for (String itemName : props.keySet()) {
            String reqParam = null;
            PropItem propItem = props.get(itemName);
            switch (itemName) {
                case "enableIndividualQoSSettings": {
                    // The boolean leaf is mapped to the SNMP-style enum. "true" becomes one, and
                    // any other text becomes two.
                    reqParam = getValueWithCheckNull(qos.getChild("enable")).equals("true")
                            ? OneTwoEnum.one.getName()
                            : OneTwoEnum.two.getName();
                    break;
                }
                case "apBkArbitrationInterFrameSpace": {
                    reqParam = getValueWithCheckNull(apBk.getChild("aifs"));
                    break;
                }
                case "apBkContentionWindowMinimum": {
                    reqParam = getValueWithCheckNull(apBk.getChild("cwmin"));
                    break;
                }
                case "apBkContentionWindowMaximum": {
                    reqParam = getValueWithCheckNull(apBk.getChild("cwmax"));
                    break;
                }
                case "apBkTransmitOpportunity": {
                    reqParam = getValueWithCheckNull(apBk.getChild("txop"));
                    break;
                }
                case "apBeArbitrationInterFrameSpace": {
                    reqParam = getValueWithCheckNull(apBe.getChild("aifs"));
                    break;
                }
                case "apBeContentionWindowMinimum": {
                    reqParam = getValueWithCheckNull(apBe.getChild("cwmin"));
                    break;
                }
                case "apBeContentionWindowMaximum": {
                    reqParam = getValueWithCheckNull(apBe.getChild("cwmax"));
                    break;
                }
                case "apBeTransmitOpportunity": {
                    reqParam = getValueWithCheckNull(apBe.getChild("txop"));
                    break;
                }
                case "apViArbitrationInterFrameSpace": {
                    reqParam = getValueWithCheckNull(apVi.getChild("aifs"));
                    break;
                }
                case "apViContentionWindowMinimum": {
                    reqParam = getValueWithCheckNull(apVi.getChild("cwmin"));
                    break;
                }
                case "apViContentionWindowMaximum": {
                    reqParam = getValueWithCheckNull(apVi.getChild("cwmax"));
                    break;
                }
                case "apViTransmitOpportunity": {
                    reqParam = getValueWithCheckNull(apVi.getChild("txop"));
                    break;
                }
                case "apVoArbitrationInterFrameSpace": {
                    reqParam = getValueWithCheckNull(apVo.getChild("aifs"));
                    break;
                }
                case "apVoContentionWindowMinimum": {
                    reqParam = getValueWithCheckNull(apVo.getChild("cwmin"));
                    break;
                }
                case "apVoContentionWindowMaximum": {
                    reqParam = getValueWithCheckNull(apVo.getChild("cwmax"));
                    break;
                }
                case "apVoTransmitOpportunity": {
                    reqParam = getValueWithCheckNull(apVo.getChild("txop"));
                    break;
                }
                case "staBkArbitrationInterFrameSpace": {
                    reqParam = getValueWithCheckNull(staBk.getChild("aifs"));
                    break;
                }
                case "staBkContentionWindowMinimum": {
                    reqParam = getValueWithCheckNull(staBk.getChild("cwmin"));
                    break;
                }
                case "staBkContentionWindowMaximum": {
                    reqParam = getValueWithCheckNull(staBk.getChild("cwmax"));
                    break;
                }
                case "staBkTransmitOpportunity": {
                    reqParam = getValueWithCheckNull(staBk.getChild("txop"));
                    break;
                }
                case "staBeArbitrationInterFrameSpace": {
                    reqParam = getValueWithCheckNull(staBe.getChild("aifs"));
                    break;
                }
                case "staBeContentionWindowMinimum": {
                    reqParam = getValueWithCheckNull(staBe.getChild("cwmin"));
                    break;
                }
                case "staBeContentionWindowMaximum": {
                    reqParam = getValueWithCheckNull(staBe.getChild("cwmax"));
                    break;
                }
                case "staBeTransmitOpportunity": {
                    reqParam = getValueWithCheckNull(staBe.getChild("txop"));
                    break;
                }
                case "staViArbitrationInterFrameSpace": {
                    reqParam = getValueWithCheckNull(staVi.getChild("aifs"));
                    break;
                }
                case "staViContentionWindowMinimum": {
                    reqParam = getValueWithCheckNull(staVi.getChild("cwmin"));
                    break;
                }
                case "staViContentionWindowMaximum": {
                    reqParam = getValueWithCheckNull(staVi.getChild("cwmax"));
                    break;
                }
                case "staViTransmitOpportunity": {
                    reqParam = getValueWithCheckNull(staVi.getChild("txop"));
                    break;
                }
                case "staVoArbitrationInterFrameSpace": {
                    reqParam = getValueWithCheckNull(staVo.getChild("aifs"));
                    break;
                }
                case "staVoContentionWindowMinimum": {
                    reqParam = getValueWithCheckNull(staVo.getChild("cwmin"));
                    break;
                }
                case "staVoContentionWindowMaximum": {
                    reqParam = getValueWithCheckNull(staVo.getChild("cwmax"));
                    break;
                }
                case "staVoTransmitOpportunity": {
                    reqParam = getValueWithCheckNull(staVo.getChild("txop"));
                    break;
                }
            }
            // The "noSuchObject" sentinel leaves the PropItem's existing value untouched.
            if (!Objects.equals(reqParam, "noSuchObject")) {
                propItem.setValue(reqParam);
            }
        }
    }

    /**
     * Builds one NetworkInterfacesInfo per interface entry in the monitoring data. The result is
     * empty when no interface entries are reported.
     */
    @Override
    public Collection<NetworkInterfacesInfo> getNetworkInterfaceInfo() throws CyberixException {
        Collection<NetworkInterfacesInfo> props = new LinkedList<>();

        // Interface statistics come from operational monitoring data fetched with a get call, not
        // from the configuration.
        NodeSet nodeSet = Netconf.get(
                hostObject,
                new Monitoring()
        );

        // A null reply means the monitoring request produced no data, and this is reported as "not
        // updated".
        if (nodeSet == null) {
            throw new MsgException("wireless.monitoring.msg.error.not_updated");
        }

        // The first node of the reply is the monitoring container. Interface entries are its
        // "interface" children.
        NodeSet elements = nodeSet.first().getChildren();

        for (Element child : elements.getChildren("interface")) {
            // The argument order must match the NetworkInterfacesInfo constructor. Name, hwaddr,
            // operstate and duplex are read as strings. MTU, loads and per-second rates are read
            // as long. Byte, packet and error counters and speed are read as BigInteger.
            NetworkInterfacesInfo interfaceInfo = new NetworkInterfacesInfo(
                    getStringValue(child.getChild(NetworkInterfacesField.NAME.getName())),
                    getStringValue(child.getChild(NetworkInterfacesField.HWADDR.getName())),
                    getStringValue(child.getChild(NetworkInterfacesField.OPERSTATE.getName())),
                    getLongValue(child.getChild(NetworkInterfacesField.MTU.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.RX_BYTES.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.RX_PACKETS.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.DATA_RX_BYTES.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.DATA_RX_PACKETS.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.RX_ERRORS.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.RX_DROP.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.RX_FIFO.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.RX_FRAME.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.RX_COMPRESSED.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.RX_MULTICAST.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.TX_BYTES.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.TX_PACKETS.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.DATA_TX_BYTES.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.DATA_TX_PACKETS.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.TX_ERRORS.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.TX_DROP.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.TX_FIFO.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.TX_COLLS.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.TX_CARRIER.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.TX_COMPRESSED.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.RX_ACTUAL_RATE.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.TX_ACTUAL_RATE.getName())),
                    getBigIntegerValue(child.getChild(NetworkInterfacesField.SPEED.getName())),
                    getStringValue(child.getChild(NetworkInterfacesField.DUPLEX.getName())),
                    getLongValue(child.getChild(NetworkInterfacesField.RX_LOAD.getName())),
                    getLongValue(child.getChild(NetworkInterfacesField.TX_LOAD.getName())),
                    getLongValue(child.getChild(NetworkInterfacesField.RX_PPS.getName())),
                    getLongValue(child.getChild(NetworkInterfacesField.TX_PPS.getName())),
                    getLongValue(child.getChild(NetworkInterfacesField.RX_ERRS_PPS.getName())),
                    getLongValue(child.getChild(NetworkInterfacesField.TX_ERRS_PPS.getName()))
            );

            props.add(interfaceInfo);
        }

        return props;
    }

    @Override
    public void getSnmpInfo(Map<String, PropItem> props) throws CyberixException {
        // Only values from the stored configuration are read. Nothing is written to the device
        // here.
        LogWriter.NETCONF.debug("Get Snmp data to AP");
        Config config = getConfig();
        if (config == null)
            throw new MsgException("wireless.netconf.config.isnull");

        for (String itemName : props.keySet()) {
            String reqParam = null;
            PropItem propItem = props.get(itemName);
            switch (itemName) {
                case "snmpSettingsStatus": {
                    // The enable leaf is converted by getElementEnabled. The other SNMP leaves are
                    // returned as their string form.
                    reqParam = getElementEnabled(config.snmp.enable);
                    break;
                }
                case "readPassword": {
                    reqParam = config.snmp.rocommunity.getValue().toString();
                    break;
                }
                case "writePassword": {
                    reqParam = config.snmp.rwcommunity.getValue().toString();
                    break;
                }
                case "v1TrapAddress": {
                    reqParam = config.snmp.trapsink.getValue().toString();
                    break;
                }
                case "v2TrapAddress": {
                    reqParam = config.snmp.trap2sink.getValue().toString();
                    break;
                }
                case "informMessageAddress": {
                    reqParam = config.snmp.informsink.getValue().toString();
                    break;
                }
                case "deviceSystemName": {
                    reqParam = config.snmp.sysname.getValue().toString();
                    break;
                }
                case "manufacturerContactInfo": {
                    reqParam = config.snmp.syscontact.getValue().toString();
                    break;
                }
                case "deviceLocation": {
                    reqParam = config.snmp.syslocation.getValue().toString();
                    break;
                }
                case "trapPassword": {
                    reqParam = config.snmp.trapcommunity.getValue().toString();
                    break;
                }
            }
            // Keys not handled by the switch leave reqParam null. Both null and the "noSuchObject"
            // sentinel keep the PropItem's existing value.
            if (!Objects.equals(reqParam, "noSuchObject") && reqParam != null) {
                propItem.setValue(reqParam);
            }
        }
    }

    /**
     * Fills only the two DHCP snooping flags, global enable and untagged traffic, as one/two enum
     * names.
     */
    @Override
    public void getDHCPSnoopingInfo(Map<String, PropItem> props) throws CyberixException {
        LogWriter.NETCONF.debug("Get DHCP snooping info to AP");

        Config config = getConfig();
        if (config == null)
            throw new MsgException("wireless.netconf.config.isnull");

        Element elementDhcpShooping = config.getChild("dhcp-snooping");
        // If the dhcp-snooping child is absent or has another type, the pattern match fails and an
        // error is raised before any prop is touched.
        if (!(elementDhcpShooping instanceof DhcpSnooping dhcpSnooping)) {
            throw new MsgException("wireless.netconf.config.null_or_empty", "DhcpShooping");
        }

        for (String itemName : props.keySet()) {
            PropItem propItem = props.get(itemName);
            String enabledState;
            enabledState = switch (itemName) {
                // The leaf value is cast and unboxed to boolean. true maps to one and false maps
                // to two, as in getWlanQoSInfo.
                case "apEnableDhcpSnooping" -> ((boolean) dhcpSnooping.enable.value().getValue())
                        ? OneTwoEnum.one.getName()
                        : OneTwoEnum.two.getName();
                case "apEnableDhcpSnoopingForUntaggedTraffic" -> ((boolean) dhcpSnooping.untag.value().getValue())
                        ? OneTwoEnum.one.getName()
                        : OneTwoEnum.two.getName();
                // Unrecognised keys yield null, which the check below skips.
                default -> null;
            };
            if (!Objects.equals(enabledState, "noSuchObject") && enabledState != null) {
                propItem.setValue(enabledState);
            }

        }
    }

    @Override
    public void getAirtuneSettings(Map<String, PropItem> props) throws CyberixException {
        // Intentionally left empty.
    }

    @Override
    public Collection<SfpInfo> getSfpInfo() throws CyberixException {
        // Always returns an empty, unmodifiable list.
        return List.of();
    }

    @Override
    public Collection<DhcpInfo> getDhcpInfo() throws CyberixException {
        Collection<DhcpInfo> props = new LinkedList<>();
        // One DhcpInfo is produced per "dhcp" child of the monitoring data, in document order. All
        // six fields are passed as strings.
        for (Element child : getMonitoring().getChildren("dhcp")) {
            DhcpInfo dhcpInfo = new DhcpInfo(
                    getValueWithCheckNull(child.getChild("name")),
                    getValueWithCheckNull(child.getChild("interface")),
                    getValueWithCheckNull(child.getChild("mac")),
                    getValueWithCheckNull(child.getChild("ip")),
                    getValueWithCheckNull(child.getChild("age")),
                    getValueWithCheckNull(child.getChild("expires"))
            );
            props.add(dhcpInfo);
        }
        return props;
    }

    /**
     * Lists the configured DHCP snooping VLANs as name/VID pairs.
     */
    @Override
    public Collection<DhcpSnoopingVlanInfo> getDhcpSnoopingVlanInfo() throws CyberixException {
        LogWriter.NETCONF.debug("Get Dhcp snooping vlan info to AP");

        Config config = getConfig();

        if (config == null)
            throw new MsgException("wireless.netconf.config.isnull");

        Collection<DhcpSnoopingVlanInfo> props = new LinkedList<>();

        Element elementDhcpSnooping = config.getChild("dhcp-snooping");
        // If the dhcp-snooping child is absent or has another type, an error is raised. A present
        // container with no vlan children yields an empty collection.
        if (!(elementDhcpSnooping instanceof DhcpSnooping dhcpSnooping)) {
            throw new MsgException("wireless.netconf.config.null_or_empty", "DhcpSnooping Vlan");
        }

        // Each vlan list entry becomes one DhcpSnoopingVlanInfo holding its name and VID as text,
        // in document order.
        for (Element child : dhcpSnooping.getChildren("vlan")) {
            DhcpSnoopingVlanInfo dhcpSnoopingVlanInfo = new DhcpSnoopingVlanInfo(
                    getValueWithCheckNull(child.getChild("name")),
                    getValueWithCheckNull(child.getChild("vid"))
            );
            props.add(dhcpSnoopingVlanInfo);
        }

        return props;
    }

    /**
     * Adds one DHCP snooping VLAN built from the apDhcpSnoopingVlanName and apDhcpSnoopingVlanId
     * parameters. The change is applied and saved only when sync finds a difference.
     */
    @Override
    public void setDhcpSnoopingVlanData(Map<String, PropItem> paramsContainer) throws CyberixException {
        LogWriter.NETCONF.debug("Set Dhcp snooping vlan data to AP");

        Config config = getConfig();
        if (config == null)
            throw new MsgException("wireless.netconf.config.isnull");

        Element elementDhcpSnooping = config.getChild("dhcp-snooping");
        if (!(elementDhcpSnooping instanceof DhcpSnooping dhcpSnooping)) {
            throw new MsgException("wireless.netconf.config.null_or_empty", "DhcpSnooping Vlan");
        }
        // The clone is edited instead of the fetched subtree, so that sync below can compute the
        // difference between the current and the requested state.
        DhcpSnooping newDHCPSnooping = dhcpSnooping.clone();
        // A single new VLAN entry is built from the name and VID parameters. Other keys in
        // paramsContainer are ignored.
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dhcpSnooping.Vlan newDHCPSnoopingVlan = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dhcpSnooping.Vlan();

        for (String itemName : paramsContainer.keySet()) {
            PropItem propItem = paramsContainer.get(itemName);
            switch (itemName) {
                case "apDhcpSnoopingVlanName" -> {
                    newDHCPSnoopingVlan.addName(new Name(new YangString(propItem.getValue())));
                }
                case "apDhcpSnoopingVlanId" -> {
                    newDHCPSnoopingVlan.addVid(new Vid(new YangString(propItem.getValue())));
                }
            }
        }
        newDHCPSnooping.addChild(newDHCPSnoopingVlan);

        // sync returns null when the clone differs in nothing. In that case nothing is sent to the
        // device and no save happens.
        Element element = YangElement.sync(dhcpSnooping, newDHCPSnooping);
        if (element != null) {
            // The changed dhcp-snooping subtree is wrapped in a fresh Config root so that only
            // this subtree is applied and saved.
            Config resultConfig = new Config();
            resultConfig.addChild(element);
            applyChangesToConfigWithSave(resultConfig);
        }

    }

    /**
     * Removes DHCP snooping VLANs whose names are given as the map keys. The PropItem values are
     * not read.
     */
    @Override
    public void deleteDhcpSnoopingVlanData(Map<String, PropItem> paramsContainer) throws CyberixException {
        LogWriter.NETCONF.debug("Delete Dhcp snooping vlan data to AP");

        Config config = getConfig();
        if (config == null)
            throw new MsgException("wireless.netconf.config.isnull");

        if (!(config.getChild("dhcp-snooping") instanceof DhcpSnooping dhcpSnooping)) {
            throw new MsgException("wireless.netconf.config.null_or_empty", "DhcpSnooping Vlan");
        }
        // The whole configuration is cloned and the dhcp-snooping child is taken from the copy.
        // Deletions below therefore change only the copy, and dhcpSnooping keeps the device state
        // that sync compares against.
        DhcpSnooping newDHCPSnooping = (DhcpSnooping) config.clone().getChild("dhcp-snooping");
        NodeSet newDHCPSnoopingVlans = newDHCPSnooping.getChildren("vlan");

        for (String itemName : paramsContainer.keySet()) {
            // Each key in paramsContainer is a VLAN name, not a field name. Only the first VLAN
            // entry whose name equals the key is deleted, and the inner loop stops there. Keys
            // that match no entry are ignored.
            for (Element vlanToDelete : newDHCPSnoopingVlans) {
                String vlanName = vlanToDelete.getChild("name").getValue().toString();
                if (vlanName.equals(itemName)) {
                    vlanToDelete.delete();
                    break;
                }
            }
        }
        Config resultConfig = new Config();
        // sync compares the unchanged subtree with the edited copy, so the result carries only the
        // removed VLAN entries.
        Element element = YangElement.sync(dhcpSnooping, newDHCPSnooping);
        if (element != null) {
            resultConfig.addChild(element.getChild("dhcp-snooping"));
            applyChangesToConfigWithSave(resultConfig);
        }
    }
  @Override
  public void getAccessInfo(final Map<String, PropItem> props)
      throws CyberixException {
    LogWriter.NETCONF.debug("Get access info to AP");

    var config = getConfig();
    if (config == null) {
      throw new MsgException("wireless.netconf.config.isnull");
    }

    // Only setValue is called on existing items and no keys are added or removed, so iterating
    // keySet while updating is fine.
    for (final String itemName : props.keySet()) {
      final String valueWithCheckNull;

      switch (itemName) {
        case "password" -> valueWithCheckNull =
            getValueWithCheckNull(config.authentication.adminPassword);
        case "apManagementAccessEnableWebServer" -> valueWithCheckNull =
            getElementEnabled(config.webConfigurator.enable);
        case "apManagementAccessPortHttp" -> valueWithCheckNull =
            getValueWithCheckNull(config.webConfigurator.httpPort);
        case "apManagementAccessPortHttps" -> valueWithCheckNull =
            getValueWithCheckNull(config.webConfigurator.httpsPort);
        case "apManagementAccessEnableTelnet" -> valueWithCheckNull =
            getElementEnabled(config.telnet.enable);
        case "apManagementAccessPortTelnet" -> valueWithCheckNull =
            getValueWithCheckNull(config.telnet.port);
        case "apManagementAccessEnableSsh" -> valueWithCheckNull =
            getElementEnabled(config.ssh.enable);
        case "sshPort" -> valueWithCheckNull = getValueWithCheckNull(config.ssh.port);
        case "apManagementAccessRadiusAuthStatus" -> valueWithCheckNull =
            getElementEnabled(config.authentication.radiusAuth);

        case "apManagementAccessRadiusAuthAddress" -> valueWithCheckNull =
            getValueWithCheckNull(config.authentication.radius.authAddress);
        case "apManagementAccessRadiusAuthPort" -> valueWithCheckNull =
            getValueWithCheckNull(config.authentication.radius.authPort);
        case "apManagementAccessRadiusAuthPassword" -> valueWithCheckNull =
            getValueWithCheckNull(config.authentication.radius.authPassword);
        default -> valueWithCheckNull = "noSuchObject";
      }
      // The default branch sets "noSuchObject", so keys this adapter does not know leave their
      // PropItem value exactly as it was.
      final String reqParam = valueWithCheckNull;

      if (Objects.equals(reqParam, "noSuchObject")) {
        continue;
      }

      var propItem = props.get(itemName);
      propItem.setValue(reqParam);
    }
  }

  @Override
  public List<AuthenticationUsersTableInfo> getAuthenticationUsersTableInfo() throws CyberixException {
    final List<AuthenticationUsersTableInfo> props = new ArrayList<>();

    Config config =
        Optional.ofNullable(getConfig()).orElseThrow(() -> new MsgException("wireless.netconf.config.isnull"));

    final Authentication authenticationConfig = (Authentication) config.getChild(
        "authentication");

    // Every list under authentication is read, and each entry becomes one row built from its
    // login, password and role children.
    for (NodeSet usersNodeSet : authenticationConfig.getLists()) {
      final Iterator<Element> usersIter = usersNodeSet.iterator();

      while (usersIter.hasNext()) {
        final Element child = usersIter.next();

        final AuthenticationUsersTableInfo interfaceInfo =
            new AuthenticationUsersTableInfo(getValueWithCheckNull(child.getChild("login")),
                getValueWithCheckNull(child.getChild("password")),
                getRoleFromString(getValueWithCheckNull(child.getChild("role"))));
        props.add(interfaceInfo);
      }
    }

    return props;
  }

  /**
   * Exact, case-sensitive match on getName(). A null or unknown name falls back to viewer instead
   * of failing.
   */
  private AuthenticationUsersRoleType getRoleFromString(String roleName) {
    for (AuthenticationUsersRoleType role : AuthenticationUsersRoleType.values()) {
      if (role.getName().equals(roleName)) {
        return role;
      }
    }

    return AuthenticationUsersRoleType.viewer;
  }

  /**
   * Returns the first user child whose login equals the given string. Other children of
   * authentication are ignored.
   */
  private Optional<User> findUser(Authentication config, String login) {
    List<User> users = new ArrayList<>();

    for (final Element element : config.getChildren()) {
      if (element.name.equals("user") && element instanceof User user) {
        users.add(user);
      }
    }

    for (User element : users) {
      if (element.login.getValue().toString().equals(login)) {
        return Optional.of(element);
      }
    }

    return Optional.empty();
  }

  @Override
  public boolean setAuthenticationUsers(AuthenticationUsersTableInfo oldItem,
      AuthenticationUsersTableInfo newItem) throws CyberixException {
    LogWriter.NETCONF.debug("Set authentication users to AP");

    var config = getConfig();
    if (config == null) {
      throw new MsgException("wireless.netconf.config.isnull");
    }

    Config commonNewConfig = new Config();
    Authentication authentication = (Authentication) config.getChild("authentication");
    Authentication authenticationClone = authentication.clone();

    // The lookup runs on the clone, so the User found here is the node that ends up in the synced
    // tree.
    Optional<User> currentUser = findUser(authenticationClone, oldItem.getLogin());

    if (currentUser.isEmpty()) {
      throw new MsgException("wireless.netconf.config.user_not_found");
    }

    String newLogin = newItem.getLogin();
    String newPassword = newItem.getPassword();
    AuthenticationUsersRoleType newRole = newItem.getRole();

    String oldLogin = oldItem.getLogin();
    String oldPassword = oldItem.getPassword();
    AuthenticationUsersRoleType oldRole = oldItem.getRole();

    User userConfig = currentUser.get();

    // A blank or unchanged login or password keeps the device value. Role has no blank check and
    // is written whenever it differs.
    if (!Objects.equals(newLogin, oldLogin) && !newLogin.isBlank()) {
      Element login = userConfig.getChild("login");
      setValueWithCheckNull(login, newLogin);
    }

    if (!Objects.equals(newPassword, oldPassword) && !newPassword.isBlank()) {
      Element password = userConfig.getChild("password");
      setValueWithCheckNull(password, newPassword);
    }

    if (!Objects.equals(newRole, oldRole)) {
      Element role = userConfig.getChild("role");
      setValueWithCheckNull(role, newRole);
    }

    // The diff of the authentication node alone goes into the fresh Config, as in addUser.
    commonNewConfig.addChild(YangElement.sync(authentication, authenticationClone));

    applyChangesToConfigWithSave(commonNewConfig);

    // Always true. Every failure is reported by an exception instead.
    return true;
  }

  @Override
  public void addUser(String login, String password, AuthenticationUsersRoleType role)
      throws CyberixException {
    Config config = getConfig();
    if (config == null) {
      throw new MsgException("wireless.netconf.config.isnull");
    }

    final Authentication authenticationConfig = (Authentication) config.getChild(
        "authentication");
    Authentication authenticationClone = authenticationConfig.clone();

    final Optional<User> checkUser = findUser(authenticationClone, login);

    // Logins must be unique. The duplicate's login is passed as the message argument.
    if (checkUser.isPresent()) {
      throw new MsgException("wireless.netconf.config.user_exists", new Object[]{login});
    }

    final Config commonNewConfig = new Config();
    final User user = new User();

    user.addLogin(new Login(new YangString(login)));
    user.addPassword(new Password(new PasswordString(password)));
    // The role is stored by its getName() string, the same string getRoleFromString matches when
    // reading it back.
    user.addRole(new Role(new UserRoleEnum(role.getName())));

    authenticationClone.addUser(user);
    // The diff of the authentication node alone: a sync of the whole configuration against one
    // holding only this node would delete every other node.
    commonNewConfig.addChild(YangElement.sync(authenticationConfig, authenticationClone));

    applyChangesToConfigWithSave(commonNewConfig);
  }

  @Override
  public void deleteUser(List<String> logins) throws CyberixException {
    Config config = getConfig();
    if (config == null) {
      throw new MsgException("wireless.netconf.config.isnull");
    }

    final Authentication authenticationConfig = (Authentication) config.getChild(
        "authentication");
    Authentication authenticationClone = authenticationConfig.clone();

    // With an empty list nothing is deleted, but the sync and apply below still run.
    for (final String login : logins) {
      authenticationClone.deleteUser(login);
    }

    // The diff is taken between the original and the cloned authentication elements, not whole
    // Config trees, and goes into a new Config root.
    Config newConfig = new Config();
    newConfig.addChild(YangElement.sync(authenticationConfig, authenticationClone));

    applyChangesToConfigWithSave(newConfig);
  }

  @Override
  public AuthenticationUsersTableInfo getAuthenticationUserInfo(AuthenticationUsersTableInfo item)
      throws CyberixException {
    // Re-reads the whole table from the current config on every call.
    List<AuthenticationUsersTableInfo> usersInfo = getAuthenticationUsersTableInfo();

    for(AuthenticationUsersTableInfo element : usersInfo) {
      if (element.getLogin().equals(item.getLogin())) {
        return element;
      }
    }

    // If no row has a matching login, the argument itself is returned unchanged.
    return item;
  }

  @Override
  public Collection<RadioInterfaceInfo> getRadioInterfaceInfo() throws CyberixException {
    final Collection<RadioInterfaceInfo> props = new LinkedList<>();

    // Radio data is operational state, so it comes from a live Monitoring get, not from the cached
    // config.
    final NodeSet nodeSet = Netconf.get(hostObject, new Monitoring());
    // Only the first returned node is examined. Its radio-interface children keep device order in
    // the LinkedList.
    final NodeSet elements = nodeSet.first().getChildren("radio-interface");
    final Iterator<Element> iterator = elements.iterator();

    while (iterator.hasNext()) {
      final Element child = iterator.next();
      // Argument order must match the RadioInterfaceInfo constructor exactly. Every value is a
      // string, so a swapped field would not be caught at compile time.
      final RadioInterfaceInfo interfaceInfo =
          new RadioInterfaceInfo(getStringValue(child.getChild(RadioInterfaceField.NAME.getName())),
              getStringValue(child.getChild(RadioInterfaceField.RFID.getName())),
              getStringValue(child.getChild(RadioInterfaceField.STATUS.getName())),
              getStringValue(child.getChild(RadioInterfaceField.BAND.getName())),
              getStringValue(child.getChild(RadioInterfaceField.HWADDR.getName())),
              getStringValue(child.getChild(RadioInterfaceField.UTILIZATION.getName())),
              getStringValue(child.getChild(RadioInterfaceField.NOISE_1.getName())),
              getStringValue(child.getChild(RadioInterfaceField.NOISE_2.getName())),
              getStringValue(child.getChild(RadioInterfaceField.NOISE_3.getName())),
              getStringValue(child.getChild(RadioInterfaceField.NOISE_4.getName())),
              getStringValue(child.getChild(RadioInterfaceField.TX_POWER.getName())),
              getStringValue(child.getChild(RadioInterfaceField.BANDWIDTH.getName())),
              getStringValue(child.getChild(RadioInterfaceField.FREQUENCY.getName())),
              getStringValue(child.getChild(RadioInterfaceField.THERMAL.getName())),
              getStringValue(child.getChild(RadioInterfaceField.TEMPERATURE.getName())),
              getStringValue(child.getChild(RadioInterfaceField.MODE.getName())),
              getStringValue(child.getChild(RadioInterfaceField.CHANNEL.getName())));
      props.add(interfaceInfo);
    }

    return props;
  }


  @Override
  public void getAccessInterfacesInfo(final Map<String, PropItem> props)
      throws CyberixException {
    Map<String, JInterface> interfaces = new HashMap<>();

    var config = getConfig();
    if (config == null) {
      throw new MsgException("wireless.netconf.config.isnull");
    }

    // Interfaces are keyed by name. If two share a name, the later one wins.
    for (final ElementChildrenIterator<JInterface> i = config.interface_Iterator(); i.hasNext();) {
      final JInterface jInterface = i.nextElement();
      interfaces.put(jInterface.name.getValue().toString(), jInterface);
    }

    // props must contain an "Interface" item whose value is an AccessInterfaceApEnum constant
    // name. Enum.valueOf throws IllegalArgumentException for any other string.
    AccessInterfaceApEnum interfaceApEnum = AccessInterfaceApEnum.valueOf(props.get("Interface").getValue());
    JInterface jInterface = null;

    switch (interfaceApEnum) {
      case BR0 -> jInterface = interfaces.get(AccessInterfaceApEnum.BR0.getName());
      case MGMT_VLAN_FORW -> jInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_FORW.getName());
      case MGMT_VLAN_TERM -> jInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_TERM.getName());
      case ETH0 -> jInterface = interfaces.get(AccessInterfaceApEnum.ETH0.getName());
      case UMGMT0 -> jInterface = interfaces.get(AccessInterfaceApEnum.UMGMT0.getName());
    }

    // The pattern binds common for all later cases. A missing interface or a non-Common child is
    // reported with "Common" as the message argument.
    if (jInterface == null || !(jInterface.getChild("common") instanceof Common common)){
      throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Common"});
    }

    for (final String itemName : props.keySet()) {
      // Starts as null. A key not handled below, or a case whose interface is absent, leaves it
      // null, and setValue(null) then overwrites the item.
      String reqParam = null;
      var propItem = props.get(itemName);

      switch (itemName) {
        case "mtuSize" -> reqParam = getValueWithCheckNull(common.getChild("mtu"));

        // Booleans map to OneTwoEnum: the exact string "true" gives one, and any other value gives
        // two.
        case "enableInterface" -> reqParam = getValueWithCheckNull(common.getChild("enabled")).equals("true") ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();

        case "interfaceWanMode" -> reqParam = getValueWithCheckNull(common.getChild("wan")).equals("true") ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();

        // This case and the MgmtForw/MgmtTerm cases below read their own named interface, whatever
        // interface the "Interface" item selected.
        case "interfaceWanModeBr0" -> {
          final JInterface br0JInterface = interfaces.get(AccessInterfaceApEnum.BR0.getName());

          if (br0JInterface != null) {
            final Common commonBr0JInterface = (Common) br0JInterface.getChild("common");
            reqParam = getValueWithCheckNull(commonBr0JInterface.getChild("wan")).equals("true") ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
          }
        }

        case "enableInterfaceMgmtForw" -> {
          final JInterface mgmtVlanForwJInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_FORW.getName());

          if (mgmtVlanForwJInterface != null) {
            final Common commonMgmtVlanForwInterface = (Common) mgmtVlanForwJInterface.getChild("common");
            reqParam = getValueWithCheckNull(commonMgmtVlanForwInterface.getChild("enabled")).equals("true") ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
          }
        }

        case "interfaceWanModeMgmtForw" -> {
          final JInterface mgmtVlanForwJInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_FORW.getName());

          if (mgmtVlanForwJInterface != null) {
            final Common commonMgmtVlanForwInterface = (Common) mgmtVlanForwJInterface.getChild("common");
            reqParam = getValueWithCheckNull(commonMgmtVlanForwInterface.getChild("wan")).equals("true") ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
          }
        }

        case "enableInterfaceMgmtTerm" -> {
          final JInterface mgmtVlanTermJInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_TERM.getName());

          if (mgmtVlanTermJInterface != null) {
            final Common commonMgmtVlanTermJInterface = (Common) mgmtVlanTermJInterface.getChild("common");
            reqParam = getValueWithCheckNull(commonMgmtVlanTermJInterface.getChild("enabled")).equals("true") ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
          }
        }

        case "interfaceWanModeMgmtTerm" -> {
          final JInterface mgmtVlanTermJInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_TERM.getName());

          if (mgmtVlanTermJInterface != null) {
            final Common commonMgmtVlanTermJInterface = (Common) mgmtVlanTermJInterface.getChild("common");
            reqParam = getValueWithCheckNull(commonMgmtVlanTermJInterface.getChild("wan")).equals("true") ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
          }
        }

        // "dhcp" maps to "0". Any other protocol maps to OneTwoEnum.one's name.
        case "netSettingsParamsProtocol" -> reqParam = getValueWithCheckNull(common.getChild("protocol")).equals("dhcp") ? "0" : OneTwoEnum.one.getName();

        case "reqUnicastAnsDhcp" -> reqParam = getValueWithCheckNull(common.getChild("disable-broadcast-dhcp")).equals("true") ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();

        case "staticIp" -> reqParam = getValueWithCheckNull(common.getChild("static-ip"));

        case "subnetMask" -> reqParam = getValueWithCheckNull(common.getChild("netmask"));

        case "dnsServerMainIP" -> reqParam = getValueWithCheckNull(common.getChild("dns-server-1"));

        case "dnsServerBackupIP" -> reqParam = getValueWithCheckNull(common.getChild("dns-server-2"));

        case "telnetIpV4" -> {
          // Every access-rules case reads one child flag with the same "true" to one, otherwise
          // two mapping.
          AccessRules accessRule = (AccessRules) common.getChild("access-rules");
          reqParam = getValueWithCheckNull(accessRule.getChild("telnet")).equals("true") ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
        }

        case "sshIpV4" -> {
          AccessRules accessRule = (AccessRules) common.getChild("access-rules");
          reqParam = getValueWithCheckNull(accessRule.getChild("ssh")).equals("true") ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
        }

        case "snmpIpV4" -> {
          AccessRules accessRule = (AccessRules) common.getChild("access-rules");
          reqParam = getValueWithCheckNull(accessRule.getChild("snmp")).equals("true") ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
        }

        case "dnsIpV4" -> {
          AccessRules accessRule = (AccessRules) common.getChild("access-rules");
          reqParam = getValueWithCheckNull(accessRule.getChild("dns")).equals("true") ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
        }

        case "netconfIpV4" -> {
          AccessRules accessRule = (AccessRules) common.getChild("access-rules");
          reqParam = getValueWithCheckNull(accessRule.getChild("netconf")).equals("true") ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
        }

        case "webHttpIpV4" -> {
          AccessRules accessRule = (AccessRules) common.getChild("access-rules");
          reqParam = getValueWithCheckNull(accessRule.getChild("web")).equals("true") ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
        }

        case "webHttpsIpV4" -> {
          AccessRules accessRule = (AccessRules) common.getChild("access-rules");
          reqParam = getValueWithCheckNull(accessRule.getChild("web-https")).equals("true") ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
        }

        case "trustedDhcpInterface" -> reqParam = getValueWithCheckNull(common.getChild("dhcp-trusted")).equals("true") ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();

        case "enableInterfaceBpduFilter" -> reqParam = getValueWithCheckNull(common.getChild("bpdu-filter")).equals("true") ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
      }

      // A value equal to "noSuchObject" leaves the item unchanged. Null is not filtered and still
      // reaches setValue.
      if (Objects.equals(reqParam, "noSuchObject")) {
        continue;
      }

      propItem.setValue(reqParam);
    }
  }
    
    /**
     * Writes the QoS settings of interface wlan0. These are the enable flag and the aifs, cwmin,
     * cwmax and txop values of the four EDCA categories for both the AP and the stations. Unlike
     * setAccessData, a missing part of the tree raises an error here instead of being skipped.
     */
    @Override
    public void setWlanQoSData(SnmpObj snmpObj, Map<String, PropItem> props) throws CyberixException {

        Config config = getConfig();
        // Nothing can be compared or cloned without the current config, so the call stops here.
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        // get all interface from config
        Map<String, JInterface> interfaces = new HashMap<>();
        ElementChildrenIterator<JInterface> i = config.interface_Iterator();
        while (i.hasNext()) {
            JInterface jInterface = i.nextElement();
            // Interfaces are keyed by name, so a later interface with the same name replaces an
            // earlier one. Each interface must carry a non-null name.
            interfaces.put(jInterface.name.getValue().toString(), jInterface);
        }

        // get interface wlan0
        JInterface wlanInterface = interfaces.get("wlan0");

        // new config
        Config commonNewConfig = new Config();

        // An absent wlan0 interface, or a radio child that is not a Radio, ends in the Radio.QoS
        // error at the bottom rather than a partial write.
        if (wlanInterface != null && wlanInterface.getChild("wlan").getChild("radio") instanceof Radio) {
            Radio radio = (Radio) wlanInterface.getChild("wlan").getChild("radio");
            // qos
            Qos qos = (Qos) radio.getChild("qos");
            // qos is checked on the original. The clone is expected to mirror it, so newQos is
            // used below without a second check.
            if (qos == null) {
                // "QoS" fills the placeholder of the message key.
                throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"QoS"});
            }

            // clone wlanInterface
            JInterface newWlanInterface = wlanInterface.clone();
            Qos newQos = (Qos) newWlanInterface.getChild("wlan").getChild("radio").getChild("qos");

            // edca -ap-
            EdcaAp edcaAp = (EdcaAp) newQos.getChild("edca-ap");
            // edca-ap and edca-sta must both exist, and each must have bk, be, vi and vo children,
            // because none of them is checked for null before use.
            Element apBk = edcaAp.getChild("bk");
            Element apBe = edcaAp.getChild("be");
            Element apVi = edcaAp.getChild("vi");
            Element apVo = edcaAp.getChild("vo");
            // edca -sta-
            EdcaSta edcaSta = (EdcaSta) newQos.getChild("edca-sta");
            Element staBk = edcaSta.getChild("bk");
            Element staBe = edcaSta.getChild("be");
            Element staVi = edcaSta.getChild("vi");
            Element staVo = edcaSta.getChild("vo");

            // Keys without a matching case are ignored. Every case writes a different leaf, so the
            // iteration order of props does not affect the result.
            for (String itemName : props.keySet()) {
                PropItem propItem = props.get(itemName);

                switch (itemName) {
                    case "enableIndividualQoSSettings": // QoS Settings
                        // Only the name of OneTwoEnum.one maps to "true", and every other value
                        // becomes "false". getValue() must be non-null here because equals is
                        // called on it.
                        setValueWithCheckNull(newQos.getChild("enable"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                        break;
                    case "apBkArbitrationInterFrameSpace": // EDCA Parameters for AP -> Bk
                        setValueWithCheckNull(apBk.getChild("aifs"), propItem.getValue());
                        break;
                    case "apBkContentionWindowMinimum":
                        setValueWithCheckNull(apBk.getChild("cwmin"), propItem.getValue());
                        break;
                    case "apBkContentionWindowMaximum":
                        setValueWithCheckNull(apBk.getChild("cwmax"), propItem.getValue());
                        break;
                    case "apBkTransmitOpportunity":
                        setValueWithCheckNull(apBk.getChild("txop"), propItem.getValue());
                        break;
                    case "apBeArbitrationInterFrameSpace": // EDCA Parameters for AP	 -> Be
                        setValueWithCheckNull(apBe.getChild("aifs"), propItem.getValue());
                        break;
                    case "apBeContentionWindowMinimum":
                        setValueWithCheckNull(apBe.getChild("cwmin"), propItem.getValue());
                        break;
                    case "apBeContentionWindowMaximum":
                        setValueWithCheckNull(apBe.getChild("cwmax"), propItem.getValue());
                        break;
                    case "apBeTransmitOpportunity":
                        setValueWithCheckNull(apBe.getChild("txop"), propItem.getValue());
                        break;
                    case "apViArbitrationInterFrameSpace": // EDCA Parameters for AP	 -> Vi
                        setValueWithCheckNull(apVi.getChild("aifs"), propItem.getValue());
                        break;
                    case "apViContentionWindowMinimum":
                        setValueWithCheckNull(apVi.getChild("cwmin"), propItem.getValue());
                        break;
                    case "apViContentionWindowMaximum":
                        setValueWithCheckNull(apVi.getChild("cwmax"), propItem.getValue());
                        break;
                    case "apViTransmitOpportunity":
                        setValueWithCheckNull(apVi.getChild("txop"), propItem.getValue());
                        break;
                    case "apVoArbitrationInterFrameSpace": // EDCA Parameters for AP	 -> Vo
                        setValueWithCheckNull(apVo.getChild("aifs"), propItem.getValue());
                        break;
                    case "apVoContentionWindowMinimum":
                        setValueWithCheckNull(apVo.getChild("cwmin"), propItem.getValue());
                        break;
                    case "apVoContentionWindowMaximum":
                        setValueWithCheckNull(apVo.getChild("cwmax"), propItem.getValue());
                        break;
                    case "apVoTransmitOpportunity":
                        setValueWithCheckNull(apVo.getChild("txop"), propItem.getValue());
                        break;
                    case "staBkArbitrationInterFrameSpace": // EDCA Parameters for Stations  -> Bk
                        setValueWithCheckNull(staBk.getChild("aifs"), propItem.getValue());
                        break;
                    case "staBkContentionWindowMinimum":
                        setValueWithCheckNull(staBk.getChild("cwmin"), propItem.getValue());
                        break;
                    case "staBkContentionWindowMaximum":
                        setValueWithCheckNull(staBk.getChild("cwmax"), propItem.getValue());
                        break;
                    case "staBkTransmitOpportunity":
                        setValueWithCheckNull(staBk.getChild("txop"), propItem.getValue());
                        break;
                    case "staBeArbitrationInterFrameSpace": // EDCA Parameters for Stations  -> Be
                        setValueWithCheckNull(staBe.getChild("aifs"), propItem.getValue());
                        break;
                    case "staBeContentionWindowMinimum":
                        setValueWithCheckNull(staBe.getChild("cwmin"), propItem.getValue());
                        break;
                    case "staBeContentionWindowMaximum":
                        setValueWithCheckNull(staBe.getChild("cwmax"), propItem.getValue());
                        break;
                    case "staBeTransmitOpportunity":
                        setValueWithCheckNull(staBe.getChild("txop"), propItem.getValue());
                        break;
                    case "staViArbitrationInterFrameSpace": // EDCA Parameters for Stations  -> Vi
                        setValueWithCheckNull(staVi.getChild("aifs"), propItem.getValue());
                        break;
                    case "staViContentionWindowMinimum":
                        setValueWithCheckNull(staVi.getChild("cwmin"), propItem.getValue());
                        break;
                    case "staViContentionWindowMaximum":
                        setValueWithCheckNull(staVi.getChild("cwmax"), propItem.getValue());
                        break;
                    case "staViTransmitOpportunity":
                        setValueWithCheckNull(staVi.getChild("txop"), propItem.getValue());
                        break;
                    case "staVoArbitrationInterFrameSpace": // EDCA Parameters for Stations  -> Vo
                        setValueWithCheckNull(staVo.getChild("aifs"), propItem.getValue());
                        break;
                    case "staVoContentionWindowMinimum":
                        setValueWithCheckNull(staVo.getChild("cwmin"), propItem.getValue());
                        break;
                    case "staVoContentionWindowMaximum":
                        setValueWithCheckNull(staVo.getChild("cwmax"), propItem.getValue());
                        break;
                    case "staVoTransmitOpportunity":
                        setValueWithCheckNull(staVo.getChild("txop"), propItem.getValue());
                        break;
                }
            }

            // create and add config
            Element element = YangElement.sync(wlanInterface, newWlanInterface);
            if (element != null) {
                commonNewConfig.addChild(element);
            }

            // add new config to apply
            applyChangesToConfigWithSave(commonNewConfig);

        } else {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Radio.QoS"});
        }
    }


    /**
     * Writes the management-access parameters. Each of the four sections runs only if its subtree
     * exists in the current config, and a missing one is skipped without error. All resulting
     * changes are collected into one Config and applied in a single call.
     */
    @Override
    public void setAccessData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
        LogWriter.NETCONF.debug("Set access data to AP");

        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        // new config
        Config commonNewConfig = new Config();

        // instanceof is also false for a missing child, so this guards both absence and an
        // unexpected element type.
        if (config.getChild("web-configurator") instanceof WebConfigurator) {
            WebConfigurator webConfigurator = (WebConfigurator) config.getChild("web-configurator");
            // clone for configuration
            WebConfigurator webConfiguratorClone = webConfigurator.clone();

            // paramsContainer is scanned once per section. Each section reacts only to its own
            // keys, so one map can feed all of them.
            for (String itemName : paramsContainer.keySet()) {
                PropItem propItem = paramsContainer.get(itemName);

                switch (itemName) {
                    case "apManagementAccessEnableWebServer": { // web configurator
                        Element enableWebServer = webConfiguratorClone.getChild("enable");
                        // "true" only for the name of OneTwoEnum.one, otherwise "false", including
                        // when the value is null.
                        setValueWithCheckNull(enableWebServer, OneTwoEnum.one.getName().equals(propItem.getValue()) ? Boolean.TRUE.toString() : Boolean.FALSE.toString());
                        break;
                    }
                    case "apManagementAccessPortHttp": {
                        Element portHttp = webConfiguratorClone.getChild("http-port");
                        setValueWithCheckNull(portHttp, propItem.getValue());
                        break;
                    }
                    case "apManagementAccessPortHttps": {
                        Element portHttps = webConfiguratorClone.getChild("https-port");
                        setValueWithCheckNull(portHttps, propItem.getValue());
                        break;
                    }
                }
            }

            // add element to new config
            Optional<Element> element = Optional.ofNullable(YangElement.sync(webConfigurator, webConfiguratorClone));
            element.ifPresent(commonNewConfig::addChild);
        }

        if (config.getChild("telnet") instanceof Telnet) {
            Telnet telnet = (Telnet) config.getChild("telnet");
            // clone for configuration
            Telnet telnetClone = telnet.clone();

            for (String itemName : paramsContainer.keySet()) {
                PropItem propItem = paramsContainer.get(itemName);

                switch (itemName) {
                    case "apManagementAccessEnableTelnet": { // Telnet
                        Element enableTelnet = telnetClone.getChild("enable");
                        // equals is called on the value here, so a null value throws. The other
                        // enable flags compare the other way round and treat null as "false".
                        setValueWithCheckNull(enableTelnet, propItem.getValue().equals(OneTwoEnum.one.getName()) ? Boolean.TRUE.toString() : Boolean.FALSE.toString());
                        break;
                    }
                    case "apManagementAccessPortTelnet": {
                        Element portTelnet = telnetClone.getChild("port");
                        setValueWithCheckNull(portTelnet, propItem.getValue());
                        break;
                    }
                }
            }

            // add element to new config
            Optional<Element> element = Optional.ofNullable(YangElement.sync(telnet, telnetClone));
            element.ifPresent(commonNewConfig::addChild);
        }

        if (config.getChild("ssh") instanceof Ssh) {
            Ssh ssh = (Ssh) config.getChild("ssh");
            // clone for configuration
            Ssh sshClone = ssh.clone();

            for (String itemName : paramsContainer.keySet()) {
                PropItem propItem = paramsContainer.get(itemName);

                switch (itemName) {
                    case "apManagementAccessEnableSsh": { // SSH
                        Element enableSsh = sshClone.getChild("enable");
                        setValueWithCheckNull(enableSsh, OneTwoEnum.one.getName().equals(propItem.getValue()) ? Boolean.TRUE.toString() : Boolean.FALSE.toString());
                        break;
                    }
                    case "sshPort": {
                        Element portSsh = sshClone.getChild("port");
                        setValueWithCheckNull(portSsh, propItem.getValue());
                        break;
                    }
                }
            }

            // add element to new config
            Optional<Element> element = Optional.ofNullable(YangElement.sync(ssh, sshClone));
            element.ifPresent(commonNewConfig::addChild);
        }

        if (config.getChild("authentication") instanceof Authentication) {
            Authentication authentication = (Authentication) config.getChild("authentication");
            // clone for configuration
            Authentication authenticationClone = authentication.clone();

            for (String itemName : paramsContainer.keySet()) {
                PropItem propItem = paramsContainer.get(itemName);

                switch (itemName) {
                    // The key "password" sets the admin password inside authentication.
                    case "password": { // password
                        Element authPass = authenticationClone.getChild("admin-password");
                        setValueWithCheckNull(authPass, propItem.getValue());
                        break;
                    }
                    case "apManagementAccessRadiusAuthStatus": { // RADIUS
                        Element radiusAuth = authenticationClone.getChild("radius-auth");
                        setValueWithCheckNull(radiusAuth, OneTwoEnum.one.getName().equals(propItem.getValue()) ? Boolean.TRUE.toString() : Boolean.FALSE.toString());
                        break;
                    }
                }
            }

            org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.Radius radius = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.Radius) authentication.getChild("radius");
            // Radius leaves are edited inside authenticationClone itself, so the single
            // authentication.sync below also carries them and no separate sync is needed. If the
            // radius child is absent, the three RADIUS keys are ignored without error.
            if (authenticationClone.getChild("radius") instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.Radius) {
                org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.Radius radiusClone = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.Radius) authenticationClone.getChild("radius");
                for (String itemName : paramsContainer.keySet()) {
                    PropItem propItem = paramsContainer.get(itemName);

                    switch (itemName) {
                        case "apManagementAccessRadiusAuthAddress": { // Radius
                            Element radiusAddress = radiusClone.getChild("auth-address");
                            setValueWithCheckNull(radiusAddress, propItem.getValue());
                            break;
                        }
                        case "apManagementAccessRadiusAuthPort": {
                            Element radiusAuthPort = radiusClone.getChild("auth-port");
                            setValueWithCheckNull(radiusAuthPort, propItem.getValue());
                            break;
                        }
                        case "apManagementAccessRadiusAuthPassword": {
                            Element radiusAuthPass = radiusClone.getChild("auth-password");
                            setValueWithCheckNull(radiusAuthPass, propItem.getValue());
                            break;
                        }
                    }
                }
            }

            // add element to new config
            Optional<Element> element = Optional.ofNullable(YangElement.sync(authentication, authenticationClone));
            element.ifPresent(commonNewConfig::addChild);
        }

        // Called even when no section produced a change and commonNewConfig has no children.
        applyChangesToConfigAuthentication(commonNewConfig);
    }

    @Override
    public void setAccessInterfacesData(SnmpObj snmpObj, Map<String, PropItem> props) throws CyberixException {
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        Map<String, JInterface> interfaces = new HashMap<>();
        ElementChildrenIterator<org.cyberix.ems.netconf.generated.wop2acLr2Config.config.JInterface> iterator = getConfig().interface_Iterator();

        while (iterator.hasNext()) {
            org.cyberix.ems.netconf.generated.wop2acLr2Config.config.JInterface jInterface = iterator.nextElement();
            // Interfaces are keyed by name. If two interfaces share a name, the later one replaces
            // the earlier.
            interfaces.put(jInterface.name.getValue().toString(), jInterface);
        }

        // If "Interface" is absent, props.get returns null and getValue throws
        // NullPointerException. A name that matches no constant makes valueOf throw
        // IllegalArgumentException.
        AccessInterfaceApEnum interfaceApEnum = AccessInterfaceApEnum.valueOf(props.get("Interface").getValue());

        JInterface jInterface = null;
        // Any constant not listed here leaves jInterface null, and the check below then throws
        // MsgException.
        switch (interfaceApEnum) {
            case BR0:
                jInterface = interfaces.get(AccessInterfaceApEnum.BR0.getName());
                break;
            case MGMT_VLAN_FORW:
                jInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_FORW.getName());
                break;
            case MGMT_VLAN_TERM:
                jInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_TERM.getName());
                break;
            case ETH0:
                jInterface = interfaces.get(AccessInterfaceApEnum.ETH0.getName());
                break;
            case UMGMT0:
                jInterface = interfaces.get(AccessInterfaceApEnum.UMGMT0.getName());
                break;
        }

        JInterface newJInterface;
        Element common;
        Config commonNewConfig = new Config();
        Element element;

        // This check runs before the loop so that every case below can assume the selected
        // interface has a "common" child.
        if (jInterface == null || jInterface.getChild("common") == null) {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Common"});
        }

        for (String itemName : props.keySet()) {
            // Each property starts from a fresh clone of the original interface, so edits never
            // build up between properties. Each sync result therefore carries only the one leaf
            // this property changed, and the results are added to commonNewConfig one by one.
            newJInterface = jInterface.clone();
            PropItem propItem = props.get(itemName);
            common = newJInterface.getChild("common");

            // Keys that match no case, such as "Interface" itself, add nothing to the edit.
            switch (itemName) {
                case "mtuSize":
                    setValueWithCheckNull(common.getChild("mtu"), propItem.getValue());
                    element = YangElement.sync(jInterface, newJInterface);
                    Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                    break;
                case "enableInterface":
                    // Only the value equal to OneTwoEnum.one's name maps to "true". Every other
                    // value, including an unexpected one, maps to "false".
                    setValueWithCheckNull(common.getChild("enabled"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                    element = YangElement.sync(jInterface, newJInterface);
                    Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                    break;
                case "interfaceWanMode":
                    setValueWithCheckNull(common.getChild("wan"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                    element = YangElement.sync(jInterface, newJInterface);
                    Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                    break;
                case "interfaceWanModeBr0":
                    // These cases always target their fixed interface, whichever interface was
                    // selected in "Interface". If that interface is absent from the config, the
                    // property is skipped without error.
                    JInterface br0JInterface = interfaces.get(AccessInterfaceApEnum.BR0.getName());

                    if(br0JInterface != null){
                        JInterface newBr0JInterface = br0JInterface.clone();
                        Common commonBr0JInterface = (Common) newBr0JInterface.getChild("common");
                        setValueWithCheckNull(commonBr0JInterface.getChild("wan"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                        element = YangElement.sync(br0JInterface, newBr0JInterface);
                        Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                    }
                    break;
                case "enableInterfaceMgmtForw":
                    JInterface mgmtVlanForwJInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_FORW.getName());

                    if (mgmtVlanForwJInterface != null) {
                        JInterface newMgmtVlanForwJInterface = mgmtVlanForwJInterface.clone();
                        Common commonMgmtVlanForwJInterface = (Common) newMgmtVlanForwJInterface.getChild("common");
                        setValueWithCheckNull(commonMgmtVlanForwJInterface.getChild("enabled"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                        element = YangElement.sync(mgmtVlanForwJInterface, newMgmtVlanForwJInterface);
                        Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                    }
                    break;
                case "interfaceWanModeMgmtForw":
                    mgmtVlanForwJInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_FORW.getName());
                    if(mgmtVlanForwJInterface != null){
                        JInterface newMgmtVlanForwJInterface = mgmtVlanForwJInterface.clone();
                        Common commonMgmtVlanForwJInterface = (Common) newMgmtVlanForwJInterface.getChild("common");
                        setValueWithCheckNull(commonMgmtVlanForwJInterface.getChild("wan"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                        element = YangElement.sync(mgmtVlanForwJInterface, newMgmtVlanForwJInterface);
                        Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                    }
                    break;
                case "enableInterfaceMgmtTerm":
                    JInterface mgmtVlanTermJInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_TERM.getName());

                    if(mgmtVlanTermJInterface != null){
                        JInterface newMgmtVlanTermJInterface = mgmtVlanTermJInterface.clone();
                        Common commonMgmtVlanTermJInterface = (Common) newMgmtVlanTermJInterface.getChild("common");
                        setValueWithCheckNull(commonMgmtVlanTermJInterface.getChild("enabled"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                        element = YangElement.sync(mgmtVlanTermJInterface, newMgmtVlanTermJInterface);
                        Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                    }
                    break;
                case "interfaceWanModeMgmtTerm":
                    mgmtVlanTermJInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_TERM.getName());
                    if (mgmtVlanTermJInterface != null) {
                        JInterface newMgmtVlanTermJInterface = mgmtVlanTermJInterface.clone();
                        Common commonMgmtVlanTermJInterface = (Common) newMgmtVlanTermJInterface.getChild("common");
                        setValueWithCheckNull(commonMgmtVlanTermJInterface.getChild("wan"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                        element = YangElement.sync(mgmtVlanTermJInterface, newMgmtVlanTermJInterface);
                        Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                    }
                    break;
                case "netSettingsParamsProtocol":
                    // "one" selects "static-ip". Any other value selects "dhcp".
                    setValueWithCheckNull(common.getChild("protocol"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "static-ip" : "dhcp");
                    element = YangElement.sync(jInterface, newJInterface);
                    Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                    break;
                case "reqUnicastAnsDhcp":
                    setValueWithCheckNull(common.getChild("disable-broadcast-dhcp"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                    element = YangElement.sync(jInterface, newJInterface);
                    Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                    break;
                case "staticIp":
                    setValueWithCheckNull(common.getChild("static-ip"), propItem.getValue());
                    element = YangElement.sync(jInterface, newJInterface);
                    Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                    break;
                case "subnetMask":
                    setValueWithCheckNull(common.getChild("netmask"), propItem.getValue());
                    element = YangElement.sync(jInterface, newJInterface);
                    Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                    break;
                case "dnsServerMainIP":
                    setValueWithCheckNull(common.getChild("dns-server-1"), propItem.getValue());
                    element = YangElement.sync(jInterface, newJInterface);
                    Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                    break;
                case "dnsServerBackupIP":
                    setValueWithCheckNull(common.getChild("dns-server-2"), propItem.getValue());
                    element = YangElement.sync(jInterface, newJInterface);
                    Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                    break;
                case "telnetIpV4":
                    // The access-service flags live one level down, under common/access-rules.
                    AccessRules accessRule = (AccessRules) common.getChild("access-rules");
                    setValueWithCheckNull(accessRule.getChild("telnet"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                    element = YangElement.sync(jInterface, newJInterface);
                    Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                    break;
                case "sshIpV4":
                    accessRule = (AccessRules) common.getChild("access-rules");
                    setValueWithCheckNull(accessRule.getChild("ssh"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                    element = YangElement.sync(jInterface, newJInterface);
                    Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                    break;
                case "snmpIpV4":
                    accessRule = (AccessRules) common.getChild("access-rules");
                    setValueWithCheckNull(accessRule.getChild("snmp"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                    element = YangElement.sync(jInterface, newJInterface);
                    Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                    break;
                case "dnsIpV4":
                    accessRule = (AccessRules) common.getChild("access-rules");
                    setValueWithCheckNull(accessRule.getChild("dns"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                    element = YangElement.sync(jInterface, newJInterface);
                    Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                    break;
                case "netconfIpV4":
                    accessRule = (AccessRules) common.getChild("access-rules");
                    setValueWithCheckNull(accessRule.getChild("netconf"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                    element = YangElement.sync(jInterface, newJInterface);
                    Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                    break;
                case "webHttpIpV4":
                    accessRule = (AccessRules) common.getChild("access-rules");
                    setValueWithCheckNull(accessRule.getChild("web"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                    element = YangElement.sync(jInterface, newJInterface);
                    Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                    break;
                case "webHttpsIpV4":
                    accessRule = (AccessRules) common.getChild("access-rules");
                    setValueWithCheckNull(accessRule.getChild("web-https"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                    element = YangElement.sync(jInterface, newJInterface);
                    Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                    break;
                case "trustedDhcpInterface":
                    setValueWithCheckNull(common.getChild("dhcp-trusted"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                    element = YangElement.sync(jInterface, newJInterface);
                    Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                    break;
                case "enableInterfaceBpduFilter":
                    setValueWithCheckNull(common.getChild("bpdu-filter"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                    element = YangElement.sync(jInterface, newJInterface);
                    Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                    break;
            }
        }
        // All collected edits are applied in one call after the loop. A props map with no matching
        // keys applies an empty Config.
        applyChangesToConfigWithSave(commonNewConfig);
    }

    /**
     * Does nothing; the hostname is not sent to the device.
     */
    @Override
    public void setHostname(String hostname) throws CyberixException {

    }

    @Override
    public List<String> getBruteforceBannedClientsRpc() {
        // Always returns an empty list.
        return Collections.emptyList();
    }

    @Override
    public boolean setBruteforceBannedClientsRpc(List<String> macsToUnban) {
        // Always returns false and never calls the device.
        return false;
    }

    @Override
    public boolean setLedOnClientsRpc(boolean enable, int timeout) throws CyberixException {
        // Always returns false; the LEDs are not changed.
        return false;
    }

    @Override
    public List<WdsInfoNetconf> getWds() throws CyberixException {
        org.cyberix.ems.netconf.generated.wop2acLr2Config.Config config = Optional.ofNullable(getConfig())
                .orElseThrow(() -> new MsgException("wireless.netconf.config.isnull"));

        NodeSet wds = config.getChildren().get("wds");
        // An empty WDS set is a normal result here and gives an empty list. setWds treats the same
        // case as an error.
        if (wds.isEmpty()) {
            LogWriter.NETCONF.debug("NodeSet 'wds' is Empty, returning an empty list.");
            return List.of();
        }

        NodeSet commonWds = config.getChildren().get("wlan");

        // A missing WLAN set is only logged. Every entry then reports an empty security mode and
        // key.
        if (commonWds.isEmpty()) {
            LogWriter.NETCONF.debug("NodeSet 'wlan' is Empty.");
        }

        try {
            List<WdsInfoNetconf> wdsInfo = new ArrayList<>();
            for (Element element : wds) {
                // Elements that are not Wds nodes are logged and skipped, not reported.
                if (element instanceof Wds wdsNode) {
                    wdsInfo.add(createWdsInfoLr2(wdsNode, commonWds));
                } else {
                    LogWriter.NETCONF.warn("Element is not of type Wds: " + element.getClass().getName());
                }
            }
            return wdsInfo;

        } catch (CyberixException e) {
            throw e;
        } catch (Exception e) {
            LogWriter.NETCONF.error("Error: ", e);
            return List.of();
        }
    }

    /**
     * Builds the view of one WDS link. The Wds node's parent must be a JInterface. The method
     * throws MsgException if the parent, hostObject or the parent's common block is null.
     */
    private WdsInfoNetconf createWdsInfoLr2(Wds element, NodeSet commonWds) throws CyberixException {
        JInterface parent = Optional.ofNullable((JInterface) element.getParent())
                .orElseThrow(() -> new MsgException("server.adapter.cyberixApConfigAdapter.parent.JInterface.notFound"));

        if (hostObject == null) {
            throw new MsgException("system.gui.nodeponlistlistener.snmpobjnotfound");
        }

        WdsInfoNetconf wdsNc = new WdsInfoNetconf();
        Common common = Optional.ofNullable(parent.common)
                .orElseThrow(() -> new MsgException("server.adapter.cyberixApConfigAdapter.parent.common.notFound"));

        String txRate = getValueWithCheckNull(element.txRate);
        String name = getValueWithCheckNull(parent.name);
        // Security settings are not kept on the WDS interface. They are read from the WLAN
        // interface whose name equals nameWlan(name).
        String nameWlan = nameWlan(name);
        String securityMode = "";
        String keyWpa = "";

        // If several WLAN entries match, the last one wins. If none matches, both values stay "".
        for (Object obj: commonWds) {
            if (obj instanceof Wlan elementWlan) {
                JInterface parentWlan = (JInterface) elementWlan.getParent();
                if (parentWlan.name.getValue().toString().equals(nameWlan)) {
                    securityMode = getValueWithCheckNull(parentWlan.wlan.wds.securityMode);
                    keyWpa = getValueWithCheckNull(parentWlan.wlan.wds.keyWpa);
                }
            }
        }

        // Convert is given 0 as the fallback for MTU and false as the fallback for the boolean
        // flags.
        wdsNc.setMtu(Convert.getInt(getValueWithCheckNull(common.mtu), 0));
        // An empty tx-rate is reported as "auto".
        wdsNc.setTxRate(txRate.isEmpty() ? "auto" : txRate);
        wdsNc.setWdsType(WdsType.LR2);
        wdsNc.setName(name);
        wdsNc.setType(getValueWithCheckNull(common.type));
        wdsNc.setEnabled(Convert.getBoolean(getValueWithCheckNull(common.enabled), false));
        wdsNc.setWan(Convert.getBoolean(getValueWithCheckNull(common.wan), false));
        wdsNc.setMtu(Convert.getInt(getValueWithCheckNull(common.mtu), 0));
        wdsNc.setMacAddress(getValueWithCheckNull(element.macAddr));
        wdsNc.setSecurityMode(securityMode);
        wdsNc.setKeyWpa(keyWpa);

        return wdsNc;
    }

    /**
     * Unlike getWds, a config with no WDS or no WLAN nodes is rejected. Exceptions other than
     * CyberixException are wrapped with WpAction.EDIT_WDS.
     */
    @Override
    public boolean setWds(ContainerFunction function) throws CyberixException {
        Config config = Optional.ofNullable(getConfig())
                .orElseThrow(() -> new MsgException("wireless.netconf.config.isnull"));

        NodeSet wds = config.getChildren().get("wds");
        if (wds.isEmpty()) {
            throw new MsgException("server.adapter.cyberixApConfigAdapter.configWDSNotFound");
        }

        NodeSet commonWds = config.getChildren().get("wlan");
        if (commonWds.isEmpty()) {
            throw new MsgException("server.adapter.cyberixApConfigAdapter.configWLANNotFound");
        }

        WdsInfoNetconf wdsInfoNetconf = createWdsInfo(function.getContainer());
        try {
            processEditLr2(wdsInfoNetconf, wds, commonWds);
            return true;
        } catch (CyberixException e) {
            LogWriter.NETCONF.error("An error occurred in setWds:", e);
            throw e;
        } catch (Exception e) {
            throw new MsgException("system.server.command.error.system_error", new Object[]{WpAction.EDIT_WDS, e});
        }
    }

    private void processEditLr2(WdsInfoNetconf wdsInfoNetconf, NodeSet nodeWds, NodeSet commonWds) throws CyberixException {
        Config newConfig = new Config();
        String name = nameWlan(wdsInfoNetconf.getName());
        // Two passes. The first pass edits only the WDS interface named in the request and ORs in
        // the current enabled flag of every other WDS interface. The second pass writes that
        // result to the WLAN's wds block. For example, disabling wds-A while wds-B is still
        // enabled leaves shouldEnable true.
        boolean shouldEnable = wdsInfoNetconf.getEnabled();

        for (Object obj: nodeWds) {
            if (obj instanceof Wds element) {
                JInterface parent = (JInterface) element.getParent();
                JInterface cloneParent = parent.clone();
                Common common = Optional.ofNullable(cloneParent.common)
                        .orElseThrow(() -> new MsgException("server.adapter.cyberixApConfigAdapter.parent.common.notFound"));

                Wds wds = Optional.ofNullable(cloneParent.wds)
                        .orElseThrow(() -> new MsgException("server.adapter.cyberixApConfigAdapter.configWDSNotFound"));

                String enabled = "enabled";
                // This is read from the unmodified clone, before any setter runs. It counts only
                // for interfaces other than the edited one, so the requested value never feeds
                // into it.
                boolean enableCommon = Convert.getBoolean(common.getChild(enabled).getValue().toString(), false);

                // The WDS interface is matched by its exact name. The WLAN pass below matches by
                // nameWlan(name) instead.
                if (cloneParent.name.getValue().toString().equals(wdsInfoNetconf.getName())) {
                    setValueWithCheckNull(common.getChild(enabled), wdsInfoNetconf.getEnabled());
                    setValueWithCheckNull(common.getChild("mtu"), wdsInfoNetconf.getMtu());
                    setValueWithCheckNull(wds.getChild("mac-addr"), wdsInfoNetconf.getMacAddress());
                    setValueWithCheckNull(wds.getChild("tx-rate"), wdsInfoNetconf.getTxRate());

                    // sync turns the difference between the original and the edited clone into an
                    // edit element, so unchanged leaves are not sent.
                    YangElement sync = YangElement.sync(parent, cloneParent);
                    if (sync != null) {
                        newConfig.addChild(sync);
                    }
                } else {
                    // The WLAN-level WDS stays enabled while any other WDS link is enabled
                    shouldEnable |= enableCommon;
                }
            }
        }

        for (Object obj : commonWds) {
            if (obj instanceof Wlan element) {
                JInterface parent = (JInterface) element.getParent();
                JInterface cloneParent = parent.clone();
                if (cloneParent.name.getValue().toString().equals(name)) {
                    Wlan wlan = Optional.ofNullable(cloneParent.wlan)
                            .orElseThrow(() -> new MsgException("server.adapter.cyberixApConfigAdapter.configWLANNotFound"));

                    org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.Wds wds = Optional.ofNullable(wlan.wds)
                            .orElseThrow(() -> new MsgException("server.adapter.cyberixApConfigAdapter.configWDSNotFound"));

                    setValueWithCheckNull(wds.enabled, shouldEnable);
                    setValueWithCheckNull(wds.securityMode, wdsInfoNetconf.getSecurityMode());

                    // The key is written only when the mode is not "off". When the mode is "off",
                    // the key already stored on the device is left as it was.
                    if (!wdsInfoNetconf.getSecurityMode().equals("off")) {
                        setValueWithCheckNull(wds.keyWpa, wdsInfoNetconf.getKeyWpa());
                    }

                    YangElement sync = YangElement.sync(parent, cloneParent);

                    if (sync != null) {
                        newConfig.addChild(sync);
                    }
                }
            }
        }

        // The WDS edits and the WLAN edits are applied together in one call, after both passes
        // have run.
        applyChangesToConfigWithSave(newConfig);
    }

    @Override
    public Element getGetTroubleshootingFile() {
        // Always returns null.
        return null;
    }

    /**
     * Does nothing; props are left unchanged.
     */
    @Override
    public void getConfigRadarInfo(Map<String, PropItem> props) throws CyberixException {
    }

    /**
     * Does nothing.
     */
    @Override
    public void setConfigRadarData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
    }
    @Override
    public void getPerfTestInfo(final Map<String, PropItem> pis) throws CyberixException {
        LogWriter.NETCONF.debug("Get perf test info to AP");

        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        Element elementPerftest = config.getChild("perftest");

        // The instanceof check covers both a missing perftest child and one of another type. Both
        // raise the same message, naming "Perftest".
        if (elementPerftest instanceof Perftest perftest) {
            for (String itemName : pis.keySet()) {
                String reqParams = switch (itemName) {
                    case "apIpServer" -> getValueWithCheckNull(perftest.serverIp);
                    case "apIpClient" -> getValueWithCheckNull(perftest.clientIp);
                    case "apMaskInterface" -> getValueWithCheckNull(perftest.netmask);
                    case "apVlanId" -> getValueWithCheckNull(perftest.vlanId);

                    default -> "noSuchObject";
                };

                // "noSuchObject" marks a key this adapter does not handle. Such PropItems keep
                // whatever value they already had instead of being overwritten.
                if (!Objects.equals(reqParams, "noSuchObject")) {
                    PropItem propItem = pis.get(itemName);
                    propItem.setValue(reqParams);
                }
            }
        } else {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Perftest"});
        }
    }

    @Override
    public void setPerfTestData(final SnmpObj so, final Map<String, PropItem> pis) throws CyberixException {
        LogWriter.NETCONF.debug("Set perf test data to AP");

        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        Element elementPerftest = config.getChild("perftest");

        if (elementPerftest instanceof Perftest perftest) {
            // Edits go to a clone so the cached config stays as it is until the device accepts the
            // change. If a value fails to convert, the stored tree is left untouched.
            Perftest newPerfTest = perftest.clone();
            for (String itemName : pis.keySet()) {
                PropItem propItem = pis.get(itemName);
                switch (itemName) {
                    case "apIpServer" -> setValueWithCheckNull(newPerfTest.serverIp, propItem.getValue());
                    case "apIpClient" ->  setValueWithCheckNull(newPerfTest.clientIp, propItem.getValue());
                    case "apMaskInterface" -> setValueWithCheckNull(newPerfTest.netmask, propItem.getValue());
                    case "apVlanId" -> setValueWithCheckNull(newPerfTest.vlanId, propItem.getValue());
                    default -> { }
                }
            }

            // sync compares the cached perftest with the edited copy and returns only what
            // differs. A null result means nothing changed, so no request is sent and nothing is
            // saved.
            Element element = YangElement.sync(perftest, newPerfTest);
            if (element != null) {
                // The changed subtree is wrapped in a new, otherwise empty Config root. This way
                // the request carries only the perftest difference and not the whole
                // configuration.
                Config commonNewConfig = new Config();
                commonNewConfig.addChild(element);
                applyChangesToConfigWithSave(commonNewConfig);
            }
        } else {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Perftest"});
        }
    }

    @Override
    public void getConfigZWave(final Map<String, PropItem> pis) throws CyberixException {

    }

    @Override
    public void setConfigZWave(final SnmpObj so, final Map<String, PropItem> pis) throws CyberixException {

    }

    /**
     * Reads syslog leaves straight from config.syslog. Enable is answered in the form
     * getElementEnabled gives, and the rest as the leaf value's string form.
     */
    @Override
    public void getSyslogConfInfo(final Map<String, PropItem> pis) throws CyberixException {
        LogWriter.NETCONF.debug("Get syslog confing into to AP");

        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        for (String itemName : pis.keySet()) {
            String reqParams = switch (itemName) {
                case "apEnableSyslog" -> getElementEnabled(config.syslog.enable);
                case "apSyslogMode" -> config.syslog.mode.getValue().toString();
                case "apSyslogFileSize" -> config.syslog.size.getValue().toString();
                case "apSyslogPort" -> config.syslog.port.getValue().toString();
                case "apSyslogAddress" -> config.syslog.server.getValue().toString();

                default -> "noSuchObject";
            };

            if (!Objects.equals(reqParams, "noSuchObject")) {
                PropItem propItem = pis.get(itemName);
                propItem.setValue(reqParams);
            }
        }
    }

    @Override
    public void setSyslogConfData(final SnmpObj so, final Map<String, PropItem> pis) throws CyberixException {
        LogWriter.NETCONF.debug("Set syslog confing data to AP");

        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        Element elementSyslog = config.getChild("syslog");

        // Same pattern as perftest: a missing or mistyped syslog child is reported with the
        // "Syslog" argument.
        if (elementSyslog instanceof Syslog syslog) {
            Syslog newSyslog = syslog.clone();
            for (String itemName : pis.keySet()) {
                PropItem propItem = pis.get(itemName);
                switch (itemName) {
                    case "apEnableSyslog" -> {
                        Element enableSyslog = newSyslog.getChild("enable");
                        // A leaf that is missing from the current syslog tree is not created. The
                        // requested value for it is silently dropped.
                        if (enableSyslog != null) {
                            // Only a value equal to the name of OneTwoEnum.one enables syslog. Any
                            // other value, including an unexpected one, is written as "false".
                            String enableSyslogStr = propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false";
                            enableSyslog.setValue(new YangBoolean(enableSyslogStr));
                        }
                    }
                    case "apSyslogMode" -> {
                        Element mode = newSyslog.getChild("mode");
                        if (mode != null) {
                            mode.setValue(new YangString(propItem.getValue()));
                        }
                    }
                    case "apSyslogFileSize" -> {
                        Element fileSize = newSyslog.getChild("size");
                        if (fileSize != null) {
                            // The text is converted to an unsigned 32-bit value before sync. A
                            // conversion failure stops the method before anything is sent.
                            fileSize.setValue(new YangUInt32(propItem.getValue()));
                        }
                    }
                    case "apSyslogPort" -> {
                        Element syslogPort = newSyslog.getChild("port");
                        if (syslogPort != null) {
                            syslogPort.setValue(new YangUInt32(propItem.getValue()));
                        }
                    }
                    case "apSyslogAddress" -> {
                        Element syslogAddress = newSyslog.getChild("server");
                        if (syslogAddress != null) {
                            syslogAddress.setValue(new YangString(propItem.getValue()));
                        }
                    }

                    default -> { }
                }
            }

            // Same diff-then-apply rule as for perftest: a null difference means no write and no
            // save.
            Element element = YangElement.sync(syslog, newSyslog);

            if (element != null) {
                Config commonNewConfig = new Config();
                commonNewConfig.addChild(element);
                applyChangesToConfigWithSave(commonNewConfig);
            }
        } else {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Syslog"});
        }
    }

    @Override
    public void getWlanConfInfo(final Map<String, PropItem> pis) throws CyberixException {
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.is_null");
        }

        ElementChildrenIterator<JInterface> i = config.interface_Iterator();
        while (i.hasNext()) {
            JInterface jInterface = i.nextElement();

            // Only the interface named "wlan0" is read; every other interface is skipped. If no
            // interface has that name, the method returns without error and leaves every PropItem
            // unchanged.
            if (jInterface.name.value().toString().equals("wlan0")) {
                Wlan wlan = (Wlan) jInterface.getChild("wlan");
                if (wlan == null) {
                    throw new MsgException("module.wireless.netconf.wlan.is_null");
                }

                Radio radio = (Radio) wlan.getChild("radio");
                // rates.basic and rates.supported are checked here, before any key is read,
                // because the rate cases below use them without a check. A radio without them
                // fails the whole request, even if no rate key was asked for.
                if (radio == null || radio.rates == null || radio.rates.basic == null || radio.rates.supported == null) {
                    throw new MsgException("module.wireless.netconf.radio.is_null");
                } else {
                    for (String itemName : pis.keySet()) {
                        String reqParams;
                        switch (itemName) {
                            case "apRadioMode" ->
                                    reqParams = String.valueOf(RadioMode.valueOf(getValueWithCheckNull(radio.workMode)).getNumber());
                            case "apRadioChannelBandwidth" -> {
                                ApRadioChannelBandwidthEnum channelBandwidthEnum = ApRadioChannelBandwidthEnum
                                        .getByValue(Integer.parseInt(getValueWithCheckNull(radio.bandwidth)));

                                reqParams = String.valueOf(channelBandwidthEnum.getNumber());
                            }
                            case "apSysCountryCode" ->
                                    reqParams = String.valueOf(WpCountryCode.valueOf(getValueWithCheckNull(radio.country)));
                            case "apRadioDisableAtf" -> reqParams = getElementEnabled(radio.disableAtf);
                            case "apRadioPassiveScanMode" -> reqParams = getElementEnabled(radio.passiveScan);
                            case "apRadioPassiveScanDuration" -> reqParams = getValueWithCheckNull(radio.passiveScanDuration);
                            case "apRadioPassiveScanTimeout" -> reqParams = getValueWithCheckNull(radio.passiveScanTimeout);
                            case "apRadioLinks" -> reqParams = getValueWithCheckNull(radio.linkInfoInterval);
                            case "apRadioPrimaryChannel" ->
                                    reqParams = String.valueOf(ApRadioPrimaryChannelEnum
                                        .valueOf(getValueWithCheckNull(radio.controlSideband)).getNumber());
                            case "apRadioTxPower" -> reqParams = getValueWithCheckNull(radio.txPower);
                            case "apRadioWmmFeature" -> reqParams = getElementEnabled(radio.wmm);
                            case "apRadioVapEnabled" -> reqParams = getElementEnabled(radio.vapEnable);
                            case "apRadioFragmentationThreshold" -> reqParams = getValueWithCheckNull(radio.fragmentationThreshold);
                            case "apRadioRtsThreshold" -> reqParams = getValueWithCheckNull(radio.rtsThreshold);
                            case "apRadioShortPreamble" -> reqParams = getElementEnabled(radio.shortPreamble);
                            case "apRadioAggregation" -> reqParams = getElementEnabled(radio.aggregation);
                            case "apRadioShortGuardIntervalSupported" -> reqParams = getElementEnabled(radio.sgi);
                            case "apRadioStbcEncoding" -> reqParams = getElementEnabled(radio.stbc);
                            case "apRadioLdpcEncoding" -> reqParams = getElementEnabled(radio.ldpc);
                            case "apRadioCoexMode" -> reqParams = getElementEnabled(radio.obssCoex);
                            case "apRadioAckTimeout" -> reqParams = getValueWithCheckNull(radio.ackTimeout);
                            case "apRadioDfsSupport" -> reqParams = getValueWithCheckNull(radio.dfs);
                            case "apRadioCenterFrequency" -> reqParams = getElementEnabled(radio.centerFrequency);
                            case "apRadioChannel" -> reqParams = getValueWithCheckNull(radio.channel);
                            case "apRadioFixedTransmitRateEnabled" -> reqParams = getElementEnabled(radio.enableFixedRate);
                            case "apRadioFixedTransmitRate" -> reqParams = getValueWithCheckNull(radio.fixedRate);
                            case "apRadioEnableMaximalTxRate" -> reqParams = getElementEnabled(radio.enableMaximalRate);
                            case "apRadioMaximalTxRateOfdm" ->
                                    reqParams = String.valueOf(RateEnum.getByName(getValueWithCheckNull(radio.maximalRateLegacy)).getLabel());
                            case "apRadioMaximalTxRateHt" -> reqParams = getValueWithCheckNull(radio.maximalRateHt);
                            case "apRadioBasicRate1Mbps" -> reqParams = getElementEnabled(radio.rates.basic.rate1);
                            case "apRadioBasicRate2Mbps" -> reqParams = getElementEnabled(radio.rates.basic.rate2);
                            case "apRadioBasicRate5Mbps" -> reqParams = getElementEnabled(radio.rates.basic.rate5);
                            case "apRadioBasicRate11Mbps" -> reqParams = getElementEnabled(radio.rates.basic.rate11);
                            case "apRadioBasicRate6Mbps" -> reqParams = getElementEnabled(radio.rates.basic.rate6);
                            case "apRadioBasicRate9Mbps" -> reqParams = getElementEnabled(radio.rates.basic.rate9);
                            case "apRadioBasicRate12Mbps" -> reqParams = getElementEnabled(radio.rates.basic.rate12);
                            case "apRadioBasicRate18Mbps" -> reqParams = getElementEnabled(radio.rates.basic.rate18);
                            case "apRadioBasicRate24Mbps" -> reqParams = getElementEnabled(radio.rates.basic.rate24);
                            case "apRadioBasicRate36Mbps" -> reqParams = getElementEnabled(radio.rates.basic.rate36);
                            case "apRadioBasicRate48Mbps" -> reqParams = getElementEnabled(radio.rates.basic.rate48);
                            case "apRadioBasicRate54Mbps" -> reqParams = getElementEnabled(radio.rates.basic.rate54);
                            case "apRadioSupportedRate1Mbps" -> reqParams = getElementEnabled(radio.rates.supported.rate1);
                            case "apRadioSupportedRate2Mbps" -> reqParams = getElementEnabled(radio.rates.supported.rate2);
                            case "apRadioSupportedRate5Mbps" -> reqParams = getElementEnabled(radio.rates.supported.rate5);
                            case "apRadioSupportedRate11Mbps" -> reqParams = getElementEnabled(radio.rates.supported.rate11);
                            case "apRadioSupportedRate6Mbps" -> reqParams = getElementEnabled(radio.rates.supported.rate6);
                            case "apRadioSupportedRate9Mbps" -> reqParams = getElementEnabled(radio.rates.supported.rate9);
                            case "apRadioSupportedRate12Mbps" -> reqParams = getElementEnabled(radio.rates.supported.rate12);
                            case "apRadioSupportedRate18Mbps" -> reqParams = getElementEnabled(radio.rates.supported.rate18);
                            case "apRadioSupportedRate24Mbps" -> reqParams = getElementEnabled(radio.rates.supported.rate24);
                            case "apRadioSupportedRate36Mbps" -> reqParams = getElementEnabled(radio.rates.supported.rate36);
                            case "apRadioSupportedRate48Mbps" -> reqParams = getElementEnabled(radio.rates.supported.rate48);
                            case "apRadioSupportedRate54Mbps" -> reqParams = getElementEnabled(radio.rates.supported.rate54);
                            case "apRadioTxBroadcastLimit" -> reqParams = getValueWithCheckNull(radio.txBroadcastLimit);
                            case "apRadioBeaconInterval" -> reqParams = getValueWithCheckNull(radio.beaconInterval);
                            case "apRadioDtimInterval" -> reqParams = getValueWithCheckNull(radio.dtimInterval);

                            default -> reqParams = "noSuchObject";
                        }

                        if (!Objects.equals(reqParams, "noSuchObject")) {
                            PropItem propItem = pis.get(itemName);
                            propItem.setValue(reqParams);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setWlanConfInfo(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException
    {
        Config config = this.getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.is_null");
        }

        for (ElementChildrenIterator<JInterface> i = config.interface_Iterator(); i.hasNext(); ) {
            JInterface jInterface = i.nextElement();
            if (jInterface.wlan != null && jInterface.name.value().toString().equals("wlan0")) {
                // The original jInterface stays untouched so that sync can compare it with the
                // edited copy.
                JInterface newInterface = jInterface.clone();
                for (String itemName : paramsContainer.keySet()) {
                    PropItem propItem = paramsContainer.get(itemName);
                    // Looked up on the clone, so edits land in the copy and not in the baseline.
                    // The lookup and its null checks run once per key. A missing wlan or radio
                    // therefore only throws when at least one key is present.
                    Wlan wlan = (Wlan) newInterface.getChild("wlan");
                    if (wlan == null) {
                        throw new MsgException("module.wireless.netconf.wlan.is_null");
                    }
                    Radio radio = (Radio) wlan.getChild("radio");
                    if (radio == null) {
                        throw new MsgException("module.wireless.netconf.radio.is_null");
                    }

                    // Keys without a case fall through with no effect and no error.
                    switch (itemName) {
                        case "apRadioMode": {
                            // Integer.parseInt throws NumberFormatException on a non-numeric or
                            // null value. The same holds for every case below that parses a
                            // number.
                            RadioMode mode = RadioMode.getByNumber(Integer.parseInt(propItem.getValue()));
                            this.setValueWithCheckNull(radio.workMode, mode.name());
                            break;
                        }
                        case "apRadioChannelBandwidth": {
                            // The number is mapped to the enum, and the enum's value string is
                            // written to the device. This is not the number itself.
                            ApRadioChannelBandwidthEnum bandwidth = ApRadioChannelBandwidthEnum.getByNumber(Integer.parseInt(propItem.getValue()));
                            this.setValueWithCheckNull(radio.bandwidth, bandwidth.getValue());
                            break;
                        }
                        case "apSysCountryCode": {
                            WpCountryCode countryCode = WpCountryCode.valueOf(propItem.getValue());
                            this.setValueWithCheckNull(radio.country, countryCode.name());
                            break;
                        }
                        case "apRadioDisableAtf": {
                            // True only when the value equals the name of OneTwoEnum.one. Any
                            // other value, including two, an unexpected string or null, writes
                            // false. The equals call runs on the constant, so a null value does
                            // not throw here.
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.disableAtf, enabled);
                            break;
                        }
                        case "apRadioPassiveScanMode": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.passiveScan, enabled);
                            break;
                        }
                        case "apRadioPassiveScanDuration": {
                            // Numeric leaves below take the incoming string unparsed, so range
                            // checks are left to the device model.
                            this.setValueWithCheckNull(radio.passiveScanDuration, propItem.getValue());
                            break;
                        }
                        case "apRadioPassiveScanTimeout": {
                            this.setValueWithCheckNull(radio.passiveScanTimeout, propItem.getValue());
                            break;
                        }
                        case "apRadioLinks": {
                            this.setValueWithCheckNull(radio.linkInfoInterval, propItem.getValue());
                            break;
                        }
                        case "apRadioPrimaryChannel": {
                            ApRadioPrimaryChannelEnum channel = ApRadioPrimaryChannelEnum.getByNumber(Integer.parseInt(propItem.getValue()));
                            // The enum constant's name is written, not the incoming number.
                            this.setValueWithCheckNull(radio.controlSideband, channel.name());
                            break;
                        }
                        case "apRadioTxPower": {
                            this.setValueWithCheckNull(radio.txPower, propItem.getValue());
                            break;
                        }
                        case "apRadioWmmFeature": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.wmm, enabled);
                            break;
                        }
                        case "apRadioVapEnabled": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.vapEnable, enabled);
                            break;
                        }
                        case "apRadioFragmentationThreshold": {
                            this.setValueWithCheckNull(radio.fragmentationThreshold, propItem.getValue());
                            break;
                        }
                        case "apRadioRtsThreshold": {
                            this.setValueWithCheckNull(radio.rtsThreshold, propItem.getValue());
                            break;
                        }
                        case "apRadioShortPreamble": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.shortPreamble, enabled);
                            break;
                        }
                        case "apRadioAggregation": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.aggregation, enabled);
                            break;
                        }
                        case "apRadioShortGuardIntervalSupported": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.sgi, enabled);
                            break;
                        }
                        case "apRadioStbcEncoding": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.stbc, enabled);
                            break;
                        }
                        case "apRadioLdpcEncoding": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.ldpc, enabled);
                            break;
                        }
                        case "apRadioCoexMode": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.obssCoex, enabled);
                            break;
                        }
                        case "apRadioAckTimeout": {
                            this.setValueWithCheckNull(radio.ackTimeout, propItem.getValue());
                            break;
                        }
                        case "apRadioDfsSupport": {
                            // Wrapped before the check. The value is only written when the radio
                            // already carries a dfs leaf, otherwise the key is silently dropped.
                            YangString dfs = new YangString(propItem.getValue());
                            if (radio.dfs != null) {
                                this.setValueWithCheckNull(radio.dfs, dfs);
                            }
                            break;
                        }
                        case "apRadioCenterFrequency": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.centerFrequency, enabled);
                            break;
                        }
                        case "apRadioChannel": {
                            this.setValueWithCheckNull(radio.channel, propItem.getValue());
                            break;
                        }
                        case "apRadioFixedTransmitRateEnabled": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.enableFixedRate, enabled);
                            break;
                        }
                        case "apRadioFixedTransmitRate": {
                            // The value is looked up by enum name and written as the enum's label.
                            // The lookup runs even when the leaf is absent, but the write is
                            // skipped if fixedRate is null.
                            RateEnum item = RateEnum.getByName(propItem.getValue());
                            if (radio.fixedRate != null) {
                                this.setValueWithCheckNull(radio.fixedRate, item.getLabel());
                            }
                            break;
                        }
                        case "apRadioEnableMaximalTxRate": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.enableMaximalRate, enabled);
                            break;
                        }
                        case "apRadioMaximalTxRateOfdm": {
                            // Same name-to-label mapping as the fixed rate, and it is skipped when
                            // the legacy leaf is missing.
                            RateEnum item = RateEnum.getByName(propItem.getValue());
                            if (radio.maximalRateLegacy != null) {
                                this.setValueWithCheckNull(radio.maximalRateLegacy, item.getLabel());
                            }
                            break;
                        }
                        case "apRadioMaximalTxRateHt": {
                            RateEnum item = RateEnum.getByName(propItem.getValue());
                            // Same mapping for the HT rate, and it is skipped when the HT leaf is
                            // missing.
                            if (radio.maximalRateHt != null) {
                                this.setValueWithCheckNull(radio.maximalRateHt, item.getLabel());
                            }
                            break;
                        }

                        //apRadioBasicRates
                        case "apRadioBasicRate1Mbps": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            // Reaches through rates.basic directly, so the clone must carry both
                            // containers or this dereference throws. The same applies to every
                            // basic-rate case.
                            this.setValueWithCheckNull(radio.rates.basic.rate1, enabled);
                            break;
                        }
                        case "apRadioBasicRate2Mbps": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.rates.basic.rate2, enabled);
                            break;
                        }
                        case "apRadioBasicRate5Mbps": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.rates.basic.rate5, enabled);
                            break;
                        }
                        case "apRadioBasicRate11Mbps": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.rates.basic.rate11, enabled);
                            break;
                        }
                        case "apRadioBasicRate6Mbps": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.rates.basic.rate6, enabled);
                            break;
                        }
                        case "apRadioBasicRate9Mbps": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.rates.basic.rate9, enabled);
                            break;
                        }
                        case "apRadioBasicRate12Mbps": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.rates.basic.rate12, enabled);
                            break;
                        }
                        case "apRadioBasicRate18Mbps": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.rates.basic.rate18, enabled);
                            break;
                        }
                        case "apRadioBasicRate24Mbps": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.rates.basic.rate24, enabled);
                            break;
                        }
                        case "apRadioBasicRate36Mbps": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.rates.basic.rate36, enabled);
                            break;
                        }
                        case "apRadioBasicRate48Mbps": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.rates.basic.rate48, enabled);
                            break;
                        }
                        case "apRadioBasicRate54Mbps": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.rates.basic.rate54, enabled);
                            break;
                        }

                        //apRadioSupportedRate
                        case "apRadioSupportedRate1Mbps": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            // Same direct path through rates.supported as the basic rates, with
                            // the same requirement that both containers exist.
                            this.setValueWithCheckNull(radio.rates.supported.rate1, enabled);
                            break;
                        }
                        case "apRadioSupportedRate2Mbps": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.rates.supported.rate2, enabled);
                            break;
                        }
                        case "apRadioSupportedRate5Mbps": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.rates.supported.rate5, enabled);
                            break;
                        }
                        case "apRadioSupportedRate11Mbps": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.rates.supported.rate11, enabled);
                            break;
                        }
                        case "apRadioSupportedRate6Mbps": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.rates.supported.rate6, enabled);
                            break;
                        }
                        case "apRadioSupportedRate9Mbps": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.rates.supported.rate9, enabled);
                            break;
                        }
                        case "apRadioSupportedRate12Mbps": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.rates.supported.rate12, enabled);
                            break;
                        }
                        case "apRadioSupportedRate18Mbps": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.rates.supported.rate18, enabled);
                            break;
                        }
                        case "apRadioSupportedRate24Mbps": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.rates.supported.rate24, enabled);
                            break;
                        }
                        case "apRadioSupportedRate36Mbps": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.rates.supported.rate36, enabled);
                            break;
                        }
                        case "apRadioSupportedRate48Mbps": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.rates.supported.rate48, enabled);
                            break;
                        }
                        case "apRadioSupportedRate54Mbps": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.rates.supported.rate54, enabled);
                            break;
                        }

                        //other
                        case "apRadioTxBroadcastLimit": {
                            this.setValueWithCheckNull(radio.txBroadcastLimit, propItem.getValue());
                            break;
                        }
                        case "apRadioBeaconInterval": {
                            this.setValueWithCheckNull(radio.beaconInterval, propItem.getValue());
                            break;
                        }
                        case "apRadioDtimInterval": {
                            this.setValueWithCheckNull(radio.dtimInterval, propItem.getValue());
                            break;
                        }
                    }
                }
                // Compares the untouched original with the edited clone. A null result is treated
                // as nothing to apply.
                Element element = YangElement.sync(jInterface, newInterface);

                if (element != null) {
                    // A fresh Config holds only the changed interface, so the rest of the
                    // configuration is not resent.
                    Config commonNewConfig = new Config();
                    commonNewConfig.addChild(element);
                    this.applyChangesToConfigWithSave(commonNewConfig);
                }
            }
        }
    }

    /**
     * Does nothing; props keep the values they arrived with.
     */
    @Override
    public void getConfigLldpInfo(Map<String, PropItem> props) throws CyberixException {

    }

    /**
     * Does nothing; no change is sent.
     */
    @Override
    public void setConfigLldpData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {

    }

    /**
     * Does nothing; props keep the values they arrived with.
     */
    @Override
    public void getArpSuppressionInfo(Map<String, PropItem> props) throws CyberixException {

    }

    /**
     * Does nothing; no change is sent.
     */
    @Override
    public void setArpSuppressionData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {

    }

    @Override
    public void getPingWatchdogInfo(Map<String, PropItem> props) throws CyberixException {
        Config config = this.getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        // The pattern match is false when the child is missing or of another type, which skips the
        // whole fill.
        if (config.getChild("ping-watchdog") instanceof PingWatchdog pingWatchdog) {
            for (String itemName : props.keySet()) {
                String reqParams;
                switch (itemName) {
                    case "apEnablePingWatchdog":
                        // Boolean.parseBoolean gives true only for "true" in any letter case. Any
                        // other string, and null, map to OneTwoEnum.two.
                        reqParams = Boolean.parseBoolean(getValueWithCheckNull(pingWatchdog.enable)) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        break;
                    case "apHostPingWatchdog":
                        reqParams = getValueWithCheckNull(pingWatchdog.host);
                        break;
                    case "apPingIntervalWatchdog":
                        reqParams = getValueWithCheckNull(config.pingWatchdog.pingInterval);
                        break;
                    case "apPingTimeoutWatchdog":
                        reqParams = getValueWithCheckNull(pingWatchdog.pingTimeout);
                        break;
                    case "apStartupDelayPingWatchdog":
                        reqParams = getValueWithCheckNull(config.pingWatchdog.startupDelay);
                        break;
                    case "apMaxRetryPingWatchdog":
                        reqParams = getValueWithCheckNull(pingWatchdog.maxRetry);
                        break;
                    case "apPingWatchdogAction":
                        // The device's action name is turned into a PingWatchdogEnum label for the
                        // caller.
                        reqParams = PingWatchdogEnum.getByName(getValueWithCheckNull(pingWatchdog.action)).getLabel();
                        break;
                    default:
                        // Sentinel for keys this method does not know. Such keys keep their prior
                        // value.
                        reqParams = "noSuchObject";
                        break;
                }

                // A read that really returns the text "noSuchObject" would also be left unwritten.
                if (!Objects.equals(reqParams, "noSuchObject")) {
                    PropItem propItem = props.get(itemName);
                    propItem.setValue(reqParams);
                }
            }
        }
    }

    @Override
    public void setPingWatchdogData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
        Config config = this.getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        // Built before the check, but it is only filled and applied inside it.
        Config commonNewConfig = new Config();
        if (config.getChild("ping-watchdog") instanceof PingWatchdog pingWatchdog) {
            // The original stays as the baseline for sync.
            PingWatchdog newPingWatchdog = pingWatchdog.clone();
            for (String itemName : paramsContainer.keySet()) {
                PropItem propItem = paramsContainer.get(itemName);

                switch (itemName) {
                    case "apEnablePingWatchdog":
                        Element enablePingWatchdog = newPingWatchdog.enable;
                        // Here equals runs on the incoming value, so that value must be non-null.
                        // Only the name of OneTwoEnum.one gives true.
                        boolean enablePingWatchdogStr = propItem.getValue().equals(OneTwoEnum.one.getName());
                        this.setValueWithCheckNull(enablePingWatchdog, enablePingWatchdogStr);
                        break;
                    case "apHostPingWatchdog":
                        Element hostPingWatchdog = newPingWatchdog.host;
                        this.setValueWithCheckNull(hostPingWatchdog, propItem.getValue());
                        break;
                    case "apPingIntervalWatchdog":
                        Element pingWatchdogInterval = newPingWatchdog.pingInterval;
                        this.setValueWithCheckNull(pingWatchdogInterval, propItem.getValue());
                        break;
                    case "apPingTimeoutWatchdog":
                        Element pingWatchdogTimeout = newPingWatchdog.pingTimeout;
                        this.setValueWithCheckNull(pingWatchdogTimeout, propItem.getValue());
                        break;
                    case "apStartupDelayPingWatchdog":
                        Element pingWatchdogDelay = newPingWatchdog.startupDelay;
                        this.setValueWithCheckNull(pingWatchdogDelay, propItem.getValue());
                        break;
                    case "apMaxRetryPingWatchdog":
                        Element pingWatchdogMaxRetry = newPingWatchdog.maxRetry;
                        this.setValueWithCheckNull(pingWatchdogMaxRetry, propItem.getValue());
                        break;
                    case "apPingWatchdogAction":
                        Action actionPing = newPingWatchdog.action;
                        // The value is written as given. No PingWatchdogEnum mapping is applied,
                        // whereas the read path returns a label.
                        this.setValueWithCheckNull(actionPing, propItem.getValue());
                        break;
                }
            }

            // sync returns null when nothing changed; then nothing is added or saved.
            Element element = YangElement.sync(pingWatchdog, newPingWatchdog);
            if (element != null) {
                commonNewConfig.addChild(element);
                this.applyChangesToConfigWithSave(commonNewConfig);
            }
        }
    }

    @Override
    public void setPollingData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {

        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        
        // Interfaces are indexed by name so the one called "wlan0" can be picked out. If two share
        // a name, the later one wins.
        Map<String, JInterface> interfaces = new HashMap<>();
        ElementChildrenIterator<JInterface> i = config.interface_Iterator();
        while (i.hasNext()) {
            JInterface jInterface = i.nextElement();
            interfaces.put(jInterface.name.getValue().toString(), jInterface);
        }

        JInterface   wlanInterface = interfaces.get("wlan0");

        Config commonNewConfig = new Config();

        // Requires wlan0 with a Radio under its wlan child. Otherwise a MsgException naming
        // Radio.Polling is thrown and nothing is applied.
        if (wlanInterface != null && wlanInterface.getChild("wlan").getChild("radio") instanceof Radio radio) {

            Element elementPolling = radio.getChild("polling");
            if (elementPolling  instanceof Polling polling) {
                // Edits go on a clone so the original stays unchanged and can be diffed against it
                // by sync below.
                JInterface newWlanInterface = wlanInterface.clone();
                // Taken from the clone, not from polling, so the writes below never touch the
                // original tree.
                Polling newPolling = ((Polling) newWlanInterface.getChild("wlan").getChild("radio").getChild("polling"));
                for (String itemName : paramsContainer.keySet()) {
                    PropItem propItem = paramsContainer.get(itemName);
                    switch (itemName) {
                        case "enablePolling" -> {
                            // Only OneTwoEnum.one becomes "true", and any other value becomes
                            // "false". getPollingInfo maps back the same way.
                            setValueWithCheckNull(newPolling.getChild("enable"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                        }
                        case "txDuration" -> setValueWithCheckNull(newPolling.getChild("tx-duration"), propItem.getValue());
                        case "txModulation" -> setValueWithCheckNull(newPolling.getChild("tx-modulation"), propItem.getValue());
                        case "clusterSynchronization" ->  {
                            setValueWithCheckNull(newPolling.getChild("cluster-synchronization"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                        }
                        case "clusterId" -> setValueWithCheckNull(newPolling.getChild("cluster-id"), propItem.getValue());
                        case "slotTime" -> setValueWithCheckNull(newPolling.getChild("slot-time"), propItem.getValue());
                        case "ptp4lLoglevel" -> setValueWithCheckNull(newPolling.getChild("ptp4l-loglevel"), propItem.getValue());
                    }
                }

                Element elementClusterMembers = polling.getChild("cluster-members");
                if (elementClusterMembers instanceof ClusterMembers) {
                    ClusterMembers newClusterMembers = ((ClusterMembers) newPolling.getChild("cluster-members"));
                    for (String itemName : paramsContainer.keySet()) {
                        PropItem propItem = paramsContainer.get(itemName);
                        switch (itemName) {
                            case "macAddr1" -> {
                                setValueWithCheckNull(newClusterMembers.getChild("mac-1"), propItem.getValue());
                            }
                            case "macAddr2" -> {
                                setValueWithCheckNull(newClusterMembers.getChild("mac-2"), propItem.getValue());
                            }
                            case "macAddr3" -> {
                                setValueWithCheckNull(newClusterMembers.getChild("mac-3"), propItem.getValue());
                            }
                        }
                    }
                }

                // sync of the original against the edited copy yields the changes to send. A null
                // result means there is nothing to add.
                Optional<Element> element = Optional.ofNullable(YangElement.sync(wlanInterface, newWlanInterface));

                element.ifPresent(commonNewConfig::addChild);
            }
            // Runs whenever the radio exists. If polling was absent or sync returned null, the
            // config passed here has no children.
            applyChangesToConfigWithSave(commonNewConfig);
        } else {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[] {"Radio.Polling"});
        }
    }

    @Override
    public Map<String, PropItem> getGeneral() throws CyberixException {
        // Firmware version and serial number from monitoring replace any entries that the base
        // class put under the same keys.
        Map<String, PropItem> general = super.getGeneral();
        Monitoring monitoring = getMonitoring();
        String softwareVersion = getValueWithCheckNull(monitoring.information.softwareVersion);
        String factorySerialNumber = getValueWithCheckNull(monitoring.information.factorySerialNumber);

        general.put("FirmwareVersion", new PropItem("FirmwareVersion", "", EmsConst.PropTypes.STR_255, softwareVersion));
        general.put("SerialNumber", new PropItem("SerialNumber", "", EmsConst.PropTypes.STR_255, factorySerialNumber));

        return general;
    }

    @Override
    public List<WIFIOptionsInfo> getMonitoringInfo(SnmpObj snmpObject) throws CyberixException {
        Monitoring monitoring = getMonitoring();

        List<WIFIOptionsInfo> data = new ArrayList<>();
        WIFIOptionsInfo item = new WIFIOptionsInfo();
        RadioInterface radioIf = monitoring.getRadioInterface();

        item.setIndex(0);
        
        Optional<Element> channel = Optional.ofNullable(radioIf.channel);
        // A missing leaf gives 0, and a non-numeric value throws NumberFormatException. The same
        // rule applies to frequency and bandwidth.
        item.setChannel(channel.map(element -> Integer.parseInt(element.getValue().toString())).orElse(0));

        Optional<Element> frequency = Optional.ofNullable(radioIf.frequency);
        item.setFrequency(frequency.map(element -> Integer.parseInt(element.getValue().toString())).orElse(0));

        Optional<Element> status = Optional.ofNullable(radioIf.status);
        // The lowercased name of OnOffEnum.on maps to Operational, any other value maps to
        // Disabled, and a missing leaf gives null.
        item.setState(status.map(element ->
            element.getValue().toString().equals(OnOffEnum.on.name().toLowerCase()) ? RadioState.valueOf(RadioState.Operational.name()) : RadioState.valueOf(RadioState.Disabled.name())
        ).orElse(null));
        
        Optional<Element> mode = Optional.ofNullable(radioIf.mode);
        // The device value must match a RadioMode constant name exactly, or valueOf throws
        // IllegalArgumentException.
        item.setModel(mode.map(element -> RadioMode.valueOf(element.getValue().toString())).orElse(null));
        
        Optional<Element> mac = Optional.ofNullable(radioIf.hwaddr);
        item.setMac(mac.map(element -> element.getValue().toString()).orElse(null));
        
        Optional<Element> bandWidth = Optional.ofNullable(radioIf.bandwidth);
        item.setBandWidth(bandWidth.map(element -> Integer.parseInt(element.getValue().toString())).orElse(0));
        
        Optional<Element> txOutput = Optional.ofNullable(radioIf.txPower);
        item.setTxOutput(txOutput.map(element -> element.getValue().toString()).orElse(null));
        
        data.add(item);
        return data;
    }

    @Override
    public void getCpGlobalInfo(Map<String, PropItem> props) throws CyberixException {
    }

    @Override
    public void setCpGlobalInfo(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
    }

    @Override
    public void getPollingInfo(Map<String, PropItem> props) throws CyberixException {

        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        Map<String, JInterface> interfaces = new HashMap<>();
        ElementChildrenIterator<JInterface> i = config.interface_Iterator();
        while (i.hasNext()) {
            JInterface jInterface = i.nextElement();
            interfaces.put(jInterface.name.getValue().toString(), jInterface);
        }

        JInterface wlanInterface = interfaces.get("wlan0");
        if (wlanInterface != null && wlanInterface.getChild("wlan").getChild("radio") instanceof
        Radio radio && radio.getChild("polling") instanceof Polling polling) {
            for (String itemName : props.keySet()) {
                String reqParam = switch (itemName) {
                    // "true" is reported as OneTwoEnum.one and anything else as two, matching how
                    // setPollingData writes it.
                    case "enablePolling" -> Boolean.parseBoolean(getValueWithCheckNull(polling.enable)) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                    case "txDuration" -> getValueWithCheckNull(polling.txDuration);
                    case "txModulation" -> getValueWithCheckNull(polling.txModulation);
                    case "clusterSynchronization" -> Boolean.parseBoolean(getValueWithCheckNull(polling.clusterSynchronization)) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                    case "clusterId" -> getValueWithCheckNull(polling.clusterId);
                    case "slotTime" -> getValueWithCheckNull(polling.slotTime);
                    case "ptp4lLoglevel" -> getValueWithCheckNull(polling.ptp4lLoglevel);
                    // "noSuchObject" marks a key this switch does not handle, so that prop keeps
                    // its current value.
                    default -> "noSuchObject";
                };
                if (!Objects.equals(reqParam, "noSuchObject")) {
                    PropItem propItem = props.get(itemName);
                    propItem.setValue(reqParam);
                }
            }

            // MAC keys are filled only when cluster-members exists in the current config.
            if (polling.getChild("cluster-members") instanceof ClusterMembers clusterMembers) {
                for (String itemName : props.keySet()) {
                    String reqParam = switch (itemName) {
                        case "macAddr1" -> getValueWithCheckNull(clusterMembers.mac1);
                        case "macAddr2" -> getValueWithCheckNull(clusterMembers.mac2);
                        case "macAddr3" -> getValueWithCheckNull(clusterMembers.mac3);
                        default -> "noSuchObject";
                    };
                    if (!Objects.equals(reqParam, "noSuchObject")) {
                        PropItem propItem = props.get(itemName);
                        propItem.setValue(reqParam);
                    }
                }
            }
        }
    }

    @Override
    public void setAutolog(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
        LogWriter.NETCONF.debug("Set autolog to AP");
        Config config = getConfig();
    
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        Element elementAutolog = config.getChild("autolog");

        if (elementAutolog instanceof Autolog autolog) {


            // The clone is edited, and the original is kept so sync can compute the difference.
            Autolog newAutolog =  autolog.clone();
            paramsContainer.keySet().forEach(itemName -> {
                PropItem propItem = paramsContainer.get(itemName);
                switch (itemName) {
                    case "autologPeriod" -> {                
                        Element period = newAutolog.getChild("period");
                        setValueWithCheckNull(period, propItem.getValue());
                    }
                    case "autologServerIPAddress" -> {
                        Element address = newAutolog.getChild("address");
                        setValueWithCheckNull(address, propItem.getValue());
                    }
                    case "autologLogFileLimit" -> {
                        Element logFileLimit = newAutolog.getChild("logfile-limit");
                        setValueWithCheckNull(logFileLimit, propItem.getValue());
                    }
                    case "autologProtocol" -> {
                        Element protocol = newAutolog.getChild("protocol");
                        setValueWithCheckNull(protocol, propItem.getValue());
                    }
                    case "autologRetryTime" -> {
                        Element retry = newAutolog.getChild("retry");
                        setValueWithCheckNull(retry, propItem.getValue());
                    }
                }
            });
            
            Element element = YangElement.sync(autolog, newAutolog);
            // When sync returns null, nothing is applied or saved.
            if (element != null) {
                Config commonNewConfig = new Config();
                commonNewConfig.addChild(element);

                applyChangesToConfigWithSave(commonNewConfig);                
            }

        } else {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[] {"Autolog"});    
        }
    }

    @Override
    public void getAutolog(Map<String, PropItem> props) throws CyberixException {
        LogWriter.NETCONF.debug("Get autolog to AP");
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        for (String itemName : props.keySet()) {
            String reqParam = switch (itemName) {
                case "autologPeriod" -> getValueWithCheckNull(config.autolog.period);
                case "autologServerIPAddress" -> getValueWithCheckNull(config.autolog.address);
                case "autologLogFileLimit" -> getValueWithCheckNull(config.autolog.logfileLimit);
                case "autologProtocol" -> getValueWithCheckNull(config.autolog.protocol);
                case "autologRetryTime" -> getValueWithCheckNull(config.autolog.retry);
                default -> "noSuchObject";
            };
            if (!Objects.equals(reqParam, "noSuchObject")) {
                PropItem propItem = props.get(itemName);
                propItem.setValue(reqParam);
            }
        }
    }
}
