package org.cyberix.ems.web.server.module.wireless.common.updateFw;

/**
 * Result codes of the access point's firmware upgrade trap (firmwareUpgradeTrapError), each with
 * its label and whether it means success. The codes are given by no file of the project, so none
 * is mapped yet and every code is reported as an unknown error with its number.
 */
public enum WpFirmwareUpgradeTrapError {
    ;

    private final int number;
    private final String label;
    private final boolean success;

    WpFirmwareUpgradeTrapError(int number, String label, boolean success) {
        this.number = number;
        this.label = label;
        this.success = success;
    }

    public int getNumber() {
        return number;
    }

    public String getLabel() {
        return label;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * The error for the code, or null when the code is not known.
     */
    public static WpFirmwareUpgradeTrapError getByNumber(int number) {
        for (WpFirmwareUpgradeTrapError error : values()) {
            if (error.number == number) {
                return error;
            }
        }
        return null;
    }
}
