/*
 * Models the memory-used leaf of the monitoring information as a single YangString value with no
 * default, and builds fresh instances of itself for the library's copy operations.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class MemoryUsed extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "memory-used";

    /**
     * Casts the stored value back to YangString; the setters in this class store only YangString
     * objects, so the cast matches them.
     */
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString memoryUsedValue) throws JNCException {
        setValue(memoryUsedValue);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue()  {
        return false;
    }

    /**
     * Wraps the text as a YangString, stores it, and then runs check(); the value-taking
     * constructor and value(YangString) skip that check.
     */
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

    /**
     * The element name passed here must stay equal to YANG_NAME, which is repeated as a literal
     * rather than referenced.
     */
    public MemoryUsed() {
        super("http://cyberix.org/wep-1l-config", "memory-used");
    }

    public MemoryUsed(YangString value) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "memory-used");
        value(value);
    }

    public MemoryUsed clone() {
        return (MemoryUsed)cloneContent(new MemoryUsed());
    }

    public MemoryUsed cloneShallow() {
        return (MemoryUsed)cloneShallowContent(new MemoryUsed());
    }

    public MemoryUsed cloneWithoutChildren() {
    	return new MemoryUsed();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child)
        
    {
        super.addChild(child);
    }

}
