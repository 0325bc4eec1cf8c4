/*
 * Models a YANG container in the cyberix-ap-config namespace whose one child is success. The child
 * is stored in the element tree and also in a public field, and the add, delete and addChild
 * methods keep the two in step. Because the container has no keys or lists, keyNames returns null
 * and getLists returns an empty list.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;

import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.ofdm36.Success;

public class Ofdm36 extends YangElement implements YangContainer {

  private static final long serialVersionUID = 1L;

  /**
   * Mirrors the tree's success child; null when absent.
   */
  public Success success = null;

  public static final String YANG_NAME = "ofdm36";

  public Ofdm36() {
    super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
  }

  @Override
  public Ofdm36 clone() {
    // The new Ofdm36 receives the copied content, so the result can be cast back to Ofdm36.
    return (Ofdm36) cloneContent(new Ofdm36());
  }

  @Override
  public Ofdm36 cloneShallow() {
    return (Ofdm36) cloneShallowContent(new Ofdm36());
  }

  @Override
  public Ofdm36 cloneWithoutChildren() {
    return new Ofdm36();
  }

  public String[] keyNames() {
    return null;
  }

  public String[] childrenNames() {
    return new String[] {"success"};
  }

  /**
   * Sets the field before insertChild; if insertChild throws, the field still holds the node.
   */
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
    this.success = null;
    String path = "success";
    return delete(path);
  }

  public boolean hasLists() {
    // Always false, so getLists returns an empty list.
    return false;
  }

  public java.util.List<NodeSet> getLists() throws JNCException {
    java.util.List<NodeSet> lists = new LinkedList<NodeSet>();
    return lists;
  }

  @Override
  public void addChild(Element child) {
    super.addChild(child);
    // A success child added without addSuccess updates the field here.
    if (child instanceof Success) {
      this.success = (Success) child;
    }
  }


}
