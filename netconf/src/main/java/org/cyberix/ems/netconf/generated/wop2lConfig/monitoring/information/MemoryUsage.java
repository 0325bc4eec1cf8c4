package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "memory-usage" of the wop-2l-config model, of type YangString.
 */
public class MemoryUsage extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "memory-usage";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString memoryUsageValue) throws JNCException {
        setValue(memoryUsageValue);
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

    public MemoryUsage() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public MemoryUsage(YangString value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    public MemoryUsage clone() {
        return (MemoryUsage) cloneContent(new MemoryUsage());
    }

    public MemoryUsage cloneShallow() {
        return (MemoryUsage) cloneShallowContent(new MemoryUsage());
    }

    public MemoryUsage cloneWithoutChildren() {
        return new MemoryUsage();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
