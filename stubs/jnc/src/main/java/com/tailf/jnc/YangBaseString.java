// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/** A YANG string with optional length and pattern restrictions. */
public class YangBaseString extends YangBaseType<String> {
    private static final long serialVersionUID = 1L;

    // no initialisers: the super constructor checks the value before they would run
    private Integer minLength;
    private Integer maxLength;
    private List<String> patterns;

    /** An empty string. */
    public YangBaseString() {
        this.value = "";
    }

    public YangBaseString(String value) throws YangException {
        super(value);
    }

    @Override
    protected String fromString(String s) {
        return s;
    }

    /** Requires the length to be exactly {@code len}. */
    public void exact(int len) throws YangException {
        minLength = len;
        maxLength = len;
        check();
    }

    public void min(int len) throws YangException {
        minLength = len;
        check();
    }

    public void max(int len) throws YangException {
        maxLength = len;
        check();
    }

    /** Adds a YANG (XSD) pattern the value must match. */
    public void pattern(String regex) throws YangException {
        if (patterns == null) {
            patterns = new ArrayList<>();
        }
        patterns.add(regex);
        check();
    }

    @Override
    public void check() throws YangException {
        super.check();
        int len = value.codePointCount(0, value.length());
        YangException.throwException(minLength != null && len < minLength, this);
        YangException.throwException(maxLength != null && len > maxLength, this);
        if (patterns != null) {
            for (String p : patterns) {
                YangException.throwException(!Pattern.compile(p).matcher(value).matches(), this);
            }
        }
    }
}
