package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.dhcpSnooping;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.DhcpmacFormatEnum;

/**
 * Leaf "dhcp-option-82-MAC-format" of the wep-1l-config model, of type DhcpmacFormatEnum.
 */
public class DhcpOption82MacFormat extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "dhcp-option-82-MAC-format";

    public DhcpmacFormatEnum value() {
        return (DhcpmacFormatEnum) getValue();
    }

    public void value(DhcpmacFormatEnum dhcpOption82MacFormatValue) throws JNCException {
        setValue(dhcpOption82MacFormatValue);
    }

    public DhcpmacFormatEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new DhcpmacFormatEnum(stringRepresentation));
        check();
    }

    public DhcpmacFormatEnum createValue(String stringRepresentation) throws JNCException {
        return new DhcpmacFormatEnum(stringRepresentation);
    }

    public Class<DhcpmacFormatEnum> valueClass() {
        return DhcpmacFormatEnum.class;
    }

    public DhcpOption82MacFormat() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public DhcpOption82MacFormat(DhcpmacFormatEnum value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    public DhcpOption82MacFormat clone() {
        return (DhcpOption82MacFormat) cloneContent(new DhcpOption82MacFormat());
    }

    public DhcpOption82MacFormat cloneShallow() {
        return (DhcpOption82MacFormat) cloneShallowContent(new DhcpOption82MacFormat());
    }

    public DhcpOption82MacFormat cloneWithoutChildren() {
        return new DhcpOption82MacFormat();
    }

    public String getRestrictions() {
        return DhcpmacFormatEnum.getRestrictions();
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
