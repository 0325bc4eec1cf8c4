package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.dhcpSnooping;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.DhcpcidFormatEnum;

/**
 * Leaf "dhcp-option-82-CID-format" of the wep-1l-config model, of type DhcpcidFormatEnum.
 */
public class DhcpOption82CidFormat extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "dhcp-option-82-CID-format";

    public DhcpcidFormatEnum value() {
        return (DhcpcidFormatEnum) getValue();
    }

    public void value(DhcpcidFormatEnum dhcpOption82CidFormatValue) throws JNCException {
        setValue(dhcpOption82CidFormatValue);
    }

    public DhcpcidFormatEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new DhcpcidFormatEnum(stringRepresentation));
        check();
    }

    public DhcpcidFormatEnum createValue(String stringRepresentation) throws JNCException {
        return new DhcpcidFormatEnum(stringRepresentation);
    }

    public Class<DhcpcidFormatEnum> valueClass() {
        return DhcpcidFormatEnum.class;
    }

    public DhcpOption82CidFormat() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public DhcpOption82CidFormat(DhcpcidFormatEnum value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    public DhcpOption82CidFormat clone() {
        return (DhcpOption82CidFormat) cloneContent(new DhcpOption82CidFormat());
    }

    public DhcpOption82CidFormat cloneShallow() {
        return (DhcpOption82CidFormat) cloneShallowContent(new DhcpOption82CidFormat());
    }

    public DhcpOption82CidFormat cloneWithoutChildren() {
        return new DhcpOption82CidFormat();
    }

    public String getRestrictions() {
        return DhcpcidFormatEnum.getRestrictions();
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
