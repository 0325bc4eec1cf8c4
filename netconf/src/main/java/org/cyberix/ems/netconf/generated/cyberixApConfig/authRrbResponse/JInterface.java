/*
 * Models the "interface" leaf of cyberix-ap-config as a JNC Leaf carrying a YangString; the Java
 * class name is JInterface while the YANG name kept in YANG_NAME is "interface". Values are set
 * directly as YangString or parsed from text by instantiateValue, which calls check() after
 * storing.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.authRrbResponse;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class JInterface
    extends Leaf
{
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "interface";

    public YangString value()
    {
        return (YangString)getValue();
    }

    public void value(YangString interface_Value)
        throws JNCException
    {
        setValue(interface_Value);
    }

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
        // Storing comes before check(), so check() sees the new value; a constructor failure stops
        // the call before anything is stored.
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

    public JInterface()
    {
        super("http://cyberix.org/cyberix-ap-config", "interface");
    }

    public JInterface(YangString value)
        throws JNCException
    {
        super("http://cyberix.org/cyberix-ap-config", "interface");

        value(value);
    }

    public JInterface clone()
    {
        // Passing a new empty JInterface lets the base helper fill it, so the returned copy has
        // this subclass and the cast holds.
        return (JInterface)cloneContent(new JInterface());
    }

    public JInterface cloneShallow()
    {
        return (JInterface)cloneShallowContent(new JInterface());
    }

    public JInterface cloneWithoutChildren()
    {
        return new JInterface();
    }

    public String getRestrictions()
    {
        // Empty because no restriction applies to this leaf.
        String restrictions = "";
        
        

        return restrictions;
    }

    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
