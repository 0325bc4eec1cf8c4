package org.cyberix.ems.web.gui.module.esr.clish;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * This class describes а entity COMMAND from clish.xml file. Commands are ordered by name.
 */
public class EsrClishCommand implements Comparable<EsrClishCommand> {

    @XmlAttribute(name = "name")
    private String name;

    @XmlAttribute(name = "help")
    private String help;

    /**
     * View entered by the command; may hold ${param} references.
     */
    @XmlAttribute(name = "view")
    private String view;

    @XmlAttribute(name = "feature")
    private String feature;

    @XmlAttribute(name = "access")
    private String access;

    @XmlElement(name = "PARAM")
    private List<EsrClishParam> params = new ArrayList<>();

    /**
     * Name of the view that holds the command, set after parsing.
     */
    private String parentViewName;

    public String getName() {
        return name;
    }

    public String getHelp() {
        return help;
    }

    public String getView() {
        return view;
    }

    public boolean hasView() {
        return view != null && !view.isEmpty();
    }

    public String getFeature() {
        return feature;
    }

    public String getAccess() {
        return access;
    }

    public List<EsrClishParam> getParams() {
        return params;
    }

    public boolean hasParam() {
        return params != null && !params.isEmpty();
    }

    @XmlTransient
    public String getParentViewName() {
        return parentViewName;
    }

    public void setParentViewName(String parentViewName) {
        this.parentViewName = parentViewName;
    }

    @Override
    public int compareTo(EsrClishCommand o) {
        if (name == null) {
            return o.name == null ? 0 : -1;
        }
        return o.name == null ? 1 : name.compareTo(o.name);
    }

    @Override
    public String toString() {
        return name;
    }
}
