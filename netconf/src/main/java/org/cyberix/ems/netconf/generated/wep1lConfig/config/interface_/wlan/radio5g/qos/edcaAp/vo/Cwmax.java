package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaAp.vo;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.CwEnum;

/**
 *
 * <span class="strong">Remarks: This leaf should be used as following:</span>
 *
 * <p>
 * <ul>
 *  <li>
 *   <span class="strong">To create a new value and set it:</span>
 *   <p><pre>Cwmax leaf = new Cwmax(value);
 * </pre></p>
 *   or:
 *   <p><pre>Cwmax leaf = new Cwmax();
 * leaf.setValue(value);
 * </pre></p>
 *   where value is CwEnum and can have appropriate value.
 *   
 *  </li>
 *  <li>
 *   <span class="strong">To get a value of the leaf:</span>
 *   <p><pre>CwEnum value = leaf.getValue();</pre></p>
 *   
 *  </li>
 * </ul>
 * </p>
 *
 */
public class Cwmax
    extends Leaf
{

    /**
     * Fixed at 1 so serialized forms stay compatible while the fields are unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     *
     * The YANG leaf name
     *
     */  
    public static final String YANG_NAME = "cwmax";

    /**
     *
     * Gets the value of this leaf.
     *
     * @return the value of the leaf
     */
    public CwEnum value()
    {
         // The cast assumes the stored value is a CwEnum, which the typed setter keeps true.
         return (CwEnum)getValue();
    }

    /**
     *
     * Sets the value of this leaf.
     *
     * @param cwmaxValue the new value to be set
     *  
     */ 
    public void value(CwEnum cwmaxValue)
        throws JNCException
    {
        setValue(cwmaxValue);
    }

    /**
     *
     * Gets the default YANG value of this leaf.
     *
     * @return the default value of this leaf specified in the YANG model.
     * If the model does not define a default value 'null' is returned.
     */
    public CwEnum defaultValue() throws JNCException
    {
        // Keep this in step with hasDefaultValue: null here, false there.
        return (CwEnum) null;
    }

    /**
     *
     * Tells whether or not this leaf has a defined default value.
     *
     * @return true if this leaf has a default value defined in the
     * YANG model, else false
     */
    public boolean hasDefaultValue()
    {
        return false;
    }

    /**
     *
     * Instantiates the value of this leaf with a value parsed from a string.
     *
     * @param stringRepresentation the string value used to instantiate the value
     *
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        // If building the CwEnum throws, value(...) is never reached and the previous value
        // remains. If check() throws afterwards, the new value is already stored.
        value(new CwEnum(stringRepresentation));
        check();
    }

    /**
     *
     * Creates a value of this type.
     *
     * @param stringRepresentation the string value used to create the YANG type
     * @return the created value of this type
     */
    public CwEnum createValue(String stringRepresentation)
        throws JNCException
    {
        return new CwEnum(stringRepresentation);
    }

    /**
     *
     * Gets the YANG type of this leaf
     *
     * @return YANG type
     */
    public Class<CwEnum> valueClass()
    {
        return CwEnum.class;
    }

    /**
     *
     * Creates a new Cwmax. 
     *
     */
    public Cwmax() {
        // The local name repeats YANG_NAME, so change both together.
        super("http://cyberix.org/wep-1l-config","cwmax");
    }

    
    /**
     *
     * Creates a new Cwmax 
     * with a value (to set).
     *
     * @param value the value of the instance
     *
     */
     public Cwmax(CwEnum value) {
        super("http://cyberix.org/wep-1l-config","cwmax");
        value(value);
    }

    /**
     *
     * Creates a deep copy of this leaf with all 
     * context information. That is, the 
     * parent, if any, is included.
     * 
     * <p>
     * The cloned object can then be safely used
     * outside the context.
     * </p>
     * <p>
     * For a cloned leaf still having a parent, 
     * it can temporarily be cloned and set as child 
     * using the try finally pattern, e.g.
     * </p>
     * 
     * <pre>
     * Leaf l = ...;
     * Leaf copy = l.clone();
     * try {
     *  copy.insertAfter(l);
     *  ...
     * } finally {
     *  copy.delete();
     * }
     * </pre>
     * 
     *
     */
    public Cwmax clone() {
        // A fresh Cwmax is passed in so the copy keeps the concrete type. The cast holds only if
        // that same instance comes back.
        return (Cwmax) cloneContent(new Cwmax());
    }

    /**
     *
     * Creates a shallow copy of the object no matter if it has a 
     * parent.
     * 
     *
     *
     */
    public Cwmax cloneShallow() {
        return (Cwmax)  cloneShallowContent(new Cwmax());
    }

    /**
     * Creates a new, empty instance of this leaf.
     *
     */
    public Cwmax cloneWithoutChildren() {
        return new Cwmax();
    }

    /**
     *
     * Gets the restrictions of this leaf, returning an
     * empty string if there are not restrictions.
     *
     * @return the restrictions of this leaf
     *
     */
    public String getRestrictions() {
        // No restriction text is built here, unlike the integer leaves of this package, so callers
        // always get the empty string.
        String restrictions = "";
        return restrictions;
    }
    /**
     * Add the child as a new child of this.
     * 
     * 
     * @param child The child to add
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
