/*
 * Base modal dialog for indicator settings, holding one integer field for the indicator time.
 * showDialog first calls init with a new LedConfig, which lays the field out in a vertical panel
 * with bounds 0 to 10000, and then opens the window; getResult reads the field back into a new
 * LedConfig. Subclasses decide what OK does with that result.
 */
package org.cyberix.ems.web.gui.module.wireless.common.led;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.led.LedConfig;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Базовая страница параметров индикатора.
 */
public abstract class BaseLedSettingsDialog extends CyberixDialog<LedConfig, LedConfig> {


  /**
   * Kept as a field so that init, which fills it, and getResult, which reads it, work on the same
   * widget.
   */
  protected final IntegerFieldWidget timeLed = new IntegerFieldWidget(Msg.getMessage("system.menu.context.ap_led.dialog.time"),
              false);

  /**
   * Создает страницу диалога
   *
   * @param title Заголовок диалога
   */
  public BaseLedSettingsDialog(String title) {
    super(title);
  }

  /** {@inheritDoc} */
  @Override
  public void init(LedConfig ledConfig) throws CyberixException {
    JPanel dialogPanel = new JPanel();

    int TITLE_WIDTH = 200;
    int VALUE_WIDTH = 50;

    int DIALOG_WIDTH = 400;
    int DIALOG_HEIGHT = 120;

    dialogPanel.setLayout(new BoxLayout(dialogPanel, BoxLayout.Y_AXIS));
    dialogPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 0, 5));

    // The start value comes from the config passed to init; through showDialog that is always a
    // fresh LedConfig, not settings read from a device.
    timeLed.setStartValue(ledConfig.getTimeLed());
    timeLed.setTitleAndValueWidth(TITLE_WIDTH, VALUE_WIDTH);
    // Entries are bounded to 0 through 10000 inclusive.
    timeLed.setMinValue(0);
    timeLed.setMaxValue(10000);
    timeLed.setMyToolTipText(Msg.getMessage("system.menu.context.ap_led.dialog.time.descr"));
    dialogPanel.add(timeLed);

    setSize(DIALOG_WIDTH, DIALOG_HEIGHT);
    addToCenter(dialogPanel);
    setResizable(false);
    setModal(true);

  }

  /** {@inheritDoc} */
  @Override
  public LedConfig getResult() throws CyberixException {
    LedConfig resultSettings = new LedConfig();

    // Only the time is copied; every other LedConfig property keeps the value a new instance has.
    resultSettings.setTimeLed(timeLed.validateValue());


    Logger.getInstance().debug("Dialog result settings: %s".formatted(resultSettings));
    return resultSettings;
  }

  /** {@inheritDoc} */
  @Override
  public void showDialog() {
    try {
      init(new LedConfig());
      super.showDialog();
    } catch (CyberixException e) {
      // If init fails the window is not shown; the error dialog appends the exception message to
      // the localized prefix.
      DialogTools.showErrorDialog(Par.GM.getFrameForParent(),
                  Msg.getMessage("gui.wireless.airtune.failedToRequestSettings") + e.getMessage());
    }
  }

  @Override
  public void doOk() {
    super.doOk();
  }
}
