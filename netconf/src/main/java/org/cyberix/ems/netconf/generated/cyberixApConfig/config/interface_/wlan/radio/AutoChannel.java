/*
 * Wraps the auto-channel boolean leaf in the cyberix-ap-config namespace as a JNC Leaf holding a
 * YangBoolean value. Text is converted by instantiateValue, which also runs check(), or by
 * createValue, which only converts it. The leaf has no default and no restrictions, and it lists
 * one extension name through extensionNames.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;

public class AutoChannel extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;

    public AutoChannel() {
        super("http://cyberix.org/cyberix-ap-config",
              YANG_NAME);
    }
    
    public AutoChannel(com.tailf.jnc.YangBoolean value) {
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
        // Returns null because no default is declared; hasDefaultValue returns false to match.
        return null;
    }
    
    public boolean hasDefaultValue()
    {
        
        return false;
    }
    
   public void instantiateValue(String value)
     throws com.tailf.jnc.JNCException {
     // The YangBoolean constructor converts the text and check() then validates the stored value;
     // if conversion throws, no value is stored.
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
    
    
    
    public static final String YANG_NAME = "auto-channel";
    @Override
    public AutoChannel clone() {
        // Passing a fresh AutoChannel keeps the clone typed as AutoChannel; cloneContent copies
        // this leaf into it.
        return (AutoChannel) cloneContent(new AutoChannel());
    }
    
    @Override
    public AutoChannel cloneShallow() {
        return (AutoChannel) cloneShallowContent(new AutoChannel());
    }       
    
    @Override
    public AutoChannel cloneWithoutChildren() {
        return new AutoChannel();
    }
    
    
    public String[] extensionNames() {
        // Names the single extension attached to this leaf.
        return new String[] {"cyberix-ap:airtune-enabled"};
    }
       
    //---------------------------------
    // Restriction access methods
    //---------------------------------
    public String getRestrictions(){
        // An empty string means the leaf declares no restrictions.
        String restrictions = "";
        return restrictions;
    }
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
