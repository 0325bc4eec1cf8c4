/*
 * Models the YANG leaf "ssid" in the wep-1l-config namespace, holding a YangString value. A string
 * becomes a value through instantiateValue, which stores it and then runs the inherited check().
 * getRestrictions and getRegexString both expose the pattern .{0,32}. The clone methods copy into
 * a fresh Ssid, so each result keeps the subclass type.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Ssid extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = 
        "ssid";

    public Ssid() {
        super(
            "http://cyberix.org/wep-1l-config", 
            YANG_NAME);
    }
    public YangString value() {
        return (YangString) this.getValue();
    }

    public void value(YangString arg)
        throws JNCException{
        this.setValue(arg);
    }
    /**
     * The leaf has no default: this returns null and hasDefaultValue reports false.
     */
    public YangString defaultValue()
        throws JNCException{
        return 
            null;
    }
    public boolean hasDefaultValue(){
        return 
            false;
    }
    public void instantiateValue(String arg)
        throws JNCException{
        this.value(new YangString(arg));
        // The value is stored before check() runs on it.
        check();
    }
    public YangString createValue(String value)
        throws JNCException {
        return new YangString(value);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }
    public Ssid(YangString arg) {
        super(
            "http://cyberix.org/wep-1l-config", 
            YANG_NAME);
        this.value(arg);
    }
    /**
     * cloneContent copies into the new Ssid passed in, so the cast back to Ssid holds.
     */
    public Ssid clone() {
        return (Ssid) this.cloneContent(new Ssid());
    }

    public Ssid cloneShallow() {
        return (Ssid) this.cloneShallowContent(new Ssid());
    }

    public Ssid cloneWithoutChildren() {
        return new Ssid();
    }


    public String getRestrictions() {
        String restrictions = "";
        restrictions = restrictions + "pattern {.{0,32}} ";
        return restrictions;
    }

    /**
     * The regex matches zero to 32 of any character except line terminators, so a 32-character
     * SSID matches and a 33-character one does not.
     */
    public String getRegexString() {
        String pattern = ".{0,32}";
        return pattern;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
