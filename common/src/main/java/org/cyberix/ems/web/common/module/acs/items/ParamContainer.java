/*
 * Serializable holder for one raw List of parameters; the setter stores the given list reference
 * and the getter returns it unchanged.
 */
package org.cyberix.ems.web.common.module.acs.items;

import java.io.Serializable;
import java.util.List;

public class ParamContainer implements Serializable {
    
    private List ParamList;

    public List getParamList() {
        return ParamList;
    }

    public void setParamList(List ParamList) {
        this.ParamList = ParamList;
    }
    
}
