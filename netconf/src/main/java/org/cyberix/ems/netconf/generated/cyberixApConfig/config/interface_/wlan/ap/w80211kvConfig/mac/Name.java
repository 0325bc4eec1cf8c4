/*
 * Represents the key leaf of a mac list entry, holding a MacString value in the cyberix-ap-config
 * namespace. isKey reports it as a key, and the static methods of MacString answer its restriction
 * and regex queries. Text values become a MacString either through instantiateValue, which then
 * runs check(), or through createValue, which only converts the text.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.w80211kvConfig.mac;

import com.tailf.jnc.Element;

public class Name extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;

    public Name() {
        super("http://cyberix.org/cyberix-ap-config",
              YANG_NAME);
    }
    
    public Name(org.cyberix.ems.netconf.generated.cyberixApConfig.MacString value) {
        super("http://cyberix.org/cyberix-ap-config",
              YANG_NAME);
        value(value);
    }
    
    public org.cyberix.ems.netconf.generated.cyberixApConfig.MacString value() {
        return (org.cyberix.ems.netconf.generated.cyberixApConfig.MacString) getValue();
    }
    
    public void value(org.cyberix.ems.netconf.generated.cyberixApConfig.MacString val)
        throws com.tailf.jnc.JNCException {
        setValue(val);
    }
    
    @Override
    public org.cyberix.ems.netconf.generated.cyberixApConfig.MacString defaultValue()
        throws com.tailf.jnc.JNCException {
        return null;
    }
    
    public boolean hasDefaultValue()
    {
        
        return false;
    }
    
   public void instantiateValue(String value)
     throws com.tailf.jnc.JNCException {
     // If the MacString constructor throws, no value is stored and check() is not reached.
     value(new org.cyberix.ems.netconf.generated.cyberixApConfig.MacString(value));
     check();
    
   }
    @Override
    public org.cyberix.ems.netconf.generated.cyberixApConfig.MacString createValue(String value)
        throws com.tailf.jnc.JNCException {
        return new org.cyberix.ems.netconf.generated.cyberixApConfig.MacString(value);
    }
    
    public Class<org.cyberix.ems.netconf.generated.cyberixApConfig.MacString> valueClass() {
        return org.cyberix.ems.netconf.generated.cyberixApConfig.MacString.class;
    }
    
    
    public static final String YANG_NAME = "name";
    public boolean isKey() {
        // Always true, which matches the single key name returned by Mac.keyNames.
        return true;
    }
    @Override
    public Name clone() {
        // Passing a new Name keeps the clone typed as Name; cloneContent copies this leaf's
        // content into it.
        return (Name) cloneContent(new Name());
    }
    
    @Override
    public Name cloneShallow() {
        return (Name) cloneShallowContent(new Name());
    }       
    
    @Override
    public Name cloneWithoutChildren() {
        return new Name();
    }
    
       
    //---------------------------------
    // Restriction access methods
    //---------------------------------
    
    /** 
     * Return MacString restrictions.
     * @return        MacString restrictions.
      */
    public String getRestrictions() {
        // Delegates to MacString, so the leaf and its value type report the same restrictions.
        return org.cyberix.ems.netconf.generated.cyberixApConfig.MacString.getRestrictions();
    }
    
    /** 
     * Return MacString regex string
     * @return        MacString regex string
      */
    public String getRegexString(){
        return org.cyberix.ems.netconf.generated.cyberixApConfig.MacString.getRegexString();
    }
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
