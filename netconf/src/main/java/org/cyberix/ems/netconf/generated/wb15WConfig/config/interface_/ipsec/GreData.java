/*
 * Models the gre-data leaf in the wb-15-w-config namespace as a JNC Leaf holding a HostUnion from
 * the ietfInetTypes package. Values are supplied as HostUnion objects through value(...) or the
 * value constructor. Text goes through instantiateValue, which constructs a HostUnion, stores it
 * and runs check(), while createValue only converts. Restrictions are not kept locally:
 * getRestrictions forwards to HostUnion's static method, so the leaf reports whatever that type
 * declares. Cloning builds a fresh GreData and copies into it.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

public class GreData extends Leaf {
public static final String YANG_NAME="gre-data";

    private static final long serialVersionUID = 1L;


    @Override
    public org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion value() {
        return (org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion) getValue();
    }
    public void value(org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion greDataValue) throws JNCException {
        setValue( greDataValue );
    }

    @Override
    public org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    } 

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The HostUnion string constructor decides how the text is read; if it throws a
        // JNCException, value(...) is never reached and the stored value is unchanged.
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
    
    public GreData() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }
    
    public GreData(
        org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion value
    ) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
    }
    
    
    @Override

    public GreData clone() {
        return (GreData)cloneContent(new GreData());
    }

    @Override

    public GreData cloneShallow() {
        return (GreData)cloneShallowContent(new GreData());
    }

    @Override

    public GreData cloneWithoutChildren() {
        return new GreData();
    }

    public String[] extensionNames() {
        // The two names carry the cyberix-ap prefix; this class defines no getExtensionValue, so
        // it provides names only.
        return new String[] {
                    "cyberix-ap:ms-hidden",
            "cyberix-ap:cli-hidden"        };
    }

    

    public String getRestrictions() {
        // Because this delegates, a change to HostUnion's restrictions changes this leaf's answer
        // too, with no edit here.
        return org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion.getRestrictions();
    }

    @Override
 public void addChild(Element child) {
 super.addChild(child);
 }
}
