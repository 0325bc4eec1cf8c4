package org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/** 
 * A leaf that is a child of config/captive-portal.
 * 
 */
public class TinyproxyMaxSpareServers extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Leaf of config/captive-portal holding a YangUInt32. No range narrower than the type itself
     * is declared.
     */
    public static final String YANG_NAME = "tinyproxy-max-spare-servers";
    


    /** 
     * Get the value as a YangUInt32;
     * Override with covariant return type.
     */
    public YangUInt32 value() {
        // The cast assumes only YangUInt32 values are stored. Any other type fails with
        // ClassCastException.
        return (YangUInt32) getValue();
    }

    /**
     * Set the value.
     * 
    tinyproxy-max-spare-servers
     *
     */
    public void value(YangUInt32 tinyproxyMaxSpareServersValue)
        throws JNCException {
        setValue(tinyproxyMaxSpareServersValue);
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

        // This class declares no check() of its own. Out-of-type text fails in the YangUInt32
        // constructor before the old value is replaced.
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
     * Create a TinyproxyMaxSpareServers object with no content.
     *
     */
    public TinyproxyMaxSpareServers() {
        super("http://cyberix.org/cyberix-ap-config",
              "tinyproxy-max-spare-servers");

    }


    /**
     * Create a TinyproxyMaxSpareServers object with the given value.
     * 
        tinyproxy-max-spare-servers
     *
     */
    public TinyproxyMaxSpareServers(YangUInt32 tinyproxyMaxSpareServersValue) {
        super("http://cyberix.org/cyberix-ap-config",
              "tinyproxy-max-spare-servers");
        value(tinyproxyMaxSpareServersValue);
    }

    public TinyproxyMaxSpareServers clone() {
        return (TinyproxyMaxSpareServers) cloneContent(new TinyproxyMaxSpareServers());
    }

    public TinyproxyMaxSpareServers cloneShallow() {
        return (TinyproxyMaxSpareServers) cloneShallowContent(new TinyproxyMaxSpareServers());
    }

    public TinyproxyMaxSpareServers cloneWithoutChildren() {
        return new TinyproxyMaxSpareServers();
    }

    /** 
     * Enumerate all extension names - uniquely "{namespaceURI}:{extension-name}" -
     * with a simple statement value.
     */
    public String[] extensionNames() {
        // Two names are listed, but only hidden-for-board-static has a value.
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
        // ms-hidden and any unlisted name give null. A null argument makes the switch throw
        // NullPointerException.
        switch (extensionName) {
        case "cyberix-ap:hidden-for-board-static":
            // Returned verbatim. The min-spare and start server leaves use the same literal.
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
        // 4294967295 is 2^32 - 1, the largest uint32, so this is the whole type range rather than
        // an added limit.
        return ("range {0 .. 4294967295}");
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
