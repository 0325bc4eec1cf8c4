/*
 * Carries the gre-mgmt leaf of wb-15-w-config as a JNC Leaf whose value is an ietfInetTypes
 * HostUnion. Callers either pass a HostUnion to value(...) or the value constructor, or pass text
 * to instantiateValue. instantiateValue converts the text to a HostUnion, stores it and then calls
 * check(), while createValue converts without storing. getRestrictions returns HostUnion's own
 * static restrictions rather than a local string. Every clone variant starts from a new GreMgmt.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

public class GreMgmt extends Leaf {
public static final String YANG_NAME="gre-mgmt";

    private static final long serialVersionUID = 1L;


    @Override
    public org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion value() {
        return (org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion) getValue();
    }
    public void value(org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion greMgmtValue) throws JNCException {
        setValue( greMgmtValue );
    }

    @Override
    public org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    } 

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Conversion happens before storing, so a string HostUnion rejects leaves the leaf as it
        // was; an accepted one is stored and then passed to check().
        value( new org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion(stringRepresentation) );
        check();
    }

    @Override
    public org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion createValue(String stringRepresentation) throws JNCException {
        return new org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion(stringRepresentation);
    }

    public Class<org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion> valueClass() {
        return org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion.class;
    }
    
    public GreMgmt() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }
    
    public GreMgmt(
        org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion value
    ) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        // Setting the value after super means the element is already named gre-mgmt in its
        // namespace when the value is stored.
        value(value);
    }
    
    
    @Override

    public GreMgmt clone() {
        return (GreMgmt)cloneContent(new GreMgmt());
    }

    @Override

    public GreMgmt cloneShallow() {
        return (GreMgmt)cloneShallowContent(new GreMgmt());
    }

    @Override

    public GreMgmt cloneWithoutChildren() {
        // A new GreMgmt holds only namespace and name, so the result carries no value from this
        // leaf.
        return new GreMgmt();
    }

    public String[] extensionNames() {
        return new String[] {
                    "cyberix-ap:ms-hidden",
            "cyberix-ap:cli-hidden"        };
    }

    

    public String getRestrictions() {
        // The answer is taken from HostUnion each time, so this leaf shares its restrictions with
        // every other HostUnion-typed leaf.
        return org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion.getRestrictions();
    }

    @Override
 public void addChild(Element child) {
 super.addChild(child);
 }
}
