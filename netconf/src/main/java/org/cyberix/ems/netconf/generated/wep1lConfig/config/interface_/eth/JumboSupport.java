/*
 * Models the jumbo-support leaf of an eth interface as a YangBoolean. Callers either pass a
 * YangBoolean to the constructor or setter, or hand text to instantiateValue, which builds the
 * YangBoolean from it and then calls check. No default is declared, so defaultValue returns null
 * and hasDefaultValue false. getRestrictions returns an empty string because no range or pattern
 * is attached to the boolean.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.eth;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class JumboSupport
    extends Leaf
{

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="jumbo-support";

    public YangBoolean value()
    {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean value)
        throws JNCException
    {
        setValue(value);
    }

    public YangBoolean defaultValue()
        throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    /**
     * Text that YangBoolean cannot parse throws before setValue is reached, so the previous value
     * stays in place.
     */
    public void instantiateValue(String tree)
        throws JNCException
    {
        value(new YangBoolean(tree));
        check();
    }

    public YangBoolean createValue(String tree)
        throws JNCException
    {
        return new YangBoolean(tree);
    }

    public Class<YangBoolean> valueClass()
    {
        return YangBoolean.class;
    }

    public JumboSupport()
    {
        super("http://cyberix.org/wep-1l-config", "jumbo-support");
    }

    public JumboSupport(YangBoolean value)
        throws JNCException
    {
        super("http://cyberix.org/wep-1l-config", "jumbo-support");
        value(value);
    }

    public JumboSupport clone()
    {
        return (JumboSupport) cloneContent(new JumboSupport());
    }

    public JumboSupport cloneShallow()
    {
        return (JumboSupport) cloneShallowContent(new JumboSupport());
    }

    public JumboSupport cloneWithoutChildren()
    {
        return new JumboSupport();
    }

    public String getRestrictions()
    {
        String restrictions="";
        return restrictions;
    }

    public void addChild(Element child)
    {
        super.addChild(child);
    }

}
