package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio2;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "frequency" of the wep-3ax-config model, of type YangString.
 */
public class Frequency extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "frequency";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString frequencyValue) throws JNCException {
        setValue(frequencyValue);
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

    public Frequency() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public Frequency(YangString value) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    public Frequency clone() {
        return (Frequency) cloneContent(new Frequency());
    }

    public Frequency cloneShallow() {
        return (Frequency) cloneShallowContent(new Frequency());
    }

    public Frequency cloneWithoutChildren() {
        return new Frequency();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
