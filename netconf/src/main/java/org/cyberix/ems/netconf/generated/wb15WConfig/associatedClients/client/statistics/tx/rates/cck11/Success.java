package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.rates.cck11;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * The Leaf class representing YANG value 'success' in namespace 'http://cyberix.org/wb-15-w-config'.
 */
public class Success extends Leaf {
    /**
     * Serial versionUID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * YANG name corresponding to this class.
     */
    public static final String YANG_NAME = "success";

    /**
     * Get the value of this leaf.
     *
     * @return The value.
     */
    @Override
    public YangUInt32 value() {
        // The cast assumes the stored value was set as a YangUInt32, as both setters here do.
        return (YangUInt32) getValue();
    }

    /**
     * Set the value of this leaf.
     *
     * @param successValue The value.
     * @throws JNCException
     */
    public void value(YangUInt32 successValue) throws JNCException {
        super.setValue(successValue);
    }

    @Override
    public YangUInt32 defaultValue() throws JNCException {
        // The leaf has no default, matching hasDefaultValue returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Parsing happens in the YangUInt32 constructor; check then runs on the value already
        // stored.
        this.value(new YangUInt32(stringRepresentation));
        this.check(); // Verify simple YANG type
    }

    @Override
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        // Unlike instantiateValue, this only parses and does not assign the value to the leaf.
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Constructs a new Leaf of type 'success' in namespace 'http://cyberix.org/wb-15-w-config'.
     */

    public Success() {
        super("http://cyberix.org/wb-15-w-config", "success");
    }

    /**
     * Constructs a new Leaf of type 'success' in namespace 'http://cyberix.org/wb-15-w-config'.
     *
     * @param value the Leaf instantiation argument.
     */

    public Success(YangUInt32 value) {
        super("http://cyberix.org/wb-15-w-config", "success");
        this.value(value);
    }

    @Override
    public Success clone() {
        return (Success) cloneContent(new Success());
    }

    @Override
    public Success cloneShallow() {
        return (Success) cloneShallowContent(new Success());
    }

    /**
     * Shallow clone leaf.
     */
    @Override
    public Success cloneWithoutChildren() {
        return new Success();
    }

    /**
     * Get the range restrictions for this node.
     *
     * @return A String of the representing the range.
     */
    public String getRestrictions() {
        // The range is the full unsigned 32-bit span, 0 to 2^32 - 1 = 4294967295.
        return "range {0 .. 4294967295}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
