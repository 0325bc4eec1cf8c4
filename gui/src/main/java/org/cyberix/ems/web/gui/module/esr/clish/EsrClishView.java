/*
 * JAXB-mapped VIEW element holding its COMMAND and NAMESPACE children plus name, feature and
 * access attributes.
 */
package org.cyberix.ems.web.gui.module.esr.clish;

import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * This class describes а entity VIEW from clish.xml file.
 */
public class EsrClishView {
    /**
     * May be null; EsrClishParseXml.parseViewForCommand checks it before iterating.
     */
    @XmlElement(name = "COMMAND")
    private List<EsrClishCommand> commands;

    @XmlElement(name = "NAMESPACE")
    private List<EsrClishNamespace> namespace;    

    @XmlAttribute(name = "name")
    private String name;   

    /**
     * Feature and access are passed to ClishEsr10Features.checkAccesses to decide whether the view
     * is kept.
     */
    @XmlAttribute(name = "feature")
    private String feature;

    @XmlAttribute(name = "access")
    private String access;  

    public List<EsrClishCommand> getCommands() {
        return commands;
    }

    public List<EsrClishNamespace> getNamespace() {
        return namespace;
    } 

    public String getName() {
        return name;
    }

    public String getFeature() {
        return feature;
    }

    public String getAccess() {
        return access;
    }
}
