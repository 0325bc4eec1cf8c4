package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "tls-enable" holding a YangBoolean, with no schema default and no restrictions.
 */
public class TlsEnable extends Leaf{

    private static final long serialVersionUID = 1L;

    public final static String YANG_NAME = "tls-enable";


    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean tlsEnableValue)
        throws JNCException {
        setValue(tlsEnableValue);
    }
    public YangBoolean defaultValue()
        throws JNCException {
        // There is no default (hasDefaultValue() is false), so an unset leaf implies neither true
        // nor false from this class.
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The text is parsed into a YangBoolean first, and a parse failure throws before anything
        // is stored. After that, the value is set before check(), so a throwing check() leaves it
        // in place.
        value(new YangBoolean(stringRepresentation));
        check();
    }
    public YangBoolean createValue(String stringRepresentation)
        throws JNCException {
        return new YangBoolean(stringRepresentation);
    }
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }


    /**
     * Default constructor
     */
    public TlsEnable() {
        super("http://cyberix.org/wop-2l-config", "tls-enable");
    }

    /**
     * Constructs a <code>TlsEnable</code> object initialized
     */
    public TlsEnable(YangBoolean value) {
        super("http://cyberix.org/wop-2l-config", "tls-enable");
        value(value);
    }

    /**
     * Creates a deep copy of this <code>TlsEnable</code> object.
     * The object returned is detached from any parent or document.
     */
    public TlsEnable clone() {
        return (TlsEnable)cloneContent(new TlsEnable());
    }

    /** Creates a shallow copy of the object.
     * The object returned is detached from any parent or document.
     * Leaf objects implement deep copy and return 'clone()'.
     * List and Container objects implement a shallow copy
     * and returns an object with no children.
     */
    public TlsEnable cloneShallow() {
        return (TlsEnable)cloneShallowContent(new TlsEnable());
    }

    /** Creates a deep copy of this object.
     * The object returned is detached from any parent or document.
     * Children are not copied.
     */
    public TlsEnable cloneWithoutChildren() {
        return new TlsEnable();
    }



    public String getRestrictions() {
        // An empty string means no range or pattern applies to this leaf.
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
