package org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/** 
 * A leaf that is a child of config/captive-portal.
 * 
 */
public class TinyproxyDebug extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Leaf of config/captive-portal holding a YangBoolean. Both constructors repeat the tag text
     * literally, so it must stay equal to YANG_NAME.
     */
    public static final String YANG_NAME = "tinyproxy-debug";
    


    /** 
     * Get the value as a YangBoolean;
     * Override with covariant return type.
     */
    public YangBoolean value() {
        // The cast assumes only YangBoolean values are stored. A value of another type set through
        // the base class fails here with ClassCastException.
        return (YangBoolean) getValue();
    }

    /**
     * Set the value.
     * 
    tinyproxy-debug
     *
     */
    public void value(YangBoolean tinyproxyDebugValue)
        throws JNCException {
        setValue(tinyproxyDebugValue);
    }

    /**
     * Get the default value.
     * 
     */
	public YangBoolean defaultValue() throws JNCException {
		// No default is declared, so this returns null and hasDefaultValue() returns false. Keep
		// the two in agreement.
		return (YangBoolean) null;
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
     * @see #value(com.tailf.jnc.YangBoolean)
     * @see #value()
     * @see #createValue(String)
     */
    public void instantiateValue (String stringValue)
        throws JNCException {

        // The string is parsed before anything is stored. Text the YangBoolean constructor rejects
        // throws there, and the previous value stays.
        this.value(new YangBoolean(stringValue));
        check();

    }

    /**
     * Create a value of the correct type for this leaf.
     * @param stringValue A string value that represents this value.
     * @return The object representation of the stringValue.
     * @see #value(com.tailf.jnc.YangBoolean)
     * @see #value()
     * @see #instantiateValue(String)
     */

    public YangBoolean createValue(String stringValue)
        throws JNCException {

        return new YangBoolean(stringValue);

    }

	public Class<YangBoolean> valueClass() {
		return YangBoolean.class;
    }
   
    /**
     * Create a TinyproxyDebug object with no content.
     *
     */
    public TinyproxyDebug() {
        super("http://cyberix.org/cyberix-ap-config",
              "tinyproxy-debug");

    }


    /**
     * Create a TinyproxyDebug object with the given value.
     * 
        tinyproxy-debug
     *
     */
    public TinyproxyDebug(YangBoolean tinyproxyDebugValue) {
        super("http://cyberix.org/cyberix-ap-config",
              "tinyproxy-debug");
        value(tinyproxyDebugValue);
    }

    public TinyproxyDebug clone() {
        // The copy is built on a fresh instance, so it keeps this class, namespace and tag.
        return (TinyproxyDebug) cloneContent(new TinyproxyDebug());
    }

    public TinyproxyDebug cloneShallow() {
        return (TinyproxyDebug) cloneShallowContent(new TinyproxyDebug());
    }

    public TinyproxyDebug cloneWithoutChildren() {
        return new TinyproxyDebug();
    }

    /** 
     * Enumerate all extension names - uniquely "{namespaceURI}:{extension-name}" -
     * with a simple statement value.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden",
        };
    }


    /** 
     * Get restrictions specified on the type of this simple type.
     * Only simple, non-union type restrictions are returned.
     */
    public String getRestrictions() {
        // An empty string means no type restriction applies to this leaf.
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
