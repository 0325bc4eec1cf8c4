/*
 * Models the 'uptime' leaf of the wep-3ax-config namespace as a JNC Leaf carrying a YangString
 * value with no default and no restrictions. The typed accessors wrap the base class's getValue
 * and setValue. Text is turned into a YangString before it is stored or returned. The clone
 * methods rely on the no-argument constructor to supply the namespace and name.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the 'uptime' leaf element.
 */
public class Uptime
    extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "uptime";


    /**
     * Get the 'uptime' element value
     * @return value
     */
    @Override
    public YangString value() {
        // The cast works because every setter in this class stores a YangString.
        return (YangString)getValue();
    }

    /**
     * Set the 'uptime' element value
     * @param uptimeValue
     */
    public void value(YangString uptimeValue)
        throws JNCException
    {
        setValue(uptimeValue);
    }

    @Override
    public YangString defaultValue()
        throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    public void instantiateValue(String str)
        throws JNCException
    {
        value(new YangString(str));
        check();
    }

    @Override
    public YangString createValue(String str)
        throws JNCException
    {
        return new YangString(str);
    }

    public Class<YangString> valueClass()
    {
        return YangString.class;
    }

    /**
     * Create a new empty, unset 'uptime' element
     */
    public Uptime() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    /**
     * Create a new 'uptime' element
     */
    public Uptime(YangString value_) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value_);
    }

    @Override
    public Uptime clone() 
    {
        return (Uptime)cloneContent(new Uptime());
    }

    @Override
    public Uptime cloneShallow() 
    {
        return (Uptime)cloneShallowContent(new Uptime());
    }

    @Override
    public Uptime cloneWithoutChildren() 
    {
        // Returns a fresh, unset Uptime, so none of this element's value is carried over.
        return new Uptime();
    }

    public String getRestrictions()
    {
        String retval = "";
        // An empty string means no restrictions apply to this leaf.
        return retval;
    }

    @Override
    public void addChild(Element child)
    {
        // Passes straight to the base Leaf, with no typed field to update, unlike the container
        // classes.
        super.addChild(child);
    }


}
