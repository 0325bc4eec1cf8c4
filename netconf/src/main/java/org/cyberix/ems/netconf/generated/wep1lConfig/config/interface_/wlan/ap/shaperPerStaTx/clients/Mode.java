package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.shaperPerStaTx.clients;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.ShaperModeEnum;

/**
 * Leaf "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:shaper-per-sta-tx/wop2lr2:clients/wop2lr2:mode" of the wep-1l-config model, of type ShaperModeEnum.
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
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public Mode(ShaperModeEnum value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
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
