/*
 * Represents the gre-mode leaf of wb-15-w-config as a JNC Leaf whose value is an UpDownEnum. An
 * enum can be set through value(...) or the value constructor. Text can be set through
 * instantiateValue, which builds the enum, stores it and runs check(). createValue gives the
 * converted enum back without storing it. Unlike force-establish, this leaf lists two cyberix-ap
 * extension names, and getRestrictions reports an empty string.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.UpDownEnum;

public class GreMode extends Leaf {
public static final String YANG_NAME="gre-mode";

    private static final long serialVersionUID = 1L;


    @Override
    public org.cyberix.ems.netconf.generated.wb15WConfig.UpDownEnum value() {
        return (org.cyberix.ems.netconf.generated.wb15WConfig.UpDownEnum) getValue();
    }
    public void value(org.cyberix.ems.netconf.generated.wb15WConfig.UpDownEnum greModeValue) throws JNCException {
        setValue( greModeValue );
    }

    @Override
    public org.cyberix.ems.netconf.generated.wb15WConfig.UpDownEnum defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    } 

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // If the UpDownEnum constructor throws on the text, value(...) is skipped, so check() only
        // ever runs after a successful store.
        value( new org.cyberix.ems.netconf.generated.wb15WConfig.UpDownEnum(stringRepresentation) );
        check();
    }

    @Override
    public org.cyberix.ems.netconf.generated.wb15WConfig.UpDownEnum createValue(String stringRepresentation) throws JNCException {
        return new org.cyberix.ems.netconf.generated.wb15WConfig.UpDownEnum(stringRepresentation);
    }

    public Class<org.cyberix.ems.netconf.generated.wb15WConfig.UpDownEnum> valueClass() {
        return org.cyberix.ems.netconf.generated.wb15WConfig.UpDownEnum.class;
    }
    
    public GreMode() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }
    
    public GreMode(
        org.cyberix.ems.netconf.generated.wb15WConfig.UpDownEnum value
    ) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
    }
    
    
    @Override

    public GreMode clone() {
        return (GreMode)cloneContent(new GreMode());
    }

    @Override

    public GreMode cloneShallow() {
        // cloneShallowContent receives a brand-new GreMode and returns it filled, so the cast
        // cannot pick up a different class.
        return (GreMode)cloneShallowContent(new GreMode());
    }

    @Override

    public GreMode cloneWithoutChildren() {
        return new GreMode();
    }

    public String[] extensionNames() {
        // The array is rebuilt on each call, so callers may change the returned array without
        // affecting later calls.
        return new String[] {
                    "cyberix-ap:ms-hidden",
            "cyberix-ap:cli-hidden"        };
    }

    

    public String getRestrictions() {
        // No restriction beyond the enum type is recorded, so this returns the empty string.
        String restrictions = "";
        
        return restrictions;
    }

    @Override
 public void addChild(Element child) {
 super.addChild(child);
 }
}
