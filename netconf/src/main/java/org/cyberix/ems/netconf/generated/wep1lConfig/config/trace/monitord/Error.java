/*
 * Boolean leaf named error in the wep-1l-config namespace, holding a YangBoolean with no default
 * and no restrictions. instantiateValue() turns text into a stored value and then checks it, while
 * createValue() just parses. The clone methods return an Error so callers keep the subtype.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.trace.monitord;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Error extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "error";


    ///////////////////////////////////////////////////////////////////
    // Field: value
    ///////////////////////////////////////////////////////////////////


    @Override
    public YangBoolean value()
    {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean errorValue)
        throws JNCException
    {
        setValue(errorValue);
    }

    @Override
    public YangBoolean defaultValue()
        throws JNCException
    {

        // Returns null because no default exists, in step with hasDefaultValue() returning false.
        return null;

    }

    public boolean hasDefaultValue()
    {

        return false;

    }

    public void instantiateValue(String stringValue)
        throws JNCException
    {
        // The value is set first and checked after, so a failing check() leaves the new value in
        // place.
        value(new YangBoolean(stringValue));
        check();
    }

    @Override
    public YangBoolean createValue(String stringValue)
        throws JNCException
    {
        // Parses the text without storing it in this leaf.
        return new YangBoolean(stringValue);
    }

    public java.lang.Class<YangBoolean> valueClass()
    {
        return YangBoolean.class;
    }

    ///////////////////////////////////////////////////////////////////
    // Constructors
    ///////////////////////////////////////////////////////////////////
    
    public Error() {
        super("http://cyberix.org/wep-1l-config",
              "error");

    }

    public Error(YangBoolean v) {
        super("http://cyberix.org/wep-1l-config",
              "error");
        value(v);
    }

    ///////////////////////////////////////////////////////////////////
    // containment
    ///////////////////////////////////////////////////////////////////
    
    @Override
    public Error clone() {
        // The copy is built on a new Error so the subtype survives. cloneWithoutChildren below
        // yields an empty Error with no value copied.
        return (Error) cloneContent(new Error());
    }
    
    @Override
    public Error cloneShallow() {
        return (Error) cloneShallowContent(new Error());
    }
    
    @Override
    public Error cloneWithoutChildren() {
        return new Error();
    }

    public String getRestrictions() {
            // An empty string signals that no range or pattern restricts this leaf.
            String restrictions = ""; 
            return restrictions;
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
