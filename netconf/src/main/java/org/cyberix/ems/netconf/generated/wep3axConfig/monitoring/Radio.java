package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.Wlan0;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.Wlan1;

/**
 * This class represents an element in a YANG module.
 */
public class Radio extends YangElement implements YangContainer {

    /** serialVersionUID */
    private static final long serialVersionUID = 1L;

    /** Children */
    public Wlan0 wlan0 = null;
    /**
     * The wlan0 and wlan1 fields are typed shortcuts to the children. Only addX, deleteX and
     * addChild here keep them in step with the child list.
     */
    public Wlan1 wlan1 = null;

    public static final String YANG_NAME = "radio";

    /**
     * Constructor.
     */
    public Radio() {
        super("http://cyberix.org/wep-3ax-config", "radio");
    }

    /**
     * Clone this object.
     *
     * @return Object
     */
    public Radio clone() {
        return (Radio) cloneContent(new Radio());
    }

    /**
     * Clone this object.
     *
     * @return Object
     */
    public Radio cloneShallow() {
        return (Radio) cloneShallowContent(new Radio());
    }

    public Radio cloneWithoutChildren() {
        return new Radio();
    }

    /**
     * A container has no keys.
     *
     * @return null
     */
    public String[] keyNames() {
        // Null rather than an empty array marks this container as having no keys. Callers must
        // test for null.
        return null;
    }

    /**
     * This will return a string array of the available children.
     *
     * @return Object
     */
    public String[] childrenNames() {
        // insertChild receives this array as the child order, so the order of the names decides
        // where each child is placed.
        return new String[]{"wlan0", "wlan1"};
    }

    /**
     * Method addWlan0
     *
     */
    public Wlan0 addWlan0(Wlan0 child) throws JNCException {
        wlan0 = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Method addWlan0
     *
     */
    public Wlan0 addWlan0() throws JNCException {
        Wlan0 child = new Wlan0();
        wlan0 = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Method deleteWlan0
     *
     */
    public NodeSet deleteWlan0() throws JNCException {
        // The field is cleared before the delete. The result is whatever delete returns for the
        // relative path "wlan0".
        wlan0 = null;
        String xpath = "wlan0";
        return delete(xpath);
    }

    /**
     * Method addWlan1
     *
     */
    public Wlan1 addWlan1(Wlan1 child) throws JNCException {
        wlan1 = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Method addWlan1
     *
     */
    public Wlan1 addWlan1() throws JNCException {
        Wlan1 child = new Wlan1();
        wlan1 = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Method deleteWlan1
     *
     */
    public NodeSet deleteWlan1() throws JNCException {
        wlan1 = null;
        String xpath = "wlan1";
        return delete(xpath);
    }

    public boolean hasLists() {
        // No lists in this container
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // This is always a new, empty, modifiable list, never null, so callers can iterate it
        // without a check.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        // No lists in this container
        return lists;
    }

    /**
     * Add a child to this object.
     *
     * @param child Element to be added as a child.
     */
    public void addChild(Element child) {
        super.addChild(child);
        // This keeps the typed fields in step when children arrive through the generic addChild.
        // Elements of any other class are still added but set no field.
        if (child instanceof Wlan0) {
            wlan0 = (Wlan0) child;
        } else if (child instanceof Wlan1) {
            wlan1 = (Wlan1) child;
        }
    }

}
