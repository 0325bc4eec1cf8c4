package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.ethernet;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "speed" of the wep-3ax-config model, of type YangString.
 */
public class Speed extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "speed";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString speedValue) throws JNCException {
        setValue(speedValue);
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

    public Speed() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public Speed(YangString value) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    public Speed clone() {
        return (Speed) cloneContent(new Speed());
    }

    public Speed cloneShallow() {
        return (Speed) cloneShallowContent(new Speed());
    }

    public Speed cloneWithoutChildren() {
        return new Speed();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
