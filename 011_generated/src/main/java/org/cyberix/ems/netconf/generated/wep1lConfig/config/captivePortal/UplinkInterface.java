package org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * uplink-interface
 */
public class UplinkInterface  extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "uplink-interface";

    /**
     * Return typed value: yangString
     * 
     * @return a yangString value
     */
    public com.tailf.jnc.YangString value() {
        return (com.tailf.jnc.YangString) getValue();
    }

    /**
     * Set the value of this leaf.
     */
    public void value(com.tailf.jnc.YangString __value) throws com.tailf.jnc.JNCException {
        setValue(__value);
    }

    /**
     * Get the default value of this leaf: yangString 
     */
    public com.tailf.jnc.YangString defaultValue() throws com.tailf.jnc.JNCException {
        // No default: this returns null and hasDefaultValue() returns false.
        return null;
    }

    /**
     * Get if this leaf have the default value: yangString 
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Sets the value of this leaf by instantiating a typed value from the
     * string parameter. Validation include length, range and pattern facets.
     */
    public void instantiateValue(String fromString) throws com.tailf.jnc.JNCException {
        value(new YangString(fromString));
        // check() runs after the value is set, so it validates the stored value.
        check();
    }

    /**
     * Gets a typed value from the string parameter. Validation includes length, range and pattern facets.
     */
    @Override
    public com.tailf.jnc.YangString createValue(String fromString) throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangString(fromString);
    }

    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }

    /**
     * The default constructor.
     */
    public UplinkInterface() {
        super("http://cyberix.org/wep-1l-config", "uplink-interface");
    }

    public UplinkInterface(com.tailf.jnc.YangString value) {
        super("http://cyberix.org/wep-1l-config", "uplink-interface");
        value(value);
    }

    @Override
    public UplinkInterface clone() {
        return (UplinkInterface) cloneContent(new UplinkInterface());
    }

    @Override
    public UplinkInterface cloneShallow() {
        return (UplinkInterface) cloneShallowContent(new UplinkInterface());
    }

    @Override
    public UplinkInterface cloneWithoutChildren() {
        return new UplinkInterface();
    }

    public String[] extensionNames() {
        // These three names are also the only ones getExtensionValue() recognises; keep both lists
        // aligned when adding an extension.
        return new String[] {"cyberix-ap:alternative-type", "cyberix-ap:ref", "cyberix-ap:ms-hidden"};
    }

    /**
     * Only two of the three names from extensionNames() carry a value; "cyberix-ap:ms-hidden" and
     * any unknown name return null, so a null result cannot tell a valueless extension from an
     * unknown one.
     */
    public String getExtensionValue(String name) {
        switch(name) {
            // The ref target "interface" and the alternative type "enumeration" are extension
            // metadata only; the leaf value itself stays a YangString.
            case "cyberix-ap:ref": return "interface";
            case "cyberix-ap:alternative-type": return "enumeration";
            default: return null;
        }
    }

    public String getRestrictions() {
        // An empty string reports no restrictions for this plain string leaf.
        String result = "";
        return result;
    }

    /**
     * Adds a child.
     *
     * @param child The child node
     */
    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
