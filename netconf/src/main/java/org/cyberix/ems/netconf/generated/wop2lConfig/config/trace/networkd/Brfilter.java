package org.cyberix.ems.netconf.generated.wop2lConfig.config.trace.networkd;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "brfilter" of the wop-2l-config model, of type YangBoolean.
 */
public class Brfilter extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "brfilter";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean brfilterValue) throws JNCException {
        setValue(brfilterValue);
    }

    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }

    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Brfilter() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public Brfilter(YangBoolean value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    public Brfilter clone() {
        return (Brfilter) cloneContent(new Brfilter());
    }

    public Brfilter cloneShallow() {
        return (Brfilter) cloneShallowContent(new Brfilter());
    }

    public Brfilter cloneWithoutChildren() {
        return new Brfilter();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
