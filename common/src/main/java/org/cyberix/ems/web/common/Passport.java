/*
 * Holds licence details (serial, company, user, licence and expiry dates, ids, description, file
 * name and version) and parses the two dates from strings. The constructor sets the text fields,
 * then runs setExpireDate and setLicenceDate. Both setters catch parse failures and fall back to a
 * date, so bad date text never escapes as an exception. The string constants are not read anywhere
 * in this class.
 */
package org.cyberix.ems.web.common;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.cyberix.ems.web.common.tools.Convert;

public class Passport implements Serializable {

    public static final String SN_ETOKEN = "etokenSerial";
    public static final String COMPANY_NAME = "clientName";
    public static final String CREATE_DATE = "createDate";
    public static final String USER_NAME = "userName";
    public static final String EXPIRE_DATE = "expireDate";

    private String etokenSerial;
    private String companyName;
    private String companyId;
    private String userName;
    /**
     * Stays null until setLicenceDate gets non-null text.
     */
    private Date licenceDate;
    private Date expireDate;
    private String licenceId;
    private String descr;
    private String fileName;
    private String version;

    /**
     * fileName starts null, and companyId, licenceId, descr and version stay null until their
     * setters run.
     */
    public Passport(final String etokenSerial, final String companyName, final String licenceDate,
            final String expireDate, final String userName) {
        this.etokenSerial = etokenSerial;
        this.companyName = companyName;
        this.userName = userName;
        fileName = null;
        setExpireDate(expireDate);
        setLicenceDate(licenceDate);
    }
    
    /**
     * Lists every field except etokenSerial; null fields print as "null".
     */
    @Override
    public String toString() {
        final StringBuilder result = new StringBuilder();
        result.append("[ ");
        result.append("companyName : = ");result.append(getCompanyName());result.append("; ");
        result.append("companyId = ");    result.append(getCompanyId());    result.append("; ");
        result.append("userName = ");     result.append(getUserName());     result.append("; ");
        result.append("licenceDate = ");  result.append(getLicenceDate());  result.append("; ");
        result.append("expireDate = ");   result.append(getExpireDate());   result.append("; ");
        result.append("licenceId = ");    result.append(getLicenceId());    result.append("; ");
        result.append("fileName = ");     result.append(getFileName());     result.append("; ");
        result.append("version = ");      result.append(getVersion());      result.append("; ");
        result.append("descr = ");        result.append(getDescr());        result.append(" ");

        result.append("]");
        return result.toString();
    }

    public String getEtokenSerial() {
        return etokenSerial;
    }

    public String getCompanyName() {
        return companyName;
    }

    public Date getLicenceDate() {
        return licenceDate;
    }

    /**
     * @param date в формате {@code "yyyy-MM-dd"}, {@code "yyyy-MM-dd HH:mm"}, {@code "yyyy-MM-dd HH:mm:ss"}
     */
    public void setLicenceDate(final String date) {
        // Null text leaves the current value unchanged, which is null when called from the
        // constructor.
        if (date != null) {
            try {
                // Picks the pattern by text length: 10 characters use "yyyy-MM-dd", 16 add hours
                // and minutes, and 19 add seconds; any other length gets a fixed fallback date
                // rather than an error.
                switch (date.length()) {
                    case 10: //"yyyy-MM-dd".length()
                        licenceDate = Convert.str2date(date, "yyyy-MM-dd");
                        break;
                    case 16: // "yyyy-MM-dd HH:mm"
                        licenceDate = Convert.str2date(date, "yyyy-MM-dd HH:mm");
                        break;
                    case 19: // "yyyy-MM-dd HH:mm:ss"
                        licenceDate = Convert.str2date(date, "yyyy-MM-dd HH:mm:ss");
                        break;
                    default:
                        licenceDate = Convert.str2date("1961-02-17", "yyyy-MM-dd");
                }
            } catch (Exception e) {
                licenceDate = new Date();
            }
        }
    }

    public String getUserName() {
        return userName;
    }

    public Date getExpireDate() {
        return expireDate;
    }

    /**
     * @param date в формате {@code "yyyy-MM-dd"}
     */
    public void setExpireDate(final String date) {
        // Parses day-only text, then moves the time to 23:59:59 of that day so the whole day
        // counts. Any failure the parser raises sets the expiry to the current time instead.
        try {
            expireDate = Convert.str2date(date, "yyyy-MM-dd");
            final GregorianCalendar gc = new GregorianCalendar();
            gc.setTimeInMillis(expireDate.getTime());
            // Only the hour, minute and second are overwritten; milliseconds stay as parsed.
            gc.set(Calendar.HOUR_OF_DAY, 23); //end of day
            gc.set(Calendar.MINUTE, 59);
            gc.set(Calendar.SECOND, 59);
            expireDate = gc.getTime();
        } catch (Exception e) {
            expireDate = new Date();
        }
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(final String companyId) {
        this.companyId = companyId;
    }

    public String getLicenceId() {
        return licenceId;
    }

    public void setLicenceId(final String licenceId) {
        this.licenceId = licenceId;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(final String descr) {
        this.descr = descr;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(final String fileName) {
        this.fileName = fileName;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Joins the company name, licence date and licence id with '/', giving name/date text/id; null
     * parts appear as "null".
     */
    public String getShortInfo() {
        final StringBuilder result = new StringBuilder();
        result.append(getCompanyName());
        result.append('/');
        result.append(getLicenceDate());
        result.append('/');
        result.append(getLicenceId());
        return result.toString();
    }
}
