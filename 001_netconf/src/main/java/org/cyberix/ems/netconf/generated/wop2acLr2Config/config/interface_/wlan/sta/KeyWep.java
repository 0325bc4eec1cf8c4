/*
 * Models the key-wep configuration leaf as a JNC Leaf holding a YangString, with no default value.
 * Text parsed into the leaf goes through instantiateValue, which wraps the text and then runs the
 * inherited check. The extension and restriction methods return fixed metadata strings, including
 * a format hint and an encrypted marker, for code that builds editors or validates input.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class KeyWep
    extends Leaf
{

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "key-wep";
    
    public YangString value() {
        return (YangString)getValue();
    }
    
    public void value(YangString v)
        throws JNCException
    {
        setValue(v);
    }
    
    public YangString defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * The value is stored before check() runs, so if check throws, the leaf still holds the string
     * that was just set.
     */
    public void instantiateValue(String v)
        throws JNCException
    {
        value(new YangString(v));
        check();
    }
    
    public YangString createValue(String v)
        throws JNCException
    {
        return new YangString(v);
    }
    
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
   
    public KeyWep() {
        super("http://cyberix.org/wop-2ac-lr2-config", "key-wep");
    }
    
    public KeyWep(YangString val) {
        super("http://cyberix.org/wop-2ac-lr2-config", "key-wep");
        this.value(val);
    }
    
    public KeyWep clone() {
        return (KeyWep)cloneContent(new KeyWep());
    }

    public KeyWep cloneShallow() {
        return (KeyWep)cloneShallowContent(new KeyWep());
    }
    
    /**
     * Unlike clone, this returns a leaf with no value set, because the no-argument constructor
     * only fixes the namespace and name.
     */
    public KeyWep cloneWithoutChildren() {
        return new KeyWep();
    }
    
    public String[] extensionNames() {
        String[] ret = {
            "cyberix-ap:clish-format-description",
            "cyberix-ap:ms-hidden",
            "cyberix-ap:encrypted",
        };
        return ret; 
    }
    
    /**
     * Returns null for cyberix-ap:ms-hidden as well as for unknown names, so null does not mean the
     * name is missing from extensionNames. A null name throws NullPointerException from the string
     * switch.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:clish-format-description":
                return "String with len 5 or 13 symbols or 10 or 26 hexadecimal digits";
                case "cyberix-ap:encrypted":
                return "1";
        }
        return null;
    }
            
        
    /**
     * Returns the constraint text with a trailing space, "pattern {[^А-Яа-я]*} ". getRegexString
     * returns the bare expression, which accepts the empty string and any text that has no
     * character in the ranges А–Я or а–я.
     */
    public String getRestrictions() {
        String validationConstraints = "";
        validationConstraints += "pattern {[^А-Яа-я]*} ";
                
        return validationConstraints;
    }
        public String getRegexString(){
        
        String pattern = "[^А-Яа-я]*";
        return pattern;
    }
    public void addChild(Element child) {
        super.addChild(child);
    }
}
