package org.cyberix.ems.web.server.file;

import java.io.File;
import java.util.Collection;

import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.HonestGroup;
import org.cyberix.ems.web.common.Passport;
import org.cyberix.ems.web.common.exception.LicenseException;
import org.cyberix.ems.web.common.license.LManagerError;
import org.cyberix.ems.web.server.LogWriter;

/**
 * Reader of licence files (the passport and the licensed groups).
 * <p>
 * A licence may only be read after its signature was verified, and the key that verifies licence
 * files is not part of these sources (see SignManager). So no licence file is ever read as valid:
 * both methods refuse, and the server stays in demo mode. Nothing from a file, the settings or the
 * environment can change this.
 */
public class LicParser {

    private static final String REFUSED = "Licence is not accepted: the licence verification key is not available";

    /**
     * Reads the general licence file. Always refuses (see the class comment).
     */
    public CyberixPair<Passport, Collection<HonestGroup>> parse(File file) throws LicenseException {
        return refuse(file == null ? null : file.getPath());
    }

    /**
     * Reads an additional licence file. Always refuses (see the class comment).
     */
    public CyberixPair<Passport, Collection<HonestGroup>> parse2(String fileName) throws LicenseException {
        return refuse(fileName);
    }

    private CyberixPair<Passport, Collection<HonestGroup>> refuse(String fileName) throws LicenseException {
        LogWriter.l.error("Licence file '%s': %s", fileName, REFUSED);
        throw new LicenseException(REFUSED, LManagerError.UNKNOWN);
    }
}
