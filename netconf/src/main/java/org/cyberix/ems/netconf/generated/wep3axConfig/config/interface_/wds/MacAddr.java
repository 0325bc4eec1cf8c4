package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wds;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep3axConfig.UnicastMacString;

/**
 * Leaf "mac-addr" of the wep-3ax-config model, of type UnicastMacString.
 */
public class MacAddr extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mac-addr";

    public UnicastMacString value() {
        return (UnicastMacString) getValue();
    }

    public void value(UnicastMacString macAddrValue) throws JNCException {
        setValue(macAddrValue);
    }

    public UnicastMacString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new UnicastMacString(stringRepresentation));
        check();
    }

    public UnicastMacString createValue(String stringRepresentation) throws JNCException {
        return new UnicastMacString(stringRepresentation);
    }

    public Class<UnicastMacString> valueClass() {
        return UnicastMacString.class;
    }

    public MacAddr() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public MacAddr(UnicastMacString value) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    public MacAddr clone() {
        return (MacAddr) cloneContent(new MacAddr());
    }

    public MacAddr cloneShallow() {
        return (MacAddr) cloneShallowContent(new MacAddr());
    }

    public MacAddr cloneWithoutChildren() {
        return new MacAddr();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
