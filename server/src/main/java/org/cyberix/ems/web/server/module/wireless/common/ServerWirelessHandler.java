/*
 * Abstract object handler for wireless access points that builds the transport handlers, maps
 * action names to commanders and drives sync, auto-configuration, re-initialisation, tunnel
 * updates and device-info removal for wireless point objects. The constructor calls init, which
 * creates one SNMP handler and one Netconf handler, wraps both in a shared transport handler, and
 * registers commanders that are built on one of these objects under many action names. The three
 * handler fields are set only in init and are read later by getProtocolHandler, which picks the
 * Netconf or SNMP handler per object type. Re-init, the tree-related fallback configuration and
 * tunnel IP updates are not run inline: they are queued as asynchronous processes, while sync and
 * auto-configuration are delegated to the tree object itself. Removing device info first runs the
 * inherited removal, then deletes the SSID links whose NAS IP matches keys built from the device.
 */
package org.cyberix.ems.web.server.module.wireless.common;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashSet;

import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.util.Supplier;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.action.Result;
import org.cyberix.ems.web.common.action.SnmpAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.system.initRules.InitKeyType;
import org.cyberix.ems.web.common.module.system.initRules.InitRuleKey;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.ap.WIFIAPInfo;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkField;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkInfo;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.command.commander.IfMibCommander;
import org.cyberix.ems.web.server.command.commander.RemoveDeviceInfoCmd;
import org.cyberix.ems.web.server.command.commander.ResetConfigToFactoryDefaultsCommander;
import org.cyberix.ems.web.server.command.commander.SnmpGetCommander;
import org.cyberix.ems.web.server.command.commander.SnmpGetObjectCommander;
import org.cyberix.ems.web.server.command.commander.SnmpGetWithXmlCommander;
import org.cyberix.ems.web.server.command.commander.SnmpSetCommander;
import org.cyberix.ems.web.server.command.system.commander.GetGeneratedPasswordCommander;
import org.cyberix.ems.web.server.command.system.commander.termoOlt.TermoWirelessCommander;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.db.geo.GeoObjStoreCmd;
import org.cyberix.ems.web.server.db.geo.GeoObjStoreHandler;
import org.cyberix.ems.web.server.module.system.initRules.InitRulesStorage;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ApReInitProcess;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ApTreeRelatedConfProcess;
import org.cyberix.ems.web.server.module.wireless.common.initAp.ApUpdateTunnelIpProcess;
import org.cyberix.ems.web.server.module.wireless.common.link.DevInfoLinkKeysBuilder;
import org.cyberix.ems.web.server.module.wireless.common.ssid.WirelessStorage;
import org.cyberix.ems.web.server.snmp.ProtocolHandler;
import org.cyberix.ems.web.server.versionFw.string.DeviceParserVersionPool;
import org.cyberix.ems.web.server.versionFw.string.VersionParser;

/**
 * Абстрактный класс контроллер объекта для Wireless Point
 */
public abstract class ServerWirelessHandler extends ObjectHandler {
  /**
   * Init-rule key types passed to InitRulesStorage.searchInitRule in autoReInit, so these seven
   * attributes of the access point decide which init rule matches; adding or removing a key
   * changes which rules can be found for a device.
   */
  public static final InitKeyType[] AUTO_CONF_KEYS = {InitKeyType.LOCATION, InitKeyType.PARENT,
      InitKeyType.MAC, InitKeyType.IP,
      InitKeyType.IPRANGE, InitKeyType.IPMASK, InitKeyType.OTT_DEFAULT};

  /**
   * SNMP Transport Layer Handler
   */
  private SnmpWireless snmpHandler;

  /**
   * Netconf transport Layer Handler
   */
  private WpNetconfHandler netconfHandler;

  /**
   * Transport handler over SNMP and Netconf
   */
  private WpTransportHandler transportHandler;

  /**
   * Passes the name to the parent handler, then runs init, so every commander and parser
   * registration is complete by the time the constructor returns. A subclass that overrides init
   * has its override run from here, before the subclass's own field initializers.
   */
  public ServerWirelessHandler(final String name) throws CyberixException {
    super(name);
    init();
  }

  /** Initialization of protocol handlers and commanders */
  protected void init() throws CyberixException {
    // The Start and Finish debug messages bracket the whole registration sequence in the SNMP log.
    LogWriter.snmp.debug("Start");
    setObjectManager(new ServerWirelessManager());

    // The SNMP handler is kept in a field and also handed to the parent; the same instance is
    // later given to the IfMib, common WOP, wireless-settings and config-to-XML commanders and is
    // returned by getProtocolHandler for non-Netconf objects.
    this.snmpHandler = new SnmpWireless();
    setSnmpHandler(this.snmpHandler);
    this.netconfHandler = new WpNetconfHandler();
    // The transport handler is built from both protocol handlers and is the only one given to the
    // four generic SNMP get/set commanders below; it must be created after both fields are
    // assigned.
    this.transportHandler = new WpTransportHandler(this.snmpHandler, this.netconfHandler);

    // One commander instance per generic SNMP action; the set commander is reused below under
    // further action names.
    final SnmpGetCommander snmpGetCommander = new SnmpGetCommander(this.transportHandler);
    putCommander(SnmpAction.SNMP_GET.toString(), snmpGetCommander);

    final SnmpSetCommander snmpSetCommander = new SnmpSetCommander(this.transportHandler);
    putCommander(SnmpAction.SNMP_SET.toString(), snmpSetCommander);

    final SnmpGetWithXmlCommander snmpGetXmlCommander = new SnmpGetWithXmlCommander(
        this.transportHandler);
    putCommander(SnmpAction.SNMP_GET_WITH_XML.toString(), snmpGetXmlCommander);

    final SnmpGetObjectCommander snmpGetObjCommander = new SnmpGetObjectCommander(
        this.transportHandler);
    putCommander(SnmpAction.SNMP_GET_OBJ.toString(), snmpGetObjCommander);

    // The same SnmpSetCommander instance also serves config upload/download, apply/confirm config,
    // test trap and log upload, so any change to how it handles sets affects all of these actions.
    putCommander("SET_UPLOAD_CONFIG", snmpSetCommander);
    putCommander(SystemAction.SET_TEST_OMS_TRAP.toString(), snmpSetCommander);
    putCommander(SystemAction.SET_APPLY_CONFIG.toString(), snmpSetCommander);
    putCommander(SystemAction.SET_CONFIRM_CONFIG.toString(), snmpSetCommander);
    putCommander(SystemAction.SET_DOWNLOAD_CONFIG.toString(), snmpSetCommander);
    putCommander("SET_UPLOAD_LOG", snmpSetCommander);

    //Aggregation
    final IfMibCommander ifMibCommander = new IfMibCommander(this.snmpHandler);
    // The aggregation commander is built on the SNMP handler directly rather than on the combined
    // transport handler.
    putCommander("GET_LACP_PORT_STATUS", ifMibCommander);
    putCommander("GET_LACP_IFACES", ifMibCommander);

    //Работа с параметрами АР
    final CommonWopCommander commonWopCommander = new CommonWopCommander(snmpHandler);
    // A single CommonWopCommander instance, built on the SNMP handler only, is registered under
    // every access-point parameter action from here on, including later groups such as WDS,
    // Captive Portal, cluster, QoS and Airtune.
    putCommander("GET_MAIN", commonWopCommander);
    putCommander("GET_CUSTPROF", commonWopCommander);
    putCommander("GET_RADIOSTAT", commonWopCommander);
    putCommander("SET_MAIN", commonWopCommander);
    putCommander("SET_CUSTPROF", commonWopCommander);
    putCommander(WpAction.GET_SYSTEM.name(), commonWopCommander);
    putCommander(WpAction.SET_SYSTEM.name(), commonWopCommander);
    putCommander("GET_NETWORK", commonWopCommander);
    putCommander("SET_NETWORK", commonWopCommander);
    putCommander("GET_ACCESS_SETTINGS", commonWopCommander);
    putCommander("SET_ACCESS_SETTINGS", commonWopCommander);
    putCommander("GET_CONFIG_LLDP", commonWopCommander);
    putCommander("SET_CONFIG_LLDP", commonWopCommander);
    putCommander("GET_AUTOLOG", commonWopCommander);
    putCommander("SET_AUTOLOG", commonWopCommander);
    putCommander("GET_POLLING", commonWopCommander);
    putCommander("SET_POLLING", commonWopCommander);
    putCommander("GET_RADAR_CONF", commonWopCommander);
    putCommander("SET_RADAR_CONF", commonWopCommander);
    putCommander("GET_ACCESS_INTERFACES", commonWopCommander);
    putCommander("SET_ACCESS_INTERFACES", commonWopCommander);
    putCommander("GET_GENERAL", commonWopCommander);

    putCommander("GET_SYSLOG_CONF", commonWopCommander);
    putCommander("SET_SYSLOG_CONF", commonWopCommander);
    putCommander("SET_PING_WATCHDOG", commonWopCommander);
    putCommander("GET_PING_WATCHDOG", commonWopCommander);
    putCommander(WpAction.GET_WIFI_INFO.toString(), commonWopCommander);
    putCommander(WpAction.GET_ARP_SUPPRESSION.name(), commonWopCommander);
    putCommander(WpAction.SET_ARP_SUPPRESSION.name(), commonWopCommander);

    putCommander(WpAction.GET_NET_SURROUND.toString(), commonWopCommander);
    putCommander(WpAction.GET_NET_SURROUND_WITH_NO_CLEAR.toString(), commonWopCommander);
    putCommander(WpAction.START_NET_SURROUND_SCAN.toString(), commonWopCommander);
    putCommander(WpAction.CLEAR_SURROUND.name(), commonWopCommander);
    putCommander(WpAction.GET_SURROUND_ALIEN.toString(), commonWopCommander);
    putCommander(WpAction.IS_ALIEN_BLACKLIST.toString(), commonWopCommander);

    putCommander(WpAction.GET_NET_TRAFFIC.toString(), commonWopCommander);

    putCommander(WpAction.GET_CLIENT_LIST.toString(), commonWopCommander);
    putCommander(WpAction.LOAD_CLIENT_SNMP_LIST.toString(), commonWopCommander);
    putCommander(WpAction.GET_AP_ASSOC_SUMMARY.name(), commonWopCommander);
    putCommander(WpAction.GET_VIRTUAL_AP.toString(), commonWopCommander);
    putCommander(WpAction.GET_VIRTUAL_AP_LIST.toString(), commonWopCommander);
    putCommander(WpAction.GET_VIRTUAL_FBT_LIST.toString(), commonWopCommander);
    putCommander(WpAction.SET_VIRTUAL_AP.toString(), commonWopCommander);
    putCommander(WpAction.LOAD_VIRTUAL_AP_FULL.toString(), commonWopCommander);
    putCommander(WpAction.SAVE_VIRTUAL_AP_TO_SSID.name(), commonWopCommander);
    putCommander(WpAction.GET_AUTHENTICATION_USERS.toString(), commonWopCommander);
    putCommander(WpAction.ADD_AUTHENTICATION_USERS.toString(), commonWopCommander);
    putCommander(WpAction.EDIT_AUTHENTICATION_USERS.toString(), commonWopCommander);
    putCommander(WpAction.DELETE_AUTHENTICATION_USERS.toString(), commonWopCommander);
    putCommander(WpAction.GET_AUTHENTICATION_USER_INFO.toString(), commonWopCommander);

    putCommander(SystemAction.SAVE_TO_FLASH.toString(), commonWopCommander);
    putCommander("GET_RADIO_CONF", commonWopCommander);
    putCommander("SET_RADIO_CONF", commonWopCommander);

    putCommander("GET_DHCP_CONF", commonWopCommander);
    putCommander("SET_DHCP_CONF", commonWopCommander);
    putCommander(WpAction.GET_DHCP_SNOOPING_VLAN.name(), commonWopCommander);
    putCommander(WpAction.ADD_DHCP_SNOOPING_VLAN.name(), commonWopCommander);
    putCommander(WpAction.DELETE_DHCP_SNOOPING_VLAN.name(), commonWopCommander);

    putCommander("GET_TRACE_DEBUG_CONF", commonWopCommander);
    putCommander("SET_TRACE_DEBUG_CONF", commonWopCommander);

    putCommander("GET_WLAN_CONF", commonWopCommander);
    putCommander("GET_WLAN_CONF_LR", commonWopCommander);
    putCommander("SET_WLAN_CONF", commonWopCommander);
    putCommander("GET_DEFENSE_CONF", commonWopCommander);
    putCommander("SET_DEFENSE_CONF", commonWopCommander);

    putCommander("GET_WLAN_QOS_CONF", commonWopCommander);
    putCommander("SET_WLAN_QOS_CONF", commonWopCommander);

    putCommander("GET_MESH_SETTINGS", commonWopCommander);
    putCommander("SET_MESH_SETTINGS", commonWopCommander);

    putCommander("MAC_AUTHENTICATION", commonWopCommander);
    putCommander("ADD_MAC_AUTHENTICATION", commonWopCommander);
    putCommander("DEL_MAC_AUTHENTICATION", commonWopCommander);

    putCommander("MESH_NETWORK", commonWopCommander);
    putCommander(WpAction.GET_MESH_NEIGHBOUR_INFO.toString(), commonWopCommander);

    putCommander("GET_ZWAVE_SETTINGS", commonWopCommander);
    putCommander("SET_ZWAVE_SETTINGS", commonWopCommander);
    // These Netconf-named Z-Wave actions are still routed to the common commander that was
    // constructed with the SNMP handler.
    putCommander(WpAction.GET_ZWAVE_SETTINGS_NETCONF.toString(), commonWopCommander);
    putCommander(WpAction.SET_ZWAVE_SETTINGS_NETCONF.toString(), commonWopCommander);

    putCommander("GET_GLOBAL_RADIUS", commonWopCommander);
    putCommander("SET_GLOBAL_RADIUS", commonWopCommander);

    putCommander(WpAction.GET_CLASS_MAP.name(), commonWopCommander);
    putCommander(WpAction.GET_CLASS_MAP_NAMES.name(), commonWopCommander);
    putCommander(WpAction.GET_CLASS_MAP_PROPS.name(), commonWopCommander);

    putCommander(WpAction.ADD_CLASS_MAP.name(), commonWopCommander);
    putCommander(WpAction.EDIT_CLASS_MAP.name(), commonWopCommander);
    putCommander(WpAction.DELETE_CLASS_MAP.name(), commonWopCommander);

    putCommander(WpAction.GET_POLICY_MAP.name(), commonWopCommander);
    putCommander(WpAction.GET_POLICY_MAP_NAMES.name(), commonWopCommander);
    putCommander(WpAction.GET_POLICY_MAP_PROPS.name(), commonWopCommander);

    putCommander(WpAction.ADD_POLICY_MAP.name(), commonWopCommander);
    putCommander(WpAction.DELETE_POLICY_MAP.name(), commonWopCommander);
    putCommander(WpAction.EDIT_POLICY_MAP.name(), commonWopCommander);

    putCommander(WpAction.ADD_POLICY_CLASS_MAP.name(), commonWopCommander);
    putCommander(WpAction.DELETE_POLICY_CLASS_MAP.name(), commonWopCommander);

    putCommander(WpAction.GET_CLASS_MAP_NAMES_FOR_POLICY.name(), commonWopCommander);

    putCommander(WpAction.INDICATION_ON.name(), commonWopCommander);
    putCommander(WpAction.INDICATION_OFF.name(), commonWopCommander);

    putCommander(WpAction.GET_QOS_VAP.name(), commonWopCommander);
    putCommander(WpAction.EDIT_QOS_VAP.name(), commonWopCommander);

    putCommander(WpAction.GET_CLIENTS_QOS_GLOBAL.name(), commonWopCommander);
    putCommander(WpAction.SET_CLIENTS_QOS_GLOBAL.name(), commonWopCommander);

    putCommander(WpAction.GET_MAC_SCANNER_CONF.name(), commonWopCommander);
    putCommander(WpAction.SET_MAC_SCANNER_CONF.name(), commonWopCommander);
    //Настройка радиомодуля
    final WpWirelessSettingsCommander wirelessSettingsCommander = new WpWirelessSettingsCommander(snmpHandler);
    // Radio-module settings go to a separate commander so that get and set share one instance,
    // also built on the SNMP handler.
    putCommander("GET_WIRELESS_SETTINGS", wirelessSettingsCommander);
    putCommander("SET_WIRELESS_SETTINGS", wirelessSettingsCommander);

    // One parser instance is shared by three device-type keys in the process-wide parser pool;
    // each construction of this handler calls addParser again for the same three keys.
    final VersionParser versionParser = new WirelessVersionParser();
    DeviceParserVersionPool.getInstance().addParser("WOP", versionParser);
    DeviceParserVersionPool.getInstance().addParser("WEP", versionParser);
    DeviceParserVersionPool.getInstance().addParser("WB", versionParser);

    // Saving and loading the configuration as XML share one commander built on the SNMP handler.
    final CfgToXmlCommander cfgToXmlCommander = new CfgToXmlCommander(this.snmpHandler);
    putCommander(WpAction.SAVE_CFG_TO_XML.name(), cfgToXmlCommander);
    putCommander(WpAction.LOAD_CFG_FROM_XML.name(), cfgToXmlCommander);

    // WDS
    putCommander(WpAction.GET_WDS.name(), commonWopCommander);
    putCommander(WpAction.EDIT_WDS.name(), commonWopCommander);
    putCommander(WpAction.GET_WDS_REMOTE_ADDRESSES.name(), commonWopCommander);
    putCommander(WpAction.GET_GLOBAL_WDS.name(), commonWopCommander);
    putCommander(WpAction.SET_GLOBAL_WDS.name(), commonWopCommander);

    // Captive Portal
    putCommander(WpAction.GET_CP_GLOBAL.name(), commonWopCommander);
    putCommander(WpAction.SET_CP_GLOBAL.name(), commonWopCommander);
    putCommander(WpAction.GET_CP_INSTANCE.name(), commonWopCommander);
    putCommander(WpAction.GET_CP_INSTANCE_PROPS.name(), commonWopCommander);
    putCommander(WpAction.SET_CP_INSTANCE.name(), commonWopCommander);
    putCommander(WpAction.ADD_CP_INSTANCE.name(), commonWopCommander);
    putCommander(WpAction.REMOVE_CP_INSTANCE.name(), commonWopCommander);

    // WiFi cluster
    putCommander(WpAction.GET_CLUSTER_MAIN.name(), commonWopCommander);
    putCommander(WpAction.SET_CLUSTER_MAIN.name(), commonWopCommander);
    putCommander(WpAction.GET_CLUSTER_STATE.name(), commonWopCommander);

    putCommander(WpAction.GET_FBT_KEY_HOLDER_DATA.name(), commonWopCommander);
    putCommander(WpAction.ADD_FBT_KEY_HOLDER_DATA.name(), commonWopCommander);
    putCommander(WpAction.REMOVE_FBT_KEY_HOLDER_DATA.name(), commonWopCommander);

    // The factory-reset commander takes no transport handler; both reset variants, with and
    // without management settings, share the same instance.
    final ResetConfigToFactoryDefaultsCommander resetConfigToFactoryDefaultsCommander =
        new ResetConfigToFactoryDefaultsCommander();
    putCommander(SystemAction.RESET_TO_FACTORY_DEFAULTS.name(),
        resetConfigToFactoryDefaultsCommander);
    putCommander(SystemAction.RESET_TO_FACTORY_DEFAULTS_WITHOUT_MANAGEMENT.name(),
        resetConfigToFactoryDefaultsCommander);
    //Удаление информации об устройстве из ems
    putCommander(SystemAction.REMOVE_DEVICE_INFO.name(), new RemoveDeviceInfoCmd());

    putCommander(WpAction.GET_VAP_SYNC_INFO.name(), commonWopCommander);
    putCommander(WpAction.GET_TIME_SETTINGS.name(), commonWopCommander);
    putCommander(WpAction.SET_TIME_SETTINGS.name(), commonWopCommander);
    putCommander(WpAction.GET_LOG_SETTINGS.name(), commonWopCommander);
    putCommander(WpAction.SET_LOG_SETTINGS.name(), commonWopCommander);
    putCommander(WpAction.GET_SNMP_SETTINGS.name(), commonWopCommander);
    putCommander(WpAction.SET_SNMP_SETTINGS.name(), commonWopCommander);
    putCommander(WpAction.GET_SNMP_TRAPS.name(), commonWopCommander);
    putCommander(WpAction.SET_SNMP_TRAPS.name(), commonWopCommander);
    putCommander(WpAction.ADD_SNMP_TRAPS.name(), commonWopCommander);
    putCommander(WpAction.DEL_SNMP_TRAPS.name(), commonWopCommander);

    // Airtune service
    putCommander(WpAction.GET_AIRTUNE_SERVICE.name(), commonWopCommander);
    putCommander(WpAction.SET_AIRTUNE_SERVICE.name(), commonWopCommander);

    putCommander(WpAction.GET_LOAD_CHANNELS.name(), commonWopCommander);
    putCommander(WpAction.SET_LOAD_CHANNELS_START.name(), commonWopCommander);
    putCommander(WpAction.CHECK_UPLINK_STATISTICS.name(), commonWopCommander);
    putCommander(WpAction.CHECK_USER_STATISTICS.name(), commonWopCommander);
    putCommander(WpAction.GET_PERF_TEST.name(), commonWopCommander);
    putCommander(WpAction.SET_PERF_TEST.name(), commonWopCommander);

    putCommander(WpAction.GET_BANNED_CLIENTS_FROM_AP.name(), commonWopCommander);
    putCommander(WpAction.DELETE_BANNED_CLIENTS.name(), commonWopCommander);

    putCommander(WpAction.GET_RADIO_INTERFACE.name(), commonWopCommander);

    // Netconf
    final NetconfMonitoringCommander netconfMonitoringCommander = new NetconfMonitoringCommander();
    // The Netconf monitoring commander is created without any handler argument and serves all five
    // NETCONF_ monitoring actions.
    putCommander("NETCONF_GET_ARP", netconfMonitoringCommander);
    putCommander("NETCONF_GET_NETWORK_INTERFACES", netconfMonitoringCommander);
    putCommander("NETCONF_GET_MEMBERS", netconfMonitoringCommander);
    putCommander("NETCONF_GET_ROUTE", netconfMonitoringCommander);
    putCommander("NETCONF_GET_SFP", netconfMonitoringCommander);

    // DHCP
    putCommander(WpAction.GET_DHCP.name(), commonWopCommander);

    //Password generation
    putCommander(WpAction.GET_GENERATED_PASSWORD.name(), new GetGeneratedPasswordCommander());

    //Temperature check
    putCommander("CHECK_TEMPERATURE", new TermoWirelessCommander());

    // Reached only when every registration above succeeded; an exception thrown by any commander
    // constructor leaves init, and therefore the constructor, unfinished.
    LogWriter.snmp.debug("Finish");
  }

  /**
   * Проверка возможности обработки действия (event)
   *
   * @param event   Действие для проверки
   * @param snmpObj Текущая project нода (опционально)
   * @return true - если действие может быть обработано,
   * иначе false
   */
  @Override
  public boolean isHandleAction(final String event, final SnmpObj snmpObj) {
    // Both arguments must be non-null; the object is otherwise not inspected, so the answer
    // depends on the event string alone.
    if (event == null || snmpObj == null) {
      return false;
    }
    //Если обрабатываемый экшн
    if (event.equals(SystemAction.TEST_DEVICE_AVAILABLE.toString())) {
      return true;
    }

    if(event.equals(SystemAction.SYNC.toString())) {
      return true;
    }

    //Если обрабатываемый экшн
    if (event.equals(SystemAction.GROUP_TARGET_TRAP_EMS_SERVE.toString())) {
      return true;
    }

    //Групповая синхронизация SSID
    if (event.equals(SystemAction.GROUP_SSID_SYNC.name())) {
      return true;
    }

    if (event.equals(WpAction.CREATE_DATA_TUNNEL.name())) {
      return true;
    }

    // Only the listed names return true here, so most actions registered in init, for example
    // "GET_MAIN", give false while "SET_UPLOAD_LOG" or "GET_GENERAL" give true; matching is exact
    // and case-sensitive.
    return switch (event) {
      case "GET_GENERAL",
          // Действие автоматической прошивки
          "UPDATE_MAIN_FW_AUTO",
          //Выгрузка config файла на устройство
          "SET_UPLOAD_CONFIG",

          //Загрузка config файла с устройства
          "SET_DOWNLOAD_CONFIG",

          //Выгрузка log файла на устройство
          "SET_UPLOAD_LOG" -> true;
      default -> false;
    };
  }

  /**
   * Очистка временных данных
   *
   * @param snmpObj Объект для которого производится очистка данных
   */
  @Override
  public void clearSyncData(SnmpObj snmpObj) {
    // The parent's cleanup runs first; the wireless-specific client cleanup runs only for
    // WirelessPointObj instances.
    super.clearSyncData(snmpObj);
    if (snmpObj instanceof WirelessPointObj) {
      final WirelessPointObj wp = (WirelessPointObj) snmpObj;
      // The client count is read before clearing so the check reflects what was actually removed;
      // a point that had zero clients clears its data without publishing a geo-store USERS update.
      final int preSize = wp.getClientSize();
      wp.clearUsersData();
      if (preSize > 0) {
        GeoObjStoreHandler.getInstance().publish(
            new GeoObjStoreCmd(snmpObj.getId(), GeoObjStoreCmd.Type.USERS, "clear sync data"));
      }
    }
  }

  /**
   * Synchronises one tree object: objects without an IP address are marked unsynchronised and
   * returned at once, otherwise the object decides through canBeSynchronized whether its own sync
   * runs.
   */
  @Override
  public TreeObj syncObject(
      TreeObj treeObj, User user, Logger logger, ProcessContext processContext
  ) throws CyberixException {
    LogWriter.l.debug("[ACTIVE_USERS] WiFi Sync Start. treeObj = %s", treeObj.getName());
    // Clearing both the flag and the sync date makes an address-less object appear never
    // synchronised instead of keeping stale sync information.
    if (CommonTreeObjTools.isNotIpAddress(treeObj)) {
      treeObj.setSync(false);
      treeObj.setSyncDate(null);
      return treeObj;
    }
    try {
      // Three outcomes: Ok(true) runs sync, Ok(false) returns the object unchanged without an
      // error, and Err rethrows the carried CyberixException.
      Result<Boolean, CyberixException> canBeSynchronized = treeObj.canBeSynchronized(processContext);
      if (canBeSynchronized.isOk() && canBeSynchronized.unwrap()) {
        treeObj.sync(processContext);
      } else if (canBeSynchronized.isErr()) {
        throw canBeSynchronized.getErr();
      }
      return treeObj;
    } catch (CyberixException e) {
      throw e;
    } catch (Exception e) {
      // Any other exception is logged and wrapped, with a message built as "Sync error: " followed
      // by the exception's toString.
      LogWriter.l.error("System Error", e);
      throw new SystemErrorException(
          e,
          "Sync error: " + e
      );
    }
  }

  /**
   * Автоматическая конфигурация устройств по завершению инициализации
   */
  @Override
  public void autoConfig(TreeObj treeObj, User user, String sid, ProcessContext processContext, Logger logger) throws CyberixException {
    // All configuration work is delegated to the tree object with the given process context;
    // nothing is queued from here.
    treeObj.configure(processContext);
  }

  /**
   * Автоматическая повторная инициализация устройства
   */
  @Override
  public void autoReInit(TreeObj treeObjs, User user, String sid, ProcessContext processContext, Logger logger) throws CyberixException {
    // Only wireless points are re-initialised; any other tree object is reported through the
    // logger and no process is started.
    if (treeObjs instanceof WirelessPointObj) {
      final WirelessPointObj wp = (WirelessPointObj) treeObjs;
      // The location of the AP info is overwritten with the object's domain string, so a LOCATION
      // key in AUTO_CONF_KEYS matches against the tree domain.
      final WIFIAPInfo apInfo = wp.toApInfo();
      apInfo.setLocation(DomainUtils.getDomainStringForObj(wp));
      final CyberixPair<InitRuleKey, CyberixParams> params = InitRulesStorage.getInstance()
          .searchInitRule(apInfo, AUTO_CONF_KEYS);

      //Если найдено правило для инициализации
      if (params != null) {
        // If the found rule equals the last rule applied, no process is queued and the stored rule
        // is cleared, so only an immediate repeat is skipped: with last rule K and found rule K,
        // nothing runs and last becomes null; a second call that again finds K then queues a
        // re-init.
        if (wp.getLastInitRule() != null && wp.getLastInitRule()
            .equals(params.getParam1())) {
          logger.debug(
              () -> "Device " + apInfo + " was inited just now with the same rule " + params
                  .getParam1());
          wp.setLastInitRule(null);
        } else { // Поставим на выполнение процесс повторной инициализации
          // The re-init process receives the rule parameters from the second element of the pair
          // and the steps defined by the wireless point.
          final ApReInitProcess process =
              new ApReInitProcess(user, sid, wp, params.getParam2(), wp.getReInitSteps());
          // The cause is copied from the process context before queuing, so the queued process
          // records why it was launched.
          process.setCause(processContext.getCause());
          AsyncProcessManager.getInstance()
              .addProcess(process, 1);
        }
      } else { // стандартная процедура поиска правил не дала результатов
        logger.debug(() -> "Init rule not found for " + apInfo);
        final ApTreeRelatedConfProcess process = new ApTreeRelatedConfProcess(
            user,
            sid,
            wp,
            WpLanguageLabel.ApTreeRelatedInitProcess.getName(),
            "'" + wp.getName() + "' (" + wp.getIpAddress() + ")",
            true,
            wp.getTreeRelatedConfigSteps()
        );
        process.setCause(processContext.getCause());
        AsyncProcessManager.getInstance()
            .addProcess(process, 1);
      }
    } else {
      logger.error("WirelessPointObj not found");
    }
  }

  /**
   * Запуск процесса обновления адреса туннеля на устройстве после
   * изменения адреса Туннеля
   */
  @Override
  public void afterTunnelIpChanged(TreeObj treeObj, String src, User user, String sid, Logger logger)
      throws CyberixException {
    // Queues the tunnel address update only for wireless points; other objects are logged as
    // errors and nothing is queued.
    if (treeObj instanceof WirelessPointObj) {
      final WirelessPointObj wp = (WirelessPointObj) treeObj;
      final ApUpdateTunnelIpProcess process = new ApUpdateTunnelIpProcess(
          user,
          sid,
          wp
      );
      // The source of the change is added as the launch reason message; unlike autoReInit, no
      // process-context cause is set on this process.
      process.addMsg(SystemLanguageLabel.LAUNCH_REASON.getNameFormat(src));
      AsyncProcessManager.getInstance().addProcess(process, 1);
    } else {
      logger.error("WirelessPointObj not found");
    }
  }

  /**
   * Удаление информации об устройстве из ems
   *
   * @param treeObj Объект для удаления
   * @param user    Пользователь
   * @param sid     Идентификатор сессии
   * @param logger  Логгер
   * @return информация об ошибках удаления либо null
   * @throws CyberixException Исключение
   */
  @Override
  public String removeDeviceInfo(
      TreeObj treeObj, final User user, final String sid, final Logger logger
  ) throws CyberixException {
    // Collects error text from both the inherited removal and the SSID link deletion so that one
    // failure does not hide the other.
    final StringBuilder result = new StringBuilder();
    // The parent's removal runs first and its error text, when present, comes before any wireless
    // error lines.
    final String superResult = super.removeDeviceInfo(treeObj, user, sid, logger);
    if (superResult != null) {
      result.append(superResult);
    }

    if (treeObj instanceof WirelessPointObj) {
      // NAS IP keys derived from the device are joined into a single value for an IN filter on the
      // SSID link NAS IP column.
      final HashSet<String> nasIps = new DevInfoLinkKeysBuilder((SnmpObj) treeObj).getKeys();
      final String nasIpValues = Convert.collectionToString(nasIps, ',', '\'');
      logger.debug(() -> "nasIpValues = " + nasIpValues);
      final FieldFilterManager filterManager = new FieldFilterManager();
      final FieldFilter nasIpFilter =
          new FieldFilter(SsidLinkField.nasIp.getDbField(), FieldCmd.IN, nasIpValues);
      filterManager.addFilter(nasIpFilter);
      // The wireless connection is opened in try-with-resources, so it is closed whether loading
      // or deleting succeeds or fails; loading and deleting both use this one connection.
      try (final Connection connection = ConnectionsDB.getInstance().getWirelessConnection()) {
        final ArrayList<SsidLinkInfo> links =
            WirelessStorage.loadSsidLinkList(filterManager, null, connection);
        // Every link whose NAS IP matches the keys is deleted; the returned count is only used for
        // the debug message.
        final int deleted =
            WirelessStorage.getInstance().deleteSsidLink(links, user, connection);
        logger.debug(() -> "Removed " + deleted + " SSID links");
      } catch (Exception e) {
        // The cast to Supplier selects the log4j error overload taking a Supplier and a Throwable,
        // since a bare lambda would fit more than one overload.
        logger.error((Supplier<?>) () -> "SSID links deletion error", e);
        // Failures are recorded as a "deleteSsidLink: <message>" line instead of being thrown, so
        // the caller still receives the parent's result together with this error.
        result.append(String.format("deleteSsidLink: %s", e.getMessage()));
        result.append('\n');
      }
    }

    // Returns null when nothing was appended, so null signals that both steps completed without
    // reported errors.
    return !result.isEmpty() ? result.toString() : null;
  }

  /**
   * Получить обработчик протокола для данного объекта
   *
   * @param obj Проект объект
   * @return Обработчик протокола
   */
  @Override
  public ProtocolHandler getProtocolHandler(final SnmpObj obj) {
    // The object must be non-null; its full object type decides the handler: Netconf types get the
    // Netconf handler and every other type gets the SNMP handler created in init.
    return CCons.ELEMENTS_MANAGER.isNetconfType(obj.getFullObjType()) ? this.netconfHandler : this.snmpHandler;
  }

}
