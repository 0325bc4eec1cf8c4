/*
 * Models the boolean leaf "vap-enable" as a JNC Leaf in the module's namespace URI, with its value
 * held as a YangBoolean. Text from a parsed document comes in through instantiateValue, which
 * stores the value and then calls check. Typed callers use value(YangBoolean) or the one-argument
 * constructor instead. extensionNames lists two extensions, but getExtensionValue maps only one of
 * them.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class VapEnable extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "vap-enable";

    public YangBoolean value() {
        // The cast assumes the stored value is a YangBoolean, which holds when it was set through
        // the typed setter, the constructor or instantiateValue.
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean vapEnableValue)
        throws JNCException {
        setValue(vapEnableValue);
    }

    public YangBoolean defaultValue() throws JNCException {
        // Returns null, and hasDefaultValue returns false, so both agree that no default exists
        // for this leaf.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s) throws JNCException {
        // The YangBoolean constructor parses the text, and check runs only after the value is
        // stored.
        value(new YangBoolean(s));
        check();
    }

    public YangBoolean createValue(String s) throws JNCException {
        // Builds a value from text without storing it on this leaf and without running check.
        return new YangBoolean(s);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public VapEnable() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public VapEnable(YangBoolean vapEnableValue) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(vapEnableValue);
    }

    public VapEnable clone() {
        return (VapEnable)cloneContent(new VapEnable());
    }

    public VapEnable cloneShallow() {
        return (VapEnable)cloneShallowContent(new VapEnable());
    }

    public VapEnable cloneWithoutChildren() {
        // Unlike clone and cloneShallow, this returns a fresh leaf with no value copied.
        return new VapEnable();
    }


    /* Returns an array with this leaf's extensions */
    public String[] extensionNames() {
        return new String[] {"cyberix-ap:ms-hidden-if-name", "cyberix-ap:cli-hidden"};
    }

    /* Returns the value of this leaf's extension identified by name. */
    public String getExtensionValue( String extName ) {
        // A null extName makes the string switch throw NullPointerException. The cli-hidden name
        // listed above has no case here, so it yields null like any unknown name.
        switch( extName ) {
            case "cyberix-ap:ms-hidden-if-name":
                return "wlan1";
            default:
                return null;
        }
    }

    public String getRestrictions() {
        // No range or pattern text is reported for this boolean leaf.
        String restr = "";
        return restr;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
