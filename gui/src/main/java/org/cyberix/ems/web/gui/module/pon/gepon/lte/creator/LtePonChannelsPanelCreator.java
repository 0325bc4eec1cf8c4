/*
 * Builds the tab panel for the LTE channel table. A reload listener fetches GET_SFP_DATA_TABLE
 * rows for the tab's object, and a SimpleTablePanel wraps the LteSfpDataTablePanel. A reload
 * button plus reconfigure, enable and disable channel buttons are added to it. The channel buttons
 * share one LteSfpDataButtonActionListener, which reads the table's selection and reloads through
 * the same reload listener.
 */
package org.cyberix.ems.web.gui.module.pon.gepon.lte.creator;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.gepon.lte.LteSfpDataField;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.SfpDataInfo;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchHorizonScrollWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.module.pon.gepon.lte.sfpdata.LteSfpDataButtonActionListener;
import org.cyberix.ems.web.gui.module.pon.gepon.lte.sfpdata.LteSfpDataTablePanel;

public class LtePonChannelsPanelCreator implements TabPanelCreator {

   @Override
   public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
      final String title = tab.getId();
      // The tab id serves as the title for the listener, the table panel, the wrapper panel and
      // the button listener.
      TableDataReloadActionListener<LteSfpDataField, SfpDataInfo> reloadListener = new TableDataReloadActionListener<LteSfpDataField, SfpDataInfo>(title, PonAction.GET_SFP_DATA_TABLE.toString(), null, fullObjType, null, tab);

      reloadListener.setUseAvailable(true);
      LteSfpDataTablePanel tablePanel = new LteSfpDataTablePanel(fullObjType.getFullName(), title);
      int widgetRows = 1;
      SimpleTablePanel result = new SimpleTablePanel(title, reloadListener, tablePanel, widgetRows);
      // The wrapper needs the listener in its constructor, so the listener gets its reference back
      // through this setter only after the wrapper exists.
      reloadListener.setFieldsFilterObject(result);
      LteSfpDataButtonActionListener buttonListener = new LteSfpDataButtonActionListener(title, tablePanel, reloadListener);

      // reload button
      CyberixButton2 button = GuiInstall.createButton("system", "UTILITIES_GROUP", "UTILITIES_UPDATE_DATA", "", null, reloadListener);

      // createButton can return null, and then that button is left out. The remaining buttons keep
      // their own indexes (0 to 3) in this row.
      if (button != null) {
         result.addComponentToLast(button, 0);
      }

      //Channels

      button = GuiInstall.createButton("ponCommon", "CHANNELS_SETTING_GROUP", "RECONFIGURE_CHANNEL", "",
                                       tablePanel, buttonListener);
      if (button != null) {
         result.addComponentToLast(button, 1);
      }

      button = GuiInstall.createButton("ponCommon", "CHANNELS_SETTING_GROUP", "ENABLE_CHANNEL", "",
                                       tablePanel, buttonListener);
      if (button != null) {
         result.addComponentToLast(button, 2);
      }

      button = GuiInstall.createButton("ponCommon", "CHANNELS_SETTING_GROUP", "DISABLE_CHANNEL", "",
                                       tablePanel, buttonListener);
      if (button != null) {
         result.addComponentToLast(button, 3);
      }


      result.setExportButton(tab, fullObjType, false);

      // Widgets are added after the buttons and export setup, in the last row declared by
      // widgetRows.
      result.addWidgetToLast(new SwitchHorizonScrollWidget(result));

      return result;
   }
}
