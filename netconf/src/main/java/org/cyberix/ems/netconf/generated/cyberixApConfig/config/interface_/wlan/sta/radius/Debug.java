package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Boolean leaf "debug" with no range and no default. It lists two extensions, but only one of them
 * has a value.
 */
public class Debug extends Leaf {


    private static final long serialVersionUID = 1L;
 
    public static final String YANG_NAME="debug";
    /**
    * The value of this leaf.
    */
    public YangBoolean value(){
        return (YangBoolean)getValue();
    }
    /**
    * Set the value of this leaf.
    */
    public void value(YangBoolean debugValue) throws com.tailf.jnc.JNCException {
        setValue(debugValue);
    }


    /**
     * Returns the default value of this leaf if one exists
     */
    public YangBoolean defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }

    /**
     * Check if this leaf has a default value.
     * @return true if this leaf has a default value.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
    * Sets the value of this leaf from its string representation
    * and checks it.
    */
    public void instantiateValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException
    {
        value(new YangBoolean(stringRepresentation));
        // Debug defines no check of its own, so this calls the one it inherits.
        check();
    }

    /**
     * Creates a YANG representation of a specified String value.
     * This value can be used to create a Value object which
     * represents this value.
     */
    public YangBoolean createValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException
    {
        // This only parses the text; no check is run.
        return new YangBoolean(stringRepresentation);
    }

    /**
    * Returns the Class representation of the value type
    * of this leaf, i.e. YangBoolean.class.
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }


    /**
     * Java constructor.
     */
    public Debug() {
        super("http://cyberix.org/cyberix-ap-config", "debug");
    }
  
    /**
     * Java constructor.
     */
    public Debug(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", "debug");
        value(value);
    }


    @Override
    public Debug clone() {
        return (Debug)cloneContent(new Debug());
    }
    @Override
    public Debug cloneShallow() {
        return (Debug)cloneShallowContent(new Debug());
    }

    @Override
    public Debug cloneWithoutChildren() {
        return new Debug();
    }

    /**
     * Both names are listed, but getExtensionValue answers only the first; for cyberix-ap:ms-hidden
     * it returns null.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:hidden-for-board-static",
            "cyberix-ap:ms-hidden"
        };
    }

    public String getExtensionValue(String extensionName) {
        // A null name throws NullPointerException from the string switch.
        switch(extensionName) {
            case "cyberix-ap:hidden-for-board-static":
                // The value is a comma-separated list with three entries.
                return "WEP-3ax,WEP-2ac,WEP-550K";
        }
        return null;
    }
        

    /**
     * A boolean has no range to describe, unlike the numeric leaves that return "range {..}".
     */
    public String getRestrictions(){
        final String restr = "";  
        return restr;
    };




    /**
     * Add a child.
     * @param c Element with the child.
     */

    @Override
    public void addChild(Element c) {
        super.addChild(c);
    }

}
