/*
 * Describes the ten leaves of the airtune container and hands their handling to a subclass.
 * setup() passes each leaf's path, localized label and value factory to the matching abstract
 * setup method, records the extensions active for that leaf, and then marks the visitor ready.
 * collectConfig() asks the subclass for each leaf in turn and builds an Airtune container from the
 * leaves it returns. visit(NodeSet, String) walks a received node set and calls the subclass hooks
 * leaf by leaf. Only setup() fills the extension map, so getActiveExtensions finds nothing until
 * setup() has run.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Airtune_service_url;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Dca;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Initial_connection_delay;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.LoadBalance80211v;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Log_file;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Log_file_limit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Log_level;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Max_connection_delay;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune.Tpc;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class AirtuneVisitor implements GeneratedVisitor {
  /** Map of extension elements (leaf, active extensions). */
  private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
  
  /**
   * Turns true only as the last step of setup(), so an exception from any setup or getExtension
   * call leaves it false.
   */
  private boolean ready;
  
  /**
   * setup() calls each of these once, in the order they are declared, with a freshly built
   * LeafYangData.
   */
  public abstract void setupEnabled(LeafYangData data);
  public abstract void setupAirtune_service_url(LeafYangData data);
  public abstract void setupInitial_connection_delay(LeafYangData data);
  public abstract void setupMax_connection_delay(LeafYangData data);
  public abstract void setupDca(LeafYangData data);
  public abstract void setupTpc(LeafYangData data);
  public abstract void setupLoadBalance80211v(LeafYangData data);
  public abstract void setupLog_level(LeafYangData data);
  public abstract void setupLog_file(LeafYangData data);
  public abstract void setupLog_file_limit(LeafYangData data);
  
  /**
   * setup() calls this once per registered extension, and whatever it returns, including null, is
   * stored in the leaf's list unchanged.
   */
  public abstract Extension getExtension(String namespace, String value);
  
  /**
   * Устанавливает хешмап для кассификации и валидации расширений.
   * В качестве значения лист используется ArrayList расширений.
   */
  private void putActiveExtensions(String leafName, Extension... extensions){
    // A later call for the same leaf name replaces the earlier list rather than merging with it;
    // wrapping Arrays.asList in a new ArrayList gives a resizable list separate from the varargs
    // array, and a call with no extensions stores an empty list.
    activeExtensions.put(
      leafName,
      new ArrayList<>(Arrays.asList(extensions))
    );
  }
  
  /**
   * Возвращает лист активных расширений по имени элемента
   */
  protected ArrayList getActiveExtensions(String leafname){
    // Returns null, not an empty list, for any name setup() has not registered, which includes
    // airtune_service_url and every leaf before setup() runs; the raw ArrayList type leaves
    // element casts to the caller.
    return activeExtensions.get(leafname);
  }
  
  /**
   * Each leaf except airtune_service_url has three hooks: onExt receives the leaf name, the
   * element found (possibly null), the whole node set and the extension argument given to visit;
   * on receives only elements that are present; get supplies a leaf for collectConfig.
   */
  public abstract void onExtEnabled(String leafName, Leaf curLeaf, NodeSet curNodeSet, String extName);
  public abstract void onEnabled(Enabled Element);
  public abstract Leaf getEnabled(Leaf leaf);
  public abstract void onAirtune_service_url(Airtune_service_url Element);
  public abstract Leaf getAirtune_service_url(Leaf leaf);
  public abstract void onExtInitial_connection_delay(String leafName, Leaf curLeaf, NodeSet curNodeSet, String extName);
  public abstract void onInitial_connection_delay(Initial_connection_delay Element);
  public abstract Leaf getInitial_connection_delay(Leaf leaf);
  public abstract void onExtMax_connection_delay(String leafName, Leaf curLeaf, NodeSet curNodeSet, String extName);
  public abstract void onMax_connection_delay(Max_connection_delay Element);
  public abstract Leaf getMax_connection_delay(Leaf leaf);
  public abstract void onExtDca(String leafName, Leaf curLeaf, NodeSet curNodeSet, String extName);
  public abstract void onDca(Dca Element);
  public abstract Leaf getDca(Leaf leaf);
  public abstract void onExtTpc(String leafName, Leaf curLeaf, NodeSet curNodeSet, String extName);
  public abstract void onTpc(Tpc Element);
  public abstract Leaf getTpc(Leaf leaf);
  public abstract void onExtLoadBalance80211v(String leafName, Leaf curLeaf, NodeSet curNodeSet, String extName);
  public abstract void onLoadBalance80211v(LoadBalance80211v Element);
  public abstract Leaf getLoadBalance80211v(Leaf leaf);
  public abstract void onExtLog_level(String leafName, Leaf curLeaf, NodeSet curNodeSet, String extName);
  public abstract void onLog_level(Log_level Element);
  public abstract Leaf getLog_level(Leaf leaf);
  public abstract void onExtLog_file(String leafName, Leaf curLeaf, NodeSet curNodeSet, String extName);
  public abstract void onLog_file(Log_file Element);
  public abstract Leaf getLog_file(Leaf leaf);
  public abstract void onExtLog_file_limit(String leafName, Leaf curLeaf, NodeSet curNodeSet, String extName);
  public abstract void onLog_file_limit(Log_file_limit Element);
  public abstract Leaf getLog_file_limit(Leaf leaf);
  /**
   * Check if setup() completed.
   */
  public boolean isReady() {
    return ready;
  }
  
  /**
   * Load all descriptions.
   */
  public void setup() {
    // Each leaf is described by its name, its absolute path in the cyberix-ap-config namespace, a
    // message looked up under "airtune." plus the leaf name, a boolean flag, its YANG kind, the
    // declared value type name and a constructor reference for the value class.
    setupEnabled(new LeafYangData("enabled",
      "/cyberix-ap-config:config/cyberix-ap-config:airtune/cyberix-ap-config:enabled",
      Msg.getMessage("airtune.enabled"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangBoolean",
      YangBoolean::new));
      
      // Устанавливаем активные расширения для Leaf
      putActiveExtensions("enabled", 
      getExtension("cyberix-ap:switch-board", "STATIC")
    );


    // airtune_service_url is the only leaf set up without an extension entry, which matches the
    // missing onExt hook for it in visit().
    setupAirtune_service_url(new LeafYangData("airtune_service_url",
      "/cyberix-ap-config:config/cyberix-ap-config:airtune/cyberix-ap-config:airtune_service_url",
      Msg.getMessage("airtune.airtune_service_url"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new));


    // From here on every leaf registers ms-hidden with the argument string "null", which is
    // literal text and not a null reference.
    setupInitial_connection_delay(new LeafYangData("initial_connection_delay",
      "/cyberix-ap-config:config/cyberix-ap-config:airtune/cyberix-ap-config:initial_connection_delay",
      Msg.getMessage("airtune.initial_connection_delay"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangUInt32",
      YangBaseString::new));
      
      // Устанавливаем активные расширения для Leaf
      putActiveExtensions("initial_connection_delay", 
      getExtension("cyberix-ap:ms-hidden", "null")
    );


    setupMax_connection_delay(new LeafYangData("max_connection_delay",
      "/cyberix-ap-config:config/cyberix-ap-config:airtune/cyberix-ap-config:max_connection_delay",
      Msg.getMessage("airtune.max_connection_delay"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangUInt32",
      YangBaseString::new));
      
      // Устанавливаем активные расширения для Leaf
      putActiveExtensions("max_connection_delay", 
      getExtension("cyberix-ap:ms-hidden", "null")
    );


    setupDca(new LeafYangData("dca",
      "/cyberix-ap-config:config/cyberix-ap-config:airtune/cyberix-ap-config:dca",
      Msg.getMessage("airtune.dca"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangBoolean",
      YangBoolean::new));
      
      // Устанавливаем активные расширения для Leaf
      putActiveExtensions("dca", 
      getExtension("cyberix-ap:ms-hidden", "null")
    );


    setupTpc(new LeafYangData("tpc",
      "/cyberix-ap-config:config/cyberix-ap-config:airtune/cyberix-ap-config:tpc",
      Msg.getMessage("airtune.tpc"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangBoolean",
      YangBoolean::new));
      
      // Устанавливаем активные расширения для Leaf
      putActiveExtensions("tpc", 
      getExtension("cyberix-ap:ms-hidden", "null")
    );


    setupLoadBalance80211v(new LeafYangData("load-balance-80211v",
      "/cyberix-ap-config:config/cyberix-ap-config:airtune/cyberix-ap-config:load-balance-80211v",
      Msg.getMessage("airtune.load-balance-80211v"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangBoolean",
      YangBoolean::new));
      
      // Устанавливаем активные расширения для Leaf
      putActiveExtensions("load-balance-80211v", 
      getExtension("cyberix-ap:ms-hidden", "null")
    );


    setupLog_level(new LeafYangData("log_level",
      "/cyberix-ap-config:config/cyberix-ap-config:airtune/cyberix-ap-config:log_level",
      Msg.getMessage("airtune.log_level"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangUInt32",
      YangBaseString::new));
      
      // Устанавливаем активные расширения для Leaf
      putActiveExtensions("log_level", 
      getExtension("cyberix-ap:ms-hidden", "null")
    );


    // log_file is the only leaf in this container with two extensions, so its list holds ms-hidden
    // first and then type with the argument logfile_path.
    setupLog_file(new LeafYangData("log_file",
      "/cyberix-ap-config:config/cyberix-ap-config:airtune/cyberix-ap-config:log_file",
      Msg.getMessage("airtune.log_file"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new));
      
      // Устанавливаем активные расширения для Leaf
      putActiveExtensions("log_file", 
      getExtension("cyberix-ap:ms-hidden", "null")
      , getExtension("cyberix-ap:type", "logfile_path")
    );


    setupLog_file_limit(new LeafYangData("log_file_limit",
      "/cyberix-ap-config:config/cyberix-ap-config:airtune/cyberix-ap-config:log_file_limit",
      Msg.getMessage("airtune.log_file_limit"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangUInt32",
      YangBaseString::new));
      
      // Устанавливаем активные расширения для Leaf
      putActiveExtensions("log_file_limit", 
      getExtension("cyberix-ap:ms-hidden", "null")
    );



  
    ready = true;
  }
  
  /**
   * Build the configuration for provided fields.
   * @return Airtune configuration.
   */
  public Airtune collectConfig() {
    // A new container is built on every call, so nothing carries over between collections.
    Airtune Airtune = new Airtune();
    Leaf leaf;

    // Each getter receives a new empty leaf of its own class and returns either the leaf to
    // include or null to omit it; a leaf is added only when the container's matching field is
    // still null, so a field that is already filled is never added twice.
    leaf = getEnabled(new Enabled());
      if (leaf != null && Airtune.enabled == null) {
        Airtune.addChild(leaf);
      }
      leaf = getAirtune_service_url(new Airtune_service_url());
      if (leaf != null && Airtune.airtune_service_url == null) {
        Airtune.addChild(leaf);
      }
      leaf = getInitial_connection_delay(new Initial_connection_delay());
      if (leaf != null && Airtune.initial_connection_delay == null) {
        Airtune.addChild(leaf);
      }
      leaf = getMax_connection_delay(new Max_connection_delay());
      if (leaf != null && Airtune.max_connection_delay == null) {
        Airtune.addChild(leaf);
      }
      leaf = getDca(new Dca());
      if (leaf != null && Airtune.dca == null) {
        Airtune.addChild(leaf);
      }
      leaf = getTpc(new Tpc());
      if (leaf != null && Airtune.tpc == null) {
        Airtune.addChild(leaf);
      }
      leaf = getLoadBalance80211v(new LoadBalance80211v());
      if (leaf != null && Airtune.loadBalance80211v == null) {
        Airtune.addChild(leaf);
      }
      leaf = getLog_level(new Log_level());
      if (leaf != null && Airtune.log_level == null) {
        Airtune.addChild(leaf);
      }
      leaf = getLog_file(new Log_file());
      if (leaf != null && Airtune.log_file == null) {
        Airtune.addChild(leaf);
      }
      leaf = getLog_file_limit(new Log_file_limit());
      if (leaf != null && Airtune.log_file_limit == null) {
        Airtune.addChild(leaf);
      }

    // An empty container yields null, which lets a caller skip the airtune section when the
    // subclass supplied no leaf.
    if (Airtune.hasChildren()) {
      return Airtune;
    } else {
      return null;
    }
  }
  
  /**
   * Visit the Airtune.
   * @param data The NodeSet for this container.
   */
  public void visit(NodeSet data, String extension) {
    // Leaves are visited in declaration order, and only the first child with each name is
    // considered; later children with the same name are never visited.
    Element elem;
    
    // onExtEnabled runs before the presence check, so it also fires with a null element when the
    // leaf is absent; casting null is allowed, but a child that is present and is not an Enabled
    // instance throws ClassCastException.
    elem = data.getFirstChild("enabled"); 
      onExtEnabled("enabled", (Enabled) elem, data, extension);
      if (elem != null) {
        onEnabled((Enabled) elem);
      }
    // airtune_service_url has no extension hook and is reported only when present.
    elem = data.getFirstChild("airtune_service_url"); 
    if (elem != null) {
      onAirtune_service_url((Airtune_service_url) elem);
    }
    elem = data.getFirstChild("initial_connection_delay"); 
      onExtInitial_connection_delay("initial_connection_delay", (Initial_connection_delay) elem, data, extension);
      if (elem != null) {
        onInitial_connection_delay((Initial_connection_delay) elem);
      }
    elem = data.getFirstChild("max_connection_delay"); 
      onExtMax_connection_delay("max_connection_delay", (Max_connection_delay) elem, data, extension);
      if (elem != null) {
        onMax_connection_delay((Max_connection_delay) elem);
      }
    elem = data.getFirstChild("dca"); 
      onExtDca("dca", (Dca) elem, data, extension);
      if (elem != null) {
        onDca((Dca) elem);
      }
    elem = data.getFirstChild("tpc"); 
      onExtTpc("tpc", (Tpc) elem, data, extension);
      if (elem != null) {
        onTpc((Tpc) elem);
      }
    // The lookup uses the hyphenated YANG name, while the hooks use the Java-style
    // LoadBalance80211v name.
    elem = data.getFirstChild("load-balance-80211v"); 
      onExtLoadBalance80211v("load-balance-80211v", (LoadBalance80211v) elem, data, extension);
      if (elem != null) {
        onLoadBalance80211v((LoadBalance80211v) elem);
      }
    elem = data.getFirstChild("log_level"); 
      onExtLog_level("log_level", (Log_level) elem, data, extension);
      if (elem != null) {
        onLog_level((Log_level) elem);
      }
    elem = data.getFirstChild("log_file"); 
      onExtLog_file("log_file", (Log_file) elem, data, extension);
      if (elem != null) {
        onLog_file((Log_file) elem);
      }
    elem = data.getFirstChild("log_file_limit"); 
      onExtLog_file_limit("log_file_limit", (Log_file_limit) elem, data, extension);
      if (elem != null) {
        onLog_file_limit((Log_file_limit) elem);
      }

  }
}
