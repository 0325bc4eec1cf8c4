/*
 * Boolean leaf named info in the wep-1l-config namespace, holding a YangBoolean with no default
 * and no restrictions. Text reaches the leaf through instantiateValue(), which parses, stores and
 * then checks, whereas createValue() only parses. Each clone method builds on a new Info so the
 * result keeps its type.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.monitord;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Info extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "info";


    ///////////////////////////////////////////////////////////////////
    // Field: value
    ///////////////////////////////////////////////////////////////////


    @Override
    public YangBoolean value()
    {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean infoValue)
        throws JNCException
    {
        setValue(infoValue);
    }

    @Override
    public YangBoolean defaultValue()
        throws JNCException
    {

        // There is no default, in line with hasDefaultValue() returning false; keep both in step.
        return null;

    }

    public boolean hasDefaultValue()
    {

        return false;

    }

    public void instantiateValue(String stringValue)
        throws JNCException
    {
        // Storing comes before check(), so a failed check leaves the new value already set.
        value(new YangBoolean(stringValue));
        check();
    }

    @Override
    public YangBoolean createValue(String stringValue)
        throws JNCException
    {
        // Only parses; nothing is written to the leaf.
        return new YangBoolean(stringValue);
    }

    public java.lang.Class<YangBoolean> valueClass()
    {
        return YangBoolean.class;
    }

    ///////////////////////////////////////////////////////////////////
    // Constructors
    ///////////////////////////////////////////////////////////////////
    
    public Info() {
        super("http://cyberix.org/wep-1l-config",
              "info");

    }

    public Info(YangBoolean v) {
        super("http://cyberix.org/wep-1l-config",
              "info");
        value(v);
    }

    ///////////////////////////////////////////////////////////////////
    // containment
    ///////////////////////////////////////////////////////////////////
    
    @Override
    public Info clone() {
        // Copies into a fresh Info to keep the subtype. cloneWithoutChildren below returns an Info
        // without the value.
        return (Info) cloneContent(new Info());
    }
    
    @Override
    public Info cloneShallow() {
        return (Info) cloneShallowContent(new Info());
    }
    
    @Override
    public Info cloneWithoutChildren() {
        return new Info();
    }

    public String getRestrictions() {
            // Empty means no range or pattern restriction for this leaf.
            String restrictions = ""; 
            return restrictions;
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
