package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "imsi" of the wb-15-w-config model, of type YangString.
 */
public class Imsi extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "imsi";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString imsiValue) throws JNCException {
        setValue(imsiValue);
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

    public Imsi() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public Imsi(YangString value) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
    }

    public Imsi clone() {
        return (Imsi) cloneContent(new Imsi());
    }

    public Imsi cloneShallow() {
        return (Imsi) cloneShallowContent(new Imsi());
    }

    public Imsi cloneWithoutChildren() {
        return new Imsi();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
