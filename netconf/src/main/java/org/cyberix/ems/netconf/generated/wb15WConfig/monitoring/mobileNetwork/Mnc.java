package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "mnc" of the wb-15-w-config model, of type YangString.
 */
public class Mnc extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mnc";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString mncValue) throws JNCException {
        setValue(mncValue);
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

    public Mnc() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public Mnc(YangString value) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
    }

    public Mnc clone() {
        return (Mnc) cloneContent(new Mnc());
    }

    public Mnc cloneShallow() {
        return (Mnc) cloneShallowContent(new Mnc());
    }

    public Mnc cloneWithoutChildren() {
        return new Mnc();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
