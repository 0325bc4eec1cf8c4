package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**	
 * 
 * The authentication scenario
 * 
 *
 */
public class AuthScenario
    extends Leaf
{
    private final static long serialVersionUID = 1L;
    /**
     * Must stay equal to the local name passed to both constructors below.
     */
    public static final String YANG_NAME = "auth-scenario";

    
    /**
     * YANG leaf value.
     * @return Leaf contained value.
     */
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * YANG leaf value.
     * @param authScenarioValue Leaf value.
     * @throws com.tailf.jnc.JNCException Illegal value.
     */
    public void value(YangString authScenarioValue) throws JNCException {
        setValue(authScenarioValue);
    }
    /**
     * Always null: the leaf has no default, as hasDefaultValue reports.
     */
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    /**
     * YANG leaf value.
     * @param stringRepresentation Leaf string value.
     * @throws com.tailf.jnc.JNCException Illegal value.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangString(stringRepresentation));
        // Called after value(...), so validation sees the newly set value.
        check();
    }
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        // Builds a YangString without setting it on the leaf or calling check.
        return new YangString(stringRepresentation);
    }
   /**
     * Java type value.
     * @return Java type for generated set method signature.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    
    /**
     * Constructor for empty Leaf.
     */
    public AuthScenario() {
        super("http://cyberix.org/wep-3ax-config",
              "auth-scenario");
    }
      
    public AuthScenario(YangString value){
        super("http://cyberix.org/wep-3ax-config",
              "auth-scenario");
        
        
        value(value);
        
    }
    

    public AuthScenario clone() {
        return (AuthScenario) cloneContent(new AuthScenario());
    }

    public AuthScenario cloneShallow() {
        return (AuthScenario) cloneShallowContent(new AuthScenario());
    }

    public AuthScenario cloneWithoutChildren() {
        // The copy keeps namespace and name but drops the value.
        return new AuthScenario();
    }

    
    public String getRestrictions(){
        // Empty string means this class declares no length or pattern limit.
        String restrictions="";
        
        
      return restrictions;
    }

    public void addChild(Element child) {
    	super.addChild(child);
    }
}
