package org.cyberix.ems.web.gui.module.wireless.common.initap.ott;

import java.awt.Font;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.EmptyBorder;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttLinkField;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttLinkInfo;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixValidateDialog;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Диалоговое окно добавления/редактирования привязки OTT-станции
 *
 */
public class OttLinkConfigureDialog extends CyberixValidateDialog<OttLinkInfo, OttLinkInfo> {

  /** Ширина наименований виджетов */
  private static final int TITLE_WIDTH = 300;

  private AbstractWidget macWidget;
  private AbstractWidget esrIpWidget;
  private AbstractWidget strictWidget;

  /** Добавляемый или редактируемый объект */
  private OttLinkInfo initObject;

  /**
   * Конструктор
   * @param initObject OttLinkInfo or null - объект для редактирования/добавление нового OttLinkInfo
   */
  public OttLinkConfigureDialog(OttLinkInfo initObject) {
    // A null argument means "add": a fresh OttLinkInfo fills the widgets, and the title switches
    // between edit and add.
    super((JFrame) Par.GM.getFrameForParent(), null, false);
    if (initObject != null) {
      setTitle(CommonLanguageLabel.TABLE_ITEM_EDIT.getName());
      this.initObject = initObject;
    } else {
      setTitle(CommonLanguageLabel.TABLE_ITEM_ADD.getName());
      this.initObject = new OttLinkInfo();
    }
    // The widgets are built once, here. The listener shows this same dialog again after a failed
    // send, so the user's input is kept.
    createComponents(this.initObject);
    setOkButtonTooltip(WpLanguageLabel.InitRuleDialogOk.getName());
    setCancelButtonTooltip(WpLanguageLabel.InitRuleDialogCancel.getName());
  }

  /**
   * Left empty because the initial values are already applied in the constructor through
   * createComponents.
   */
  @Override
  public void init(OttLinkInfo initObject) throws CyberixException {
  }

  /**
   * Always builds a new object from the widget values and leaves initObject untouched. A field
   * whose widget is absent keeps the OttLinkInfo default.
   */
  @Override
  public OttLinkInfo getResult() throws CyberixException {
    //Создаем объект
    OttLinkInfo result = new OttLinkInfo();
    //Заполняем объект данными с виджетов
    if (macWidget != null) {
      result.setMac((String) macWidget.getValue());
    }
    if (esrIpWidget != null) {
      result.setEsr_ip ((String) esrIpWidget.getValue());
    }
    if (strictWidget != null) {
      result.setStrict((Boolean) strictWidget.getValue());
    }
    return result;
  }

  @Override
  public boolean validateData() {
    //Получаем массив виджетов
    AbstractWidget[] validateWidgets = {macWidget, esrIpWidget, strictWidget};
    // Any exception, including the MessageException thrown below, becomes the dialog's validation
    // error, and the method returns false.
    try {
      //Валидация полей виджетов
      for (AbstractWidget widget : validateWidgets) {
        if (widget != null) {
          widget.validateValue();
        }
      }
      // The format checks run only after every widget has passed its own validateValue, such as
      // the mandatory mark set in OttLinkPanel.
      String apMac = (String) macWidget.getValue();
      // проверка правильности mac адреса
      if (!apMac.matches("^([0-9a-fA-F]{2}[:-]){5}([0-9a-fA-F]{2})$")) {
        throw new MessageException(new Object[]{"Incorrect mac address '", apMac, "'!"});
      }

      String esrIp = (String) esrIpWidget.getValue();
      // проверка правильности ip адреса
      if (!esrIp.matches("^(?:(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$")) {
        throw new MessageException(new Object[]{"Incorrect ip address '", esrIp, "'!"});
      }
    } catch (Exception ex) {
      setValidateErr(ex.getMessage());
      return false;
    }
    return true;
  }

  /**
   * Создание интерфейса
   * @param info настраиваемые данные объекта
   */
  private void createComponents(OttLinkInfo info) {
    //Шрифт для заголовков полей
    Font font = new Font("Monospaced", Font.BOLD, 12);
    //Создает панель, на которой размещается контент
    JPanel allPanel = new JPanel();
    allPanel.setLayout(new BoxLayout(allPanel, BoxLayout.Y_AXIS));
    allPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
    //Создаем панель, которая располагается внутри allPanel и содержит необходимые виджеты
    JComponent panel = createPanel(info);
    //Устанавливем рамку, заголовок
    panel.setBorder(BorderFactory.createTitledBorder(
        BorderFactory.createLineBorder(CCons.BLUE_1), "", 2, 2, font, CCons.BLUE_1));
    //Добавляем panel в allPanel
    allPanel.add(panel);
    //Помещаем панель в область прокрутки
    JScrollPane allScrollPane = new JScrollPane(allPanel, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    addToCenter(allScrollPane);
    //пересчитываем размер диалогового окна по размеру его содержимого
    createDialogSize();
  }

  @Override
  protected void createDialogSize() {
    // The size follows the content. This is called last in createComponents, after the scroll pane
    // has been added.
    pack();
  }

  /**
   * Создание основной панели диалогового окна
   * @param info настраиваемые данные объекта
   * @return JComponent описывающий GUI
   */
  private JComponent createPanel(OttLinkInfo info) {
    //Создаем панель, которая будет содержать виджеты для отображения полей объекта
    JPanel panel = new JPanel();
    //устанавливаем менеджер размещения
    panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
    //Создаем панель для просмотра информации
    OttLinkPanel parentPanel = new OttLinkPanel(null, null);
    try {
      //Получаем Map из полей и соответствующих виджетов
      Map<OttLinkField, AbstractWidget> widg = parentPanel.getItemWidgets(info);
      //Получаем виджет с mac адресом
      macWidget = widg.get(OttLinkField.mac);
      if (macWidget != null) {
        //Устанавливаем размер виджета
        macWidget.setTitleWidth(TITLE_WIDTH);
        //Если mac уже определен, то запрещаем его редактирование
        if (!"".equals(macWidget.getValue())) {
          macWidget.setEditable(false);
        }
        //Добавляем виджет в панель
        panel.add(macWidget);
      }

      esrIpWidget = widg.get(OttLinkField.ip);
      if (esrIpWidget != null) {
        //Устанавливаем размер виджета
        esrIpWidget.setTitleAndValueWidth(TITLE_WIDTH, 250);
        //Добавляем виджет в панель
        panel.add(esrIpWidget);
      }

      strictWidget = widg.get(OttLinkField.strict);
      if (strictWidget != null) {
        //Устанавливаем размер виджета
        strictWidget.setTitleWidth(TITLE_WIDTH);
        //Добавляем виджет в панель
        panel.add(strictWidget);
      }

    } catch (Exception exc) {
      // On failure the panel is returned partly filled. Widgets not yet assigned stay null, which
      // is why getResult and validateData check for null.
      DialogTools.showError(this, exc.getMessage(), CommonLanguageLabel.ERROR_TITLE.getName(), exc);
    }
    return panel;
  }

}
