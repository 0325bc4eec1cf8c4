/*
 * Represents the basic leaf of a GRE interface as a plain YangString with no range or pattern, so
 * getRestrictions yields an empty string. It also carries one YANG extension: extensionNames lists
 * cyberix-ap:ref, and getExtensionValue maps that name to the string interface. The two methods
 * must stay in step, since any name added to extensionNames needs a matching case in the switch,
 * or its lookup returns null.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.gre;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Basic
    extends Leaf
{

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="basic";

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

    public Basic()
    {
        super("http://cyberix.org/wep-1l-config", "basic");
    }

    public Basic(YangString value)
        throws JNCException
    {
        super("http://cyberix.org/wep-1l-config", "basic");
        value(value);
    }

    public Basic clone()
    {
        return (Basic) cloneContent(new Basic());
    }

    public Basic cloneShallow()
    {
        return (Basic) cloneShallowContent(new Basic());
    }

    public Basic cloneWithoutChildren()
    {
        return new Basic();
    }

    /**
     * Builds a new array on each call, so a caller changing it does not affect later calls.
     */
    public String[] extensionNames(){ return new String[] {"cyberix-ap:ref"}; }

    /**
     * Matches by exact string, so any other name, including the same suffix under a different
     * prefix, falls to the default and returns null; a null argument makes the string switch throw
     * NullPointerException.
     */
    public String getExtensionValue(String extension){
        switch (extension){
            case "cyberix-ap:ref":
                // Fixed value of the cyberix-ap:ref extension for this leaf.
                return "interface";
            default:
                return null;
        }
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
