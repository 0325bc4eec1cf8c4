package org.cyberix.ems.netconf.generated.wop2lConfig.clientFail;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.MacString;

/**
 * Leaf "mac" of the wop-2l-config model, of type MacString.
 */
public class Mac extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mac";

    public MacString value() {
        return (MacString) getValue();
    }

    public void value(MacString macValue) throws JNCException {
        setValue(macValue);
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

    public Mac() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public Mac(MacString value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    public Mac clone() {
        return (Mac) cloneContent(new Mac());
    }

    public Mac cloneShallow() {
        return (Mac) cloneShallowContent(new Mac());
    }

    public Mac cloneWithoutChildren() {
        return new Mac();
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
