package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "hidden" of the wb-15-w-config model, of type YangBoolean.
 */
public class Hidden extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "hidden";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean hiddenValue) throws JNCException {
        setValue(hiddenValue);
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

    public Hidden() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public Hidden(YangBoolean value) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
    }

    public Hidden clone() {
        return (Hidden) cloneContent(new Hidden());
    }

    public Hidden cloneShallow() {
        return (Hidden) cloneShallowContent(new Hidden());
    }

    public Hidden cloneWithoutChildren() {
        return new Hidden();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
