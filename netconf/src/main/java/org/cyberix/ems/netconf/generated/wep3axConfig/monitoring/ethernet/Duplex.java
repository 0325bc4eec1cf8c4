package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.ethernet;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "duplex" of the wep-3ax-config model, of type YangString.
 */
public class Duplex extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "duplex";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString duplexValue) throws JNCException {
        setValue(duplexValue);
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

    public Duplex() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public Duplex(YangString value) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    public Duplex clone() {
        return (Duplex) cloneContent(new Duplex());
    }

    public Duplex cloneShallow() {
        return (Duplex) cloneShallowContent(new Duplex());
    }

    public Duplex cloneWithoutChildren() {
        return new Duplex();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
