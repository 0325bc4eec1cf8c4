package org.cyberix.ems.netconf.generated.cyberixApConfig.config.lldp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the YANG leaf <i>enabled</i> of the lldp configuration.
 */
public class Enabled extends Leaf {

	private static final long serialVersionUID = 1L;
    
	/**
	 * The name of the element in YANG: enabled
	 */
    public static final String YANG_NAME = "enabled";

    /**
     * Leaf class default constructor
     */
    public Enabled() {
        // This is the same namespace and local name as in the other constructor. Together the pair
        // identifies the element in XML.
        super("http://cyberix.org/cyberix-ap-config", "enabled");
    }
    
    /**
     * Create a new element with a specified value.
     */
    public Enabled(YangBoolean v) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "enabled");
        // No check() is called here, so a leaf built this way is not facet-checked.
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
     * @param enabledValue Value which is used in creation of new object.
	 *          YANG type is <i>boolean</i>
     * @exception JNCException Could not create a new value.
     */
    public void value(YangBoolean enabledValue) 
				throws JNCException {
    
        
        setValue(enabledValue);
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
		// There is no default, so this returns null and an absent leaf does not read as false.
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
		// Validation follows the store, so a throwing check() leaves the new value in place.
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
    public Enabled clone() {
        // Passing a new Enabled keeps the subclass type in the copy. The cast depends on
        // cloneContent returning that object.
        return (Enabled) cloneContent(new Enabled());
    }

    @Override
    public Enabled cloneShallow() {
        return (Enabled) cloneShallowContent(new Enabled());
    }

    @Override
    public Enabled cloneWithoutChildren() {
        return new Enabled();
    }
        
    public String getRestrictions() {
            // This boolean leaf has no facets, so the restriction text is empty.
            String r = "";
                                    
            return r;
        }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
