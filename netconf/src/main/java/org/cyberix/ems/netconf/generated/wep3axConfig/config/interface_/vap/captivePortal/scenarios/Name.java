package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**	
 * 
 * The name of the authentication scenario
 * 
 *
 */
public class Name
    extends Leaf
{
    private final static long serialVersionUID = 1L;
    public static final String YANG_NAME = "name";

    
    /**
     * YANG leaf value.
     * @return Leaf contained value.
     */
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * YANG leaf value.
     * @param nameValue Leaf value.
     * @throws com.tailf.jnc.JNCException Illegal value.
     */
    public void value(YangString nameValue) throws JNCException {
        setValue(nameValue);
    }
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        // Always false: the name has no default.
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
        check();
    }
    public YangString createValue(String stringRepresentation)
        throws JNCException {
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
     * @return Always true, this leaf is a list key.
     */
    public boolean isKey() {
        // The name is the key of the scenarios list, so entries are told apart by this value.
        return true;
    }
    

    
    /**
     * Constructor for empty Leaf.
     */
    public Name() {
        // Namespace and local name identify the element in NETCONF XML; the name must equal
        // YANG_NAME.
        super("http://cyberix.org/wep-3ax-config",
              "name");
    }
      
    public Name(YangString value){
        super("http://cyberix.org/wep-3ax-config",
              "name");
        
        
        value(value);
        
    }
    

    public Name clone() {
        return (Name) cloneContent(new Name());
    }

    public Name cloneShallow() {
        return (Name) cloneShallowContent(new Name());
    }

    public Name cloneWithoutChildren() {
        // Gives an empty name leaf; the copy drops the key value.
        return new Name();
    }

    
    public String getRestrictions(){
        // Empty: this class sets no length or pattern limit on the key.
        String restrictions="";
        
        
      return restrictions;
    }

    public void addChild(Element child) {
    	super.addChild(child);
    }
}
