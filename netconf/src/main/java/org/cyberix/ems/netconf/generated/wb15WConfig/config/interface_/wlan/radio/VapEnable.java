package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class VapEnable extends Leaf
{
    private static final long serialVersionUID = 1L;
    
      public static final String YANG_NAME="vap-enable";
    @Override
    public YangBoolean value()
    {
        return (YangBoolean)getValue();
    }
    
     
    public void value(YangBoolean v) throws JNCException {
        setValue(v);
    }
    
 
    
    /**
     *
     * Will return the default value, if any.
     * @return YangBoolean value
     * @throws JNCException
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }
    
    
    /**
     *
     * Will return true if a default value is
     * associated with this leaf or leaflist of type <b>Leaf</b> otherwise false.
      * @return boolean
      */
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     *
     * Sets the value held in this leaf instance from a string
     * and checks it against the restrictions.
     * @param value A string, which will be parsed according to the lexical
     * representation of the value type.
     * @throws JNCException
     */
    
    public void instantiateValue(String value) throws JNCException {
        // If YangBoolean cannot parse the string, its constructor throws before value() runs, so
        // the current value stays unchanged.
        value(new YangBoolean(value));
        check();
    }
    
     
    /**
     *
     * Create a value of the appropriate YANG type from the given
     * string. The lexical format depends on the type.
     * @param val a value in string representation
     * @throws JNCException
     */
    @Override
    public YangBoolean  createValue(String val) throws JNCException {
        return new YangBoolean(val);
    }
    
    /**
     *
     * Will return the class of the actual type being used to represent leafs value
     * @return Class of type Leaf
     */


    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }
    
    
    /**
     *
     * Constructor to be used when cloning objects
     */
    public VapEnable()
    {
        // The literal "vap-enable" repeats YANG_NAME, so the two must stay equal.
        super("http://cyberix.org/wb-15-w-config","vap-enable");
    }
    
    /**
     *
     * Constructor
     */
    public VapEnable(YangBoolean v) throws JNCException
    {
        super("http://cyberix.org/wb-15-w-config","vap-enable");
        // This constructor stores v without calling check(); only instantiateValue validates.
        value(v);
    }
    
    
    /**
     *
     * Will clone an entire list of leafs.
     * @return Cloned element
     */
    @Override
    public VapEnable clone()
    {
        return ((VapEnable)cloneContent(new VapEnable()));
    }
    
    
    
    /**
     * @return VapEnable clone with only the key leafs
     */
    @Override
    public VapEnable cloneShallow() {
        return ((VapEnable)cloneShallowContent(new VapEnable()));
    }
    
    
    /**
     *
     * Will clone a leaf or a list. The resulting leaf is different from
     * the passed <code>elem</code> in several ways:
     *  - Leaf contents (if any) are not included in the cloned leaf;
     *  - The new node is not inserted as a child in a parent <i>tree</i>
     *  @return VapEnable
     */
    @Override
    public VapEnable cloneWithoutChildren() {
        return new VapEnable();
    }
    
        /**
     * Returns annotations for this Leaf or LeafList.
     * @return String list containing the extension names (prefixed with the module name)
     */
    public String[] extensionNames() {
        // Both are module-prefixed extension identifiers, but getExtensionValue returns a value
        // for only one of them.
        return new String[] {
            "cyberix-ap:cli-hidden",
            "cyberix-ap:ms-hidden-if-name"
        };
    }
    
    /**
     *
     * Returns the value of an extension for this Leaf or LeafList.
     * @param name Extension name as specified in extensionNames method
     */
    public String getExtensionValue(String name) {
        switch (name) {
            // Only the interface-name extension carries a value. "cyberix-ap:cli-hidden" falls
            // through to null, as does any unknown name, and a null name throws
            // NullPointerException from the string switch.
            case "cyberix-ap:ms-hidden-if-name": return "wlan1";

            default: return null;
        }
    }
    
    /**
     *
     * Returns accumulated restriction strings for this leaf or leaflist.
     * @return concatenated string of restrictions of type <b>VapEnable</b> separated by \n. */
    public String getRestrictions() {
        // No restrictions are declared for this boolean leaf, so the result is always empty.
        String res = "";
        
        return res;
    }
    
    
    /**
     * Method addChild
     *
     * @param child Element
     */
    @Override
    public void addChild(Element child) {
    
        super.addChild(child);
    }
    
     
}
