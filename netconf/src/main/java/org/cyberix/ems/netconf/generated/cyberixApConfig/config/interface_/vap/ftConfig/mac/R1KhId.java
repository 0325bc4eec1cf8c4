package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ftConfig.mac;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MacString;

/**
 * Leaf "r1-kh-id" of the cyberix-ap-config model, of type MacString.
 */
public class R1KhId extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "r1-kh-id";

    public MacString value() {
        return (MacString) getValue();
    }

    public void value(MacString r1KhIdValue) throws JNCException {
        setValue(r1KhIdValue);
    }

    public MacString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new MacString(stringRepresentation));
        check();
    }

    public MacString createValue(String stringRepresentation) throws JNCException {
        return new MacString(stringRepresentation);
    }

    public Class<MacString> valueClass() {
        return MacString.class;
    }

    public R1KhId() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public R1KhId(MacString value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    public R1KhId clone() {
        return (R1KhId) cloneContent(new R1KhId());
    }

    public R1KhId cloneShallow() {
        return (R1KhId) cloneShallowContent(new R1KhId());
    }

    public R1KhId cloneWithoutChildren() {
        return new R1KhId();
    }

    public String getRestrictions() {
        return MacString.getRestrictions();
    }

    public String getRegexString() {
        return MacString.getRegexString();
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
