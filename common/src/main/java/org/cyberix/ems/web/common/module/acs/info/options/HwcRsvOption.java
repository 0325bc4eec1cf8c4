/*
 * Lists the reserved hardware-class option names with their titles, numeric types and private
 * flags. HwcOptionInfo uses optionByName to recognise them, matching without regard to case, in
 * the same way CpeOptionInfo uses CpeRsvOption.
 */
package org.cyberix.ems.web.common.module.acs.info.options;

public enum HwcRsvOption {
  bootLoadTree     ("boot_load_tree",   "Load tree on BOOT"      , 1, true),
  scriptName       ("script",           "Script name"            , 8, true),
  ;

  private String name;
  private String title;
  private int opt_type;
  private boolean opt_private;

  HwcRsvOption (String name, String title, int opt_type, boolean opt_private) {
    this.name = name;
    this.title = title;
    this.opt_type = opt_type;
    this.opt_private = opt_private;
  }

  /**
   * Returns null when nothing matches, so HwcOptionInfo keeps the caller's type, name and title.
   * For example, "Script" matches scriptName.
   */
  public static HwcRsvOption optionByName(String rsvName) {
    for (HwcRsvOption opt : HwcRsvOption.values()) {
      if (opt.getName().toLowerCase().equals(rsvName.toLowerCase())) {
        return opt;
      }
    }
    return null;
  }

  public String getName() {
    return name;
  }

  public String getTitle() {
    return title;
  }

  public int getType() {
    return opt_type;
  }

  public boolean isPrivate() {
    return opt_private;
  }
}
