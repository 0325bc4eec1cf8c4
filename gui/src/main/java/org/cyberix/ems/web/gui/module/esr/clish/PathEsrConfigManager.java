package org.cyberix.ems.web.gui.module.esr.clish;

import java.io.File;
import java.net.URL;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.gui.Logger;

/**
 * Resolves fixed classpath resources and copies each one into a local file supplied by the caller,
 * returning that same file.
 */
public class PathEsrConfigManager {

    // common dir for esr clish
    private static final String PATH_ESR_CLISH = "/org/cyberix/ems/web/gui/clish_common/";
    private static final String PATH_ESR_CLISH_TYPES = "/org/cyberix/ems/web/gui/clish_types/types.xml";
    private static final String PATH_ESR_CLISH_ESR_10_TYPES = "/org/cyberix/ems/web/gui/clish_configs/types-esr10.xml";
    private static final String PATH_ESR_CLISH_ESR_20_TYPES =  "/org/cyberix/ems/web/gui/clish_configs/types-esr20.xml";
    /**
     * Метод получения файла из Jar-архива локально, а по локальной ссылке читаем его.
     *
     * @param name_path путь файла из Jar-архива
     * @param listFilesInDir deposit files
     * @param filetypes filetypes
     * @return file
     * @throws CyberixException
     */
    private File listFilesConfig(String name_path, String listFilesInDir, File filetypes) throws CyberixException {
        try {
            // The resource path is the base plus the name; the type files pass "" so their base is
            // used as is. PATH_ESR_CLISH ends with "/", so a name like "x.xml" yields
            // "/org/cyberix/ems/web/gui/clish_common/x.xml".
            URL url = PathEsrConfigManager.class.getResource(name_path+listFilesInDir);
            Logger.getInstance().debug("PathEsrConfigManager: current URL " + url);

            return RemoteFileHandler.getRemoteFile(url, filetypes);
        } catch (Exception e) {
            Logger.getInstance().error("PathEsrConfigManager: error ",e);
            throw new CyberixException(e);
        }
    }

    /**
     * Метод получения каталога клиш-представлений ESR
     *
     * @param listFilesInDir deposit files
     * @param listFiles      list files

     * @return list files-views
     * @throws CyberixException
     */
    public File listFilesConfigView(String listFilesInDir, File listFiles) throws CyberixException{
        // Returns null without touching the classpath when the target file is null or the name is
        // empty; callers must check for null.
        if ((listFiles!=null) && (!StringTools.isEmpty(listFilesInDir))){
           return listFilesConfig(PATH_ESR_CLISH, listFilesInDir, listFiles);
        } else
        return null;
    }

    /**
     * Метод получения файла со списком всех типов для клиша
     *
     * @param types  file types.xml
     *
     * @return file
     * @throws CyberixException
     */
    public File fileConfigForAllTypes(File types) throws CyberixException {
        // Same contract: a null target gives null and no copy is made.
        if (types!=null){
           return listFilesConfig(PATH_ESR_CLISH_TYPES, "", types);
        } else
        return null;
    }

    /**
     * Метод получения файла со списком всех типов для клиша
     *
     * @param typesESR  file info on features esr-10
     * @return file
     * @throws CyberixException
     */
    public File fileConfigForEsr10Types(File typesESR) throws CyberixException{
        if (typesESR!=null){
           return listFilesConfig(PATH_ESR_CLISH_ESR_10_TYPES, "", typesESR);
        } else
        return null;
    }

    /**
     * Метод получения файла со списком всех типов для клиша
     *
     * @param typesESR  file info on features esr-20
     * @return file
     * @throws CyberixException
     */
    public File fileConfigForEsr20Types(File typesESR) throws CyberixException{
        if (typesESR!=null){
           return listFilesConfig(PATH_ESR_CLISH_ESR_20_TYPES, "", typesESR);
        } else
        return null;
    }
}
