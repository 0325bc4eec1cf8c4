package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.MonitorModeEnum;

/**
 * This class represents element mode
 * which does not have children.
 */
public class Mode extends Leaf {

	/**
	 * Kept at 1L. Changing it stops previously serialized instances from deserializing.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Must equal the element name passed to both constructors.
	 */
	public static final String YANG_NAME="mode";

    //<editor-fold defaultstate="collapsed" desc="Value wrapper methods starts">

    /**
	 * Get the raw value of YANG type 'enumeration', which is represented
	 * using the JNC type 'MonitorModeEnum'.
	 * @return MonitorModeEnum value
	 */
	@Override
	public MonitorModeEnum value() {
		// The cast holds only while the stored value is a MonitorModeEnum or null. Any other type
		// throws ClassCastException.
		return (MonitorModeEnum)this.getValue();
	}


	/**
	 * Set the value using an object of the corresponding
	 * JNC value class. Preferred when a value has already
	 * been created.
	 * This method will automatically check that the value
	 * is valid by calling the check() method in leaf.Value.
	 * @param modeValue MonitorModeEnum to set
	 * @throws JNCException for illegal values
	 */
	public void value(MonitorModeEnum modeValue)
		throws JNCException {
		this.setValue(modeValue);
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
	 * @return MonitorModeEnum default value
	 * @throws JNCException Typically not thrown
	 */
	@Override
	public MonitorModeEnum defaultValue()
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
		// Parsing of s is left to the MonitorModeEnum constructor. check() runs afterwards because
		// it reads the stored value.
		value(new MonitorModeEnum(s));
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
	 * @return MonitorModeEnum with value specified in 's'
	 */
	@Override
	public MonitorModeEnum createValue(String s) throws JNCException {
		// Builds the value object without storing it in the leaf.
		return new MonitorModeEnum(s);
	}


	/**
	 * @return Class of MonitorModeEnum value (used in yangToJava datatypes map)
	 */
	public Class<MonitorModeEnum> valueClass() {
		return MonitorModeEnum.class;
	}

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Constructors starts">

    public Mode()  {
		// Both constructors must pass the same namespace and element name.
		super("http://cyberix.org/wep-1l-config", "mode");
	}

	public Mode(MonitorModeEnum value) {
		super("http://cyberix.org/wep-1l-config", "mode");
		// Uses the same setter as later updates.
		value(value);
	}

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Cloning methods starts">

	@Override
	public Mode clone() {
		// A new Mode is the copy target, so the cast to Mode holds.
		return (Mode)cloneContent(new Mode());
	}

	@Override
	public Mode cloneShallow() {
		return (Mode)cloneShallowContent(new Mode());
	}

	@Override
	public Mode cloneWithoutChildren() {
		// Returns a leaf with no value. Nothing from this instance is copied.
		return new Mode();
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
		// No range, length or pattern is appended for this leaf, so the result stays empty.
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
