package org.cyberix.ems.web.gui.module.acs.panel.cpe.add;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Properties;

import javax.swing.JPanel;
import javax.swing.JTextArea;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.module.acs.info.CpeField;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.module.acs.items.GroupItem;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.userProfile.IntegerUserProfileParam;
import org.cyberix.ems.web.common.userProfile.UserProfileParam;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.handler.CloseHandler;
import org.cyberix.ems.web.gui.container.listener.frame.CloseWindowListener;
import org.cyberix.ems.web.gui.container.listener.key.CyberixKeyAdapter;
import org.cyberix.ems.web.gui.container.manager.db.DBManager;
import org.cyberix.ems.web.gui.container.panel.CyberixComponent;
import org.cyberix.ems.web.gui.container.panel.card.CardPanel;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.obj.system.UnknowNodePanel;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.module.acs.AcsGuiTools;
import org.cyberix.ems.web.gui.module.system.userProfile.UserProfileManager;

/**
 * Dialog for adding or editing a CPE. Serial, management and parameter panels sit in one CardPanel
 * that CpeAddManager switches by state. The dialog size is kept in the user profile under
 * UP_SIZE_PARAM_NAME.
 */
public class CpeAddDialog
    extends CyberixDialog
    implements CloseHandler, CyberixComponent {
  //==============================================================================
  // Константы
  //==============================================================================
  //имя параметра из UserProfile, хранящее размеры диалога редактирования параметров устройства
  private final String UP_SIZE_PARAM_NAME = "acs.cpe.params.edit.dialog.size";
  //код завершения диалога (0 - успешно)
  private int returnStatus = 1;
  //обработчик клавиатуры
  private CyberixKeyAdapter keyAdapter;
  //панель сообщений об ошибках
  private JTextArea errMsgPanel;
  //панель отображения данных
  private SimpleTablePanel<CpeField, CpeItem> stPanel;
  //менеджер диалога
  private CpeAddManager manager;
  //идентификатор объекта для регистрации CPE
  private GroupItem groupObj = null;
  //основная панель редактирования параметров устройства
  private CpeParamsPanel paramsPanel;
  //панель редактирования параметров управления
  private CpeManagementPanel mngPanel;
  //ширина диалога
  private int width;
  //высота диалога
  private int height;

  //==============================================================================
  // Конструктор
  //==============================================================================

  /**
   * Конструктор диалога добавления/редактирования CPE.
   * @param cpeItem устройство
   * @param title заголовок
   * @param cpeHwClass класс оборудования
   * @param serialNumber серийный номер
   * @param deviceType тип оборудования
   * @param workObjType тип объекта
   * @param stPanel панель отображения данных
   */
  public CpeAddDialog(CpeItem cpeItem, String title, CpeHwClass cpeHwClass, String serialNumber,
                      String deviceType, FullNameObj workObjType, SimpleTablePanel<CpeField, CpeItem> stPanel) {

    //конструктор предка
    super(Par.GM.getFrame(), title);

    Logger.getInstance().debug("CpeAddDialog:: Start. cpeHwClass = ", cpeHwClass);

    //изменение интерфейса
    disableButtonPanel();

    //панель отображения данных
    this.stPanel = stPanel;

    // Any status other than 0 counts as not OK. isOK becomes true only after doClose(0).
    this.returnStatus = 1;

    //слушатель закрытия окна
    CloseWindowListener closeListener = new CloseWindowListener(this);
    //регистрация слушателя закрытия окна
    this.addWindowListener(closeListener);

    //создание панели сообщений об ошибках
    this.errMsgPanel = new JTextArea(3, 50);
    this.errMsgPanel.setForeground(Color.RED);
    this.errMsgPanel.setEditable(false);
    this.errMsgPanel.setLineWrap(true);
    this.errMsgPanel.setWrapStyleWord(true);


    //создание CardPanel
    CardPanel<JPanel> cardPanel = new CardPanel<JPanel>("CPE_CardPanel");

    //создание менеджера
    this.manager = new CpeAddManager(
      cardPanel, cpeItem, cpeHwClass, serialNumber, deviceType,
      workObjType, this);

    //заполнение CardPanel панелями
    fillCardPanel(cardPanel, this.manager);


    JPanel panel = new JPanel(new BorderLayout(5, 5));
    panel.add(this.errMsgPanel, BorderLayout.NORTH);
    panel.add(cardPanel, BorderLayout.CENTER);

    this.getContentPane().add(panel);

    //Обработчик клавиатуры
    this.keyAdapter = new CyberixKeyAdapter(this);

    //загрузка размеров диалога
    loadDialogSize();
    // paramsPanel is created in fillCardPanel, so this line must come after it. The width and
    // height come from loadDialogSize just above.
    if (this.paramsPanel != null) {
      this.paramsPanel.setPreferredSize(new Dimension(this.width, this.height));
    }
  }

  //==============================================================================
  // Служебные методы
  //==============================================================================

  //загрузить размеры диалога
  private void loadDialogSize() {

    Properties props = null;
    //загрузка значений из UserProfile
    try {
      // This loads every profile parameter whose name starts with UP_SIZE_PARAM_NAME, which
      // includes the ".width" and ".height" entries.
      props = UserProfileManager.getInstance().getParamsByStartName(UP_SIZE_PARAM_NAME);

      Logger.getInstance().debug("CpeAddDialog.loadDialogSize: load UserProfile. props = ", props);

      if (props != null) {
        //извлечение сохранённых размеров
        this.width = Convert.getInt(props.getProperty(UP_SIZE_PARAM_NAME + ".width"), -1);
        this.height = Convert.getInt(props.getProperty(UP_SIZE_PARAM_NAME + ".height"), -1);

        Logger.getInstance().debug("CpeAddDialog.loadDialogSize: from UserProfile. width = ", this.width,
          "; height = ", this.height);

        //проверка валидности сохранённых размеров
        if ((this.width < 0) || (this.height < 0)) {
          props = null;
        }
      }

    } catch (Exception e) {
      // A profile read error also falls back to the default size.
      props = null;

      Logger.getInstance().error(e, "CpeAddDialog.loadDialogSize: load UserProfile error. props = ",
        new Object[]{props, "; user = ", Par.USER});
    }

    //определение размеров диалога
    if (props == null) {
      // The default size is taken from the main frame, not from the screen.
      int screenW = Par.GM.getFrame().getSize().width;
      int screenH = Par.GM.getFrame().getSize().height;

      // Only frames larger than 1280x768 get 80 %. For example, 1920x1080 gives 1536x864, while
      // 1280x1024 fails the width test and gives the full 1280x1024.
      if ((screenW > 1280) && (screenH > 768)) {
        this.width = (int) (screenW * 0.8);
        this.height = (int) (screenH * 0.8);
      } else {
        this.width = screenW;
        this.height = screenH;
      }

      Logger.getInstance().debug("CpeAddDialog.loadDialogSize: Create size by default. width = ",
        this.width, "; height = ", this.height);
    }

    //установка размеров диалога
    Dimension size = new Dimension(this.width, this.height);
    // Both the preferred and the actual size are set. checkDialogSize later compares the final
    // size with these values.
    this.setPreferredSize(size);
    this.setSize(this.width, this.height);

    Logger.getInstance().debug("CpeAddDialog.loadDialogSize: Finish. width = ", this.width, "; height = ", this.height);
  }

  /**
   * Перезаполнить данные на панелях
   */
  public void rewrite() {
    this.manager.getCardPanel().rewrite();
  }

  //заполнить CardPanel
  private void fillCardPanel(CardPanel<JPanel> cardPanel, CpeAddManager manager) {
    // Each panel is added to the card panel and then linked to the manager. If any step throws,
    // the panels after it are not created and an error card is added instead.
    try {
      //создание панели ввода серийного номера
      SerialNumberPanel snPanel = new SerialNumberPanel(manager);
      cardPanel.add(CpeAddManager.PanelId.SERIAL.toString(), snPanel);
      //прямое связывание менеджера и панели ввода серийного номера
      manager.setSerialNumberPanel(snPanel);

      //создание панели редактирования параметров управления
      this.mngPanel = new CpeManagementPanel(manager);
      cardPanel.add(CpeAddManager.PanelId.MANAGEMENT.toString(), this.mngPanel);
      //прямое связывание менеджера и панели редактирования параметров управления
      manager.setCpeManagementPanel(this.mngPanel);

      //создание панели редактирования параметров устройства
      this.paramsPanel = new CpeParamsPanel(this, manager);
      cardPanel.add(CpeAddManager.PanelId.PARAMS.toString(), this.paramsPanel);
      //прямое связывание менеджера и панели редактирования параметров устройства
      manager.setCpeParamsPanel(this.paramsPanel);

    } catch (Exception e) {
      //вывод ошибки на панель
      JPanel panel;
      panel = new UnknowNodePanel(e.toString());
      cardPanel.add("errorPanel", panel);
    }
  }

  //проверить, изменился ли размер диалога
  private void checkDialogSize() {
    // Both dimensions are saved when either differs from the size set at opening. A save failure
    // is only logged, and the dialog still closes.
    Collection<UserProfileParam> list = new ArrayList<UserProfileParam>();
    UserProfileParam up;
    int w = this.getWidth();
    int h = this.getHeight();

    Logger.getInstance().debug("CpeAddDialog.checkDialogSize: width = ", this.width, "; height = ", this.height,
      "; w = ", w, "; h = ", h);

    if ((w != this.width) || (h != this.height)) {
      up = new IntegerUserProfileParam(UP_SIZE_PARAM_NAME + ".width", w);
      list.add(up);
      up = new IntegerUserProfileParam(UP_SIZE_PARAM_NAME + ".height", h);
      list.add(up);
    }

    Logger.getInstance().debug("CpeAddDialog.checkDialogSize: UserProfile list for change = ", list);

    if (!list.isEmpty()) {
      try {
        DBManager.setUserProfiles(list);
      } catch (Exception e) {
        Logger.getInstance().error(e, "CpeAddDialog.checkDialogSize: save UserProfile error. width = ",
          new Object[]{Integer.valueOf(this.width), "; height = ", Integer.valueOf(this.height), "; w = ",
          Integer.valueOf(w), "; h = ", Integer.valueOf(h)});
      }
    }
  }

  //==============================================================================
  // Интерфейс CyberixComponent
  //==============================================================================
  /**
   * Закрыть диалог.
   */
  public void close() {
    Logger.getInstance().debug("CpeAddDialog.close: Start. visible = ", this.isVisible());

    if (this.isVisible()) {
      // Closing goes through doClose with status 1, so isOK stays false.
      doClose(1);
    }

    Logger.getInstance().debug("CpeAddDialog.close: Finish. visible = ", this.isVisible());
  }

  /**
   * Инициализация диалога.
   * @param initObject объект с данными для инициализации диалога
   */
  public void init(Object initObject) {
  }

  /**
   * Получить результат.
   * @return значение, полученное в результате работы диалога
   */
  public Object getResult() {
    // This always returns null. The outcome is reported through isOK and through changes to
    // stPanel.
    return null;
  }

  public boolean isOK() {
    return (this.returnStatus == 0);
  }

  /**
   * The card panel is closed and the status stored before the size check. The dialog is hidden and
   * disposed last.
   */
  public void doClose(int retStatus) {
    Logger.getInstance().debug("CpeAddDialog.doClose: Start. retStatus = ", retStatus,
      "; visible = ", this.isVisible());

    //очистка CardPanel
    this.manager.getCardPanel().close();

    returnStatus = retStatus;

    Logger.getInstance().debug("CpeAddDialog.doClose: dialog state = ", this.manager.getState());

    //проверка размера диалога
    switch (this.manager.getState()) {
      case EDIT_PRIVATE: {
        checkDialogSize();
        break;
      }

      case VALIDATE_NEW_SERIAL: {
        checkDialogSize();
        break;
      }

      case SAVE_PRIVATE_PARAMS: {
        checkDialogSize();
        break;
      }

      case EDIT_PRIVATE_GROUP: {
        checkDialogSize();
        break;
      }

      case SAVE_PRIVATE_PARAMS_GROUP: {
        checkDialogSize();
        break;
      }
    }

    setVisible(false);
    dispose();

    Logger.getInstance().debug("CpeAddDialog.doClose: Finish. retStatus = ", retStatus,
      "; visible = ", this.isVisible());
  }

  //отмена
  public void doCancel() {
    this.doClose(1);
  }

  /**
   * Left empty because the size is set by loadDialogSize in the constructor.
   */
  protected void createDialogSize() {
    //размеры задаются в loadDialogSize
  }

  /**
   * Очистить сообщение об ошибке.
   */
  public void clearError() {
    this.errMsgPanel.setText("");
    this.errMsgPanel.setVisible(false);
  }

  /**
   * Задать текст сообщения об ошибке.
   * @param errMsg текст сообщения об ошибке
   */
  public void setErrorText(String errMsg) {
    this.errMsgPanel.setText(errMsg);
    this.errMsgPanel.setVisible(true);
  }

  /**
   * Поиск устройства по серийному номеру.
   * @param serialNumber серийный номер устройства.
   * @return устройство, если оно найдено; в противном случае - null
   */
  public CpeItem findCpeBySerial(String serialNumber) {
    Collection<CpeItem> cpeList;
    CpeItem result;

    //try to find CPE
    try {
      // A lookup failure is treated the same as "not found".
      cpeList = AcsGuiTools.findCpeBySerial(serialNumber);
    } catch (Exception e) {
      cpeList = null;
    }

    result = null;

    if (cpeList != null) {
      // With several matches, the first in the collection's iteration order is returned.
      switch (cpeList.size()) {
        case 0:
          result = null;
          break;

        default:
          //первое найденное устройство под данным серийным номером
          result = cpeList.iterator().next();
          break;
      }
    }

    return result;
  }

  /**
   * Задать состояние менеджера.
   * @param state состояние
   */
  public void setState(CpeAddState state) {
    //задание состояния
    this.manager.setState(state);
  }

  /**
   * Перезаполнить данные элементов интерфейса в соответствии с текущим состоянием менеджера.
   */
  public void rewriteManager() {
    this.manager.rewrite();
  }

  /**
   * This does nothing when the dialog was built without a table panel.
   */
  public void updateGui() {
    //обновление данных на панели
    if (this.stPanel != null) {
      this.stPanel.rewrite();
      this.stPanel.repaint();
      this.stPanel.revalidate();
      this.stPanel.revalidateJScrollPane();
      this.stPanel.syncLabelCount();
    }
  }

  public void addCpe(CpeItem cpeItem) {
    //добавление CPE на панель
    if (this.stPanel != null) {
      // Does nothing when stPanel is null.
      this.stPanel.addItem(cpeItem);
    }
  }

  //==============================================================================
  // Геттеры
  //==============================================================================
  public SimpleTablePanel<CpeField, CpeItem> getStPanel() {
    return this.stPanel;
  }

  public GroupItem getGroupObj() {
    return this.groupObj;
  }

  //==============================================================================
  // Сеттеры
  //==============================================================================
  public void setGroupObj(GroupItem groupIndex) {
    this.groupObj = groupIndex;
  }

  /**
   * This must run after setState, because visibility depends on the state. It does nothing when no
   * state is set. In the group states, per-device controls are hidden, and the help scroll is
   * shown only for EDIT_MNG_GROUP.
   */
  public void revalidateSomeElements() {
    if (manager != null && manager.getState() != null) {
      CpeAddState state = manager.getState();

      // Both panels are null when fillCardPanel failed and only the error card exists.
      if (paramsPanel != null) {
        paramsPanel.getFromCpeButton().setVisible(!state.equals(CpeAddState.EDIT_PRIVATE_GROUP));
        paramsPanel.getFullParamsButton().setVisible(!state.equals(CpeAddState.EDIT_PRIVATE_GROUP));
        paramsPanel.getInfoField().setVisible(!state.equals(CpeAddState.EDIT_PRIVATE_GROUP));
      }

      if (mngPanel != null) {
        mngPanel.getInfoField().setVisible(!state.equals(CpeAddState.EDIT_MNG_GROUP));
        mngPanel.getUserNameWidget().setVisible(!state.equals(CpeAddState.EDIT_MNG_GROUP));
        mngPanel.getScrollHelp().setVisible(state.equals(CpeAddState.EDIT_MNG_GROUP));
      }
    }
  }

}
