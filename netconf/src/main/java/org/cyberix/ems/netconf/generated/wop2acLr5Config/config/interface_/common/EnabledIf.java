/*
 * Models the "enabled-if" leaf of the wop-2ac-lr5-config namespace as a JNC Leaf holding a
 * YangString. instantiateValue turns text into a YangString, stores it and then validates it with
 * check(), while createValue only builds the value. The leaf has no default, reports two extension
 * names and declares no restrictions.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class EnabledIf extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="enabled-if";

    public YangString value() {
        // The cast throws ClassCastException if the leaf holds a non-YangString value.
        return (YangString)getValue();
    }

    public void value(YangString enabledifValue) throws JNCException {
        setValue(enabledifValue);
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
        // The value must be stored first, because check() then validates what the leaf holds.
        value(newValue); /* Set value */
        check(); /* Semantic validation of value */
    }

    public YangString createValue(String str) throws JNCException {
        // Returns a new value without touching the leaf or running check().
        return new YangString(str);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public EnabledIf() {
        // The namespace and leaf name given here also reach every clone, since clone() and
        // cloneShallow() copy into an instance made this way.
        super("http://cyberix.org/wop-2ac-lr5-config",
              "enabled-if");
    }

    public EnabledIf(YangString v) {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "enabled-if");
        value(v);
    }

    public EnabledIf clone() {
        return (EnabledIf)cloneContent(new EnabledIf());
    }

    public EnabledIf cloneShallow() {
        return (EnabledIf)cloneShallowContent(new EnabledIf());
    }

    public EnabledIf cloneWithoutChildren() {
        // A new, empty leaf is returned; the current value is not copied.
        return new EnabledIf();
    }


    
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:cli-hidden",
	        "cyberix-ap:ms-hidden",
        };
    }

    public String getRestrictions() {
        // With no restrictions declared, the result is always the empty string.
        String s = "";
        
        

	return s;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
