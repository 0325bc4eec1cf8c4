/*
 * Represents one YANG leaf, named by YANG_NAME in the cyberix-ap-config namespace, that holds a
 * ChannelBanwidthEnum value. A value arrives either as a typed object through value(...) or as
 * text through instantiateValue or createValue, and both of those build the enum from the string.
 * The leaf has no default and no restrictions of its own, and it advertises one extension whose
 * value getExtensionValue returns.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;

public class Bandwidth extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;

    public Bandwidth() {
        super("http://cyberix.org/cyberix-ap-config",
              YANG_NAME);
    }
    
    public Bandwidth(org.cyberix.ems.netconf.generated.cyberixApConfig.ChannelBanwidthEnum value) {
        super("http://cyberix.org/cyberix-ap-config",
              YANG_NAME);
        // Routes the argument through the typed setter, so it is stored by setValue just as a
        // later call to value(val) would store it.
        value(value);
    }
    
    public org.cyberix.ems.netconf.generated.cyberixApConfig.ChannelBanwidthEnum value() {
        return (org.cyberix.ems.netconf.generated.cyberixApConfig.ChannelBanwidthEnum) getValue();
    }
    
    public void value(org.cyberix.ems.netconf.generated.cyberixApConfig.ChannelBanwidthEnum val)
        throws com.tailf.jnc.JNCException {
        setValue(val);
    }
    
    @Override
    public org.cyberix.ems.netconf.generated.cyberixApConfig.ChannelBanwidthEnum defaultValue()
        throws com.tailf.jnc.JNCException {
        // No default is declared, so this returns null and hasDefaultValue returns false to match.
        return null;
    }
    
    public boolean hasDefaultValue()
    {
        
        return false;
    }
    
   public void instantiateValue(String value)
     throws com.tailf.jnc.JNCException {
     // Converts the text to the enum first, then check() validates the stored value; if the enum
     // constructor throws, nothing is stored and check() is not reached.
     value(new org.cyberix.ems.netconf.generated.cyberixApConfig.ChannelBanwidthEnum(value));
     check();
    
   }
    @Override
    public org.cyberix.ems.netconf.generated.cyberixApConfig.ChannelBanwidthEnum createValue(String value)
        throws com.tailf.jnc.JNCException {
        return new org.cyberix.ems.netconf.generated.cyberixApConfig.ChannelBanwidthEnum(value);
    }
    
    public Class<org.cyberix.ems.netconf.generated.cyberixApConfig.ChannelBanwidthEnum> valueClass() {
        return org.cyberix.ems.netconf.generated.cyberixApConfig.ChannelBanwidthEnum.class;
    }
    
    
    
    public static final String YANG_NAME = "bandwidth";
    @Override
    public Bandwidth clone() {
        // Passing a fresh Bandwidth keeps the copy typed as this subclass; cloneContent then fills
        // it from this leaf.
        return (Bandwidth) cloneContent(new Bandwidth());
    }
    
    @Override
    public Bandwidth cloneShallow() {
        return (Bandwidth) cloneShallowContent(new Bandwidth());
    }       
    
    @Override
    public Bandwidth cloneWithoutChildren() {
        return new Bandwidth();
    }
    
       
    //---------------------------------
    // Restriction access methods
    //---------------------------------
    public String getRestrictions(){
        // An empty string means the leaf declares no restrictions.
        String restrictions = "";
        return restrictions;
    }
    public String[] extensionNames() {
        return new String[] {"cyberix-ap:type"};
    }
    
    public String getExtensionValue(String currentNamespace) {
        // A null argument throws NullPointerException because this is a switch on a String. Any
        // name other than "cyberix-ap:type" returns null.
        switch(currentNamespace){
        case "cyberix-ap:type":
            // Returns the same text as YANG_NAME for the one extension listed in extensionNames.
            return "bandwidth";
        }
        return null;
    }
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
