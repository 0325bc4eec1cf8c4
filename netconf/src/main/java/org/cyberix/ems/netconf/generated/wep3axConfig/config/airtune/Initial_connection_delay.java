/*
 * Keeps one unsigned 32-bit number named initial_connection_delay in the wep-3ax-config namespace
 * as a JNC leaf. instantiateValue() turns text into a YangUInt32, stores it and then checks it.
 * createValue() does the same parsing without storing. Unlike Log_file_limit in this package, this
 * class does not override check(). The only bound it reports, through getRestrictions(), is the
 * full uint32 range.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.airtune;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Unsigned 32-bit leaf tagged cyberix-ap:ms-hidden, with no default value.
 */
public class Initial_connection_delay extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "initial_connection_delay";

    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 initial_connection_delayValue)
            throws JNCException {
        setValue(initial_connection_delayValue);
    }

    public YangUInt32 defaultValue() throws JNCException{
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The value is set before check() runs, so a value that check() rejects stays stored after
        // the exception.
        value(new YangUInt32(stringRepresentation));
        check();
    }

    @Override
    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public Initial_connection_delay() {
        super("http://cyberix.org/wep-3ax-config",
            "initial_connection_delay");
    }

    public Initial_connection_delay(YangUInt32 value) {
        super("http://cyberix.org/wep-3ax-config", "initial_connection_delay");
        value(value);
    }

    @Override
    public Initial_connection_delay clone() {
        return (Initial_connection_delay) cloneContent(new Initial_connection_delay());
    }

    @Override
    public Initial_connection_delay cloneShallow() {
        return (Initial_connection_delay) cloneShallowContent(new Initial_connection_delay());
    }

    @Override
    public Initial_connection_delay cloneWithoutChildren() {
        return new Initial_connection_delay();
    }

    public String[] extensionNames() {
        // A single extension tag is listed, and this class defines no getExtensionValue() to give
        // it a value.
        return new String[] {"cyberix-ap:ms-hidden" };
    }

    public String getRestrictions(){
        // 0 to 4294967295 is the whole uint32 span, so this text adds no limit beyond the value
        // type itself.
        return "range {0 .. 4294967295}";
    }

    @Override
    public void addChild(Element child){
        super.addChild(child);
    }
}
