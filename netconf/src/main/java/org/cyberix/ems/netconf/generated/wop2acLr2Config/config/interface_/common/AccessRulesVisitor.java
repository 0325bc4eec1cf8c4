package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.accessRules.Dns;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.accessRules.Netconf;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.accessRules.Snmp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.accessRules.Ssh;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.accessRules.Telnet;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.accessRules.Web;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.accessRules.WebHttps;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Generated visitor class with declarations of actions on
 * the container "access-rules" in
 * the YANG module "wop2lr2";
 * and its sub-containers.
 */

public abstract class AccessRulesVisitor
implements GeneratedVisitor
{
  /**
   * False until setup() has passed every leaf description.
   */
  private boolean ready;

  /**
   * Receives the description of the leaf "telnet".
   */
  public abstract void setupTelnet(LeafYangData leaf);

  /**
   * Receives the description of the leaf "ssh".
   */
  public abstract void setupSsh(LeafYangData leaf);

  /**
   * Receives the description of the leaf "snmp".
   */
  public abstract void setupSnmp(LeafYangData leaf);

  /**
   * Receives the description of the leaf "dns".
   */
  public abstract void setupDns(LeafYangData leaf);

  /**
   * Receives the description of the leaf "netconf".
   */
  public abstract void setupNetconf(LeafYangData leaf);

  /**
   * Receives the description of the leaf "web".
   */
  public abstract void setupWeb(LeafYangData leaf);

  /**
   * Receives the description of the leaf "web-https".
   */
  public abstract void setupWebHttps(LeafYangData leaf);

  /**
   * Called for the leaf "telnet".
   */
  public abstract void onTelnet(Telnet telnet);

  /**
   * Returns the leaf "telnet" to collect, or null.
   */
  public abstract Leaf getTelnet(Leaf leaf);

  /**
   * Called for the leaf "ssh".
   */
  public abstract void onSsh(Ssh ssh);

  /**
   * Returns the leaf "ssh" to collect, or null.
   */
  public abstract Leaf getSsh(Leaf leaf);

  /**
   * Called for the leaf "snmp".
   */
  public abstract void onSnmp(Snmp snmp);

  /**
   * Returns the leaf "snmp" to collect, or null.
   */
  public abstract Leaf getSnmp(Leaf leaf);

  /**
   * Called for the leaf "dns".
   */
  public abstract void onDns(Dns dns);

  /**
   * Returns the leaf "dns" to collect, or null.
   */
  public abstract Leaf getDns(Leaf leaf);

  /**
   * Called for the leaf "netconf".
   */
  public abstract void onNetconf(Netconf netconf);

  /**
   * Returns the leaf "netconf" to collect, or null.
   */
  public abstract Leaf getNetconf(Leaf leaf);

  /**
   * Called for the leaf "web".
   */
  public abstract void onWeb(Web web);

  /**
   * Returns the leaf "web" to collect, or null.
   */
  public abstract Leaf getWeb(Leaf leaf);

  /**
   * Called for the leaf "web-https".
   */
  public abstract void onWebHttps(WebHttps webHttps);

  /**
   * Returns the leaf "web-https" to collect, or null.
   */
  public abstract Leaf getWebHttps(Leaf leaf);

  @Override
  public boolean isReady() {
    return ready;
  }

  @Override
  public void setup() {
    // Each leaf is described with its schema path, a message key "access-rules.<leaf>" and
    // YangBoolean::new as the value factory.
    setupTelnet(new LeafYangData("telnet", "/wop2lr2:config/wop2lr2:interface/wop2lr2:common/wop2lr2:access-rules/wop2lr2:telnet", Msg.getMessage("access-rules.telnet"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
    setupSsh(new LeafYangData("ssh", "/wop2lr2:config/wop2lr2:interface/wop2lr2:common/wop2lr2:access-rules/wop2lr2:ssh", Msg.getMessage("access-rules.ssh"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
    setupSnmp(new LeafYangData("snmp", "/wop2lr2:config/wop2lr2:interface/wop2lr2:common/wop2lr2:access-rules/wop2lr2:snmp", Msg.getMessage("access-rules.snmp"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
    setupDns(new LeafYangData("dns", "/wop2lr2:config/wop2lr2:interface/wop2lr2:common/wop2lr2:access-rules/wop2lr2:dns", Msg.getMessage("access-rules.dns"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
    setupNetconf(new LeafYangData("netconf", "/wop2lr2:config/wop2lr2:interface/wop2lr2:common/wop2lr2:access-rules/wop2lr2:netconf", Msg.getMessage("access-rules.netconf"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
    setupWeb(new LeafYangData("web", "/wop2lr2:config/wop2lr2:interface/wop2lr2:common/wop2lr2:access-rules/wop2lr2:web", Msg.getMessage("access-rules.web"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
    setupWebHttps(new LeafYangData("web-https", "/wop2lr2:config/wop2lr2:interface/wop2lr2:common/wop2lr2:access-rules/wop2lr2:web-https", Msg.getMessage("access-rules.web-https"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
    // Set last, so isReady() reports true only after all setup callbacks have returned.
    ready = true;
  }

  /**
   * Collects the active nodes, i.e. those with values, into
   * an element tree. Only direct children are collected; use
   * the collectConfig() methods of the children to collect
   * deeper levels of the tree.
   *
   * @return a node with children nodes,
   * or null if no child was collected.
   */
  public AccessRules collectConfig() {
    // A new element on every call, so no earlier call's state carries over.
    AccessRules element = new AccessRules();
    Leaf leaf;

    // Each getter receives a fresh empty leaf and returns it, another leaf, or null to skip. A
    // field check skips a leaf only when an earlier getter in this method returned a node of that
    // same type.
    leaf = getTelnet(new Telnet());
    if (leaf != null && element.telnet == null) {
      element.addChild(leaf);
    }
    leaf = getSsh(new Ssh());
    if (leaf != null && element.ssh == null) {
      element.addChild(leaf);
    }
    leaf = getSnmp(new Snmp());
    if (leaf != null && element.snmp == null) {
      element.addChild(leaf);
    }
    leaf = getDns(new Dns());
    if (leaf != null && element.dns == null) {
      element.addChild(leaf);
    }
    leaf = getNetconf(new Netconf());
    if (leaf != null && element.netconf == null) {
      element.addChild(leaf);
    }
    leaf = getWeb(new Web());
    if (leaf != null && element.web == null) {
      element.addChild(leaf);
    }
    leaf = getWebHttps(new WebHttps());
    if (leaf != null && element.webHttps == null) {
      element.addChild(leaf);
    }
    // Null when every getter returned null.
    return element.hasChildren() ? element : null;
  }

  /**
   * Traverses the given element and calls the
   * appropriate user action methods.
   *
   * @param nodes the set of nodes to traverse.
   */
  @Override
  public void visit(NodeSet nodes, String objectType)
  {
    Element node;

    // Only the first child with each name is visited. Absent leaves trigger no callback, unlike
    // PortVisitor, which calls onExtName for a missing "name". A node of another class under this
    // name makes the cast throw ClassCastException.
    node = nodes.getFirstChild("telnet");
    if (node != null) {
      onTelnet((Telnet)node);
    }

    node = nodes.getFirstChild("ssh");
    if (node != null) {
      onSsh((Ssh)node);
    }

    node = nodes.getFirstChild("snmp");
    if (node != null) {
      onSnmp((Snmp)node);
    }

    node = nodes.getFirstChild("dns");
    if (node != null) {
      onDns((Dns)node);
    }

    node = nodes.getFirstChild("netconf");
    if (node != null) {
      onNetconf((Netconf)node);
    }

    node = nodes.getFirstChild("web");
    if (node != null) {
      onWeb((Web)node);
    }

    node = nodes.getFirstChild("web-https");
    if (node != null) {
      onWebHttps((WebHttps)node);
    }
  }

}
