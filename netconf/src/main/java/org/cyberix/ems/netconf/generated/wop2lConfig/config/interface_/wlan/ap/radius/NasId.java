/*
 * Holds the nas-id string and limits it to at most 235 characters with no line terminators. check
 * applies length tests and then an anchored regex to the stored value, throwing on failure, and
 * instantiateValue calls it right after storing parsed text. isValid runs the same tests on a
 * candidate string and returns a boolean. getRestrictions and getRegexString report the limits as
 * text.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class represents an instance of the {@code config/interface/wlan/ap/radius/nas-id} leaf.
 */

public class NasId extends Leaf {

    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "nas-id";
    
    /**
     * Get the {@code nas-id} leaf value.
     * @return The current {@code YangString} value of the leaf.
     */
    public YangString value() {
        return (YangString)getValue();
    }
    
    /**
     * Assign a new value to the {@code nas-id} leaf.
     * @param nasIdValue the new {@code YangString} leaf value.
     * @throws com.tailf.jnc.JNCException
     */
    public void value(YangString nasIdValue) throws com.tailf.jnc.JNCException {
        setValue(nasIdValue);
    }
    
    @Override
    public YangString defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        value(new YangString(stringRepresentation));
        check();
    }
    
    @Override
    public YangString createValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        return new YangString(stringRepresentation);
    }
    
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    public NasId() {
        super("http://cyberix.org/wop-2l-config", "nas-id");
    }
    
    public NasId(YangString value) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2l-config", "nas-id");
        value(value);
    }
    
    @Override
    public NasId clone() {
        return (NasId)cloneContent(new NasId());
    }
    
    @Override
    public NasId cloneShallow() {
        return (NasId)cloneShallowContent(new NasId());
    }
    
    @Override
    public NasId cloneWithoutChildren() {
        return new NasId();
    }
    
    @Override
    public void check() throws YangException {
        YangException.throwException(
            value().getValue().length() < 0 , 
            this);
        // Rejects 236 or more characters; exactly 235 passes.
        YangException.throwException(
            value().getValue().length() > 235 , 
            this);
        // The dot does not match line terminators by default, so a three-character value with a
        // newline in the middle passes the length test but fails here.
        Pattern p = Pattern.compile("^.{0,235}$");
        // matches requires the whole value to fit the pattern, not just a prefix.
        Matcher m = p.matcher((CharSequence)value().getValue());
        YangException.throwException(
            ! m.matches() , 
            this);
    }
    
    public boolean isValid(String value) {
        boolean result = true;
        // Always true for a real String; a null argument throws NullPointerException here.
        result &= value.length() >= 0;
        result &= value.length() <= 235;
        // Same pattern as check, so both agree on line terminators as well as on length.
        Pattern p = Pattern.compile("^.{0,235}$");
        Matcher m = p.matcher(value);
        result &= m.matches();
        return result;
    }
    
    public String getRestrictions() {
        String restrictions = "";
        // The two entries are joined with a space between them, giving one string that states both
        // limits.
        restrictions += "pattern {.{0,235}} ";
        restrictions += "length {0..235}";
        return restrictions;
    }
    
    public String getRegexString() {
        String pattern = ".{0,235}";
        return pattern;
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
