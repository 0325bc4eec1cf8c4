package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep3axConfig.CpAccessValueEnum;

/**	
 * 
 * The access type of the authentication scenario
 * 
 *
 */
public class AccessType
    extends Leaf
{
    private final static long serialVersionUID = 1L;
    /**
     * Must stay equal to the local name passed to both constructors below.
     */
    public static final String YANG_NAME = "access-type";

    
    /**
     * YANG leaf value.
     * @return Leaf contained value.
     */
    public CpAccessValueEnum value() {
        return (CpAccessValueEnum) getValue();
    }

    /**
     * YANG leaf value.
     * @param accessTypeValue Leaf value.
     * @throws com.tailf.jnc.JNCException Illegal value.
     */
    public void value(CpAccessValueEnum accessTypeValue) throws JNCException {
        setValue(accessTypeValue);
    }
    /**
     * The leaf declares no default, so this is always null; check hasDefaultValue before relying
     * on it.
     */
    public CpAccessValueEnum defaultValue() throws JNCException {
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
        value(new CpAccessValueEnum(stringRepresentation));
        // Runs only after value(...) has been called, so validation sees the newly set value.
        check();
    }
    public CpAccessValueEnum createValue(String stringRepresentation)
        throws JNCException {
        // Parses the string only; unlike instantiateValue it neither sets the leaf nor calls
        // check.
        return new CpAccessValueEnum(stringRepresentation);
    }
   /**
     * Java type value.
     * @return Java type for generated set method signature.
     */
    public Class<CpAccessValueEnum> valueClass() {
        return CpAccessValueEnum.class;
    }

    
    /**
     * Constructor for empty Leaf.
     */
    public AccessType() {
        super("http://cyberix.org/wep-3ax-config",
              "access-type");
    }
      
    public AccessType(CpAccessValueEnum value){
        super("http://cyberix.org/wep-3ax-config",
              "access-type");
        
        
        value(value);
        
    }
    

    public AccessType clone() {
        return (AccessType) cloneContent(new AccessType());
    }

    public AccessType cloneShallow() {
        return (AccessType) cloneShallowContent(new AccessType());
    }

    public AccessType cloneWithoutChildren() {
        // The new leaf has the same namespace and name but carries no value.
        return new AccessType();
    }

    
    public String getRestrictions(){
        // Empty because this class adds no range or pattern of its own.
        String restrictions="";
        
        
      return restrictions;
    }

    public void addChild(Element child) {
    	super.addChild(child);
    }
}
