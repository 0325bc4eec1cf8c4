/*
 * Models the "work-mode" leaf, whose value type is OperationModeEnum, in the module's namespace
 * URI. instantiateValue turns text into that enum type, stores it and then calls check. This class
 * does not override check, so the allowed names rest on OperationModeEnum alone. The leaf reports
 * one extension, ms-hidden-if-name, with value "wlan1".
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.OperationModeEnum;

public class WorkMode extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "work-mode";

    public OperationModeEnum value() {
        // The cast holds because the setters here store only OperationModeEnum values.
        return (OperationModeEnum)getValue();
    }

    public void value(OperationModeEnum workModeValue)
        throws JNCException {
        setValue(workModeValue);
    }

    public OperationModeEnum defaultValue() throws JNCException {
        // Returns null, matching hasDefaultValue returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s) throws JNCException {
        // Deciding whether the text is an allowed mode name is left to the OperationModeEnum
        // constructor, which runs before the value is stored and checked.
        value(new OperationModeEnum(s));
        check();
    }

    public OperationModeEnum createValue(String s) throws JNCException {
        // Builds the enum value without storing it or calling check.
        return new OperationModeEnum(s);
    }

    public Class<OperationModeEnum> valueClass() {
        return OperationModeEnum.class;
    }

    public WorkMode() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public WorkMode(OperationModeEnum workModeValue) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(workModeValue);
    }

    public WorkMode clone() {
        return (WorkMode)cloneContent(new WorkMode());
    }

    public WorkMode cloneShallow() {
        return (WorkMode)cloneShallowContent(new WorkMode());
    }

    public WorkMode cloneWithoutChildren() {
        // Returns a fresh leaf with no value copied, unlike clone.
        return new WorkMode();
    }


    /* Returns an array with this leaf's extensions */
    public String[] extensionNames() {
        return new String[] {"cyberix-ap:ms-hidden-if-name"};
    }

    /* Returns the value of this leaf's extension identified by name. */
    public String getExtensionValue( String extName ) {
        // Only ms-hidden-if-name maps to a value. Other names give null, and a null name throws
        // NullPointerException.
        switch( extName ) {
            case "cyberix-ap:ms-hidden-if-name":
                return "wlan1";
            default:
                return null;
        }
    }

    public String getRestrictions() {
        // The allowed mode names are not listed here, so the restriction text is empty.
        String restr = "";
        return restr;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
