package org.cyberix.ems.web.server.versionFw.file;

import java.io.File;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;

/**
 * Checks of uploaded firmware image files.
 */
public final class SVersionFileTools {

    private SVersionFileTools() {
    }

    /**
     * Checks the checksum of a firmware image of the given image type (number of FwType; 1 for
     * NTE RG .bin images).
     * <p>
     * The header and checksum layout of the image types is not described in the project, so the
     * checksum itself cannot be verified here: an absent or empty file is refused, and for an
     * existing file the request is refused with a message, so the file is uploaded only without
     * the check.
     *
     * @param fileName path of the uploaded file
     * @param fwTypeNumber image type
     * @param logger logger
     * @throws CyberixException the file is absent or empty, or the check is not available
     */
    public static void checkCrc(final String fileName, final int fwTypeNumber, final Logger logger)
            throws CyberixException {
        final File file = fileName == null ? null : new File(fileName);
        if (file == null || !file.isFile()) {
            throw new MessageException("Firmware file not found: " + fileName);
        }
        if (file.length() == 0) {
            throw new MessageException("Firmware file is empty: " + fileName);
        }
        // TODO image header/checksum layout per type is not known: fill in the verification.
        logger.warn("checkCrc: checksum layout of image type %d is unknown. file = %s", fwTypeNumber, fileName);
        throw new MessageException("Checksum check is not available for firmware image type " + fwTypeNumber
                + ". Upload the file without the checksum check.");
    }
}
