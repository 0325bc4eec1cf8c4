/*
 * Adapts one wireless access point reached over NETCONF to the EMS wireless model. Reads come from
 * the running Config tree (getConfig) and the operational Monitoring tree (getMonitoring), and
 * their YANG leaves are copied into EMS objects such as VapInfo, WlanInfo, WIFIVirtualAPInfo,
 * WIFIClientInfo and PropItem maps. Writes clone a Config subtree, change the clone, take the
 * difference with YangElement.sync and send only that difference inside a fresh Config. That edit
 * is followed by a commit, by setSaveToFlash, or by a candidate edit, commit and delayed save.
 * Interfaces are matched to EMS radio and VAP numbers through the inherited getWVIndexesFromStr
 * pair, and to radios through names built as "wlan" plus a number.
 */
package org.cyberix.ems.web.server.adapter.wop;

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

import kotlin.Pair;

import org.cyberix.ems.netconf.generated.ietfInetTypes.DomainNameString;
import org.cyberix.ems.netconf.generated.wop2lConfig.AssociatedClients;
import org.cyberix.ems.netconf.generated.wop2lConfig.Config;
import org.cyberix.ems.netconf.generated.wop2lConfig.CpVerificationModeEnum;
import org.cyberix.ems.netconf.generated.wop2lConfig.DeauthClient;
import org.cyberix.ems.netconf.generated.wop2lConfig.DisassocClient;
import org.cyberix.ems.netconf.generated.wop2lConfig.GetAssociatedClients;
import org.cyberix.ems.netconf.generated.wop2lConfig.GetSpectrumAnalyzerResult;
import org.cyberix.ems.netconf.generated.wop2lConfig.LastWlanScanResults;
import org.cyberix.ems.netconf.generated.wop2lConfig.Monitoring;
import org.cyberix.ems.netconf.generated.wop2lConfig.RebootDevice;
import org.cyberix.ems.netconf.generated.wop2lConfig.ResetToDefault;
import org.cyberix.ems.netconf.generated.wop2lConfig.ResetToDefaultWithoutManagement;
import org.cyberix.ems.netconf.generated.wop2lConfig.SaveConfig;
import org.cyberix.ems.netconf.generated.wop2lConfig.SecurityModeEnum;
import org.cyberix.ems.netconf.generated.wop2lConfig.StartSpectrumAnalyzer;
import org.cyberix.ems.netconf.generated.wop2lConfig.StartWlanScan;
import org.cyberix.ems.netconf.generated.wop2lConfig.SwitchFirmware;
import org.cyberix.ems.netconf.generated.wop2lConfig.UpgradeFirmware;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.Client;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.Airtune;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.Authentication;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.CaptivePortal;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.DateTime;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.JInterface;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.Snmp;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.airtune.Enabled;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.authentication.RadiusAuth;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal.Apbd;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.dateTime.common.Timezone;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.Common;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.Vap;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.Vlan;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.Wlan;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.RouteTable;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.BandSteerMode;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.FtConfig;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.GeneralVlanId;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.GeneralVlanMode;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.Hidden;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.KeyWpa;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.LocalSwitching;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.MinimalSignal;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.PriorityByDscp;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.Radius;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.SecurityMode;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.ShaperPerStaRx;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.ShaperPerStaTx;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.ShaperPerVapRx;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.ShaperPerVapTx;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.Ssid;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.StationIsolation;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.VapId;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.VlanId;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.VlanPriority;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.VlanTrunk;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.W80211kvConfig;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.WmfBssEnable;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.captivePortal.AgeTimeout;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.captivePortal.VerificationMode;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.radius.TlsEnable;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.Syslocation;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.TunnelIp;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.system.ApLocation;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.system.Hostname;
import org.cyberix.ems.netconf.generated.wop2lConfig.lastWlanScanResults.Cell;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.RadioInterface;
import org.cyberix.ems.netconf.generated.wop2lConfig.spectrum.Status;
import org.cyberix.ems.netconf.generated.wop2lConfig.spectrum.status.Channels;
import org.cyberix.ems.netconf.generated.wop2lConfig.spectrum.status.channels.Channel;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.acs.AddressingType;
import org.cyberix.ems.web.common.data.CauseEnum;
import org.cyberix.ems.web.common.data.ProcessContext;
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
import org.cyberix.ems.web.common.session.EmsSessionType;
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

public class Wop2LAdapter extends NetconfAdapter {

	/**
	 * Built once per adapter instance, tagged with session type GUI_USERS and cause SyncDevice.
	 */
	private ProcessContext processContext = new ProcessContext(EmsSessionType.GUI_USERS,CauseEnum.SyncDevice);
	
	/**
	 * Fetches the running-datastore Config, with an empty Config as the request prototype. Any
	 * CyberixException is swallowed and turned into null, so callers must null-check. Many callers
	 * here react to null by throwing "Config is not updated", by returning null or an empty
	 * string, or by skipping the write.
	 */
	private Config getConfig(){
		try {
			return (Config) getConfigs(NetconfDatastore.RUNNING,new Config());
		} catch (CyberixException e) {
			return null;
		}
	}
	
	/**
	 * Returns an empty Monitoring prototype when the device gives nothing or getMonitors raises
	 * CyberixException. Leaf reads on that prototype then fall back to the callers' defaults. A
	 * JNCException is rethrown as MessageException.
	 */
	private Monitoring getMonitoring() throws MessageException {
		// The prototype is both the request template and the fallback result, so this method never
		// returns null: it returns the device answer, the empty prototype, or throws.
		Monitoring prototype = new Monitoring();
		try {
			Monitoring monitor = (Monitoring) getMonitors(prototype);
			if (monitor == null) {
				return prototype;
			}
			return monitor;
		} catch (CyberixException e) {
			// Use prototype
			return prototype;
		} catch (JNCException e) {
			throw new MessageException(e.toString());
		}
	}
	
	@Override
	public String getConfigPath() {
		// Computes the element path of an empty Config on the first call and reuses the stored
		// value afterward.
		if ( configElementPath == null ){
	     	configElementPath = new Config().getElementPath();
		}
		return configElementPath;
	}
	
	@Override
	public String getMonitoringPath() {
		// Same lazy caching as getConfigPath, but for the Monitoring root element.
		if ( monitoringElementPath == null ){
			monitoringElementPath = new Monitoring().getElementPath();
		}
		return monitoringElementPath;
	}

	@Override
	public String getTunnelIpPath() {
		// Builds a Config holding only an snmp container with a tunnel-ip leaf, so the resulting
		// path points at that single leaf rather than the whole configuration.
		if ( tunnelIpElementPath == null ){
			tunnelIpElementPath = new Config().addSnmp().addTunnelIp().getElementPath();
		}
		return tunnelIpElementPath;
	}

	@Override
	public Element getUpgradeFirmware() {
		// Each RPC factory in this group returns a new generated element on every call, so
		// children one caller adds never leak into a later request.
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
		// The secondary software version is read with null as the fallback, so a missing
		// information container or leaf gives null instead of an exception.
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
		// Picks any Config element out of the supplied node set. Without one there is no password
		// to read, and null is returned.
		Element configElement = config.stream().filter(Config.class::isInstance).findAny().orElse(null);
		if ( configElement == null ) {
			return null;
		}
		// Reads authentication/admin-password through value(), with null as the fallback when any
		// part of that path is absent.
		return (String) CommonTools.getValue(() -> ((Config) configElement).authentication.adminPassword.value().toString(), null); 
	}

	@Override
	public String getMacAddress() throws CyberixException {
		Monitoring monitoring = getMonitoring();
		// Unlike the lenient getters above, a missing factory LAN MAC is treated as an error. The
		// read goes through getValueOrThrowException with an exception from getException instead
		// of a null fallback.
		return (String) CommonTools.getValueOrThrowException(
			() -> monitoring.information.factoryLanMac.getValue().toString(),
			getException("Error getting MAC address")
		);
	}
	
	@Override
	public Collection<WIFIClientInfo> getWIFIClientData(WirelessPointObj wpObj, int deviceID ) throws CyberixException {
		// loadMonitor runs first. The WLAN and VAP maps on wpObj are then refreshed from the
		// device config before any client is processed. A missing config makes getWlanInfo throw,
		// which aborts the whole call before any client is read.
		loadMonitor();
		wpObj.setWlanMap(getWlanInfo());
		wpObj.setVapMap(getVapInfo());
		// Client ids restart at 1 on each call and follow the device's order, so they are
		// positions in this reply, not identifiers that stay the same across syncs.
		int id = 1;
		ArrayList<WIFIClientInfo> clientsList = new ArrayList<>();
		Element clients = getAssociatedClients();
		// A reply that is not an AssociatedClients element, including null, leaves the list empty.
		// The clients map on wpObj is still replaced with that empty list, and the USERS event is
		// still published.
		if ( clients instanceof AssociatedClients ) {
			AssociatedClients associatedClients = (AssociatedClients ) clients;
			ElementChildrenIterator<Client> iterator = associatedClients.clientIterator();
			while ( iterator.hasNext() ) {
				Client client = iterator.next();
				WIFIClientInfo clientInfo = initClientInfo(client);
				clientInfo.setId(id++);
				clientInfo.setDevId(wpObj.getId());
				clientInfo.setDevName(wpObj.getName());
				fillClient(client,wpObj,clientInfo);
				clientsList.add(clientInfo);
			}
		}
		wpObj.setClientsMap(clientsList);
		wpObj.setClientSize(wpObj.getClientsMapSize());
		// Publishes one USERS command for this device id to the geo object store per call, after
		// the clients map and size have been updated.
		GeoObjStoreHandler.getInstance().publish(
			new GeoObjStoreCmd(
				wpObj.getId(),
				GeoObjStoreCmd.Type.USERS,
				"get wi-fi client by netconf"
			)
		);
		return clientsList;
	}

	/**
	 * Copies one Client's leaves into clientInfo. Each leaf read is wrapped in
	 * CommonTools.getValue with the current clientInfo value as fallback, so a missing or
	 * unparsable leaf keeps whatever initClientInfo set. The filled record is then merged into
	 * wpObj.
	 */
	private void fillClient(Client client,WirelessPointObj wpObj,WIFIClientInfo clientInfo) {
		// Rate text is split by txRxRatePattern. Group 1 is trimmed into the modulation, and group
		// 2 is parsed as a double and multiplied by 1000. For example, a group-2 text of 54.5 is
		// stored as 54500. A missing leaf becomes an empty string, and no rate is set when the
		// matcher fails.
		Matcher m = txRxRatePattern.matcher((String) CommonTools.getValue(() -> client.rxRate.getValue().toString(), "" ));
		if ( m.matches() ) {
			clientInfo.setRxRate((long) (Double.parseDouble(m.group(2))*1000));
			clientInfo.setRxModulation(m.group(1).trim());
		}
		m = txRxRatePattern.matcher((String) CommonTools.getValue(() -> client.txRate.getValue().toString(), "" ));
		if ( m.matches() ) {
			clientInfo.setTxRate((long) (Double.parseDouble(m.group(2))*1000));
			clientInfo.setTxModulation(m.group(1).trim());
		}
		// The wireless mode text is lower-cased before ApAssocUserMode.valueOf, which is
		// case-sensitive. Only modes whose lower-cased text equals a constant name are taken; any
		// other value keeps the previous user mode.
		clientInfo.setUserMode((ApAssocUserMode) CommonTools.getValue(() -> ApAssocUserMode.valueOf(client.wirelessMode.getValue().toString().toLowerCase()),clientInfo.getUserMode()));
		clientInfo.setUsername((String) CommonTools.getValue(() -> client.username.getValue().toString(),clientInfo.getUsername()));
		clientInfo.setDomain((String) CommonTools.getValue(() -> client.domain.getValue().toString(),clientInfo.getDomain()));
		clientInfo.setIp((String) CommonTools.getValue(() -> client.ipAddr.getValue().toString(),clientInfo.getIp()));
		clientInfo.setHostname((String) CommonTools.getValue(() -> client.hostname.getValue().toString(),clientInfo.getHostname()));
		// Uptime text from the device is converted by Netconf.HMSToDHM before storage. If the
		// conversion throws, the earlier uptime is kept.
		clientInfo.setUptime((String) CommonTools.getValue(() -> Netconf.HMSToDHM(client.uptime.getValue().toString()),clientInfo.getUptime()));
		clientInfo.setIface((String) CommonTools.getValue(() -> client.interface_.getValue().toString(),clientInfo.getIface()));
		// Actual rates, bandwidth limits and the packet and byte counters are parsed as longs. A
		// non-numeric value keeps the previous field value rather than storing zero.
		clientInfo.setRxActualRate((Long) CommonTools.getValue(() -> Long.parseLong(client.actualRxRate.getValue().toString()),clientInfo.getRxActualRate()));
		clientInfo.setTxActualRate((Long) CommonTools.getValue(() -> Long.parseLong(client.actualTxRate.getValue().toString()),clientInfo.getTxActualRate()));
		clientInfo.setBwLimitUp((Long) CommonTools.getValue(() -> Long.parseLong(client.txBw.getValue().toString()),clientInfo.getBwLimitUp()));
		clientInfo.setBwLimitDown((Long) CommonTools.getValue(() -> Long.parseLong(client.rxBw.getValue().toString()),clientInfo.getBwLimitDown()));
		// Boolean.parseBoolean yields false for any text other than a case-insensitive true. An
		// unexpected authorized value therefore maps to YesNoType.getByBool(false) rather than
		// keeping the old value. The same holds for the captive-portal flag below.
		clientInfo.setAuthorized((YesNoType) CommonTools.getValue(() -> YesNoType.getByBool(Boolean.parseBoolean(client.authorized.getValue().toString())),clientInfo.getAuthorized()));
		clientInfo.setRxPackets((Long) CommonTools.getValue(() -> Long.parseLong(client.statistics.rx.packets.getValue().toString()),clientInfo.getRxPackets()));
		clientInfo.setTxPackets((Long) CommonTools.getValue(() -> Long.parseLong(client.statistics.tx.packets.getValue().toString()),clientInfo.getTxPackets()));
		clientInfo.setRxBytes((Long) CommonTools.getValue(() -> Long.parseLong(client.statistics.rx.bytes.getValue().toString()),clientInfo.getRxBytes()));
		clientInfo.setTxBytes((Long) CommonTools.getValue(() -> Long.parseLong(client.statistics.tx.bytes.getValue().toString()),clientInfo.getTxBytes()));
		// RSSI and SNR come from whichever of the two element names the device uses, via
		// getActualRssi and getActualSnr. A non-numeric reading keeps the previous value.
		clientInfo.setLastRssi((Integer) CommonTools.getValue(() -> Integer.parseInt(getActualRssi(client)),clientInfo.getLastRssi()));
		clientInfo.setLastSnr((Integer) CommonTools.getValue(() -> Integer.parseInt(getActualSnr(client)),clientInfo.getLastSnr()));
		clientInfo.setPortal((YesNoType) CommonTools.getValue(() -> YesNoType.getByBool(Boolean.parseBoolean(client.captivePortalVap.getValue().toString())),clientInfo.getPortal()));
		// The merge into wpObj happens for each client inside the loop, before the caller adds
		// clientInfo to its own list.
		wpObj.mergeClientDataFromSync(clientInfo);
	}
	
	// different AP use different element name, currently in wop2l implemented
	// "rssi" and "rssi-1"
	private String getActualRssi(Client client) {
		// Prefers the plain rssi child and consults rssi-1 only when it is absent. When neither
		// exists, the second getChild gives null, and dereferencing it throws a
		// NullPointerException inside fillClient's guarded read.
		Element rssi = client.getChild("rssi");
		if (rssi == null) {
			return client.getChild("rssi-1").getValue().toString();
		} else {
			return rssi.getValue().toString();
		}
	}
	
	// different AP use different element name, currently in wop2l implemented
	// "snr" and "snr-1"
	private String getActualSnr(Client client) {
		// Same lookup order as getActualRssi: the plain snr child first, then snr-1.
		Element snr = client.getChild("snr");
		if (snr == null) {
			return client.getChild("snr-1").getValue().toString();
		} else {
			return snr.getValue().toString();
		}
	}
	
	@Override
	public WIFIClientInfo getWIFIClientInfo(WIFIClientInfo client) throws CyberixException {
		// Only refreshes monitoring data through loadMonitor and returns the same client object it
		// was given, without reading any per-client value.
		loadMonitor();
		return client;
	}
	
	public String getApRoamingServiceUrl() {
		// Walks config, captive-portal and apbd, and returns roam_service_url only when
		// apbd/enabled parses as true. An unreadable config, a missing level or a disabled apbd
		// gives null.
		Config config = getConfig();
		if ( config != null ) {
			CaptivePortal captivePortal = (CaptivePortal) config.getChild("captive-portal");
			if ( captivePortal != null ) {
				Apbd apbd = (Apbd) captivePortal.getChild("apbd");
				if ( apbd != null ){
					if ( Boolean.parseBoolean(apbd.enabled.getValue().toString()) ) {
						return apbd.getChild("roam_service_url").getValue().toString();
					}
				}
			}
		}
		return null;
	}
	
	@Override
	public String getApLocation() {
		// Returns system/ap-location from the running config, or null when the config, the system
		// container or the leaf is absent.
		Config config = getConfig();
		if ( config != null ) {
			org.cyberix.ems.netconf.generated.wop2lConfig.config.System system =
					(org.cyberix.ems.netconf.generated.wop2lConfig.config.System) config.getChild("system");
			if ( system != null ) {
				ApLocation apLocation = (ApLocation) system.getChild("ap-location");
				if ( apLocation != null ) {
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

	public Collection<VapInfo> getVapInfo() throws CyberixException {
		// Builds one VapInfo for each config interface that has a vap child, named after the
		// interface. After the scan, a VAP event for hostObject is published to the geo object
		// store, even when no VAP was found.
		if (getConfig() == null) {
			throw new CyberixException("Config is not updated");
		}
		ArrayList<VapInfo> vapInfoList = new ArrayList<>();
		for (ElementChildrenIterator<JInterface> i = getConfig().interface_Iterator(); i.hasNext();) {
			JInterface jInterface = i.nextElement();
			if (jInterface.vap != null) {
				Vap vap = jInterface.vap;
				String interfaceName = jInterface.name.getValue().toString();
				VapInfo vapInfo = new VapInfo(interfaceName);
				vapInfo.setSsid(vap.ssid.getValue().toString());
				// vlan-id goes through Integer.parseInt, so a non-numeric value throws
				// NumberFormatException out of this method.
				vapInfo.setVlanid(Integer.parseInt(vap.vlanId.getValue().toString()));
				vapInfo.setDomain(vap.radius.domain.getValue().toString());
				// index[0] is the radio number and index[1] the VAP number. For example, a name
				// that yields {1, 3} is stored as wlan0=1 and vap0=3.
				int[] wvIndex = getWVIndexesFromStr(interfaceName);
				vapInfo.setWlan0(wvIndex[0]);
				vapInfo.setVap0(wvIndex[1]);
				// enabled is read by the path common/enabled with the text false as default, so a
				// missing leaf reports the VAP as disabled.
				vapInfo.setStatus(Boolean.parseBoolean(NetconfCommon.getValue(jInterface, "common/enabled", "false")));
				vapInfo.setApCaptivePortalAdminMode(Boolean.parseBoolean(vap.captivePortal.enabled.value().toString()));
				// The MAC address comes from the monitoring tree, not the config, matched by
				// interface name.
				vapInfo.setMac(getVapMac(interfaceName));
				vapInfoList.add(vapInfo);
			}
		}
		GeoObjStoreHandler.getInstance().publish(
			new GeoObjStoreCmd(
				hostObject.getId(),
				GeoObjStoreCmd.Type.VAP,
				"sync vap info"
			)
		);
		return vapInfoList;
	}

	/**
	 * Scans the monitoring interfaces for a name equal to interfaceName and returns that entry's
	 * hwaddr as text. getMonitoring is invoked on every call, so building a VAP list calls it once
	 * per VAP.
	 */
	private String getVapMac(String interfaceName) throws MessageException {
		for (var i = getMonitoring().interface_Iterator(); i.hasNext();) {
			var jInterface = i.nextElement();
			// The Optional chain turns a null interface, name element or value into an empty
			// string instead of throwing. An unmatched name or a missing hwaddr likewise ends with
			// an empty string.
			String name = Optional.ofNullable(jInterface).map(e -> e.name).map(Element::getValue).map(Objects::toString).orElse("");
			if (interfaceName.equals(name)) {
				return Optional.ofNullable(jInterface).map(e -> e.hwaddr).map(Element::getValue).map(Objects::toString).orElse("");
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
		// Builds one WlanInfo for each interface that has a wlan child. Mode and channel are taken
		// from radio2g and then from radio5g, so when both radios are present the 5 GHz values
		// overwrite the 2.4 GHz ones.
		if (getConfig() == null) {
			throw new CyberixException("Config is not updated");
		}
		ArrayList<WlanInfo> wlanList = new ArrayList<>();
		for (ElementChildrenIterator<JInterface> i = getConfig().interface_Iterator(); i.hasNext();) {
			JInterface jInterface = i.nextElement();
			if (jInterface.wlan != null) {
				Wlan wlan = jInterface.wlan;
				WlanInfo wlanInfo = new WlanInfo(jInterface.name.getValue().toString());
				RadioChannelsEnum channel = null;
				if (wlan.radio2g != null) {
					wlanInfo.setMode(RadioMode.valueOf(wlan.radio2g.workMode.getValue().toString()));
					channel = RadioChannelsEnum.getByNumber(Integer.parseInt(wlan.radio2g.channel.getValue().toString()));
				}
				if (wlan.radio5g != null) {
					wlanInfo.setMode(RadioMode.valueOf(wlan.radio5g.workMode.getValue().toString()));
					channel = RadioChannelsEnum.getByNumber(Integer.parseInt(wlan.radio5g.channel.getValue().toString()));
				}
				// When RadioChannelsEnum.getByNumber returns null for an unlisted channel number,
				// the frequency is simply left unset on the WlanInfo.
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
		// Produces one string map per wlan interface, keyed by WIFIOptionsField names: index,
		// state from common/enabled, mode, channel, frequency and TX power. The channel prefers
		// the live monitoring radio2 or radio5 value over the configured one.
		if (getConfig() == null) {
			throw new CyberixException("Config is not updated");
		}
		ArrayList<Map<String, String>> wlanList = new ArrayList<>();
		// index counts only interfaces with a wlan child. The first wlan interface is 0 even when
		// other interfaces come before it in the config.
		int index = 0;
		Monitoring monitoring = getMonitoring();
		for (ElementChildrenIterator<JInterface> i = getConfig().interface_Iterator(); i.hasNext();) {
			JInterface jInterface = i.nextElement();
			if (jInterface.wlan != null) {
				Map<String, String> radioMap = new HashMap<>();
				Wlan wlan = jInterface.wlan;
				Common common = jInterface.common;
				if (wlan.radio2g != null) {
					radioMap.put(WIFIOptionsField.index.getName(), String.valueOf(index));
					radioMap.put(WIFIOptionsField.state.getName(),Boolean.parseBoolean(common.enabled.getValue().toString()) ? RadioState.Operational.getName(): RadioState.Disabled.getName());
					radioMap.put(WIFIOptionsField.model.getName(), RadioMode.valueOf(wlan.radio2g.workMode.getValue().toString()).toString());
					// When monitoring has no radio2 element, the configured radio2g channel is
					// used. orElse evaluates its argument eagerly, so the configured channel is
					// parsed even when the monitoring value wins.
					Optional<YangElement> monitoringRadio2 = Optional.ofNullable(monitoring.radio2);
					RadioChannelsEnum channel = RadioChannelsEnum.getByNumber(
							monitoringRadio2.map(element -> Integer.parseInt(element.getChild("channel").getValue().toString()))
							.orElse(Integer.parseInt(wlan.radio2g.channel.getValue().toString())));
					if (channel != null) {
						radioMap.put(WIFIOptionsField.frequency.getName(), channel.getFreqValue().toString());
					}
					// String.valueOf stores the enum's text, or the literal text null when
					// getByNumber did not recognise the channel. The frequency key is then left
					// out of the map.
					radioMap.put(WIFIOptionsField.channel.getName(), String.valueOf(channel));
					radioMap.put(WIFIOptionsField.txOutput.getName(), wlan.radio2g.txPower.getValue().toString());

				}
				// Same steps for the 5 GHz radio. If an interface has both radios, the 5 GHz
				// entries overwrite the 2.4 GHz ones in the same map, index included.
				if (wlan.radio5g != null) {
					radioMap.put(WIFIOptionsField.index.getName(), String.valueOf(index));
					radioMap.put(WIFIOptionsField.state.getName(), Boolean.parseBoolean(common.enabled.getValue().toString()) ? RadioState.Operational.getName(): RadioState.Disabled.getName());
					radioMap.put(WIFIOptionsField.model.getName(), RadioMode.valueOf(wlan.radio5g.workMode.getValue().toString()).toString());
					Optional<YangElement> monitoringRadio5 = Optional.ofNullable(monitoring.radio5);
					RadioChannelsEnum channel = RadioChannelsEnum.getByNumber((monitoringRadio5.map(element -> Integer.parseInt(element.getChild("channel").getValue().toString()))
							.orElse(Integer.parseInt(wlan.radio5g.channel.getValue().toString()))));
					if (channel != null) {
						radioMap.put(WIFIOptionsField.frequency.getName(),channel.getFreqValue().toString());
					}
					radioMap.put(WIFIOptionsField.channel.getName(), String.valueOf(channel));
					radioMap.put(WIFIOptionsField.txOutput.getName(),wlan.radio5g.txPower.getValue().toString());
				}
				// A map is added for every wlan interface, even one with neither radio container,
				// in which case the map is empty.
				wlanList.add(radioMap);
				index++;
			}
		}
		return wlanList;
	}

	public WpCountryCode getCountryCode() {
		return null;
	}

	/**
	 * This method and the two that follow return fixed values (false, null, null) without
	 * contacting the device; isClusterConfigured likewise returns false.
	 */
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
		// Reports information/is-default-config parsed as a boolean. A missing leaf or information
		// container gives false.
		Monitoring monitoring = getMonitoring();
		return (boolean) CommonTools.getValue(() -> Boolean.parseBoolean(monitoring.information.isDefaultConfig.getValue().toString()), false);
	}

	public long getSystemTime() throws CyberixException {
		// system-time is mandatory: absence raises the "Error getting system time" exception. The
		// text is turned into a long by the inherited parseTime.
		Monitoring monitoring = getMonitoring();
		String timeString = (String) CommonTools.getValueOrThrowException(
			() -> monitoring.information.systemTime.getValue().toString(),
			getException("Error getting system time")
		);
		return parseTime(timeString);
	}

	@Override
	public String getFirmwareRevision() throws CyberixException {
		Monitoring monitoring = getMonitoring();
		return (String) CommonTools.getValueOrThrowException(
			() -> monitoring.information.hwRevision.getValue().toString(),
			getException("Error getting hardware revision")
		);
	}

	/** Версия ПО, запрошенная у устройства. */
	@Override
	public String getFirmwareVersion() throws CyberixException {
		// Delegates with load set to true, so the narrow one-leaf device query is tried before the
		// general monitoring read.
		return getFirmwareVersion(true);
	}

	/**
	 * With load set, first asks the device for just the software-version leaf and returns it when
	 * present. Otherwise, or with load false, it reads the same leaf from getMonitoring through
	 * the single-argument CommonTools.getValue.
	 */
	public String getFirmwareVersion(boolean load) throws CyberixException {
		if ( load ) {
			// The path, built from an empty Monitoring with only information/software-version
			// added, limits the request to that single leaf.
			Monitoring monitoring = (Monitoring) Netconf.xgetFirst(hostObject, new Monitoring().addInformation().addSoftwareVersion().getElementPath());
			String value = (String) CommonTools.getValue(() -> monitoring.information.softwareVersion.value().toString(), null);
			if ( value != null ) {
				return value;
			}
		}
		Monitoring monitoring = getMonitoring();
		return (String) CommonTools.getValue(() -> monitoring.information.softwareVersion.getValue().toString());
	}

	public String getSerialNumber() throws CyberixException {
		// The serial number is mandatory: a missing factory-serial-number raises the "Error
		// getting serial number" exception instead of returning null.
		Monitoring monitoring = getMonitoring();
		return (String) CommonTools.getValueOrThrowException(
			() -> monitoring.information.factorySerialNumber.getValue().toString(),
			getException("Error getting serial number")
		);
	}

	public long getUpTime() throws CyberixException {
		// information/uptime is parsed as a long inside the guarded lambda, so a parse failure
		// takes the same path as a missing leaf. That path ends in the "Error getting uptime"
		// exception.
		Monitoring monitoring = getMonitoring();
		return (long) CommonTools.getValueOrThrowException(
			() -> Long.parseLong(monitoring.information.uptime.getValue().toString()),
			getException("Error getting uptime")
		);		
	}

	@Override
	public boolean setApManagementLocation(String domain) throws CyberixException {
		Config config = getConfig();
		if ( config == null ) {
			throw new CyberixException("Config is not updated");
		}
		org.cyberix.ems.netconf.generated.wop2lConfig.config.System system =
				(org.cyberix.ems.netconf.generated.wop2lConfig.config.System) config.getChild("system");
		if ( system != null ) {
			// The fetched tree is left unchanged so that sync can compare the old and new
			// versions.
			org.cyberix.ems.netconf.generated.wop2lConfig.config.System newSystem = (org.cyberix.ems.netconf.generated.wop2lConfig.config.System) system.clone();
			ApLocation apLocation = (ApLocation) system.getChild("ap-location");
			if ( apLocation != null ) {
				// The domain text is wrapped in DomainNameString, the value type this leaf takes.
				newSystem.apLocation.setValue(new DomainNameString(domain));
				Element element = YangElement.sync(system, newSystem);
				// A null diff means the location already equals domain, so no edit or commit is
				// sent.
				if ( element == null){
					return true;
				}
				Config newConfig = new Config();
				newConfig.addChild(element);
				NodeSet diffNodeset = new NodeSet( newConfig );
				Netconf.editConfig(hostObject, diffNodeset);
				Netconf.commit(hostObject);
				return true;
			}
		}
		return false;
	}

	@Override
	public String getWIFIClientsShortStats() throws CyberixException {
		// Returns five newline-separated lines: client count, Ethernet bytes received, Ethernet
		// bytes sent, average per-client rate, total rate. Both the RX and TX actual rates of each
		// client go into rateSum. For example, clients at 100/50 and 30/20 give rateSum 200 and
		// rateAvg 100.
		long rateSum = 0;
		long rateAvg = 0;
		long clientsCount = 0;
		Element clients = getAssociatedClients();
		if ( clients instanceof AssociatedClients ) {
			AssociatedClients associatedClients = (AssociatedClients ) clients;
			ElementChildrenIterator<Client> iterator = associatedClients.clientIterator();
			while ( iterator.hasNext() ) {
				clientsCount++;
				Client client = iterator.next();
				// A missing or non-numeric rate counts as 0. The fallback is an Integer, so the
				// result is cast to Number before longValue.
				rateSum += ((Number) CommonTools.getValue(() -> Long.parseLong(client.actualRxRate.getValue().toString()),0)).longValue();
				rateSum += ((Number) CommonTools.getValue(() -> Long.parseLong(client.actualTxRate.getValue().toString()),0)).longValue();
			}
		}
		Monitoring monitoring = getMonitoring();
		// Ethernet counters default to 0 when absent. The long literal 0l matches the (long) cast
		// on the result.
		long input = (long) CommonTools.getValue(() -> Long.parseLong(monitoring.ethernet.rxBytes.getValue().toString()),0l);
		long output = (long) CommonTools.getValue(() -> Long.parseLong(monitoring.ethernet.txBytes.getValue().toString()),0l);
		// With no clients the average stays 0 and no division happens.
		if ( clientsCount != 0 ) {
			rateAvg = rateSum / clientsCount;
		}
		// Rates are multiplied by 1000 before Convert.countToStr and suffixed b/s. For example,
		// rateAvg 100 is printed from 100000. Byte counters go through Convert.bytesToStr with a B
		// suffix.
		return clientsCount + "\n" + Convert.bytesToStr(input) + "B" + "\n" + Convert.bytesToStr(output) + "B" + "\n" 
					 + Convert.countToStr(new BigDecimal(rateAvg*1000)) + "b/s" + "\n" + Convert.countToStr(new BigDecimal(rateSum*1000)) + "b/s";
	}

	@Override
	public String getTunnelIp() throws CyberixException {
		// Reads the tunnel-ip leaf from the narrow config returned by getTunnelIpFromDevice.
		// Returns null when no config comes back, or when the leaf or its value is absent.
		Config config = (Config) getTunnelIpFromDevice();
		if ( config != null ) {
			Snmp snmp = (Snmp) config.getChild("snmp");
			TunnelIp tunnelIp = (TunnelIp) snmp.getChild("tunnel-ip");
			if ( tunnelIp != null && tunnelIp.getValue() != null ) {
				return tunnelIp.getValue().toString();
			}
		}
		return null;
	}

	@Override
	public List<WIFISurroundInfo> getWIFISurroundData() throws CyberixException {
		// Runs a NETCONF get for the last WLAN scan results and turns each Cell child of the first
		// returned node into a WIFISurroundInfo. Children of any other type are ignored.
		List<WIFISurroundInfo> result = new LinkedList<>();
		NodeSet nodeSet = Netconf.get(hostObject,new LastWlanScanResults());
		NodeSet elements = nodeSet.first().getChildren();
		// A results node without children gives an empty list.
		if ( elements == null ) {
			return result;
		}
		for ( Element element : elements ) {
			if ( element instanceof Cell ) {
				WIFISurroundInfo info = new WIFISurroundInfo();
				// Any exception while reading one cell drops only that cell, so a malformed entry
				// is left out without failing the whole list.
				try {
					Cell cell = (Cell) element;
					String mac = cell.bssid.getValue().toString();
					// The BSSID is stored after WifiMacContainer.initMac, but the raw text is what
					// is passed to the vendor lookup.
					info.setMacaddr(WifiMacContainer.initMac(mac));
					info.setManufacturer(VendorContainer.getInstance().getManufacturer(mac));
					info.setSsid(cell.ssid.getValue().toString());
					info.setChannel(cell.channel.getValue().toString());
					info.setSignalLevel(new WIFISignal(cell.signalLevel.getValue().toString()));
					// Every cell gets the same lastBeacon value, the adapter's lastScanTime,
					// rather than a time of its own.
					info.setLastBeacon(lastScanTime);
					// Only a security value of exactly off counts as open; any other text sets
					// privacy on.
					if( cell.security.getValue().toString().equals("off") ) {
						info.setPrivacy(OnOffEnum.off);
					} else {
						info.setPrivacy(OnOffEnum.on);
					}
					result.add(info);
				} catch ( Exception ignored){}
			}
		}
		return result;
	}

	@Override
	public List<Integer> getRadioChannels() {
		// The channel list depends only on the device type derived from hostObject, with
		// WpCountryCode.ALL rather than a country read from the device.
		return ApChannelLists.getChannelList(WpDevTypeInfo.getByObject(hostObject),WpCountryCode.ALL);
	}

	@Override
	public void setVapSsidName(VapInfo vapInfo, String newSsid) throws CyberixException {
		// Finds the first vap interface whose radio and VAP numbers match vapInfo, changes ssid on
		// a clone of its vap, and sends the sync diff through applyChangesToConfig. setSaveToFlash
		// runs even when no interface matched.
		Config config = getConfig();
		if (config == null) {
			throw new CyberixException("Config is not updated");
		}
		for (ElementChildrenIterator<JInterface> i = config.interface_Iterator(); i.hasNext();) {
			JInterface jInterface = i.nextElement();
			Element childVap = jInterface.getChild("vap");
			if ( childVap == null ) {
				continue;
			}
			int[] index = getWVIndexesFromStr(jInterface.name.getValue().toString());
			if (vapInfo.getWlan0() == index[0]
					&& vapInfo.getVap0() == index[1]) {
				Vap vap = (Vap) childVap;
				Vap newVap = vap.clone();
				newVap.ssid.setValue(newSsid);
				applyChangesToConfig(jInterface.name.value(), YangElement.sync(vap, newVap));
				// break stops at the first match, so a second interface with the same radio and
				// VAP pair is not renamed.
				break;
			}
		}
		setSaveToFlash(hostObject);
	}

	@Override
	public String loadChannelsGetResultString(Element element, int radio) {
		// Scans the element's children for a spectrum Status whose interface is wlan plus the
		// radio number, and returns that Status's state text. For example, radio 1 looks for
		// wlan1. Returns null when none matches.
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
		return null;
	}

	@Override
	public String getLimitChannels(int radio) {
		Config config = getConfig();
		if (config != null) {
			return StreamTools.asStream(config.interface_Iterator())
					.filter(jInterface -> jInterface.name.getValue().toString().equals("wlan" + radio))
					.findFirst()
					.map(wlan -> {
						String wlanName = wlan.name.getValue().toString();
						String wlan2g = "wlan" + RadioInterfaceEnum.RADIO1.getNumber();
						String wlan5g = "wlan" + RadioInterfaceEnum.RADIO2.getNumber();
						if (wlanName.equals(wlan2g)) {
							return Optional.ofNullable(wlan.wlan)
									.map(wlanInt -> wlanInt.radio2g)
									.map(radio2g -> radio2g.limitChannels.getValue().toString())
									.orElse("");
						} else if (wlanName.equals(wlan5g)) {
							return Optional.ofNullable(wlan.wlan)
									.map(wlanInt -> wlanInt.radio5g)
									.map(radio5g -> radio5g.limitChannels.getValue().toString())
									.orElse("");
						}
						return "";
					})
					.orElse("");
		}
		return "";
	}

	@Override
	public Pair<List<PropItem>, Boolean> loadChannelsGetResultList(Element element, int radio){
		Pair<List<PropItem>, Boolean> result = null;
		List<PropItem> propItems = new ArrayList<>();
		NodeSet children = element.getChildren();
		for ( Element child : children ) {
			if ( child instanceof Status) {
				Status status = (Status) child;
				String interfaceName = status.interface_.getValue().toString();
				if ( interfaceName.equals("wlan"+radio) ) {
					String state = status.state.getValue().toString();
					// Without channel data the status item says why. A disabled radio wins first,
					// then a state equal to inProgress's device value; anything else is reported
					// as notReady.
					if ( status.getChild("channels") == null ) {
						// checkRadioEnable judges the radio by the enabled flags of its VAP
						// interfaces, not by the wlan interface itself.
						boolean radioEnable = checkRadioEnable(radio);
						WpLimitChannelsStatusEnum channelsStatusEnum;
						if (!radioEnable) {
							// radio disabled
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
						result = new Pair<>(propItems,false);
						// continue goes on to the remaining children. A later matching Status
						// would replace result but append to the same propItems list.
						continue;
					}
					Channels channels = status.channels;
					for ( ElementChildrenIterator<Channel> it = channels.channelIterator() ; it.hasNext() ; ) {
						Channel channel = it.next();
						String channelName = channel.name.getValue().toString();
						String load = channel.load.getValue().toString();
						// Item names take the form Channel name (load%), where %% prints a literal
						// percent sign. For example, channel 36 at load 12 gives Channel 36 (12%).
						String name = String.format("Channel %s (%s%%)", channelName, load);
						propItems.add(new PropItem(name, "", EmsConst.PropTypes.PERCENT_LOAD, load));
					}
					result = new Pair<>(propItems,true);
				}
			}
		}
		return result;
	}

	@Override
	public boolean checkRadioEnable(int radio) {
		Config config = getConfig();
		boolean checkRadioEnable = false;
		if ( config != null ) {
			for ( ElementChildrenIterator<JInterface> i = getConfig().interface_Iterator();i.hasNext();) {
				JInterface jInterface = i.nextElement();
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

	@Override
	public void setVapStatusMulti(SnmpParams params, Collection<WIFIVirtualAPInfo> infoCollection, boolean status) throws CyberixException {
		if (getConfig() == null) {
			throw new CyberixException("Config is not updated");
		}
		for (ElementChildrenIterator<JInterface> i = getConfig().interface_Iterator(); i.hasNext();) {
			JInterface jInterface = i.nextElement();
			if (jInterface.getChild("vap") != null) {
				Common common = null;
				Common newCommon = null;
				boolean change = false;
				int[] index = getWVIndexesFromStr(jInterface.name.getValue().toString());
				// The inner loop does not stop at a match, so repeated entries for the same VAP
				// just redo the same clone and set.
				for (WIFIVirtualAPInfo info : infoCollection) {
					if (info.getRadio0() == index[0]
							&& info.getIndex0() == index[1]) {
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

	@Override
	public List<WIFIVirtualAPInfo> getWiFiVirtualAPInfo(int radioNumber) throws CyberixException {
		if (getConfig() == null) {
			throw new CyberixException("Config is not updated");
		}
		List<WIFIVirtualAPInfo> vapList = new ArrayList<>();
		for (ElementChildrenIterator<JInterface> i = getConfig().interface_Iterator(); i.hasNext();) {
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
					// The VAP index comes from the vap-id leaf, while the radio number comes from
					// the interface name.
					current.setIndex0(Long.valueOf(vapId.getValue().toString()));
					// MAC authentication is set to disable for each VAP built here; no leaf is
					// read for it.
					current.setMacAuthType(MacAuthType.disable);
					LocalSwitching localSwitching = (LocalSwitching) vap.getChild("local-switching");
					if ( localSwitching != null ) {
						current.setTrafficModeVAP(TrafficModeVapEnum.getByBool(Boolean.parseBoolean(localSwitching.getValue().toString())));
					}
					StationIsolation stationIsolation = (StationIsolation) vap.getChild("station-isolation");
					current.setStationIsolation(Boolean.valueOf(stationIsolation.getValue().toString()));
					ShaperPerVapTx shaperPerVapTx = (ShaperPerVapTx) vap.getChild("shaper-per-vap-tx");
					// Per-VAP shapers map TX to the up limit and RX to the down limit. Per-station
					// shapers map RX to bwMaxUp and TX to bwMaxDown.
					current.setApVapLimitUp(Integer.valueOf(shaperPerVapTx.value_.getValue().toString()));
					ShaperPerVapRx shaperPerVapRx = (ShaperPerVapRx) vap.getChild("shaper-per-vap-rx");
					current.setApVapLimitDown(Integer.valueOf(shaperPerVapRx.value_.getValue().toString()));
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
					// vlan-priority auto is stored as -1, and any other text must parse as an
					// integer. setWiFiVirtualAP turns -1 back into auto.
					if (!vlanPriority.getValue().toString().equals("auto")) {
						current.setVlanPrio(Integer.valueOf(vlanPriority.getValue().toString()));
					} else {
						current.setVlanPrio(-1);
					}
					VlanTrunk vlanTrunk = (VlanTrunk) vap.getChild("vlan-trunk");
					current.setVlanTrunk(Boolean.valueOf(vlanTrunk.getValue().toString()));
					PriorityByDscp priorityByDscp = (PriorityByDscp) vap.getChild("priority-by-dscp");
					// priority-by-dscp true selects BssPriorityType.dscp, and false selects p8021.
					if (Boolean.parseBoolean(priorityByDscp.getValue().toString())) {
						current.setPriority(BssPriorityType.dscp);
					} else {
						current.setPriority(BssPriorityType.p8021);
					}
					// The security-mode decoder depends on the subtype. 3x-series subtypes use
					// getSecurityMode3x; other subtypes, and a subtype that getByHumanName cannot
					// resolve, use getSecurityMode.
					WpSubtype wpSubtype = WpSubtype.getByHumanName(hostObject.getSubtype());
					if (wpSubtype != null && wpSubtype.is3xSeries()) {
						getSecurityMode3x(vap, current);
					} else {
						getSecurityMode(vap, current);
					}
					KeyWpa keyWpa = (KeyWpa) vap.getChild("key-wpa");
					current.setWpaKey(keyWpa.getValue().toString());
					Hidden hidden = (Hidden) vap.getChild("hidden");
					// broadcastSsid is stored as the inverse of the hidden leaf.
					current.setBroadcastSsid(!Boolean.parseBoolean(hidden.getValue().toString()));
					Ssid ssid = (Ssid) vap.getChild("ssid");
					current.setSsid(ssid.getValue().toString());
					BandSteerMode bandSteerMode = (BandSteerMode) vap.getChild("band-steer-mode");
					if (bandSteerMode != null) {
						current.setBandSteering(Boolean.parseBoolean(bandSteerMode.getValue().toString()));
					}
					WmfBssEnable wmfBssEnable = (WmfBssEnable) vap.getChild("wmf-bss-enable");
					if (wmfBssEnable != null) {
						current.setWmfEnabled(Boolean.parseBoolean(wmfBssEnable.getValue()
								.toString()));
					}
					W80211kvConfig w80211kvConfig = (W80211kvConfig) vap.getChild("w80211kv-config");
					if (w80211kvConfig != null) {
						current.setSupport80211k(Boolean.parseBoolean(w80211kvConfig.enabled.getValue().toString()));
					}
					MinimalSignal minimalSignal = (MinimalSignal) vap.getChild("minimal-signal");
					current.setMinimalSignalLevel(Integer.parseInt(minimalSignal.getValue().toString()));
					Radius radius = (Radius) vap.getChild("radius");
					current.setRadiusIP(Objects.toString(radius.authAddress.getValue()));
					current.setRadiusAcctPeriod(Integer.valueOf(radius.acctInterval.getValue().toString()));
					// RADIUS accounting state comes from acct-enable through
					// UpDownEnum.getByBoolean. useGlobalRadius is set to false for each VAP built
					// here.
					current.setRadiusEnable(UpDownEnum.getByBoolean(Boolean.parseBoolean(radius.acctEnable.getValue().toString())));
					current.setUseGlobalRadius(false);
					current.setApBssRadiusPort(Integer.valueOf(radius.authPort.getValue().toString()));
					current.setRadiusDomain(radius.domain.getValue().toString());
					if (radius.nasId != null) {
					current.setRadiusNasId(Objects.toString(radius.nasId.getValue()));
					}
					current.setAccountingWaitIp(Boolean.parseBoolean(radius.acctWaitIp.value().toString()));
					TlsEnable tlsEnable = (TlsEnable) radius.getChild("tls-enable");
					if (tlsEnable != null) {
						current.setTlsEnabled(Boolean.parseBoolean(tlsEnable.getValue().toString()));
					}
					org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.CaptivePortal captivePortal = (org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.CaptivePortal) vap.getChild("captive-portal");
					VerificationMode verificationMode = (VerificationMode) captivePortal.getChild("verification-mode");
					// The verification-mode enum's value maps local to Guest, portal to
					// CaptivePortal, and any other value to RADIUS.
					CpVerificationModeEnum modeEnum = (CpVerificationModeEnum) verificationMode.getValue();
					String mode = (String)modeEnum.getValue();
					if (mode.equals("local")) {
						current.setApCaptivePortalVerifyMode(CaptPortVerifyMode.Guest);
					} else if (mode.equals("portal")) {
						current.setApCaptivePortalVerifyMode(CaptPortVerifyMode.CaptivePortal);
					} else {
						current.setApCaptivePortalVerifyMode(CaptPortVerifyMode.RADIUS);
					}
					AgeTimeout ageTimeout = (AgeTimeout) captivePortal.getChild("age-timeout");
					current.setApCaptivePortalAwayTime(Integer.parseInt(ageTimeout.getValue().toString()));
					// The redirect URL and virtual portal name come from the scenarios entry keyed
					// scenario-redirect, which must exist.
					current.setApCaptivePortalExternalUrl(captivePortal.getScenarios("scenario-redirect").redirectUrl.getValue().toString());
					current.setApCaptivePortalVirtualPortalName(captivePortal.getScenarios("scenario-redirect").virtualPortalName.getValue().toString());
					current.setApCaptivePortalAdminMode(Boolean.parseBoolean(captivePortal.enabled.getValue().toString()));
					FtConfig ftConfig = (FtConfig) vap.getChild("ft-config");
					if (ftConfig != null) {
						// FT booleans become On1Off0Enum values through 1 for true and 0 for
						// false.
						current.setFbtEnabled(On1Off0Enum
								.getByNumber(Boolean.parseBoolean(ftConfig.enabled
										.getValue().toString()) ? 1 : 0));
						current.setFbtOverDSEnabled(On1Off0Enum
								.getByNumber(Boolean.parseBoolean(ftConfig.ftOverDs
										.getValue().toString()) ? 1 : 0));
						current.setFbtR0KeyHolderID(ftConfig.r0KeyHolderId.getValue().toString());
					}
					vapList.add(current);
				}
			}
		}
		return vapList;
	}
	
    /**
     * Decodes the security-mode leaf for non-3x subtypes. A name whose text contains 1X gives
     * wpaEnterprise; another name containing WPA gives wpaPersonal with wpa2 set; anything else is
     * plainText. The switch then sets wpa3, wpa2 and wpaTkip from the exact value. For example,
     * WPA_WPA2 sets wpaPersonal with wpaTkip true, and WPA2_1X sets wpaEnterprise with wpa2 true
     * and wpaTkip false.
     */
    private static void getSecurityMode(Vap vap, WIFIVirtualAPInfo current) {
		SecurityMode securityMode = (SecurityMode) vap.getChild("security-mode");
        SecurityModeEnum securityModeEnum = (SecurityModeEnum) securityMode.getValue();
        String securityModeValue = (String) securityModeEnum.getValue();
        if (securityModeEnum.toString().contains("1X")) {
            current.setSecuritymode(ConfigSecurity.wpaEnterprise);
            switch (securityModeValue) {
                case "WPA2_WPA3":
                    current.setWpa3(true);
                    current.setWpaTkip(true);
                    break;
                case "WPA3":
                    current.setWpa3(true);
                    current.setWpaTkip(false);
                    break;
                case "WPA_WPA2_1X":
                    current.setWpa2(true);
                    current.setWpaTkip(true);
                    break;
                case "WPA2_1X":
                    current.setWpa2(true);
                    current.setWpaTkip(false);
                    break;
            }
        } else if (securityModeEnum.toString().contains("WPA")) {
            current.setSecuritymode(ConfigSecurity.wpaPersonal);
            current.setWpa2(true);
            switch (securityModeValue) {
                case "WPA3":
                    current.setWpa3(true);
                    current.setWpaTkip(true);
                    break;
                case "WPA_WPA2":
                    current.setWpaTkip(true);
                    break;
                case "WPA2":
                    current.setWpaTkip(false);
                    break;
            }
        } else {
            current.setSecuritymode(ConfigSecurity.plainText);
        }
    }

    /**
     * Same decoding for 3x-series subtypes, whose enterprise values keep a _1X suffix with WPA3
     * too. WPA2_WPA3_1X sets wpa3 and wpaTkip, while WPA3_1X sets wpa3 with wpaTkip false. In the
     * personal branch wpa2 is set first, then WPA2_WPA3 adds wpa3 and wpaTkip, and WPA3 adds wpa3
     * with wpaTkip false.
     */
    private static void getSecurityMode3x(Vap vap, WIFIVirtualAPInfo current) {
		SecurityMode securityMode = (SecurityMode) vap.getChild("security-mode");
        SecurityModeEnum securityModeEnum = (SecurityModeEnum) securityMode.getValue();
        String securityModeValue = (String) securityModeEnum.getValue();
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
                case "WPA2_WPA3_1X":
                    current.setWpa3(true);
                    current.setWpaTkip(true);
                    break;
            }
        } else if (securityModeEnum.toString().contains("WPA")) {
            current.setSecuritymode(ConfigSecurity.wpaPersonal);
            current.setWpa2(true);
            switch (securityModeValue) {
                case "WPA2_WPA3":
                    current.setWpa3(true);
                    current.setWpaTkip(true);
                    break;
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
            }
        } else {
            current.setSecuritymode(ConfigSecurity.plainText);
        }
    }

	@Override
	public boolean setWiFiVirtualAP(SnmpObj snmpObj, 
			WIFIVirtualAPInfo oldItem, 
			WIFIVirtualAPInfo item, 
			StringBuilder localError) throws CyberixException {
		if (getConfig() == null) {
			throw new CyberixException("Config is not updated");
		}
		WpSubtype wpSubtype = null;
		Vap vap = null;
		Common common = null;
		JInterface jInterface = null;
		// When nothing matches, jInterface ends on the last interface but vap stays null, which
		// the check below turns into "VAP not found!".
		for (ElementChildrenIterator<JInterface> i = getConfig().interface_Iterator(); i.hasNext();) {
			jInterface = i.nextElement();
			if (jInterface.getChild("vap") == null) {
				continue;
			}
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
		if ( snmpObj == null ) {
			throw new MessageException("SnmpObj not found!");
		}
		WirelessPointObj wpObj = (WirelessPointObj) snmpObj;
		// wpSubtype stays null when the object carries no subtype.
		if ( wpObj.getSubtype() != null ) {
			wpSubtype = WpSubtype.getByHumanName(wpObj.getSubtype());
		}
		// The radio passes from 0 up to getWifiChipNumber inclusive, while the VAP must be below
		// getVapsPerChip. For example, with 2 chips and 8 VAPs per chip, radio 2 passes and VAP 8
		// is rejected.
		if (item.getRadio0() == null || item.getRadio0() < 0 || item.getRadio0() > wpSubtype.getWifiChipNumber()) {
			throw new MessageException("Invalid Radio ID '", item.getRadio0(), "'!");
		}
		if ( item.getIndex0() == null 
				|| item.getIndex0() < 0 
				|| item.getIndex0() >= wpSubtype.getVapsPerChip() ) {
			throw new MessageException("Invalid VAP ID '", item.getIndex0(), "'!");
		}
		// Changes go onto clones, so the untouched vap and common can be diffed against them
		// further down.
		Vap newVap = (Vap) vap.clone();
		Common newCommon = (Common) common.clone();
		try {
			if (item.getPriority() != null && (oldItem == null ||
					CommonTools.compareToWithNull(item.getPriority(), oldItem.getPriority()) != 0)) {
				// Priority dscp becomes priority-by-dscp true; any other priority becomes false.
				newVap.priorityByDscp.setValue(item.getPriority().equals(BssPriorityType.dscp));
			}
			if ( item.getMinimalSignalLevel() != null && (oldItem == null ||
					CommonTools.compareToWithNull(item.getMinimalSignalLevel(), oldItem.getMinimalSignalLevel()) != 0)) {
				newVap.minimalSignal.setValue(item.getMinimalSignalLevel());
			}
			TrafficModeVapEnum trafficMode = item.getTrafficModeVAP();
			// Traffic mode is written only when oldItem is null, or when it has a non-null mode
			// that differs. local maps to local-switching true.
			if (trafficMode != null &&
					(oldItem == null || (oldItem.getTrafficModeVAP() != null
							&& CommonTools.compareToWithNull(trafficMode, oldItem.getTrafficModeVAP()) != 0))) {
				newVap.localSwitching.setValue(trafficMode.equals(TrafficModeVapEnum.local));
			}
			if (item.getVlanPrio() != null && (oldItem == null ||
					(oldItem.getVlanPrio() != null && CommonTools.compareToWithNull(item.getVlanPrio(), oldItem.getVlanPrio()) != 0))) {
				// A VLAN priority of -1 is written as the literal auto.
				if (item.getVlanPrio() == -1) {
					newVap.vlanPriority.setValue("auto");
				} else {
					newVap.vlanPriority.setValue(item.getPriority());
				}
			}

			if (item.getBwMaxDown() != null && (oldItem == null || CommonTools
					.compareToWithNull(item.getBwMaxDown(), oldItem.getBwMaxDown()) != 0)) {
				// A per-station limit of 0 switches that shaper's mode to off, and any other value
				// to kbps. The value leaf is written in both cases; for example, bwMaxDown 0 gives
				// mode off and value 0.
				if (item.getBwMaxDown() == 0) {
					newVap.shaperPerStaTx.mode.setValue("off");
				} else {
					newVap.shaperPerStaTx.mode.setValue("kbps");
				}
				newVap.shaperPerStaTx.value_.setValue(item.getBwMaxDown());
			}
			if (item.getBwMaxUp() != null && (oldItem == null || CommonTools
					.compareToWithNull(item.getBwMaxUp(), oldItem.getBwMaxUp()) != 0)) {
				if (item.getBwMaxUp() == 0) {
					newVap.shaperPerStaRx.mode.setValue("off");
				} else {
					newVap.shaperPerStaRx.mode.setValue("kbps");
				}
				newVap.shaperPerStaRx.value_.setValue(item.getBwMaxUp());
			}
			// An empty WPA key is never written, so clearing the key field leaves the device key
			// as it was.
			if (item.getWpaKey() != null && item.getWpaKey().length() > 0
					&& (oldItem == null || !StringTools.equalsWONull(item.getWpaKey(), oldItem.getWpaKey()))) {
				newVap.keyWpa.setValue(item.getWpaKey());
			}
			if (item.isVlanTrunk() != null && (oldItem == null ||
					CommonTools.compareToWithNull(item.isVlanTrunk(), oldItem.isVlanTrunk()) != 0)) {
				newVap.vlanTrunk.setValue(item.isVlanTrunk());
			}
			if (item.isGeneralMode() != null && 
					(oldItem == null || (oldItem.isGeneralMode() != null && CommonTools.compareToWithNull(item.isGeneralMode(), oldItem.isGeneralMode()) != 0))) {
				newVap.generalVlanMode.setValue(item.isGeneralMode());
			}
			if (item.getGeneralVlanId() != null && (oldItem == null ||
					(oldItem.getGeneralVlanId() != null  && CommonTools.compareToWithNull(item.getGeneralVlanId(), oldItem.getGeneralVlanId()) != 0))) {
				newVap.generalVlanId.setValue(item.getGeneralVlanId());
			}
			if (item.isStationIsolation() != null && (oldItem == null ||
					CommonTools.compareToWithNull(item.isStationIsolation(), oldItem.isStationIsolation()) != 0)) {
				newVap.stationIsolation.setValue(item.isStationIsolation());
			}
			if (item.getRadiusDomain() != null && (oldItem == null || CommonTools.compareToWithNull(item.getRadiusDomain(), oldItem.getRadiusDomain()) != 0)) {
				newVap.radius.domain.setValue(item.getRadiusDomain());
			}
			if (item.getRadiusNasId() != null && 
					(oldItem == null || (oldItem.getRadiusNasId() != null && !item.getRadiusNasId().equals(oldItem.getRadiusNasId())))) {
				newVap.radius.nasId.setValue(item.getRadiusNasId());
			}
			if (item.getTlsEnabled() != null && 
					(oldItem == null || CommonTools.compareToWithNull(item.getTlsEnabled(), oldItem.getTlsEnabled()) != 0)) {
				TlsEnable tlsEnable = (TlsEnable) newVap.radius.getChild("tls-enable");
				if (tlsEnable != null) {
					tlsEnable.setValue(item.getTlsEnabled());
				}
			}
			// A blank RADIUS IP is ignored. Otherwise the same address becomes both the
			// authentication and the accounting address, and likewise the RADIUS key fills both
			// passwords.
			if (item.getRadiusIP() != null && !item.getRadiusIP().trim().isEmpty()
					&& (oldItem == null || !StringTools.equalsWONull(item.getRadiusIP(),oldItem.getRadiusIP()))) {
				newVap.radius.authAddress.setValue(item.getRadiusIP());
				newVap.radius.acctAddress.setValue(item.getRadiusIP());
			}
			if (item.getRadiusKey() != null
					&& (oldItem == null || !StringTools.equalsWONull(item.getRadiusKey(),oldItem.getRadiusKey()))) {
				newVap.radius.authPassword.setValue(item.getRadiusKey());
				newVap.radius.acctPassword.setValue(item.getRadiusKey());
			}
			// The enum values are compared by identity. up turns on both acct-enable and
			// acct-periodic, and any other value turns both off.
			if (item.getRadiusEnable() != null && (oldItem == null || item.getRadiusEnable() != oldItem.getRadiusEnable())) {
				newVap.radius.acctEnable.setValue(item.getRadiusEnable() == UpDownEnum.up);
				newVap.radius.acctPeriodic.setValue(item.getRadiusEnable() == UpDownEnum.up);
			}
			if (item.getRadiusAcctPeriod() != null
					&& (oldItem == null || (oldItem.getRadiusAcctPeriod() != null && !item.getRadiusAcctPeriod().equals(oldItem.getRadiusAcctPeriod())))) {
				newVap.radius.acctInterval.setValue(item.getRadiusAcctPeriod());
			}
			if (item.getApBssRadiusPort() != null
					&& (oldItem == null || (oldItem.getApBssRadiusPort() != null && !item.getApBssRadiusPort().equals(oldItem.getApBssRadiusPort())))) {
				newVap.radius.authPort.setValue(item.getApBssRadiusPort());
				// The accounting port is always the authentication port plus one; for example,
				// 1812 gives 1813.
				newVap.radius.acctPort.setValue(item.getApBssRadiusPort() + 1);
			}
			if (item.getAccountingWaitIp() != null && (oldItem == null || (oldItem.getAccountingWaitIp() != null && !item.getAccountingWaitIp().equals(oldItem.getAccountingWaitIp())))) {
				newVap.radius.acctWaitIp.setValue(item.getAccountingWaitIp());
			}
			if (item.getRadiusNasId() != null
					&& (oldItem == null || !StringTools.equalsWONull(item.getRadiusNasId(),oldItem.getRadiusNasId()))) {
				newVap.radius.nasId.setValue(item.getRadiusNasId());
			}
			LogWriter.NETCONF.debug("New status = " + item.getStatus() + "; old = %s" + (oldItem != null ? oldItem.getStatus() : "NULL"));
			if (item.getStatus() != null && (oldItem == null ||
					CommonTools.compareToWithNull(item.getStatus(), oldItem.getStatus()) != 0)) {
				// VAP status lives in common, not in vap: up sets common/enabled true, and any
				// other status sets it false.
				newCommon.enabled.setValue(item.getStatus() == VApStatus.up);
			}
			if (item.getVlanid() != null && (oldItem == null ||
					CommonTools.compareToWithNull(item.getVlanid(), oldItem.getVlanid()) != 0)) {
				newVap.vlanId.setValue(item.getVlanid());
			}
			if (item.getSsid() != null
					&& (oldItem == null || !StringTools.equalsWONull(item.getSsid(),oldItem.getSsid())) ) {
				newVap.ssid.setValue(item.getSsid());
			}
			if (item.getBandSteering() != null && (oldItem == null || (oldItem.getBandSteering() != null && CommonTools.compareToWithNull(item.getBandSteering(), oldItem.getBandSteering()) != 0))) {
				newVap.bandSteerMode.setValue(item.getBandSteering());
			}
			if (item.getWmfEnabled() != null && (oldItem == null || (oldItem.getWmfEnabled() != null && CommonTools.compareToWithNull(item.getWmfEnabled(), oldItem.getWmfEnabled()) != 0))) {
				newVap.wmfBssEnable.setValue(item.getWmfEnabled());
			}
			if (item.isSupport80211k() != null && (oldItem == null || (oldItem.isSupport80211k() != null && CommonTools.compareToWithNull(item.isSupport80211k(), oldItem.isSupport80211k()) != 0))) {
				newVap.w80211kvConfig.enabled.setValue(item.isSupport80211k());
			}
			if (item.getBroadcastSsid() != null && (oldItem == null || (oldItem.getBroadcastSsid() != null && CommonTools.compareToWithNull(item.getBroadcastSsid(), oldItem.getBroadcastSsid()) != 0))) {
				// broadcastSsid is written inverted into hidden, matching the read in
				// getWiFiVirtualAPInfo.
				newVap.hidden.setValue(!item.getBroadcastSsid());
			}
			// Security mode is rewritten from item whenever item has one, without comparing
			// against oldItem. The encoder is chosen by subtype, as the decoder is in
			// getWiFiVirtualAPInfo.
			if (wpSubtype != null && wpSubtype.is3xSeries()) {
				setNewVap3xSecurityMode(item, newVap);
			} else {
				setNewVapSecurityMode(item, newVap);
			}
			if (item.getVlanPrio() != null && (oldItem == null || (oldItem.getVlanPrio() != null && CommonTools.compareToWithNull(item.getVlanPrio(), oldItem.getVlanPrio()) != 0))) {
				newVap.vlanPriority.setValue(item.getVlanPrio());
			}
			// Per-VAP limits follow the same 0-to-off rule. ApVapLimitDown drives
			// shaper-per-vap-tx and ApVapLimitUp drives shaper-per-vap-rx.
			if (item.getApVapLimitDown() != null && (oldItem == null || (CommonTools.compareToWithNull(item.getApVapLimitDown(), oldItem.getApVapLimitDown()) != 0 && oldItem.getApVapLimitDown() != null))) {
				if (item.getApVapLimitDown() == 0){
					newVap.shaperPerVapTx.mode.setValue("off");
				} else {
					newVap.shaperPerVapTx.mode.setValue("kbps");	
				}
				newVap.shaperPerVapTx.value_.setValue(item.getApVapLimitDown());
			}
			if (item.getApVapLimitUp() != null && (oldItem == null || (CommonTools.compareToWithNull(item.getApVapLimitUp(), oldItem.getApVapLimitUp()) != 0 && oldItem.getApVapLimitUp() != null))) {
				if (item.getApVapLimitUp() == 0){
					newVap.shaperPerVapRx.mode.setValue("off");
				} else {
					newVap.shaperPerVapRx.mode.setValue("kbps");						
				}
				newVap.shaperPerVapRx.value_.setValue(item.getApVapLimitUp());
			}
			// Captive-portal fields are touched only when the VAP has that container. When item
			// does not allow captive portal, it is switched off regardless of oldItem.
			if (newVap.captivePortal != null) {
				if (item.isCaptivePortalAllowed()) {
					if (oldItem == null || (item.isCaptivePortalOn() != oldItem.isCaptivePortalOn())) {
						newVap.captivePortal.enabled.setValue(item.isCaptivePortalOn());
					}
					// The verification mode is written whenever present: Guest to local,
					// CaptivePortal to portal, RADIUS to radius. This is the reverse of the read
					// in getWiFiVirtualAPInfo.
					CaptPortVerifyMode mode = item.getApCaptivePortalVerifyMode();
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
								break;
						}
					}
					if (item.getApCaptivePortalExternalUrl() != null
							&& (oldItem == null || CommonTools.compareToWithNull(item.getApCaptivePortalExternalUrl(), oldItem.getApCaptivePortalExternalUrl()) != 0)) {
						newVap.captivePortal.getScenarios("scenario-redirect").redirectUrl.setValue(item.getApCaptivePortalExternalUrl());
					}
					if (item.getApCaptivePortalVirtualPortalName() != null
							&& (oldItem == null || !StringTools.equalsWONull(item.getApCaptivePortalVirtualPortalName(), oldItem.getApCaptivePortalVirtualPortalName()))) {
						newVap.captivePortal.getScenarios("scenario-redirect").virtualPortalName.setValue(item.getApCaptivePortalVirtualPortalName());
					}
				} else {
					newVap.captivePortal.enabled.setValue(false);
				}
			}
			// FT settings are written only where the VAP has ft-config, and an empty R0 key holder
			// id is never sent.
			if (newVap.ftConfig != null) {
				if ((item.getFbtEnabled() != null)
						&& (oldItem == null || (CommonTools.compareToWithNull(item.getFbtEnabled(), oldItem.getFbtEnabled()) != 0))) {
					newVap.ftConfig.enabled.setValue(item.getFbtEnabled().getBooleanValue());
				}
				if ((item.getFbtOverDSEnabled() != null)
						&& (oldItem == null || (CommonTools.compareToWithNull(item.getFbtOverDSEnabled(), oldItem.getFbtOverDSEnabled()) != 0))) {
					newVap.ftConfig.ftOverDs.setValue(item.getFbtOverDSEnabled().getBooleanValue());
				}
				if ((item.getFbtR0KeyHolderID() != null && !item.getFbtR0KeyHolderID().equals(""))
						&& (oldItem == null || (CommonTools.compareToWithNull(item.getFbtR0KeyHolderID(), oldItem.getFbtR0KeyHolderID()) != 0))) {
					newVap.ftConfig.r0KeyHolderId.setValue(item.getFbtR0KeyHolderID());
				}
			}
			// A fresh Config holding only this interface's name carries whichever of the vap and
			// common diffs are non-null. When both are null, nothing is sent or saved.
			boolean change = false;
			Config newConfig = new Config();
			JInterface newjInterface = newConfig.addJInterface(jInterface.name.value());
			Element element = YangElement.sync(vap, newVap);
			if ( element != null ){
				newjInterface.addChild(element);
				change = true;
			}
			element = YangElement.sync(common, newCommon);
			if ( element != null ){
				newjInterface.addChild(element);
				change = true;
			}
			if ( change ) {
				NodeSet diffNodeset = new NodeSet( newConfig );
				// This edit and the save target snmpObj, the object passed in, rather than
				// hostObject.
				Netconf.editConfig(snmpObj, diffNodeset);
				setSaveToFlash(snmpObj);
			}
			// The SSID cache key is wlan plus radio, a dash, then va plus VAP; for example, radio
			// 1 and VAP 2 give wlan1-va2. When setVapSsid reports failure, the whole VAP map is
			// rebuilt from the device.
			String vapIndex = Convert.concatObj("va", item.getIndex0());
			String wlanIndex = Convert.concatObj("wlan", item.getRadio0());
			boolean us = wpObj.setVapSsid(wlanIndex + "-" + vapIndex, item.getSsid());
			LogWriter.NETCONF.debug( "Update SSID: " + us );
			if(!us){
				wpObj.setVapMap(getVapInfo(wpObj.getFullObjType(), wpObj.getMacAddress()));
			}
			return true;
		} catch ( CyberixException ee ) {
			LogWriter.NETCONF.error("Error",ee);
			throw ee;
		} catch (Throwable te ) {
			LogWriter.NETCONF.error("System Error",te);
			throw new SystemErrorException(te,"System error during SSID update");
		}
	}

	/**
	 * Encodes item's flags into a 3x security-mode value, checking WPA3 first, then WPA2, then
	 * falling back to WPA. Enterprise values end in _1X: wpa3 with TKIP gives WPA2_WPA3_1X, wpa3
	 * alone WPA3_1X, wpa2 with TKIP WPA_WPA2_1X, wpa2 alone WPA2_1X, else WPA_1X. Personal mirrors
	 * this without the suffix, and any other mode gives off. A null mode leaves the leaf
	 * unchanged.
	 */
	private void setNewVap3xSecurityMode(WIFIVirtualAPInfo item, Vap newVap) {
		if (item.getSecuritymode() != null) {
			// A null isWpa3 counts as false, while isWpaTkip and isWpa2 are unboxed directly.
			boolean wpa3 = item.isWpa3() != null && item.isWpa3();
			if (item.getSecuritymode().equals(ConfigSecurity.wpaEnterprise)) {
				if (wpa3 && item.isWpaTkip()) {
					newVap.securityMode.setValue("WPA2_WPA3_1X");
				} else if (wpa3) {
					newVap.securityMode.setValue("WPA3_1X");
				} else if (item.isWpa2() && item.isWpaTkip()) {
					newVap.securityMode.setValue("WPA_WPA2_1X");
				} else if (item.isWpa2()) {
					newVap.securityMode.setValue("WPA2_1X");
				} else {
					newVap.securityMode.setValue("WPA_1X");
				}
			} else if (item.getSecuritymode().equals(ConfigSecurity.wpaPersonal)) {
				if (wpa3 && item.isWpaTkip()) {
					newVap.securityMode.setValue("WPA2_WPA3");
				} else if (wpa3) {
					newVap.securityMode.setValue("WPA3");
				}  else if (item.isWpa2() && item.isWpaTkip()) {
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
	}

	/**
	 * Non-3x encoder. Enterprise with WPA3 produces WPA2_WPA3 or WPA3 without a _1X suffix; these
	 * are the WPA3 values getSecurityMode lists in its 1X branch. Personal WPA3 ignores TKIP and
	 * gives WPA3. The remaining choices follow the 3x encoder.
	 */
	private void setNewVapSecurityMode(WIFIVirtualAPInfo item, Vap newVap) {
		if (item.getSecuritymode() != null) {
			boolean wpa3 = item.isWpa3() != null && item.isWpa3();
			if (item.getSecuritymode().equals(ConfigSecurity.wpaEnterprise)) {
				if (wpa3 && item.isWpaTkip()) {
					newVap.securityMode.setValue("WPA2_WPA3");
				} else if (wpa3) {
					newVap.securityMode.setValue("WPA3");
				} else if (item.isWpa2() && item.isWpaTkip()) {
					newVap.securityMode.setValue("WPA_WPA2_1X");
				} else if (item.isWpa2()) {
					newVap.securityMode.setValue("WPA2_1X");
				} else {
					newVap.securityMode.setValue("WPA_1X");
				}
			} else if (item.getSecuritymode().equals(ConfigSecurity.wpaPersonal)) {
				if (wpa3) {
					newVap.securityMode.setValue("WPA3");
				} else if (item.isWpa2() && item.isWpaTkip()) {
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
	}

	@Override
	public void removeSsid(VapInfo vapInfo, SnmpParams snmpParams) throws CyberixException {
		if (getConfig() == null) {
			throw new CyberixException("Config is not updated");
		}
		boolean change = false;
		JInterface jInterface = null;
		Common common = null;
		Common newCommon = null;
		for (ElementChildrenIterator<JInterface> i = getConfig().interface_Iterator(); i.hasNext();) {
			jInterface = i.nextElement();
			if (jInterface.getChild("vap") == null) {
				continue;
			}
			int[] index = getWVIndexesFromStr(jInterface.name.getValue().toString());
			if (vapInfo.getWlan0() == index[0]
					&& vapInfo.getVap0() == index[1]) {
				common = (Common) jInterface.getChild("common");
				newCommon = common.clone();
				newCommon.enabled.setValue(false);
				change = true;
				break;
			}
		}
		if (change) {
			applyChangesToConfig(jInterface.name.value(), YangElement.sync(common, newCommon));
		}
	}
	
	/**
	 * Wraps a diff under a new Config and an interface entry with the given name, and sends it to
	 * hostObject with Netconf.editConfig. Any commit or save is left to the caller.
	 */
	private void applyChangesToConfig(YangString name, Element diff) throws CyberixException{
		Config newConfig = new Config();
		newConfig.addJInterface(name).addChild(diff);
		NodeSet diffNodeset = new NodeSet(newConfig);
		Netconf.editConfig(hostObject, diffNodeset);
	}
	
	/**
	 * Used by the network and access setters. It edits the candidate datastore with the collected
	 * changes, commits, then calls tryToSaveWithDelay. It runs even when no item produced a
	 * change, sending an empty Config.
	 */
	private void applyChangesToConfigNetwork(Config newConfig) throws CyberixException {
		NodeSet diffNodeset = new NodeSet(newConfig);
		editConfig(NetconfDatastore.CANDIDATE, diffNodeset);
		commit();
		tryToSaveWithDelay(hostObject);
	}
	
	@Override
	public boolean getAirtuneEnabled() {
		return Optional.ofNullable(getConfig())
			.map(config -> config.getChildren("airtune"))
			.map(NodeSet::first)
			.filter(Airtune.class::isInstance)
			.map(Airtune.class::cast)
			.map(airtune -> airtune.enabled)
			.map(Enabled::value)
			.map(YangBaseType::getValue)
			.orElse(false);
	}
	
	@Override
	public void enableAirtune(String airtuneUrl) throws CyberixException {
		Config config = getConfig();
		if ( config != null ) {
			Element first = config.getChildren("airtune").first();
			if ( first instanceof Airtune ) {
				Airtune newAirtune = (Airtune) ((Airtune)first).clone();
				newAirtune.enabled.setValue(true);
				newAirtune.airtune_service_url.setValue(airtuneUrl);
				Config newConfig = new Config();
				newConfig.addAirtune(newAirtune);
				NodeSet diffNodeset = new NodeSet( newConfig );
				Netconf.editConfig(hostObject, diffNodeset);
				Netconf.commit(hostObject);
			}
		}
	}

	@Override
	public int getTimeZoneOffset() {
		String timeZoneStr = Optional.ofNullable(getConfig())
			.map(config -> config.getChildren("date-time"))
			.map(NodeSet::first)
			.filter(DateTime.class::isInstance)
			.map(DateTime.class::cast)
			.map(dateTime -> dateTime.common.timezone)
			.map(Timezone::value)
			.map(YangBaseType::getValue)
			.orElse(TimeZone.getDefault().getID());

		// Only the text before the first space is used as the zone id, and TimeZone.getTimeZone
		// falls back to GMT for unknown ids, giving 0. For example, Asia/Tokyo gives 32400000 ms,
		// divided by 60000, which is 540.
		TimeZone tz = TimeZone.getTimeZone(timeZoneStr.split(" ")[0]);
		return tz.getOffset(new Date().getTime()) / 60000;
	}

	@Override
	public void getCommonInfo(Map<String, String> snmpValues, Map<String, PropItem> props) throws CyberixException {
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
				// A key missing from snmpValues yields null, and that null is stored as the value.
				reqParam = snmpValues.get(itemName);
			}
			if (!Objects.equals(reqParam,"noSuchObject")){
				propItem.setValue(reqParam);
			}
		}
	}
	
	@Override
	public void getNetworkInfo(Map<String, PropItem> props) throws CyberixException {
		Map<String,JInterface> interfaces = new HashMap<>();
		for (ElementChildrenIterator<JInterface> i = getConfig().interface_Iterator(); i.hasNext();) {
			JInterface jInterface = i.nextElement();
			interfaces.put(jInterface.name.getValue().toString(), jInterface);
		}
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
			case "apManagementMtu":
				JInterface jIfMtu = interfaces.get("br0");
				reqParam = jIfMtu.getChild("common").getChild("mtu").getValue().toString();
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
				// DHCP status is encoded with OneTwoEnum: a protocol equal to the dhcp mode name
				// gives one, anything else two.
				reqParam = jIfDHCP.getChild("common").getChild("protocol").getValue().toString().equals(AddressingType.dhcpMode.getName()) 
				? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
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
				// The gateway is the route-table element's toString when that child exists;
				// otherwise null is stored.
				Optional<Element> gw = Optional.ofNullable(jIfGw
						.getChild("common").getChild("route-table"));
				if (gw.isPresent()) {
					reqParam = gw.get().toString();
				}
				break;
			case "sysLocation":
				reqParam = getConfig().snmp.syslocation.getValue().toString();
				break;
			}
			if (!Objects.equals(reqParam,"noSuchObject")){
				propItem.setValue(reqParam);
			}
		}
	}

	@Override
	public void setNetworkData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
		Config config = getConfig();
		if ( config != null ) {
			Map<String,JInterface> interfaces = new HashMap<>();
			for (ElementChildrenIterator<JInterface> i = getConfig().interface_Iterator(); i.hasNext();) {
			JInterface jInterface = i.nextElement();
			interfaces.put(jInterface.name.getValue().toString(), jInterface);
			}
			Config commonNewConfig = new Config();
			for (String itemName : paramsContainer.keySet()) {
				PropItem propItem = paramsContainer.get(itemName);
				switch (itemName) {
					case "apHostId":
						org.cyberix.ems.netconf.generated.wop2lConfig.config.System systemHost = 
								(org.cyberix.ems.netconf.generated.wop2lConfig.config.System) config.getChild("system");
								if ( systemHost != null ) {
									org.cyberix.ems.netconf.generated.wop2lConfig.config.System newSystem = 
											(org.cyberix.ems.netconf.generated.wop2lConfig.config.System ) systemHost.clone();
									Hostname hostname = (Hostname) systemHost.getChild("hostname");
									if ( hostname != null ) {
										newSystem.getChild("hostname").setValue(propItem.getValue());
										Element element = YangElement.sync(systemHost, newSystem);
										commonNewConfig.addChild(element);
									}
								}
						break;
					case "apManagementLocation":
						org.cyberix.ems.netconf.generated.wop2lConfig.config.System systemLoc = 
								(org.cyberix.ems.netconf.generated.wop2lConfig.config.System) config.getChild("system");
								if ( systemLoc != null ) {
									org.cyberix.ems.netconf.generated.wop2lConfig.config.System newSystem = 
											(org.cyberix.ems.netconf.generated.wop2lConfig.config.System ) systemLoc.clone();
									ApLocation apLocation = (ApLocation) systemLoc.getChild("ap-location");
									if ( apLocation != null ) {
										newSystem.getChild("ap-location").setValue(propItem.getValue());
										Element element = YangElement.sync(systemLoc, newSystem);
										commonNewConfig.addChild(element);
									}
								}
						break;
					case "mgtVlanForwarding":
						JInterface jIfFor = interfaces.get("management-vlan-forwarding");
							if ( jIfFor != null ) {
								JInterface newJIf = (JInterface) jIfFor.clone();
								Vlan vlan = (Vlan) newJIf.getChild("vlan");
									if ( vlan != null ){
										// VLAN ids are wrapped in YangInt32 built from the
										// submitted text.
										vlan.getChild("vlan-id").setValue(new YangInt32(propItem.getValue()));
										Element element = YangElement.sync(jIfFor, newJIf);
										commonNewConfig.addChild(element);
								    }
							}
						break;
					case "mgtVlanTerminating":
						JInterface jIfTerm = interfaces.get("management-vlan-terminating");
							if ( jIfTerm != null ) {
								JInterface newJIf = (JInterface) jIfTerm.clone();
								Vlan vlan = (Vlan) newJIf.getChild("vlan");
									if ( vlan != null ){
										vlan.getChild("vlan-id").setValue(new YangInt32(propItem.getValue()));
										Element element = YangElement.sync(jIfTerm, newJIf);
										commonNewConfig.addChild(element);
									}
							}
						break;
					case "managementDhcpStatus":
						JInterface jIfDHCP = interfaces.get("br0");
							if ( jIfDHCP != null ) {
								JInterface newJIf = (JInterface) jIfDHCP.clone();
								Common common = (Common) newJIf.getChild("common");
									if ( common != null ) {
										// Status one maps to protocol dhcp, and any other value to
										// static-ip, the reverse of getNetworkInfo.
										newJIf.getChild("common").getChild("protocol").setValue(propItem.getValue().equals(OneTwoEnum.one.getName()) ? "dhcp" : "static-ip");
										Element element = YangElement.sync(jIfDHCP, newJIf);
										commonNewConfig.addChild(element);
									}
							}
						break;
					case "apManagementMtu":
						JInterface jIfMtu = interfaces.get("br0");
							// Each br0 key clones the original interface on its own, so several
							// br0 changes arrive as separate diffs added to the same Config.
							if ( jIfMtu != null ) {
								JInterface newJIf = (JInterface) jIfMtu.clone();
								Common common = (Common) newJIf.getChild("common");
									if ( common != null ) {
										common.getChild("mtu").setValue(propItem.getValue());
										Element element = YangElement.sync(jIfMtu, newJIf);
										commonNewConfig.addChild(element);
									}
							}
						break;
					case "apManagementStaticIp":
						JInterface jIfIp = interfaces.get("br0");
							if ( jIfIp != null ) {
								JInterface newJIf = (JInterface) jIfIp.clone();
								Common common = (Common) newJIf.getChild("common");
									if ( common != null ) {
										common.getChild("static-ip").setValue(propItem.getValue());
										Element element = YangElement.sync(jIfIp, newJIf);
										commonNewConfig.addChild(element);
									}
							}
						break;
					case "apManagementStaticMask":
						JInterface jIfMask = interfaces.get("br0");
							if ( jIfMask != null ) {
								JInterface newJIf = (JInterface) jIfMask.clone();
								Common common = (Common) newJIf.getChild("common");
									if ( common != null ) {
										common.getChild("netmask").setValue(propItem.getValue());
										Element element = YangElement.sync(jIfMask, newJIf);
										commonNewConfig.addChild(element);
									}
							}
						break;
					case "apStaticIpRouteGateway":
						JInterface jIfGw = interfaces.get("br0");
							if ( jIfGw != null ) {
								JInterface newJIf = (JInterface) jIfGw.clone();
								Common common = (Common) newJIf.getChild("common");
									if ( common != null ) {
										RouteTable routeTable = (RouteTable) common.getChild("route-table");
										if ( routeTable != null ) {
											routeTable.setValue(propItem.getValue());
											Element element = YangElement.sync(jIfGw, newJIf);
											commonNewConfig.addChild(element);
										}
									}
							}
						break;
					case "apHostStatDns1Addr" :
						JInterface jIfDNS1 = interfaces.get("br0");
							if ( jIfDNS1 != null ) {
								JInterface newJIf = (JInterface) jIfDNS1.clone();
								Common common = (Common) newJIf.getChild("common");
									if ( common != null ) {
										newJIf.getChild("common").getChild("dns-server-1").setValue(propItem.getValue());
										Element element = YangElement.sync(jIfDNS1, newJIf);
										commonNewConfig.addChild(element);
									}
							}
						break;
					case "apHostStatDns2Addr" :
						JInterface jIfDNS2 = interfaces.get("br0");
							if ( jIfDNS2 != null ) {
								JInterface newJIf = (JInterface) jIfDNS2.clone();
								Common common = (Common) newJIf.getChild("common");
									if ( common != null ) {
										newJIf.getChild("common").getChild("dns-server-2").setValue(propItem.getValue());
										Element element = YangElement.sync(jIfDNS2, newJIf);
										commonNewConfig.addChild(element);
									}
							}
						break;
					case "sysLocation" :
						Snmp snmp = (Snmp) config.getChild("snmp");
							if ( snmp != null ) {
								Snmp snmpClone = (Snmp) snmp.clone();
								Syslocation sysLocation = (Syslocation) snmpClone.getChild("syslocation");
									if ( sysLocation != null ) {
										snmpClone.getChild("syslocation").setValue(propItem.getValue());
										Element element = YangElement.sync(snmp, snmpClone);
										commonNewConfig.addChild(element);
									}
							}
						break;
				}
			}
			applyChangesToConfigNetwork(commonNewConfig);
		}
	}
	
	@Override
	public void getAccessInfo(Map<String, PropItem> props) throws CyberixException {
		// Answers the RADIUS authentication keys from config/authentication. radius-auth true is
		// reported as OneTwoEnum one, and anything else as two. Other keys receive null, and a
		// missing config leaves props untouched.
		Config config = getConfig();
		if ( config != null ) {
			for (String itemName : props.keySet()) {
				String reqParam = null;
				PropItem propItem = props.get(itemName);
				switch (itemName) {
				case "apRadiusAuthStatus":
					reqParam = Boolean.parseBoolean(config.authentication.radiusAuth.getValue().toString()) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
					break;
				case "apRadiusAuthAddress":
					reqParam = config.authentication.radius.authAddress.getValue().toString();
					break;
				case "apRadiusAuthPort":
					reqParam = config.authentication.radius.authPort.getValue().toString();
					break;
				case "apRadiusAuthPassword":
					reqParam = config.authentication.radius.authPassword.getValue().toString();
					break;
				}
				if (!Objects.equals(reqParam,"noSuchObject")){
					propItem.setValue(reqParam);
				}
			}
		}
	}

	@Override
	public void setAccessData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
		Config config = getConfig();
		if ( config != null ) {
			Config commonNewConfig = new Config();
			for (String itemName : paramsContainer.keySet()) {
				PropItem propItem = paramsContainer.get(itemName);
				switch (itemName) {
					case "apRadiusAuthStatus" :
						Authentication authRadiusStat = (Authentication) config.getChild("authentication");
						if ( authRadiusStat != null ) {
							Authentication newAuthRadius = (Authentication) authRadiusStat.clone();
							RadiusAuth radiusAuth = (RadiusAuth) newAuthRadius.getChild("radius-auth");
							if ( radiusAuth != null ) {
								radiusAuth.setValue(propItem.getValue().equals(OneTwoEnum.one.getName()) ? Boolean.TRUE.toString(): Boolean.FALSE.toString());
								Element element = YangElement.sync(authRadiusStat, newAuthRadius);
								commonNewConfig.addChild(element);
							}
						}
						break;
					case "apRadiusAuthAddress" :
						Authentication authRadiusAddress = (Authentication) config.getChild("authentication");
						if ( authRadiusAddress != null ) {
							Authentication newAuthRadius = (Authentication) authRadiusAddress.clone();
							Element radiusAddress = newAuthRadius.getChild("radius");
							if ( radiusAddress != null ) {
								radiusAddress.getChild("auth-address").setValue(propItem.getValue());
								Element element = YangElement.sync(authRadiusAddress, newAuthRadius);
								commonNewConfig.addChild(element);
							}
						}
						break;
					case "apRadiusAuthPort" :
						Authentication authRadiusPort = (Authentication) config.getChild("authentication");
						if ( authRadiusPort != null ) {
							Authentication newAuthRadius = (Authentication) authRadiusPort.clone();
							Element radiusPort = newAuthRadius.getChild("radius");
							if ( radiusPort != null ) {
								radiusPort.getChild("auth-port").setValue(propItem.getValue());
								Element element = YangElement.sync(authRadiusPort, newAuthRadius);
								commonNewConfig.addChild(element);
							}
						}
						break;
					case "apRadiusAuthPassword" :
						Authentication authRadiusPass = (Authentication) config.getChild("authentication");
						if ( authRadiusPass != null ) {
							Authentication newAuthRadius = (Authentication) authRadiusPass.clone();
							Element radiusPort = newAuthRadius.getChild("radius");
							if ( radiusPort != null ) {
								radiusPort.getChild("auth-password").setValue(propItem.getValue());
								Element element = YangElement.sync(authRadiusPass, newAuthRadius);
								commonNewConfig.addChild(element);
							}
						}
						break;
				}
			}
			applyChangesToConfigNetwork(commonNewConfig);
		}
	}
	
	@Override
	public void setHostname(String hostname) throws CyberixException {
		
	}	

	@Override
	public List<WIFIOptionsInfo> getMonitoringInfo(SnmpObj snmpObject) throws CyberixException {
		Monitoring monitoring = getMonitoring();
		ArrayList<WIFIOptionsInfo> data = new ArrayList<>();
		ElementChildrenIterator<RadioInterface> childrenIterator = monitoring.radioInterfaceIterator();
		int ifNum = 0;
			while (childrenIterator.hasNext()) {
			WIFIOptionsInfo item = new WIFIOptionsInfo();
			RadioInterface radioIf = childrenIterator.nextElement();
			item.setIndex(ifNum);
			Optional<Element> channel = Optional.ofNullable(radioIf.channel);
			item.setChannel(channel.map(element -> Integer.parseInt(element.getValue().toString())).orElse(0));
			Optional<Element> frequency = Optional.ofNullable(radioIf.frequency);
			item.setFrequency(frequency.map(element -> Integer.parseInt(element.getValue().toString())).orElse(0));
			Optional<Element> status = Optional.ofNullable(radioIf.status);
			// status equal to the lower-cased name of OnOffEnum.on gives Operational, and any
			// other text gives Disabled. A missing status element gives null.
			item.setState(status.map(element -> element.getValue().toString().equals(OnOffEnum.on.name().toLowerCase()) ? RadioState.valueOf(RadioState.Operational.name())
					: RadioState.valueOf(RadioState.Disabled.name())).orElse(null));
			Optional<Element> mode = Optional.ofNullable(radioIf.mode);
			item.setModel(mode.map(element -> RadioMode.valueOf(element.getValue().toString())).orElse(null));
			Optional<Element> mac = Optional.ofNullable(radioIf.hwaddr);
			item.setMac(mac.map(element -> element.getValue().toString()).orElse(null));
			Optional<Element> bandWidth = Optional.ofNullable(radioIf.bandwidth);
			item.setBandWidth(bandWidth.map(element -> Integer.parseInt(element.getValue().toString())).orElse(0));
			Optional<Element> txOutput = Optional.ofNullable(radioIf.txPower);
			item.setTxOutput(txOutput.map(element -> element.getValue().toString()).orElse(null));
			data.add(item);
			ifNum++;
		}
		return data;
	}

}
