package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.macPriority;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents an element of type 'enable'.
 */
public class Enable extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of this element.
     */
    public static final String YANG_NAME = "enable";

    /**
     * Returns the value of the child leaf of type YangBoolean.
     */
    @Override
    public YangBoolean value() {
        return (YangBoolean) this.getValue();
    }

    /**
     * Sets the value of the child leaf of type YangBoolean.
     * @param enableValue  Value to set
     */
    public void value(YangBoolean enableValue) throws JNCException {
        this.setValue(enableValue);
    }

    /**
     * Returns default value for this leaf.
     * @return    Default value for this leaf
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        // No default is reported. This class overrides neither extensionNames() nor
        // getExtensionValue(), so no default reaches callers through this class.
        return null;
    }

    /**
     * Returns whether this leaf has a default value.
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Instantiates the child leaf with a given value.
     */
    public void instantiateValue(String strValue) throws JNCException {
        // Parsing happens in the YangBoolean constructor. The parsed value is stored first, and
        // check() then runs on the stored value.
        value(new YangBoolean(strValue));
        check();
    }

    /**
     * Creates a new instance of the child leaf.
     * @return New instance of the data type associated with the leaf
     */
    @Override
    public YangBoolean createValue(String strValue) throws JNCException {
        // Builds the value object only. The leaf keeps its current value and is not checked.
        return new YangBoolean(strValue);
    }

    /**
     * Returns the class for the value of the child leaf.
     * @return  Class for the value of the child leaf
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Constructor for an empty enable object.
     */
    public Enable() {
        super("http://cyberix.org/cyberix-ap-config",
              "enable");
    }

    /**
     * Constructor for a enable object with a given value.
     * @param enableValue  Value of the enable leaf to be created
     */
    public Enable(YangBoolean enableValue) {
        super("http://cyberix.org/cyberix-ap-config",
              "enable");
        this.value(enableValue);
    }

    /**
     * Makes a deep copy of the leaf.
     * @return A deep copy of the leaf
     */
    public Enable clone() {
        Enable enable = new Enable();
        // The target is created empty; cloneContent copies this leaf's content into it and returns
        // it.
        return (Enable) this.cloneContent(enable);
    }

    /**
     * Makes a shallow copy of the leaf.
     * @return A shallow copy of the leaf
     */
    public Enable cloneShallow() {
        Enable enable = new Enable();
        return (Enable) this.cloneShallowContent(enable);
    }

    /**
     * Makes a copy of the leaf without children.
     * @return A copy of the leaf
     */
    public Enable cloneWithoutChildren() {
        // Namespace and name only; the current value is not carried over.
        return new Enable();
    }

    
    /**
     * Get a string describing the restrictions of this leaf.
     *
     * @return  String of restrictions
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    /**
     * Adds the given element as a child.
     * (Overrides the existing method)
     * @param child Child to be added
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
