package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.vo;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.CwEnum;

/**
 * Leaf "cwmax" of the wop-2ac-lr5-config model, of type CwEnum.
 */
public class Cwmax extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "cwmax";

    public CwEnum value() {
        return (CwEnum) getValue();
    }

    public void value(CwEnum cwmaxValue) throws JNCException {
        setValue(cwmaxValue);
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

    public Cwmax() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    public Cwmax(CwEnum value) {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(value);
    }

    public Cwmax clone() {
        return (Cwmax) cloneContent(new Cwmax());
    }

    public Cwmax cloneShallow() {
        return (Cwmax) cloneShallowContent(new Cwmax());
    }

    public Cwmax cloneWithoutChildren() {
        return new Cwmax();
    }

    public String getRestrictions() {
        return CwEnum.getRestrictions();
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
