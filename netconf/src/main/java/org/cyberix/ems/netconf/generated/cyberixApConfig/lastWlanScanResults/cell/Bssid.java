package org.cyberix.ems.netconf.generated.cyberixApConfig.lastWlanScanResults.cell;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "bssid" of the cyberix-ap-config model, of type YangString.
 */
public class Bssid extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "bssid";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString bssidValue) throws JNCException {
        setValue(bssidValue);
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

    public Bssid() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Bssid(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    public Bssid clone() {
        return (Bssid) cloneContent(new Bssid());
    }

    public Bssid cloneShallow() {
        return (Bssid) cloneShallowContent(new Bssid());
    }

    public Bssid cloneWithoutChildren() {
        return new Bssid();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
