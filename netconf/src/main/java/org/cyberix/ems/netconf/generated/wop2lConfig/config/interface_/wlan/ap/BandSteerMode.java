package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "band-steer-mode" of the wop-2l-config model, of type YangBoolean.
 */
public class BandSteerMode extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "band-steer-mode";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean bandSteerModeValue) throws JNCException {
        setValue(bandSteerModeValue);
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

    public BandSteerMode() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public BandSteerMode(YangBoolean value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    public BandSteerMode clone() {
        return (BandSteerMode) cloneContent(new BandSteerMode());
    }

    public BandSteerMode cloneShallow() {
        return (BandSteerMode) cloneShallowContent(new BandSteerMode());
    }

    public BandSteerMode cloneWithoutChildren() {
        return new BandSteerMode();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
