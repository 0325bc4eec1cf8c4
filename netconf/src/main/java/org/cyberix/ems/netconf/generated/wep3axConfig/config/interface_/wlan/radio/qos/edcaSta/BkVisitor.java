/*
 * Abstract visitor for the bk container with the leaves acm, aifs, cwmin, cwmax and txop; concrete
 * subclasses supply every per-leaf hook. setup() builds one descriptor per leaf, passes each to
 * its setup hook, records the extension list for acm, and sets the ready flag. collectConfig()
 * runs the other way: it asks each get hook for a value and assembles the non-null results into a
 * new Bk element. visit() reads leaves out of a received NodeSet and passes each one found to its
 * on hook.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta;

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
import org.cyberix.ems.netconf.generated.wep3axConfig.CwEnum;
import org.cyberix.ems.netconf.generated.wep3axConfig.CwminEnum;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.bk.Acm;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.bk.Aifs;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.bk.Cwmax;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.bk.Cwmin;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.bk.Txop;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class BkVisitor implements GeneratedVisitor {

  /**
   * Maps a leaf name to the extensions registered for it; setup() is the only caller that fills
   * it.
   */
  private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
  /**
   * Stays false until setup() has passed all five descriptors; nothing in this class resets it.
   */
  private boolean ready;

  public BkVisitor() {
    super();
  }
  
  
/**
 * Each setup hook is called once per setup() run with the descriptor that setup() built for that
 * leaf.
 */
public abstract void setupAcm(LeafYangData leaf);
public abstract void setupAifs(LeafYangData leaf);
public abstract void setupCwmin(EnumYangData leaf);
public abstract void setupCwmax(EnumYangData leaf);
public abstract void setupTxop(LeafYangData leaf);

public abstract Extension getExtension(String a, String b);

/**
 * Copies the varargs into a fresh list and replaces any earlier entry for the same name; a null
 * extension is stored as a null element, not skipped.
 */
private void putActiveExtensions(String name, Extension ...extensions) {
  activeExtensions.put(name, new ArrayList<Extension>(Arrays.asList(extensions)));
}

/**
 * Returns null for a name that was never registered, such as "aifs".
 */
protected ArrayList getActiveExtensions(String name) {
  return activeExtensions.get(name);
}

// extension: acm [class Leaf]
public abstract void onExtAcm(String name, Leaf leafData, NodeSet list, String ns);
/**
 * on hooks receive the element that visit() found, already cast to the leaf's own type; they are
 * not called when the leaf is absent.
 */
public abstract void onAcm(Acm data);
/**
 * get hooks receive a fresh, empty leaf of the matching type; returning null leaves that leaf out
 * of collectConfig's result.
 */
public abstract Leaf getAcm(Leaf result);

public abstract void onAifs(Aifs data);
public abstract Leaf getAifs(Leaf result);

public abstract void onCwmin(Cwmin data);
public abstract Leaf getCwmin(Leaf result);

public abstract void onCwmax(Cwmax data);
public abstract Leaf getCwmax(Leaf result);

public abstract void onTxop(Txop data);
public abstract Leaf getTxop(Leaf result);


  public boolean isReady() {
    return ready;
  }

  public void setup() {
    // The descriptor carries the leaf name, its XPath under bk, a label looked up with the key
    // "bk.acm", the flag true, the YANG node kind, a value class name and a value constructor.
    setupAcm(new LeafYangData("acm", "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:qos/wep3ax:edca-sta/wep3ax:bk/wep3ax:acm", Msg.getMessage("bk.acm"), true, com.tailf.jnc.YangDataType.leaf, "com.tailf.jnc.YangInt32", com.tailf.jnc.YangBaseString::new));
    // acm is the only leaf registered with an active extension, "cyberix-ap:cli-hidden".
    putActiveExtensions("acm", getExtension("cyberix-ap:cli-hidden", "null"));
    setupAifs(new LeafYangData("aifs", "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:qos/wep3ax:edca-sta/wep3ax:bk/wep3ax:aifs", Msg.getMessage("bk.aifs"), true, com.tailf.jnc.YangDataType.leaf, "com.tailf.jnc.YangInt32", com.tailf.jnc.YangBaseString::new));
    // cwmin and cwmax are enum leaves; cwmin takes its allowed values from CwminEnum and cwmax
    // from CwEnum, so the two leaves can accept different sets.
    setupCwmin(new EnumYangData("cwmin", "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:qos/wep3ax:edca-sta/wep3ax:bk/wep3ax:cwmin", Msg.getMessage("bk.cwmin"), true, com.tailf.jnc.YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep3axConfig.CwminEnum", CwminEnum::new, CwminEnum.enums()));
    setupCwmax(new EnumYangData("cwmax", "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:qos/wep3ax:edca-sta/wep3ax:bk/wep3ax:cwmax", Msg.getMessage("bk.cwmax"), true, com.tailf.jnc.YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep3axConfig.CwEnum", CwEnum::new, CwEnum.enums()));
    setupTxop(new LeafYangData("txop", "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio/wep3ax:qos/wep3ax:edca-sta/wep3ax:bk/wep3ax:txop", Msg.getMessage("bk.txop"), true, com.tailf.jnc.YangDataType.leaf, "com.tailf.jnc.YangInt32", com.tailf.jnc.YangBaseString::new));
    
    // Set only after all five setup calls return, so an exception from any hook leaves isReady()
    // false.
    ready = true;
  }

  public Bk collectConfig() {
    boolean isConfig = false;
    // Created lazily, on the first get hook that returns a non-null leaf.
    org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.Bk container = null;
    Leaf returnData = getAcm(new org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.bk.Acm());
    if (returnData != null) {
      if (container == null) { container = new org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.Bk(); }
      // Bk.addChild sets the field that matches the child's runtime type, and this test reads that
      // field. If an earlier hook returned a leaf of another type that filled this slot, the
      // current result is skipped.
      if (container.acm == null) {
      container.addChild(returnData);
      isConfig = true;
    }}
    returnData = getAifs(new org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.bk.Aifs());
    if (returnData != null) {
      if (container == null) { container = new org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.Bk(); }
      if (container.aifs == null) {
      container.addChild(returnData);
      isConfig = true;
    }}
    returnData = getCwmin(new org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.bk.Cwmin());
    if (returnData != null) {
      if (container == null) { container = new org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.Bk(); }
      if (container.cwmin == null) {
      container.addChild(returnData);
      isConfig = true;
    }}
    returnData = getCwmax(new org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.bk.Cwmax());
    if (returnData != null) {
      if (container == null) { container = new org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.Bk(); }
      if (container.cwmax == null) {
      container.addChild(returnData);
      isConfig = true;
    }}
    returnData = getTxop(new org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.bk.Txop());
    if (returnData != null) {
      if (container == null) { container = new org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.Bk(); }
      if (container.txop == null) {
      container.addChild(returnData);
      isConfig = true;
    }}
    // Example: if all five get hooks return null, no container is built and the caller gets null
    // instead of an empty Bk.
    if (isConfig) {
      return container;
    }
    else {
      return null;
    }
  }

  public void visit(NodeSet list, String namespace) {
    Element elementData = null;
    // Only the first child named "acm" is used; any later duplicates are ignored.
    elementData = list.getFirstChild("acm");
    // onExtAcm runs before the presence check, so it also gets called with a null element when acm
    // is absent. It also gets the whole list and the namespace.
    onExtAcm("acm", (org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.bk.Acm) elementData, list, namespace);
    if (elementData != null) {
      onAcm((org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.bk.Acm) elementData);
    }
    // Unlike acm, each of the remaining leaves reaches its hook only when present, again using
    // only the first match.
    elementData = list.getFirstChild("aifs");
    if (elementData != null) {
      onAifs((org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.bk.Aifs) elementData);
    }
    elementData = list.getFirstChild("cwmin");
    if (elementData != null) {
      onCwmin((org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.bk.Cwmin) elementData);
    }
    elementData = list.getFirstChild("cwmax");
    if (elementData != null) {
      onCwmax((org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.bk.Cwmax) elementData);
    }
    elementData = list.getFirstChild("txop");
    if (elementData != null) {
      onTxop((org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.qos.edcaSta.bk.Txop) elementData);
    }
  }
}
