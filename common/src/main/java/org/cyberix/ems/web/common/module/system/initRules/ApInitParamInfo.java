/*
 * Holds one initialization rule: its id, name, description, domain, device type, creation date and
 * parameter set. getValue, overridden from the table/CSV formatter base, maps each
 * ApInitParamField to a cell value, and info uses it to build a labelled text block. Rules sort by
 * id, are identified by type, name and domain through getKey, and can be duplicated with
 * cloneToOther.
 */
package org.cyberix.ems.web.common.module.system.initRules;

import java.io.Serializable;
import java.util.Date;

import org.cyberix.ems.web.common.IInfo;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;

public class ApInitParamInfo extends TableCsvFormatter implements Serializable, IInfo, Comparable<ApInitParamInfo> {
    private int id;
    private String name;
    private String descr;
    private String domain;
    private String typeSubtype;
    private Date createDate;
    /**
     * Created here and never replaced by the setter, which refills it instead, so references
     * obtained from getInitParams stay valid.
     */
    private CyberixParams initParams = new CyberixParams();




    public ApInitParamInfo(String typeSubtype) {
        this.typeSubtype = typeSubtype;
    }

    public String getTypeSubtype() {
        return typeSubtype;
    }

    public void setTypeSubtype(String typeSubtype) {
        this.typeSubtype = typeSubtype;
    }

    public CyberixParams getInitParams() {
        return initParams;
    }

    /**
     * Clears the current parameters and puts in the argument's entries; a null argument leaves the
     * set empty rather than null.
     */
    public void setInitParams(CyberixParams initParams) {
        this.initParams.clear();
        if(initParams!=null) {
            this.initParams.putAll(initParams);
        }
    }

    public void addInitParam(String pname, String pvalue) {
        if(initParams!=null) {
            initParams.setProperty(pname, pvalue);
        }
    }



    /**
     * A field that is not an ApInitParamField yields the placeholder "???". The parameters column
     * is rendered as the parameter set's values text.
     */
    @Override
    public Object getValue(IWidthField field) {
        if(!(field instanceof ApInitParamField)) {
            return "???";
        }
        switch ((ApInitParamField) field) {
            case id:
                return getId();
            case dev_type:
                return getTypeSubtype();
            case rule_name:
                return getName();
            case rule_domain_name:
                return getDomain();
            case descr:
                return getDescr();
            case create_date:
                return getCreateDate();
            case parameters:
                return getInitParams().getValuesText();
            default:
                return "???";
        }
    }

    @Override
    public String info() {
        // Pads every label to the longest label length so the values line up, one field per line
        // in declaration order.
        int max = ApInitParamField.getMaxNameLen();
        StringBuilder result = new StringBuilder();

        for (ApInitParamField f : ApInitParamField.values()) {
            result.append(Convert.whitespaceInfoLabel(f.getName(), max)).append(getValue(f)).append('\n');
        }
        return result.toString();
    }

    @Override
    public String toString() {
        return "ApInitParamInfo{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", descr='" + descr + '\'' +
                ", domain='" + domain + '\'' +
                ", typeSubtype='" + typeSubtype + '\'' +
                ", initParams=" + initParams +
                '}';
    }

    /**
     * Orders by id alone, so two rules with equal ids compare as 0 even if their other fields
     * differ.
     */
    @Override public int compareTo(ApInitParamInfo o) {
        return CommonTools.compareToWithNull(id, o.id);
    }

    /**
     * Copies every field into a new rule. The parameters go into the copy's own set, so a later
     * setInitParams call on either object leaves the other unchanged.
     */
    public ApInitParamInfo cloneToOther() {
        ApInitParamInfo other = new ApInitParamInfo(typeSubtype);

        other.setId(id);
        other.setName(name);
        other.setDomain(domain);
        other.setDescr(descr);
        other.setCreateDate(createDate);

        if (initParams != null) {
            other.setInitParams(initParams);
        }

        return other;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    /**
     * Builds a fresh key on each call from device type, rule name and domain; the id is not part
     * of it.
     */
    public InitRuleKey getKey() {
        return new InitRuleKey(this.getTypeSubtype(), this.getName(), this.getDomain());
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }
}
