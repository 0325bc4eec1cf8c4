package org.cyberix.ems.web.server.adapter.wop;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.NodeSet;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.AssociatedClients;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.Config;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.LastWlanScanResults;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.Monitoring;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.SecurityModeEnum;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.Client;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.JInterface;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.Snmp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.Common;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.Vap;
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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp.TunnelIp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.system.Hostname;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.lastWlanScanResults.Cell;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.general.WpCountryCode;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApChannelLists;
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
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.snmp.UpDownEnum;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.adapter.NetconfAdapter;
import org.cyberix.ems.web.server.module.netconf.impl.Netconf;
import org.cyberix.ems.web.server.module.wireless.common.VendorContainer;
import org.cyberix.ems.web.server.module.wireless.common.alien.WifiMacContainer;

public class Wop2acLr2Adapter extends NetconfAdapter {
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
		// If the device config has no hostname node, the name is not set, but the sync result is
		// still added and applied.
		if (hostname != null)
			setValueWithCheckNull(hostname, snmpObj.getName());
		commonNewConfig.addChild(systemConf.sync(newConf));
		applyChangesToConfigWithSave(commonNewConfig);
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
				applyChangesToConfig(jInterface.name.value(), vap.sync(newVap));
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
					applyChangesToConfig(jInterface.name.value(), common.sync(newCommon));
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
					String securityModeValue = (String)securityModeEnum.getValue();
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

}
