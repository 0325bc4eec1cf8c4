package org.cyberix.ems.netconf.generated.wop2lConfig.config.dateTime.ntp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

/**
 * This class represents an element of type <code>leaf</code>
 * in the default namespace.
 *
 * It represents the following YANG schema element:
 *
 * <pre>
 * leaf server {
 *     type ietf-inet-types:host-union;
 * }
 * </pre>
 */
public class Server extends Leaf {


    /**
     * Required for serializable classes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The XML name used for this element and its namespace.
     */
    public static final String YANG_NAME = "server";


    /**
     * Get the value in the format required by the superclass. You don't need
     * to know anything about this.
     *
     * @return the element's value, or null
     */
     @Override
     public HostUnion value() {
         // Returns null when no value has been set. The cast relies on the value only being stored
         // through value(HostUnion), instantiateValue or the HostUnion constructor.
         return (HostUnion) getValue();
     }


    /**
     * Set the value of the element.
     *
     * @param serverValue
     *          HostUnion value, or null.
     * @throws JNCException
     *          for invalid field content.
     */
    public void value(HostUnion serverValue) throws JNCException {
        // A null argument is handed to setValue as is; this method does not parse or check it.
        setValue(serverValue);
    }

    /**
     * Return the default (schema) value.
     * @return the default schema value
     * @throws JNCException
     *          if the schema to object bindings are inconsistent.
     */
    @Override
    public HostUnion defaultValue() throws JNCException {
        // The schema gives no default, so this returns null and must agree with hasDefaultValue.
        return null;
    }

    /**
     * @return  true if this element has a default value.
     */
    public boolean hasDefaultValue() {
        // Must stay false while defaultValue returns null.
        return false;
    }

    /**
     * Used for instantiating elements when parsing XML.
     * You don't need to know anything about this.
     *
     * @param  stringRepresentation
     *           String value, or null.
     * @throws JNCException
     *           for invalid field content.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is stored before check() runs, so if check throws, the new value is still in
        // place.
        value(new HostUnion(stringRepresentation));
        // check() runs after the value is stored and before control returns to the parser.
        check();
    }

    /**
     * Create a value from its string representation.
     * You don't need to know anything about this.
     *
     * @param  stringRepresentation
     *           String value, or null.
     * @throws JNCException
     *           for invalid field content.
     */
    @Override
    public HostUnion createValue(String stringRepresentation) throws JNCException {
        // Unlike instantiateValue, this only builds the value: nothing is stored and check() is
        // not called.
        return new HostUnion(stringRepresentation);
    }

    /**
     * @return  HostUnion.class
     */
    public Class<HostUnion> valueClass() {
        return HostUnion.class;
    }

    /**
     * Create an instance of this generated class representing the schema
     * element server.
     */
    public Server() {
        // The element name must stay equal to YANG_NAME.
        super("http://cyberix.org/wop-2l-config", "server");
    }


    /**
     * Create an instance of this generated class representing the schema
     * element server.
     * @param value
     *          HostUnion value, or null.
     * @throws JNCException
     *           for invalid field content.
     */
    public Server(HostUnion value) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "server");
        value(value);
    }


// === CLONING METHODS ============================================
    /**
     * Override default in generated code.
     *
     * @return  a clone of this object.
     */
    @Override
    public Server clone() {
        // A new Server is passed in so the copy keeps this subclass type.
        return (Server) cloneContent(new Server());
    }

    /**
     * Override default in generated code.
     *
     * @return a shallow clone of this leaf.
     */
    @Override
    public Server cloneShallow() {
        return (Server) cloneShallowContent(new Server());
    }

    /**
     * Override default in generated code.
     *
     * @return a clone of this object without children.
     */
    @Override
    public Server cloneWithoutChildren() {
        // The new leaf carries no value; only the element itself is recreated.
        return new Server();
    }

    /**
     * Method returning the type restrictions of HostUnion.
     * @return  The restrictions as a string.
     */
	public String getRestrictions() {
		return HostUnion.getRestrictions();
	}

// === VISITOR METHODS ============================================
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }


}
