package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "manufacturer" of the wb-15-w-config model, of type YangString.
 */
public class Manufacturer extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "manufacturer";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString manufacturerValue) throws JNCException {
        setValue(manufacturerValue);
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

    public Manufacturer() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public Manufacturer(YangString value) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
    }

    public Manufacturer clone() {
        return (Manufacturer) cloneContent(new Manufacturer());
    }

    public Manufacturer cloneShallow() {
        return (Manufacturer) cloneShallowContent(new Manufacturer());
    }

    public Manufacturer cloneWithoutChildren() {
        return new Manufacturer();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
