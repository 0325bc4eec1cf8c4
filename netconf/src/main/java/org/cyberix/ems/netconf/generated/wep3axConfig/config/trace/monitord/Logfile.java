package org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.monitord;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "logfile" under trace/monitord holding a YangString, with no default value. It uses the
 * same namespace and element name as the other Logfile classes, so only its package and place in
 * the tree tell them apart.
 */
public class Logfile extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "logfile";

    /**
     * Creates a Logfile object without a value.
     */
    public Logfile() {
        super("http://cyberix.org/wep-3ax-config", "logfile");
    }

    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString logfileValue) throws JNCException {
        setValue(logfileValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Returns true if this leaf has a default value.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate a Logfile leaf with the given value.
     *
     * @param logfileValue The initial value for this leaf
     */
    public Logfile(YangString logfileValue) {
        super("http://cyberix.org/wep-3ax-config", "logfile");
        value(logfileValue);
    }

    /**
     * Wrapping happens before the store, so an exception from it leaves the old value.
     */
    public void instantiateValue(String logfileValue) throws JNCException {
        value(new YangString(logfileValue));
        // check runs after the store; if it fails, the new value is still set.
        check();
    }

    @Override
    public YangString createValue(String logfileValue) throws JNCException {
        return new YangString(logfileValue);
    }

    /**
     * Get type for "value".
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    @Override
    public Logfile clone() {
        return (Logfile) cloneContent(new Logfile());
    }

    /**
     * Returns new leaf with same name and value as current Leaf.
     */
    @Override
    public Logfile cloneShallow() {
        return (Logfile) cloneShallowContent(new Logfile());
    }

    /**
     * Creates a new Logfile of same class and name/namespace as
     * this object, but without any children or value.
     */
    @Override
    public Logfile cloneWithoutChildren() {
        return new Logfile();
    }

    /**
     * Only "cyberix-ap:type" gets a value from getExtensionValue; "cyberix-ap:ms-hidden" gets null.
     */
    public String[] extensionNames() {
        return new String[]{"cyberix-ap:type", "cyberix-ap:ms-hidden" };
    }

    public String getExtensionValue(String extensionName) {
        // A null name makes this switch throw NullPointerException; any name without a case
        // returns null.
        switch (extensionName) {
            case "cyberix-ap:type":
                return "logfile_path";
            default:
                return null;
        }
    } 

    /**
     * An empty string means there is no restriction text for this leaf.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
