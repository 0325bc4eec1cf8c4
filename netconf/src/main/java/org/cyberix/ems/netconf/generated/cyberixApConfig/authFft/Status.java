/*
 * Wraps one signed 32-bit integer as a leaf element. It converts between text and YangInt32 and
 * reports its allowed range. Text arrives through instantiateValue, which parses it, stores it and
 * then checks it.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.authFft;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * Leaf "status" in the cyberix-ap-config namespace holding a YangInt32. It has no default, so an
 * unset leaf stays unset.
 */
public class Status extends Leaf {
    
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="status";
//-- INTERFACE
    
    public YangInt32 value() {
	// Casts whatever the leaf holds to YangInt32, so a held value of another type throws
	// ClassCastException.
	return (YangInt32)getValue();
    }
    
    public void value(YangInt32 value)
	throws JNCException {
	setValue(value);
    }
    
    public YangInt32 defaultValue()
	throws JNCException {
	return null;
    }
    
    public boolean hasDefaultValue() {
	return false;
    }
    
    public void instantiateValue(String value) throws JNCException{
	// The value is stored before check() runs, so if the check throws, the new value is already in
	// place.
	value(new YangInt32(value));
	check();
    }
    
    @Override
    public YangInt32 createValue(String value) throws JNCException{
	// Parses only; unlike instantiateValue, it neither stores nor checks the result.
	return new YangInt32(value);
    }
    
    public Class<YangInt32> valueClass(){
	return YangInt32.class;
    }
    
    
    /**
     * Create a new empty Status leaf
     */
    public Status(){
	super("http://cyberix.org/cyberix-ap-config", "status");
    }
    
    /**
     * Create a new Status leaf with a value 
     */
    public Status(YangInt32 value) {
	super("http://cyberix.org/cyberix-ap-config", "status");
	value(value);
    }
    
    public Status clone(){
	return (Status) cloneContent(new Status());
    }

    public Status cloneShallow(){
	return (Status) cloneShallowContent(new Status());
    }

    public Status cloneWithoutChildren(){
	return new Status();
    }

    public String getRestrictions(){
	String restrictions = "";
	// These bounds equal Integer.MIN_VALUE and Integer.MAX_VALUE, so every value a YangInt32 can
	// hold, such as -1 or 2147483647, lies inside this range.
	restrictions += "range {-2147483648 .. 2147483647}";
	return restrictions;
    }

    @Override
    public void addChild(Element child){
	super.addChild(child);
    }
}
