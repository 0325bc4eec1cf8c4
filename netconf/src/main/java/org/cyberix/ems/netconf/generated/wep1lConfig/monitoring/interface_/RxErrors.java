package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.interface_;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Leaf "rx-errors" of the wep-1l-config model, of type YangUInt64.
 */
public class RxErrors extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rx-errors";

    public YangUInt64 value() {
        return (YangUInt64) getValue();
    }

    public void value(YangUInt64 rxErrorsValue) throws JNCException {
        setValue(rxErrorsValue);
    }

    public YangUInt64 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangUInt64(stringRepresentation));
        check();
    }

    public YangUInt64 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt64(stringRepresentation);
    }

    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    public RxErrors() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public RxErrors(YangUInt64 value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    public RxErrors clone() {
        return (RxErrors) cloneContent(new RxErrors());
    }

    public RxErrors cloneShallow() {
        return (RxErrors) cloneShallowContent(new RxErrors());
    }

    public RxErrors cloneWithoutChildren() {
        return new RxErrors();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
