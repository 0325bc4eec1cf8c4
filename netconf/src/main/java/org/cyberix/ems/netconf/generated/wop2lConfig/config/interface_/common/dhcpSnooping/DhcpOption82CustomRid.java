/*
 * Models a JNC leaf holding a YangString of at most 63 characters, none of which may lie in the
 * ranges А-Я or а-я. check() throws YangException when the stored value breaks either rule, while
 * isValid runs the same tests on a plain string and returns a boolean instead. getRestrictions and
 * getRegexString describe the rule as text. instantiateValue stores the parsed string before
 * calling check(). Every copy starts from the no-argument constructor, which binds the namespace
 * and YANG_NAME.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.dhcpSnooping;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DhcpOption82CustomRid extends Leaf {


    private static final long serialVersionUID = 1L;


    /**
     * Element name given to the superclass by both constructors.
     */
    public static final String YANG_NAME="dhcp-option-82-custom-RID";

    /**
     * Access to value of this leaf element.
     * 
     */

    public YangString value() {
        return (YangString)getValue();
    }
    /**
     * 
     * Set value of this leaf element.
     * @param dhcpOption82CustomRidValue
     * 
     */

    public void value(YangString dhcpOption82CustomRidValue) throws JNCException {
        setValue(dhcpOption82CustomRidValue);
    }

    public YangString defaultValue() throws JNCException {
        // No default is defined, so null comes back and hasDefaultValue returns false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        // Storing comes before checking, so on failure the bad value is already in place when
        // YangException propagates.
        check();
    }

    public YangString createValue(String stringRepresentation) throws JNCException {
        // Only constructs the YangString; unlike instantiateValue, it does not store or check it.
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Class constructor.
     */
    public DhcpOption82CustomRid() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        

    }

    /**
     * Class constructor.
     * @param dhcpOption82CustomRidValue value of this leaf.
     */
    public DhcpOption82CustomRid(YangString dhcpOption82CustomRidValue) throws JNCException {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(dhcpOption82CustomRidValue);
    }

    /**
     * Clones this object, including its content.
     */
    @Override
    public DhcpOption82CustomRid clone() {
        // Content is copied into a new empty instance, so the clone keeps this subclass's type.
        return (DhcpOption82CustomRid)cloneContent(new DhcpOption82CustomRid());
    }

    @Override
    public DhcpOption82CustomRid cloneShallow() {
        return (DhcpOption82CustomRid) cloneShallowContent(new DhcpOption82CustomRid());
    }

    @Override 
    public DhcpOption82CustomRid cloneWithoutChildren() {
        return new DhcpOption82CustomRid();
    }

    /**
     * Check restrictions on the object.
     * @throws YangException
     *  Illegal content of object
     */
    @Override
    public void check() throws YangException {
        // Every test dereferences value().getValue(), so a value must be set before check() is
        // called.
        YangException.throwException(value().getValue().length() < 0, this);
        // Example: 64 characters fail here, while 63 pass on to the pattern test.
        YangException.throwException(value().getValue().length() > 63, this);
        // With ^, $ and the {0,63} bound, the pattern enforces the length on its own as well.
        // "uplink 10" matches; a string with any letter from А-Я or а-я fails.
        Pattern p = Pattern.compile("^[^А-Яа-я]{0,63}$");
        Matcher m = p.matcher(value().getValue());
        // Whole-string matching, so a single excluded character anywhere causes rejection.
        YangException.throwException(!m.matches(), this);
    }
    /**
     * Mirrors check() on a raw string and returns the AND of all three tests rather than throwing.
     * A null argument throws NullPointerException at value.length().
     */
    public boolean isValid(java.lang.String value){
        boolean result = true;
        result &= (value.length()>=0);
        result &= (value.length()<=63);
        Pattern p = Pattern.compile("^[^А-Яа-я]{0,63}$");
        Matcher m = p.matcher(value);
        result &= m.matches();
        return result;
    }
    /**
     * Retrieve restrictions that should be true for legal values.
     * @return String representing restrictions.
     */
    public String getRestrictions() {
        String restrictions = "";
        // The two fragments join into one line, with a space between the braced pattern and length
        // {0..63}.
        restrictions+="pattern {[^А-Яа-я]{0,63}} ";
        restrictions+="length {0..63}";
        return restrictions;
    }
    
    
    public String getRegexString() {
        // The expression used in check(), minus its ^ and $ anchors.
        String pattern = "[^А-Яа-я]{0,63}";
        return pattern;
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

    
}
