package org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/** 
 * A leaf that is a child of config/captive-portal.
 * 
 */
public class UplinkInterface extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Leaf of config/captive-portal holding a YangString. Of its three extensions, ms-hidden has
     * no value, while ref and alternative-type do.
     */
    public static final String YANG_NAME = "uplink-interface";
    


    /** 
     * Get the value as a YangString;
     * Override with covariant return type.
     */
    public YangString value() {
        // The cast assumes only YangString values are stored. Any other type throws
        // ClassCastException.
        return (YangString) getValue();
    }

    /**
     * Set the value.
     * 
    uplink-interface
     *
     */
    public void value(YangString uplinkInterfaceValue)
        throws JNCException {
        setValue(uplinkInterfaceValue);
    }

    /**
     * Get the default value.
     * 
     */
	public YangString defaultValue() throws JNCException {
		return (YangString) null;
    }
    /**
     * Does this Yang object have a default value?
     * 
     */
	public boolean hasDefaultValue() {
		return false;
    }

    /**
     * Instantiate the value of this leaf with the parameter.
     * 
     * @param stringValue Value to which this leaf should be set.
     * @throws JNCException Illegal supplied value.
     * @see #value(com.tailf.jnc.YangString)
     * @see #value()
     * @see #createValue(String)
     */
    public void instantiateValue (String stringValue)
        throws JNCException {

        // The value is stored before check() runs. If check() throws, the new value is already
        // set.
        this.value(new YangString(stringValue));
        check();

    }

    /**
     * Create a value of the correct type for this leaf.
     * @param stringValue A string value that represents this value.
     * @return The object representation of the stringValue.
     * @see #value(com.tailf.jnc.YangString)
     * @see #value()
     * @see #instantiateValue(String)
     */

    public YangString createValue(String stringValue)
        throws JNCException {

        return new YangString(stringValue);

    }

	public Class<YangString> valueClass() {
		return YangString.class;
    }
   
    /**
     * Create a UplinkInterface object with no content.
     *
     */
    public UplinkInterface() {
        super("http://cyberix.org/cyberix-ap-config",
              "uplink-interface");

    }


    /**
     * Create a UplinkInterface object with the given value.
     * 
        uplink-interface
     *
     */
    public UplinkInterface(YangString uplinkInterfaceValue) {
        super("http://cyberix.org/cyberix-ap-config",
              "uplink-interface");
        value(uplinkInterfaceValue);
    }

    public UplinkInterface clone() {
        return (UplinkInterface) cloneContent(new UplinkInterface());
    }

    public UplinkInterface cloneShallow() {
        return (UplinkInterface) cloneShallowContent(new UplinkInterface());
    }

    public UplinkInterface cloneWithoutChildren() {
        return new UplinkInterface();
    }

    /** 
     * Enumerate all extension names - uniquely "{namespaceURI}:{extension-name}" -
     * with a simple statement value.
     */
    public String[] extensionNames() {
        // The order here is the order callers see. Only the last two names have values in
        // getExtensionValue.
        return new String[] {
            "cyberix-ap:ms-hidden",
            "cyberix-ap:ref",
            "cyberix-ap:alternative-type",
        };
    }

    /** 
     * Get name, value pair of the extension.
     * 
     */
    public String getExtensionValue(String extensionName) {
        // Unlisted names and ms-hidden return null. A null name makes the string switch throw
        // NullPointerException.
        switch (extensionName) {
        case "cyberix-ap:ref":
            // Returned verbatim as the value of the ref extension.
            return "interface";

        case "cyberix-ap:alternative-type":
            // Returned verbatim as the value of the alternative-type extension.
            return "enumeration";

        default:
            return null;
        }
    }

    /** 
     * Get restrictions specified on the type of this simple type.
     * Only simple, non-union type restrictions are returned.
     */
    public String getRestrictions() {
        // Empty means no pattern or length restriction, so any string passes here.
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
