/*
 * Stores the "raw-event-type" leaf and turns text into its enum value type. instantiateValue
 * constructs the value from text, stores it and then checks it, while createValue only constructs
 * it. There is no default, and getRestrictions reports an empty string.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.authRrbRequest;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixAp.AuthRrbRequestEventTypeEnum;

/**
 * Leaf "raw-event-type" in the cyberix-ap-config namespace. Its value type,
 * AuthRrbRequestEventTypeEnum, comes from the cyberixAp package.
 */
public class RawEventType extends Leaf {
    
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="raw-event-type";
//-- INTERFACE
    
    public AuthRrbRequestEventTypeEnum value() {
	// Cast to AuthRrbRequestEventTypeEnum; a held value of another type throws ClassCastException.
	return (AuthRrbRequestEventTypeEnum)getValue();
    }
    
    public void value(AuthRrbRequestEventTypeEnum value)
	throws JNCException {
	setValue(value);
    }
    
    public AuthRrbRequestEventTypeEnum defaultValue()
	throws JNCException {
	return null;
    }
    
    public boolean hasDefaultValue() {
	return false;
    }
    
    public void instantiateValue(String value) throws JNCException{
	// A constructor failure happens before the store and a check() failure after it, so only the
	// latter leaves the new value set.
	value(new AuthRrbRequestEventTypeEnum(value));
	check();
    }
    
    @Override
    public AuthRrbRequestEventTypeEnum createValue(String value) throws JNCException{
	// Unlike instantiateValue, this returns the result to the caller and does not store it on this
	// leaf.
	return new AuthRrbRequestEventTypeEnum(value);
    }
    
    public Class<AuthRrbRequestEventTypeEnum> valueClass(){
	// Gives callers the exact class to expect from value() and createValue().
	return AuthRrbRequestEventTypeEnum.class;
    }
    
    
    /**
     * Create a new empty RawEventType leaf
     */
    public RawEventType(){
	super("http://cyberix.org/cyberix-ap-config", "raw-event-type");
    }
    
    /**
     * Create a new RawEventType leaf with a value 
     */
    public RawEventType(AuthRrbRequestEventTypeEnum value) {
	super("http://cyberix.org/cyberix-ap-config", "raw-event-type");
	value(value);
    }
    
    public RawEventType clone(){
	return (RawEventType) cloneContent(new RawEventType());
    }

    public RawEventType cloneShallow(){
	return (RawEventType) cloneShallowContent(new RawEventType());
    }

    public RawEventType cloneWithoutChildren(){
	// Returns a new leaf holding no value, whereas clone and cloneShallow pass a new leaf to
	// cloneContent and cloneShallowContent.
	return new RawEventType();
    }

    public String getRestrictions(){
	String restrictions = "";
	return restrictions;
    }

    @Override
    public void addChild(Element child){
	super.addChild(child);
    }
}
