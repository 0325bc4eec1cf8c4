package org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;
	
/**
 * Path to SNMP log file
 * <p>
 * Path to SNMP log file
 * <p>
 *
 */
public class Logfile extends Leaf {

    private static final long serialVersionUID = 1L;
    
    /**
     * This must match the local name passed to super() in both constructors.
     */
    public static final String YANG_NAME = "logfile";
    
    /**
     * Get Path to SNMP log file as a <code>YangString</code> value.
     * <p>
     * Path to SNMP log file
     */
    public YangString value() {
            // The cast assumes the stored value is a YangString.
            return (YangString)getValue();
    }

    
    /**
     * Set Path to SNMP log file, using a <code>YangString</code> value.
     * <p>
     * Path to SNMP log file
     * @param value The leaf's value.
     */
    public void value(YangString value) 
                throws JNCException {
            setValue(value);
    }
    /**
     * Retrieve the default instance of Path to SNMP log file, 
     * using a <code>YangString</code> value.
     * <p>
     * Path to SNMP log file
     */
    public YangString defaultValue() 
            	    throws JNCException {
            // The model gives no default, so this returns null and hasDefaultValue() is false.
            return null;
    }

    public boolean hasDefaultValue () {
            return false;
    }

    


	/**
	 * Set Path to SNMP log file as a string value.
	 * <p>
	 * Path to SNMP log file
	 * </p>
	 *
	 * @param value The value to set, as a string.
	 */
        public void instantiateValue(String value) 
            throws JNCException {
  	    // The value is stored before check() runs, so a value that fails the check is still set
  	    // when the exception propagates.
  	    value(new YangString(value));
    	    check();
	}

	/**
	 * Create a value of the type of this leaf. The value is a string representatation
	 * according to the format of the leaf's type.
	 * <p>
	 * Path to SNMP log file
	 * </p>
	 *
	 * @param value The created value to set, as a string.
	 * @return A value of YangType equivalent to the type of this leaf, representing
	 * the value specified.
	 */
        public YangString createValue(String value) 
            throws JNCException {
  	    return new YangString(value);
    	}

	public Class<YangString> valueClass() {
    	    return YangString.class;
    	}


    /**
     * Constructor
     * <p>
     * Path to SNMP log file
     */    
    public Logfile () {
        // The namespace URI and local name identify this leaf in XML. The clone methods rely on
        // this no-argument constructor.
        super("http://cyberix.org/cyberix-ap-config", "logfile");
    }

    /**
     * Constructor
     * <p>
     * Path to SNMP log file
     * @param value The leaf's value.
     */    
    public Logfile (YangString value) {
        super("http://cyberix.org/cyberix-ap-config", "logfile");
        value(value);
    }


    
    public Logfile clone() {
        // The cast holds because cloneContent is given a new Logfile.
        return (Logfile)cloneContent(new Logfile());
    }

    public Logfile cloneShallow() {
        return (Logfile)cloneShallowContent(new Logfile());
    }
    public Logfile cloneWithoutChildren() {
        return new Logfile();
    }

        /**
         * "cyberix-ap:ms-hidden" has no case in getExtensionValue and yields null. Only
         * "cyberix-ap:type" returns a value.
         */
        public String[] extensionNames()  {
        return new String[] {
            "cyberix-ap:ms-hidden", 
            "cyberix-ap:type"};            
    }
    
    public String getExtensionValue(String name) {
        switch (name) {
    
    	case "cyberix-ap:type": return "logfile_path";
    	default: return null;
    	}
    }

    /**
     * Get documentation on leaf
     */
    public String getRestrictions() {
        // An empty string means there is no range or pattern to report.
        String doc = "";
        return doc;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
