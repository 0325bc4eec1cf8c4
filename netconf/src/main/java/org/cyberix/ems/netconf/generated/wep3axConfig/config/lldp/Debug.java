/*
 * Models the LLDP debug flag as a single boolean leaf in the device configuration namespace, under
 * the YANG name debug. Values come in through the typed setter, or as text through
 * instantiateValue, which parses the text into a YangBoolean and then runs the inherited check().
 * Copies come from the three clone methods, and each one starts from an empty Debug.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.lldp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Debug extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "debug";

    public YangBoolean value() {
        return (YangBoolean)getValue();
    };

    public void value(YangBoolean debugValue) throws JNCException {
        setValue(debugValue);
    };

    public YangBoolean defaultValue() throws JNCException {
        return null;
    };

    // boolean returns:
    public boolean hasDefaultValue() {
        return false;
    };

    /**
     * Parsing happens before check(), so text that YangBoolean rejects throws before any
     * validation runs. A value that parses is stored even if check() then throws.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();


    };

    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);

    };

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;

    };

    public Debug() {
        super("http://cyberix.org/wep-3ax-config", "debug");

    }


    public Debug(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", "debug");
        value(value);
    }


    public Debug clone() {
        return (Debug)cloneContent(new Debug());
    }


    public Debug cloneShallow() {
        return (Debug)cloneShallowContent(new Debug());
    }


    public Debug cloneWithoutChildren() {
        return new Debug();
    }


    /**
     * This is the only extension tag on this leaf; Logfile pairs the same tag with a type tag.
     */
    public String[] extensionNames() {
        return new String[] {
                "cyberix-ap:ms-hidden"
        };
    }


    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    };


    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
