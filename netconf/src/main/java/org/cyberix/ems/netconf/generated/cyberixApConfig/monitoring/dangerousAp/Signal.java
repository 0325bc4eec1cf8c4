/*
 * Models one signed 32-bit signal leaf of the module namespace, with no default. Text arrives
 * through instantiateValue, which parses it to a YangInt32, stores it and then runs check.
 * createValue parses without storing. Each copy method starts from a new Signal, and no vendor
 * extensions are declared.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.dangerousAp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class Signal extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "signal";

    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 signalValue) throws JNCException {
        setValue(signalValue);
    }

    @Override
    public YangInt32 defaultValue()
        throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue() {return false;}

    /**
     * Text that YangInt32 cannot parse throws JNCException before setValue, so the stored value is
     * unchanged and check does not run.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangInt32(stringRepresentation));
        check();
    }

    @Override
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public Signal() {
        super("http://cyberix.org/cyberix-ap-config", "signal");
    }

    public Signal(YangInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", "signal");
        value(value);
    }

    @Override
    public Signal clone() {
        return (Signal) cloneContent(new Signal());
    }

    @Override
    public Signal cloneShallow() {
        return (Signal) cloneShallowContent(new Signal());
    }

    @Override
    public Signal cloneWithoutChildren() {
        return new Signal();
    }

    /**
     * Spans the whole signed 32-bit range, so check gains no limit beyond the type itself.
     */
    public String getRestrictions() {
        return "range {-2147483648 .. 2147483647}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
