/*
 * A Function carrying the inputs of an AP initialization request: an object type, a WIFIAPInfo
 * list, a single parameter record, a parameter list and a link record. Each constructor fills at
 * most one field and leaves the rest null. Callers therefore fill the others through setters, and
 * readers must expect nulls.
 */
package org.cyberix.ems.web.common.module.wireless.common.ap;

import java.util.ArrayList;
import java.util.List;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.module.system.initRules.ApInitParamInfo;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkInfo;

public class InitApFunction extends Function {
    private ApInitParamInfo apInitParamInfo;
    private String objType;
    private List<WIFIAPInfo> apInfo;
    private ArrayList<ApInitParamInfo> apInitParamInfos;
    private InitLinkInfo initLink;

    public InitApFunction(String objType) {
        this.objType = objType;
    }

    /**
     * The AP list can only be supplied here, because it has no setter.
     */
    public InitApFunction(List<WIFIAPInfo> apInfo) {
        this.apInfo = apInfo;
    }

    /**
     * Leaves every field null, so getApInfo always returns null for objects built this way.
     */
    public InitApFunction() {

    }

    /**
     * Prints the type, the parameters and the AP list, then the base Function text. initLink is
     * left out.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();

        result.append("[ InitApFunction : objType = ");
        result.append(getObjType());
        result.append("; apInitParamInfo = ");
        result.append(getApInitParamInfo());
        result.append("; apInitParamInfos = ");
        result.append(getApInitParamInfos());
        result.append("; apInfo = ");
        result.append(getApInfo());
        result.append(" ] ");
        result.append(super.toString());
        return result.toString();
    }

    public String getObjType() {
        return objType;
    }

    public void setObjType(String objType) {
        this.objType = objType;
    }

    public List<WIFIAPInfo> getApInfo() {
        return apInfo;
    }

    public ArrayList<ApInitParamInfo> getApInitParamInfos() {
        return apInitParamInfos;
    }

    public void setApInitParamInfos(ArrayList<ApInitParamInfo> apInitParamInfos) {
        this.apInitParamInfos = apInitParamInfos;
    }

    public ApInitParamInfo getApInitParamInfo() {
        return apInitParamInfo;
    }

    public void setApInitParamInfo(ApInitParamInfo apInitParamInfo) {
        this.apInitParamInfo = apInitParamInfo;
    }
    public InitLinkInfo getInitLink() {
        return initLink;
    }

    public void setInitLink(InitLinkInfo initLink) {
        this.initLink = initLink;
    }

}
