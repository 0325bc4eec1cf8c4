/*
 * Models a managed wireless access point on top of the generic SNMP device: it caches the point's
 * radio interfaces, virtual access points, associated clients, mesh layout and capability flags,
 * and feeds them to the GUI, the RADIUS NAS list and the init/auto-configuration machinery. The
 * data is filled by sync(), which calls the injected IWirelessAdapter in a fixed order: short
 * client stats, tunnel address and interface config indexes, radio info, mesh, then VAPs, clients
 * and flags. Client events (processAuthenticated, processDisassociated, updateClient) then patch
 * the client map between syncs. The adapter and configuration protocol are injected separately and
 * linked to each other by whichever setter runs second.
 */
package org.cyberix.ems.web.common.module.wireless.common;

import com.google.inject.Inject;
import com.google.inject.name.Named;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nonnull;

import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.action.Result;
import org.cyberix.ems.web.common.adapter.IConfigurationAdapter;
import org.cyberix.ems.web.common.adapter.IWirelessAdapter;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.logs.LogsResultFlag;
import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.module.radius.INasObj;
import org.cyberix.ems.web.common.module.radius.NasObj;
import org.cyberix.ems.web.common.module.system.initRules.InitRuleKey;
import org.cyberix.ems.web.common.module.system.initRules.InitStep;
import org.cyberix.ems.web.common.module.wireless.common.ap.IInitableObj;
import org.cyberix.ems.web.common.module.wireless.common.ap.IUplinkLoad;
import org.cyberix.ems.web.common.module.wireless.common.ap.WIFIAPInfo;
import org.cyberix.ems.web.common.module.wireless.common.clients.AsscClientsChanged;
import org.cyberix.ems.web.common.module.wireless.common.clients.WIFIClientInfo;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioMode;
import org.cyberix.ems.web.common.module.wireless.common.general.WpCountryCode;
import org.cyberix.ems.web.common.module.wireless.common.radio.WlanInfo;
import org.cyberix.ems.web.common.module.wireless.common.statictic.WpSpeedIfaceInfo;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VapInfo;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.NodeOltGuiOptions;
import org.cyberix.ems.web.common.obj.ObjType;
import org.cyberix.ems.web.common.obj.ObjTypes;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.protocol.IConfigurationProtocol;
import org.cyberix.ems.web.common.snmp.AvailableStatus;
import org.cyberix.ems.web.common.snmp.SnmpTransportType;
import org.cyberix.ems.web.common.tftp.FileTransportType;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.DomainUtils;

/**
 * Обобщенный тип для всех точек доступа.
 */
public abstract class WirelessPointObj extends SnmpObj implements INasObj, IInitableObj, IUplinkLoad {
    /**
     * Minimum firmware versions: 1.6.1 enables HTTP file transfer in isValidFileTransport, 1.5.0
     * enables SNMP over TCP in isValidSnmpTransport.
     */
    private static final Version V_161 = new Version(1, 6, 1);
    private static final Version V_15 = new Version(1, 5, 0);
	private String clientsInfo;
	/**
	 * Clients keyed by MAC normalized through WpUtils.wpFormatMac, so lookups must normalize the
	 * same way; null until the first non-empty set or the first client event.
	 */
	private ConcurrentHashMap<String,WIFIClientInfo> clientsMap = null;
	/**
	 * Copy of the client map size kept by the setters and event handlers; clones and the GUI read
	 * it instead of the map.
	 */
	private volatile int clientSize = 0;
	/*
	 * Список радио интерфейсов AP
	 */
	private ConcurrentHashMap<String,WlanInfo> wlanMap = null;
	/*
	 * Список радио вирутальных интерфейсов AP
	 */
	private ConcurrentHashMap<String, VapInfo> vapMap = null;
	/** ap ifIndex интерфейсов */
	private ConcurrentHashMap<String, Integer> apIfConfigIndexMap = null;

	private boolean clusterConfig = false;
	private boolean syncTimeError = false;
    private WpCountryCode countryCode;
	/**
	 * Filled by synchronizeMesh and addMeshWlanVap; isMeshSync is true only when it has at least
	 * one entry.
	 */
	private Map<Integer, Integer> meshVap; // key:number_wlan, value:number_vap
	private volatile boolean isMeshRoot = false; // является ли это устройство
													// mesh root
	private volatile boolean isMeshEnabled = false;
	private volatile boolean isAutopeerStatusOff = false;
    /**
     * Plain list notified from setAutopeerStatusOff only when the flag actually changes.
     */
    private List<AutopeerStatusListener> listeners = new ArrayList<>();
	/** список типов радио, на котрых поддерживается mesh */
	private volatile List<RadioInterfaceEnum> radioInterfacesForMesh = new ArrayList<>();

	private String firmwareVersion;
	private int maxusers;

	/**
	 * Reported to the GUI in getGeneralInfo and copied only by full (non-GUI) clones.
	 */
	private Long maxUplinkLoad;
    private WpSpeedIfaceInfo speedIfaceInfo;
    /**
     * Empty string, not null, until sync or getWIFIClientData stores the adapter's value.
     */
    private String apRoamingServiceUrl = "";
    private String apManagementLocation = "";
	private boolean widsCompatible = false;
	private boolean macScannerCompatible = false;
	private volatile boolean isMacScannerEnable = false;
	private volatile boolean airtuneEnable = false;

    /**
     * Copies the parent state via super.clone, then the access-point fields with the same
     * clone-type rules as cloneToOther.
     */
    @Override
	public WirelessPointObj clone(EmsTreeCloneType cloneType) {
		WirelessPointObj result = (WirelessPointObj) super.clone(cloneType);

		cloneLocalProperties(result, cloneType);

		return result;
	}

	/**
	 * A null target is ignored; a target that is not a WirelessPointObj receives only the parent's
	 * fields.
	 */
	@Override
	public void cloneToOther(TreeObj other, EmsTreeCloneType cloneType) {
		if (other == null) {
			return;
		}
		super.cloneToOther(other, cloneType);
		if (other instanceof WirelessPointObj) {
			WirelessPointObj point = (WirelessPointObj) other;
			cloneLocalProperties(point, cloneType);
		}
	}

	/**
	 * GUI clones receive only flags, counters and the firmware string. Other clone types also get
	 * per-object copies: the interface index map as a new map, each WLAN, VAP and client via its
	 * own clone(), and mesh entries copied into the target's map by setMeshVap. VAPs are copied
	 * only when isVapSync is true and clients only when clientSize is above zero, so a point whose
	 * counter is 0 yields an empty client map even if the map has entries. The mesh radio list is
	 * handed over as the same list object.
	 */
	private void cloneLocalProperties(WirelessPointObj other, EmsTreeCloneType cloneType) {
		if (other == null) {
			return;
		}
		other.setClientsInfo(this.clientsInfo);
		other.setClusterConfig(this.clusterConfig);
		other.setMeshRoot(this.isMeshRoot);
		other.setRadioInterfacesForMesh(this.radioInterfacesForMesh);
		other.setSyncTimeError(this.syncTimeError);
        other.setCountryCode(this.countryCode);
		other.setFirmwareVersion(this.firmwareVersion);
		other.setMeshEnabled(this.isMeshEnabled);
		other.setAutopeerStatusOff(this.isAutopeerStatusOff);
		other.setWidsCompatible(this.widsCompatible);
		other.setMacScannerCompatible(this.macScannerCompatible);
		other.setMacScannerEnable(this.isMacScannerEnable);
		other.setAirtuneEnable(this.airtuneEnable);
		other.setClientSize(this.getClientSize());
		other.setMaxusers(this.getMaxusers());

		if (cloneType.isGui()) {
			return;
		}
		other.setSpeedIfaceInfo(this.getSpeedIfaceInfo());
		other.setMaxUplinkLoad(this.maxUplinkLoad);
		other.setApRoamingServiceUrl(this.apRoamingServiceUrl);
		other.setApManagementLocation(this.apManagementLocation);
		if (this.getApIfConfigIndexMap() != null) {
			other.setApIfConfigIndexMap(new ConcurrentHashMap<>(this.getApIfConfigIndexMap()));
		}
		Collection<WlanInfo> wlanInfos = new ArrayList<WlanInfo>();
		if (this.getWlanMapValues() != null) {
			this.getWlanMapValues().forEach((wlan) -> wlanInfos.add(wlan.clone()));
		}
		other.setWlanMap(wlanInfos);
		Collection<VapInfo> vapInfos = new ArrayList<VapInfo>();
		if (this.isVapSync() && this.getVapMapValues() != null) {
			this.getVapMapValues().forEach((vapInfo) -> vapInfos.add(vapInfo.clone()));
		}
		other.setVapMap(vapInfos);
		Collection<WIFIClientInfo> clientInfos = new ArrayList<WIFIClientInfo>();
		if (this.getClientSize() > 0 && this.getClientsMapValues() != null) {
			this.getClientsMapValues().forEach((client) -> clientInfos.add(client.clone()));
		}
		other.setClientsMap(clientInfos);
		other.setMeshVap(this.getMeshVap());
	}

	/**
	 * Synchronized together with setClientSize; updateClient writes the field directly instead.
	 */
	public synchronized int getClientSize() {
		return this.clientSize;
	}

	public synchronized void setClientSize(int clientSize) {
		this.clientSize = clientSize;
	}

    @Override
    public boolean isDevice() { return true; }

    @Override
    public boolean isNeedCheckOid() { return true; }

    /**
     * Нужно ли приводить SSID на точке к настройкам EMS. Points that EMS does not configure
     * override this with false.
     */
    public boolean isNeedFixSsid() { return true; }

    public String getClientsInfo() { return clientsInfo; }

    public void setClientsInfo(String clientsInfo) { this.clientsInfo = clientsInfo; }

	/**
	 * Resolves the subtype from the full auto-config name through WpDevTypeInfo and answers true
	 * only for the fixed set of subtypes listed below; any other subtype gives false.
	 */
	public static boolean isNetconf(String autoconfigName) {
	    WpSubtype subtype = WpDevTypeInfo.getByFullName(autoconfigName).getSubtype();
		return subtype == WpSubtype.WB_15W ||
				subtype == WpSubtype.WB_15W2 ||
				subtype == WpSubtype.WP_2AC_LR2 ||
				subtype == WpSubtype.WP_2AC_LR2_SYNC ||
				subtype == WpSubtype.WP_2AC_LR5 ||
				subtype == WpSubtype.WP_2AC_LR5_REVB ||
				subtype == WpSubtype.WP_2AC_LR5_SYNC ||
				subtype == WpSubtype.WP_1L ||
				subtype == WpSubtype.WP_2L ||
				subtype == WpSubtype.WP_3AX ||
				subtype == WpSubtype.WP_20L ||
				subtype == WpSubtype.WP_20L_Z ||
				subtype == WpSubtype.WP_200L ||
				subtype == WpSubtype.WP_30L ||
				subtype == WpSubtype.WP_30L_Z ||
				subtype == WpSubtype.WP_30LS;
	}

	/**
	 * Takes the first entry produced by the parent, so the parent must return at least one.
	 * Availability is forced: an ERROR device status makes it unavailable, any other status makes
	 * it available. The last-state text is chosen in this order: no link, out of service, synced
	 * with stats, synced without stats or sync possible but not done ("noSync"), otherwise "-".
	 * Extra GUI values carry the BRAS flag when SNMP parameters exist and, for the stats case, the
	 * user count, traffic, rate, sum and sync date.
	 */
	@Override
	public Collection<DeviceGeneralInfo> getGeneralInfo(NodeOltGuiOptions guiOptions, TreeObj parent) {
		Collection<DeviceGeneralInfo> result = super.getGeneralInfo(guiOptions, parent);

		DeviceGeneralInfo i = result.iterator().next();
		i.setSubType(this.getSubtype());
		i.setMaxUsers(this.getMaxusers());
		i.setMaxUplinkLoad(this.getMaxUplinkLoad());

		if (getDeviceStatus() == AvailableStatus.ERROR) {
			i.setAvailable(false);
		} else if (!i.isAvailable()) {
			i.setAvailable(true);
		}
		CyberixParams extra = new CyberixParams();
		SnmpParams mi = this.getSnmpParams();
		if (mi != null) {
			extra.put("BrasService", mi.isBrasService());
		}

		final String lastState;
		if (this.isConnected()) {
			boolean outOfService = false;
			if (mi != null) {
				outOfService = mi.isOutOfService();
				i.setAdditional(mi.getAdditional());
			}

			if (outOfService) {
				lastState = Msg.getMessage("system.server.error.deviceGeneralInfo.outOfService");
			} else if (this.isSync()) {
				if (this.getClientsInfo() != null) {
					// Fewer than five lines is replaced by zero values, e.g. "3\n10" shows 0, 0,
					// "0 b/s" and "0 b/s"; the shown user count still comes from getClientSize.
					String[] splt = this.getClientsInfo().split("\n");
					if (splt.length < 5) {
						splt = new String[]{"0", "0", "0", "0 b/s", "0 b/s"};
					}
					String date = Convert.getDateAsStr(this.getSyncDate(), "dd.MM.yyyy HH:mm:ss");
					lastState = Msg.getMessage("system.server.error.deviceGeneralInfo.total", this.getClientSize(),
							splt[1], splt[2], splt[3], splt[4], date);
					extra.put("users", String.valueOf(this.getClientSize()));
					extra.put("recieved", splt[1]);
					extra.put("transmitted", splt[2]);
					extra.put("avgrate", splt[3]);
					extra.put("sum", splt[4]);
					extra.put("date", date);
				} else {
					lastState = createBreakStatusInfo(Msg.getMessage("system.server.error.deviceGeneralInfo.noSync"));
				}
			} else if (isSyncAvailable()) {
				lastState = createBreakStatusInfo(Msg.getMessage("system.server.error.deviceGeneralInfo.noSync"));
			} else {
				lastState = "-";
			}
		} else {
			lastState = Msg.getMessage("system.server.error.deviceGeneralInfo.noLink");
		}
		i.setLastState(lastState);
		i.setExtra(extra);

		return result;
	}

    /**
     * The NAS name is the point's IP address and the short name is built from its type, a dash and
     * its id.
     */
    @Override
    public NasObj buildNasObj() {
        NasObj result = new NasObj();
        result.setNasname(this.getIpAddress());
        result.setShortname(Convert.concatObj(this.getType(), "-", this.getId()));
        result.setType(getType());
        return result;
    }

	/**
	 * Clears the existing map instead of replacing it, so a null or empty list leaves it empty (or
	 * still null if never created). Entries are keyed by normalized MAC; two clients whose MACs
	 * normalize to the same key keep only the later one. Does not touch clientSize, which callers
	 * such as sync set afterwards.
	 */
	public void setClientsMap(Collection<WIFIClientInfo> list) {
		if (clientsMap != null) {
			clientsMap.clear();
		}
		if ((list == null) || list.isEmpty()) {
			return;
		}
		if (clientsMap == null) {
			clientsMap = new ConcurrentHashMap<>();
		}
		for (WIFIClientInfo client : list) {
            clientsMap.put(WpUtils.wpFormatMac(client.getMac()), client);
		}
	}

	/**
	 * Returns the live view of the map, not a copy, or null when no map was ever created.
	 */
	public Collection<WIFIClientInfo> getClientsMapValues() {
		return (clientsMap != null) ? clientsMap.values() : null;
	}

	public int getClientsMapSize() {
		return (clientsMap != null) ? clientsMap.size() : 0;
	}

	/**
	 * Обработка подключения клиента.
	 *
	 * @param changed структура события.
	 */
	public void processAuthenticated(AsscClientsChanged changed) {
		// init map
		if (clientsMap == null) {
			clientsMap = new ConcurrentHashMap<>();
		}

		// find client
        String mac = WpUtils.wpFormatMac(changed.getMac());
        // A known client is marked associated, authenticated and authorized and refreshed from the
        // event; the RSSI is kept when the event carries none.
        WIFIClientInfo info = clientsMap.get(mac);
		if (info != null) {
			info.setAssociated(YesNoType.yes);
			info.setAuthenticated(YesNoType.yes);
			info.setAuthorized(YesNoType.yes);
			info.setUsername(changed.getUsername());
			info.setDomain(changed.getDomain());
			info.setIface(changed.getInterfaces());
			if (changed.getRssi() != null) {
				info.setLastRssi(changed.getRssi());
			}
		} else {
			// A new client gets the next sequence number, one more than the current map size, e.g.
			// 4 clients already present gives number 5.
			info = new WIFIClientInfo(changed, clientsMap.size() + 1, this.getId(), this.getName());
			info.setAuthorized(YesNoType.yes);
			clientsMap.put(mac, info);
		}

		// add info
		mergeClientDataFromSync(info);
		// The event is reported back with success and the new client count, and the point's
		// counter is updated to match the map.
		changed.setOk(true);
		changed.setClients(clientsMap.size());
        this.setClientSize(clientsMap.size());
	}

	/**
	 * Обработка отключения клиента.
	 *
	 * @param changed структура события.
	 */
	public void processDisassociated(AsscClientsChanged changed) {
        // An unknown MAC or a missing map returns without touching the event, so its ok flag and
        // client count stay as they were.
        String mac = WpUtils.wpFormatMac(changed.getMac());

		// check map
		if ((clientsMap == null) || !clientsMap.containsKey(mac)) {
			return;
		}

		// remove info
		changed.setOk(clientsMap.remove(mac) != null);
		changed.setClients(clientsMap.size());
        this.setClientSize(clientsMap.size());
	}

	/**
	 * Inserts or replaces a client under its normalized MAC and resets the counter to the map
	 * size.
	 */
	public void updateClient(WIFIClientInfo info) {
		// init map
		if (clientsMap == null) {
			clientsMap = new ConcurrentHashMap<>();
		}
        String mac = WpUtils.wpFormatMac(info.getMac());
        clientsMap.put(mac, info);
        this.clientSize = clientsMap.size();
	}

	/**
	 * Получить клиента по MAC-адресу.
	 *
	 * @param mac мак клиента
	 *
	 * @return клиент или null
	 */
	public WIFIClientInfo getClientByMac(String mac) {
		// The argument is normalized before lookup, so any MAC spelling accepted by
		// WpUtils.wpFormatMac finds the same entry.
		if ((clientsMap != null) && !clientsMap.isEmpty()) {
            mac = WpUtils.wpFormatMac(mac);
			return clientsMap.getOrDefault(mac, null);
		}
		return null;
	}

	/**
	 * Получить клиента по имени пользователя.
	 *
	 * @param username логин клиента
	 *
	 * @return клиент или null
	 */
	public WIFIClientInfo getClientByName(String username) {
		// Linear scan returning the first client whose username equals the argument; clients
		// without a username never match.
		if ((clientsMap != null) && !clientsMap.isEmpty()) {
			for (WIFIClientInfo clien : clientsMap.values()) {
				if ((clien.getUsername() != null)
						&& clien.getUsername().equals(username)) {
					return clien;
				}
			}
		}
		return null;
	}

	/**
	 * Same clear-then-fill rule as setClientsMap; entries are keyed by WLAN name and entries
	 * without a name are dropped.
	 */
	public void setWlanMap(Collection<WlanInfo> list) {
		if (wlanMap != null) {
			wlanMap.clear();
		}
		if ((list == null) || list.isEmpty()) {
			return;
		}
		if (wlanMap == null) {
			wlanMap = new ConcurrentHashMap<>();
		}
		for (WlanInfo wlan : list) {
            if (wlan.getWlanName() != null) {
                wlanMap.put(wlan.getWlanName(), wlan);
            }
		}
	}

	/**
	 * Получить интерфейс AP.
	 *
	 * @param wlanName имя радио интерфейса ('wlan0-14')
	 *
	 * @return радио интерфейс или null
	 */
	public WlanInfo getWlanInfo(String wlanName) {
		if ((wlanMap != null) && !wlanMap.isEmpty()) {
            // Names longer than five characters are cut to their first five, so a sub-interface
            // name such as "wlan0-va1" resolves to "wlan0". The name must be non-null when the map
            // has entries.
            if (wlanName.length() > 5) {
                wlanName = wlanName.substring(0, 5);
            }
			return wlanMap.getOrDefault(wlanName, null);
		}
		return null;
	}

	/**
	 * Синхронизавана ли информация о wlan интерфейсов.
	 *
	 * @return информация о wlan интерфейсов.
	 */
	public boolean isWlanSync() {
		return (wlanMap != null) && !wlanMap.isEmpty();
	}

	/**
	 * Same clear-then-fill rule as setWlanMap; VAPs are keyed by interface name and those without
	 * one are dropped.
	 */
	public void setVapMap(Collection<VapInfo> list) {
		if (vapMap != null) {
			vapMap.clear();
		}
		if ((list == null) || list.isEmpty()) {
			return;
		}
		if (vapMap == null) {
			vapMap = new ConcurrentHashMap<>();
		}
		for (VapInfo vap : list) {
            if (vap.getIfName() != null) {
                vapMap.put(vap.getIfName(), vap);
            }
		}
	}

	/**
	 * Получить интерфейс VAP.
	 *
	 * @param vap имя интерфейса vap
	 *
	 * @return интерфейс vap или null
	 */
	public VapInfo getVapInfo(String vap) {
		// Looks up by exact interface name; no normalization is done here, unlike getWlanInfo.
		if ((vapMap == null) || vapMap.isEmpty()) {
			return null;
		}
		return vapMap.getOrDefault(vap, null);
	}

	/**
	 * Синхронизавана ли информация о VAP интерфейсов.
	 *
	 * @return информация о VAP интерфейсов.
	 */
	public boolean isVapSync() {
		return (vapMap != null) && !vapMap.isEmpty();
	}

	/**
	 * Синхронизированный коллекция VAP информации.
	 *
	 * @return коллекция VAP информации.
	 */
	public Collection<VapInfo> getVapSync() {
		// Returns a sorted copy, so callers can change the list without affecting the map; an
		// absent map gives an empty list.
		ArrayList<VapInfo> vaps = (vapMap != null)
				? new ArrayList<>(vapMap.values())
				: new ArrayList<VapInfo>(0);
		Collections.sort(vaps);
		return vaps;
	}

	/**
	 * Changes the SSID on the cached VAP object in place and reports whether such a VAP exists.
	 */
	public synchronized boolean setVapSsid(String inf, String ssid) {
		if (vapMap != null) {
			VapInfo vap = vapMap.get(inf);
			if (vap != null) {
				vap.setSsid(ssid);
				return true;
			}
		}
		return false;
	}

	/**
	 * Both sides are lowercased and the whole VAP MAC is tested with String.matches, which treats
	 * the argument as a regular expression; the argument must be non-null.
	 */
	public VapInfo matchVapInfoByMac(String mac) {
		mac = mac.toLowerCase();
		if ((vapMap == null) || vapMap.isEmpty()) {
			return null;
		}
		for (VapInfo vap : vapMap.values()) {
			if ((vap.getMac() != null)
					&& vap.getMac().toLowerCase().matches(mac)) {
				return vap;
			}
		}
		return null;
	}

	/**
	 * Найти VAP по его MAC адресу.
	 *
	 * @param mac известный МАС адрес вап.
	 *
	 * @return VAP интерфейс или null
	 */
	public VapInfo getVapInfoByMac(String mac) {
		if ((vapMap == null) || vapMap.isEmpty()) {
			return null;
		}
		for (VapInfo vap : vapMap.values()) {
			// Case-insensitive exact comparison, first match in map iteration order.
			if ((vap.getMac() != null) && vap.getMac().equalsIgnoreCase(mac)) {
				return vap;
			}
		}
		return null;
	}

	/**
	 * Заполнить всех клиентов информацией об AP, на котором они находятся.
	 */
	public void mergeClientDataFromSync(Collection<WIFIClientInfo> clientsInfo) {
		// Applies the single-client merge to each entry of the given collection.
		for (WIFIClientInfo info : (clientsInfo)) {
			mergeClientDataFromSync(info);
		}
	}

	/**
	 * Заполнить клиента информацией об AP, на котором находится.
	 *
	 * @param client клиент
	 */
	public void mergeClientDataFromSync(WIFIClientInfo client) {
		// merge vap
		VapInfo vapInfo = getVapInfo(client.getIface().split("\\(")[0]);
		// The VAP is found by the interface text before the first "(", e.g. "X(Y)" uses "X", while
		// the WLAN lookup uses the full text cut to five characters. The client's interface and
		// the point's SNMP parameters must be non-null, since both are dereferenced.
		if (vapInfo != null) {
			client.setSsid(vapInfo.getSsid());
			client.setNetMac(vapInfo.getMac());
			client.setWlan0(vapInfo.getWlan0());
			client.setVap0(vapInfo.getVap0());
			client.setPortal(YesNoType.getByBool(vapInfo.isApCaptivePortalAdminMode()));
			client.setVlanId(vapInfo.getVlanid());
		}
		// merge wlan
		WlanInfo wlanInfo = getWlanInfo(client.getIface());
		// Frequency and mode copied here are what getAuthUserInRange later filters by.
		if (wlanInfo != null) {
			client.setFrequency(wlanInfo.getFrequency());
			client.setMode(wlanInfo.getMode());
		}
		// device name sync
		client.setEsrName(getSnmpParams().getEsrName());
	}

	public Collection<WlanInfo> getWlanMapValues() {
		return (wlanMap != null) ? wlanMap.values() : null;
	}

	public Collection<VapInfo> getVapMapValues() {
		return (vapMap != null) ? vapMap.values() : null;
	}

	/**
	 * Includes the full client, WLAN and VAP maps, so the text grows with the number of connected
	 * clients.
	 */
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder(256);
		result.append(super.toString());

		result.append(" [ WirelessPointObj : IP = ");
		if (this.getIpAddress() != null) {
			result.append(this.getIpAddress());
		} else {
			result.append("n/a");
		}
		result.append("; mac=");
		result.append(this.getMacAddress());
		result.append("; clientsInfo=");
		result.append(this.getClientsInfo());
		result.append("; apIfConfigIndexMap=");
		result.append(this.getApIfConfigIndexMap());
		result.append("; clusterConfig=");
		result.append(this.isClusterConfig());
		result.append("; syncTimeError=");
		result.append(this.isSyncTimeError());
        result.append("; countryCode=");
        result.append(this.countryCode);
        result.append("; meshVap=");
        result.append(this.meshVap);
        result.append("; isMeshRoot=");
        result.append(isMeshRoot);
        result.append("; isMeshEnabled=");
        result.append(isMeshEnabled);
		result.append("; isAutopeerStatusOff=");
		result.append(isAutopeerStatusOff);
        result.append("; firmwareVersion=");
        result.append(firmwareVersion);
		result.append("; maxusers=");
		result.append(maxusers);
		result.append("; maxUplinkLoad=");
		result.append(maxUplinkLoad);
        result.append("; speedIfaceInfo=");
        result.append(speedIfaceInfo);
		result.append("; apRoamingServiceUrl=");
		result.append(apRoamingServiceUrl);
		result.append("; apManagementLocation=");
		result.append(apManagementLocation);
		result.append("; macScannerCompatible=");
		result.append(macScannerCompatible);
		result.append("; isMacScannerEnable=");
		result.append(isMacScannerEnable);
		result.append("; airtuneEnable=");
		result.append(airtuneEnable);
		result.append("; clientSize=");
		result.append(clientSize);
		result.append("; clientsMap=");
		result.append(clientsMap);
		result.append("; maxUplinkLoad=");
		result.append(maxUplinkLoad);
		result.append("; wlanMap=");
		result.append(wlanMap);
		result.append("; vapMap=");
		result.append(vapMap);
		result.append(']');

		return result.toString();
	}

	// +-------------------+
	// | ACCESSOR  METHODS |
	// +-------------------+
	public boolean isSyncTimeError() {
		return syncTimeError;
	}

	public void setSyncTimeError(boolean t) {
		syncTimeError = t;
	}

	public boolean isClusterConfig() {
		return clusterConfig;
	}

	public void setClusterConfig(boolean clusterConfig) {
		this.clusterConfig = clusterConfig;
	}

    public boolean isMeshRoot() {
        return isMeshRoot;
    }

    public void setMeshRoot(boolean meshRoot) {
        isMeshRoot = meshRoot;
    }

    public boolean isAutopeerStatusOff() {
        return isAutopeerStatusOff;
    }

    /**
     * Listeners run only when the value changes, on the calling thread, in registration order.
     */
    public void setAutopeerStatusOff(boolean autopeerStatusOff) {
		if (!(this.isAutopeerStatusOff == autopeerStatusOff)) {
			this.isAutopeerStatusOff = autopeerStatusOff;
			if (!listeners.isEmpty()) {
				notifyListeners(autopeerStatusOff);
			}
		}
    }

	/**
	 * Listeners are never removed and the list is not synchronized.
	 */
	public void addAutopeerStatusListener(AutopeerStatusListener listener) {
		listeners.add(listener);
	}

	private void notifyListeners(boolean newStatus) {
		for (AutopeerStatusListener listener : listeners) {
			listener.onAutopeerStatusChanged(newStatus);
		}
	}

    /**
     * For 12ac subtypes the key is "wlan" plus the given radio's mesh index plus "mesh". For other
     * subtypes the radio argument is not used: the first WLAN among the chip count whose mode is 5
     * GHz decides the key through RadioInterfaceEnum.getByNumber0. Both an unknown subtype and no
     * 5 GHz radio throw MessageException. The interface index map must already be loaded, which
     * synchronizeTunnelIpAddress does.
     */
    public Integer getApMeshConfigIndex(RadioInterfaceEnum radio) throws CyberixException {
        WpSubtype subtype = WpSubtype.getByHumanName(this.getSubtype());
        if (subtype == null) {
            throw new MessageException("WirelessPointObj not found!");
        }
        if (subtype.is12ac()) {
            return apIfConfigIndexMap.get("wlan" + radio.getMeshIndex() + "mesh");
        }

        for (int ri = 0; ri < WpSubtype.getByHumanName(this.getSubtype()).getWifiChipNumber(); ri++) {
            // ищем радио 5 ГГц, на нём возможен mesh
            WlanInfo wi = this.getWlanInfo("wlan" + ri);
            RadioMode mode = wi != null ? wi.getMode() : null;
            if (mode != null && mode.isFive()) {
                return apIfConfigIndexMap.get("wlan" + RadioInterfaceEnum.getByNumber0(ri).getMeshIndex() + "mesh");
            }
        }

		throw new MessageException("WirelessPointObj not found!");
    }

	/**
	 * Reverse lookup of the interface name stored for a config index; returns null when no entry
	 * matches and needs the index map to be loaded.
	 */
	public String getActiveApMeshConfigName(int index) {
		for (String key : apIfConfigIndexMap.keySet()) {
			if (apIfConfigIndexMap.get(key) == index) {
				return key;
			}
		}
		return null;
	}

	/**
	 * Returns null for an unknown subtype, every radio type of the object for 12ac subtypes, and
	 * otherwise only radios whose cached WLAN runs in 5 GHz mode, so the WLAN map must be synced
	 * first.
	 */
	public List<RadioInterfaceEnum> getListRadioInterfacesForMesh() {
		List<RadioInterfaceEnum> radioList = new ArrayList<>();

        if (WpSubtype.getByHumanName(this.getSubtype()) == null) {
            return null;
        }
		if (WpSubtype.getByHumanName(this.getSubtype()).is12ac()) {
			radioList.addAll(Arrays.asList(RadioInterfaceEnum.valuesByType(this.getFullObjType())));
		} else {
			for (int ri = 0; ri < WpSubtype.getByHumanName(this.getSubtype()).getWifiChipNumber(); ri++) {
				// ищем радио 5 ГГц, на нём возможен mesh
				WlanInfo wi = this.getWlanInfo("wlan" + ri);
				RadioMode mode = wi != null ? wi.getMode() : null;
				if (mode != null && mode.isFive()) {
					radioList.add(RadioInterfaceEnum.getByNumber0(ri));
				}
			}
		}
		return radioList;
	}

	/**
	 * Stores the given list itself, not a copy.
	 */
	public void setRadioInterfacesForMesh(List<RadioInterfaceEnum> radioInterface) {
		this.radioInterfacesForMesh = radioInterface;
	}

	public List<RadioInterfaceEnum> getRadioInterfacesForMesh() {
		return radioInterfacesForMesh;
	}

	public ConcurrentHashMap<String, Integer> getApIfConfigIndexMap() {
		return apIfConfigIndexMap;
	}

	public void setApIfConfigIndexMap(ConcurrentHashMap<String, Integer> apIfConfigIndexMap) {
		this.apIfConfigIndexMap = apIfConfigIndexMap;
	}

    /**
     * Null when the index map was never loaded or has no entry for the name.
     */
    public Integer getApIfConfigIndex(String name) {
        if (apIfConfigIndexMap == null) {
            return null;
        }
        return apIfConfigIndexMap.get(name);
    }

	@Override
	public boolean isUseIfMibDescrMap() { return true; }

    /**
     * Empties the client map, zeroes the counter and writes a five-line zero stats text so
     * getGeneralInfo shows zeros instead of falling back.
     */
    public void clearUsersData() {
        setClientsMap(null);
        this.setClientSize(0);
        this.setClientsInfo("%d%n%sB%n%sB%n%db/s%n%db/s%n".formatted(0, 0, 0, 0, 0));
    }

    @Override
    public boolean isAutoConfigEnabled() { return true; }

    @Override
    public boolean isAutoReInitEnabled() { return true; }

    @Override
    public boolean isCheckHostName() { return false; }

	/**
	 * UDP is always accepted. TCP is accepted when the real version is unknown (null or marked
	 * wrong) or at least 1.5.0, e.g. 1.4.9 gives false and 1.5.0 gives true. Any other transport
	 * or null gives false.
	 */
	@Override
	public boolean isValidSnmpTransport(SnmpTransportType type) {
		if (type == null) {
			return false;
		}

		switch (type) {
			case UDP:
				return true;
			case TCP:
				Version realVersion = this.getRealVersion();
				return realVersion == null || realVersion.isWrong() || realVersion.compareTo(V_15) >= 0;
            default:
				return false;
		}
	}

	/**
	 * TFTP is always accepted; HTTP needs an unknown version or at least 1.6.1, e.g. 1.6.0 gives
	 * false.
	 */
	@Override
	public boolean isValidFileTransport(FileTransportType type) {
		if (type == null) {
			return false;
		}

		switch (type) {
			case TFTP:
				return true;
			case HTTP:
				Version realVersion = this.getRealVersion();
				return realVersion == null || realVersion.isWrong() || realVersion.compareTo(V_161) >= 0;
            default:
				return false;
		}
	}

	@Nonnull
	@Override
	public ObjType getObjType() { return ObjTypes.WIFI_ACCESS_POINT; }

	/**
	 * Firmware path key is the type followed by the subtype's human name; an unresolvable subtype
	 * falls back to WP_12AC.
	 */
	@Override
	public String getTypeForFw() {
	    WpSubtype typeForPath = WpSubtype.getByHumanName(this.getSubtype());
        if (typeForPath == null) {
            typeForPath = WpSubtype.WP_12AC;
        }
		return this.getType() + typeForPath.getHumanName();
	}

	@Override
	public String getDefaultCliLogin() {
		return "admin";
	}

	@Override
	public String getDefaultCliPassword() {
		return "password";
	}

    public WpCountryCode getCountryCode() { return countryCode; }

    public void setCountryCode(WpCountryCode countryCode) { this.countryCode = countryCode; }

	/**
	 * True only when at least one wlan-to-vap entry is stored.
	 */
	public boolean isMeshSync() {
		return (meshVap != null) && !meshVap.isEmpty();
	}

    public boolean isMeshEnabled() {
        return isMeshEnabled;
    }

    public void setMeshEnabled(boolean meshEnabled) {
        isMeshEnabled = meshEnabled;
    }

	/**
	 * Resolves the device type through WpDevTypeInfo on every call.
	 */
	public boolean isZWaveObj() { return WpDevTypeInfo.getByObject(this).getSubtype().isZWave(); }

	/**
	 * Returns the first WLAN number whose stored VAP is zero or more, in map iteration order, or
	 * -1 when mesh is not synced or no entry qualifies.
	 */
	public int getOneMeshWlan() {
		if (!isMeshSync()) {
			return -1;
		}
		for (Integer wlan : meshVap.keySet()) {
			if (meshVap.get(wlan) >= 0) {
				return wlan;
			}
		}
		return -1;
	}

	/**
	 * Creates the map on first read, so callers always get a live map they may fill.
	 */
	public Map<Integer, Integer> getMeshVap() {
		if (meshVap == null) {
			meshVap = new ConcurrentHashMap<>();
		}
		return meshVap;
	}

	/**
	 * Copies entries into this object's own map; a null or empty source leaves the map empty.
	 */
	public void setMeshVap(Map<Integer, Integer> map) {
		if (meshVap != null) {
			meshVap.clear();
		}
		if ((map == null) || map.isEmpty()) {
			return;
		}
		if (meshVap == null) {
			meshVap = new ConcurrentHashMap<>();
		}
		for (Integer key : map.keySet()) {
			meshVap.put(key, map.get(key));
		}
	}

	/**
	 * Adds or overwrites a single entry without clearing earlier ones.
	 */
	public void addMeshWlanVap(int wlan, int vap) {
		if (meshVap == null) {
			meshVap = new ConcurrentHashMap<>();
		}
		meshVap.put(wlan, vap);
	}

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
	    this.firmwareVersion = firmwareVersion;
    }

	/**
	 * Проверка, что mac адреса точки из ems базы данных и vap точки совпадают.
	 * Также считается совпадением, если mac адрес точки на 1 больше vap.
	 *
	 * @param vapMac mac адрес vap точки.
	 * @return результат проверки, совпадают ли mac.
	 */
	public boolean isDbMacEqualsVap(String vapMac) {
		// Both MACs must be at least 17 characters; shorter or missing values, or missing SNMP
		// parameters, give false.
		if (getSnmpParams() == null) {
			return false;
		}
		String mac = getSnmpParams().getMac();
		if ((vapMac == null) || (vapMac.length() < 17) || (mac == null) || (mac.length() < 17)) {
			return false;
		}
		// Only the first 16 characters are compared, so the last hex digit is ignored, e.g.
		// "00:11:22:33:44:55" and "00:11:22:33:44:5f" match.
		mac = mac.substring(0, 16);
		vapMac = vapMac.substring(0, 16);
		if (mac.equalsIgnoreCase(vapMac)) {
			return true;
		}
		// The second-to-last hex digit of the database MAC is raised by one ('9' becomes 'a'),
		// e.g. "00:11:22:33:44:5" becomes "00:11:22:33:44:6" and then matches a VAP MAC of
		// "00:11:22:33:44:6x".
		char c = mac.charAt(15);
		mac = mac.substring(0, 15) + (c == '9' ? 'a' : (char) (c + 1));
		return mac.equalsIgnoreCase(vapMac);
	}

	public int getMaxusers() {
		return maxusers;
	}

	public void setMaxusers(int maxusers) {
		this.maxusers = maxusers;
	}

    @Override
    public WpSpeedIfaceInfo getSpeedIfaceInfo() {
        return speedIfaceInfo;
    }

    @Override
    public void setSpeedIfaceInfo(WpSpeedIfaceInfo speedIfaceInfo) { this.speedIfaceInfo = speedIfaceInfo; }

	@Override
	public Long getMaxUplinkLoad() {
		return maxUplinkLoad;
	}

	@Override
	public void setMaxUplinkLoad(Long maxUplinkLoad) {
		this.maxUplinkLoad = maxUplinkLoad;
	}

	/**
	 * Full init checks availability only after access parameters are set, adds the NAS entry and
	 * resets to defaults before pushing config, domain, tunnel and SSID, and saves last.
	 */
	@Override
	public ArrayList<InitStep> getInitSteps() {
        ArrayList<InitStep> steps = new ArrayList<>();
        steps.add(InitStep.upsetAccessParams);
        steps.add(InitStep.checkDeviceAvailable);
        steps.add(InitStep.addNas);
        steps.add(InitStep.updateFirmware);
        steps.add(InitStep.resetToDefault);
        steps.add(InitStep.updateConfig);
        steps.add(InitStep.setApDomain);
        steps.add(InitStep.initDataTunnel);
        steps.add(InitStep.setSsid);
        steps.add(InitStep.saveConf);
        return steps;
	}

	/**
	 * Auto-configuration skips the availability check, NAS registration and factory reset, keeping
	 * the rest in init order.
	 */
	@Override
	public ArrayList<InitStep> getAutoConfigSteps() {
        ArrayList<InitStep> autoConfigSteps = new ArrayList<>();
        autoConfigSteps.add(InitStep.upsetAccessParams);
        autoConfigSteps.add(InitStep.updateFirmware);
        autoConfigSteps.add(InitStep.updateConfig);
        autoConfigSteps.add(InitStep.setApDomain);
        autoConfigSteps.add(InitStep.initDataTunnel);
        autoConfigSteps.add(InitStep.setSsid);
        autoConfigSteps.add(InitStep.saveConf);
        return autoConfigSteps;
    };

    /**
     * Only the steps that depend on the point's position in the tree, ending with a save.
     */
    @Override
    public ArrayList<InitStep> getTreeRelatedConfigSteps() {
        ArrayList<InitStep> autoConfigSteps = new ArrayList<>();
        autoConfigSteps.add(InitStep.setApDomain);
        autoConfigSteps.add(InitStep.initDataTunnel);
        autoConfigSteps.add(InitStep.setSsid);
        autoConfigSteps.add(InitStep.saveConf);
        return autoConfigSteps;
    };

    /**
     * Re-init checks availability before setting access parameters; otherwise matches
     * getInitSteps.
     */
    @Override
    public ArrayList<InitStep> getReInitSteps() {
        ArrayList<InitStep> steps = new ArrayList<>();
        steps.add(InitStep.checkDeviceAvailable);
        steps.add(InitStep.upsetAccessParams);
        steps.add(InitStep.addNas);
        steps.add(InitStep.updateFirmware);
        steps.add(InitStep.resetToDefault);
        steps.add(InitStep.updateConfig);
        steps.add(InitStep.setApDomain);
        steps.add(InitStep.initDataTunnel);
        steps.add(InitStep.setSsid);
        steps.add(InitStep.saveConf);
        return steps;
    }

	public String getApManagementLocation() {
		return apManagementLocation;
	}

	public void setApManagementLocation(String apManagementLocation) {
		this.apManagementLocation = apManagementLocation;
	}

    @Override
    public boolean isNas() {
        return true;
    }

    /**
     * Returns the IP only when Convert.isIp accepts it, otherwise null.
     */
    @Override
    public String getNasIp() {
        return Optional.ofNullable(getIpAddress())
                .filter(Convert::isIp)
                .orElse(null);
    }

    public String getApRoamingServiceUrl() {
        return apRoamingServiceUrl;
    }

    /**
     * Returns the value just stored so callers can chain it.
     */
    public String setApRoamingServiceUrl(String apRoamingServiceUrl) {
        this.apRoamingServiceUrl = apRoamingServiceUrl;
        return this.apRoamingServiceUrl;
    }

    /**
     * False when no VAP map exists; true if any VAP is in captive-portal admin mode.
     */
    public boolean isAnyPortalSSIDonDevice() {
        Collection<VapInfo> vapList = getVapMapValues();
        return vapList != null && vapList.stream().anyMatch(VapInfo::isApCaptivePortalAdminMode);
    }

	/**
	 * Built from the point's current type, address, host name, active MAC in database format and
	 * OTT state; configure adds the domain location before rule matching.
	 */
	@Override
	public WIFIAPInfo toApInfo() {
		WIFIAPInfo apInfo = new WIFIAPInfo(-1L);
		apInfo.setType(getFullObjType());
		apInfo.setIp(getIpAddress());
		apInfo.setHostName(getHostName());
		apInfo.setMac(CommonTools.dbFormatMac(getActiveMac()));
		apInfo.setOtt(this.isOttConnected());
		return apInfo;
	}

    /**
     * A range is the frequency in MHz divided by 1000, e.g. 5180 gives 5 and 2412 gives 2. True
     * only when some WLAN is in that range and an active VAP sits on a WLAN, found as "wlan" plus
     * its wlan0 number, in that range.
     */
    public boolean hasRangeVap(int range) {
        if (wlanMap == null || wlanMap.isEmpty() || vapMap == null || vapMap.isEmpty()) {
            return false;
        }
        long c = wlanMap.values().stream().filter(wlanInfo -> wlanInfo.getFrequency() / 1000 == range).count();
        if (c == 0) {
            return false;
        }
        // The WLAN count above only short-circuits; this loop still checks each VAP's own WLAN.
        for (VapInfo vap : vapMap.values()) {
            if (vap.isStatus()) {
                WlanInfo w = wlanMap.get("wlan" + vap.getWlan0());
                if (w != null && w.getFrequency() / 1000 == range) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A range of -1 counts all bands; otherwise clients are filtered by the same frequency/1000
     * rule as hasRangeVap, and only really authorized ones count.
     */
    public long getAuthUserInRange(int range) {
        if (clientsMap == null || clientsMap.isEmpty()) {
            return  0;
        }
        return clientsMap.values().stream()
                .filter(c -> range == -1 || c.getFrequency() / 1000 == range)
                .filter(WIFIClientInfo::isRealAuthorized)
                .count();
    }

	public void setWidsCompatible(boolean widsCompatible) {
		this.widsCompatible = widsCompatible;
	}

	public boolean isWidsCompatible() {
		return widsCompatible;
	}

	/**
	 * Reads the operational WIDS state from the SNMP parameters; false when they are absent.
	 */
	public boolean isWidsEnable() {
		SnmpParams params = getSnmpParams();
		if(params != null) {
			return params.isWidsOperStatus();
		}
		return false;
	}

	public boolean isMacScannerCompatible() {
		return macScannerCompatible;
	}

	public void setMacScannerCompatible(boolean macScannerCompatible) {
		this.macScannerCompatible = macScannerCompatible;
	}

	public boolean isMacScannerEnable() {
		return isMacScannerEnable;
	}

	public void setMacScannerEnable(boolean macScannerEnable) {
		isMacScannerEnable = macScannerEnable;
	}

	public void setAirtuneEnable(boolean airtuneEnable) {
		this.airtuneEnable = airtuneEnable;
	}

	public boolean isAirtuneEnable() {
		return airtuneEnable;
	}

    /**
     * Stores the adapter on the parent and links it to the protocol if the protocol was injected
     * first.
     */
    @Inject
    public void setWirelessConfigurationAdapter(@Named("WIRELESS_ADAPTER") IWirelessAdapter wirelessAdapter) {
        super.setConfigurationAdapter(wirelessAdapter);
        addAdapter(wirelessAdapter);
    }

    /**
     * Links the already stored adapter to the new protocol, so the two injections work in either
     * order.
     */
    @Override
    @Inject
    public void setConfigurationProtocol(@Named("WIRELESS_CONFIG_PROTOCOL") IConfigurationProtocol configurationProtocol) {
        super.setConfigurationProtocol(configurationProtocol);
        addAdapter(getConfigurationAdapter());
    }

    /**
     * Does nothing unless both the adapter and a protocol are present.
     */
    private void addAdapter(IConfigurationAdapter adapter) {
        if (adapter != null) {
            var protocol = this.getConfigurationProtocol();
            if (protocol != null) {
                protocol.setConfigurationAdapter(adapter);
            }
        }
    }

    /**
     * Casts the stored adapter, so it must have been set through setWirelessConfigurationAdapter
     * or another IWirelessAdapter.
     */
    public IWirelessAdapter getWirelessAdapter() { return (IWirelessAdapter) this.getConfigurationAdapter(); }

    /**
     * Full synchronization with the device; the adapter must be injected and SNMP parameters
     * present, since both are used without null checks.
     */
    @Override
    public void sync(ProcessContext processContext) throws CyberixException {
        // The session-password state is set before the parent sync so the parent's device access
        // already uses it.
        IWirelessAdapter configurationAdapter = getWirelessAdapter();
        // Случай спец доступа через сессионный пароль
        getSnmpParams().setPasswordGeneratorEnabled(configurationAdapter.getSessionPasswordStatus(processContext));

        super.sync(processContext);
        synchronizeShortClientInfo(configurationAdapter);
        synchronizeTunnelIpAddress(true, processContext);
        // WLAN info must precede synchronizeMesh, which reads the WLAN modes to choose mesh
        // radios.
        synchronizeWlanInformation(configurationAdapter);
        synchronizeMesh(configurationAdapter);

        // The point is marked synced before the remaining data is read, so a later failure leaves
        // it marked synced.
        setSyncState(true);
        configurationAdapter.checkApManagementLocation(this);
        setApRoamingServiceUrl(configurationAdapter.getApRoamingServiceUrl());
        // VAPs are loaded before clients so client data built after this sees the current VAP map.
        setVapMap(configurationAdapter.getVapInfo(getFullObjType(), getMacAddress()));
        Collection<WIFIClientInfo> wifiClientData = configurationAdapter.getWIFIClientData(this, getId());
        setClientsMap(wifiClientData);
        setClientSize(getClientsMapSize());
        setIfMibDescrMap(configurationAdapter.getIfMibDescrMap());
        boolean clusterEnable = configurationAdapter.isClusterConfigured();
        setClusterConfig(clusterEnable);
        configurationAdapter.sendApClusterAlert(this, clusterEnable);
        setCountryCode(configurationAdapter.getCountryCode());
        setWidsCompatible(configurationAdapter.getWIDSCompatible(getSnmpParams()));
        setMacScannerCompatible(configurationAdapter.getMacScannerCompatible(getSnmpParams()));
        setAirtuneEnable(configurationAdapter.getAirtuneEnabled());
        // MAC scanner state is queried only on compatible points; otherwise the previous value is
        // kept.
        if (isMacScannerCompatible()) {
            setMacScannerEnable(configurationAdapter.getMacScannerEnable(getSnmpParams()));
        }
        // The time check sets the flag before the time alert is sent, so the alert sees the new
        // value.
        checkSystemTime(configurationAdapter.getHrSystemDate(getSnmpParams()));
        configurationAdapter.sendApSyncTimeAlert(this);
        // если ап сбросился на дефолт применаем конфиг
        if (isAutoConfigEnabled() && configurationAdapter.checkFactoryReset()) {
            this.configure(configurationAdapter, processContext);
        }

        // The adapter must return a non-null revision, since equals is called on it.
        String firmwareVersion = configurationAdapter.getFirmwareRevision(processContext);
        if(!firmwareVersion.equals(getFirmwareVersion())){
            setFirmwareVersion(firmwareVersion);
        }
        // Statistics and the client-count alert run last, after the client map and counter are
        // updated.
        configurationAdapter.handleActiveStatistics(this, processContext);
        configurationAdapter.sendClientSizeGuiAlert(this); // алерт оповещает сменилось ли кол0во активных клиентов
    }

	/**
	 * Lighter refresh than sync: updates stats, WLANs, location, roaming URL, VAPs and clients,
	 * and returns the same collection that was stored.
	 */
	public Collection<WIFIClientInfo> getWIFIClientData() throws CyberixException {
        IWirelessAdapter wirelessAdapter = getWirelessAdapter();

		synchronizeShortClientInfo(wirelessAdapter);
		synchronizeWlanInformation(wirelessAdapter);

		this.setApManagementLocation(wirelessAdapter.getApLocation());
		this.setApRoamingServiceUrl(wirelessAdapter.getApRoamingServiceUrl());

		setVapMap(wirelessAdapter.getVapInfo(this.getFullObjType(), this.getMacAddress()));

        Collection<WIFIClientInfo> wifiClientData = wirelessAdapter.getWIFIClientData(this, this.getId());

        this.setClientsMap(wifiClientData);
        this.setClientSize(this.getClientsMapSize());
        return wifiClientData;
	}

    /**
     * The subtype is resolved on each call and may be null for unknown subtypes; the adapter
     * receives it as is.
     */
    private void synchronizeWlanInformation(IWirelessAdapter configurationAdapter) throws CyberixException {
        Collection<WlanInfo> wlanInfoCollection = configurationAdapter.getWlanInfo(WpSubtype.getByHumanName(this.getSubtype()));
        this.setWlanMap(wlanInfoCollection);
    }

    /**
     * Stores the short stats text parsed later by getGeneralInfo.
     */
    protected void synchronizeShortClientInfo(IWirelessAdapter configurationAdapter) throws CyberixException {
        String shortClientInfo = configurationAdapter.getWIFIClientsShortStats(getSnmpParams(), this.getFullObjType());
        this.setClientsInfo(shortClientInfo);
    }

    /**
     * Reloads the interface config index map, which mesh index lookups depend on.
     */
    @Override
    public void synchronizeTunnelIpAddress(boolean isSync, ProcessContext context) throws CyberixException {
        var configurationProtocol = this.getConfigurationProtocol();
        var configurationAdapter = this.getWirelessAdapter();

        this.setApIfConfigIndexMap(configurationAdapter.getIfConfigIds());
        // The eth0 index may be null when the device reports no such interface; it is passed on
        // unchanged.
        Integer apIfConfigIndex = this.getApIfConfigIndex("eth0");
        String tunnelIp = configurationAdapter.getTunnelIp(apIfConfigIndex, getIpAddress(), getRealVersion());
        // The tunnel address is stored on the object and its SNMP parameters only when the
        // protocol accepts it.
        if (configurationProtocol.checkTunnelIp(tunnelIp, isSync, context)) {
            setTunnelIp(tunnelIp);
            if (getSnmpParams() != null) {
                getSnmpParams().setTunnelIp(tunnelIp);
            }
        }
    }

    /**
     * The list of WLAN indexes from the adapter must be non-null.
     */
    protected void synchronizeMesh(IWirelessAdapter configurationAdapter) throws CyberixException {
        List<Integer> listIdx = configurationAdapter.getIsMesh(getSnmpParams(), this.getFullObjType());
        this.setAutopeerStatusOff(configurationAdapter.isAutopeerStatusOff(this));

        boolean isMeshEnabled = false;
        // Each WLAN's VAP is recorded; mesh counts as enabled only when some VAP is above zero.
        for (Integer idx : listIdx) {
            int vap = configurationAdapter.getMeshVapByWlan(getSnmpParams(), idx);
            this.addMeshWlanVap(idx, vap);
            if (vap > 0) {
                isMeshEnabled = true;
            }
        }
        this.setMeshEnabled(isMeshEnabled);
        // Mesh radios and root role are refreshed only when mesh is enabled; otherwise their
        // previous values remain.
        if (isMeshEnabled) {
            this.setRadioInterfacesForMesh(this.getListRadioInterfacesForMesh());
            int activeIndexMeshConf = configurationAdapter.getActiveIndexMeshByWlan(this);
            this.setMeshRoot(configurationAdapter.isMeshRoot(getSnmpParams(), activeIndexMeshConf));
        }

        configurationAdapter.sendChangedDeviceMeshAlert(this);
    }

    /**
     * A null device date clears the error flag.
     */
    private void checkSystemTime(Date hwSystemDate) {
        if (hwSystemDate != null) {
            // Server time is converted to GMT from the default zone before comparison; a
            // difference over 60000 ms, e.g. 75 s, sets the error, while 45 s clears it.
            Date servdate = Convert.convertToGmt(new Date(), TimeZone.getDefault());
            long diff = Math.abs(hwSystemDate.getTime() - servdate.getTime());
            // допустимое расхождение - одна минута
            setSyncTimeError(diff > 60000l);
        } else {
            setSyncTimeError(false);
        }
    }

    /**
     * Uses the injected wireless adapter; sync calls the private variant directly after a factory
     * reset.
     */
    @Override
    public void configure(ProcessContext processContext) {
        IWirelessAdapter configurationAdapter = this.getWirelessAdapter();
        this.configure(configurationAdapter, processContext);
    }

    /**
     * Runs as the adapter's default user and session, and always sends one log record with the
     * outcome.
     */
    private void configure(IWirelessAdapter configurationAdapter, ProcessContext processContext) {
        WIFIAPInfo apInfo = this.toApInfo();
        apInfo.setLocation(DomainUtils.getDomainStringForObj(this));
        User sysUser = configurationAdapter.getDefaultUser();
        String sysSession = configurationAdapter.getDefaultSession();
        LogsInfo logsInfo = new LogsInfo(sysUser.getName(), sysUser.getHost(), LogsMode.EMS_SERVER, LogsFunction.APPLY_CONFIG_AFTER_RESET, this);
        try {
            // A matching init rule gives its key and parameters; null means no rule matches the
            // point's type, address, MAC or location.
            CyberixPair<InitRuleKey, CyberixParams> params = configurationAdapter.searchRule(apInfo);
            if (params != null) {
                // If the matched rule is the one applied last, the stored rule is cleared and
                // nothing is queued this time; the next match will queue it again.
                if (this.getLastInitRule() != null && this.getLastInitRule().equals(params.getParam1())) {
                    this.setLastInitRule(null);
                } else {
                    configurationAdapter.addConfigureProccess(sysUser, sysSession, this, params.getParam2(), this.getAutoConfigSteps(), processContext);
                }
            } else {
                // Without a rule, only the tree-related steps are queued, labelled with the
                // point's name and address.
                String name = "'" + this.getName() + "' (" + this.getIpAddress() + ")";
                configurationAdapter.addTreeRelatedProccess(sysUser, sysSession, this, WpLanguageLabel.ApTreeRelatedConfigProcess.getName(), name, false, this.getTreeRelatedConfigSteps());
            }
            logsInfo.setResultFlag(LogsResultFlag.OK);
        } catch (CyberixException ex) {
            logsInfo.setResultFlag(LogsResultFlag.ERROR);
            logsInfo.setResultText(ex.getMessage());
        }
        configurationAdapter.sendLogsToDispatcher(logsInfo);
    }

    @Override
    public boolean withPcrfTrapApexists() { return false; }

    /**
     * For devices the OID check runs first and its error is returned at once; otherwise the MAC
     * check decides.
     */
    @Override
    public Result<Boolean, CyberixException> canBeSynchronized(ProcessContext processContext) {
        SnmpObj objectToCheck = this;
        var configurationProtocol = objectToCheck.getConfigurationProtocol();
        if (objectToCheck.isDevice()) {
            Result<Boolean, CyberixException> checkOid = configurationProtocol.checkOid(processContext);
            if (checkOid.isErr()) {
                return checkOid;
            }
            return configurationProtocol.checkMac(processContext);
        } else {
            return new Result.Ok<>(true);
        }
    }

	/**
	 * Also drops the management location, which is derived from the domain.
	 */
	@Override
	public void clearDomain() {
		super.clearDomain();
		this.apManagementLocation = "";
	}

	public boolean hasApbService() {
		return true;
	}
}
