/*
 * Holds one signed 32-bit integer as the "snr" leaf of the cyberix-ap-config namespace, built on
 * JNC's Leaf. The no-argument constructor leaves the leaf empty, and the one-argument constructor
 * stores the given YangInt32. instantiateValue parses text, stores it and then calls check().
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class Snr extends Leaf
{

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "snr";

    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 snrValue)
        throws JNCException {
        setValue(snrValue);
    }

    public YangInt32 defaultValue()
        throws JNCException {
        // There is no default: null here pairs with hasDefaultValue returning false.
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

    public Snr() {

        super("http://cyberix.org/cyberix-ap-config",
              "snr");
    }

    public Snr(YangInt32 snrValue)
        throws JNCException {

        super("http://cyberix.org/cyberix-ap-config",
              "snr");
        value(snrValue);
    }

    public Snr clone() {
        // The fresh Snr passed in carries the same namespace and name, so the result keeps this
        // type.
        return (Snr) cloneContent(new Snr());
    }

    public Snr cloneShallow() {
        return (Snr) cloneShallowContent(new Snr());
    }

    public Snr cloneWithoutChildren() {
        return new Snr();
    }

    public String getRestrictions() {
        // Covers the full int range, so no bound tighter than the type applies.
        return "range {-2147483648 .. 2147483647}";
    }
    public void addChild(Element child) {
        super.addChild(child);
    }
}
