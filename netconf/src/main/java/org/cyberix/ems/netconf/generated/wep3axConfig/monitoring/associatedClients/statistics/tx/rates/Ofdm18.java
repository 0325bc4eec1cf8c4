package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.ofdm18.Success;

/**
 * Container for the ofdm18 node. The public success field mirrors its success child, so it must
 * change whenever that child is added or removed.
 */
public class Ofdm18 extends YangElement
    implements YangContainer {

  private static final long serialVersionUID = 1L;

  public Success success = null;

  public static final String YANG_NAME="ofdm18";
  /**
   * Create a new empty <em>/ofdm18</em> element
   */
  public Ofdm18() {
    super("http://cyberix.org/wep-3ax-config", "ofdm18");
  }

  /**
   * Clones this object, creating a completely
   * separate copy including all contents.
   */
  @Override
  public Ofdm18 clone() {
    // cloneContent fills the fresh Ofdm18 passed in, which is why the cast back to Ofdm18 holds.
    return (Ofdm18)cloneContent(new Ofdm18());
  }

  /**
   * Shallow clones this element. Data type and namespace prefix remains,
   * but contents are NOT cloned. The clone <em>does not</em> have a parent.
   */
  @Override
  public Ofdm18 cloneShallow() {
    return (Ofdm18)cloneShallowContent(new Ofdm18());
  }

  @Override
  public Ofdm18 cloneWithoutChildren() {
    // Same namespace and name as this element, with no children and no success field set.
    return new Ofdm18();
  }


  /**
   * Returns String array with names of YANG keys.
   * @return null, as this container has no keys
   */
  public String [] keyNames() {
    // Returns null, not an empty array, so callers must check for null before iterating.
    return null;
  }

  /**
   * Returns String array with YANG names of all children.
   * @return names of children in YANG
   */
  @Override
  public String [] childrenNames() {
    return new String [] {
      "success"
    };
  }

  public Success addSuccess(Success success)
    throws JNCException {
    this.success = success;
    // Passing childrenNames() lets insertChild place the child in YANG schema order.
    insertChild(success, childrenNames());
    return success;
  }

  public Success addSuccess()
    throws JNCException {
    Success success = new Success();
    this.success = success;
    // The new Success starts empty and is returned so the caller can fill it.
    insertChild(success, childrenNames());
    return success;
  }

  public NodeSet deleteSuccess()
    throws JNCException {
    // The field is cleared before the tree delete so the two agree even when no success child
    // exists.
    this.success = null;
    String path = "success";
    return (delete(path));
  }

  public boolean hasLists() {
    return false;
  }


  /**
   * Returns the list elements within this element.
   * @return An empty list, as this container has no lists.
   */
  public List<NodeSet> getLists()
    throws JNCException {
    // Returns a new empty list on each call, so a caller may change it freely.
    List<NodeSet> lists = new LinkedList<NodeSet>();
    return lists;
  }


  /**
   * Adds the child and keeps the success field in sync with it.
   */
  @Override
  public void addChild(Element child) {
    // Children added through generic code, not addSuccess, still update the success field here.
    super.addChild(child);
    if (child instanceof Success) {
      success = (Success)child;
    }
  }
}
