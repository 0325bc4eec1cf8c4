package org.cyberix.ems.web.common.module.acs.responce;

/**
 * Error codes and texts for ACS responses, grouped by number: 0 means no error, 101 to 152 are
 * service, database, validation and socket errors, 513 to 526 are ACS result codes, 769 to 773 are
 * ACS errors, and 1024 is a command record. Every code is unique, so getByCode finds at most one
 * match.
 */
public enum ResponceErrorCode {
    /** None error */
    NONE(0, "None"),

    // acsd common errors
    /** Internal service error */
    INTERNAL(101, "Internal service error"),
    /** Unknown internal error */
    UNKNOWN_CODE (102, "Unknown error"),
    /** Database internal error */
    DB_COMMON(120, "Database error"),
    /** Resource not found (product class)*/
    DB_NOT_FOUND_PRODUCT_CLASS(121, "Resource not found (product class)"),
    /** Resource not found (parameter) */
    DB_NOT_FOUND_CPE_PARAMETER(122, "Resource not found (parameter)"),
    /** Resource not found (cpe) */
    DB_NOT_FOUND_CPE_ITEM(124, "Resource not found (CPE)"),
    /** Command to create an existing item */
    DB_DUPLICATE_ITEM(125, "Command to create an existing item"),
    /** Resource not found (default profile for cpe) */
    DB_NOT_FOUND_DEFAULT_CPE_PROFILE(126, "Resource not found (default profile for cpe)"),
    /** Resource not found (vendor oui) */
    DB_NOT_FOUND_VENDOR_OUI(127, "Resource not found (vendor oui)"),
    /** Resource not found (service for cpe) */
    DB_NOT_FOUND_SERVICE(128, "Resource not found (service for cpe)"),
    /** Resource not found (profiles for cpe) */
    DB_NOT_FOUND_CPE_PROFILE(129,"Resource not found (profiles for cpe)"),

    /** Data (value) contains an illegal character*/
    ILLEGAL_DATA_SYMBOL(130, "Data (value) contains an illegal character"),

    /** Parameter contains an illegal character*/
    ILLEGAL_PARAMETER_SYMBOL(131, "Parameter contains an illegal character"),
    /** CPE property contains an illegal character*/
    ILLEGAL_PROPERTY_SYMBOL(132,"CPE property contains an illegal character"),
    /** Parameter is empty */
    ILLEGAL_EMPTY_PARAMETER(133, "Parameter is empty"),
    /** Invalid parameter name (NBI ready TR-069 name pattern) */
    ILLEGAL_CPE_PARAMETER_NAME(134,"Invalid parameter name (NBI ready TR-069 name pattern)"),
    /** Invalid instance number */
    ILLEGAL_INSTANCE_NUMBER(135, "Invalid instance number"),
    /** Invalid CPE data (ProductClass or ManufacturerOUI is empty) */
    ILLEGAL_PRODUCT_OUI_DATA(136, "Invalid CPE data (ProductClass or ManufacturerOUI is empty)"),

    // errors socket acsd
    /** Invalid ACS host */
    SOCKET_ACSD_INVALID_HOST(140, "Invalid ACS host"),
    /** ACS socket timeout */
    SOCKET_ACSD_TIMEOUT(141, "ACS socket timeout"),
    /** ACS socket error (send data error) */
    SOCKET_ACSD_ERROR(142, "ACS socket error (send data error)"),
    /** ACS socket error (receive invalid packet) */
    SOCKET_ACSD_INVALID_DATA(143, "ACS socket error (receive invalid packet)"),

    /** Resource not found (CPE does not have an address URL) */
    DB_NOT_FOUND_CPE_URL(150, "Resource not found (CPE does not have an address URL)"),
    /** Invalid ProductClass for this SerialNumber */
    DB_WRONG_PRODUCT_CLASS(151, "Invalid ProductClass for this SerialNumber"),    
    /** Resource not found (groups for hwc) */
    DB_NOT_FOUND_GROUPS(152, "Resource not found (groups for hwc)"),
    
    // acsd codes
    /** ACS transport error (command not supported) */
    ACSD_RCODE_NOT_SUPPORT(513, "ACS transport error (command not supported)"),
    /** ACS transport error (too many connections) */
    ACSD_RCODE_PARAMOOR(514, "ACS transport error (too many connections)"),
    /** ACS processing failed (parameter error) */
    ACSD_RCODE_FAILED(515, "ACS processing failed (parameter error)"),
    /** ACS transport error (no resources) */
    ACSD_RCODE_NORESOURCES(516, "ACS transport error (no resources)"),
    /** ACS : outside the licensed range */
    ACSD_RCODE_NOTAPPLICABLE(517, "ACS : outside the licensed range"),
    /** ACS transport error (CPE timeout) */
    ACSD_RCODE_TIMEOUT(518, "ACS transport error (CPE timeout)"),
    /** ACS transport error (unknown) */
    ACSD_RCODE_UNKNOWN(519, "ACS transport error (unknown)"),
    /** ACS transport error (not found) */
    ACSD_RCODE_NOT_FOUND(520, "ACS transport error (not found)"),
    /** ACS transport error (already exists) */
    ACSD_RCODE_ALREADYEXISTS(521, "ACS transport error (already exists)"),
    /** ACS transport error (incomplete) */
    ACSD_RCODE_INCOMPLETE(522, "ACS transport error (incomplete)"),
    /** ACS transport error (auth failed) */
    ACSD_RCODE_AUTHFAILED(523, "ACS transport error (auth failed)"),
    /** ACS transport error (cfg failed) */
    ACSD_RCODE_CFGFAILED(524, "ACS transport error (cfg failed)"),
    /** ACS transport error (EOF) */
    ACSD_RCODE_EOF(525, "ACS transport error (EOF)"),
    /** ACS transport error (to be continued) */
    ACSD_RCODE_TOBECONTINUED(526, "ACS transport error (to be continued)"),

    // acsd errors
    /** ACS: CPE not found */
    ACSD_ERR_HOST_NOT_FOUND(769, "ACS: CPE not found"),
    /** ACS: Fail on connection request */
    ACSD_ERR_FAIL_ON_CONNECTION_REQUEST(770, "ACS: Fail on connection request"),
    /** ACS: Connect to CPE error */
    ACSD_ERR_CONNECT_ERROR(771, "ACS: Connect to CPE error"),
    /** ACS: Add command error */
    ACSD_ERR_ON_ADD_COMMAND(772, "ACS: Add command error"),
    /** ACS: DB connect error */
    ACSD_ERR_ON_DB_CONNECT(773, "ACS: DB connect error"),

    // ACS Cmds
    /** Record not found (cpe command request) */
    DB_CMDS_NOT_FOUND_REQUEST(1024, "Record not found (cpe command request)");

    private String CodeStr;
    private int CodeInt;

    private ResponceErrorCode(int code, String str) {
        this.CodeStr = str;
        this.CodeInt = code;
    }

    /**
     * Maps a numeric code back to its constant by scanning all values. Code 0 gives NONE. Any
     * unlisted code, such as 123 or a negative number, gives UNKNOWN_CODE (102), so the result is
     * never null.
     */
    final public static ResponceErrorCode getByCode(int code) {
        for (ResponceErrorCode entry : ResponceErrorCode.values()) {
            if (entry.getCode() == code) {
                return entry;
            }
        }
        return ResponceErrorCode.UNKNOWN_CODE;
    }

    /**
     * This is a debug form that carries both parts. For example, NONE gives "[ ResponceErrorCode :
     * CodeInt = 0; CodeStr = None ]". ResponceObj uses this whole string as its default ErrorCode,
     * so use getCodeStr when only the bare text is wanted.
     */
    @Override
    public String toString() {
        // 512 is only the initial buffer size; longer texts still fit because the builder grows.
        StringBuilder result = new StringBuilder(512);
        result.append("[ ResponceErrorCode : ");
        result.append("CodeInt = ").append(this.getCode()).append("; ");
        result.append("CodeStr = ").append(this.getCodeStr());
        result.append(" ]");
        return result.toString();
    }

    final public int getCode() {
        return this.CodeInt;
    }

    final public String getCodeStr() {
        return this.CodeStr;
    }
}
