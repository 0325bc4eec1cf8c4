package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.AddressingEnum;

/**
 * Leaf "protocol" holding an AddressingEnum, with no default and no restrictions of its own.
 */
public class Protocol extends Leaf
{

    private static final long serialVersionUID = 1L;


    /**
     * Constructor taking value as argument. 
     * Creates a new Protocol object with the specified value.
     * 
     * @param protocolValue Value to use.
     */    
    public Protocol(AddressingEnum protocolValue)
        {
        // The namespace and name given here must stay in step with YANG_NAME.
        super("http://cyberix.org/wep-1l-config","protocol");
        value(protocolValue);
    }

    /**
     * Constructor without value to set.
     * Creates a new Protocol object with no value set.
     */    
    public Protocol()
        {
        super("http://cyberix.org/wep-1l-config","protocol");
    }

    /**
     * This value can be used to identify leafs in Elements.
     */
    public static final String YANG_NAME = "protocol";

    public AddressingEnum value()
    {
        return (AddressingEnum)getValue();
    }

    public void value(AddressingEnum protocolValue) throws JNCException
    {
        setValue(protocolValue);
    }

    /**
     * There is no default: this returns null and hasDefaultValue returns false, so an unset leaf
     * has no fallback.
     */
    public AddressingEnum defaultValue() throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue() 
    {
        return false;
    }


    /**
     * Parses into AddressingEnum, stores, then runs check. If parsing throws, nothing is stored.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException
    {
        value(new AddressingEnum(stringRepresentation));
        check();
    }
    /**
     * Only parses: the leaf is left unchanged and check is not run.
     */
    public AddressingEnum createValue(String stringRepresentation) throws JNCException
        {
        return new AddressingEnum(stringRepresentation);
    }
    
    public Class<AddressingEnum> valueClass ()
    {
        return AddressingEnum.class;
    }    

    /**
     * Clone this Protocol node.
     * Makes a deep clone of this Protocol object.
     * All object are cloned recursively.
     */ 
    public Protocol clone()
    {
        return (Protocol) cloneContent( new Protocol() );
    }

    /**
     * Clone this Protocol node.
     * Makes a shallow clone of this Protocol object.
     * Only references to all objects are cloned.
     */ 
    public Protocol cloneShallow()
    {
        return (Protocol) cloneShallowContent( new Protocol() );
    }

    // Clone only this node
    public Protocol cloneWithoutChildren()
    {
        // Returns a fresh leaf without a value; the current value is not copied.
        return new Protocol();
    }


    /**
     * The empty string means this leaf adds no restrictions beyond its enum type.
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
