/*
 * Bridges the EMS wireless-point model and a NETCONF device whose configuration and state follow
 * the generated wep1lConfig YANG classes. Reads go through getConfig, which pulls the running
 * datastore, and getMonitoring, which pulls operational state. Their leaves are turned into
 * VapInfo, WlanInfo, WIFIVirtualAPInfo, WIFIClientInfo and PropItem values. Writes clone the
 * affected subtree, change the clone, let YangElement.sync compute the difference against the
 * original, and send only that difference with edit-config. Depending on the method, a commit or a
 * save-to-flash request follows. Several readers also publish GeoObjStoreCmd notifications after
 * refreshing cached VAP or client data.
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

import org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString;
import org.cyberix.ems.netconf.generated.wep1lConfig.AssociatedClients;
import org.cyberix.ems.netconf.generated.wep1lConfig.Config;
import org.cyberix.ems.netconf.generated.wep1lConfig.CpVerificationModeEnum;
import org.cyberix.ems.netconf.generated.wep1lConfig.DeauthClient;
import org.cyberix.ems.netconf.generated.wep1lConfig.DisassocClient;
import org.cyberix.ems.netconf.generated.wep1lConfig.GetAssociatedClients;
import org.cyberix.ems.netconf.generated.wep1lConfig.GetSpectrumAnalyzerResult;
import org.cyberix.ems.netconf.generated.wep1lConfig.LastWlanScanResults;
import org.cyberix.ems.netconf.generated.wep1lConfig.Monitoring;
import org.cyberix.ems.netconf.generated.wep1lConfig.RebootDevice;
import org.cyberix.ems.netconf.generated.wep1lConfig.ResetToDefault;
import org.cyberix.ems.netconf.generated.wep1lConfig.ResetToDefaultWithoutManagement;
import org.cyberix.ems.netconf.generated.wep1lConfig.SaveConfig;
import org.cyberix.ems.netconf.generated.wep1lConfig.SecurityModeEnum;
import org.cyberix.ems.netconf.generated.wep1lConfig.StartSpectrumAnalyzer;
import org.cyberix.ems.netconf.generated.wep1lConfig.StartWlanScan;
import org.cyberix.ems.netconf.generated.wep1lConfig.SwitchFirmware;
import org.cyberix.ems.netconf.generated.wep1lConfig.UpgradeFirmware;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.Client;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.Airtune;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.DateTime;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.JInterface;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.Snmp;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.airtune.Enabled;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.dateTime.common.Timezone;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.Common;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.Vap;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.Vlan;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.Wlan;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.RouteTable;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.BandSteerMode;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.CaptivePortal;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.FtConfig;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.GeneralVlanId;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.GeneralVlanMode;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.Hidden;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.KeyWpa;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.LocalSwitching;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.MinimalSignal;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.PriorityByDscp;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.Radius;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.SecurityMode;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.ShaperPerStaRx;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.ShaperPerStaTx;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.ShaperPerVapRx;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.ShaperPerVapTx;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.Ssid;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.StationIsolation;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.VapId;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.VlanId;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.VlanPriority;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.VlanTrunk;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.W80211kvConfig;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.WmfBssEnable;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.AgeTimeout;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.VerificationMode;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius.TlsEnable;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.Syslocation;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.TunnelIp;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.system.ApLocation;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.system.Hostname;
import org.cyberix.ems.netconf.generated.wep1lConfig.lastWlanScanResults.Cell;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.RadioInterface;
import org.cyberix.ems.netconf.generated.wep1lConfig.spectrum.Status;
import org.cyberix.ems.netconf.generated.wep1lConfig.spectrum.status.Channels;
import org.cyberix.ems.netconf.generated.wep1lConfig.spectrum.status.channels.Channel;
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
import org.cyberix.ems.web.common.module.wireless.common.RadioInterfaceEnum;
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
import org.cyberix.ems.web.common.tools.StreamTools;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.adapter.NetconfAdapter;
import org.cyberix.ems.web.server.db.geo.GeoObjStoreCmd;
import org.cyberix.ems.web.server.db.geo.GeoObjStoreHandler;
import org.cyberix.ems.web.server.module.netconf.impl.Netconf;
import org.cyberix.ems.web.server.module.wireless.common.VendorContainer;
import org.cyberix.ems.web.server.module.wireless.common.alien.WifiMacContainer;

/**
 * Keeps no state of its own: the cached element paths, hostObject and helpers such as
 * getWVIndexesFromStr, setSaveToFlash and loadMonitor come from NetconfAdapter. Every read or
 * write therefore works from whatever getConfig or getMonitoring returns at that moment, not from
 * a snapshot held here.
 */
public class Wep1LAdapter extends NetconfAdapter {

    /**
     * This reads the running datastore. Any CyberixException becomes null, which callers turn into
     * "Config is not updated" or treat as nothing to do.
     */
    private Config getConfig() {
        try {
            // The empty Config passed in is the prototype that tells getConfigs which subtree to
            // request. The cast assumes the reply is rooted at that same element type.
            return (Config)this.getConfigs(NetconfDatastore.RUNNING, new Config());
        } catch (CyberixException e) {
            return null;
        }
    }

    /**
     * This never returns null. An CyberixException or an empty reply yields the bare prototype,
     * whose fields are null, so leaf reads must tolerate that. Only a JNCException becomes a
     * MessageException.
     */
    private Monitoring getMonitoring() throws MessageException {
        Monitoring prototype = new Monitoring();

        try {
            Monitoring monitor = (Monitoring)this.getMonitors(prototype);
            return monitor == null ? prototype : monitor;
        } catch (CyberixException e) {
            return prototype;
        } catch (JNCException e) {
            throw new MessageException(e.toString());
        }
    }

    @Override
    public String getConfigPath() {
        // Built on first use from a throwaway empty Config and stored in the inherited field, so
        // later calls return the same string without building elements again.
        if (this.configElementPath == null) {
            this.configElementPath = (new Config()).getElementPath();
        }

        return this.configElementPath;
    }

    @Override
    public String getMonitoringPath() {
        // Same lazy pattern as the config path, but rooted at an empty Monitoring element so the
        // path names the operational-state tree.
        if (this.monitoringElementPath == null) {
            this.monitoringElementPath = (new Monitoring()).getElementPath();
        }

        return this.monitoringElementPath;
    }

    @Override
    public String getTunnelIpPath() {
        if (this.tunnelIpElementPath == null) {
            // The snmp and tunnel-ip children are added to a throwaway Config only so that
            // getElementPath yields the path of that one leaf rather than of the whole config
            // tree.
            this.tunnelIpElementPath = (new Config()).addSnmp().addTunnelIp().getElementPath();
        }

        return this.tunnelIpElementPath;
    }

    @Override
    public Element getUpgradeFirmware() {
        // The RPC factories in this stretch each return a fresh, empty RPC element per call. No
        // arguments are attached here, so any payload has to be added by the caller before
        // sending.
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
        Monitoring monitoring = this.getMonitoring();
        // The whole leaf chain is dereferenced inside the lambda, so a missing information
        // container or version leaf ends up in the null fallback passed to CommonTools.getValue
        // instead of escaping as an exception here.
        return (String)CommonTools.getValue(() -> {
            return monitoring.information.secondarySoftwareVersion.getValue().toString();
        }, (String)null);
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

    @Override
    public String getPassword(NodeSet config) {
        // Any Config element in the node set is accepted. When the set has none, null is returned
        // before the leaf chain is touched.
        Element configElement = (Element)config.stream().filter(Config.class::isInstance).findAny().orElse(null);
        if (configElement == null) {
            return null;
        } else {
            return (String)CommonTools.getValue(() -> {
                // value() reads the typed leaf value of admin-password. A missing authentication
                // container or password leaf falls back to the null passed in.
                return ((Config)configElement).authentication.adminPassword.value().toString();
            }, (String)null);
        }
    }

    @Override
    public String getMacAddress() throws CyberixException {
        Monitoring monitoring = this.getMonitoring();
        // The exception object is created by getException before getValueOrThrowException runs,
        // because Java evaluates arguments first. The message text is fixed even when the read
        // succeeds.
        return (String)CommonTools.getValueOrThrowException(() -> {
            return monitoring.information.factoryLanMac.getValue().toString();
        }, this.getException("Error getting MAC address"));
    }

    @Override
    public Collection<WIFIClientInfo> getWIFIClientData(WirelessPointObj wpObj, int deviceID) throws CyberixException {
        // The WLAN and VAP maps on wpObj are refreshed before any client is built, so the later
        // mergeClientDataFromSync call runs against current interface data. Ids are numbered from
        // 1 in the order the device lists clients and are reassigned on every call.
        this.loadMonitor();
        wpObj.setWlanMap(this.getWlanInfo());
        wpObj.setVapMap(this.getVapInfo());
        int id = 1;
        ArrayList clientsList = new ArrayList();
        // Anything other than an AssociatedClients element, including null, skips the loop. wpObj
        // then receives an empty client list and a client size taken from that empty map.
        Element clients = this.getAssociatedClients();
        if (clients instanceof AssociatedClients) {
            AssociatedClients associatedClients = (AssociatedClients)clients;
            ElementChildrenIterator<Client> iterator = associatedClients.clientIterator();

            while(iterator.hasNext()) {
                Client client = (Client)iterator.next();
                // initClientInfo sets the starting values. The id and device fields are set next,
                // before fillClient, so the merge at the end of fillClient sees a fully identified
                // record.
                WIFIClientInfo clientInfo = this.initClientInfo(client);
                clientInfo.setId(id++);
                clientInfo.setDevId(wpObj.getId());
                clientInfo.setDevName(wpObj.getName());
                this.fillClient(client, wpObj, clientInfo);
                clientsList.add(clientInfo);
            }
        }

        // The client map and size are replaced only after the whole list is built. The USERS
        // notification is published afterwards, whether or not any client was found.
        wpObj.setClientsMap(clientsList);
        wpObj.setClientSize(wpObj.getClientsMapSize());
        GeoObjStoreHandler.getInstance().publish(new GeoObjStoreCmd(wpObj.getId(), GeoObjStoreCmd.Type.USERS, "get wi-fi client by netconf"));
        return clientsList;
    }

    private void fillClient(Client client, WirelessPointObj wpObj, WIFIClientInfo clientInfo) {
        // txRxRatePattern is expected to split a rate string into a modulation part (group 1) and
        // a numeric rate (group 2). The rate is scaled by 1000 and truncated, so a group-2 value
        // of 72.2 becomes 72200. An unreadable leaf falls back to an empty string, which does not
        // match, so the rate and modulation keep their values.
        Matcher m = this.txRxRatePattern.matcher((CharSequence)CommonTools.getValue(() -> {
            return client.rxRate.getValue().toString();
        }, ""));
        if (m.matches()) {
            clientInfo.setRxRate((long)(Double.parseDouble(m.group(2)) * 1000.0));
            clientInfo.setRxModulation(m.group(1).trim());
        }

        // Same parsing for the transmit direction, with the same factor of 1000. For example, 6.5
        // in group 2 becomes 6500.
        m = this.txRxRatePattern.matcher((CharSequence)CommonTools.getValue(() -> {
            return client.txRate.getValue().toString();
        }, ""));
        if (m.matches()) {
            clientInfo.setTxRate((long)(Double.parseDouble(m.group(2)) * 1000.0));
            clientInfo.setTxModulation(m.group(1).trim());
        }

        // The device text is lower-cased to line up with the ApAssocUserMode constant names. In
        // this and every setter below, the record's current value is passed as the fallback, so a
        // missing or unparsable leaf leaves what initClientInfo put there.
        clientInfo.setUserMode((ApAssocUserMode)CommonTools.getValue(() -> {
            return ApAssocUserMode.valueOf(client.wirelessMode.getValue().toString().toLowerCase());
        }, clientInfo.getUserMode()));
        clientInfo.setUsername((String)CommonTools.getValue(() -> {
            return client.username.getValue().toString();
        }, clientInfo.getUsername()));
        clientInfo.setDomain((String)CommonTools.getValue(() -> {
            return client.domain.getValue().toString();
        }, clientInfo.getDomain()));
        clientInfo.setIp((String)CommonTools.getValue(() -> {
            return client.ipAddr.getValue().toString();
        }, clientInfo.getIp()));
        clientInfo.setHostname((String)CommonTools.getValue(() -> {
            return client.hostname.getValue().toString();
        }, clientInfo.getHostname()));
        clientInfo.setUptime((String)CommonTools.getValue(() -> {
            // The uptime text is converted by Netconf.HMSToDHM before storing, so the stored
            // string is in that helper's format rather than the device's.
            return Netconf.HMSToDHM(client.uptime.getValue().toString());
        }, clientInfo.getUptime()));
        clientInfo.setIface((String)CommonTools.getValue(() -> {
            return client.interface_.getValue().toString();
        }, clientInfo.getIface()));
        // Actual rates and bandwidth limits are parsed as long. Non-numeric text makes
        // Long.parseLong throw inside the lambda, which falls back to the current value.
        clientInfo.setRxActualRate((Long)CommonTools.getValue(() -> {
            return Long.parseLong(client.actualRxRate.getValue().toString());
        }, clientInfo.getRxActualRate()));
        clientInfo.setTxActualRate((Long)CommonTools.getValue(() -> {
            return Long.parseLong(client.actualTxRate.getValue().toString());
        }, clientInfo.getTxActualRate()));
        clientInfo.setBwLimitUp((Long)CommonTools.getValue(() -> {
            return Long.parseLong(client.txBw.getValue().toString());
        }, clientInfo.getBwLimitUp()));
        clientInfo.setBwLimitDown((Long)CommonTools.getValue(() -> {
            return Long.parseLong(client.rxBw.getValue().toString());
        }, clientInfo.getBwLimitDown()));
        clientInfo.setAuthorized((YesNoType)CommonTools.getValue(() -> {
            // Boolean.parseBoolean yields true only for the text true, in any letter case. Any
            // other text, such as yes or 1, maps to the false YesNoType.
            return YesNoType.getByBool(Boolean.parseBoolean(client.authorized.getValue().toString()));
        }, clientInfo.getAuthorized()));
        // Packet and byte counters come from the nested statistics rx and tx containers. A missing
        // statistics container falls back to the current value for all four.
        clientInfo.setRxPackets((Long)CommonTools.getValue(() -> {
            return Long.parseLong(client.statistics.rx.packets.getValue().toString());
        }, clientInfo.getRxPackets()));
        clientInfo.setTxPackets((Long)CommonTools.getValue(() -> {
            return Long.parseLong(client.statistics.tx.packets.getValue().toString());
        }, clientInfo.getTxPackets()));
        clientInfo.setRxBytes((Long)CommonTools.getValue(() -> {
            return Long.parseLong(client.statistics.rx.bytes.getValue().toString());
        }, clientInfo.getRxBytes()));
        clientInfo.setTxBytes((Long)CommonTools.getValue(() -> {
            return Long.parseLong(client.statistics.tx.bytes.getValue().toString());
        }, clientInfo.getTxBytes()));
        clientInfo.setLastRssi((Integer)CommonTools.getValue(() -> {
            // The RSSI and SNR helpers are called inside the lambdas, so an exception from a
            // helper, for example a missing per-chain leaf, falls back to the current value just
            // as a failed parse does.
            return Integer.parseInt(this.getActualRssi(client));
        }, clientInfo.getLastRssi()));
        clientInfo.setLastSnr((Integer)CommonTools.getValue(() -> {
            return Integer.parseInt(this.getActualSnr(client));
        }, clientInfo.getLastSnr()));
        clientInfo.setPortal((YesNoType)CommonTools.getValue(() -> {
            return YesNoType.getByBool(Boolean.parseBoolean(client.captivePortalVap.getValue().toString()));
        }, clientInfo.getPortal()));
        // The merge runs last so that wpObj receives the record with every field already filled.
        wpObj.mergeClientDataFromSync(clientInfo);
    }

    // Falls back to the first chain's value when no aggregated "rssi" leaf is reported
    private String getActualRssi(Client client) {
        Element rssi = client.getChild("rssi");
        if (rssi == null) {
            // Reached only when the aggregated leaf is absent. If rssi-1 is also absent, getChild
            // returns null and the dereference throws, which the caller's getValue lambda absorbs.
            return client.getChild("rssi-1").getValue().toString();
        }
        return rssi.getValue().toString();
    }

    /**
     * Mirrors getActualRssi: the aggregated snr leaf is used when present, otherwise snr-1.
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
        // Only refreshes monitoring state through loadMonitor. The client object is returned
        // unchanged and no field of it is updated here.
        this.loadMonitor();
        return client;
    }

    public String getApRoamingServiceUrl() {
        return null;
    }

    @Override
    public String getApLocation() {
        Config config = this.getConfig();
        if (config != null) {
            // The fully qualified name is needed because the generated class is called System,
            // which would otherwise clash with java.lang.System. Each level is checked, so a
            // missing config, system container or ap-location leaf all lead to the final null.
            org.cyberix.ems.netconf.generated.wep1lConfig.config.System system = (org.cyberix.ems.netconf.generated.wep1lConfig.config.System)config.getChild("system");
            if (system != null) {
                ApLocation apLocation = (ApLocation)system.getChild("ap-location");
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

    /**
     * getConfig is called twice: once for the null check and once for the iteration. Only
     * interfaces that carry a vap child produce a VapInfo, and ssid, vlan-id, radius domain and
     * captive-portal must be present on each of them.
     */
    public Collection<VapInfo> getVapInfo() throws CyberixException {
        if (this.getConfig() == null) {
            throw new CyberixException("Config is not updated");
        } else {
            ArrayList vapInfoList = new ArrayList();
            ElementChildrenIterator i = this.getConfig().interface_Iterator();

            while(i.hasNext()) {
                JInterface jInterface = (JInterface)i.nextElement();
                if (jInterface.vap != null) {
                    Vap vap = jInterface.vap;
                    String interfaceName = jInterface.name.getValue().toString();
                    VapInfo vapInfo = new VapInfo(interfaceName);
                    vapInfo.setSsid(vap.ssid.getValue().toString());
                    // vlan-id is parsed as an int, so non-numeric text throws
                    // NumberFormatException out of this method.
                    vapInfo.setVlanid(Integer.parseInt(vap.vlanId.getValue().toString()));
                    vapInfo.setDomain(vap.radius.domain.getValue().toString());
                    // Index 0 of the parsed pair is used as the radio number and index 1 as the
                    // VAP number, the same split that the VAP lookups elsewhere in this class
                    // compare against.
                    int[] wvIndex = this.getWVIndexesFromStr(interfaceName);
                    vapInfo.setWlan0(wvIndex[0]);
                    vapInfo.setVap0(wvIndex[1]);
                    // The enabled flag is read through a path string with a default of false, so a
                    // VAP without common or enabled is reported as disabled rather than failing.
                    vapInfo.setStatus(Boolean.parseBoolean(NetconfCommon.getValue(jInterface, "common/enabled", "false")));
                    vapInfo.setApCaptivePortalAdminMode(Boolean.parseBoolean(vap.captivePortal.enabled.value().toString()));
                    // getVapMac calls getMonitoring again for every VAP, so the MAC comes from
                    // operational state, not from the config tree being iterated.
                    vapInfo.setMac(this.getVapMac(interfaceName));
                    vapInfoList.add(vapInfo);
                }
            }

            // Published once after the whole list is built, and even when no VAP was found.
            GeoObjStoreHandler.getInstance().publish(new GeoObjStoreCmd(this.hostObject.getId(), GeoObjStoreCmd.Type.VAP, "sync vap info"));
            return vapInfoList;
        }
    }

    private String getVapMac(String interfaceName) throws MessageException {
        // Linear search over the monitoring interfaces. The Optional chains turn a missing name or
        // hwaddr into an empty string, so an interface with no reported name never matches.
        ElementChildrenIterator i = this.getMonitoring().interface_Iterator();

        while(i.hasNext()) {
            org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.JInterface jInterface = (org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.JInterface)i.nextElement();
            String name = (String)Optional.ofNullable(jInterface).map((e) -> {
                return e.name;
            }).map(Element::getValue).map(Objects::toString).orElse("");
            if (interfaceName.equals(name)) {
                return (String)Optional.ofNullable(jInterface).map((e) -> {
                    return e.hwaddr;
                }).map(Element::getValue).map(Objects::toString).orElse("");
            }
        }

        // An empty string, not null, signals that the interface is absent from monitoring.
        return "";
    }

    @Override
    public Collection<WlanInfo> getWlanInfo(WpSubtype wpSubtype) throws CyberixException {
        return this.getWlanInfo();
    }

    @Override
    public Collection<WlanInfo> getWlanInfo() throws CyberixException {
        if (this.getConfig() == null) {
            throw new CyberixException("Config is not updated");
        } else {
            ArrayList wlanList = new ArrayList();
            ElementChildrenIterator i = this.getConfig().interface_Iterator();

            while(true) {
                while(true) {
                    JInterface jInterface;
                    do {
                        if (!i.hasNext()) {
                            return wlanList;
                        }

                        jInterface = (JInterface)i.nextElement();
                    } while(jInterface.wlan == null);

                    Wlan wlan = jInterface.wlan;
                    WlanInfo wlanInfo = new WlanInfo(jInterface.name.getValue().toString());
                    RadioChannelsEnum channel = null;
                    if (wlan.radio2g != null) {
                        wlanInfo.setMode(RadioMode.valueOf(wlan.radio2g.workMode.getValue().toString()));
                        // getByNumber can return null for a channel number it does not know. In
                        // that case the frequency stays unset further down, while the mode is
                        // still stored.
                        channel = RadioChannelsEnum.getByNumber(Integer.parseInt(wlan.radio2g.channel.getValue().toString()));
                    }

                    if (wlan.radio5g != null) {
                        wlanInfo.setMode(RadioMode.valueOf(wlan.radio5g.workMode.getValue().toString()));
                        channel = RadioChannelsEnum.getByNumber(Integer.parseInt(wlan.radio5g.channel.getValue().toString()));
                    }

                    if (channel != null) {
                        wlanInfo.setFrequency(channel.getFreqValue());
                    }

                    wlanList.add(wlanInfo);
                }
            }
        }
    }

    @Override
    public Collection<Map<String, String>> getWIFIOptionsInfo() throws CyberixException {
        if (this.getConfig() == null) {
            throw new CyberixException("Config is not updated");
        } else {
            ArrayList wlanList = new ArrayList();
            int index = 0;
            Monitoring monitoring = this.getMonitoring();
            ElementChildrenIterator i = this.getConfig().interface_Iterator();

            while(true) {
                while(true) {
                    JInterface jInterface;
                    do {
                        if (!i.hasNext()) {
                            return wlanList;
                        }

                        jInterface = (JInterface)i.nextElement();
                    } while(jInterface.wlan == null);

                    Map<String, String> radioMap = new HashMap();
                    Wlan wlan = jInterface.wlan;
                    Common common = jInterface.common;
                    RadioChannelsEnum channel;
                    if (wlan.radio2g != null) {
                        radioMap.put(WIFIOptionsField.index.getName(), String.valueOf(index));
                        // The state is derived from the config enabled leaf: true maps to
                        // Operational and anything else to Disabled.
                        radioMap.put(WIFIOptionsField.state.getName(), Boolean.parseBoolean(common.enabled.getValue().toString()) ? RadioState.Operational.getName() : RadioState.Disabled.getName());
                        radioMap.put(WIFIOptionsField.model.getName(), RadioMode.valueOf(wlan.radio2g.workMode.getValue().toString()).toString());
                        Optional<YangElement> monitoringRadio2 = Optional.ofNullable(monitoring.radio2);
                        // The channel reported in monitoring radio2 wins over the configured one.
                        // Because orElse evaluates its argument eagerly, the configured channel
                        // leaf is parsed even when monitoring supplies a value, so it must exist
                        // and be numeric.
                        channel = RadioChannelsEnum.getByNumber((Integer)monitoringRadio2.map((element) -> {
                            return Integer.parseInt(element.getChild("channel").getValue().toString());
                        }).orElse(Integer.parseInt(wlan.radio2g.channel.getValue().toString())));
                        if (channel != null) {
                            radioMap.put(WIFIOptionsField.frequency.getName(), channel.getFreqValue().toString());
                        }

                        // String.valueOf on a null channel stores the text null, and in that case
                        // no frequency entry is written.
                        radioMap.put(WIFIOptionsField.channel.getName(), String.valueOf(channel));
                        // txOutput is stored as the raw configured tx-power text, with no unit
                        // conversion.
                        radioMap.put(WIFIOptionsField.txOutput.getName(), wlan.radio2g.txPower.getValue().toString());
                    }

                    if (wlan.radio5g != null) {
                        radioMap.put(WIFIOptionsField.index.getName(), String.valueOf(index));
                        radioMap.put(WIFIOptionsField.state.getName(), Boolean.parseBoolean(common.enabled.getValue().toString()) ? RadioState.Operational.getName() : RadioState.Disabled.getName());
                        radioMap.put(WIFIOptionsField.model.getName(), RadioMode.valueOf(wlan.radio5g.workMode.getValue().toString()).toString());
                        Optional<YangElement> monitoringRadio5 = Optional.ofNullable(monitoring.radio5);
                        // Same preference order for 5 GHz: the monitoring radio5 channel first,
                        // then the configured radio5g channel, which is evaluated eagerly in
                        // either case.
                        channel = RadioChannelsEnum.getByNumber((Integer)monitoringRadio5.map((element) -> {
                            return Integer.parseInt(element.getChild("channel").getValue().toString());
                        }).orElse(Integer.parseInt(wlan.radio5g.channel.getValue().toString())));
                        if (channel != null) {
                            radioMap.put(WIFIOptionsField.frequency.getName(), channel.getFreqValue().toString());
                        }

                        radioMap.put(WIFIOptionsField.channel.getName(), String.valueOf(channel));
                        radioMap.put(WIFIOptionsField.txOutput.getName(), wlan.radio5g.txPower.getValue().toString());
                    }

                    // The map is added even if neither radio block ran, in which case it is empty.
                    // The index advances once per wlan interface.
                    wlanList.add(radioMap);
                    ++index;
                }
            }
        }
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

    /**
     * A missing is-default-config leaf falls back to false, so an unreadable state never reports a
     * factory reset.
     */
    public boolean checkFactoryReset() throws MessageException {
        Monitoring monitoring = this.getMonitoring();
        return (Boolean)CommonTools.getValue(() -> {
            return Boolean.parseBoolean(monitoring.information.isDefaultConfig.getValue().toString());
        }, false);
    }

    public long getSystemTime() throws CyberixException {
        Monitoring monitoring = this.getMonitoring();
        // The raw system-time text is handed to the inherited parseTime. Its format is whatever
        // the device reports.
        String timeString = (String)CommonTools.getValueOrThrowException(() -> {
            return monitoring.information.systemTime.getValue().toString();
        }, this.getException("Error getting system time"));
        return this.parseTime(timeString);
    }

    @Override
    public String getFirmwareRevision() throws CyberixException {
        Monitoring monitoring = this.getMonitoring();
        // Despite the method name, the value read is the hardware-revision leaf, which is also
        // what the error message says.
        return (String)CommonTools.getValueOrThrowException(() -> {
            return monitoring.information.hwRevision.getValue().toString();
        }, this.getException("Error getting hardware revision"));
    }

    /** Версия ПО, запрошенная у устройства. */
    @Override
    public String getFirmwareVersion() throws CyberixException {
        return getFirmwareVersion(true);
    }

    public String getFirmwareVersion(boolean load) throws CyberixException {
        // With load set, a narrow xgetFirst request for only the software-version path is tried
        // first. A null result from that request, or a missing leaf, falls through to the full
        // monitoring read below.
        if (load) {
            Monitoring monitoring = (Monitoring)Netconf.xgetFirst(this.hostObject, (new Monitoring()).addInformation().addSoftwareVersion().getElementPath());
            String value = (String)CommonTools.getValue(() -> {
                return monitoring.information.softwareVersion.value().toString();
            }, (String)null);
            if (value != null) {
                return value;
            }
        }

        Monitoring monitoring = this.getMonitoring();
        // This overload of getValue takes no fallback argument, unlike the other reads in this
        // class.
        return (String)CommonTools.getValue(() -> {
            return monitoring.information.softwareVersion.getValue().toString();
        });
    }

    public String getSerialNumber() throws CyberixException {
        Monitoring monitoring = this.getMonitoring();
        return (String)CommonTools.getValueOrThrowException(() -> {
            return monitoring.information.factorySerialNumber.getValue().toString();
        }, this.getException("Error getting serial number"));
    }

    public long getUpTime() throws CyberixException {
        Monitoring monitoring = this.getMonitoring();
        // The uptime is parsed as a long exactly as the device reports it. A missing leaf or
        // non-numeric text leads to the exception built by getException.
        return (Long)CommonTools.getValueOrThrowException(() -> {
            return Long.parseLong(monitoring.information.uptime.getValue().toString());
        }, this.getException("Error getting uptime"));
    }

    @Override
    public boolean setApManagementLocation(String domain) throws CyberixException {
        // Returns false when the system container or ap-location leaf is missing, and throws when
        // the running config cannot be read. A null result from sync means the location already
        // matches, so it returns true without sending anything.
        Config config = this.getConfig();
        if (config == null) {
            throw new CyberixException("Config is not updated");
        } else {
            org.cyberix.ems.netconf.generated.wep1lConfig.config.System system = (org.cyberix.ems.netconf.generated.wep1lConfig.config.System)config.getChild("system");
            if (system != null) {
                org.cyberix.ems.netconf.generated.wep1lConfig.config.System newSystem = (org.cyberix.ems.netconf.generated.wep1lConfig.config.System)system.clone();
                ApLocation apLocation = (ApLocation)system.getChild("ap-location");
                if (apLocation != null) {
                    // The new location is wrapped in DomainNameString, so the string has to
                    // satisfy that type's checks before anything is sent.
                    newSystem.apLocation.setValue(new DomainNameString(domain));
                    Element element = YangElement.sync(system, newSystem);
                    if (element == null) {
                        return true;
                    }

                    Config newConfig = new Config();
                    newConfig.addChild(element);
                    NodeSet diffNodeset = new NodeSet(newConfig);
                    // Only the sync difference is sent, wrapped in a fresh Config root, and it is
                    // committed at once. No save-to-flash is requested here.
                    Netconf.editConfig(this.hostObject, diffNodeset);
                    Netconf.commit(this.hostObject);
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public String getWIFIClientsShortStats() throws CyberixException {
        long rateSum = 0L;
        long rateAvg = 0L;
        long clientsCount = 0L;
        Element clients = this.getAssociatedClients();
        if (clients instanceof AssociatedClients) {
            AssociatedClients associatedClients = (AssociatedClients)clients;
            ElementChildrenIterator<Client> iterator = associatedClients.clientIterator();

            while(iterator.hasNext()) {
                ++clientsCount;
                Client client = (Client)iterator.next();
                // The fallback 0 is an Integer while a successful parse gives a Long, so the
                // result is widened through Number before adding.
                rateSum += ((Number)CommonTools.getValue(() -> {
                    return Long.parseLong(client.actualRxRate.getValue().toString());
                }, 0)).longValue();
                rateSum += ((Number)CommonTools.getValue(() -> {
                    return Long.parseLong(client.actualTxRate.getValue().toString());
                }, 0)).longValue();
            }
        }

        Monitoring monitoring = this.getMonitoring();
        long input = (Long)CommonTools.getValue(() -> {
            // The wired-side byte counters fall back to 0 when the ethernet container or a leaf is
            // missing.
            return Long.parseLong(monitoring.ethernet.rxBytes.getValue().toString());
        }, 0L);
        long output = (Long)CommonTools.getValue(() -> {
            return Long.parseLong(monitoring.ethernet.txBytes.getValue().toString());
        }, 0L);
        // Integer division. With zero clients the average stays 0 instead of dividing by zero.
        if (clientsCount != 0L) {
            rateAvg = rateSum / clientsCount;
        }

        // The rates are multiplied by 1000 before formatting, and each line carries its unit
        // suffix, B or b/s.
        return clientsCount + "\n" + Convert.bytesToStr(input) + "B\n" + Convert.bytesToStr(output) + "B\n" + Convert.countToStr(new BigDecimal(rateAvg * 1000L)) + "b/s\n" + Convert.countToStr(new BigDecimal(rateSum * 1000L)) + "b/s";
    }

    @Override
    public String getTunnelIp() throws CyberixException {
        // Reads the tunnel-ip leaf through getTunnelIpFromDevice. Null is returned when that
        // yields no config, when the leaf is missing or when it has no value.
        Config config = (Config)getTunnelIpFromDevice();
        if (config != null) {
            Snmp snmp = (Snmp)config.getChild("snmp");
            TunnelIp tunnelIp = (TunnelIp)snmp.getChild("tunnel-ip");
            if (tunnelIp != null && tunnelIp.getValue() != null) {
                return tunnelIp.getValue().toString();
            }
        }

        return null;
    }

    @Override
    public String loadChannelsGetResultString(Element element, int radio) {
        NodeSet children = element.getChildren();
        Iterator iterator = children.iterator();

        while(iterator.hasNext()) {
            Element child = (Element)iterator.next();
            if (child instanceof Status) {
                Status status = (Status)child;
                String interfaceName = status.interface_.getValue().toString();
                if (interfaceName.equals("wlan" + radio)) {
                    return status.state.getValue().toString();
                }
            }
        }
        return null;
    }

    @Override
    public String getLimitChannels(int radio) {
        Config config = this.getConfig();
        if (config != null) {
            return StreamTools.asStream(config.interface_Iterator())
                    .filter((jInterface) -> jInterface.name.getValue().toString().equals("wlan" + radio))
                    .findFirst()
                    .map(wlan -> {
                        String wlanName = wlan.name.getValue().toString();
                        String wlan2g   = "wlan" + RadioInterfaceEnum.RADIO1.getNumber();
                        String wlan5g   = "wlan" + RadioInterfaceEnum.RADIO2.getNumber();
                        if (wlanName.equals(wlan2g)) {
                            return Optional
                                    .ofNullable(wlan.wlan)
                                    .map(wlanInt -> wlanInt.radio2g)
                                    .map(radio2g -> radio2g.limitChannels.getValue().toString())
                                    .orElse("");
                        } else if (wlanName.equals(wlan5g)) {
                            return Optional
                                    .ofNullable(wlan.wlan)
                                    .map(wlanInt -> wlanInt.radio5g)
                                    .map(radio5g -> radio5g.limitChannels.getValue().toString())
                                    .orElse("");
                        }
                        return "";
                    }).orElse("");
        }
        return "";
    }

    @Override
    public Pair<List<PropItem>, Boolean> loadChannelsGetResultList(Element element, int radio) {
        Pair<List<PropItem>, Boolean> result = null;
        List<PropItem> propItems = new ArrayList<>();
        NodeSet children = element.getChildren();
        for (Element child : children) {
            if (child instanceof Status) {
                Status status   = (Status) child;
                String interfaceName = status.interface_.getValue().toString();
                if (interfaceName.equals("wlan" + radio)) {
                    String state = status.state.getValue().toString();
                    // Without a channels child there are no results yet. The status is chosen in a
                    // fixed order: radioDisabled if no VAP on this radio is enabled, otherwise
                    // inProgress if the device state equals that enum's device value, otherwise
                    // notReady.
                    if (status.getChild("channels") == null) {
                        WpLimitChannelsStatusEnum channelsStatusEnum;
                        boolean radioEnable = this.checkRadioEnable(radio);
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
                    } else {
                        Channels channels = status.channels;
                        ElementChildrenIterator<Channel> it = channels.channelIterator();
                        while (it.hasNext()) {
                            Channel channel = (Channel) it.next();
                            String channelName = channel.name.getValue().toString();
                            String load = channel.load.getValue().toString();
                            // The %% produces a literal percent sign, so channel 6 with load 37
                            // becomes Channel 6 (37%). The raw load text is also kept as the
                            // PERCENT_LOAD value.
                            String name = String.format("Channel %s (%s%%)", channelName, load);
                            propItems.add(new PropItem(name, "", EmsConst.PropTypes.PERCENT_LOAD, load));
                        }
                        result = new Pair<>(propItems, true);
                    }
                }
            }
        }

        return result;
    }

    @Override
    public boolean checkRadioEnable(int radio) {
        Config config = this.getConfig();
        boolean checkRadioEnable = false;
        if (config != null) {
            ElementChildrenIterator i = this.getConfig().interface_Iterator();
            while (i.hasNext()) {
                JInterface jInterface = (JInterface)i.nextElement();
                if (jInterface.getChild("vap") != null) {
                    int[] index = this.getWVIndexesFromStr(jInterface.name.getValue().toString());
                    if (index[0] == radio){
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

    @Override
    public List<WIFISurroundInfo> getWIFISurroundData() throws CyberixException {
        List<WIFISurroundInfo> result = new LinkedList();
        NodeSet nodeSet = Netconf.get(this.hostObject, new LastWlanScanResults());
        NodeSet elements = nodeSet.first().getChildren();
        if (elements == null) {
            return result;
        } else {
            Iterator iterator = elements.iterator();

            while(iterator.hasNext()) {
                Element element = (Element)iterator.next();
                if (element instanceof Cell) {
                    WIFISurroundInfo info = new WIFISurroundInfo();

                    try {
                        Cell cell = (Cell)element;
                        String mac = cell.bssid.getValue().toString();
                        // The raw BSSID text goes to both WifiMacContainer.initMac and the vendor
                        // lookup, so the manufacturer is resolved from the unconverted string.
                        info.setMacaddr(WifiMacContainer.initMac(mac));
                        info.setManufacturer(VendorContainer.getInstance().getManufacturer(mac));
                        info.setSsid(cell.ssid.getValue().toString());
                        info.setChannel(cell.channel.getValue().toString());
                        info.setSignalLevel(new WIFISignal(cell.signalLevel.getValue().toString()));
                        // Every cell gets the same lastScanTime as its last-beacon time, not a
                        // per-cell timestamp.
                        info.setLastBeacon(this.lastScanTime);
                        // Only the exact text off counts as an open network. Every other security
                        // value is reported as privacy on.
                        if (cell.security.getValue().toString().equals("off")) {
                            info.setPrivacy(OnOffEnum.off);
                        } else {
                            info.setPrivacy(OnOffEnum.on);
                        }

                        result.add(info);
                    } catch (Exception e) {
                    }
                }
            }

            return result;
        }
    }
    @Override
    public List<Integer> getRadioChannels() {
        return ApChannelLists.getChannelList(WpDevTypeInfo.getByObject(this.hostObject), WpCountryCode.ALL);
    }

    @Override
    public void setVapSsidName(VapInfo vapInfo, String newSsid) throws CyberixException {
        Config config = this.getConfig();
        if (config == null) {
            throw new CyberixException("Config is not updated");
        } else {
            ElementChildrenIterator i = config.interface_Iterator();

            while(true) {
                JInterface jInterface;
                Element childVap;
                do {
                    if (!i.hasNext()) {
                        this.setSaveToFlash(this.hostObject);
                        return;
                    }

                    jInterface = (JInterface)i.nextElement();
                    childVap = jInterface.getChild("vap");
                } while(childVap == null);

                int[] index = this.getWVIndexesFromStr(jInterface.name.getValue().toString());
                if (vapInfo.getWlan0() == index[0] && vapInfo.getVap0() == index[1]) {
                    Vap vap = (Vap)childVap;
                    Vap newVap = (Vap)vap.clone();
                    newVap.ssid.setValue(newSsid);
                    // The interface name keys the edit so the difference lands under the right
                    // interface entry.
                    this.applyChangesToConfig(jInterface.name.value(), YangElement.sync(vap, newVap));
                    break;
                }
            }

            this.setSaveToFlash(this.hostObject);
        }
    }

    @Override
    public void setVapStatusMulti(SnmpParams params, Collection<WIFIVirtualAPInfo> infoCollection, boolean status) throws CyberixException {
        if (this.getConfig() == null) {
            throw new CyberixException("Config is not updated");
        } else {
            ElementChildrenIterator i = this.getConfig().interface_Iterator();

            while(true) {
                while(true) {
                    JInterface jInterface;
                    do {
                        if (!i.hasNext()) {
                            this.setSaveToFlash(this.hostObject);
                            return;
                        }

                        jInterface = (JInterface)i.nextElement();
                    } while(jInterface.getChild("vap") == null);

                    Common common = null;
                    Common newCommon = null;
                    boolean change = false;
                    int[] index = this.getWVIndexesFromStr(jInterface.name.getValue().toString());
                    Iterator infoIterator = infoCollection.iterator();

                    while(infoIterator.hasNext()) {
                        WIFIVirtualAPInfo info = (WIFIVirtualAPInfo)infoIterator.next();
                        // The int indexes are widened to long to match the Long radio and VAP
                        // numbers held by WIFIVirtualAPInfo.
                        if (info.getRadio0() == (long)index[0] && info.getIndex0() == (long)index[1]) {
                            common = (Common)jInterface.getChild("common");
                            newCommon = (Common)common.clone();
                            newCommon.enabled.setValue(status);
                            change = true;
                        }
                    }

                    if (change) {
                        this.applyChangesToConfig(jInterface.name.value(), YangElement.sync(common, newCommon));
                    }
                }
            }
        }
    }

    @Override
    public List<WIFIVirtualAPInfo> getWiFiVirtualAPInfo(int radioNumber) throws CyberixException {
        if (this.getConfig() == null) {
            throw new CyberixException("Config is not updated");
        } else {
            List<WIFIVirtualAPInfo> vapList = new ArrayList();
            ElementChildrenIterator i = this.getConfig().interface_Iterator();

            while(i.hasNext()) {
                JInterface jInterface = (JInterface)i.nextElement();
                if (jInterface.getChild("vap") != null) {
                    int[] index = this.getWVIndexesFromStr(jInterface.name.getValue().toString());
                    if (index[0] == radioNumber) {
                        Vap vap = (Vap)jInterface.getChild("vap");
                        WIFIVirtualAPInfo current = new WIFIVirtualAPInfo();
                        current.setMac(this.getVapMac(jInterface.name.getValue().toString()));
                        current.setStatus(VApStatus.getByBool(Boolean.parseBoolean(jInterface.common.enabled.getValue().toString())));
                        current.setRadio0((long)index[0]);
                        VapId vapId = (VapId)vap.getChild("vap-id");
                        current.setIndex0(Long.valueOf(vapId.getValue().toString()));
                        // MAC authentication is reported as disabled for every VAP here, whatever
                        // the device holds.
                        current.setMacAuthType(MacAuthType.disable);
                        LocalSwitching localSwitching = (LocalSwitching)vap.getChild("local-switching");
                        if (localSwitching != null) {
                            current.setTrafficModeVAP(TrafficModeVapEnum.getByBool(Boolean.parseBoolean(localSwitching.getValue().toString())));
                        }

                        StationIsolation stationIsolation = (StationIsolation)vap.getChild("station-isolation");
                        current.setStationIsolation(Boolean.valueOf(stationIsolation.getValue().toString()));
                        ShaperPerVapTx shaperPerVapTx = (ShaperPerVapTx)vap.getChild("shaper-per-vap-tx");
                        // The per-VAP transmit shaper maps to the downlink limit and the receive
                        // shaper to the uplink limit. The per-station shapers below follow the
                        // same pairing, with rx giving bwMaxUp and tx giving bwMaxDown.
                        current.setApVapLimitDown(Integer.valueOf(shaperPerVapTx.value_.getValue().toString()));
                        ShaperPerVapRx shaperPerVapRx = (ShaperPerVapRx)vap.getChild("shaper-per-vap-rx");
                        current.setApVapLimitUp(Integer.valueOf(shaperPerVapRx.value_.getValue().toString()));
                        ShaperPerStaRx shaperPerStaRx = (ShaperPerStaRx)vap.getChild("shaper-per-sta-rx");
                        current.setBwMaxUp(Long.valueOf(shaperPerStaRx.value_.getValue().toString()));
                        ShaperPerStaTx shaperPerStaTx = (ShaperPerStaTx)vap.getChild("shaper-per-sta-tx");
                        current.setBwMaxDown(Long.valueOf(shaperPerStaTx.value_.getValue().toString()));
                        VlanId vlanId = (VlanId)vap.getChild("vlan-id");
                        current.setVlanid(Integer.parseInt(vlanId.getValue().toString()));
                        GeneralVlanMode generalVlanMode = (GeneralVlanMode)vap.getChild("general-vlan-mode");
                        current.setGeneralMode(Boolean.valueOf(generalVlanMode.getValue().toString()));
                        GeneralVlanId generalVlanId = (GeneralVlanId)vap.getChild("general-vlan-id");
                        current.setGeneralVlanId(Integer.valueOf(generalVlanId.getValue().toString()));
                        VlanPriority vlanPriority = (VlanPriority)vap.getChild("vlan-priority");
                        // The text auto has no number, so it is stored as -1. setWiFiVirtualAP
                        // turns -1 back into auto.
                        if (!vlanPriority.getValue().toString().equals("auto")) {
                            current.setVlanPrio(Integer.valueOf(vlanPriority.getValue().toString()));
                        } else {
                            current.setVlanPrio(-1);
                        }

                        VlanTrunk vlanTrunk = (VlanTrunk)vap.getChild("vlan-trunk");
                        current.setVlanTrunk(Boolean.valueOf(vlanTrunk.getValue().toString()));
                        PriorityByDscp priorityByDscp = (PriorityByDscp)vap.getChild("priority-by-dscp");
                        // A true priority-by-dscp selects DSCP, and anything else selects 802.1p
                        // priority.
                        if (Boolean.parseBoolean(priorityByDscp.getValue().toString())) {
                            current.setPriority(BssPriorityType.dscp);
                        } else {
                            current.setPriority(BssPriorityType.p8021);
                        }

                        SecurityMode securityMode = (SecurityMode)vap.getChild("security-mode");
                        SecurityModeEnum securityModeEnum = (SecurityModeEnum)securityMode.getValue();
                        String securityModeValue = (String)securityModeEnum.getValue();
                        // The 1X check comes first because enterprise values such as WPA_WPA2_1X
                        // also contain WPA. WPA_WPA2 or WPA_WPA2_1X give wpa2 and tkip both true,
                        // WPA2 or WPA2_1X give only wpa2, and plain WPA or WPA_1X give both false.
                        // Values with neither marker become plainText.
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

                        KeyWpa keyWpa = (KeyWpa)vap.getChild("key-wpa");
                        current.setWpaKey(keyWpa.getValue().toString());
                        Hidden hidden = (Hidden)vap.getChild("hidden");
                        // The device stores hidden while the model stores broadcast, so the flag
                        // is inverted.
                        current.setBroadcastSsid(!Boolean.parseBoolean(hidden.getValue().toString()));
                        Ssid ssid = (Ssid)vap.getChild("ssid");
                        current.setSsid(ssid.getValue().toString());
                        BandSteerMode bandSteerMode = (BandSteerMode)vap.getChild("band-steer-mode");
                        if (bandSteerMode != null) {
                            current.setBandSteering(Boolean.parseBoolean(bandSteerMode.getValue().toString()));
                        }

                        WmfBssEnable wmfBssEnable = (WmfBssEnable)vap.getChild("wmf-bss-enable");
                        if (wmfBssEnable != null) {
                            current.setWmfEnabled(Boolean.parseBoolean(wmfBssEnable.getValue().toString()));
                        }

                        W80211kvConfig w80211kvConfig = (W80211kvConfig)vap.getChild("w80211kv-config");
                        if (w80211kvConfig != null) {
                            current.setSupport80211k(Boolean.parseBoolean(w80211kvConfig.enabled.getValue().toString()));
                        }

                        // ssid is read a second time here, with the same value as before.
                        current.setSsid(ssid.getValue().toString());
                        MinimalSignal minimalSignal = (MinimalSignal)vap.getChild("minimal-signal");
                        current.setMinimalSignalLevel(Integer.parseInt(minimalSignal.getValue().toString()));
                        Radius radius = (Radius)vap.getChild("radius");
                        // Objects.toString turns a missing auth-address value into the text null
                        // rather than throwing.
                        current.setRadiusIP(Objects.toString(radius.authAddress.getValue()));
                        current.setRadiusAcctPeriod(Integer.valueOf(radius.acctInterval.getValue().toString()));
                        current.setRadiusEnable(UpDownEnum.getByBoolean(Boolean.parseBoolean(radius.acctEnable.getValue().toString())));
                        // Each VAP here carries its own RADIUS settings, so global RADIUS use is
                        // reported as off.
                        current.setUseGlobalRadius(false);
                        current.setApBssRadiusPort(Integer.valueOf(radius.authPort.getValue().toString()));
                        current.setRadiusDomain(radius.domain.getValue().toString());
                        current.setRadiusKey(radius.authPassword.getValue().toString());
                        current.setAccountingWaitIp(Boolean.parseBoolean(radius.acctWaitIp.value().toString()));
                        TlsEnable tlsEnable = (TlsEnable)radius.getChild("tls-enable");
                        if (tlsEnable != null) {
                            current.setTlsEnabled(Boolean.parseBoolean(tlsEnable.getValue().toString()));
                        }

                        CaptivePortal captivePortal = (CaptivePortal)vap.getChild("captive-portal");
                        VerificationMode verificationMode = (VerificationMode)captivePortal.getChild("verification-mode");
                        CpVerificationModeEnum modeEnum = (CpVerificationModeEnum)verificationMode.getValue();
                        String mode = (String)modeEnum.getValue();
                        // local maps to Guest and portal to CaptivePortal. Any other verification
                        // value, including radius, maps to RADIUS.
                        if (mode.equals("local")) {
                            current.setApCaptivePortalVerifyMode(CaptPortVerifyMode.Guest);
                        } else if (mode.equals("portal")) {
                            current.setApCaptivePortalVerifyMode(CaptPortVerifyMode.CaptivePortal);
                        } else {
                            current.setApCaptivePortalVerifyMode(CaptPortVerifyMode.RADIUS);
                        }

                        AgeTimeout ageTimeout = (AgeTimeout)captivePortal.getChild("age-timeout");
                        current.setApCaptivePortalAwayTime(Integer.parseInt(ageTimeout.getValue().toString()));
                        // The scenario-redirect entry must exist. Both the redirect URL and the
                        // virtual portal name are taken from it.
                        current.setApCaptivePortalExternalUrl(captivePortal.getScenarios("scenario-redirect").redirectUrl.getValue().toString());
                        current.setApCaptivePortalVirtualPortalName(captivePortal.getScenarios("scenario-redirect").virtualPortalName.getValue().toString());
                        current.setApCaptivePortalAdminMode(Boolean.parseBoolean(captivePortal.enabled.getValue().toString()));
                        FtConfig ftConfig = (FtConfig)vap.getChild("ft-config");
                        if (ftConfig != null) {
                            // The FT booleans become 1 or 0 because On1Off0Enum is looked up by
                            // number.
                            current.setFbtEnabled(On1Off0Enum.getByNumber(Boolean.parseBoolean(ftConfig.enabled.getValue().toString()) ? 1 : 0));
                            current.setFbtOverDSEnabled(On1Off0Enum.getByNumber(Boolean.parseBoolean(ftConfig.ftOverDs.getValue().toString()) ? 1 : 0));
                            current.setFbtR0KeyHolderID(ftConfig.r0KeyHolderId.getValue().toString());
                        }

                        vapList.add(current);
                    }
                }
            }

            return vapList;
        }
    }

    @Override
    public boolean setWiFiVirtualAP(SnmpObj snmpObj, WIFIVirtualAPInfo oldItem, WIFIVirtualAPInfo item, StringBuilder localError) throws CyberixException {
        if (this.getConfig() == null) {
            throw new CyberixException("Config is not updated");
        } else {
            WpSubtype wpSubtype = null;
            Vap vap = null;
            Common common = null;
            JInterface jInterface = null;
            ElementChildrenIterator i = this.getConfig().interface_Iterator();

            // The loop stops at the first match, so jInterface, vap and common all refer to the
            // matched interface. If nothing matches, vap stays null and the lookup failure is
            // raised below.
            while(i.hasNext()) {
                jInterface = (JInterface)i.nextElement();
                if (jInterface.getChild("vap") != null) {
                    int[] index = this.getWVIndexesFromStr(jInterface.name.getValue().toString());
                    if (index[0] == item.getRadio0() && index[1] == item.getIndex0()) {
                        vap = (Vap)jInterface.getChild("vap");
                        common = (Common)jInterface.getChild("common");
                        break;
                    }
                }
            }

            if (vap == null) {
                throw new MessageException("VAP not found!");
            } else {
                if (snmpObj == null) {
                    throw new MessageException("SnmpObj not found!");
                }

                // snmpObj must be a WirelessPointObj. Its subtype name supplies the chip count and
                // VAPs-per-chip limits used in the range checks.
                WirelessPointObj wpObj = (WirelessPointObj) snmpObj;
                if (wpObj.getSubtype() != null) {
                    wpSubtype = WpSubtype.getByHumanName(wpObj.getSubtype());
                }

                // Radio numbers from 0 up to and including getWifiChipNumber pass. VAP numbers
                // must be at least 0 and below getVapsPerChip, so with 8 VAPs per chip the
                // accepted range is 0 to 7.
                if (item.getRadio0() == null || item.getRadio0() < 0L || item.getRadio0() > wpSubtype.getWifiChipNumber()) {
                    throw new MessageException(new Object[]{"Invalid Radio ID '", item.getRadio0(), "'!"});
                } else if (item.getIndex0() == null || item.getIndex0() < 0L || item.getIndex0() >= wpSubtype.getVapsPerChip()) {
                    throw new MessageException(new Object[]{"Invalid VAP ID '", item.getIndex0(), "'!"});
                } else {
                    Vap newVap = (Vap)vap.clone();
                    Common newCommon = (Common)common.clone();

                    try {
                        // Every field below follows one rule: write it when item has a value and
                        // either there is no oldItem or the value differs from oldItem. Some
                        // conditions also require the oldItem value to be non-null, so for those
                        // fields a present oldItem without that value means the new value is not
                        // written.
                        if (item.getPriority() != null && (oldItem == null || CommonTools.compareToWithNull(item.getPriority(), oldItem.getPriority()) != 0)) {
                            newVap.priorityByDscp.setValue(item.getPriority().equals(BssPriorityType.dscp));
                        }

                        if (item.getMinimalSignalLevel() != null && (oldItem == null || CommonTools.compareToWithNull(item.getMinimalSignalLevel(), oldItem.getMinimalSignalLevel()) != 0)) {
                            newVap.minimalSignal.setValue(item.getMinimalSignalLevel());
                        }

                        TrafficModeVapEnum trafficMode = item.getTrafficModeVAP();
                        // local-switching becomes true only for the local traffic mode. Any other
                        // mode writes false.
                        if (trafficMode != null && (oldItem == null || oldItem.getTrafficModeVAP() != null && CommonTools.compareToWithNull(trafficMode, oldItem.getTrafficModeVAP()) != 0)) {
                            newVap.localSwitching.setValue(trafficMode.equals(TrafficModeVapEnum.local));
                        }

                        if (item.getVlanPrio() != null && (oldItem == null || oldItem.getVlanPrio() != null && CommonTools.compareToWithNull(item.getVlanPrio(), oldItem.getVlanPrio()) != 0)) {
                            // -1 is the marker for auto, the inverse of the mapping in
                            // getWiFiVirtualAPInfo.
                            if (item.getVlanPrio() == -1) {
                                newVap.vlanPriority.setValue("auto");
                            } else {
                                newVap.vlanPriority.setValue(item.getPriority());
                            }
                        }

                        // A zero per-station limit switches the shaper mode to off, anything else
                        // to kbps. The value leaf is written in both cases, so zero is stored as
                        // well.
                        if (item.getBwMaxDown() != null && (oldItem == null || CommonTools.compareToWithNull(item.getBwMaxDown(), oldItem.getBwMaxDown()) != 0)) {
                            if (item.getBwMaxDown() == 0L) {
                                newVap.shaperPerStaTx.mode.setValue("off");
                            } else {
                                newVap.shaperPerStaTx.mode.setValue("kbps");
                            }

                            newVap.shaperPerStaTx.value_.setValue(item.getBwMaxDown());
                        }

                        if (item.getBwMaxUp() != null && (oldItem == null || CommonTools.compareToWithNull(item.getBwMaxUp(), oldItem.getBwMaxUp()) != 0)) {
                            if (item.getBwMaxUp() == 0L) {
                                newVap.shaperPerStaRx.mode.setValue("off");
                            } else {
                                newVap.shaperPerStaRx.mode.setValue("kbps");
                            }

                            newVap.shaperPerStaRx.value_.setValue(item.getBwMaxUp());
                        }

                        // An empty WPA key is ignored, so clearing the field in the model never
                        // blanks the key on the device.
                        if (item.getWpaKey() != null && item.getWpaKey().length() > 0 && (oldItem == null || !StringTools.equalsWONull(item.getWpaKey(), oldItem.getWpaKey()))) {
                            newVap.keyWpa.setValue(item.getWpaKey());
                        }

                        if (item.isVlanTrunk() != null && (oldItem == null || CommonTools.compareToWithNull(item.isVlanTrunk(), oldItem.isVlanTrunk()) != 0)) {
                            newVap.vlanTrunk.setValue(item.isVlanTrunk());
                        }

                        if (item.isGeneralMode() != null && (oldItem == null || oldItem.isGeneralMode() != null && CommonTools.compareToWithNull(item.isGeneralMode(), oldItem.isGeneralMode()) != 0)) {
                            newVap.generalVlanMode.setValue(item.isGeneralMode());
                        }

                        if (item.getGeneralVlanId() != null && (oldItem == null || oldItem.getGeneralVlanId() != null && CommonTools.compareToWithNull(item.getGeneralVlanId(), oldItem.getGeneralVlanId()) != 0)) {
                            newVap.generalVlanId.setValue(item.getGeneralVlanId());
                        }

                        if (item.isStationIsolation() != null && (oldItem == null || CommonTools.compareToWithNull(item.isStationIsolation(), oldItem.isStationIsolation()) != 0)) {
                            newVap.stationIsolation.setValue(item.isStationIsolation());
                        }

                        if (item.getRadiusDomain() != null && (oldItem == null || CommonTools.compareToWithNull(item.getRadiusDomain(), oldItem.getRadiusDomain()) != 0)) {
                            newVap.radius.domain.setValue(item.getRadiusDomain());
                        }

                        TlsEnable tlsEnable;
                        if (item.getTlsEnabled() != null && (oldItem == null || CommonTools.compareToWithNull(item.getTlsEnabled(), oldItem.getTlsEnabled()) != 0)) {
                            tlsEnable = (TlsEnable)newVap.radius.getChild("tls-enable");
                            // tls-enable is looked up on the clone and updated only if the device
                            // model has that leaf. Otherwise the setting is skipped without error.
                            if (tlsEnable != null) {
                                tlsEnable.setValue(item.getTlsEnabled());
                            }
                        }

                        // One RADIUS address is written to both the authentication and the
                        // accounting server. Blank or whitespace-only input is ignored.
                        if (item.getRadiusIP() != null && !item.getRadiusIP().trim().isEmpty() && (oldItem == null || !StringTools.equalsWONull(item.getRadiusIP(), oldItem.getRadiusIP()))) {
                            newVap.radius.authAddress.setValue(item.getRadiusIP());
                            newVap.radius.acctAddress.setValue(item.getRadiusIP());
                        }

                        if (item.getRadiusKey() != null && (oldItem == null || !StringTools.equalsWONull(item.getRadiusKey(), oldItem.getRadiusKey()))) {
                            newVap.radius.authPassword.setValue(item.getRadiusKey());
                            newVap.radius.acctPassword.setValue(item.getRadiusKey());
                        }

                        // The enum is compared by identity. up enables both accounting and
                        // periodic accounting, any other value disables both.
                        if (item.getRadiusEnable() != null && (oldItem == null || item.getRadiusEnable() != oldItem.getRadiusEnable())) {
                            newVap.radius.acctEnable.setValue(item.getRadiusEnable() == UpDownEnum.up);
                            newVap.radius.acctPeriodic.setValue(item.getRadiusEnable() == UpDownEnum.up);
                        }

                        if (item.getRadiusAcctPeriod() != null && (oldItem == null || oldItem.getRadiusAcctPeriod() != null && !item.getRadiusAcctPeriod().equals(oldItem.getRadiusAcctPeriod()))) {
                            newVap.radius.acctInterval.setValue(item.getRadiusAcctPeriod());
                        }

                        if (item.getApBssRadiusPort() != null && (oldItem == null || oldItem.getApBssRadiusPort() != null && !item.getApBssRadiusPort().equals(oldItem.getApBssRadiusPort()))) {
                            newVap.radius.authPort.setValue(item.getApBssRadiusPort());
                            // The accounting port is derived as the authentication port plus one,
                            // so 1812 gives 1813.
                            newVap.radius.acctPort.setValue(item.getApBssRadiusPort() + 1);
                        }

                        if (item.getAccountingWaitIp() != null && (oldItem == null || oldItem.getAccountingWaitIp() != null && !item.getAccountingWaitIp().equals(oldItem.getAccountingWaitIp()))) {
                            newVap.radius.acctWaitIp.setValue(item.getAccountingWaitIp());
                        }

                        LogWriter.NETCONF.debug("New status = " + item.getStatus() + "; old = %s" + (oldItem != null ? oldItem.getStatus() : "NULL"));
                        // Only up enables the interface. Any other non-null status disables it
                        // through the common clone, not the vap clone.
                        if (item.getStatus() != null && (oldItem == null || CommonTools.compareToWithNull(item.getStatus(), oldItem.getStatus()) != 0)) {
                            newCommon.enabled.setValue(item.getStatus() == VApStatus.up);
                        }

                        if (item.getVlanid() != null && (oldItem == null || CommonTools.compareToWithNull(item.getVlanid(), oldItem.getVlanid()) != 0)) {
                            newVap.vlanId.setValue(item.getVlanid());
                        }

                        if (item.getSsid() != null && (oldItem == null || !StringTools.equalsWONull(item.getSsid(), oldItem.getSsid()))) {
                            newVap.ssid.setValue(item.getSsid());
                        }

                        if (item.getBandSteering() != null && (oldItem == null || oldItem.getBandSteering() != null && CommonTools.compareToWithNull(item.getBandSteering(), oldItem.getBandSteering()) != 0)) {
                            newVap.bandSteerMode.setValue(item.getBandSteering());
                        }

                        if (item.getWmfEnabled() != null && (oldItem == null || oldItem.getWmfEnabled() != null && CommonTools.compareToWithNull(item.getWmfEnabled(), oldItem.getWmfEnabled()) != 0)) {
                            newVap.wmfBssEnable.setValue(item.getWmfEnabled());
                        }

                        if (item.isSupport80211k() != null && (oldItem == null || oldItem.isSupport80211k() != null && CommonTools.compareToWithNull(item.isSupport80211k(), oldItem.isSupport80211k()) != 0)) {
                            newVap.w80211kvConfig.enabled.setValue(item.isSupport80211k());
                        }

                        if (item.getBroadcastSsid() != null && (oldItem == null || oldItem.getBroadcastSsid() != null && CommonTools.compareToWithNull(item.getBroadcastSsid(), oldItem.getBroadcastSsid()) != 0)) {
                            newVap.hidden.setValue(!item.getBroadcastSsid());
                        }

                        // The security mode is rewritten whenever item has one, without comparing
                        // to oldItem. sync drops it from the difference if it did not change.
                        // Enterprise gives WPA_WPA2_1X when both wpa2 and tkip are set, WPA2_1X
                        // for wpa2 alone and WPA_1X otherwise; personal follows the same order
                        // without the suffix, and any other mode gives off.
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

                        // Runs after the earlier VLAN-priority block, so for any value other than
                        // -1 this numeric write is the one that stays on the clone.
                        if (item.getVlanPrio() != null && item.getVlanPrio() != -1 && (oldItem == null || oldItem.getVlanPrio() != null && CommonTools.compareToWithNull(item.getVlanPrio(), oldItem.getVlanPrio()) != 0)) {
                            newVap.vlanPriority.setValue(item.getVlanPrio());
                        }

                        // Here the oldItem null check sits inside the comparison clause, so an
                        // oldItem without a downlink limit blocks the update. A zero limit turns
                        // the per-VAP shaper off, anything else sets kbps, and the value is
                        // written either way.
                        if (item.getApVapLimitDown() != null && (oldItem == null || CommonTools.compareToWithNull(item.getApVapLimitDown(), oldItem.getApVapLimitDown()) != 0 && oldItem.getApVapLimitDown() != null)) {
                            if (item.getApVapLimitDown() == 0) {
                                newVap.shaperPerVapTx.mode.setValue("off");
                            } else {
                                newVap.shaperPerVapTx.mode.setValue("kbps");
                            }

                            newVap.shaperPerVapTx.value_.setValue(item.getApVapLimitDown());
                        }

                        if (item.getApVapLimitUp() != null && (oldItem == null || CommonTools.compareToWithNull(item.getApVapLimitUp(), oldItem.getApVapLimitUp()) != 0 && oldItem.getApVapLimitUp() != null)) {
                            if (item.getApVapLimitUp() == 0) {
                                newVap.shaperPerVapRx.mode.setValue("off");
                            } else {
                                newVap.shaperPerVapRx.mode.setValue("kbps");
                            }

                            newVap.shaperPerVapRx.value_.setValue(item.getApVapLimitUp());
                        }

                        CaptPortVerifyMode mode;
                        // Captive-portal settings are touched only when the device has that
                        // container. When the item does not allow a captive portal, the portal is
                        // switched off regardless of oldItem.
                        if (newVap.captivePortal != null) {
                            if (item.isCaptivePortalAllowed()) {
                                if (oldItem == null || item.isCaptivePortalOn() != oldItem.isCaptivePortalOn()) {
                                    newVap.captivePortal.enabled.setValue(item.isCaptivePortalOn());
                                }

                                // The verification mode is written whenever item has one, without
                                // comparing to oldItem. Guest becomes local, CaptivePortal becomes
                                // portal and RADIUS becomes radius.
                                mode = item.getApCaptivePortalVerifyMode();
                                if (mode != null) {
                                    switch(mode) {
                                        case Guest:
                                            newVap.captivePortal.verificationMode.setValue("local");
                                            break;
                                        case CaptivePortal:
                                            newVap.captivePortal.verificationMode.setValue("portal");
                                            break;
                                        case RADIUS:
                                            newVap.captivePortal.verificationMode.setValue("radius");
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
                        }

                        // Fast-transition settings are applied only when ft-config exists on the
                        // device. An empty R0 key-holder id is ignored, so it is never cleared
                        // from here.
                        if (newVap.ftConfig != null) {
                            if (item.getFbtEnabled() != null && (oldItem == null || CommonTools.compareToWithNull(item.getFbtEnabled(), oldItem.getFbtEnabled()) != 0)) {
                                newVap.ftConfig.enabled.setValue(item.getFbtEnabled().getBooleanValue());
                            }

                            if (item.getFbtOverDSEnabled() != null && (oldItem == null || CommonTools.compareToWithNull(item.getFbtOverDSEnabled(), oldItem.getFbtOverDSEnabled()) != 0)) {
                                newVap.ftConfig.ftOverDs.setValue(item.getFbtOverDSEnabled().getBooleanValue());
                            }

                            if (item.getFbtR0KeyHolderID() != null && !item.getFbtR0KeyHolderID().equals("") && (oldItem == null || CommonTools.compareToWithNull(item.getFbtR0KeyHolderID(), oldItem.getFbtR0KeyHolderID()) != 0)) {
                                newVap.ftConfig.r0KeyHolderId.setValue(item.getFbtR0KeyHolderID());
                            }
                        }

                        // Both containers are diffed against the untouched originals, and each
                        // difference is added under one interface entry keyed by the original
                        // name. edit-config and save-to-flash run only if at least one difference
                        // exists.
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
                            Netconf.editConfig(snmpObj, diffNodeset);
                            this.setSaveToFlash(snmpObj);
                        }

                        // The cache key joins the wlan part and the va part with a hyphen.
                        // setVapSsid updates the SSID of the cached entry with that key.
                        String vapIndex = Convert.concatObj(new Object[]{"va", item.getIndex0()});
                        String wlanIndex = Convert.concatObj(new Object[]{"wlan", item.getRadio0()});
                        boolean us = wpObj.setVapSsid(wlanIndex + "-" + vapIndex, item.getSsid());
                        LogWriter.NETCONF.debug("Update SSID: " + us);
                        // If the cached entry could not be updated, the whole VAP map is rebuilt
                        // through getVapInfo, which also publishes a VAP notification.
                        if (!us) {
                            wpObj.setVapMap(this.getVapInfo(wpObj.getFullObjType(), wpObj.getMacAddress()));
                        }

                        return true;
                    } catch (CyberixException ee) {
                        LogWriter.NETCONF.error("Error", ee);
                        throw ee;
                    } catch (Throwable te) {
                        LogWriter.NETCONF.error("System Error", te);
                        throw new SystemErrorException(te, new Object[]{"System error during SSID update"});
                    }
                }
            }
        }
    }

    @Override
    public void removeSsid(VapInfo vapInfo, SnmpParams snmpParams) throws CyberixException {
        if (this.getConfig() == null) {
            throw new CyberixException("Config is not updated");
        } else {
            boolean change = false;
            JInterface jInterface = null;
            Common common = null;
            Common newCommon = null;
            ElementChildrenIterator i = this.getConfig().interface_Iterator();

            while(i.hasNext()) {
                jInterface = (JInterface)i.nextElement();
                if (jInterface.getChild("vap") != null) {
                    int[] index = this.getWVIndexesFromStr(jInterface.name.getValue().toString());
                    if (vapInfo.getWlan0() == index[0] && vapInfo.getVap0() == index[1]) {
                        common = (Common)jInterface.getChild("common");
                        newCommon = (Common)common.clone();
                        newCommon.enabled.setValue(false);
                        change = true;
                        break;
                    }
                }
            }

            if (change) {
                this.applyChangesToConfig(jInterface.name.value(), YangElement.sync(common, newCommon));
            }

        }
    }

    /**
     * Wraps one difference in a new Config under an interface entry with the given name and sends
     * it to hostObject. Neither a commit nor a save is done here; callers such as setVapSsidName
     * request the save themselves.
     */
    private void applyChangesToConfig(YangString name, Element diff) throws CyberixException {
        Config newConfig = new Config();
        newConfig.addJInterface(name).addChild(diff);
        NodeSet diffNodeset = new NodeSet(newConfig);
        Netconf.editConfig(this.hostObject, diffNodeset);
    }

    /**
     * Unlike applyChangesToConfig, this targets the candidate datastore, commits it and then asks
     * for a delayed save, all for the Config that setNetworkData accumulated.
     */
    private void applyChangesToConfigNetwork(Config newConfig) throws CyberixException {
        NodeSet diffNodeset = new NodeSet(newConfig);
        this.editConfig(NetconfDatastore.CANDIDATE, diffNodeset);
        this.commit();
        this.tryToSaveWithDelay(hostObject);
    }

    @Override
    public boolean getAirtuneEnabled() {
        return (Boolean)Optional.ofNullable(this.getConfig())
                .map((config) -> {
                    return config.getChildren("airtune");
                })
                .map(NodeSet::first)
                .filter(Airtune.class::isInstance)
                .map(Airtune.class::cast)
                .map((airtune) -> {
                    return airtune.enabled;
                })
                .map(Enabled::value)
                .map(YangBaseType::getValue).orElse(false);
    }

    @Override
    public void enableAirtune(String airtuneUrl) throws CyberixException {
        Config config = this.getConfig();
        if (config != null) {
            Element first = config.getChildren("airtune").first();
            if (first instanceof Airtune) {
                Airtune newAirtune = (Airtune) ((Airtune) first).clone();
                newAirtune.enabled.setValue(true);
                newAirtune.airtune_service_url.setValue(airtuneUrl);
                Config newConfig = new Config();
                newConfig.addAirtune(newAirtune);
                NodeSet diffNodeset = new NodeSet(newConfig);
                Netconf.editConfig(this.hostObject, diffNodeset);
                Netconf.commit(this.hostObject);
            }
        }
    }

    @Override
    public int getTimeZoneOffset() {
        String timeZoneStr = (String)Optional.ofNullable(this.getConfig()).map((config) -> {
            return config.getChildren("date-time");
        }).map(NodeSet::first).filter(DateTime.class::isInstance).map(DateTime.class::cast).map((dateTime) -> {
            return dateTime.common.timezone;
        }).map(Timezone::value).map(YangBaseType::getValue).orElse(TimeZone.getDefault().getID());
        TimeZone tz = TimeZone.getTimeZone(timeZoneStr.split(" ")[0]);
        // The offset is taken at the current instant, so daylight saving is included, and
        // converted from milliseconds to minutes: a zone three hours ahead gives 10800000 / 60000
        // = 180.
        return tz.getOffset((new Date()).getTime()) / 60000;
    }

    @Override
    public void getCommonInfo(Map<String, String> snmpValues, Map<String, PropItem> props) throws CyberixException {
        Monitoring monitoring = this.getMonitoring();
        Iterator iterator = props.keySet().iterator();

        while(true) {
            while(iterator.hasNext()) {
                String itemName = (String)iterator.next();
                PropItem propItem = (PropItem)props.get(itemName);
                String reqParam;
                switch (itemName) {
                    case "apSysConfVersion":
                        // The known keys read monitoring leaves directly, so a missing information
                        // container or leaf throws NullPointerException out of this method instead
                        // of being skipped.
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
                        // A key missing from snmpValues gives null, which is not noSuchObject, so
                        // the property is set to null.
                        reqParam = (String)snmpValues.get(itemName);
                }

                if (!Objects.equals(reqParam, "noSuchObject")) {
                    propItem.setValue(reqParam);
                }
            }

            return;
        }
    }

    @Override
    public void getNetworkInfo(Map<String, PropItem> props) throws CyberixException {
        if (this.getConfig() == null) {
            throw new CyberixException("Config is not updated");
        }
        Map<String, JInterface> interfaces = new HashMap();
        ElementChildrenIterator i = this.getConfig().interface_Iterator();

        while(i.hasNext()) {
            JInterface jInterface = (JInterface)i.nextElement();
            interfaces.put(jInterface.name.getValue().toString(), jInterface);
        }

        Iterator iterator = props.keySet().iterator();

        while(true) {
            while(iterator.hasNext()) {
                String itemName = (String)iterator.next();
                String reqParam = null;
                PropItem propItem = (PropItem)props.get(itemName);
                switch (itemName) {
                    case "apHostId":
                        // Hostname, location and SNMP location are read from a fresh getConfig
                        // call for each key, without null checks on the containers.
                        reqParam = this.getConfig().system.hostname.getValue().toString();
                        break;
                    case "apManagementLocation":
                        reqParam = this.getConfig().system.apLocation.getValue().toString();
                        break;
                    case "sysLocation":
                        reqParam = this.getConfig().snmp.syslocation.getValue().toString();
                        break;
                    case "managementDhcpStatus":
                        JInterface jIfDHCP = (JInterface)interfaces.get("br0");
                        // A protocol equal to the DHCP addressing name is reported as one and
                        // anything else as two. setNetworkData maps one back to dhcp and two to
                        // static-ip.
                        reqParam = ((Element)jIfDHCP.getChild("common").getChild("protocol")).getValue().toString().equals(AddressingType.dhcpMode.getName()) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        break;
                    case "apHostStatDns1Addr":
                        JInterface jIfDNS1 = (JInterface)interfaces.get("br0");
                        reqParam = ((Element)jIfDNS1.getChild("common").getChild("dns-server-1")).getValue().toString();
                        break;
                    case "apHostStatDns2Addr":
                        JInterface jIfDNS2 = (JInterface)interfaces.get("br0");
                        reqParam = ((Element)jIfDNS2.getChild("common").getChild("dns-server-2")).getValue().toString();
                        break;
                    case "apStaticIpRouteGateway":
                        JInterface jIfGw = (JInterface)interfaces.get("br0");
                        // The route-table element is rendered with toString rather than getValue,
                        // and the property stays null when br0 has no route-table child.
                        Optional<Element> gw = Optional.ofNullable((Element)jIfGw.getChild("common").getChild("route-table"));
                        if (gw.isPresent()) {
                            reqParam = gw.get().toString();
                        }
                        break;
                    case "apManagementStaticIp":
                        JInterface jIfIp = (JInterface)interfaces.get("br0");
                        reqParam = ((Element)jIfIp.getChild("common").getChild("static-ip")).getValue().toString();
                        break;
                    case "apManagementStaticMask":
                        JInterface jIfMask = (JInterface)interfaces.get("br0");
                        reqParam = ((Element)jIfMask.getChild("common").getChild("netmask")).getValue().toString();
                        break;
                    case "apManagementMtu":
                        JInterface jIfMtu = (JInterface)interfaces.get("br0");
                        reqParam = ((Element)jIfMtu.getChild("common").getChild("mtu")).getValue().toString();
                        break;
                    case "mgtVlanTerminating":
                        JInterface jIfTerm = (JInterface)interfaces.get("management-vlan-terminating");
                        reqParam = ((Element)jIfTerm.getChild("vlan").getChild("vlan-id")).getValue().toString();
                        break;
                    case "mgtVlanForwarding":
                        JInterface jIfFor = (JInterface)interfaces.get("management-vlan-forwarding");
                        reqParam = ((Element)jIfFor.getChild("vlan").getChild("vlan-id")).getValue().toString();
                }

                if (!Objects.equals(reqParam, "noSuchObject")) {
                    propItem.setValue(reqParam);
                }
            }

            return;
        }
    }

    @Override
    public void setNetworkData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
        Config config = this.getConfig();
        if (config != null) {
            Map<String, JInterface> interfaces = new HashMap();
            ElementChildrenIterator i = this.getConfig().interface_Iterator();

            while(i.hasNext()) {
                JInterface jInterface = (JInterface)i.nextElement();
                interfaces.put(jInterface.name.getValue().toString(), jInterface);
            }

            Config commonNewConfig = new Config();
            Iterator iterator = paramsContainer.keySet().iterator();

            while(iterator.hasNext()) {
                String itemName = (String)iterator.next();
                PropItem propItem = (PropItem)paramsContainer.get(itemName);
                Element element;
                JInterface newJIf;
                org.cyberix.ems.netconf.generated.wep1lConfig.config.System systemLoc;
                org.cyberix.ems.netconf.generated.wep1lConfig.config.System systemHost;
                Common common;
                JInterface jIfTerm;
                Vlan vlan;
                switch (itemName) {
                    case "apHostId":
                        systemHost = (org.cyberix.ems.netconf.generated.wep1lConfig.config.System)config.getChild("system");
                        if (systemHost != null) {
                            org.cyberix.ems.netconf.generated.wep1lConfig.config.System sysHostClone = (org.cyberix.ems.netconf.generated.wep1lConfig.config.System)systemHost.clone();
                            Hostname hostname = (Hostname)systemHost.getChild("hostname");
                            if (hostname != null) {
                                // The value is set on the clone through getChild, and the
                                // difference against the original system container is added to the
                                // batch.
                                sysHostClone.getChild("hostname").setValue(propItem.getValue());
                                element = YangElement.sync(systemHost, sysHostClone);
                                commonNewConfig.addChild(element);
                            }
                        }
                        break;
                    case "apManagementLocation":
                        systemLoc = (org.cyberix.ems.netconf.generated.wep1lConfig.config.System)config.getChild("system");
                        if (systemLoc != null) {
                            org.cyberix.ems.netconf.generated.wep1lConfig.config.System systemLocClone = (org.cyberix.ems.netconf.generated.wep1lConfig.config.System)systemLoc.clone();
                            ApLocation apLocation = (ApLocation)systemLocClone.getChild("ap-location");
                            if (apLocation != null) {
                                // The location is set on the clone. Checking the leaf on the clone
                                // and reading it later refer to the same new element.
                                systemLocClone.getChild("ap-location").setValue(propItem.getValue());
                                element = YangElement.sync(systemLoc, systemLocClone);
                                commonNewConfig.addChild(element);
                            }
                        }
                        break;
                    case "sysLocation":
                        Snmp snmp = (Snmp)config.getChild("snmp");
                        if (snmp != null) {
                            Snmp snmpClone = (Snmp)snmp.clone();
                            Syslocation sysLocation = (Syslocation)snmpClone.getChild("syslocation");
                            if (sysLocation != null) {
                                snmpClone.getChild("syslocation").setValue(propItem.getValue());
                                element = YangElement.sync(snmp, snmpClone);
                                commonNewConfig.addChild(element);
                            }
                        }
                        break;
                    case "managementDhcpStatus":
                        JInterface jIfDHCP = (JInterface)interfaces.get("br0");
                        if (jIfDHCP != null) {
                            newJIf = (JInterface)jIfDHCP.clone();
                            common = (Common)newJIf.getChild("common");
                            // one selects dhcp and any other value selects static-ip for the br0
                            // protocol leaf.
                            if (common != null) {
                                ((Element)newJIf.getChild("common").getChild("protocol")).setValue(propItem.getValue().equals(OneTwoEnum.one.getName()) ? "dhcp" : "static-ip");
                                element = YangElement.sync(jIfDHCP, newJIf);
                                commonNewConfig.addChild(element);
                            }
                        }
                        break;
                    case "apHostStatDns1Addr":
                        JInterface jIfDNS1 = (JInterface)interfaces.get("br0");
                        if (jIfDNS1 != null) {
                            newJIf = (JInterface)jIfDNS1.clone();
                            common = (Common)newJIf.getChild("common");
                            if (common != null) {
                                ((Element)newJIf.getChild("common").getChild("dns-server-1")).setValue(propItem.getValue());
                                element = YangElement.sync(jIfDNS1, newJIf);
                                commonNewConfig.addChild(element);
                            }
                        }
                        break;
                    case "apHostStatDns2Addr":
                        JInterface jIfDNS2 = (JInterface)interfaces.get("br0");
                        if (jIfDNS2 != null) {
                            newJIf = (JInterface)jIfDNS2.clone();
                            common = (Common)newJIf.getChild("common");
                            if (common != null) {
                                ((Element)newJIf.getChild("common").getChild("dns-server-2")).setValue(propItem.getValue());
                                element = YangElement.sync(jIfDNS2, newJIf);
                                commonNewConfig.addChild(element);
                            }
                        }
                        break;
                    case "apStaticIpRouteGateway":
                        JInterface jIfGw = (JInterface)interfaces.get("br0");
                        if (jIfGw != null) {
                            newJIf = (JInterface)jIfGw.clone();
                            common = (Common)newJIf.getChild("common");
                            if (common != null) {
                                // route-table is set directly from the property text, and the
                                // change is only added when that child exists on br0.
                                RouteTable routeTable = (RouteTable)common.getChild("route-table");
                                if (routeTable != null) {
                                    routeTable.setValue(propItem.getValue());
                                    element = YangElement.sync(jIfGw, newJIf);
                                    commonNewConfig.addChild(element);
                                }
                            }
                        }
                        break;
                    case "apManagementStaticIp":
                        JInterface jIfIp = (JInterface)interfaces.get("br0");
                        if (jIfIp != null) {
                            newJIf = (JInterface)jIfIp.clone();
                            common = (Common)newJIf.getChild("common");
                            if (common != null) {
                                ((Element)common.getChild("static-ip")).setValue(propItem.getValue());
                                element = YangElement.sync(jIfIp, newJIf);
                                commonNewConfig.addChild(element);
                            }
                        }
                        break;
                    case "apManagementStaticMask":
                        JInterface jIfMask = (JInterface)interfaces.get("br0");
                        if (jIfMask != null) {
                            newJIf = (JInterface)jIfMask.clone();
                            common = (Common)newJIf.getChild("common");
                            if (common != null) {
                                ((Element)common.getChild("netmask")).setValue(propItem.getValue());
                                element = YangElement.sync(jIfMask, newJIf);
                                commonNewConfig.addChild(element);
                            }
                        }
                        break;
                    case "apManagementMtu":
                        JInterface jIfMtu = (JInterface)interfaces.get("br0");
                        if (jIfMtu != null) {
                            newJIf = (JInterface)jIfMtu.clone();
                            common = (Common)newJIf.getChild("common");
                            if (common != null) {
                                ((Element)common.getChild("mtu")).setValue(propItem.getValue());
                                element = YangElement.sync(jIfMtu, newJIf);
                                commonNewConfig.addChild(element);
                            }
                        }
                        break;
                    case "mgtVlanTerminating":
                        jIfTerm = (JInterface)interfaces.get("management-vlan-terminating");
                        if (jIfTerm != null) {
                            newJIf = (JInterface)jIfTerm.clone();
                            vlan = (Vlan)newJIf.getChild("vlan");
                            if (vlan != null) {
                                ((Element)vlan.getChild("vlan-id")).setValue(new YangInt32(propItem.getValue()));
                                element = YangElement.sync(jIfTerm, newJIf);
                                commonNewConfig.addChild(element);
                            }
                        }
                        break;
                    case "mgtVlanForwarding":
                        JInterface jIfFor = (JInterface)interfaces.get("management-vlan-forwarding");
                        if (jIfFor != null) {
                            newJIf = (JInterface)jIfFor.clone();
                            vlan = (Vlan)newJIf.getChild("vlan");
                            if (vlan != null) {
                                ((Element)vlan.getChild("vlan-id")).setValue(new YangInt32(propItem.getValue()));
                                element = YangElement.sync(jIfFor, newJIf);
                                commonNewConfig.addChild(element);
                            }
                        }
                }
            }

            // Called even when no key matched, in which case the edit carries an empty Config.
            this.applyChangesToConfigNetwork(commonNewConfig);
        }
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

    @Override
    public List<WIFIOptionsInfo> getMonitoringInfo(SnmpObj snmpObject) throws CyberixException {
        Monitoring monitoring = this.getMonitoring();
        ArrayList data = new ArrayList();
        ElementChildrenIterator<RadioInterface> childrenIterator = monitoring.radioInterfaceIterator();
        int ifNum = 0;

        while(childrenIterator.hasNext()) {
            WIFIOptionsInfo item = new WIFIOptionsInfo();
            RadioInterface radioIf = (RadioInterface)childrenIterator.nextElement();
            item.setIndex(ifNum);
            Optional<Element> channel = Optional.ofNullable(radioIf.channel);
            item.setChannel((Integer)channel.map((element) -> {
                return Integer.parseInt(element.getValue().toString());
            }).orElse(0));
            Optional<Element> frequency = Optional.ofNullable(radioIf.frequency);
            item.setFrequency((Integer)frequency.map((element) -> {
                return Integer.parseInt(element.getValue().toString());
            }).orElse(0));
            Optional<Element> status = Optional.ofNullable(radioIf.status);
            item.setState((RadioState)status.map((element) -> {
                // Only the status text on maps to Operational and any other value to Disabled. The
                // valueOf of each constant's own name returns that same constant.
                return element.getValue().toString().equals(OnOffEnum.on.name().toLowerCase()) ? RadioState.valueOf(RadioState.Operational.name()) : RadioState.valueOf(RadioState.Disabled.name());
            }).orElse((null)));
            Optional<Element> mode = Optional.ofNullable(radioIf.mode);
            item.setModel((RadioMode)mode.map((element) -> {
                // RadioMode.valueOf needs the device mode text to equal a constant name exactly.
                // Any other text throws IllegalArgumentException out of the method.
                return RadioMode.valueOf(element.getValue().toString());
            }).orElse((null)));
            Optional<Element> mac = Optional.ofNullable(radioIf.hwaddr);
            item.setMac((String)mac.map((element) -> {
                return element.getValue().toString();
            }).orElse((null)));
            Optional<Element> bandWidth = Optional.ofNullable(radioIf.bandwidth);
            item.setBandWidth((Integer)bandWidth.map((element) -> {
                return Integer.parseInt(element.getValue().toString());
            }).orElse(0));
            Optional<Element> txOutput = Optional.ofNullable(radioIf.txPower);
            item.setTxOutput((String)txOutput.map((element) -> {
                return element.getValue().toString();
            }).orElse((null)));
            data.add(item);
            ++ifNum;
        }

        return data;
    }
}
