package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;

import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.mcs23.Success;

/**
 * This class represents element mcs23 (/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:mcs23)
 * <p>
 * Corresponding java class: {@link Mcs23Visitor}
 *
 * @see Mcs23Visitor
 */
public class Mcs23
    extends YangElement implements YangContainer
{
  private static final long serialVersionUID = 1L;

  /**
   * Instance of subelement 'success'
   */
  public Success success = null;

  public static final String YANG_NAME = "mcs23";

  /**
   * Constructor for class Mcs23.
   *
   */
  public Mcs23()
  {
    // The namespace and YANG_NAME together form the XML element name. They must match the
    // wep-3ax-config model for a node to map to this class.
    super("http://cyberix.org/wep-3ax-config", YANG_NAME);
  }

  /**
   * Clones this subtree. The cloned object will not have a parent.
   *
   */
  @Override
  public Mcs23 clone()
  {
    return (Mcs23) cloneContent(new Mcs23());
  }

  /**
   * Clones this node, without any child nodes. The cloned object will not have a parent.
   *
   */
  @Override
  public Mcs23 cloneShallow()
  {
    return (Mcs23) cloneShallowContent(new Mcs23());
  }

  /**
   * Creates a new instance of this node without children or content.
   *
   */
  @Override
  public Mcs23 cloneWithoutChildren()
  {
    return new Mcs23();
  }

  /**
   * Returns the names of the key children; null as this container has no keys.
   *
   */
  public String[] keyNames()
  {
    // This returns null rather than an empty array, since a container has no keys. Callers must
    // handle null.
    return (String[]) null;
  }

  /**
   * Returns an array with childnames
   *
   */
  @Override
  public String[] childrenNames()
  {
    // This gives the schema order of the children, which insertChild uses to place 'success'. A
    // new array is built on each call.
    return new String[] { "success" };
  }

  /**
   * Add an instance of 'success' to this class.
   *
   * @param element
   *          The element to add
   */
  public Success addSuccess(Success element)
      throws JNCException
  {
    // The public field and the child list must refer to the same element, so the field is set
    // together with the insert.
    success = element;
    insertChild(element, childrenNames());
    return element;
  }

  /**
   * Add a new instance of 'success'.
   *
   */
  public Success addSuccess()
      throws JNCException
  {
    Success ret = new Success();
    success = ret;
    insertChild(ret, childrenNames());
    return ret;
  }

  /**
   * Delete 'success' from this Mcs23.
   *
   */
  public NodeSet deleteSuccess()
      throws JNCException
  {
    // This clears the field and removes every child matching the relative path "success". The
    // returned set is empty when none was present.
    success = null;
    String xpath;
    xpath = "success";
    return delete(xpath);
  }

  /**
   * Tells if this class has list elements.
   *
   */
  public boolean hasLists()
  {
    return false;
  }

  /**
   * Retrieves a collection of all this classes lists.
   *
   */
  public java.util.List<NodeSet> getLists()
      throws JNCException
  {
    // There are no lists in this container, so a fresh empty list is returned, never null.
    java.util.List<NodeSet> resList = new LinkedList<NodeSet>();
    return resList;
  }

  /**
   * Adds a child element to this class.
   *
   * @param child
   *          The child element
   */
  @Override
  public void addChild(Element child)
  {
    // This keeps the public field in step with children added through the generic Element API.
    // Only the Success class of the mcs23 package matches; other children go only into the child
    // list.
    super.addChild(child);
    if (child instanceof Success) {
      success = (Success) child;
    }
  }
}
