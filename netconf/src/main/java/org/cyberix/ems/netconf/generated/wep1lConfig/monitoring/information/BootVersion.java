package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.information;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "boot-version" of the wep-1l-config model, of type YangString.
 */
public class BootVersion extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "boot-version";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString bootVersionValue) throws JNCException {
        setValue(bootVersionValue);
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

    public BootVersion() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public BootVersion(YangString value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    public BootVersion clone() {
        return (BootVersion) cloneContent(new BootVersion());
    }

    public BootVersion cloneShallow() {
        return (BootVersion) cloneShallowContent(new BootVersion());
    }

    public BootVersion cloneWithoutChildren() {
        return new BootVersion();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
