package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
*
* <p>The class is used as meta to represent 'keyWep' leaf.
*
* <p>This class represents the following YANG schema fragment defined in module wop-2ac-lr5-config
* <pre>
* leaf key-wep {
*                  type string {
*                    pattern "[^А-Яа-я]*";
*                  }
*                  cyberix-ap:ms-hidden;
*                  cyberix-ap:clish-format-description 
*                        "String with len 5 or 13 symbols or 10 or 26 hexadecimal digits";
*                  cyberix-ap:encrypted 1;
*                }
* </pre>
*
*/
public class KeyWep extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "key-wep";

    /**
     * Returns the value.
     * @return YangString
    */
    public YangString value() {
        // Returns whatever getValue() holds, cast to YangString; only YangString values are stored
        // through the setters shown here.
        return (YangString)getValue();
    }

    /**
     * Sets the value. 
     * 
     * @param value the value to set
    */
    public void value(YangString value) throws JNCException {
        setValue(value);
    }

    /**
     * Returns the default value.
     * @return YangString
    */
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Sets the string value containing the YANG representation of the type YangString
     * 
     * @param value string value
    */
    public void instantiateValue(String value) throws JNCException {
        // The YangString is built before the value is replaced, and check() then runs against the
        // new value.
        value(new YangString(value));
        check();
    }

    /**
     * Creates a new YANG String-object as YangString with value. 
     * @param value the value to set
     * @return YangString
    */
    public YangString createValue(String value) throws JNCException {
        return new YangString(value);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Creates a "key-wep" as a new <code>KeyWep</code>.
     */
    public KeyWep() {
        // This namespace and "key-wep" must stay in step with YANG_NAME and the schema.
        super("http://cyberix.org/wop-2ac-lr5-config", "key-wep");
    }

    /**
     * Creates a "key-wep" with the given YangString <code>value</code>.
     */
    public KeyWep(YangString value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "key-wep");
        value(value);
    }

    /**
     * Deeply clones the <code>KeyWep</code> object. The cloned object can subsequently be added as a leaf to any object.
     * @return  A leaf element (KeyWep) with value equal to this, and with the same prefix (or none) as this (if applicable)
     */
    @Override
    public KeyWep clone() {
        return(KeyWep)cloneContent(new KeyWep());
    }

    /** Shallow clone. Just clones the base object itself (i.e. the value and prefixes), but not any
     * possible children (leafs have no children). For all types of leafs.
     * @return  Clone of this object, with same value (reference) and same prefix (reference). */
    @Override
    public KeyWep cloneShallow() {
        return(KeyWep)cloneShallowContent(new KeyWep());
    }

    /** Creates a new, empty object of the same type.
     * @return  A new <code>KeyWep</code> without value */
    @Override
    public KeyWep cloneWithoutChildren() {
        return new KeyWep();
    }

    public String[] extensionNames() {
        // ms-hidden has no argument, while the other two do; getExtensionValue below returns their
        // arguments.
        return new String[] { "cyberix-ap:ms-hidden", "cyberix-ap:clish-format-description", "cyberix-ap:encrypted" };
    }

    public String getExtensionValue(String name) {
        switch(name) {
            case "cyberix-ap:clish-format-description":
              // This is only descriptive text; nothing in this class checks for lengths 5, 13, 10
              // or 26.
              return "String with len 5 or 13 symbols or 10 or 26 hexadecimal digits";
            case "cyberix-ap:encrypted":
              // The argument is returned as the string "1", not as a number or a boolean.
              return "1";
        }
        // ms-hidden and any unknown name fall through to null.
        return null;
    }

    public String getRestrictions() {
        String restrictions = "";

        // Written as "pattern {...} " with a trailing space. Because of '*', the empty string also
        // matches.
        restrictions += "pattern {[^А-Яа-я]*} ";

        return restrictions;
    }

    public String getRegexString() {
        // This must stay identical to the pattern in getRestrictions and in the schema, or the two
        // checks will disagree.
        String pattern = "[^А-Яа-я]*";

        return pattern;
    }

    /**  Adds the child node. */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
