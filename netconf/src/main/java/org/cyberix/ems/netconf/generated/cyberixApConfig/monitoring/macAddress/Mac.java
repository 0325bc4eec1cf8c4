/*
 * Models a mac leaf as a JNC Leaf whose value is a plain YangString, not a dedicated MAC type, so
 * any text is accepted without a pattern. instantiateValue wraps raw text, stores it through the
 * typed setter and then calls check(). This leaf does not override isKey. No default value is
 * defined.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.macAddress;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangString;

public class Mac
    extends com.tailf.jnc.Leaf
{

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="mac";

    public Mac ()
    {
        super("http://cyberix.org/cyberix-ap-config",
              "mac");
    }

    public Mac (YangString value)
        throws JNCException
    {
        super("http://cyberix.org/cyberix-ap-config",
              "mac");
        // Goes through the setter so construction and later updates store the value the same way.
        value(value);
    }

    public YangString value()
    {
        return (YangString) getValue();
    }

    public void value(YangString value)
        throws JNCException
    {
        setValue(value);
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

    public void instantiateValue(String s)
        throws JNCException
    {
        // The text is stored as given; check() runs after the store.
        value(new YangString(s));
        check();
    }

    public YangString createValue(String s)
        throws JNCException
    {
        return new YangString(s);
    }

    public java.lang.Class<YangString> valueClass()
    {
        return YangString.class;
    }

    public Mac clone()
    {
        // cloneContent copies this leaf's content into the fresh Mac, whereas cloneWithoutChildren
        // returns one with no value.
        return (Mac) cloneContent(new Mac());
    }

    public Mac cloneShallow()
    {
        return (Mac) cloneShallowContent(new Mac());
    }

    public Mac cloneWithoutChildren()
    {
        return new Mac();
    }

    public java.lang.String getRestrictions()
    {
        // The restriction text is empty and no regex method is provided.
        String s = "";
        return s;
    }

    public void addChild(Element child)
    {
        super.addChild(child);
    }

}
