/*
 * Holds one free-text YangString leaf with its own checks layered on JNC's Leaf. instantiateValue
 * turns text into a YangString, stores it and then runs the overridden check. check throws
 * YangException once the stored text passes 63 characters or contains a letter in the ranges А-Я
 * or а-я. isValid tests a plain string against the same limits and reports a boolean rather than
 * throwing. getRestrictions and getRegexString expose the limits as text.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpSnooping;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DhcpOption82CustomRid extends Leaf {
  
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "dhcp-option-82-custom-RID";
    
    
    
    public YangString value(){
        return (YangString)getValue();
    }
    

    public void value(YangString dhcpOption82CustomRidValue)
                     throws JNCException {
        setValue(dhcpOption82CustomRidValue);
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


    public DhcpOption82CustomRid(){
        super("http://cyberix.org/cyberix-ap-config", "dhcp-option-82-custom-RID");
    }
    
    public DhcpOption82CustomRid(YangString value)
                throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "dhcp-option-82-custom-RID");
        value(value);
    }
    
    
        
    public DhcpOption82CustomRid clone(){
        return (DhcpOption82CustomRid)cloneContent(new DhcpOption82CustomRid());
    }
    
    public DhcpOption82CustomRid cloneShallow(){
        return (DhcpOption82CustomRid)cloneShallowContent(new DhcpOption82CustomRid());
    }
    
    public DhcpOption82CustomRid cloneWithoutChildren(){
        return(new DhcpOption82CustomRid());
    }

    
    /**
     * Only valid after a value has been set: otherwise value() is null and the first line throws
     * NullPointerException. Example: 64 ASCII characters fail the length test, and 63 pass both
     * tests.
     */
    public void check()
               throws YangException {
        YangException.throwException(value().getValue().length() < 0, this );
        YangException.throwException(value().getValue().length() > 63, this );

        Pattern p;
        Matcher m;


       // The pattern is anchored and allows at most 63 repeats, so it also enforces the length cap
       // by itself. Text such as "abcЖ" fails because Ж falls inside А-Я.
       p = Pattern.compile("^[^А-Яа-я]{0,63}$");
       m= p.matcher((CharSequence)value().getValue());
       YangException.throwException( !m.matches(), this); 
    }

    
    /**
     * Every test is combined with &=, so the result is true only when the string is at most 63
     * characters long and matches the pattern; passing null throws at length().
     */
    public boolean isValid(String value) {
        boolean result = true;
        
        result &= value.length() >= 0;
        
        result &= value.length() <= 63;

        java.util.regex.Pattern p;
        java.util.regex.Matcher m;


       p = java.util.regex.Pattern.compile("^[^А-Яа-я]{0,63}$");
      
       m= p.matcher(value);
       result &= m.matches(); 
        return result;
    }
    
    
    public String getRestrictions() {
        String restrictions = ""; 

        // Keep these strings in step with the 63 used by check and isValid, or the reported and
        // enforced limits will differ.
        restrictions +=  "pattern " +"{[^А-Яа-я]{0,63}}" +  " ";
        restrictions +=  "length " +"{0..63}";
        
        return restrictions;
    }

    public String getRegexString() {
        String pattern = "[^А-Яа-я]{0,63}";
        
        return pattern;
    }        
    
    
    public void addChild(Element child) {
        super.addChild(child);
    }
        
}
