package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.cca5.Success;

/**
 * This class represents the container "cca5" from
 * the wep-3ax-config namespace. Its only child is
 * the container "success".
 */
public class Cca5 extends YangElement 
  implements YangContainer 
{
  private static final long serialVersionUID = 1L;

  public static final String YANG_NAME = "cca5";

  /**
   * Create a new container.
   */
  public Cca5() {
    super("http://cyberix.org/wep-3ax-config","cca5");
  }


  /**
   * Recursively clones this element and
   * its children.
   *
   * @return A clone of this object.
   */
  @Override
  public Cca5 clone() {
    // The copy starts from a new Cca5, so it keeps this class and namespace.
    return (Cca5)cloneContent(new Cca5());
  }

  /**
   * Clones only this object, children are not cloned.
   * @return A clone of this object.
   */
  @Override
  public Cca5 cloneShallow() {
    return (Cca5)cloneShallowContent(new Cca5());
  }

  /**
   * Creates a new, empty instance of this container.
   * @return A new empty container.
   */
  @Override
  public Cca5 cloneWithoutChildren() {
    return new Cca5();
  }


  /**
   *  Get all the key leaf names. 
   *
   * @return
   *   null, this container has no keys.
   */
  public String[] keyNames() {
    // A container has no keys, and that is signalled by null rather than an empty array.
    return null;
  }

  /**
   *  Get the names of all of the children which may occur.
   *
   * @return
   *   String array containing the names of the children.
   */
  public String[] childrenNames() {
    // Both addSuccess methods pass this array to insertChild, so any new child name must be listed
    // here.
    return new String[] {
      "success",  };
  }


  /**
   * Add YANG child success to the NodeSet.
   */
  public Success addSuccess(Success child)
    throws JNCException {

    // The typed field is set together with the tree insert, so the success field reads back the
    // same child.
    success = child;
    insertChild(child, childrenNames());
    return child;
  }

  /**
   * Add YANG child success to the NodeSet. 
   * Creates a child instance.
   * @return the created child instance.
   */
  public Success addSuccess()
    throws JNCException {

    Success child = new Success();
    success = child;
    insertChild(child, childrenNames());
    return child;
  }

  /**
   * This field mirrors the success child in the tree, and addSuccess, addChild and deleteSuccess
   * keep the two in step.
   */
  public org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.cca5.Success success; 
  /**
   * Delete YANG child success.
   */
  public NodeSet deleteSuccess()
    throws JNCException {

    // The field is cleared first, whether or not the xpath matches anything in the tree.
    success = null;
    String xpath = "success";
    return delete(xpath);
  }    /**
   * Are there any lists as a direct descendant from this container
   *
   * @return
   *   True if there are any lists.
   *   False if there are no lists.
   */
  public boolean hasLists() {
    return false;
  }

  /**
   *  Get lists as a direct descendant from this container.
   *
   * @return
   *   A List<NodeSet> of lists.
   *   Empty List<NodeSet> if there are no lists.
   */
  public List<NodeSet> getLists()
    throws JNCException {

    // A new list is built on each call, so callers may change it without affecting this container.
    List<NodeSet> lists = new LinkedList<NodeSet>();
    return lists;
  }

  /**
   *
   * Add a child Element to this container.
   *
   * @param child
   *   The child being added.
   */
  public void addChild(Element child) {
    super.addChild(child);
    // Children added through the generic path still update the typed field; other element types
    // only go into the tree.
    if (child instanceof Success)
      this.success = (Success) child;
   }
}
