/*
 * Wraps a boolean YANG leaf in the cyberix-ap-config namespace as a JNC Leaf holding a
 * YangBoolean. Text input goes through instantiateValue, which converts the text and then runs
 * check(), or through createValue, which only converts it; no default and no restrictions are
 * declared.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.w80211kvConfig;

import com.tailf.jnc.Element;

public class Enabled extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;

    public Enabled() {
        super("http://cyberix.org/cyberix-ap-config",
              YANG_NAME);
    }
    
    public Enabled(com.tailf.jnc.YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config",
              YANG_NAME);
        value(value);
    }
    
    public com.tailf.jnc.YangBoolean value() {
        return (com.tailf.jnc.YangBoolean) getValue();
    }
    
    public void value(com.tailf.jnc.YangBoolean val)
        throws com.tailf.jnc.JNCException {
        setValue(val);
    }
    
    @Override
    public com.tailf.jnc.YangBoolean defaultValue()
        throws com.tailf.jnc.JNCException {
        // Returns null because the leaf has no default, which matches hasDefaultValue returning
        // false.
        return null;
    }
    
    public boolean hasDefaultValue()
    {
        
        return false;
    }
    
   public void instantiateValue(String value)
     throws com.tailf.jnc.JNCException {
     // The YangBoolean constructor does the conversion, and check() then runs against the newly
     // stored value; if conversion throws, no value is set.
     value(new com.tailf.jnc.YangBoolean(value));
     check();
    
   }
    @Override
    public com.tailf.jnc.YangBoolean createValue(String value)
        throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangBoolean(value);
    }
    
    public Class<com.tailf.jnc.YangBoolean> valueClass() {
        return com.tailf.jnc.YangBoolean.class;
    }
    
    
    public static final String YANG_NAME = "enabled";
    @Override
    public Enabled clone() {
        // Passing a new Enabled keeps the clone typed as Enabled instead of as a plain Leaf.
        return (Enabled) cloneContent(new Enabled());
    }
    
    @Override
    public Enabled cloneShallow() {
        return (Enabled) cloneShallowContent(new Enabled());
    }       
    
    @Override
    public Enabled cloneWithoutChildren() {
        return new Enabled();
    }
    
       
    //---------------------------------
    // Restriction access methods
    //---------------------------------
    public String getRestrictions(){
        String restrictions = "";
        return restrictions;
    }
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
