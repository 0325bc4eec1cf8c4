package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Leaf opt82-id: a string of 0 to 52 characters with no default value.
 */
public class Opt82Id extends Leaf
   {

    private static final long serialVersionUID = 1L;

    public Opt82Id() {
        super("http://cyberix.org/wop-2ac-lr2-config", "opt82-id");
    }

    public Opt82Id(YangString value) {
            super("http://cyberix.org/wop-2ac-lr2-config", "opt82-id");
        value(value);
    }

    /**
    * Get the value.
    * @return The value as a YangString object.
    */
   public YangString value() {
        return (YangString) getValue();
   }

    // value
    public void value(YangString opt82IdValue) throws JNCException {
      setValue(opt82IdValue);
    }


    // default value
    public YangString defaultValue() throws JNCException {
      YangString opt82IdValue = null;
      return opt82IdValue;
    }
    public boolean hasDefaultValue() {
      return false;
    }

    /**
     * Instantiate value from string representation.
     *
     * @param stringRepresentation String representation of the value
     * @throws JNCException if the string value can not be parsed.
     */
    public void instantiateValue(String stringRepresentation)
    throws JNCException {
       value(new YangString(stringRepresentation));
       // Validation runs after the value has been stored. A 53-character string is stored first
       // and then rejected with a YangException.
       check();
    }

    public YangString createValue(String stringRepresentation)
     throws JNCException {
      // Unlike instantiateValue, this runs no check, so a 60-character string comes back without
      // error.
      return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public String getRegexString() {
        // Java's "." does not match line terminators, so "a\nb" fails even though it is short.
        return ".{0,52}";
    }

    public Opt82Id clone() {
        return (Opt82Id) cloneContent(new Opt82Id());
   }

    public Opt82Id cloneShallow() {
        return (Opt82Id) cloneShallowContent(new Opt82Id());
   }

   public Opt82Id cloneWithoutChildren() {
       return new Opt82Id();
   }

    public static final String YANG_NAME = "opt82-id";

  // === EXTENSIONS ===

    /**
     * Get names of all extensions attached to this node. The names are
     * of the form prefix:name.
     *
     * @return Array of all extension names attached to this node.
     */
   public String[] extensionNames() {
       String ns[] = new String[1];
       ns[0] = "cyberix-ap:clish-format-description";
       return ns;
   }

    /**
     * Get value of an extension attached to this node.
     *
     * @return Extension value or null if the passed extension
     *         name does not match any extension attached to this node.
    */
  public String getExtensionValue(String name) {
  String val = null;
    switch (name) {
    case "cyberix-ap:clish-format-description":
        // This is the only extension on the leaf; any other name yields null.
        val = "String with up to 52 symbols or empty";
        break;
    }
    return val;
  }

    /**
     * Check all restrictions on this leaf.
     * If any restriction is violated, a YangException is thrown.
     *
     * @throws YangException If a restriction is violated.
     */
    public void check() throws YangException {
        // Length and pattern are both enforced: 52 characters pass and 53 fail. The pattern also
        // rejects line terminators.
        YangException.throwException(value().getValue().length() < 0, this);
        YangException.throwException(value().getValue().length() > 52, this);
        Pattern p = Pattern.compile("^.{0,52}$");
        Matcher m = p.matcher((CharSequence)value().getValue());
        YangException.throwException(!m.matches(), this);
    }

    /**
     * Same rules as check(), but returns false instead of throwing. For example, "" and 52 plain
     * characters give true, while "a\nb" gives false.
     */
    public boolean isValid(String value) {
        boolean result = true;
        result &= (value.length() >= 0);
        result &= (value.length() <= 52);
        Pattern p = Pattern.compile("^.{0,52}$");
        Matcher m = p.matcher(value);
        result &= m.matches();
        return result;
    }

    public  String getRestrictions() {
        String restrictions = "";
        restrictions += "pattern {.{0,52}} ";
        restrictions += "length {0..52}";
        return restrictions;
    }

  // === ADDCHILD METHOD ===

    public void addChild(Element child) {
        super.addChild(child);

    }

}
