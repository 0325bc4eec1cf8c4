/*
 * Represents the use-as-hidden-ap boolean of the 2.4 GHz radio debugging container as a JNC Leaf
 * holding a YangBoolean under the module namespace. Reads and writes use the inherited getValue
 * and setValue. instantiateValue converts text, stores it and then calls check(). The leaf
 * declares no default, and getRestrictions reports an empty string.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.debugging;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class UseAsHiddenAp extends Leaf
{
    
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "use-as-hidden-ap";
    
    public YangBoolean value()
    {
        return (YangBoolean)this.getValue();
    }
    
    public void value(YangBoolean useAsHiddenApValue ) throws JNCException
    {
        this.setValue(useAsHiddenApValue);;
    }

    /**
     * With no default declared, null stands for "no default" here; hasDefaultValue returning false
     * is the signal that callers should check.
     */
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

    public UseAsHiddenAp()
    {
        super("http://cyberix.org/wop-2l-config", "use-as-hidden-ap");
    }

    public UseAsHiddenAp(YangBoolean value) throws JNCException
    {
        super("http://cyberix.org/wop-2l-config", "use-as-hidden-ap");
        value(value);
    }
    
    public UseAsHiddenAp clone()
    {
        return (UseAsHiddenAp)this.cloneContent(new UseAsHiddenAp());
    }
    
    /**
     * The shallow variant copies this element's own content onto a fresh instance; the cast holds
     * as long as cloneShallowContent returns the instance it was given.
     */
    public UseAsHiddenAp cloneShallow()
    {
        return (UseAsHiddenAp)this.cloneShallowContent(new UseAsHiddenAp());
    }
    
    public UseAsHiddenAp cloneWithoutChildren()
    {
        return new UseAsHiddenAp();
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
