package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.clusterSynchronization.members;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * <p>
 * This class represents a leaf element of the YANG module.
 * </p>
 *
 * <pre>
 *           leaf mac {
 *             type string;
 *           }
 * </pre>
 *
 */
@SuppressWarnings("unused")
public class Mac extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Must equal the element name given to both constructors; the two literals and this constant
     * change together.
     */
    public static final String YANG_NAME = "mac";


	/**
	 * Returns the field value
	 */
    public YangString value() {
        return (YangString)getValue();
    }

	/**
	 * Sets the field value
	 */
    public void value(YangString macValue) throws JNCException {
		setValue(macValue);
	}


	/**
	 * Returns the default value (supplied via YANG), if there is any.
	 * @return null, this leaf has no default value.
	 */
    public YangString defaultValue() throws JNCException {
		return null;
	}

	/**
	 *  Is there a default value for this element?
	 * @return boolean false, there is no default value.
	 */
    public boolean hasDefaultValue(){
        return false;
    }


    /**
     * Stores the text before check() runs, so if check() throws the new value is already set.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
		value(new YangString(stringRepresentation));
		// check value restrictions if they exist
		check();
    }


    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    /**
     * Must match the type value() casts to, or reads throw ClassCastException.
     */
    public Class<YangString> valueClass(){
        return YangString.class;
    }


    /**
     * Create a 'mac' element
     */
    public Mac() {
        super("http://cyberix.org/wop-2ac-lr2-config", "mac");
    }

  
    /**
     * Create a 'mac' element, setting its value.
     * @param value YangString
     * @throws JNCException
     */
    public Mac(YangString value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "mac");
	value(value);
    }

	
	/**
	 * Clones this object. 
	 * Returns a deep copy of this element.
     * @return the cloned object.
	 */
	public Mac clone() {
		// A fresh Mac keeps the subclass type on the copy; the cast relies on cloneContent
		// returning it.
		return (Mac)cloneContent(new Mac());
	}
	
	/**
	 * Clones this object, but not its children. 
	 * Returns a shallow copy of this element.
     * @return the cloned object.
	 */
    public Mac cloneShallow() {
        return (Mac)cloneShallowContent(new Mac());
    }
	
	/**
	 * Creates a new, empty 'mac' element.
     * @return the new object.
	 */
    public Mac cloneWithoutChildren() {
        return new Mac();
    }

	public String getRestrictions() {
		// Empty: no pattern or length is declared, so nothing in this class enforces a MAC address
		// format. Any text is kept as a plain string.
		String restrictions = "";
        return restrictions;
	}
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
