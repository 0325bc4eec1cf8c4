/*
 * Models the cluster-id leaf of a JNC configuration tree as a string value under the module
 * namespace, tagged with YANG_NAME. A value arrives through the one-argument constructor,
 * value(YangString), or instantiateValue. instantiateValue first stores the text and then runs
 * check(), so a rejected string throws YangException while the leaf already holds it. isValid
 * applies the same length and pattern rules to a raw string without touching the leaf.
 * getRestrictions and getRegexString return those rules as text, and the extension methods map two
 * annotation names to fixed strings.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ClusterId extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * 
     * Leaf Name: cluster-id
     * 
     */
    public static final String YANG_NAME = "cluster-id";

    @Override
    public YangString value() {
        return (YangString)getValue();
    }
    
    public void value(YangString clusterIdValue)
        throws com.tailf.jnc.JNCException {
        setValue(clusterIdValue);
    }

    /**
     * Get the default value. Return null if no default.
     * @throws com.tailf.jnc.JNCException 
     */
    @Override
    public YangString defaultValue()
        throws com.tailf.jnc.JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Order matters: the value is stored before check() runs, because check() reads it back
     * through value(); an input of 64 characters is stored and then rejected by the max-length
     * test.
     */
    public void instantiateValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Given a string representation of appropriate type,
     * return a corresponding  YANG type
     */
    @Override
    public YangString createValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        return new YangString(stringRepresentation);
    }

    /**
     * Return the java class of the  YANG type
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Leaves the value unset; check() reads the value, so value(...) or instantiateValue must come
     * first.
     */
    public ClusterId() {
        super("http://cyberix.org/wop-2ac-lr5-config",
            YANG_NAME);
    }

    public ClusterId(YangString value)
        throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config",
         YANG_NAME);
        value(value);
    }
    @Override
    public ClusterId clone() {
        // Gives the Leaf copy helper a fresh, empty ClusterId to fill with this leaf's content;
        // the cast relies on that helper returning a ClusterId.
        return (ClusterId)cloneContent(new ClusterId());
    }
    @Override
    public ClusterId cloneShallow() {
        return (ClusterId)cloneShallowContent(new ClusterId());
    }
    @Override
    public ClusterId cloneWithoutChildren() {
        return new ClusterId();
    }
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:show-for-board-only",
            "cyberix-ap:clish-format-description"
        };
    }
    
    /**
     * Looks the name up with a string switch and returns null for any name without a case; a null
     * name throws NullPointerException, as a switch on a null String does.
     */
    public String getExtensionValue(String extensionName) {
        String _extensionValue;
        switch (extensionName) {
        case "cyberix-ap:show-for-board-only":
            _extensionValue = "WOP-2ac-LR5 SYNC";
            break;
        case "cyberix-ap:clish-format-description":
            _extensionValue = "String with up to 63 latin and special symbols";
            break;
        default:
            _extensionValue = null;
        }
        return _extensionValue;
    }
    
    /**
     * The tests run in order and the first failure throws: an empty value fails the length-below-1
     * test before the pattern is tried, and a 70-character value fails the length-above-63 test.
     */
    @Override
    public void check()
        throws com.tailf.jnc.YangException {
        // check minleno
        com.tailf.jnc.YangException.throwException(
            ((String)value().getValue()).length() < 1,
            this);
        // check maxleno
        com.tailf.jnc.YangException.throwException(
            ((String)value().getValue()).length() > 63,
            this);
        Pattern p;
        Matcher m;
        // check pattern restriction
        {
            // The class rejects every character in the two ranges shown, and the quantifier bounds
            // the length to 1..63, so the pattern on its own would also reject empty or overlong
            // input.
            p = Pattern.compile("^[^А-Яа-я]{1,63}$");
            m = p.matcher((CharSequence)value().getValue());
            com.tailf.jnc.YangException.throwException(!m.matches(), this);
        }
    }
    
    /**
     * Combines the three tests with &= and no early exit, so the result is true only if all of
     * them pass; "node-7" gives true, "" fails both the minimum length and the pattern, and a
     * 64-character string fails the maximum length.
     */
    public boolean isValid(String value) {
        boolean r = true;
        boolean h;
        int len;
        // check minleno
        len = value.length();
        r &= len >= 1;
        // check maxleno
        len = value.length();
        r &= len <= 63;
        Pattern p;
        Matcher m;
        // check pattern restriction
        {
            p = Pattern.compile("^[^А-Яа-я]{1,63}$");
            m = p.matcher(value);
            h = m.matches();
            r &= h;
        }
        return r;
    }
    
    /**
     * Builds "pattern {...} length {1..63}", with the pattern first and a single space before the
     * length part.
     */
    public String getRestrictions() {
        String r = "";
        // restriction pattern {[^А-Яа-я]{1,63}} 
        r += "pattern {[^А-Яа-я]{1,63}} ";
        // restriction length {1..63}
        r += "length {1..63}";
        return r;
    }
    
    /**
     * Returns the pattern without the ^ and $ anchors that check() and isValid add.
     */
    public String getRegexString() {
        String r;
        r = "[^А-Яа-я]{1,63}";
        return r;
    }
    
    @Override
    public void addChild(Element child) { 
        super.addChild(child);
    }
}
