/*
 * Holds the debug leaf of the wep-1l-config namespace as a YangBoolean and lists one extension
 * name for it. Values arrive through instantiateValue, which parses a YangBoolean, stores it and
 * then runs check, while createValue only parses. The restriction text is empty because a boolean
 * has no range or pattern. Each clone method builds an empty Debug and lets the Leaf base copy
 * content into it.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.radius;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf for debug holding a YangBoolean, tagged with the cyberix-ap:ms-hidden extension.
 */
public class Debug extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String   YANG_NAME = "debug";

    public YangBoolean value(){
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean debugValue)
        throws JNCException {
        setValue(debugValue);
    }

    public YangBoolean defaultValue()
            throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }


    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The parsed value is stored before check, so check always tests the new value.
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
    
    public  Debug() {
        super("http://cyberix.org/wep-1l-config",
              "debug");
    }

    public  Debug(YangBoolean value) {
        super("http://cyberix.org/wep-1l-config",
              "debug");
        value(value);
    }

    public Debug clone() {
        return (Debug)cloneContent(new Debug());
    }

    public Debug cloneShallow() {
        return (Debug)cloneShallowContent(new Debug());
    }

    public Debug cloneWithoutChildren() {
        return (new Debug());
    }
    

    
    /**
     * Lists cyberix-ap:ms-hidden, but unlike the password leaves this class defines no
     * getExtensionValue of its own.
     */
    public String[] extensionNames()
    {
        // A fresh array is built on each call, so a caller may change the returned array without
        // affecting later calls.
        String[] extensionNames = new String[]
        {
                "cyberix-ap:ms-hidden",
        };
        return extensionNames;
    }


    

    public String getRestrictions() {
        // A boolean has no range or pattern, so nothing is added to the restriction text.
        String res = "";
        return res;
    }
    
    public void addChild(com.tailf.jnc.Element child) {
          super.addChild(child);
    }
}
