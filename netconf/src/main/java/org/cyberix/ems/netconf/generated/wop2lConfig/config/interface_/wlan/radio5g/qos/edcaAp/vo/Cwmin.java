package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp.vo;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.CwEnum;

/**
 * Leaf "cwmin" of the wop-2l-config model, of type CwEnum.
 */
public class Cwmin extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "cwmin";

    public CwEnum value() {
        return (CwEnum) getValue();
    }

    public void value(CwEnum cwminValue) throws JNCException {
        setValue(cwminValue);
    }

    public CwEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new CwEnum(stringRepresentation));
        check();
    }

    public CwEnum createValue(String stringRepresentation) throws JNCException {
        return new CwEnum(stringRepresentation);
    }

    public Class<CwEnum> valueClass() {
        return CwEnum.class;
    }

    public Cwmin() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public Cwmin(CwEnum value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    public Cwmin clone() {
        return (Cwmin) cloneContent(new Cwmin());
    }

    public Cwmin cloneShallow() {
        return (Cwmin) cloneShallowContent(new Cwmin());
    }

    public Cwmin cloneWithoutChildren() {
        return new Cwmin();
    }

    public String getRestrictions() {
        return CwEnum.getRestrictions();
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
