/*
 * Abstract visitor for the qos container under radio-2g. It handles two leaves through subclass
 * hooks and delegates two nested containers to child visitors that the subclass supplies. setup
 * builds the metadata, obtains and sets up the EdcaAp and EdcaSta visitors, and then marks the
 * visitor ready. visit calls the on hooks and passes each nested container's children down to its
 * visitor. collectConfig gathers leaves from the get hooks and containers from the nested visitors
 * into a new Qos, or returns null if nothing was gathered.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.Apsd;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.EdcaAp;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.EdcaApVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.EdcaSta;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.EdcaStaVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.Enable;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class QosVisitor
    implements
      GeneratedVisitor {
  /**
   * Either nested visitor may be null. In that case its container is still reported through
   * onEdcaAp or onEdcaSta, but it is never descended into or collected.
   */
  private EdcaApVisitor edcaApVisitor;
  private EdcaStaVisitor edcaStaVisitor;
  private boolean ready;

  public abstract void setupEnable(LeafYangData lyd);

  public abstract void setupApsd(LeafYangData lyd);

  public abstract EdcaApVisitor setupEdcaAp(YangData yangData);

  public abstract EdcaStaVisitor setupEdcaSta(YangData yangData);

  public abstract void onEnable(Enable el);

  public abstract Leaf getEnable(Leaf container);

  public abstract void onApsd(Apsd el);

  public abstract Leaf getApsd(Leaf container);

  public abstract void onEdcaAp(EdcaAp el);

  public abstract void onEdcaSta(EdcaSta el);

  /**
   * Stores the visitor in whichever field its runtime type matches. Any other object, including
   * null, is ignored. A visitor set here before setup is replaced by the result of setupEdcaAp or
   * setupEdcaSta.
   */
  protected void setVisitor(Object visitor) {
    if (visitor instanceof EdcaApVisitor) {
      this.edcaApVisitor = (EdcaApVisitor) visitor;
    } else if (visitor instanceof EdcaStaVisitor) {
      this.edcaStaVisitor = (EdcaStaVisitor) visitor;
    }
  }

  @Override
  public boolean isReady() {
    return this.ready;
  }

  @Override
  public void setup() {
    {
      LeafYangData lyd = new LeafYangData("enable",
          "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:qos/wep1l:enable",
          Msg.getMessage("qos.enable"), true, YangDataType.leaf,
          "com.tailf.jnc.YangBoolean", YangBoolean::new);
      setupEnable(lyd);
    }
    {
      LeafYangData lyd = new LeafYangData("apsd",
          "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:qos/wep1l:apsd",
          Msg.getMessage("qos.apsd"), true, YangDataType.leaf,
          "com.tailf.jnc.YangBoolean", YangBoolean::new);
      setupApsd(lyd);
    }
    {
      YangData yangData = new YangData("edca-ap",
          "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:qos/wep1l:edca-ap",
          Msg.getMessage("qos.edca-ap"), true, YangDataType.container);
      // The returned visitor is set up at once, so it is ready before this visitor's own flag
      // becomes true. A null return skips edca-ap here and in every later phase.
      this.edcaApVisitor = setupEdcaAp(yangData);
      if (this.edcaApVisitor != null) {
        this.edcaApVisitor.setup();
      }
    }
    {
      YangData yangData = new YangData("edca-sta",
          "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:qos/wep1l:edca-sta",
          Msg.getMessage("qos.edca-sta"), true, YangDataType.container);
      this.edcaStaVisitor = setupEdcaSta(yangData);
      if (this.edcaStaVisitor != null) {
        this.edcaStaVisitor.setup();
      }
    }
    this.ready = true;
  }

  public Qos collectConfig() {
    Qos qos = new Qos();
    {
      Enable child = new Enable();
      Leaf leaf = getEnable(child);
      if (leaf != null && qos.enable == null) {
        qos.addChild(leaf);
      }
    }
    {
      Apsd child = new Apsd();
      Leaf leaf = getApsd(child);
      if (leaf != null && qos.apsd == null) {
        qos.addChild(leaf);
      }
    }
    // A nested visitor that returns null adds nothing. For example, if getEnable returns a leaf
    // and both nested collectConfig calls return null, the result is a Qos with one child. If
    // every source returns null, the method returns null.
    if (this.edcaApVisitor != null) {
      EdcaAp container = this.edcaApVisitor.collectConfig();
      if (container != null) {
        qos.addEdcaAp(container);
      }
    }
    if (this.edcaStaVisitor != null) {
      EdcaSta container = this.edcaStaVisitor.collectConfig();
      if (container != null) {
        qos.addEdcaSta(container);
      }
    }
    if (qos.hasChildren()) {
      return qos;
    } else {
      return null;
    }
  }

  @Override
  public void visit(NodeSet nodeSet, String flagsMatch) {
    {
      Element child = nodeSet.getFirstChild("enable");
      if (child != null) {
        onEnable((Enable) child);
      }
    }
    {
      Element child = nodeSet.getFirstChild("apsd");
      if (child != null) {
        onApsd((Apsd) child);
      }
    }
    {
      Element child = nodeSet.getFirstChild("edca-ap");
      if (child != null) {
        onEdcaAp((EdcaAp) child);
        // The on hook runs before descending, so the subclass sees the container before its
        // visitor sees the children. An empty container reaches only the on hook.
        if (this.edcaApVisitor != null && ((EdcaAp) child).hasChildren()) {
          this.edcaApVisitor.visit(((EdcaAp) child).getChildren(), flagsMatch);
        }
      }
    }
    {
      Element child = nodeSet.getFirstChild("edca-sta");
      if (child != null) {
        onEdcaSta((EdcaSta) child);
        if (this.edcaStaVisitor != null && ((EdcaSta) child).hasChildren()) {
          this.edcaStaVisitor.visit(((EdcaSta) child).getChildren(), flagsMatch);
        }
      }
    }
  }
}
