package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerVapRx.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerVapRx.Mode;

/**
 * This class represents the 'shaper-per-vap-rx' YANG container.
 * Children: 'mode', 'value'.
 */
public class ShaperPerVapRx extends YangElement implements YangContainer {

    /**
     * Serial version UID for this class.
     */
    private static final long serialVersionUID = 1L;
    public Mode mode = null;
    public JValue value_ = null;
    /**
     * YANG element name
     */
    public static final String YANG_NAME = "shaper-per-vap-rx";

    /**
     * Create a new YANG element representing the shaper-per-vap-rx container element
     */
    public ShaperPerVapRx() {
        super("http://cyberix.org/wop-2ac-lr5-config", "shaper-per-vap-rx" /* YANG_NAME */);
    }

    /**
     * Return a clone of this object.
     *
     * @return A clone of this object.
     */
    @Override
    public ShaperPerVapRx clone() {
        return (ShaperPerVapRx) cloneContent(new ShaperPerVapRx());
    }

    /**
     * Return a shallow clone of this object.
     *
     * @return a shallow clone of this object.
     */
    @Override
    public ShaperPerVapRx cloneShallow() {
        return (ShaperPerVapRx) cloneShallowContent(new ShaperPerVapRx());
    }

    /**
     * Return a clone of this object without the element children.
     *
     * @return A clone of this object without the element children.
     */
    @Override
    public ShaperPerVapRx cloneWithoutChildren() {
        return new ShaperPerVapRx();
    }

    /**
     * @return null
     */
    public String[] keyNames() {
        // A container has no key leaves.
        return null;
    }

    /**
     * @return The names of the element children.
     */
    @Override
    public String[] childrenNames() {
        return new String[]{
                "mode",
                "value",
        };
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Mode addMode(Mode mode) throws JNCException {
        this.mode = mode;
        insertChild(mode, childrenNames());
        return mode;
    }

    public Mode addMode() throws JNCException {
        Mode mode = new Mode();
        this.mode = mode;
        insertChild(mode, childrenNames());
        return mode;
    }

    /**
     * Delete child leaf mode
     *
     * @return the deleted nodes
     */
    public NodeSet deleteMode() throws JNCException {
        this.mode = null;
        String path = "mode";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public JValue addJValue(JValue value_) throws JNCException {
        this.value_ = value_;
        insertChild(value_, childrenNames());
        return value_;
    }

    public JValue addJValue() throws JNCException {
        JValue value_ = new JValue();
        this.value_ = value_;
        insertChild(value_, childrenNames());
        return value_;
    }

    /**
     * Delete child leaf value_
     *
     * @return the deleted nodes
     */
    public NodeSet deleteJValue() throws JNCException {
        this.value_ = null;
        String path = "value";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // Returns an empty list rather than null so callers can iterate without a check.
        List<NodeSet> lists = new LinkedList<>();
        return lists;
    }

    @Override
    public void addChild(Element child) {
        // Children added generically, for example while parsing, also update the typed fields.
        super.addChild(child);
        if (child instanceof Mode) this.mode = (Mode) child;
        else if (child instanceof JValue) this.value_ = (JValue) child;
    }
}
