package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.acl;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.AclPolicyEnum;

/**
 * Deny or permit the connection of clients with selected MAC addresses received in the corresponding ACL list
 */
public class Policy extends Leaf {

    private static final long serialVersionUID = 1L;

    public final static String YANG_NAME="policy";

    public AclPolicyEnum          value()
    {
        return (AclPolicyEnum) getValue();
    }

    public void         value(AclPolicyEnum v)
    throws JNCException
    {
        setValue(v);
    }

    /**
     * Policy has no default, so this returns null, and hasDefaultValue() agrees.
     */
    public AclPolicyEnum  defaultValue()
    throws JNCException
    {
        
        return (AclPolicyEnum) null;
    }
    
    // instantiateValue() and createValue(String v) will check
    // if value v validates, and throw JNCException if not

    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String v)
    throws JNCException
    {
        // The text is turned into an AclPolicyEnum and stored, then check() validates the leaf.
        value(new AclPolicyEnum(v));
        check();
    }

    public AclPolicyEnum  createValue(String v)
    throws JNCException
    {
        // Parses the text without storing it on this leaf.
        return new AclPolicyEnum(v);
    }

    public Class<AclPolicyEnum> valueClass() {
        return AclPolicyEnum.class;
    }

    /**
     * Construct node and set its namespace data Not to be called
     * directly by applications.
     */
    public Policy() {
        super("http://cyberix.org/wb-15-w-config", "policy");
    }

    // Leaf constructors

    public Policy(AclPolicyEnum v) {
        super("http://cyberix.org/wb-15-w-config", "policy");
        value(v);
    }



    //------------------------------------------------------------------
    // Cloning operations 

    public Policy clone() {
        // A fresh Policy carries the namespace and name, and cloneContent copies the value.
        return (Policy) cloneContent(new Policy());
    }

    public Policy cloneShallow() {
        return (Policy) cloneShallowContent(new Policy());
    }

    public Policy cloneWithoutChildren() {
        return new Policy();
    }

    public String getRestrictions() {
        // No range or pattern applies to this leaf.
        String restrictions="";

        return restrictions;
    }

    public void        addChild(Element child)
    {
        super.addChild(child);
    }
}
