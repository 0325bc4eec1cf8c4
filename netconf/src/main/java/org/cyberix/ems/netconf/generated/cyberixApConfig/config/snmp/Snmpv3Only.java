package org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;
	
/**
 * SNMP v3 only
 * <p>
 * SNMP v3 only
 * <p>
 *
 */
public class Snmpv3Only extends Leaf {

    private static final long serialVersionUID = 1L;
    
    /**
     * This must match the local name passed to super() in both constructors.
     */
    public static final String YANG_NAME = "snmpv3-only";
    
    /**
     * Get SNMP v3 only as a <code>YangBoolean</code> value.
     * <p>
     * SNMP v3 only
     */
    public YangBoolean value() {
            // The cast assumes the stored value is a YangBoolean.
            return (YangBoolean)getValue();
    }

    
    /**
     * Set SNMP v3 only, using a <code>YangBoolean</code> value.
     * <p>
     * SNMP v3 only
     * @param value The leaf's value.
     */
    public void value(YangBoolean value) 
                throws JNCException {
            setValue(value);
    }
    /**
     * Retrieve the default instance of SNMP v3 only, 
     * using a <code>YangBoolean</code> value.
     * <p>
     * SNMP v3 only
     */
    public YangBoolean defaultValue() 
            	    throws JNCException {
            // The model gives no default, so this returns null and hasDefaultValue() is false.
            return null;
    }

    public boolean hasDefaultValue () {
            return false;
    }

    


	/**
	 * Set SNMP v3 only as a string value.
	 * <p>
	 * SNMP v3 only
	 * </p>
	 *
	 * @param value The value to set, as a string.
	 */
        public void instantiateValue(String value) 
            throws JNCException {
  	    // Text that YangBoolean rejects throws before anything is stored. Otherwise the value is
  	    // set and then checked.
  	    value(new YangBoolean(value));
    	    check();
	}

	/**
	 * Create a value of the type of this leaf. The value is a string representatation
	 * according to the format of the leaf's type.
	 * <p>
	 * SNMP v3 only
	 * </p>
	 *
	 * @param value The created value to set, as a string.
	 * @return A value of YangType equivalent to the type of this leaf, representing
	 * the value specified.
	 */
        public YangBoolean createValue(String value) 
            throws JNCException {
  	    return new YangBoolean(value);
    	}

	public Class<YangBoolean> valueClass() {
    	    return YangBoolean.class;
    	}


    /**
     * Constructor
     * <p>
     * SNMP v3 only
     */    
    public Snmpv3Only () {
        // The namespace URI and local name identify this leaf in XML. The clone methods rely on
        // this no-argument constructor.
        super("http://cyberix.org/cyberix-ap-config", "snmpv3-only");
    }

    /**
     * Constructor
     * <p>
     * SNMP v3 only
     * @param value The leaf's value.
     */    
    public Snmpv3Only (YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", "snmpv3-only");
        value(value);
    }


    
    public Snmpv3Only clone() {
        // The cast holds because cloneContent is given a new Snmpv3Only.
        return (Snmpv3Only)cloneContent(new Snmpv3Only());
    }

    public Snmpv3Only cloneShallow() {
        return (Snmpv3Only)cloneShallowContent(new Snmpv3Only());
    }
    public Snmpv3Only cloneWithoutChildren() {
        return new Snmpv3Only();
    }

        /**
         * This leaf has a single extension, and getExtensionValue answers for that name alone.
         */
        public String[] extensionNames()  {
        return new String[] {
            "cyberix-ap:hidden-for-board-static"};            
    }
    
    public String getExtensionValue(String name) {
        switch (name) {
    
    	// The string is returned exactly as written. Any other name falls through to null.
    	case "cyberix-ap:hidden-for-board-static": return "WEP-3ax";
    	default: return null;
    	}
    }

    /**
     * Get documentation on leaf
     */
    public String getRestrictions() {
        String doc = "";
        return doc;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
