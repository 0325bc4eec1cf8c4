package org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "syscontact" of the wop-2l-config model, of type YangString.
 */
public class Syscontact extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "syscontact";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString syscontactValue) throws JNCException {
        setValue(syscontactValue);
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

    public Syscontact() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public Syscontact(YangString value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    public Syscontact clone() {
        return (Syscontact) cloneContent(new Syscontact());
    }

    public Syscontact cloneShallow() {
        return (Syscontact) cloneShallowContent(new Syscontact());
    }

    public Syscontact cloneWithoutChildren() {
        return new Syscontact();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
