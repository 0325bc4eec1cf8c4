package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Leaf element ssid under /config/interface/wds.
 */
public class Ssid extends Leaf {
    
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "ssid";
    
    /**
     * Default constructor.
     */
    public Ssid() {
        super("http://cyberix.org/cyberix-ap-config","ssid");
    }
    
    /**
     * Constructor with value.
     */
    public Ssid(YangString value) {
        super("http://cyberix.org/cyberix-ap-config","ssid");
        value(value);
    }
    
    /**
     * Get the value of this element.
     * @return The typed value
     * of type {@link YangString}
     */
    public YangString value() {
        return (YangString)getValue();
    }
    
    /**
     * Set the value of this element.
     * @param value Typed value of type {@link YangString}
     * @throws JNCException
     */
    public void value(YangString value) throws JNCException {
        setValue(value);
    }
    
    public YangString defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * The value is stored first because check() reads it back through value(). A rejected value
     * therefore stays set when check() throws.
     */
    public void instantiateValue(String value) throws JNCException {
        value(new YangString(value));
        check();
    }
    
    public YangString createValue(String value) throws JNCException {
        return new YangString(value);
    }
    
    /**
     * Return the class of the value of this element.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    /**
     * Clone this element.
     * Creates a new element and updates with pointers
     * from the cloned superclass.
     */
    public Ssid clone() {
        return (Ssid)cloneContent(new Ssid());
    }
    
    public Ssid cloneShallow() {
        return (Ssid)cloneShallowContent(new Ssid());
    }
    
    /**
     * creates a new node without any children
     */
    public Ssid cloneWithoutChildren() {
        Ssid res = new Ssid();
        return res;
    }
    public String[] extensionNames() {
        return new String[] {"cyberix-ap:show-for-board-static", "cyberix-ap:condition"};
    }
    
    public String getExtensionValue(String name) {
        switch(name) {
            case "cyberix-ap:show-for-board-static":
                return "WEP-3ax";
        }
        return null;
    }
    
    /**
     * Check restrictions on this leaf value.
     * @throws YangException Thrown if any restriction is violated.
     */
    public void check() throws YangException {
        // length() counts UTF-16 units, while the {0,32} quantifier counts code points. For
        // characters outside the BMP this limit is the tighter one: 20 such characters give length
        // 40 and fail here, although the pattern alone would accept them.
        YangException.throwException(value().getValue().length() < 0, this);
        YangException.throwException(value().getValue().length() > 32, this);
        { // pattern
            // Rejects any character in the ranges А-Я and а-я. An empty string passes both this
            // pattern and the length checks.
            Pattern p = Pattern.compile("^[^А-Яа-я]{0,32}$");
            Matcher m = p.matcher((CharSequence)value().getValue());
            YangException.throwException(!m.matches(), this);
        }
    }

    /**
     * Tests a candidate string without storing it and applies the same rules as check(). A null v
     * throws NullPointerException at the first length() call.
     */
    public boolean isValid(String v) {
        boolean result = true;

        result &= (v.length() >= 0);
        result &= (v.length() <= 32);
        {
            Pattern p = Pattern.compile("^[^А-Яа-я]{0,32}$");
            Matcher m = p.matcher(v);
            result &= m.matches();
        }

        return result;
    }

    /**
     * Get available restrictions for this leaf.
     */
    public String getRestrictions() {
        String restrictions = "";
        
        // This text must stay in step with the rules in check() and isValid().
        restrictions += "pattern {[^А-Яа-я]{0,32}} ";
        restrictions += "length {0..32}";
        
        return restrictions;
    }
    
    public String getRegexString() {
        // Given without ^ and $ anchors. check() and isValid() anchor the match through matches()
        // and an explicit ^...$.
        String pattern = "[^А-Яа-я]{0,32}";
        
        
        return pattern;
    }
    
    /**
     * Add a direct child.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
