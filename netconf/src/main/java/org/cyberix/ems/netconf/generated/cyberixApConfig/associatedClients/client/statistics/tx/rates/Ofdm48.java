/*
 * Models a YANG container in the cyberix-ap-config namespace that carries one optional success
 * child. A public field mirrors the child, and each add or delete path updates it along with the
 * element tree. The container has no key leaves and no lists.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;

import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.ofdm48.Success;

public class Ofdm48 extends YangElement implements YangContainer {

  private static final long serialVersionUID = 1L;

  /**
   * Null until a child is attached; deleteSuccess resets it to null.
   */
  public Success success = null;

  public static final String YANG_NAME = "ofdm48";

  public Ofdm48() {
    super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
  }

  @Override
  public Ofdm48 clone() {
    // Filling a new Ofdm48 keeps the clone's type, which makes the cast valid.
    return (Ofdm48) cloneContent(new Ofdm48());
  }

  @Override
  public Ofdm48 cloneShallow() {
    return (Ofdm48) cloneShallowContent(new Ofdm48());
  }

  @Override
  public Ofdm48 cloneWithoutChildren() {
    return new Ofdm48();
  }

  public String[] keyNames() {
    return null;
  }

  public String[] childrenNames() {
    // The order insertChild follows when it places success.
    return new String[] {"success"};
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

  /**
   * Resets the field, then removes the success node and returns the set of removed nodes.
   */
  public NodeSet deleteSuccess() throws JNCException {
    this.success = null;
    String path = "success";
    return delete(path);
  }

  public boolean hasLists() {
    return false;
  }

  public java.util.List<NodeSet> getLists() throws JNCException {
    // Empty because this container holds no lists.
    java.util.List<NodeSet> lists = new LinkedList<NodeSet>();
    return lists;
  }

  @Override
  public void addChild(Element child) {
    super.addChild(child);
    // The instanceof test means only a Success child changes the field.
    if (child instanceof Success) {
      this.success = (Success) child;
    }
  }


}
