package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.dhcpSnooping;

import com.tailf.jnc.JNCException;

/**
 * Leaf for the dhcp-option-82-custom-RID string. Values may be at most 63 characters and may not
 * contain letters from the ranges А-Я or а-я. The empty string is accepted.
 */
public class DhcpOption82CustomRid
    extends com.tailf.jnc.Leaf {
    public static final String YANG_NAME="dhcp-option-82-custom-RID";
    private static final long serialVersionUID = 1L;

    /**
     * Returns the value of this leaf cast as YangString.
     *
     * @return The value cast as type YangString.
     */
    public com.tailf.jnc.YangString value() {
        return (com.tailf.jnc.YangString)getValue();
    }

    /**
     * Sets the value of this leaf from an object of type YangString.
     *
     * @param dhcpOption82CustomRidValue New value of type YangString.
     * @throws JNCException 
     */
    public void value(com.tailf.jnc.YangString dhcpOption82CustomRidValue)
        throws JNCException {
        setValue(dhcpOption82CustomRidValue);
    }

    /**
     * Returns a default value of this leaf as type YangString.
     *
     * @return A default value of this leaf as type YangString.
     * @throws JNCException 
     */
    public com.tailf.jnc.YangString defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }

    /**
     * Returns true if this leaf has a default value.
     *
     * @return true if this leaf has a default value, otherwise false.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Makes an implicit cast of this leaf as YangString.
     *
     * @param s A String representation.
     * @throws JNCException 
     */
    public void instantiateValue(String s) throws com.tailf.jnc.JNCException {
        // The value is set before check() runs so check sees the new value. If check throws, the
        // new value stays set.
        value(new com.tailf.jnc.YangString(s));
        check();
    }

    /**
     * Creates the value of this type, type YangString
     *
     * @param s A String representation.
     * @throws JNCException 
     */
    public com.tailf.jnc.YangString createValue(String s)
        throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangString(s);
    }

    /**
     * Returns the value class.
     *
     * @return The value class
     */
    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }

    /**
     * Creates an instance of DhcpOption82CustomRid of type Leaf.
     */
    public DhcpOption82CustomRid() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    /**
     * Creates an instance of DhcpOption82CustomRid of type
     * Leaf with a default namespace URI.
     *
     * @param dhcpOption82CustomRidValue 
     */
    public DhcpOption82CustomRid(com.tailf.jnc.YangString dhcpOption82CustomRidValue) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        // Unlike instantiateValue, this constructor sets the value without calling check().
        value(dhcpOption82CustomRidValue);
    }

    /**
     * Clone with content.
     */
    @Override
    public DhcpOption82CustomRid clone() {
        return (DhcpOption82CustomRid)cloneContent(new DhcpOption82CustomRid());
    }

    /**
     * Shallow clone
     */
    @Override
    public DhcpOption82CustomRid cloneShallow() {
        return (DhcpOption82CustomRid)
            cloneShallowContent(new DhcpOption82CustomRid());
    }

    /**
     * Clone without children.
     */
    @Override
    public DhcpOption82CustomRid cloneWithoutChildren() {
        return new DhcpOption82CustomRid();
    }

    /**
     * Checks restrictions in YANG for this leaf, throws exception if a
     * restriction is violated.
     * XPATH for restrictions must be evaluated
     * externally.
     *
     * @throws YangException 
     */
    public void check() throws com.tailf.jnc.YangException {
        // Expects a value to be set, because it reads value() without a null test. The length
        // bound and the pattern's {0,63} state the same limit. Change them together with isValid,
        // getRestrictions and getRegexString.
        com.tailf.jnc.YangException
            .throwException((value().getValue().length()<0),this);
        com.tailf.jnc.YangException
            .throwException((value().getValue().length()>63),this);
        // Example: "ap-01" passes. A 64-character string fails the length test first. Any string
        // holding a letter from А-Я or а-я fails the match.
        java.util.regex.Pattern
            p = java.util.regex.Pattern.compile("^[^А-Яа-я]{0,63}$"); // NOI18N
        java.util.regex.Matcher m = p.matcher((CharSequence)value().getValue());
        com.tailf.jnc.YangException.throwException(!m.matches(),this);
    }

    /**
     * Checks the supplied string against the restrictions in YANG for this
     * leaf.
     * XPATH for restrictions must be evaluated
     * externally.
     *
     * @param value The String value to check
     * @return TRUE if the value is valid otherwise FALSE
     */
    public boolean isValid(String value) {
        // Uses &= so every test runs even after one fails. The argument must not be null.
        boolean result = true;
        result &= value.length()>=0;
        result &= value.length()<=63;
        java.util.regex.Pattern
            p = java.util.regex.Pattern.compile("^[^А-Яа-я]{0,63}$"); // NOI18N
        java.util.regex.Matcher m = p.matcher(value);
        result &= m.matches();
        return result;
    }

    /**
     * Returns a string with all restrictions defined in YANG for this leaf
     *
     * @return A String with all the restrictions
     */
    public String getRestrictions(){
        String s = ""; // NOI18N
        // Written in YANG syntax, with the pattern first and then the length range.
        s+="pattern {[^А-Яа-я]{0,63}} "; // NOI18N
        s+="length {0..63}"; // NOI18N
        return s;
    }

    public String getRegexString() {
        // Same pattern without the ^ and $ anchors. YANG patterns are implicitly anchored, so both
        // forms accept the same strings.
        String s = "[^А-Яа-я]{0,63}";  // NOI18N
        return s;
    }


    /**
     * Adds a child to this node. Do not use.
     *
     * @param child The child to be added.
     */
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
