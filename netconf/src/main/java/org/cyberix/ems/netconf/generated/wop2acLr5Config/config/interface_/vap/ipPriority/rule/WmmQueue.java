package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ipPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.WmmQueueEnum;

/**
 * A data node representing wmm-queue leaf element.
 */
public class WmmQueue extends Leaf
{
	private final static long serialVersionUID = 1L;

	/**
	 * The name of the leaf element.
	 */
	public static final String YANG_NAME = "wmm-queue";

	/**
	 * Get the value.
	 * @return The value.
	 */
	@Override
	public WmmQueueEnum value()
	{
		return (WmmQueueEnum)getValue();
	}

	/**
	 * Set the value.
	 * @param wmmQueueValue Value to set.
	 */
	public void value(WmmQueueEnum wmmQueueValue)
		throws JNCException
	{
		setValue(wmmQueueValue);
	}

	/**
	 * Get the possible default value.
	 * @return Default value if set, else <code>null</code>.
	 */
	@Override
	public WmmQueueEnum defaultValue()
		throws JNCException
	{
		// There is no YANG default here. "auto" appears only as the cyberix-ap:default-value
		// extension, so defaultValue() returns null.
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
		// The value is stored before check() runs, so check() validates the new value; a failing
		// check leaves it set.
		value(new WmmQueueEnum(stringRepresentation));
		check();
	}

	@Override
	public WmmQueueEnum createValue(String stringRepresentation)
		throws JNCException
	{
		// Parses without storing; this leaf keeps its current value.
		return new WmmQueueEnum(stringRepresentation);
	}

	public Class<WmmQueueEnum> valueClass()
	{
		return WmmQueueEnum.class;
	}

	/**
	 * Constructor for an empty wmm-queue leaf
	 */
	public WmmQueue()
	{
		super("http://cyberix.org/wop-2ac-lr5-config", "wmm-queue");
	}

	/**
	 * Constructor for wmm-queue leaf
	 */
	public WmmQueue(WmmQueueEnum value)
	{
		super("http://cyberix.org/wop-2ac-lr5-config", "wmm-queue");

		value(value);
	}

	@Override
	public WmmQueue clone()
	{
		return (WmmQueue)cloneContent(new WmmQueue());
	}

	@Override
	public WmmQueue cloneShallow()
	{
		return (WmmQueue)cloneShallowContent(new WmmQueue());
	}

	@Override
	public WmmQueue cloneWithoutChildren()
	{
		return new WmmQueue();
	}
	
	/**
	 * Return all possible extensions names for this element.
	 * @return All extensions names for this element.
	 */
	public String[] extensionNames()
	{
		// Lists exactly the extension names that getExtensionValue answers.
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
		// A switch on a String throws NullPointerException for a null extensionName. Any other
		// unknown name returns null.
		switch(extensionName) {
			case "cyberix-ap:default-value": value = "auto"; break;
		}
		
		return value;
	}
	/**
	 * Get restrictions for wmm-queue element.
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
