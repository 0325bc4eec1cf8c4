/*
 * Wraps a syslog number that the setter restricts to 1 through 64, with a zero-padded text form.
 * Equality and hashing follow the number, so objects with equal numbers are equal and share a hash
 * code.
 */
package org.cyberix.ems.web.common;

import java.io.Serializable;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.tools.CommonTools;

public class SyslogConfigObj implements Serializable, Comparable<SyslogConfigObj> {

    /**
     * Stays 0, outside the allowed range, until a setName call succeeds.
     */
    private int name;

    public int getName() {
        return name;
    }

    public void setName(int n) throws CyberixException {
        if ((n < 1) || (n > 64)) {
            throw new CyberixException("Имя Syslog '" + n + "' не входит в диапазон допустимых значений (от 1 до 64)");
        }

        name = n;
    }

    /**
     * Возвращает имя в строковом представлении, дополненное нулями до четырёх
     * цифр (<tt>XXXX</tt>).
     *
     * @return имя в виде <tt>XXXX</tt>
     */
    @Override
    public String toString() {
	// Pads to four digits, so 7 becomes "0007" and 64 becomes "0064".
	return String.format("%04d", name);
    }

    @Override
    public boolean equals(Object obj) {
	if ((obj != null) && (obj instanceof SyslogConfigObj)) {
	    return (compareTo((SyslogConfigObj)obj) == 0);
	}

	return false;
    }

    @Override
    public int hashCode() {
	return name;
    }

    @Override
    public int compareTo(SyslogConfigObj sl) {
	// A null argument keeps the result at 1, so this object sorts after null.
	int result = 1;

	if (sl != null) {
	    Integer n = sl.getName();
	    result = CommonTools.compareToWithNull(this.getName(), n);
	}

	return result;
    }

}
