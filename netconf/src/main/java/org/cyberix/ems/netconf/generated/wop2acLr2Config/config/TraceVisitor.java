/*
 * Connects a subclass to the trace container's configd and networkd children, each handled by its
 * own child visitor. setup() obtains each child visitor from its setupX hook and sets it up at
 * once. collectConfig() builds a Trace from whatever the child visitors return, and visit()
 * reports each child it finds and then descends into it. The two visitor fields are the shared
 * state: a null visitor makes every pass skip that child.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.Configd;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.ConfigdVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.Networkd;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.NetworkdVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class TraceVisitor implements GeneratedVisitor {

  private ConfigdVisitor configdVisitor;
  private NetworkdVisitor networkdVisitor;
  private boolean ready;

  public abstract ConfigdVisitor setupConfigd(YangData data);
  public abstract NetworkdVisitor setupNetworkd(YangData data);
  public abstract void onConfigd(Configd configd);
  public abstract void onNetworkd(Networkd networkd);

  /**
   * Lets a subclass install a child visitor by its type; an object of any other type is ignored.
   */
  protected void setVisitor(Object visitor) {
    if (visitor instanceof ConfigdVisitor) {
      configdVisitor = (ConfigdVisitor) visitor;
    } else if (visitor instanceof NetworkdVisitor) {
      networkdVisitor = (NetworkdVisitor) visitor;
    }
  }

  @Override
  public boolean isReady() {
    return ready;
  }

  @Override
  public void setup() {
    configdVisitor = setupConfigd(
      new YangData(
        "configd",
        "/wop2lr2:config/wop2lr2:trace/wop2lr2:configd",
        Msg.getMessage("trace.configd"),
        true,
        YangDataType.container));
    if (configdVisitor != null) {
      configdVisitor.setup();
    }
    networkdVisitor = setupNetworkd(
      new YangData(
        "networkd",
        "/wop2lr2:config/wop2lr2:trace/wop2lr2:networkd",
        Msg.getMessage("trace.networkd"),
        true,
        YangDataType.container));
    if (networkdVisitor != null) {
      networkdVisitor.setup();
    }
    // ready is set even when both hooks returned null.
    ready = true;
  }

  public Trace collectConfig() {
    Trace trace = new Trace();
    if (configdVisitor != null) {
      Configd configd = configdVisitor.collectConfig();
      if (configd != null) {
        trace.addConfigd(configd);
      }
    }
    if (networkdVisitor != null) {
      Networkd networkd = networkdVisitor.collectConfig();
      if (networkd != null) {
        trace.addNetworkd(networkd);
      }
    }
    // If neither visitor returned any config, null is returned instead of an empty Trace.
    if (trace.hasChildren()) {
      return trace;
    }
    return null;
  }

  @Override
  public void visit(NodeSet nodes, String objectType) {
    Element configd = nodes.getFirstChild("configd");
    if (configd != null) {
      onConfigd((Configd) configd);
      // onConfigd runs for any configd node found. The child visitor only sees it when it has
      // children, so an empty configd is reported without descending into it.
      if (configdVisitor != null && configd.hasChildren()) {
        configdVisitor.visit(configd.getChildren(), objectType);
      }
    }
    Element networkd = nodes.getFirstChild("networkd");
    if (networkd != null) {
      onNetworkd((Networkd) networkd);
      if (networkdVisitor != null && networkd.hasChildren()) {
        networkdVisitor.visit(networkd.getChildren(), objectType);
      }
    }
  }
}
