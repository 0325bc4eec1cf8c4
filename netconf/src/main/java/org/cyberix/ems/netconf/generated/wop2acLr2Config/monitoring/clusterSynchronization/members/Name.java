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
 *           leaf name {
 *             type string;
 *           }
 * </pre>
 *
 */
@SuppressWarnings("unused")
public class Name extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Must equal the element name given to both constructors; the literals and this constant
     * change together.
     */
    public static final String YANG_NAME = "name";


	/**
	 * Returns the field value
	 */
    public YangString value() {
        return (YangString)getValue();
    }

	/**
	 * Sets the field value
	 */
    public void value(YangString nameValue) throws JNCException {
		setValue(nameValue);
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
     * Stores the text before check() runs, so if check() throws the new value is already set. A
     * throwing YangString constructor stores nothing.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
		value(new YangString(stringRepresentation));
		// check value restrictions if they exist
		check();
    }


    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass(){
        return YangString.class;
    }


    /**
     * Reports this leaf as a key. Among the member leaves shown, only Name overrides isKey, so it
     * alone marks an entry's identity. Returning false removes that role.
     */
    public boolean isKey() {
        return true;
    }



    /**
     * Create a 'name' element
     */
    public Name() {
        super("http://cyberix.org/wop-2ac-lr2-config", "name");
    }

  
    /**
     * Create a 'name' element, setting its value.
     * @param value YangString
     * @throws JNCException
     */
    public Name(YangString value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "name");
	value(value);
    }

	
	/**
	 * Clones this object. 
	 * Returns a deep copy of this element.
     * @return the cloned object.
	 */
	public Name clone() {
		// A fresh Name keeps the copy's runtime type; the cast holds only if cloneContent returns
		// that instance.
		return (Name)cloneContent(new Name());
	}
	
	/**
	 * Clones this object, but not its children. 
	 * Returns a shallow copy of this element.
     * @return the cloned object.
	 */
    public Name cloneShallow() {
        return (Name)cloneShallowContent(new Name());
    }
	
	/**
	 * Creates a new, empty 'name' element.
     * @return the new object.
	 */
    public Name cloneWithoutChildren() {
        return new Name();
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
