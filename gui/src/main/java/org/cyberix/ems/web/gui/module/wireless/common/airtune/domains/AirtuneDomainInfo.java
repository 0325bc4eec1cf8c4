package org.cyberix.ems.web.gui.module.wireless.common.airtune.domains;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

/**
 * Строка таблицы доменов Airtune: домен, шаблон и часовой пояс.
 */
public class AirtuneDomainInfo
    extends TableCsvFormatter implements Serializable {

    private String domainName;
    private String templateName;
    private String timezone;

    public AirtuneDomainInfo() {
    }

    public AirtuneDomainInfo(String domainName, String templateName, String timezone) {
        this.domainName = domainName;
        this.templateName = templateName;
        this.timezone = timezone;
    }

    public String getDomainName() {
        return domainName;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    @Override
    public Object getValue(IWidthField field) {
        if (!(field instanceof AirtuneDomainField)) {
            return "???";
        }
        switch ((AirtuneDomainField) field) {
            case domain:
                return getDomainName();
            case tempalte:
                return getTemplateName();
            case timezone:
                return getTimezone();
            default:
                return "???";
        }
    }
}
