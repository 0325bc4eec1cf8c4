package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.wanStatus.ipv6Address;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "scope" of the wep-1l-config model, of type YangString.
 */
public class Scope extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "scope";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString scopeValue) throws JNCException {
        setValue(scopeValue);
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

    public Scope() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public Scope(YangString value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    public Scope clone() {
        return (Scope) cloneContent(new Scope());
    }

    public Scope cloneShallow() {
        return (Scope) cloneShallowContent(new Scope());
    }

    public Scope cloneWithoutChildren() {
        return new Scope();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
