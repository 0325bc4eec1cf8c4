package org.cyberix.ems.netconf.generated.cyberixApConfig.config.lldp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG leaf <i>logfile</i> of the lldp configuration.
 */
public class Logfile extends Leaf {

	private static final long serialVersionUID = 1L;
    
	/**
	 * The name of the element in YANG: logfile
	 */
    public static final String YANG_NAME = "logfile";

    /**
     * Leaf class default constructor
     */
    public Logfile() {
        // The namespace and local name match the other constructor. Together they identify the
        // element in XML.
        super("http://cyberix.org/cyberix-ap-config", "logfile");
    }
    
    /**
     * Create a new element with a specified value.
     */
    public Logfile(YangString v) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "logfile");
        value(v);
    }  
    
    /** 
     * Get the native value as a YangString object.
     * @return YANG type is <i>string</i>
     */
    @Override
    public YangString value() {
        return (YangString)getValue();
    }

    /** 
     * Set the value from a YangString.
     * @param logfileValue Value which is used in creation of new object.
	 *          YANG type is <i>string</i>
     * @exception JNCException Could not create a new value.
     */
    public void value(YangString logfileValue) 
				throws JNCException {
    
        
        // Any YangString is stored as given, and no check() runs on this path.
        setValue(logfileValue);
    }
    
    /**
     * Get the default YANG value as a YangString object.
	 * This leaf has no default value, so null is returned.
     * @return Default value
	 * @exception JNCException
	 *		leaf-list does not have a single value
     */
	@Override
	public YangString defaultValue() throws JNCException {
		return null;
	}


	/**
	 * Does this leaf have an explicitly defined default value?
	 *
	 * @return True if the default value is explicitly defined.
	 */
	public boolean hasDefaultValue() {
		return false;
	}


	/**
	 * Instantiate a value. Pass a string to the constructor and 
	 * set this as a YangString value.
	 * @param s New value as a string
	 * @exception JNCException
	 *		Could not instantiate the value
	 */
	public void instantiateValue(String s) throws JNCException {
		value(new YangString(s));
		// The value is set before check(), so it remains set if check() throws.
		check();
	}


	/**
	 * Create a new value. Pass a string to the constructor. 
	 * @param s New value as a string
	 * @exception JNCException
	 *		Could not create value
	 */
	@Override
	public YangString createValue(String s) throws JNCException {
		return new YangString(s);
	}
	   

    /** 
     * Return the Class of the value for the type of the Leaf.
     */
    public Class<YangString>valueClass() {
        return YangString.class;
    }

    @Override
    public Logfile clone() {
        // The copy is built on a fresh Logfile so it stays this type. The cast relies on
        // cloneContent returning it.
        return (Logfile) cloneContent(new Logfile());
    }

    @Override
    public Logfile cloneShallow() {
        return (Logfile) cloneShallowContent(new Logfile());
    }

    @Override
    public Logfile cloneWithoutChildren() {
        return new Logfile();
    }

        /**
         * Two extensions are attached. Only cyberix-ap:type has an argument, which getExtensionValue
         * returns.
         */
        public String[] extensionNames() {
            return new String[] {
                "cyberix-ap:ms-hidden",
                "cyberix-ap:type"
            };
        }
        public String getExtensionValue(String ext) {
            // Any other name yields null, including cyberix-ap:ms-hidden, which is listed but has no
            // value here.
            switch (ext) {
            case "cyberix-ap:type": return "logfile_path";
            default: return null;
            }
        }
    public String getRestrictions() {
            // This leaf reports no length or pattern facets, so the text is empty.
            String r = "";
                                    
            return r;
        }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
