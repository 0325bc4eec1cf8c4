/*
 * Holds the "description" leaf of cyberix-ap-config as a YangString inside a JNC Leaf. Text enters
 * through instantiateValue, which wraps it and then calls check(). Alternatively, a YangString is
 * set directly through value(...) or the one-argument constructor.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.authRrbResponse;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Description
    extends Leaf
{
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "description";

    public YangString value()
    {
        // The cast assumes the stored value is a YangString; a value of another type stored
        // through the base class would make this throw ClassCastException.
        return (YangString)getValue();
    }

    public void value(YangString descriptionValue)
        throws JNCException
    {
        setValue(descriptionValue);
    }

    public YangString defaultValue()
        throws JNCException
    {
        // Returns null and hasDefaultValue() returns false, so an unset leaf has no fallback
        // value.
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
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

    public Description()
    {
        super("http://cyberix.org/cyberix-ap-config", "description");
    }

    public Description(YangString value)
        throws JNCException
    {
        super("http://cyberix.org/cyberix-ap-config", "description");

        value(value);
    }

    public Description clone()
    {
        return (Description)cloneContent(new Description());
    }

    public Description cloneShallow()
    {
        return (Description)cloneShallowContent(new Description());
    }

    public Description cloneWithoutChildren()
    {
        return new Description();
    }

    public String getRestrictions()
    {
        // No restrictions apply to this leaf, so the string stays empty.
        String restrictions = "";
        
        

        return restrictions;
    }

    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
