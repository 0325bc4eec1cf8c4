package org.cyberix.ems.web.common.module.wireless.common.ott;

import java.io.Serializable;
import java.util.Date;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

/**
 * Информация о файле конфигурации (jerry) в хранилище
 */
public class OttJerryInfo
    extends TableCsvFormatter implements Serializable {

    private String id;
    private String name;
    private String domain;
    private String deviceType;
    private String content;
    private Long length;
    private Date uploadDate;
    private String md5;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getLength() {
        return length;
    }

    public void setLength(Long length) {
        this.length = length;
    }

    public Date getUploadDate() {
        return uploadDate;
    }

    public void setUploadDate(Date uploadDate) {
        this.uploadDate = uploadDate;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    @Override
    public Object getValue(IWidthField field) {
        if (!(field instanceof OttJerryField)) {
            return "???";
        }

        OttJerryField f = (OttJerryField) field;
        switch (f) {
            case id:
                return getId();
            case fname:
                return getName();
            case domain:
                return getDomain();
            case deviceType:
                return getDeviceType();
            case content:
                return getContent();
            case length:
                return getLength();
            case uploadDate:
                return getUploadDate();
            case md5:
                return getMd5();
            default:
                return "???";
        }
    }
}
