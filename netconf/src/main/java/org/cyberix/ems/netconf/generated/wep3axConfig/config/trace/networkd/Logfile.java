package org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.networkd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Name: logfile
 * Base type: string
 * Contained in:
 * /wep-3ax-config"
 * 	- "trace"
 * 		- "networkd"
 * Full Yang path: 
 *	/wep-3ax-config:trace/networkd/logfile
 */
public
class Logfile 
    extends Leaf {
    /**
     * Changing this value makes previously serialized Logfile instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Name: logfile
     * Getter method for this leaf
     */
    @Override
    public YangString value() {
	return (YangString)getValue();
    }

    /**
     * Name: logfile
     * Setter method for this leaf
     */
    public void value(YangString logfileValue) 
	throws JNCException {
	setValue(logfileValue);
    }

    /**
     * Name: logfile
     * This leaf doesn't have a default value defined in its YANG file
     */
    @Override
    public YangString defaultValue() 
	throws JNCException {
	// Kept in step with hasDefaultValue(), which reports false, so an unset leaf has no value to
	// fall back on.
	return null;
    }

    /**
     * Name: logfile
     * Returns whether this leaf has a default value
     */
    public boolean hasDefaultValue() {
	return false;
    }

    /**
     * Name: logfile
     * Accessor for string constructor for this class
     */
    public void instantiateValue(String stringRepresentation) 
	throws JNCException {
	// The value is stored before check() runs, so if check() throws, the new value stays in this
	// leaf.
	value(new YangString(stringRepresentation));
	check();
    }

    /**
     * Name: logfile
     * Accessor for string constructor or other methods to create
     * corresponding leaf values.
     */
    @Override
    public YangString createValue(String stringRepresentation) 
	throws JNCException {
	return new YangString(stringRepresentation);
    }

    /**
     * Name: logfile
     * Maps the yang type of this leaf onto its java type.
     */
    public Class<YangString> valueClass() {
	return YangString.class;
    }

////////////////////////////////////////////////////////////////////////
// Wep-3ax-config module's meta data for "logfile"
////////////////////////////////////////////////////////////////////////


    /**
     * Name: logfile
     * Leaf constructor
     */
    public Logfile() {
	// YANG_NAME is a compile-time constant, so using it here before its declaration below is
	// legal.
	super("http://cyberix.org/wep-3ax-config",
	      YANG_NAME);
    }

    /**
     * Name: logfile
     * Leaf constructor
     */
    public Logfile(YangString value) {
	super("http://cyberix.org/wep-3ax-config",
	      YANG_NAME);
	value(value);
    }

    // String name for this leaf or list
    public static final String YANG_NAME = "logfile";

    /**
     * Name: logfile
     * Create a deep copy of this object
     */
    @Override
    public Logfile clone() {
	// The new Logfile supplies the namespace and YANG name, and cloneContent copies this leaf's
	// content into it.
	return (Logfile)cloneContent(new Logfile());
    }

    /**
     * Name: logfile
     * Create a shallow copy of this object
     */
    @Override
    public Logfile cloneShallow() {
	return (Logfile)cloneShallowContent(new Logfile());
    }

    /**
     * Name: logfile
     * Create a new instance of this leaf without children
     */
    @Override
    public Logfile cloneWithoutChildren() {
	return new Logfile();
    }

    /**
     * Name: logfile
     * Get the names of the YANG extensions of this leaf
     */
    public
	String[] extensionNames() {

	// A new array is built on every call, so a caller that changes it does not affect later calls.
	String[] names =  {
		    "cyberix-ap:type",
		};
	return names;
    }

    /**
     * Name: logfile
     * Get the value of the given YANG extension of this leaf
     */
    public
	String getExtensionValue(String name) {

        // Switching on a null String throws NullPointerException, so name must not be null. Any
        // other unknown name returns null.
        switch(name) {
            
	    case "cyberix-ap:type":
		return "logfile_path";
		
	    default:
		return null;
	}



    }

    /**
     * Name: logfile
     * Get the restrictions of this leaf as a string
     */
    public String getRestrictions() {
	String restrictions = "";
	
	return restrictions;
    }

    @Override
    /*
     * Name: logfile
     * Add a child to this leaf.
     */
    public void addChild(Element child) {
	super.addChild(child);
    }

}
