/*
 * Connects the access-rules container to an implementing consumer in three phases. setup builds a
 * LeafYangData descriptor for each of the seven boolean leaves, hands each one to its setupX hook,
 * and then marks the visitor ready. collectConfig pulls each leaf from its getX hook into a new
 * AccessRules. visit pushes each child found in a received node set to its onX hook. The ready
 * flag is the only state this class keeps itself.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.accessRules.Dns;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.accessRules.Netconf;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.accessRules.Snmp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.accessRules.Ssh;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.accessRules.Telnet;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.accessRules.Web;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.accessRules.WebHttps;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * This class is used for visiting AccessRules data consumers.
 * It provides an interface for getting/setting the
 * leafs of the {access-rules} object.
 */
public abstract class AccessRulesVisitor implements GeneratedVisitor {
    
/**
 * Set only at the end of setup, so isReady reports false until all seven setupX hooks have
 * returned.
 */
private boolean ready;
/**
 * Each setupX hook receives its leaf's descriptor, built during setup.
 */
public abstract void setupTelnet(LeafYangData t);
public abstract void setupSsh(LeafYangData t);
public abstract void setupSnmp(LeafYangData t);
public abstract void setupDns(LeafYangData t);
public abstract void setupNetconf(LeafYangData t);
public abstract void setupWeb(LeafYangData t);
public abstract void setupWebHttps(LeafYangData t);
/**
 * Each onX hook gets a child found by visit. Each getX hook gets an empty leaf of its type and
 * returns a leaf to include, or null to leave that leaf out of collectConfig's result.
 */
public abstract void onTelnet(Telnet e);
public abstract Leaf getTelnet(Leaf e);
public abstract void onSsh(Ssh e);
public abstract Leaf getSsh(Leaf e);
public abstract void onSnmp(Snmp e);
public abstract Leaf getSnmp(Leaf e);
public abstract void onDns(Dns e);
public abstract Leaf getDns(Leaf e);
public abstract void onNetconf(Netconf e);
public abstract Leaf getNetconf(Leaf e);
public abstract void onWeb(Web e);
public abstract Leaf getWeb(Leaf e);
public abstract void onWebHttps(WebHttps e);
public abstract Leaf getWebHttps(Leaf e);
/**
 * Checks if the {@link AccessRules} object is ready.
 * @return true, if ready, false otherwise.
 */
public boolean isReady() {
   return this.ready;
}
/**
 * Setup the data for this {@link AccessRules} object.
 */
public void setup() {
  // Each descriptor carries the leaf name and its absolute prefixed path. It also carries a label
  // looked up through Msg, a true flag, the leaf kind, and the YangBoolean class name with its
  // constructor reference.
  setupTelnet(new LeafYangData("telnet", "/wop2lr5:config/wop2lr5:interface/wop2lr5:common/wop2lr5:access-rules/wop2lr5:telnet", Msg.getMessage("access-rules.telnet"),  true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", com.tailf.jnc.YangBoolean::new));
  setupSsh(new LeafYangData("ssh", "/wop2lr5:config/wop2lr5:interface/wop2lr5:common/wop2lr5:access-rules/wop2lr5:ssh", Msg.getMessage("access-rules.ssh"),  true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", com.tailf.jnc.YangBoolean::new));
  setupSnmp(new LeafYangData("snmp", "/wop2lr5:config/wop2lr5:interface/wop2lr5:common/wop2lr5:access-rules/wop2lr5:snmp", Msg.getMessage("access-rules.snmp"),  true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", com.tailf.jnc.YangBoolean::new));
  setupDns(new LeafYangData("dns", "/wop2lr5:config/wop2lr5:interface/wop2lr5:common/wop2lr5:access-rules/wop2lr5:dns", Msg.getMessage("access-rules.dns"),  true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", com.tailf.jnc.YangBoolean::new));
  setupNetconf(new LeafYangData("netconf", "/wop2lr5:config/wop2lr5:interface/wop2lr5:common/wop2lr5:access-rules/wop2lr5:netconf", Msg.getMessage("access-rules.netconf"),  true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", com.tailf.jnc.YangBoolean::new));
  setupWeb(new LeafYangData("web", "/wop2lr5:config/wop2lr5:interface/wop2lr5:common/wop2lr5:access-rules/wop2lr5:web", Msg.getMessage("access-rules.web"),  true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", com.tailf.jnc.YangBoolean::new));
  setupWebHttps(new LeafYangData("web-https", "/wop2lr5:config/wop2lr5:interface/wop2lr5:common/wop2lr5:access-rules/wop2lr5:web-https", Msg.getMessage("access-rules.web-https"),  true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", com.tailf.jnc.YangBoolean::new));
  // Set last, so a setupX hook that throws leaves the visitor not ready.
  this.ready = true;
}
/**
 * Collect data for this {@link AccessRules} object.
 */
public AccessRules collectConfig() {
  // A fresh container is built on every call, so nothing from an earlier collection carries over.
  AccessRules node_ = new AccessRules();
  Leaf l_ = null;
  l_ = getTelnet(new Telnet());
  if (l_ != null) {
    if (node_.telnet == null) {
      node_.addChild(l_);
    }
  }
  l_ = getSsh(new Ssh());
  if (l_ != null) {
    // Each guard checks the field that AccessRules.addChild fills by type. A leaf is added only
    // while no child of that type is recorded; on this fresh node that holds unless an earlier
    // getter returned a leaf of this type.
    if (node_.ssh == null) {
      node_.addChild(l_);
    }
  }
  l_ = getSnmp(new Snmp());
  if (l_ != null) {
    if (node_.snmp == null) {
      node_.addChild(l_);
    }
  }
  l_ = getDns(new Dns());
  if (l_ != null) {
    if (node_.dns == null) {
      node_.addChild(l_);
    }
  }
  l_ = getNetconf(new Netconf());
  if (l_ != null) {
    if (node_.netconf == null) {
      node_.addChild(l_);
    }
  }
  l_ = getWeb(new Web());
  if (l_ != null) {
    if (node_.web == null) {
      node_.addChild(l_);
    }
  }
  l_ = getWebHttps(new WebHttps());
  if (l_ != null) {
    if (node_.webHttps == null) {
      node_.addChild(l_);
    }
  }
  // Returns null when every getter returned null, for example when all seven hooks decline. The
  // caller then receives no container at all instead of an empty one.
  if (node_.hasChildren()) {
    return node_;
  } else {
    return null;
  }
}

/**
 * Acceptor method for {@link AccessRules} data consumers.
 */
public void visit(NodeSet nodeset_, String ns_) {
  Element e_;
  // Only the first child with each name is examined, and a missing child skips its hook. A
  // non-null element that is not of the expected class makes the cast throw ClassCastException.
  e_ = nodeset_.getFirstChild("telnet");
  if (e_ != null) {
    onTelnet((Telnet)e_);
  }
  e_ = nodeset_.getFirstChild("ssh");
  if (e_ != null) {
    onSsh((Ssh)e_);
  }
  e_ = nodeset_.getFirstChild("snmp");
  if (e_ != null) {
    onSnmp((Snmp)e_);
  }
  e_ = nodeset_.getFirstChild("dns");
  if (e_ != null) {
    onDns((Dns)e_);
  }
  e_ = nodeset_.getFirstChild("netconf");
  if (e_ != null) {
    onNetconf((Netconf)e_);
  }
  e_ = nodeset_.getFirstChild("web");
  if (e_ != null) {
    onWeb((Web)e_);
  }
  // Looked up by the hyphenated YANG name web-https, matching AccessRules.childrenNames.
  e_ = nodeset_.getFirstChild("web-https");
  if (e_ != null) {
    onWebHttps((WebHttps)e_);
  }
  
}
}
