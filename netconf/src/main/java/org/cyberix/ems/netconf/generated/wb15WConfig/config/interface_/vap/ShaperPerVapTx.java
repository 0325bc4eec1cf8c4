package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.shaperPerVapTx.JValue;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.shaperPerVapTx.Mode;

/**
 * An instance of the YANG container shaper-per-vap-tx.
 *
 */
public class ShaperPerVapTx extends YangElement implements YangContainer {


    private static final long serialVersionUID = 1L;

    /**
     * These public fields track the children. Assigning them directly leaves the node tree
     * unchanged.
     */
    public Mode mode = null;
    public JValue value_ = null;

    public static final String YANG_NAME = "shaper-per-vap-tx";

    /**
     * Constructor. The name and namespace get initiated here.
     * This corresponds to the statement <code>container shaper-per-vap-tx</code>
     * in the YANG file.
     */
    public ShaperPerVapTx() {
        // The namespace and name must match the YANG module for this node to encode and match
        // correctly.
        super("http://cyberix.org/wb-15-w-config", "shaper-per-vap-tx");
    }

    /**
     * Returns a deep copy of this node, including child nodes. The parent of the clone node is null.
     * @return A deep copy of the node.
     */
    public ShaperPerVapTx clone() {
        // cloneContent copies into the new instance passed in, which makes the cast hold.
        return(ShaperPerVapTx)cloneContent(new ShaperPerVapTx());
    }

    /**
     * Returns a shallow copy of this node, i.e. not including the leaf/anydata/anyxml child nodes.
     * Any list keys get cloned as well. The parent of the clone node is null.
     * @return A shallow copy of the node.
     */
    public ShaperPerVapTx cloneShallow() {
        return(ShaperPerVapTx)cloneShallowContent(new ShaperPerVapTx());
    }

    /**
     * Returns a shallow copy of this node, i.e. not including the children (leaf/list/leaf-list/container/choice/etc.).
     * The parent of the clone node is null.
     * @return A shallow clone of the node.
     */
    public ShaperPerVapTx cloneWithoutChildren() {
        return new ShaperPerVapTx();
    }


    /**
     * Returns a string array with the name of the keys of the parent list.
     * @return String array with key names.
     */
    public String[] keyNames() {
        // This is a container rather than a list entry, so there are no keys.
        return null;
    }


    /**
     * Returns a string array with the name of the children of this node.
     * @return String array with children names.
     */
    public String[] childrenNames() {
        // insertChild uses this order to position children. The YANG name "value" corresponds to
        // the field value_.
        return new String[] {
            "mode",
            "value",
        };
    }


    /**
     * Adds a new child to shaper-per-vap-tx. 
     * The <code>value</code> parameter cannot be null.
     * @param value The new node to add.
     * @return The newly added node.
     * @throws JNCException When a node with the same name already exists.
     */
    public Mode addMode(Mode value) throws JNCException {
        // The field is set before insertion and keeps the new node even if insertChild throws for
        // an existing "mode".
        mode = value;
        insertChild(value, childrenNames());
        return value;
    }

    /**
     * Adds a new empty child 'mode' to shaper-per-vap-tx.  
     * @return The newly added node.
     * @throws JNCException When a node with the same name already exists.
     */
    public Mode addMode() throws JNCException {
        Mode _new = new Mode();
        mode = _new;
        insertChild(_new, childrenNames());
        return _new;
    }

    /**
     * Deletes child from shaper-per-vap-tx. 
     * @return This child.
     * @throws JNCException When this child does not exist.
     */
    public NodeSet deleteMode() throws JNCException {
        // The field is reset before delete runs, which throws when no "mode" child exists.
        mode = null;
    String path = "mode";
        return delete(path);
    }

    /**
     * Adds a new child to shaper-per-vap-tx. 
     * The <code>value</code> parameter cannot be null.
     * @param value The new node to add.
     * @return The newly added node.
     * @throws JNCException When a node with the same name already exists.
     */
    public JValue addJValue(JValue value) throws JNCException {
        value_ = value;
        insertChild(value, childrenNames());
        return value;
    }

    /**
     * Adds a new empty child 'value' to shaper-per-vap-tx.  
     * @return The newly added node.
     * @throws JNCException When a node with the same name already exists.
     */
    public JValue addJValue() throws JNCException {
        JValue _new = new JValue();
        value_ = _new;
        insertChild(_new, childrenNames());
        return _new;
    }

    /**
     * Deletes child from shaper-per-vap-tx. 
     * @return This child.
     * @throws JNCException When this child does not exist.
     */
    public NodeSet deleteJValue() throws JNCException {
        // The field is cleared first, and deletion goes by the YANG name "value".
        value_ = null;
    String path = "value";
        return delete(path);
    }


    /**
     * Indicates whether this container contains a list (or a leaf-list).
     * @return True if this container contains a list (or a leaf-list).
     */
    public boolean hasLists() {
	// With no lists, this is always false, and getLists() always returns a new empty list.
	return false;
    }

    /**
     * Returns a list containing all lists (or leaf-lists) that this container contains.
     * @return List containing lists (or leaf-lists).
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> result = new LinkedList<NodeSet>();
    	return result;
    }



    /**
     * Adds a child to this node.
     */
    public void addChild(Element child) {
        // This keeps the typed fields in step when children arrive through the generic path. A
        // second Mode or JValue replaces the earlier reference.
        super.addChild(child);
        if (child instanceof Mode) {
            mode = (Mode)child;
        }
        if (child instanceof JValue) {
            value_ = (JValue)child;
        }
    }
}
