package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "basic" of the wop-2l-config model, of type YangString.
 */
public class Basic extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "basic";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString basicValue) throws JNCException {
        setValue(basicValue);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Basic() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public Basic(YangString value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    public Basic clone() {
        return (Basic) cloneContent(new Basic());
    }

    public Basic cloneShallow() {
        return (Basic) cloneShallowContent(new Basic());
    }

    public Basic cloneWithoutChildren() {
        return new Basic();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
