/*
 * Models the "snr-1" leaf of the cyberix-ap-config namespace as a YangInt32 held by JNC's Leaf.
 * Reading through value() casts whatever Leaf stores back to YangInt32. The leaf therefore relies
 * on values entering through the typed setter, the constructor or instantiateValue.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class Snr1 extends Leaf
{

    private static final long serialVersionUID = 1L;

    /**
     * Change this together with the name literal in both constructors.
     */
    public static final String YANG_NAME = "snr-1";

    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 snr1Value)
        throws JNCException {
        setValue(snr1Value);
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
        // Storing comes before check(), so after a failed check the leaf already holds the new
        // value.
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

    public Snr1() {

        super("http://cyberix.org/cyberix-ap-config",
              "snr-1");
    }

    public Snr1(YangInt32 snr1Value)
        throws JNCException {

        super("http://cyberix.org/cyberix-ap-config",
              "snr-1");
        value(snr1Value);
    }

    public Snr1 clone() {
        return (Snr1) cloneContent(new Snr1());
    }

    public Snr1 cloneShallow() {
        return (Snr1) cloneShallowContent(new Snr1());
    }

    /**
     * An empty Snr1 is returned and the value is not copied.
     */
    public Snr1 cloneWithoutChildren() {
        return new Snr1();
    }

    public String getRestrictions() {
        // The bounds equal Integer.MIN_VALUE and Integer.MAX_VALUE.
        return "range {-2147483648 .. 2147483647}";
    }
    public void addChild(Element child) {
        super.addChild(child);
    }
}
