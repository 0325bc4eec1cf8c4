/*
 * Holds one YangBoolean as a JNC leaf named "apsd" in the wep-1l-config namespace. Values come in
 * as a YangBoolean through value(...) or the constructor, or as text through instantiateValue.
 * That method builds the YangBoolean, stores it and then calls check(). No default is declared,
 * and getRestrictions returns the empty string.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

public class Apsd extends Leaf  {

    /**
     * Serial version UID.
     */

    private static final long serialVersionUID = 1L;

    public static final String  YANG_NAME = "apsd";

    /**
     * Get method for the value(<b>YangBoolean</b>) of the leaf.
     */
    @Override
    public com.tailf.jnc.YangBoolean value() 
        {
        // The cast matches the YangBoolean class that valueClass() returns.
        return (com.tailf.jnc.YangBoolean)getValue();    
    }
    /**
     * Set method for value(<b>YangBoolean</b>).
     * @param apsdValue The new value.
     * @throws JNCException if something went wrong
     */
    public void value(com.tailf.jnc.YangBoolean apsdValue) throws com.tailf.jnc.JNCException 
         {
        setValue(apsdValue);
        
        
        
    }
            
            
    @Override
    public com.tailf.jnc.YangBoolean defaultValue()
        throws com.tailf.jnc.JNCException {
        // Returns null because no default is declared, which agrees with hasDefaultValue().
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        // The text is parsed by the YangBoolean constructor before anything is stored. check()
        // runs on the stored value afterwards.
        value(new com.tailf.jnc.YangBoolean(stringRepresentation));
        check();
    }
    
    @Override
    public com.tailf.jnc.YangBoolean createValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        // Converts the text only. The leaf's value stays as it was.
        return new com.tailf.jnc.YangBoolean(stringRepresentation);
    }
    
    @SuppressWarnings("unchecked")
    public Class<com.tailf.jnc.YangBoolean> valueClass() {
        return com.tailf.jnc.YangBoolean.class;
    }

    public Apsd() {
        // Starts with no value. The clone methods use this constructor for their empty target.
        super("http://cyberix.org/wep-1l-config","apsd");
    }

    public Apsd(com.tailf.jnc.YangBoolean apsdValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config","apsd");
        
        value(apsdValue);
        
    }

    public Apsd clone() {
        // The fresh Apsd given to cloneContent receives the copied content, so the clone keeps
        // this class.
        return (Apsd)cloneContent(new Apsd());
    }

    public Apsd cloneShallow() {
        return (Apsd)cloneShallowContent(new Apsd());
    }

    public Apsd cloneWithoutChildren() {
        return new Apsd();
    }

    /**
     * Get the type restrictions for this leaf. If there no restrictions 
     * defined, \"\" is returned.
     * @return The type restriction for this leaf.  
     */  
    public String getRestrictions() {
        // The empty string signals that there are no restrictions. Unlike string-typed leaves,
        // this leaf has no getRegexString override.
        String res = "";
        return res;
    }





    
        
    public void addChild(Element child){
        super.addChild(child);
    }

            
}
