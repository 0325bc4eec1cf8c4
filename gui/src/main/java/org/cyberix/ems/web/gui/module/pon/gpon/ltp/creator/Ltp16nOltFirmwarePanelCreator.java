/*
 * Tab creator for the LTP OLT firmware tab; each call to create builds and returns a new
 * Ltp16DownloadFirmwarePanel from the given tab and object name.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ltp.creator;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;

public class Ltp16nOltFirmwarePanelCreator implements TabPanelCreator {

  /** {@inheritDoc} */
@Override
  public CyberixReloadPanel create(Tab tab,  FullNameObj fullObjType) throws CyberixException {
    return new Ltp16DownloadFirmwarePanel(tab, fullObjType);
  }

}
