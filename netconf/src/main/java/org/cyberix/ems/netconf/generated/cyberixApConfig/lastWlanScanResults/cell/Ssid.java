package org.cyberix.ems.netconf.generated.cyberixApConfig.lastWlanScanResults.cell;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "ssid" of the cyberix-ap-config model, of type YangString.
 */
public class Ssid extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "ssid";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString ssidValue) throws JNCException {
        setValue(ssidValue);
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

    public Ssid() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Ssid(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    public Ssid clone() {
        return (Ssid) cloneContent(new Ssid());
    }

    public Ssid cloneShallow() {
        return (Ssid) cloneShallowContent(new Ssid());
    }

    public Ssid cloneWithoutChildren() {
        return new Ssid();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
