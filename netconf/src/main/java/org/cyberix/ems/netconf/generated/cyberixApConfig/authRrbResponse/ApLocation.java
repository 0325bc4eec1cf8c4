/*
 * Represents the "ap-location" leaf of the cyberix-ap-config namespace as a JNC Leaf holding a
 * YangString. A value comes in either as a ready YangString through value(...) or the one-argument
 * constructor, or as text through instantiateValue, which wraps the text and then calls check().
 * The leaf has no default and reports no restrictions.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.authRrbResponse;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class ApLocation
    extends Leaf
{
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "ap-location";

    public YangString value()
    {
        return (YangString)getValue();
    }

    public void value(YangString apLocationValue)
        throws JNCException
    {
        setValue(apLocationValue);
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
        // The text is wrapped before storing, so if the YangString constructor throws, setValue is
        // never reached and the previous value stays.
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

    public ApLocation()
    {
        super("http://cyberix.org/cyberix-ap-config", "ap-location");
    }

    public ApLocation(YangString value)
        throws JNCException
    {
        super("http://cyberix.org/cyberix-ap-config", "ap-location");

        value(value);
    }

    public ApLocation clone()
    {
        // A fresh empty ApLocation is handed to the base copy helper so the copy comes back as
        // this subclass, which is what makes the cast hold.
        return (ApLocation)cloneContent(new ApLocation());
    }

    public ApLocation cloneShallow()
    {
        return (ApLocation)cloneShallowContent(new ApLocation());
    }

    public ApLocation cloneWithoutChildren()
    {
        return new ApLocation();
    }

    public String getRestrictions()
    {
        // An empty string means no length or pattern limit is reported for this leaf.
        String restrictions = "";



        return restrictions;
    }

    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
