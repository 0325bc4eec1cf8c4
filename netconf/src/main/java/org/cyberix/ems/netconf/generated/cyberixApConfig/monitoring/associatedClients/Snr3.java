/*
 * Represents the "snr-3" leaf of the cyberix-ap-config namespace and stores a YangInt32 through
 * JNC's Leaf. Both constructors hand Leaf the same namespace and name. Only the one-argument form
 * also stores a value, so a leaf built with no argument is empty until a value is set.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class Snr3 extends Leaf
{

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "snr-3";

    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 snr3Value)
        throws JNCException {
        setValue(snr3Value);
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
        // If the YangInt32 constructor throws, nothing is stored; if check() throws, the new value
        // already is.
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

    public Snr3() {

        super("http://cyberix.org/cyberix-ap-config",
              "snr-3");
    }

    public Snr3(YangInt32 snr3Value)
        throws JNCException {

        super("http://cyberix.org/cyberix-ap-config",
              "snr-3");
        value(snr3Value);
    }

    public Snr3 clone() {
        // cloneContent fills the fresh Snr3, so the copy keeps this type and the cast holds.
        return (Snr3) cloneContent(new Snr3());
    }

    public Snr3 cloneShallow() {
        return (Snr3) cloneShallowContent(new Snr3());
    }

    public Snr3 cloneWithoutChildren() {
        return new Snr3();
    }

    public String getRestrictions() {
        // Uses the int32 limits only; the YANG type adds no tighter range.
        return "range {-2147483648 .. 2147483647}";
    }
    public void addChild(Element child) {
        super.addChild(child);
    }
}
