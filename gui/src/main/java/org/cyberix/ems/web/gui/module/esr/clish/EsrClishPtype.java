/*
 * JAXB-mapped ptype: a named value type with help texts, a validation method name and a pattern,
 * all read from XML attributes.
 */
package org.cyberix.ems.web.gui.module.esr.clish;

import javax.xml.bind.annotation.XmlAttribute;

public class EsrClishPtype {
    @XmlAttribute(name = "name")
    private String name;   

    @XmlAttribute(name = "help")
    private String help;

    @XmlAttribute(name = "detailed-help")
    private String detailedHelp;

    /**
     * When absent, EsrClishParamHandler.checkPtype validates the value as a regular expression.
     */
    @XmlAttribute(name = "method")
    private String method;

    @XmlAttribute(name = "pattern")
    private String pattern; 

    public String getName() {
        return name;
    }

    public String getMethod() {
        return method;
    }

    public String getPattern() {
        return pattern;
    }

    public String getHelp() {
        return help;
    }

    public String getDetailedHelp() {
        return detailedHelp;
    }
}
