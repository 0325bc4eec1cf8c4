package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.shaperPerStaRx.JValue;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.shaperPerStaRx.Mode;

/**
 * This class represents a YANG container.
 * The class extends the 'YangElement' class, and
 * this class will contain the actual instance data.
 * The class is a node in a tree of Java objects. A class
 * representing a subelement is pointed to from the class
 * representing its parent element, and has a list of classes
 * representing its subelements (if there are any).
 * <p>
 * This class represents the following node
 * in a YANG module:
 * <pre>
 *     <strong>shaper-per-sta-rx</strong>
 * </pre>
 */
public class ShaperPerStaRx extends YangElement
        implements YangContainer {


    private static final long serialVersionUID = 1L;


    /**
     * These fields mirror the current children; the add, delete and addChild methods keep them in
     * step.
     */
    public Mode mode = null;
    /**
     * Java name value_ with class JValue, while the YANG child is named "value".
     */
    public JValue value_ = null;

    public static final String YANG_NAME = "shaper-per-sta-rx";

    /**
     * Create a new YANG element specifying the YANG namespace as well
     * as the XML tag.
     */
    public ShaperPerStaRx() {
        super("http://cyberix.org/wop-2l-config", "shaper-per-sta-rx");
    }

    @Override
    public ShaperPerStaRx clone() {
        return (ShaperPerStaRx) cloneContent(new ShaperPerStaRx());
    }

    @Override
    public ShaperPerStaRx cloneShallow() {
        return (ShaperPerStaRx) cloneShallowContent(new ShaperPerStaRx());
    }

    @Override
    public ShaperPerStaRx cloneWithoutChildren() {
        return new ShaperPerStaRx();
    }

    /*
     * Return the names of all key leafs for this list
     */
    public String[] keyNames() {
        // A container has no keys, so this returns null rather than an empty array.
        return null;
    }

    /*
     * Return the names of all children
     */
    public String[] childrenNames() {
        // This order is handed to insertChild to place each child; "value" is the JValue leaf.
        return new String[]{
                "mode",
                "value",
        };
    }

    // Leaf and leaf-list methods

    /**
     * Sets a value to the 'mode' element.
     *
     * @param value is a valid Jnc Mode.
     * @return A reference to the Mode element.
     */
    public Mode addMode(Mode value) throws JNCException {
        // Passing childrenNames() places mode according to the order above.
        mode = value;
        insertChild(mode, childrenNames());
        return mode;
    }

    /**
     * Creates a new empty 'mode' element.
     *
     * @return A reference to the newly created Mode class.
     */
    public Mode addMode()
            throws JNCException {
        Mode value = new Mode();
        mode = value;
        insertChild(mode, childrenNames());
        return mode;
    }

    /**
     * Deletes the ShaperPerStaRx.Mode set element
     */
    public NodeSet deleteMode()
            throws JNCException {
        String xpath = "mode";
        // The field is cleared before the delete, so it is already null if delete throws.
        mode = null;
        NodeSet nset = this.delete(xpath);
        return nset;
    }


    /**
     * Sets a value to the 'value' element.
     *
     * @param value is a valid Jnc JValue.
     * @return A reference to the JValue element.
     */
    public JValue addJValue(JValue value) throws JNCException {
        value_ = value;
        insertChild(value_, childrenNames());
        return value_;
    }

    /**
     * Creates a new empty 'value' element.
     *
     * @return A reference to the newly created JValue class.
     */
    public JValue addJValue()
            throws JNCException {
        JValue value = new JValue();
        value_ = value;
        insertChild(value_, childrenNames());
        return value_;
    }

    /**
     * Deletes the ShaperPerStaRx.JValue set element
     */
    public NodeSet deleteJValue()
            throws JNCException {
        // Deletes by the YANG name "value", not the Java name.
        String xpath = "value";
        value_ = null;
        NodeSet nset = this.delete(xpath);
        return nset;
    }


    /**
     * Checks whether this subtree contains lists.
     * Should only be used internally in the library.
     *
     * @return whether this subtree contains lists.
     */
    public boolean hasLists() {
        return false;
    }

    /**
     * Return all lists of this subtree, in an
     * array list.
     * Should only be used internally in the library.
     *
     * @return all lists of this subtree.
     * @throws JNCException if there is a problem or if lists
     *                      in the subtree are not instantiated correctly.
     */
    public List<NodeSet> getLists()
            throws JNCException {
        // There are no lists in this subtree; a new empty list is returned on each call.
        List<NodeSet> ret = new LinkedList<NodeSet>();
        return ret;
    }

    /**
     * Children added through this generic path still update the matching field. Any other element
     * type is added without touching either field.
     */
    public void addChild(Element ch) {
        super.addChild(ch);
        if (ch instanceof Mode) {
            mode = (Mode) ch;
        } else if (ch instanceof JValue) {
            value_ = (JValue) ch;
        }
    }
}
