package org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.view.rule;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.SnmPv3ViewTypeEnum;

/**
 * Leaf "type" of the cyberix-ap-config model, of type SnmPv3ViewTypeEnum.
 */
public class Type extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "type";

    public SnmPv3ViewTypeEnum value() {
        return (SnmPv3ViewTypeEnum) getValue();
    }

    public void value(SnmPv3ViewTypeEnum typeValue) throws JNCException {
        setValue(typeValue);
    }

    public SnmPv3ViewTypeEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new SnmPv3ViewTypeEnum(stringRepresentation));
        check();
    }

    public SnmPv3ViewTypeEnum createValue(String stringRepresentation) throws JNCException {
        return new SnmPv3ViewTypeEnum(stringRepresentation);
    }

    public Class<SnmPv3ViewTypeEnum> valueClass() {
        return SnmPv3ViewTypeEnum.class;
    }

    public Type() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Type(SnmPv3ViewTypeEnum value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    public Type clone() {
        return (Type) cloneContent(new Type());
    }

    public Type cloneShallow() {
        return (Type) cloneShallowContent(new Type());
    }

    public Type cloneWithoutChildren() {
        return new Type();
    }

    public String getRestrictions() {
        return SnmPv3ViewTypeEnum.getRestrictions();
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
