/*
 * Lets a subclass describe, supply and receive the telnet leaves. setup passes leaf descriptors to
 * the subclass and marks the visitor ready. collectConfig gathers leaf values into a Telnet
 * container. visit forwards the leaves found in a node set to onEnable and onPort. setup must run
 * before isReady returns true.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.telnet.Enable;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.telnet.Port;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class TelnetVisitor implements GeneratedVisitor {

  // ==== JNC generated from YANG
  public abstract void setupEnable(LeafYangData data);

  public abstract void setupPort(LeafYangData data);

  public abstract void onEnable(org.cyberix.ems.netconf.generated.wep1lConfig.config.telnet.Enable enable);

  public abstract Leaf getEnable(Leaf config);

  public abstract void onPort(org.cyberix.ems.netconf.generated.wep1lConfig.config.telnet.Port port);

  public abstract Leaf getPort(Leaf config);

  private boolean ready;

  public boolean isReady() {
    return ready;
  }

  public void setup() {
    // The descriptors point at XPaths under /config/telnet and take their labels from the telnet.*
    // message keys.
    setupEnable(new LeafYangData("enable", "/wep1l:config/wep1l:telnet/wep1l:enable", Msg.getMessage("telnet.enable"), true, YangDataType.leaf,
                                 "com.tailf.jnc.YangBoolean", YangBoolean::new));
    setupPort(new LeafYangData("port", "/wep1l:config/wep1l:telnet/wep1l:port", Msg.getMessage("telnet.port"), true, YangDataType.leaf,
                               "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16", YangBaseString::new));
    // ready flips only once both setup hooks have returned without throwing.
    ready = true;
  }

  public Telnet collectConfig() {
    Telnet config = new Telnet();

    Leaf inst;
    // The subclass fills the fresh leaf and returns it, or returns null to omit it. Only non-null
    // leaves reach the container.
    inst = getEnable(new org.cyberix.ems.netconf.generated.wep1lConfig.config.telnet.Enable());
    if (inst != null && config.enable == null) {
      config.addChild(inst);
    }
    inst = getPort(new org.cyberix.ems.netconf.generated.wep1lConfig.config.telnet.Port());
    if (inst != null && config.port == null) {
      config.addChild(inst);
    }
    // If both getters return null, the result is null and not an empty Telnet.
    if (config.hasChildren()) {
      return config;
    }
    return null;
  }

  public void visit(NodeSet nodes, String objectType) {
    // A missing leaf skips its callback. Only the first match per name is passed on, cast to the
    // telnet leaf class.
    Element child = nodes.getFirstChild("enable");
    if (child != null) {
      onEnable((org.cyberix.ems.netconf.generated.wep1lConfig.config.telnet.Enable) child);
    }

    child = nodes.getFirstChild("port");
    if (child != null) {
      onPort((org.cyberix.ems.netconf.generated.wep1lConfig.config.telnet.Port) child);
    }

  }

}
