/*
 * Wraps the "domain" leaf of cyberix-ap-config, whose value is a YangString. Text is turned into a
 * value either by instantiateValue, which stores it and calls check(), or by createValue, which
 * only builds it; the leaf has no default and no restrictions.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.authRrbResponse;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Domain
    extends Leaf
{
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "domain";

    public YangString value()
    {
        return (YangString)getValue();
    }

    public void value(YangString domainValue)
        throws JNCException
    {
        setValue(domainValue);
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
        value(new YangString(stringRepresentation));

        check();
    }

    public YangString createValue(String stringRepresentation)
        throws JNCException
    {
        // Builds a value without storing it or calling check(), unlike instantiateValue: for "lab"
        // it returns a YangString of "lab" and leaves this leaf unchanged.
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass()
    {
        return YangString.class;
    }

    public Domain()
    {
        super("http://cyberix.org/cyberix-ap-config", "domain");
    }

    public Domain(YangString value)
        throws JNCException
    {
        // The namespace and name must match the no-argument constructor, since both build the same
        // leaf.
        super("http://cyberix.org/cyberix-ap-config", "domain");

        value(value);
    }

    public Domain clone()
    {
        return (Domain)cloneContent(new Domain());
    }

    public Domain cloneShallow()
    {
        return (Domain)cloneShallowContent(new Domain());
    }

    public Domain cloneWithoutChildren()
    {
        // Returns a new Domain with no value rather than a copy of this one's value.
        return new Domain();
    }

    public String getRestrictions()
    {
        String restrictions = "";
        
        

        return restrictions;
    }

    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
