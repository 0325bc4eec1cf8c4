package org.cyberix.ems.netconf.generated.wep1lConfig.config.syslog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.SyslogModeEnum;

/**
 * Leaf for the syslog node "mode" that holds a SyslogModeEnum. The strings it accepts are decided
 * by that type's constructor, not here.
 */
public class Mode extends Leaf {

    /**
     * Must match the node name passed to super in both constructors.
     */
    public static final String YANG_NAME="mode";
    private static final long serialVersionUID = 1L;

    /**
     * Get the leaf value.
     * @return Leaf value of type SyslogModeEnum 
     */
    public SyslogModeEnum value() {
        // The cast holds as long as the value was stored through the typed setter or through
        // instantiateValue.
        return ((SyslogModeEnum)getValue());
    }


    /**
     * Set the leaf value.
     * @param modeValue Leaf value of type SyslogModeEnum
     * @throws JNCException Illegal value
     */
    public void value(SyslogModeEnum modeValue)
                     throws JNCException {
        setValue(modeValue);
    }

    /**
     * Get the default leaf value. This leaf has no default value, so null is returned.
     * @return Always null
     */
    public SyslogModeEnum defaultValue()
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
        value(new SyslogModeEnum(stringRepresentation));
        check();
    }

    /**
     * Get a value of the node as a SyslogModeEnum.
     * @param stringRepresentation Value to encapsulate instantiates at the same time
     * @return The YANG representation of the node
     * @throws JNCException Illegal value
     */
    public SyslogModeEnum createValue(String stringRepresentation)
        throws JNCException {
       // Builds a value only. The leaf is not changed and check() is not run.
       return new SyslogModeEnum(stringRepresentation);
    }


    /**
     * Get the class of the leaf value.
     * @return Value class 
     */
    public Class< SyslogModeEnum > valueClass() {
        return SyslogModeEnum.class;
    }


    /**
     * Create Mode and set the node name in the namespace.
     */
    public Mode() {
        super("http://cyberix.org/wep-1l-config",
                     "mode");
    }

    /**
     * Create Mode and set the node name in the namespace.
     * @param modeValue Initial leaf value of type SyslogModeEnum
     * @throws JNCException Illegal value
     */
    public Mode(SyslogModeEnum modeValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config",
                     "mode");
        value(modeValue);
    }

  /**
   * Clone node including all its child nodes.
   * @return A clone including all its child nodes.
   */
  public Mode clone() {
        // cloneContent fills a fresh Mode, whose constructor supplies the namespace and node name.
        return(Mode)cloneContent(new Mode());
  }

  /**
   * Creates a shallow clone of the node.
   * @return A clone of the node.
   */
  public Mode cloneShallow() {
        return(Mode)cloneShallowContent(new Mode());
  }

    /**
     * Clone node without children.
     * @return A clone without children.
     */
    public Mode cloneWithoutChildren() {
        return new Mode();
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
