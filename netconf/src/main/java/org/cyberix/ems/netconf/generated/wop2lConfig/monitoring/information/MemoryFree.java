package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "memory-free" of the wop-2l-config model, of type YangString.
 */
public class MemoryFree extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "memory-free";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString memoryFreeValue) throws JNCException {
        setValue(memoryFreeValue);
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

    public MemoryFree() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public MemoryFree(YangString value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    public MemoryFree clone() {
        return (MemoryFree) cloneContent(new MemoryFree());
    }

    public MemoryFree cloneShallow() {
        return (MemoryFree) cloneShallowContent(new MemoryFree());
    }

    public MemoryFree cloneWithoutChildren() {
        return new MemoryFree();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
