/*
 * Carries descriptive data for a profile or template: name, domain, modification time, device type
 * and an attached file descriptor, with plain getters and setters and no validation.
 */
package org.cyberix.ems.web.common.obj;

import java.io.Serializable;
import java.util.Date;

import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;

public class ProfileAndTemplateInfoObj implements Serializable{

    private String name;
    private String domain;
    private java.util.Date modifyDate;
    /**
     * Starts as WpDevTypeInfo.universal; every other field stays null until set.
     */
    private WpDevTypeInfo devType = WpDevTypeInfo.universal;
    private FileDescriptor file;

    public String getName() {
        return name;
    }

    public void setName( String name ) {
        this.name = name;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain( String domain ) {
        this.domain = domain;
    }

    public Date getModifyDate() {
        return modifyDate;
    }

    /**
     * The Date is stored as passed, so later changes to that object show through here.
     */
    public void setModifyDate( Date modifyDate ) {
        this.modifyDate = modifyDate;
    }

    public WpDevTypeInfo getDevType() {
        return devType;
    }

    public void setDevType( WpDevTypeInfo devType ) {
        this.devType = devType;
    }

    public FileDescriptor getFile() {
        return file;
    }

    public void setFile( FileDescriptor file ) {
        this.file = file;
    }

}
