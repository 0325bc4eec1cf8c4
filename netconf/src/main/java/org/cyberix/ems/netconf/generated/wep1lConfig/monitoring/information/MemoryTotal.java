package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.information;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "memory-total" of the wep-1l-config model, of type YangString.
 */
public class MemoryTotal extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "memory-total";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString memoryTotalValue) throws JNCException {
        setValue(memoryTotalValue);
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

    public MemoryTotal() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public MemoryTotal(YangString value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    public MemoryTotal clone() {
        return (MemoryTotal) cloneContent(new MemoryTotal());
    }

    public MemoryTotal cloneShallow() {
        return (MemoryTotal) cloneShallowContent(new MemoryTotal());
    }

    public MemoryTotal cloneWithoutChildren() {
        return new MemoryTotal();
    }

    public String getRestrictions() {
        return "";
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
