/*
 * Models the YANG leaf mode, which holds a WlanModeEnum, on the JNC Leaf base class. String input
 * becomes a WlanModeEnum through createValue, which only builds it, or instantiateValue, which
 * builds, stores and then checks. The typed value methods cast the inherited stored value. Three
 * extension names are declared, but only hidden-for-board-static has text, a comma-separated pair
 * of board names. The leaf has no default and no restriction text.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

public class Mode extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mode";

    /**
     * Returns null until a value is stored, as no default exists.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.WlanModeEnum value() {
        return ((org.cyberix.ems.netconf.generated.cyberixApConfig.WlanModeEnum)getValue());
    }

    public void value(org.cyberix.ems.netconf.generated.cyberixApConfig.WlanModeEnum mode) throws  JNCException {

        setValue(mode);    
    }

    @Override
    public org.cyberix.ems.netconf.generated.cyberixApConfig.WlanModeEnum defaultValue() throws  JNCException {

        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value) throws  JNCException {

        // Stores, then checks; if check throws, the value has already been replaced.
        this.value(new org.cyberix.ems.netconf.generated.cyberixApConfig.WlanModeEnum(value));
        this.check();
    }

    @Override
    public org.cyberix.ems.netconf.generated.cyberixApConfig.WlanModeEnum createValue(String value) throws  JNCException {

        return new org.cyberix.ems.netconf.generated.cyberixApConfig.WlanModeEnum(value);    
    }

    public Class<org.cyberix.ems.netconf.generated.cyberixApConfig.WlanModeEnum> valueClass() {
        return org.cyberix.ems.netconf.generated.cyberixApConfig.WlanModeEnum.class;    
    }

    public Mode() {
        super("http://cyberix.org/cyberix-ap-config",
              YANG_NAME);
    }

    public Mode(org.cyberix.ems.netconf.generated.cyberixApConfig.WlanModeEnum value) {
        super("http://cyberix.org/cyberix-ap-config",
              YANG_NAME);
        value(value);
    }

    @Override
    public Mode clone() {
        // The instance handed to cloneContent makes the cast back to Mode valid.
        return (Mode)cloneContent(new Mode());
    }

    @Override
    public Mode cloneShallow() {
        return (Mode)cloneShallowContent(new Mode());
    }

    @Override
    public Mode cloneWithoutChildren() {
        // The returned leaf carries no value.
        return new Mode();
    }

    public String[] extensionNames() {
        return new String[] {"cyberix-ap:hidden-for-board-static", 
            "cyberix-ap:ms-hidden", 
            "cyberix-ap:cli-hidden"};
    }
    public String getExtensionValue (String extension) {
        // The comma-separated string comes back as one value, so a caller testing a single board
        // name has to split it on commas. The listed ms-hidden and cli-hidden return null, as does
        // any unknown name, and null input throws NullPointerException.
        switch (extension) {
            case "cyberix-ap:hidden-for-board-static":
                return "WEP-3ax,WEP-2ac";
            default:
                return null;
        }
    }

    public String getRestrictions() {
        // Always empty, because no restrictions are reported for this leaf.
        String result = "";
        return result;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
