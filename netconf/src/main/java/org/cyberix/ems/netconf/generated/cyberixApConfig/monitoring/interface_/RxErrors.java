/*
 * Maps the rx-errors leaf of cyberix-ap-config onto a JNC Leaf whose value is a YangUInt64 with no
 * default. Construction fixes namespace and name first, and values then come in either typed or as
 * text. The metadata methods report no default and an empty restriction string.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Leaf "rx-errors" in the cyberix-ap-config namespace; its value is an unsigned 64-bit counter and
 * there is no default.
 */
public class RxErrors
        extends Leaf {

    private static final long serialVersionUID = 1L;

    public RxErrors() {
        super("http://cyberix.org/cyberix-ap-config", "rx-errors");
    }

    /**
     * Sets the value only after super has assigned namespace and name; any JNCException from
     * setValue propagates to the caller.
     */
    public RxErrors(YangUInt64 value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "rx-errors");
        value(value);
    }

    public static final String YANG_NAME = "rx-errors";

    public YangUInt64 value() {
        return (YangUInt64)getValue();
    }

    public void value(YangUInt64 value) throws JNCException {
        setValue(value);
    }

    /**
     * Returns null, consistent with hasDefaultValue returning false.
     */
    public YangUInt64 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String tag) throws JNCException {
        value(new YangUInt64(tag));
        check();
    }

    public YangUInt64 createValue(String tag) throws JNCException {
        return new YangUInt64(tag);
    }

    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    public RxErrors clone() {
        return (RxErrors)cloneContent(new RxErrors());
    }

    /**
     * Hands a fresh RxErrors to cloneShallowContent and casts the result back, keeping the
     * concrete type.
     */
    public RxErrors cloneShallow() {
        return (RxErrors)cloneShallowContent(new RxErrors());
    }

    public RxErrors cloneWithoutChildren() {
        return new RxErrors();
    }

    public String getRestrictions() {
        String res = "";
        return res;
    }

    public void addChild(Element c) {
        super.addChild(c);
    }
}
