/*
 * Holds the string leaf "name" in the wep-1l-config namespace and declares itself a key through
 * isKey. Values are YangString, with no default and no restrictions. instantiateValue builds a
 * YangString from text, sets it and then runs check. createValue only builds the value without
 * attaching it.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Name extends Leaf {

    private static final long serialVersionUID = 1L;

    public com.tailf.jnc.YangString value() {
        // The cast matches the setter, which accepts only YangString.
        return (com.tailf.jnc.YangString)getValue();
    }
    public void value(com.tailf.jnc.YangString _n)
        throws com.tailf.jnc.JNCException{
        
        
        setValue(_n);
    }

    public com.tailf.jnc.YangString defaultValue() throws com.tailf.jnc.JNCException {
        
            // No default, which matches hasDefaultValue returning false.
            return null;
        
    }
    public boolean hasDefaultValue(){
        
            return false;
        
    }
    public void instantiateValue(String v)
        throws com.tailf.jnc.JNCException{
        // check runs after setValue, so validation sees the new value.
        value(new com.tailf.jnc.YangString(v));
        check();
    }
    public com.tailf.jnc.YangString createValue(String v)
        throws com.tailf.jnc.JNCException{
        // Unlike instantiateValue, the value is neither set on the leaf nor checked.
        return new com.tailf.jnc.YangString(v);
    }
    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }

    public static final String YANG_NAME = "name";

/**
 * isKey returns true, marking this leaf as a key. The no-argument constructor follows on the same
 * line.
 */
public boolean isKey() { return true; }  public Name() {
        super("http://cyberix.org/wep-1l-config", "name");
    }
    
    
    /**
     * Any JNCException from setting the value propagates out of the constructor.
     */
    public Name( YangString value ) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "name");
        value( value );
    }


    public Name clone() {
        return (Name) cloneContent(new Name());
    }

    public Name cloneShallow() {
        return (Name) cloneShallowContent(new Name());
    }

    public Name cloneWithoutChildren() {
        return new Name();
    }

    
    public String getRestrictions() {
        // An empty string means no restrictions apply to this leaf.
        String restrictions = "";
        return restrictions;
    }  
  
    public void addChild(Element child) {
        // Only delegates, because a leaf has no cached child fields to update.
        super.addChild(child);
        
        
    }

}
