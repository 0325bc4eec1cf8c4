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
 *           leaf ready {
 *             type boolean;
 *           }
 * </pre>
 *
 */
@SuppressWarnings("unused")
public class Ready extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Must equal the element name given to both constructors, or lookups by this name miss the
     * element.
     */
    public static final String YANG_NAME = "ready";


	/**
	 * Returns the field value
	 */
    public YangBoolean value() {
        // The cast throws ClassCastException if a non-boolean value was stored through the base
        // class.
        return (YangBoolean)getValue();
    }

	/**
	 * Sets the field value
	 */
    public void value(YangBoolean readyValue) throws JNCException {
		setValue(readyValue);
	}


	/**
	 * Returns the default value (supplied via YANG), if there is any.
	 * @return null, this leaf has no default value.
	 */
    public YangBoolean defaultValue() throws JNCException {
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
     * Parses and stores the boolean, then runs check(); a failing check leaves the new value set.
     * A string the YangBoolean constructor rejects leaves the old value.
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
     * Create a 'ready' element
     */
    public Ready() {
        super("http://cyberix.org/wop-2ac-lr2-config", "ready");
    }

  
    /**
     * Create a 'ready' element, setting its value.
     * @param value YangBoolean
     * @throws JNCException
     */
    public Ready(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "ready");
	value(value);
    }

	
	/**
	 * Clones this object. 
	 * Returns a deep copy of this element.
     * @return the cloned object.
	 */
	public Ready clone() {
		// A fresh Ready keeps the subclass type on the copy; the cast relies on cloneContent
		// returning that instance.
		return (Ready)cloneContent(new Ready());
	}
	
	/**
	 * Clones this object, but not its children. 
	 * Returns a shallow copy of this element.
     * @return the cloned object.
	 */
    public Ready cloneShallow() {
        return (Ready)cloneShallowContent(new Ready());
    }
	
	/**
	 * Creates a new, empty 'ready' element.
     * @return the new object.
	 */
    public Ready cloneWithoutChildren() {
        return new Ready();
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
