package org.cyberix.ems.netconf.generated.cyberixApConfig.config.lldp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.DomainNameOrNullUnion;

/**
 * This class represents the YANG leaf <i>system-name</i> of the lldp configuration.
 */
public class SystemName extends Leaf {

	private static final long serialVersionUID = 1L;
    
	/**
	 * The name of the element in YANG: system-name
	 */
    public static final String YANG_NAME = "system-name";

    /**
     * Leaf class default constructor
     */
    public SystemName() {
        // The namespace and local name are shared with the other constructor. Together they
        // identify the element in XML.
        super("http://cyberix.org/cyberix-ap-config", "system-name");
    }
    
    /**
     * Create a new element with a specified value.
     */
    public SystemName(DomainNameOrNullUnion v) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "system-name");
        // This takes an already built union value, and no check() runs here.
        value(v);
    }  
    
    /** 
     * Get the native value as a DomainNameOrNullUnion object.
     * @return YANG type is <i>union</i>
	 *         Empty-string or domain-name
     */
    @Override
    public DomainNameOrNullUnion value() {
        return (DomainNameOrNullUnion)getValue();
    }

    /** 
     * Set the value from a DomainNameOrNullUnion.
     * @param systemNameValue Value which is used in creation of new object.
	 *          YANG type is <i>union</i>
	 *          Empty-string or domain-name
     * @exception JNCException Could not create a new value.
     */
    public void value(DomainNameOrNullUnion systemNameValue) 
				throws JNCException {
    
        
        setValue(systemNameValue);
    }
    
    /**
     * Get the default YANG value as a DomainNameOrNullUnion object.
	 * This leaf has no default value, so null is returned.
     * @return Default value
	 * @exception JNCException
	 *		leaf-list does not have a single value
     */
	@Override
	public DomainNameOrNullUnion defaultValue() throws JNCException {
		// There is no default, so an absent leaf yields null rather than an empty string.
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
	 * set this as a DomainNameOrNullUnion value.
	 * @param s New value as a string
	 * @exception JNCException
	 *		Could not instantiate the value
	 */
	public void instantiateValue(String s) throws JNCException {
		// The text goes through the DomainNameOrNullUnion constructor before check(). If check()
		// then fails, the value is still stored.
		value(new DomainNameOrNullUnion(s));
		check();
	}


	/**
	 * Create a new value. Pass a string to the constructor. 
	 * @param s New value as a string
	 * @exception JNCException
	 *		Could not create value
	 */
	@Override
	public DomainNameOrNullUnion createValue(String s) throws JNCException {
		return new DomainNameOrNullUnion(s);
	}
	   

    /** 
     * Return the Class of the value for the type of the Leaf.
     */
    public Class<DomainNameOrNullUnion>valueClass() {
        return DomainNameOrNullUnion.class;
    }

    @Override
    public SystemName clone() {
        // A fresh SystemName keeps the subclass type in the copy. The cast assumes cloneContent
        // returns it.
        return (SystemName) cloneContent(new SystemName());
    }

    @Override
    public SystemName cloneShallow() {
        return (SystemName) cloneShallowContent(new SystemName());
    }

    @Override
    public SystemName cloneWithoutChildren() {
        return new SystemName();
    }

        public String[] extensionNames() {
            return new String[] {
                "cyberix-ap:clish-format-description"
            };
        }
        /**
         * Only cyberix-ap:clish-format-description has a value, and it repeats the description given
         * on value(). Any other name yields null.
         */
        public String getExtensionValue(String ext) {
            switch (ext) {
            case "cyberix-ap:clish-format-description": return "Empty-string or domain-name";
            default: return null;
            }
        }
    public String getRestrictions() {
            // This delegates to the union type, so the restrictions live in one place and this
            // leaf adds none of its own.
            return DomainNameOrNullUnion.getRestrictions();
        }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
