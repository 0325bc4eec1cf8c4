package org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/** 
 * A leaf that is a child of config/captive-portal.
 * 
 */
public class TinyproxyStartServers extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Leaf of config/captive-portal holding a YangUInt32. The range it reports is the whole uint32
     * type.
     */
    public static final String YANG_NAME = "tinyproxy-start-servers";
    


    /** 
     * Get the value as a YangUInt32;
     * Override with covariant return type.
     */
    public YangUInt32 value() {
        // The cast assumes a YangUInt32 is stored. Any other type throws ClassCastException here.
        return (YangUInt32) getValue();
    }

    /**
     * Set the value.
     * 
    tinyproxy-start-servers
     *
     */
    public void value(YangUInt32 tinyproxyStartServersValue)
        throws JNCException {
        setValue(tinyproxyStartServersValue);
    }

    /**
     * Get the default value.
     * 
     */
	public YangUInt32 defaultValue() throws JNCException {
		return (YangUInt32) null;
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
     * @see #value(com.tailf.jnc.YangUInt32)
     * @see #value()
     * @see #createValue(String)
     */
    public void instantiateValue (String stringValue)
        throws JNCException {

        // A string the YangUInt32 constructor rejects throws before anything is stored. This class
        // does not override check().
        this.value(new YangUInt32(stringValue));
        check();

    }

    /**
     * Create a value of the correct type for this leaf.
     * @param stringValue A string value that represents this value.
     * @return The object representation of the stringValue.
     * @see #value(com.tailf.jnc.YangUInt32)
     * @see #value()
     * @see #instantiateValue(String)
     */

    public YangUInt32 createValue(String stringValue)
        throws JNCException {

        return new YangUInt32(stringValue);

    }

	public Class<YangUInt32> valueClass() {
		return YangUInt32.class;
    }
   
    /**
     * Create a TinyproxyStartServers object with no content.
     *
     */
    public TinyproxyStartServers() {
        super("http://cyberix.org/cyberix-ap-config",
              "tinyproxy-start-servers");

    }


    /**
     * Create a TinyproxyStartServers object with the given value.
     * 
        tinyproxy-start-servers
     *
     */
    public TinyproxyStartServers(YangUInt32 tinyproxyStartServersValue) {
        super("http://cyberix.org/cyberix-ap-config",
              "tinyproxy-start-servers");
        value(tinyproxyStartServersValue);
    }

    public TinyproxyStartServers clone() {
        return (TinyproxyStartServers) cloneContent(new TinyproxyStartServers());
    }

    public TinyproxyStartServers cloneShallow() {
        return (TinyproxyStartServers) cloneShallowContent(new TinyproxyStartServers());
    }

    public TinyproxyStartServers cloneWithoutChildren() {
        return new TinyproxyStartServers();
    }

    /** 
     * Enumerate all extension names - uniquely "{namespaceURI}:{extension-name}" -
     * with a simple statement value.
     */
    public String[] extensionNames() {
        // Two extension names are listed. Only hidden-for-board-static maps to a value.
        return new String[] {
            "cyberix-ap:hidden-for-board-static",
            "cyberix-ap:ms-hidden",
        };
    }

    /** 
     * Get name, value pair of the extension.
     * 
     */
    public String getExtensionValue(String extensionName) {
        // Every other name, including ms-hidden, yields null. A null argument throws
        // NullPointerException.
        switch (extensionName) {
        case "cyberix-ap:hidden-for-board-static":
            // Returned verbatim. The min and max spare server leaves share this literal.
            return "WEP-3ax";

        default:
            return null;
        }
    }

    /** 
     * Get restrictions specified on the type of this simple type.
     * Only simple, non-union type restrictions are returned.
     */
    public String getRestrictions() {
        // 4294967295 = 2^32 - 1, so the reported range is the type's full span with no extra
        // limit.
        return ("range {0 .. 4294967295}");
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
