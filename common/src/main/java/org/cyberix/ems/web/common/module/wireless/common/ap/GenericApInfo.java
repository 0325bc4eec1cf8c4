/*
 * Describes one detected generic AP. Its identifiers are fixed at construction, and the detection
 * time is the construction instant. The initialization status is the only mutable state; it sits
 * in an AtomicReference so it can be moved with compare-and-set. GenericApField supplies both the
 * localized labels for the text views and the column list for CSV export, where getValue maps each
 * column to a getter. Equality and hashing use only domain, cell and hex, so records that differ
 * only in uid, nasMac or status are equal.
 */
package org.cyberix.ems.web.common.module.wireless.common.ap;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import org.cyberix.ems.web.common.IInfo;
import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.module.system.initRules.ApInitStatus;
import org.cyberix.ems.web.common.obj.ICsvFormatter;
import org.cyberix.ems.web.common.tools.Convert;

public class GenericApInfo implements Serializable, Cloneable, IInfo, ICsvFormatter {

    private final long uid;
    private final String domain;
    private final String cell;
    private final String nasMac;
    private final String hex;
    /**
     * Taken from the system clock when the object is created; there is no setter.
     */
    private final OffsetDateTime lastDetect = OffsetDateTime.now();
    /**
     * Starts as NEVER. It is kept atomic so concurrent updaters can use the two-argument setStatus
     * without losing a transition.
     */
    private final AtomicReference<ApInitStatus> status = new AtomicReference<>(ApInitStatus.NEVER);

    public GenericApInfo(long uid, String domain, String cell, String nasMac, String hex) {
        this.uid = uid;
        this.domain = domain;
        this.cell = cell;
        this.nasMac = nasMac;
        this.hex = hex;
    }

    public OffsetDateTime getLastDetect() {
        return lastDetect;
    }

    public long getUid() {
        return uid;
    }

    public String getDomain() {
        return domain;
    }

    public String getCell() {
        return cell;
    }

    public String getNasMac() {
        return nasMac;
    }

    public String getHex() {
        return hex;
    }

    public ApInitStatus getStatus() {
        return status.get();
    }

    public void setStatus(ApInitStatus status) {
        this.status.set(status);
    }

    /**
     * Stores newStatus only if the status is still curStatus, and returns whether it did. For
     * example, on a fresh object setStatus(NEVER, x) returns true, and repeating the same call
     * returns false. A null newStatus is rejected, so this path never stores null.
     */
    public boolean setStatus(ApInitStatus curStatus, ApInitStatus newStatus) {
        if(newStatus == null)
            throw new NullPointerException();
        return status.compareAndSet(curStatus, newStatus);
    }

    @Override
    public String info() {
        // Every label is padded to the longest field name so the values line up; the status is
        // printed by its enum name.
        int max = GenericApField.getMaxNameLen();
        return Convert.whitespaceInfoLabel(GenericApField.uid.getName(), max) + getUid()+"\n"+
                getProcessInfo()+
                Convert.whitespaceInfoLabel(GenericApField.status.getName(), max) + getStatus().name()+"\n";
    }

    public String getProcessInfo() {
        int max = GenericApField.getMaxNameLen();

        return Convert.whitespaceInfoLabel(GenericApField.domain.getName(), max) + getDomain()+"\n"+
                Convert.whitespaceInfoLabel(GenericApField.cell.getName(), max) + getCell()+"\n"+
                Convert.whitespaceInfoLabel(GenericApField.nasMac.getName(), max) + getNasMac()+"\n"+
                Convert.whitespaceInfoLabel(GenericApField.hex.getName(), max) + getHex()+"\n";
    }

    @Override
    public CharSequence getCsvReport(Collection<? extends IName> fields, final char separator) {
        StringBuilder result = new StringBuilder();
        final char patternSeparator = '_';
        // replaceChar is '_' unless the separator is itself '_', in which case it is '?'. Either
        // way it always differs from the separator. It is passed to Convert.replaceChar together
        // with the separator and the line-break characters.
        final char replaceChar = (patternSeparator == separator ? '?' : patternSeparator);

        for (IName field : fields) {
            // Fields of any other type are skipped completely and add no cell.
            if (field instanceof GenericApField) {
                GenericApField alertField = (GenericApField) field;
                Object value = getValue(alertField);
                if (value != null) {
                    // A null value leaves its cell empty.
                    result.append(Convert.replaceChar(value.toString(), replaceChar, separator, '\n', '\r'));
                }
                // Appended even after a null value, so the columns stay aligned and each row ends
                // with a trailing separator.
                result.append(separator);
            }
        }

        return result;
    }

    private Object getValue(GenericApField alertField) {
        switch(alertField) {
            case uid: return getUid();
            case domain: return getDomain();
            case cell: return getCell();
            case nasMac: return getNasMac();
            case hex: return getHex();
            case status: return getStatus();

            // Reached only if a constant is added to GenericApField without a matching case here.
            default: return "???";
        }
    }

    /**
     * Joins hex, cell, nasMac, domain and the status name with no delimiter, then searches the
     * result with find, so a match can span two fields. For example, cell "ab" followed by nasMac
     * "cd" gives "abcd", which matches the pattern "bc". The uid is not searched, and a null
     * pattern accepts everything.
     */
    public boolean matches(Pattern pattern) {
        if (pattern == null) {
            return true;
        }

        StringBuilder sb = new StringBuilder();

        if (getHex() != null) {
            sb.append(getHex());
        }
        if (getCell() != null) {
            sb.append(getCell());
        }
        if (getNasMac() != null) {
            sb.append(getNasMac());
        }
        if (getDomain() != null) {
            sb.append(getDomain());
        }
        if (getStatus() != null) {
            sb.append(getStatus().name());
        }

        // An empty join never matches, even for a pattern such as ".*" that would match an empty
        // string.
        return sb.length() > 0 && pattern.matcher(sb.toString()).find();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GenericApInfo)) return false;
        GenericApInfo that = (GenericApInfo) o;

        return Objects.equals(getDomain(), that.getDomain()) &&
                Objects.equals(getCell(), that.getCell()) &&
                Objects.equals(getHex(), that.getHex());
    }

    @Override
    public int hashCode() {
        // must use the same fields as equals
        return Objects.hash(getDomain(), getCell(), getHex());
    }

    @Override
    public String toString() {
        return "GenericApInfo{" +
                "uid=" + uid +
                ", domain='" + domain + '\'' +
                ", cell='" + cell + '\'' +
                ", nasMac='" + nasMac + '\'' +
                ", hex='" + hex + '\'' +
                ", status=" + status +
                '}';
    }
}
