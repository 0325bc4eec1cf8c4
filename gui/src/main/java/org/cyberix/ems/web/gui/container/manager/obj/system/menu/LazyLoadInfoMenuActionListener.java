/*
 * Shows the lazy-load information as a fixed text report. The title and body come from
 * ModulesLanguageLabel entries and are passed to NodeOntReportDialog.showOntResultsTexMono
 * together with a 640 by 480 size, a true flag and the frame from Par.GM.getFrame() as parent.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.menu;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.ModulesLanguageLabel;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.report.NodeOntReportDialog;

/**
 * Обработчик нажатий пункта меню Параметры -> "Информация о включении Ленивой загрузки".
 */
public class LazyLoadInfoMenuActionListener extends CyberixActionListener {

  /**
   * Конструктор.
   */
  public LazyLoadInfoMenuActionListener() {
    super("LazyLoadInfoMenuActionListener");
  }


  /**
   * Обработчик события.
   *
   * @param actionEvent - событие
   * @throws org.cyberix.ems.web.common.exception.CyberixException  - ошибка
   */
  @Override
  public void handleAction(ActionEvent actionEvent) throws CyberixException {


    // The body is a static language label and nothing is read from the event, so every click shows
    // the same content.
    NodeOntReportDialog.showOntResultsTexMono(
        ModulesLanguageLabel.INFO_LAZY_LOAD_TITLE.getName(),
        ModulesLanguageLabel.INFO_LAZY_LOAD_DOMAINS.getName(),
        640, 480, true, Par.GM.getFrame());

  }

}
