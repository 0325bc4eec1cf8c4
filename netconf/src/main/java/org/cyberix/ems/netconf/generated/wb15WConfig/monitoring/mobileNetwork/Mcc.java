package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "mcc" of the wb-15-w-config model, of type YangString.
 */
public class Mcc extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mcc";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString mccValue) throws JNCException {
        setValue(mccValue);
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

    public Mcc() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public Mcc(YangString value) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
    }

    public Mcc clone() {
        return (Mcc) cloneContent(new Mcc());
    }

    public Mcc cloneShallow() {
        return (Mcc) cloneShallowContent(new Mcc());
    }

    public Mcc cloneWithoutChildren() {
        return new Mcc();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
