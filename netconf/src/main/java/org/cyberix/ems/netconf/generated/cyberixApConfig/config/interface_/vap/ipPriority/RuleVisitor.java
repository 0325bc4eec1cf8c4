/*
 * Abstract visitor that connects the rule list entry to a subclass through three groups of hooks.
 * setup passes a data descriptor for each of the seven leaves to the setup hooks, records
 * extension defaults for four of them, and then marks the visitor ready. collectConfig fills a
 * Rule with the leaves that the get hooks supply. visit walks a NodeSet and hands each leaf it
 * finds to the on hooks, with extra onExt calls for the four leaves that carry extensions. The
 * extension map is shared state that setup writes and subclasses read through getActiveExtensions.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ipPriority;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ipPriority.rule.DstIp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ipPriority.rule.EthPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ipPriority.rule.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ipPriority.rule.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ipPriority.rule.SrcIp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ipPriority.rule.WlanPriority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ipPriority.rule.WmmQueue;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class RuleVisitor
	implements GeneratedVisitor {
  /**
   * Maps a leaf's YANG name to the extensions that setup resolved for it; only eth-priority,
   * wlan-priority, wmm-queue and index get entries.
   */
  private Map<String,ArrayList<Extension>> activeExtensions = new HashMap<String,ArrayList<Extension>>();
  
  /**
   * Stays false until setup runs to its end, so an exception thrown from a setup hook leaves it
   * false.
   */
  private boolean ready;
  
  public abstract void setupName(LeafYangData element);
  
  public abstract void setupSrcIp(LeafYangData element);
  
  public abstract void setupDstIp(LeafYangData element);
  
  public abstract void setupEthPriority(EnumYangData element);
  
  public abstract void setupWlanPriority(EnumYangData element);
  
  public abstract void setupWmmQueue(EnumYangData element);
  
  public abstract void setupIndex(LeafYangData element);
  
  public abstract void onName(Name name);
  
  
  /**
   * collectConfig passes a new empty leaf of the matching class; returning null leaves the leaf
   * out, and any non-null Leaf is added to the rule. The other get hooks follow the same contract.
   */
  public abstract Leaf getName(Leaf name);
  public abstract void onSrcIp(SrcIp srcIp);
  
  
  public abstract Leaf getSrcIp(Leaf srcIp);
  public abstract void onDstIp(DstIp dstIp);
  
  
  public abstract Leaf getDstIp(Leaf dstIp);
  /**
   * Resolves an extension by alias, given the default text that setup passes for it, for example
   * auto for the two priority leaves and the queue leaf.
   */
  public abstract Extension getExtension(String alias, String defaultValue);
  
  /**
   * Wraps the varargs in a new ArrayList and stores it under the name, replacing any earlier list,
   * so calling setup again rebuilds each entry rather than appending to it.
   */
  private void putActiveExtensions(String elementName, Extension... extension) {
    activeExtensions.put(elementName, new ArrayList<Extension>(Arrays.asList(extension)));
  }
  
  /**
   * Returns the stored list itself, not a copy, so changes made by the caller show up in later
   * lookups; names that setup never registered, such as name or src-ip, give null.
   */
  protected ArrayList getActiveExtensions(String elementName) {
    return activeExtensions.get(elementName);
  }
  
  /**
   * visit calls this even when eth-priority is absent, passing null for the leaf together with the
   * whole NodeSet and the object type; the other onExt hooks are called the same way.
   */
  public abstract void onExtEthPriority(String key, Leaf ethPriority, NodeSet children, String objectType);
  
  
  public abstract void onEthPriority(EthPriority ethPriority);
  public abstract Leaf getEthPriority(Leaf ethPriority);
  public abstract void onExtWlanPriority(String key, Leaf wlanPriority, NodeSet children, String objectType);
  
  
  public abstract void onWlanPriority(WlanPriority wlanPriority);
  public abstract Leaf getWlanPriority(Leaf wlanPriority);
  public abstract void onExtWmmQueue(String key, Leaf wmmQueue, NodeSet children, String objectType);
  
  
  public abstract void onWmmQueue(WmmQueue wmmQueue);
  public abstract Leaf getWmmQueue(Leaf wmmQueue);
  public abstract void onExtIndex(String key, Leaf index, NodeSet children, String objectType);
  
  
  public abstract void onIndex(Index index);
  public abstract Leaf getIndex(Leaf index);
  
  public boolean isReady() {
    return ready;
  }
  
  /**
   * Builds a descriptor for each leaf and hands them out in the same order as the rule's children.
   * Each descriptor carries a path from the config root, a label that Msg looks up by a key
   * prefixed with rule, a type class name and a value factory.
   */
  public void setup() {
    setupName(new LeafYangData("name", 
                               "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:ip-priority/cyberix-ap-config:rule/cyberix-ap-config:name", 
                               Msg.getMessage("rule.name"),
                               true,
                               YangDataType.leaf,
                               "com.tailf.jnc.YangString",
                               YangBaseString::new));
    setupSrcIp(new LeafYangData("src-ip", 
                               "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:ip-priority/cyberix-ap-config:rule/cyberix-ap-config:src-ip", 
                               Msg.getMessage("rule.src-ip"),
                               true,
                               YangDataType.leaf,
                               "org.cyberix.ems.netconf.generated.cyberixApConfig.IpAddressOrNullString",
                               YangBaseString::new));
    setupDstIp(new LeafYangData("dst-ip", 
                               "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:ip-priority/cyberix-ap-config:rule/cyberix-ap-config:dst-ip", 
                               Msg.getMessage("rule.dst-ip"),
                               true,
                               YangDataType.leaf,
                               "org.cyberix.ems.netconf.generated.cyberixApConfig.IpAddressOrNullString",
                               YangBaseString::new));
    setupEthPriority(new EnumYangData("eth-priority", 
                                        "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:ip-priority/cyberix-ap-config:rule/cyberix-ap-config:eth-priority", 
                                        Msg.getMessage("rule.eth-priority"),
                                        true,
                                        YangDataType.leaf,
                                        "org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum",
                                        VlanPriorityEnum::new,
                                        VlanPriorityEnum.enums()));
    // Each extension is recorded right after the setup hook of the leaf it belongs to.
    putActiveExtensions("eth-priority", getExtension("cyberix-ap:default-value", "auto"));
    setupWlanPriority(new EnumYangData("wlan-priority", 
                                        "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:ip-priority/cyberix-ap-config:rule/cyberix-ap-config:wlan-priority", 
                                        Msg.getMessage("rule.wlan-priority"),
                                        true,
                                        YangDataType.leaf,
                                        "org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum",
                                        VlanPriorityEnum::new,
                                        VlanPriorityEnum.enums()));
    putActiveExtensions("wlan-priority", getExtension("cyberix-ap:default-value", "auto"));
    setupWmmQueue(new EnumYangData("wmm-queue", 
                                        "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:ip-priority/cyberix-ap-config:rule/cyberix-ap-config:wmm-queue", 
                                        Msg.getMessage("rule.wmm-queue"),
                                        true,
                                        YangDataType.leaf,
                                        "org.cyberix.ems.netconf.generated.cyberixApConfig.WmmQueueEnum",
                                        WmmQueueEnum::new,
                                        WmmQueueEnum.enums()));
    putActiveExtensions("wmm-queue", getExtension("cyberix-ap:default-value", "auto"));
    setupIndex(new LeafYangData("index", 
                               "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:ip-priority/cyberix-ap-config:rule/cyberix-ap-config:index", 
                               Msg.getMessage("rule.index"),
                               true,
                               YangDataType.leaf,
                               "com.tailf.jnc.YangUInt32",
                               YangBaseString::new));
    // index gets the cli-hidden extension instead, with the string null as its default text.
    putActiveExtensions("index", getExtension("cyberix-ap:cli-hidden", "null"));
    // Set last, so isReady turns true only after every descriptor and extension is in place.
    ready = true;
  }
  
  public Rule collectConfig(Rule rule) {
    if (rule == null) {
      // A null rule gives null back, and no get hook is called.
      return null;
    }
    
    // Each get hook receives a new empty leaf of the right class and may fill and return it,
    // return another Leaf, or return null.
    Name nameData = new Name();
    Leaf name = getName(nameData);
    // A leaf already present on the rule is never overwritten; the get hook is still called for
    // it, but its result is dropped.
    if (name != null && rule.name == null) {
      // addChild is used because the hook returns a plain Leaf; Rule's override still sets the
      // typed field from the leaf's actual class.
      rule.addChild(name);
    }
    SrcIp srcIpData = new SrcIp();
    Leaf srcIp = getSrcIp(srcIpData);
    if (srcIp != null && rule.srcIp == null) {
      rule.addChild(srcIp);
    }
    DstIp dstIpData = new DstIp();
    Leaf dstIp = getDstIp(dstIpData);
    if (dstIp != null && rule.dstIp == null) {
      rule.addChild(dstIp);
    }
    EthPriority ethPriorityData = new EthPriority();
    Leaf ethPriority = getEthPriority(ethPriorityData);
    if (ethPriority != null && rule.ethPriority == null) {
      rule.addChild(ethPriority);
    }
    WlanPriority wlanPriorityData = new WlanPriority();
    Leaf wlanPriority = getWlanPriority(wlanPriorityData);
    if (wlanPriority != null && rule.wlanPriority == null) {
      rule.addChild(wlanPriority);
    }
    WmmQueue wmmQueueData = new WmmQueue();
    Leaf wmmQueue = getWmmQueue(wmmQueueData);
    if (wmmQueue != null && rule.wmmQueue == null) {
      rule.addChild(wmmQueue);
    }
    Index indexData = new Index();
    Leaf index = getIndex(indexData);
    if (index != null && rule.index == null) {
      rule.addChild(index);
    }
    
    // For example, a childless rule whose get hooks all return null comes back as null, while a
    // rule that already holds a name is returned even if no hook adds anything.
    if (rule.hasChildren()) {
      return rule;
    } else {
      return null;
    }
  }
  
  /**
   * Each child is looked up by YANG name and only its first match is used; the on hooks run only
   * for leaves that are present.
   */
  public void visit(NodeSet nodeSet, String objectType) {
    Element node = nodeSet.getFirstChild("name");
    if (node != null) onName((Name)node);
    node = nodeSet.getFirstChild("src-ip");
    if (node != null) onSrcIp((SrcIp)node);
    node = nodeSet.getFirstChild("dst-ip");
    if (node != null) onDstIp((DstIp)node);
    node = nodeSet.getFirstChild("eth-priority");
    // The extension hook runs before the plain hook and runs even when node is null, because
    // casting null is allowed, so a missing eth-priority still reaches onExtEthPriority.
    onExtEthPriority("eth-priority", (EthPriority)node, nodeSet, objectType);
    if (node != null) onEthPriority((EthPriority)node);
    node = nodeSet.getFirstChild("wlan-priority");
    onExtWlanPriority("wlan-priority", (WlanPriority)node, nodeSet, objectType);
    if (node != null) onWlanPriority((WlanPriority)node);
    node = nodeSet.getFirstChild("wmm-queue");
    onExtWmmQueue("wmm-queue", (WmmQueue)node, nodeSet, objectType);
    if (node != null) onWmmQueue((WmmQueue)node);
    node = nodeSet.getFirstChild("index");
    // index follows the same order: the extension hook runs first, unconditionally, and onIndex
    // runs only if the leaf was found.
    onExtIndex("index", (Index)node, nodeSet, objectType);
    if (node != null) onIndex((Index)node);
  }
}
