/*
 * Base class for a visitor over the wds container of the interface configuration. It describes,
 * collects and walks six leaves: radio, mac-addr, security-mode, key-wpa, tx-rate and ssid. A
 * subclass supplies every leaf-specific hook. setup hands one descriptor per leaf to the matching
 * setup hook, records that leaf's extension list and only then marks the visitor ready.
 * collectConfig asks the get hooks for values and builds a Wds element from them. visit reads an
 * existing NodeSet and feeds each leaf to its onExt and on hooks in a fixed order.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class WdsVisitor implements GeneratedVisitor {
  /**
   * Maps a leaf name to the extensions that setup looked up for it. Only setup fills it, so before
   * setup runs getActiveExtensions returns null for every name.
   */
  private Map<String, ArrayList<Extension>> activeExtensions = new
      HashMap<String, ArrayList<Extension>>();

  /**
   * Set only as the last step of setup, so if any descriptor construction, hook or extension
   * lookup throws, isReady keeps returning false.
   */
  private boolean ready;

  /**
   * Each setup hook receives the freshly built descriptor for one leaf and is called once per
   * setup run, in the order radio, mac-addr, security-mode, key-wpa, tx-rate, ssid.
   */
  public abstract void setupRadio(com.tailf.jnc.EnumYangData leafYangDataSetup);

  public abstract void setupMacAddr(com.tailf.jnc.LeafYangData leafYangDataSetup);

  public abstract void setupSecurityMode(com.tailf.jnc.EnumYangData leafYangDataSetup);

  public abstract void setupKeyWpa(com.tailf.jnc.LeafYangData leafYangDataSetup);

  public abstract void setupTxRate(com.tailf.jnc.LeafYangData leafYangDataSetup);

  public abstract void setupSsid(com.tailf.jnc.LeafYangData leafYangDataSetup);

  /**
   * Called once per extension argument inside setup, and whatever it returns, null included, is
   * stored as-is in that leaf's list.
   */
  public abstract Extension getExtension(String name, String tag);

  private void putActiveExtensions(String leafName, Extension... extensions) {
    // Copies the varargs array into a new ArrayList so the stored list can be resized. A second
    // call for the same leaf name replaces the earlier list rather than merging with it.
    activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(extensions)));
  }

  /**
   * Returns the stored list itself, not a copy, so a caller's changes show up in later lookups. A
   * name that setup never registered yields null.
   */
  protected ArrayList getActiveExtensions(String name) {
    return activeExtensions.get(name);
  }

  /**
   * visit calls the onExt hooks for every leaf even when the leaf is absent, in which case leaf is
   * null. nodeSet is the whole visited set and keychain is passed through from visit unchanged.
   */
  public abstract void onExtRadio(String name, Leaf leaf, NodeSet nodeSet, String keychain);

  /**
   * The on hooks run only when the leaf exists in the visited set, and always after that leaf's
   * onExt hook.
   */
  public abstract void onRadio(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.Radio visitedLeaf);

  /**
   * The get hooks receive a new, empty leaf of the matching type from collectConfig and return the
   * leaf to include, or null to leave it out.
   */
  public abstract com.tailf.jnc.Leaf getRadio(com.tailf.jnc.Leaf leaf);

  public abstract void onExtMacAddr(String name, Leaf leaf, NodeSet nodeSet, String keychain);

  public abstract void onMacAddr(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.MacAddr visitedLeaf);

  public abstract com.tailf.jnc.Leaf getMacAddr(com.tailf.jnc.Leaf leaf);

  public abstract void onExtSecurityMode(String name, Leaf leaf, NodeSet nodeSet, String keychain);

  public abstract void onSecurityMode(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.SecurityMode visitedLeaf);

  public abstract com.tailf.jnc.Leaf getSecurityMode(com.tailf.jnc.Leaf leaf);

  public abstract void onExtKeyWpa(String name, Leaf leaf, NodeSet nodeSet, String keychain);

  public abstract void onKeyWpa(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.KeyWpa visitedLeaf);

  public abstract com.tailf.jnc.Leaf getKeyWpa(com.tailf.jnc.Leaf leaf);

  public abstract void onExtTxRate(String name, Leaf leaf, NodeSet nodeSet, String keychain);

  public abstract void onTxRate(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.TxRate visitedLeaf);

  public abstract com.tailf.jnc.Leaf getTxRate(com.tailf.jnc.Leaf leaf);

  public abstract void onExtSsid(String name, Leaf leaf, NodeSet nodeSet, String keychain);

  public abstract void onSsid(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.Ssid visitedLeaf);

  public abstract com.tailf.jnc.Leaf getSsid(com.tailf.jnc.Leaf leaf);

  public boolean isReady() {
    return ready;
  }

  /**
   * Each leaf follows the same three steps: build its descriptor, pass it to its setup hook, then
   * register its extensions. So during setupRadio, getActiveExtensions("radio") still returns
   * null.
   */
  public void setup() {
    // Radio and security-mode are enumerated leaves, so their descriptors also carry the enum
    // class name, its constructor reference and its value set. The other four leaves use
    // LeafYangData with a string-based factory.
    EnumYangData enumYangDataSetup = new EnumYangData(
      "radio",
      "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wds/cyberix-ap-config:radio",
      Msg.getMessage("wds.radio"),
      true,
      com.tailf.jnc.YangDataType.leaf,
      "org.cyberix.ems.netconf.generated.cyberixApConfig.RadioInterfaceEnum",
      org.cyberix.ems.netconf.generated.cyberixApConfig.RadioInterfaceEnum::new,
      org.cyberix.ems.netconf.generated.cyberixApConfig.RadioInterfaceEnum.enums()
    );

    setupRadio(enumYangDataSetup);

    putActiveExtensions(
      "radio",
      getExtension("cyberix-ap:ms-hidden", "null"),
      getExtension("cyberix-ap:cli-hidden", "null")
    );

    LeafYangData leafYangDataSetup = new LeafYangData(
      "mac-addr",
      "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wds/cyberix-ap-config:mac-addr",
      Msg.getMessage("wds.mac-addr"),
      true,
      com.tailf.jnc.YangDataType.leaf,
      "org.cyberix.ems.netconf.generated.cyberixApConfig.UnicastMacOrNullString", 
      com.tailf.jnc.YangBaseString::new        
    );

    setupMacAddr(leafYangDataSetup);

    putActiveExtensions(
      "mac-addr",
      getExtension("cyberix-ap:type", "wds-mac-addr"),
      getExtension("cyberix-ap:condition", "null")
    );

    // The two local descriptor variables are reused for later leaves. Each hook already received
    // its own new object, so reassigning the variable does not touch a descriptor handed over
    // earlier.
    enumYangDataSetup = new EnumYangData(
      "security-mode",
      "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wds/cyberix-ap-config:security-mode",
      Msg.getMessage("wds.security-mode"),
      true,
      com.tailf.jnc.YangDataType.leaf,
      "org.cyberix.ems.netconf.generated.cyberixApConfig.WdsSecurityModeEnum",
      org.cyberix.ems.netconf.generated.cyberixApConfig.WdsSecurityModeEnum::new,
      org.cyberix.ems.netconf.generated.cyberixApConfig.WdsSecurityModeEnum.enums()
    );

    setupSecurityMode(enumYangDataSetup);

    putActiveExtensions(
      "security-mode",
      getExtension("cyberix-ap:show-for-board-static", "WEP-3ax"),
      getExtension("cyberix-ap:condition", "null")
    );

    leafYangDataSetup = new LeafYangData(
      "key-wpa",
      "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wds/cyberix-ap-config:key-wpa",
      Msg.getMessage("wds.key-wpa"),
      true,
      com.tailf.jnc.YangDataType.leaf,
      "com.tailf.jnc.YangString", 
      com.tailf.jnc.YangBaseString::new        
    );

    setupKeyWpa(leafYangDataSetup);

    putActiveExtensions(
      "key-wpa",
      getExtension("cyberix-ap:show-for-board-static", "WEP-3ax"),
      getExtension("cyberix-ap:encrypted", "2")
    );

    leafYangDataSetup = new LeafYangData(
      "tx-rate",
      "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wds/cyberix-ap-config:tx-rate",
      Msg.getMessage("wds.tx-rate"),
      true,
      com.tailf.jnc.YangDataType.leaf,
      "com.tailf.jnc.YangString", 
      com.tailf.jnc.YangBaseString::new        
    );

    setupTxRate(leafYangDataSetup);

    // tx-rate carries five extensions, more than any other leaf here, and its stored list keeps
    // this argument order.
    putActiveExtensions(
      "tx-rate",
      getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax"),
      getExtension("cyberix-ap:ms-hidden", "null"),
      getExtension("cyberix-ap:condition", "null"),
      getExtension("cyberix-ap:type", "wds-rate-list"),
      getExtension("cyberix-ap:parseable-regexp", "null")
    );

    leafYangDataSetup = new LeafYangData(
      "ssid",
      "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wds/cyberix-ap-config:ssid",
      Msg.getMessage("wds.ssid"),
      true,
      com.tailf.jnc.YangDataType.leaf,
      "com.tailf.jnc.YangString", 
      com.tailf.jnc.YangBaseString::new        
    );

    setupSsid(leafYangDataSetup);

    putActiveExtensions(
      "ssid",
      getExtension("cyberix-ap:show-for-board-static", "WEP-3ax"),
      getExtension("cyberix-ap:condition", "null")
    );


    ready = true;
  }

  /**
   * Builds a new Wds on every call. For example, if only getRadio and getSsid return leaves, the
   * result holds just those two children.
   */
  public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Wds collectConfig() {
    org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Wds config = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Wds();

    Leaf localLeaf = null;
    localLeaf = getRadio(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.Radio());
    // A leaf is added only when its hook returned one and the config's matching field is still
    // null, so a slot already filled is not added again.
    if (localLeaf != null && config.radio == null) {
      config.addChild(localLeaf);
    }

    localLeaf = getMacAddr(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.MacAddr());
    if (localLeaf != null && config.macAddr == null) {
      config.addChild(localLeaf);
    }

    localLeaf = getSecurityMode(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.SecurityMode());
    if (localLeaf != null && config.securityMode == null) {
      config.addChild(localLeaf);
    }

    localLeaf = getKeyWpa(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.KeyWpa());
    if (localLeaf != null && config.keyWpa == null) {
      config.addChild(localLeaf);
    }

    localLeaf = getTxRate(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.TxRate());
    if (localLeaf != null && config.txRate == null) {
      config.addChild(localLeaf);
    }

    localLeaf = getSsid(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.Ssid());
    if (localLeaf != null && config.ssid == null) {
      config.addChild(localLeaf);
    }


    // When no leaf was added, the empty container is discarded and the caller gets null instead of
    // an empty Wds.
    if (config.hasChildren()) {
      return config;
    } else {
      return null;
    }
  }

  /**
   * Only the first child with each name is examined, so any repeats after it are ignored. Casting
   * a null child is harmless, but a child of another element class under one of these names throws
   * ClassCastException.
   */
  public void visit(NodeSet element, String keychain) {
    Element child;

    child = element.getFirstChild("radio");
    // Runs before the null check, so the extension hook also sees leaves that are missing from
    // this set.
    onExtRadio("radio", (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.Radio)child, element, keychain);

    if (child != null) {
      onRadio((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.Radio)child);
    }

    child = element.getFirstChild("mac-addr");
    onExtMacAddr("mac-addr", (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.MacAddr)child, element, keychain);

    if (child != null) {
      onMacAddr((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.MacAddr)child);
    }

    child = element.getFirstChild("security-mode");
    onExtSecurityMode("security-mode", (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.SecurityMode)child, element, keychain);

    if (child != null) {
      onSecurityMode((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.SecurityMode)child);
    }

    child = element.getFirstChild("key-wpa");
    onExtKeyWpa("key-wpa", (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.KeyWpa)child, element, keychain);

    if (child != null) {
      onKeyWpa((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.KeyWpa)child);
    }

    child = element.getFirstChild("tx-rate");
    onExtTxRate("tx-rate", (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.TxRate)child, element, keychain);

    if (child != null) {
      onTxRate((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.TxRate)child);
    }

    child = element.getFirstChild("ssid");
    onExtSsid("ssid", (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.Ssid)child, element, keychain);

    if (child != null) {
      onSsid((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.Ssid)child);
    }

  }
};
