/*
 * File transfer protocols. Lookup by exact constant name yields null for null or unknown names,
 * and a per-device-type subset is chosen by name prefix.
 */
package org.cyberix.ems.web.common.tftp;

public enum FileTransportType {
    TFTP,
    HTTP,
    FTP;
    
    public static FileTransportType getByName(String value) {
        try {
            return value == null ? null : FileTransportType.valueOf(value);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
    public static FileTransportType[] getValuesByType(String par) {
    	// An "ESR" prefix gives TFTP and FTP; "WEP", "WOP" or "WB" give TFTP and HTTP; anything
    	// else, including null, gives all three.
    	boolean isEsr = par != null && par.startsWith("ESR");
        if (isEsr) {
            return new FileTransportType[] {TFTP, FTP};
        }
        boolean isWp = par != null && 
                ( par.startsWith("WEP") || par.startsWith("WOP") || par.startsWith("WB") );
        if (isWp) {
            return new FileTransportType[] {TFTP, HTTP};
        }
        return FileTransportType.values();
    }
}
