/*
 * Models the privacy leaf as a JNC Leaf carrying a YangString. Callers set it with a YangString
 * directly, or hand instantiateValue raw text, which wraps the text and then calls check().
 * value() casts what getValue holds back to YangString. No default value is declared, so
 * defaultValue() yields null.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.knownAp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangString;

public class Privacy
    extends com.tailf.jnc.Leaf
{

    private static final long serialVersionUID = 1L;

    /**
     * Matches the element name given to the Leaf constructor.
     */
    public static final String YANG_NAME="privacy";

    public Privacy ()
    {
        super("http://cyberix.org/cyberix-ap-config",
              "privacy");
    }

    public Privacy (YangString value)
        throws JNCException
    {
        super("http://cyberix.org/cyberix-ap-config",
              "privacy");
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
        // The text is wrapped without any parsing; check() runs after it is stored.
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

    public Privacy clone()
    {
        // cloneContent copies this leaf's content into a new Privacy; cloneShallow uses
        // cloneShallowContent instead, and cloneWithoutChildren returns a leaf with no value.
        return (Privacy) cloneContent(new Privacy());
    }

    public Privacy cloneShallow()
    {
        return (Privacy) cloneShallowContent(new Privacy());
    }

    public Privacy cloneWithoutChildren()
    {
        return new Privacy();
    }

    public java.lang.String getRestrictions()
    {
        // No range or pattern is stated for this string leaf.
        String s = "";
        return s;
    }

    public void addChild(Element child)
    {
        super.addChild(child);
    }

}
