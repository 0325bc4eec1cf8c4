/*
 * Classifies MAC address strings and looks up device names for them. A static map from lowercased
 * MAC to device name is filled by the Refresher timer task from the object tree. whoseMac and
 * whoseName read that map together with a replaceable prefix pattern, and initMac and
 * updateAttachment apply both lookups to a WifiMac. Until Refresher has run, prefixed MACs come
 * back as CYBERIX rather than OUR, with empty names.
 */
package org.cyberix.ems.web.server.module.wireless.common.alien;

import java.util.HashMap;
import java.util.Set;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.alien.WifiMac;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.wireless.common.VendorContainer;

/**
 * Коллекция маков наших устройств. Обновляется из дерева объектов, при
 * обращении к ней возвращает реализацию WifiMac, для которой устанавливается
 * Attachment (наш или нет) и имя устройства
 *
 */
public class WifiMacContainer {

	/**
	 * Keys are stored lowercased, matching the lowercasing done before every lookup; the
	 * concurrent map lets lookups run while Refresher replaces entries.
	 */
	private static final ConcurrentHashMap<String, String> ourMacNameMap = new ConcurrentHashMap<>();
	/**
	 * Not final, so setCyberixOuis can swap it at runtime; a match needs one listed prefix
	 * followed by three colon-separated two-character groups.
	 */
	private static Pattern cyberixMacPatternUpdate = Pattern.compile(
		"^((a8:f9:4b)|(e0:d9:e3)|(60:1e:02)|(e4:5a:d4)|(e8:28:c1)|(00:d0:78)|(cc:9d:a2)):\\S{2}:\\S{2}:\\S{2}$");

	private WifiMacContainer() {
		throw new UnsupportedOperationException("Utility class");
	}
	
	public static String whoseName(String mac) {
		String result = "";

		// Null or short input gets an empty name, and so does any MAC not matching the prefix
		// pattern.
		if (mac == null || mac.length() < 16) {
			return result;
		}
		// Uppercase input would otherwise miss both the lowercase pattern and the map keys.
		mac = mac.toLowerCase();

		if (cyberixMacPatternUpdate.matcher(mac).matches()) {
			result = ourMacNameMap.getOrDefault(mac, result);
		} else {
			return result;
		}

		return result;
	}

	public static WifiMac.Attachment whoseMac(String mac) {
		if (mac == null || mac.length() < 16) {
			return WifiMac.Attachment.UNKNOWN;
		}
		mac = mac.toLowerCase();

		// The prefix is checked before the vendor lookup. A prefixed MAC is OUR when it is loaded
		// from the tree and CYBERIX otherwise, and never ALIEN.
		if (cyberixMacPatternUpdate.matcher(mac).matches()) {
			if (ourMacNameMap.containsKey(mac)) {
				return WifiMac.Attachment.OUR;
			} else {
				return WifiMac.Attachment.CYBERIX;
			}
		}

		if (VendorContainer.getInstance().hasManufacturer(mac)) {
			return WifiMac.Attachment.ALIEN;
		}

		return WifiMac.Attachment.UNKNOWN;
	}

	public static int size() {
		return ourMacNameMap.size();
	}

	/**
	 * Создает объект WifiMac на базе его адреса
	 */
	public static WifiMac initMac(String mac) {
		WifiMac wifiMac = new WifiMac(mac);
		updateAttachment(wifiMac);
		return wifiMac;
	}

	public static void updateAttachment(WifiMac wifiMac) {
		wifiMac.setAttachment(whoseMac(wifiMac.getMacAddr()));
		wifiMac.setDeviceName(whoseName(wifiMac.getMacAddr()));
	}

	public static class Refresher extends TimerTask {

		@Override
		public void run() {
			LogWriter.l.info("Start");
			ConcurrentMap<Integer, SnmpObj> snmpObjs = CCons.TREE_MANAGER.getSnmpObjectMapId();
			// Building a separate map and then calling putAll before retainAll means readers never
			// see an emptied map; entries for devices gone from the tree are dropped only after
			// the new ones are in.
			HashMap<String, String> tmp = new HashMap<>();
			for (SnmpObj snmpObj : snmpObjs.values()) {
				if (snmpObj instanceof WirelessPointObj) {
					WpSubtype wpSubtype = WpSubtype.getByHumanName(snmpObj.getFullObjType().getSubtype());
					if (wpSubtype == null) {
						// An unrecognised subtype name falls back to WP_12AC.
						wpSubtype = WpSubtype.WP_12AC;
					}
					for (int i = 0; i < wpSubtype.getWifiChipNumber(); i++) {
						String mac = snmpObj.getDbMac();
						if (mac != null && mac.length() >= 16) {
							tmp.put(mac.toLowerCase(), snmpObj.getName());
						}
					}
				}
			}
			ourMacNameMap.putAll(tmp);
			// retainAll on the key-set view removes the matching entries from the backing map
			// itself.
			ourMacNameMap.keySet().retainAll(tmp.keySet());
			LogWriter.l.info(() -> "Complete, " + tmp.size() + " loaded");
		}
	}

	/**
	 * Rebuilds the pattern from the OUIs of our vendor (any notation, e.g. "a8-f9-4b"). An empty
	 * set keeps the current pattern.
	 */
	public static void setCyberixOuis(Set<String> ouis) {
		if (ouis == null) {
			return;
		}
		String alternatives = ouis.stream()
			.map(o -> o.replaceAll("[^0-9A-Fa-f]", "").toLowerCase())
			.filter(o -> o.length() == 6)
			.sorted()
			.map(o -> "(" + o.substring(0, 2) + ":" + o.substring(2, 4) + ":" + o.substring(4, 6) + ")")
			.collect(Collectors.joining("|"));
		if (alternatives.isEmpty()) {
			return;
		}
		setCyberixMacPatternUpdate(Pattern.compile("^(" + alternatives + "):\\S{2}:\\S{2}:\\S{2}$"));
	}

	public static void setCyberixMacPatternUpdate(Pattern cyberixMacPatternUpdate) {
		// Later whoseMac and whoseName calls use the new pattern while the map stays as it is, so
		// a stored MAC that no longer matches loses both its OUR status and its name.
		WifiMacContainer.cyberixMacPatternUpdate = cyberixMacPatternUpdate;
	}

}
