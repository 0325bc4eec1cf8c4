/*
 * Firmware download status codes, each sorted by three predicates: isInProgress, isFailed and
 * isFinished. A status number is turned into a constant with getByNumber, which never returns
 * null, and the predicates then tell which stage the download is in. Each of the 13 constants
 * falls into exactly one of the three groups: four in progress, seven failed and two finished.
 */
package org.cyberix.ems.web.common.module.mes.firmware;

public enum BroadcomFirmwareDownloadStatus {
    notInitiated(1),
    transferStarting(2),
    errorStarting(3),
    wrongFileType(4),
    updatingConfig(5),
    invalidConfigFile(6),
    writingToFlash(7),
    failureWritingToFlash(8),
    checkingCRC(9),
    failedCRC(10),
    unknownDirection(11),
    transferSuccessful(12),
    transferFailed(13);

    /**
     * номерные значения
     */
    private final int number;

    private BroadcomFirmwareDownloadStatus(int number) {
        this.number = number;
    }

    /**
     * @param num целочисленное значение, для которого нужно определить элемент
     *            перечимления
     * @return элемен перечисления, соответствующий указанному целочисленному
     * начению
     */
    public static BroadcomFirmwareDownloadStatus getByNumber(int num) {
        for (BroadcomFirmwareDownloadStatus mode : BroadcomFirmwareDownloadStatus.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        // Unknown codes fall back to notInitiated rather than null, so
        // getByNumber(99).isFinished() returns true.
        return notInitiated;
    }

    /**
     * True for the four intermediate steps: transferStarting, updatingConfig, writingToFlash and
     * checkingCRC.
     */
    public boolean isInProgress() {
        switch (this) {
            case transferStarting:
            case updatingConfig:
            case writingToFlash:
            case checkingCRC:
                return true;
            default:
                return false;
        }
    }

    /**
     * Covers the seven error codes, transferFailed included; a failed status is never also
     * reported as finished.
     */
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
            default:
                return false;
        }
    }

    /**
     * notInitiated counts as finished, so a status that was never started, or an unrecognised code
     * mapped by getByNumber, reads as done.
     */
    public boolean isFinished() {
        switch (this) {
            case notInitiated:
            case transferSuccessful:
                return true;
            default:
                return false;
        }
    }

    /**
     * @return номерное значение элемента перечисления
     */
    public int getNumber() {
        return number;
    }
}
