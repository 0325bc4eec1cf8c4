/*
 * Maps the rssidump boolean of the 2.4 GHz radio debugging subtree onto a JNC Leaf in the module
 * namespace. The value lives in the inherited Leaf storage, typed as YangBoolean. createValue
 * parses text without storing it, while instantiateValue parses, stores and then runs check().
 * There is no default and no restriction.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.debugging;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Rssidump extends Leaf
{
    
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "rssidump";
    
    public YangBoolean value()
    {
        return (YangBoolean)this.getValue();
    }
    
    public void value(YangBoolean rssidumpValue ) throws JNCException
    {
        this.setValue(rssidumpValue);;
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
    
    /**
     * Only builds a value from the text: it does not store it and does not run check(), unlike
     * instantiateValue.
     */
    public YangBoolean createValue(String stringRepresentation) throws JNCException
    {
        return new YangBoolean(stringRepresentation);
    }
        
    public Class<YangBoolean> valueClass()
    {
        return YangBoolean.class;
    }

    public Rssidump()
    {
        super("http://cyberix.org/wop-2l-config", "rssidump");
    }

    public Rssidump(YangBoolean value) throws JNCException
    {
        super("http://cyberix.org/wop-2l-config", "rssidump");
        value(value);
    }
    
    public Rssidump clone()
    {
        return (Rssidump)this.cloneContent(new Rssidump());
    }
    
    public Rssidump cloneShallow()
    {
        return (Rssidump)this.cloneShallowContent(new Rssidump());
    }
    
    public Rssidump cloneWithoutChildren()
    {
        return new Rssidump();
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
