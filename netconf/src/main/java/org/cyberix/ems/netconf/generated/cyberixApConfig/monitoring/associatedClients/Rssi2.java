/*
 * Stores a single signed 32-bit integer as the "rssi-2" leaf of the cyberix-ap-config namespace,
 * built on JNC's Leaf. Text input runs through instantiateValue, which parses it, stores it and
 * then calls check(). Typed callers set and read the value through the two value methods.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class Rssi2 extends Leaf
{

    private static final long serialVersionUID = 1L;

    /**
     * Must equal the name passed to super in both constructors, so change all three together.
     */
    public static final String YANG_NAME = "rssi-2";

    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 rssi2Value)
        throws JNCException {
        setValue(rssi2Value);
    }

    public YangInt32 defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String newValue)
        throws JNCException {
        // Setting the value before check() lets the check see the new value; if the check throws,
        // the old value is already gone.
        value(new YangInt32(newValue));
        check();
    }

    public YangInt32 createValue(String newValue)
        throws JNCException {
        return new YangInt32(newValue);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public Rssi2() {

        super("http://cyberix.org/cyberix-ap-config",
              "rssi-2");
    }

    public Rssi2(YangInt32 rssi2Value)
        throws JNCException {

        super("http://cyberix.org/cyberix-ap-config",
              "rssi-2");
        value(rssi2Value);
    }

    public Rssi2 clone() {
        return (Rssi2) cloneContent(new Rssi2());
    }

    public Rssi2 cloneShallow() {
        return (Rssi2) cloneShallowContent(new Rssi2());
    }

    public Rssi2 cloneWithoutChildren() {
        return new Rssi2();
    }

    public String getRestrictions() {
        return "range {-2147483648 .. 2147483647}";
    }
    public void addChild(Element child) {
        super.addChild(child);
    }
}
