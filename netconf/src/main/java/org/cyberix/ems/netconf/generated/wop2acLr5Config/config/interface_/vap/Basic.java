/*
 * Models the "basic" leaf of the wop-2ac-lr5-config namespace as a JNC Leaf holding a YangString.
 * instantiateValue turns text into a YangString, stores it and then calls check(), while
 * createValue only builds the value. The leaf has no default and declares no restrictions. Of its
 * two extension names, getExtensionValue maps only one to a value.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "basic" holding a YangString; its "cyberix-ap:ref" extension has the value "interface".
 */
public class Basic extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="basic";

    public YangString value() {
        // The cast throws ClassCastException if the stored value is not a YangString.
        return (YangString)getValue();
    }

    public void value(YangString basicValue) throws JNCException {
        setValue(basicValue);
    }
    public YangString defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String str) throws JNCException {
        /* Get a new value with the correct type */
        YangString newValue = new YangString(str);
        // The new value is stored before check() runs, so validation applies to it and not to the
        // previous value.
        value(newValue); /* Set value */
        check(); /* Semantic validation of value */
    }

    public YangString createValue(String str) throws JNCException {
        // Builds a value without storing it or validating it.
        return new YangString(str);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Basic() {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "basic");
    }

    public Basic(YangString v) {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "basic");
        value(v);
    }

    public Basic clone() {
        // Copies into a fresh Basic made by the no-arg constructor, which keeps the namespace and
        // name and makes the cast always hold.
        return (Basic)cloneContent(new Basic());
    }

    public Basic cloneShallow() {
        return (Basic)cloneShallowContent(new Basic());
    }

    public Basic cloneWithoutChildren() {
        // A fresh leaf with no value; nothing is copied from this one.
        return new Basic();
    }


    
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ref",
	        "cyberix-ap:ms-hidden",
        };
    }

    public String getExtensionValue(String extensionName) {
        // A string switch compares names with equals, so they must match exactly; a null argument
        // throws NullPointerException.
        switch (extensionName) {
        case "cyberix-ap:ref": return "interface";
        // "cyberix-ap:ms-hidden" falls through to here and returns null, as does any unknown name.
        default: return null;
        }
    }

    public String getRestrictions() {
        // No restrictions are declared, so the result is always the empty string.
        String s = "";
        
        

	return s;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
