/*
 * Models the "nss1-mcs2" container in the wop-2ac-lr5-config namespace, which declares one child,
 * "success". That child is also held in the public success field for typed access. The add paths,
 * including the addChild override, set the field, and deleteSuccess clears it before removing the
 * child by name. Cloning creates a new Nss1Mcs2 and copies full or shallow content into it. The
 * container is keyless and has no lists, so keyNames gives null and getLists gives an empty list.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.nss1Mcs2.Success;

public class Nss1Mcs2 extends YangElement implements YangContainer {

  private static final long serialVersionUID = 1L;

  /**
   * Points at the Success child last added. It is null before that and after deleteSuccess.
   */
  public Success success = null;

  public Nss1Mcs2() {
    super("http://cyberix.org/wop-2ac-lr5-config", "nss1-mcs2");
  }

  public Nss1Mcs2 clone() {
    return (Nss1Mcs2) cloneContent(new Nss1Mcs2());
  }

  public Nss1Mcs2 cloneShallow() {
    return (Nss1Mcs2) cloneShallowContent(new Nss1Mcs2());
  }

  public Nss1Mcs2 cloneWithoutChildren() {
    return new Nss1Mcs2();
  }

  /**
   * A null key array marks this container as keyless.
   */
  public String[] keyNames() {
    String[] keys = null;
    return keys;
  }

  public String[] childrenNames() {
    String[] ch = {
          "success"
      };
    return ch;
  }

  public Success addSuccess(Success child)
      throws JNCException {
    this.success = child;
    // insertChild receives childrenNames() so the child is ordered as the schema lists it.
    insertChild(child, childrenNames());
    return child;
  }

  public Success addSuccess()
      throws JNCException {
    Success _child = new Success();
    this.success = _child;
    insertChild(_child, childrenNames());
    return _child;
  }

  /**
   * Drops the field reference, then removes all children named "success" and returns the removed
   * nodes.
   */
  public NodeSet deleteSuccess()
      throws JNCException {
    this.success = null;
    String name = "success";
    return delete(name);
  }

  public boolean hasLists() {
    return false;
  }

  public List<NodeSet> getLists()
      throws JNCException {
    List<NodeSet> v = new LinkedList<NodeSet>();
    return v;
  }

  /**
   * Keeps the success field aligned with the child list when a Success arrives through the generic
   * Element route.
   */
  public void addChild(Element child) {
    super.addChild(child);
    if (child instanceof Success) {
      success = (Success) child;
    }
  }

  public static final String YANG_NAME = "nss1-mcs2";

}
