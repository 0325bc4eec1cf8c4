package org.cyberix.ems.web.gui.module.esr.clish;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.cyberix.ems.web.gui.Logger;

/**
 * Names of the clish view files kept in the clish_common resource folder (see
 * PathEsrConfigManager). The names are read from the classpath, from a folder or a jar.
 */
public final class EsrClishListViewFiles {

    /**
     * Same folder as PathEsrConfigManager.PATH_ESR_CLISH, without the leading '/'.
     */
    private static final String DIR = "org/cyberix/ems/web/gui/clish_common/";

    /**
     * File names (without folder), sorted; empty when the folder is not on the classpath.
     */
    public static final List<String> filesName = Collections.unmodifiableList(readNames());

    private EsrClishListViewFiles() {
    }

    private static List<String> readNames() {
        List<String> names = new ArrayList<>();
        try {
            URL url = EsrClishListViewFiles.class.getClassLoader().getResource(DIR);
            if (url == null) {
                Logger.getInstance().warn("EsrClishListViewFiles: no resource folder " + DIR);
                return names;
            }
            if ("file".equals(url.getProtocol())) {
                File[] files = new File(url.toURI()).listFiles();
                if (files != null) {
                    for (File f : files) {
                        if (f.isFile() && f.getName().endsWith(".xml")) {
                            names.add(f.getName());
                        }
                    }
                }
            } else {
                URLConnection connection = url.openConnection();
                if (connection instanceof JarURLConnection) {
                    JarFile jar = ((JarURLConnection) connection).getJarFile();
                    Enumeration<JarEntry> entries = jar.entries();
                    while (entries.hasMoreElements()) {
                        String entry = entries.nextElement().getName();
                        if (entry.startsWith(DIR) && entry.endsWith(".xml")
                                && entry.indexOf('/', DIR.length()) < 0) {
                            names.add(entry.substring(DIR.length()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            Logger.getInstance().error("EsrClishListViewFiles: error ", e);
        }
        Collections.sort(names);
        return names;
    }
}
