package org.cyberix.ems.web.server.versionFw.file;

import java.io.File;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Version;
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

    /**
     * Парсер заголовков файлов прошивки для типа пакета ПО (fwPackType класса CPE).
     * <p>
     * Раскладка заголовков файлов прошивки в проекте не описана, поэтому парсера нет ни для
     * одного типа: null, и версии файлов в списке остаются пустыми.
     *
     * @param fwPackType тип пакета ПО
     * @param logger логгер
     * @return парсер или null, если для типа его нет
     */
    public static IFwFileParser createFwParser(final int fwPackType, final Logger logger) {
        // TODO header layout of the firmware pack types is not known: add the parsers.
        logger.debug("createFwParser: no header parser for firmware pack type %d", fwPackType);
        return null;
    }

    /**
     * Reads the firmware version of an image file of the given kind.
     * <p>
     * The header layout of the image kinds (where the version stands in a tgz or binary image) is
     * not described in the project, as for {@link #checkCrc}: an absent or empty file is refused,
     * and for an existing file the request is refused with a message, so the callers go on without
     * a version read from the file.
     *
     * @param fileName path of the image file
     * @param type kind of the image
     * @param logger logger
     * @return the version of the image
     * @throws CyberixException the file is absent or empty, or its version cannot be read
     */
    public static Version parseVersion(final String fileName, final VersionFileType type, final Logger logger)
            throws CyberixException {
        final File file = fileName == null ? null : new File(fileName);
        if (file == null || !file.isFile()) {
            throw new MessageException("Firmware file not found: " + fileName);
        }
        if (file.length() == 0) {
            throw new MessageException("Firmware file is empty: " + fileName);
        }
        // TODO image header layout per kind is not known: read the version from it.
        logger.warn("parseVersion: header layout of image kind %s is unknown. file = %s", type, fileName);
        throw new MessageException("The version of a firmware image of kind " + type
                + " cannot be read: the image header layout is not known. file = " + fileName);
    }
}
