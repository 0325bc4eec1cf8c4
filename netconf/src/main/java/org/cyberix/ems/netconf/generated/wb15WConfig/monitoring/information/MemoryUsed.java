/*
 * Binds the memory-used YANG leaf to a JNC Leaf holding a YangString. It declares no restrictions
 * and no default, so values come only from value(YangString) or instantiateValue. The clone
 * overrides return MemoryUsed rather than a bare Leaf.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public
class MemoryUsed extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Equals the element name that both constructors pass to Leaf.
     */
    public static final String YANG_NAME = "memory-used";

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public YangString value() {
        return (YangString)super.getValue();
    }

    public void value(YangString memoryUsedValue) throws JNCException {
        setValue(memoryUsedValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() { return false; }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // For input "75%" the leaf ends up holding the YangString "75%". check() is called only
        // after the new value is in place.
        value(new YangString(stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation)
            throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public MemoryUsed() {
        super("http://cyberix.org/wb-15-w-config", "memory-used");
    }

    public MemoryUsed(YangString value) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "memory-used");
        value(value);
    }

    @Override
    public MemoryUsed clone() {
        // cloneContent fills the new instance, and the cast gives callers the MemoryUsed type
        // back.
        return (MemoryUsed)cloneContent(new MemoryUsed());
    }

    @Override
    public MemoryUsed cloneShallow() {
        return (MemoryUsed)cloneShallowContent(new MemoryUsed());
    }

    @Override
    public MemoryUsed cloneWithoutChildren() {
        return new MemoryUsed();
    }

    /**
     * Adds a child to this node without any checks.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
