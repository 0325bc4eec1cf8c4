/*
 * Holds the on/off switch for an interface as the leaf enabled, whose value is a YangBoolean
 * parsed from text in instantiateValue. Parsing and storage happen before check(), and createValue
 * parses without storing. Two extensions are listed, but only the hidden-if-name one carries a
 * value. getRestrictions is empty because no range or pattern applies to this leaf.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common;

import com.tailf.jnc.YangBoolean;

/**
* <p>
* Enable interface
* </p>
*
**/
public class Enabled
    extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "enabled";

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(final YangBoolean enabledValue)
        throws com.tailf.jnc.JNCException{

        setValue(enabledValue);
    }

    public YangBoolean defaultValue()
        throws com.tailf.jnc.JNCException{

        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(final String stringRepresentation)
        throws com.tailf.jnc.JNCException{

        // The YangBoolean constructor does the parsing, so text it does not accept fails here,
        // before anything is stored.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    public YangBoolean createValue(final String stringRepresentation)
        throws com.tailf.jnc.JNCException{

        return new YangBoolean(stringRepresentation);
    }

    public java.lang.Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Enabled() {
        super("http://cyberix.org/wep-1l-config","enabled");
    }

    public Enabled(final YangBoolean val) {
        super("http://cyberix.org/wep-1l-config","enabled");
        value(val);
    }

    public Enabled clone() {
        return (Enabled)cloneContent(new Enabled());
    }

    public Enabled cloneShallow() {
        return (Enabled)cloneShallowContent(new Enabled());
    }

    public Enabled cloneWithoutChildren() {
        return new Enabled();
    }

    public String[] extensionNames() {
        // Both names are reported, but getExtensionValue below maps only the first; a lookup of
        // check-enable-interface-vlan returns null.
        return new String[] {
            "cyberix-ap:ms-hidden-if-name",
            "cyberix-ap:check-enable-interface-vlan",
        };
    }

    public String getExtensionValue(final String extName) {
        switch(extName){
            case "cyberix-ap:ms-hidden-if-name":
                // Lookups of the hidden-if-name extension get "br0"; every other name gets null.
                return "br0";

        }
        return null;
    }

    public String getRestrictions() {
        // Returns an empty string because this boolean leaf has no range or pattern to describe.
        String ret = "";
        return ret;
    }

    // Contains no children.
    public void addChild(final com.tailf.jnc.Element element) {
        super.addChild(element);
    }
}
