/*
 * Holds one configuration leaf, named by YANG_NAME, whose value is an InterfaceTypeEnum, on the
 * JNC Leaf base class. Text becomes the enum value through createValue, or through
 * instantiateValue, which also stores and checks it; value() casts the stored object back. There
 * is no default, one extension name is listed, and the restriction text is empty.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.InterfaceTypeEnum;

public class Type extends
				  Leaf
{
    private static final long serialVersionUID = 1L;
	/** YANG name constant. */
	public static final java.lang.String YANG_NAME = "type";

	@Override
	public InterfaceTypeEnum value()
	{
		return (InterfaceTypeEnum) getValue();
	}

	/**
	 * @param typeValue value of type {@link InterfaceTypeEnum}
	 */
	public void value(InterfaceTypeEnum typeValue)
		throws JNCException
	{
		setValue(typeValue);
	}

	@Override
	public InterfaceTypeEnum defaultValue()
		throws JNCException
	{
		return null;
	}

	/**
	 * @return true if default value exists, false otherwise
	 */
	public boolean hasDefaultValue()
	{
		return false;
	}

	public void instantiateValue(String typeValue)
		throws JNCException
	{
		// If the enum constructor throws, value() is never reached and the old value stays;
		// otherwise the new value is stored before check() runs.
		value(new InterfaceTypeEnum(typeValue));
		check();
	}

	@Override
	public InterfaceTypeEnum createValue(String typeValue)
		throws JNCException
	{
		return new InterfaceTypeEnum(typeValue);
	}

	public Class<InterfaceTypeEnum> valueClass()
	{
		return InterfaceTypeEnum.class;
	}

	public  Type()
	{
		super("http://cyberix.org/wop-2l-config",
			  Type.YANG_NAME);
	}

	/**
	 * @param typeValue value of type {@link InterfaceTypeEnum}
	 * @see #value(InterfaceTypeEnum typeValue)
	 */
	public  Type(InterfaceTypeEnum typeValue)
	{
		super("http://cyberix.org/wop-2l-config",
			  Type.YANG_NAME);
		value(typeValue);
	}

	@Override
	public Type clone()
	{
		// clone copies this leaf's content into a new Type, while cloneWithoutChildren below
		// returns one with nothing copied.
		return (Type) cloneContent(new Type());
	}

	@Override
	public Type cloneShallow()
	{
		return (Type) cloneShallowContent(new Type());
	}

	/**
	 * Create shallow copy without children.
	 */
	@Override
	public Type cloneWithoutChildren()
	{
		return new Type();
	}

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden"        };
    }

    public String getRestrictions()
    {
        String restrictions="";
        return restrictions;
    }

    
    @Override
	public void addChild(Element child)
	{
		super.addChild(child);
	}

}
