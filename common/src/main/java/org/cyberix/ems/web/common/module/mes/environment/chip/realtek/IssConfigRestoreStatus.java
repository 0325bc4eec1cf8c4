/*
 * Configuration restore status codes, each with a display name and an ok flag, looked up from
 * their number through byNumber and then read through getName and isOk.
 */
package org.cyberix.ems.web.common.module.mes.environment.chip.realtek;

import org.cyberix.ems.web.common.INameNumber;

public enum IssConfigRestoreStatus implements INameNumber {
    restoreInProgress(1, "Restore in progress", true),
    restoreSuccessful(2, "Restore successful", true),
    restoreFailed(3, "Restore failed", false),
    notInitiated(4, "Not initiated", false),;

    private final int number;
    private final String name;
    /**
     * Only restoreInProgress and restoreSuccessful are ok; notInitiated counts as not ok, just
     * like restoreFailed.
     */
    private final boolean ok;

    private IssConfigRestoreStatus(int number, String name, boolean ok) {
        this.number = number;
        this.name = name;
        this.ok = ok;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /**
     * Linear scan of values(); any code other than 1 to 4 yields null rather than a default
     * constant.
     */
    public static IssConfigRestoreStatus byNumber(int number) {
        for (IssConfigRestoreStatus val : values()) {
            if (val.number == number) {
                return val;
            }
        }
        return null;
    }

    @Override
    public String getName() {
        return name;
    }

    public boolean isOk() {
        return ok;
    }

}
