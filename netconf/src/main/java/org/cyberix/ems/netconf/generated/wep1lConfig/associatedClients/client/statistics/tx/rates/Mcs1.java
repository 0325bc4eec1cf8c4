package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.mcs1.Success;

/**
 * This class represents an element from
 * the YANG module, compiled to: 
 */
public class Mcs1 
      extends YangElement
      implements com.tailf.jnc.YangContainer

{



  private static final long serialVersionUID = 1L;
  
  /**
   * Mirrors the success child and is null when there is none. addSuccess, deleteSuccess and
   * addChild keep it in step with the child list.
   */
  public Success success = null;
  public static final String YANG_NAME= "mcs1";


  /**
   * Get a deep copy of this element and its sub-tree.
   */
  @Override
  public Mcs1 clone() {
    // The copy is made into a fresh Mcs1, so the cast back to Mcs1 holds.
    return (Mcs1)cloneContent(new Mcs1());
  }

  /**
   * Get a shallow copy of this element and its sub-trees.
   */
  @Override
  public Mcs1 cloneShallow() {
    return (Mcs1)cloneShallowContent(new Mcs1());
  }

  /**
   * Get a copy of this element without children.
   */
  @Override
  public Mcs1 cloneWithoutChildren() {
    return new Mcs1();
  }
  
  /**
   * Create a new Mcs1 object.
   */
  public Mcs1() {
    super("http://cyberix.org/wep-1l-config", "mcs1");
  }
    
  /**
   * Get name of key leafs for this list.
   */
  public String[] keyNames() {
    // A container has no keys, so this is always null rather than an empty array.
    return null;
  }
 
  /**
   * Get names of leaf, leaf-list, container, list and anyxml children.
   */
  @Override
  public String[] childrenNames() {
    // insertChild is given this array to place the child among its siblings.
    return new String[] {
      "success"
    };
  }
 
  /**
   * Add the given element as an Success.
   * @param e The data as an {@link org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.mcs1.Success} element.
   * @return The {@link org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.mcs1.Success} element added.
   */  
  public Success addSuccess(Success e) throws JNCException {
    // The field is assigned before insertion, so if insertChild throws, the field already refers
    // to e.
    this.success = e;
    insertChild(success, childrenNames());
    return success;
  } 
 
  /**
   * Add a new default {@link org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.mcs1.Success} element.
   * @return The new {@link org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.mcs1.Success} element.
   */  
  public Success addSuccess() throws JNCException {
    Success success = new Success();
    this.success=success;
    insertChild(success, childrenNames());
    return success;
  } 

  /**
   * Removes an existing node.
   */
  public NodeSet deleteSuccess() throws JNCException {
    // The field is cleared first, then the NodeSet returned by delete for the success path is
    // passed back.
    this.success=null;
    String xpath="success";
    return delete(xpath);
  } 


  
  //-- end of leaf/container
  public boolean hasLists() {
    return false;
  }

  /**
   * Get list of all sub-lists.
   */

  public List<NodeSet> getLists() throws JNCException {
    // No lists live under this container, so this is always a new empty list.
    final List<NodeSet> lists = new LinkedList<NodeSet>();
    return lists;
  }
  
  /**
   * Add a child element.
   * This method should only be used by the parser.
   * @param e The element to add
   */
  @Override
  public void addChild(Element e) {
    super.addChild(e);  
    // Parsed children come through here rather than addSuccess, so the field is also set here.
    // Other element types are kept only by the superclass.
    if (e instanceof Success) {          
      success = (Success)e;
    }
  }
}
