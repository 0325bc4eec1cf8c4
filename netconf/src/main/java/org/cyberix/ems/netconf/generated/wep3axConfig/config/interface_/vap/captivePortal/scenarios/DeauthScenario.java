package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**	
 * 
 * The deauthentication scenario
 * 
 *
 */
public class DeauthScenario
    extends Leaf
{
    private final static long serialVersionUID = 1L;
    /**
     * Must stay equal to the local name passed to both constructors below.
     */
    public static final String YANG_NAME = "deauth-scenario";

    
    /**
     * YANG leaf value.
     * @return Leaf contained value.
     */
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * YANG leaf value.
     * @param deauthScenarioValue Leaf value.
     * @throws com.tailf.jnc.JNCException Illegal value.
     */
    public void value(YangString deauthScenarioValue) throws JNCException {
        setValue(deauthScenarioValue);
    }
    /**
     * Always null because this leaf has no default; hasDefaultValue returns false to match.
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
        // Validation follows value(...), so it sees the value just set.
        check();
    }
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        // Only parses; the leaf itself is left unchanged and check is not run.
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
    public DeauthScenario() {
        super("http://cyberix.org/wep-3ax-config",
              "deauth-scenario");
    }
      
    public DeauthScenario(YangString value){
        super("http://cyberix.org/wep-3ax-config",
              "deauth-scenario");
        
        
        value(value);
        
    }
    

    public DeauthScenario clone() {
        return (DeauthScenario) cloneContent(new DeauthScenario());
    }

    public DeauthScenario cloneShallow() {
        return (DeauthScenario) cloneShallowContent(new DeauthScenario());
    }

    public DeauthScenario cloneWithoutChildren() {
        // Returns an empty leaf of the same name, without the current value.
        return new DeauthScenario();
    }

    
    public String getRestrictions(){
        // Empty: no length or pattern limit is declared for this leaf.
        String restrictions="";
        
        
      return restrictions;
    }

    public void addChild(Element child) {
    	super.addChild(child);
    }
}
