/*
 * Holds the masquerading switch as the leaf masquerade, a YangBoolean parsed from text in
 * instantiateValue and then checked. createValue parses without storing. The single listed
 * extension, ms-hidden, is a bare marker. getExtensionValue is not overridden here, so value
 * lookups fall to the inherited Leaf method. getRestrictions is empty because a boolean has no
 * range or pattern.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common;

import com.tailf.jnc.YangBoolean;

/**
* <p>
* Enable masquerading
* </p>
*
**/
public class Masquerade
    extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "masquerade";

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(final YangBoolean masqueradeValue)
        throws com.tailf.jnc.JNCException{

        setValue(masqueradeValue);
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

        // Parsing happens in the YangBoolean constructor before storing, and check() runs only
        // after the value is in place.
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

    public Masquerade() {
        // The namespace and element name must match YANG_NAME and the second constructor.
        super("http://cyberix.org/wep-1l-config","masquerade");
    }

    public Masquerade(final YangBoolean val) {
        super("http://cyberix.org/wep-1l-config","masquerade");
        value(val);
    }

    public Masquerade clone() {
        return (Masquerade)cloneContent(new Masquerade());
    }

    public Masquerade cloneShallow() {
        return (Masquerade)cloneShallowContent(new Masquerade());
    }

    public Masquerade cloneWithoutChildren() {
        return new Masquerade();
    }

    public String[] extensionNames() {
        // The only name listed is ms-hidden, which carries no value in this class.
        return new String[] {
            "cyberix-ap:ms-hidden",
        };
    }

    public String getRestrictions() {
        // An empty string signals that no range or pattern applies to this leaf.
        String ret = "";
        return ret;
    }

    // Contains no children.
    public void addChild(final com.tailf.jnc.Element element) {
        super.addChild(element);
    }
}
