/*
 * Stores the stbc flag of radio5g as a JNC Leaf whose value is a YangBoolean. Values come in
 * either typed, through the constructor or setter, or as text, through instantiateValue.
 * instantiateValue parses, stores and then runs the inherited check, while createValue returns a
 * parsed value without storing it. The clone methods each seed a new empty Stbc, so the copies
 * keep this type. No default value, extension or restriction is defined.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangBoolean;

public class Stbc extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public Stbc() {
        super("http://cyberix.org/wop-2l-config", "stbc");
    }

    public Stbc(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "stbc");
        this.value(value);
    }

    @Override
    public YangBoolean value() {
        YangBoolean ret = (YangBoolean) getValue();
        return ret;
    }

    public void value(YangBoolean stbcValue)
        throws JNCException {
        // The typed setter stores the value without running check; validation happens only when
        // instantiateValue or a caller invokes check.
        setValue(stbcValue);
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
        // Parse first, so malformed text throws before the leaf is modified.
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
    public Stbc clone() {
        // The argument is already an Stbc, so the cast on the filled copy always holds.
        return (Stbc) cloneContent(
                new Stbc());
    }

    @Override
    public Stbc cloneShallow() {
        return (Stbc) cloneShallowContent(
                new Stbc());
    }

    @Override
    public Stbc cloneWithoutChildren() {
        return new Stbc();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

    public static final String YANG_NAME = "stbc";
}
