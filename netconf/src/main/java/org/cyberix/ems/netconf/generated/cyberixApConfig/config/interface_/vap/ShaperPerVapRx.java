package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;

import java.util.LinkedList;
import java.util.List;

/**
 * JNC container for shaper-per-vap-rx that holds at most the leaves mode and value. The public
 * fields mirror the child nodes so callers can read them without a lookup.
 */
public class ShaperPerVapRx extends com.tailf.jnc.YangElement implements com.tailf.jnc.YangContainer {

    private static final long serialVersionUID = 1L;

    /** java class for 'mode' leaf */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.shaperPerVapRx.Mode mode = null;

    /** java class for 'value' leaf */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.shaperPerVapRx.JValue value_ = null;

    /** Name of according yang element in YANG model */
    public static final String YANG_NAME = "shaper-per-vap-rx";

    /**
     * Generator constructor.
     */
    public ShaperPerVapRx() {
        // The namespace and element name must match the YANG model, because all three clone
        // methods get them from this constructor.
        super("http://cyberix.org/cyberix-ap-config", "shaper-per-vap-rx");
    }

    /**
     * Clone (deep cloning) element with all children.
     *
     * @return cloned ShaperPerVapRx element.
     */
    @Override
    public ShaperPerVapRx clone() {
        return (ShaperPerVapRx) cloneContent(new ShaperPerVapRx());
    }

    /**
     * Clone (shallow cloning) element without children.
     *
     * @return cloned ShaperPerVapRx element.
     */
    @Override
    public ShaperPerVapRx cloneShallow() {
        return (ShaperPerVapRx) cloneShallowContent(new ShaperPerVapRx());
    }

    /**
     * Clone (without children) element without children.
     *
     * @return cloned ShaperPerVapRx element.
     */
    @Override
    public ShaperPerVapRx cloneWithoutChildren() {
        // Returns an element with this constructor's namespace and name, with no children and no
        // fields set.
        return new ShaperPerVapRx();
    }

    /**
     * Returns null value as container can't have keys according to the YANG
     * model.
     *
     * @return null
     */
    public String[] keyNames() {
        // Callers must accept null here, not an empty array.
        return null;
    }

    /**
     * Get list of direct children in ShaperPerVapRx.
     *
     * @return String array with children names.
     */
    @Override
    public String[] childrenNames() {
        // This is schema order. insertChild uses it to place mode before value, whatever order the
        // add methods are called in.
        return new String[] { "mode", "value", };
    }

    // mode Mode
    /**
     * Adds given (relative local leaf) mode
     *
     * @param mode
     *            new entry
     * @return given mode entry
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.shaperPerVapRx.Mode addMode(
            org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.shaperPerVapRx.Mode mode) throws JNCException {
        // The field is assigned before insertChild, so it refers to the new leaf even if
        // insertChild throws.
        this.mode = mode;
        this.insertChild(mode, childrenNames());
        return mode;
    }

    /**
     * Creates and add new (relative local leaf) in ShaperPerVapRx mode
     *
     * @return newly created 'Mode' entry
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.shaperPerVapRx.Mode addMode()
            throws JNCException {
        // new leaf
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.shaperPerVapRx.Mode mode = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.shaperPerVapRx.Mode();
        // Same steps as addMode(Mode), applied to a newly built leaf with no value.
        this.mode = mode;
        this.insertChild(mode, childrenNames());
        return mode;
    }

    /**
     * Deletes leaf (relative local mode) from mode pending delete
     *
     * @throws JNCException
     */

    public NodeSet deleteMode() throws JNCException {
        // The field is cleared before delete runs, so it stays null even if delete throws. The
        // result holds the nodes removed under the path.
        this.mode = null;
        String path = "mode";
        return delete(path);
    }

    // value JValue
    /**
     * Adds given (relative local leaf) value
     *
     * @param value_
     *            new entry
     * @return given value entry
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.shaperPerVapRx.JValue addJValue(
            org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.shaperPerVapRx.JValue value_)
            throws JNCException {
        // The field is assigned before insertChild, so it refers to the new leaf even if
        // insertChild throws.
        this.value_ = value_;
        this.insertChild(value_, childrenNames());
        return value_;
    }

    /**
     * Creates and add new (relative local leaf) in ShaperPerVapRx value
     *
     * @return newly created 'JValue' entry
     * @throws JNCException
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.shaperPerVapRx.JValue addJValue()
            throws JNCException {
        // new leaf
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.shaperPerVapRx.JValue value_ = new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.shaperPerVapRx.JValue();
        this.value_ = value_;
        this.insertChild(value_, childrenNames());
        return value_;
    }

    /**
     * Deletes leaf (relative local value) from value_ pending delete
     *
     * @throws JNCException
     */

    public NodeSet deleteJValue() throws JNCException {
        this.value_ = null;
        // The path uses the YANG name "value", not the Java field name value_.
        String path = "value";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    /**
     * Get all lists in ShaperPerVapRx.
     *
     * @return all lists (NodeSet.class) in ShaperPerVapRx.
     * @throws JNCException
     */
    public List<NodeSet> getLists() throws JNCException {
        // Returns a new empty list on each call, in line with hasLists() returning false.
        List<NodeSet> list = new LinkedList<NodeSet>();

        return list;
    }

    /**
     * Overrides YangElement#addChild() so child will be added as node to
     * YangElement and field to support getting value.
     *
     * @param child
     *            to be added (set) to ShaperPerVapRx YangElement as node and as
     *            field.
     */
    @Override
    public void addChild(Element child) {
        // The node is added first and then recorded in its field. A second Mode or JValue replaces
        // the field reference while the earlier node stays a child. Children of any other type are
        // added with no field set.
        super.addChild(child);
        if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.shaperPerVapRx.Mode) {
            this.mode = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.shaperPerVapRx.Mode) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.shaperPerVapRx.JValue) {
            this.value_ = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.shaperPerVapRx.JValue) child;
        }
    }
}
