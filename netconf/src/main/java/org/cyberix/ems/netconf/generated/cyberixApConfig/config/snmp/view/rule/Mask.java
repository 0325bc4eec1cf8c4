package org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.view.rule;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.SnmpOidMaskString;

/**
 * Leaf "mask" of the cyberix-ap-config model, of type SnmpOidMaskString.
 */
public class Mask extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mask";

    public SnmpOidMaskString value() {
        return (SnmpOidMaskString) getValue();
    }

    public void value(SnmpOidMaskString maskValue) throws JNCException {
        setValue(maskValue);
    }

    public SnmpOidMaskString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new SnmpOidMaskString(stringRepresentation));
        check();
    }

    public SnmpOidMaskString createValue(String stringRepresentation) throws JNCException {
        return new SnmpOidMaskString(stringRepresentation);
    }

    public Class<SnmpOidMaskString> valueClass() {
        return SnmpOidMaskString.class;
    }

    public Mask() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Mask(SnmpOidMaskString value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    public Mask clone() {
        return (Mask) cloneContent(new Mask());
    }

    public Mask cloneShallow() {
        return (Mask) cloneShallowContent(new Mask());
    }

    public Mask cloneWithoutChildren() {
        return new Mask();
    }

    public String getRestrictions() {
        return SnmpOidMaskString.getRestrictions();
    }

    public String getRegexString() {
        return SnmpOidMaskString.getRegexString();
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
