/*
 * Wraps a single YangBoolean as a JNC leaf named "enable" in the wep-1l-config namespace. A value
 * can be set as an object through value(...) or the one-argument constructor, or as text through
 * instantiateValue. That method converts the text to YangBoolean, stores it and then runs check().
 * There is no default, and getRestrictions reports no restrictions.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

public class Enable extends Leaf  {

    /**
     * Serial version UID.
     */

    private static final long serialVersionUID = 1L;

    public static final String  YANG_NAME = "enable";

    /**
     * Get method for the value(<b>YangBoolean</b>) of the leaf.
     */
    @Override
    public com.tailf.jnc.YangBoolean value() 
        {
        // The cast targets YangBoolean, the class that valueClass() names.
        return (com.tailf.jnc.YangBoolean)getValue();    
    }
    /**
     * Set method for value(<b>YangBoolean</b>).
     * @param enableValue The new value.
     * @throws JNCException if something went wrong
     */
    public void value(com.tailf.jnc.YangBoolean enableValue) throws com.tailf.jnc.JNCException 
         {
        setValue(enableValue);
        
        
        
    }
            
            
    @Override
    public com.tailf.jnc.YangBoolean defaultValue()
        throws com.tailf.jnc.JNCException {
        // There is no default value, so this returns null and hasDefaultValue() returns false.
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        // Conversion happens in the YangBoolean constructor, so a failure there occurs before
        // setValue. check() is called only after storing.
        value(new com.tailf.jnc.YangBoolean(stringRepresentation));
        check();
    }
    
    @Override
    public com.tailf.jnc.YangBoolean createValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        // Builds the value from text without touching the stored value and without calling
        // check().
        return new com.tailf.jnc.YangBoolean(stringRepresentation);
    }
    
    @SuppressWarnings("unchecked")
    public Class<com.tailf.jnc.YangBoolean> valueClass() {
        return com.tailf.jnc.YangBoolean.class;
    }

    public Enable() {
        // Leaves the value unset. The three clone methods depend on this empty instance.
        super("http://cyberix.org/wep-1l-config","enable");
    }

    public Enable(com.tailf.jnc.YangBoolean enableValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config","enable");
        
        // Goes through the public setter, so this path and the setter store the value the same
        // way.
        value(enableValue);
        
    }

    public Enable clone() {
        // cloneContent copies into the new Enable passed in, so the clone keeps this class and its
        // element name.
        return (Enable)cloneContent(new Enable());
    }

    public Enable cloneShallow() {
        return (Enable)cloneShallowContent(new Enable());
    }

    public Enable cloneWithoutChildren() {
        return new Enable();
    }

    /**
     * Get the type restrictions for this leaf. If there no restrictions 
     * defined, \"\" is returned.
     * @return The type restriction for this leaf.  
     */  
    public String getRestrictions() {
        // The empty string means no restrictions. There is no regex override, unlike leaves whose
        // value type supplies one.
        String res = "";
        return res;
    }





    
        
    public void addChild(Element child){
        // Only defers to the base class. This leaf keeps no child fields that would need updating.
        super.addChild(child);
    }

            
}
