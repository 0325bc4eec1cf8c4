package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.clusterSynchronization;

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
 *         leaf status {
 *           type string;
 *         }
 * </pre>
 *
 */
@SuppressWarnings("unused")
public class Status extends Leaf {

    /**
     * Leaf for the plain-string status element; it carries one YangString value and no children of
     * its own.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Must equal the element name passed to both constructors, or the name used to look the leaf
     * up no longer matches the element it builds.
     */
    public static final String YANG_NAME = "status";


	/**
	 * Returns the field value
	 */
    public YangString value() {
        return (YangString)getValue();
    }

	/**
	 * Sets the field value
	 */
    public void value(YangString statusValue) throws JNCException {
		setValue(statusValue);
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
     * Parses the text, stores it, then runs check(). The value is stored before check() runs, so a
     * failing check leaves the new value in place. A throwing YangString constructor stores
     * nothing.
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
     * Must name the same type that value() casts to, or reading the value fails with a
     * ClassCastException.
     */
    public Class<YangString> valueClass(){
        return YangString.class;
    }


    /**
     * Create a 'status' element
     */
    public Status() {
        super("http://cyberix.org/wop-2ac-lr2-config", "status");
    }

  
    /**
     * Create a 'status' element, setting its value.
     * @param value YangString
     * @throws JNCException
     */
    public Status(YangString value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "status");
	value(value);
    }

	
	/**
	 * Clones this object. 
	 * Returns a deep copy of this element.
     * @return the cloned object.
	 */
	public Status clone() {
		// A fresh Status keeps the copy's runtime type; the cast holds only if cloneContent
		// returns that same instance.
		return (Status)cloneContent(new Status());
	}
	
	/**
	 * Clones this object, but not its children. 
	 * Returns a shallow copy of this element.
     * @return the cloned object.
	 */
    public Status cloneShallow() {
        return (Status)cloneShallowContent(new Status());
    }
	
	/**
	 * Creates a new, empty 'status' element.
     * @return the new object.
	 */
    public Status cloneWithoutChildren() {
        return new Status();
    }

	public String getRestrictions() {
		// Empty text means this leaf declares no restriction.
		String restrictions = "";
        return restrictions;
	}
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
