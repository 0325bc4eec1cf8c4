/*
 * Boolean leaf named debug-dfsr in the acsd trace settings, bound to the module namespace. Its
 * value type is YangBoolean, no default exists (defaultValue() is null and hasDefaultValue()
 * false), and getRestrictions() returns an empty string.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.acsd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class DebugDfsr extends Leaf {

    private final static long serialVersionUID = 1L;

    public final static String YANG_NAME = "debug-dfsr";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean value) 
        throws JNCException
    {
        setValue(value);
    }

    public YangBoolean defaultValue()
        throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses the text into a YangBoolean before storing it, so a rejected string throws without
     * changing the leaf; a stored value is then run through check().
     */
    public void instantiateValue(String value) 
        throws JNCException
    {
        this.value(new YangBoolean(value));
        check();
    }

    public YangBoolean createValue(String value) 
        throws JNCException
    {
        return new YangBoolean(value);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public DebugDfsr() {
        super("http://cyberix.org/wep-3ax-config",
              "debug-dfsr");
    }

    public DebugDfsr(YangBoolean value) {
        super("http://cyberix.org/wep-3ax-config",
              "debug-dfsr");
        this.value(value);
    }

    /**
     * Both clone variants copy into a new DebugDfsr and cast back; cloneWithoutChildren skips
     * copying and yields an empty leaf.
     */
    public DebugDfsr clone() {
        return (DebugDfsr) cloneContent(new DebugDfsr());
    }

    public DebugDfsr cloneShallow() {
        return (DebugDfsr) cloneShallowContent(new DebugDfsr());
    }

    public DebugDfsr cloneWithoutChildren() {
        return new DebugDfsr();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
