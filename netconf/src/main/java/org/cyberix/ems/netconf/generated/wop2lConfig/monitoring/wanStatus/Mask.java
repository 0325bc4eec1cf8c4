package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "mask" of the wop-2l-config model, of type YangString.
 */
public class Mask extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mask";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString maskValue) throws JNCException {
        setValue(maskValue);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Mask() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public Mask(YangString value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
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
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
