/*
 * Holds one service row of an ONT template: its id, the owning template id, Cross Connect and DBA
 * profiles each paired with a flag saying whether it is applied, and optional custom outer and
 * inner VLANs. getValue maps each TemplateServiceField column to a cell value for table and CSV
 * output through the TableCsvFormatter base. toString gives a full field dump for debugging.
 */
package org.cyberix.ems.web.common.module.pon.common.template;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.profiles.Profile;

public class TemplateServiceInfo extends TableCsvFormatter implements Serializable {

    /**
     * Уникальный идентификатор сервиса ТП
     */
    private int id;
    /**
     * Идентификатор ONT шаблона
     */
    private int templateId;
    /**
     * Профиль Cross Connect
     */
    private Profile crossConnect;
    /**
     * Применение профиля Cross Connect
     */
    private boolean defineCrossConnect;
    /**
     * Профиль DBA
     */
    private Profile dba;
    /**
     * Применение профиля DBA
     */
    private boolean defineDba;
    /**
     * Пользовательский внешний VLAN (-1 - не задан)
     */
    private int svid = -1;
    /**
     * Пользовательский внутренний VLAN (-1 - не задан)
     */
    private int cvid = -1;

    /**
     * Custom outer VLAN ID of the service, -1 when not set.
     */
    public int getSvid() {
        return svid;
    }

    public void setSvid(int svid) {
        this.svid = svid;
    }

    /**
     * Custom inner VLAN ID of the service, -1 when not set.
     */
    public int getCvid() {
        return cvid;
    }

    public void setCvid(int cvid) {
        this.cvid = cvid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTemplateId() {
        return templateId;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    public Profile getCrossConnect() {
        return crossConnect;
    }

    public void setCrossConnect(Profile crossConnect) {
        this.crossConnect = crossConnect;
    }

    public boolean getDefineCrossConnect() {
        return defineCrossConnect;
    }

    public void setDefineCrossConnect(boolean defineCrossConnect) {
        this.defineCrossConnect = defineCrossConnect;
    }

    public Profile getDba() {
        return dba;
    }

    public void setDba(Profile dba) {
        this.dba = dba;
    }

    public boolean getDefineDba() {
        return defineDba;
    }

    public void setDefineDba(boolean defineDba) {
        this.defineDba = defineDba;
    }

    /**
     * Returns one table cell. Any field that is not a TemplateServiceField yields an empty string,
     * as does a constant with no case. Boolean flags come back boxed, while profile columns show
     * only the profile name.
     */
    public Object getValue(IWidthField field) {
        if (!(field instanceof TemplateServiceField)) {
            return "";
        }
        switch ((TemplateServiceField) field) {
            case id:
                return getId();
            case crossConnectDefine:
                return getDefineCrossConnect();
            case crossConnect:
                // The profile is dereferenced directly, so a row whose crossConnect is null throws
                // NullPointerException here instead of showing a blank; the dba case below behaves
                // the same.
                return getCrossConnect().getName();
            case dbaDefine:
                return getDefineDba();
            case dba:
                return getDba().getName();
            // VLAN columns return the raw number, so an unset VLAN shows as -1. For example, a
            // service with only svid 100 set reads 100 and -1.
            case svid:
                return getSvid();
            case cvid:
                return getCvid();
            default:
                return "";
        }
    }

    @Override
    public String toString() {
        // Profiles print through their own toString, so a null profile appears as "null".
        return "TemplateServiceInfo{"
                + "id=" + id
                + ", templateId=" + templateId
                + ", crossConnect=" + crossConnect
                + ", defineCrossConnect=" + defineCrossConnect
                + ", dba=" + dba
                + ", defineDba=" + defineDba
                + ", svid=" + svid
                + ", cvid=" + cvid
                + '}';
    }

}
