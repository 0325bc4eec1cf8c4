/*
 * Holds one UriString from the generated ietfInetTypes package as a JNC leaf named "url" in the
 * wep-1l-config namespace. Text enters through instantiateValue, which builds a UriString, stores
 * it through value(...) and then calls check(). createValue does the same conversion without
 * storing anything. No default is declared, and getRestrictions and getRegexString forward to
 * UriString's static methods, so this leaf adds no constraint of its own.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.UriString;

public class Url extends Leaf  {

    /**
     * Serial version UID.
     */

    private static final long serialVersionUID = 1L;

    public static final String  YANG_NAME = "url";

    /**
     * Get method for the value(<b>UriString</b>) of the leaf.
     */
    @Override
    public org.cyberix.ems.netconf.generated.ietfInetTypes.UriString value() 
        {
        // The cast matches the class that valueClass() declares for this leaf.
        return (org.cyberix.ems.netconf.generated.ietfInetTypes.UriString)getValue();    
    }
    /**
     * Set method for value(<b>UriString</b>).
     * @param urlValue The new value.
     * @throws JNCException if something went wrong
     */
    public void value(org.cyberix.ems.netconf.generated.ietfInetTypes.UriString urlValue) throws com.tailf.jnc.JNCException 
         {
        setValue(urlValue);
        
        
        
    }
            
            
    @Override
    public org.cyberix.ems.netconf.generated.ietfInetTypes.UriString defaultValue()
        throws com.tailf.jnc.JNCException {
        // Null pairs with hasDefaultValue() returning false: the leaf has no default.
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        // If the UriString constructor fails, it does so before setValue, so nothing is stored.
        // check() follows the store.
        value(new org.cyberix.ems.netconf.generated.ietfInetTypes.UriString(stringRepresentation));
        check();
    }
    
    @Override
    public org.cyberix.ems.netconf.generated.ietfInetTypes.UriString createValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        return new org.cyberix.ems.netconf.generated.ietfInetTypes.UriString(stringRepresentation);
    }
    
    @SuppressWarnings("unchecked")
    public Class<org.cyberix.ems.netconf.generated.ietfInetTypes.UriString> valueClass() {
        return org.cyberix.ems.netconf.generated.ietfInetTypes.UriString.class;
    }

    public Url() {
        // Creates an empty leaf, with no value set. This is the form the three clone methods build
        // on.
        super("http://cyberix.org/wep-1l-config","url");
    }

    public Url(org.cyberix.ems.netconf.generated.ietfInetTypes.UriString urlValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config","url");
        
        // Sets the value through the same path as the setter, after the name and namespace are in
        // place.
        value(urlValue);
        
    }

    public Url clone() {
        // The copy target is a new Url, so the result has this class and its element name.
        return (Url)cloneContent(new Url());
    }

    public Url cloneShallow() {
        return (Url)cloneShallowContent(new Url());
    }

    public Url cloneWithoutChildren() {
        return new Url();
    }

    /**
     * Get the type restrictions for this leaf.
     * @return The type restriction for this leaf.  
     */  
    public String getRestrictions() {
        // Restriction and regex text both come from UriString, so edits to either belong in that
        // type.
        return UriString.getRestrictions();
    }


    public String getRegexString(){
        return UriString.getRegexString();
    }

    
        
    public void addChild(Element child){
        super.addChild(child);
    }

            
}
