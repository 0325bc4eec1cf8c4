package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the 'acct-periodic' YANG node as a Java class.
 * The node represents attribute 'leaf' with type 'boolean'.
 */
public class AcctPeriodic extends Leaf  {

    /**
     * Serial version UID for Java serialization.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A qualified name constant that specifies the name of this node within its
     * parent module.
     */
    public static final String YANG_NAME = "acct-periodic";


    @Override
    public YangBoolean value() {
        // Narrows to YangBoolean, so any other stored type would fail this cast.
        return (YangBoolean) getValue();
    }


    public void value(YangBoolean acctPeriodicValue) throws JNCException {
        setValue(acctPeriodicValue);
    }


    @Override
    public YangBoolean defaultValue() throws JNCException {
        // There is no default, so null here must not be treated as false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Text that YangBoolean rejects throws before anything is stored, so the old value is
        // kept.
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
    public AcctPeriodic() {
        super("http://cyberix.org/wb-15-w-config",  "acct-periodic");
    }

    /**
     * Constructor with initial value.
     */
    public AcctPeriodic(YangBoolean value) {
        super("http://cyberix.org/wb-15-w-config", "acct-periodic");
        value(value);
    }

    @Override
    public AcctPeriodic clone() { 
        return (AcctPeriodic) cloneContent(new AcctPeriodic());
    }

    
    @Override
    public AcctPeriodic cloneShallow() { 
        return (AcctPeriodic) cloneShallowContent(new AcctPeriodic());
    }

    
    @Override
    public AcctPeriodic cloneWithoutChildren() {
        // The fresh node has no value, so the flag is not copied.
        return new AcctPeriodic();
    }

    

    
    public String  getRestrictions() {
        String restrictions = "";
        
        // A boolean carries no range or pattern, so this always returns the empty string.
        return restrictions;
    }

    
    // Add children
    @Override
    public void addChild(Element child) {
        
        super.addChild(child);
    }
}
