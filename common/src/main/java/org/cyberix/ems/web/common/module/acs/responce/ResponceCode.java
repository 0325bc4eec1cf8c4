/*
 * Fixed set of response outcomes, each pairing an integer code with a text label; toString returns
 * the label and getCode returns the number.
 */
package org.cyberix.ems.web.common.module.acs.responce;

public enum ResponceCode {
    /** Code = 1 */
    OK(1, "OK"),
    ACCEPT(2, "ACCEPT"),
    /** ошибка */
    ERROR(3, "ERROR");

    private String CodeStr;
    private int CodeInt;

    private ResponceCode(int code, String str) {
        this.CodeStr = str;
        this.CodeInt = code;
    }

    @Override
    public String toString() {
        return this.CodeStr;
    }

    final public int getCode() {
        return this.CodeInt;
    }
}
