/*
 * Models the YANG container nss2-mcs5 in the wep-1l-config namespace, whose only declared child is
 * success. addSuccess and addChild both attach a child to the element tree and point the public
 * success field at it. deleteSuccess clears the field and removes matching children from the tree.
 * If the tree or the field is changed any other way, the two can drift apart.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.nss2Mcs5.Success;

public class Nss2Mcs5 extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

    public Nss2Mcs5() {
        // The namespace URI and the name nss2-mcs5 passed here are the identity the superclass
        // holds for this node; YANG_NAME repeats the same name.
        super("http://cyberix.org/wep-1l-config", "nss2-mcs5");
    }

    /**
     * Clone Method. Clones the object (deep-copy).
     *
     * @return Object Clone
     */
    public Nss2Mcs5 clone() {
        return (Nss2Mcs5) cloneContent(new Nss2Mcs5());
    }

    /**
     * Shallow Clone Method. Clones the object but not its children.
     *
     * @return Shallow Clone
     */
    public Nss2Mcs5 cloneShallow() {
        return (Nss2Mcs5) cloneShallowContent(new Nss2Mcs5());
    }

    public Nss2Mcs5 cloneWithoutChildren() {
        return new Nss2Mcs5();
    }

    public String[] keyNames() {
        // null, not an empty array, means this container has no keys, so callers must check for
        // null.
        return null;
    }

    public String[] childrenNames() {
        // insertChild uses this order to place new children; success is the only entry.
        return new String[] {
            "success",
        };
    }

    public Success addSuccess(Success child) throws JNCException {
        // Returns the same child it was given, so the caller can keep filling it in.
        success = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Success addSuccess() throws JNCException {
        // Creates an empty Success and attaches it the same way as the other overload.
        Success child = new Success();
        success = child;
        insertChild(child, childrenNames());
        return child;
    }

  public static final String YANG_NAME = "nss2-mcs5";
    public Success success=null;
  

  public NodeSet deleteSuccess() throws JNCException {
    // The field is cleared first, then every child matching the relative path success under this
    // node is deleted and returned as a NodeSet.
    this.success=null;
      String xpath = "success";
    return this.delete(xpath);
  }


  public boolean hasLists() {
    // With no list children, getLists returns an empty list rather than null.
    return false;
  }

  public List<NodeSet> getLists() throws JNCException 
  {

    List<NodeSet> out = new LinkedList<NodeSet>();
    return out;
  }

     public  void addChild(Element child) {
    // The superclass adds the child to the tree first; a Success child then also becomes the
    // field, so children added here, not only through addSuccess, stay reachable as success.
    super.addChild(child);
    if (child instanceof Success) {
      this.success = (Success) child;
    }
  }

}
