/*
 * Reloads the hardware table from the hardware list held in the FirmwareInfo rather than from the
 * server. The table therefore shows whatever the add and delete listeners last wrote into that
 * object.
 */
package org.cyberix.ems.web.gui.module.acs.panel.hardware;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.acs.info.FirmwareInfo;
import org.cyberix.ems.web.common.module.acs.info.HardwareModelField;
import org.cyberix.ems.web.common.module.acs.items.HardwareModelItem;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;

public class HwProfilesReloadListener extends ReloadTableActionListener<HardwareModelField, HardwareModelItem> {

   private FirmwareInfo fwItem;

   public HwProfilesReloadListener(final FirmwareInfo item) {
      super("HwProfiles", "reload");
      this.fwItem = item;
   }

   @Override
   protected Vector<HardwareModelItem> getTableData() throws CyberixException {
      return getData();
   }

   /**
    * Copies the list into a new Vector, so the table does not hold the firmware's own collection.
    * A null list yields an empty table rather than an error.
    */
   public Vector<HardwareModelItem> getData() throws CyberixException {
      Collection<HardwareModelItem> list = fwItem.getHardwareList();
      Vector<HardwareModelItem> result;
      if (list == null) {
         result = new Vector<HardwareModelItem>();
      } else {
         result = new Vector<HardwareModelItem>(list);
      }

      Logger.getInstance().debug("HwProfilesReloadListener.getTableData: Finish. new Hardware list = ", result);
      return result;
   }
}
