/*
 * Boolean leaf named debug-chanim in the acsd trace settings, bound to the module namespace.
 * Values are YangBoolean, with no default and no restriction, and each clone variant starts from a
 * new DebugChanim.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.acsd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class DebugChanim extends Leaf {

    private final static long serialVersionUID = 1L;

    public final static String YANG_NAME = "debug-chanim";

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
     * The YangBoolean is constructed before setValue, so a string it rejects leaves the current
     * value untouched; a parsed value is stored and then passed through check().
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

    public DebugChanim() {
        super("http://cyberix.org/wep-3ax-config",
              "debug-chanim");
    }

    public DebugChanim(YangBoolean value) {
        super("http://cyberix.org/wep-3ax-config",
              "debug-chanim");
        this.value(value);
    }

    /**
     * cloneContent fills the new DebugChanim and the cast recovers the concrete type; cloneShallow
     * does the same at shallow depth, and cloneWithoutChildren returns a bare instance with no
     * value.
     */
    public DebugChanim clone() {
        return (DebugChanim) cloneContent(new DebugChanim());
    }

    public DebugChanim cloneShallow() {
        return (DebugChanim) cloneShallowContent(new DebugChanim());
    }

    public DebugChanim cloneWithoutChildren() {
        return new DebugChanim();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
