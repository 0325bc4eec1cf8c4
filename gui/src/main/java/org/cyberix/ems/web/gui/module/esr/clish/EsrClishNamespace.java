package org.cyberix.ems.web.gui.module.esr.clish;

import javax.xml.bind.annotation.XmlAttribute;

/**
 * This class describes а entity NAMESPACE from clish.xml file: a reference to the commands of
 * another view.
 */
public class EsrClishNamespace implements Comparable<EsrClishNamespace> {

    @XmlAttribute(name = "ref")
    private String ref;

    @XmlAttribute(name = "prefix")
    private String prefix;

    @XmlAttribute(name = "help")
    private String help;

    @XmlAttribute(name = "feature")
    private String feature;

    @XmlAttribute(name = "access")
    private String access;

    public String getRef() {
        return ref;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getHelp() {
        return help;
    }

    public String getFeature() {
        return feature;
    }

    public String getAccess() {
        return access;
    }

    /**
     * Ordered by ref, then by prefix; a missing value sorts first.
     */
    @Override
    public int compareTo(EsrClishNamespace o) {
        int c = compareStr(ref, o.ref);
        return c != 0 ? c : compareStr(prefix, o.prefix);
    }

    private static int compareStr(String a, String b) {
        if (a == null) {
            return b == null ? 0 : -1;
        }
        return b == null ? 1 : a.compareTo(b);
    }
}
