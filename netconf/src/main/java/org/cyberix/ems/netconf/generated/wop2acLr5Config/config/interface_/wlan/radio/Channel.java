package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * The YANG int32 leaf channel of wlan/radio in module wop-2ac-lr5-config,
 * carrying the extensions cyberix-ap:band and cyberix-ap:type.
 */
public class Channel extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The constructors pass "channel" as a literal rather than this constant, so keep them in
     * step.
     */
    public static final String YANG_NAME = "channel";

    /**
     * Return the value of the leaf.
     * 
     * @see #value(YangInt32)
     * @see #setValue(Object)
     * @return the value of the leaf, or possibly <code>null</code>.
     * 
     */
    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    /**
     * Set the value of this leaf, to a specified Java type (<code>YangInt32</code>).
     * 
     * @see #value()
     * @see #setValue(Object)
     * @exception JNCException if <code>channelValue</code> is of wrong type.
     * @param channelValue The new value of the leaf.
     * 
     */
    public void value(YangInt32 channelValue) throws JNCException {
        setValue(channelValue);
    }

    /**
     * Return the default value of the leaf.
     * <p>
     * 
     * @return the default value of the leaf, or possibly <code>null</code>.
     * @exception JNCException if it was not possible to create the default value.
     * 
     */
    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    /**
     * Check if this leaf has a default value.
     * <p>
     * Notice: Container and list types do not have default values.
     * 
     * @return <code>true</code> if a default value exists, <code>false</code> otherwise.
     * 
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate a <code>Channel</code> value, using a string representation of a value.
     * This information can be useful, when it is necessary to emulate the node character data, for instance in error situations.
     * <p>
     * 
     * @param stringRepresentation New value of the leaf.
     * @exception JNCException if <code>stringRepresentation</code> is of wrong type.
     * 
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The check called here is the inherited one, since this class overrides none. Any int32
        // string that YangInt32 parses is stored.
        value(new YangInt32(stringRepresentation));
        check();
    }

    /**
     *  Factory method to instantiate a <code>Channel</code> value, using a string representation of a value.
     *  This information can be useful to avoid implicitly type cast, for instance when adding list elements.
     * 
     * @param stringRepresentation String representation of the <code>Channel</code> value.
     * @return a new <code>Channel</code> value.
     * @exception JNCException if <code>stringRepresentation</code> is of wrong type.
     * 
     */
    @Override
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        // Parses only; nothing is stored on the leaf.
        return new YangInt32(stringRepresentation);
    }

    /**
     * Return the value class reference (<code>YangInt32</code>).
     *
     * 
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Default constructor.
     */
    public Channel() {
        super("http://cyberix.org/wop-2ac-lr5-config", "channel"); 
    }

    /**
     * Leaf constructor.
     */
    public Channel(YangInt32 value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "channel");
        
        value(value);
    }


    /**
     * Clone this node.
     * @return a clone of this node.
     * 
     */
    @Override
    public Channel clone() { 
        return (Channel) cloneContent(new Channel()); 
    }

    /**
     * Clone this node, only following the list keys.
     * @return a clone of this node.
     * 
     */
    @Override
    public Channel cloneShallow() { 
        return (Channel) cloneShallowContent(new Channel()); 
    }

    /**
     * Clone this node, temporarily without children.
     * @return a clone of this node.
     * 
     */
    @Override
    public Channel cloneWithoutChildren() { 
        // Returns a leaf with no value, whereas clone copies the value.
        return new Channel(); 
    }
    
    /**
     * Get the names of the extensions.
     * @return the extension names
     * 
     */
    public String[] extensionNames() {
        // The order here differs from the case order in getExtensionValue; the switch matches by
        // name, so the order does not matter.
        return new String[] {
            "cyberix-ap:band", 
            "cyberix-ap:type"
        };
    }
    
    /**
     * Get the value of the extension.
     * 
     */
    public String getExtensionValue(String extensionName) {
        // A String switch throws NullPointerException for a null name. Any name not listed falls
        // to default and returns null; for example, "cyberix-ap:band" gives "5".
        switch (extensionName) {
            case "cyberix-ap:type": return "channel-list";
            case "cyberix-ap:band": return "5";
            default: return null;
        }
    }

    /**
     * Get the restrictions of this leaf.
     * 
     */
    public String getRestrictions() {
        // This is the full int32 range, and this class defines no check that narrows it.
        String restrictions = "range {-2147483648 .. 2147483647}";
        return restrictions;
    }

    // add optional elements.       
    @Override
    public void addChild(Element child) {
        super.addChild(child);
     }
}
