/*
 * Represents the mgmt-debug flag of the 2.4 GHz radio debugging subtree as a JNC Leaf holding a
 * YangBoolean, bound to the module namespace and the name in YANG_NAME. Reads and writes go
 * through the inherited getValue and setValue. Parsed text is turned into a YangBoolean and
 * stored, then check() runs. There is no default value and no restriction string.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.debugging;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class MgmtDebug extends Leaf
{
    
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "mgmt-debug";
    
    public YangBoolean value()
    {
        return (YangBoolean)this.getValue();
    }
    
    public void value(YangBoolean mgmtDebugValue ) throws JNCException
    {
        this.setValue(mgmtDebugValue);;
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

    public MgmtDebug()
    {
        super("http://cyberix.org/wop-2l-config", "mgmt-debug");
    }

    /**
     * The super call fixes the namespace and element name before the value is stored, and the
     * store goes through value(), which is the same path the public setter uses.
     */
    public MgmtDebug(YangBoolean value) throws JNCException
    {
        super("http://cyberix.org/wop-2l-config", "mgmt-debug");
        value(value);
    }
    
    public MgmtDebug clone()
    {
        return (MgmtDebug)this.cloneContent(new MgmtDebug());
    }
    
    /**
     * Uses cloneShallowContent rather than cloneContent, so only this element's own content is
     * copied onto the new empty instance.
     */
    public MgmtDebug cloneShallow()
    {
        return (MgmtDebug)this.cloneShallowContent(new MgmtDebug());
    }
    
    public MgmtDebug cloneWithoutChildren()
    {
        return new MgmtDebug();
    }
    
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
