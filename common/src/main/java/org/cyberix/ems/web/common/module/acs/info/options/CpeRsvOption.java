/*
 * Lists the reserved CPE option names. Each one has a display title, a numeric option type and a
 * private flag. CpeOptionInfo calls optionByName to recognise these names and take over their
 * exact spelling, type and title.
 */
package org.cyberix.ems.web.common.module.acs.info.options;

public enum CpeRsvOption {
  /**
   * Names are matched without regard to case, so no two constants may differ only in case. The
   * same "boot_load_tree" name also appears in HwcRsvOption.
   */
  personalFw       ("fw_personal_id",   "Personal firmware"     , 2, true),
  fwBootOnly       ("fw_boot_only",     "Firmware upgrade safe-mode"     , 1, true),
  fwDowngrade      ("fw_downgrade",     "Firmware downgrade"    , 1, true),
  noautoconfig     ("noautoconfig",     "No configure"               , 1, true),
  bootLoadTree     ("boot_load_tree",   "Load tree on BOOT"      , 1, true),
  macAddress       ("mac",              "STB mac address"        , 8, false),
  NATDetected      ("NATDetected",      "NAT detected"        , 8, false),
  UDPConReqAddress ("UDPConnectionRequestAddress",  "UDP connection request address"      , 8, false),
  SMStatus         ("SM_Status",        "SM status"              , 1, true),
  mode1B1Lock      ("1B1_LOCK",         "1-by-1 lock"            , 2, true),
  mode1B1Holder    ("1B1_HOLDER",       "1-by-1 holder"          , 10, true),
  mode1B1Start     ("1B1_START",        "1-by-1 start"           , 4, true),
  mode1B1Expiry    ("1B1_EXPIRY",       "1-by-1 expiry"          , 4, true),
  ;

  private String name;
  private String title;
  private int opt_type;
  private boolean opt_private;

  CpeRsvOption (String name, String title, int opt_type, boolean opt_private) {
    this.name = name;
    this.title = title;
    this.opt_type = opt_type;
    this.opt_private = opt_private;
  }

  /**
   * Searches the constants one by one and returns the first match, or null if none matches.
   */
  public static CpeRsvOption optionByName(String rsvName) {
    for (CpeRsvOption opt : CpeRsvOption.values()) {
      // Both sides are lowercased, so "MAC" or "Mac" finds macAddress. A null rsvName throws
      // NullPointerException here.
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
