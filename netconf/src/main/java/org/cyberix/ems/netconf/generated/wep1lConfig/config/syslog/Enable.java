package org.cyberix.ems.netconf.generated.wep1lConfig.config.syslog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf for the syslog node "enable" that holds a YangBoolean. It has no default, so defaultValue()
 * gives null.
 */
public class Enable extends Leaf {

    /**
     * Must match the node name passed to super in both constructors.
     */
    public static final String YANG_NAME="enable";
    private static final long serialVersionUID = 1L;

    /**
     * Get the leaf value.
     * @return Leaf value of type YangBoolean 
     */
    public YangBoolean value() {
        // The cast holds as long as the value was stored through the typed setter or through
        // instantiateValue.
        return ((YangBoolean)getValue());
    }


    /**
     * Set the leaf value.
     * @param enableValue Leaf value of type YangBoolean
     * @throws JNCException Illegal value
     */
    public void value(YangBoolean enableValue)
                     throws JNCException {
        setValue(enableValue);
    }

    /**
     * Get the default leaf value. This leaf has no default value, so null is returned.
     * @return Always null
     */
    public YangBoolean defaultValue()
        throws JNCException {
        return null;
    }

    /**
     * Check if leaf has a default value.
     * @return True if default value is defined, false otherwise.
     */
    public boolean hasDefaultValue() {
        return false;
    }
    /**
     * Set the value of the node with string.
     * @param stringRepresentation Value to set
     * @throws JNCException Illegal value
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The value is stored before check() runs, so if check() throws, the leaf keeps the new
        // value.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    /**
     * Get a value of the node as a YangBoolean.
     * @param stringRepresentation Value to encapsulate instantiates at the same time
     * @return The YANG representation of the node
     * @throws JNCException Illegal value
     */
    public YangBoolean createValue(String stringRepresentation)
        throws JNCException {
       // Builds a value only. The leaf is not changed and check() is not run.
       return new YangBoolean(stringRepresentation);
    }


    /**
     * Get the class of the leaf value.
     * @return Value class 
     */
    public Class< YangBoolean > valueClass() {
        return YangBoolean.class;
    }


    /**
     * Create Enable and set the node name in the namespace.
     */
    public Enable() {
        super("http://cyberix.org/wep-1l-config",
                     "enable");
    }

    /**
     * Create Enable and set the node name in the namespace.
     * @param enableValue Initial leaf value of type YangBoolean
     * @throws JNCException Illegal value
     */
    public Enable(YangBoolean enableValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config",
                     "enable");
        value(enableValue);
    }

  /**
   * Clone node including all its child nodes.
   * @return A clone including all its child nodes.
   */
  public Enable clone() {
        // cloneContent fills a fresh Enable, whose constructor supplies the namespace and node
        // name.
        return(Enable)cloneContent(new Enable());
  }

  /**
   * Creates a shallow clone of the node.
   * @return A clone of the node.
   */
  public Enable cloneShallow() {
        return(Enable)cloneShallowContent(new Enable());
  }

    /**
     * Clone node without children.
     * @return A clone without children.
     */
    public Enable cloneWithoutChildren() {
        return new Enable();
    }

    /**
     * Get lexical restrictions of the data type as a regular expression string.
     * @return regular expressions string
     */
    public String getRestrictions() {
        // Empty because this leaf declares no restriction of its own.
        String restrictions = "";
            return restrictions;
    }
    public void addChild(Element child) {
        super.addChild(child);
    }
}
