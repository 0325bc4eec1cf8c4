package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.sta.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the leaf logfile
 * of type yang:string.
 * <p>
 * path to logfile
 *
 */
public class Logfile extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Must match the node name passed as a literal in both constructors below.
     */
    public static final String YANG_NAME = "logfile";

   /**
    * Returns the Java datatype for the YANG type.
    * If the yang leaf is not present null is returned.
    *
    * @return Value of this leaf as yang:string
    */
    @Override
	public YangString value() {
		return (YangString) getValue();
	}

    /**
     * Sets the value for this leaf.
     * The given Java datatype is converted to the string representation of the YANG datatype.
     * Validation is done (throws JNCException). No other action is taken.
     *
     * @param logfileValue value supported by the Java datatype YangString
     */
    public void value(YangString logfileValue) throws JNCException{
		setValue(logfileValue);
	}

    /**
     * Returns the fixed default value for yang node logfile.
     * @return null
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Sets the YANG string representation value for this leaf.
     * Validation is done (throws JNCException). No other action is taken.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        // Runs only after the value is stored, so a failure here leaves the new value set on the
        // leaf.
        check();
    }

	/**
	 * Create an object of the YANG datatype.
	 */
    @Override
	public YangString createValue(String stringRepresentation) 
    throws JNCException {
		return new YangString(stringRepresentation);
	}

	/**
	 * Returns the Java datatype class.
	 */
	public Class<YangString> valueClass() {
		return YangString.class;
	}

    /**
     * Constructor for the empty node
     */
	public Logfile() {
		// These namespace and name strings identify the leaf. The clone methods rely on this
		// constructor to restore them.
		super("http://cyberix.org/wop-2l-config", "logfile");
	}

    /**
     * Constructor for the node
     */
	public Logfile(YangString value) {
		super("http://cyberix.org/wop-2l-config", "logfile");
		value(value);
	}

	@Override
	public Logfile clone() {
        // A fresh instance supplies the namespace and name, and cloneContent copies the rest onto
        // it.
        return (Logfile) cloneContent(new Logfile());
	}

    /**
     * Return a clone of this node without the value field.
     * This method is used for comparing with others.
     */
	@Override
	public Logfile cloneShallow() {
		return (Logfile) cloneShallowContent(new Logfile());
	}

	@Override
	public Logfile cloneWithoutChildren() {
        return new Logfile();
	}

	public String[] extensionNames() {
		// Only "cyberix-ap:type" gets a value from getExtensionValue; "cyberix-ap:ms-hidden" yields
		// null there.
		return new String[] {"cyberix-ap:type","cyberix-ap:ms-hidden"};
	}

    public String getExtensionValue(String extension) {
        // A null extension throws NullPointerException, as with any switch on a String.
        switch (extension) {
        case "cyberix-ap:type":
            // This is a fixed tag for the type extension, not the leaf's own value.
            return "logfile_path";
        default:
            return null;
        }
    }
    
    public String getRestrictions() {
    	// No pattern or length is listed, so these restrictions put no limit on the path, the
    	// empty string included.
    	String restrictions = "";
    	return restrictions;
    }

    @Override
	public void addChild(Element child) {
		super.addChild(child);
	}
	
}
