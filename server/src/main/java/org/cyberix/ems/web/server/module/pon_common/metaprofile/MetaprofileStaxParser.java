/*
 * Lists the metaprofile XML files stored for a PON device and validates their headers.
 * getMetaprofilesList gets the device's metaprofile directory, loads descriptors for files with
 * the metaprofile extension and passes them to processHeaderParams. That method reads each file's
 * header properties and copies the index, the localized description and the English title onto the
 * descriptor. It drops any file where one of these is missing or repeats a value already seen, and
 * the first file to claim a value keeps it, so the result depends on the list's iteration order.
 */
package org.cyberix.ems.web.server.module.pon_common.metaprofile;

import java.io.File;
import java.util.Collection;
import java.util.Properties;
import java.util.TreeMap;
import java.util.TreeSet;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.file.EditFileType;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.obj.FileDescriptor;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.file.PropItemHeaderStaXParser;
import org.cyberix.ems.web.server.tools.CyberixLanguageParser;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.tools.ServerElementTools;

/**
 * Metaprofiles XML data processing class.
 * 
 * 
 */
public class MetaprofileStaxParser extends CyberixLanguageParser {
    
    /**
     * Used only as the item argument when building the per-file description message key.
     */
    private static final PropItem PROFILE_DUMMY =
        new PropItem("profile");
    
    public MetaprofileStaxParser() {
        super("MetaprofileUtils");
    }
    
    /**
     * Return list of Metaprofiles FileDescriptor objects
     * @param deviceObj PON device object
     * @param logger Logger object
     * @return return list of Metaprofiles FileDescriptor objects, null if the metaprofile directory is not available
     */
    public Collection<FileDescriptor> getMetaprofilesList(PonDeviceObj deviceObj, Logger logger) throws CyberixException {
        File metaprofileDir = ServerElementTools.createXmlMetafileDir(deviceObj, logger);
        
        if (metaprofileDir != null) {
            Collection<FileDescriptor> dbList = FileTools.loadFileList(metaprofileDir, 
                                                                       EditFileType.XML_METAPROFILE.getFileExt(), 
                                                                       logger);
            logger.debug("return [%s]", dbList); 
            // The list is validated in place before it is returned, so invalid files never reach
            // the caller.
            processHeaderParams(dbList, logger);
            return dbList;
        }
        return null;
    }
    
    /**
     * Fill the additional parameters into mpList and remove invalid metaprofiles from it
     * @param mpList - fills list of metaprofiles
     * @param logger Logger object
     */
    public void processHeaderParams(Collection<FileDescriptor> mpList, Logger logger) {
        if (mpList == null || mpList.isEmpty()) {
            return;
        }
        // Each map is keyed by a value already claimed and holds the name of the file that claimed
        // it, so a duplicate can be reported together with the earlier file.
        final TreeMap<String, String> alreadyTitles = new TreeMap<String, String>();
        final TreeMap<String, String> alreadyDescrs = new TreeMap<String, String>();
        final TreeMap<Integer, String> alreadyIndexes = new TreeMap<Integer, String>();
        // Rejected files are gathered here and removed after the loop, because removing from
        // mpList while iterating over it would break the iteration.
        Collection<FileDescriptor> invalidFiles = new TreeSet<FileDescriptor>();
        PropItemHeaderStaXParser propItemsParser = new PropItemHeaderStaXParser();
        for (FileDescriptor fd : mpList) {
            Properties fileDescrParams = propItemsParser.getHeaderParams(fd.getFile());
            logger.debug("metaprofile file = %s; header params = %s", fd.getFile(), fileDescrParams);
            
            // 65535 is both the fallback passed to Convert.getInt and the marker for "no index",
            // so a header that sets fileIndex to 65535 is rejected as well.
            int index = Convert.getInt(fileDescrParams.getProperty("fileIndex"), 65535);
            if (index == 65535) {
                invalidFiles.add(fd);
                logger.error("Invalid metaprofile! Can't get '%s' from '%s'.", 
                             "fileIndex", 
                             fd.getFileName());
                continue;
            }
            // Example: if a.xml and then b.xml both declare fileIndex=3, a.xml keeps index 3 and
            // b.xml is dropped with an error naming a.xml.
            if (alreadyIndexes.containsKey(index)) {
                invalidFiles.add(fd);
                logger.error("Invalid metaprofile! Duplicate %s=%d from '%s' (already defined by '%s').", 
                             "fileIndex", index, fd.getFileName(), alreadyIndexes.get(index));
                continue;
            }
            // The index is recorded before the description and title checks, so a file rejected
            // later keeps this index set and still blocks it for the files that follow.
            fd.setFileIndex(index);
            alreadyIndexes.put(index, fd.getFileName());
            
            String descr = fileDescrParams.getProperty("fileDescr");
            // get description for current user language:
            String key = LanguageTools.getPropItemKey(fd.getFilePath(), PROFILE_DUMMY, "fileDescr");
            final String value = Msg.getMessage(key);
            // A result equal to the key is treated as "no translation" and leaves the header's
            // fileDescr in place; any other result replaces it.
            if (!key.equals(value)) {
                descr = value;
            }
            logger.debug("descr = %s", descr);
            if (descr == null) {
                invalidFiles.add(fd);
                logger.error("Invalid metaprofile! Can't get '%s' from '%s'.", 
                             "fileDescr", 
                             fd.getFileName());
                continue;
            }
            // Duplicates are checked on the final, possibly translated text, so two files can
            // clash in one language and not in another.
            if (alreadyDescrs.containsKey(descr)) {
                invalidFiles.add(fd);
                logger.error("Invalid metaprofile! Duplicate %s='%s' from '%s' (already defined by '%s').", 
                             "fileDescr", 
                             descr, fd.getFileName(), alreadyDescrs.get(descr));
                continue;
            }
            fd.setFileDescription(descr);
            alreadyDescrs.put(descr, fd.getFileName());
            
            // The English title comes from the header only, with no translation lookup, and must
            // also be unique.
            String title = fileDescrParams.getProperty("englishTitle");
            logger.debug("english title = %s", title);
            if (title == null) {
                invalidFiles.add(fd);
                logger.error("Invalid metaprofile! Can't get '%s' from '%s'.", "englishTitle", fd.getFileName());
                continue;
            }
            if (alreadyTitles.containsKey(title)) {
                invalidFiles.add(fd);
                logger.error("Invalid metaprofile! Duplicate %s='%s' from '%s' (already defined by '%s').", 
                             "englishTitle", title, fd.getFileName(), alreadyTitles.get(title));
                continue;
            }
            fd.setEnglishTitle(title);
            alreadyTitles.put(title, fd.getFileName());
        }
        mpList.removeAll(invalidFiles);
    }
}
