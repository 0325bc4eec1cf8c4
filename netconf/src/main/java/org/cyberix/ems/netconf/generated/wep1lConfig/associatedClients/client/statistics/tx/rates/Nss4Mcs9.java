/*
 * Models the nss4-mcs9 container as a JNC YangElement in the wep-1l-config namespace that holds
 * one Success child, which is mirrored in the public success field. The add and delete methods
 * change the field and the element tree together. The addChild override keeps the field in step
 * when a child is added through the generic path.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.nss4Mcs9.Success;

public class Nss4Mcs9 extends YangElement implements YangContainer {
  private static final long serialVersionUID = 1L;
  /**
   * Mirrors the Success child in the element tree; it is null until a Success is added and again
   * after deleteSuccess.
   */
  public Success success = null;

  public final static String YANG_NAME = "nss4-mcs9";

  public Nss4Mcs9() {
    super("http://cyberix.org/wep-1l-config", "nss4-mcs9");
  }

  public Nss4Mcs9 clone() {
    return (Nss4Mcs9)cloneContent(new Nss4Mcs9());
  }

  public Nss4Mcs9 cloneShallow() {
    return (Nss4Mcs9)cloneShallowContent(new Nss4Mcs9());
  }

  public Nss4Mcs9 cloneWithoutChildren() {
    return new Nss4Mcs9();
  }

  public String[] keyNames() {
    return null;
  }

  /**
   * Names handed to insertChild when placing a child; success is the only entry.
   */
  public String[] childrenNames() {
    return new String[] {
        "success" };
  }

  public Success addSuccess(Success success) throws JNCException {
    this.success = success;
    insertChild(success, childrenNames());
    return success;
  }

  public Success addSuccess() throws JNCException {
    Success success = new Success();
    this.success = success;
    insertChild(success, childrenNames());
    return success;
  }

  public NodeSet deleteSuccess() throws JNCException {
    // The field is cleared before the tree delete runs, so it reads null even if delete throws.
    this.success = null;
    String path = "success";
    return delete(path);
  }

  public boolean hasLists() {
    return false;
  }

  public List<NodeSet> getLists() throws JNCException {
    List<NodeSet> lists = new LinkedList<NodeSet>();
    return lists;
  }

  public void addChild(Element child) {
    super.addChild(child);

    // Picks up a Success added without addSuccess, so the field matches the tree.
    if (child instanceof Success) success = (Success) child;

  }

}
