package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.shaperPerStaTx.JValue;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.shaperPerStaTx.Mode;

/**
 * An instance of the YANG container shaper-per-sta-tx.
 *
 */
public class ShaperPerStaTx extends YangElement implements YangContainer {


    private static final long serialVersionUID = 1L;

    /**
     * These fields mirror the child nodes. The add, delete and addChild methods keep them in step
     * with the tree, but assigning them directly does not change the tree.
     */
    public Mode mode = null;
    public JValue value_ = null;

    public static final String YANG_NAME = "shaper-per-sta-tx";

    /**
     * Constructor. The name and namespace get initiated here.
     * This corresponds to the statement <code>container shaper-per-sta-tx</code>
     * in the YANG file.
     */
    public ShaperPerStaTx() {
        // This namespace and name identify the container in the YANG module, so they must match
        // what the device sends and expects.
        super("http://cyberix.org/wb-15-w-config", "shaper-per-sta-tx");
    }

    /**
     * Returns a deep copy of this node, including child nodes. The parent of the clone node is null.
     * @return A deep copy of the node.
     */
    public ShaperPerStaTx clone() {
        // The cast holds because cloneContent fills the fresh instance passed to it.
        return(ShaperPerStaTx)cloneContent(new ShaperPerStaTx());
    }

    /**
     * Returns a shallow copy of this node, i.e. not including the leaf/anydata/anyxml child nodes.
     * Any list keys get cloned as well. The parent of the clone node is null.
     * @return A shallow copy of the node.
     */
    public ShaperPerStaTx cloneShallow() {
        return(ShaperPerStaTx)cloneShallowContent(new ShaperPerStaTx());
    }

    /**
     * Returns a shallow copy of this node, i.e. not including the children (leaf/list/leaf-list/container/choice/etc.).
     * The parent of the clone node is null.
     * @return A shallow clone of the node.
     */
    public ShaperPerStaTx cloneWithoutChildren() {
        return new ShaperPerStaTx();
    }


    /**
     * Returns a string array with the name of the keys of the parent list.
     * @return String array with key names.
     */
    public String[] keyNames() {
        // This is a container, not a list entry, so it has no key names.
        return null;
    }


    /**
     * Returns a string array with the name of the children of this node.
     * @return String array with children names.
     */
    public String[] childrenNames() {
        // This order is the schema order that insertChild uses to place children. "value" is the
        // YANG name behind the field value_.
        return new String[] {
            "mode",
            "value",
        };
    }


    /**
     * Adds a new child to shaper-per-sta-tx. 
     * The <code>value</code> parameter cannot be null.
     * @param value The new node to add.
     * @return The newly added node.
     * @throws JNCException When a node with the same name already exists.
     */
    public Mode addMode(Mode value) throws JNCException {
        // The field is assigned before insertChild, so it already points at the new node if
        // insertChild throws.
        mode = value;
        insertChild(value, childrenNames());
        return value;
    }

    /**
     * Adds a new empty child 'mode' to shaper-per-sta-tx.  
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
     * Deletes child from shaper-per-sta-tx. 
     * @return This child.
     * @throws JNCException When this child does not exist.
     */
    public NodeSet deleteMode() throws JNCException {
        // The field is cleared before delete runs, so it stays null even if delete throws because
        // no "mode" child exists.
        mode = null;
    String path = "mode";
        return delete(path);
    }

    /**
     * Adds a new child to shaper-per-sta-tx. 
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
     * Adds a new empty child 'value' to shaper-per-sta-tx.  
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
     * Deletes child from shaper-per-sta-tx. 
     * @return This child.
     * @throws JNCException When this child does not exist.
     */
    public NodeSet deleteJValue() throws JNCException {
        // The field is cleared first. The path is the YANG child name "value", not the field name.
        value_ = null;
    String path = "value";
        return delete(path);
    }


    /**
     * Indicates whether this container contains a list (or a leaf-list).
     * @return True if this container contains a list (or a leaf-list).
     */
    public boolean hasLists() {
	// There are no lists here, so this is always false and getLists() always returns an empty list
	// rather than null.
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
        // This also covers children added by parsing or by a visitor. A later child of the same
        // type replaces the field reference.
        super.addChild(child);
        if (child instanceof Mode) {
            mode = (Mode)child;
        }
        if (child instanceof JValue) {
            value_ = (JValue)child;
        }
    }
}
