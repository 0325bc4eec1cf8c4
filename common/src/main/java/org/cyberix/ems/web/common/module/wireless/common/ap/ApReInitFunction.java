/*
 * A Function that carries integer object ids for re-initialization. A rule name and rule domain
 * can be set afterwards through setters and stay null until then. The id list is stored as given,
 * not copied.
 */
package org.cyberix.ems.web.common.module.wireless.common.ap;

import java.util.List;

import org.cyberix.ems.web.common.command.Function;

public class ApReInitFunction extends Function {

    private String ruleName;
    private String ruleDomain;
    private List<Integer> apObjList;

    public ApReInitFunction(List<Integer> apObjList) {
        this.apObjList = apObjList;
    }

    public List<Integer> getApObjList() {
        return apObjList;
    }
    public String getRuleDomain() {
        return ruleDomain;
    }

    public void setRuleDomain(String ruleDomain) {
        this.ruleDomain = ruleDomain;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }
}
