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
 *           leaf me {
 *             type boolean;
 *           }
 * </pre>
 *
 */
@SuppressWarnings("unused")
public class Me extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Must equal the element name given to both constructors, or this leaf and its lookup name
     * diverge.
     */
    public static final String YANG_NAME = "me";


	/**
	 * Returns the field value
	 */
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

	/**
	 * Sets the field value
	 */
    public void value(YangBoolean meValue) throws JNCException {
		setValue(meValue);
	}


	/**
	 * Returns the default value (supplied via YANG), if there is any.
	 * @return null, this leaf has no default value.
	 */
    public YangBoolean defaultValue() throws JNCException {
		// Null here must stay in step with hasDefaultValue returning false; changing only one
		// gives callers contradictory answers.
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
     * Stores the parsed boolean before check(), so a failing check leaves the new value set. A
     * rejected string stores nothing.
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
     * Create a 'me' element
     */
    public Me() {
        super("http://cyberix.org/wop-2ac-lr2-config", "me");
    }

  
    /**
     * Create a 'me' element, setting its value.
     * @param value YangBoolean
     * @throws JNCException
     */
    public Me(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "me");
	value(value);
    }

	
	/**
	 * Clones this object. 
	 * Returns a deep copy of this element.
     * @return the cloned object.
	 */
	public Me clone() {
		// A fresh Me keeps the subclass type on the copy; the cast relies on cloneContent
		// returning that instance.
		return (Me)cloneContent(new Me());
	}
	
	/**
	 * Clones this object, but not its children. 
	 * Returns a shallow copy of this element.
     * @return the cloned object.
	 */
    public Me cloneShallow() {
        return (Me)cloneShallowContent(new Me());
    }
	
	/**
	 * Creates a new, empty 'me' element.
     * @return the new object.
	 */
    public Me cloneWithoutChildren() {
        return new Me();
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
