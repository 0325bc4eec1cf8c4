package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * String leaf constrained by a pattern and carrying two extensions. It has no default value.
 */
public class KeyWep extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="key-wep";

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString keyWepValue)
        throws JNCException {
        setValue(keyWepValue);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s) throws JNCException {
        value(new YangString(s));
        check();
    }

    public YangString createValue(String s) throws JNCException {
        return new YangString(s);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }



   /**
    * Constructor for an empty KeyWep object.
    */
    public KeyWep() {
        super("http://cyberix.org/wep-1l-config", "key-wep");
    }

   /**
    * Constructor for a KeyWep element with a value.
    */
    public KeyWep(YangString keyWepValue) {
        super("http://cyberix.org/wep-1l-config", "key-wep");
        value(keyWepValue);
    }


   /**
    * Create a clone of this leaf node.
    * The namespace is copied from this node.
    */

    public KeyWep clone() {
        return (KeyWep)cloneContent(new KeyWep());
    }

   /**
    * Create a shallow clone of this leaf node.
    * The namespace is copied from this node.
    */

    public KeyWep cloneShallow() {
        return (KeyWep)cloneShallowContent(new KeyWep());
    }

   /**
    * Create a clone of this leaf node, without children.
    * The namespace is copied from this node.
    */

    public KeyWep cloneWithoutChildren() {
        return new KeyWep();
    }

    public String[] extensionNames() {
        // Both names are listed, but only one of them has a value in getExtensionValue.
        return new String[] {"cyberix-ap:ms-hidden","cyberix-ap:encrypted"};
    }

    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            // "cyberix-ap:ms-hidden" falls through to null even though it is listed.
            case "cyberix-ap:encrypted": return "1";
            default: return null;
        }
    }

    public String getRestrictions() {
        String res = "";
        // The same pattern as getRegexString, with a trailing space added. Keep the two in step.
        res += "pattern {[^\u0410-\u042f\u0430-\u044f]*} ";
        return res;
    }

    public String getRegexString() {
        String regex = "";
        // The class repeats zero or more times, so an empty string matches.
        regex += "[^\u0410-\u042f\u0430-\u044f]*";
        return regex;
    }


    public void addChild(Element child) {
        super.addChild(child);
    } //addChild(Element)


}
