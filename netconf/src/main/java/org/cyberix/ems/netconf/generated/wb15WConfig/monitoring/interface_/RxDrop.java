package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * This class represents a leaf element from
 * the device configuration namespace.
 */
public class RxDrop
    extends Leaf {
    private static final long serialVersionUID = 1L;

    /**
     * Must match the element name passed to super in both constructors.
     */
    public static final String YANG_NAME = "rx-drop";

    /**
     * Get the typed value of this leaf.
     * This is equivalent to (YangUInt64)getValue()
     */
    public YangUInt64 value() {
        return (YangUInt64)getValue();
    }

    /**
     * Set the typed value of this leaf.
     * This is equivalent to setValue(YangUInt64)
     * @param rxDropValue value to set
     */
    public void value(YangUInt64 rxDropValue)
        throws JNCException {
        setValue(rxDropValue);
    }

    /**
     * Stays null while hasDefaultValue returns false; change both together.
     */
    public YangUInt64 defaultValue()
        throws JNCException {
        
        
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate the typed value from the supplied string
     * and check it.
     * @param s string representation of the value
     */
    public void instantiateValue(String s)
        throws JNCException {
        // If parsing s throws, value() is never reached and the old value stays.
        value(new YangUInt64(s));
        // Runs after the value is stored, so it checks the new one.
        check();
    }

    public YangUInt64 createValue(String s)
        throws JNCException {
        // Only parses s; nothing is stored and check() is not run.
        return new YangUInt64(s);
    }

    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    public RxDrop() {
        super("http://cyberix.org/wb-15-w-config", "rx-drop");
    }

    /**
     * Create a new RxDrop. Sets the value of this
     * leaf instance.
     * @param rxDropValue The value to set 
     */
    public RxDrop(YangUInt64 rxDropValue)
        throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "rx-drop");
        value(rxDropValue);
    }

    /** Clone this leaf, data copied */
    public RxDrop clone() {
        // The cast holds because cloneContent is handed a new RxDrop.
        return (RxDrop) cloneContent(new RxDrop());
    }

    /** Clone shallow, data copied */
    public RxDrop cloneShallow() {
        return (RxDrop) cloneShallowContent(new RxDrop());
    }

    /** Create an empty leaf of the same kind */
    public RxDrop cloneWithoutChildren() {
        return new RxDrop();
    }

    public String getRestrictions() {
        String r = "";
        
        return r;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
