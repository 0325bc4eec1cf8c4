package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.mcs22.Success;

/**
 * <p>This class represents an element of the module-wep-1l-config and
 * corresponds to the following snippet of the yang data model:
 * <pre>
 * container mcs22 { 
 *   leaf success { 
 *   } 
 * } 
 * </pre>
 */
public class Mcs22 extends YangElement implements YangContainer
{

  private static final long serialVersionUID = 1L;

  /**
   * Mirrors the success child in the tree. addSuccess, deleteSuccess and addChild keep it in step,
   * and it is null when no child is held.
   */
  public Success success = null;

  public static final String YANG_NAME = "mcs22";


  /**
   * Create an instance of the Mcs22 class
   */
  public Mcs22()
  {
    super("http://cyberix.org/wep-1l-config", "mcs22");
  }


  /**
   * Returns a deep clone of this Mcs22. Instance identifiers
   * and child classes are cloned as well.
   */
  @Override
  public Mcs22 clone()
  {
    // The cast relies on cloneContent returning the fresh Mcs22 passed to it.
    return (Mcs22) cloneContent(new Mcs22());
  }

  /**
   * Returns a shallow clone of this Mcs22. Instance 
   * identifiers are cloned as well but child classes are not.
   */
  @Override
  public Mcs22 cloneShallow()
  {
    return (Mcs22) cloneShallowContent(new Mcs22());
  }

  /**
   * Returns a clone of this Mcs22. Instance 
   * identifiers are not cloned as well as child classes.
   */
  @Override
  public Mcs22 cloneWithoutChildren()
  {
    return new Mcs22();
  }

  /**
   * Returns the names of the keys of this class
   * @return the key names as a string array
   */
  public String[] keyNames()
  {
    // A container has no keys, so this returns null rather than an empty array.
    return null;
  }

  /**
   * Returns the names of the children of this class 
   * according to the order defined in the data model
   * @return the children names as a string array
   */
  @Override
  public String[] childrenNames()
  {
    // insertChild places children in this order, and success is the only child.
    return new String[] { "success" };
  }


  //-- leaf: success
  
  /**
   * Add (sub)element success to the element.
   * @param success - the value to set
   * @return the created element
   * @throws JNCException 
   */
  public Success addSuccess(Success success)
    throws JNCException
  {
    // The field ends up referring to the last success passed in.
    this.success = success;
    insertChild(success, childrenNames());
    return success;
  }
  
  /**
   * Add (sub)element success to the element.
   * @return the created element
   * @throws JNCException 
   */
  public Success addSuccess()
    throws JNCException
  {
    Success success = new Success();
    this.success = success;
    insertChild(success, childrenNames());
    return success;
  }
    
  /**
   * Delete (sub)element success from the element.
   * @throws JNCException 
   */
  public NodeSet deleteSuccess()
    throws JNCException
  {
    // Clears the field before removing the child found under the relative path "success".
    this.success = null;
    String path = "success";
    return delete(path);
  }
    
  
  //--------------------------
  //-- Help Methods
  //--------------------------
  
  /**
   * Checks if this Mcs22 contains any lists
   * @return true if so otherwise false
   */
  public boolean hasLists()
  {
    return false;
  }

  /**
   * Returns a set of references to the lists
   * of this Mcs22.
   * In case this does not contain any lists an empty set is returned.
   * @return a set of references to the lists of this Mcs22 
   */
  public List<NodeSet> getLists()
    throws JNCException
  {
    // Returns a new empty list on each call, matching hasLists returning false.
    List<NodeSet> lists = new LinkedList<NodeSet>();
    return lists;
  }
    
  /**
   * Insert a child into container.
   * @param child to add
   * @see com.tailf.jnc.Element#addChild
   */
  @Override
  public void addChild(Element child)
  {
    // Children added through the generic path also set the field. Elements of other types leave it
    // untouched.
    super.addChild(child);
    if (child instanceof Success) {
      success = (Success) child;
    }
  }

}
