package org.cyberix.ems.web.gui.module.esr.clish;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * This class describes а entity PARAM from clish.xml file. A "switch" or "subcommand" param
 * holds nested params.
 */
public class EsrClishParam {

    @XmlAttribute(name = "name")
    private String name;

    @XmlAttribute(name = "help")
    private String help;

    @XmlAttribute(name = "ptype")
    private String ptype;

    @XmlAttribute(name = "mode")
    private String mode;

    @XmlAttribute(name = "optional")
    private boolean optional;

    @XmlAttribute(name = "order")
    private boolean order;

    @XmlElement(name = "PARAM")
    private List<EsrClishParam> params = new ArrayList<>();

    public String getName() {
        return name;
    }

    public String getHelp() {
        return help;
    }

    public String getPtype() {
        return ptype;
    }

    public String getMode() {
        return mode;
    }

    public boolean isOptional() {
        return optional;
    }

    public boolean isOrder() {
        return order;
    }

    public List<EsrClishParam> getParams() {
        return params;
    }

    public boolean hasParams() {
        return params != null && !params.isEmpty();
    }
}
