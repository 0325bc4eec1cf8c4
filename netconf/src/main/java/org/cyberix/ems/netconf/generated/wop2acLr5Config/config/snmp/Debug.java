/*
 * Holds the SNMP debug flag as a YangBoolean leaf with no default and no restrictions. Text
 * becomes a value through the YangBoolean constructor. instantiateValue stores and then checks
 * that value, while createValue only builds it. The class declares one extension name but does not
 * supply a value for it.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Debug extends Leaf {
    private static final long serialVersionUID = 1L;
    public final static String YANG_NAME = "debug";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean debugValue) throws JNCException {
        setValue( debugValue);
    }

    public YangBoolean defaultValue()
        throws JNCException
    {
return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is stored first, and the inherited check is then called on it.
        value( new YangBoolean( stringRepresentation));
        check();
    }

    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean( stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Debug() {
        super("http://cyberix.org/wop-2ac-lr5-config", "debug");
    }
    public Debug(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "debug");
        value(value);
    }


    /**
     * The copy begins as an empty Debug, and the inherited cloneContent fills it from this leaf.
     */
    public Debug clone() {
        Debug copy = (Debug) cloneContent( new Debug());
        return copy;
    }

    public Debug cloneShallow() {
        Debug copy = (Debug) cloneShallowContent( new Debug());
        return copy;
    }

    public Debug cloneWithoutChildren() {
        return new Debug();
    }

    /**
     * Declares the cyberix-ap:ms-hidden extension by name only. This class does not override
     * getExtensionValue, so no value for it is supplied here.
     */
    public String[] extensionNames() {
        return new String[]{"cyberix-ap:ms-hidden"};
    }

    /**
     * The empty text means no restriction is declared for this boolean leaf.
     */
    public String getRestrictions() {
String restrictions = "";
 return restrictions;
    }

    public void addChild (com.tailf.jnc.Element child)
    {
        super.addChild(child);
    }

}
