/*
 * Gives syslog severity levels the indexes 1 through 9, with Unknown at 255; getByIndex returns
 * Unknown for any index not listed, such as 0 or 10.
 */
package org.cyberix.ems.web.common.syslog;

public enum SyslogSeverity {

    Emergency(1),
    Alert(2),
    Critical(3),
    Error(4),
    Warning(5),
    Notice(6),
    Info(7),
    Debug(8),
    All(9),
    Unknown(255);

    private int index;

    SyslogSeverity(int index) {
        this.index = index;
    }

    public static SyslogSeverity getByIndex(int index) {
        for (SyslogSeverity ss : values()) {
            if (ss.getIndex() == index) {
                return ss;
            }
        }
        return Unknown;
    }

    public int getIndex() {
        return index;
    }


}
