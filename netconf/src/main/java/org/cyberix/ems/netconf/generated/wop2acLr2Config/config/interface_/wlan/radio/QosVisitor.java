/*
 * Defines an abstract visitor over the qos container of a radio, with one enable leaf and two
 * child containers, edca-ap and edca-sta. setup() hands a metadata descriptor for each member to
 * abstract hooks; the hooks for the containers return child visitors, which are then set up in
 * turn. collectConfig() builds a Qos node from the subclass's enable leaf and the children's own
 * results. visit() walks an existing node set, passing each member found to its on* callback and
 * recursing into the child visitors. Call setup() or setVisitor() first, since a null child
 * visitor makes both passes skip that container.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.EdcaAp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.EdcaApVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.EdcaSta;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.EdcaStaVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.Enable;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class QosVisitor implements GeneratedVisitor
{
  /**
   * Child visitor for edca-ap, assigned by setup() or setVisitor(); while null, edca-ap is left
   * out of collected config and not descended into.
   */
  private EdcaApVisitor edcaApVisitor;

  private EdcaStaVisitor edcaStaVisitor;

  /**
   * Becomes true only as the last step of setup(), so it stays false if a hook throws, and nothing
   * here sets it back to false.
   */
  private boolean ready = false;

  public abstract void setupEnable(LeafYangData d);

  public abstract EdcaApVisitor setupEdcaAp(YangData c);

  public abstract EdcaStaVisitor setupEdcaSta(YangData c);

  public abstract void onEnable(Enable e);

  public abstract Leaf getEnable(Leaf yangNode);

  public abstract void onEdcaAp(EdcaAp e);

  public abstract void onEdcaSta(EdcaSta e);

  /**
   * Chooses the field by runtime type, checking EdcaApVisitor first, so an object implementing
   * both interfaces fills only edcaApVisitor. An object of neither type is ignored.
   */
  protected void setVisitor(Object visitor) {
    if (visitor instanceof EdcaApVisitor) {
      edcaApVisitor = (EdcaApVisitor)visitor;
    } else if (visitor instanceof EdcaStaVisitor) {
      edcaStaVisitor = (EdcaStaVisitor)visitor;
    }

  }

  public boolean isReady() {
    return ready;
  }

  public void setup() {
    setupEnable(new LeafYangData("enable", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:qos/wop2lr2:enable", Msg.getMessage("qos.enable"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
    // The hook may return null to leave edca-ap unhandled, so setup() is forwarded only to a
    // non-null child.
    edcaApVisitor = setupEdcaAp(new YangData("edca-ap", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:qos/wop2lr2:edca-ap", Msg.getMessage("qos.edca-ap"), true, YangDataType.container));
    if (edcaApVisitor != null) {
      edcaApVisitor.setup();
    }
    edcaStaVisitor = setupEdcaSta(new YangData("edca-sta", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:qos/wop2lr2:edca-sta", Msg.getMessage("qos.edca-sta"), true, YangDataType.container));
    if (edcaStaVisitor != null) {
      edcaStaVisitor.setup();
    }
    ready = true;
  }

  /**
   * Returns null instead of an empty container so that a caller can skip it, the same way this
   * method skips null child results.
   */
  public Qos collectConfig() {
    Qos yangNode = new Qos();
    Leaf yangNodeChild;
    yangNodeChild = getEnable(new Enable());
    // The enable leaf is added only when the subclass supplies one and the new node does not
    // already hold an enable child.
    if ((yangNodeChild != null) && (yangNode.enable == null)) {
      yangNode.addChild(yangNodeChild);
    }

    if (edcaApVisitor != null) {
      EdcaAp childNode = edcaApVisitor.collectConfig();
      if (childNode != null) {
        yangNode.addEdcaAp(childNode);
      }
    }

    if (edcaStaVisitor != null) {
      EdcaSta childNode = edcaStaVisitor.collectConfig();
      if (childNode != null) {
        yangNode.addEdcaSta(childNode);
      }
    }

    if (yangNode.hasChildren()) {
      return yangNode;
    } else {
      return null;
    }
  }

  /**
   * Looks only at the first child with each name. The casts assume the node set holds the
   * generated element classes; any other Element type causes a ClassCastException.
   */
  public void visit(NodeSet nodeSet, String namespaceURI) {
    Element elem;
    elem = nodeSet.getFirstChild("enable");
    if (elem != null) {
      onEnable((Enable)elem);
    }

    elem = nodeSet.getFirstChild("edca-ap");
    if (elem != null) {
      // The callback fires even for an empty container, but the child visitor is entered only when
      // the container has children.
      onEdcaAp((EdcaAp)elem);
      if (edcaApVisitor != null) {
        if (elem.hasChildren()) {
          edcaApVisitor.visit(elem.getChildren(), namespaceURI);
        }
      }
    }

    elem = nodeSet.getFirstChild("edca-sta");
    if (elem != null) {
      onEdcaSta((EdcaSta)elem);
      if (edcaStaVisitor != null) {
        if (elem.hasChildren()) {
          edcaStaVisitor.visit(elem.getChildren(), namespaceURI);
        }
      }
    }

  }

}
