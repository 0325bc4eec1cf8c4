/*
 * Boolean leaf named debug in the wep-1l-config namespace, holding a YangBoolean with no default
 * and no restrictions. Text values go through instantiateValue(), which parses, stores and then
 * checks, while createValue() only parses. The clone methods rebuild a Debug so callers get the
 * subtype back.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.monitord;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Debug extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "debug";


    ///////////////////////////////////////////////////////////////////
    // Field: value
    ///////////////////////////////////////////////////////////////////


    @Override
    public YangBoolean value()
    {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean debugValue)
        throws JNCException
    {
        setValue(debugValue);
    }

    @Override
    public YangBoolean defaultValue()
        throws JNCException
    {

        // No default exists, which matches hasDefaultValue() returning false; the two must change
        // together.
        return null;

    }

    public boolean hasDefaultValue()
    {

        return false;

    }

    public void instantiateValue(String stringValue)
        throws JNCException
    {
        // The value is stored before check() runs, so a failing check still leaves the new value
        // in the leaf.
        value(new YangBoolean(stringValue));
        check();
    }

    @Override
    public YangBoolean createValue(String stringValue)
        throws JNCException
    {
        // Parses only; the leaf itself is left unchanged.
        return new YangBoolean(stringValue);
    }

    public java.lang.Class<YangBoolean> valueClass()
    {
        return YangBoolean.class;
    }

    ///////////////////////////////////////////////////////////////////
    // Constructors
    ///////////////////////////////////////////////////////////////////
    
    public Debug() {
        super("http://cyberix.org/wep-1l-config",
              "debug");

    }

    public Debug(YangBoolean v) {
        super("http://cyberix.org/wep-1l-config",
              "debug");
        value(v);
    }

    ///////////////////////////////////////////////////////////////////
    // containment
    ///////////////////////////////////////////////////////////////////
    
    @Override
    public Debug clone() {
        // cloneContent fills a new Debug, so the copy keeps its subtype. cloneWithoutChildren
        // below returns a bare Debug with no value copied.
        return (Debug) cloneContent(new Debug());
    }
    
    @Override
    public Debug cloneShallow() {
        return (Debug) cloneShallowContent(new Debug());
    }
    
    @Override
    public Debug cloneWithoutChildren() {
        return new Debug();
    }

    public String getRestrictions() {
            // An empty string means no range or pattern applies to this leaf.
            String restrictions = ""; 
            return restrictions;
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
