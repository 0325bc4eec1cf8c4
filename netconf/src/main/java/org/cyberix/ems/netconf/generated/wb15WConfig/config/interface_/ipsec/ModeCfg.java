/*
 * Wraps the mode-cfg leaf of wb-15-w-config as a JNC Leaf whose value is an UpDownEnum. The value
 * is set as an enum through value(...) or the value constructor. It can also be set as text
 * through instantiateValue, which builds the enum, stores it and runs check(). createValue
 * converts text and returns the enum while leaving the leaf untouched. No default value or
 * extension names are declared, and no restriction text is returned.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.UpDownEnum;

public class ModeCfg extends Leaf {
public static final String YANG_NAME="mode-cfg";

    private static final long serialVersionUID = 1L;


    @Override
    public org.cyberix.ems.netconf.generated.wb15WConfig.UpDownEnum value() {
        return (org.cyberix.ems.netconf.generated.wb15WConfig.UpDownEnum) getValue();
    }
    public void value(org.cyberix.ems.netconf.generated.wb15WConfig.UpDownEnum modeCfgValue) throws JNCException {
        setValue( modeCfgValue );
    }

    @Override
    public org.cyberix.ems.netconf.generated.wb15WConfig.UpDownEnum defaultValue() throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    } 

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The enum is built from the text before storing, so any exception from UpDownEnum leaves
        // the previous value in place.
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
    
    public ModeCfg() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }
    
    public ModeCfg(
        org.cyberix.ems.netconf.generated.wb15WConfig.UpDownEnum value
    ) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(value);
    }
    
    
    @Override

    public ModeCfg clone() {
        return (ModeCfg)cloneContent(new ModeCfg());
    }

    @Override

    public ModeCfg cloneShallow() {
        // cloneShallowContent populates the new ModeCfg passed in and returns it, which makes the
        // cast to ModeCfg safe from a class mismatch.
        return (ModeCfg)cloneShallowContent(new ModeCfg());
    }

    @Override

    public ModeCfg cloneWithoutChildren() {
        return new ModeCfg();
    }

    

    public String getRestrictions() {
        // The enum type is the only constraint recorded, so the restriction string is empty.
        String restrictions = "";
        
        return restrictions;
    }

    @Override
 public void addChild(Element child) {
 super.addChild(child);
 }
}
