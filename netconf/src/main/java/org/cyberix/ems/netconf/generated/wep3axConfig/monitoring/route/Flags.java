package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.route;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "flags" of the wep-3ax-config model, of type YangString.
 */
public class Flags extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "flags";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString flagsValue) throws JNCException {
        setValue(flagsValue);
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

    public Flags() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public Flags(YangString value) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    public Flags clone() {
        return (Flags) cloneContent(new Flags());
    }

    public Flags cloneShallow() {
        return (Flags) cloneShallowContent(new Flags());
    }

    public Flags cloneWithoutChildren() {
        return new Flags();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
