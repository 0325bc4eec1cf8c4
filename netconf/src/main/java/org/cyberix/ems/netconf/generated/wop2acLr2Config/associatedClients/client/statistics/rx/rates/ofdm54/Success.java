package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.rates.ofdm54;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Class for the "success" leaf.
 */
public class Success
    extends Leaf {
    /**
     * Changing this number makes earlier serialized instances of this class fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of this leaf.
     */
    public static final String YANG_NAME = "success";

    //--------------------/
    //- Methods on value -/
    //--------------------/
    /**
     * Get the value of this leaf
     */
    @Override
    public YangUInt32 value() {
        // The cast expects a YangUInt32, the only type the setter in this class accepts.
        return (YangUInt32)getValue();
    }

    /**
     * Set the value of this leaf
     */
    public void value(YangUInt32 successValue)
        throws JNCException {
        setValue(successValue);
    }

    /**
     * Get the default value of this leaf
     */
    @Override
    public YangUInt32 defaultValue()
        throws JNCException {
        // There is no default, so this returns null; keep it in step with hasDefaultValue below.
        return null;
    }

    /**
     * Determine if the leaf has an explicit default value set
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate and set a single value for this leaf
     * using a String representation of the value.
     * @param stringRepresentation 
     *          String containing the value to set
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The text is parsed first, so input YangUInt32 rejects throws before anything is stored.
        value(new YangUInt32(stringRepresentation));
        // check() runs only after the value is stored; if it throws, the value set above stays in
        // place.
        check();
    }

    /**
     * Create a single value for this leaf using a String representation.
     * @param stringRepresentation 
     *          String containing the value to set
     * @return New value
     */
    @Override
    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    /**
     * Get the Java class for this leaf or leaf-list value.
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    //-------------------------/
    //- Constructors for Leaf -/
    //-------------------------/
    /**
     * Creates a new <code>Success</code> object with the default
     * name "<code>success</code>".
     */
    public Success() {
        // The leaf name given here must stay equal to YANG_NAME.
        super("http://cyberix.org/wop-2ac-lr2-config",
              "success");
    }

    /**
     * Creates a new <code>Success</code> object holding
     * the specified <code>YangUInt32</code> value.
     * @param value the actual value of the leaf
     */
    public Success(YangUInt32 value)
        throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "success");
        value(value);
    }

    //------------------------/
    //- Clone start methods -/
    //------------------------/
    @Override
    public Success clone() {
        // A fresh Success is passed in so the copy keeps this class, which the cast relies on.
        return (Success)cloneContent
            (new Success());
    }

    @Override
    public Success cloneShallow() {
        return (Success)cloneShallowContent
            (new Success());
    }

    @Override
    public Success cloneWithoutChildren() {
        // The result is a new leaf; no value is copied across.
        return new Success();
    }

    public String getRestrictions() {
        // This is the full unsigned 32-bit span: 4294967295 is 2^32 - 1.
        return "range {0 .. 4294967295}";
    }

    /**
     * Add a child to this leaf by delegating to the superclass.
     * @param child the child to be added.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
