/*
 * Boolean leaf named traffic in the wep-1l-config namespace, holding a YangBoolean with no default
 * and no restrictions. instantiateValue() parses text, stores the result and then runs check(),
 * while createValue() returns a parsed value without touching the leaf. The clone methods each
 * build on a new Traffic so the subtype is kept.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.monitord;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Traffic extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "traffic";


    ///////////////////////////////////////////////////////////////////
    // Field: value
    ///////////////////////////////////////////////////////////////////


    @Override
    public YangBoolean value()
    {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean trafficValue)
        throws JNCException
    {
        setValue(trafficValue);
    }

    @Override
    public YangBoolean defaultValue()
        throws JNCException
    {

        // Null because no default exists, agreeing with hasDefaultValue() returning false.
        return null;

    }

    public boolean hasDefaultValue()
    {

        return false;

    }

    public void instantiateValue(String stringValue)
        throws JNCException
    {
        // Storing precedes check(), so the value stays set even when the check fails.
        value(new YangBoolean(stringValue));
        check();
    }

    @Override
    public YangBoolean createValue(String stringValue)
        throws JNCException
    {
        // Parses without changing the leaf.
        return new YangBoolean(stringValue);
    }

    public java.lang.Class<YangBoolean> valueClass()
    {
        return YangBoolean.class;
    }

    ///////////////////////////////////////////////////////////////////
    // Constructors
    ///////////////////////////////////////////////////////////////////
    
    public Traffic() {
        super("http://cyberix.org/wep-1l-config",
              "traffic");

    }

    public Traffic(YangBoolean v) {
        super("http://cyberix.org/wep-1l-config",
              "traffic");
        value(v);
    }

    ///////////////////////////////////////////////////////////////////
    // containment
    ///////////////////////////////////////////////////////////////////
    
    @Override
    public Traffic clone() {
        // The copy is filled into a fresh Traffic. cloneWithoutChildren below returns one with no
        // value copied.
        return (Traffic) cloneContent(new Traffic());
    }
    
    @Override
    public Traffic cloneShallow() {
        return (Traffic) cloneShallowContent(new Traffic());
    }
    
    @Override
    public Traffic cloneWithoutChildren() {
        return new Traffic();
    }

    public String getRestrictions() {
            // An empty string means no range or pattern applies.
            String restrictions = ""; 
            return restrictions;
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
