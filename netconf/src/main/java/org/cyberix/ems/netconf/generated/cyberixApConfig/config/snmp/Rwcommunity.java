package org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;
	
/**
 * SNMP version 1,2C included read-write community string
 * <p>
 * SNMP version 1,2C included read-write community string
 * <p>
 *
 */
public class Rwcommunity extends Leaf {

    private static final long serialVersionUID = 1L;
    
    /**
     * This must match the local name passed to super() in both constructors.
     */
    public static final String YANG_NAME = "rwcommunity";
    
    /**
     * Get SNMP version 1,2C included read-write community string as a <code>YangString</code> value.
     * <p>
     * SNMP version 1,2C included read-write community string
     */
    public YangString value() {
            // The cast assumes the stored value is a YangString.
            return (YangString)getValue();
    }

    
    /**
     * Set SNMP version 1,2C included read-write community string, using a <code>YangString</code> value.
     * <p>
     * SNMP version 1,2C included read-write community string
     * @param value The leaf's value.
     */
    public void value(YangString value) 
                throws JNCException {
            setValue(value);
    }
    /**
     * Retrieve the default instance of SNMP version 1,2C included read-write community string, 
     * using a <code>YangString</code> value.
     * <p>
     * SNMP version 1,2C included read-write community string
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
	 * Set SNMP version 1,2C included read-write community string as a string value.
	 * <p>
	 * SNMP version 1,2C included read-write community string
	 * </p>
	 *
	 * @param value The value to set, as a string.
	 */
        public void instantiateValue(String value) 
            throws JNCException {
  	    // Any string YangString accepts is stored, and only then does check() run. The check is
  	    // inherited, because this class defines no range or pattern.
  	    value(new YangString(value));
    	    check();
	}

	/**
	 * Create a value of the type of this leaf. The value is a string representatation
	 * according to the format of the leaf's type.
	 * <p>
	 * SNMP version 1,2C included read-write community string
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
     * SNMP version 1,2C included read-write community string
     */    
    public Rwcommunity () {
        // The namespace URI and local name identify this leaf in XML. The clone methods rely on
        // this no-argument constructor.
        super("http://cyberix.org/cyberix-ap-config", "rwcommunity");
    }

    /**
     * Constructor
     * <p>
     * SNMP version 1,2C included read-write community string
     * @param value The leaf's value.
     */    
    public Rwcommunity (YangString value) {
        super("http://cyberix.org/cyberix-ap-config", "rwcommunity");
        value(value);
    }


    
    public Rwcommunity clone() {
        // The cast holds because cloneContent is given a new Rwcommunity.
        return (Rwcommunity)cloneContent(new Rwcommunity());
    }

    public Rwcommunity cloneShallow() {
        return (Rwcommunity)cloneShallowContent(new Rwcommunity());
    }
    public Rwcommunity cloneWithoutChildren() {
        return new Rwcommunity();
    }

    /**
     * Get documentation on leaf
     */
    public String getRestrictions() {
        // An empty string means there is no length or pattern restriction to report.
        String doc = "";
        return doc;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
