/*
 * Models the string leaf name as a JNC Leaf; isKey() marks it as a key. A YangString is set
 * directly or built from text by instantiateValue, which stores it and then calls check(). The
 * leaf has no default and an empty restriction string.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Name extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "name";

    @Override
    public YangString value() {
        // If the base class holds a value of another type, this cast throws ClassCastException.
        return (YangString) getValue();
    }

    public void value(YangString nameValue)
        throws JNCException 
    {
        setValue(nameValue);
    }

    @Override
    public YangString defaultValue()
        throws JNCException 
    {
        
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException 
    {
        // The string is stored before check() runs, so a failing check still leaves the new value
        // set.
        value(new YangString(stringRepresentation));
        check();
    }

    public YangString createValue(String stringRepresentation)
        throws JNCException 
    {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass()
    {
        return YangString.class;
    }

    public Name()
    {
        super("http://cyberix.org/cyberix-ap-config", "name");
    }

    public Name(YangString value)
        throws JNCException 
    {
        super("http://cyberix.org/cyberix-ap-config", "name");
        value(value);
    }

    @Override
    public Name clone()
    {
        return (Name) cloneContent(new Name());
    }

    @Override
    public Name cloneShallow() 
    {
        return (Name) cloneShallowContent(new Name());
    }

    @Override
    public Name cloneWithoutChildren() 
    {
        return new Name();
    }

    
    public String getRestrictions() 
    {
        // An empty string means no restriction text is reported for this leaf.
        String restrictions = "";
        return restrictions;
    }

    public boolean isKey() 
    {
        // Returning true marks this leaf as a key. None of the other leaves shown here override
        // isKey.
        return true;
    }

    @Override
    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
