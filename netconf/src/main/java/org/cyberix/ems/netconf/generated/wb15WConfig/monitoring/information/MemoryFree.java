/*
 * Represents the YANG leaf "memory-free" as a JNC Leaf whose value is YangString text. A caller
 * must parse it before doing any arithmetic. The base Leaf holds the value, which is written
 * through setValue and read through a cast of getValue(). Clone methods build fresh MemoryFree
 * instances.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class MemoryFree extends Leaf {
    private static final long serialVersionUID = 1L;

    /*
     *   The YANG name of this node.
     */
    public final static String YANG_NAME = "memory-free";

    public MemoryFree() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    /**
     * Stores x after super has fixed the namespace and name. A JNCException from setValue escapes
     * the constructor.
     */
    public MemoryFree(YangString x) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(x);
    }

    public MemoryFree clone() {
        return (MemoryFree)cloneContent(new MemoryFree());
    }

    public MemoryFree cloneShallow() {
        return (MemoryFree)cloneShallowContent(new MemoryFree());
    }

    /**
     * Returns a new, empty MemoryFree; nothing is copied from this leaf.
     */
    public MemoryFree cloneWithoutChildren() {
        return new MemoryFree();
    }

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString x) throws JNCException {
        setValue(x);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Stores "1024" as YangString "1024" with no numeric conversion, then runs check().
     */
    public void instantiateValue(String str) throws JNCException {
        value(new YangString(str));
        check();
    }

    public YangString createValue(String str) throws JNCException {
        return new YangString(str);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }
    /**
     * Returns an empty string, so no range or pattern is reported for this leaf.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
