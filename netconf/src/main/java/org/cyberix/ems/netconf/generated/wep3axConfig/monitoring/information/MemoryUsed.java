package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.information;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "memory-used" of the wep-3ax-config model, of type YangString.
 */
public class MemoryUsed extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "memory-used";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString memoryUsedValue) throws JNCException {
        setValue(memoryUsedValue);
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

    public MemoryUsed() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public MemoryUsed(YangString value) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    public MemoryUsed clone() {
        return (MemoryUsed) cloneContent(new MemoryUsed());
    }

    public MemoryUsed cloneShallow() {
        return (MemoryUsed) cloneShallowContent(new MemoryUsed());
    }

    public MemoryUsed cloneWithoutChildren() {
        return new MemoryUsed();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
