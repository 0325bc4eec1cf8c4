package org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/** 
 * A leaf that is a child of config/captive-portal.
 * 
 */
public class TinyproxyMinSpareServers extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Leaf of config/captive-portal holding a YangUInt32. Its only reported range is the full
     * uint32 span.
     */
    public static final String YANG_NAME = "tinyproxy-min-spare-servers";
    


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
    tinyproxy-min-spare-servers
     *
     */
    public void value(YangUInt32 tinyproxyMinSpareServersValue)
        throws JNCException {
        setValue(tinyproxyMinSpareServersValue);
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

        // Parsing happens first, so text outside 0..4294967295 throws and the old value stays. The
        // inherited check() runs afterwards.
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
     * Create a TinyproxyMinSpareServers object with no content.
     *
     */
    public TinyproxyMinSpareServers() {
        super("http://cyberix.org/cyberix-ap-config",
              "tinyproxy-min-spare-servers");

    }


    /**
     * Create a TinyproxyMinSpareServers object with the given value.
     * 
        tinyproxy-min-spare-servers
     *
     */
    public TinyproxyMinSpareServers(YangUInt32 tinyproxyMinSpareServersValue) {
        super("http://cyberix.org/cyberix-ap-config",
              "tinyproxy-min-spare-servers");
        value(tinyproxyMinSpareServersValue);
    }

    public TinyproxyMinSpareServers clone() {
        return (TinyproxyMinSpareServers) cloneContent(new TinyproxyMinSpareServers());
    }

    public TinyproxyMinSpareServers cloneShallow() {
        return (TinyproxyMinSpareServers) cloneShallowContent(new TinyproxyMinSpareServers());
    }

    public TinyproxyMinSpareServers cloneWithoutChildren() {
        return new TinyproxyMinSpareServers();
    }

    /** 
     * Enumerate all extension names - uniquely "{namespaceURI}:{extension-name}" -
     * with a simple statement value.
     */
    public String[] extensionNames() {
        // Two names are listed, but only hidden-for-board-static is given a value below.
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
        // ms-hidden and unknown names return null. A null name throws NullPointerException in the
        // string switch.
        switch (extensionName) {
        case "cyberix-ap:hidden-for-board-static":
            // Returned verbatim. It is the same literal as in the max-spare and start server
            // leaves.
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
        // Upper bound 4294967295 = 2^32 - 1, the full unsigned 32-bit range.
        return ("range {0 .. 4294967295}");
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
