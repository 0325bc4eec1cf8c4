/*
 * Models the boolean leaf func-off-fixup under the 2.4 GHz radio debugging container as a JNC Leaf
 * in the module's namespace. The value is kept by the inherited Leaf storage and exposed as a
 * YangBoolean through the value getter and setter. Text from a parser enters through
 * instantiateValue, which builds a YangBoolean, stores it and then runs check(). The leaf has no
 * default and no restrictions, and every clone method starts from a fresh empty instance of this
 * class.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.debugging;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class FuncOffFixup extends Leaf
{
    
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "func-off-fixup";
    
    /**
     * Casts the value held by the base Leaf to YangBoolean, the type that every setter in this
     * class stores.
     */
    public YangBoolean value()
    {
        return (YangBoolean)this.getValue();
    }
    
    public void value(YangBoolean funcOffFixupValue ) throws JNCException
    {
        this.setValue(funcOffFixupValue);;
    }

    public YangBoolean defaultValue() throws JNCException
    {
        return null;
    }
        
    public boolean hasDefaultValue()
    {
        return false;
    }    
    
    /**
     * The YangBoolean constructor parses the text before anything is stored, so text it rejects
     * throws and leaves the previous value in place; check() runs only once the new value is set.
     */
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

    public FuncOffFixup()
    {
        super("http://cyberix.org/wop-2l-config", "func-off-fixup");
    }

    public FuncOffFixup(YangBoolean value) throws JNCException
    {
        super("http://cyberix.org/wop-2l-config", "func-off-fixup");
        value(value);
    }
    
    /**
     * A new empty instance is passed in so that the copy keeps this subclass type rather than
     * plain Leaf; the cast depends on cloneContent handing that instance back.
     */
    public FuncOffFixup clone()
    {
        return (FuncOffFixup)this.cloneContent(new FuncOffFixup());
    }
    
    public FuncOffFixup cloneShallow()
    {
        return (FuncOffFixup)this.cloneShallowContent(new FuncOffFixup());
    }
    
    public FuncOffFixup cloneWithoutChildren()
    {
        return new FuncOffFixup();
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
