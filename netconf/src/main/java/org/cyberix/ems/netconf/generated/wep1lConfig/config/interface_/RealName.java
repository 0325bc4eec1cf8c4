/*
 * Holds the string leaf "real-name" in the wep-1l-config namespace. Values are YangString, with no
 * default and no restrictions. instantiateValue parses text into a YangString, sets it and checks
 * it, while createValue returns the value without attaching it. Unlike Name, it does not override
 * isKey.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class RealName extends Leaf {

    private static final long serialVersionUID = 1L;

    public com.tailf.jnc.YangString value() {
        // The cast matches the setter, which takes only YangString.
        return (com.tailf.jnc.YangString)getValue();
    }
    public void value(com.tailf.jnc.YangString _n)
        throws com.tailf.jnc.JNCException{
        
        
        setValue(_n);
    }

    public com.tailf.jnc.YangString defaultValue() throws com.tailf.jnc.JNCException {
        
            // Returns null, consistent with hasDefaultValue returning false.
            return null;
        
    }
    public boolean hasDefaultValue(){
        
            return false;
        
    }
    public void instantiateValue(String v)
        throws com.tailf.jnc.JNCException{
        // The value is set before check so validation runs on the new string.
        value(new com.tailf.jnc.YangString(v));
        check();
    }
    public com.tailf.jnc.YangString createValue(String v)
        throws com.tailf.jnc.JNCException{
        // Builds the value only; the leaf stays unchanged.
        return new com.tailf.jnc.YangString(v);
    }
    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }

    public static final String YANG_NAME = "real-name";

     public RealName() {
        // The hyphenated YANG name "real-name" is the element name used in serialization.
        super("http://cyberix.org/wep-1l-config", "real-name");
    }
    
    
    /**
     * A JNCException thrown by value() propagates to the caller.
     */
    public RealName( YangString value ) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "real-name");
        value( value );
    }


    public RealName clone() {
        // The cast is sound because cloneContent fills the RealName passed to it.
        return (RealName) cloneContent(new RealName());
    }

    public RealName cloneShallow() {
        return (RealName) cloneShallowContent(new RealName());
    }

    public RealName cloneWithoutChildren() {
        return new RealName();
    }

    
    public String getRestrictions() {
        // An empty string signals that no restrictions are defined.
        String restrictions = "";
        return restrictions;
    }  
  
    public void addChild(Element child) {
        // Only delegates, because this leaf keeps no child fields.
        super.addChild(child);
        
        
    }

}
