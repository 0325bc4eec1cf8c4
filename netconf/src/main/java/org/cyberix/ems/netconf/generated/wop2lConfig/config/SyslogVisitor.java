/*
 * Defines the hooks a concrete handler implements for the syslog configuration container. setup()
 * passes one descriptor to each of five setup hooks and then marks the visitor ready. mode
 * receives an enumeration descriptor carrying the allowed values, and the other leaves receive
 * plain leaf descriptors. collectConfig() gathers the values returned by the get hooks into a
 * Syslog element. visit() dispatches each leaf found in an input set to its on hook. Unlike the
 * SNMP visitor, this one has no extension map and no onExt hooks.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config;

import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.syslog.Enable;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.syslog.Mode;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.syslog.Port;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.syslog.Server;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.syslog.Size;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Abstract visitor for the 'syslog' container.
 */

public abstract class SyslogVisitor implements GeneratedVisitor {
  /**
   * Stays false until setup() has passed every descriptor, so a hook that throws leaves it false.
   */
  private boolean ready;
  
  /**
   * setup() calls these once per call, in the order listed. setupMode takes an EnumYangData, and
   * the others take a LeafYangData.
   */
  public abstract void setupEnable(LeafYangData yangData);
  public abstract void setupMode(EnumYangData yangData);
  public abstract void setupSize(LeafYangData yangData);
  public abstract void setupPort(LeafYangData yangData);
  public abstract void setupServer(LeafYangData yangData);

  /**
   * visit() calls the on hooks with elements found in the input. collectConfig() calls the get
   * hooks with a new, empty leaf, where null means leaving that leaf out.
   */
  public abstract void onEnable(Enable elem);
  public abstract Leaf getEnable(Leaf elem);
  public abstract void onMode(Mode elem);
  public abstract Leaf getMode(Leaf elem);
  public abstract void onSize(Size elem);
  public abstract Leaf getSize(Leaf elem);
  public abstract void onPort(Port elem);
  public abstract Leaf getPort(Leaf elem);
  public abstract void onServer(Server elem);
  public abstract Leaf getServer(Leaf elem);
  
  public boolean isReady() {
    return this.ready;
  }
  
  public void setup() {
    setupEnable(
      new LeafYangData("enable",
        "/wop2l:config/wop2l:syslog/wop2l:enable",
        Msg.getMessage("syslog.enable"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangBoolean", com.tailf.jnc.YangBoolean::new
      ));
    // Besides the type name and factory, the descriptor carries the list returned by
    // SyslogModeEnum.enums().
    setupMode(
      new EnumYangData("mode",
        "/wop2l:config/wop2l:syslog/wop2l:mode",
        Msg.getMessage("syslog.mode"),
        true,
        YangDataType.leaf,
        "org.cyberix.ems.netconf.generated.wop2lConfig.SyslogModeEnum", org.cyberix.ems.netconf.generated.wop2lConfig.SyslogModeEnum::new,
        org.cyberix.ems.netconf.generated.wop2lConfig.SyslogModeEnum.enums()
      ));
    setupSize(
      new LeafYangData("size",
        "/wop2l:config/wop2l:syslog/wop2l:size",
        Msg.getMessage("syslog.size"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangUInt32", com.tailf.jnc.YangBaseString::new
      ));
    setupPort(
      new LeafYangData("port",
        "/wop2l:config/wop2l:syslog/wop2l:port",
        Msg.getMessage("syslog.port"),
        true,
        YangDataType.leaf,
        "com.tailf.jnc.YangUInt32", com.tailf.jnc.YangBaseString::new
      ));
    setupServer(
      new LeafYangData("server",
        "/wop2l:config/wop2l:syslog/wop2l:server",
        Msg.getMessage("syslog.server"),
        true,
        YangDataType.leaf,
        "org.cyberix.ems.netconf.generated.wop2lConfig.HostOrNullString", com.tailf.jnc.YangBaseString::new
      ));
    // Set after the last hook returns, so isReady() reports true only once all five hooks have
    // run.
    this.ready = true;
  }
  
  /**
   * Offers each of the five slots to its get hook once, in schema order. A leaf is added only if
   * it is non-null and the slot's field on the new Syslog is still empty. Syslog.addChild then
   * fills that field. For example, if getPort and getServer return leaves, the result holds those
   * two children.
   */
  public
  org.cyberix.ems.netconf.generated.wop2lConfig.config.Syslog collectConfig() {
      org.cyberix.ems.netconf.generated.wop2lConfig.config.Syslog config =
        new org.cyberix.ems.netconf.generated.wop2lConfig.config.Syslog();
      Leaf leaf;
      
      leaf = getEnable(new Enable());
      if (leaf != null && config.enable == null) {
        config.addChild(leaf);
      }
      leaf = getMode(new Mode());
      if (leaf != null && config.mode == null) {
        config.addChild(leaf);
      }
      leaf = getSize(new Size());
      if (leaf != null && config.size == null) {
        config.addChild(leaf);
      }
      leaf = getPort(new Port());
      if (leaf != null && config.port == null) {
        config.addChild(leaf);
      }
      leaf = getServer(new Server());
      if (leaf != null && config.server == null) {
        config.addChild(leaf);
      }
      // An empty container is reported as null rather than returned as a childless Syslog.
      if (config.hasChildren()) {
        return config;
      }
      else {
        return null;
      }
  }
  
  /**
   * objectType is accepted but not used here. Only the first child of each name is handled. A
   * child whose name matches but whose class differs makes the cast throw ClassCastException.
   */
  public void visit(com.tailf.jnc.NodeSet inputNodes, String objectType) {
    com.tailf.jnc.Element node = null;
    node = inputNodes.getFirstChild("enable");
    if (node != null) {
      onEnable((Enable)node);
    }
    node = inputNodes.getFirstChild("mode");
    if (node != null) {
      onMode((Mode)node);
    }
    node = inputNodes.getFirstChild("size");
    if (node != null) {
      onSize((Size)node);
    }
    node = inputNodes.getFirstChild("port");
    if (node != null) {
      onPort((Port)node);
    }
    node = inputNodes.getFirstChild("server");
    if (node != null) {
      onServer((Server)node);
    }
  }
}
