/*
 * Describes the ap-security settings of a wireless access point to a NETCONF management layer and
 * moves their values in both directions through abstract hooks. setup() must run first: it hands
 * each leaf's descriptor (name, XPath, localized label, YANG type and value factory) to a setupX
 * hook. It also records that leaf's extension annotations in a shared map, and only then sets the
 * ready flag. visit() walks a received node set and passes each present leaf to onX, calling
 * onExtX first for the leaves that have that hook. collectConfig() goes the other way: it asks
 * each getX hook for a value and assembles an ApSecurity container, or returns null when nothing
 * was supplied.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.SecurityModeEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.VapInterfaceNameEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.apSecurity.BroadcastKeyRefreshRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.apSecurity.KeyWep;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.apSecurity.KeyWpa;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.apSecurity.Mfp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.apSecurity.Mode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.apSecurity.OweTransitionInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.apSecurity.PmksaCaching;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.apSecurity.RsnPreauth;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.apSecurity.SessionKeyRefreshRate;
import org.cyberix.ems.netconf.i18n.Msg;

/** Visitor pattern applied on 'ap-security'. */
public abstract class ApSecurityVisitor implements GeneratedVisitor {
  /**
   * Maps a leaf name to the extensions registered for it in setup(); leaves with none, such as
   * rsn-preauth and pmksa-caching, have no entry. It stays empty until setup() runs.
   */
  private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

  /** Setup mode. */
  public abstract void setupMode(EnumYangData yangData);

  /**
   * Receives the descriptor for owe-transition-interface, whose values come from
   * VapInterfaceNameEnum; setup() calls it once.
   */
  public abstract void setupOweTransitionInterface(EnumYangData yangData);

  /** Setup rsn-preauth. */
  public abstract void setupRsnPreauth(LeafYangData yangData);

  /** Setup pmksa-caching. */
  public abstract void setupPmksaCaching(LeafYangData yangData);

  /** Setup key-wep. */
  public abstract void setupKeyWep(LeafYangData yangData);

  /** Setup key-wpa. */
  public abstract void setupKeyWpa(LeafYangData yangData);

  /** Setup broadcast-key-refresh-rate. */
  public abstract void setupBroadcastKeyRefreshRate(LeafYangData yangData);

  /** Setup session-key-refresh-rate. */
  public abstract void setupSessionKeyRefreshRate(LeafYangData yangData);

  /** Setup mfp. */
  public abstract void setupMfp(EnumYangData yangData);

  /**
   * Builds the extension object for one annotation name and its value; setup() calls it for every
   * annotation it registers, so subclasses must be able to answer during setup().
   */
  public abstract Extension getExtension(String name, String value);

  /**
   * Stores a new list copied from the varargs under the leaf name; a second call for the same name
   * replaces the earlier list rather than appending to it.
   */
  private void putActiveExtensions(String leafName, Extension... extensions) {
    activeExtensions.put(
        leafName, new ArrayList<>(Arrays.asList(extensions)));
  }

  /** Active extensions for '&lt;leaf name&gt;'. */
  protected ArrayList getActiveExtensions(String name) {
    // Returns the stored list itself, so changes made by one caller are seen by later callers;
    // yields null for a leaf with no extensions, or before setup() has run.
    return activeExtensions.get(name);
  }

  /**
   * visit() calls this before onMode even when the mode element is absent, in which case value is
   * null; key is the leaf name and extName is the namespace given to visit().
   */
  public abstract void onExtMode(String key, Leaf value, NodeSet nodeSet, String extName);

  /**
   * Called only when a mode element was found in the visited node set.
   */
  public abstract void onMode(Mode value);

  /**
   * Given a new, empty Mode leaf, returns the leaf to send, or null to leave mode out of the
   * collected config.
   */
  public abstract Leaf getMode(Leaf value);

  public abstract void onExtOweTransitionInterface(String key, Leaf value, NodeSet nodeSet, String extName);

  public abstract void onOweTransitionInterface(OweTransitionInterface value);

  public abstract Leaf getOweTransitionInterface(Leaf value);

  /**
   * rsn-preauth has no onExt hook, so visit() calls only this, and only when the element exists.
   */
  public abstract void onRsnPreauth(RsnPreauth value);

  public abstract Leaf getRsnPreauth(Leaf value);

  public abstract void onPmksaCaching(PmksaCaching value);

  public abstract Leaf getPmksaCaching(Leaf value);

  public abstract void onExtKeyWep(String key, Leaf value, NodeSet nodeSet, String extName);

  public abstract void onKeyWep(KeyWep value);

  public abstract Leaf getKeyWep(Leaf value);

  public abstract void onExtKeyWpa(String key, Leaf value, NodeSet nodeSet, String extName);

  public abstract void onKeyWpa(KeyWpa value);

  public abstract Leaf getKeyWpa(Leaf value);

  public abstract void onExtBroadcastKeyRefreshRate(String key, Leaf value, NodeSet nodeSet, String extName);

  public abstract void onBroadcastKeyRefreshRate(BroadcastKeyRefreshRate value);

  public abstract Leaf getBroadcastKeyRefreshRate(Leaf value);

  public abstract void onExtSessionKeyRefreshRate(String key, Leaf value, NodeSet nodeSet, String extName);

  public abstract void onSessionKeyRefreshRate(SessionKeyRefreshRate value);

  public abstract Leaf getSessionKeyRefreshRate(Leaf value);

  public abstract void onExtMfp(String key, Leaf value, NodeSet nodeSet, String extName);

  public abstract void onMfp(Mfp value);

  public abstract Leaf getMfp(Leaf value);

  @Override
  public boolean isReady() {
    // Stays false until setup() has finished registering every leaf, because the flag is set as
    // its last step.
    return ready;
  }

  @Override
  public void setup() {
    // Every leaf here gets the same true flag and YangDataType.leaf; the SecurityModeEnum factory
    // and SecurityModeEnum.enums() give the type both a way to build a value and its allowed
    // values.
    setupMode(new EnumYangData(
      "mode",
      "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:ap-security/cyberix-ap-config:mode",
      Msg.getMessage("ap-security.mode"),
      true,
      YangDataType.leaf,
      "org.cyberix.ems.netconf.generated.cyberixApConfig.SecurityModeEnum",
      SecurityModeEnum::new, SecurityModeEnum.enums()));
    // Registered right after the matching setup hook, so the extension list for mode exists by the
    // time setup() returns.
    putActiveExtensions(
        "mode",
        getExtension("cyberix-ap:type", "security-mode"),
        getExtension("cyberix-ap:condition", "null")
    );
    // Each XPath spells out the full path from config through interface, wlan, ap and ap-security,
    // with every step prefixed by the cyberix-ap-config module name.
    setupOweTransitionInterface(new EnumYangData(
      "owe-transition-interface",
      "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:ap-security/cyberix-ap-config:owe-transition-interface",
      Msg.getMessage("ap-security.owe-transition-interface"),
      true,
      YangDataType.leaf,
      "org.cyberix.ems.netconf.generated.cyberixApConfig.VapInterfaceNameEnum",
      VapInterfaceNameEnum::new, VapInterfaceNameEnum.enums()));
    // The board list is one comma-separated string kept whole as the extension value; it is not
    // split here.
    putActiveExtensions(
        "owe-transition-interface",
        getExtension("cyberix-ap:type", "owe-transition-interface"),
        getExtension("cyberix-ap:hidden-for-board-static", "WEP-1l,WEP-2L,WOP-2L,WES-1L,WOP-20L,WEP-200L,WEP-3L,WEP-3ax")
    );
    // Boolean leaves use YangBoolean::new as their factory and, unlike most leaves, get no
    // putActiveExtensions call.
    setupRsnPreauth(new LeafYangData(
      "rsn-preauth",
      "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:ap-security/cyberix-ap-config:rsn-preauth",
      Msg.getMessage("ap-security.rsn-preauth"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangBoolean",
      YangBoolean::new));
    setupPmksaCaching(new LeafYangData(
      "pmksa-caching",
      "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:ap-security/cyberix-ap-config:pmksa-caching",
      Msg.getMessage("ap-security.pmksa-caching"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangBoolean",
      YangBoolean::new));
    // Both key leaves name YangString as their type and are built with YangBaseString::new.
    setupKeyWep(new LeafYangData(
      "key-wep",
      "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:ap-security/cyberix-ap-config:key-wep",
      Msg.getMessage("ap-security.key-wep"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new));
    // key-wep carries four annotations, stored in the order given.
    putActiveExtensions(
        "key-wep",
        getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax"),
        getExtension("cyberix-ap:clish-format-description", "String with len 5 or 13 symbols or 10 or 26 hexadecimal digits"),
        getExtension("cyberix-ap:ms-hidden", "null"),
        getExtension("cyberix-ap:encrypted", "1")
    );
    setupKeyWpa(new LeafYangData(
      "key-wpa",
      "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:ap-security/cyberix-ap-config:key-wpa",
      Msg.getMessage("ap-security.key-wpa"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangString",
      YangBaseString::new));
    putActiveExtensions(
        "key-wpa",
        getExtension("cyberix-ap:clish-format-description", "From 8 to 63 latin and special symbols"),
        getExtension("cyberix-ap:encrypted", "1")
    );
    // Both refresh-rate leaves register the same single annotation with the same value.
    setupBroadcastKeyRefreshRate(new LeafYangData(
      "broadcast-key-refresh-rate",
      "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:ap-security/cyberix-ap-config:broadcast-key-refresh-rate",
      Msg.getMessage("ap-security.broadcast-key-refresh-rate"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangInt32",
      YangBaseString::new));
    putActiveExtensions(
        "broadcast-key-refresh-rate",
        getExtension("cyberix-ap:show-for-board-static", "WEP-3ax")
    );
    setupSessionKeyRefreshRate(new LeafYangData(
      "session-key-refresh-rate",
      "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:ap-security/cyberix-ap-config:session-key-refresh-rate",
      Msg.getMessage("ap-security.session-key-refresh-rate"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangInt32",
      YangBaseString::new));
    putActiveExtensions(
        "session-key-refresh-rate",
        getExtension("cyberix-ap:show-for-board-static", "WEP-3ax")
    );
    // mfp has no enum class of its own; the lambda builds a YangEnumeration over off, capable and
    // required, and the same names are passed again as the allowed values, so the two arrays must
    // be edited together.
    setupMfp(new EnumYangData(
      "mfp",
      "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:ap-security/cyberix-ap-config:mfp",
      Msg.getMessage("ap-security.mfp"),
      true,
      YangDataType.leaf,
      "com.tailf.jnc.YangEnumeration",
      s -> new YangEnumeration(s, new String[]{"off", "capable", "required"}),
      new String[]{"off", "capable", "required"}));
    // The annotation text ties mfp to the security mode, but nothing in this class checks that
    // rule; the text is only stored for whoever reads the extensions.
    putActiveExtensions(
        "mfp",
        getExtension("cyberix-ap:error-description", "MFP can be 'capable' or 'required' state only with security-mode: 'WPA2' or 'WPA2_1X'")
    );
    
    // Set last, so isReady() cannot report true while descriptors or extensions are still being
    // registered.
    ready = true;
  }

  public ApSecurity collectConfig() {
    // A new container, so each leaf field starts unset and the checks below admit the first
    // non-null value for each leaf.
    ApSecurity apSecurity0 = new ApSecurity();
    // Each getter is handed a new empty leaf of its own class, and whatever it returns is what
    // gets added.
    Leaf mode = getMode(new Mode());
    
    // A null from the getter leaves the leaf out; the field test keeps the container from
    // receiving the same leaf twice.
    if (mode != null && apSecurity0.mode == null) {
      apSecurity0.addChild(mode);
    }
    Leaf oweTransitionInterface = getOweTransitionInterface(new OweTransitionInterface());
    
    if (oweTransitionInterface != null && apSecurity0.oweTransitionInterface == null) {
      apSecurity0.addChild(oweTransitionInterface);
    }
    Leaf rsnPreauth = getRsnPreauth(new RsnPreauth());
    
    if (rsnPreauth != null && apSecurity0.rsnPreauth == null) {
      apSecurity0.addChild(rsnPreauth);
    }
    Leaf pmksaCaching = getPmksaCaching(new PmksaCaching());
    
    if (pmksaCaching != null && apSecurity0.pmksaCaching == null) {
      apSecurity0.addChild(pmksaCaching);
    }
    Leaf keyWep = getKeyWep(new KeyWep());
    
    if (keyWep != null && apSecurity0.keyWep == null) {
      apSecurity0.addChild(keyWep);
    }
    Leaf keyWpa = getKeyWpa(new KeyWpa());
    
    if (keyWpa != null && apSecurity0.keyWpa == null) {
      apSecurity0.addChild(keyWpa);
    }
    Leaf broadcastKeyRefreshRate = getBroadcastKeyRefreshRate(new BroadcastKeyRefreshRate());
    
    if (broadcastKeyRefreshRate != null && apSecurity0.broadcastKeyRefreshRate == null) {
      apSecurity0.addChild(broadcastKeyRefreshRate);
    }
    Leaf sessionKeyRefreshRate = getSessionKeyRefreshRate(new SessionKeyRefreshRate());
    
    if (sessionKeyRefreshRate != null && apSecurity0.sessionKeyRefreshRate == null) {
      apSecurity0.addChild(sessionKeyRefreshRate);
    }
    Leaf mfp = getMfp(new Mfp());
    
    if (mfp != null && apSecurity0.mfp == null) {
      apSecurity0.addChild(mfp);
    }
    // An empty container becomes null, so callers can tell that no ap-security value was supplied;
    // if all nine getters return null, the result is null rather than an empty element.
    if (apSecurity0.hasChildren()) {
      return apSecurity0;
    } else {
      return null;
    }
  }

  @Override
  public void visit(NodeSet nodes, String namespace) {
    // Takes the first child named mode; the cast to Mode lets a null through but throws
    // ClassCastException if that element is of another class.
    Element _mode = nodes.getFirstChild("mode");
    // onExtMode runs before the null check, so extension handling also sees a missing mode.
    onExtMode("mode", (Mode)_mode, nodes, namespace);
    if (_mode != null) {
      onMode((Mode)_mode);
    }
    Element _oweTransitionInterface = nodes.getFirstChild("owe-transition-interface");
    onExtOweTransitionInterface("owe-transition-interface", (OweTransitionInterface)_oweTransitionInterface, nodes, namespace);
    if (_oweTransitionInterface != null) {
      onOweTransitionInterface((OweTransitionInterface)_oweTransitionInterface);
    }
    // rsn-preauth and pmksa-caching have no extension hooks, so only the presence check applies to
    // them.
    Element _rsnPreauth = nodes.getFirstChild("rsn-preauth");
    
    if (_rsnPreauth != null) {
      onRsnPreauth((RsnPreauth)_rsnPreauth);
    }
    Element _pmksaCaching = nodes.getFirstChild("pmksa-caching");
    
    if (_pmksaCaching != null) {
      onPmksaCaching((PmksaCaching)_pmksaCaching);
    }
    Element _keyWep = nodes.getFirstChild("key-wep");
    onExtKeyWep("key-wep", (KeyWep)_keyWep, nodes, namespace);
    if (_keyWep != null) {
      onKeyWep((KeyWep)_keyWep);
    }
    Element _keyWpa = nodes.getFirstChild("key-wpa");
    onExtKeyWpa("key-wpa", (KeyWpa)_keyWpa, nodes, namespace);
    if (_keyWpa != null) {
      onKeyWpa((KeyWpa)_keyWpa);
    }
    Element _broadcastKeyRefreshRate = nodes.getFirstChild("broadcast-key-refresh-rate");
    onExtBroadcastKeyRefreshRate("broadcast-key-refresh-rate", (BroadcastKeyRefreshRate)_broadcastKeyRefreshRate, nodes, namespace);
    if (_broadcastKeyRefreshRate != null) {
      onBroadcastKeyRefreshRate((BroadcastKeyRefreshRate)_broadcastKeyRefreshRate);
    }
    Element _sessionKeyRefreshRate = nodes.getFirstChild("session-key-refresh-rate");
    onExtSessionKeyRefreshRate("session-key-refresh-rate", (SessionKeyRefreshRate)_sessionKeyRefreshRate, nodes, namespace);
    if (_sessionKeyRefreshRate != null) {
      onSessionKeyRefreshRate((SessionKeyRefreshRate)_sessionKeyRefreshRate);
    }
    // mfp comes last; visit(), setup() and collectConfig() all handle the leaves in the same
    // order.
    Element _mfp = nodes.getFirstChild("mfp");
    onExtMfp("mfp", (Mfp)_mfp, nodes, namespace);
    if (_mfp != null) {
      onMfp((Mfp)_mfp);
    }
  }
  
  /**
   * Written only by setup() and read by isReady().
   */
  private boolean ready;
}
