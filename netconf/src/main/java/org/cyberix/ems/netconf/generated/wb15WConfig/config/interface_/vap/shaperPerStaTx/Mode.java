package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.shaperPerStaTx;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf "mode" of the wb-15-w-config model, of type YangUInt32.
 */
public class Mode extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mode";

    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 modeValue) throws JNCException {
        setValue(modeValue);
    }

    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangUInt32(stringRepresentation));
        check();
    }

    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public Mode() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public Mode(YangUInt32 value) {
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
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
