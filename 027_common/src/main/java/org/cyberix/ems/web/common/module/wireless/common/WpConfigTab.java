/*
 * Enumerates the wireless configuration tabs. Each tab pairs an XML resource path, an action
 * identifier and a default English label, and the path or the action can be null. Labels are
 * resolved from the language messages the first time getLabel is called on a constant. The
 * switch-based methods sort tabs into template types and flags. initAllLabels forces label
 * resolution for every constant up front.
 */
package org.cyberix.ems.web.common.module.wireless.common;

import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum WpConfigTab {
  Network("conf/module/wireless/common/wp-network.xml", WpAction.GET_NETWORK.name(), "Network"),
  Wireless("conf/module/wireless/common/wp-wireless-settings.xml", WpActionId.GET_WIRELESS_SETTINGS, "Wireless settings"),
  Access("conf/module/wireless/common/wp-access-settings.xml", WpActionId.GET_ACCESS_SETTINGS, "Access"),
  Radio("conf/module/wireless/common/wp-radio.xml", WpActionId.GET_RADIO_CONF, "Radio"),
  Defense("conf/module/wireless/common/wp-defense.xml", WpActionId.GET_DEFENSE_CONF, "WIDS/WIPS"),
  Mesh("conf/module/wireless/common/wp-mesh.xml", WpAction.GET_MESH_SETTINGS.name(), "Mesh"),
  ZWave("conf/module/wireless/common/wp-zwave.xml", WpAction.GET_ZWAVE_SETTINGS.name(), "Z-Wave"),
  GlobalRadius("conf/module/wireless/common/wp-radius.xml", WpAction.GET_GLOBAL_RADIUS.name(), "Global RADIUS"),
  QosMain("conf/module/wireless/common/wp-Main.xml", WpActionId.GET_MAIN, "QoS. Main"),
  QosCustom("conf/module/wireless/common/wp-Cust.xml", WpActionId.GET_CUSTPROF, "QoS. EDCA parameters"),
  /**
   * VirtualAP and the two Client QoS map tabs have neither path nor action, so getPath and
   * getAction return null for them.
   */
  VirtualAP(null, null, "Virtual AP"),
  ClientQosGlobal("conf/module/wireless/common/wp-ClientQos-Global.xml",WpAction.GET_CLIENTS_QOS_GLOBAL.name(), "Client QoS. Global"),
  ClientQosClassMap(null, null , "Client QoS. Class Map"),
  ClientQosPolicyMap(null, null , "Client QoS. Policy Map"),
  CaptivePortalGlobal("conf/module/wireless/common/wp-CaptivePortal-Global.xml", WpAction.GET_CP_GLOBAL.name(), "Captive Portal. Global"),
  CaptivePortalInstance("conf/module/wireless/common/wp-CaptivePortal-Instance.xml", null, "Captive Portal. Instance"),
  ClusterMain("conf/module/wireless/common/wpClusteringMain.xml", WpAction.GET_CLUSTER_MAIN.name(), "Cluster. Main"),
  AirTuneService("conf/module/wireless/common/rrm-service.xml", WpAction.GET_AIRTUNE_SERVICE.name(), "AirTune service"),
  MacScanner("conf/module/wireless/common/wp-mac-scanner.xml", WpAction.GET_MAC_SCANNER_CONF.name(), "MAC Scanner"),
  Time("conf/module/wireless/common/wp-ntp.xml", WpAction.GET_TIME_SETTINGS.name(), "System time"),
  Log("conf/module/wireless/common/wp-logging.xml", WpAction.GET_LOG_SETTINGS.name(), "System events"),
  Snmp("conf/module/wireless/common/wp-snmp.xml", WpAction.GET_SNMP_SETTINGS.name(), "SNMP"),
  SnmpTraps("conf/module/wireless/common/wp-snmp-trap.xml", WpAction.GET_SNMP_TRAPS.name(), "SNMP trap"),
  DhcpSnooping("conf/module/wireless/common/wp-dhcp.xml", "GET_DHCP_CONF", "DHCP snooping"),

  //Hotspot 2.0
  Passpoint("conf/module/wireless/hotspot20/wp-passpoint-parameters.xml", null, "Passpoint params"),
  Realmlist("conf/module/wireless/hotspot20/wp-realmlist-parameters.xml", null, "Realm List"),
  PasspointAnqp("conf/module/wireless/hotspot20/wp-passpoint-anqp-parameters.xml", null, "Passpoint ANQP Parameters Configurations"),
  ConnectionCapability("conf/module/wireless/hotspot20/wp-passpoint-conn-capablitity-parameters.xml", null, "Connection Capability List"),
  OsuProvider("conf/module/wireless/hotspot20/wp-passpoint-osu-provider-parameters.xml", null, "OSU Provider List"),
  WanMetrics("conf/module/wireless/hotspot20/wp-passpoint-wan-metrics-parameters.xml", null, "WAN Metrics Information");



  /**
   * label starts as the English default given to the constructor and is overwritten at most once,
   * by a translated message.
   */
  String path;
  String action;
  String label;

  /**
   * Enum constants are single shared instances, so once this flag is set it stays set and the
   * language lookup runs at most once per constant.
   */
  private boolean reinitFromLanguage = false;

  WpConfigTab(String path, String action, String label) {
    this.path = path;
    this.action = action;
    this.label = label;
  }

  /**
   * Calls getLabel on each constant so that every label is looked up, and any untranslated one is
   * registered, before it is first shown.
   */
  public static void initAllLabels() {
    for (WpConfigTab label : values()) {
      label.getLabel();
    }
  }

  public String getPath() {
    return path;
  }

  public String toString() {
    return name();
  }

  public String getAction() {
    return action;
  }

  /**
   * The first call triggers the lookup; later calls return the stored label directly.
   */
  public String getLabel() {
    if (!reinitFromLanguage) {
      setNameFromLang2();
    }
    return label;
  }

  private void setNameFromLang2() {
    if (reinitFromLanguage) {
      return;
    }
    // The flag is set before the lookup, so a lookup that throws or finds no translation is not
    // tried again.
    reinitFromLanguage = true;
    String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
    String value = Msg.getMessage(key);
    // The code treats a value equal to the key as a missing translation; it keeps the default
    // label and hands it to CommonLanguageCollector under the same class, constant and "name"
    // item.
    if (!key.equals(value)) {
      label = value;
    } else {
      CommonLanguageCollector.addClassItem(getClass(), name(), "name", label);
    }
  }

  /**
   * Nineteen constants map to Profile, the two Client QoS map tabs map to Policy and the six
   * Hotspot 2.0 tabs map to Hotspot20. VirtualAP and CaptivePortalInstance return null explicitly,
   * and DhcpSnooping, which is not listed, reaches the final null.
   */
  public TempType getTempType() {
    switch (this) {
      case Network:
      case Wireless:
      case Access:
      case Defense:
      case Radio:
      case Mesh:
      case ZWave:
      case GlobalRadius:
      case QosMain:
      case QosCustom:
      case ClientQosGlobal:
      case CaptivePortalGlobal:
      case ClusterMain:
      case AirTuneService:
      case MacScanner:
      case Time:
      case Log:
      case Snmp:
      case SnmpTraps:
        return TempType.Profile;
      case ClientQosClassMap:
      case ClientQosPolicyMap:
        return TempType.Policy;
      case Passpoint:
      case Realmlist:
      case PasspointAnqp:
      case ConnectionCapability:
      case OsuProvider:
      case WanMetrics:
        return TempType.Hotspot20;
      case VirtualAP:
      case CaptivePortalInstance:
        return null;
    }
    return null;
  }


  /**
   * True for eight tabs: Radio, both QoS tabs, SnmpTraps, both Client QoS maps, VirtualAP and
   * CaptivePortalInstance. Every other constant falls through to false.
   */
  public boolean isHasKeys() {
    switch (this) {
      case Radio:
      case QosMain:
      case QosCustom:
      case SnmpTraps:
      case ClientQosClassMap:
      case ClientQosPolicyMap:
      case VirtualAP:
      case CaptivePortalInstance:
        return true;
    }
    return false;
  }

  /**
   * Only Radio returns true.
   */
  public boolean isExtended() {
    switch (this) {
      case Radio:
        return true;
    }
    return false;
  }

  /**
   * Only the Client QoS class map and policy map tabs return true.
   */
  public boolean useOneOff() {
    switch (this) {
      case ClientQosClassMap:
      case ClientQosPolicyMap:
        return true;
    }
    return false;
  }


  /**
   * Template types returned by getTempType.
   */
  public static enum TempType {
    Profile,
    Policy,
    Hotspot20
  }
}
