package org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/** 
 * A leaf that is a child of config/captive-portal.
 * 
 */
public class TinyproxyLogfile extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Leaf of config/captive-portal holding a YangString. The tag passed in both constructors must
     * stay equal to YANG_NAME.
     */
    public static final String YANG_NAME = "tinyproxy-logfile";
    


    /** 
     * Get the value as a YangString;
     * Override with covariant return type.
     */
    public YangString value() {
        // The cast assumes only YangString values are stored. A value of another type fails here
        // with ClassCastException.
        return (YangString) getValue();
    }

    /**
     * Set the value.
     * 
    tinyproxy-logfile
     *
     */
    public void value(YangString tinyproxyLogfileValue)
        throws JNCException {
        setValue(tinyproxyLogfileValue);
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

        this.value(new YangString(stringValue));
        // check() runs after the new value is stored. If it throws, the new value is already in
        // place.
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
     * Create a TinyproxyLogfile object with no content.
     *
     */
    public TinyproxyLogfile() {
        super("http://cyberix.org/cyberix-ap-config",
              "tinyproxy-logfile");

    }


    /**
     * Create a TinyproxyLogfile object with the given value.
     * 
        tinyproxy-logfile
     *
     */
    public TinyproxyLogfile(YangString tinyproxyLogfileValue) {
        super("http://cyberix.org/cyberix-ap-config",
              "tinyproxy-logfile");
        value(tinyproxyLogfileValue);
    }

    public TinyproxyLogfile clone() {
        return (TinyproxyLogfile) cloneContent(new TinyproxyLogfile());
    }

    public TinyproxyLogfile cloneShallow() {
        return (TinyproxyLogfile) cloneShallowContent(new TinyproxyLogfile());
    }

    public TinyproxyLogfile cloneWithoutChildren() {
        return new TinyproxyLogfile();
    }

    /** 
     * Enumerate all extension names - uniquely "{namespaceURI}:{extension-name}" -
     * with a simple statement value.
     */
    public String[] extensionNames() {
        // Two names are listed, but only cyberix-ap:type has a value in getExtensionValue.
        return new String[] {
            "cyberix-ap:ms-hidden",
            "cyberix-ap:type",
        };
    }

    /** 
     * Get name, value pair of the extension.
     * 
     */
    public String getExtensionValue(String extensionName) {
        // cyberix-ap:ms-hidden and any unlisted name give null. A null extensionName makes the
        // string switch throw NullPointerException.
        switch (extensionName) {
        case "cyberix-ap:type":
            // Returned verbatim as the value of the type extension.
            return "logfile_path";

        default:
            return null;
        }
    }

    /** 
     * Get restrictions specified on the type of this simple type.
     * Only simple, non-union type restrictions are returned.
     */
    public String getRestrictions() {
        // Empty means no pattern or length limit, so any string is accepted.
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
