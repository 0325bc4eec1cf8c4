package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.shaperPerVapTx.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.shaperPerVapTx.Mode;

/**
 * Container for the shaper-per-vap-tx node. It holds only the mode and value leaves, each mirrored
 * by a field.
 */
public class ShaperPerVapTx extends YangElement implements YangContainer  {

    private static final long serialVersionUID = 1L;

    /**
     * Points at the current mode child. addMode and addChild set it, and deleteMode clears it.
     */
    public Mode mode = null;
    public JValue value_ = null;

    /**
     *
     * The YANG tag name for this class.
     *
     */
    public static final String YANG_NAME = "shaper-per-vap-tx";

    /**
     *
     * Create a new YANG element which represents a YANG container.
     * <p>
     * This operation is equivalent to the sequence<br>
     * {@code ShaperPerVapTx obj = new ShaperPerVapTx();}<br>
     * {@code Element elem = obj;}
     *
     */
    public ShaperPerVapTx() {
        super("http://cyberix.org/wop-2ac-lr2-config", "shaper-per-vap-tx");
    }

    /**
     *
     * Create a deep/full clone of this YANG element or subtree, from this node
     * downwards, but not including any ancestor nodes or siblings of this node. 
     *
     * @return A clone of this node and its whole subtree.
     *
     */
    public ShaperPerVapTx clone() {
        return (ShaperPerVapTx)cloneContent(new ShaperPerVapTx());
    }

    /**
     *
     * Create a shallow clone of this YANG element.
     *
     * @return A shallow clone of this node.
     *
     */
    public ShaperPerVapTx cloneShallow() {
        return (ShaperPerVapTx)cloneShallowContent(new ShaperPerVapTx());
    }

    /**
     *
     * (For hackers only!)
     * Create a clone of this YANG element, except any children hanging off
     * this element.
     *
     * @return A clone of this node, without children.
     *
     */
    public ShaperPerVapTx cloneWithoutChildren() {
        return new ShaperPerVapTx();
    }

    /**
     *
     * Return the key names of this element. A container has no keys.
     *
     * @return null.
     *
     */
    public String[] keyNames() {
        return null;
    }

    /**
     *
     * Return an array of child names.
     *
     * @return An array of child names.
     *
     */
    public String[] childrenNames() {
        // The order of these names is the order insertChild uses to place children. The YANG child
        // is named "value", while the field and methods use value_ and JValue.
        return new String[] {
            "mode",
            "value",
        };
    }

    /**
     * Add an existing mode child element to this container.
     *
     * @param mode Already constructed child object to be added.
     *
     * @return The added object mode
     * @throws JNCException
     *
     */
    public Mode addMode(Mode mode)
        throws JNCException {
        // The field is assigned before insertion, so it refers to this object even if an earlier
        // mode child exists.
        this.mode = mode;
        insertChild(mode, childrenNames());
        return mode;
    }

    /**
     * Create a new empty mode child element and add it to this container.
     *
     * @return The added object.
     * @throws JNCException
     *
     */
    public Mode addMode()
        throws JNCException {
        Mode mode = new Mode();
        this.mode = mode;
        insertChild(mode, childrenNames());
        return mode;
    }

    /**
     * Delete the mode child element from this node.
     *
     * @return A set of the deleted nodes.
     * @throws JNCException
     *
     */
    public NodeSet deleteMode()
        throws JNCException {

        // The field is cleared first, then every child matching the path "mode" is removed and
        // returned.
        mode = null; // child has been deleted completely
        String path = "mode";
        return delete(path);

    }

    /**
     * Add an existing value child element to this container.
     *
     * @param value_ Already constructed child object to be added.
     *
     * @return The added object value_
     * @throws JNCException
     *
     */
    public JValue addJValue(JValue value_)
        throws JNCException {
        this.value_ = value_;
        insertChild(value_, childrenNames());
        return value_;
    }

    /**
     * Create a new empty value child element and add it to this container.
     *
     * @return The added object.
     * @throws JNCException
     *
     */
    public JValue addJValue()
        throws JNCException {
        JValue value_ = new JValue();
        this.value_ = value_;
        insertChild(value_, childrenNames());
        return value_;
    }

    /**
     * Delete the value child element from this node.
     *
     * @return A set of the deleted nodes.
     * @throws JNCException
     *
     */
    public NodeSet deleteJValue()
        throws JNCException {

        // The field is cleared first, then every child matching the path "value" is removed and
        // returned.
        value_ = null; // child has been deleted completely
        String path = "value";
        return delete(path);

    }

    /**
     *
     * Return whether this container holds lists.
     * @return false
     *
     */
    public boolean hasLists() {
        // False because this container has no list children, which matches the empty result of
        // getLists.
        return false;
    }

    /**
     *
     * Return all list nodes in this container.
     *
     * @return Returns all list node sets (none here).
     * @throws JNCException
     *
     */
    public List<NodeSet> getLists()
        throws JNCException {
        // Always an empty list, never null, so callers can iterate it without a check.
        List<NodeSet> lists = new LinkedList<NodeSet>();

        return lists;
    }

    /**
     * Overriding 'addChild()' - called internally by add'ers, to keep the
     * mode and value fields in step with the added children.
     *
     * @param child The child to be added.
     *
     */
    public void addChild(Element child) {
        // The child is stored first, then the matching field is updated. Children of other types
        // are only stored.
        super.addChild(child);
        if (child instanceof Mode)
            mode = (Mode)child;
        else if (child instanceof JValue)
            value_ = (JValue)child;
    }

}
