/*
 * Models the mcs20 container as a JNC element in the cyberix-ap-config namespace that holds a
 * success child. The public success field mirrors that child: both addSuccess methods,
 * deleteSuccess and addChild update the field as they change the element's children, so code that
 * reads the field and code that walks the children see the same node.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.mcs20.Success;

/**
 * mcs20 Data Node
 */
public class Mcs20 extends YangElement implements YangContainer {
    /** mcs20 Data is serializable */
    private static final long serialVersionUID = 1L;
    /**
     * The current success child, or null before one is added and after deleteSuccess.
     */
    public Success success = null;
    /** Name of this node */
    public static final String YANG_NAME = "mcs20";

    /**
     * Constructor
     */
    public Mcs20() {
      super("http://cyberix.org/cyberix-ap-config","mcs20");
    }
    public Mcs20 clone()  {
        return (Mcs20)cloneContent(new Mcs20());
    }

    public Mcs20 cloneShallow()  {
        return (Mcs20)cloneShallowContent(new Mcs20());
    }

    public Mcs20 cloneWithoutChildren() {
        return new Mcs20();
    }

    public String[] keyNames() {
        return null;
    }

    /**
     * insertChild uses this order list to place a new child. Its only entry is success.
     */
    public String[] childrenNames() {
        return new String[] {
            "success",
        };
    }


    /**
     * @param newSuccess
     * @return success
     * @throws JNCException
     */
    public Success addSuccess(Success newSuccess)
            throws JNCException {
            // The field is set before insertChild, so it already refers to newSuccess if the
            // insert throws a JNCException.
            success = newSuccess;
            insertChild(newSuccess, childrenNames());
            return newSuccess;
    }

    /**
     * @return success
     * @throws JNCException
     */
    public Success addSuccess()
            throws JNCException {
        Success newSuccess = new Success();
            success = newSuccess;
            insertChild(newSuccess, childrenNames());
            return newSuccess;
    }

    /**
     * delete @success
     */
    public NodeSet deleteSuccess()
            throws JNCException {
            // Clears the field first, then removes the children that match the relative path
            // success and returns the NodeSet that delete gives back.
            success = null;
		String xpath1 = "success";
		return delete(xpath1);
    }

    public boolean hasLists() {
        return false;
    }

    public java.util.List<NodeSet> getLists()
            throws JNCException {
        final List<NodeSet> lists
            = new LinkedList<NodeSet>();
        return lists;
    }

    public void addChild(Element child) {
        // Children added through this generic entry point, not through addSuccess, still update
        // the field here. Other element types are added but leave the field unchanged.
        super.addChild(child);
        if(child instanceof Success) {
            success = (Success) child;
        }
    }
}
