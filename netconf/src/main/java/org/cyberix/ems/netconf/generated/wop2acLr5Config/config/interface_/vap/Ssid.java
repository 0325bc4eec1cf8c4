package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangString;

/**
 * Leaf ssid of a VAP, a string of up to 32 characters.
 */
public class Ssid extends com.tailf.jnc.Leaf  {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "ssid";

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString v) throws JNCException {
        setValue(v);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     * There is no default, in step with defaultValue() returning null.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s) throws JNCException {
        // Wraps the raw string, stores it and then runs check() on the stored value.
        value(new YangString(s));
        check();
    }

    public YangString createValue(String s) throws JNCException {
        return new YangString(s);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Ssid() {
        super("http://cyberix.org/wop-2ac-lr5-config", "ssid");
    }

    public Ssid(YangString v) {
        super("http://cyberix.org/wop-2ac-lr5-config", "ssid");
        value(v);
    }

    public Ssid clone() {
        return (Ssid)cloneContent(new Ssid());
    }

    public Ssid cloneShallow() {
        return (Ssid)cloneShallowContent(new Ssid());
    }

    public Ssid cloneWithoutChildren() {
        return new Ssid();
    }

    /**
     * Returns the restrictions that apply to the value().
     * These restrictions are represented in human readable 
     * form.
     * @return The restrictions in human readable format.
     */
    public String getRestrictions()
    {
        String restrictions = "";
        
        // Must match getRegexString(): 0 to 32 characters, so an empty SSID is allowed.
        restrictions += "pattern {.{0,32}} ";
        
        return restrictions;
    }
    

    /**
     * Returns the pattern facets as a regex string that the value()
     * has to match.
     * @return The restrictions as a normal regex pattern string.
     */
    public String getRegexString()
    {
        // Any 0 to 32 characters, the same limit getRestrictions() reports; a 33-character name
        // does not match.
        String pattern = ".{0,32}";
        
        return pattern;
    }
    
    
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
