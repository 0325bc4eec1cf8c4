/*
 * Carries a type change as a command function: the new full-name type is fixed at construction,
 * while the previous type stays null until setOldValue is called.
 */
package org.cyberix.ems.web.common.module.system;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.command.Function;

public class ChangeTypeFunction extends Function {


    private FullNameObj newValue;
    private FullNameObj oldValue;

    public ChangeTypeFunction(final FullNameObj newType) {
        newValue = newType;
    }

    public FullNameObj getNewValue() {
        return newValue;
    }

    public FullNameObj getOldValue() {
        return oldValue;
    }

    public void setOldValue(final FullNameObj oldType) {
        oldValue = oldType;
    }
}
