package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.cck11.Success;

/**
 * Container "cck11" with one child, "success", mirrored in a public field.
 */
public class Cck11 extends YangElement
	implements YangContainer {
    private static final long serialVersionUID = 1L;

    /**
     * Null until a success child is added; deleteSuccess resets it.
     */
    public Success success = null;

    /**
     * Must equal the tag passed to the constructor.
     */
    public static final String YANG_NAME = "cck11";

    /**
     * Constructor of the container class.
     */
    public
    Cck11() {
	super("http://cyberix.org/wop-2ac-lr2-config", "cck11");
    
    }

    /**
     * Creates a clone of this object.
     * Does a clone operation preserving class.
     * @return A clone of the tree with this node as root.
     */ 
    public Cck11
    clone() {
	// Content is copied into a fresh Cck11, so the cast always holds.
	return (Cck11)cloneContent(new Cck11());
    }



    /**
     * Creates a clone of this object.
     * Does a clone operation preserving class.
     * Only clones the node and any key leafs, shallow clone.
     * @return A clone of the node.
     */ 
    public Cck11
    cloneShallow() {
	return (Cck11)cloneShallowContent(new Cck11());
    }



    /**
     * Creates a clone of this object.
     * Does a clone operation preserving class.
     * No children are cloned.
     * @return A clone of the node.
     */ 
    public Cck11
    cloneWithoutChildren() {
	return new Cck11();
    }



    /**
     * Returns the names of the key leafs of this node.
     * @return null, as this container has no keys.
     */ 
    public String[]
    keyNames() {

	// Containers have no key leafs; callers get null, not an empty array.
	return null;
    }



    /**
     * Returns the tag of the child nodes including Containers and Lists.
     */ 

    public String[]
    childrenNames() {
        // Order used by insertChild to place children; a new array is built on each call.
        return new String[]{
	    "success", 
        };
    }

    /**
     * Sets the success child and inserts it into this node.
     * @param child The child to be added
     * @return The added child
     */
    public Success
    addSuccess(Success child)
        throws JNCException {

        // The field is assigned before insertChild, so it refers to the child even if insertChild
        // throws.
        success=child;
        this.insertChild(child, childrenNames());
        return child; 
    }

    /**
     * Adds a new default success child.
     * @return The newly created default child
     */
    public Success
    addSuccess()
        throws JNCException {

        Success child = new Success();
        success=child;
        this.insertChild(child, childrenNames());
        return child; 
    }

    /**
     * Clears the success child and deletes the success node.
     * @return A set with the deleted nodes.
     * @throws JNCException If the delete fails.
     */ 
    public NodeSet
    deleteSuccess()
        throws JNCException {
        // Cleared before the delete, so the field reads null even if delete throws.
        this.success=null;

        String path="success";
        return this.delete(path);		
    }





    /**
     * Does this node contain any lists?
     * @return true if this node contains any lists.
     */ 
    public boolean
    hasLists() {
	return false;
    }



    /**
     * Returns a set of lists within this node.
     * @return A set of lists.
     */ 
    public List<NodeSet>
    getLists()
        throws JNCException {

	// Never null; always empty, matching hasLists returning false.
	List<NodeSet> sets = new LinkedList<NodeSet>();
	return sets;
    }



    /**
     * Adds a child to this node and keeps the success field in sync.
     * @param node The typed child object
     */ 
    public void
    addChild(Element node) {
        super.addChild(node);
        // Children added through this generic method rather than addSuccess still update the
        // field; other elements leave it as is.
        if (node instanceof Success) {
            success = (Success)node;
            return;
        }
    }



}
