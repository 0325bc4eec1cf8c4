package org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.monitord;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "warn" of the wep-3ax-config model, of type YangBoolean.
 */
public class Warn extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "warn";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean warnValue) throws JNCException {
        setValue(warnValue);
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

    public Warn() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public Warn(YangBoolean value) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    public Warn clone() {
        return (Warn) cloneContent(new Warn());
    }

    public Warn cloneShallow() {
        return (Warn) cloneShallowContent(new Warn());
    }

    public Warn cloneWithoutChildren() {
        return new Warn();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
