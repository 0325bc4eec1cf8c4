/*
 * Carries the wds-debug boolean of the 2.4 GHz radio debugging subtree as a JNC Leaf in the module
 * namespace, with its value typed as YangBoolean. Values come either from the typed setter or from
 * text through instantiateValue, which stores the value and then runs check(). The leaf has no
 * default and no restrictions.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.debugging;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class WdsDebug extends Leaf
{
    
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "wds-debug";
    
    public YangBoolean value()
    {
        return (YangBoolean)this.getValue();
    }
    
    public void value(YangBoolean wdsDebugValue ) throws JNCException
    {
        this.setValue(wdsDebugValue);;
    }

    public YangBoolean defaultValue() throws JNCException
    {
        return null;
    }
        
    public boolean hasDefaultValue()
    {
        return false;
    }    
    
    public void instantiateValue(String stringRepresentation) throws JNCException
    {
        this.value(new YangBoolean(stringRepresentation));
        check();
    }
    
    public YangBoolean createValue(String stringRepresentation) throws JNCException
    {
        return new YangBoolean(stringRepresentation);
    }
        
    public Class<YangBoolean> valueClass()
    {
        return YangBoolean.class;
    }

    public WdsDebug()
    {
        super("http://cyberix.org/wop-2l-config", "wds-debug");
    }

    /**
     * The namespace and element name are set before value() stores the argument, so the new leaf
     * is fully named by the time it holds a value.
     */
    public WdsDebug(YangBoolean value) throws JNCException
    {
        super("http://cyberix.org/wop-2l-config", "wds-debug");
        value(value);
    }
    
    /**
     * Deep copy built on a fresh empty instance, so the result is a WdsDebug rather than a plain
     * Leaf.
     */
    public WdsDebug clone()
    {
        return (WdsDebug)this.cloneContent(new WdsDebug());
    }
    
    public WdsDebug cloneShallow()
    {
        return (WdsDebug)this.cloneShallowContent(new WdsDebug());
    }
    
    public WdsDebug cloneWithoutChildren()
    {
        return new WdsDebug();
    }
    
    public String getRestrictions()
    {
        String restrictions = "";
        return restrictions;
    }
    /**
     * Only forwards to the Leaf implementation; nothing here adds to or limits what children are
     * accepted.
     */
    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
