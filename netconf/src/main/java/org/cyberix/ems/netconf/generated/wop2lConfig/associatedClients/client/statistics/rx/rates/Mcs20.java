package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.mcs20.Success;

/**
 * Class represents YANG (RFC6020) container 'mcs20'.
 *
 */
@SuppressWarnings("serial")
public class Mcs20 extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    
    public Success success = null;

    public static final String YANG_NAME = "mcs20";

    public Mcs20() {
        super("http://cyberix.org/wop-2l-config","mcs20");
    }
    
    public Mcs20 clone() {
        return (Mcs20) cloneContent(new Mcs20());
    }
    public Mcs20 cloneShallow() {
        return (Mcs20)cloneShallowContent(new Mcs20());
    }
    public Mcs20 cloneWithoutChildren() {
        return new Mcs20();
    }


    /**
     * keyNames - array with key names of this element
     * @return null
     */
    public String[] keyNames() {        
        // Null because a container is not a list and has no keys.
        return null;      
    }
   
    /**
     * childrenNames - children names of this element
     *
     */
    public String[] childrenNames() {
        // insertChild uses this order to place children; a new array each call means callers
        // cannot alter it.
        return new String[] {"success"};
    }

    /**
     * Add child of type Success
     *
     */
    public  Success addSuccess(Success child) throws JNCException {
        this.success = child;
        insertChild(child, childrenNames());
        return child;
    }

    public  Success addSuccess() throws JNCException {
        Success child = new Success();
        this.success = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete child of type 'Success'.
     * Note: there should be at most one instance of this child.
     */
    public  NodeSet deleteSuccess() throws JNCException {
        // Clears the field first so it never points at a removed node; delete("success") returns
        // the nodes it removed.
        this.success = null;
        String p = "success";
        return delete(p);
    }

    /** has lists */
    public  boolean hasLists() {
        
        return false;
    }

    /** get lists */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> sl = new LinkedList<NodeSet>();
        
        return sl;
    }

    public void addChild(Element child) {
        super.addChild(child);
        // Keeps the success field in step with children attached through the generic path, such as
        // parsing a reply, not only through addSuccess.
        if (child instanceof Success) this.success = (Success) child;
    }

}
