/*
 * Builds the server-side handler for the common wireless module, which answers no action itself
 * and only pairs action keys with the commanders that serve them. The one constructor first calls
 * setObjectManager with a new ServerWirelessManager and setSnmpHandler with the injected
 * SnmpWireless. It then passes groups of WpAction, SystemAction, AirtuneAction and plain string
 * keys to putCommander, so that each group shares one commander instance. Four collaborators come
 * from Guice; the rest are created here with new. The injected SnmpWireless is also handed to two
 * of the commanders, so they share it with the handler.
 */
package org.cyberix.ems.web.server.module.wireless.common;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.Arrays;

import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.wireless.common.AirtuneAction;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.db.dyntunnels.DynTunnelCommander;
import org.cyberix.ems.web.server.module.airtune.commander.AirtuneCommander;
import org.cyberix.ems.web.server.module.system.initRules.InitRulesCommander;
import org.cyberix.ems.web.server.module.wireless.common.ap.TurnApOffCommander;
import org.cyberix.ems.web.server.module.wireless.common.commander.WirelessMacListCommander;
import org.cyberix.ems.web.server.module.wireless.common.initAp.NoInitializedApCommander;
import org.cyberix.ems.web.server.module.wireless.common.initAp.OttCommander;
import org.cyberix.ems.web.server.module.wireless.common.initAp.WirelessInitCommander;
import org.cyberix.ems.web.server.module.wireless.common.jerry.JerryCommander;
import org.cyberix.ems.web.server.module.wireless.common.ssid.WirelessSsidCommander;
import org.cyberix.ems.web.server.module.wireless.common.wids.listCommander.WidsListCommander;

@Singleton
/**
 * Провайдер для общего модуля WIRELESS устройств
 */
public class ServerWirelessSystemHandler extends ObjectHandler {
	/**
	 * Передает в базовый класс провайдера управление WIRELESS устройствами
	 */
	@Inject
	public ServerWirelessSystemHandler(WirelessSsidExtendedCommander wirelessSsidExtenderCommander,
	                                   WirelessSsidCommander wirelessSsidCommander,
	                                   SnmpWireless defaultWireless,
	                                   OttCommander ottCommander) {
		// The string passed to the base class is the handler's own name; nothing else in this
		// class reads it.
		super("ServerWirelessSystemHandler");

		// The log line shows when Guice builds the handler. Since the class is marked @Singleton,
		// that happens once per injector.
		LogWriter.snmp.debug("Start");
		// указываем реализацию контейнера
		setObjectManager(new ServerWirelessManager());
		// The same defaultWireless instance is given to WirelessSystemCommander and
		// CfgToXmlCommander below, so the handler and those commanders work with one shared
		// SnmpWireless object.
		setSnmpHandler(defaultWireless);
		// One local variable is reused for each group. Each putCommander call takes the instance
		// the variable holds at that moment, so a group's keys must be passed before the variable
		// is reassigned.
		Commander commander;

		// общие команды по управлению системой
		commander = new WirelessSystemCommander(defaultWireless);

		// Every key from here down to GET_AP_SUMMARY goes to the same WirelessSystemCommander
		// instance, built on the shared SnmpWireless.
		putCommander(WpAction.GET_SURROUND_ALIEN, commander);
		putCommander(WpAction.CLEAR_SURROUND, commander);
		putCommander(WpAction.GET_CLIENT_LIST_FOR_NODE, commander);
		putCommander(WpAction.GET_CLIENT_LIST_FOR_AP, commander);
		putCommander(WpAction.LOAD_FULL_CLIENT_INFO, commander);
		putCommander(WpAction.SEARCH_CLIENT_BY_MAC, commander);
		putCommander(WpAction.SEARCH_CLIENT_BY_NAME, commander);
		putCommander(WpAction.CLIENT_DISASSOCIATION, commander);
		putCommander(WpAction.CLIENT_DEAUTHENTICATION, commander);
		putCommander(WpAction.FBT_MANAGER, commander);
		putCommander(WpAction.REPAIR_SSID_LINK, commander);
		putCommander(WpAction.WIFI_NETWORK_INFO, commander);
		putCommander(WpAction.GET_AP_SUMMARY, commander);


		// These three keys go to the injected extended-SSID commander, not to a locally created
		// one, so its lifetime and dependencies are decided by Guice.
		putCommander(WpAction.CLEAR_SsidlinkExtend, wirelessSsidExtenderCommander);
		putCommander(WpAction.SAVE_SsidlinkExtend, wirelessSsidExtenderCommander);
		putCommander(WpAction.GET_SsidwithExtend, wirelessSsidExtenderCommander);

		// невиденные ранее AP
		commander = new NoInitializedApCommander();

		// These keys are string literals, not constants, so they must match the caller's action
		// text exactly. The compiler cannot check them.
		putCommander("GET_AP_LIST", commander);
		putCommander("GET_AP_STATUS", commander);

		// команды конфигурирования / прошивки
		commander = new CfgToXmlCommander(defaultWireless);

		// One CfgToXmlCommander serves XML save/load, group configuration, NBI profile and
		// template actions. It is built on the shared SnmpWireless.
		putCommander(WpAction.SAVE_CFG_TO_XML, commander);
		putCommander(WpAction.LOAD_CFG_FROM_XML, commander);

		// One key in this group comes from SystemAction rather than WpAction, so this commander
		// also receives a system-level action key.
		putCommander(WpAction.SET_CFG_TO_GROUP, commander);
		putCommander(WpAction.GET_PROPS_FROM_FILE, commander);
		putCommander(SystemAction.GET_CFG_FROM_GROUP, commander);

		putCommander(WpAction.SET_PROFILE_BY_NBI, commander);

		putCommander(WpAction.GET_EMPTY_CFG_BILLET, commander);
		putCommander(WpAction.APPOINT_CFG, commander);
		putCommander(WpAction.COPY_CFG_TEMPLATE, commander);
		putCommander(WpAction.EDIT_FIELDS_TEMPLATE, commander);


		// A single WirelessInitCommander covers AP initialisation, reconfiguration, IP update by
		// MAC, both delete variants, data tunnel creation and domain assignment.
		commander = new WirelessInitCommander();

		putCommander(WpAction.INIT_AP, commander);
		putCommander(WpAction.RECONFIGURE_AP, commander);
		putCommander(WpAction.UPDATE_AP_IP_BY_MAC, commander);
		putCommander(WpAction.FORCE_DELETE_AP, commander);
		putCommander(WpAction.DELETE_AP, commander);
		putCommander(WpAction.CREATE_DATA_TUNNEL, commander);
		putCommander(WpAction.SET_AP_DOMAIN, commander);

		// команды OTT
		putCommander(WpAction.SEARCH_OTT_LINK, ottCommander);
		// Every OTT key, including the silent delete and update variants and the gateway IP check,
		// goes to the one injected OttCommander.
		putCommander(WpAction.GET_OTT_PROFILE_NAMES, ottCommander);
		putCommander(WpAction.GET_OTT_PROFILE, ottCommander);
		putCommander(WpAction.SET_OTT_PROFILE, ottCommander);
		putCommander(WpAction.ADD_OTT_PROFILE, ottCommander);
		putCommander(WpAction.DEL_OTT_PROFILE, ottCommander);

		putCommander(WpAction.GET_OTT_LINKS, ottCommander);
		putCommander(WpAction.GET_OTT_LINK, ottCommander);
		putCommander(WpAction.GET_OTT_LINKS_STATS, ottCommander);
		putCommander(WpAction.DELETE_OTT_LINKS, ottCommander);
		putCommander(WpAction.ADD_OTT_LINK, ottCommander);
		putCommander(WpAction.EDIT_OTT_LINK, ottCommander);

		putCommander(WpAction.GET_OTT_BLACK, ottCommander);
		putCommander(WpAction.ADD_OTT_BLACK, ottCommander);
		putCommander(WpAction.DELETE_OTT_BLACK, ottCommander);
		putCommander(WpAction.IS_OTT_BLACK, ottCommander);

		putCommander(WpAction.DELETE_OTT_LINKS_SILENT_KEY, ottCommander);

		putCommander(WpAction.DELETE_OTT_LINKS_SILENT_MAC, ottCommander);

		putCommander(WpAction.UPDATE_OTT_STATION_SILENT, ottCommander);
		putCommander(WpAction.DELETE_OTT_LINKS_SILENT_STATION, ottCommander);

		putCommander(WpAction.DELETE_OTT_LINKS_SILENT_APDOMAIN, ottCommander);
		putCommander(WpAction.DELETE_OTT_STATION_SILENT, ottCommander);

		putCommander(WpAction.CHECK_REMOTE_GATEWAY_IP, ottCommander);

		// The variable now points at the injected WirelessSsidCommander, so every SSID, link,
		// policy, Hotspot 2.0 and vendor-link key below shares that Guice-provided instance.
		commander = wirelessSsidCommander;
		putCommander(WpAction.WIRELESS_SSID_SHOW, commander);
		putCommander(WpAction.WIRELESS_SSID_ADD, commander);
		putCommander(WpAction.WIRELESS_SSID_EDIT, commander);
		putCommander(WpAction.WIRELESS_SSID_DELETE, commander);
		putCommander(WpAction.WIRELESS_SSID_COPY, commander);
		putCommander(WpAction.WIRELESS_SSID_LOAD_PARAMS, commander);
		putCommander(WpAction.WIRELESS_SSID_LOAD_DEFAULT_PARAMS, commander);
		putCommander(WpAction.WIRELESS_SSID_FIX_ALL_LINKS, commander);
		putCommander(WpAction.GET_SSID_LINK, commander);
		putCommander(WpAction.GET_SSID_LINK_PORTAL_AUTH, commander);
		putCommander(WpAction.ADD_SSID_LINK, commander);
		putCommander(WpAction.REMOVE_SSID_LINK, commander);
		putCommander(WpAction.CLEAN_OBSOLETE_LINKS, commander);
		putCommander(WpAction.GET_CP_INSTANCE_PROPS, commander);
		putCommander(WpAction.FIX_ONLY_SSID_LINK, commander);
		putCommander(WpAction.UNFIX_ONLY_SSID_LINK, commander);
		putCommander(WpAction.GET_SSID_POLICY, commander);
		putCommander(WpAction.REMOVE_SSID_POLICY, commander);
		putCommander(WpAction.GET_DOMAIN_POLICY, commander);
		putCommander(WpAction.GET_DOMAIN_HOTSPOT20, commander);
		putCommander(WpAction.GET_AP_LIST_BY_SSID, commander);
		putCommander(WpAction.GET_AP_SSID_LIST, commander);
		putCommander(WpAction.SET_AP_POLICY, commander);
		putCommander(WpAction.GET_SSID_HOTSPOT_20, commander);
		putCommander(WpAction.REMOVE_SSID_HOTSPOT_20, commander);
		putCommander(WpAction.GET_VENDOR_SSID_LINKS, commander);
		putCommander(WpAction.GET_VENDOR_SSID_LINK_BY_ID, commander);
		putCommander(WpAction.EDIT_VENDOR_SSID_LINK, commander);
		putCommander(WpAction.REMOVE_VENDOR_SSID_LINKS, commander);
		putCommander(WpAction.CHECK_EXIST_VENDOR_SSID_LINK, commander);
		putCommander(WpAction.GET_EXTERNAL_URL, commander);
		putCommander(WpAction.WIRELESS_SSID_LOGS, commander);
		putCommander(WpAction.CREATE_VENDOR_SSID_LINK, commander);

		// MAC (hotspot access) lists of the SSIDs, kept in the RADIUS NBI
		commander = new WirelessMacListCommander();
		// One WirelessMacListCommander handles the per-SSID MAC entries as well as pushing a MAC
		// list to an AP.
		putCommander(WpAction.GET_SSID_MAC, commander);
		putCommander(WpAction.ADD_SSID_MAC, commander);
		putCommander(WpAction.EDIT_SSID_MAC, commander);
		putCommander(WpAction.REMOVE_SSID_MAC, commander);
		putCommander(WpAction.GET_MAC_LIST, commander);
		putCommander(WpAction.SET_MAC_LIST_TO_AP, commander);

		// This is the only key served by TurnApOffCommander. The instance is created inline and
		// held in no variable.
		putCommander("TURN_AP_OFF", new TurnApOffCommander());


		// InitRulesCommander serves AP init parameters, init links, rule rereading and
		// device-group initialisation with one instance.
		commander = new InitRulesCommander();

		putCommander(WpAction.GET_ApInitParam, commander);
		putCommander(WpAction.ADD_ApInitParam, commander);
		putCommander(WpAction.EDIT_ApInitParam, commander);
		putCommander(WpAction.REMOVE_ApInitParam, commander);
		putCommander(WpAction.REREAD_Rules, commander);
		putCommander(WpAction.GET_InitLink, commander);
		putCommander(WpAction.ADD_InitLink, commander);
		putCommander(WpAction.EDIT_InitLink, commander);
		putCommander(WpAction.REMOVE_InitLink, commander);

		putCommander(WpAction.INIT_DEVICE_GROUP, commander);

		// Профили AP
		commander = new WirelessProfileCommander();

		// Four profile keys are WpAction constants. The last two, DELETE_CONFIG and
		// COMPARE_CONFIGS, are plain strings, so their text must match the caller exactly.
		putCommander(WpAction.GET_PROFILE_LIST, commander);
		putCommander(WpAction.GET_PROFILE_LIST_BY_TYPE, commander);
		putCommander(WpAction.GET_ALL_SNMP_PROFILES_NAMES, commander);
		putCommander(WpAction.GET_ALL_PROFILES_NAMES, commander);
		putCommander("DELETE_CONFIG", commander);
		putCommander("COMPARE_CONFIGS", commander);

		// The WIDS MAC list keys are set up in a separate method, but they reach the same
		// putCommander as the keys passed inline.
		initWidsListCommander();

		//Work with jerry
		JerryCommander jerryCommander = new JerryCommander();
		// One JerryCommander instance serves create, read, update, list, delete and validate.
		putCommander(WpAction.ADD_JERRY, jerryCommander);
		putCommander(WpAction.READ_JERRY, jerryCommander);
		putCommander(WpAction.UPDATE_JERRY, jerryCommander);
		putCommander(WpAction.LIST_JERRY, jerryCommander);
		putCommander(WpAction.DELETE_JERRY, jerryCommander);
		putCommander(WpAction.VALIDATE_JERRY, jerryCommander);

		//Work with dyntunnels
		DynTunnelCommander dc = new DynTunnelCommander();
		// These two string keys go to a DynTunnelCommander built here.
		putCommander("GET_DYN_NODE_LIST", dc);
		putCommander("GET_DYN_TUNNEL_LIST", dc);
		// The Airtune keys are added last, after every other group has been passed to
		// putCommander.
		initAirtuneCommander();
	}

	/**
	 * Passes six WIDS MAC list keys to putCommander, all pointing at one WidsListCommander
	 * instance.
	 */
	private void initWidsListCommander() {
		Commander commanderOut = new WidsListCommander();
		putCommander(WpAction.GET_WIDS_MAC_LIST, commanderOut);
		putCommander(WpAction.ADD_WIDS_MAC_LIST, commanderOut);
		putCommander(WpAction.EDIT_WIDS_MAC_LIST, commanderOut);
		putCommander(WpAction.REMOVE_WIDS_MAC_LIST, commanderOut);
		putCommander(WpAction.VALIDATE_WIDS_MAC_LIST, commanderOut);
		putCommander(WpAction.GET_MAC_LIST_NAMES, commanderOut);
	}

	/**
	 * Every constant of the AirtuneAction enum is passed to putCommander with the same
	 * AirtuneCommander. A constant added to the enum therefore reaches this commander without any
	 * change here.
	 */
	private void initAirtuneCommander() {
		Commander airtunecommander = new AirtuneCommander();
		Arrays.stream(AirtuneAction.values())
				.forEach(e -> this.putCommander(e, airtunecommander));
	}


	/**
	 * Returns false for every action and object, whatever arguments are passed.
	 */
	@Override
	public boolean isHandleAction(String action, SnmpObj object) {
		return false;
	}

	/**
	 * Returns null instead of building a tree object, so a caller gets no new object from this
	 * handler.
	 */
	@Override
	public TreeObj createNewObject() throws CyberixException {
		return null;
	}
}
