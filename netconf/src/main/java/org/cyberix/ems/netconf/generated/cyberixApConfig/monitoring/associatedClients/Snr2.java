/*
 * Keeps one signed 32-bit integer as the "snr-2" leaf of the cyberix-ap-config namespace on JNC's
 * Leaf. Text enters through instantiateValue, which parses, stores and then checks it. createValue
 * parses the same way but only returns the result.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class Snr2 extends Leaf
{

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "snr-2";

    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 snr2Value)
        throws JNCException {
        setValue(snr2Value);
    }

    /**
     * Null here means no default exists, as hasDefaultValue reports false.
     */
    public YangInt32 defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String newValue)
        throws JNCException {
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

    public Snr2() {

        super("http://cyberix.org/cyberix-ap-config",
              "snr-2");
    }

    public Snr2(YangInt32 snr2Value)
        throws JNCException {

        super("http://cyberix.org/cyberix-ap-config",
              "snr-2");
        // Any JNCException from storing the value propagates out of the constructor.
        value(snr2Value);
    }

    public Snr2 clone() {
        return (Snr2) cloneContent(new Snr2());
    }

    public Snr2 cloneShallow() {
        // Copies through cloneShallowContent into a fresh Snr2, so the cast to Snr2 holds.
        return (Snr2) cloneShallowContent(new Snr2());
    }

    public Snr2 cloneWithoutChildren() {
        return new Snr2();
    }

    public String getRestrictions() {
        // Spans all of int.
        return "range {-2147483648 .. 2147483647}";
    }
    public void addChild(Element child) {
        super.addChild(child);
    }
}
