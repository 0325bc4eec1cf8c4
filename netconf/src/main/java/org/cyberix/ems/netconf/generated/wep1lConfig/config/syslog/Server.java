package org.cyberix.ems.netconf.generated.wep1lConfig.config.syslog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.HostOrNullString;

/**
 * Leaf for the syslog node "server" that holds a HostOrNullString.
 */
public class Server extends Leaf {

    /**
     * Must match the node name passed to super in both constructors.
     */
    public static final String YANG_NAME="server";
    private static final long serialVersionUID = 1L;

    /**
     * Get the leaf value.
     * @return Leaf value of type HostOrNullString 
     */
    public HostOrNullString value() {
        // The cast holds as long as the value was stored through the typed setter or through
        // instantiateValue.
        return ((HostOrNullString)getValue());
    }


    /**
     * Set the leaf value.
     * @param serverValue Leaf value of type HostOrNullString
     * @throws JNCException Illegal value
     */
    public void value(HostOrNullString serverValue)
                     throws JNCException {
        setValue(serverValue);
    }

    /**
     * Get the default leaf value. This leaf has no default value, so null is returned.
     * @return Always null
     */
    public HostOrNullString defaultValue()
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
        // Parsing is left to the HostOrNullString constructor. The value is stored before check()
        // runs, so a failed check leaves it in place.
        value(new HostOrNullString(stringRepresentation));
        check();
    }

    /**
     * Get a value of the node as a HostOrNullString.
     * @param stringRepresentation Value to encapsulate instantiates at the same time
     * @return The YANG representation of the node
     * @throws JNCException Illegal value
     */
    public HostOrNullString createValue(String stringRepresentation)
        throws JNCException {
       // Builds a value only. The leaf is not changed and check() is not run.
       return new HostOrNullString(stringRepresentation);
    }


    /**
     * Get the class of the leaf value.
     * @return Value class 
     */
    public Class< HostOrNullString > valueClass() {
        return HostOrNullString.class;
    }


    /**
     * Create Server and set the node name in the namespace.
     */
    public Server() {
        super("http://cyberix.org/wep-1l-config",
                     "server");
    }

    /**
     * Create Server and set the node name in the namespace.
     * @param serverValue Initial leaf value of type HostOrNullString
     * @throws JNCException Illegal value
     */
    public Server(HostOrNullString serverValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config",
                     "server");
        value(serverValue);
    }

  /**
   * Clone node including all its child nodes.
   * @return A clone including all its child nodes.
   */
  public Server clone() {
        // cloneContent fills a fresh Server, whose constructor supplies the namespace and node
        // name.
        return(Server)cloneContent(new Server());
  }

  /**
   * Creates a shallow clone of the node.
   * @return A clone of the node.
   */
  public Server cloneShallow() {
        return(Server)cloneShallowContent(new Server());
  }

    /**
     * Clone node without children.
     * @return A clone without children.
     */
    public Server cloneWithoutChildren() {
        return new Server();
    }

    /**
     * Get lexical restrictions of the data type as a regular expression string.
     * @return regular expressions string
     */
    public String getRestrictions() {
        // Taken from the shared HostOrNullString type rather than stated here, so this leaf
        // follows any change to that type.
        return HostOrNullString.getRestrictions();
    }

    /**
     * Get the regular expression string of the data type.
     * @return regular expressions string
     */
    public String getRegexString() {
        // Delegates in the same way as getRestrictions(), so the regex and the restrictions both
        // come from one type.
        return HostOrNullString.getRegexString();
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
