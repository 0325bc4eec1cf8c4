package org.cyberix.ems.netconf.generated.cyberixApConfig.lastWlanScanResults.cell;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "security" of the cyberix-ap-config model, of type YangString.
 */
public class Security extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "security";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString securityValue) throws JNCException {
        setValue(securityValue);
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

    public Security() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Security(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    public Security clone() {
        return (Security) cloneContent(new Security());
    }

    public Security cloneShallow() {
        return (Security) cloneShallowContent(new Security());
    }

    public Security cloneWithoutChildren() {
        return new Security();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
