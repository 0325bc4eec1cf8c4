/*
 * Turns version strings into VersionThirdParty values; both parse overloads wrap the raw string in
 * the same way and ignore the device type and logger. clone returns a new instance because the
 * parser holds no state.
 */
package org.cyberix.ems.web.server.versionFw.string;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.VersionThirdParty;
import org.cyberix.ems.web.common.exception.CyberixException;

public class CyberixThirdPartyVersionParser  implements VersionParser {

    @Override
    public Version parse(String strVersion, FullNameObj deviceType, Logger logger) throws CyberixException {
        return new VersionThirdParty(strVersion);
    }

    public Version parse(String strVersion) throws CyberixException {
        return new VersionThirdParty(strVersion);
    }

    @Override
    public VersionParser clone() {
        return new CyberixThirdPartyVersionParser();
    }

    /**
     * Returns true only when the serial starts with neither prefix; a null serial throws a
     * NullPointerException.
     */
    public boolean checkThirdPartyOntVendorBySerialNumber(String serial) {
        return !serial.startsWith("ELTX") && !serial.startsWith("454C5458");
    }

}
