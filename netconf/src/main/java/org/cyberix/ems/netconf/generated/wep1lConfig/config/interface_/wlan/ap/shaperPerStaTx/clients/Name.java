package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.shaperPerStaTx.clients;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.MacString;

/**
 * Leaf "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:shaper-per-sta-tx/wop2lr2:clients/wop2lr2:name" of the wep-1l-config model, of type MacString.
 */
public class Name extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "name";

    public MacString value() {
        return (MacString) getValue();
    }

    public void value(MacString nameValue) throws JNCException {
        setValue(nameValue);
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

    public Name() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public Name(MacString value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    public Name clone() {
        return (Name) cloneContent(new Name());
    }

    public Name cloneShallow() {
        return (Name) cloneShallowContent(new Name());
    }

    public Name cloneWithoutChildren() {
        return new Name();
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
