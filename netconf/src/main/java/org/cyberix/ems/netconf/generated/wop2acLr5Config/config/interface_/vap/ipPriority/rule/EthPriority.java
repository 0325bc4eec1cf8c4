package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ipPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.VlanPriorityEnum;

/**
 * A data node representing eth-priority leaf element.
 */
public class EthPriority extends Leaf
{
	/**
	 * Fixed at 1; changing it makes earlier serialized instances unreadable.
	 */
	private final static long serialVersionUID = 1L;

	/**
	 * The name of the leaf element.
	 */
	public static final String YANG_NAME = "eth-priority";

	/**
	 * Get the value.
	 * @return The value.
	 */
	@Override
	public VlanPriorityEnum value()
	{
		return (VlanPriorityEnum)getValue();
	}

	/**
	 * Set the value.
	 * @param ethPriorityValue Value to set.
	 */
	public void value(VlanPriorityEnum ethPriorityValue)
		throws JNCException
	{
		setValue(ethPriorityValue);
	}

	/**
	 * Get the possible default value.
	 * @return Default value if set, else <code>null</code>.
	 */
	@Override
	public VlanPriorityEnum defaultValue()
		throws JNCException
	{
		// There is no YANG default here. The "auto" default exists only as the
		// cyberix-ap:default-value extension below, so callers of defaultValue() get null.
		return null;
	}

	/**
	 * Return true if a default value exist.
	 * @return <code>true</code> if a default value exist, else <code>false</code>.
	 */
	public boolean hasDefaultValue()
	{
		return false;
	}

	public void instantiateValue(String stringRepresentation)
		throws JNCException
	{
		// The value is stored before check() runs, so check() sees the new value; a failing check
		// leaves it set.
		value(new VlanPriorityEnum(stringRepresentation));
		check();
	}

	@Override
	public VlanPriorityEnum createValue(String stringRepresentation)
		throws JNCException
	{
		// Parses without storing; this leaf's value does not change.
		return new VlanPriorityEnum(stringRepresentation);
	}

	public Class<VlanPriorityEnum> valueClass()
	{
		return VlanPriorityEnum.class;
	}

	/**
	 * Constructor for an empty eth-priority leaf
	 */
	public EthPriority()
	{
		super("http://cyberix.org/wop-2ac-lr5-config", "eth-priority");
	}

	/**
	 * Constructor for eth-priority leaf
	 */
	public EthPriority(VlanPriorityEnum value)
	{
		super("http://cyberix.org/wop-2ac-lr5-config", "eth-priority");

		value(value);
	}

	@Override
	public EthPriority clone()
	{
		return (EthPriority)cloneContent(new EthPriority());
	}

	@Override
	public EthPriority cloneShallow()
	{
		return (EthPriority)cloneShallowContent(new EthPriority());
	}

	@Override
	public EthPriority cloneWithoutChildren()
	{
		return new EthPriority();
	}
	
	/**
	 * Return all possible extensions names for this element.
	 * @return All extensions names for this element.
	 */
	public String[] extensionNames()
	{
		// Lists exactly the extension names that getExtensionValue answers with a value.
		return new String[]{
			"cyberix-ap:default-value"
		};
	}
	
	/**
	 * Return value for the requested extension.
	 * @param extensionName Name of the extension.
	 * 			Null value will be returned for unknown extensions.
	 * @return Value for the extension.
	 */
	public String getExtensionValue(String extensionName)
	{
		String value = null;
		// A switch on a String throws NullPointerException if extensionName is null. Any other
		// unknown name falls through and returns null.
		switch(extensionName) {
			case "cyberix-ap:default-value": value = "auto"; break;
		}
		
		return value;
	}
	/**
	 * Get restrictions for eth-priority element.
	 */
	public String getRestrictions()
	{
		// An empty string means no restriction text is given for this enum leaf.
		String restrictions = "";

		return restrictions;
	}


	/**
	 * Adds child node to this element.
	 */
	@Override
	public void addChild(Element child)
	{
	    super.addChild(child);
	}

}
