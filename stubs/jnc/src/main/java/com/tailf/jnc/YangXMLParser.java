// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Parses XML into instances of the generated YANG classes. The class of a top-level element is
 * looked up in the package registered for its namespace ({@link YangElement#setPackage}); the
 * class of a child is the return type of its parent's generated add method for that name
 * ({@code addName()}, or {@code addJName()} for names that clash with Java). Elements of unknown
 * namespaces or names become plain {@link Element}s. Leaf text is parsed by the leaf's own
 * {@code createValue}.
 */
public class YangXMLParser extends XMLParser {

    private static final Map<String, Class<?>> CACHE = new ConcurrentHashMap<>();
    private static final Class<?> NONE = Void.class;

    public YangXMLParser() {
    }

    @Override
    protected Element createElement(Element parent, String ns, String localName) throws JNCException {
        Class<?> c = null;
        if (parent instanceof YangElement && sameNs(parent.namespace, ns)) {
            c = childClass(parent.getClass(), localName);
        } else if (ns != null && YangElement.getPackage(ns) != null) {
            c = topClass(YangElement.getPackage(ns), localName);
        }
        if (c != null) {
            try {
                Object o = c.getDeclaredConstructor().newInstance();
                if (o instanceof Element) {
                    Element e = (Element) o;
                    e.namespace = ns;
                    return e;
                }
            } catch (ReflectiveOperationException | RuntimeException e) {
                // fall back to a plain element
            }
        }
        return new Element(ns, localName);
    }

    @Override
    protected void setText(Element e, String text) throws JNCException {
        if (!(e instanceof Leaf)) {
            super.setText(e, text);
            return;
        }
        Leaf l = (Leaf) e;
        try {
            l.instantiateValue(text);
        } catch (RuntimeException first) {
            try {
                // the text is of the leaf's type but breaks a narrower restriction: keep it
                l.setValue(l.createValue(text));
            } catch (RuntimeException second) {
                throw new JNCException(JNCException.PARSER_ERROR,
                        "bad value for " + e.name + ": '" + text + "'", first);
            }
        }
    }

    @Override
    protected void addToParent(Element parent, Element child) throws JNCException {
        // generated containers keep their single children in fields that addChild fills
        parent.addChild(child);
    }

    private static boolean sameNs(String a, String b) {
        return a == null ? b == null || b.isEmpty() : a.equals(b);
    }

    static Class<?> topClass(String pkg, String localName) {
        String key = pkg + "#" + localName;
        Class<?> c = CACHE.get(key);
        if (c == null) {
            c = NONE;
            String camel = YangElement.camelize(localName);
            for (String n : new String[] {camel, "J" + camel}) {
                Class<?> k = load(pkg + "." + n);
                if (k != null && Element.class.isAssignableFrom(k)) {
                    c = k;
                    break;
                }
            }
            CACHE.put(key, c);
        }
        return c == NONE ? null : c;
    }

    static Class<?> childClass(Class<?> parentClass, String localName) {
        String key = parentClass.getName() + "#" + localName;
        Class<?> c = CACHE.get(key);
        if (c == null) {
            c = NONE;
            String camel = YangElement.camelize(localName);
            // the generated method may differ in case (addDhcpOption82CidFormat for
            // dhcp-option-82-CID-format) or keep the name's underscores (addRoam_service_url)
            String kept = Character.toUpperCase(localName.charAt(0)) + localName.substring(1);
            for (String n : new String[] {"add" + camel, "addJ" + camel, "add" + kept}) {
                for (Method m : parentClass.getMethods()) {
                    Class<?> r = m.getReturnType();
                    if (m.getParameterCount() == 0 && m.getName().equalsIgnoreCase(n)
                            && Element.class.isAssignableFrom(r) && !Modifier.isAbstract(r.getModifiers())) {
                        c = r;
                        break;
                    }
                }
                if (c != NONE) {
                    break;
                }
            }
            CACHE.put(key, c);
        }
        return c == NONE ? null : c;
    }

    private static Class<?> load(String name) {
        try {
            ClassLoader l = Thread.currentThread().getContextClassLoader();
            return Class.forName(name, false, l != null ? l : YangXMLParser.class.getClassLoader());
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }
}
