/*
 * Holds the uint32 leaf named initial_connection_delay in the wep-1l-config namespace, storing its
 * value as a YangUInt32. instantiateValue parses text, stores it and runs check(), while
 * createValue only parses. The leaf reports one extension name and a restriction string equal to
 * the full uint32 range, with no narrower bound.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.airtune;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Initial_connection_delay extends Leaf {


    /** Serial ID. */
    private static final long serialVersionUID = 1L;

    /** YANG name. */
    public static final String YANG_NAME = "initial_connection_delay";

    @Override
    public YangUInt32 value() {
        // The stored value is cast to YangUInt32, so a value of another type fails here with
        // ClassCastException.
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 initial_connection_delayValue)
            throws JNCException {
        setValue(initial_connection_delayValue);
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
        // Parsing happens in the YangUInt32 constructor, so text it rejects throws before anything
        // is stored.
        value(new YangUInt32(stringRepresentation));
        check();
    }

    @Override
    public YangUInt32 createValue(String stringRepresentation)
            throws JNCException {
        // Parses only; nothing is stored and check() is not called.
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Create an empty Initial_connection_delay object.
     */
    public Initial_connection_delay() {
        // Fixes the namespace and leaf name used by every instance, including clones.
        super("http://cyberix.org/wep-1l-config", "initial_connection_delay");
    }

    /**
     * Create a Initial_connection_delay object, initialised
     * from a YangUInt32 object.
     */
    public Initial_connection_delay(YangUInt32 value) {
        super("http://cyberix.org/wep-1l-config", "initial_connection_delay");
        value(value);
    }

    /**
     * Clone this node together with its content.
     */
    @Override
    public Initial_connection_delay clone() {
        // The clone target is a new empty instance, which keeps the returned type
        // Initial_connection_delay.
        return (Initial_connection_delay)cloneContent(new Initial_connection_delay());
    }

    /**
     * Clone only this node.
     */
    @Override
    public Initial_connection_delay cloneShallow() {
        return (Initial_connection_delay)cloneShallowContent(new Initial_connection_delay());
    }

    /**
     * Create a new node of the same type without children.
     */
    @Override
    public Initial_connection_delay cloneWithoutChildren() {
        return new Initial_connection_delay();
    }

    /**
     * The array is sized exactly to the number of names written through counter, so adding a name
     * means raising the size as well, or the next write throws ArrayIndexOutOfBoundsException.
     */
    public String[] extensionNames() {
        String[] extensions = new String[1];
        int counter = 0;
        extensions[counter++] = "cyberix-ap:ms-hidden";
        return extensions;
    }

    public String getRestrictions() {
        String restrictions = "";
        // The listed range from 0 to 4294967295 is the whole uint32 span, so it adds no limit
        // beyond the value type itself.
        restrictions = "range "
                + "{0 .. 4294967295}";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        // Delegates directly to Leaf.addChild with no extra handling.
        super.addChild(child);


    }

}
