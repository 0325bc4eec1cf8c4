/*
 * Models the boolean enable leaf of the syslog container as a JNC leaf holding a YangBoolean,
 * bound to the module namespace and element name. String input becomes a YangBoolean through
 * instantiateValue or createValue, and value() returns it with a cast. No default is declared, so
 * defaultValue returns null and hasDefaultValue returns false.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.syslog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * 
 * <p>This class represents the following YANG schema fragment defined in module <b>wep-3ax-config</b>
 * <pre>
 * leaf enable {
 *   type boolean;
 * }
 * </pre>
 */
public class Enable extends Leaf  {

    private static final long serialVersionUID = 1L;
    
    /**
     * The YANG identifier name of this class
     */
    public static final String YANG_NAME = "enable";


    @Override
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean enableValue) throws JNCException {
        setValue(enableValue);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public  void instantiateValue(String stringRepresentation)
         throws JNCException {
        // The YangBoolean is built from the text first, then stored, and only then is the
        // inherited check() run on the stored value.
        value(new YangBoolean(stringRepresentation));
        check();
    }
    
    @Override
    public YangBoolean createValue(String stringRepresentation)
         throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }
  
    /**
     * Constructor for an empty Enable object
     */
    public Enable() {
        super("http://cyberix.org/wep-3ax-config",
              "enable");
    }
    

    /**
     * Constructor for Enable
     */
    public Enable(YangBoolean value) {
        super("http://cyberix.org/wep-3ax-config",
              "enable");
        // Unlike instantiateValue, this constructor sets the value without calling check().
        value(value);
    }
    

    @Override
    public Enable clone() {
        return (Enable) cloneContent(new Enable());
    }
    
    @Override
    public Enable cloneShallow() {
        return (Enable) cloneShallowContent(new Enable());
    }
    
    @Override
    public Enable cloneWithoutChildren() {
    	return new Enable();
    }
    
    /**
     * Empty string because a plain boolean declares no range or pattern.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
    


    @Override
    public void addChild(Element child) {
        super.addChild(child);        
    }

} // Enable
