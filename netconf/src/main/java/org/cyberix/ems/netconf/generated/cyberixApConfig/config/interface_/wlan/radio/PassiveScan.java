package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf 'passive-scan'.
 */
public class PassiveScan extends Leaf {

    private static final long serialVersionUID = 1L;

    /** 
     * Default constructor.
     */
    public PassiveScan() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Constructor with value.
     * @param passiveScanValue Initial value.
     */
    public PassiveScan(YangBoolean passiveScanValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(passiveScanValue);
    }

    /**
     * Get value as {@link com.tailf.jnc.YangBoolean}.
     * @return Value.
     */
    @Override
    public YangBoolean value() {
        // There is no default, so this returns null until a value has been set.
        return (YangBoolean)getValue();
    }

    /**
     * Set value as {@link com.tailf.jnc.YangBoolean}.
     * @param passiveScanValue New value.
     * @throws JNCException
     */
    public void value(YangBoolean passiveScanValue) throws JNCException {
        setValue(passiveScanValue);
    }

    /**
     * Get default value as {@link com.tailf.jnc.YangBoolean}.
     * @return Default value, or null if none.
     * @throws JNCException
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    /**
     * Check if default value exists.
     * @return True if default value exists.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate (new) value with supplied string representation, 
     * see {@link com.tailf.jnc.YangBoolean#YangBoolean(String)}.
     * @param str String representation of value.
     * @throws JNCException
     */
    public void instantiateValue(String str) throws JNCException {
        // If the YangBoolean constructor rejects the string, value() is never reached and the
        // earlier value stays. A value that is stored and then fails check() remains set.
        value(new YangBoolean(str));
        check();
    }
    
    /**
     * Factory method to create (new) value with supplied string representation, 
     * see {@link com.tailf.jnc.YangBoolean#YangBoolean(String)}.
     * @param str String representation of value.
     * @return New value.
     * @throws JNCException
     */
    @Override
    public YangBoolean createValue(String str) throws JNCException {
        // Parses the string into a YangBoolean without storing it and without calling check().
        return new YangBoolean(str);
    }

    /**
     * Get class for value.
     * @return Class for _leaf_ value.
     */
    public Class<com.tailf.jnc.YangBoolean> valueClass() {
        return com.tailf.jnc.YangBoolean.class;
    }

    /**
     * Name of this _leaf_.
     */
    public static final String YANG_NAME = "passive-scan";

    /**
     * Add child to this {@link com.tailf.jnc.YangElement}.
     * @param child Child element.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

    /**
     * Clone this element, that is a copy of the entire 
     * element tree from the current element and downwards.
     * @return Clone of this element.
     */
    @Override
    public PassiveScan clone() {
        // Passing a new PassiveScan keeps the subclass type that the cast depends on.
        return (PassiveScan)cloneContent(new PassiveScan());
    }

    @Override
    public PassiveScan cloneShallow() {
        return (PassiveScan)cloneShallowContent(new PassiveScan());
    }

    @Override
    public PassiveScan cloneWithoutChildren() {
        return new PassiveScan();
    }

    public String[] extensionNames() {
        // cli-hidden and ms-hidden are flags with no value, so getExtensionValue returns null for
        // them. That is the same result as for an unknown name, so use this array to test whether
        // an extension is present.
        String[] names = {"cyberix-ap:cli-hidden", "cyberix-ap:ms-hidden", "cyberix-ap:hidden-for-board-static",};
        return names;
    }

    public String getExtensionValue(String name) {
        // A null name makes the switch throw NullPointerException.
        switch (name){
            case "cyberix-ap:cli-hidden":
                return null;
            case "cyberix-ap:hidden-for-board-static":
                // Hidden on three boards only. The entries are comma-separated with no spaces.
                return "WEP-3ax,WEP-2ac,WEP-550K";
            case "cyberix-ap:ms-hidden":
                return null;
        }
        return null;
    }
    
    public String getRestrictions(){
        // A boolean carries no restriction text, so callers get an empty string, not null. Unlike
        // the HT and VHT leaves, there is no getRegexString() here.
        String restrictions = "";
        return restrictions;
    }

}
