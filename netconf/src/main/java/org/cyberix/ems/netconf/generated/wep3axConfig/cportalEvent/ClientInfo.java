package org.cyberix.ems.netconf.generated.wep3axConfig.cportalEvent;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG definition of client-info.
 * It is used to construct a tree of Element objects.
 * It extends the Leaf class, as client-info is a terminal node in the
 * configuration tree.
 * 
 */
public class ClientInfo extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="client-info";

    /**
     * Returns the value of the node as a YangString.
     * 
     * @return This node's value, as a YangString object.
     * @see com.tailf.jnc.Value
     */
    @Override
    public YangString value() {
        // The cast assumes the stored value is a YangString. Any other Value type set through the
        // base class would fail here with ClassCastException.
        return (YangString) getValue();
    }

    /**
     * Sets the value of the node.
     * 
     * @param clientInfoValue
     *            Value to contain, as a YangString object.
     * @throws JNCException
     *             if the value cannot be set.
     * @see com.tailf.jnc.YangString
     */
    public void value(YangString clientInfoValue) throws JNCException {
        setValue(clientInfoValue);
    }

    /**
     * Obtains default value for this object.
     * 
     * @return null, as there is no default value.
     * @see com.tailf.jnc.Value
     */
    @Override
    public YangString defaultValue() throws JNCException {
        // Callers get null rather than an empty YangString, which matches hasDefaultValue
        // returning false.
        return null;
    }

    /**
     * Checks if the object has a default value.
     * 
     * @return false, as this leaf has no default value.
     * @see com.tailf.jnc.Value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates node to the string representaion specified by
     * the parameter <code>s</code>.
     * 
     * @param s
     *            Value of the node, as a string.
     * @throws JNCException
     *             if this node's value is not valid with respect to
     *             its string representation, as specified in the
     *             data model.
     * @see com.tailf.jnc.Value
     */
    public void instantiateValue(String s) throws JNCException {
        // The value is stored before check() runs. If check() throws, the node keeps the new,
        // unchecked value.
        value(new YangString(s));
        check();
    }

    /**
     * Creates a new object of this type.
     * 
     * @param s
     *            Value of the node, as a string.
     * @return YangString corresponding to the parameter <code>s</code>
     * @throws JNCException
     *             if objects of this class cannot be instantiated, as specified in
     *             the data model.
     * @see com.tailf.jnc.YangString
     */
    @Override
    public YangString createValue(String s) throws JNCException {
        // Unlike instantiateValue, this only builds the value; it neither stores it on the node
        // nor runs check().
        return new YangString(s);
    }

    /**
     * Returns the class of the contained value.
     * 
     * @return YangString, as the value of this object is a leaf
     *         of type String.
     */
    public Class<YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }

    /**
     * Constructs an object of this type without a value.
     * A value can be set later.
     * 
     * @see org.cyberix.ems.netconf.generated.wep3axConfig.cportalEvent
     */
    public ClientInfo() {
        // The namespace and YANG_NAME identify this node. Every clone method goes through this
        // constructor, so changing them changes clones as well.
        super("http://cyberix.org/wep-3ax-config",YANG_NAME);
    }

    /**
     * Constructs an object of this type with the specified value.
     * 
     * @param val
     *            YangString to assign to initialize this object with.
     * @see org.cyberix.ems.netconf.generated.wep3axConfig.cportalEvent
     */
    public ClientInfo(YangString val) throws JNCException {
        super("http://cyberix.org/wep-3ax-config",YANG_NAME);
        value(val);
    }

    /* Cloning methods */

    /**
     * Clones this object.
     * 
     * @return An object with the same content, in the configuration tree.
     */
    @Override
    public ClientInfo clone() {
        // A fresh node supplies the namespace and name, and cloneContent copies the rest into it.
        return (ClientInfo)cloneContent(new ClientInfo());
    }

    /**
     * Clones this object.
     * 
     * @return An object with the same content, for the first level
     *         in the configuration tree.
     */
    @Override
    public ClientInfo cloneShallow() {
        return (ClientInfo)cloneShallowContent(new ClientInfo());
    }

    /**
     * Clones only this object, disregarding any of its own
     * subordinates in the configuration tree.
     * 
     * @return ClientInfo, a clone of this node, with no children.
     */
    @Override
    public ClientInfo cloneWithoutChildren() {
        // The fresh node carries only the namespace and name; the current value is not copied.
        return new ClientInfo();
    }

    /**
     * Gets the YANG data model restrictions associated
     * with this node, as specified in the YANG file.
     * 
     * @return A string containing a comma-separated sequence of
     *         each restriction,
     *         or the empty string if no restrictions are specified.
     */
    public String getRestrictions() {
        // An empty string means the model gives this leaf no restrictions.
        String restrictions = "";
        return restrictions;
    }

    /* Add methods (used by generated classes for building the tree). */

    @Override
    public void addChild(Element ele){
        super.addChild(ele);
    }

}
