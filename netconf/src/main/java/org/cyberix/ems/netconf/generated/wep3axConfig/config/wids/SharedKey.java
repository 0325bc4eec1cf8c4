package org.cyberix.ems.netconf.generated.wep3axConfig.config.wids;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Name: shared-key
 * Base type: string
 * Contained in:
 * /wep-3ax-config"
 * 	- "wids"
 * Full Yang path: 
 *	/wep-3ax-config:wids/shared-key
 */
public
class SharedKey 
    extends Leaf {
    private static final long serialVersionUID = 1L;

    /**
     * Name: shared-key
     * Getter method for this leaf
     */
    @Override
    public YangString value() {
	return (YangString)getValue();
    }

    /**
     * Name: shared-key
     * Setter method for this leaf
     */
    public void value(YangString sharedKeyValue) 
	throws JNCException {
	setValue(sharedKeyValue);
    }

    /**
     * Name: shared-key
     * This leaf doesn't have a default value defined in its YANG file
     */
    @Override
    public YangString defaultValue() 
	throws JNCException {
	return null;
    }

    /**
     * Name: shared-key
     * Returns whether this leaf has a default value
     */
    public boolean hasDefaultValue() {
	return false;
    }

    /**
     * Name: shared-key
     * Accessor for string constructor for this class
     */
    public void instantiateValue(String stringRepresentation) 
	throws JNCException {
	value(new YangString(stringRepresentation));
	// The value is stored before check() runs, so a rejected string stays in this leaf when the
	// exception is thrown.
	check();
    }

    /**
     * Name: shared-key
     * Accessor for string constructor or other methods to create
     * corresponding leaf values.
     */
    @Override
    public YangString createValue(String stringRepresentation) 
	throws JNCException {
	return new YangString(stringRepresentation);
    }

    /**
     * Name: shared-key
     * Maps the yang type of this leaf onto its java type.
     */
    public Class<YangString> valueClass() {
	return YangString.class;
    }

////////////////////////////////////////////////////////////////////////
// Wep-3ax-config module's meta data for "shared-key"
////////////////////////////////////////////////////////////////////////


    /**
     * Name: shared-key
     * Leaf constructor
     */
    public SharedKey() {
	super("http://cyberix.org/wep-3ax-config",
	      YANG_NAME);
    }

    /**
     * Name: shared-key
     * Leaf constructor
     */
    public SharedKey(YangString value) {
	super("http://cyberix.org/wep-3ax-config",
	      YANG_NAME);
	value(value);
    }

    // String name for this leaf or list
    public static final String YANG_NAME = "shared-key";

    /**
     * Name: shared-key
     * Create a deep copy of this object
     */
    @Override
    public SharedKey clone() {
	return (SharedKey)cloneContent(new SharedKey());
    }

    /**
     * Name: shared-key
     * Create a shallow copy of this object
     */
    @Override
    public SharedKey cloneShallow() {
	return (SharedKey)cloneShallowContent(new SharedKey());
    }

    /**
     * Name: shared-key
     * Create a new instance of this leaf without children
     */
    @Override
    public SharedKey cloneWithoutChildren() {
	return new SharedKey();
    }

    /**
     * Name: shared-key
     * Get the names of the YANG extensions of this leaf
     */
    public
	String[] extensionNames() {

	// A new array is built on every call, so a caller that changes it does not affect later calls.
	String[] names =  {
		    "cyberix-ap:can-be-empty",
		};
	return names;
    }

    /**
     * Name: shared-key
     * Checks the value of this leaf against its length and pattern restrictions.
     */
    @Override
    public void check() 
	throws YangException {
	// length {0..32} 
	YangException.throwException( ( value().getValue() ).length() < 0, this);
	// A string of 33 or more characters throws here, before the pattern is tried.
	YangException.throwException( ( value().getValue() ).length() > 32, this);
// pattern {[^А-Яа-я]{10,32}} 
	Pattern p = Pattern.compile("^[^А-Яа-я]{10,32}$");
	// The pattern needs 10 to 32 characters, none of them in the ranges А-Я or а-я. Together with
	// the length test, the accepted length is 10..32. An empty or 9-character string throws, and
	// "abcdefghij" passes.
	Matcher m = p.matcher((CharSequence) value().getValue());
	YangException.throwException( !m.matches(), this);
    }

    /**
     * Name: shared-key
     * Checks whether the given string satisfies the length and pattern restrictions.
     */
    public boolean isValid(String value) {
	// A null value throws NullPointerException at the first length call. Every other rejected
	// string returns false instead of throwing.
	boolean result = true;
	// length {0..32} 
	result &= value.length() >= 0;
	result &= value.length() <= 32;
// pattern {[^А-Яа-я]{10,32}} 
	Pattern p = Pattern.compile("^[^А-Яа-я]{10,32}$");
	Matcher m = p.matcher(value);
	// This is the same rule as in check(), so "abcdefghij" returns true and "abcdefghi" returns
	// false.
	result &= m.matches();
	return result;
    }
    /**
     * Name: shared-key
     * Get the restrictions of this leaf as a string
     */
    public String getRestrictions() {
	String restrictions = "";
	// The result is "pattern {[^А-Яа-я]{10,32}} length {0..32}". The trailing space here separates
	// the two parts.
	restrictions = restrictions + "pattern {[^А-Яа-я]{10,32}} ";
	restrictions = restrictions + "length {0..32}";
	
	return restrictions;
    }
    /**
     * This returns the pattern without ^ and $, so it describes the whole value only when used
     * with a full match such as Matcher.matches().
     */
    public String getRegexString() {
	//  [^А-Яа-я]{10,32}

	String pattern = "[^А-Яа-я]{10,32}";

	return pattern;

    }

    @Override
    /*
     * Name: shared-key
     * Add a child to this leaf.
     */
    public void addChild(Element child) {
	super.addChild(child);
    }

}
