/*
 * Represents the "name" leaf of the wep-1l-config model as a JNC Leaf with a YangString value and
 * no default; unlike its sibling leaves, it reports itself as a key. The value enters through a
 * constructor, value(YangString) or instantiateValue(String), and is read with value(); the clone
 * methods copy it into new Name objects.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.events.event;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangString;

public class Name extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="name";

    public YangString value() {
        // Casts whatever getValue holds to YangString; null passes through the cast as null.
        return (YangString)getValue();
    }

    public void value(YangString nameValue) throws com.tailf.jnc.JNCException {
        setValue(nameValue);
    }

    public YangString defaultValue()  throws JNCException{
        return null;
    }
    
    public boolean hasDefaultValue(){
        return false;
    }

    public void instantiateValue(String stringRepresentation) 
        throws com.tailf.jnc.JNCException {
        // Stores before check(), so the check sees the new name, and if it throws, the value stays
        // set.
        value(new YangString(stringRepresentation));
        check();
    }
    
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass(){
        return YangString.class;
    }

    public boolean isKey(){
      // Returning true marks this leaf as a key leaf to the JNC framework.
      return true;
    }

    public Name () {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public Name (YangString nameValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        // Sets the key value right after the parent constructor gives the element its namespace
        // and tag.
        value(nameValue);
    }


    public Name clone() {
        // The copy goes into a fresh Name, so the clone also reports isKey as true.
        return (Name)cloneContent(new Name());    
    }

    public Name cloneShallow() {
        return (Name)cloneShallowContent(new Name());    
    }
    public Name cloneWithoutChildren(){
        return new Name();
    }
    public String getRestrictions() {
        // Empty because no restrictions are reported for the name string.
        String restrictions = "";

        return restrictions;
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
  
}
