package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.Basic;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.Supported;

/**
 * This class represents an element which
 * is a 'container' in YANG.
 *
 * This class is used to represent any YANG elements
 * named 'rates', including
 * any and all subelements defined in the model.
 */
public class Rates
    extends com.tailf.jnc.YangElement implements YangContainer{

    /**
     * Serialized form version; it stays 1 for as long as the serialized shape of this container is
     * unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The name of this class
     */
    public final static String  YANG_NAME = "rates";

    /**
     * This field represents the 'basic' child element.
     */
    public Basic basic = null;
    /**
     * This field represents the 'supported' child element.
     */
    public Supported supported = null;

    /**
     * Get the list element keys of this yang element.
     * This element has no list keys.
     *
     * @return Always null.
     */
    public String[] keyNames() {
        // A container has no list keys, so this always returns null.
        return null;
    }

    /**
     * Get the names of the possible children of this yang element.
     * This method will return a String array of the possible children,
     * in no specific order.
     *
     * @return Array with possible children, as strings.
     */
    @Override
    public String[] childrenNames(){
        // The order here is the order insertChild uses to place children. A new array is built on
        // each call, so callers may change it.
        String[] list = {
            "basic",
            "supported",
        };
        return list;
    }


    /**
     * Add 'basic', a new 'Basic' to this object.
     * @param basic new 'Basic'
     * @return the new 'Basic'
     */
    public Basic addBasic(
                  Basic basic
              ) throws com.tailf.jnc.JNCException {

        // The field is replaced before insertion, so it always refers to the most recently added
        // Basic.
        this.basic = basic;
        // Placing by childrenNames() puts 'basic' ahead of 'supported', whatever order they are
        // added in.
        insertChild(basic, childrenNames());
        return basic;
    }
    /**
     * Create, add and get a new 'basic' element.
     * @return the new 'Basic'
     */
    public Basic addBasic() throws com.tailf.jnc.JNCException {
        Basic _basic = new Basic();
        this.basic = _basic;
        insertChild(_basic, childrenNames());
        return _basic;
    }
    /**
     * Removes the child node containing the requested data, if they exist.
     * Handles only single optional nodes, NOT lists or leaf-lists in YANG.
     */
    public NodeSet deleteBasic()
        throws com.tailf.jnc.JNCException {

        // remove cache variable
        basic = null;
        // delete the child node
        String path = "" + // NOPMD
                "basic";
        // Deletes by path relative to this container and returns the removed nodes, which may be
        // an empty set.
        return delete(path);
    }

    /**
     * Add 'supported', a new 'Supported' to this object.
     * @param supported new 'Supported'
     * @return the new 'Supported'
     */
    public Supported addSupported(
                  Supported supported
              ) throws com.tailf.jnc.JNCException {

        // The field is replaced before insertion, so it always refers to the most recently added
        // Supported.
        this.supported = supported;
        insertChild(supported, childrenNames());
        return supported;
    }
    /**
     * Create, add and get a new 'supported' element.
     * @return the new 'Supported'
     */
    public Supported addSupported() throws com.tailf.jnc.JNCException {
        Supported _supported = new Supported();
        this.supported = _supported;
        insertChild(_supported, childrenNames());
        return _supported;
    }
    /**
     * Removes the child node containing the requested data, if they exist.
     * Handles only single optional nodes, NOT lists or leaf-lists in YANG.
     */
    public NodeSet deleteSupported()
        throws com.tailf.jnc.JNCException {

        // remove cache variable
        supported = null;
        // delete the child node
        String path = "" + // NOPMD
                "supported";
        return delete(path);
    }
    /**
     * Create a new Rates object with the correct namespace and prefix.
     */
    public Rates() {
        // Namespace and name must match the model so that parsing and lookups find this element.
        super("http://cyberix.org/wop-2l-config", "rates");
    }

    /**
     * Clone this object, and all children.
     *
     * @return The cloned object.
     */
    @Override
    public Rates clone() {
        // cloneContent fills the new empty Rates with this object's content; the basic and
        // supported fields are set through addChild.
        return (Rates)cloneContent(new Rates());
    }

    /**
     * Clone this object, without any children.
     *
     * @return The shallow cloned object.
     */
    @Override
    public Rates cloneShallow() {
        return (Rates)cloneShallowContent(new Rates());
    }

    /**
     * Clone this object, without any children.
     *
     * @return The clone
     */
    @Override
    public Rates cloneWithoutChildren() {
        // A new Rates with no children, so both fields are null.
        return new Rates();
    }


    /**
     * Tests if there are any lists present in this object.
     *
     * @return True if this element has any lists as descendants.
     */
    public boolean hasLists() {
        // Neither basic nor supported is a list, so this is always false.
        return false;
    }

    /**
     * Returns a List of NodeSet of the lists.
     *
     * @return The lists.
     */
    public List<NodeSet> getLists() throws com.tailf.jnc.JNCException {
        // Always empty, to match hasLists().
        List<NodeSet> retList = new LinkedList<NodeSet>();

        return retList;

    }
    /**
     * Add a child to this object.
     * Additionally stores the child in the corresponding
     * instance variable for the particular child.
     * @param child The child to add.
     */
    @Override
    public void addChild(com.tailf.jnc.Element child) {
        // Children added directly, for example while parsing, are also stored in the matching
        // field, so basic and supported stay in step with the children. Other types are added
        // without being stored in a field.
        super.addChild(child);
        if (child instanceof Basic) {
            basic = (Basic)child;
        } else if (child instanceof Supported) {
            supported = (Supported)child;
        }
    }

}
