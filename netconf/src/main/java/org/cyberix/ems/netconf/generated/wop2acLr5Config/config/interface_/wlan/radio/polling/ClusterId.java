package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * String leaf of 1 to 63 characters that contains no letter in the ranges А-Я or а-я. check,
 * isValid, getRestrictions and getRegexString repeat these rules and must be changed together.
 */
public class ClusterId extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "cluster-id";

    /**
     * Returns the value of the ClusterId leaf.
     * 
     * @return the leaf value.
     */
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     * Sets the value of the ClusterId leaf.
     * 
     * @param value the leaf value.
     */
    public void value(YangString value) throws JNCException { 
        setValue(value);
    }

    public YangString defaultValue() throws JNCException {
        return null;        }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates the value of the ClusterId leaf. This
     * method can be used to instantiate the default value.
     */
    public void instantiateValue(String val) throws JNCException { 
        value(new YangString(val));
        check();    }

    public YangString createValue(String val) throws JNCException { 
        YangString string = new YangString(val);
        return string;
    }

    /**
     * Returns the YANG class of the ClusterId leaf.
     * 
     * @return YangString class object.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }


    /**
     * Creates a new empty ClusterId leaf with no value.
     * 
     * No value set. To get or set the value use {@link getValue}
     * or {@link value(YangString)}.
     */
    public ClusterId() {
        
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        
    }

    /**
     * Creates a new ClusterId leaf with the given value.
     * 
     * To get or set the value use {@link getValue}
     * or {@link value(YangString)}.
     */
    public ClusterId(YangString v) {
        
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(v);
        
    }




    @Override
    public ClusterId clone() {
        Element n = cloneContent(new ClusterId());
        return (ClusterId) n;
    }

    @Override
    public ClusterId cloneShallow() {
        Element n = cloneShallowContent(new ClusterId());
        return (ClusterId) n;
    }

    @Override
    public ClusterId cloneWithoutChildren() {
        Element n = new ClusterId();
        return (ClusterId) n;
    }



    /**
     * Returns CLISH extension names.
     * 
     * Use for adding custom logic to clish format representation.
     * 
     * @return the extension names.
     */
    public String[] extensionNames() {
        
        // Both names need matching cases in getExtensionValue, or looking them up yields null.
        String[] extensions = {
        	"cyberix-ap:clish-format-description",
			"cyberix-ap:show-for-board-only",
        };
        
        return extensions;
        
    }

    /**
     * Returns CLISH extension value for specified extension name.
     * <p>
     * Use for adding custom logic to clish format representation.
     * 
     * @return the extension value.
     */
    public String getExtensionValue(String name) {
        
        String value = null;
        
        switch (name) {
        case "cyberix-ap:clish-format-description":
            // Description text for the CLISH format. Keep it in line with the 63-character limit
            // enforced below.
            value = "String with up to 63 latin and special symbols";
            break;
        case "cyberix-ap:show-for-board-only":
            // Board string shared with ClusterMembers and ClusterSynchronization. Keep them
            // identical so these nodes are shown for the same board.
            value = "WOP-2ac-LR5 SYNC";
            break;
        default:
            value = null;
        }
             
        return value;
        
    }

    /**
     * Checks whether current leaf conform to the YANG main constraint.
     * 
     * @throws YangException if the main constraint is violated.
     */
    public void check() throws YangException {
        
        Matcher matcher;
        Pattern pattern;
        
        
        // Length is counted in UTF-16 chars. An empty string fails the first test and a
        // 64-character string fails the second, both before the pattern is tried. The cast needs a
        // value to be set first.
        YangException.throwException((value().getValue().length() < 1), this);
        YangException.throwException((value().getValue().length() > 63), this);
    
        String regexString = "^[^А-Яа-я]{1,63}$";
        pattern = Pattern.compile(regexString);
        // matches() must fit the whole string, so "abc" passes and "abcд" fails on the letter д.
        matcher = pattern.matcher(value().getValue());
        
        YangException.throwException((!matcher.matches()), this);
    }

    /**
     * Returns true if @param value conforms to the main constraint of leaf ClusterId.cluster-id.
     */
    public boolean isValid(String value) {
        boolean result = true;
        
        Matcher matcher;
        Pattern pattern;
        
        // A null argument throws NullPointerException here instead of returning false.
        result &= value.length() >= 1;
        result &= value.length() <= 63;
    
        String regexString = "^[^А-Яа-я]{1,63}$";
        pattern = Pattern.compile(regexString);
        matcher = pattern.matcher(value);
        
        result &= matcher.matches();
        return result;
    }



    /**
     * Get YANG main constraints if such exist.
     */
    public String getRestrictions() {
        String retval = "";    
        
        // This text is informational only; check and isValid do the actual enforcement.
        retval += "pattern {[^А-Яа-я]{1,63}} ";
        retval += "length {1..63}";    
        return retval;
    }

    /**
     * Get union member XSD pattern restriction if such exist.
     */
    public String getRegexString() {
        String retval = "";    
        // Same pattern as in check, without the ^ and $ anchors.
        retval = "[^А-Яа-я]{1,63}";    
        return retval;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
