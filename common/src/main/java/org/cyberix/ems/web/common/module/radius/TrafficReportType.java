/*
 * Lists the ways a traffic report can be grouped. Each constant has a language label and an
 * ordered list of TrafficReportField grouping columns, where SSID_NAS groups by SSID first and
 * then by AP IP. toString returns the label's name, so a constant prints as its display text.
 */
package org.cyberix.ems.web.common.module.radius;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.cyberix.ems.web.common.lang.RadiusLanguageLabel;

public enum TrafficReportType
{

    NAS(RadiusLanguageLabel.TRAFFIC_REPORT_GROUP_BY_NAS, TrafficReportField.NAS_IP),
    SSID(RadiusLanguageLabel.TRAFFIC_REPORT_GROUP_BY_SSID, TrafficReportField.SSID),
    SSID_NAS(RadiusLanguageLabel.TRAFFIC_REPORT_GROUP_BY_SSID_NAS, TrafficReportField.SSID, TrafficReportField.NAS_IP),
    USER(RadiusLanguageLabel.TRAFFIC_REPORT_GROUP_BY_USER, TrafficReportField.USERNAME),;

    // Лейбл типа отчета
    private final RadiusLanguageLabel label;

    // Список полей, по которым идет группировка
    private final List<TrafficReportField> fields;

    /**
     * The field list is wrapped as unmodifiable so callers cannot change a constant's grouping. A
     * constant declared with no fields makes enum initialisation fail with
     * IllegalArgumentException.
     */
    TrafficReportType(RadiusLanguageLabel label, TrafficReportField... fields)
    {
        this.label = label;
        this.fields = Collections.unmodifiableList(Arrays.asList(fields));
        if (fields.length < 1)
        {
            throw new IllegalArgumentException("Must have at least one grouping field");
        }
    }

    public List<TrafficReportField> getFields()
    {
        return fields;
    }

    // Возвращает лейбл, заданный в RadiusLanguageLabel
    @Override
    public String toString()
    {
        return label.getName();
    }
}
