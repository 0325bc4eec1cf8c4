package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.shaperPerVapRx;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.ShaperModeEnum;

/**
 * Leaf "mode" of the wop-2l-config model, of type ShaperModeEnum.
 */
public class Mode extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mode";

    public ShaperModeEnum value() {
        return (ShaperModeEnum) getValue();
    }

    public void value(ShaperModeEnum modeValue) throws JNCException {
        setValue(modeValue);
    }

    public ShaperModeEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new ShaperModeEnum(stringRepresentation));
        check();
    }

    public ShaperModeEnum createValue(String stringRepresentation) throws JNCException {
        return new ShaperModeEnum(stringRepresentation);
    }

    public Class<ShaperModeEnum> valueClass() {
        return ShaperModeEnum.class;
    }

    public Mode() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public Mode(ShaperModeEnum value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    public Mode clone() {
        return (Mode) cloneContent(new Mode());
    }

    public Mode cloneShallow() {
        return (Mode) cloneShallowContent(new Mode());
    }

    public Mode cloneWithoutChildren() {
        return new Mode();
    }

    public String getRestrictions() {
        return ShaperModeEnum.getRestrictions();
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
