package org.cyberix.ems.web.server.adapter;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.cyberix.ems.netconf.generated.cyberixApConfig.AssociatedClients;
import org.cyberix.ems.netconf.generated.cyberixApConfig.Config;
import org.cyberix.ems.netconf.generated.cyberixApConfig.DeauthClient;
import org.cyberix.ems.netconf.generated.cyberixApConfig.DisassocClient;
import org.cyberix.ems.netconf.generated.cyberixApConfig.GetAssociatedClients;
import org.cyberix.ems.netconf.generated.cyberixApConfig.GetSpectrumAnalyzerResult;
import org.cyberix.ems.netconf.generated.cyberixApConfig.Monitoring;
import org.cyberix.ems.netconf.generated.cyberixApConfig.RebootDevice;
import org.cyberix.ems.netconf.generated.cyberixApConfig.ResetToDefault;
import org.cyberix.ems.netconf.generated.cyberixApConfig.ResetToDefaultWithoutManagement;
import org.cyberix.ems.netconf.generated.cyberixApConfig.SaveConfig;
import org.cyberix.ems.netconf.generated.cyberixApConfig.StartSpectrumAnalyzer;
import org.cyberix.ems.netconf.generated.cyberixApConfig.StartWlanScan;
import org.cyberix.ems.netconf.generated.cyberixApConfig.SwitchFirmware;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.Client;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Airtune;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.CaptivePortal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Radar;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Wids;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.Apbd;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.system.ApLocation;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.netconf.datastore.NetconfDatastore;
import org.cyberix.ems.web.common.module.wireless.common.RadarScanModeEnum;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.YesNoType;
import org.cyberix.ems.web.common.module.wireless.common.clients.WIFIClientInfo;
import org.cyberix.ems.web.common.module.wireless.common.general.ApAssocUserMode;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VapInfo;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.server.db.geo.GeoObjStoreCmd;
import org.cyberix.ems.web.server.db.geo.GeoObjStoreHandler;
import org.cyberix.ems.web.server.module.netconf.impl.Netconf;

public class CyberixApConfigAdapter extends NetconfAdapter {

	private static final String EXTERNAL_URL_DEFAULT_PLACEHOLDERS = "?switch_url=<SWITCH_URL>&ap_mac=<AP_MAC>&client_mac=<CLIENT_MAC>" +
			"&wlan=<SSID>&redirect=<ORIGINAL_URL>";

	/**
	 * Returns null when the running config can't be read, so every caller has to null-check.
	 */
	private Config getConfig() {
		try {
			return (Config) getConfigs(NetconfDatastore.RUNNING, new Config());
		} catch (CyberixException e) {
			return null;
		}
	}

	/**
	 * Never returns null: a missing monitor or an CyberixException yields the empty prototype, so
	 * callers reading its fields get their fallback instead. Only JNCException is converted and
	 * rethrown.
	 */
	private Monitoring getMonitoring() throws MessageException {
		var prototype = new Monitoring();

		try {
			var monitor = (Monitoring) getMonitors(prototype);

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
		// The path is computed once and cached in the field.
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
			tunnelIpElementPath = new Config().addSnmp().addTunnelIp().getElementPath();
		}
		return tunnelIpElementPath;
	}

	@Override
	public Element getUpgradeFirmware() {
		// Firmware older than 1.11.0 on ESDK models, or 2.3.0 on the rest, takes a model-specific
		// upgrade RPC. Newer firmware, or an old one on a type matched by none of the checks,
		// takes the common cyberixApConfig element.
		var devTypeInfo = WpDevTypeInfo.getByObject(hostObject);
		boolean oldFw;

		if (devTypeInfo.isEsdk()) {
			oldFw = hostObject.getRealVersion().compareTo(new Version(1, 11, 0)) < 0;
		} else {
			oldFw = hostObject.getRealVersion().compareTo(new Version(2, 3, 0)) < 0;
		}

		if (oldFw) {
			if (devTypeInfo.is1l())
				return new org.cyberix.ems.netconf.generated.wep1lConfig.UpgradeFirmware();
			else if (devTypeInfo.is2l())
				return new org.cyberix.ems.netconf.generated.wop2lConfig.UpgradeFirmware();
			else if (devTypeInfo.isEsdk())
				return new org.cyberix.ems.netconf.generated.wep3axConfig.UpgradeFirmware();
		}

		return new org.cyberix.ems.netconf.generated.cyberixApConfig.UpgradeFirmware();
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
		var monitoring = getMonitoring();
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
		// Uses whichever Config element is in the set; returns null when there is none or the
		// password leaf is missing.
		Element configElement = config.stream().filter(Config.class::isInstance).findAny().orElse(null);

		if (configElement == null) {
			return null;
		}

		return CommonTools.getValue(() -> ((Config) configElement).authentication.adminPassword.getValue().toString(), null);
	}

	@Override
	public String getMacAddress() throws CyberixException {
		var monitoring = getMonitoring();

		// Prefers factoryMac and falls back to factoryLanMac; if both are missing the error is
		// thrown.
		return CommonTools.getValueOrThrowException(() -> {
			return (monitoring.information.factoryMac != null) ?
					monitoring.information.factoryMac.getValue().toString() :
					monitoring.information.factoryLanMac.getValue().toString();
		}, getException("Error getting MAC address"));
	}

	@Override
	public Collection<WIFIClientInfo> getWIFIClientData(WirelessPointObj wpObj, int deviceID) throws CyberixException {
		// The monitor is reloaded before the WLAN and VAP maps and the client list are read.
		loadMonitor();
		wpObj.setWlanMap(getWlanInfo());
		wpObj.setVapMap(getVapInfo());

		// Ids run from 1 in the order the device lists clients, restarting on every call.
		var id = 1;
		var clientsList = new ArrayList<WIFIClientInfo>();
		Element element = getAssociatedClients();

		if (element != null) {
			AssociatedClients clients = (AssociatedClients) element;
			ElementChildrenIterator<Client> iterator = clients.clientIterator();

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
		// Set after setClientsMap so the count matches the new list; the geo store is notified
		// only once both are updated.
		wpObj.setClientSize(wpObj.getClientsMapSize());
		GeoObjStoreHandler.getInstance().publish(new GeoObjStoreCmd(wpObj.getId(), GeoObjStoreCmd.Type.USERS,
				"get wi-fi client by netconf"));
		return clientsList;
	}

	private void fillClient(Client client, WirelessPointObj wpObj, WIFIClientInfo clientInfo) throws CyberixException {
		// The lazy prefix and the trailing number split a rate string such as "MCS7 65.0" into
		// modulation "MCS7" and rate 65.0, stored as 65000. Digits touching the prefix go to the
		// number: "MCS765.0" yields "MCS" and 765.0. A value with no trailing digits, or an empty
		// one, does not match and leaves the rate unchanged.
		Pattern txRxRatePattern = Pattern.compile("^(.*?)([0-9.]+)$");
		Matcher m = txRxRatePattern.matcher(CommonTools.getValue(() -> getValueWithCheckNull(client.rxRate), ""));

		if (m.matches()) {
			clientInfo.setRxRate((long) (Double.parseDouble(m.group(2)) * 1000));
			clientInfo.setRxModulation(m.group(1).trim());
		}

		m = txRxRatePattern.matcher(CommonTools.getValue(() -> getValueWithCheckNull(client.txRate), ""));

		if (m.matches()) {
			clientInfo.setTxRate((long) (Double.parseDouble(m.group(2)) * 1000));
			clientInfo.setTxModulation(m.group(1).trim());
		}

		// The device value is lowercased before valueOf, which is case-sensitive; if it doesn't
		// resolve, the current mode is passed as the fallback.
		clientInfo.setUserMode(CommonTools.getValue(() -> ApAssocUserMode.valueOf(getValueWithCheckNull(client.wirelessMode).toLowerCase()),
				clientInfo.getUserMode()));
		// Prefers username when it has a value and falls back to identity otherwise.
		clientInfo.setUsername(CommonTools.getValue(() -> (client.username != null && getValueWithCheckNull(client.username) != null) ?
				getValueWithCheckNull(client.username) : getValueWithCheckNull(client.identity), clientInfo.getUsername()));
		clientInfo.setDomain(CommonTools.getValue(() -> getValueWithCheckNull(client.domain), clientInfo.getDomain()));
		clientInfo.setIp(CommonTools.getValue(() -> getValueWithCheckNull(client.ipAddr), clientInfo.getIp()));
		clientInfo.setHostname(CommonTools.getValue(() -> getValueWithCheckNull(client.hostname), clientInfo.getHostname()));
		clientInfo.setUptime(CommonTools.getValue(() -> Netconf.HMSToDHM(getValueWithCheckNull(client.uptime)), clientInfo.getUptime()));
		clientInfo.setIface(CommonTools.getValue(() -> getValueWithCheckNull(client.interface_), clientInfo.getIface()));
		clientInfo.setRxActualRate(CommonTools.getValue(() -> Long.parseLong(getValueWithCheckNull(client.actualRxRate)),
				clientInfo.getRxActualRate()));
		clientInfo.setTxActualRate(CommonTools.getValue(() -> Long.parseLong(getValueWithCheckNull(client.actualTxRate)),
				clientInfo.getTxActualRate()));
		clientInfo.setBwLimitUp(CommonTools.getValue(() -> Long.parseLong(getValueWithCheckNull(client.txBw)),
				clientInfo.getBwLimitUp()));
		clientInfo.setBwLimitDown(CommonTools.getValue(() -> Long.parseLong(getValueWithCheckNull(client.rxBw)),
				clientInfo.getBwLimitDown()));
		clientInfo.setAuthorized(CommonTools.getValue(() -> YesNoType.getByName(getValueWithCheckNull(client.authorized)),
				clientInfo.getAuthorized()));
		clientInfo.setAuthenticated(CommonTools.getValue(() -> YesNoType.getByName(getValueWithCheckNull(client.authenticated)),
				clientInfo.getAuthenticated()));
		clientInfo.setAssociated(CommonTools.getValue(() -> YesNoType.getByName(getValueWithCheckNull(client.associated)),
				clientInfo.getAssociated()));
		clientInfo.setRxPackets(CommonTools.getValue(() -> Long.parseLong(getValueWithCheckNull(client.statistics.rx.packets)),
				clientInfo.getRxPackets()));
		clientInfo.setTxPackets(CommonTools.getValue(() -> Long.parseLong(getValueWithCheckNull(client.statistics.tx.packets)),
				clientInfo.getTxPackets()));
		clientInfo.setRxBytes(CommonTools.getValue(() -> Long.parseLong(getValueWithCheckNull(client.statistics.rx.bytes)),
				clientInfo.getRxBytes()));
		clientInfo.setTxBytes(CommonTools.getValue(() -> Long.parseLong(getValueWithCheckNull(client.statistics.tx.bytes)),
				clientInfo.getTxBytes()));
		clientInfo.setLastRssi(CommonTools.getValue(() -> Integer.parseInt(getActualRssi(client)),
				clientInfo.getLastRssi()));
		clientInfo.setLastSnr(CommonTools.getValue(() -> Integer.parseInt(getActualSnr(client)),
				clientInfo.getLastSnr()));
		// Portal is yes whenever a verify child exists, whatever its value.
		clientInfo.setPortal(CommonTools.getValue(() -> client.verify != null ? YesNoType.yes : YesNoType.no,
				clientInfo.getPortal()));
		clientInfo.setSupportedChannels(CommonTools.getValue(() -> getValueWithCheckNull(client.supportedChannels),
				clientInfo.getSupportedChannels()));
		clientInfo.setVlanId(CommonTools.getValue(() -> Integer.parseInt(getValueWithCheckNull(client.vlanId)),
				clientInfo.getVlanId()));

		// Each roaming flag is set only when its leaf is present, so an absent leaf keeps the
		// earlier value; any value other than yes gives false.
		if (client.using80211k != null) {
			clientInfo.getRoamingSupport().setDot11K(CommonTools.getValue(() -> YesNoType.getByName(client.using80211k.getValue().toString()) == YesNoType.yes,
					false));
		}

		if (client.using80211r != null) {
			clientInfo.getRoamingSupport().setDot11R(CommonTools.getValue(() -> YesNoType.getByName(client.using80211r.getValue().toString()) == YesNoType.yes,
					false));
		}

		if (client.using80211v != null) {
			clientInfo.getRoamingSupport().setDot11V(CommonTools.getValue(() -> YesNoType.getByName(client.using80211v.getValue().toString()) == YesNoType.yes,
					false));
		}

		// Runs last so the merge sees every field filled above.
		wpObj.mergeClientDataFromSync(clientInfo);
	}

	/**
	 * Uses "rssi" and falls back to "rssi-1"; if neither exists this throws. fillClient calls it
	 * inside CommonTools.getValue with the current value as the fallback.
	 */
	private String getActualRssi(Client client) {
		var rssi = client.getChild("rssi");

		if (rssi == null) {
			return client.getChild("rssi-1").getValue().toString();
		}

		return rssi.getValue().toString();
	}

	/**
	 * Same lookup order as getActualRssi, for "snr" then "snr-1".
	 */
	private String getActualSnr(Client client) {
		var snr = client.getChild("snr");

		if (snr == null) {
			return client.getChild("snr-1").getValue().toString();
		}

		return snr.getValue().toString();
	}

	/**
	 * Rejects a radar, WIDS or Airtune change that would clash with the other scanners. The stored
	 * config gives the starting state and the element being saved overrides its own enabled flag
	 * and scan mode. Conflicts: radar enabled together with WIDS enabled when radar is active, or
	 * when radar is passive and WIDS is sentry; and radar active while Airtune is enabled. Every
	 * clash found is collected and thrown together as one MsgException, one message per line.
	 */
	private void validateAccurateScansAllowed(YangElement yangElement, Config config) throws CyberixException {
		boolean radarEnabled = false;
		boolean widsEnabled = false;
		boolean airtuneEnabled = false;
		String radarScanMode = "";
		String widsScanMode = "";

		StringBuilder validateMsgError = new StringBuilder();

		if (config.wids != null) {
			widsEnabled = getValueWithCheckNull(config.wids.enabled).equals("true");
			widsScanMode = getValueWithCheckNull(config.wids.scanMode);
		}

		if (config.radar != null) {
			radarEnabled = getValueWithCheckNull(config.radar.enabled).equals("true");
			radarScanMode = getValueWithCheckNull(config.radar.scanMode);
		}

		if (config.airtune != null) {
			airtuneEnabled = getValueWithCheckNull(config.airtune.enabled).equals("true");
		}

		if (yangElement instanceof Radar radar) {
			radarEnabled = getValueWithCheckNull(radar.enabled).equals("true");
			radarScanMode = getValueWithCheckNull(radar.scanMode);

			if (radarEnabled) {
				if (widsEnabled) {
					if (radarScanMode.equals(RadarScanModeEnum.passive.name()) && widsScanMode.equals("sentry")) {
						validateMsgError.append(Msg.getMessage("wireless.validate.msg.error.cannot_enabled",
										yangElement.name, radarScanMode, "WIDS", widsScanMode))
								.append('\n');
					} else if (radarScanMode.equals(RadarScanModeEnum.active.name())) {
						validateMsgError.append(Msg.getMessage("wireless.validate.msg.error.cannot_enabled",
										yangElement.name, radarScanMode, "WIDS", widsScanMode))
								.append('\n');
					}
				}

				if (airtuneEnabled && radarScanMode.equals(RadarScanModeEnum.active.name())) {
					validateMsgError.append(Msg.getMessage("wireless.validate.msg.error.cannot_enabled.radar",
									yangElement.name, radarScanMode, "Airtune"))
							.append('\n');
				}
			}
		} else if (yangElement instanceof Wids wids) {
			widsEnabled = getValueWithCheckNull(wids.enabled).equals("true");
			widsScanMode = getValueWithCheckNull(wids.scanMode);

			if (radarEnabled && widsEnabled) {
				if (radarScanMode.equals(RadarScanModeEnum.passive.name()) && widsScanMode.equals("sentry")) {
					validateMsgError.append(Msg.getMessage("wireless.validate.msg.error.cannot_enabled",
									yangElement.name, widsScanMode, "Radar", radarScanMode))
							.append('\n');
				} else if (radarScanMode.equals(RadarScanModeEnum.active.name())) {
					validateMsgError.append(Msg.getMessage("wireless.validate.msg.error.cannot_enabled",
									yangElement.name, widsScanMode, "Radar", radarScanMode))
							.append('\n');
				}
			}
		} else if (yangElement instanceof Airtune airtune) {
			airtuneEnabled = getValueWithCheckNull(airtune.enabled).equals("true");

			if (radarEnabled && widsEnabled) {
				if (radarScanMode.equals(RadarScanModeEnum.passive.name()) && widsScanMode.equals("sentry")) {
					validateMsgError.append(Msg.getMessage("wireless.validate.msg.error.cannot_enabled.airtune.radar.wids",
									yangElement.name, "Radar", radarScanMode, "WIDS", widsScanMode))
							.append('\n');
				} else if (radarScanMode.equals(RadarScanModeEnum.active.name())) {
					validateMsgError.append(Msg.getMessage("wireless.validate.msg.error.cannot_enabled.airtune.radar.wids",
									yangElement.name, "Radar", radarScanMode, "WIDS", widsScanMode))
							.append('\n');
				}
			}

			if (airtuneEnabled && radarScanMode.equals(RadarScanModeEnum.active.name()) && radarEnabled) {
				validateMsgError.append(Msg.getMessage("wireless.validate.msg.error.cannot_enabled.airtune.radar",
								yangElement.name, "Radar", radarScanMode))
						.append('\n');
			}
		}

		if (!validateMsgError.isEmpty()) {
			throw new MsgException(String.valueOf(validateMsgError));
		}
	}

	@Override
	public WIFIClientInfo getWIFIClientInfo(WIFIClientInfo client) throws CyberixException {
		loadMonitor();
		return client;
	}

	/**
	 * Returns the roaming service URL only when apbd is present and enabled; any missing level
	 * gives null.
	 */
	public String getApRoamingServiceUrl() {
		Config config = getConfig();

		if (config != null) {
			CaptivePortal captivePortal = (CaptivePortal) config.getChild("captive-portal");

			if (captivePortal != null) {
				Apbd apbd = (Apbd) captivePortal.getChild("apbd");

				if (apbd != null &&
						Boolean.parseBoolean(apbd.enabled.getValue().toString())) {
					return apbd.getChild("roam_service_url").getValue().toString();
				}
			}
		}

		return null;
	}

	@Override
	public String getApLocation() {
		var config = getConfig();

		if (config != null) {
			var system = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.System) config.getChild("system");

			if (system != null) {
				var apLocation = (ApLocation) system.getChild("ap-location");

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
}
