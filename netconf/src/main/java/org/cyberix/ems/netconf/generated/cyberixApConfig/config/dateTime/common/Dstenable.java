package org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.common;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "dstenable" of the cyberix-ap-config model, of type YangBoolean.
 */
public class Dstenable extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "dstenable";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean dstenableValue) throws JNCException {
        setValue(dstenableValue);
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

    public Dstenable() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Dstenable(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    public Dstenable clone() {
        return (Dstenable) cloneContent(new Dstenable());
    }

    public Dstenable cloneShallow() {
        return (Dstenable) cloneShallowContent(new Dstenable());
    }

    public Dstenable cloneWithoutChildren() {
        return new Dstenable();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
