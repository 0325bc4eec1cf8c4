package org.cyberix.ems.web.common.module.wireless.common.airtune;

import java.io.Serializable;

/**
 * Domain to configure in AirTune with the template (pattern) and time zone to give it.
 */
public class AirtuneDomainTemplateInfo implements Serializable {

    private String domainName;
    private String templateName;
    private String timezone;

    public AirtuneDomainTemplateInfo(String domainName, String templateName, String timezone) {
        this.domainName = domainName;
        this.templateName = templateName;
        this.timezone = timezone;
    }

    public String getDomainName() {
        return domainName;
    }

    public String getTemplateName() {
        return templateName;
    }

    public String getTimezone() {
        return timezone;
    }

    @Override
    public String toString() {
        return "AirtuneDomainTemplateInfo{" +
                "domainName='" + domainName + '\'' +
                ", templateName='" + templateName + '\'' +
                ", timezone='" + timezone + '\'' +
                '}';
    }
}
