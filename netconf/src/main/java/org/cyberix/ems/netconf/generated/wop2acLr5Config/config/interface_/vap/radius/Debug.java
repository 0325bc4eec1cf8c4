/*
 * Wraps one YangBoolean as a JNC leaf in the module namespace, with no default value and an empty
 * restriction string. instantiateValue parses a string into YangBoolean, stores it and then calls
 * check(), while createValue only parses. One extension name is listed, but this class does not
 * override getExtensionValue, so any value for that name comes from the inherited method.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Debug extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "debug";
    
    /* Default Constructor */
    public Debug() {
        super("http://cyberix.org/wop-2ac-lr5-config", "debug");
    }
    
    /* Value Based Constructor */
    public Debug(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "debug");
        // Goes through the setter, so no check() is run when constructing with a value.
        value(value);
    }
    
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }
    
    public void value(YangBoolean debugValue)
                        throws JNCException {
        setValue(debugValue);
    }
    public YangBoolean defaultValue()
                        throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }
    public void instantiateValue(String stringRepresentation)
                        throws JNCException {
        // Text that the YangBoolean constructor rejects never reaches setValue, and a parsed value
        // is stored before check() runs.
        value(new YangBoolean(stringRepresentation));
        check();
    }
    public YangBoolean createValue(String stringRepresentation)
                        throws JNCException {
        return new YangBoolean(stringRepresentation);
    }
    
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }
    
    /* Clone methods */
    
    public Debug clone() {
        // The copy starts as a new default instance, and the cast returns it as this class.
        return (Debug)cloneContent(new Debug());
    }
    public Debug cloneShallow() {
        return (Debug)cloneShallowContent(new Debug());
    }
    public Debug cloneWithoutChildren() {
        // Returns a leaf with no value, carrying only the name and namespace.
        return new Debug();
    }
    
    /* Extension Names */
    public String[] extensionNames() {
        // A new array is built on each call, and unlike the address and password leaves, no
        // matching getExtensionValue case is defined in this class.
        return new String[] {"cyberix-ap:ms-hidden",
        };
    }
    
    /* Restrictions */
    public String getRestrictions() {
        // An empty string is returned because this boolean leaf names no range or pattern to
        // report.
        String restrictions = "";
        return restrictions;
    }
    
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
