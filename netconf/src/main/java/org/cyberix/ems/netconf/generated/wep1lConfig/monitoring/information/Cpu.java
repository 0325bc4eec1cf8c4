package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.information;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "cpu" of the wep-1l-config model, of type YangString.
 */
public class Cpu extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "cpu";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString cpuValue) throws JNCException {
        setValue(cpuValue);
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

    public Cpu() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public Cpu(YangString value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    public Cpu clone() {
        return (Cpu) cloneContent(new Cpu());
    }

    public Cpu cloneShallow() {
        return (Cpu) cloneShallowContent(new Cpu());
    }

    public Cpu cloneWithoutChildren() {
        return new Cpu();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
