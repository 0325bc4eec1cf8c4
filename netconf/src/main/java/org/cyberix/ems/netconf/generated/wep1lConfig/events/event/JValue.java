/*
 * Wraps the leaf whose YANG element name is "value" in the wep-1l-config namespace as a JNC Leaf
 * holding a YangString with no default. The string is set through a constructor, value(YangString)
 * or instantiateValue(String) and read back through value(); the clone methods copy it into new
 * JValue objects.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.events.event;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangString;

public class JValue extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The element name is "value" even though the class is JValue.
     */
    public static final String YANG_NAME="value";

    public YangString value() {
        // The cast expects a stored YangString, and a null result passes through as null.
        return (YangString)getValue();
    }

    public void value(YangString value_Value) throws com.tailf.jnc.JNCException {
        setValue(value_Value);
    }

    public YangString defaultValue()  throws JNCException{
        return null;
    }
    
    public boolean hasDefaultValue(){
        return false;
    }

    public void instantiateValue(String stringRepresentation) 
        throws com.tailf.jnc.JNCException {
        // The stored value changes before check() runs, so a check failure leaves it already
        // replaced.
        value(new YangString(stringRepresentation));
        check();
    }
    
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass(){
        return YangString.class;
    }

    public JValue () {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public JValue (YangString valueValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(valueValue);
    }


    public JValue clone() {
        // A fresh JValue receives the copied content, and the cast returns it as JValue.
        return (JValue)cloneContent(new JValue());    
    }

    public JValue cloneShallow() {
        return (JValue)cloneShallowContent(new JValue());    
    }
    public JValue cloneWithoutChildren(){
        return new JValue();
    }
    public String getRestrictions() {
        // No restriction text applies, so the string is empty.
        String restrictions = "";

        return restrictions;
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
  
}
