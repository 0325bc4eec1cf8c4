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
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import kotlin.Pair;
import org.cyberix.ems.netconf.generated.cyberixApConfig.DateTimeModeEnum;
import org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.AssociatedClients;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.Config;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.DeauthClient;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.DisassocClient;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.GetAssociatedClients;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.LastWlanScanResults;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.Monitoring;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.PasswordString;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.RebootDevice;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.ResetToDefault;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.ResetToDefaultWithoutManagement;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.SaveConfig;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.SecurityModeEnum;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.StartWlanScan;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.SwitchFirmware;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.UpgradeFirmware;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.UserRoleEnum;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.Client;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.Authentication;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.Autolog;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.DateTime;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.DhcpSnooping;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.JInterface;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.Perftest;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.PingWatchdog;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.Snmp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.Ssh;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.Syslog;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.Telnet;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.Trace;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.WebConfigurator;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.Radius;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.User;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.user.Login;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.user.Password;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.user.Role;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dateTime.Mode;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dateTime.common.Timezone;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dhcpSnooping.vlan.Name;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dhcpSnooping.vlan.Vid;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.Common;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.Vap;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.Vlan;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.Wds;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.Wlan;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.AccessRules;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.RouteTable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.GeneralVlanId;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.GeneralVlanMode;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.Hidden;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.KeyWpa;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.PriorityByDscp;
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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.Radio;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.Polling;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.Qos;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling.ClusterMembers;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.EdcaAp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.EdcaSta;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.Action;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.Syslocation;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.TunnelIp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.system.ApLocation;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.system.GlobalStationIsolation;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.system.Hostname;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.system.TrafficLimiterEnable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.Configd;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.Dmesg;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.Networkd;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.lastWlanScanResults.Cell;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.RadioInterface;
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

/*
 * Netconf-backed wireless adapter: reads configuration and monitoring data,
 * builds client, VAP and WLAN records, and issues device RPC commands.
 */

/**
 * Fills and writes device property items from the NETCONF config and monitoring trees built from
 * the generated wop2acLr5Config classes. Each getter maps a property name to one YANG leaf and
 * writes its string form into the matching PropItem.
 *
 * Maps parameter maps from the web layer onto this access point's NETCONF configuration. Each
 * setter reads the current config, edits a clone of one subtree, and uses sync to compute the
 * difference between original and clone. Only that difference is applied and saved.
 *
 * NETCONF adapter built on the wop2acLr5Config generated model. Settings are read from and written
 * to Config, and runtime state is read from Monitoring with a fresh Netconf.get on every call.
 *
 * Reads and writes the wop2acLr5 NETCONF config. Every method loads the config first and fails
 * with a message error when it is null. Writes edit a clone, diff it against the original with
 * sync, and pass the resulting Config to applyChangesToConfigWithSave.
 *
 * NETCONF adapter for the wop2acLr5 config model. Every write follows the same order: fetch the
 * config, edit a clone of one subtree, sync it against the fetched tree, then apply and save.
 *
 * NETCONF adapter for the wop2acLr5Config model. Each setter clones a subtree of the config and
 * edits the copy. It then syncs the copy against the original and collects the results in a fresh
 * Config, which is handed over in one apply call.
 *
 * NETCONF adapter for the wop2acLr5 configuration model. Radar, Z-Wave and troubleshooting-file
 * hooks are empty here: the getters leave props untouched, the setters send nothing, and
 * getGetTroubleshootingFile returns null.
 *
 * Adapter between the web property keys (apXxx names) and the wop2acLr5Config NETCONF tree.
 * Setters edit a clone of the current subtree, diff it against the untouched original with sync,
 * and apply only that difference with save.
 *
 * NETCONF adapter for the Wop2acLr5 model. It maps web parameter names to leaves of the generated
 * YANG config and monitoring trees. Writes edit a clone, diff it against the current tree with
 * sync, and send only the diff.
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
                    radioMap = new HashMap<>();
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
                new Monitoring().addInformation().addSoftwareVersion().getElementPath());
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
        Element configElement = config
                .stream()
                .filter(Config.class::isInstance)
                .findAny()
                .orElse(null);
        if (configElement == null) {
            return null;
        }

        return CommonTools.getValue(()-> ((Config)configElement).authentication.adminPassword.getValue().toString(), null);
    }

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
                Element element = YangElement.sync(system, newSystem);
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
                Client client = iterator.next();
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
        long input = CommonTools.getValue(() -> Long.parseLong(monitoring.ethernet.rxBytes.getValue().toString()),
                0L);
        long output = CommonTools.getValue(() -> Long.parseLong(monitoring.ethernet.txBytes.getValue().toString()),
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
            // When the hostname leaf is absent nothing is changed, so sync finds no difference
            // and nothing is sent.
            if (hostname != null) {
                setValueWithCheckNull(hostname, snmpObj.getName());
            }
            Element element = YangElement.sync(systemConf, newConf);
            if (element != null) {
                commonNewConfig.addChild(element);
                // Unlike setApManagementLocation, this path goes through applyChangesToConfigWithSave.
                applyChangesToConfigWithSave(commonNewConfig);
            }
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
                i1 = i.nextElement();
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
                        applyChangesToConfig(i1.name.value(), YangElement.sync(vap, newVap));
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
                i1 = i.nextElement();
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
                i1 = i.nextElement();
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
                            newCommon = common.clone();
                            newCommon.enabled.setValue(status);
                            change = true;
                        }
                    }
                    if (change) {
                        // Each matched interface is applied separately, and the save to flash
                        // happens once after the loop.
                        applyChangesToConfig(i1.name.value(), YangElement.sync(common, newCommon));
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
                i1 = i.nextElement();
                // Интерфейс есть VAP
                if (i1.getChild("vap") != null) {
                    // Only VAPs of this radio are reported: radios are numbered as in getWIFIOptionsInfo
                    // (wlan0 left out, so wlan1 is radio 0).
                    int[] index = getWVIndexesFromStr(i1.name.getValue().toString());
                    // Проверка на принадлежность вапа определенному радиомодулю
                    if (index[0] - 1 == radioNumber) {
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
                        current.setApVapLimitDown(Integer.valueOf(shaperPerVapTx.value_.getValue().toString()));
                        ShaperPerVapRx shaperPerVapRx = (ShaperPerVapRx) (Object) vap.getChild("shaper-per-vap-rx");
                        current.setApVapLimitUp(Integer.valueOf(shaperPerVapRx.value_.getValue().toString()));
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
                        String securityModeValue = securityModeEnum.getValue();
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

                        org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.Radius radius =
                                (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.Radius) (Object) vap.getChild("radius");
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
  /**
   * Applies the requested VAP settings to the matching interface and pushes only the changed
   * subtrees. It returns true or throws.
   */
  @Override
  public boolean setWiFiVirtualAP(
      SnmpObj snmpObj,
      WIFIVirtualAPInfo oldItem,
      WIFIVirtualAPInfo item,
      StringBuilder localError
  ) throws CyberixException {
    if (this.getConfig() == null) {
      throw new MsgException("wireless.netconf.config.isnull");
    }
    WpSubtype wpSubtype = null;

    Vap vap = null;
    Common common = null;

    JInterface jInterface = null;

    final ElementChildrenIterator<JInterface> i = this.getConfig().interface_Iterator();
    while (i.hasNext()) {
      jInterface = i.nextElement();  //All vap-profile here.

      if (jInterface.getChild("vap") == null) {
        continue;
      }

      // index[0] is compared with the radio and index[1] with the VAP index. Interfaces without a
      // vap child were skipped above.
      final int[] index = this.getWVIndexesFromStr(jInterface.name.getValue().toString());

      if (index[0] == item.getRadio0() && index[1] == item.getIndex0()) {  //find Element
        //vap profile
        vap = (Vap) jInterface.getChild("vap");
        common = (Common) jInterface.getChild("common");
        break;
      }
    }

    if (vap == null) {
      throw new MessageException("VAP not found!");
    }


    //vap config ok!

    if (null == snmpObj) {
      throw new MessageException("SnmpObj not found!");
    }
    // This cast is outside the try block, so a wrong object type surfaces as ClassCastException
    // rather than a wrapped error.
    final WirelessPointObj wpObj = (WirelessPointObj) snmpObj;

    if (null != wpObj.getSubtype()) {
      //get type wireless point
      wpSubtype = WpSubtype.getByHumanName(wpObj.getSubtype());
    }

    //check id radio
    if (null == item.getRadio0() || item.getRadio0() < 0 || item.getRadio0() > wpSubtype.getWifiChipNumber()) {
      throw new MessageException("Invalid Radio ID '", item.getRadio0(), "'!");
    }

    //check id VAP
    if (null == item.getIndex0() || item.getIndex0() < 0 || item.getIndex0() >= wpSubtype.getVapsPerChip()) {
      throw new MessageException("Invalid VAP ID '", item.getIndex0(), "'!");
    }

    //clone config
    final Vap newVap = vap.clone();
    final Common newCommon = common.clone();

    try {
      // Each field follows one rule: a null in item leaves the device value alone; with no oldItem
      // every non-null field is written; otherwise only fields that differ from oldItem are
      // written.
      if (null != item.getPriority()
          && (
          (null == oldItem)
              || 0 != CommonTools.compareToWithNull(item.getPriority(), (oldItem.getPriority()))
      )) {
        newVap.priorityByDscp.setValue(item.getPriority().equals(BssPriorityType.dscp));
      }

      //802.1p
      if (null != item.getVlanPrio()
          && (
          (null == oldItem)
              || (null != oldItem.getVlanPrio()
              && 0 != CommonTools.compareToWithNull(item.getVlanPrio(), oldItem.getVlanPrio()))
      )) {
        // -1 stands for automatic priority and is sent as the text "auto".
        if (item.getVlanPrio() == -1) {
          newVap.vlanPriority.setValue("auto");
        } else {
          newVap.vlanPriority.setValue(item.getPriority());
        }
      }

      if (null != item.getBwMaxDown()
          && (
          (null == oldItem)
              || 0 != CommonTools.compareToWithNull(item.getBwMaxDown(), oldItem.getBwMaxDown())
      )) {
        // Zero turns the per-station shaper off, but the value is still written, so the device
        // holds 0. For example, 2048 gives mode "kbps" with value 2048.
        if (item.getBwMaxDown() == 0) {
          newVap.shaperPerStaTx.mode.setValue("off");
        } else {
          newVap.shaperPerStaTx.mode.setValue("kbps");
        }
        newVap.shaperPerStaTx.value_.setValue(item.getBwMaxDown());
      }

      if (null != item.getBwMaxUp()
          && (
          (null == oldItem)
              || 0 != CommonTools.compareToWithNull(item.getBwMaxUp(), oldItem.getBwMaxUp())
      )) {
        if (item.getBwMaxUp() == 0) {
          newVap.shaperPerStaRx.mode.setValue("off");
        } else {
          newVap.shaperPerStaRx.mode.setValue("kbps");
        }
        newVap.shaperPerStaRx.value_.setValue(item.getBwMaxUp());
      }

      // The station limit is written only when oldItem has a previous value, or when there is no
      // oldItem at all.
      if (null != item.getStaLimit()
          && (
          (null == oldItem)
              || (null != oldItem.getStaLimit()
              && 0 != CommonTools.compareToWithNull(item.getStaLimit(), oldItem.getStaLimit()))
      )) {
        // The limit is capped at 64, so a request of 100 is stored as 64.
        int staLimit = item.getStaLimit();
        int staMaxValue = 64;
        if (staLimit > staMaxValue) {
          staLimit = staMaxValue;
        }
        this.setValueWithCheckNull(newVap.staLimit, staLimit);
      }

      //wpa_key
      if (null != item.getWpaKey()
          && item.getWpaKey().length() > 0
          && (
          (null == oldItem)
              || !StringTools.equalsWONull(item.getWpaKey(), oldItem.getWpaKey())
      )) {
        newVap.keyWpa.setValue(item.getWpaKey());
      }

      //vlan-trunk
      if (null != item.isVlanTrunk()
          && (
          (null == oldItem)
              || 0 != CommonTools.compareToWithNull(item.isVlanTrunk(), oldItem.isVlanTrunk())
      )) {
        newVap.vlanTrunk.setValue(item.isVlanTrunk());
      }

      //general-vlan mode
      if (null != item.isGeneralMode()
          && (
          (null == oldItem)
              || (null != oldItem.isGeneralMode()
              && 0 != CommonTools.compareToWithNull(item.isGeneralMode(), oldItem.isGeneralMode()))
      )) {
        newVap.generalVlanMode.setValue(item.isGeneralMode());
      }

      //general-vlan-id
      if (null != item.getGeneralVlanId()
          && (
          (null == oldItem)
              || (null != oldItem.getGeneralVlanId()
              && 0 != CommonTools.compareToWithNull(item.getGeneralVlanId(), oldItem.getGeneralVlanId()))
      )) {
        newVap.generalVlanId.setValue(item.getGeneralVlanId());
      }

      //station isolation
      if (null != item.isStationIsolation()
          && (
          (null == oldItem)
              || 0 != CommonTools.compareToWithNull(item.isStationIsolation(), oldItem.isStationIsolation())
      )) {
        newVap.stationIsolation.setValue(item.isStationIsolation());
      }

      if (null != item.getRadiusDomain()
          && (
          (null == oldItem)
              || 0 != CommonTools.compareToWithNull(item.getRadiusDomain(), oldItem.getRadiusDomain())
      )) {
        newVap.radius.domain.setValue(item.getRadiusDomain());
      }

      if (null != item.getTlsEnabled()
          && (
          (null == oldItem)
              || 0 != CommonTools.compareToWithNull(item.getTlsEnabled(), oldItem.getTlsEnabled())
      )) {
        // tls-enable is written only if that child is present in the cloned radius subtree.
        final TlsEnable tlsEnable = (TlsEnable) (Object) newVap.radius.getChild("tls-enable");
        if (tlsEnable != null) {
          tlsEnable.setValue(item.getTlsEnabled());
        }
      }

      // A blank address is ignored. One address serves both authentication and accounting.
      if (null != item.getRadiusIP() && !item.getRadiusIP().trim().isEmpty()
          && (
          (null == oldItem)
              || !StringTools.equalsWONull(item.getRadiusIP(), oldItem.getRadiusIP())
      )) {
        newVap.radius.authAddress.setValue(item.getRadiusIP());
        newVap.radius.acctAddress.setValue(item.getRadiusIP());
      }

      if (null != item.getRadiusKey()
          && (
          (null == oldItem)
              || !StringTools.equalsWONull(item.getRadiusKey(), oldItem.getRadiusKey())
      )) {
        newVap.radius.authPassword.setValue(item.getRadiusKey());
        newVap.radius.acctPassword.setValue(item.getRadiusKey());
      }

      // Enums are compared by identity. Accounting and periodic accounting are switched together.
      if (null != item.getRadiusEnable()
          && (
          (null == oldItem)
              || item.getRadiusEnable() != oldItem.getRadiusEnable()
      )) {
        newVap.radius.acctEnable.setValue(item.getRadiusEnable() == UpDownEnum.up);
        newVap.radius.acctPeriodic.setValue(item.getRadiusEnable() == UpDownEnum.up);
      }

      if (null != item.getRadiusAcctPeriod()
          && (
          (null == oldItem)
              || (null != oldItem.getRadiusAcctPeriod()
              && !item.getRadiusAcctPeriod().equals(oldItem.getRadiusAcctPeriod()))
      )) {
        newVap.radius.acctInterval.setValue(item.getRadiusAcctPeriod());
      }

      // The accounting port is always the authentication port plus one, so 1812 gives 1813.
      if (null != item.getApBssRadiusPort()
          && (
          (null == oldItem)
              || (null != oldItem.getApBssRadiusPort()
              && !item.getApBssRadiusPort().equals(oldItem.getApBssRadiusPort()))
      )) {
        newVap.radius.authPort.setValue(item.getApBssRadiusPort());
        newVap.radius.acctPort.setValue(item.getApBssRadiusPort() + 1);
      }

      LogWriter.NETCONF.debug("New status = " + item.getStatus() + "; old = %s" + (oldItem == null ? "NULL" : oldItem.getStatus()));
      //status
      if (null != item.getStatus()
          && (
          (null == oldItem)
              || 0 != CommonTools.compareToWithNull(item.getStatus(), oldItem.getStatus())
      )) {
        // Status lives in the common subtree, not in vap.
        newCommon.enabled.setValue(item.getStatus() == VApStatus.up);
      }

      //id vlan
      if ((null == oldItem)
          || 0 != CommonTools.compareToWithNull(item.getVlanid(), oldItem.getVlanid())) {
        if (null == item.getVlanid()) {
          newVap.vlanId.setValue(0);
        } else {
          newVap.vlanId.setValue(item.getVlanid());
        }
      }

      //set ssid
      if (null != item.getSsid()
          && (
          (null == oldItem)
              || !StringTools.equalsWONull(item.getSsid(), oldItem.getSsid())
      )) {
        newVap.ssid.setValue(item.getSsid());
      }

      //broadcast ssid
      if (null != item.getBroadcastSsid()
          && (
          (null == oldItem)
              || (null != oldItem.getBroadcastSsid()
              && 0 != CommonTools.compareToWithNull(item.getBroadcastSsid(), oldItem.getBroadcastSsid()))
      )) {
        // The device stores a hidden flag, which is the inverse of broadcast.
        newVap.hidden.setValue(!item.getBroadcastSsid());
      }

      //security mode
      if (null != item.getSecuritymode()) {
        //wpa2 && wpa tkip
        final boolean wpa2 = (null != item.isWpa2() ? item.isWpa2() : true);
        final boolean wpaTkip = (null != item.isWpaTkip() ? item.isWpaTkip() : false);
        if (item.getSecuritymode().equals(ConfigSecurity.wpaEnterprise)) { //WPA-Enterprise 802.1x auth
          if (wpa2 && wpaTkip) {
            newVap.securityMode.setValue("WPA_WPA2_1X");
          } else if (wpa2) {
            newVap.securityMode.setValue("WPA2_1X");
          } else {
            newVap.securityMode.setValue("WPA_1X");
          }
        } else if (item.getSecuritymode().equals(ConfigSecurity.wpaPersonal)) { //WPA-Personal
          if (wpa2 && wpaTkip) {
            newVap.securityMode.setValue("WPA_WPA2");
          } else if (wpa2) {
            newVap.securityMode.setValue("WPA2");
          } else {
            newVap.securityMode.setValue("WPA");
          }
        } else { //No Authentication
          newVap.securityMode.setValue("off");
        }
      }

      //802.1p
      if (null != item.getVlanPrio() && -1 != item.getVlanPrio()
          && (
          (null == oldItem)
              || (null != oldItem.getVlanPrio()
              && 0 != CommonTools.compareToWithNull(item.getVlanPrio(), oldItem.getVlanPrio()))
      )) {
        newVap.vlanPriority.setValue(item.getVlanPrio());
      }

      //VAP limits

      if (null != item.getApVapLimitDown()
          && (
          (null == oldItem)
              || (null != oldItem.getApVapLimitDown()
              && 0 != CommonTools.compareToWithNull(item.getApVapLimitDown(), oldItem.getApVapLimitDown()))
      )) {
        if (item.getApVapLimitDown() == 0) {
          newVap.shaperPerVapTx.mode.setValue("off");
        } else {
          newVap.shaperPerVapTx.mode.setValue("kbps");
        }
        newVap.shaperPerVapTx.value_.setValue(item.getApVapLimitDown());
      }
      if (null != item.getApVapLimitUp()
          && (
          (null == oldItem)
              || (null != oldItem.getApVapLimitUp()
              && 0 != CommonTools.compareToWithNull(item.getApVapLimitUp(), oldItem.getApVapLimitUp()))
      )) {
        if (item.getApVapLimitUp() == 0) {
          newVap.shaperPerVapRx.mode.setValue("off");
        } else {
          newVap.shaperPerVapRx.mode.setValue("kbps");
        }
        newVap.shaperPerVapRx.value_.setValue(item.getApVapLimitUp());
      }

      boolean change = false;
      // A fresh Config carries only this interface with the changed subtrees. sync returns null
      // when a subtree is unchanged.
      final Config newConfig = new Config();

      final JInterface newjInterface = newConfig.addJInterface(jInterface.name.value());

      Element element;
      element = YangElement.sync(vap, newVap);
      if (element != null) {
        newjInterface.addChild(element);
        change = true;
      }
      element = YangElement.sync(common, newCommon);
      if (element != null) {
        newjInterface.addChild(element);
        change = true;
      }

      // Nothing is sent when neither subtree changed. Otherwise the order is edit candidate, check
      // errors, commit, then save.
      if (change) {
        final NodeSet diffNodeset = new NodeSet(newConfig);
        final RpcError[] rpcErrors = this.editConfig(NetconfDatastore.CANDIDATE, diffNodeset);
        this.checkRpcErrorForSSID(rpcErrors);

        this.commit();
        setSaveToFlash(snmpObj);
      }

      //set for ssid in wp
      final String vapIndex = Convert.concatObj("va", item.getIndex0()); // "va" + vapIndex
      final String wlanIndex = Convert.concatObj("wlan", item.getRadio0()); // "wlan" + wlanIndex
      final boolean us = ((WirelessPointObj) snmpObj).setVapSsid(wlanIndex + "-" + vapIndex, item.getSsid());
      LogWriter.NETCONF.debug("Update SSID: " + us);

      // If the cached SSID could not be updated, the whole VAP list is reloaded from the device.
      if (!us) {
        final Collection<VapInfo> vapCol = this.getVapInfo(wpObj.getFullObjType(), wpObj.getMacAddress());
        ((WirelessPointObj) snmpObj).setVapMap(vapCol);
      }

      return true;

    } catch (final CyberixException ee) {
      LogWriter.NETCONF.error("Error", ee);
      throw ee;
    } catch (final Throwable te) {
      LogWriter.NETCONF.error("System Error", te);
      throw new SystemErrorException(te, new Object[]{"System error during SSID update"});
    }
  }

  @Override
  public void removeSsid(final VapInfo vapInfo, final SnmpParams snmpParams) throws CyberixException {
    if (this.getConfig() == null) {
      throw new MsgException("wireless.netconf.config.isnull");
    }
    boolean change = false;
    JInterface jInterface = null;
    Common common = null;
    Common newCommon = null;

    final ElementChildrenIterator<JInterface> i = this.getConfig().interface_Iterator();
    while (i.hasNext()) {
      jInterface = i.nextElement();  //All vap-profile here.

      if (jInterface.getChild("vap") == null) {
        continue;
      }

      final int[] index = getWVIndexesFromStr(jInterface.name.getValue().toString());

      if (vapInfo.getWlan0() != index[0] || vapInfo.getVap0() != index[1]) {
        continue;
      }

      //find Element
      common = (Common) jInterface.getChild("common");
      newCommon = common.clone();
      newCommon.enabled.setValue(false);
      change = true;
      break;
    }

    if (change) {
      // The diff goes straight to Netconf.editConfig, with no candidate commit or save in this
      // method.
      applyChangesToConfig(jInterface.name.value(), YangElement.sync(common, newCommon));
    }
  }

  @Override
  public Collection<MembersInfo> getMembersInfo() throws CyberixException {
    final Collection<MembersInfo> props = new LinkedList<>();

    final NodeSet nodeSet = Netconf.get(hostObject, new Monitoring());
    if (nodeSet == null) {
      throw new MsgException("wireless.monitoring.msg.error.not_updated");
    }
    final NodeSet elements = nodeSet.first().getChildren("cluster-synchronization");

    if (elements == null) {
      throw new MsgException("wireless.props.msg.error.is_null");
    }

    for (final Element element : elements.get("members")) {
      final MembersInfo membersInfo = new MembersInfo(
          this.getValueWithCheckNull(element.getChild("mac")),
          Boolean.parseBoolean(this.getValueWithCheckNull(element.getChild("ready"))),
          Boolean.parseBoolean(this.getValueWithCheckNull(element.getChild("master"))),
          Convert.getInt(this.getValueWithCheckNull(element.getChild("slot")), 0),
          Convert.getInt(this.getValueWithCheckNull(element.getChild("delay")), 0),
          Boolean.parseBoolean(this.getValueWithCheckNull(element.getChild("me")))
      );
      props.add(membersInfo);
    }


    return props;
  }

  /**
   * Wraps one subtree diff under the interface of the given name before editing.
   */
  private void applyChangesToConfig(
      final YangString name,
      final Element diff
  ) throws CyberixException {
    final Config newConfig = new Config();
    newConfig.addJInterface(name).addChild(diff);

    final NodeSet diffNodeset = new NodeSet(newConfig);
    Netconf.editConfig(hostObject, diffNodeset);
  }

  /**
   * The flow is edit candidate, fail on RPC errors, commit, then a delayed save.
   */
  private void applyChangesToConfigWithSave(final Config newConfig) throws CyberixException {
    final NodeSet diffNodeset = new NodeSet(newConfig);
    final RpcError[] rpcErrors = this.editConfig(NetconfDatastore.CANDIDATE, diffNodeset);
    this.checkRpcError(rpcErrors);

    this.commit();
    tryToSaveWithDelay(hostObject);
  }

  /**
   * Same as the save flow, but the SNMP password is updated after commit and before the save.
   */
  private void applyChangesToConfigAuthentication(final Config newConfig) throws CyberixException {
    final NodeSet diffNodeset = new NodeSet(newConfig);
    final RpcError[] rpcErrors = this.editConfig(NetconfDatastore.CANDIDATE, diffNodeset);
    this.checkRpcError(rpcErrors);

    this.commit();
    Netconf.updateSnmpPass(hostObject, diffNodeset, LogWriter.l);
    tryToSaveWithDelay(hostObject);
  }

  @Override
  public int getTimeZoneOffset() {
    String timeZoneStr;
    timeZoneStr = Optional
        .ofNullable(this.getConfig())
        .map(c -> c.getChildren("date-time"))
        .map(NodeSet::first)
        .filter(DateTime.class::isInstance)
        .map(DateTime.class::cast)
        .map(e -> e.common.timezone)
        .map(Timezone::value)
        .map(YangBaseType::getValue)
        .orElse(TimeZone.getDefault().getID());

    // Only the text before the first space is used as the zone id. An id that TimeZone does not
    // know resolves to GMT, which gives 0.
    final TimeZone tz = TimeZone.getTimeZone(timeZoneStr.split(" ")[0]);
    return tz.getOffset(new Date().getTime()) / 60000;
  }

  @Override
  public void getCommonInfo(Map<String, String> delivered, Map<String, PropItem> props) throws CyberixException {
    // The monitoring tree is fetched once and shared by every property in the loop.
    Monitoring monitoring = getMonitoring();
    for (String name : props.keySet()) {
      PropItem item = props.get(name);
      String text;
      switch (name) {
        case "apSysConfVersion":
          text = monitoring.information.softwareVersion.getValue().toString();
          break;
        case "apSysConfAlternativeVersion":
          text = monitoring.information.secondarySoftwareVersion.getValue().toString();
          break;
        case "deviceInfoVersionId":
          text = monitoring.information.boardType.getValue().toString();
          break;
        case "apSysConfBaseMac":
          text = monitoring.information.factoryLanMac.getValue().toString();
          break;
        case "apSysConfSerialNumber":
          text = monitoring.information.factorySerialNumber.getValue().toString();
          break;
        case "headerCpu":
          text = monitoring.information.cpu.getValue().toString();
          break;
        case "headerMemory":
          text = monitoring.information.memoryUsage.getValue().toString();
          break;
        case "memTotalReal":
          text = monitoring.information.memoryTotal.getValue().toString();
          break;
        case "memAvailReal":
          text = monitoring.information.memoryFree.getValue().toString();
          break;
        default:
          // Names with no monitoring leaf take whatever the caller already collected in delivered,
          // which may be null for a missing key.
          text = delivered.get(name);
          break;
      }
      // Only the literal "noSuchObject" is skipped. A null from the delivered map is still passed
      // to setValue.
      if (!Objects.equals(text, "noSuchObject")) {
        item.setValue(text);
      }
    }
  }

  @Override
  public void getNetworkInfo(Map<String, PropItem> props) throws CyberixException {
    // Interfaces are indexed by name once, so each property does a map lookup instead of walking
    // the config again. If two interfaces share a name, the later one wins.
    Map<String, JInterface> interfaces = new HashMap<>();
    ElementChildrenIterator<JInterface> i = getConfig().interface_Iterator();
    while (i.hasNext()) {
      JInterface jInterface = i.nextElement();
      interfaces.put(jInterface.name.getValue().toString(), jInterface);
    }

    for (String name : props.keySet()) {
      String text = null;
      PropItem item = props.get(name);
      switch (name) {
        case "apHostId":
          // This method calls getConfig() for each of these properties instead of holding one
          // Config like the other getters.
          text = getConfig().system.hostname.getValue().toString();
          break;
        case "apManagementLocation":
          text = getConfig().system.apLocation.getValue().toString();
          break;
        case "mgtVlanForwarding":
          JInterface jIfFor = interfaces.get("management-vlan-forwarding");
          text = jIfFor.getChild("vlan").getChild("vlan-id").getValue().toString();
          break;
        case "mgtVlanTerminating":
          JInterface jIfTerm = interfaces.get("management-vlan-terminating");
          text = jIfTerm.getChild("vlan").getChild("vlan-id").getValue().toString();
          break;
        case "apManagementMtu":
          JInterface jIfMtu = interfaces.get("br0");
          text = jIfMtu.getChild("common").getChild("mtu").getValue().toString();
          break;
        case "apHostStatDns1Addr":
          JInterface jIfDNS1 = interfaces.get("br0");
          text = jIfDNS1.getChild("common").getChild("dns-server-1").getValue().toString();
          break;
        case "apHostStatDns2Addr":
          JInterface jIfDNS2 = interfaces.get("br0");
          text = jIfDNS2.getChild("common").getChild("dns-server-2").getValue().toString();
          break;
        case "managementDhcpStatus":
          JInterface jIfDHCP = interfaces.get("br0");
          // Only a protocol equal to the DHCP mode name maps to one. Every other protocol, for
          // example static, maps to two.
          text = jIfDHCP.getChild("common").getChild("protocol").getValue().toString().equals(AddressingType.dhcpMode.getName()) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
          break;
        case "apManagementStaticIp":
          JInterface jIfIp = interfaces.get("br0");
          text = jIfIp.getChild("common").getChild("static-ip").getValue().toString();
          break;
        case "apManagementStaticMask":
          JInterface jIfMask = interfaces.get("br0");
          text = jIfMask.getChild("common").getChild("netmask").getValue().toString();
          break;
        case "apStaticIpRouteGateway":
          JInterface jIfGw = interfaces.get("br0");
          // route-table is optional under common. When it is absent, text stays null. When
          // present, the element's own toString is used, not a leaf value.
          Optional<Element> gw = Optional.ofNullable(jIfGw.getChild("common").getChild("route-table"));
          if (gw.isPresent()) {
            text = gw.get().toString();
          }
          break;
        case "sysLocation":
          text = getConfig().snmp.syslocation.getValue().toString();
          break;
      }

      // Names not listed in the switch leave text null, and that null still reaches setValue. Only
      // the sentinel string is filtered out.
      if (!Objects.equals(text, "noSuchObject")) {
        item.setValue(text);
      }
    }
  }

  @Override
  public void getNTPInfo(Map<String, PropItem> props) throws CyberixException {
    LogWriter.NETCONF.debug("Get NTP info to AP");

    Config config = getConfig();
    if (config == null) {
      throw new MsgException("wireless.netconf.config.isnull");
    }

    for (String name : props.keySet()) {
      String text = null;
      PropItem item = props.get(name);
      switch (name) {
        case "apMgmtAccNtp":
          text = config.dateTime.mode.getValue().toString();
          break;
        case "apSystemTimeZone":
          text = config.dateTime.common.timezone.getValue().toString();
          break;
        case "hrSystemDate":
          text = config.dateTime.manual.systemTime.getValue().toString();
          break;
        case "apMgmtAccNtpAddr":
          text = config.dateTime.ntp.server.getValue().toString();
          // The item's type is widened to STR_255 even when the value itself ends up not being
          // set.
          item.setType(EmsConst.PropTypes.STR_255);
          break;
      }
      // Unlike the other getters, a null text is also skipped here, so unknown names leave their
      // item untouched.
      if (text != null && !Objects.equals(text, "noSuchObject")) {
        item.setValue(text);
      }
    }
  }

  @Override
  public void getTraceDebugInfo(Map<String, PropItem> props) throws CyberixException {
    Config config = getConfig();
    if (config == null) {
      throw new MsgException("wireless.netconf.config.isnull");
    }

    // Each trace section is handled only if its child exists with the expected generated type.
    // Otherwise that section is skipped silently and its items keep their previous values.
    Element elementTrace = config.getChild("trace");

    // configd
    if (elementTrace instanceof Trace) {
      Trace traceNew = (Trace) elementTrace;
      Element elementConfigd = traceNew.getChild("configd");
      if (elementConfigd instanceof Configd) {
        Configd configdNew = (Configd) elementConfigd;

        // Every section loops over all requested names. Names belonging to another section fall to
        // the default sentinel, so they are not overwritten here.
        for (String name : props.keySet()) {
          String val;
          switch (name) {
            case "apTraceDebugConfigdEnable":
              // Boolean.parseBoolean gives true only for "true" in any case, so an empty, null or
              // other value reports two.
              val = Boolean.parseBoolean(getValueWithCheckNull(configdNew.enable)) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
              break;

            case "apTraceDebugConfigdFilePath":
              val = getValueWithCheckNull(configdNew.logfile);
              break;

            default:
              val = "noSuchObject";
              break;
          }

          String text = val;
          if (!Objects.equals(text, "noSuchObject")) {
            PropItem item = props.get(name);
            item.setValue(text);
          }
        }
      }

      // networkd
      Element elementNetworkd = traceNew.getChild("networkd");
      if (elementNetworkd instanceof Networkd) {
        Networkd networkdNew = (Networkd) elementNetworkd;

        for (String name : props.keySet()) {
          String val;
          switch (name) {
            case "apTraceDebugNetworkdErrorMsgEnable":
              val = Boolean.parseBoolean(getValueWithCheckNull(networkdNew.error)) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
              break;

            case "apTraceDebugNetworkdWarnMsgEnable":
              val = Boolean.parseBoolean(getValueWithCheckNull(networkdNew.warn)) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
              break;

            case "apTraceDebugNetworkdInfoMsgEnable":
              val = Boolean.parseBoolean(getValueWithCheckNull(networkdNew.info)) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
              break;

            case "apTraceDebugNetworkdDebugMsgEnable":
              val = Boolean.parseBoolean(getValueWithCheckNull(networkdNew.debug)) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
              break;

            default:
              val = "noSuchObject";
              break;
          }

          String text = val;
          if (!Objects.equals(text, "noSuchObject")) {
            PropItem item = props.get(name);
            item.setValue(text);
          }
        }
      }

      // dmesg
      Element elementDmesg = traceNew.getChild("dmesg");
      if (elementDmesg instanceof Dmesg) {
        Dmesg dmesgNew = (Dmesg) elementDmesg;

        for (String name : props.keySet()) {
          String val;
          switch (name) {
            case "apTraceDebugDmesgEnable":
              val = Boolean.parseBoolean(getValueWithCheckNull(dmesgNew.enable)) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
              break;

            case "apTraceDebugDmesgFilePath":
              val = getValueWithCheckNull(dmesgNew.logfile);
              break;

            case "apTraceDebugDmesgMaxFileSize":
              // The size limit is passed through as raw leaf text, with no unit conversion.
              val = getValueWithCheckNull(dmesgNew.logfileLimit);
              break;

            default:
              val = "noSuchObject";
              break;
          }

          String text = val;
          if (!Objects.equals(text, "noSuchObject")) {
            PropItem item = props.get(name);
            item.setValue(text);
          }
        }
      }
    }
  }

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

    for (String name : props.keySet()) {
      String text = null;
      PropItem item = props.get(name);
      switch (name) {
        case "apHostId":
          text = config.system.hostname.getValue().toString();
          break;
        case "apManagementLocation":
          text = config.system.apLocation.getValue().toString();
          break;
        case "apSysConfGlobalIsolation":
          text = getElementEnabled(config.system.globalStationIsolation);
          break;
        case "apTrafficLimiter":
          // If the limiter leaf is absent, text is null and is still written to the item.
          // Otherwise "true" maps to one and anything else to two.
          text = config.system.trafficLimiterEnable != null ? Boolean.parseBoolean(config.system.trafficLimiterEnable.getValue().toString()) ?
                  OneTwoEnum.one.getName() : OneTwoEnum.two.getName() : null;
          break;
        case "apNasId":
          // apNasId is always written as null for this device type.
          text = null;
          break;
      }
      if (!Objects.equals(text, "noSuchObject")) {
        item.setValue(text);
      }
    }


  }

  @Override
  public void setSystemData(SnmpObj device, Map<String, PropItem> items) throws CyberixException {
    LogWriter.NETCONF.debug("Set system data to AP");

    Config config = getConfig();
    if (config == null) {
      throw new MsgException("module.wireless.netconf.config.is_null");
    }

    Element elementSystem = config.getChild("system");
    if (elementSystem instanceof org.cyberix.ems.netconf.generated.wop2acLr5Config.config.System) {
      org.cyberix.ems.netconf.generated.wop2acLr5Config.config.System systemConf =
              (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.System) elementSystem;

      // Edits go to a clone so the untouched systemConf remains the baseline for the sync diff
      // below.
      org.cyberix.ems.netconf.generated.wop2acLr5Config.config.System newConf = systemConf.clone();

      for (String name : items.keySet()) {
        PropItem item = items.get(name);

        switch (name) {
          case "apHostId":
            Hostname hostname = (Hostname) newConf.getChild("hostname");
            // A leaf is written only if it already exists in the fetched config. Absent leaves are
            // never created here.
            if (hostname != null) {
              newConf.getChild("hostname").setValue(item.getValue());
            }
            break;

          case "apManagementLocation":
            ApLocation apLocation = (ApLocation) (Object) newConf.getChild("ap-location");
            if (apLocation != null) {
              newConf.getChild("ap-location").setValue(item.getValue());
            }
            break;

          case "apSysConfGlobalIsolation":
            GlobalStationIsolation isolation = (GlobalStationIsolation) newConf.getChild("global-station-isolation");
            if (isolation != null) {

              // The form value one becomes "true", and any other value becomes "false".
              boolean isEnabled = item.getValue().equals(OneTwoEnum.one.getName());
              newConf.getChild("global-station-isolation").setValue(new YangString(String.valueOf(isEnabled)));
            }
            break;

          case "apTrafficLimiter":
            TrafficLimiterEnable limiter = (TrafficLimiterEnable) (Object) newConf.getChild("traffic-limiter-enable");
            if (limiter != null) {

              boolean isEnabled = item.getValue().equals(OneTwoEnum.one.getName());
              newConf.getChild("traffic-limiter-enable").setValue(new YangString(String.valueOf(isEnabled)));
            }
            break;
        }
      }

      // sync compares the original with the edited copy. A null result means nothing is sent.
      // Otherwise the result is wrapped in a fresh Config so the edit is rooted at the config node
      // before being applied and saved.
      Element element = YangElement.sync(systemConf, newConf);
      if (element != null) {
        Config commonNewConfig = new Config();
        commonNewConfig.addChild(element);

        applyChangesToConfigWithSave(commonNewConfig);
      }
      return;
    }

    // Reached only when the system child is missing or is not the generated System type. Items are
    // then never applied.
    throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"System"});
  }

    @Override
    public void setNetworkData(SnmpObj snmpObj,  Map<String, PropItem> paramsContainer) throws CyberixException {

        LogWriter.NETCONF.debug("Set network data to AP");

        Config config = getConfig();

        if (config == null)
            throw new MsgException("wireless.netconf.config.isnull");

        Map<String, JInterface> interfaces = new HashMap<>();

        final ElementChildrenIterator<JInterface> i = getConfig().interface_Iterator();

        while (i.hasNext()) {
            final JInterface jInterface = i.nextElement();
            // Interfaces are looked up by name below ("br0", "management-vlan-forwarding",
            // "management-vlan-terminating"). If two entries share a name, the later one wins.
            interfaces.put(jInterface.name.getValue().toString(), jInterface);
        }

        // Collects the per-parameter differences so they are applied once, in a single call, after
        // the loop.
        Config commonNewConfig = new Config();

        // Every key is handled on its own against the unmodified original config. Several br0 keys
        // therefore each add a separate br0 difference to commonNewConfig rather than one merged
        // edit. Keys with no matching case are ignored.
        for (String itemName : paramsContainer.keySet()) {
            PropItem propItem = paramsContainer.get(itemName);
            switch (itemName) {
                case "apHostId":
                    // Set hostname
                    org.cyberix.ems.netconf.generated.wop2acLr5Config.config.System systemHost =
                            (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.System) config.getChild("system");
                    if (systemHost != null) {
                        org.cyberix.ems.netconf.generated.wop2acLr5Config.config.System newSystem = systemHost.clone();
                        // The presence check is made on the original node, but the write goes to
                        // the clone's child. sync needs the original unchanged to produce a
                        // difference.
                        Hostname hostname = (Hostname) systemHost.getChild("hostname");
                        if (hostname != null) {
                            newSystem.getChild("hostname").setValue(propItem.getValue());
                            Element element = YangElement.sync(systemHost, newSystem);
                            if (element != null) {
                                commonNewConfig.addChild(element);
                            }
                        }
                    }

                    break;
                case "apManagementLocation":
                    // Set APLocation
                    org.cyberix.ems.netconf.generated.wop2acLr5Config.config.System systemLoc =
                            (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.System) config.getChild("system");
                    if (systemLoc != null) {
                        org.cyberix.ems.netconf.generated.wop2acLr5Config.config.System newSystem = systemLoc.clone();
                        // The double cast through Object compiles where the generated type isn't
                        // statically a subtype of the getChild result. At runtime it still throws
                        // ClassCastException if the child is of another class.
                        ApLocation apLocation = (ApLocation) (Object) systemLoc.getChild("ap-location");
                        if (apLocation != null) {
                            newSystem.getChild("ap-location").setValue(propItem.getValue());
                            Element element = YangElement.sync(systemLoc, newSystem);
                            if (element != null) {
                                commonNewConfig.addChild(element);
                            }
                        }
                    }

                    break;
                case "mgtVlanForwarding":
                    // Set management-vlan-forwarding
                    JInterface jIfFor =
                            interfaces.get("management-vlan-forwarding");

                    if (jIfFor != null) {
                        JInterface newJIf = jIfFor.clone();
                        // The Vlan node comes from the clone, so setting its vlan-id edits newJIf
                        // directly. sync then sees the change against the untouched jIfFor.
                        Vlan vlan = (Vlan) (Object) newJIf.getChild("vlan");
                        if (vlan != null) {
                            // The value is parsed as a 32-bit integer. Text that doesn't parse
                            // makes the YangInt32 constructor throw before anything is applied.
                            vlan.getChild("vlan-id").setValue(new YangInt32(propItem.getValue()));
                            Element element = YangElement.sync(jIfFor, newJIf);
                            if (element != null) {
                                commonNewConfig.addChild(element);
                            }
                        }
                    }

                    break;
                case "mgtVlanTerminating":
                    // Set management-vlan-terminating
                    JInterface jIfTerm = interfaces.get("management-vlan-terminating");

                    if (jIfTerm != null) {
                        JInterface newJIf = jIfTerm.clone();
                        Vlan vlan = (Vlan) (Object) newJIf.getChild("vlan");
                        if (vlan != null) {
                            vlan.getChild("vlan-id").setValue(new YangInt32(propItem.getValue()));
                            Element element = YangElement.sync(jIfTerm, newJIf);
                            if (element != null) {
                                commonNewConfig.addChild(element);
                            }
                        }
                    }

                    break;
                case "managementDhcpStatus":
                    // Set management dhcp status
                    JInterface jIfDHCP = interfaces.get("br0");

                    if (jIfDHCP != null) {
                        JInterface newJIf = jIfDHCP.clone();
                        Common common = (Common)newJIf.getChild("common");
                        if (common != null) {
                            // "one" selects "dhcp" and any other value selects "static-ip". equals
                            // is called on the value itself, so the value must not be null here.
                            // The trace and SNMP branches compare the other way round and treat
                            // null as false.
                            newJIf.getChild("common").getChild("protocol").setValue(propItem.getValue().equals(OneTwoEnum.one.getName()) ? "dhcp" : "static-ip");
                            Element element = YangElement.sync(jIfDHCP, newJIf);
                            if (element != null) {
                                commonNewConfig.addChild(element);
                            }
                        }
                    }
                    break;
                case "apManagementMtu":
                    // Set MTU
                    JInterface jIfMtu = interfaces.get("br0");

                    if (jIfMtu != null) {
                        JInterface newJIf = jIfMtu.clone();
                        Common common = (Common)newJIf.getChild("common");
                        if (common != null) {
                            common.getChild("mtu").setValue(propItem.getValue());
                            Element element = YangElement.sync(jIfMtu, newJIf);
                            if (element != null) {
                                commonNewConfig.addChild(element);
                            }
                        }
                    }

                    break;
                case "apManagementStaticIp":
                    JInterface jIfIp = interfaces.get("br0");

                    if (jIfIp != null) {
                        JInterface newJIf = jIfIp.clone();
                        Common common = (Common)newJIf.getChild("common");
                        if (common != null) {
                            common.getChild("static-ip").setValue(propItem.getValue());
                            Element element = YangElement.sync(jIfIp, newJIf);
                            if (element != null) {
                                commonNewConfig.addChild(element);
                            }
                        }
                    }

                    break;
                case "apManagementStaticMask":
                    JInterface jIfMask = interfaces.get("br0");

                    if (jIfMask != null) {
                        JInterface newJIf = jIfMask.clone();
                        Common common = (Common)newJIf.getChild("common");
                        if (common != null) {
                            common.getChild("netmask").setValue(propItem.getValue());
                            Element element = YangElement.sync(jIfMask, newJIf);
                            if (element != null) {
                                commonNewConfig.addChild(element);
                            }
                        }
                    }

                    break;
                case "apStaticIpRouteGateway":
                    // Set route table value
                    JInterface jIfGw = interfaces.get("br0");

                    if (jIfGw != null) {
                        JInterface newJIf = jIfGw.clone();
                        Common common = (Common)newJIf.getChild("common");
                        if (common != null) {
                            RouteTable routeTable = (RouteTable) (Object) common.getChild("route-table");
                            if (routeTable != null) {
                                // The value is written straight onto the route-table node of the
                                // clone. A missing route-table skips the key without error.
                                routeTable.setValue(propItem.getValue());
                                Element element = YangElement.sync(jIfGw, newJIf);
                                if (element != null) {
                                    commonNewConfig.addChild(element);
                                }
                            }
                        }
                    }

                    break;
                case "apHostStatDns1Addr":
                    // Set DNS-server-1
                    JInterface jIfDNS1 = interfaces.get("br0");

                    if (jIfDNS1 != null) {
                        JInterface newJIf = jIfDNS1.clone();
                        Common common = (Common)newJIf.getChild("common");
                        if (common != null) {
                            newJIf.getChild("common").getChild("dns-server-1").setValue(propItem.getValue());
                            Element element = YangElement.sync(jIfDNS1, newJIf);
                            if (element != null) {
                                commonNewConfig.addChild(element);
                            }
                        }
                    }

                    break;
                case "apHostStatDns2Addr":
                    // Set DNS-server-2
                    JInterface jIfDNS2 = interfaces.get("br0");

                    if (jIfDNS2 != null) {
                        JInterface newJIf = jIfDNS2.clone();
                        Common common = (Common)newJIf.getChild("common");
                        if (common != null) {
                            newJIf.getChild("common").getChild("dns-server-2").setValue(propItem.getValue());
                            Element element = YangElement.sync(jIfDNS2, newJIf);
                            if (element != null) {
                                commonNewConfig.addChild(element);
                            }
                        }
                    }

                    break;
                // Writes the same snmp/syslocation leaf that setSnmpData writes for
                // "deviceLocation".
                case "sysLocation":
                    Snmp snmp = (Snmp)config.getChild("snmp");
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
                    break;
            }
        }


        // Runs whenever the method reaches this point, even when no key matched or every sync
        // returned null and commonNewConfig has no children.
        applyChangesToConfigWithSave(commonNewConfig);
    }

    @Override
    public void setTraceDebugData(SnmpObj snmpObj,  Map<String, PropItem> paramsContainer) throws CyberixException {
        LogWriter.NETCONF.debug("Set Trace data to AP");

        Config config = getConfig();

        if (config == null)
            throw new MsgException("wireless.netconf.config.isnull");

        Element elementTrace = config.getChild("trace");

        if (elementTrace instanceof Trace) {
            Trace trace = (Trace)elementTrace;
            Trace traceNew = trace.clone();

            // A second copy of trace. The configd, networkd and dmesg sections below all add their
            // original node and their difference into this one copy. The copy is added to
            // traceNewConfig whenever a section yields a difference.
            Trace traceConfNew = traceNew.clone();
            Config traceNewConfig = new Config();

            // CONFIGD
            Element elementConfigd = trace.getChild("configd");
            if (elementConfigd instanceof Configd) {
                Configd configdNew = (Configd)elementConfigd;
                Configd configdConfNew = configdNew.clone();

                // Walks the whole parameter map once per section. Each section reacts only to its
                // own keys, and the switch has no default, so keys for the other sections pass
                // through untouched.
                paramsContainer.keySet().forEach(itemName -> {
                    PropItem propItem = paramsContainer.get(itemName);
                    switch (itemName) {
                        case "apTraceDebugConfigdEnable":
                            Element traceEnable = configdConfNew.getChild("enable");
                            // True only when the value equals the "one" name. Any other value,
                            // including null, gives false.
                            setValueWithCheckNull(traceEnable, OneTwoEnum.one.getName().equals(propItem.getValue()));
                            break;
                        case "apTraceDebugConfigdFilePath":
                            Element traceConfUrl = configdConfNew.getChild("logfile");
                            setValueWithCheckNull(traceConfUrl, propItem.getValue());
                            break;
                    }
                });

                traceConfNew.addChild(configdNew);
                // sync may return null. Without a difference this section adds nothing to
                // traceNewConfig.
                Optional<Element> element = Optional.ofNullable(YangElement.sync(configdNew, configdConfNew));
                if (element.isPresent()) {
                    traceConfNew.addChild(element.get());
                    traceNewConfig.addChild(traceConfNew);
                }
            }

            // NETWORKD
            Element elementNetworkd = trace.getChild("networkd");
            if (elementNetworkd instanceof Networkd) {
                Networkd networkdNew = (Networkd)elementNetworkd;
                Networkd networkdConfNew = networkdNew.clone();
                paramsContainer.keySet().forEach(itemName -> {
                    PropItem propItem = paramsContainer.get(itemName);
                    switch (itemName) {
                        case "apTraceDebugNetworkdErrorMsgEnable":
                            Element traceNetworkError = networkdConfNew.getChild("error");
                            setValueWithCheckNull(traceNetworkError, OneTwoEnum.one.getName().equals(propItem.getValue()));
                            break;
                        case "apTraceDebugNetworkdWarnMsgEnable":
                            Element traceNetworkWarn = networkdConfNew.getChild("warn");
                            setValueWithCheckNull(traceNetworkWarn, OneTwoEnum.one.getName().equals(propItem.getValue()));
                            break;
                        case "apTraceDebugNetworkdInfoMsgEnable":
                            Element traceNetworkInfo = networkdConfNew.getChild("info");
                            setValueWithCheckNull(traceNetworkInfo, OneTwoEnum.one.getName().equals(propItem.getValue()));
                            break;
                        case "apTraceDebugNetworkdDebugMsgEnable":
                            Element traceNetworkDebug = networkdConfNew.getChild("debug");
                            setValueWithCheckNull(traceNetworkDebug, OneTwoEnum.one.getName().equals(propItem.getValue()));
                            break;

                    }
                });

                traceConfNew.addChild(networkdNew);
                Optional<Element> element = Optional.ofNullable(YangElement.sync(networkdNew, networkdConfNew));
                if (element.isPresent()) {
                    traceConfNew.addChild(element.get());
                    traceNewConfig.addChild(traceConfNew);
                }
            }

            // DMESG
            Element elementDmesg = trace.getChild("dmesg");
            if (elementDmesg instanceof Dmesg) {
                Dmesg dmesgNew = (Dmesg)elementDmesg;
                Dmesg dmesgConfNew = dmesgNew.clone();

                paramsContainer.keySet().forEach(itemName -> {
                    PropItem propItem = paramsContainer.get(itemName);
                    switch (itemName) {
                        case "apTraceDebugDmesgEnable":
                            Element traceEnable = dmesgConfNew.getChild("enable");
                            setValueWithCheckNull(traceEnable, OneTwoEnum.one.getName().equals(propItem.getValue()));
                            break;
                        case "apTraceDebugDmesgFilePath":
                            Element traceConfUrl = dmesgConfNew.getChild("logfile");
                            setValueWithCheckNull(traceConfUrl, propItem.getValue());
                            break;
                        case "apTraceDebugDmesgMaxFileSize":
                            Element traceConfUrl2 = dmesgConfNew.getChild("logfile-limit");
                            setValueWithCheckNull(traceConfUrl2, propItem.getValue());
                            break;
                    }
                });

                traceConfNew.addChild(dmesgNew);
                Optional<Element> element = Optional.ofNullable(YangElement.sync(dmesgNew, dmesgConfNew));
                if (element.isPresent()) {
                    traceConfNew.addChild(element.get());
                    traceNewConfig.addChild(traceConfNew);
                }
            }

            // Applied even when no section produced a difference, and so with an empty
            // traceNewConfig.
            applyChangesToConfigWithSave(traceNewConfig);
        } else {
            // Reached when the config has a trace child that is not a Trace node. The section name
            // is passed as the message argument.
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Trace"});
        }
    }

    @Override
    public void setSnmpData(SnmpObj snmpObj,  Map<String, PropItem> paramsContainer) throws CyberixException {
        LogWriter.NETCONF.debug("Set SNMP data to AP");

        Config config = getConfig();

        if (config == null)
            throw new MsgException("wireless.netconf.config.isnull");

        Element elementSnmp = config.getChild("snmp");
        if (elementSnmp instanceof Snmp) {
            Snmp snmp = (Snmp) elementSnmp;
            // All SNMP keys edit this single clone, so one sync call covers every changed leaf.
            Snmp newSnmp = snmp.clone();

            for (String itemName : paramsContainer.keySet()) {
                PropItem propItem = paramsContainer.get(itemName);
                switch (itemName) {
                    case "snmpSettingsStatus":
                        Element newSnmpEnable = newSnmp.getChild("enable");
                        if (newSnmpEnable != null) {
                            // Enabled only when the value equals the "one" name. Any other value
                            // disables SNMP.
                            newSnmpEnable.setValue(new YangBoolean(OneTwoEnum.one.getName().equals(propItem.getValue())));
                        }
                        break;
                    case "readPassword":
                        Element readPassword = newSnmp.getChild("rocommunity");
                        if (readPassword != null) {
                            // Missing leaves in the clone are skipped silently, so a key whose
                            // leaf is absent from the device config has no effect.
                            readPassword.setValue(new YangString(propItem.getValue()));
                        }
                        break;
                    case "writePassword":
                        Element writePassword = newSnmp.getChild("rwcommunity");
                        if (writePassword != null) {
                            writePassword.setValue(new YangString(propItem.getValue()));
                        }
                        break;
                    case "v1TrapAddress":
                        Element v1TrapAddress = newSnmp.getChild("trapsink");
                        if (v1TrapAddress != null) {
                            v1TrapAddress.setValue(new YangString(propItem.getValue()));
                        }
                        break;
                    case "v2TrapAddress":
                        Element v2TrapAddress = newSnmp.getChild("trap2sink");
                        if (v2TrapAddress != null) {
                            v2TrapAddress.setValue(new YangString(propItem.getValue()));
                        }
                        break;
                    case "informMessageAddress":
                        Element informMsgAddress = newSnmp.getChild("informsink");
                        if (informMsgAddress != null) {
                            informMsgAddress.setValue(new YangString(propItem.getValue()));
                        }
                        break;
                    case "deviceSystemName":
                        Element deviceName = newSnmp.getChild("sysname");
                        if (deviceName != null) {
                            deviceName.setValue(new YangString(propItem.getValue()));
                        }
                        break;
                    case "manufacturerContactInfo":
                        Element manufacturerContact = newSnmp.getChild("syscontact");
                        if (manufacturerContact != null) {
                            manufacturerContact.setValue(new YangString(propItem.getValue()));
                        }
                        break;
                    case "deviceLocation":
                        Element deviceLocation = newSnmp.getChild("syslocation");
                        if (deviceLocation != null) {
                            deviceLocation.setValue(new YangString(propItem.getValue()));
                        }
                        break;
                    case "trapPassword":
                        Element trapPassword = newSnmp.getChild("trapcommunity");
                        if (trapPassword != null) {
                            trapPassword.setValue(new YangString(propItem.getValue()));
                        }
                        break;
                }
            }
            // Unlike setNetworkData, nothing is applied when sync returns null, i.e. when the
            // submitted values match the current config.
            Element element = YangElement.sync(snmp, newSnmp);
            if (element != null) {
                Config commonNewConfig = new Config();
                commonNewConfig.addChild(element);
                applyChangesToConfigWithSave(commonNewConfig);
            }
        } else {
            // Covers both a missing snmp child and a child of another type, since instanceof is
            // false for null.
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Snmp"});
        }
    }

    @Override
    public void setAirtuneSettings(SnmpObj snmpObj,  Map<String, PropItem> paramsContainer) throws CyberixException {
    }

    @Override
    public void setDHCPSnoopingData(SnmpObj snmpObj,  Map<String, PropItem> paramsContainer, int radio) throws CyberixException {
        LogWriter.NETCONF.debug("Set DHCP Snooping data to AP");

        Config config = getConfig();

        if (config == null)
            throw new MsgException("wireless.netconf.config.isnull");


        Element elementDhcpSnooping = config.getChild("dhcp-snooping");
        // A missing dhcp-snooping child fails instanceof and leads to the exception below rather
        // than to a NullPointerException.
        if (elementDhcpSnooping instanceof DhcpSnooping) {
            DhcpSnooping dhcpSnooping = (DhcpSnooping) elementDhcpSnooping;
            DhcpSnooping newDHCPSnooping = dhcpSnooping.clone();

            for (String itemName : paramsContainer.keySet()) {
                PropItem propItem = paramsContainer.get(itemName);
                switch (itemName) {
                    case "apEnableDhcpSnooping":
                        Element newDHCPSnoopingEnabled = newDHCPSnooping.getChild("enable");
                        // "one" enables snooping; any other value, including null, disables it.
                        setValueWithCheckNull(newDHCPSnoopingEnabled, OneTwoEnum.one.getName().equals(propItem.getValue()));
                        break;
                    case "apEnableDhcpSnoopingForUntaggedTraffic":
                        Element newDHCPSnoopingUntag = newDHCPSnooping.getChild("untag");
                        setValueWithCheckNull(newDHCPSnoopingUntag, OneTwoEnum.one.getName().equals(propItem.getValue()));
                        break;
                }
            }
            // Both keys edit the same clone, so at most one difference is applied. Nothing is
            // applied when it is null.
            Element element = YangElement.sync(dhcpSnooping, newDHCPSnooping);
            if (element != null) {
                Config resultConfig = new Config();
                resultConfig.addChild(element);
                applyChangesToConfigWithSave(resultConfig);
            }
        } else {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"DhcpSnooping"});
        }
    }

    /**
     * Method save NTP settings to AP
     *
     * @param snmpObj
     * @param paramsContainer
     * @throws CyberixException
     */
    @Override
    public void setNTPData(final SnmpObj snmpObj,
                           final Map<String, PropItem> paramsContainer) throws CyberixException {
        LogWriter.NETCONF.debug("Set NTP data to AP");

        // Without a loaded config there is nothing to diff against, so the call fails before any
        // change is built.
        final Config config = getConfig();

        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        final Element elementDateTime = config.getChild("date-time");

        // Only a date-time node of the generated DateTime type is handled. A missing node or one
        // of another type fails with the NTP message key.
        if (elementDateTime instanceof final DateTime dateTime) {
            final Config commonNewConfig = new Config();
            // newConfig and commonNewConfig are the same object, so the empty DateTime added here
            // and the sync result added below end up in one Config.
            final Config newConfig = commonNewConfig;
            newConfig.addChild(new DateTime());

            // Edits go to a clone so the cached config stays the baseline that sync compares
            // against.
            final DateTime newDateTime = dateTime.clone();

            // Keys other than the four below are ignored. Each matching key is applied to the
            // clone in map iteration order.
            for (String k : paramsContainer.keySet()) {
                final PropItem propItem = paramsContainer.get(k);
                switch (k) {
                    case "apMgmtAccNtp": {
                        // A missing mode node skips this key without error. The same holds for the
                        // ntp, common and manual nodes below.
                        final Mode newMode = (Mode) newDateTime.getChild("mode");
                        if (newMode != null) {
                            newMode.setValue(new DateTimeModeEnum(propItem.getValue()));
                        }
                        break;
                    }
                    case "apMgmtAccNtpAddr": {
                        final Element newNtp = newDateTime.getChild("ntp");
                        // A blank address is not applied, so the device keeps its current NTP
                        // server instead of getting it cleared.
                        if (newNtp != null && !propItem.getValue().isBlank()) {
                            newNtp.getChild("server").setValue(propItem.getValue());
                        }
                        break;
                    }
                    case "apSystemTimeZone": {
                        final Element newCommon = newDateTime.getChild("common");
                        if (newCommon != null) {
                            newCommon.getChild("timezone").setValue(propItem.getValue());
                        }
                        break;
                    }
                    case "hrSystemDate": {
                        final Element newManual = newDateTime.getChild("manual");
                        if (newManual != null) {
                            newManual.getChild("system-time").setValue(propItem.getValue());
                        }
                        break;
                    }
                }
            }

            // sync yields only the differences between the cached node and the edited clone. A
            // null result means nothing changed, and then no request is sent and nothing is saved.
            final Element element = YangElement.sync(dateTime, newDateTime);
            if (element != null) {
                commonNewConfig.addChild(element);
                // This is the only place a change reaches the device, after all keys have been
                // applied to the clone.
                applyChangesToConfigWithSave(commonNewConfig);
            }
        } else {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"NTP"});
        }
    }

    @Override
    public Collection<ArpInfo> getArpInfo() throws CyberixException {
        Collection<ArpInfo> props = new LinkedList<>();
        // A null reply means the device returned no monitoring state, and the caller gets an error
        // instead of an empty list.
        NodeSet nodeSet = Netconf.get(hostObject, new Monitoring());
        if (nodeSet == null) {
            throw new MsgException("wireless.monitoring.msg.error.not_updated");
        }
        NodeSet elements = nodeSet.first().getChildren();
        // ip and mac are read with getChild(...).getValue() directly, so each arp entry is
        // expected to carry both.
        for (Element child : elements.getChildren("arp")) {
            ArpInfo arpInfo = new ArpInfo(
                    child.getChild("ip").getValue().toString(),
                    child.getChild("mac").getValue().toString());
            props.add(arpInfo);
        }
        return props;
    }

    @Override
    public Collection<RouteInfo> getRouteInfo() throws CyberixException {
        Collection<RouteInfo> props = new LinkedList<>();
        NodeSet nodeSet = Netconf.get(hostObject, new Monitoring());
        if (nodeSet == null) {
            throw new MsgException("wireless.monitoring.msg.error.not_updated");
        }
        NodeSet elements = nodeSet.first().getChildren();
        for (Element child : elements.getChildren("route")) {
            // Arguments are positional and must follow the RouteInfo constructor order. Every
            // field is passed as a string.
            RouteInfo interfaceInfo = new RouteInfo(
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
     * Get QoS WLAN Info
     * @param props
     * @throws CyberixException
     */
    @Override
    public void getWlanQoSInfo(final Map<String, PropItem> props) throws CyberixException {
        final Config config = getConfig();

        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        // Interfaces keyed by name. If a name repeats, the later entry wins.
        Map<String, JInterface> interfaces = new HashMap<>();

        ElementChildrenIterator<JInterface> i = config.interface_Iterator();
        while (i.hasNext()) {
            final JInterface jInterface = i.nextElement();
            interfaces.put(jInterface.name.getValue().toString(), jInterface);
        }

        // Only wlan1 is read. QoS settings on any other interface are not reported.
        JInterface wlanInterface = interfaces.get("wlan1");
        if (wlanInterface != null) {
            // A wlan node without a Radio child fails with the same message key as a missing wlan1
            // or a missing qos node.
            if (wlanInterface.getChild("wlan").getChild("radio") instanceof final Radio radio) {
                final Qos qos = (Qos) radio.getChild("qos");
                if (qos != null) {
                    // edca-ap and edca-sta are cast and used without a null check, so both are
                    // expected to exist whenever qos does.
                    final EdcaAp edcaAp = (EdcaAp) qos.getChild("edca-ap");
                    final Element apBk = edcaAp.getChild("bk");
                    final Element apBe = edcaAp.getChild("be");
                    final Element apVi = edcaAp.getChild("vi");
                    final Element apVo = edcaAp.getChild("vo");

                    final EdcaSta edcaSta = (EdcaSta) qos.getChild("edca-sta");
                    final Element staBk = edcaSta.getChild("bk");
                    final Element staBe = edcaSta.getChild("be");
                    final Element staVi = edcaSta.getChild("vi");
                    final Element staVo = edcaSta.getChild("vo");


                    // Only the PropItems already present in props are filled. The map is updated
                    // in place and nothing is returned.
                    for (String k : props.keySet()) {
                        // Stays null for keys not listed below, and that null is still written to
                        // the PropItem because it is not equal to noSuchObject.
                        String reqParam = null;
                        final PropItem propItem = props.get(k);
                        switch (k) {
                            case "enableIndividualQoSSettings": {
                                // The boolean enable flag is mapped to OneTwoEnum: "true" gives
                                // one, anything else gives two.
                                reqParam = getValueWithCheckNull(qos.getChild("enable")).equals("true") ?
                                        OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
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

                        // A noSuchObject value leaves the PropItem as it was. Any other value,
                        // including null, replaces it.
                        if (!Objects.equals(reqParam, "noSuchObject")) {
                            propItem.setValue(reqParam);
                        }
                    }
                } else {
                    // All three failure branches use the Radar.QoS key, so the message does not
                    // tell which node was missing.
                    throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Radar.QoS"});
                }
            } else {
                throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Radar.QoS"});
            }
        } else {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Radar.QoS"});
        }
    }

    @Override
    public Collection<NetworkInterfacesInfo> getNetworkInterfaceInfo() throws CyberixException {
        Collection<NetworkInterfacesInfo> props = new LinkedList<>();
        NodeSet nodeSet = Netconf.get(hostObject, new Monitoring());
        if (nodeSet == null) {
            throw new MsgException("wireless.monitoring.msg.error.not_updated");
        }
        NodeSet elements = nodeSet.first().getChildren();
        for (Element child : elements.getChildren("interface")) {
            // Positional arguments must follow the NetworkInterfacesInfo constructor. MTU and the
            // load and pps fields are long; byte and packet counters, actual rates and speed are
            // BigInteger; name, hwaddr, operstate and duplex are strings.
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
    public Collection<RadioInterfaceInfo> getRadioInterfaceInfo() throws CyberixException {
        Collection<RadioInterfaceInfo> props = new LinkedList<>();
        NodeSet nodeSet = Netconf.get(hostObject, new Monitoring());
        if (nodeSet == null) {
            throw new MsgException("wireless.monitoring.msg.error.not_updated");
        }
        // Unlike the other monitoring readers, radio-interface entries are selected by name
        // directly under the first node, not from its full child list.
        NodeSet elements = nodeSet.first().getChildren("radio-interface");
        for (Element child : elements) {
            // Positional arguments must follow the RadioInterfaceInfo constructor order, with
            // every value passed as a string.
            RadioInterfaceInfo interfaceInfo = new RadioInterfaceInfo(
                    getStringValue(child.getChild(RadioInterfaceField.NAME.getName())),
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
                    getStringValue(child.getChild(RadioInterfaceField.CHANNEL.getName()))
            );
            props.add(interfaceInfo);
        }
        return props;
    }

    @Override
    public void setWlanQoSData(SnmpObj snmpObj, Map<String, PropItem> params) throws CyberixException {
		Config config = getConfig();

        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        Map<String, JInterface> interfaces = new HashMap<>();
        ElementChildrenIterator<JInterface> i = config.interface_Iterator();
        while (i.hasNext()) {
            JInterface jInterface = i.nextElement();
            // Interfaces are keyed by name; if two share a name, the later one replaces the
            // earlier in the map.
            interfaces.put(jInterface.name.getValue().toString(), jInterface);
        }

        // Only the interface named wlan1 is edited; QoS on any other interface is left as it is.
        JInterface wlanInterface = interfaces.get("wlan1");
        Config commonNewConfig = new Config();

        // The pattern test is false for a null radio child too, so a missing radio and a radio of
        // another type both end in the same error.
        if (wlanInterface == null || !(wlanInterface.getChild("wlan").getChild("radio") instanceof Radio radio)) {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Radar.QoS"});
        }

        Qos qos = (Qos) radio.getChild("qos");
        if (qos == null) {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Radar.QoS"});
        }

        // Edits go into a clone so that wlanInterface stays the unmodified baseline that sync
        // compares against later.
        var newWlanInterface = wlanInterface.clone();
        var newQos = (Qos) newWlanInterface.getChild("wlan").getChild("radio").getChild("qos");
        // The AP and station EDCA blocks and their four access-category children are fetched once,
        // so each parameter case below only picks the leaf to set.
        var edcaAp = (EdcaAp) newQos.getChild("edca-ap");
        var apBk = edcaAp.getChild("bk");
        var apBe = edcaAp.getChild("be");
        var apVi = edcaAp.getChild("vi");
        var apVo = edcaAp.getChild("vo");
        var edcaSta = (EdcaSta) newQos.getChild("edca-sta");
        var staBk = edcaSta.getChild("bk");
        var staBe = edcaSta.getChild("be");
        var staVi = edcaSta.getChild("vi");
        var staVo = edcaSta.getChild("vo");

        for (String itemName : params.keySet()) {
            PropItem propItem = params.get(itemName);

            // Keys with no matching case are ignored, so extra entries in params do no harm.
            switch (itemName) {
                case "enableIndividualQoSSettings":
                    // The UI sends OneTwoEnum values: only "one" turns QoS on, and any other value
                    // writes "false".
                    setValueWithCheckNull(newQos.getChild("enable"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                    break;
                case "apBkArbitrationInterFrameSpace":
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
                case "apBeArbitrationInterFrameSpace":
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
                case "apViArbitrationInterFrameSpace":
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
                case "apVoArbitrationInterFrameSpace":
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
                case "staBkArbitrationInterFrameSpace":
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
                case "staBeArbitrationInterFrameSpace":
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
                case "staViArbitrationInterFrameSpace":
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
                case "staVoArbitrationInterFrameSpace":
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

        // sync compares the untouched original with the edited clone and yields only the differing
        // subtree, or null when nothing changed, so only changed QoS leaves are sent.
        var element = YangElement.sync(wlanInterface, newWlanInterface);
        if (element != null) {
            commonNewConfig.addChild(element);
        }
        applyChangesToConfigWithSave(commonNewConfig);
    }

	@Override
	public void getSnmpInfo(Map<String, PropItem> params) throws CyberixException {
		LogWriter.NETCONF.debug("Get Snmp data to AP");

        Config config = getConfig();
		if (config == null) {
			throw new MsgException("wireless.netconf.config.isnull");
		}

        for (String itemName : params.keySet()) {
            String reqParam = null;
            PropItem propItem = params.get(itemName);

            switch (itemName) {
                case "snmpSettingsStatus":
                    // Each case reads one leaf of the snmp container and returns its text form for
                    // the matching UI key.
                    reqParam = getElementEnabled(config.snmp.enable);
                    break;
                case "readPassword":
                    reqParam = config.snmp.rocommunity.getValue().toString();
                    break;
                case "writePassword":
                    reqParam = config.snmp.rwcommunity.getValue().toString();
                    break;
                case "v1TrapAddress":
                    reqParam = config.snmp.trapsink.getValue().toString();
                    break;
                case "v2TrapAddress":
                    reqParam = config.snmp.trap2sink.getValue().toString();
                    break;
                case "informMessageAddress":
                    reqParam = config.snmp.informsink.getValue().toString();
                    break;
                case "deviceSystemName":
                    reqParam = config.snmp.sysname.getValue().toString();
                    break;
                case "manufacturerContactInfo":
                    reqParam = config.snmp.syscontact.getValue().toString();
                    break;
                case "deviceLocation":
                    reqParam = config.snmp.syslocation.getValue().toString();
                    break;
                case "trapPassword":
                    reqParam = config.snmp.trapcommunity.getValue().toString();
                    break;
            }

            // reqParam stays null for keys not handled here; those entries, and any that read
            // "noSuchObject", keep their current value.
            if (reqParam == null || Objects.equals(reqParam, "noSuchObject")) {
                continue;
            }
        
            propItem.setValue(reqParam);
        }
	}

	@Override
	public void getDHCPSnoopingInfo(Map<String, PropItem> params) throws CyberixException {
		LogWriter.NETCONF.debug("Get DHCP snooping info to AP");
		Config config = getConfig();
		if (config == null) {
			throw new MsgException("wireless.netconf.config.isnull");
		}

		Element elementDhcpSnooping = config.getChild("dhcp-snooping");
		if (!(elementDhcpSnooping instanceof DhcpSnooping dhcpSnooping)) {
			throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"DhcpSnooping"});
		}

        for (String itemName : params.keySet()) {
            String reqParam = null;
            PropItem propItem = params.get(itemName);

            switch (itemName) {
                case "apEnableDhcpSnooping":
                    // The device boolean maps to OneTwoEnum: true gives "one" and false gives
                    // "two", the same encoding the setters expect.
                    reqParam = ((boolean) dhcpSnooping.enable.value().getValue()) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                    break;
                case "apEnableDhcpSnoopingForUntaggedTraffic":
                    reqParam = ((boolean) dhcpSnooping.untag.value().getValue()) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                    break;
            }

            // Keys other than the two snooping flags leave their PropItem unchanged.
            if (reqParam == null || Objects.equals(reqParam, "noSuchObject")) {
                continue;
            }
        
            propItem.setValue(reqParam);
        }
	}

	@Override
	public Collection<DhcpSnoopingVlanInfo> getDhcpSnoopingVlanInfo() throws CyberixException {
		LogWriter.NETCONF.debug("Get DHCP snooping vlan info to AP");
		Config config = getConfig();
		if (config == null) {
			throw new MsgException("wireless.netconf.config.isnull");
		}

		// A LinkedList keeps the rows in the order they were added.
		Collection<DhcpSnoopingVlanInfo> props = new LinkedList<>();
        var elementDhcpSnooping = config.getChild("dhcp-snooping");
        
        if (!(elementDhcpSnooping instanceof DhcpSnooping dhcpSnooping)) {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"DhcpSnooping Vlan"});
        }

        // Every vlan list entry becomes one row, in the order the device returns them, with name
        // and vid read as text.
        for (Element child : dhcpSnooping.getChildren("vlan")) {
            var dhcpSnoopingVlanInfo = new DhcpSnoopingVlanInfo(
                getValueWithCheckNull(child.getChild("name")),
                getValueWithCheckNull(child.getChild("vid"))
            );
            props.add(dhcpSnoopingVlanInfo);
        }

		return props;
	}

    @Override
	public void setDhcpSnoopingVlanData(Map<String, PropItem> paramsContainer) throws CyberixException {
		LogWriter.NETCONF.debug("Set DHCP snooping vlan info to AP");

        Config config = getConfig();
		if (config == null) {
			throw new MsgException("wireless.netconf.config.isnull");
		}

        var elementDhcpSnooping = config.getChild("dhcp-snooping");
        
        if (!(elementDhcpSnooping instanceof DhcpSnooping dhcpSnooping)) {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"DhcpSnooping Vlan"});
        }

        // The new VLAN is added to a clone so dhcpSnooping remains the baseline for the diff.
        var newDHCPSnooping = dhcpSnooping.clone();
        // One VLAN entry is built from both parameters; the map supplies the name and id together,
        // each at most once.
        var newDHCPSnoopingVlan = new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dhcpSnooping.Vlan();

		for (String itemName : paramsContainer.keySet()) {
			PropItem propItem = paramsContainer.get(itemName);

            switch (itemName) {
                case "apDhcpSnoopingVlanName" -> { newDHCPSnoopingVlan.addName(new Name(new YangString(propItem.getValue()))); }
                case "apDhcpSnoopingVlanId" -> { newDHCPSnoopingVlan.addVid(new Vid(new YangString(propItem.getValue()))); }
            }
		}

        newDHCPSnooping.addChild(newDHCPSnoopingVlan);
        // A null result means the new VLAN entry adds nothing beyond what the device already has,
        // so nothing is saved.
        var element = YangElement.sync(dhcpSnooping, newDHCPSnooping);
		if (element == null) {
			return;
		}
		Config resultConfig = new Config();
		resultConfig.addChild(element);

		applyChangesToConfigWithSave(resultConfig);
	}
    
    @Override
	public void deleteDhcpSnoopingVlanData(Map<String, PropItem> paramsContainer) throws CyberixException {
		LogWriter.NETCONF.debug("Delete DHCP snooping vlan info to AP");

        Config config = getConfig();
		if (config == null) {
			throw new MsgException("wireless.netconf.config.isnull");
		}
        
        if (!(config.getChild("dhcp-snooping") instanceof DhcpSnooping dhcpSnooping)) {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"DhcpSnooping Vlan"});
        }

        // The whole config is cloned and its dhcp-snooping child taken, so deleting VLANs here
        // leaves dhcpSnooping intact as the baseline for sync.
        var newDHCPSnooping = (DhcpSnooping) config.clone().getChild("dhcp-snooping");
        NodeSet newDHCPSnoopingVlans = newDHCPSnooping.getChildren("vlan");
        
        // Each key of the container is the name of a VLAN to remove
        for (String itemName : paramsContainer.keySet()) {
            // Only the first VLAN whose name equals the key is deleted for each key; a key that
            // matches no VLAN changes nothing.
            for (Element vlanToDelete : newDHCPSnoopingVlans) {
                String vlanName = vlanToDelete.getChild("name").getValue().toString();
                if (vlanName.equals(itemName)) {
                    vlanToDelete.delete();
                    break;
                }
            }
		}

		Config resultConfig = new Config();
        var element = YangElement.sync(dhcpSnooping, newDHCPSnooping);
		if (element == null) {
			return;
		}
		resultConfig.addChild(element.getChild("dhcp-snooping"));

		applyChangesToConfigWithSave(resultConfig);
    }

    @Override
    public void getAirtuneSettings(Map<String, PropItem> params) throws CyberixException {
    }

    @Override
    public Collection<DhcpInfo> getDhcpInfo() throws CyberixException {
        return List.of();
    }

	@Override
	public Collection<SfpInfo> getSfpInfo() throws CyberixException {
		return List.of();
	}

	@Override
	public void getAccessInfo(Map<String, PropItem> params) throws CyberixException {
        LogWriter.NETCONF.debug("Get access info to AP");
        
        Config config = getConfig();
		if (config == null) {
			throw new MsgException("wireless.netconf.config.isnull");
		}

		for (String pCode : params.keySet()) {
			// Starting from the "noSuchObject" marker means keys without a case leave their
			// PropItem untouched.
			String reqParam = "noSuchObject";

			switch (pCode) {
			case "password":
				reqParam = getValueWithCheckNull(config.authentication.adminPassword);
				break;
			case "apManagementAccessEnableWebServer":
				reqParam = getElementEnabled(config.webConfigurator.enable);
				break;
			case "apManagementAccessPortHttp":
				reqParam = getValueWithCheckNull(config.webConfigurator.httpPort);
				break;
			case "apManagementAccessPortHttps":
				reqParam = getValueWithCheckNull(config.webConfigurator.httpsPort);
				break;
			case "apManagementAccessEnableTelnet":
				reqParam = getElementEnabled(config.telnet.enable);
				break;
			case "apManagementAccessPortTelnet":
				reqParam = getValueWithCheckNull(config.telnet.port);
				break;
			case "apManagementAccessEnableSsh":
				reqParam = getElementEnabled(config.ssh.enable);
				break;
			case "sshPort":
				reqParam = getValueWithCheckNull(config.ssh.port);
				break;
			case "apManagementAccessRadiusAuthStatus":
				reqParam = getElementEnabled(config.authentication.radiusAuth);
				break;
			case "apManagementAccessRadiusAuthAddress":
				reqParam = getValueWithCheckNull(config.authentication.radius.authAddress);
				break;
			case "apManagementAccessRadiusAuthPort":
				reqParam = getValueWithCheckNull(config.authentication.radius.authPort);
				break;
			case "apManagementAccessRadiusAuthPassword":
				reqParam = getValueWithCheckNull(config.authentication.radius.authPassword);
				break;
			}

			// The PropItem is looked up only when a value was read, so unknown keys are never
			// written.
			if (!Objects.equals(reqParam, "noSuchObject")) {
				PropItem propItem = params.get(pCode);
				propItem.setValue(reqParam);
			}
		}
	}

	@Override
	public List<AuthenticationUsersTableInfo> getAuthenticationUsersTableInfo() throws CyberixException {
        List<AuthenticationUsersTableInfo> props = new ArrayList<>();
        AuthenticationUsersTableInfo interfaceInfo;

        // A null config is turned into the same message error that the other getters throw.
        Config config = Optional.ofNullable(getConfig()).orElseThrow(() -> new MsgException("wireless.netconf.config.isnull"));
        Authentication authenticationConfig = (Authentication) config.getChild("authentication");

        // Every list under authentication is read as rows of login, password and role.
        for (NodeSet usersNodeSet : authenticationConfig.getLists()) {
            for (Element child : usersNodeSet) {
                interfaceInfo = new AuthenticationUsersTableInfo(
                    getValueWithCheckNull(child.getChild("login")),
                    getValueWithCheckNull(child.getChild("password")),
                    getRoleFromString(getValueWithCheckNull(child.getChild("role")))
                );
                props.add(interfaceInfo);
            }
        }
		return props;
    }
    
    // Unknown role names fall back to viewer
    private AuthenticationUsersRoleType getRoleFromString(String roleName) {
        // A null roleName matches no role and so also yields viewer.
        for (var role : AuthenticationUsersRoleType.values()) {
            if (role.getName().equals(roleName)) {
                return role;
            }
        }
        return AuthenticationUsersRoleType.viewer;
    }

    @Override
    public boolean setAuthenticationUsers(AuthenticationUsersTableInfo oldItem, AuthenticationUsersTableInfo newItem)
            throws CyberixException {
        LogWriter.NETCONF.debug("Set authentication users to AP");
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        Config commonNewConfig = new Config();
        // Edits go to a clone so the fetched config stays the baseline for sync.
        Authentication authentication = (Authentication) config.getChild("authentication");
        Authentication authenticationClone = authentication.clone();
        // The user is looked up by the old login, so a rename still finds the existing entry.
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
        // A login is written only when it changed and is non-blank. A blank new login keeps the
        // current one.
        if (!Objects.equals(newLogin, oldLogin) && !newLogin.isBlank()) {
            Element login = userConfig.getChild("login");
            setValueWithCheckNull(login, newLogin);

        }
        // A blank new password also means "keep the current one". An empty password can't be set
        // this way.
        if (!Objects.equals(newPassword, oldPassword) && !newPassword.isBlank()) {
            Element password = userConfig.getChild("password");
            setValueWithCheckNull(password, newPassword);
        }
        // Role has no blank check and is written on any change.
        if (!Objects.equals(newRole, oldRole)) {
            Element role = userConfig.getChild("role");
            setValueWithCheckNull(role, newRole);
        }
        // The diff of the authentication node alone goes into the new Config: a sync of the whole
        // configuration against one holding only this node would delete every other node.
        commonNewConfig.addChild(YangElement.sync(authentication, authenticationClone));
        applyChangesToConfigWithSave(commonNewConfig);
        return true;
    }

    /**
     * Returns the first user whose login matches exactly and case-sensitively. It returns empty
     * when none match.
     */
    private Optional<User> findUser(Authentication config, String login) {
        List<User> users = new ArrayList<>();
        // Only children named "user" that are User instances count. Other authentication children
        // are ignored.
        for (Element element : config.getChildren()) {
            if (element.name.equals("user")
                    && element instanceof User user) {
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
    public void addUser(String login, String password, AuthenticationUsersRoleType role) throws CyberixException {
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        Authentication authenticationConfig = (Authentication) config.getChild("authentication");
        Authentication authenticationClone = authenticationConfig.clone();
        Optional<User> checkUser = findUser(authenticationClone, login);
        if (checkUser.isPresent()) {
            // The message gets the clashing login as its only argument.
            throw new MsgException("wireless.netconf.config.user_exists", new Object[]{login});
        }
        Config commonNewConfig = new Config();
        User user = new User();
        user.addLogin(new Login(
                 new YangString(login)));
        user.addPassword(new Password(new PasswordString(password)));
        // The role is passed by its name, so AuthenticationUsersRoleType names must match the
        // UserRoleEnum values.
        user.addRole(new Role(new UserRoleEnum(role.getName())));
        authenticationClone.addUser(user);
        // The diff of the authentication node alone, as in setAuthenticationUsers.
        commonNewConfig.addChild(YangElement.sync(authenticationConfig, authenticationClone));
        applyChangesToConfigWithSave(commonNewConfig);

    }

    @Override
    public void deleteUser(List<String> logins) throws CyberixException {
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        Authentication authenticationConfig = (Authentication) config.getChild("authentication");
        Authentication authenticationClone = authenticationConfig.clone();
        for (String login : logins) {
            authenticationClone.deleteUser(login);
        }
        // The diff of the authentication node goes into a new Config root, as in addUser.
        Config newConfig = new Config();
        newConfig.addChild(YangElement.sync(authenticationConfig, authenticationClone));
        applyChangesToConfigWithSave(newConfig);
    }

    @Override
    public AuthenticationUsersTableInfo getAuthenticationUserInfo(AuthenticationUsersTableInfo item)
            throws CyberixException {
        List<AuthenticationUsersTableInfo> usersInfo = getAuthenticationUsersTableInfo();
        for (AuthenticationUsersTableInfo element : usersInfo) {
            if (element.getLogin().equals(item.getLogin())) {
                return element;
            }

        }
        return item;
    }

    @Override
    public void getAccessInterfacesInfo(Map<String, PropItem> props) throws CyberixException {
        // Interfaces are keyed by name, so if two share a name the later one wins.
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
        // props must hold an "Interface" entry whose value is an exact AccessInterfaceApEnum
        // constant name. valueOf throws on any other name.
        AccessInterfaceApEnum interfaceApEnum = AccessInterfaceApEnum.valueOf(props.get("Interface").getValue());
        JInterface jInterface = null;
        switch (interfaceApEnum) {
            case BR0 -> jInterface = interfaces.get(AccessInterfaceApEnum.BR0.getName());
            case MGMT_VLAN_FORW -> jInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_FORW.getName());
            case MGMT_VLAN_TERM -> jInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_TERM.getName());
            case ETH0 -> jInterface = interfaces.get(AccessInterfaceApEnum.ETH0.getName());
            case UMGMT0 -> jInterface = interfaces.get(AccessInterfaceApEnum.UMGMT0.getName());
            default -> {
            }
        }
        // An unknown selected interface, or one without a Common child, fails the whole read
        // instead of filling only some props.
        if (jInterface != null && jInterface.getChild("common") instanceof Common common) {
            for (String itemName : props.keySet()) {
                String reqParam = null;
                PropItem propItem = props.get(itemName);
                switch (itemName) {
                    case "mtuSize" ->
                            reqParam = (getValueWithCheckNull(common.getChild("mtu")));
                    // Boolean leaves map by exact string match: "true" becomes OneTwoEnum.one, and
                    // anything else, "false" included, becomes OneTwoEnum.two.
                    case "enableInterface" -> reqParam = (getValueWithCheckNull(common.getChild("enabled"))
                            .equals("true")) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                    case "interfaceWanMode" -> reqParam = (getValueWithCheckNull(common.getChild("wan"))
                            .equals("true")) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                    // This key always reads BR0, whatever interface was selected. If BR0 is
                    // absent, reqParam stays null.
                    case "interfaceWanModeBr0" -> {
                        JInterface br0JInterface = interfaces.get(AccessInterfaceApEnum.BR0.getName());
                        if (br0JInterface != null) {
                            Common commonBr0JInterface = (Common) br0JInterface.getChild("common");
                            reqParam = (getValueWithCheckNull(commonBr0JInterface.getChild("wan"))
                                    .equals("true")) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        }
                    }
                    // Always reads the MGMT_VLAN_FORW interface, not the selected one. If it is
                    // absent, reqParam stays null.
                    case "enableInterfaceMgmtForw" -> {
                        JInterface mgmtVlanForwJInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_FORW.getName());
                        if (mgmtVlanForwJInterface != null) {
                            Common commonMgmtVlanForwInterface = (Common) mgmtVlanForwJInterface.getChild("common");
                            reqParam = (getValueWithCheckNull(commonMgmtVlanForwInterface.getChild("enabled"))
                                    .equals("true")) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        }
                    }
                    case "interfaceWanModeMgmtForw" -> {
                        JInterface mgmtVlanForwJInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_FORW.getName());
                        if (mgmtVlanForwJInterface != null) {
                            Common commonMgmtVlanForwInterface = (Common) mgmtVlanForwJInterface.getChild("common");
                            reqParam = (getValueWithCheckNull(commonMgmtVlanForwInterface.getChild("wan"))
                                    .equals("true")) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        }
                    }
                    // Always reads the MGMT_VLAN_TERM interface, not the selected one. If it is
                    // absent, reqParam stays null.
                    case "enableInterfaceMgmtTerm" -> {
                        JInterface mgmtVlanTermJInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_TERM.getName());
                        if (mgmtVlanTermJInterface != null) {
                            Common commonMgmtVlanTermJInterface = (Common) mgmtVlanTermJInterface.getChild("common");
                            reqParam = (getValueWithCheckNull(commonMgmtVlanTermJInterface.getChild("enabled"))
                                    .equals("true")) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        }
                    }
                    case "interfaceWanModeMgmtTerm" -> {
                        JInterface mgmtVlanTermJInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_TERM.getName());
                        if (mgmtVlanTermJInterface != null) {
                            Common commonMgmtVlanTermJInterface = (Common) mgmtVlanTermJInterface.getChild("common");
                            reqParam = (getValueWithCheckNull(commonMgmtVlanTermJInterface.getChild("wan"))
                                    .equals("true")) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        }
                    }

                    // A "dhcp" protocol maps to "0". Every other protocol value maps to
                    // OneTwoEnum.one, so the result has no two-state meaning here.
                    case "netSettingsParamsProtocol" ->
                            reqParam = getValueWithCheckNull(common.getChild("protocol"))
                                    .equals("dhcp") ? "0" : OneTwoEnum.one.getName();
                    case "reqUnicastAnsDhcp" ->
                            reqParam = getValueWithCheckNull(common.getChild("disable-broadcast-dhcp"))
                                    .equals("true") ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                    // Address and mtu leaves are copied as their string values, without
                    // conversion.
                    case "staticIp" ->
                            reqParam = getValueWithCheckNull(common.getChild("static-ip"));
                    case "subnetMask" ->
                            reqParam = getValueWithCheckNull(common.getChild("netmask"));
                    case "dnsServerMainIP" ->
                            reqParam = getValueWithCheckNull(common.getChild("dns-server-1"));
                    case "dnsServerBackupIP" ->
                            reqParam = getValueWithCheckNull(common.getChild("dns-server-2"));
                    case "telnetIpV4" -> {
                        // The access-rules cases read flags from the selected interface's
                        // AccessRules child and map them the same way as the other boolean leaves.
                        AccessRules accessRule = (AccessRules) common.getChild("access-rules");
                        reqParam = getValueWithCheckNull(accessRule.getChild("telnet"))
                                .equals("true") ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                    }
                    case "sshIpV4" -> {
                        AccessRules accessRule = (AccessRules) common.getChild("access-rules");
                        reqParam = getValueWithCheckNull(accessRule.getChild("ssh"))
                                .equals("true") ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                    }
                    case "snmpIpV4" -> {
                        AccessRules accessRule = (AccessRules) common.getChild("access-rules");
                        reqParam = getValueWithCheckNull(accessRule.getChild("snmp"))
                                .equals("true") ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                    }
                    case "dnsIpV4" -> {
                        AccessRules accessRule = (AccessRules) common.getChild("access-rules");
                        reqParam = getValueWithCheckNull(accessRule.getChild("dns"))
                                .equals("true") ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                    }
                    case "netconfIpV4" -> {
                        AccessRules accessRule = (AccessRules) common.getChild("access-rules");
                        reqParam = getValueWithCheckNull(accessRule.getChild("netconf"))
                                .equals("true") ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                    }
                    case "webHttpIpV4" -> {
                        AccessRules accessRule = (AccessRules) common.getChild("access-rules");
                        reqParam = getValueWithCheckNull(accessRule.getChild("web"))
                                .equals("true") ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                    }
                    case "webHttpsIpV4" -> {
                        AccessRules accessRule = (AccessRules) common.getChild("access-rules");
                        reqParam = getValueWithCheckNull(accessRule.getChild("web-https"))
                                .equals("true") ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                    }
                    case "trustedDhcpInterface" ->
                            reqParam = getValueWithCheckNull(common.getChild("dhcp-trusted"))
                                    .equals("true") ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                    case "enableInterfaceBpduFilter" ->
                            reqParam = getValueWithCheckNull(common.getChild("bpdu-filter"))
                                    .equals("true") ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                    default -> {
                    }
                }
                // Only the literal "noSuchObject" stops the write. Any other result, null
                // included, replaces the prop's value.
                if (!Objects.equals(reqParam, "noSuchObject")) {
                    propItem.setValue(reqParam);
                }
            }
        } else {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"AccessInterfaces"});
        }
    }

    @Override
    public void setAccessData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
        LogWriter.NETCONF.debug("Set access data to AP");
        Config config = getConfig();
        if (config != null) {
            Config commonNewConfig = new Config();
            Element elementWebConfigurator = config.getChild("web-configurator");
            if (elementWebConfigurator instanceof WebConfigurator) {
                WebConfigurator webConfigurator = (WebConfigurator) elementWebConfigurator;
                // Edits go to a clone so the element returned by getConfig() stays unchanged and
                // can be compared with the edited copy.
                WebConfigurator webConfiguratorClone = webConfigurator.clone();
                for (String itemName : paramsContainer.keySet()) {
                    PropItem propItem = paramsContainer.get(itemName);
                    switch (itemName) {
                        case "apManagementAccessEnableWebServer": {
                            Element enableWebServer = webConfiguratorClone.getChild("enable");
                            // The constant is compared first, so a null value or anything other
                            // than the name of "one" writes "false".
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
                // sync compares the original with the edited clone; a null result is skipped
                // instead of being added to the new config.
                Optional<Element> element = Optional.ofNullable(YangElement.sync(webConfigurator, webConfiguratorClone));
                element.ifPresent(commonNewConfig::addChild);
            }

            if (config.getChild("telnet") instanceof Telnet) {
                Telnet telnet = (Telnet) config.getChild("telnet");
                Telnet telnetClone = telnet.clone();
                for (String itemName : paramsContainer.keySet()) {
                    PropItem propItem = paramsContainer.get(itemName);
                    switch (itemName) {
                        case "apManagementAccessEnableTelnet": {
                            Element enableTelnet = telnetClone.getChild("enable");
                            setValueWithCheckNull(enableTelnet, OneTwoEnum.one.getName().equals(propItem.getValue()) ? Boolean.TRUE.toString() : Boolean.FALSE.toString());
                            break;
                        }
                        case "apManagementAccessPortTelnet": {
                            Element portTelnet = telnetClone.getChild("port");
                            setValueWithCheckNull(portTelnet, propItem.getValue());
                            break;
                        }
                    }
                }
                Optional<Element> element = Optional.ofNullable(YangElement.sync(telnet, telnetClone));
                element.ifPresent(commonNewConfig::addChild);
            }

            if (config.getChild("ssh") instanceof Ssh) {
                Ssh ssh = (Ssh) config.getChild("ssh");
                Ssh sshClone = ssh.clone();
                for (String itemName : paramsContainer.keySet()) {
                    PropItem propItem = paramsContainer.get(itemName);
                    switch (itemName) {
                        case "apManagementAccessEnableSsh": {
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
                Optional<Element> element = Optional.ofNullable(YangElement.sync(ssh, sshClone));
                element.ifPresent(commonNewConfig::addChild);
            }

            if (config.getChild("authentication") instanceof Authentication) {
                Authentication authentication = (Authentication) config.getChild("authentication");
                Authentication authenticationClone = authentication.clone();
                for (String itemName : paramsContainer.keySet()) {
                    PropItem propItem = paramsContainer.get(itemName);
                    switch (itemName) {
                        case "password": {
                            Element authPass = authenticationClone.getChild("admin-password");
                            setValueWithCheckNull(authPass, propItem.getValue());
                            break;
                        }
                        case "apManagementAccessRadiusAuthStatus": {
                            Element radiusAuth = authenticationClone.getChild("radius-auth");
                            setValueWithCheckNull(radiusAuth, OneTwoEnum.one.getName().equals(propItem.getValue()) ? Boolean.TRUE.toString() : Boolean.FALSE.toString());
                            break;
                        }
                    }
                }
                Radius radius = (Radius) authentication.getChild("radius");
                // The radius settings are written into the child of the cloned authentication element
                if (authenticationClone.getChild("radius") instanceof Radius radiusClone) {
                    for (String itemName : paramsContainer.keySet()) {
                        PropItem propItem = paramsContainer.get(itemName);
                        switch (itemName) {
                            case "apManagementAccessRadiusAuthAddress": {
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
                // Radius edits made on the clone's child travel with this single sync of the
                // authentication element, not as a separate section.
                Optional<Element> element = Optional.ofNullable(YangElement.sync(authentication, authenticationClone));
                element.ifPresent(commonNewConfig::addChild);
            }
            // commonNewConfig holds only the sections that were present and produced a sync
            // result; it can be empty.
            applyChangesToConfigAuthentication(commonNewConfig);
        } else {
            // No config available: nothing is built or applied.
            throw new MsgException("wireless.netconf.config.isnull");
        }
    }

    @Override
    public void setAccessInterfacesData(SnmpObj snmpObj, Map<String, PropItem> props) throws CyberixException {
        Config config = getConfig();
        if (config != null) {
            Map<String, JInterface> interfaces = new HashMap<>();
            ElementChildrenIterator<JInterface> iterator = getConfig().interface_Iterator();
            while (iterator.hasNext()){
                JInterface jInterface = iterator.nextElement();
                // Keyed by interface name; if two interfaces share a name, the later one replaces
                // the earlier.
                interfaces.put(jInterface.name.getValue().toString(), jInterface);
            }

            // Precondition: props must hold an "Interface" entry whose value is an
            // AccessInterfaceApEnum constant name. A missing entry fails on getValue, and an
            // unknown name makes valueOf throw IllegalArgumentException. The "Interface" key
            // itself matches no case below and is ignored in the loop.
            AccessInterfaceApEnum interfaceApEnum = AccessInterfaceApEnum.valueOf(props.get("Interface").getValue());

            JInterface jInterface = null;
            // Получаем нужный интерфейс по имени
            switch(interfaceApEnum) {
                case BR0 -> jInterface = interfaces.get(AccessInterfaceApEnum.BR0.getName());
                case MGMT_VLAN_FORW -> jInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_FORW.getName());
                case MGMT_VLAN_TERM -> jInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_TERM.getName());
                case ETH0 -> jInterface = interfaces.get(AccessInterfaceApEnum.ETH0.getName());
                case UMGMT0 -> jInterface = interfaces.get(AccessInterfaceApEnum.UMGMT0.getName());
            }

            // Итоговый новый Config
            Config commonNewConfig = new Config();
            // Получили интерфейс
            if (jInterface != null && jInterface.getChild("common") != null) {
                // Проходимся по каждому параметру
                for (String itemName : props.keySet()) {
                    PropItem propItem = props.get(itemName);
                    // Создаем копию интерфейса
                    JInterface newJInterface = jInterface.clone();
                    Element common = newJInterface.getChild("common");
                    switch (itemName) {
                        case "mtuSize" : {
                            setValueWithCheckNull(common.getChild("mtu"), propItem.getValue());
                            Element element = YangElement.sync(jInterface, newJInterface);
                            Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                            break;
                        }
                        case "enableInterface" : {
                            // Here the value is dereferenced before the comparison, so every
                            // boolean key in this method needs a non-null value. "one" becomes
                            // "true", anything else "false".
                            setValueWithCheckNull(common.getChild("enabled"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                            Element element = YangElement.sync(jInterface, newJInterface);
                            Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                            break;
                        }
                        case "interfaceWanModeBr0" : {
                            // This key always targets br0, whatever interface was selected. If br0
                            // is absent from the config, the value is dropped without error.
                            JInterface br0JInterface = interfaces.get(AccessInterfaceApEnum.BR0.getName());
                            if (br0JInterface != null) {
                                JInterface newBr0JInterface = br0JInterface.clone();
                                Common commonBr0JInterface = (Common) newBr0JInterface.getChild("common");
                                setValueWithCheckNull(commonBr0JInterface.getChild("wan"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");

                                Element element = YangElement.sync(br0JInterface, newBr0JInterface);
                                Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                            }
                            break;
                        }
                        case "enableInterfaceMgmtForw" : {
                            // Both forwarding management VLAN keys edit that interface directly,
                            // independent of the selected one, and do nothing when it is absent.
                            JInterface mgmtVlanForwJInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_FORW.getName());
                            if (mgmtVlanForwJInterface != null) {
                                JInterface newMgmtVlanForwJInterface = mgmtVlanForwJInterface.clone();
                                Common commonMgmtVlanForwJInterface = (Common) newMgmtVlanForwJInterface.getChild("common");
                                setValueWithCheckNull(commonMgmtVlanForwJInterface.getChild("enabled"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");

                                Element element = YangElement.sync(mgmtVlanForwJInterface, newMgmtVlanForwJInterface);
                                Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                            }
                            break;
                        }
                        case "interfaceWanModeMgmtForw" : {
                            JInterface mgmtVlanForwJInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_FORW.getName());
                            if (mgmtVlanForwJInterface != null) {
                                JInterface newMgmtVlanForwJInterface = mgmtVlanForwJInterface.clone();
                                Common commonMgmtVlanForwJInterface = (Common) newMgmtVlanForwJInterface.getChild("common");
                                setValueWithCheckNull(commonMgmtVlanForwJInterface.getChild("wan"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");

                                Element element = YangElement.sync(mgmtVlanForwJInterface, newMgmtVlanForwJInterface);
                                Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                            }
                            break;
                        }
                        case "enableInterfaceMgmtTerm" : {
                            // Both terminating management VLAN keys edit that interface directly,
                            // independent of the selected one, and do nothing when it is absent.
                            JInterface mgmtVlanTermJInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_TERM.getName());
                            if (mgmtVlanTermJInterface != null) {
                                JInterface newMgmtVlanTermJInterface = mgmtVlanTermJInterface.clone();
                                Common commonMgmtVlanTermJInterface = (Common) newMgmtVlanTermJInterface.getChild("common");
                                setValueWithCheckNull(commonMgmtVlanTermJInterface.getChild("enabled"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");

                                Element element = YangElement.sync(mgmtVlanTermJInterface, newMgmtVlanTermJInterface);
                                Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                            }
                            break;
                        }
                        case "interfaceWanModeMgmtTerm" : {
                            JInterface mgmtVlanTermJInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_TERM.getName());
                            if (mgmtVlanTermJInterface != null) {
                                JInterface newMgmtVlanTermJInterface = mgmtVlanTermJInterface.clone();
                                Common commonMgmtVlanTermJInterface = (Common) newMgmtVlanTermJInterface.getChild("common");
                                setValueWithCheckNull(commonMgmtVlanTermJInterface.getChild("wan"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");

                                Element element = YangElement.sync(mgmtVlanTermJInterface, newMgmtVlanTermJInterface);
                                Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                            }
                            break;
                        }
                        case "interfaceWanMode" : {
                            setValueWithCheckNull(common.getChild("wan"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                            Element element = YangElement.sync(jInterface, newJInterface);
                            Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                            break;
                        }
                        case "netSettingsParamsProtocol" : {
                            // "one" selects static addressing; every other value selects DHCP.
                            setValueWithCheckNull(common.getChild("protocol"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "static-ip" : "dhcp");
                            Element element = YangElement.sync(jInterface, newJInterface);
                            Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                            break;
                        }
                        case "reqUnicastAnsDhcp" : {
                            setValueWithCheckNull(common.getChild("disable-broadcast-dhcp"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                            Element element = YangElement.sync(jInterface, newJInterface);
                            Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                            break;
                        }
                        case "staticIp" : {
                            setValueWithCheckNull(common.getChild("static-ip"), propItem.getValue());
                            Element element = YangElement.sync(jInterface, newJInterface);
                            Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                            break;
                        }
                        case "subnetMask" : {
                            setValueWithCheckNull(common.getChild("netmask"), propItem.getValue());
                            Element element = YangElement.sync(jInterface, newJInterface);
                            Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                            break;
                        }
                        case "dnsServerMainIP" : {
                            setValueWithCheckNull(common.getChild("dns-server-1"), propItem.getValue());
                            Element element = YangElement.sync(jInterface, newJInterface);
                            Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                            break;
                        }
                        case "dnsServerBackupIP" : {
                            setValueWithCheckNull(common.getChild("dns-server-2"), propItem.getValue());
                            Element element = YangElement.sync(jInterface, newJInterface);
                            Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                            break;
                        }
                        case "telnetIpV4" : {
                            // The common block must contain an access-rules child of type
                            // AccessRules, otherwise the cast or the getChild call fails. Each
                            // rule below is a boolean where "one" enables the service on this
                            // interface.
                            AccessRules accessRule = (AccessRules) common.getChild("access-rules");
                            setValueWithCheckNull(accessRule.getChild("telnet"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                            Element element = YangElement.sync(jInterface, newJInterface);
                            Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                            break;
                        }
                        case "sshIpV4" : {
                            AccessRules accessRule = (AccessRules) common.getChild("access-rules");
                            setValueWithCheckNull(accessRule.getChild("ssh"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                            Element element = YangElement.sync(jInterface, newJInterface);
                            Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                            break;
                        }
                        case "snmpIpV4" : {
                            AccessRules accessRule = (AccessRules) common.getChild("access-rules");
                            setValueWithCheckNull(accessRule.getChild("snmp"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                            Element element = YangElement.sync(jInterface, newJInterface);
                            Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                            break;
                        }
                        case "dnsIpV4" : {
                            AccessRules accessRule = (AccessRules) common.getChild("access-rules");
                            setValueWithCheckNull(accessRule.getChild("dns"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                            Element element = YangElement.sync(jInterface, newJInterface);
                            Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                            break;
                        }
                        case "netconfIpV4" : {
                            AccessRules accessRule = (AccessRules) common.getChild("access-rules");
                            setValueWithCheckNull(accessRule.getChild("netconf"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                            Element element = YangElement.sync(jInterface, newJInterface);
                            Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                            break;
                        }
                        case "webHttpIpV4" : {
                            AccessRules accessRule = (AccessRules) common.getChild("access-rules");
                            setValueWithCheckNull(accessRule.getChild("web"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                            Element element = YangElement.sync(jInterface, newJInterface);
                            Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                            break;
                        }
                        case "webHttpsIpV4" : {
                            AccessRules accessRule = (AccessRules) common.getChild("access-rules");
                            setValueWithCheckNull(accessRule.getChild("web-https"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                            Element element = YangElement.sync(jInterface, newJInterface);
                            Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                            break;
                        }
                        case "trustedDhcpInterface" : {
                            setValueWithCheckNull(common.getChild("dhcp-trusted"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                            Element element = YangElement.sync(jInterface, newJInterface);
                            Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                            break;
                        }
                        case "enableInterfaceBpduFilter" : {
                            setValueWithCheckNull(common.getChild("bpdu-filter"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                            Element element = YangElement.sync(jInterface, newJInterface);
                            Optional.ofNullable(element).ifPresent(commonNewConfig::addChild);
                            break;
                        }
                    }
                }
                // All per-parameter elements are applied together in one call. If no key matched,
                // commonNewConfig is passed with no children.
                applyChangesToConfigWithSave(commonNewConfig);
            } else {
                // Thrown when the selected interface is not in the config or has no "common"
                // child. This also stops the br0 and management VLAN keys, even though they edit
                // other interfaces.
                throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"AccessInterfaces"});
            }
        } else {
            throw new MsgException("wireless.netconf.config.isnull");
        }
    }

    @Override
    public void setHostname(String hostname) throws CyberixException {
        
    }

    @Override
    public List<String> getBruteforceBannedClientsRpc() {
        // Always an empty list, which callers cannot modify.
        return Collections.emptyList();
    }

    @Override
    public boolean setBruteforceBannedClientsRpc(List<String> macsToUnban) {
        // Always false; the list is not read and no request is made.
        return false;
    }

    @Override
    public boolean setLedOnClientsRpc(boolean enable, int timeout) throws CyberixException {
        // Always false whatever enable and timeout are; no request is made.
        return false;
    }

    @Override
    public Element getGetTroubleshootingFile() {
        return null;
    }

    @Override
    public void getConfigRadarInfo(Map<String, PropItem> props) throws CyberixException {
    }

    @Override
    public void setConfigRadarData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
    }

    /**
     * Returns one entry per Wds node. An empty list means there is no wds data, or an unexpected
     * non-CyberixException occurred, which is only logged.
     */
    @Override
    public List<WdsInfoNetconf> getWds() throws CyberixException {
        Config config = Optional.ofNullable(getConfig()).orElseThrow(() -> new MsgException("wireless.netconf.config.isnull"));
        NodeSet wds = config.getChildren().get("wds");
        if (wds.isEmpty()) {
            LogWriter.NETCONF.debug("NodeSet 'wds' is Empty, returning an empty list.");
            return List.of();
        }
        NodeSet commonWds = config.getChildren().get("wlan");
        // A missing wlan set is not fatal here. The security mode and key of every entry then stay
        // empty.
        if (commonWds.isEmpty()) {
            LogWriter.NETCONF.debug("NodeSet 'wlan' is Empty.");
        }
        try {
            List<WdsInfoNetconf> wdsInfo = new ArrayList<>();
            for (Element element : wds) {
                if (element instanceof Wds) {
                    Wds wdsNode = (Wds) element;
                    wdsInfo.add(createWdsInfoLr5(wdsNode, commonWds));
                } else {
                    LogWriter.NETCONF.warn("Element is not of type Wds: " + element.getClass().getName());
                }
            }
            return wdsInfo;
        } catch (CyberixException e) {
            throw e;
        } catch (Exception e) {
            LogWriter.NETCONF.error("Error: ", e);
        }
        return List.of();
    }

    /**
     * Maps one Wds node plus its parent interface to a WdsInfoNetconf. The parent and its common
     * container are required; a missing one raises MsgException. A null hostObject is also
     * rejected.
     */
    private WdsInfoNetconf createWdsInfoLr5(Wds element, NodeSet commonWds) throws CyberixException {
        JInterface parent = Optional.ofNullable((JInterface) element.getParent()).orElseThrow(() -> new MsgException("server.adapter.cyberixApConfigAdapter.parent.JInterface.notFound"));
        if (hostObject == null) {
            throw new MsgException("system.gui.nodeponlistlistener.snmpobjnotfound");
        }
        WdsInfoNetconf wdsNc = new WdsInfoNetconf();
        Common common = Optional.ofNullable(parent.common).orElseThrow(() -> new MsgException("server.adapter.cyberixApConfigAdapter.parent.common.notFound"));
        String txRate = getValueWithCheckNull(element.txRate);
        String name = getValueWithCheckNull(parent.name);
        String interfaceName = nameWlan(name);
        String securityMode = "";
        String keyWpa = "";

        // Security settings come from the wlan interface matching nameWlan(name). If none matches,
        // both stay empty strings. If several match, the last one wins.
        for (Object obj : commonWds) {
            if (obj instanceof Wlan) {
                Wlan elementWlan = (Wlan) obj;
                JInterface parentWlan = (JInterface) elementWlan.getParent();
                if (parentWlan.name.getValue().toString().equals(interfaceName)) {
                    securityMode = getValueWithCheckNull(parentWlan.wlan.wds.securityMode);
                    keyWpa = getValueWithCheckNull(parentWlan.wlan.wds.keyWpa);
                }
            }
        }

        // Заполняем поля из общих компонентов
        wdsNc.setMtu(Convert.getInt(getValueWithCheckNull(common.mtu), 0));
        // An unset tx-rate is reported as "auto".
        wdsNc.setTxRate(txRate.isEmpty() ? "auto" : txRate);
        wdsNc.setWdsType(WdsType.LR5);
        wdsNc.setName(name);
        wdsNc.setType(getValueWithCheckNull(common.type));
        // Unset or unparsable flags fall back to false, and mtu falls back to 0.
        wdsNc.setEnabled(Convert.getBoolean(getValueWithCheckNull(common.enabled), false));
        wdsNc.setWan(Convert.getBoolean(getValueWithCheckNull(common.wan), false));
        wdsNc.setMtu(Convert.getInt(getValueWithCheckNull(common.mtu), 0));
        wdsNc.setMacAddress(getValueWithCheckNull(element.macAddr));
        wdsNc.setSecurityMode(securityMode);
        wdsNc.setKeyWpa(keyWpa);

        return wdsNc;
    }

    /**
     * Unlike getWds, editing requires both the wds and the wlan node sets, because processEditLr5
     * writes to both.
     */
    @Override
    public boolean setWds(ContainerFunction function) throws CyberixException {
        Config config = Optional.ofNullable(getConfig()).orElseThrow(() -> new MsgException("wireless.netconf.config.isnull"));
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
            processEditLr5(wdsInfoNetconf, wds, commonWds);
            return true;
        } catch (CyberixException e) {
            LogWriter.NETCONF.error("An error occurred in setWds:", e);
            throw e;
        } catch (Exception e) {
            throw new MsgException("system.server.command.error.system_error", new Object[]{WpAction.EDIT_WDS, e});
        }
    }

    /**
     * Builds one edit Config holding only changed subtrees. Each interface is cloned, the clone is
     * edited, and parent.sync(clone) yields the difference that is added to newConfig. The live
     * tree is never modified directly.
     */
    private void processEditLr5(WdsInfoNetconf wdsInfoNetconf, NodeSet nodeWds, NodeSet commonWds) throws CyberixException {
        Config newConfig = new Config();
        String name = nameWlan(wdsInfoNetconf.getName());
        // The shared WDS switch on the wlan interface starts from the requested state of the
        // edited link.
        boolean shouldEnable = wdsInfoNetconf.getEnabled();

        for (Object obj : nodeWds) {
            if (obj instanceof Wds) {
                Wds element = (Wds) obj;
                JInterface parent = (JInterface) element.getParent();
                JInterface cloneParent = parent.clone();
                Common common = Optional.ofNullable(cloneParent.common).orElseThrow(() -> new MsgException("server.adapter.cyberixApConfigAdapter.parent.common.notFound"));
                Wds wds = Optional.ofNullable(cloneParent.wds).orElseThrow(() -> new MsgException("server.adapter.cyberixApConfigAdapter.configWDSNotFound"));
                String enabled = "enabled";
                // This is read from the clone before any edit. For non-matching interfaces it is
                // their stored state, which is what the OR below needs.
                boolean enableCommon = Convert.getBoolean(common.getChild(enabled).getValue().toString(), false);

                // Only the interface whose name equals the requested name gets common and wds
                // fields written. The others only contribute to shouldEnable.
                if (cloneParent.name.getValue().toString().equals(wdsInfoNetconf.getName())) {
                    setValueWithCheckNull(common.getChild(enabled), wdsInfoNetconf.getEnabled());
                    setValueWithCheckNull(common.getChild("mtu"), wdsInfoNetconf.getMtu());
                    setValueWithCheckNull(wds.getChild("mac-addr"), wdsInfoNetconf.getMacAddress());
                    setValueWithCheckNull(wds.getChild("tx-rate"), wdsInfoNetconf.getTxRate());
                    YangElement sync = YangElement.sync(parent, cloneParent);
                    if (sync != null) {
                        newConfig.addChild(sync);
                    }
                } else {
                    // Any other WDS interface that is currently enabled keeps the shared wlan WDS
                    // switch on. Example: disabling link A while link B is enabled still writes
                    // enabled=true on the wlan side.
                    shouldEnable |= enableCommon;
                }
            }
        }

        // This loop must run after the WDS loop, because shouldEnable is final only once every WDS
        // interface has been visited.
        for (Object obj : commonWds) {
            if (obj instanceof Wlan) {
                Wlan element = (Wlan) obj;
                JInterface parent = (JInterface) element.getParent();
                JInterface cloneParent = parent.clone();
                // The security mode, key and enable flag of all WDS links live on the single wlan
                // interface whose name is derived by nameWlan.
                if (parent.name.getValue().toString().equals(name)) {
                    Wlan wlan = Optional.ofNullable(cloneParent.wlan).orElseThrow(() -> new MsgException("server.adapter.cyberixApConfigAdapter.configWLANNotFound"));
                    org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.Wds wds = Optional.ofNullable(wlan.wds).orElseThrow(() -> new MsgException("server.adapter.cyberixApConfigAdapter.configWDSNotFound"));
                    setValueWithCheckNull(wds.enabled, shouldEnable);
                    setValueWithCheckNull(wds.securityMode, wdsInfoNetconf.getSecurityMode());
                    // The WPA key is written only when security is not "off". With "off", the
                    // stored key is left as it was rather than overwritten.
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
        // A single apply-and-save covers both the WDS and the wlan changes.
        applyChangesToConfigWithSave(newConfig);
    }

    /**
     * Fills only the props whose keys are perftest fields. All other PropItems keep their previous
     * values.
     */
    @Override
    public void getPerfTestInfo(Map<String, PropItem> props) throws CyberixException {

        LogWriter.NETCONF.debug("Get perf test info to AP");
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        Element elementPerftest = config.getChild("perftest");
        if (elementPerftest instanceof Perftest perftest) {
            for (String itemName : props.keySet()) {
                String reqParams;
                switch (itemName) {
                    case "apIpServer":
                        reqParams = getValueWithCheckNull(perftest.serverIp);
                        break;
                    case "apIpClient":
                        reqParams = getValueWithCheckNull(perftest.clientIp);
                        break;
                    case "apMaskInterface":
                        reqParams = getValueWithCheckNull(perftest.netmask);
                        break;
                    case "apVlanId":
                        reqParams = getValueWithCheckNull(perftest.vlanId);
                        break;
                    // "noSuchObject" is a sentinel for keys this method does not handle. It is
                    // never written into a PropItem.
                    default:
                        reqParams = "noSuchObject";
                        break;
                }
                if (!Objects.equals(reqParams, "noSuchObject")) {
                    PropItem propItem = props.get(itemName);
                    propItem.setValue(reqParams);
                }
            }
        } else {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Perftest"});
        }
    }

    @Override
    public void setPerfTestData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
        LogWriter.NETCONF.debug("Set perf test info to AP");
        Config config = getConfig();
        if (config != null) {
            // Получаем первый элемент perftest (предполагаем, что он один)
            Element elementPerftest = config.getChild("perftest");
            if (elementPerftest instanceof Perftest) {
                // Приводим к типу Perftest
                Perftest perftest = (Perftest) elementPerftest;
                Perftest newPerfTest = perftest.clone();
                // Обновляем значения новых параметров в новом объекте perftest
                for (String itemName : paramsContainer.keySet()) {
                    PropItem propItem = paramsContainer.get(itemName);
                    switch (itemName) {
                        case "apIpServer":
                            Element serverIp = newPerfTest.serverIp;
                            setValueWithCheckNull(serverIp,propItem.getValue());
                            break;
                        case "apIpClient":
                            Element ipClient = newPerfTest.clientIp;
                            setValueWithCheckNull(ipClient, propItem.getValue());
                            break;
                        case "apMaskInterface":
                            Element maskInterface = newPerfTest.netmask;
                            setValueWithCheckNull(maskInterface, propItem.getValue());
                            break;
                        case "apVlanId":
                            Element vlanId = newPerfTest.vlanId;
                            setValueWithCheckNull(vlanId, propItem.getValue());
                            break;
                    }
                }

                // sync returns null when the clone equals the original. In that case no edit is
                // sent and nothing is saved.
                Element element = YangElement.sync(perftest, newPerfTest);
                if (element != null) {
                    Config commonNewConfig = new Config();
                    commonNewConfig.addChild(element);
                    applyChangesToConfigWithSave(commonNewConfig);
                }

            } else {
                throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Perftest"});
            }
        } else {
            throw new MsgException("wireless.netconf.config.isnull");
        }
    }

    @Override
    public void getConfigZWave(Map<String, PropItem> props) throws CyberixException {
    }

    @Override
    public void setConfigZWave(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
    }

    /**
     * Polling data is read only from the interface named "wlan1". Any missing level (wlan1, radio,
     * polling) leaves props untouched without an error.
     */
    @Override
    public void getPollingInfo(Map<String, PropItem> props) throws CyberixException {
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        Map<String, JInterface> interfaces = new HashMap<>();
        // If interface names repeat, the later interface overwrites the earlier one in this map.
        ElementChildrenIterator<JInterface> i = config.interface_Iterator();
        while (i.hasNext()) {
            JInterface jInterface = i.nextElement();
            interfaces.put(jInterface.name.getValue().toString(), jInterface);
        }
        JInterface wlanInterface = interfaces.get("wlan1");
        if (wlanInterface != null) {
            if (wlanInterface.getChild("wlan").getChild("radio") instanceof Radio radio) {
                Element elementPolling = radio.getChild("polling");
                if (elementPolling instanceof Polling polling) {
                    for (String itemName : props.keySet()) {
                        String reqParam;
                        switch (itemName) {
                            case "enablePolling":
                                String value = getValueWithCheckNull(polling.enable);
                                // Booleans are exposed as OneTwoEnum: true maps to one, and
                                // anything else, including an empty value, maps to two.
                                reqParam = Boolean.parseBoolean(value) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                                break;
                            case "txDuration":
                                reqParam = getValueWithCheckNull(polling.txDuration);
                                break;
                            case "txModulation":
                                reqParam = getValueWithCheckNull(polling.txModulation);
                                break;
                            case "clusterSynchronization":
                                String valueClusterSynchronization = getValueWithCheckNull(polling.clusterSynchronization);
                                reqParam = Boolean.parseBoolean(valueClusterSynchronization) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                                break;
                            case "clusterId":
                                reqParam = getValueWithCheckNull(polling.clusterId);
                                break;
                            case "slotTime":
                                reqParam = getValueWithCheckNull(polling.slotTime);
                                break;
                            case "ptp4lLoglevel":
                                reqParam = getValueWithCheckNull(polling.ptp4lLoglevel);
                                break;
                            default:
                                reqParam = "noSuchObject";
                                break;
                        }

                        if (!Objects.equals(reqParam, "noSuchObject")) {
                            PropItem propItem = props.get(itemName);
                            propItem.setValue(reqParam);
                        }
                    }
                    // Cluster members take a second pass over the same props. They are filled only
                    // when the cluster-members container exists.
                    Element elementClusterMembers = polling.getChild("cluster-members");
                    if (elementClusterMembers instanceof ClusterMembers clusterMembers) {
                        for (String itemName : props.keySet()) {
                            String reqParam;
                            switch (itemName) {
                                case "macAddr1":
                                    reqParam = getValueWithCheckNull(clusterMembers.mac1);
                                    break;
                                case "macAddr2":
                                    reqParam = getValueWithCheckNull(clusterMembers.mac2);
                                    break;
                                case "macAddr3":
                                    reqParam = getValueWithCheckNull(clusterMembers.mac3);
                                    break;
                                default:
                                    reqParam = "noSuchObject";
                                    break;
                            }
                            if (!Objects.equals(reqParam, "noSuchObject")) {
                                PropItem propItem = props.get(itemName);
                                propItem.setValue(reqParam);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * This is the inverse of getPollingInfo. Fields are addressed by their YANG names on a clone
     * of wlan1, and only the sync difference is applied.
     */
    @Override
    public void setPollingData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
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
        // Only "wlan1" is edited. A missing wlan1 or radio raises MsgException.
        JInterface wlanInterface = interfaces.get("wlan1");
        Config commonNewConfig = new Config();
        if (wlanInterface != null && wlanInterface.getChild("wlan").getChild("radio") instanceof Radio radio) {
            Element elementPolling = radio.getChild("polling");
            if (elementPolling instanceof Polling polling) {
                JInterface newWlanInterface = wlanInterface.clone();
                Polling newPolling = (Polling) newWlanInterface.getChild("wlan").getChild("radio").getChild("polling");
                for (String itemName : paramsContainer.keySet()) {
                    PropItem propItem = paramsContainer.get(itemName);
                    switch (itemName) {
                        case "enablePolling":
                            // The OneTwoEnum value one maps to "true"; any other value maps to
                            // "false".
                            setValueWithCheckNull(newPolling.getChild("enable"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                            break;
                        case "txDuration":
                            setValueWithCheckNull(newPolling.getChild("tx-duration"), propItem.getValue());
                            break;
                        case "txModulation":
                            setValueWithCheckNull(newPolling.getChild("tx-modulation"), propItem.getValue());
                            break;
                        case "clusterSynchronization":
                            setValueWithCheckNull(newPolling.getChild("cluster-synchronization"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                            break;
                        case "clusterId":
                            setValueWithCheckNull(newPolling.getChild("cluster-id"), propItem.getValue());
                            break;
                        case "slotTime":
                            setValueWithCheckNull(newPolling.getChild("slot-time"), propItem.getValue());
                            break;
                        case "ptp4lLoglevel":
                            setValueWithCheckNull(newPolling.getChild("ptp4l-loglevel"), propItem.getValue());
                            break;
                    }
                }
                Element elementClusterMembers = polling.getChild("cluster-members");
                // Presence is checked on the original tree but writes go to the clone. The clone
                // has the same structure, so the cast finds the container.
                if (elementClusterMembers instanceof ClusterMembers) {
                    ClusterMembers newClusterMembers = (ClusterMembers) newPolling.getChild("cluster-members");
                    for (String itemName : paramsContainer.keySet()) {
                        PropItem propItem = paramsContainer.get(itemName);
                        switch (itemName) {
                            case "macAddr1":
                                setValueWithCheckNull(newClusterMembers.getChild("mac-1"), propItem.getValue());
                                break;
                            case "macAddr2":
                                setValueWithCheckNull(newClusterMembers.getChild("mac-2"), propItem.getValue());
                                break;
                            case "macAddr3":
                                setValueWithCheckNull(newClusterMembers.getChild("mac-3"), propItem.getValue());
                                break;
                        }
                    }
                }
                // sync returns null when nothing changed. The Config then has no children.
                Optional<Element> element = Optional.ofNullable(YangElement.sync(wlanInterface, newWlanInterface));
                element.ifPresent(commonNewConfig::addChild);
            }
            applyChangesToConfigWithSave(commonNewConfig);
        } else {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Radio.Polling"});
        }
    }

    /**
     * Syslog values are read straight from config.syslog. Only the enable flag is normalised,
     * through getElementEnabled.
     */
    @Override
    public void getSyslogConfInfo(Map<String, PropItem> props) throws CyberixException {
        LogWriter.NETCONF.debug("Get syslog confing into to AP");
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        for (String itemName : props.keySet()) {
            String reqParams;
            switch (itemName) {
                case "apEnableSyslog":
                    reqParams = getElementEnabled(config.syslog.enable);
                    break;
                case "apSyslogMode":
                    reqParams = config.syslog.mode.getValue().toString();
                    break;
                case "apSyslogFileSize":
                    reqParams = config.syslog.size.getValue().toString();
                    break;
                case "apSyslogPort":
                    reqParams = config.syslog.port.getValue().toString();
                    break;
                case "apSyslogAddress":
                    reqParams = config.syslog.server.getValue().toString();
                    break;
                // Unhandled keys get the "noSuchObject" sentinel and their PropItems are left as
                // they were.
                default:
                    reqParams = "noSuchObject";
                    break;
            }
            if (!Objects.equals(reqParams, "noSuchObject")) {
                PropItem propItem = props.get(itemName);
                propItem.setValue(reqParams);
            }
        }
    }

    @Override
    public void setSyslogConfData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
        LogWriter.NETCONF.debug("Set syslog confing data to AP");
        Config config = getConfig();

        if (config != null) {
            Element elementSyslog = config.getChild("syslog");

            if (elementSyslog instanceof Syslog) {
                Syslog syslog = (Syslog) elementSyslog;
                // Edits go to the clone so the original stays as the baseline for sync. Editing
                // the original directly would leave nothing to diff against.
                Syslog newSyslog = syslog.clone();

                // Only recognised keys change the clone, and unknown keys are ignored. A key whose
                // leaf is missing from the current syslog subtree is skipped, because getChild
                // returned null.
                for (String itemName : paramsContainer.keySet()) {
                    PropItem propItem = paramsContainer.get(itemName);

                    switch (itemName) {
                        case "apEnableSyslog": {
                            Element enableSyslog = newSyslog.getChild("enable");
                            if (enableSyslog != null) {
                                // Only the exact name of OneTwoEnum.one enables syslog. Any other
                                // string, including the name of two, writes false.
                                String enableSyslogStr = propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true": "false";
                                enableSyslog.setValue(new YangBoolean(enableSyslogStr));
                            }
                        } break;
                        case "apSyslogMode": {
                            Element mode = newSyslog.getChild("mode");
                            if (mode != null) {
                                mode.setValue(new YangString(propItem.getValue()));
                            }
                        } break;
                        case "apSyslogFileSize": {
                            Element fileSize = newSyslog.getChild("size");
                            if (fileSize != null) {
                                // The value must be a decimal string that fits an unsigned 32-bit
                                // leaf (0 to 4294967295).
                                fileSize.setValue(new YangUInt32(propItem.getValue()));
                            }
                        } break;
                        case "apSyslogPort": {
                            Element syslogPort = newSyslog.getChild("port");
                            if (syslogPort != null) {
                                syslogPort.setValue(new YangUInt32(propItem.getValue()));
                            }
                        } break;
                        case "apSyslogAddress": {
                            Element syslogAddress = newSyslog.getChild("server");
                            if (syslogAddress != null) {
                                syslogAddress.setValue(new YangString(propItem.getValue()));
                            }
                        }
                    }
                }

                // A null result means the edited clone produced no change, and then no request is
                // sent.
                Element element = YangElement.sync(syslog, newSyslog);
                if (element != null){
                    // The diff is wrapped in a fresh Config root so that only the syslog subtree
                    // goes into the edit.
                    Config commonNewConfig = new Config();
                    commonNewConfig.addChild(element);
                    applyChangesToConfigWithSave(commonNewConfig);
                }
            } else {
                // Thrown when the config has no syslog child, or when that child is not a Syslog.
                throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Syslog"});
            }
        } else {
            throw new MsgException("wireless.netconf.config.isnull");
        }
    }

    /**
     * LLDP settings are not handled for this device. Props come back unchanged and nothing is
     * sent.
     */
    @Override
    public void getConfigLldpInfo(Map<String, PropItem> props) throws CyberixException {
        // NOP
    }

    @Override
    public void setConfigLldpData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
        // NOP
    }

    @Override
    public void getPingWatchdogInfo(Map<String, PropItem> props) throws CyberixException {
        Config config = getConfig();
        if (config != null) {

            Element elementPingWatchdog = config.getChild("ping-watchdog");
            // If ping-watchdog is absent or of another type, props are left as they were and
            // nothing is thrown.
            if (elementPingWatchdog instanceof PingWatchdog) {
                PingWatchdog pingWatchdog = (PingWatchdog) elementPingWatchdog;

                // Every key in props must map to a non-null PropItem, because recognised keys call
                // setValue on it.
                for (String itemName : props.keySet()) {
                    String reqParams = switch (itemName) {
                        // The device boolean becomes the OneTwoEnum name. "true" gives one, and
                        // anything parseBoolean rejects gives two.
                        case "apEnablePingWatchdog" ->(Boolean.parseBoolean(getValueWithCheckNull(pingWatchdog.enable)))
                                ? OneTwoEnum.one.getName()
                                : OneTwoEnum.two.getName();
                        case "apHostPingWatchdog" -> getValueWithCheckNull(pingWatchdog.host);
                        case "apPingIntervalWatchdog" -> getValueWithCheckNull(pingWatchdog.pingInterval);
                        case "apPingTimeoutWatchdog" -> getValueWithCheckNull(pingWatchdog.pingTimeout);
                        case "apStartupDelayPingWatchdog" -> getValueWithCheckNull(pingWatchdog.startupDelay);
                        case "apMaxRetryPingWatchdog" -> getValueWithCheckNull(pingWatchdog.maxRetry);
                        // The stored action name is shown by its PingWatchdogEnum label rather
                        // than its raw value.
                        case "apPingWatchdogAction" -> PingWatchdogEnum.getByName(getValueWithCheckNull(pingWatchdog.action)).getLabel();
                        default -> "noSuchObject";
                    };

                    // "noSuchObject" marks a key this method does not read. Such items keep their
                    // previous value. A leaf whose actual value is that string would be skipped
                    // too.
                    if (!Objects.equals(reqParams, "noSuchObject")) {
                        PropItem propItem = props.get(itemName);
                        propItem.setValue(reqParams);
                    }
                }

            }
        } else {
            throw new MsgException("wireless.netconf.config.isnull");
        }
    }

    @Override
    public void setPingWatchdogData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
        Config config = getConfig();
        if (config != null) {
            Config commonNewConfig = new Config();
            Element elementPingWatchdog = config.getChild("ping-watchdog");
            if (elementPingWatchdog instanceof PingWatchdog) {
                PingWatchdog pingWatchdog = (PingWatchdog) elementPingWatchdog;
                // Clone for the same reason as in the syslog setter: the original is the baseline
                // for sync.
                PingWatchdog newPingWatchdog = pingWatchdog.clone();

                for (String itemName : paramsContainer.keySet()) {
                    PropItem propItem = paramsContainer.get(itemName);

                    // Here the leaves are reached through typed fields rather than getChild, and
                    // the writes go through setValueWithCheckNull.
                    switch (itemName) {
                        case "apEnablePingWatchdog": {
                            Element enablePingWatchdog = newPingWatchdog.enable;
                            // The mapping matches the getter: only the name of one becomes true,
                            // and every other value becomes false.
                            String enablePingWatchdogStr = propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false";
                            setValueWithCheckNull(enablePingWatchdog, enablePingWatchdogStr);
                        } break;
                        case "apHostPingWatchdog": {
                            Element hostPingWatchdog = newPingWatchdog.host;
                            setValueWithCheckNull(hostPingWatchdog, propItem.getValue());
                        } break;
                        case "apPingIntervalWatchdog": {
                            Element pingWatchdogInterval = newPingWatchdog.pingInterval;
                            setValueWithCheckNull(pingWatchdogInterval, propItem.getValue());
                        } break;
                        case "apPingTimeoutWatchdog": {
                            Element pingWatchdogTimeout = newPingWatchdog.pingTimeout;
                            setValueWithCheckNull(pingWatchdogTimeout, propItem.getValue());
                        } break;
                        case "apStartupDelayPingWatchdog": {
                            Element pingWatchdogDelay = newPingWatchdog.startupDelay;
                            setValueWithCheckNull(pingWatchdogDelay, propItem.getValue());
                        } break;
                        case "apMaxRetryPingWatchdog": {
                            Element pingWatchdogMaxRetry = newPingWatchdog.maxRetry;
                            setValueWithCheckNull(pingWatchdogMaxRetry, propItem.getValue());
                        } break;
                        case "apPingWatchdogAction": {
                            Action actionPing = newPingWatchdog.action;
                            setValueWithCheckNull(actionPing, propItem.getValue());
                        } break;
                    }

                }

                // Only the changed leaves are sent, and the save is part of
                // applyChangesToConfigWithSave.
                Element element = YangElement.sync(pingWatchdog, newPingWatchdog);
                if (element != null) {
                    commonNewConfig.addChild(element);
                    applyChangesToConfigWithSave(commonNewConfig);
                }
            }
        } else {
            throw new MsgException("wireless.netconf.config.isnull");
        }
    }

    /**
     * ARP suppression is not handled for this device. Props come back unchanged and nothing is
     * sent.
     */
    @Override
    public void getArpSuppressionInfo(Map<String, PropItem> props) throws CyberixException {
        // NOP
    }

    @Override
    public void setArpSuppressionData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
        // NOP
    }

    @Override
    public void getWlanConfInfo(Map<String, PropItem> props) throws CyberixException {
        Config config = getConfig();
        if (config != null) {
            // Only the interface named "wlan1" is read, and all others are passed over. If none
            // has that name, props are left unchanged.
            ElementChildrenIterator<JInterface> i = config.interface_Iterator();
            while (i.hasNext()) {
                JInterface jInterface = i.nextElement();
                if (jInterface.name.value().toString().equals("wlan1")) {
                    Wlan wlan = (Wlan) jInterface.getChild("wlan");
                    if (wlan == null) {
                        throw new MsgException("module.wireless.netconf.wlan.is_null");
                    }
                    Radio radio = (Radio) wlan.getChild("radio");
                    // These checks come before the key loop so that the rate cases below can
                    // dereference radio.rates.basic and radio.rates.supported directly.
                    if (radio == null || radio.rates == null || radio.rates.basic == null || radio.rates.supported == null) {
                        throw new MsgException("module.wireless.netconf.radio.is_null");
                    }

                    // Every key in props must map to a non-null PropItem, because recognised keys
                    // call setValue on it.
                    for (String itemName : props.keySet()) {
                        String reqParams = switch (itemName) {
                            // The mode name stored on the device is turned into the RadioMode
                            // number the web side uses.
                            case "apRadioMode" -> String.valueOf(RadioMode.valueOf(getValueWithCheckNull(radio.workMode)).getNumber());
                            case "apRadioChannelBandwidth" ->
                                    String.valueOf(ApRadioChannelBandwidthEnum.getByValue(Integer.parseInt(getValueWithCheckNull(radio.bandwidth))).getNumber());
                            case "apRadioDisableAtf" -> getElementEnabled(radio.disableAtf);
                            case "apRadioPassiveScanMode" -> getElementEnabled(radio.passiveScan);
                            case "apRadioPassiveScanDuration" -> getValueWithCheckNull(radio.passiveScanDuration);
                            case "apRadioPassiveScanTimeout" -> getValueWithCheckNull(radio.passiveScanTimeout);
                            case "apRadioLinks" -> getValueWithCheckNull(radio.linkInfoInterval);
                            case "apRadioPrimaryChannel" ->
                                    String.valueOf(ApRadioPrimaryChannelEnum.valueOf(getValueWithCheckNull(radio.controlSideband)).getNumber());
                            case "apRadioTxPower" -> getValueWithCheckNull(radio.txPower);
                            case "apRadioWmmFeature" -> getElementEnabled(radio.wmm);
                            case "apRadioVapEnabled" -> getElementEnabled(radio.vapEnable);
                            case "apRadioFragmentationThreshold" -> getValueWithCheckNull(radio.fragmentationThreshold);
                            case "apRadioRtsThreshold" -> getValueWithCheckNull(radio.rtsThreshold);
                            case "apRadioShortPreamble" -> getElementEnabled(radio.shortPreamble);
                            case "apRadioAggregation" -> getElementEnabled(radio.aggregation);
                            case "apRadioShortGuardIntervalSupported" -> getElementEnabled(radio.sgi);
                            case "apRadioStbcEncoding" -> getElementEnabled(radio.stbc);
                            case "apRadioLdpcEncoding" -> getElementEnabled(radio.ldpc);
                            case "apRadioCoexMode" -> getElementEnabled(radio.obssCoex);
                            case "apRadioAckTimeout" -> getValueWithCheckNull(radio.ackTimeout);
                            case "apRadioDfsSupport" -> getValueWithCheckNull(radio.dfs);
                            case "apRadioCenterFrequency" -> getElementEnabled(radio.centerFrequency);
                            case "apRadioChannel" -> getValueWithCheckNull(radio.channel);
                            case "apRadioFixedTransmitRateEnabled" -> getElementEnabled(radio.enableFixedRate);
                            case "apRadioFixedTransmitRate" -> getValueWithCheckNull(radio.fixedRate);
                            case "apRadioEnableMaximalTxRate" -> getElementEnabled(radio.enableMaximalRate);
                            // The legacy maximal rate is converted to its RateEnum label, while
                            // the HT and VHT maximal rates below are passed through as stored.
                            case "apRadioMaximalTxRateOfdm" ->
                                    String.valueOf(RateEnum.getByName(getValueWithCheckNull(radio.maximalRateLegacy)).getLabel());
                            case "apRadioMaximalTxRateHt" -> getValueWithCheckNull(radio.maximalRateHt);
                            case "apRadioMaximalTxRateVht" -> getValueWithCheckNull(radio.maximalRateVht);
                            case "apRadioBasicRate6Mbps" -> getElementEnabled(radio.rates.basic.rate6);
                            case "apRadioBasicRate9Mbps" -> getElementEnabled(radio.rates.basic.rate9);
                            case "apRadioBasicRate12Mbps" -> getElementEnabled(radio.rates.basic.rate12);
                            case "apRadioBasicRate18Mbps" -> getElementEnabled(radio.rates.basic.rate18);
                            case "apRadioBasicRate24Mbps" -> getElementEnabled(radio.rates.basic.rate24);
                            case "apRadioBasicRate36Mbps" -> getElementEnabled(radio.rates.basic.rate36);
                            case "apRadioBasicRate48Mbps" -> getElementEnabled(radio.rates.basic.rate48);
                            case "apRadioBasicRate54Mbps" -> getElementEnabled(radio.rates.basic.rate54);
                            case "apRadioSupportedRate6Mbps" -> getElementEnabled(radio.rates.supported.rate6);
                            case "apRadioSupportedRate9Mbps" -> getElementEnabled(radio.rates.supported.rate9);
                            case "apRadioSupportedRate12Mbps" -> getElementEnabled(radio.rates.supported.rate12);
                            case "apRadioSupportedRate18Mbps" -> getElementEnabled(radio.rates.supported.rate18);
                            case "apRadioSupportedRate24Mbps" -> getElementEnabled(radio.rates.supported.rate24);
                            case "apRadioSupportedRate36Mbps" -> getElementEnabled(radio.rates.supported.rate36);
                            case "apRadioSupportedRate48Mbps" -> getElementEnabled(radio.rates.supported.rate48);
                            case "apRadioSupportedRate54Mbps" -> getElementEnabled(radio.rates.supported.rate54);
                            case "apRadioTxBroadcastLimit" -> getValueWithCheckNull(radio.txBroadcastLimit);
                            case "apRadioBeaconInterval" -> getValueWithCheckNull(radio.beaconInterval);
                            case "apRadioDtimInterval" -> getValueWithCheckNull(radio.dtimInterval);
                            default -> "noSuchObject";
                        };

                        // Keys that no case matched keep their previous value.
                        if (!Objects.equals(reqParams, "noSuchObject")) {
                            PropItem propItem = props.get(itemName);
                            propItem.setValue(reqParams);
                        }
                    }
                }
            }
        } else {
            // Thrown only when no config could be read. A missing wlan1 interface throws nothing.
            throw new MsgException("wireless.netconf.config.is_null");
        }
    }

    // Wlan

    @Override
    public void setWlanConfInfo(SnmpObj snmpObj, Map<String, PropItem> paramsContainer)
            throws CyberixException {
        // The current device config is the baseline for the diff, so without it nothing can be
        // changed and the call fails with a message key.
        Config _config = getConfig();
        if (_config == null) {
            throw new MsgException("wireless.netconf.config.is_null");
        }
        // This empty Config receives only the diff element, so nodes that were not changed are not
        // sent to the device.
        Config commonNewConfig = new Config();
        // Only the interface named "wlan1" that has a wlan child is edited. If none matches, the
        // method returns without error and changes nothing.
        ElementChildrenIterator<JInterface> i = _config.interface_Iterator();
        while (i.hasNext()) {
            JInterface jInterface = i.nextElement();
            if (jInterface.wlan != null) {
                if (jInterface.name.value().toString().equals("wlan1")) {
                    // Edits go to a clone so that jInterface keeps the old values. sync needs both
                    // trees to compute what changed.
                    JInterface newInterface = jInterface.clone();
                    // Keys without a matching case are ignored. An empty map leaves the clone
                    // equal to the original.
                    for (String itemName : paramsContainer.keySet()) {
                        PropItem propItem = paramsContainer.get(itemName);
                        // The wlan and radio children must exist in the cloned interface. A
                        // missing one throws on the first key, before any value is applied.
                        Wlan wlan = (Wlan) newInterface.getChild("wlan");
                        if (wlan == null) {
                            throw new MsgException("module.wireless.netconf.wlan.is_null");
                        }
                        Radio radio = (Radio) wlan.getChild("radio");
                        if (radio == null) {
                            throw new MsgException("module.wireless.netconf.radio.is_null");
                        }
                        switch (itemName) {
                            case "apRadioMode":
                                // The value must be a decimal number. A non-numeric value throws
                                // NumberFormatException from parseInt. The number is mapped
                                // through RadioMode and the constant name is written, which
                                // getMonitoringInfo reads back with RadioMode.valueOf.
                                RadioMode mode = RadioMode.getByNumber(Integer.parseInt(propItem.getValue()));
                                setValueWithCheckNull(radio.workMode, mode.name());
                                break;
                            case "apRadioChannelBandwidth":
                                // Unlike mode and primary channel, bandwidth writes the enum's
                                // getValue() string, not its name.
                                ApRadioChannelBandwidthEnum bandwidth = ApRadioChannelBandwidthEnum.getByNumber(Integer.parseInt(propItem.getValue()));
                                setValueWithCheckNull(radio.bandwidth, bandwidth.getValue());
                                break;
                            case "apRadioDisableAtf":
                                // Boolean leaves are true only when the value equals
                                // OneTwoEnum.one's name. Any other value, including null, writes
                                // false.
                                boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                setValueWithCheckNull(radio.disableAtf, enabled);
                                break;
                            case "apRadioPassiveScanMode":
                                enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                setValueWithCheckNull(radio.passiveScan, enabled);
                                break;
                            case "apRadioPassiveScanDuration":
                                // Numeric-looking values are written as raw strings. No range or
                                // format check is done here.
                                setValueWithCheckNull(radio.passiveScanDuration, propItem.getValue());
                                break;
                            case "apRadioPassiveScanTimeout":
                                setValueWithCheckNull(radio.passiveScanTimeout, propItem.getValue());
                                break;
                            case "apRadioLinks":
                                setValueWithCheckNull(radio.linkInfoInterval, propItem.getValue());
                                break;
                            case "apRadioPrimaryChannel":
                                // The number selects an ApRadioPrimaryChannelEnum constant, and
                                // its name is stored in the controlSideband leaf.
                                ApRadioPrimaryChannelEnum channel = ApRadioPrimaryChannelEnum.getByNumber(Integer.parseInt(propItem.getValue()));
                                setValueWithCheckNull(radio.controlSideband, channel.name());
                                break;
                            case "apRadioTxPower":
                                setValueWithCheckNull(radio.txPower, propItem.getValue());
                                break;
                            case "apRadioWmmFeature":
                                enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                setValueWithCheckNull(radio.wmm, enabled);
                                break;
                            case "apRadioVapEnabled":
                                enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                setValueWithCheckNull(radio.vapEnable, enabled);
                                break;
                            case "apRadioFragmentationThreshold":
                                setValueWithCheckNull(radio.fragmentationThreshold, propItem.getValue());
                                break;
                            case "apRadioRtsThreshold":
                                setValueWithCheckNull(radio.rtsThreshold, propItem.getValue());
                                break;
                            case "apRadioShortPreamble":
                                enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                setValueWithCheckNull(radio.shortPreamble, enabled);
                                break;
                            case "apRadioAggregation":
                                enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                setValueWithCheckNull(radio.aggregation, enabled);
                                break;
                            case "apRadioShortGuardIntervalSupported":
                                enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                setValueWithCheckNull(radio.sgi, enabled);
                                break;
                            case "apRadioStbcEncoding":
                                enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                setValueWithCheckNull(radio.stbc, enabled);
                                break;
                            case "apRadioLdpcEncoding":
                                enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                setValueWithCheckNull(radio.ldpc, enabled);
                                break;
                            case "apRadioCoexMode":
                                enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                setValueWithCheckNull(radio.obssCoex, enabled);
                                break;
                            case "apRadioAckTimeout":
                                setValueWithCheckNull(radio.ackTimeout, propItem.getValue());
                                break;
                            case "apRadioDfsSupport":
                                // DFS is written only when the leaf already exists in the current
                                // config. An absent leaf is skipped, not created.
                                YangString dfs = new YangString(propItem.getValue());
                                if (radio.dfs != null) {
                                    setValueWithCheckNull(radio.dfs, dfs);
                                }
                                break;
                            case "apRadioCenterFrequency":
                                enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                setValueWithCheckNull(radio.centerFrequency, enabled);
                                break;
                            case "apRadioChannel":
                                setValueWithCheckNull(radio.channel, propItem.getValue());
                                break;
                            case "apRadioFixedTransmitRateEnabled":
                                enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                setValueWithCheckNull(radio.enableFixedRate, enabled);
                                break;
                            case "apRadioFixedTransmitRate":
                                // Rates are looked up by enum name but stored on the device by
                                // label. The leaf is written only if it is already present.
                                RateEnum item = RateEnum.getByName(propItem.getValue());
                                if (radio.fixedRate != null) {
                                    setValueWithCheckNull(radio.fixedRate, item.getLabel());
                                }
                                break;
                            case "apRadioEnableMaximalTxRate":
                                enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                setValueWithCheckNull(radio.enableMaximalRate, enabled);
                                break;
                            case "apRadioMaximalTxRateOfdm":
                                item = RateEnum.getByName(propItem.getValue());
                                if (radio.maximalRateLegacy != null) {
                                    setValueWithCheckNull(radio.maximalRateLegacy, item.getLabel());
                                }
                                break;
                            case "apRadioMaximalTxRateHt":
                                item = RateEnum.getByName(propItem.getValue());
                                if (radio.maximalRateHt != null) {
                                    setValueWithCheckNull(radio.maximalRateHt, item.getLabel());
                                }
                                break;
                            case "apRadioMaximalTxRateVht":
                                item = RateEnum.getByName(propItem.getValue());
                                if (radio.maximalRateVht != null) {
                                    setValueWithCheckNull(radio.maximalRateVht, item.getLabel());
                                }
                                break;
                            case "apRadioBasicRate6Mbps":
                                enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                // The rates and basic containers are dereferenced directly, so
                                // they must exist in the cloned radio.
                                setValueWithCheckNull(radio.rates.basic.rate6, enabled);
                                break;
                            case "apRadioBasicRate9Mbps":
                                enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                setValueWithCheckNull(radio.rates.basic.rate9, enabled);
                                break;
                            case "apRadioBasicRate12Mbps":
                                enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                setValueWithCheckNull(radio.rates.basic.rate12, enabled);
                                break;
                            case "apRadioBasicRate18Mbps":
                                enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                setValueWithCheckNull(radio.rates.basic.rate18, enabled);
                                break;
                            case "apRadioBasicRate24Mbps":
                                enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                setValueWithCheckNull(radio.rates.basic.rate24, enabled);
                                break;
                            case "apRadioBasicRate36Mbps":
                                enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                setValueWithCheckNull(radio.rates.basic.rate36, enabled);
                                break;
                            case "apRadioBasicRate48Mbps":
                                enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                setValueWithCheckNull(radio.rates.basic.rate48, enabled);
                                break;
                            case "apRadioBasicRate54Mbps":
                                enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                setValueWithCheckNull(radio.rates.basic.rate54, enabled);
                                break;
                            case "apRadioSupportedRate6Mbps":
                                enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                // Same as the basic rates, but under rates.supported.
                                setValueWithCheckNull(radio.rates.supported.rate6, enabled);
                                break;
                            case "apRadioSupportedRate9Mbps":
                                enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                setValueWithCheckNull(radio.rates.supported.rate9, enabled);
                                break;
                            case "apRadioSupportedRate12Mbps":
                                enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                setValueWithCheckNull(radio.rates.supported.rate12, enabled);
                                break;
                            case "apRadioSupportedRate18Mbps":
                                enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                setValueWithCheckNull(radio.rates.supported.rate18, enabled);
                                break;
                            case "apRadioSupportedRate24Mbps":
                                enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                setValueWithCheckNull(radio.rates.supported.rate24, enabled);
                                break;
                            case "apRadioSupportedRate36Mbps":
                                enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                setValueWithCheckNull(radio.rates.supported.rate36, enabled);
                                break;
                            case "apRadioSupportedRate48Mbps":
                                enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                setValueWithCheckNull(radio.rates.supported.rate48, enabled);
                                break;
                            case "apRadioSupportedRate54Mbps":
                                enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                setValueWithCheckNull(radio.rates.supported.rate54, enabled);
                                break;
                            case "apRadioTxBroadcastLimit":
                                setValueWithCheckNull(radio.txBroadcastLimit, propItem.getValue());
                                break;
                            case "apRadioBeaconInterval":
                                setValueWithCheckNull(radio.beaconInterval, propItem.getValue());
                                break;
                            case "apRadioDtimInterval":
                                setValueWithCheckNull(radio.dtimInterval, propItem.getValue());
                                break;
                        }
                    }
                    // The diff between the original and the edited interface is applied and saved
                    // only when sync returns an element.
                    Element element = YangElement.sync(jInterface, newInterface);
                    if (element != null) {
                        commonNewConfig.addChild(element);
                        applyChangesToConfigWithSave(commonNewConfig);
                    }
                }
            }
        }
    }

    // General

    @Override
    public Map<String, PropItem> getGeneral()
            throws CyberixException {
        // Starts from the base adapter's map and overwrites only FirmwareVersion and SerialNumber
        // with values from device monitoring.
        Map<String, PropItem> general = super.getGeneral();
        // monitoring.information is dereferenced without a check, so the monitoring tree must
        // contain it.
        Monitoring monitoring = getMonitoring();
        String softwareVersion =
                getValueWithCheckNull(monitoring.information.softwareVersion);
        String factorySerialNumber =
                getValueWithCheckNull(monitoring.information.factorySerialNumber);
        general.put("FirmwareVersion",
                new PropItem("FirmwareVersion", "", EmsConst.PropTypes.STR_255, softwareVersion));
        general.put("SerialNumber",
                new PropItem("SerialNumber", "", EmsConst.PropTypes.STR_255, factorySerialNumber));
        return general;
    }

    // Wlan monitoring
    @Override
    public List<WIFIOptionsInfo> getMonitoringInfo(SnmpObj snmpObject)
            throws CyberixException {
        // The device reports one radio interface, so the list always holds exactly one item with
        // index 0.
        Monitoring monitoring = getMonitoring();
        // The snapshot is read once per call. Each leaf of the radio interface is optional: a
        // missing numeric leaf gives 0, and a missing text or enum leaf gives null.
        ArrayList<WIFIOptionsInfo> data = new ArrayList<>();
        WIFIOptionsInfo item = new WIFIOptionsInfo();
        RadioInterface radioIf = monitoring.getRadioInterface();
        item.setIndex(0);
        Optional<Element> channel = Optional.ofNullable(radioIf.channel);
        // A present channel, frequency or bandwidth leaf must be a decimal integer. Otherwise
        // parseInt throws NumberFormatException.
        item.setChannel(channel.map(element -> Integer.parseInt(element.getValue().toString())).orElse(0));
        Optional<Element> frequency = Optional.ofNullable(radioIf.frequency);
        item.setFrequency(frequency.map(element -> Integer.parseInt(element.getValue().toString())).orElse(0));
        Optional<Element> status = Optional.ofNullable(radioIf.status);
        // Status is compared with the lowercased name of OnOffEnum.on. An exact match gives
        // Operational, any other present value gives Disabled, and an absent leaf leaves the state
        // null.
        item.setState(status.map(element -> element.getValue().toString().equals(OnOffEnum.on.name().toLowerCase()) ? RadioState.valueOf(RadioState.Operational.name()) : RadioState.valueOf(RadioState.Disabled.name())).orElse(null));
        Optional<Element> mode = Optional.ofNullable(radioIf.mode);
        // The mode string must equal a RadioMode constant name exactly. Otherwise valueOf throws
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
    public void getCpGlobalInfo(Map<String, PropItem> props)
            throws CyberixException {
    }

    @Override
    public void setCpGlobalInfo(SnmpObj snmpObj, Map<String, PropItem> paramsContainer)
            throws CyberixException {
    }

    // Autolog
    @Override
    public void setAutolog(SnmpObj snmpObj, Map<String, PropItem> paramsContainer)
            throws CyberixException {
        LogWriter.NETCONF.debug("Set autolog to AP");
        Config _config = getConfig();
        if (_config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        // instanceof is false for null, so this one check covers both a missing autolog node and a
        // node of another type.
        Element elementAutolog = _config.getChild("autolog");
        if (!(elementAutolog instanceof Autolog)) {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[] {"Syslog"});
        }
        Autolog autolog = (Autolog) elementAutolog;
        // The clone collects the edits, and autolog stays unchanged as the baseline for sync.
        Autolog newAutolog = autolog.clone();
        // Unknown keys are ignored. An empty map produces no edits.
        paramsContainer.keySet().forEach(itemName -> {
            PropItem propItem = paramsContainer.get(itemName);
            switch (itemName) {
                case "autologPeriod":
                    // Children are looked up by their YANG names, such as "logfile-limit" with a
                    // hyphen, not by the generated field names.
                    Element period = newAutolog.getChild("period");
                    setValueWithCheckNull(period, propItem.getValue());
                    break;
                case "autologServerIPAddress":
                    Element address = newAutolog.getChild("address");
                    setValueWithCheckNull(address, propItem.getValue());
                    break;
                case "autologLogFileLimit":
                    Element logFileLimit = newAutolog.getChild("logfile-limit");
                    setValueWithCheckNull(logFileLimit, propItem.getValue());
                    break;
                case "autologProtocol":
                    Element protocol = newAutolog.getChild("protocol");
                    setValueWithCheckNull(protocol, propItem.getValue());
                    break;
                case "autologRetryTime":
                    Element retry = newAutolog.getChild("retry");
                    setValueWithCheckNull(retry, propItem.getValue());
                    break;
            }
        });
        // A new Config carries only the changed autolog subtree. It is applied and saved only when
        // sync returns an element.
        Element element = YangElement.sync(autolog, newAutolog);
        if (element != null) {
            Config commonNewConfig = new Config();
            commonNewConfig.addChild(element);
            applyChangesToConfigWithSave(commonNewConfig);
        }
    }

    @Override
    public void getAutolog(Map<String, PropItem> props)
            throws CyberixException {
        LogWriter.NETCONF.debug("Get autolog to AP");
        // Values are written into the caller's PropItems in place. Nothing is returned.
        Config _config = getConfig();
        if (_config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        String reqParam;
        // Only keys present in props are read, and each must map to a non-null PropItem.
        for (String itemName : props.keySet()) {
            switch (itemName) {
                case "autologPeriod":
                    // _config.autolog is dereferenced directly, so the autolog container must
                    // exist in the config.
                    reqParam = getValueWithCheckNull(_config.autolog.period);
                    break;
                case "autologServerIPAddress":
                    reqParam = getValueWithCheckNull(_config.autolog.address);
                    break;
                case "autologLogFileLimit":
                    reqParam = getValueWithCheckNull(_config.autolog.logfileLimit);
                    break;
                case "autologProtocol":
                    reqParam = getValueWithCheckNull(_config.autolog.protocol);
                    break;
                case "autologRetryTime":
                    reqParam = getValueWithCheckNull(_config.autolog.retry);
                    break;
                default:
                    // "noSuchObject" marks keys this adapter does not handle. Their PropItems keep
                    // their previous values.
                    reqParam = "noSuchObject";
            }
            // Objects.equals accepts a null reqParam, so a null read from the device is written
            // into the PropItem. A leaf whose value is literally "noSuchObject" is also skipped.
            if (!Objects.equals(reqParam, "noSuchObject")) {
                PropItem propItem = props.get(itemName);
                propItem.setValue(reqParam);
            }
        }
    }
}
