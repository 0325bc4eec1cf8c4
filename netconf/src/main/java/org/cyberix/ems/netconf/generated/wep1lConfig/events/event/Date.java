/*
 * Represents the "date" leaf of the wep-1l-config namespace as a JNC Leaf carrying a YangString
 * with no default. The text is set through a constructor, value(YangString) or
 * instantiateValue(String), and returned by value(); clone and cloneShallow copy it into a new
 * Date.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.events.event;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangString;

public class Date extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="date";

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString dateValue) throws com.tailf.jnc.JNCException {
        setValue(dateValue);
    }

    public YangString defaultValue()  throws JNCException{
        // Always null, which matches hasDefaultValue returning false.
        return null;
    }
    
    public boolean hasDefaultValue(){
        return false;
    }

    public void instantiateValue(String stringRepresentation) 
        throws com.tailf.jnc.JNCException {
        // The raw text is wrapped and stored first, and check() is called afterwards, so a failing
        // check throws with the new value already in place.
        value(new YangString(stringRepresentation));
        check();
    }
    
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass(){
        return YangString.class;
    }

    public Date () {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public Date (YangString dateValue) throws JNCException {
        // Same result as the empty constructor followed by value(dateValue), with any JNCException
        // from setting the value passed to the caller.
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(dateValue);
    }


    public Date clone() {
        // A new empty Date is the target that cloneContent fills, and the cast restores the Date
        // type.
        return (Date)cloneContent(new Date());    
    }

    public Date cloneShallow() {
        return (Date)cloneShallowContent(new Date());    
    }
    public Date cloneWithoutChildren(){
        return new Date();
    }
    public String getRestrictions() {
        // No pattern, length or range text is reported for this leaf.
        String restrictions = "";

        return restrictions;
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
  
}
