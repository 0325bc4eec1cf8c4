package org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.monitord;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "info" of the wep-3ax-config model, of type YangBoolean.
 */
public class Info extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "info";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean infoValue) throws JNCException {
        setValue(infoValue);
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

    public Info() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public Info(YangBoolean value) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    public Info clone() {
        return (Info) cloneContent(new Info());
    }

    public Info cloneShallow() {
        return (Info) cloneShallowContent(new Info());
    }

    public Info cloneWithoutChildren() {
        return new Info();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
