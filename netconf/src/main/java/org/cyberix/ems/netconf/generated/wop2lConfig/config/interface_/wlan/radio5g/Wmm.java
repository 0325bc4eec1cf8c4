/*
 * Stores the wmm flag of radio5g as a JNC Leaf with a YangBoolean value. instantiateValue is the
 * text path: it parses, stores through the typed setter and runs the inherited check. createValue
 * only parses, and the constructor and setter take an already built YangBoolean. There is no
 * default, extension or restriction. Each clone method starts from a new empty Wmm, so the copies
 * keep this type.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangBoolean;

public class Wmm extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public Wmm() {
        super("http://cyberix.org/wop-2l-config", "wmm");
    }

    public Wmm(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "wmm");
        this.value(value);
    }

    @Override
    public YangBoolean value() {
        YangBoolean ret = (YangBoolean) getValue();
        return ret;
    }

    public void value(YangBoolean wmmValue)
        throws JNCException {
        setValue(wmmValue);
    }

    @Override
    public YangBoolean defaultValue()
            throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String val)
            throws JNCException {
        // Parsing before storing means rejected text leaves the leaf unchanged.
        YangBoolean value = new YangBoolean(val);
        value(value);
        check();
    }

    @Override
    public YangBoolean createValue(String val)
            throws JNCException {
        YangBoolean new_value = new YangBoolean(val);
        return new_value;
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    @Override
    public Wmm clone() {
        // cloneContent fills the new Wmm passed in, so the cast holds.
        return (Wmm) cloneContent(
                new Wmm());
    }

    @Override
    public Wmm cloneShallow() {
        return (Wmm) cloneShallowContent(
                new Wmm());
    }

    @Override
    public Wmm cloneWithoutChildren() {
        return new Wmm();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

    public static final String YANG_NAME = "wmm";
}
