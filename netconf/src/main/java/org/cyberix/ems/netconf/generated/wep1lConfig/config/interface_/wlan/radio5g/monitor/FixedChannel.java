package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents element fixed-channel
 * which does not have children.
 */
public class FixedChannel extends Leaf {

	/**
	 * Kept at 1L. Changing it breaks deserialization of previously serialized instances.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Must equal the element name passed to both constructors. The code does not enforce this.
	 */
	public static final String YANG_NAME="fixed-channel";

    //<editor-fold defaultstate="collapsed" desc="Value wrapper methods starts">

    /**
	 * Get the raw value of YANG type 'boolean', which is represented
	 * using the JNC type 'YangBoolean'.
	 * @return YangBoolean value
	 */
	@Override
	public YangBoolean value() {
		// The cast holds only while the stored value is a YangBoolean or null. Any other value
		// object throws ClassCastException.
		return (YangBoolean)this.getValue();
	}


	/**
	 * Set the value using an object of the corresponding
	 * JNC value class. Preferred when a value has already
	 * been created.
	 * This method will automatically check that the value
	 * is valid by calling the check() method in leaf.Value.
	 * @param fixedChannelValue YangBoolean to set
	 * @throws JNCException for illegal values
	 */
	public void value(YangBoolean fixedChannelValue)
		throws JNCException {
		this.setValue(fixedChannelValue);
	}

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Default value methods starts">
    /**
	 * Get the default value of this YANG object.
	 * YANG default values are specified in the YANG
	 * source, and compiled together with some module
	 * information into defaults.dump. These are
	 * automatically loaded when a new object is created.
	 * Returned value is null if there is no default value.
	 * @return YangBoolean default value
	 * @throws JNCException Typically not thrown
	 */
	@Override
	public YangBoolean defaultValue()
		throws JNCException {
		// Paired with hasDefaultValue() returning false. If a default is declared, both methods
		// must change together.
		return null;
	}


	public boolean hasDefaultValue() {
		return false;
	}

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Instantiate value methods starts">

    /**
	 * Instantiate a java value object with the content
	 * of the provided string 's'. The method does not
	 * set the value to the leaf. Then value object is
	 * only instantiated and initialized with the provided
	 * string. Because this often results in an illegal value,
	 * i.e. a value that is not allowed according to the YANG
	 * restrictions, the check method is called. In case of
	 * illegal values an exception is thrown and the
	 * instantiated value cannot be set to the leaf.
	 * Implementations of this abstract method should look
	 * like:
	 * <pre>
	 * public void instantiateValue(String s)
	 *     throws JNCException {
	 *     value(new YangString(s));
	 *     check();
	 * }
	 * </pre>
	 * @param s String representation of desired value
	 * @throws JNCException if illegal value according to check restrictions
	 */
	public void instantiateValue(String s)
		throws JNCException {
		// check() reads the value already stored, so value(...) has to come first.
		value(new YangBoolean(s));
		check();
	}


	/**
	 * Create a java value object with the content
	 * of the provided string 's'. The method does not
	 * set the value to the leaf.
	 * Implementations of this abstract method should look
	 * like:
	 * <pre>
	 * public YangString createValue(String s) {
	 *     return new YangString(s);
	 * }
     * </pre>
	 * @param s String representation of desired value
	 * @return YangBoolean with value specified in 's'
	 */
	@Override
	public YangBoolean createValue(String s) throws JNCException {
		return new YangBoolean(s);
	}


	/**
	 * @return Class of YangBoolean value (used in yangToJava datatypes map)
	 */
	public Class<YangBoolean> valueClass() {
		return YangBoolean.class;
	}

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Constructors starts">

    public FixedChannel()  {
		// Both constructors must pass the same namespace and element name, or their instances
		// describe different elements.
		super("http://cyberix.org/wep-1l-config", "fixed-channel");
	}

	public FixedChannel(YangBoolean value) {
		super("http://cyberix.org/wep-1l-config", "fixed-channel");
		// Shares the setter used for later updates.
		value(value);
	}

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Cloning methods starts">

	@Override
	public FixedChannel clone() {
		// A fresh FixedChannel is the copy target, which keeps the runtime type that the cast
		// needs.
		return (FixedChannel)cloneContent(new FixedChannel());
	}

	@Override
	public FixedChannel cloneShallow() {
		return (FixedChannel)cloneShallowContent(new FixedChannel());
	}

	@Override
	public FixedChannel cloneWithoutChildren() {
		// Returns a new leaf without a value. Nothing from this instance is copied.
		return new FixedChannel();
	}

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Utility methods starts">

	/**
	 * Return list of YANG type restrictions as a string
	 * using the format {range, length, pattern} described
	 * in the YangElement abstract class documentation.
	 * Restrictions are specified in yang source files
	 * and compiled together with module information to a
	 * common file. That file is automatically loaded once
	 * when the first instantiation is made. If the return
	 * value is null there are no such restrictions.
	 *
	 * @return The restrictions as a string
	 */
	public String getRestrictions() {
		// This boolean leaf declares no range, length or pattern, so nothing is appended.
		String result="";
		return result;
	}

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Smart add methods starts">

	/**
	 * Add a child element. The possible 'children' of this
	 * element are:
	 * Type                               Name
     *
	 * @param child The child to be added
	 */
	@Override
	public void addChild(Element child) {
		super.addChild(child);
	}

    //</editor-fold>
}
