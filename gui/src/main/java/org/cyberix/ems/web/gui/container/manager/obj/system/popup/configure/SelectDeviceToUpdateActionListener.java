/*
 * Refills a SelectDeviceToUpdateDialog whenever one of its radio buttons fires. The listener reads
 * the selection from the dialog and loads the configure file list for the current SNMP object,
 * filtered by the object's id, by its type and subtype, or with -1 for ALL. It then passes the
 * list to dialog.init. Afterwards it enables the dialog's OK button only while the dialog has a
 * result.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.popup.configure;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.Collection;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.manager.file.FileManager;

/**
 * Action listener for {@link SelectDeviceToUpdateDialog}.
 */
public class SelectDeviceToUpdateActionListener extends CyberixActionListener {

  /** Parent dialog. */
  private SelectDeviceToUpdateDialog dialog;

  /**
   * @param dialog parent dialog.
   */
  public SelectDeviceToUpdateActionListener(final SelectDeviceToUpdateDialog dialog) {
    super("SelectDeviceToUpdateActionListener");
    this.dialog = dialog;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void handleAction(final ActionEvent e) throws CyberixException {
    // Fetched before the try so the catch can put the object's name in its message; an exception
    // thrown here is not wrapped.
    final SnmpObj snmpObj = this.getCurrentSnmpObj();
    try {
      Collection<File> configureFileList = null;
      final String selected = dialog.getSelected();
      // getSelected returns an empty string when no button is selected; then no branch matches,
      // the list stays null and the dialog is not reinitialised.
      if (selected.equals(SelectDeviceToUpdateDialog.ID)) {
        configureFileList = FileManager.getConfigureFileList(snmpObj.getId());
      } else if (selected.equals(SelectDeviceToUpdateDialog.TYPE)) {
        configureFileList = FileManager.getConfigureFileList(snmpObj.getTypeSubtype());
      } else if (selected.equals(SelectDeviceToUpdateDialog.ALL)) {
        configureFileList = FileManager.getConfigureFileList(-1);
      }
      if (configureFileList != null) {
        dialog.init(configureFileList);
      }
    } catch (CyberixException ee) {
      throw ee;
    } catch (final Exception ee) {
      throw new SystemErrorException(ee, new Object[]{"System error for update device configure '",
              snmpObj.getName(), "' :\n ", ee});
    } finally {
      // This runs in finally, so the OK button is updated after a successful reload and also after
      // a failure.
      dialog.getOkButton().setEnabled(dialog.getResult() != null);
    }
  }
}
