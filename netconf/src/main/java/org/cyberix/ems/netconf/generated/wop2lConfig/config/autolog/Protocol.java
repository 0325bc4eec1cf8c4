package org.cyberix.ems.netconf.generated.wop2lConfig.config.autolog;

import com.tailf.jnc.Element;
import com.tailf.jnc.YangString;

/** 
 * An encapsulated leaf element of type
 * {@link com.tailf.jnc.YangString}. 
 * See the superclass for descriptions and examples of use. 
 * 
 * @see com.tailf.jnc.YangString
 */
public class Protocol extends com.tailf.jnc.Leaf { 
    private static final long serialVersionUID = 1L;
    
    /** YANG identifier for this element */
    public static final String YANG_NAME = "protocol"; 

    /**
     * Get a typesafe version of the supertype's getter
     * method. 
     * 
     * @return The value
     */
    public YangString value() {
        // The cast assumes the stored value is a YangString, which is the only type the setter,
        // instantiateValue and createValue in this class ever store.
        return (YangString)getValue();
    }

    /**
     * Set the value using the supertype's setter. 
     * 
     * @param protocolValue New value
     * @throws com.tailf.jnc.JNCException
     *             If the value cannot be set
     */
    public void value(YangString protocolValue)
        throws com.tailf.jnc.JNCException {
        setValue(protocolValue);
    }

    /**
     * Get a typesafe version of the supertype's
     * getDefaultValue() method. This leaf has no default
     * value, so null is returned. 
     * 
     * @return The default value for this leaf 
     */
    public YangString defaultValue()
        throws com.tailf.jnc.JNCException {

        // This must stay consistent with hasDefaultValue returning false. Callers get null here,
        // not an empty string.
        return null;
    }

    /**
     * Check if this leaf has a default value. 
     * 
     * @return True if we have a default value 
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set a typesafe leaf value created from the given string
     * and check it. 
     * 
     * @param stringRepresentation String representation of the value
     * @throws com.tailf.jnc.JNCException Conversion error
     */
    public void instantiateValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        value(new YangString(stringRepresentation));
        // check runs after the value is set, so it validates the new value. If the check fails,
        // that value has already been stored.
        check();
    }

    /**
     * Override the superclass function and create a
     * typesafe leaf value from the given string. 
     * 
     * @param stringRepresentation String representation of the value
     * @throws com.tailf.jnc.JNCException Conversion error
     */
    @Override
    public YangString
        createValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        // This creates the same type as instantiateValue, so both ways of parsing a string give a
        // YangString.
        return new YangString(stringRepresentation);
    }

    /**
     * Return a class we can use for this leaf. 
     * 
     * @return A class we can use to represent 'Protocol' 
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /** Constructor for empty Protocol */
    public Protocol() {
        // The namespace and name identify this leaf in the wop-2l-config module. The name must
        // stay equal to YANG_NAME.
        super("http://cyberix.org/wop-2l-config", "protocol");
    }
    /** Constructor for Protocol with value 'protocolValue' */
    public Protocol(YangString protocolValue) {
        super("http://cyberix.org/wop-2l-config", "protocol");
        value(protocolValue);
    }

    /**
     * Create a Protocol containing a copy of this leaf
     * (Overrides the superclass method)
     * 
     * @return The clone 
     */
    @Override
    public Protocol clone() {
        // A fresh Protocol is passed so the copy keeps this subclass. The cast assumes
        // cloneContent returns the instance it was given.
        return (Protocol)cloneContent(new Protocol());
    }

    /**
     * Create a Protocol containing a shallow copy of
     * this leaf. (Overrides the superclass method)
     * 
     * @return The clone 
     */
    @Override
    public Protocol cloneShallow() {
        return (Protocol)cloneShallowContent(new Protocol());
    }

    /**
     * Create a Protocol containing only the name of this
     * leaf. (Overrides the superclass method)
     * 
     * @return The clone 
     */
    @Override
    public Protocol cloneWithoutChildren() {
        // The result carries only the namespace and name, with no value.
        return new Protocol();
    }

    /** Return list of extension names */
    public java.lang.String[] extensionNames() {
        // A new array is built on each call, so a caller that changes it does not affect later
        // calls.
        return new java.lang.String[] {
    "cyberix-ap:read-only"};
    }

    /**  Get any restrictions set in the {@link com.tailf.jnc.YangElement#checkRestrictions} method */
    public String getRestrictions() {
        // This leaf has no restrictions, so the result is always the empty string. The one-element
        // array does not change that.
        String[] res = new String[1];
        res[0] = "";
        return res[0];
    }

    /**  Add a child to this element */    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}

/* EOF Protocol.java */
