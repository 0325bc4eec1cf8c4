/*
 * A group function that carries only a CopyInitParamMode, fixed at construction and read through
 * getCopyMode.
 */
package org.cyberix.ems.web.common.module.system.initRules;

import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.IGroupFunction;

public class CopyInitParamFunction extends IGroupFunction {
    final CopyInitParamMode copyMode;

    public CopyInitParamFunction(CopyInitParamMode copyMode) {
        this.copyMode = copyMode;
    }

    public CopyInitParamMode getCopyMode() {
        return copyMode;
    }
}
