package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.mcs4.Success;

/**
@yang.name mcs4
*/
public class Mcs4 extends YangElement implements YangContainer {
  /** Java serialization ID. */
  private static final long serialVersionUID = 1L;

  

  /**
    * The child Success
    */
  public Success success = null;

  /**
    * The YANG name of this class Mcs4
    */
  public static final String YANG_NAME = "mcs4";

  /**
    * Create a new empty Java representation of the YANG node Mcs4.</br>
    * Namespace: http://cyberix.org/wb-15-w-config
    */
  public Mcs4() {
    // Namespace and name must match YANG_NAME and the model for parsed elements to map to this
    // class.
    super("http://cyberix.org/wb-15-w-config", "mcs4");
  }

  public Mcs4 clone() {
        // The cast holds because cloneContent fills the fresh Mcs4 it is given.
        return (Mcs4)cloneContent(new Mcs4());
    }
    

  public Mcs4 cloneShallow() {
        return (Mcs4)cloneShallowContent(new Mcs4());
    }
    

  public Mcs4 cloneWithoutChildren() {
        return new Mcs4();
    }
    

  /**
    * Returning the YANG Keys of Mcs4 or null if none exists.</br>
    * @return The YANG keys of Mcs4.
    */
  public String[] keyNames() {
    // A container has no keys, hence null.
    return null;
  }

  /**
    * Returning the YANG leaf child names of Mcs4 in preferred display order.</br>
    * @return The YANG leaf child names of Mcs4.
    */
  public String[] childrenNames() {
    // insertChild places children by this order, so keep it in display order.
    return new String[] {
      "success"
    };
  }

    /**
      * Add the child to the internal data structure. The child is 
      * an instance of the class {@link Success}.
      * @param child The child to add.
      * @return The added child element instance of {@link Success}
      */
  
  public Success addSuccess(final Success child) throws JNCException{
    // The field and the tree hold the same object, so later reads of the field see the inserted
    // child.
    this.success = child;
    insertChild(child, childrenNames());
    return child;
  }

  /**
    * Create a new empty Java representation of the child and add it to the internal data structure.
    * The child is an instance of the class {@link Success}.
    * @return The added child element instance of {@link Success}
    */
  
  public Success addSuccess() throws JNCException{
    Success child = new Success();
    this.success = child;
    insertChild(child, childrenNames());
    return child;
  }
  /**
    * Removes the child success from the internal data structure.
    */
  

  public NodeSet deleteSuccess() throws JNCException {
    // Clears the field, then removes by relative path and returns what was removed.
    this.success = null;
    final String path = "success";
    return delete(path);
  }

  /**
    * Returns true if this container has Yang list or one-of-list children. Otherwise returns false.
    * @return true if this container has Yang list or one-of-list children. Otherwise returns false.
    */
  public boolean hasLists() {
    return false;
  }

  /**
    * Returns all Yang list and one-of-list children of this container grouped by list name.
    * @return All Yang list and one-of-list children of this container grouped by list name as a list of {@link NodeSet}.
    */
  public List<NodeSet> getLists() throws JNCException {
    // A fresh empty list on each call, never null.
    List<NodeSet> result = new LinkedList<>();
    return result;
  }

  public void addChild(Element child) {
    // Tree insertion comes first. Only Success children also update the field; others just join
    // the tree.
    super.addChild(child);
      if (child instanceof Success) {
      this.success = (Success)child;
      return;
    }
  }
}
