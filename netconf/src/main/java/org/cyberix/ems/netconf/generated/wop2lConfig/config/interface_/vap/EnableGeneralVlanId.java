package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "enableGeneralVlanId" of the wop-2l-config model, of type YangBoolean.
 */
public class EnableGeneralVlanId extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "enableGeneralVlanId";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean enableGeneralVlanIdValue) throws JNCException {
        setValue(enableGeneralVlanIdValue);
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

    public EnableGeneralVlanId() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public EnableGeneralVlanId(YangBoolean value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    public EnableGeneralVlanId clone() {
        return (EnableGeneralVlanId) cloneContent(new EnableGeneralVlanId());
    }

    public EnableGeneralVlanId cloneShallow() {
        return (EnableGeneralVlanId) cloneShallowContent(new EnableGeneralVlanId());
    }

    public EnableGeneralVlanId cloneWithoutChildren() {
        return new EnableGeneralVlanId();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
