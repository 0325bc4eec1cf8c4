/*
 * Resolves the profile resources of a synchronized PON device: the name of the XML parameter
 * template for an action, and the meta-profile file that matches the device's real version. Both
 * public methods reject a device that is not synchronized with code 227, then look up the device
 * type's Element through CCons.ELEMENTS_MANAGER and fail if there is none. The meta-profile path
 * lists the element's meta-profile directory, turns file names into versions with createMaps, and
 * lets VersionTools.getByVersion choose the file for the device version.
 */
package org.cyberix.ems.web.server.tools;

import java.io.File;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Element;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.PonLanguageLabel;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.pon.common.PonObj;
import org.cyberix.ems.web.common.obj.FileDescriptor;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.VersionTools;
import org.cyberix.ems.web.server.LogWriter;

public class ServerElementTools {

    /**
     * Возвращает имя файла профиля нужной версии для заданного устройства
     *
     * @param ponObj   устройство
     * @param action   тип действия
     * @param logger   логгер
     * @return имя файла профиля
     * @throws org.cyberix.ems.web.common.exception.CyberixException exception
     */
    public static String createXmlFileName(PonObj ponObj, String action, Logger logger)
        throws CyberixException {
        // The sync check comes before any version or element lookup, so an unsynchronized device
        // always fails with code 227, whatever its type.
        if (!ponObj.isSyncStatus()) {
            logger.info("Device not sync: %s. Real device: %s", ponObj, ponObj.getRealDevice());
            throw new CyberixException(227,
                SystemLanguageLabel.NO_SYNC_F.getNameFormat(ponObj.getName()));
        }
        final Version version = ponObj.getRealVersion();
        logger.debug("PON (%s) version = %s", ponObj.getName(), version);
        String result = null;
        final Element element = CCons.ELEMENTS_MANAGER.getElementByType(ponObj.getType());
        logger.debug("element = %s", element);
        if (element == null) {
            throw new CyberixException(CyberixException.ERROR, PonLanguageLabel.NO_ELEMENT_F.getNameFormat(ponObj.getFullType()));
        }
        // A null template name for this action and version ends in code 221; the message names the
        // device type, the version and the action.
        result = element.getXmlFile(action, version);
        logger.debug("xml file name: %s", result);
        if (result == null) {
            throw new CyberixException(221,
                "Device type '", ponObj.getFullType(),
                "'\n has no parameters template\n (version: '", version,
                "', action: '", action,
                "').");
        }
        return result;
    }

    public static File createXmlMetafileDir(SnmpObj snmpObj, Logger logger) throws CyberixException {
        // Only a PonObj can carry a real version and a sync status, so any other SnmpObj is
        // refused with code 226 before the cast below.
        if (!(snmpObj instanceof PonObj)) {
            throw new CyberixException(226,
                PonLanguageLabel.IS_NOT_PON_OBJ_F.getNameFormat(snmpObj.getName()));
        }
        final PonObj ponObj = (PonObj) snmpObj;
        if (!ponObj.isSyncStatus()) {
            throw new CyberixException(227,
                SystemLanguageLabel.NO_SYNC_F.getNameFormat(ponObj.getName()));
        }
        final Version version = ponObj.getRealVersion();
        logger.debug("PON (%s) version = %s", ponObj.getName(), version);
        // Unlike createXmlFileName, this method needs a known version, because it is the key used
        // to pick the file, so a null version raises MessageException.
        if (version == null) {
            throw new MessageException(
                PonLanguageLabel.UNKNOWN_VERSION_F.getNameFormat(ponObj.getName()));
        }

        final Element element = CCons.ELEMENTS_MANAGER.getElementByType(ponObj.getType());
        if (element == null) {
            throw new CyberixException(CyberixException.ERROR, PonLanguageLabel.NO_ELEMENT_F.getNameFormat(ponObj.getFullType()));
        }

        final String metaProfilesDir = element.getMetaProfilesDir();
        // The result stays null when the element has no meta-profile directory, the listing is
        // empty, or getByVersion returns no file.
        File result = null;
        if (metaProfilesDir != null) {
            // список файлов в каталоге метапрофилей
            final Collection<FileDescriptor> dbList = FileTools.loadFileList(metaProfilesDir, null, logger);
            logger.debug("--- subDirList = %s", dbList);
            if (!dbList.isEmpty()) {
                final Map<Version, File> maps = createMaps(dbList);
                logger.debug("--- versionFileMaps = %s", maps);
                // подобрать файл по версии устройства
                result = VersionTools.getByVersion(version, maps);
            }
        }
        return result;
    }

    private static Map<Version, File> createMaps(Collection<FileDescriptor> dbList) {
        // The TreeMap keeps entries sorted by Version, and if two file names parse to the same
        // version, the one listed later replaces the earlier one.
        final Map<Version, File> result = new TreeMap<>();
        for (FileDescriptor fd : dbList) {
            final String fileName = fd.getFileName();
            try {
                // A file name that does not parse as a version is logged and skipped, so one bad
                // name does not stop the rest; if no name parses, the map is empty.
                final Version version = Version.parseSimple(fileName);
                result.put(version, fd.getFile());
            } catch (Exception e) {
                LogWriter.file.error(Convert.concatObj("Parse version from file name error. fileName = ", fileName), e);
            }
        }
        return result;
    }

}
