/*
 * Describes a radar configuration subtree of seventeen leaves to subclasses and moves values
 * between them and a NETCONF node tree. setup hands each leaf a descriptor (name, absolute path,
 * localized label, type) through its setup hook and records that leaf's extension list in a shared
 * map; isReady turns true only after every hook has run. visit walks an incoming NodeSet leaf by
 * leaf and hands each found element, plus extension context, to per-leaf callbacks. collectConfig
 * goes the other way: it asks per-leaf getters for values and assembles them into one Radar node.
 * All three walks cover the leaves in the same fixed order, from enabled to logfile-limit.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangEnumeration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.LogfileLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.Loglevel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.MacSource;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.MaxMacs;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.MqttPassword;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.MqttTopic;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.MqttUsername;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.ScanChannelTimeout;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.ScanInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.ScanLimitChannels2g;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.ScanLimitChannels5g;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.ScanMinSignal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.ScanMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.SendInterval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.Url;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses supply three hooks per leaf (setup, on, get), an onExt hook for each leaf that has
 * extensions, and getExtension, which turns a name/value pair into an Extension.
 */
public abstract class RadarVisitor implements GeneratedVisitor {

  /**
   * Keyed by the YANG leaf name, such as "scan-mode". Leaves registered with no extensions (url,
   * scan-interface, send-interval, max-macs, scan-channel-timeout) get no entry, so a lookup for
   * them returns null.
   */
  private Map<String, ArrayList<Extension>> activeExtensions = new HashMap();
  /**
   * Stays false until the last statement of setup, so an exception thrown from any setup hook or
   * getExtension leaves it false.
   */
  private boolean ready;

  /**
   * Called once each from setup, in declaration order; the descriptor passed in is built fresh for
   * that call.
   */
  public abstract void setupEnabled(LeafYangData leaf);
  /**
   * Only scan-mode receives an EnumYangData; every other leaf gets a LeafYangData.
   */
  public abstract void setupScanMode(EnumYangData leaf);
  public abstract void setupUrl(LeafYangData leaf);
  public abstract void setupMqttUsername(LeafYangData leaf);
  public abstract void setupMqttPassword(LeafYangData leaf);
  public abstract void setupMqttTopic(LeafYangData leaf);
  public abstract void setupScanInterface(LeafYangData leaf);
  public abstract void setupSendInterval(LeafYangData leaf);
  public abstract void setupMaxMacs(LeafYangData leaf);
  public abstract void setupMacSource(LeafYangData leaf);
  public abstract void setupScanChannelTimeout(LeafYangData leaf);
  public abstract void setupScanLimitChannels2g(LeafYangData leaf);
  public abstract void setupScanLimitChannels5g(LeafYangData leaf);
  public abstract void setupScanMinSignal(LeafYangData leaf);
  public abstract void setupLoglevel(LeafYangData leaf);
  public abstract void setupLogfile(LeafYangData leaf);
  public abstract void setupLogfileLimit(LeafYangData leaf);
  /**
   * Called once for each extension pair listed in setup. The result goes into the map unchecked,
   * so a null return is stored as a null element of that leaf's list.
   */
  public abstract Extension getExtension(String name, String value);

  /**
   * Copies the varargs into a new resizable list. put replaces any list already stored for the
   * name, so registering the same leaf twice keeps only the second set.
   */
  private void putActiveExtensions(String leafName, Extension... extensions) {
    activeExtensions.put(leafName, new ArrayList(Arrays.asList(extensions)));
  }

  /**
   * Returns the stored list itself, not a copy, so a caller that changes it changes what later
   * lookups see. Returns null for a leaf with no extensions or before setup has run.
   */
  protected ArrayList getActiveExtensions(String name) {
    return activeExtensions.get(name);
  }

  /**
   * Each onExt hook is called on every visit, even when its leaf is absent from the NodeSet, in
   * which case leaf is null. The last argument receives the namespace string that visit was given.
   * onExt hooks exist for exactly the leaves that setup gives extensions.
   */
  public abstract void onExtEnabled(String leafName, Leaf leaf, NodeSet nodes, String objectType);
  public abstract void onEnabled(org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.Enabled leaf);
  /**
   * Each get hook receives a fresh, empty leaf of the matching type. Returning null leaves that
   * leaf out of collectConfig's result; any non-null return is added as is, whether or not it is
   * the instance passed in.
   */
  public abstract Leaf getEnabled(Leaf leaf);
  public abstract void onExtScanMode(String leafName, Leaf leaf, NodeSet nodes, String objectType);
  public abstract void onScanMode(org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.ScanMode leaf);
  public abstract Leaf getScanMode(Leaf leaf);
  /**
   * url has no onExt hook, so visit reports it only through onUrl and only when present.
   */
  public abstract void onUrl(org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.Url leaf);
  public abstract Leaf getUrl(Leaf leaf);
  public abstract void onExtMqttUsername(String leafName, Leaf leaf, NodeSet nodes, String objectType);
  public abstract void onMqttUsername(org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.MqttUsername leaf);
  public abstract Leaf getMqttUsername(Leaf leaf);
  public abstract void onExtMqttPassword(String leafName, Leaf leaf, NodeSet nodes, String objectType);
  public abstract void onMqttPassword(org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.MqttPassword leaf);
  public abstract Leaf getMqttPassword(Leaf leaf);
  public abstract void onExtMqttTopic(String leafName, Leaf leaf, NodeSet nodes, String objectType);
  public abstract void onMqttTopic(org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.MqttTopic leaf);
  public abstract Leaf getMqttTopic(Leaf leaf);
  public abstract void onScanInterface(org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.ScanInterface leaf);
  public abstract Leaf getScanInterface(Leaf leaf);
  public abstract void onSendInterval(org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.SendInterval leaf);
  public abstract Leaf getSendInterval(Leaf leaf);
  public abstract void onMaxMacs(org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.MaxMacs leaf);
  public abstract Leaf getMaxMacs(Leaf leaf);
  public abstract void onExtMacSource(String leafName, Leaf leaf, NodeSet nodes, String objectType);
  public abstract void onMacSource(org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.MacSource leaf);
  public abstract Leaf getMacSource(Leaf leaf);
  public abstract void onScanChannelTimeout(org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.ScanChannelTimeout leaf);
  public abstract Leaf getScanChannelTimeout(Leaf leaf);
  public abstract void onExtScanLimitChannels2g(String leafName, Leaf leaf, NodeSet nodes, String objectType);
  public abstract void onScanLimitChannels2g(org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.ScanLimitChannels2g leaf);
  public abstract Leaf getScanLimitChannels2g(Leaf leaf);
  public abstract void onExtScanLimitChannels5g(String leafName, Leaf leaf, NodeSet nodes, String objectType);
  public abstract void onScanLimitChannels5g(org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.ScanLimitChannels5g leaf);
  public abstract Leaf getScanLimitChannels5g(Leaf leaf);
  public abstract void onExtScanMinSignal(String leafName, Leaf leaf, NodeSet nodes, String objectType);
  public abstract void onScanMinSignal(org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.ScanMinSignal leaf);
  public abstract Leaf getScanMinSignal(Leaf leaf);
  public abstract void onExtLoglevel(String leafName, Leaf leaf, NodeSet nodes, String objectType);
  public abstract void onLoglevel(org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.Loglevel leaf);
  public abstract Leaf getLoglevel(Leaf leaf);
  public abstract void onExtLogfile(String leafName, Leaf leaf, NodeSet nodes, String objectType);
  public abstract void onLogfile(org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.Logfile leaf);
  public abstract Leaf getLogfile(Leaf leaf);
  public abstract void onExtLogfileLimit(String leafName, Leaf leaf, NodeSet nodes, String objectType);
  public abstract void onLogfileLimit(org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.LogfileLimit leaf);
  public abstract Leaf getLogfileLimit(Leaf leaf);

  @Override
  public boolean isReady() {
    // Tells callers whether setup has completed; it never returns to false once set.
    return this.ready;
  }

  @Override
  public void setup() {
      // The descriptor arguments are: leaf name, absolute path under the radar container, label
      // from Msg keyed "radar." plus the leaf name, a true flag, leaf kind, value type name, and a
      // factory. enabled is the only leaf whose factory builds a YangBoolean. Every later
      // LeafYangData passes YangBaseString::new, whatever type name it gives.
      setupEnabled(new LeafYangData("enabled", "/cyberix-ap-config:config/cyberix-ap-config:radar/cyberix-ap-config:enabled", Msg.getMessage("radar.enabled"), true, YangDataType.leaf, YangBoolean.class.getCanonicalName(), YangBoolean::new));
              // Each extension registration comes right after its leaf's setup hook. Since
              // putActiveExtensions replaces entries, moving a leaf's registration must keep its
              // single call.
              putActiveExtensions("enabled", getExtension("cyberix-ap:switch-board", "STATIC"),
          getExtension("cyberix-ap:error-description", "WIDS or Airtune and Radar active scan mode cannot be enabled together, also Radar cannot be enabled while url is empty"));
      // The allowed values "active" and "passive" are given twice, once to the factory lambda and
      // once as the descriptor's value list. Both arrays must be edited together or the parsed
      // values and the listed choices disagree.
      setupScanMode(new EnumYangData("scan-mode", "/cyberix-ap-config:config/cyberix-ap-config:radar/cyberix-ap-config:scan-mode", Msg.getMessage("radar.scan-mode"), true, YangDataType.leaf, YangEnumeration.class.getCanonicalName(), elements -> new YangEnumeration(elements, new String[]{"active","passive"}), new String[]{"active","passive"}));
              // scan-mode carries three extensions: a board list, the same switch-board value as
              // enabled, and a shorter error text than enabled's.
              putActiveExtensions("scan-mode", getExtension("cyberix-ap:show-for-board-static", "WEP-3ax,WEP-2ac"),
          getExtension("cyberix-ap:switch-board", "STATIC"),
          getExtension("cyberix-ap:error-description", "WIDS or Airtune and Radar active scan mode cannot be enabled together"));
      // url names a type class by string rather than through a class literal as enabled and
      // scan-mode do. It registers no extensions.
      setupUrl(new LeafYangData("url", "/cyberix-ap-config:config/cyberix-ap-config:radar/cyberix-ap-config:url", Msg.getMessage("radar.url"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.UriString", YangBaseString::new));
      setupMqttUsername(new LeafYangData("mqtt-username", "/cyberix-ap-config:config/cyberix-ap-config:radar/cyberix-ap-config:mqtt-username", Msg.getMessage("radar.mqtt-username"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
              putActiveExtensions("mqtt-username", getExtension("cyberix-ap:show-for-board-static", "WEP-3ax,WEP-2ac"));
      setupMqttPassword(new LeafYangData("mqtt-password", "/cyberix-ap-config:config/cyberix-ap-config:radar/cyberix-ap-config:mqtt-password", Msg.getMessage("radar.mqtt-password"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
              putActiveExtensions("mqtt-password", getExtension("cyberix-ap:show-for-board-static", "WEP-3ax,WEP-2ac"));
      setupMqttTopic(new LeafYangData("mqtt-topic", "/cyberix-ap-config:config/cyberix-ap-config:radar/cyberix-ap-config:mqtt-topic", Msg.getMessage("radar.mqtt-topic"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
              putActiveExtensions("mqtt-topic", getExtension("cyberix-ap:show-for-board-static", "WEP-3ax,WEP-2ac"));
      setupScanInterface(new LeafYangData("scan-interface", "/cyberix-ap-config:config/cyberix-ap-config:radar/cyberix-ap-config:scan-interface", Msg.getMessage("radar.scan-interface"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
      // Three leaves in a row, from scan-interface to max-macs, register no extensions, so
      // getActiveExtensions returns null for each of them.
      setupSendInterval(new LeafYangData("send-interval", "/cyberix-ap-config:config/cyberix-ap-config:radar/cyberix-ap-config:send-interval", Msg.getMessage("radar.send-interval"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
      setupMaxMacs(new LeafYangData("max-macs", "/cyberix-ap-config:config/cyberix-ap-config:radar/cyberix-ap-config:max-macs", Msg.getMessage("radar.max-macs"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
      setupMacSource(new LeafYangData("mac-source", "/cyberix-ap-config:config/cyberix-ap-config:radar/cyberix-ap-config:mac-source", Msg.getMessage("radar.mac-source"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
              // mac-source carries one extension whose text lists its accepted values.
              putActiveExtensions("mac-source", getExtension("cyberix-ap:clish-format-description", "MAC sources: probe, assoc, data, all"));
      setupScanChannelTimeout(new LeafYangData("scan-channel-timeout", "/cyberix-ap-config:config/cyberix-ap-config:radar/cyberix-ap-config:scan-channel-timeout", Msg.getMessage("radar.scan-channel-timeout"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
      setupScanLimitChannels2g(new LeafYangData("scan-limit-channels-2g", "/cyberix-ap-config:config/cyberix-ap-config:radar/cyberix-ap-config:scan-limit-channels-2g", Msg.getMessage("radar.scan-limit-channels-2g"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
              // The 2g and 5g channel-limit leaves share the same type extension and differ only
              // in the band value, "2" versus "5".
              putActiveExtensions("scan-limit-channels-2g", getExtension("cyberix-ap:type", "limit-channels"),
          getExtension("cyberix-ap:band", "2"));
      setupScanLimitChannels5g(new LeafYangData("scan-limit-channels-5g", "/cyberix-ap-config:config/cyberix-ap-config:radar/cyberix-ap-config:scan-limit-channels-5g", Msg.getMessage("radar.scan-limit-channels-5g"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
              putActiveExtensions("scan-limit-channels-5g", getExtension("cyberix-ap:type", "limit-channels"),
          getExtension("cyberix-ap:band", "5"));
      // scan-min-signal names a signed 32-bit type, unlike the unsigned types of the interval and
      // count leaves.
      setupScanMinSignal(new LeafYangData("scan-min-signal", "/cyberix-ap-config:config/cyberix-ap-config:radar/cyberix-ap-config:scan-min-signal", Msg.getMessage("radar.scan-min-signal"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
              putActiveExtensions("scan-min-signal", getExtension("cyberix-ap:show-for-board-static", "WEP-3ax,WEP-2ac"));
      setupLoglevel(new LeafYangData("loglevel", "/cyberix-ap-config:config/cyberix-ap-config:radar/cyberix-ap-config:loglevel", Msg.getMessage("radar.loglevel"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
              // The ms-hidden value is the four-character string "null", not a Java null, so
              // getExtension receives a real String.
              putActiveExtensions("loglevel", getExtension("cyberix-ap:show-for-board-static", "WEP-3ax,WEP-2ac"),
          getExtension("cyberix-ap:ms-hidden", "null"));
      setupLogfile(new LeafYangData("logfile", "/cyberix-ap-config:config/cyberix-ap-config:radar/cyberix-ap-config:logfile", Msg.getMessage("radar.logfile"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
              // logfile carries the same board and ms-hidden extensions as loglevel, plus a type
              // extension of its own.
              putActiveExtensions("logfile", getExtension("cyberix-ap:show-for-board-static", "WEP-3ax,WEP-2ac"),
          getExtension("cyberix-ap:ms-hidden", "null"),
          getExtension("cyberix-ap:type", "logfile_path"));
      setupLogfileLimit(new LeafYangData("logfile-limit", "/cyberix-ap-config:config/cyberix-ap-config:radar/cyberix-ap-config:logfile-limit", Msg.getMessage("radar.logfile-limit"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
              putActiveExtensions("logfile-limit", getExtension("cyberix-ap:show-for-board-static", "WEP-3ax,WEP-2ac"),
          getExtension("cyberix-ap:ms-hidden", "null"));

      // Set last, so the flag is true only after every leaf has been set up and every extension
      // list stored.
      this.ready = true;
  }

  /**
   * Builds a fresh Radar on each call and asks each getter in turn for a value. A non-null result
   * is added only while the node's matching field is still null. For example, if only getUrl
   * returns a leaf, the result is a Radar with that one child.
   */
  public Radar collectConfig() {
    Radar node = new Radar();
    Leaf leaf = getEnabled(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.Enabled());
    // The null check on node.enabled keeps a second child from being added for a field the node
    // already holds. Each later leaf follows the same pattern with its own field.
    if (leaf != null && node.enabled == null) {
      node.addChild(leaf);
    }
    leaf = getScanMode(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.ScanMode());
    if (leaf != null && node.scanMode == null) {
      node.addChild(leaf);
    }
    leaf = getUrl(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.Url());
    if (leaf != null && node.url == null) {
      node.addChild(leaf);
    }
    leaf = getMqttUsername(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.MqttUsername());
    if (leaf != null && node.mqttUsername == null) {
      node.addChild(leaf);
    }
    leaf = getMqttPassword(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.MqttPassword());
    if (leaf != null && node.mqttPassword == null) {
      node.addChild(leaf);
    }
    leaf = getMqttTopic(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.MqttTopic());
    if (leaf != null && node.mqttTopic == null) {
      node.addChild(leaf);
    }
    leaf = getScanInterface(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.ScanInterface());
    if (leaf != null && node.scanInterface == null) {
      node.addChild(leaf);
    }
    leaf = getSendInterval(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.SendInterval());
    if (leaf != null && node.sendInterval == null) {
      node.addChild(leaf);
    }
    leaf = getMaxMacs(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.MaxMacs());
    if (leaf != null && node.maxMacs == null) {
      node.addChild(leaf);
    }
    leaf = getMacSource(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.MacSource());
    if (leaf != null && node.macSource == null) {
      node.addChild(leaf);
    }
    leaf = getScanChannelTimeout(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.ScanChannelTimeout());
    if (leaf != null && node.scanChannelTimeout == null) {
      node.addChild(leaf);
    }
    leaf = getScanLimitChannels2g(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.ScanLimitChannels2g());
    if (leaf != null && node.scanLimitChannels2g == null) {
      node.addChild(leaf);
    }
    leaf = getScanLimitChannels5g(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.ScanLimitChannels5g());
    if (leaf != null && node.scanLimitChannels5g == null) {
      node.addChild(leaf);
    }
    leaf = getScanMinSignal(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.ScanMinSignal());
    if (leaf != null && node.scanMinSignal == null) {
      node.addChild(leaf);
    }
    leaf = getLoglevel(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.Loglevel());
    if (leaf != null && node.loglevel == null) {
      node.addChild(leaf);
    }
    leaf = getLogfile(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.Logfile());
    if (leaf != null && node.logfile == null) {
      node.addChild(leaf);
    }
    leaf = getLogfileLimit(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.LogfileLimit());
    if (leaf != null && node.logfileLimit == null) {
      node.addChild(leaf);
    }
    // Returns null, not an empty Radar, when every getter returned null. Callers must handle a
    // null result.
    return node.hasChildren() ? node : null;
  }

  @Override
  public void visit(NodeSet nset, String ns) {
    {
      // The cast is safe for a null result. A non-null child whose class is not the matching leaf
      // type throws ClassCastException, which ends the walk before later leaves are seen.
      Element leaf = nset.getFirstChild("enabled");
      // onExtEnabled runs before onEnabled and also runs when the leaf is missing. The whole
      // NodeSet goes with it, so the hook can look at sibling leaves.
      onExtEnabled("enabled", (org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.Enabled) leaf, nset, ns);
      if (leaf != null) {
        onEnabled((org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.Enabled) leaf);
      }
    }

    {
      Element leaf = nset.getFirstChild("scan-mode");
      // Same two-step dispatch as enabled: the extension hook always runs, then the value hook
      // runs only if scan-mode exists.
      onExtScanMode("scan-mode", (org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.ScanMode) leaf, nset, ns);
      if (leaf != null) {
        onScanMode((org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.ScanMode) leaf);
      }
    }

    {
      // No extension hook for url, so an absent url produces no callback at all.
      Element leaf = nset.getFirstChild("url");
      if (leaf != null) {
        onUrl((org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.Url) leaf);
      }
    }

    {
      Element leaf = nset.getFirstChild("mqtt-username");
      // The three MQTT leaves follow the enabled pattern, each with its own onExt hook.
      onExtMqttUsername("mqtt-username", (org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.MqttUsername) leaf, nset, ns);
      if (leaf != null) {
        onMqttUsername((org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.MqttUsername) leaf);
      }
    }

    {
      Element leaf = nset.getFirstChild("mqtt-password");
      onExtMqttPassword("mqtt-password", (org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.MqttPassword) leaf, nset, ns);
      if (leaf != null) {
        onMqttPassword((org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.MqttPassword) leaf);
      }
    }

    {
      Element leaf = nset.getFirstChild("mqtt-topic");
      onExtMqttTopic("mqtt-topic", (org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.MqttTopic) leaf, nset, ns);
      if (leaf != null) {
        onMqttTopic((org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.MqttTopic) leaf);
      }
    }

    {
      // Like url, scan-interface, send-interval and max-macs reach only their on hooks and only
      // when present.
      Element leaf = nset.getFirstChild("scan-interface");
      if (leaf != null) {
        onScanInterface((org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.ScanInterface) leaf);
      }
    }

    {
      Element leaf = nset.getFirstChild("send-interval");
      if (leaf != null) {
        onSendInterval((org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.SendInterval) leaf);
      }
    }

    {
      Element leaf = nset.getFirstChild("max-macs");
      if (leaf != null) {
        onMaxMacs((org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.MaxMacs) leaf);
      }
    }

    {
      Element leaf = nset.getFirstChild("mac-source");
      // mac-source's extension hook runs even when the leaf is absent, just as it does for
      // enabled.
      onExtMacSource("mac-source", (org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.MacSource) leaf, nset, ns);
      if (leaf != null) {
        onMacSource((org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.MacSource) leaf);
      }
    }

    {
      // scan-channel-timeout has no extension hook; it sits between two leaves that do.
      Element leaf = nset.getFirstChild("scan-channel-timeout");
      if (leaf != null) {
        onScanChannelTimeout((org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.ScanChannelTimeout) leaf);
      }
    }

    {
      Element leaf = nset.getFirstChild("scan-limit-channels-2g");
      // The 2g and 5g channel-limit leaves are handled separately, each with its own onExt call
      // and leaf name.
      onExtScanLimitChannels2g("scan-limit-channels-2g", (org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.ScanLimitChannels2g) leaf, nset, ns);
      if (leaf != null) {
        onScanLimitChannels2g((org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.ScanLimitChannels2g) leaf);
      }
    }

    {
      Element leaf = nset.getFirstChild("scan-limit-channels-5g");
      onExtScanLimitChannels5g("scan-limit-channels-5g", (org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.ScanLimitChannels5g) leaf, nset, ns);
      if (leaf != null) {
        onScanLimitChannels5g((org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.ScanLimitChannels5g) leaf);
      }
    }

    {
      Element leaf = nset.getFirstChild("scan-min-signal");
      onExtScanMinSignal("scan-min-signal", (org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.ScanMinSignal) leaf, nset, ns);
      if (leaf != null) {
        onScanMinSignal((org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.ScanMinSignal) leaf);
      }
    }

    {
      Element leaf = nset.getFirstChild("loglevel");
      // The last three leaves (loglevel, logfile, logfile-limit) each get onExt first and then
      // their value hook, ending the walk in the same order setup used.
      onExtLoglevel("loglevel", (org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.Loglevel) leaf, nset, ns);
      if (leaf != null) {
        onLoglevel((org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.Loglevel) leaf);
      }
    }

    {
      Element leaf = nset.getFirstChild("logfile");
      onExtLogfile("logfile", (org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.Logfile) leaf, nset, ns);
      if (leaf != null) {
        onLogfile((org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.Logfile) leaf);
      }
    }

    {
      Element leaf = nset.getFirstChild("logfile-limit");
      onExtLogfileLimit("logfile-limit", (org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.LogfileLimit) leaf, nset, ns);
      if (leaf != null) {
        onLogfileLimit((org.cyberix.ems.netconf.generated.cyberixApConfig.config.radar.LogfileLimit) leaf);
      }
    }
  }
}
