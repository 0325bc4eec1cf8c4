/*
 * Holds one free-text YangString leaf and adds its own checks on top of JNC's Leaf.
 * instantiateValue parses text into a YangString, stores it and then calls the overridden check.
 * check throws YangException when the stored text is over 52 characters or holds a character in
 * the ranges А-Я or а-я. isValid applies the same limits to a raw string and returns a boolean
 * instead of throwing. getRestrictions and getRegexString report those limits as text.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpSnooping;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DhcpOption82CustomCid extends Leaf {
  
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "dhcp-option-82-custom-CID";
    
    
    
    public YangString value(){
        return (YangString)getValue();
    }
    

    public void value(YangString dhcpOption82CustomCidValue)
                     throws JNCException {
        setValue(dhcpOption82CustomCidValue);
    }
    
    
    public YangString defaultValue()
                           throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
      
    public  void instantiateValue(String stringRepresentation)
                                 throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }
    
    public  YangString createValue(String stringRepresentation)
                      throws JNCException {
        return(new YangString(stringRepresentation));
    }
     
    
    public Class<YangString> valueClass(){
        return(YangString.class);
    }


    public DhcpOption82CustomCid(){
        super("http://cyberix.org/cyberix-ap-config", "dhcp-option-82-custom-CID");
    }
    
    public DhcpOption82CustomCid(YangString value)
                throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "dhcp-option-82-custom-CID");
        value(value);
    }
    
    
        
    public DhcpOption82CustomCid clone(){
        return (DhcpOption82CustomCid)cloneContent(new DhcpOption82CustomCid());
    }
    
    public DhcpOption82CustomCid cloneShallow(){
        return (DhcpOption82CustomCid)cloneShallowContent(new DhcpOption82CustomCid());
    }
    
    public DhcpOption82CustomCid cloneWithoutChildren(){
        return(new DhcpOption82CustomCid());
    }

    
    /**
     * Needs a value set first: with none, value() returns null and this throws
     * NullPointerException. For example, a 53-character string fails the length test before the
     * regex runs, and a 52-character ASCII string passes both tests.
     */
    public void check()
               throws YangException {
        YangException.throwException(value().getValue().length() < 0, this );
        YangException.throwException(value().getValue().length() > 52, this );

        Pattern p;
        Matcher m;


       // The pattern is anchored and capped at 52 repeats, so an over-long value would fail here
       // even without the length test. A string containing "Д" fails because that letter lies in
       // А-Я.
       p = Pattern.compile("^[^А-Яа-я]{0,52}$");
       m= p.matcher((CharSequence)value().getValue());
       YangException.throwException( !m.matches(), this); 
    }

    
    /**
     * Uses &= instead of returning early, so every test runs and the result is true only when the
     * length is at most 52 and the pattern matches; a null argument throws at length().
     */
    public boolean isValid(String value) {
        boolean result = true;
        
        result &= value.length() >= 0;
        
        result &= value.length() <= 52;

        java.util.regex.Pattern p;
        java.util.regex.Matcher m;


       p = java.util.regex.Pattern.compile("^[^А-Яа-я]{0,52}$");
      
       m= p.matcher(value);
       result &= m.matches(); 
        return result;
    }
    
    
    public String getRestrictions() {
        String restrictions = ""; 

        // These strings must change together with the 52 in check and isValid, or the reported
        // limits will differ from the ones enforced.
        restrictions +=  "pattern " +"{[^А-Яа-я]{0,52}}" +  " ";
        restrictions +=  "length " +"{0..52}";
        
        return restrictions;
    }

    public String getRegexString() {
        String pattern = "[^А-Яа-я]{0,52}";
        
        return pattern;
    }        
    
    
    public void addChild(Element child) {
        super.addChild(child);
    }
        
}
