/*
 * Leaf element named "enable" in the cyberix-ap-config namespace, holding a single YangBoolean. A
 * value arrives either typed, through value(YangBoolean), or as text, through instantiateValue,
 * which parses it and then runs check; the leaf has no default and no restriction text.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.customerVlans;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents an element from
 * the cyberix-ap-config namespace.
 *
 * @see org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.customerVlans
 */
public class Enable
    extends Leaf
{
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "enable";
    /**
     * Casts whatever getValue holds, so a non-YangBoolean value stored through the untyped Leaf
     * setter throws ClassCastException here.
     */
    public YangBoolean value(){
        return (YangBoolean)getValue();
    }
    
    public void value(YangBoolean enableValue)
        throws JNCException
    {
        setValue(enableValue);
    }

    /**
     * Returns null, and hasDefaultValue returns false, so an absent leaf has no fallback value.
     */
    public YangBoolean defaultValue()
        throws JNCException
    {
        return null
;
    }

    public boolean hasDefaultValue()
    {
        return false
;
    }

    public void instantiateValue(String value)
        throws JNCException
    {
        value(new YangBoolean(value));
        check();
    }

    /**
     * Unlike instantiateValue, this only builds the value: nothing is stored on this leaf and
     * check is not run.
     */
    public YangBoolean createValue(String value)
        throws JNCException
    {
        return new YangBoolean(value);
    }

    public Class<YangBoolean> valueClass()
    {
        return YangBoolean.class;
    }

    public Enable()
    {
        super("http://cyberix.org/cyberix-ap-config", "enable");
    }

    /**
     * Class constructor with value as parameter.
     *
     * @param value Initial value.
     */
    public Enable(YangBoolean value)
    {
        super("http://cyberix.org/cyberix-ap-config", "enable");
        value(value);
    }

    public Enable clone()
    {
        return  (Enable) cloneContent(new Enable());
    }
    
    public Enable cloneShallow()
    {
        return  (Enable) cloneShallowContent(new Enable());
    }
    
    public Enable cloneWithoutChildren()
    {
        return new Enable();
    }
    
    /**
     * Returns an empty string, since this leaf carries no range or pattern to report.
     */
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
