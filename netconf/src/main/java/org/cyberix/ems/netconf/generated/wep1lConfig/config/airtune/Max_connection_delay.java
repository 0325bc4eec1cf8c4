/*
 * Holds the uint32 leaf named max_connection_delay in the wep-1l-config namespace, storing its
 * value as a YangUInt32. instantiateValue parses text, stores it and runs check(), while
 * createValue only parses. The leaf lists one extension name and reports a restriction equal to
 * the full uint32 range.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.airtune;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Max_connection_delay extends Leaf {


    /** Serial ID. */
    private static final long serialVersionUID = 1L;

    /** YANG name. */
    public static final String YANG_NAME = "max_connection_delay";

    @Override
    public YangUInt32 value() {
        // The stored value is cast to YangUInt32, so a value of another type fails here with
        // ClassCastException.
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 max_connection_delayValue)
            throws JNCException {
        setValue(max_connection_delayValue);
    }

    @Override
    public YangUInt32 defaultValue()
            throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // Text the YangUInt32 constructor rejects throws JNCException before anything is stored;
        // otherwise the value is stored and then checked.
        value(new YangUInt32(stringRepresentation));
        check();
    }

    @Override
    public YangUInt32 createValue(String stringRepresentation)
            throws JNCException {
        // Builds a value from text without storing it or calling check().
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Create an empty Max_connection_delay object.
     */
    public Max_connection_delay() {
        // Fixes the namespace and leaf name, so every instance, including clones, is identified
        // with this leaf.
        super("http://cyberix.org/wep-1l-config", "max_connection_delay");
    }

    /**
     * Create a Max_connection_delay object, initialised
     * from a YangUInt32 object.
     */
    public Max_connection_delay(YangUInt32 value) {
        super("http://cyberix.org/wep-1l-config", "max_connection_delay");
        value(value);
    }

    /**
     * Clone this node together with its content.
     */
    @Override
    public Max_connection_delay clone() {
        // Uses a new empty instance as the clone target, keeping the returned type
        // Max_connection_delay.
        return (Max_connection_delay)cloneContent(new Max_connection_delay());
    }

    /**
     * Clone only this node.
     */
    @Override
    public Max_connection_delay cloneShallow() {
        return (Max_connection_delay)cloneShallowContent(new Max_connection_delay());
    }

    /**
     * Create a new node of the same type without children.
     */
    @Override
    public Max_connection_delay cloneWithoutChildren() {
        return new Max_connection_delay();
    }

    public String[] extensionNames() {
        // The array length matches the single name written through counter; adding a name without
        // enlarging it throws ArrayIndexOutOfBoundsException.
        String[] extensions = new String[1];
        int counter = 0;
        extensions[counter++] = "cyberix-ap:ms-hidden";
        return extensions;
    }

    public String getRestrictions() {
        String restrictions = "";
        // The range from 0 to 4294967295 covers all uint32 values, so it narrows nothing beyond
        // the value type.
        restrictions = "range "
                + "{0 .. 4294967295}";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        // Delegates unchanged to Leaf.addChild.
        super.addChild(child);


    }

}
