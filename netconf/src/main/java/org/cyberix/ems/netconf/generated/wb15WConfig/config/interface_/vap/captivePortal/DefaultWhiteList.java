package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.captivePortal;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "default-white-list" of the wb-15-w-config model, of type YangString.
 */
public class DefaultWhiteList extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "default-white-list";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString defaultWhiteListValue) throws JNCException {
        setValue(defaultWhiteListValue);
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

    public DefaultWhiteList() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public DefaultWhiteList(YangString value) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
    }

    public DefaultWhiteList clone() {
        return (DefaultWhiteList) cloneContent(new DefaultWhiteList());
    }

    public DefaultWhiteList cloneShallow() {
        return (DefaultWhiteList) cloneShallowContent(new DefaultWhiteList());
    }

    public DefaultWhiteList cloneWithoutChildren() {
        return new DefaultWhiteList();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
