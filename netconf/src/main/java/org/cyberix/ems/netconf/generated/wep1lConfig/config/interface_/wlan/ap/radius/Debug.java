package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
  * This class represents the YANG "leaf" element "debug"
  */
public class Debug extends Leaf {
    /**
     * Fixed at 1 so that instances serialized earlier can still be read back; changing it makes
     * those forms unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Name of node "debug"
     ** @hidden 
     */
    public static final String YANG_NAME = "debug";

    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean debugValue) throws JNCException {
        setValue(debugValue);
    }

    /**
     * There is no default: null here, matching hasDefaultValue false, so nothing fills in a
     * missing flag.
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /* Constructs an object and sets the value according to given string.
     * @throws JNCException An object of class Debug cannot be instantiated from string
     ** @hidden 
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The flag is stored before check, so if check throws, the leaf keeps the new value.
        value(new YangBoolean(stringRepresentation));
        check();
    } // end instantiateValue


    @Override
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        // Parses into a YangBoolean without storing it or running check.
        return new YangBoolean(stringRepresentation);
    } // end createValue

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    } // end valueClass

    /**
     * Default constructor
     */
    public Debug() {
        // This must match YANG_NAME. The literal is written again in the value constructor.
        super("http://cyberix.org/wep-1l-config", "debug");
    }

    /**
     * Value (POJO) constructor
     * @param value
     */
    public Debug(YangBoolean value) {
        super("http://cyberix.org/wep-1l-config", "debug");
        value(value);
    }

    @Override
    public Debug clone() {
        return (Debug) cloneContent(new Debug());
    }

    @Override
    public Debug cloneShallow() {
        return (Debug) cloneShallowContent(new Debug());
    }

    @Override
    public Debug cloneWithoutChildren() {
        return new Debug();
    }

    public String[] extensionNames() {
        // Declares one extension name; this class defines no getExtensionValue for it.
        return new String[]{"cyberix-ap:ms-hidden"};
    }

    public String getRestrictions() {
        // An empty string, since a boolean has no range or pattern to report.
        String restrictions = ""; 
        return restrictions;  
    }

    /**
     * Add child to this element during parsing.
     * @param child Child element.
     ** @hidden 
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    } // addChild
}
