/*
 * Stores the linkname leaf of a GRE interface as an unrestricted YangString, so getRestrictions is
 * empty. A value can be set directly through the typed constructor or setter, or parsed from text
 * by instantiateValue, which wraps the text in a YangString and then calls check. Because no
 * default exists, defaultValue returns null and hasDefaultValue false.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.gre;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Linkname
    extends Leaf
{

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="linkname";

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

    public void instantiateValue(String tree)
        throws JNCException
    {
        value(new YangString(tree));
        check();
    }

    public YangString createValue(String tree)
        throws JNCException
    {
        return new YangString(tree);
    }

    public Class<YangString> valueClass()
    {
        return YangString.class;
    }

    public Linkname()
    {
        super("http://cyberix.org/wep-1l-config", "linkname");
    }

    public Linkname(YangString value)
        throws JNCException
    {
        super("http://cyberix.org/wep-1l-config", "linkname");
        value(value);
    }

    /**
     * clone copies content into a fresh Linkname through cloneContent, cloneShallow uses
     * cloneShallowContent, and cloneWithoutChildren returns a new instance carrying namespace and
     * name without setting a value.
     */
    public Linkname clone()
    {
        return (Linkname) cloneContent(new Linkname());
    }

    public Linkname cloneShallow()
    {
        return (Linkname) cloneShallowContent(new Linkname());
    }

    public Linkname cloneWithoutChildren()
    {
        return new Linkname();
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
