package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.ipPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * A data node representing index leaf element.
 */
public class Index extends Leaf
{
	private final static long serialVersionUID = 1L;

	/**
	 * The name of the leaf element.
	 */
	public static final String YANG_NAME = "index";

	/**
	 * Get the value.
	 * @return The value.
	 */
	@Override
	public YangUInt32 value()
	{
		// Values stored through this class are always YangUInt32, so this cast holds for them.
		return (YangUInt32)getValue();
	}

	/**
	 * Set the value.
	 * @param indexValue Value to set.
	 */
	public void value(YangUInt32 indexValue)
		throws JNCException
	{
		setValue(indexValue);
	}

	/**
	 * Get the possible default value.
	 * @return Default value if set, else <code>null</code>.
	 */
	@Override
	public YangUInt32 defaultValue()
		throws JNCException
	{
		// No default exists, so a missing index is not filled in.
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
		value(new YangUInt32(stringRepresentation));
		check();
	}

	@Override
	public YangUInt32 createValue(String stringRepresentation)
		throws JNCException
	{
		return new YangUInt32(stringRepresentation);
	}

	public Class<YangUInt32> valueClass()
	{
		return YangUInt32.class;
	}

	/**
	 * Constructor for an empty index leaf
	 */
	public Index()
	{
		super("http://cyberix.org/wop-2ac-lr5-config", "index");
	}

	/**
	 * Constructor for index leaf
	 */
	public Index(YangUInt32 value)
	{
		super("http://cyberix.org/wop-2ac-lr5-config", "index");

		value(value);
	}

	@Override
	public Index clone()
	{
		return (Index)cloneContent(new Index());
	}

	@Override
	public Index cloneShallow()
	{
		return (Index)cloneShallowContent(new Index());
	}

	@Override
	public Index cloneWithoutChildren()
	{
		return new Index();
	}
	
	/**
	 * Return all possible extensions names for this element.
	 * @return All extensions names for this element.
	 */
	public String[] extensionNames()
	{
		// Marks the leaf as hidden from the CLI; this class attaches no value to the extension.
		return new String[]{
			"cyberix-ap:cli-hidden"
		};
	}
	
	/**
	 * Get restrictions for index element.
	 */
	public String getRestrictions()
	{
		// 4294967295 is 2^32 - 1, so this range spans the whole unsigned 32-bit type and adds no
		// limit beyond YangUInt32 itself.
		return "range {0 .. 4294967295}";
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
