/*
 * Models one boolean YANG leaf of the radio configuration on the JNC Leaf base class.
 * instantiateValue parses a string into a YangBoolean, stores it and then calls check, which this
 * class does not override. Values can also be set directly through the constructor or value(), and
 * neither path calls check. The extension methods report YANG extension metadata, and
 * getRestrictions lists no constraint for this leaf.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class ProtectionDisabled extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "protection-disabled";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Stores the value directly and does not call check.
     */
    public void value(YangBoolean protectionDisabledValue) throws JNCException {
        setValue(protectionDisabledValue);
    }

    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Parsing happens before anything is stored, so text that cannot be read as a boolean
        // fails at construction and leaves the current value unchanged.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public ProtectionDisabled() {
        super("http://cyberix.org/cyberix-ap-config", "protection-disabled");
    }

    public ProtectionDisabled(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", "protection-disabled");
        value(value);
    }

    /**
     * Copies content into an instance made by the no-argument constructor, which sets the
     * namespace and leaf name.
     */
    public ProtectionDisabled clone() {
        return (ProtectionDisabled) cloneContent(new ProtectionDisabled());
    }

    public ProtectionDisabled cloneShallow() {
        return (ProtectionDisabled) cloneShallowContent(new ProtectionDisabled());
    }

    @Override
    public ProtectionDisabled cloneWithoutChildren() {
        return new ProtectionDisabled();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden",
            "cyberix-ap:hidden-for-board-static"
        };
    }

    /**
     * Only the board-static extension carries a string. ms-hidden and any unknown name both return
     * null, so null does not show whether a name is listed.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
        case "cyberix-ap:ms-hidden":
            return null;
        case "cyberix-ap:hidden-for-board-static":
            return "WEP-3ax,WEP-2ac,WEP-550K";
        default:
            return null;
        }
    }

    /**
     * Returns string with restrictions.
     */
    public String getRestrictions() {
        // An empty string means no range or pattern restriction is listed for this leaf.
        String restrictions = "" ;
        return restrictions ;
    }

    /**
     * Adds a child to this node.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
