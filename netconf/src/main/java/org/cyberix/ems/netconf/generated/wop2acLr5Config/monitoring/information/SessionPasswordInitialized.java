package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG leaf "session-password-initialized",
 * holding a string value.
 */
public class SessionPasswordInitialized extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Must stay equal to the local name passed to both constructors, or lookups by YANG_NAME and
     * the element's own name will disagree.
     */
    public static final String YANG_NAME = "session-password-initialized"; 
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     *   Sets the value of the YANG string type.
     *   @param sessionPasswordInitializedValue value
     *   @throws JNCException if the sessionPasswordInitializedValue is invalid.
     */
    public void value(YangString sessionPasswordInitializedValue) 
        throws JNCException
    {
        setValue(sessionPasswordInitializedValue);
    }

    /*
     * This leaf has no default value.
     */
    public YangString defaultValue() 
        throws JNCException
    {
    	return null;
    }

    /*
     * This leaf has no default value.
     */
    public boolean hasDefaultValue() 
    {
    	return false;
    }

    /** 
     * Sets the value of this leaf from its string representation
     * and checks it.
     * @param stringRepresentation This must be a 
     * string representation of the value. 
     */
    public void instantiateValue(String stringRepresentation) 
        throws JNCException
    {
        // The value is stored before check() runs, so if check() throws, the leaf still holds the
        // rejected value.
        value(new YangString(stringRepresentation));
        check();
    }

    /** 
     * Creates a value of this leaf's type from its
     * string representation.
     */ 
    public YangString createValue(String stringRepresentation) 
        throws JNCException
    {
        // Unlike instantiateValue, this neither stores the new value in the leaf nor calls
        // check().
        return new YangString(stringRepresentation);
    }

    /** 
     * @return The class of the value of this instance. 
     */
    public Class<YangString> valueClass() 
    {
	return YangString.class;
    }

    public SessionPasswordInitialized () {
        super("http://cyberix.org/wop-2ac-lr5-config", "session-password-initialized");
    }

    public SessionPasswordInitialized (YangString sessionPasswordInitializedValue) {
        super("http://cyberix.org/wop-2ac-lr5-config", "session-password-initialized");
        value(sessionPasswordInitializedValue);
    }

    /** 
     * Clone this element.
     */
    public SessionPasswordInitialized clone() {
	// The target comes from the no-argument constructor, so it starts with this class's fixed
	// namespace and name.
	return (SessionPasswordInitialized)cloneContent(new SessionPasswordInitialized());
    }

    /** 
     * Clone this element, but not the children.
     */
    public SessionPasswordInitialized cloneShallow() {
        return (SessionPasswordInitialized)cloneShallowContent(new SessionPasswordInitialized());
    }

    public SessionPasswordInitialized cloneWithoutChildren() {
        // The result has no value set; the current value is not carried over.
        return new SessionPasswordInitialized();
    }


    public String getRestrictions() {
        // An empty string means no restriction beyond the plain string type.
        String restrictions = "";

        return restrictions;
    }


    public void addChild(Element child) {
        super.addChild(child);
    }
}
