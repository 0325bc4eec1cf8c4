package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG definition of basic.
 * An instance of this class represents one node in a subtree.
 */
public class Basic extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The qualified name of this leaf/list/container.
     */
    public static final String YANG_NAME = "basic";
    /**
     * Get the typed value.
     * @return the value of this leaf.
     */
    @Override
    public YangString value() {
        // The cast assumes the value was stored as a YangString through the typed setter, the
        // constructor or instantiateValue.
        return (YangString) getValue();
    }

    /**
     * Set the typed value.
     * @param basicValue the new value of this leaf.
     * @throws JNCException if the value is not correct
     */
    public void value(YangString basicValue)
    throws JNCException {
        setValue(basicValue);
    }

    @Override
    public YangString defaultValue()
    throws JNCException {
        
        // There is no default. An unset leaf reads as null, not as an empty string.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
    throws JNCException {
        // The text is wrapped as a YangString, and check() then validates the leaf as stored.
        value(new YangString(stringRepresentation));
        check();
    }
    @Override
    public YangString createValue(String stringRepresentation)
    throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }
    /**
     * Create an instance of this class.
     */
    public Basic()  {
        super("http://cyberix.org/wop-2ac-lr2-config", "basic");
    }

    /**
     * Create an instance of this class, and set the content to the provided argument.
     * @throws JNCException if the value is not correct
     */
    public Basic(YangString value)
    throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config", "basic");
        value(value);
    }

    /**
     * Clone this node, returning an exact copy of the node type defined
     * by this sub-class.  Needed for lists.
     * @return a clone of this class.
     */
    @Override
    public Basic clone() {
        // cloneContent fills a fresh Basic, so the cast to this type holds.
        return (Basic)cloneContent(new Basic());
    }

    @Override
    public Basic cloneShallow() {
        return (Basic)cloneShallowContent(new Basic());
    }

    /**
     * Clone this node, returning an exact copy of the node type defined
     * by this sub-class, but only the node itself.
     */
    @Override
    public Basic cloneWithoutChildren() {
        return new Basic();
    }

    public String[] extensionNames(){
        // Both extension names are listed, but only cyberix-ap:ref carries a value in
        // getExtensionValue.
        return new String[]{
            "cyberix-ap:ms-hidden",
            "cyberix-ap:ref",
        };
    }

    public String getExtensionValue(String extensionName){
        String value = null;
        // cyberix-ap:ms-hidden and any unknown name fall through and return null. Only cyberix-ap:ref
        // maps to "interface".
        switch(extensionName){
            case "cyberix-ap:ref": value = "interface"; break;
        }
        return value;
    }
    /**
     * Retrieves the YANG restrictions.
     */
    public String getRestrictions() {
        // The empty string means no YANG restriction applies beyond the string type.
        String restrictions = "";
        return restrictions;
    }

    /**
     * Add a child to this Basic.
     * The child is added to the internal list of children.
     * Typically used by newly decoded elements to be instantiated.
     * @param child A child to be added to children.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
