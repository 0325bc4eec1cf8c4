package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.WlanModeEnum;

/**
 * Leaf "mode" of the wb-15-w-config model, of type WlanModeEnum.
 */
public class Mode extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mode";

    public WlanModeEnum value() {
        return (WlanModeEnum) getValue();
    }

    public void value(WlanModeEnum modeValue) throws JNCException {
        setValue(modeValue);
    }

    public WlanModeEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new WlanModeEnum(stringRepresentation));
        check();
    }

    public WlanModeEnum createValue(String stringRepresentation) throws JNCException {
        return new WlanModeEnum(stringRepresentation);
    }

    public Class<WlanModeEnum> valueClass() {
        return WlanModeEnum.class;
    }

    public Mode() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public Mode(WlanModeEnum value) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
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
        return WlanModeEnum.getRestrictions();
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
