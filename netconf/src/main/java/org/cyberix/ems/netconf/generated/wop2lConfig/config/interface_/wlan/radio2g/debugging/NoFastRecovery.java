/*
 * Wraps the no-fast-recovery boolean of the 2.4 GHz radio debugging container as a JNC Leaf tied
 * to the module namespace. Its YangBoolean value is read and written through the inherited Leaf
 * storage. Parsed text is converted and stored before check() runs. The defaultValue and
 * hasDefaultValue methods report that no default exists, and the leaf has no pattern or range
 * restrictions.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.debugging;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class NoFastRecovery extends Leaf
{
    
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "no-fast-recovery";
    
    public YangBoolean value()
    {
        return (YangBoolean)this.getValue();
    }
    
    public void value(YangBoolean noFastRecoveryValue ) throws JNCException
    {
        this.setValue(noFastRecoveryValue);;
    }

    /**
     * Returns null and hasDefaultValue returns false, so callers that test hasDefaultValue first
     * never rely on this result.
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

    public NoFastRecovery()
    {
        super("http://cyberix.org/wop-2l-config", "no-fast-recovery");
    }

    public NoFastRecovery(YangBoolean value) throws JNCException
    {
        super("http://cyberix.org/wop-2l-config", "no-fast-recovery");
        value(value);
    }
    
    public NoFastRecovery clone()
    {
        return (NoFastRecovery)this.cloneContent(new NoFastRecovery());
    }
    
    public NoFastRecovery cloneShallow()
    {
        return (NoFastRecovery)this.cloneShallowContent(new NoFastRecovery());
    }
    
    /**
     * Copies nothing from this leaf, not even its value; the result carries only the namespace and
     * name set by the constructor.
     */
    public NoFastRecovery cloneWithoutChildren()
    {
        return new NoFastRecovery();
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
