package org.cyberix.ems.netconf.generated.wop2lConfig.config.airtune;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 *
 * <p><b>This class represents the following YANG schema fragment defined in module wop-2l-config</b>
 * <pre>
 * leaf log_file_limit {
 *     type uint32 {
 *         range &quot;0 .. 30000&quot;;
 *     }
 * }
 * </pre>
 */
public class Log_file_limit extends Leaf 
{
    /**
     * Unlike the full-range uint32 leaves, this leaf narrows the range to 0 .. 30000, so it
     * overrides check and adds isValid.
     */
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "log_file_limit";

    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 log_file_limitValue)
        throws JNCException {
        setValue(log_file_limitValue);
    }

    @Override
    public YangUInt32 defaultValue()
        throws JNCException {
        
        return null;
        
    }

    public boolean hasDefaultValue() {
        
        return false;
        
    }

    /**
     * The value is stored before check, so an out-of-range number such as 30001 is already set
     * when check throws.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangUInt32(stringRepresentation));
        check();
    }

    @Override
    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass()
    {
        return YangUInt32.class;
    }

    /**
     * Empty constructor.
     *
     */
    public Log_file_limit () 
    {
        // The namespace and local name must match the schema; both constructors and the clone
        // helpers use them.
        super("http://cyberix.org/wop-2l-config", "log_file_limit");
    }

    /**
     * Constructor setting the value of the leaf.
     *
     * @param value the initial value
     */
    public Log_file_limit(YangUInt32 value)
    {
        super("http://cyberix.org/wop-2l-config", "log_file_limit");
        value(value);
    }

    /**
     * Returns a deep clone of this node, using cloneContent.
     *
     * @return deep cloned instance
     */
    @Override
    public Log_file_limit clone()
    {
        return (Log_file_limit) cloneContent(new Log_file_limit());
    }

    /**
     * Returns a shallow clone of this node, using cloneShallowContent.
     *
     * @return shallow cloned instance
     */
    @Override
    public Log_file_limit cloneShallow()
    {
        return (Log_file_limit) cloneShallowContent(new Log_file_limit());
    }

    /**
     * Returns a cloned node without any children.
     * @return instance of the created node
     */
    @Override
    public Log_file_limit cloneWithoutChildren()
    {
        return new Log_file_limit();
    }

    /**
     * This method returns an array of strings containing Qualified extension names (e.g., foo:range) applied to this element.
     */
    public String[] extensionNames() {
        // ms-hidden is listed but no extension value is defined for it.
        return new String[] {"cyberix-ap:ms-hidden"};
    }

    /**
     * This method checks that the current value lies within the allowed range.
     */
    @Override
    public void check()
    throws YangException
    {
        // A value must be set before check runs. The stored value is read as a Long and compared
        // as BigDecimal against inclusive bounds: 0 and 30000 pass, while 30001 throws
        // YangException.
        BigDecimal val = BigDecimal.valueOf(value().getValue().longValue());
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(30000);
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    /**
    * This method checks if the given string-value is a valid value for this element and returns true, if checks are successful.
    * @param value The given value to verify.
    * @return true/false
    */
    public boolean isValid(String value)
    {
        boolean result = true;
        // The text must be numeric: new BigDecimal throws NumberFormatException on other input
        // instead of returning false. These bounds must stay in step with check and
        // getRestrictions.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(30000);
        result &= (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
        return result;
    }
    

    /**
     * This method returns the restrictions "range" applied to this element in the yang-file.
     */
    public String getRestrictions()
    {
        // Display text only. The real limit is enforced in check and isValid.
        return "range {0 .. 30000}";
    }

    /**
     * Adds a new child to this node by delegating to the inherited method.
     *
     * @param child a new child to be added
     */
    @Override
    public void addChild(Element child)
    {
        super.addChild(child);
    }

}
