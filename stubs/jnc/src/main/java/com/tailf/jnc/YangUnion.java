// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/**
 * The YANG built-in type union. The value is held by the first member type, in schema order,
 * that accepts the text. Member types are given by class name and must have a (String)
 * constructor; members whose class cannot be loaded are skipped, and when no member class can be
 * loaded at all the text is kept as a plain string.
 */
public class YangUnion extends YangBaseType<Object> {
    private static final long serialVersionUID = 1L;

    private final String[] memberClassNames;

    public YangUnion(String value, String[] memberClassNames) throws YangException {
        this.memberClassNames = memberClassNames == null ? new String[0] : memberClassNames.clone();
        setValue(value);
    }

    public YangUnion(String value, Class<?>[] memberClasses) throws YangException {
        List<String> names = new ArrayList<>();
        for (Class<?> c : memberClasses) {
            names.add(c.getName());
        }
        this.memberClassNames = names.toArray(new String[0]);
        setValue(value);
    }

    public String[] getMemberClassNames() {
        return memberClassNames.clone();
    }

    @Override
    protected Object fromString(String s) throws YangException {
        boolean anyLoaded = false;
        for (String name : memberClassNames) {
            Class<?> c;
            try {
                c = Class.forName(name, true, memberLoader());
            } catch (ClassNotFoundException | LinkageError e) {
                continue;
            }
            anyLoaded = true;
            try {
                Constructor<?> k = c.getConstructor(String.class);
                Object v = k.newInstance(s);
                if (v instanceof YangType) {
                    ((YangType<?>) v).check();
                }
                return v;
            } catch (InvocationTargetException | RuntimeException e) {
                // not a value of this member type, try the next
            } catch (ReflectiveOperationException e) {
                // no usable constructor
            }
        }
        if (!anyLoaded) {
            return s;
        }
        throw new YangException(YangException.BAD_VALUE, s);
    }

    private ClassLoader memberLoader() {
        ClassLoader l = Thread.currentThread().getContextClassLoader();
        return l != null ? l : getClass().getClassLoader();
    }

    @Override
    public void check() throws YangException {
        super.check();
        if (value instanceof YangType) {
            ((YangType<?>) value).check();
        }
    }
}
