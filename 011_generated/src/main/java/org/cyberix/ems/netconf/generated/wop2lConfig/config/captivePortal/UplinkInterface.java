package org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.YangString;

/** 
 * An encapsulated leaf element of type
 * {@link com.tailf.jnc.YangString}. 
 * See the superclass for descriptions and examples of use. 
 * 
 * @see com.tailf.jnc.YangString
 */
public class UplinkInterface extends com.tailf.jnc.Leaf { 
    private static final long serialVersionUID = 1L;
    
    /** YANG identifier for this element */
    public static final String YANG_NAME = "uplink-interface"; 

    /**
     * Get a typesafe version of the supertype's getter
     * method. 
     * 
     * @return The value
     */
    public YangString value() {
        // The cast assumes the stored value is a YangString, which is the only type this class's
        // setter and parsers store.
        return (YangString)getValue();
    }

    /**
     * Set the value using the supertype's setter. 
     * 
     * @param uplinkInterfaceValue New value
     * @throws com.tailf.jnc.JNCException
     *             If the value cannot be set
     */
    public void value(YangString uplinkInterfaceValue)
        throws com.tailf.jnc.JNCException {
        setValue(uplinkInterfaceValue);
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
        // check validates the value that was just stored. If it fails, the value stays set.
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
        return new YangString(stringRepresentation);
    }

    /**
     * Return a class we can use for this leaf. 
     * 
     * @return A class we can use to represent 'UplinkInterface' 
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /** Constructor for empty UplinkInterface */
    public UplinkInterface() {
        // The name must stay equal to YANG_NAME for lookups by name to find this leaf.
        super("http://cyberix.org/wop-2l-config", "uplink-interface");
    }
    /** Constructor for UplinkInterface with value 'uplinkInterfaceValue' */
    public UplinkInterface(YangString uplinkInterfaceValue) {
        super("http://cyberix.org/wop-2l-config", "uplink-interface");
        value(uplinkInterfaceValue);
    }

    /**
     * Create a UplinkInterface containing a copy of this leaf
     * (Overrides the superclass method)
     * 
     * @return The clone 
     */
    @Override
    public UplinkInterface clone() {
        return (UplinkInterface)cloneContent(new UplinkInterface());
    }

    /**
     * Create a UplinkInterface containing a shallow copy of
     * this leaf. (Overrides the superclass method)
     * 
     * @return The clone 
     */
    @Override
    public UplinkInterface cloneShallow() {
        return (UplinkInterface)cloneShallowContent(new UplinkInterface());
    }

    /**
     * Create a UplinkInterface containing only the name of this
     * leaf. (Overrides the superclass method)
     * 
     * @return The clone 
     */
    @Override
    public UplinkInterface cloneWithoutChildren() {
        return new UplinkInterface();
    }

    /** Return list of extension names */
    public java.lang.String[] extensionNames() {
        // Three extensions are declared, but getExtensionValue returns a value for only two of
        // them. "cyberix-ap:ms-hidden" carries no data.
        return new java.lang.String[] {
    "cyberix-ap:alternative-type","cyberix-ap:ref",
    "cyberix-ap:ms-hidden"};
    }

    /** Access extension data for this Element */
    public java.lang.String getExtensionValue(String extension) {
        
        java.lang.String valstr = null;
        // A switch on a String throws NullPointerException for a null name. Any unlisted name,
        // including "cyberix-ap:ms-hidden", leaves valstr null.
        switch(extension) {
            case "cyberix-ap:ref":                valstr = "interface";
                break;
            case "cyberix-ap:alternative-type":                valstr = "enumeration";
                break;
        }
        return valstr;
    }


    /**  Get any restrictions set on the typeset in the {@link com.tailf.jnc.YangElement#checkRestrictions} method */
    public String getRestrictions() {
        String[] res = new String[1];
        // No restrictions apply to this leaf, so the result is always the empty string.
        res[0] = "";
        return res[0];
    }

    /**  Add a child to this element */    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}

/* EOF UplinkInterface.java */
