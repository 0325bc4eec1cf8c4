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
 *           leaf slot {
 *             type uint32;
 *           }
 * </pre>
 *
 */
@SuppressWarnings("unused")
public class Slot extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Must equal the element name given to both constructors; the literals and this constant
     * change together.
     */
    public static final String YANG_NAME = "slot";


	/**
	 * Returns the field value
	 */
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

	/**
	 * Sets the field value
	 */
    public void value(YangUInt32 slotValue) throws JNCException {
		setValue(slotValue);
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
     * Stores the parsed number before check() runs, so a failing check leaves it set. Text the
     * YangUInt32 constructor rejects stores nothing.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
		value(new YangUInt32(stringRepresentation));
		// check value restrictions if they exist
		check();
    }


    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass(){
        return YangUInt32.class;
    }


    /**
     * Create a 'slot' element
     */
    public Slot() {
        super("http://cyberix.org/wop-2ac-lr2-config", "slot");
    }

  
    /**
     * Create a 'slot' element, setting its value.
     * @param value YangUInt32
     * @throws JNCException
     */
    public Slot(YangUInt32 value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "slot");
	value(value);
    }

	
	/**
	 * Clones this object. 
	 * Returns a deep copy of this element.
     * @return the cloned object.
	 */
	public Slot clone() {
		// A fresh Slot keeps the copy's runtime type; the cast holds only if cloneContent returns
		// that instance.
		return (Slot)cloneContent(new Slot());
	}
	
	/**
	 * Clones this object, but not its children. 
	 * Returns a shallow copy of this element.
     * @return the cloned object.
	 */
    public Slot cloneShallow() {
        return (Slot)cloneShallowContent(new Slot());
    }
	
	/**
	 * Creates a new, empty 'slot' element.
     * @return the new object.
	 */
    public Slot cloneWithoutChildren() {
        return new Slot();
    }

	public String getRestrictions() {
		String restrictions = "";
		// 4294967295 is 2^32 − 1: the range spans the full uint32 type and adds no narrower bound.
		restrictions += "range {0 .. 4294967295}";
        return restrictions;
	}
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
