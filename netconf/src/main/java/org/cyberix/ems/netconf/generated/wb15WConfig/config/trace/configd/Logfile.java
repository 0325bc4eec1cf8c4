/*
 * Holds the string value of the logfile element under configd and lets the JNC element tree parse,
 * clone and describe it. The leaf reports one extension, and getExtensionValue maps that one name
 * to its value. Text read from the tree passes through instantiateValue, which wraps it in a
 * YangString, stores it and then runs the inherited check.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.configd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * String leaf "logfile" tagged with the "cyberix-ap:type" extension, whose value is "logfile_path".
 * It has no default value.
 */
public class Logfile extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "logfile";

    /**
     * A new array is returned on each call, so changing it has no effect on the leaf.
     */
    public String[] extensionNames() {
        return new String[] { "cyberix-ap:type" };
    }

    /**
     * Only "cyberix-ap:type" has a value, and any other name yields null. A null name throws
     * NullPointerException because equals is called on the argument.
     */
    public String getExtensionValue(String extensionName) {
        if (extensionName.equals("cyberix-ap:type"))
            return "logfile_path";
        return null;
    }

    public Logfile cloneWithoutChildren() {
        return new Logfile();
    }

    public String getRestrictions() {
        // The empty string tells callers that no range, length or pattern limits this value.
        String restrictions = "";
        
        return restrictions;
    }

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString value) throws JNCException {
        setValue(value);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String valStr)
            throws JNCException {
        // The value is set first and check runs after it, so a failing check leaves the new value
        // stored.
        value(new YangString(valStr));
        check();
    }

    public YangString createValue(String valStr) throws JNCException {
        // Produces a YangString for the caller without storing it or running check.
        return new YangString(valStr);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Logfile() {
        super("http://cyberix.org/wb-15-w-config", "logfile");
    }

    /**
     * Sets the value through value(), so no check runs here.
     */
    public Logfile(YangString value) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "logfile");
        value(value);
    }

    public Logfile clone() {
        // cloneContent copies the content into a fresh Logfile, and the cast back is safe because
        // that fresh instance is a Logfile.
        return (Logfile) cloneContent(new Logfile());
    }

    public Logfile cloneShallow() {
        return (Logfile) cloneShallowContent(new Logfile());
    }



    public void addChild(Element child) {
        super.addChild(child);
    }

}
