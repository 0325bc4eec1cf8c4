package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.clusterSynchronization.members;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * <p>
 * This class represents a leaf element of the YANG module.
 * </p>
 *
 * <pre>
 *           leaf master {
 *             type boolean;
 *           }
 * </pre>
 *
 */
@SuppressWarnings("unused")
public class Master extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Must equal the element name given to both constructors, or lookups by this name miss the
     * element.
     */
    public static final String YANG_NAME = "master";


	/**
	 * Returns the field value
	 */
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

	/**
	 * Sets the field value
	 */
    public void value(YangBoolean masterValue) throws JNCException {
		setValue(masterValue);
	}


	/**
	 * Returns the default value (supplied via YANG), if there is any.
	 * @return null, this leaf has no default value.
	 */
    public YangBoolean defaultValue() throws JNCException {
		// Returns null here and hasDefaultValue returns false. The two must agree, since a caller
		// may test one and then use the other.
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
     * The boolean is parsed and stored before check() runs; a failing check leaves it set. If the
     * YangBoolean constructor rejects the text, the previous value stays.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
		value(new YangBoolean(stringRepresentation));
		// check value restrictions if they exist
		check();
    }


    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass(){
        return YangBoolean.class;
    }


    /**
     * Create a 'master' element
     */
    public Master() {
        super("http://cyberix.org/wop-2ac-lr2-config", "master");
    }

  
    /**
     * Create a 'master' element, setting its value.
     * @param value YangBoolean
     * @throws JNCException
     */
    public Master(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "master");
	value(value);
    }

	
	/**
	 * Clones this object. 
	 * Returns a deep copy of this element.
     * @return the cloned object.
	 */
	public Master clone() {
		// A fresh Master keeps the copy's runtime type; the cast holds only if cloneContent
		// returns that instance.
		return (Master)cloneContent(new Master());
	}
	
	/**
	 * Clones this object, but not its children. 
	 * Returns a shallow copy of this element.
     * @return the cloned object.
	 */
    public Master cloneShallow() {
        return (Master)cloneShallowContent(new Master());
    }
	
	/**
	 * Creates a new, empty 'master' element.
     * @return the new object.
	 */
    public Master cloneWithoutChildren() {
        return new Master();
    }

	public String getRestrictions() {
		String restrictions = "";
        return restrictions;
	}
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
