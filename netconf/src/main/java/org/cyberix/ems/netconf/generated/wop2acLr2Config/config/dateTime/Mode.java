package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dateTime;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.DateTimeModeEnum;

/**
 * Leaf "mode" of the wop-2ac-lr2-config model, of type DateTimeModeEnum.
 */
public class Mode extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mode";

    public DateTimeModeEnum value() {
        return (DateTimeModeEnum) getValue();
    }

    public void value(DateTimeModeEnum modeValue) throws JNCException {
        setValue(modeValue);
    }

    public DateTimeModeEnum defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new DateTimeModeEnum(stringRepresentation));
        check();
    }

    public DateTimeModeEnum createValue(String stringRepresentation) throws JNCException {
        return new DateTimeModeEnum(stringRepresentation);
    }

    public Class<DateTimeModeEnum> valueClass() {
        return DateTimeModeEnum.class;
    }

    public Mode() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    public Mode(DateTimeModeEnum value) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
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
        return DateTimeModeEnum.getRestrictions();
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
