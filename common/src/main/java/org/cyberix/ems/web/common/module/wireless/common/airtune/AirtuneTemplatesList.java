/*
 * Maps a templates XML document of template elements to a list of AirtunePattern objects through
 * JAXB field access, and offers name-based views of that list.
 */
package org.cyberix.ems.web.common.module.wireless.common.airtune;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.cyberix.ems.web.common.module.wireless.common.airtune.model.AirtunePattern;

@XmlRootElement(name = "templates")
@XmlAccessorType(XmlAccessType.FIELD)
public class AirtuneTemplatesList implements Serializable {
    @XmlElement(name = "template")
    private List<AirtunePattern> templatesList;

    public List<AirtunePattern> getTemplatesList() {
        return templatesList;
    }

    public void setTemplatesList(List<AirtunePattern> templatesList) {
        this.templatesList = templatesList;
    }


    public List<String> getTemplatesNamesList() {
        // An unset list yields a new empty list, so callers can iterate without a null check.
        if (templatesList != null) {
            return templatesList.stream().map(AirtunePattern::getName).collect(Collectors.toList());
        }
        return new ArrayList<>();
    }

    public AirtunePattern getTemplateFromListByName(String templateName) {
        if (templatesList == null) {
            return null;
        }
        // Returns null when nothing matches or the list is unset; with duplicate names, findAny
        // may return any one of them, and every template needs a non-null name.
        return templatesList.stream()
                .filter(e -> e.getName().equals(templateName))
                .findAny()
                .orElse(null);
    }

    @Override
    public String toString() {
        return "AirtuneTemplatesList{" +
                "templatesList=" + templatesList +
                '}';
    }
}
