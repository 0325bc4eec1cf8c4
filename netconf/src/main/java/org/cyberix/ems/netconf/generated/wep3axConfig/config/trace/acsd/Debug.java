/*
 * Boolean leaf named debug in the acsd trace settings, bound to the module namespace. Its value is
 * typed as YangBoolean, has no default and no range restriction, and each clone method builds a
 * fresh Debug.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.acsd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Debug extends Leaf {

    private final static long serialVersionUID = 1L;

    public final static String YANG_NAME = "debug";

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
     * Builds the YangBoolean before storing it, so a string the constructor rejects throws before
     * any value is set; check() then runs on the stored value.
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

    public Debug() {
        super("http://cyberix.org/wep-3ax-config",
              "debug");
    }

    public Debug(YangBoolean value) {
        super("http://cyberix.org/wep-3ax-config",
              "debug");
        this.value(value);
    }

    /**
     * Copies this leaf's content into a new Debug and casts the result back; cloneWithoutChildren
     * returns an empty Debug with no value copied.
     */
    public Debug clone() {
        return (Debug) cloneContent(new Debug());
    }

    public Debug cloneShallow() {
        return (Debug) cloneShallowContent(new Debug());
    }

    public Debug cloneWithoutChildren() {
        return new Debug();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
