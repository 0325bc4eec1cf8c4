/*
 * Models the nss1-mcs5 container of the wep-3ax-config namespace as a JNC element with a single
 * Success child. The public success field mirrors that child: both add methods, deleteSuccess and
 * addChild set or clear it along with the element tree, so reading the field matches the tree.
 * There are no keys and no lists.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.nss1Mcs5.Success;

public class Nss1Mcs5 extends YangElement implements YangContainer {

  private static final long serialVersionUID = 1L;

  /** <b>Do not modify</b>, this field is modified by generated code */
  public Success success = null;


  /** <b>Do not modify</b>, this constructor is called by generated code */
  public Nss1Mcs5() {
    super("http://cyberix.org/wep-3ax-config", "nss1-mcs5");
  }

  public Nss1Mcs5 clone()  {
    return (Nss1Mcs5)cloneContent(new Nss1Mcs5());
  }
  public Nss1Mcs5 cloneShallow()  {
    return (Nss1Mcs5)cloneShallowContent(new Nss1Mcs5());
  }

  public Nss1Mcs5 cloneWithoutChildren() {
    return new Nss1Mcs5();
  }

  public String[] keyNames() {
    return null;
  }

  public String[] childrenNames() {
    return new String[] {
      "success",
    };
  }

  public static final String YANG_NAME = "nss1-mcs5";

  public Success addSuccess(Success success)
  throws JNCException {
    this.success = success;
    // The field is set before insertChild, so it already holds the new Success if insertChild
    // throws.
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
    success = null;

    String path = "success";
    // Removes every child at the relative path success and returns the removed nodes; the field
    // was cleared first so it no longer points at a detached element.
    return delete(path);
  }


  public boolean hasLists() {
    return false;
  }

  public java.util.List<NodeSet> getLists() throws JNCException {
    java.util.List<NodeSet> ret = new java.util.LinkedList<NodeSet>();


    return ret;
  }

  public void addChild(Element child) {
    super.addChild(child);
    // Other element types are attached without touching the field; adding a second Success moves
    // the field to the newest one.
    if (child instanceof Success) {
      this.success = (Success)child;
    }
  }


}
