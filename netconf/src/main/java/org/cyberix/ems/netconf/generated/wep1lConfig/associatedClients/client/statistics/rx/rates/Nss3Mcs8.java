package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.nss3Mcs8.Success;

/**
 * This class represents the nss3-mcs8 container element.
 */

public class Nss3Mcs8 extends YangElement implements YangContainer {



    private static final long serialVersionUID = 1L;




    /**
     * Mirrors the "success" child. It stays null until addSuccess or addChild sets it, and
     * deleteSuccess resets it.
     */
    public Success success = null;




    /**
     * YANG element name.
     */
    public static final String YANG_NAME = "nss3-mcs8";




    public Nss3Mcs8() {
        // The element name here equals YANG_NAME; keep the two in step.
        super("http://cyberix.org/wep-1l-config", "nss3-mcs8");
    }

    @Override
    public Nss3Mcs8 clone() {
        return (Nss3Mcs8)this.cloneContent(new Nss3Mcs8());
    }

    /**
     * Clone this node, but not any of its children.
     * @return the shallow clone.
     */
    @Override
    public Nss3Mcs8 cloneShallow() {
        return (Nss3Mcs8)this.cloneShallowContent(new Nss3Mcs8());
    }

    /**
     * Create an empty instance of this container.
     * @return the new object.
     */
    @Override
    public Nss3Mcs8 cloneWithoutChildren() {
        return new Nss3Mcs8();
    }

    /**
     * A container has no key leaves, so this returns null rather than an empty array; callers must
     * check for null.
     */
    public String[] keyNames() {
        return null;    }



    /**
     * Get the names of the children in the same namespace.
     * @return String[] The names of the children.
     */
    @Override
    public String[] childrenNames() {
        // insertChild uses the order of these names to place a child. "success" is the only entry.
        return new String[]{
            "success"};
    }


    /**
     * Add the given Success as child.
     *
     * @param success The node value.
     * @return success The added child.
     * @throws JNCException
     */
    public Success addSuccess(Success success) throws JNCException {
        // The field is assigned before insertChild, so it already points at the new node even if
        // insertChild throws.
        this.success = success;
    
        insertChild(success, childrenNames());
        return success;
    }

    /**
     * Append a child Success.
     *
     * @return success The created child. Use this object to get/set it's properties.
     * @throws JNCException
     */
    public Success addSuccess() throws JNCException {
        Success __tmp = new Success();
        this.success = __tmp;
    
        insertChild(__tmp, childrenNames());
        return __tmp;
    }

    /**
     * Delete Success.
     * @return NodeSet containing Success that has been deleted.
     * @throws JNCException
     */
    public NodeSet deleteSuccess() throws JNCException  {
    	// The field is cleared first. Removal from the tree then matches children by the relative
    	// path "success".
    	this.success = null;
    	String path = "success";
    	return delete(path);
    }


    /**
     * Does this YangElement have list children.
     * @return false
     */
    public boolean hasLists() {
	return false;
    }

    /**
     * Get any lists this YangElement has.
     * This YangElement has no lists. 
     * @return empty list.
     * @throws JNCException
     */
    public List <NodeSet> getLists() throws JNCException {
	// Each call returns a new empty list, since this container has no list children.
	List <NodeSet> ns = new LinkedList <NodeSet>();
	return ns;
    }

    /**
     * Overrides addChild in order to add children to the right variables.
     * @param child The child that has been added by the parent.
     */
    @Override
    public void addChild(Element child) {
        // The base class attaches the child first; then the field is pointed at it. Any other
        // child type leaves the field unchanged.
        super.addChild(child);

        if (child instanceof Success){
        	this.success = (Success) child;
        }
    }

}
