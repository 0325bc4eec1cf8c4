/*
 * Swing chooser filter that accepts directories and files whose name, lowercased, ends in one of
 * the given extensions.
 */
package org.cyberix.ems.web.gui.module.system.file;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

import javax.swing.filechooser.FileFilter;

/**
 * Фильтр файлов по расширениям
 */
public class CyberixFileFilter extends FileFilter {

  private Collection<String> lowerExts;
  private String             descr;

  public CyberixFileFilter(String description, String... extensions) {
    this.descr = description;
    lowerExts = new ArrayList<String>(extensions.length);
    for (String ext : extensions) {
      if (!ext.isEmpty()) {
        // Each non-empty extension is stored with a leading dot and lowercased with
        // Locale.ENGLISH, so results do not depend on the default locale: "TXT" becomes ".txt".
        lowerExts.add("." + ext.toLowerCase(Locale.ENGLISH));
      }
    }
    // Fails when no extension is left, e.g. when all given ones were empty.
    if (lowerExts.isEmpty()) {
      throw new IllegalArgumentException("Each extension must be non-null and not empty");
    }
  }

  /** {@inheritDoc} */
  @Override
  public boolean accept(File f) {
    if (f != null) {
      // Directories always pass so the user can browse into them.
      if (f.isDirectory()) {
        return true;
      }
      String fileName = f.getName().toLowerCase(Locale.ENGLISH);
      for (String ext : lowerExts) {
        if (fileName.endsWith(ext)) {
          return true;
        }
      }
    }
    return false;
  }

  /** {@inheritDoc} */
  @Override
  public String getDescription() {
    return descr;
  }

}
