/*
 * Models one container node of the cyberix-ap-config namespace as a JNC element that can hold a
 * Success child. The public success field mirrors that child: both add methods, deleteSuccess and
 * the addChild override update it along with the element tree, so callers can read the field
 * instead of searching children.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.nss1Mcs9.Success;

/**
 * Represents the <b>nss1-mcs9</b> container of module <b>cyberix-ap-config</b>,
 * holding the <b>success</b> leaf.
 */
public class Nss1Mcs9 extends YangElement
    implements YangContainer {
  private static final long serialVersionUID = 1L;

  /**
   * The success leaf.
   */
  public Success success = null;


  public static final String YANG_NAME = "nss1-mcs9";

  public Nss1Mcs9() {
    super("http://cyberix.org/cyberix-ap-config","nss1-mcs9");
  }


  @Override
  public Nss1Mcs9 clone() {
    // Copying content into a fresh instance keeps the concrete type, so the cast back to this
    // class holds.
    return (Nss1Mcs9) cloneContent(new Nss1Mcs9());
  }


  @Override
  public Nss1Mcs9 cloneShallow() {
    return (Nss1Mcs9) cloneShallowContent(new Nss1Mcs9());
  }


  @Override
  public Nss1Mcs9 cloneWithoutChildren() {
    return new Nss1Mcs9();
  }


  /**
   * A container has no key leaves, so null is returned here.
   */
  public String[] keyNames() {
    return null;
  }


  @Override
  public String[] childrenNames() {
    return new String[] {
      "success",
    };
  }


  /**
   * Adds child <b>org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.nss1Mcs9.Success</b>.
   */
  public Success addSuccess(Success success)
    throws JNCException {
    this.success = success;
    insertChild(success, childrenNames());
    return success;
  }


  public Success addSuccess()
    throws JNCException {
    Success success = new Success();
    this.success = success;
    insertChild(success, childrenNames());
    return success;
  }


  public NodeSet deleteSuccess()
    throws JNCException {
    // The field is cleared first so it stops referring to the removed child; delete resolves the
    // relative path against this node and returns the nodes it removed.
    success = null;
    String path = "success";
    return delete(path);
  }


  public boolean hasLists() {
    return false;
  }


  public List<NodeSet> getLists()
    throws JNCException {
    List<NodeSet> lists = new LinkedList<NodeSet>();
    return lists;
  }


  @Override
  public void addChild(Element child) {
    // Children added generically, not through addSuccess, also pass here, so the instanceof check
    // keeps the success field in step; other element types are stored but not tracked.
    super.addChild(child);
    if (child instanceof Success) {
      success = (Success)child;
    }
  }

}
