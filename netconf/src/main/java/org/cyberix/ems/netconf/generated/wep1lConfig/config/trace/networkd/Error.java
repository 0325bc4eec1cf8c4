package org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.networkd;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "error" of the wep-1l-config model, of type YangBoolean.
 */
public class Error extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "error";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean errorValue) throws JNCException {
        setValue(errorValue);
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

    public Error() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public Error(YangBoolean value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    public Error clone() {
        return (Error) cloneContent(new Error());
    }

    public Error cloneShallow() {
        return (Error) cloneShallowContent(new Error());
    }

    public Error cloneWithoutChildren() {
        return new Error();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
