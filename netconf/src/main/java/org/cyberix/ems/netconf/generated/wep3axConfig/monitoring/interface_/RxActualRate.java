/*
 * Holds the rx-actual-rate leaf of a monitored interface as an unsigned 64-bit YangUInt64 in the
 * device configuration namespace. instantiateValue parses text into a YangUInt64, stores it and
 * then runs check, while createValue only parses. Clones start from a new empty RxActualRate, so
 * copies keep this type.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

public class RxActualRate extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rx-actual-rate";

    public YangUInt64 value() {
        return (YangUInt64) getValue();
    }

    public void value(YangUInt64 rxActualRateValue)
    throws JNCException {
        setValue(rxActualRateValue);
    }

    public YangUInt64 defaultValue()
    throws JNCException {
        // This leaf has no default; the null pairs with hasDefaultValue returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
    throws JNCException {
        // Parsing happens before storing, so text that the YangUInt64 constructor rejects leaves
        // the current value untouched.
        value(new YangUInt64(stringRepresentation));
        check();
    }

    public YangUInt64 createValue(String stringRepresentation)
    throws JNCException {
        return new YangUInt64(stringRepresentation);
    }

    public Class<YangUInt64> valueClass(){
        return YangUInt64.class;
    }

    public RxActualRate() {
        super("http://cyberix.org/wep-3ax-config" , "rx-actual-rate");
    }

    public RxActualRate(YangUInt64 value)
    throws JNCException {
        super("http://cyberix.org/wep-3ax-config" , "rx-actual-rate");
        value(value);
    }

    public RxActualRate clone() {
        // The deep clone copies content into a fresh instance of this subclass.
        return (RxActualRate) cloneContent(new RxActualRate());
    }

    public RxActualRate cloneShallow() {
        return (RxActualRate) cloneShallowContent(new RxActualRate());
    }

    public RxActualRate cloneWithoutChildren() {
        return new RxActualRate();
    }

    public String getRestrictions() {
        // An empty string means no range is declared beyond the YangUInt64 type itself.
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
