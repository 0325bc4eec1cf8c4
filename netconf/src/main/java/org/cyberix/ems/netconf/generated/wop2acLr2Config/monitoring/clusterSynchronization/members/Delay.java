package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.clusterSynchronization.members;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * <p>
 * This class represents a leaf element of the YANG module.
 * </p>
 *
 * <pre>
 *           leaf delay {
 *             type uint32;
 *           }
 * </pre>
 *
 */
@SuppressWarnings("unused")
public class Delay extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Must equal the element name passed to both constructors; changing only one splits the lookup
     * name from the built element.
     */
    public static final String YANG_NAME = "delay";


	/**
	 * Returns the field value
	 */
    public YangUInt32 value() {
        // The cast fails with a ClassCastException if a value of another type was stored through
        // the base class.
        return (YangUInt32)getValue();
    }

	/**
	 * Sets the field value
	 */
    public void value(YangUInt32 delayValue) throws JNCException {
		setValue(delayValue);
	}


	/**
	 * Returns the default value (supplied via YANG), if there is any.
	 * @return null, this leaf has no default value.
	 */
    public YangUInt32 defaultValue() throws JNCException {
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
     * Stores the parsed number before check() runs, so a failing check leaves it set. If the
     * YangUInt32 constructor rejects the text, the old value stays.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
		value(new YangUInt32(stringRepresentation));
		// check value restrictions if they exist
		check();
    }


    /**
     * Parses like instantiateValue but neither stores the result nor calls check().
     */
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass(){
        return YangUInt32.class;
    }


    /**
     * Create a 'delay' element
     */
    public Delay() {
        super("http://cyberix.org/wop-2ac-lr2-config", "delay");
    }

  
    /**
     * Create a 'delay' element, setting its value.
     * @param value YangUInt32
     * @throws JNCException
     */
    public Delay(YangUInt32 value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "delay");
	value(value);
    }

	
	/**
	 * Clones this object. 
	 * Returns a deep copy of this element.
     * @return the cloned object.
	 */
	public Delay clone() {
		// A fresh Delay keeps the copy's runtime type; the cast relies on cloneContent returning
		// that instance.
		return (Delay)cloneContent(new Delay());
	}
	
	/**
	 * Clones this object, but not its children. 
	 * Returns a shallow copy of this element.
     * @return the cloned object.
	 */
    public Delay cloneShallow() {
        return (Delay)cloneShallowContent(new Delay());
    }
	
	/**
	 * Creates a new, empty 'delay' element.
     * @return the new object.
	 */
    public Delay cloneWithoutChildren() {
        return new Delay();
    }

	public String getRestrictions() {
		String restrictions = "";
		// 4294967295 is 2^32 − 1, so this range covers the whole uint32 type and narrows nothing
		// beyond it.
		restrictions += "range {0 .. 4294967295}";
        return restrictions;
	}
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
