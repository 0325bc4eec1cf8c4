package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio2;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "power" of the wep-3ax-config model, of type YangString.
 */
public class Power extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "power";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString powerValue) throws JNCException {
        setValue(powerValue);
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

    public Power() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public Power(YangString value) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    public Power clone() {
        return (Power) cloneContent(new Power());
    }

    public Power cloneShallow() {
        return (Power) cloneShallowContent(new Power());
    }

    public Power cloneWithoutChildren() {
        return new Power();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
