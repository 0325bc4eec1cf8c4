package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client;

import com.tailf.jnc.JNCException;

/**
 * This class represents the 'link-quality-remote' element.
 */
public class LinkQualityRemote extends com.tailf.jnc.Leaf {

    /**
     * Kept at 1. Changing it makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID=1L;

    /** YANG name for this leaf: "link-quality-remote". */
    public final static String YANG_NAME="link-quality-remote";

    /**
     * Get value of the leaf.
     * @return value of the leaf
     */
    public com.tailf.jnc.YangUInt8 value() {
        // The cast expects a YangUInt8, which is the type the typed setter and instantiateValue
        // store.
        return (com.tailf.jnc.YangUInt8)getValue();
    }

    /**
     * Set value of the leaf.
     * @param value value to set
     */
    public void value(com.tailf.jnc.YangUInt8 value) throws JNCException {
        setValue(value);
    }

    /**
     * Get default value of the leaf.
     * @return default value of the leaf or null, if there is no default value set
     */
    public com.tailf.jnc.YangUInt8 defaultValue() throws JNCException {
        // Returns null to agree with hasDefaultValue being false. Callers should test that flag
        // instead of treating null as an error.
        return null;
    }

    /**
     * Does this leaf have a default value set?
     * @return true if default value is set for this leaf, false otherwise
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set leaf value with string. The string will be converted
     * into the correct value representation of the leaf.
     * @param str string representing the value
     */
    public void instantiateValue(String str) throws JNCException {
        // The string is parsed before anything is stored, so a malformed string throws here and
        // the previous value stays. check() then runs on the newly set value.
        value(new com.tailf.jnc.YangUInt8(str));
        check();
    }

    /**
     * Create new YangUInt8 value object according to the value
     * type of this leaf, using a string value.
     * @param str string representing the value
     */
    public com.tailf.jnc.YangUInt8 createValue(String str) throws JNCException {
        // Only builds a value. The leaf is not changed and check() is not run.
        return new com.tailf.jnc.YangUInt8(str);
    }

    /**
     * Get value class type associated with this leaf.
     * @return value class type of this leaf
     */
    public Class<com.tailf.jnc.YangUInt8> valueClass() {
        return com.tailf.jnc.YangUInt8.class;
    }

    /**
     * Create an instance of the 'link-quality-remote' element.
     */
    public LinkQualityRemote() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Create an instance of the 'link-quality-remote' element, initialized to a value.
     * @param value Initial value of the element
     */
    public LinkQualityRemote(com.tailf.jnc.YangUInt8 value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    /**
     * Clone this LinkQualityRemote object, including children elements.
     * @return the cloned object
     */
    public LinkQualityRemote clone() {
        // The cast expects cloneContent to return the fresh LinkQualityRemote passed to it.
        return (LinkQualityRemote)cloneContent(new LinkQualityRemote());
    }

    /**
     * Clone this LinkQualityRemote object, without children elements.
     * @return the cloned object
     */
    public LinkQualityRemote cloneShallow() {
        return (LinkQualityRemote)cloneShallowContent(new LinkQualityRemote());
    }

    /**
     * Create an instance of LinkQualityRemote object, shallow empty cloned. 
     * @return the cloned, empty object.
     */
    public LinkQualityRemote cloneWithoutChildren() {
        // Unlike cloneShallow, nothing is copied, so the result holds no value.
        return new LinkQualityRemote();
    }

    /**
     * Get the constraint specifications for this leaf, in human readable format.
     * @return the constraint specification
     */
    public String getRestrictions() {
        String restrictions="";
        // This is the full YangUInt8 span: "255" is within it, and "256" is not.
        restrictions += "range {0 .. 255}";
        return restrictions;
    }

    /**
     * Add a child to the element.
     * @param child the child to add
     */
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
