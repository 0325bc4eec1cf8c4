/*
 * Holds the uint32 leaf named log_level in the wep-1l-config namespace, storing its value as a
 * YangUInt32. instantiateValue parses text, stores it and runs check(), while createValue only
 * parses. The leaf lists one extension name and reports the full uint32 range as its restriction.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.airtune;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Log_level extends Leaf {


    /** Serial ID. */
    private static final long serialVersionUID = 1L;

    /** YANG name. */
    public static final String YANG_NAME = "log_level";

    @Override
    public YangUInt32 value() {
        // The stored value is cast to YangUInt32, so a value of another type fails here with
        // ClassCastException.
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 log_levelValue)
            throws JNCException {
        setValue(log_levelValue);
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
        // Text the YangUInt32 constructor rejects throws JNCException before the value is stored
        // or check() runs.
        value(new YangUInt32(stringRepresentation));
        check();
    }

    @Override
    public YangUInt32 createValue(String stringRepresentation)
            throws JNCException {
        // Parses without storing or checking the value.
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Create an empty Log_level object.
     */
    public Log_level() {
        // Sets the namespace and leaf name that every instance, including clones, carries.
        super("http://cyberix.org/wep-1l-config", "log_level");
    }

    /**
     * Create a Log_level object, initialised
     * from a YangUInt32 object.
     */
    public Log_level(YangUInt32 value) {
        super("http://cyberix.org/wep-1l-config", "log_level");
        value(value);
    }

    /**
     * Clone this node together with its content.
     */
    @Override
    public Log_level clone() {
        // Clones into a fresh Log_level, so the result keeps this class.
        return (Log_level)cloneContent(new Log_level());
    }

    /**
     * Clone only this node.
     */
    @Override
    public Log_level cloneShallow() {
        return (Log_level)cloneShallowContent(new Log_level());
    }

    /**
     * Create a new node of the same type without children.
     */
    @Override
    public Log_level cloneWithoutChildren() {
        return new Log_level();
    }

    public String[] extensionNames() {
        // Sized exactly to the one name written below through counter, so a second name needs a
        // larger array.
        String[] extensions = new String[1];
        int counter = 0;
        extensions[counter++] = "cyberix-ap:ms-hidden";
        return extensions;
    }

    public String getRestrictions() {
        String restrictions = "";
        // From 0 to 4294967295 is the whole uint32 span, so the restriction adds no bound beyond
        // the value type.
        restrictions = "range "
                + "{0 .. 4294967295}";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);


    }

}
