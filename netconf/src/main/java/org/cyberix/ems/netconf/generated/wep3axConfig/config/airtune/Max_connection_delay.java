/*
 * Stores one unsigned 32-bit number named max_connection_delay in the wep-3ax-config namespace as
 * a JNC leaf. instantiateValue() parses text into a YangUInt32, stores it, then calls check().
 * createValue() parses the same way but leaves the leaf as it was. Each of the three clone methods
 * begins from a new empty instance, so copies keep this type, namespace and name.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.airtune;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Unsigned 32-bit leaf tagged cyberix-ap:ms-hidden. It has no default and no bound narrower than
 * uint32.
 */
public class Max_connection_delay extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "max_connection_delay";

    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 max_connection_delayValue)
            throws JNCException {
        setValue(max_connection_delayValue);
    }

    public YangUInt32 defaultValue() throws JNCException{
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangUInt32(stringRepresentation));
        // check() runs only after the value is set, so a failure leaves the rejected value stored.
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

    public Max_connection_delay() {
        super("http://cyberix.org/wep-3ax-config",
            "max_connection_delay");
    }

    public Max_connection_delay(YangUInt32 value) {
        // Unlike instantiateValue(), this constructor does not call check() after setting the
        // value.
        super("http://cyberix.org/wep-3ax-config", "max_connection_delay");
        value(value);
    }

    @Override
    public Max_connection_delay clone() {
        return (Max_connection_delay) cloneContent(new Max_connection_delay());
    }

    @Override
    public Max_connection_delay cloneShallow() {
        return (Max_connection_delay) cloneShallowContent(new Max_connection_delay());
    }

    @Override
    public Max_connection_delay cloneWithoutChildren() {
        // cloneWithoutChildren() returns just the empty instance, with no value copied.
        return new Max_connection_delay();
    }

    public String[] extensionNames() {
        return new String[] {"cyberix-ap:ms-hidden" };
    }

    public String getRestrictions(){
        return "range {0 .. 4294967295}";
    }

    @Override
    public void addChild(Element child){
        super.addChild(child);
    }
}
