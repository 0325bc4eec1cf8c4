/*
 * Holds the mtu leaf of a monitored interface as an unsigned 32-bit YangUInt32 in the device
 * configuration namespace. instantiateValue parses text into a YangUInt32, stores it and then runs
 * check; createValue parses without storing. getRestrictions reports the declared range as text.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Mtu extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mtu";

    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 mtuValue)
    throws JNCException {
        setValue(mtuValue);
    }

    public YangUInt32 defaultValue()
    throws JNCException {
        // No default is declared for mtu, matching hasDefaultValue returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
    throws JNCException {
        // If the YangUInt32 constructor throws on the text, value is never reached and the
        // previous value stays in place.
        value(new YangUInt32(stringRepresentation));
        check();
    }

    public YangUInt32 createValue(String stringRepresentation)
    throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass(){
        return YangUInt32.class;
    }

    public Mtu() {
        super("http://cyberix.org/wep-3ax-config" , "mtu");
    }

    public Mtu(YangUInt32 value)
    throws JNCException {
        super("http://cyberix.org/wep-3ax-config" , "mtu");
        value(value);
    }

    public Mtu clone() {
        return (Mtu) cloneContent(new Mtu());
    }

    public Mtu cloneShallow() {
        return (Mtu) cloneShallowContent(new Mtu());
    }

    public Mtu cloneWithoutChildren() {
        return new Mtu();
    }

    public String getRestrictions() {
        String restrictions = "";
        // The range covers the whole unsigned 32-bit span, from 0 up to 2^32 - 1 (4294967295), so
        // it adds no bound beyond what YangUInt32 already enforces.
        restrictions = "range {0 .. 4294967295}";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
