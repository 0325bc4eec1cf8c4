package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.nss4Mcs9.Success;

/**
 * This class represents the "wep1l-config:nss4-mcs9" YANG data node.
 */

/*
 * Class representing the 'nss4-mcs9' container node.
 *
 */
public class Nss4Mcs9
        extends YangElement
        implements YangContainer {

    private static final long serialVersionUID = 1L;

    /**
     * The success child node.
     */
    public Success success = null;


    /*
    * The YANG local-name for this element.
    */
    public static final String YANG_NAME = "nss4-mcs9";


    /**
     * Create a new Nss4Mcs9 object with name set to "nss4-mcs9".
     */
    public Nss4Mcs9() {
        // The namespace and local name given here identify this node in NETCONF data. YANG_NAME
        // repeats the local name, so the two must change together.
        super("http://cyberix.org/wep-1l-config", "nss4-mcs9");
    }


    /**
     * Create a deep copy of this Object. Cloned elements are 
     * always unbound. The whole instance tree is cloned.
     */
    public Nss4Mcs9 clone() {
        // cloneContent fills the fresh instance passed in, so the cast back to Nss4Mcs9 always
        // holds.
        return (Nss4Mcs9)cloneContent(new Nss4Mcs9());
    }
    
    /**
     * Create a shallow copy of this object without any children
     * (keys are maintained). Clones are always unbound.
     */
    public Nss4Mcs9 cloneShallow() {
        return (Nss4Mcs9)cloneShallowContent(new Nss4Mcs9());
    }
    
    /**
     * Create a bare object of current class. Its content is not cloned,
     * it has to be construed again explicitly with add-methods.
     */
    @Override
    public Nss4Mcs9 cloneWithoutChildren() {
        return new Nss4Mcs9();
    }

    /**
     * Returns the child key names of the object.
     */
    public String[] keyNames() {
        // Null rather than an empty array, since a container has no keys.
        return null;
    }


    /**
     * Returns an array with the names of all the children of this node.
     * With correct ordering.
     */
    public String[] childrenNames(){
        // insertChild uses this order to place new children. "success" is the only entry.
        return new String[]{
            "success"};
    }
    

    /**
     * Adds a new node as the last child and sets the success property. 
     * With a pre-constructed child.
     */
    public Success addSuccess(Success child) throws com.tailf.jnc.JNCException {
        this.success = child;
        // The field is set before the child is attached, so success and the child list agree once
        // this returns.
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Adds a new node as the last child and sets the success property.
     */
    public Success addSuccess() throws com.tailf.jnc.JNCException {
        Success child = new Success();
        this.success = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     * Clears the success property and deletes the success child nodes.
     */
    public NodeSet deleteSuccess() throws com.tailf.jnc.JNCException {
        // The field is cleared whether or not a success child was present.
        this.success = null;
        String _path = "success";
        return delete(_path);
    }


    /**
     * Return true if this node has any list children.
     */
    public boolean hasLists() {
        return false;
    }


    /**
     * Return a list of all terminal child nodes of type List 
     * in a LinkedList.
     */
    public List<NodeSet> getLists() throws JNCException {
        // This node has no list children, so this list is always empty, never null, and callers
        // can iterate without a check.
        List<NodeSet> _l = new LinkedList<NodeSet>();
        return _l;
    }

    /**
     * Internal method to keep track of added children.
     */
    @Override
    public void addChild(Element c) {
        // Call super implementation.
        super.addChild(c);
        // The super call runs first, so the child is attached before the field points to it. This
        // also covers children added without addSuccess.
        if (c instanceof Success) success = (Success)c;
    }
}
