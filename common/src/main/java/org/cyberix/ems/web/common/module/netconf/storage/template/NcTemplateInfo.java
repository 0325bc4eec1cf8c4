/*
 * Holds one stored NETCONF template's name, domain, device type, upload date, size and module
 * list, and serves them as table cells through getValue, keyed by NcTemplateField. The file name
 * is not stored but built from device type and template name, and the filename hash cell is
 * derived from that built name. Upload date and size are filled in on the first read when they are
 * unset.
 */
package org.cyberix.ems.web.common.module.netconf.storage.template;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.domains.DomainCommonTools;
import org.cyberix.ems.web.common.module.netconf.model.NcDeviceDescription;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

public class NcTemplateInfo extends TableCsvFormatter implements Serializable {
    
    private String templateName;
    private String templateDomain;
    private Date uploaded;
    private String deviceType;
    private Long size;
    private List<NcDeviceDescription> modules;
    
    public NcTemplateInfo() {}
    
    public NcTemplateInfo(final String templateName, final String deviceType) {
        this.templateName = templateName;
        this.deviceType = deviceType;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(final String templateName) {
        this.templateName = templateName;
    }

    public String getTemplateDomain() {
        return templateDomain;
    }

    public void setTemplateDomain(String templateDomain) {
        this.templateDomain = templateDomain;
    }

    public Date getUploaded() {
        // An unset date is replaced by the current time on the first read and kept, so later reads
        // return that same instant.
        if (uploaded == null) {
            uploaded = new Date();
        }
        return uploaded;
    }

    public void setUploaded(final Date modifyDate) {
        this.uploaded = modifyDate;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(final String deviceType) {
        this.deviceType = deviceType;
    }

    public Long getSize() {
        // A null size reads as 0 and is stored, so this getter never returns null.
        if (size == null) {
            size = 0L;
        }
        return size;
    }

    public void setSize (final Long size) {
        this.size = size;
    }

    public List<NcDeviceDescription> getModules() {
        return modules;
    }

    public void setModules(final List<NcDeviceDescription> modules) {
        this.modules = modules;
    }
    
    public String getFilename() {
        return getFilename(getDeviceType(), getTemplateName());
    }
    
    public static String getFilename(String deviceType, String templateName) {
        // This is plain concatenation, so "router" and "base" give "router_base.xml", and a null
        // part appears as the text "null".
        return deviceType + "_" + templateName + ".xml";
    }    
    
    @Override
    public Object getValue(final IWidthField field) {        
        if (field instanceof NcTemplateField) {
            switch ((NcTemplateField) field) {
                case TemplateDomain: return getTemplateDomain();
                case DeviceType: return getDeviceType();
                case TemplateName: return getTemplateName();
                case Uploaded: return getUploaded();
                case Size: return getSize();
                case Filename: return getFilename();
                // Uses String.hashCode of the built file name, so two templates with equal device
                // type and name give the same value.
                case FilenameHash: return getFilename().hashCode();
                case DomainHash: return DomainCommonTools.hashCode(getTemplateDomain());
            }
        }
        // Reached when the field is null or is not an NcTemplateField; every NcTemplateField
        // constant has a case above.
        return "???"; 
    }  
    
}
