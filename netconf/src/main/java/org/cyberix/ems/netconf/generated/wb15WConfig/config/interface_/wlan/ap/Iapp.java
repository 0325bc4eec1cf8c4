package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "iapp" of the wb-15-w-config model, of type YangBoolean.
 */
public class Iapp extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "iapp";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean iappValue) throws JNCException {
        setValue(iappValue);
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

    public Iapp() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public Iapp(YangBoolean value) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
    }

    public Iapp clone() {
        return (Iapp) cloneContent(new Iapp());
    }

    public Iapp cloneShallow() {
        return (Iapp) cloneShallowContent(new Iapp());
    }

    public Iapp cloneWithoutChildren() {
        return new Iapp();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
