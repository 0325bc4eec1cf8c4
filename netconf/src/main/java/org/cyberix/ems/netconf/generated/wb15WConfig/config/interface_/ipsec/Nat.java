/*
 * Models the nat leaf of wb-15-w-config as a JNC Leaf whose value is an UpDownEnum. The leaf is
 * given an enum through value(...) or the value constructor. It can also be given text through
 * instantiateValue, which turns the string into an UpDownEnum, stores it and then calls check().
 * createValue performs the conversion only and returns the enum. The leaf declares no default and
 * no extension names, and its restriction text is empty.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.UpDownEnum;

public class Nat extends Leaf {
public static final String YANG_NAME="nat";

    private static final long serialVersionUID = 1L;


    @Override
    public org.cyberix.ems.netconf.generated.wb15WConfig.UpDownEnum value() {
        return (org.cyberix.ems.netconf.generated.wb15WConfig.UpDownEnum) getValue();
    }
    public void value(org.cyberix.ems.netconf.generated.wb15WConfig.UpDownEnum natValue) throws JNCException {
        setValue( natValue );
    }

    @Override
    public org.cyberix.ems.netconf.generated.wb15WConfig.UpDownEnum defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    } 

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Conversion is done first, so text the UpDownEnum constructor rejects never reaches the
        // stored value or check().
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
    
    public Nat() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }
    
    public Nat(
        org.cyberix.ems.netconf.generated.wb15WConfig.UpDownEnum value
    ) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        // The namespace and name from super are set before the enum is stored.
        value(value);
    }
    
    
    @Override

    public Nat clone() {
        // cloneContent fills the new Nat given to it and returns that object, so the cast to Nat
        // holds.
        return (Nat)cloneContent(new Nat());
    }

    @Override

    public Nat cloneShallow() {
        return (Nat)cloneShallowContent(new Nat());
    }

    @Override

    public Nat cloneWithoutChildren() {
        return new Nat();
    }

    

    public String getRestrictions() {
        // Only the UpDownEnum type constrains this leaf, so no restriction text is returned.
        String restrictions = "";
        
        return restrictions;
    }

    @Override
 public void addChild(Element child) {
 super.addChild(child);
 }
}
