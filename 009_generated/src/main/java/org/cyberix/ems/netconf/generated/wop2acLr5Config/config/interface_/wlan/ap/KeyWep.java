/*
 * Models the key-wep leaf as a JNC leaf holding a YangString in a fixed namespace. Values arrive
 * through the constructor or setter, or as text through instantiateValue, which stores the value
 * and then runs check(). Each clone method starts from a fresh no-argument instance, so copies
 * keep the same namespace and name. The extension and restriction accessors return schema metadata
 * as plain strings.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class KeyWep extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String  YANG_NAME = "key-wep";

    ////////////////////////////////
    // Leaf value
    ////////////////////////////////
    
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString keyWepValue) throws JNCException {
        setValue(keyWepValue);
    }

    
    /**
     * No default is declared, so this returns null and hasDefaultValue reports false; callers must
     * supply a value explicitly.
     */
    public YangString defaultValue()  throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
    
    
    /**
     * The value is stored before check() runs, so if check() throws, the leaf still holds the
     * rejected value.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Unlike instantiateValue, this builds the value without storing or checking it.
     */
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public java.lang.Class <YangString> valueClass() {
        return YangString.class;
    }


    ////////////////////////////////
    // KeyWep class constructors
    ////////////////////////////////

    /** Create the element with default namespace. */
    public KeyWep()
    {
        // Both constructors pass the same namespace, and the same name as YANG_NAME, so elements
        // built either way match.
        super("http://cyberix.org/wop-2ac-lr5-config", "key-wep");
    }

    /** Set leaf value. */
    public KeyWep(YangString value)
    {
        super("http://cyberix.org/wop-2ac-lr5-config", "key-wep");
        this.value(value);
    }
    
    ////////////////////////////////
    // KeyWep class clone methods
    ////////////////////////////////

    public KeyWep clone()
    {
        // The new empty KeyWep supplies namespace and name, and cloneContent fills it from this
        // leaf.
        return (KeyWep) cloneContent(new KeyWep());
    }

    public KeyWep cloneShallow()
    {
        return (KeyWep) cloneShallowContent(new KeyWep());
    }

    public KeyWep cloneWithoutChildren()
    {
        // Returns a fresh leaf with no value, because nothing from this leaf is copied here.
        return new KeyWep();
    }

 	// extensions methods
        public String[] extensionNames() {
            // All three names carry the cyberix-ap prefix.
            String[] res = {
                		"cyberix-ap:ms-hidden",
		"cyberix-ap:encrypted",
		"cyberix-ap:clish-format-description",
	    };
            return res;
        }

        public String getExtensionValue(String extensionName){
            // A null extensionName throws NullPointerException from the String switch.
            // "cyberix-ap:ms-hidden" is listed in extensionNames but has no case, so it yields null
            // like an unknown name.
            switch (extensionName) {
                	                                 
                                case "cyberix-ap:encrypted":
                    // The flag is returned as the text "1", not as a boolean.
                    return "1";
                                                                 
                                case "cyberix-ap:clish-format-description":
                    return "String with len 5 or 13 symbols or 10 or 26 hexadecimal digits";
                            }
            return null;
        }
        
                	    public String getRestrictions() {
                            // Only a pattern clause is emitted, with no length clause, and it ends
                            // with a trailing space.
                            String restrictions = "";
                                restrictions += "pattern {[^\u0410-\u042f\u0430-\u044f]*} " ;
                            return restrictions;
                            }
                            
                        public String getRegexString() {                                
                        // The class excludes U+0410 to U+042F and U+0430 to U+044F, the basic
                        // Cyrillic capital and small letters. Because of the star, a string of any
                        // length made of other characters matches.
                        String pattern = "[^\u0410-\u042f\u0430-\u044f]*";                                
                        return pattern;
                        }

    public void addChild(Element child) {
        // Delegates unchanged to the parent.
        super.addChild(child);
    }
}
