/*
 * Boolean leaf whose YANG name is debug-5g, in the acsd trace settings under the module namespace.
 * The value is typed as YangBoolean, with no default and an empty restriction string, and each
 * clone builds a new Debug5g.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.acsd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Debug5g extends Leaf {

    private final static long serialVersionUID = 1L;

    /**
     * Lookups by name, such as getFirstChild, must use this hyphenated form, not the class name.
     */
    public final static String YANG_NAME = "debug-5g";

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
     * Parses the string into a YangBoolean first, so a rejected string throws before setValue
     * runs; otherwise the value is stored and check() is applied.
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

    public Debug5g() {
        super("http://cyberix.org/wep-3ax-config",
              "debug-5g");
    }

    public Debug5g(YangBoolean value) {
        super("http://cyberix.org/wep-3ax-config",
              "debug-5g");
        this.value(value);
    }

    /**
     * Deep copy into a new Debug5g; cloneWithoutChildren copies nothing, not even the value.
     */
    public Debug5g clone() {
        return (Debug5g) cloneContent(new Debug5g());
    }

    public Debug5g cloneShallow() {
        return (Debug5g) cloneShallowContent(new Debug5g());
    }

    public Debug5g cloneWithoutChildren() {
        return new Debug5g();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
