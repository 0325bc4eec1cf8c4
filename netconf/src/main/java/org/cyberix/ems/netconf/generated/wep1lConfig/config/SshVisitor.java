/*
 * Connects the ssh container to a subclass through abstract hooks. setup hands over a description
 * of each leaf, collectConfig asks the subclass for leaf values and builds an Ssh container, and
 * visit passes an incoming node set back through per-leaf callbacks. Call setup first; isReady
 * reports whether it has finished.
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
import org.cyberix.ems.netconf.generated.wep1lConfig.config.ssh.Enable;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.ssh.Port;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class SshVisitor implements GeneratedVisitor {

  // ==== JNC generated from YANG
  public abstract void setupEnable(LeafYangData data);

  public abstract void setupPort(LeafYangData data);

  public abstract void onEnable(org.cyberix.ems.netconf.generated.wep1lConfig.config.ssh.Enable enable);

  public abstract Leaf getEnable(Leaf config);

  public abstract void onPort(org.cyberix.ems.netconf.generated.wep1lConfig.config.ssh.Port port);

  public abstract Leaf getPort(Leaf config);

  private boolean ready;

  public boolean isReady() {
    return ready;
  }

  public void setup() {
    // Each descriptor carries the leaf name, its XPath under /config/ssh, a localized label, the
    // type class name and a value factory.
    setupEnable(new LeafYangData("enable", "/wep1l:config/wep1l:ssh/wep1l:enable", Msg.getMessage("ssh.enable"), true, YangDataType.leaf,
                                 "com.tailf.jnc.YangBoolean", YangBoolean::new));
    setupPort(new LeafYangData("port", "/wep1l:config/wep1l:ssh/wep1l:port", Msg.getMessage("ssh.port"), true, YangDataType.leaf,
                               "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16", YangBaseString::new));
    // ready is set only after both hooks return, so an exception in either leaves it false.
    ready = true;
  }

  public Ssh collectConfig() {
    Ssh config = new Ssh();

    Leaf inst;
    // Each getter receives a new empty leaf, and a null return leaves that leaf out. For example,
    // if getEnable returns null and getPort returns a leaf, the container holds only port.
    inst = getEnable(new org.cyberix.ems.netconf.generated.wep1lConfig.config.ssh.Enable());
    if (inst != null && config.enable == null) {
      config.addChild(inst);
    }
    inst = getPort(new org.cyberix.ems.netconf.generated.wep1lConfig.config.ssh.Port());
    if (inst != null && config.port == null) {
      config.addChild(inst);
    }
    // If neither leaf is supplied, the method returns null rather than an empty container.
    if (config.hasChildren()) {
      return config;
    }
    return null;
  }

  public void visit(NodeSet nodes, String objectType) {
    // Only the first node named enable is dispatched. The cast throws ClassCastException if that
    // node is not the ssh package's Enable.
    Element child = nodes.getFirstChild("enable");
    if (child != null) {
      onEnable((org.cyberix.ems.netconf.generated.wep1lConfig.config.ssh.Enable) child);
    }

    child = nodes.getFirstChild("port");
    if (child != null) {
      onPort((org.cyberix.ems.netconf.generated.wep1lConfig.config.ssh.Port) child);
    }

  }

}
