/*
 * Models one text leaf, held as a YangString by the Leaf base class under a fixed namespace. Its
 * type extension reports "logfile_path". Values are set either directly through value(YangString)
 * and the second constructor, or from text through instantiateValue, which wraps the text, stores
 * it and then runs check. createValue wraps text without storing it. No default value or
 * restriction text is defined.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Logfile extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "logfile";

    public YangString value() {
        // The cast holds because the setters in this class store only YangString values.
        return (YangString) getValue();
    }

    public void value(YangString logfileValue) throws JNCException {
        setValue(logfileValue);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // check runs after the store because it reads the leaf's current value, not the string
        // argument.
        value(new YangString(stringRepresentation));
        check();
    }

    public YangString createValue(String stringRepresentation)
    throws JNCException {

        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /** Construct an empty Logfile object. */
    public Logfile() {
        super("http://cyberix.org/wop-2ac-lr2-config", Logfile.YANG_NAME);
    }

    /**
    * Construct a Logfile object, with the node set to value.
    * @param logfileValue
    */
    public Logfile(YangString logfileValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", Logfile.YANG_NAME);
        value(logfileValue);
    }

    public Logfile clone() {
        // cloneContent copies into the empty instance handed to it, letting the result be cast
        // back to Logfile.
        return (Logfile)cloneContent(new Logfile());
    }

    public Logfile cloneShallow() {
        return (Logfile)cloneShallowContent(new Logfile());
    }
    public Logfile cloneWithoutChildren() {
        // A new empty node is returned, with no value copied.
        return new Logfile();
    }
    
    public String[] extensionNames() {
        return new String[] {
                    "cyberix-ap:type", 
                    "cyberix-ap:ms-hidden"
                    
                };
    }
    
    public String getExtensionValue(
           String extensionName
                ) {
        switch (extensionName) {
            	// Only this key has a value, and ms-hidden or any other name returns null.
            	case "cyberix-ap:type": return "logfile_path";    
            	default: return null;
            }
    
    }
    
    public String getRestrictions() {
        // Empty text means no length, range or pattern is reported for this string.
        String restrictions = "";
        
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
