/*
 * Boolean leaf named info in the acsd trace settings, bound to the module namespace. The value is
 * held as YangBoolean with no default, getRestrictions() is empty, and each clone method starts
 * from a new Info.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.acsd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Info extends Leaf {

    private final static long serialVersionUID = 1L;

    public final static String YANG_NAME = "info";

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
     * Constructs the YangBoolean before storing it, so a rejected string throws and leaves the
     * leaf unchanged; a parsed value is stored, then check() runs.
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

    public Info() {
        super("http://cyberix.org/wep-3ax-config",
              "info");
    }

    public Info(YangBoolean value) {
        super("http://cyberix.org/wep-3ax-config",
              "info");
        this.value(value);
    }

    /**
     * cloneContent copies into the new Info and the cast restores the concrete type;
     * cloneWithoutChildren copies nothing.
     */
    public Info clone() {
        return (Info) cloneContent(new Info());
    }

    public Info cloneShallow() {
        return (Info) cloneShallowContent(new Info());
    }

    public Info cloneWithoutChildren() {
        return new Info();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
