package org.cyberix.ems.web.common.profiles;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.tools.PropItemTools;

/**
 * PON_PROF_FILE_NAME accepts the device LTP.4X, LTP.8X, LTP8X or MA4000. The version is one to
 * four dot-separated numbers or "default", for example AllProfiles_MA4000_1.0.0.15.xml.
 */
public class CommonProfileTools {

    
    
    /** Регулярное выражение PON-файла профилей */
    // Bare "LTP" is the type the PON profiles editor writes (OpenPonProfilesEditorDialog).
    public static final String PON_PROF_FILE_NAME = "^AllProfiles_(LTP\\.[4,8]X|LTP8X|LTP|MA4000)_(([0-9]+(\\.[0-9]+){0,3})|(default))\\.xml$";
    
    /**
     * Создать уникальный индекс профиля на базе имеющихся профилей.
     * @param profiles коллекция профилей
     * @return уникальный индекс профиля
     * @throws CyberixException если свободный индекс не найден
     */
    public static int createProfileIndex(Collection<Profile> profiles) throws CyberixException {
        // Returns the smallest index from 1 to 79999 not used by any profile. Indexes of 0,
        // negative, or 80000 and above never block a value. For indexes {65535, 0, 1} the result
        // is 2. Cost grows as candidates times profiles.
        for (int i = 1; i < 80000; i++) {
            boolean find = true;
            for (Profile profile : profiles) {
                int index = profile.getIndex();
                if (i == index) {
                    find = false;
                    break;
                } else {
                    find = true;
                }
            }
            if (find) {
                return i;
            }
        }
        // Reached only when every index from 1 to 79999 is taken.
        throw new CyberixException("Нет возможности сгенерировать уникальный индекс профиля.");
    }
    
    /**
     * Demo run: with the profiles below it prints "index = 2".
     */
    public static void main(String[] args) {
        Collection<Profile> profiles = new ArrayList<Profile>();
        
        Profile profile = new Profile("name1", "descr1", 0xFFFF);
        profiles.add(profile);
        profile = new Profile("name2", "descr2", 0);
        profiles.add(profile);
        profile = new Profile("name3", "descr3", 1);
        profiles.add(profile);
        
        try {
            int ic = createProfileIndex(profiles);
            System.out.println("index = " + ic);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Заполнить поля профиля значениями параметров из списка.
     * @param props
     * @param profile
     */
    public static void mergeToProfile(Collection<PropItem> props, Profile profile) {
        // Only Name and Description are copied; a missing property leaves that field unchanged.
        PropItem item = PropItemTools.getProp("Name", props);
        if (item != null) {
            profile.setName(item.getValue());
        }

        item = PropItemTools.getProp("Description", props);
        if (item != null) {
            profile.setDescr(item.getValue());   
        }
    }
    
    /**
     * Создать из имени файла профилей FullNameObj.
     * формат имени файла: AllProfiles_MA4000_1.0.0.15.xml
     * @param fileName
     * @return
     */
    public static FullNameObj parseFullNameObjFromFileName(String fileName) throws CyberixException {
        // A null fileName throws NullPointerException here.
        if (!fileName.matches(PON_PROF_FILE_NAME)) {
            throw new MessageException("Invalid file name");
        }
        // The pattern allows no underscore inside the device or version, so split gives exactly
        // three parts, e.g. "AllProfiles", "MA4000", "1.0.0.15.xml".
        String[] spl = fileName.split("_");
        FullNameObj fullNameObj = FullNameObj.fromFileString(spl[1]);
        return fullNameObj;
    }
    
    /**
     * Создать из имени файла профилей версию.
     * формат имени файла: AllProfiles_MA4000_1.0.0.15.xml
     * @param fileName
     * @return
     */
    public static Version parseVersionFromFileName(String fileName) throws CyberixException {
        if (!fileName.matches(PON_PROF_FILE_NAME)) {
            throw new MessageException("Invalid file name");
        }
        String[] spl = fileName.split("_");
        String ver = spl[2].replace(".xml", "");
        Version realVer = Version.parseSimple(ver);
        return realVer;
    }
    
}
