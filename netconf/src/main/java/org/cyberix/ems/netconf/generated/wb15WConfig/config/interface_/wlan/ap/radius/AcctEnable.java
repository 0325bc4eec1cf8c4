package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the 'acct-enable' YANG node as a Java class.
 * The node represents attribute 'leaf' with type 'boolean'.
 */
public class AcctEnable extends Leaf  {

    /**
     * Serial version UID for Java serialization.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A qualified name constant that specifies the name of this node within its
     * parent module.
     */
    public static final String YANG_NAME = "acct-enable";


    @Override
    public YangBoolean value() {
        // Narrows to YangBoolean, so any other stored type would fail this cast.
        return (YangBoolean) getValue();
    }


    public void value(YangBoolean acctEnableValue) throws JNCException {
        setValue(acctEnableValue);
    }


    @Override
    public YangBoolean defaultValue() throws JNCException {
        // There is no default, so null here must not be read as false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The text is parsed as a boolean before check() runs. Text YangBoolean rejects throws,
        // and the old value is kept.
        value(new YangBoolean(stringRepresentation));
        // Test restrictions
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
     * Constructor. Take no actions.
     */
    public AcctEnable() {
        super("http://cyberix.org/wb-15-w-config",  "acct-enable");
    }

    /**
     * Constructor with initial value.
     */
    public AcctEnable(YangBoolean value) {
        super("http://cyberix.org/wb-15-w-config", "acct-enable");
        value(value);
    }

    @Override
    public AcctEnable clone() { 
        return (AcctEnable) cloneContent(new AcctEnable());
    }

    
    @Override
    public AcctEnable cloneShallow() { 
        return (AcctEnable) cloneShallowContent(new AcctEnable());
    }

    
    @Override
    public AcctEnable cloneWithoutChildren() {
        // The fresh node has no value, so the flag is not copied.
        return new AcctEnable();
    }

    

    
    public String  getRestrictions() {
        String restrictions = "";
        
        // A boolean has no range or pattern, so the result is always the empty string.
        return restrictions;
    }

    
    // Add children
    @Override
    public void addChild(Element child) {
        
        super.addChild(child);
    }
}
