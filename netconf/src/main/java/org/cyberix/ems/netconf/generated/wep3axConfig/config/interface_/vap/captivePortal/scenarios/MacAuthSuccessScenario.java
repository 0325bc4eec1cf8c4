package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**	
 * 
 * The MAC successful authentication scenario
 * 
 *
 */
public class MacAuthSuccessScenario
    extends Leaf
{
    private final static long serialVersionUID = 1L;
    /**
     * Must stay equal to the local name passed to both constructors below.
     */
    public static final String YANG_NAME = "mac-auth-success-scenario";

    
    /**
     * YANG leaf value.
     * @return Leaf contained value.
     */
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * YANG leaf value.
     * @param macAuthSuccessScenarioValue Leaf value.
     * @throws com.tailf.jnc.JNCException Illegal value.
     */
    public void value(YangString macAuthSuccessScenarioValue) throws JNCException {
        setValue(macAuthSuccessScenarioValue);
    }
    public YangString defaultValue() throws JNCException {
        // Always null: no default is declared, matching hasDefaultValue.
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
        // Runs after value(...), so the check sees the newly set string.
        check();
    }
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        // Creates the value only; the leaf is not changed and check is not called.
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
    public MacAuthSuccessScenario() {
        super("http://cyberix.org/wep-3ax-config",
              "mac-auth-success-scenario");
    }
      
    public MacAuthSuccessScenario(YangString value){
        super("http://cyberix.org/wep-3ax-config",
              "mac-auth-success-scenario");
        
        
        value(value);
        
    }
    

    public MacAuthSuccessScenario clone() {
        return (MacAuthSuccessScenario) cloneContent(new MacAuthSuccessScenario());
    }

    public MacAuthSuccessScenario cloneShallow() {
        return (MacAuthSuccessScenario) cloneShallowContent(new MacAuthSuccessScenario());
    }

    public MacAuthSuccessScenario cloneWithoutChildren() {
        // The copy has namespace and name but no value.
        return new MacAuthSuccessScenario();
    }

    
    public String getRestrictions(){
        // Empty: this class declares no length or pattern limit for the scenario string.
        String restrictions="";
        
        
      return restrictions;
    }

    public void addChild(Element child) {
    	super.addChild(child);
    }
}
