package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.OperationModeEnum;

/**
 * Режим работы радио
 * 
 */
public class WorkMode extends Leaf {
    private static final long serialVersionUID = 1L;
    /**
     * Yang leaf's local name in its namespace: {@value}.
     */
    public static final String YANG_NAME = "work-mode";
    /**
     * Returns the value of this leaf.
     */
    @Override
    public OperationModeEnum  value() {
        return (OperationModeEnum) getValue();
    }
    /**
     * Sets this leaf value.
     */
    public void  value(OperationModeEnum  workModeValue)
        throws JNCException {
        setValue(workModeValue);
    }
    /**
     * Returns the default value of this leaf.
     */
    @Override
    public OperationModeEnum defaultValue() throws JNCException {
        // Returns null, consistent with hasDefaultValue() returning false.
        return null;
    }
    /**
     * @return true if a default has been declared for this leaf
     */
    public boolean hasDefaultValue() {
        return false;
    }
    /**
     * Instantiate this leaf value
     */
    public void instantiateValue(String expr)
        throws JNCException {
        // The enum value is built from the text and stored, and only then does check() run. A
        // value that check() rejects therefore remains set after the exception.
        value((new OperationModeEnum(expr)));
        check();
    }
    /**
     * Create a Leaf value instance
     */
    @Override
    public OperationModeEnum createValue(String expr)
        throws JNCException {
        return new OperationModeEnum(expr);
    }
    /**
     * @return the java class implementing this leaf built-in value
     */
    public Class<OperationModeEnum> valueClass() {
        return OperationModeEnum.class ;
    }
    public WorkMode() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    public WorkMode(OperationModeEnum  value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        // This constructor does not call check(), unlike instantiateValue.
        value(value);
    }
    /**
     * @return a clone of this object
     */
    @Override
    public WorkMode clone() { return (WorkMode)cloneContent(new WorkMode()); }
    /**
     * Shallow clone, clone key children only if this node is a list entry.
     * @return a clone of this object
     */
    @Override
    public WorkMode cloneShallow() { return (WorkMode)cloneShallowContent(new WorkMode()); }
    /**
     * Clone this node with no children
     * @return a clone of this object with no child
     */
    @Override
    public WorkMode cloneWithoutChildren() { return new WorkMode(); }

    
    /**
     * The only extension is cyberix-ap:type, rather than the hidden-for-board-static marker used by
     * the sibling leaves.
     */
    public String[] extensionNames() { 
        return new String[] { 
            "cyberix-ap:type",
        };
    }

    public String getExtensionValue(String name) { 
        // Names other than cyberix-ap:type return null. A null name throws NullPointerException from
        // the String switch.
        switch(name) {        
            case "cyberix-ap:type":
                // The argument equals this leaf's own YANG_NAME, "work-mode".
                return "work-mode";
        
            default:
                return null;
        }
    }

    /**
     * Returns a string indicating the YANG restrictions on this node.
     * @return String with YANG statement, possibly empty.
     */
    public String getRestrictions() {
        // Empty: this leaf carries no restriction statement.
        String v = "";
        return v;
    }

    /**
     * Add a child to this node. 
     * @param child the child to add
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
