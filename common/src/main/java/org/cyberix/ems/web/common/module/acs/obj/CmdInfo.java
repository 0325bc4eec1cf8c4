/*
 * Pairs each short constant with the full remote procedure name it stands for, which getName
 * returns.
 */
package org.cyberix.ems.web.common.module.acs.obj;

import org.cyberix.ems.web.common.IName;

public enum CmdInfo implements IName {

    ADD("AddObject"),
    DEL("DeleteObject"),
    DNL("Download"),
    FRT("FactoryReset"),
    GPA("GetParameterAttributes"),
    GPN("GetParameterNames"),
    GPV("GetParameterValues"),
    RBT("Reboot"),
    SPA("SetParameterAttributes"),
    SPV("SetParameterValues"),
    UPL("Upload");

    String name;

    private CmdInfo(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
