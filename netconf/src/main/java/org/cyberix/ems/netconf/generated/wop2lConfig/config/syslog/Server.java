package org.cyberix.ems.netconf.generated.wop2lConfig.config.syslog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.HostOrNullString;

/**
 * Адрес, удаленного syslog-сервера
 */
public class Server extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "server";

    /**
     * Get the value.
     *
     * @return HostOrNullString
     */
    @Override
    public HostOrNullString value() {
        return (HostOrNullString) getValue();
    }

    /**
     * Set the value.
     *
     * @param serverValue
     */
    public void value(HostOrNullString serverValue) throws JNCException {
        setValue(serverValue);
    }

    /**
     * Get the default value.
     *
     * @return HostOrNullString
     */
    @Override
    public HostOrNullString defaultValue() throws JNCException {
        // There is no default. Keep this null in step with hasDefaultValue() returning false.
        return null;
    }

    /**
     * Query if default value exists.
     *
     * @return boolean
     */
    public boolean hasDefaultValue() {
        return  false;
    }

    /**
     * Instantiate the value.
     */
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // The text becomes a HostOrNullString and is stored before check() runs. Server defines no
        // check() of its own, and if check() throws, the new value is already in place.
        value(new HostOrNullString(stringRepresentation));
        check();
    }

    /**
     * Create the value.
     *
     * @return HostOrNullString
     */
    @Override
    public HostOrNullString createValue(String stringRepresentation)
            throws JNCException {
        return new HostOrNullString(stringRepresentation);
    }

    /**
     * Create the value class.
     *
     * @return class
     */
    public Class<HostOrNullString> valueClass() {
        return HostOrNullString.class;
    }

    /**
     * Default constructor for the class.
     */
    public Server() {
        // Both constructors share this namespace and YANG_NAME. Change them together.
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    /**
     * Constructor using values relevant to this leaf.
     *
     * @param value
     */
    public Server(HostOrNullString value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    /**
     * Returns the clone.
     *
     * @return Server
     */
    @Override
    public Server clone() {
        return (Server) cloneContent(new Server());
    }

    /**
     * Returns a shallow clone.
     *
     * @return Server
     */
    @Override
    public Server cloneShallow() {
        return (Server) cloneShallowContent(new Server());
    }

    /**
     * Returns clone without children.
     *
     * @return Server
     */
    @Override
    public Server cloneWithoutChildren() {
        // Namespace and name only. The value is not copied.
        return new Server();
    }

    public String getRestrictions() {
        
        // The restriction text likewise comes from HostOrNullString, not from this class.
        return HostOrNullString.getRestrictions();
    }

    /**
     * The pattern comes from HostOrNullString, so this leaf and its type always report the same
     * regex.
     */
    public String getRegexString() {
        return HostOrNullString.getRegexString();
    }

    /**
     * Adds the child.
     *
     * @param child
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
