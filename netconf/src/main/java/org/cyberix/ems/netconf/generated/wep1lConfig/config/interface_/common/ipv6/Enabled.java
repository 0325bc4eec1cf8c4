package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "enabled" holding a YangBoolean, with no default and no restrictions of its own.
 */
public class Enabled extends Leaf
{

    private static final long serialVersionUID = 1L;


    /**
     * Constructor taking value as argument. 
     * Creates a new Enabled object with the specified value.
     * 
     * @param enabledValue Value to use.
     */    
    public Enabled(YangBoolean enabledValue)
        {
        // The namespace and name given here must stay in step with YANG_NAME.
        super("http://cyberix.org/wep-1l-config","enabled");
        value(enabledValue);
    }

    /**
     * Constructor without value to set.
     * Creates a new Enabled object with no value set.
     */    
    public Enabled()
        {
        super("http://cyberix.org/wep-1l-config","enabled");
    }

    /**
     * This value can be used to identify leafs in Elements.
     */
    public static final String YANG_NAME = "enabled";

    public YangBoolean value()
    {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean enabledValue) throws JNCException
    {
        setValue(enabledValue);
    }

    /**
     * There is no default: this returns null and hasDefaultValue returns false, so an unset leaf
     * has no fallback.
     */
    public YangBoolean defaultValue() throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue() 
    {
        return false;
    }


    /**
     * Parses, stores, then runs check. If parsing throws, nothing is stored.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException
    {
        value(new YangBoolean(stringRepresentation));
        check();
    }
    /**
     * Only parses: the leaf is left unchanged and check is not run.
     */
    public YangBoolean createValue(String stringRepresentation) throws JNCException
        {
        return new YangBoolean(stringRepresentation);
    }
    
    public Class<YangBoolean> valueClass ()
    {
        return YangBoolean.class;
    }    

    /**
     * Clone this Enabled node.
     * Makes a deep clone of this Enabled object.
     * All object are cloned recursively.
     */ 
    public Enabled clone()
    {
        return (Enabled) cloneContent( new Enabled() );
    }

    /**
     * Clone this Enabled node.
     * Makes a shallow clone of this Enabled object.
     * Only references to all objects are cloned.
     */ 
    public Enabled cloneShallow()
    {
        return (Enabled) cloneShallowContent( new Enabled() );
    }

    // Clone only this node
    public Enabled cloneWithoutChildren()
    {
        // Returns a fresh leaf without a value; the current value is not copied.
        return new Enabled();
    }


    /**
     * The empty string means this leaf adds no restrictions beyond its value type.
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
