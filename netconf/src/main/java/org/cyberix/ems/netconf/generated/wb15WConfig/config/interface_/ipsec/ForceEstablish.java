/*
 * Wraps the force-establish leaf of wb-15-w-config in a JNC Leaf whose value is an UpDownEnum. The
 * leaf gets its value as an UpDownEnum through value(...) or the value constructor. It can also
 * get it as text through instantiateValue, which builds the enum from the string, stores it and
 * calls check(). createValue does the same conversion but returns the result instead of storing
 * it. No default value and no extension names are declared, and getRestrictions returns an empty
 * string.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.UpDownEnum;

public class ForceEstablish extends Leaf {
public static final String YANG_NAME="force-establish";

    private static final long serialVersionUID = 1L;


    @Override
    public org.cyberix.ems.netconf.generated.wb15WConfig.UpDownEnum value() {
        return (org.cyberix.ems.netconf.generated.wb15WConfig.UpDownEnum) getValue();
    }
    public void value(org.cyberix.ems.netconf.generated.wb15WConfig.UpDownEnum forceEstablishValue) throws JNCException {
        setValue( forceEstablishValue );
    }

    @Override
    public org.cyberix.ems.netconf.generated.wb15WConfig.UpDownEnum defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    } 

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The UpDownEnum constructor decides which spellings are valid; if it throws, the
        // exception propagates and the leaf keeps its previous value.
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
    
    public ForceEstablish() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }
    
    public ForceEstablish(
        org.cyberix.ems.netconf.generated.wb15WConfig.UpDownEnum value
    ) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        // super comes first, so the namespace and name are set before value(...) stores the enum.
        value(value);
    }
    
    
    @Override

    public ForceEstablish clone() {
        return (ForceEstablish)cloneContent(new ForceEstablish());
    }

    @Override

    public ForceEstablish cloneShallow() {
        // cloneShallowContent fills the fresh ForceEstablish handed to it, so the returned object
        // is a separate leaf of the same class.
        return (ForceEstablish)cloneShallowContent(new ForceEstablish());
    }

    @Override

    public ForceEstablish cloneWithoutChildren() {
        return new ForceEstablish();
    }

    

    public String getRestrictions() {
        // Nothing beyond the UpDownEnum type is recorded here, so the result is an empty string.
        String restrictions = "";
        
        return restrictions;
    }

    @Override
 public void addChild(Element child) {
 super.addChild(child);
 }
}
