package org.cyberix.ems.netconf.generated.cyberixApConfig.config.lldp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the YANG leaf <i>debug</i> of the lldp configuration.
 */
public class Debug extends Leaf {

	private static final long serialVersionUID = 1L;
    
	/**
	 * The name of the element in YANG: debug
	 */
    public static final String YANG_NAME = "debug";

    /**
     * Leaf class default constructor
     */
    public Debug() {
        // The namespace URI and local name identify this leaf in XML. Both constructors pass the
        // same pair and must stay in step.
        super("http://cyberix.org/cyberix-ap-config", "debug");
    }
    
    /**
     * Create a new element with a specified value.
     */
    public Debug(YangBoolean v) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "debug");
        // This stores the value without calling check(), so a leaf built this way is not validated
        // here.
        value(v);
    }  
    
    /** 
     * Get the native value as a YangBoolean object.
     * @return YANG type is <i>boolean</i>
     */
    @Override
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    /** 
     * Set the value from a YangBoolean.
     * @param debugValue Value which is used in creation of new object.
	 *          YANG type is <i>boolean</i>
     * @exception JNCException Could not create a new value.
     */
    public void value(YangBoolean debugValue) 
				throws JNCException {
    
        
        setValue(debugValue);
    }
    
    /**
     * Get the default YANG value as a YangBoolean object.
	 * This leaf has no default value, so null is returned.
     * @return Default value
	 * @exception JNCException
	 *		leaf-list does not have a single value
     */
	@Override
	public YangBoolean defaultValue() throws JNCException {
		// There is no default, so callers get null and an unset leaf has no implied false.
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
	 * set this as a YangBoolean value.
	 * @param s New value as a string
	 * @exception JNCException
	 *		Could not instantiate the value
	 */
	public void instantiateValue(String s) throws JNCException {
		value(new YangBoolean(s));
		// check() runs after the value is stored, so if it throws, the new value stays set.
		check();
	}


	/**
	 * Create a new value. Pass a string to the constructor. 
	 * @param s New value as a string
	 * @exception JNCException
	 *		Could not create value
	 */
	@Override
	public YangBoolean createValue(String s) throws JNCException {
		return new YangBoolean(s);
	}
	   

    /** 
     * Return the Class of the value for the type of the Leaf.
     */
    public Class<YangBoolean>valueClass() {
        return YangBoolean.class;
    }

    @Override
    public Debug clone() {
        // A fresh Debug is passed so the copy keeps this subclass type. The cast holds only if
        // cloneContent returns that instance.
        return (Debug) cloneContent(new Debug());
    }

    @Override
    public Debug cloneShallow() {
        return (Debug) cloneShallowContent(new Debug());
    }

    @Override
    public Debug cloneWithoutChildren() {
        return new Debug();
    }

        /**
         * Names the YANG extensions attached to this leaf.
         */
        public String[] extensionNames() {
            return new String[] {
                "cyberix-ap:ms-hidden"
            };
        }
        
    public String getRestrictions() {
            // The restriction text is empty because this boolean leaf reports no facets.
            String r = "";
                                    
            return r;
        }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
