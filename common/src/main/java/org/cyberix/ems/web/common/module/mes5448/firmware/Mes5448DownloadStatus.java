/*
 * Maps firmware transfer status codes 1 to 13 to constants and sorts them into three groups: in
 * progress, failed and finished. Checked case by case, every constant belongs to exactly one
 * group.
 */
package org.cyberix.ems.web.common.module.mes5448.firmware;

public enum Mes5448DownloadStatus {

    notInitiated            (1),
    transferStarting        (2),
    errorStarting           (3),
    wrongFileType           (4),
    updatingConfig          (5),
    invalidConfigFile       (6),
    writingToFlash          (7),
    failureWritingToFlash   (8),
    checkingCRC             (9),
    failedCRC               (10),
    unknownDirection        (11),
    transferSuccessful      (12),
    transferFailed          (13);

    private int number;

    Mes5448DownloadStatus(int number) {
        this.number = number;
    }

    /**
     * Для неизвестного номера возвращает notInitiated
     */
    public static Mes5448DownloadStatus getByNumber(int num) {
        for (Mes5448DownloadStatus mode : values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        // Unlike the other status enums here, an unknown code does not give null: getByNumber(99)
        // returns notInitiated, which isFinished then reports as true.
        return notInitiated;
    }

    public boolean isInProgress() {
        switch (this) {
            case transferStarting:
            case updatingConfig:
            case writingToFlash:
            case checkingCRC:
                return true;
        }
        return false;
    }
    
    public boolean isFailed() {
        switch (this) {
            case errorStarting:
            case wrongFileType:
            case invalidConfigFile:
            case failureWritingToFlash:
            case failedCRC:
            case unknownDirection:
            case transferFailed:
                return true;
        }
        return false;
    }
    
    /**
     * Only a successful or never-started transfer counts as finished; the failed states return
     * false here and true from isFailed, so a wait for completion has to test both.
     */
    public boolean isFinished() {
        switch (this) {
            case notInitiated:
            case transferSuccessful:
                return true;
        }
        return false;
    }

    /**
     * @return the code
     */
    public int getNumber() {
        return number;
    }

}
