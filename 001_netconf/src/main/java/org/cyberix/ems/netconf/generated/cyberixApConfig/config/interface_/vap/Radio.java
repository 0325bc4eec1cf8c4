package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.RadioInterfaceEnum;

/**
 * Leaf "radio" whose value is a RadioInterfaceEnum, carrying the cyberix-ap:ms-hidden and
 * cyberix-ap:ref extensions.
 */
public class Radio extends Leaf {

    // ----- Fields -----
    private static final long serialVersionUID = 1L;


    // ----- Constants -----
    public static final String YANG_NAME = "radio";


    // ----- Value Methods -----
    public RadioInterfaceEnum value() { return (RadioInterfaceEnum)getValue(); }
    public void value(RadioInterfaceEnum radioValue) throws JNCException { setValue(radioValue);}
    public RadioInterfaceEnum defaultValue() throws JNCException {
        return null;
}
    public boolean hasDefaultValue() { return false; }
    /**
     * Parsing goes through the RadioInterfaceEnum constructor, so only strings that type accepts
     * can be set.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException 
    { value(new RadioInterfaceEnum(stringRepresentation)); check();}

    public RadioInterfaceEnum createValue(String stringRepresentation) throws JNCException 
    { return new RadioInterfaceEnum(stringRepresentation); }

    public Class<RadioInterfaceEnum> valueClass() { return RadioInterfaceEnum.class; }

    public Radio() {
        super("http://cyberix.org/cyberix-ap-config", "radio");
    }

    public Radio(RadioInterfaceEnum value) {
        super("http://cyberix.org/cyberix-ap-config", "radio");
        value(value);
    }

    public Radio clone() {
        return (Radio)cloneContent(new Radio());
    }

    public Radio cloneShallow() {
        return (Radio)cloneShallowContent(new Radio());
    }

    public Radio cloneWithoutChildren() {
        return new Radio();
    }

    // ----- Extension Getter Methods -----
    public String[] extensionNames() {
        return new String[]{"cyberix-ap:ms-hidden","cyberix-ap:ref"};
    }
    public String getExtensionValue(String extensionName) {
        // Only cyberix-ap:ref has an argument, "interface". Both cyberix-ap:ms-hidden and unknown
        // names return null, so null does not mean the extension is absent. A null name throws
        // NullPointerException from the string switch.
        switch(extensionName) {
        case "cyberix-ap:ref":
            return "interface";
            default:
                return null;
        }
    }

    // ----- Restriction Getter Method -----
    public String getRestrictions() {
        // Empty string, because no range or pattern applies beyond the enumeration itself.
        String restrictions = "";
        return restrictions;
    }


    // ----- Child Element Methods -----

    public void addChild(Element child) {
        super.addChild(child);
    }
}
