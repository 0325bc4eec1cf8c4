package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.dhcp;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "age" of the wep-3ax-config model, of type YangString.
 */
public class Age extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "age";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString ageValue) throws JNCException {
        setValue(ageValue);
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

    public Age() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public Age(YangString value) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    public Age clone() {
        return (Age) cloneContent(new Age());
    }

    public Age cloneShallow() {
        return (Age) cloneShallowContent(new Age());
    }

    public Age cloneWithoutChildren() {
        return new Age();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
