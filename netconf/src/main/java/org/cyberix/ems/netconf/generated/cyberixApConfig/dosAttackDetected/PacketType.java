package org.cyberix.ems.netconf.generated.cyberixApConfig.dosAttackDetected;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangEnumerationHolder;

/** 
 * Creates a class object corresponding to the "packet-type" leaf.
 **/
public class PacketType extends Leaf implements YangEnumerationHolder {
    /**
     * Fixed serial version; changing it makes objects serialized under the old value unreadable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Must match the literal "packet-type" in both constructors.
     */
    public static final String YANG_NAME = "packet-type";
    


    /**
     * Gets the value of this "packet-type" leaf.
     * @return The value, an instance of the Java class 
     *         <b>YangEnumeration</b>.
     **/        
    @Override
    public YangEnumeration value() {

        // Returns null while unset; a stored value that is not a YangEnumeration makes this cast
        // throw ClassCastException.
        return (YangEnumeration)getValue();
    }

    /**
     * Sets the value of this "packet-type" leaf using
     * a Java object of class <b>YangEnumeration</b>.
     * @param packetTypeValue - a YangEnumeration
     *         that is to be used.
     * @throws JNCException if <b>packetTypeValue</b> causes errors.
     **/        
    public void value(YangEnumeration packetTypeValue)
            throws JNCException {
        setValue(packetTypeValue);
     
    }

    /**
     * Returns the default value of this <b>packet-type</b>
     * leaf, if any is specified in <b>yang</b>.
     * @return default value, as a <b>YangEnumeration</b>, or null
     * if no default value is specified in <b>yang</b>.
     * @throws JNCException if the default value causes errors.
     */
    @Override
    public YangEnumeration defaultValue()
            throws JNCException {
        // No YANG default, so this stays null; keep it in step with hasDefaultValue.
        return null;
    } 
    
    /**
     * Checks if this <b>packet-type</b> leaf has a default value.
     *
     * @return true if it has a default value, otherwise false.
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * The parameter named value does not hide the value(...) method below, because Java keeps
     * method and variable names apart.
     */
    public void instantiateValue(String value)
            throws JNCException {
        // This 37-name list is repeated in createValue and createWithFirstSelectedItem. All three
        // copies must hold the same names in the same order, or this leaf accepts different text
        // depending on the path that builds it. "null" here is an ordinary name string, not Java
        // null. The YangEnumeration is built before value() runs, so a name outside the list
        // leaves the old value. If check() throws, the new value stays set.
        value(new YangEnumeration(value,
            new String[]{
                        "assoc_req",
                        "assoc_resp",
                        "reassoc_req",
                        "reassoc_resp",
                        "probe_req",
                        "probe_resp",
                        "beacon",
                        "atim",
                        "disassoc",
                        "auth",
                        "deauth",
                        "action",
                        "action_noack",
                        "ndpa",
                        "control_wrapper",
                        "block_ack_req",
                        "block_ack",
                        "ps_poll",
                        "rts",
                        "cts",
                        "ack",
                        "cf_end",
                        "cf_end_ack",
                        "data",
                        "data_cf_ack",
                        "data_cf_poll",
                        "data_cf_ack_poll",
                        "null",
                        "cf_ack",
                        "cf_poll",
                        "cf_ack_poll",
                        "qos_data",
                        "qos_data_cf_ack",
                        "qos_data_cf_poll",
                        "qos_data_cf_ack_poll",
                        "qos_null",
                        "unknown"}));
        check();
    }

    /**
     * Creates a value for this "packet-type" leaf
     * using a string representation.
     * @param stringRepresentation - string representation
     *        of a value that is to be instantiated.
     * @return An instance of object <b>YangEnumeration</b>
     *         that represents the instantiated value.
     * @throws JNCException if invalid <b>stringRepresentation</b>.
     **/        
    @Override
    public YangEnumeration createValue(String stringRepresentation)
            throws JNCException {
        // Same list as in instantiateValue; keep the copies identical.
        return new YangEnumeration(stringRepresentation,
            new String[]{
                        "assoc_req",
                        "assoc_resp",
                        "reassoc_req",
                        "reassoc_resp",
                        "probe_req",
                        "probe_resp",
                        "beacon",
                        "atim",
                        "disassoc",
                        "auth",
                        "deauth",
                        "action",
                        "action_noack",
                        "ndpa",
                        "control_wrapper",
                        "block_ack_req",
                        "block_ack",
                        "ps_poll",
                        "rts",
                        "cts",
                        "ack",
                        "cf_end",
                        "cf_end_ack",
                        "data",
                        "data_cf_ack",
                        "data_cf_poll",
                        "data_cf_ack_poll",
                        "null",
                        "cf_ack",
                        "cf_poll",
                        "cf_ack_poll",
                        "qos_data",
                        "qos_data_cf_ack",
                        "qos_data_cf_poll",
                        "qos_data_cf_ack_poll",
                        "qos_null",
                        "unknown"}
        );
    }

    /**
     * Returns Java class for <b>value</b> of this <b>packet-type</b> leaf.
     *
     * @return Java class <b>YangEnumeration</b>.
     **/
    public Class<YangEnumeration> valueClass() {
        return YangEnumeration.class;
    }

    /** 
     * Default constructor.
     **/
    public PacketType() {
        super("http://cyberix.org/cyberix-ap-config", "packet-type");
    }

    /** 
     * Constructor with value.
     **/
    public PacketType(YangEnumeration value) {
        super("http://cyberix.org/cyberix-ap-config", "packet-type");
        // No check() here, unlike instantiateValue.
        value(value);
    }

    /**
     * Deep copy this PacketType,
     * including all other objects that this object refers to.
     *
     * @return a deep copy of this object
     */	
    @Override
    public PacketType clone() {
        return (PacketType)cloneContent(new PacketType());
    }

    /**
     * Shallow copy this PacketType.
     *
     * @return a shallow copy of this object
     */	
    @Override
    public PacketType cloneShallow() {
        return (PacketType)cloneShallowContent(new PacketType());
    }
    
    @Override
    public PacketType cloneWithoutChildren() {
        return new PacketType();
    }    

    // Returns non-trivial restrictions specified in yang for
    // "packet-type", or the empty string if no restrictions specified.
    public String getRestrictions() {
        // Empty because the allowed names live in the enumeration lists, not in a restriction
        // string.
        String restrictions = "";
        return restrictions;    	
    }

    /**
     * Picks "assoc_req", the first entry of the list. If the list is reordered, this literal must
     * still be a member, and should match the new first entry.
     */
    public YangEnumeration createWithFirstSelectedItem()
            throws JNCException {
        return new YangEnumeration("assoc_req",
            new String[]{
                        "assoc_req",
                        "assoc_resp",
                        "reassoc_req",
                        "reassoc_resp",
                        "probe_req",
                        "probe_resp",
                        "beacon",
                        "atim",
                        "disassoc",
                        "auth",
                        "deauth",
                        "action",
                        "action_noack",
                        "ndpa",
                        "control_wrapper",
                        "block_ack_req",
                        "block_ack",
                        "ps_poll",
                        "rts",
                        "cts",
                        "ack",
                        "cf_end",
                        "cf_end_ack",
                        "data",
                        "data_cf_ack",
                        "data_cf_poll",
                        "data_cf_ack_poll",
                        "null",
                        "cf_ack",
                        "cf_poll",
                        "cf_ack_poll",
                        "qos_data",
                        "qos_data_cf_ack",
                        "qos_data_cf_poll",
                        "qos_data_cf_ack_poll",
                        "qos_null",
                        "unknown"}
        ); 
    }


    /**
     * Add a child to this object.
     * Overrides the method in superclass.
     * @param child the child
     */
    @Override
    public void addChild(Element child) {
       super.addChild(child);

    }
}
