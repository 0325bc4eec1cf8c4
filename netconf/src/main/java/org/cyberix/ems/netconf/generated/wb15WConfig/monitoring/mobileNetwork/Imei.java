package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.mobileNetwork;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "imei" of the wb-15-w-config model, of type YangString.
 */
public class Imei extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "imei";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString imeiValue) throws JNCException {
        setValue(imeiValue);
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

    public Imei() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public Imei(YangString value) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
    }

    public Imei clone() {
        return (Imei) cloneContent(new Imei());
    }

    public Imei cloneShallow() {
        return (Imei) cloneShallowContent(new Imei());
    }

    public Imei cloneWithoutChildren() {
        return new Imei();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
