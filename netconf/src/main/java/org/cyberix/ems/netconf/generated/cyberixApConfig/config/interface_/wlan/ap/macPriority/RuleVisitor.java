/*
 * Drives a subclass through the mac-priority rule leaves in three ways. setup describes each leaf
 * to the subclass and registers per-leaf extensions, collectConfig asks the subclass for leaf
 * values to fill a Rule, and visit hands the leaves found in a NodeSet back to it. The abstract
 * setup, get, on and onExt hooks are the subclass's part, and getExtension is called while setup
 * runs, before ready becomes true. getActiveExtensions reads the map that setup fills, so setup
 * has to run before it returns anything.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.macPriority;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.WmmQueueEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.macPriority.rule.DstMac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.macPriority.rule.EthPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.macPriority.rule.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.macPriority.rule.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.macPriority.rule.SrcMac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.macPriority.rule.WlanPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.macPriority.rule.WmmQueue;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class RuleVisitor
  implements GeneratedVisitor
{
  /**
   * Maps a leaf name to the extensions declared for it; only eth-priority, wlan-priority,
   * wmm-queue and index get entries.
   */
  private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
  
  /**
   * Set at the very end of setup, so it stays false if any hook throws partway.
   */
  private boolean ready;
  
  public abstract void setupName(LeafYangData data);
  
  public abstract void setupSrcMac(LeafYangData data);
  
  public abstract void setupDstMac(LeafYangData data);
  
  public abstract void setupEthPriority(EnumYangData data);
  
  public abstract void setupWlanPriority(EnumYangData data);
  
  public abstract void setupWmmQueue(EnumYangData data);
  
  public abstract void setupIndex(LeafYangData data);
  
  public abstract void onName(Name name);
  
  public abstract Leaf getName(Leaf leaf);
  
  public abstract void onSrcMac(SrcMac srcMac);
  
  public abstract Leaf getSrcMac(Leaf leaf);
  
  public abstract void onDstMac(DstMac dstMac);
  
  public abstract Leaf getDstMac(Leaf leaf);
  
  public abstract Extension getExtension(String extensionName, String extensionValue);
  
  /**
   * Each call replaces the leaf's whole list rather than appending, storing a mutable copy of the
   * arguments.
   */
  private void putActiveExtensions(String leafName, Extension... extensions) {
    this.activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
  }
  
  /**
   * Returns null for a leaf without extensions, or before setup has run.
   */
  protected ArrayList getActiveExtensions(String name) {
    return this.activeExtensions.get(name);
  }
  
  public abstract void onExtEthPriority(String leafName, Leaf leaf, NodeSet nodes, String mode);
  
  public abstract void onEthPriority(EthPriority ethPriority);
  
  public abstract Leaf getEthPriority(Leaf leaf);
  
  public abstract void onExtWlanPriority(String leafName, Leaf leaf, NodeSet nodes, String mode);
  
  public abstract void onWlanPriority(WlanPriority wlanPriority);
  
  public abstract Leaf getWlanPriority(Leaf leaf);
  
  public abstract void onExtWmmQueue(String leafName, Leaf leaf, NodeSet nodes, String mode);
  
  public abstract void onWmmQueue(WmmQueue wmmQueue);
  
  public abstract Leaf getWmmQueue(Leaf leaf);
  
  public abstract void onExtIndex(String leafName, Leaf leaf, NodeSet nodes, String mode);
  
  public abstract void onIndex(Index index);
  
  public abstract Leaf getIndex(Leaf leaf);
  
  public boolean isReady() {
    return this.ready;
  }
  
  /**
   * Each descriptor carries the leaf name, its absolute path, a label from Msg.getMessage, the
   * type class name and a factory, and the enum leaves also pass their allowed values. Extensions
   * are registered right after their leaf's descriptor, so a subclass reading getActiveExtensions
   * inside setupEthPriority still sees nothing for that leaf.
   */
  public void setup() {
    setupName(new LeafYangData("name", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:mac-priority/cyberix-ap-config:rule/cyberix-ap-config:name", Msg.getMessage("rule.name"), 
          true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
    
    setupSrcMac(new LeafYangData("src-mac", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:mac-priority/cyberix-ap-config:rule/cyberix-ap-config:src-mac", Msg.getMessage("rule.src-mac"), 
          true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.MacOrNullString", YangBaseString::new));
    
    setupDstMac(new LeafYangData("dst-mac", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:mac-priority/cyberix-ap-config:rule/cyberix-ap-config:dst-mac", Msg.getMessage("rule.dst-mac"), 
          true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.MacOrNullString", YangBaseString::new));
    
    setupEthPriority(new EnumYangData("eth-priority", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:mac-priority/cyberix-ap-config:rule/cyberix-ap-config:eth-priority", Msg.getMessage("rule.eth-priority"), 
          true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum", VlanPriorityEnum::new, VlanPriorityEnum
            .enums()));
    // The two priority leaves and the queue leaf share a default-value extension with the value
    // auto.
    putActiveExtensions("eth-priority", new Extension[] { getExtension("cyberix-ap:default-value", "auto") });
    setupWlanPriority(new EnumYangData("wlan-priority", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:mac-priority/cyberix-ap-config:rule/cyberix-ap-config:wlan-priority", Msg.getMessage("rule.wlan-priority"), 
          true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum", VlanPriorityEnum::new, VlanPriorityEnum
            .enums()));
    putActiveExtensions("wlan-priority", new Extension[] { getExtension("cyberix-ap:default-value", "auto") });
    setupWmmQueue(new EnumYangData("wmm-queue", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:mac-priority/cyberix-ap-config:rule/cyberix-ap-config:wmm-queue", Msg.getMessage("rule.wmm-queue"), 
          true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.WmmQueueEnum", WmmQueueEnum::new, WmmQueueEnum
            .enums()));
    putActiveExtensions("wmm-queue", new Extension[] { getExtension("cyberix-ap:default-value", "auto") });
    setupIndex(new LeafYangData("index", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:mac-priority/cyberix-ap-config:rule/cyberix-ap-config:index", Msg.getMessage("rule.index"), 
          true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
    
    // Index is marked with the cli-hidden extension, whose value is the string "null", not a Java
    // null.
    putActiveExtensions("index", new Extension[] { getExtension("cyberix-ap:cli-hidden", "null") });
    this.ready = true;
  }
  
  /**
   * Each get hook receives a fresh empty leaf and returns either a leaf to add or null to skip it.
   * A returned leaf is added only when the entry lacks that child, so values already in data win;
   * for example, if data already has a name, the leaf from getName is ignored. Adding through
   * Rule.addChild also sets the typed field.
   */
  public Rule collectConfig(Rule data) {
    // A null input returns before any get hook runs.
    if (data == null) {
      return null;
    }
    Leaf leaf = getName(new Name());
    if (leaf != null && data.name == null) {
      data.addChild(leaf);
    }
    leaf = getSrcMac(new SrcMac());
    if (leaf != null && data.srcMac == null) {
      data.addChild(leaf);
    }
    leaf = getDstMac(new DstMac());
    if (leaf != null && data.dstMac == null) {
      data.addChild(leaf);
    }
    leaf = getEthPriority(new EthPriority());
    if (leaf != null && data.ethPriority == null) {
      data.addChild(leaf);
    }
    leaf = getWlanPriority(new WlanPriority());
    if (leaf != null && data.wlanPriority == null) {
      data.addChild(leaf);
    }
    leaf = getWmmQueue(new WmmQueue());
    if (leaf != null && data.wmmQueue == null) {
      data.addChild(leaf);
    }
    leaf = getIndex(new Index());
    if (leaf != null && data.index == null) {
      data.addChild(leaf);
    }
    // hasChildren also counts children that were already in data, so an entry passed in with only
    // a name still comes back non-null.
    return data.hasChildren() ? data : null;
  }
  
  /**
   * Reads the first node of each name from nodes, in schema order. name, src-mac and dst-mac reach
   * their on hook only when present. The four leaves that carry extensions always reach their
   * onExt hook first, with a null leaf when absent, so extension handling runs for missing leaves
   * too, and their plain on hook follows only when present. A node of that name with another type
   * fails the cast with a ClassCastException.
   */
  public void visit(NodeSet nodes, String mode) {
    Element element = nodes.getFirstChild("name");
    if (element != null) {
      onName((Name)element);
    }
    element = nodes.getFirstChild("src-mac");
    if (element != null) {
      onSrcMac((SrcMac)element);
    }
    element = nodes.getFirstChild("dst-mac");
    if (element != null) {
      onDstMac((DstMac)element);
    }
    element = nodes.getFirstChild("eth-priority");
    onExtEthPriority("eth-priority", (EthPriority)element, nodes, mode);
    if (element != null) {
      onEthPriority((EthPriority)element);
    }
    element = nodes.getFirstChild("wlan-priority");
    onExtWlanPriority("wlan-priority", (WlanPriority)element, nodes, mode);
    if (element != null) {
      onWlanPriority((WlanPriority)element);
    }
    element = nodes.getFirstChild("wmm-queue");
    onExtWmmQueue("wmm-queue", (WmmQueue)element, nodes, mode);
    if (element != null) {
      onWmmQueue((WmmQueue)element);
    }
    element = nodes.getFirstChild("index");
    onExtIndex("index", (Index)element, nodes, mode);
    if (element != null) {
      onIndex((Index)element);
    }
  }
}
