/*
 * Models one string configuration leaf, limited to one to 64 characters that avoid two escaped
 * character ranges, and flagged by a single extension. Values arrive as text through
 * instantiateValue or createValue, or as YangString through value(...); getRestrictions and
 * getRegexString report the constraint as text.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the 'auth-password' YANG node as a Java class.
 * The node represents attribute 'leaf' with type 'string'.
 */
public class AuthPassword extends Leaf  {

    /**
     * Serial version UID for Java serialization.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A qualified name constant that specifies the name of this node within its
     * parent module.
     */
    public static final String YANG_NAME = "auth-password";


    @Override
    public YangString value() {
        // Returns null when nothing is set; a non-YangString value stored via the base class makes
        // the cast fail.
        return (YangString) getValue();
    }


    public void value(YangString authPasswordValue) throws JNCException {
        setValue(authPasswordValue);
    }


    @Override
    public YangString defaultValue() throws JNCException {
        // No default exists, matching hasDefaultValue returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Storing comes before check(), so validation applies to the value just set; the value
        // constructor skips this step.
        value(new YangString(stringRepresentation));
        // Test restrictions
        check();
    }
    @Override
    public YangString createValue(String stringRepresentation)
        throws JNCException {
            // Parsing only: nothing is stored and no pattern or length test runs.
            return new YangString(stringRepresentation);
        }
    

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Constructor. Take no actions.
     */
    public AuthPassword() {
        super("http://cyberix.org/wb-15-w-config",  "auth-password");
    }

    /**
     * Constructor with initial value.
     */
    public AuthPassword(YangString value) {
        super("http://cyberix.org/wb-15-w-config", "auth-password");
        // No check() follows, so this constructor takes any text.
        value(value);
    }

    @Override
    public AuthPassword clone() { 
        // cloneContent copies into a new instance already named and namespaced by the no-argument
        // constructor.
        return (AuthPassword) cloneContent(new AuthPassword());
    }

    
    @Override
    public AuthPassword cloneShallow() { 
        return (AuthPassword) cloneShallowContent(new AuthPassword());
    }

    
    @Override
    public AuthPassword cloneWithoutChildren() {
        return new AuthPassword();
    }

    // Extensions.

    

    public String[] extensionNames() {
        // Each call builds a new array holding one name.
        String[] names = {
            "cyberix-ap:encrypted"
        };
        return names;
    }

    

    public String getExtensionValue(String extName) {
        switch (extName) {
            // Only this exact name yields "1"; other names give null, and a null name throws
            // NullPointerException from the String switch.
            case "cyberix-ap:encrypted":  return "1";
            default: return null;
        }    
    }
    
    public String  getRestrictions() {
        String restrictions = "";
        
        restrictions += "pattern {[^\u0410-\u042f\u0430-\u044f]{1,64}} ";
        return restrictions;
    }

    
    public String  getRegexString() {
        String pattern = "[^\u0410-\u042f\u0430-\u044f]{1,64}"; 
        return pattern;
    }
    
    // Add children
    @Override
    public void addChild(Element child) {
        
        super.addChild(child);
    }
}
