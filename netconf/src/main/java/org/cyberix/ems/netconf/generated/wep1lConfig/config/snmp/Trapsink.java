package org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf for the YANG node "trapsink" that holds a YangString. It adds no checks beyond what Leaf
 * and YangString do.
 */
public class Trapsink extends Leaf {

    /**
     * Must match the node name passed to super in both constructors.
     */
    public static final String YANG_NAME="trapsink";
    private static final long serialVersionUID = 1L;

    /**
     * Get the leaf value.
     * @return Leaf value of type YangString 
     */
    public YangString value() {
        // The cast holds as long as the value was stored through the typed setter or through
        // instantiateValue. A value of another type would fail here with ClassCastException.
        return ((YangString)getValue());
    }


    /**
     * Set the leaf value.
     * @param trapsinkValue Leaf value of type YangString
     * @throws JNCException Illegal value
     */
    public void value(YangString trapsinkValue)
                     throws JNCException {
        setValue(trapsinkValue);
    }

    /**
     * Get the default leaf value. This leaf has no default value, so null is returned.
     * @return Always null
     */
    public YangString defaultValue()
        throws JNCException {
        return null;
    }

    /**
     * Check if leaf has a default value.
     * @return True if default value is defined, false otherwise.
     */
    public boolean hasDefaultValue() {
        // Kept in step with defaultValue(), which returns null.
        return false;
    }
    /**
     * Set the value of the node with string.
     * @param stringRepresentation Value to set
     * @throws JNCException Illegal value
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The value is stored before check() runs, so if check() throws, the leaf still holds the
        // new value.
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Get a value of the node as a YangString.
     * @param stringRepresentation Value to encapsulate instantiates at the same time
     * @return The YANG representation of the node
     * @throws JNCException Illegal value
     */
    public YangString createValue(String stringRepresentation)
        throws JNCException {
       // Builds a value only. The leaf is left unchanged and check() is not run.
       return new YangString(stringRepresentation);
    }


    /**
     * Get the class of the leaf value.
     * @return Value class 
     */
    public Class< YangString > valueClass() {
        return YangString.class;
    }


    /**
     * Create Trapsink and set the node name in the namespace.
     */
    public Trapsink() {
        super("http://cyberix.org/wep-1l-config",
                     "trapsink");
    }

    /**
     * Create Trapsink and set the node name in the namespace.
     * @param trapsinkValue Initial leaf value of type YangString
     * @throws JNCException Illegal value
     */
    public Trapsink(YangString trapsinkValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config",
                     "trapsink");
        value(trapsinkValue);
    }

  /**
   * Clone node including all its child nodes.
   * @return A clone including all its child nodes.
   */
  public Trapsink clone() {
        // cloneContent fills a fresh Trapsink, whose constructor supplies the namespace and node
        // name.
        return(Trapsink)cloneContent(new Trapsink());
  }

  /**
   * Creates a shallow clone of the node.
   * @return A clone of the node.
   */
  public Trapsink cloneShallow() {
        return(Trapsink)cloneShallowContent(new Trapsink());
  }

    /**
     * Clone node without children.
     * @return A clone without children.
     */
    public Trapsink cloneWithoutChildren() {
        return new Trapsink();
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
