package org.cyberix.ems.netconf.generated.wep3axConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * <p>
 * This class represents the following Yang schema node:
 * <pre>
 * leaf informsink {
 *     type string;
 * }
 * </pre>
 *
 */
public class Informsink extends Leaf {

    /**
     * Changing this breaks deserialization of instances serialized with the current value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The Yang schema leaf name.
     */
    public static final String YANG_NAME = "informsink";

    /**
     * Returns a YANG typed <code>com.tailf.jnc.YangString</code> object.
     * @return The contained value of this YANG Leaf,
     *     as a <code>com.tailf.jnc.YangString</code> object.
     *     <code>null</code> if not set.
     */
    @Override
    public YangString value() {
        // The cast relies on the stored value being a YangString, which the typed setter and
        // createValue ensure.
        return (YangString)getValue();
    }

    /**
     * Set the value of this leaf using the
     * corresponding YANG type, <code>com.tailf.jnc.YangString</code>.
     * @param informsinkValue <code>com.tailf.jnc.YangString</code> value.
     */
    public void value(YangString informsinkValue)
        throws JNCException {
        setValue(informsinkValue);
    }

    /**
     *
     * @return <code>null</code> since there is no default value
     *     for this object.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        
        return null;
    }

    /**
     *
     * @return <code>false</code> since there is no default value
     *     for this object.
     */
    public boolean hasDefaultValue() {
        // Must stay in step with defaultValue(), which returns null.
        return false;
    }

    /**
     * Sets the value of this leaf from a string value.
     * Performs semantic validation.
     * @param stringRepresentation String representation of the value.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is stored before check() runs, so a failed check leaves the new value in
        // place.
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Returns a <code>com.tailf.jnc.YangString</code> value given
     * a string value.
     * @param  stringRepresentation String representation of the value.
     * @return leaf Specific leaf value of type <code>com.tailf.jnc.YangString</code>.
     */
    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        // Unlike instantiateValue, this neither stores the value nor runs check().
        return new YangString(stringRepresentation);
    }

    /**
     * Returns the concrete Value class corresponding to this leaf.
     * @return class <code>com.tailf.jnc.YangString</code>.
     */
    public Class<YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }


    public Informsink() {
        // The namespace and YANG_NAME together name the element and must match the schema module.
        super("http://cyberix.org/wep-3ax-config",
              YANG_NAME);
    }


    /**
    * @param init A <code>com.tailf.jnc.YangString</code> value.
    **/
    public Informsink(YangString init) throws JNCException {
        super("http://cyberix.org/wep-3ax-config",
              YANG_NAME);
        value(init);
    }


    /**
    * Create a deep clone of this leaf data object.
    * @return The clone.
    **/
    @Override
    public Informsink clone() {
        // A fresh Informsink is passed so the copy keeps this class, its namespace and its name.
        return (Informsink)cloneContent(new Informsink());
    }


    /**
    * Create a clone of this leaf data object. The value
    * of the cloned object is the same as the value of
    * this object.
    * @return The clone.
    **/
    @Override
    public Informsink cloneShallow() {
        return (Informsink)cloneShallowContent(new Informsink());
    }


    /**
    * Create a clone of this leaf data object. The value
    * of the cloned object is not set.
    * @return The clone.
    **/
    @Override
    public Informsink cloneWithoutChildren() {
        return new Informsink();
    }


    // Check methods
    /**
     * Returns the restrictions of this leaf as a string.
     */
    public String getRestrictions() {
        // Empty because the string node declares no length or pattern restriction.
        String restr = "";
        return restr;
    }


    /**
     * Add a sub-element to this element.
     *
     * @param child Sub-element to add.
     */
    @Override
    public
        void addChild(Element child) {
        super.addChild(child);
    }

}
