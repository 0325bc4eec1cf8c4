/*
 * Boolean leaf named warn in the wep-1l-config namespace, holding a YangBoolean with no default
 * and no restrictions. Text enters through instantiateValue(), which parses, stores and checks in
 * that order, while createValue() only parses. Each clone method starts from a new Warn so the
 * result keeps its subtype.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.monitord;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Warn extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "warn";


    ///////////////////////////////////////////////////////////////////
    // Field: value
    ///////////////////////////////////////////////////////////////////


    @Override
    public YangBoolean value()
    {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean warnValue)
        throws JNCException
    {
        setValue(warnValue);
    }

    @Override
    public YangBoolean defaultValue()
        throws JNCException
    {

        // No default, which hasDefaultValue() confirms by returning false; change both together.
        return null;

    }

    public boolean hasDefaultValue()
    {

        return false;

    }

    public void instantiateValue(String stringValue)
        throws JNCException
    {
        // The value is set before check(), so a failed check still leaves it stored.
        value(new YangBoolean(stringValue));
        check();
    }

    @Override
    public YangBoolean createValue(String stringValue)
        throws JNCException
    {
        // Returns the parsed value only; the leaf is untouched.
        return new YangBoolean(stringValue);
    }

    public java.lang.Class<YangBoolean> valueClass()
    {
        return YangBoolean.class;
    }

    ///////////////////////////////////////////////////////////////////
    // Constructors
    ///////////////////////////////////////////////////////////////////
    
    public Warn() {
        super("http://cyberix.org/wep-1l-config",
              "warn");

    }

    public Warn(YangBoolean v) {
        super("http://cyberix.org/wep-1l-config",
              "warn");
        value(v);
    }

    ///////////////////////////////////////////////////////////////////
    // containment
    ///////////////////////////////////////////////////////////////////
    
    @Override
    public Warn clone() {
        // Copies into a new Warn to keep the subtype. cloneWithoutChildren below returns a Warn
        // with no value.
        return (Warn) cloneContent(new Warn());
    }
    
    @Override
    public Warn cloneShallow() {
        return (Warn) cloneShallowContent(new Warn());
    }
    
    @Override
    public Warn cloneWithoutChildren() {
        return new Warn();
    }

    public String getRestrictions() {
            // Empty means no range or pattern restricts this leaf.
            String restrictions = ""; 
            return restrictions;
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
