/*
 * Static helpers for profiles: pick the lowest index that no profile in a collection uses, copy
 * Name and Description property values into a profile, and read the device name and version out of
 * a profile file name. Both file-name parsers first match the whole name against
 * PON_PROF_FILE_NAME and only then split it on underscores. Because of that check, the second
 * piece is the device token and the third is the version followed by ".xml". main builds three
 * sample profiles and prints the index chosen for them.
 */
package org.cyberix.ems.web.common.profiles;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.tools.PropItemTools;

public class CommonProfileTools {
    /**
     * Accepted names are "AllProfiles_", then one device token from the listed set, then "_", then
     * a version of one to four dot-separated numbers or the word "default", and the name ends in
     * ".xml". For example, "AllProfiles_MA4000_3.2.1.xml" and "AllProfiles_LTP8X_default.xml" both
     * match.
     */
    public static final String PON_PROF_FILE_NAME = "^AllProfiles_(LTP\\.[4,8]X|LTP\\.(8|16)N|LTX\\.(8|8RevB|16|16C|8C|16RevB)|LTP8[X,N]|LTX(8|8C|16|16C)|LTP16N|MA4000)_(([0-9]+(\\.[0-9]+){0,3})|(default))\\.xml$";

    /**
     * Формирует уникальный индекс профиля в данной коллеции профилей.
     * Индекс выбирается как наименьшее свободное значение из диапазона [1,80000).
     * @param profiles коллеция существующих профилей
     * @return значение индекса, которое не будет содержаться в profiles
     * @throws CyberixException если свободного индекса в диапазоне нет
     */
    public static int createProfileIndex(Collection<Profile> profiles) throws CyberixException {
        // Each candidate from 1 up is compared with the index of every profile, and the first
        // candidate that matches none is returned. An empty collection gives 1. Indices outside
        // [1,80000), such as 0 or 65535 above the range, only block themselves.
        for (int i = 1; i < 80000; i++) {
            boolean find = true;
            for (Profile profile : profiles) {
                int index = profile.getIndex();
                if (i == index) {
                    find = false;
                    break;
                }
                find = true;
            }
            if (find) {
                return i;
            }
        }

        // This is reached only when every value from 1 to 79999 is already used by some profile.
        throw new CyberixException("Нет возможности сгенерить уникальный индекс профиля.");
    }

    /**
     * With indices 65535, 0 and 1, candidate 1 is taken and candidate 2 is free, so this prints
     * "index = 2".
     */
    public static void main(String[] args) {
        Collection<Profile> profiles = new ArrayList<Profile>();
        Profile profile = new Profile("name1", "descr1", 65535);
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
     * Заполняет, переданный профиль объектами Name и Description
     *
     * @param props   - Массив объектов PropItem в котором содержтся поле Name и Description
     * @param profile - Профиль который будет заполнен
     */
    public static void mergeToProfile(final Collection<PropItem> props, final Profile profile) {
        // If a property is missing, the matching profile field keeps its current value rather than
        // being cleared.
        PropItem temp = PropItemTools.getProp("Name", props);
        if (temp != null) {
            profile.setName(temp.getValue());
        }
        temp = PropItemTools.getProp("Description", props);
        if (temp != null) {
            profile.setDescr(temp.getValue());
        }
    }

    public static FullNameObj parseFullNameObjFromFileName(final String fileName) throws CyberixException {
        if (!fileName.matches(PON_PROF_FILE_NAME)) {
            throw new MessageException("Invalid file name");
        }
        // Neither the device tokens nor the version part allowed by the pattern contain an
        // underscore, so a matching name always splits into exactly three pieces. The device token
        // is the second of them.
        String[] spl = fileName.split("_");
        final FullNameObj fullNameObj = FullNameObj.fromFileString(spl[1]);
        return fullNameObj;
    }

    public static Version parseVersionFromFileName(final String fileName) throws CyberixException {
        if (!fileName.matches(PON_PROF_FILE_NAME)) {
            throw new MessageException("Invalid file name");
        }
        String[] spl = fileName.split("_");
        // The ".xml" suffix is removed before parsing, so "3.2.1.xml" becomes "3.2.1".
        String ver = spl[2].replace(".xml", "");
        Version realVer = Version.parseSimple(ver);
        return realVer;
    }
}
