package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.nss2Mcs0.Success;

/**
 * This class represents an element of type 'nss2-mcs0', nested
 * under the following parent data model nodes:
 * 
 *   /wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates
 */
public class Nss2Mcs0 extends YangElement implements YangContainer {
  private static final long serialVersionUID = 1L;

  /**
   * Child Container, see {@link Success}.
   */
  public Success success=null;

  /**
   * Same local name as the one passed to the superclass constructor; change both together.
   */
  public static final String YANG_NAME = "nss2-mcs0";

  /**
   * Constructor for an empty Nss2Mcs0 object.
   */
  public Nss2Mcs0() {
    super("http://cyberix.org/wep-3ax-config", "nss2-mcs0");
  }

  @Override
  public Nss2Mcs0 clone() {
    return (Nss2Mcs0) cloneContent(new Nss2Mcs0());
  }

  @Override
  public Nss2Mcs0 cloneShallow() {
    return (Nss2Mcs0) cloneShallowContent(new Nss2Mcs0());
  }

  /**
   * Creates a clone of this Nss2Mcs0 object.
   * The clone will contain no children.
   * This method is a more efficient implementation of
   * {@link YangElement#cloneWithoutChildren}.
   * @return Cloned object
   */
  @Override
  public Nss2Mcs0 cloneWithoutChildren() {
    return new Nss2Mcs0();
  }

  /**
   * Special method for internal use, returns the local name 
   * of the key leafs in this list entry.
   * @return Local names of the keys, or null if list-less parent.
   */
  public String[] keyNames() {
    // Returns null rather than an empty array because this container is not a list entry and has
    // no keys.
    return null ;
  }

  /**
   * Special method for internal use, returns the local names of
   * all children to this list entry.
   * @return Local names of the children, or null if no children.
   */
  @Override
  public String[] childrenNames() {
    return new String[] {
      "success",
    };
  }

  /**
   * Add a 'success' child. See {@link add(YangElement)}.
   */
  public Success addSuccess(Success child) throws  JNCException {
    // The field is set before insertChild runs, so if insertChild throws it still refers to the
    // new child.
    this.success = child;
    // Passes the declared child names, here only "success".
    insertChild(child, childrenNames());
    return child;
  }

  /**
   * Create a 'success' container and add it as child. See
   * {@link add(YangElement)}.
   */
  public Success addSuccess() throws JNCException {
    Success child = new org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.nss2Mcs0.Success();
    this.success = child;
    insertChild(child, childrenNames());
    return child;
  }

  /**
   * Delete the 'success' child.
   */
  public NodeSet deleteSuccess() throws JNCException {
    // The field is cleared first, so it is null even if the tree delete below throws.
    success = null;
    String path = "success";
    return delete(path);
  }

  /*
   * This container has no list children.
   */
  public boolean hasLists(){
    return false;
  }
  /**
   * Always a new empty list, consistent with hasLists() returning false.
   */
  public List <NodeSet> getLists() throws JNCException {
    List <NodeSet> ret = new LinkedList<NodeSet> ();

    return ret;
  }

  @Override
  public void addChild(Element child) {
    // Keeps the typed field in step with children added through the generic addChild; other
    // element types only reach the superclass.
    super.addChild(child);
    if(child instanceof Success) {
      success = (Success) child;
    }
  }
}
