/*
 * Models a single boolean radio setting as a JNC Leaf, with the element name and namespace URI
 * fixed in both constructors. Values come in as YangBoolean through value() or as text through
 * instantiateValue, which stores the parsed value and then calls check(). createValue parses only.
 * There is no default, the restriction string is empty, and one extension gives a board list.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class IgnoreObss extends Leaf {

    /**
     * Fixed at 1 so serialized instances stay compatible until this value is changed.
     */
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME = "ignore-obss";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Stores the value as given, with no call to check().
     */
    public void value(YangBoolean ignoreObssValue) throws JNCException {
        setValue(ignoreObssValue);
    }

    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * If parsing fails, JNCException is thrown and nothing is stored. A check() failure happens
     * after storing and leaves the value set.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }

    /**
     * Parses only; neither the stored value nor check() is involved.
     */
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    /**
     * Matches the type that value() casts to and that createValue returns.
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public IgnoreObss() {
        super("http://cyberix.org/cyberix-ap-config", "ignore-obss");
    }

    public IgnoreObss(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", "ignore-obss");
        value(value);
    }

    public IgnoreObss clone() {
        return (IgnoreObss) cloneContent(new IgnoreObss());
    }

    public IgnoreObss cloneShallow() {
        return (IgnoreObss) cloneShallowContent(new IgnoreObss());
    }

    /**
     * A new instance with no value; nothing of this leaf is copied.
     */
    public IgnoreObss cloneWithoutChildren() {
        return new IgnoreObss();
    }
    public String[] extensionNames()
    {
        return new String[] {"cyberix-ap:show-for-board-static"};
    }
    public String getExtensionValue(String extensionName)
    {
        // Any name except "cyberix-ap:show-for-board-static" returns null. A null name throws
        // NullPointerException.
        switch (extensionName)
        {
case "cyberix-ap:show-for-board-static":
                // Nine comma-separated board names; splitting on "," gives nine entries.
                return "WOP-3ax-LR2,WOP-3ax-LR5,WB-3P-LR2,WB-3P-LR5,WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6";
            default:
                return null;
        } // switch
    } // getExtensionValue
    public String getRestrictions()
    {
        // Always "", because no restriction is declared.
        String restrictions = "";
        return restrictions;
    }
    public void addChild(Element child) {
        super.addChild(child);
    }
}
