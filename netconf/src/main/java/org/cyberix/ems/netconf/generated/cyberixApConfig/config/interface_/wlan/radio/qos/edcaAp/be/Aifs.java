package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.be;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.AifsInt32;

/**
 * This class represents an element of type <b>aifs</b> in the namespace http://cyberix.org/cyberix-ap-config.
 * It is a leaf.
 * It was generated from the leaf inside "BE".
 * <p>
 * The element is used as a data type in a <code>com.tailf.jnc.YangElement</code> in a data model tree.
 *
 */
public class Aifs extends Leaf
{

    private static final long serialVersionUID = 1L;

    /**
     * This constant contains the name of the element.
     *
     */
    public static final String YANG_NAME = "aifs";


    /**
     * Get the value of this leaf, with type
     * <code>AifsInt32</code>.
     *
     * @return The <code>AifsInt32</code> object representing the value.
     */
    @Override
    public AifsInt32 value() {
        return (AifsInt32) getValue();
    }


    /**
     * Set the value of the leaf, with a <code>AifsInt32</code>.
     * <p>
     * No syntactic or semantical checking is done.
     *
     * @param aifsValue A <code>AifsInt32</code> value.
     */
    public void value(final AifsInt32 aifsValue) throws JNCException {
        setValue(aifsValue);
    }

    /**
     * No default exists: this returns null, and hasDefaultValue agrees by returning false.
     */
    @Override
    public AifsInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate the leaf with a default <code>AifsInt32</code> value from strings.
     * A call to this method is equivalent to:
     * {@code
     * leaf.value((AifsInt32)leaf.createValue(stringRepresentation));
     * leaf.check();
     * }
     *
     * @param stringRepresentation A <code>java.lang.String</code> 
     * @throws JNCException For illegal values.
     */
    public void instantiateValue(final String stringRepresentation) throws JNCException {
        // The value is stored before check runs, so if check throws, the new value stays set on
        // the leaf.
        value(new AifsInt32(stringRepresentation));
        check();
    }

    /**
     * Creates a new <code>AifsInt32</code> value.
     *
     * @param stringRepresentation A <code>java.lang.String</code> 
     * @throws JNCException For illegal values.
     */
    @Override
    public AifsInt32 createValue(final String stringRepresentation) throws JNCException {
        return new AifsInt32(stringRepresentation);
    }

    public Class<AifsInt32> valueClass() {
        return AifsInt32.class;

    }

    /**
     * Create a node of this type, with the default value, if any.
     *
     */
    public Aifs() {
        // The namespace and local name identify this node in the XML, so the name must stay equal
        // to YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "aifs");
    }

    /**
     * Create the node with a <code>AifsInt32</code> value.
     * No syntactic or semantic checks are done.
     *
     * @param value The <code>AifsInt32</code> value to set the node with.
     */
    public Aifs(final AifsInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", "aifs");
        // Stored without validation; call check to test it.
        value(value);
    }

    @Override
    public Aifs clone() {
        // Copying into a new Aifs keeps the clone's namespace, name and type the same as this
        // leaf.
        final Aifs aifs = (Aifs) cloneContent(new Aifs());
        return aifs;
    }

    @Override
    public Aifs cloneShallow() {
        final Aifs aifs = (Aifs) cloneShallowContent(new Aifs());
        return aifs;
    }

    /**
     * @see com.tailf.jnc.YangElement#cloneWithoutChildren()
     * @return A partial clone, without children.
     */
    @Override
    public Aifs cloneWithoutChildren() {
        // A leaf has no children, so this returns a fresh node and does not copy the value.
        final Aifs aifs = new Aifs();
        return aifs;
    }

    public String getRestrictions() {
        // Restrictions come from the shared AifsInt32 type rather than from this leaf, so a change
        // there applies to every leaf built on it.
        return AifsInt32.getRestrictions();
    }
    
    public String getRegexString() {
        return AifsInt32.getRegexString();
    }
    

    @Override
    public void addChild(final Element child) {
        super.addChild(child);
    }

}
