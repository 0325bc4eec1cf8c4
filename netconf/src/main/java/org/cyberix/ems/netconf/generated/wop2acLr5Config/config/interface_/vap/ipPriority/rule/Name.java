package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ipPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * A data node representing name leaf element.
 */
public class Name extends Leaf
{
	private final static long serialVersionUID = 1L;

	/**
	 * The name of the leaf element.
	 */
	public static final String YANG_NAME = "name";

	/**
	 * Get the value.
	 * @return The value.
	 */
	@Override
	public YangString value()
	{
		// Values stored through this class are always YangString, so this cast holds for them.
		return (YangString)getValue();
	}

	/**
	 * Set the value.
	 * @param nameValue Value to set.
	 */
	public void value(YangString nameValue)
		throws JNCException
	{
		setValue(nameValue);
	}

	/**
	 * Get the possible default value.
	 * @return Default value if set, else <code>null</code>.
	 */
	@Override
	public YangString defaultValue()
		throws JNCException
	{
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
		value(new YangString(stringRepresentation));
		check();
	}

	@Override
	public YangString createValue(String stringRepresentation)
		throws JNCException
	{
		return new YangString(stringRepresentation);
	}

	public Class<YangString> valueClass()
	{
		return YangString.class;
	}

	public boolean isKey()
	{
		// Name is the key leaf of the rule entry, so its value identifies the entry; changing it
		// addresses a different entry.
		return true;
	}

	/**
	 * Constructor for an empty name leaf
	 */
	public Name()
	{
		super("http://cyberix.org/wop-2ac-lr5-config", "name");
	}

	/**
	 * Constructor for name leaf
	 */
	public Name(YangString value)
	{
		super("http://cyberix.org/wop-2ac-lr5-config", "name");

		// The key value is set right after the element identity, so the key is present from
		// construction.
		value(value);
	}

	@Override
	public Name clone()
	{
		return (Name)cloneContent(new Name());
	}

	@Override
	public Name cloneShallow()
	{
		return (Name)cloneShallowContent(new Name());
	}

	@Override
	public Name cloneWithoutChildren()
	{
		return new Name();
	}
	
	/**
	 * Get restrictions for name element.
	 */
	public String getRestrictions()
	{
		// An empty string means no length or pattern restriction text applies to the key.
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
