package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.information;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "secondary-software-version" of the wep-1l-config model, of type YangString.
 */
public class SecondarySoftwareVersion extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "secondary-software-version";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString secondarySoftwareVersionValue) throws JNCException {
        setValue(secondarySoftwareVersionValue);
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

    public SecondarySoftwareVersion() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public SecondarySoftwareVersion(YangString value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    public SecondarySoftwareVersion clone() {
        return (SecondarySoftwareVersion) cloneContent(new SecondarySoftwareVersion());
    }

    public SecondarySoftwareVersion cloneShallow() {
        return (SecondarySoftwareVersion) cloneShallowContent(new SecondarySoftwareVersion());
    }

    public SecondarySoftwareVersion cloneWithoutChildren() {
        return new SecondarySoftwareVersion();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
