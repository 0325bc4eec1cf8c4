/*
 * Reacts to a change in the firmware file combo box. Choosing the first entry lets the user type a
 * URL. Any other entry clears and locks the URL field and asks the server to parse the selected
 * file. The parse result is compared with the version in the version widget and with the rows of
 * the optional hardware table. When either differs, the user is told, the version widget is
 * updated, the firmware-to-hardware links are replaced on the server, and the shared FirmwareInfo
 * object and the table are refreshed. The item and every widget except the hardware panel are
 * dereferenced without null checks, so they must be set through the setters before the first
 * event.
 */
package org.cyberix.ems.web.gui.module.acs.panel.firmware;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;
import java.util.LinkedList;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.acs.function.HwFwProfileMapFunction;
import org.cyberix.ems.web.common.module.acs.function.ParseFwFileFunction;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.info.FirmwareInfo;
import org.cyberix.ems.web.common.module.acs.info.HardwareModelField;
import org.cyberix.ems.web.common.module.acs.items.HardwareModelItem;
import org.cyberix.ems.web.common.module.acs.obj.FwFileInfoObj;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.acs.AcsGPar;

/**
 * 'Слушатель' события смены файла прошивки в панели настройки прошивки.
 *
 */
public class RestrictUrlWidgetAction implements ActionListener {

    /**
     * Наблюдаемая модель данных.
     */
    private FirmwareInfo item;

    /**
     * Виджет выбора файла прошивки.
     */
    private ComboBoxWidget<String> fileWidget;

    /**
     * Виджет URL прошивки.
     */
    private StringFieldWidget urlWidget;

    /**
     * Виджет версии прошивки.
     */
    private StringFieldWidget versionWidget;

    /**
     * Дополнительная панель - отображение списка HW для которых имеется
     * прошивка.
     */
    private SimpleTablePanel<HardwareModelField, HardwareModelItem>
            hardwarePanel = null;

    /** {@inheritDoc}. */
    @Override
    public void actionPerformed(final ActionEvent event) {
        final int fileNumber = fileWidget.getSelectedIndex();
        Logger.getInstance().debug("RestrictUrlWidgetAction.actionPerformed: "
                + "fileNumber = ", fileNumber);
        // Only index 0 leaves the URL user-editable; every other index is treated as a file to
        // parse.
        if (fileNumber == 0) {
            urlWidget.setEditable(true);
        } else { // иначе отключаем редактирование URL
            urlWidget.setEditable(false);
            try {
                // The URL is cleared before the server call, so it stays empty for a chosen file
                // even when parsing throws or nothing has changed.
                urlWidget.setValue(null);
                final String fileName = fileWidget.getValue();
                Logger.getInstance().debug("RestrictUrlWidgetAction.actionPerformed: "
                        + "fileName = ", fileName);
                // Перепрочитываем информацию о прошивке и HW из файла
                final Collection<HardwareModelItem> currentList;
                // The current hardware list is read before parsing. Without a hardware panel an
                // empty list is compared instead, so any non-empty parsed list counts as a change.
                if (hardwarePanel == null) {
                    currentList = new LinkedList<>(); // пустой список
                } else {
                    currentList = hardwarePanel.getData();
                }
                // The technology comes from the shared AcsGPar combo box, not from the item. A
                // null result skips every update below without any message.
                final FwFileInfoObj respObj = loadFwInfo(AcsGPar.TechComboBox.getValue(),
                        fileName, item);
                Logger.getInstance().debug("RestrictUrlWidgetAction.actionPerformed: respObj = ", respObj);
                if (respObj != null) {
                    final long fileSize = respObj.getFileSize();
                    // A size of 0 or less keeps the item's previous size. A positive size is
                    // written to the item even when no message follows.
                    if (fileSize > 0) {
                        item.setFileSize(fileSize);
                    }

                    Logger.getInstance().debug("RestrictUrlWidgetAction.actionPerformed: FW item = ", item);
                    final Version version = respObj.getVersion();
                    // Any nonzero result counts as a version change, for example a widget showing
                    // "1.2" against a parsed "1.3".
                    final boolean changeVersion = CommonTools.compareToWithNull(versionWidget.getValue(),
                            version.toString()) != 0;

                    // Missing device types are treated as an empty list, so a file without
                    // hardware data against a non-empty table counts as a hardware change.
                    final Collection<HardwareModelItem> newHwList = respObj.getDevTypes() != null
                            ? respObj.getDevTypes() : new LinkedList<HardwareModelItem>();

                    final boolean changeHwList = !collectionEquals(currentList,
                            newHwList);
                    // The message is assembled from pieces. If both changed, the text is
                    // infochanged + aboutversion + andabouthardwarelist + ".". If only the
                    // hardware changed, it is infochanged + abouthardwarelist + ".". An empty
                    // builder means nothing changed, so no dialog is shown and nothing is written
                    // back.
                    final StringBuilder sb = new StringBuilder(64);
                    if (changeVersion) {
                        sb.append(Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.aboutversion"));
                    }
                    if (changeHwList) {
                        if (sb.length() > 0) {
                            sb.append(Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.andabouthardwarelist"));
                        } else {
                            sb.append(Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.abouthardwarelist"));
                        }
                    }
                    if (sb.length() > 0) {
                        sb.insert(0, Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.infochanged"));
                        sb.append(".");
                        DialogTools.showMessage(sb.toString());
                        // Обновляем версию и список HW из прочитанных данных
                        if (changeVersion) {
                            versionWidget.setValue(version.toString());
                        }
                        if (changeHwList) {
                            // Переписываем привязку прошивок к профилям
                            // оборудования
                            replaceHwList(item.getId(), newHwList);
                            // The item gets the new list only after replaceHwList returns. If that
                            // server call throws, the item keeps its old list and the table is not
                            // reloaded.
                            item.setHardwareList(newHwList);
                            // перечитываем список HW
                            if (hardwarePanel != null) {
                                // The table is reloaded before it is redrawn and before its scroll
                                // pane is revalidated, so both work on the new rows.
                                hardwarePanel.reloadWithException();
                                hardwarePanel.rewrite();
                                // повторно валидируем полосы прокрутки
                                hardwarePanel.revalidateJScrollPane();
                            }
                        }
                    }
                }
            } catch (CyberixException e) {
                // Steps that already ran are not undone: the URL stays cleared, and a file size
                // written above stays in the item.
                Logger.getInstance().error(e, "RestrictUrlWidgetAction.actionPerformed: error");
                DialogTools.showError(fileWidget,
                        Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.error.obtaindatafromfrmwr",
                        new Object[]{e.getMessage()}),
                        CommonLanguageLabel.ERROR_TITLE.getName(), e, event);
            }
        }
    }

    /**
     * Сравниваем коллекции ассоциаций прошивки с оборудованием на
     * "эквивалентность" по идентификаторам.
     *
     * @param first первая коллекция
     * @param second вторая коллекция
     * @return true или false
     */
    public boolean collectionEquals(final Collection<HardwareModelItem> first, final Collection<HardwareModelItem> second) {
        // Compares the two collections as multisets of ids, so order is ignored. Two nulls are
        // equal only through this identity check.
        if (first == second) {
            return true;
        }
        if ((first == null) || (second == null)) {
            return false;
        }
        // The equal-size check is required because the loop below only removes ids. Without it,
        // first ids [1] against second ids [1,2] would empty the list and return true.
        if (first.size() != second.size()) {
            return false;
        }
        final Collection<Integer> list = new LinkedList<>();
        for (final HardwareModelItem object : first) {
            list.add(object.getId());
        }
        for (final HardwareModelItem object : second) {
            // Each match removes one occurrence. For ids [1,2] against [2,1] the list ends empty
            // and the result is true. For [1,1] against [1,2] one 1 is left and the result is
            // false.
            if (list.contains(object.getId())) {
                list.remove(object.getId());
            }
        }
        return list.isEmpty();
    }

    /**
     * Перепривязываем поддерживаемое оборудование.
     *
     * @param fwId идентификатор прошивки
     * @param hwList список оборудования
     * @throws CyberixException
     */
    private void replaceHwList(final int fwId, final Collection<HardwareModelItem> hwList) throws CyberixException {
        Logger.getInstance().debug("RestrictUrlWidgetAction.replaceHwList: "
                + "Start. fwId = ", fwId);
        // An empty hardware list sends an empty id list.
        final Collection<Integer> idList = new LinkedList<>();
        for (final HardwareModelItem hwItem : hwList) {
            idList.add(hwItem.getId());
        }
        // The same function class that reads the CPE list here carries the firmware id and the new
        // ids. It is logged as an ACS edit with a "Firmware ID" entry.
        final HwFwProfileMapFunction function = new HwFwProfileMapFunction();
        function.setFirmwareId(fwId);
        function.setIdList(idList);
        function.setMode(LogsMode.ACS);
        function.setType(LogsFunction.EDIT);
        function.setDescription(Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.switchhwlist"));
        function.addEdit("Firmware ID", fwId, null);
        final Command command = CommandTools.createCommand(function, Par.GM.getCurrentObj(), "REPLACE_HW_LINKS", true);
        // The response is not read; a failure shows up only as a thrown exception.
        DataExchangeManager.getInstance().sendWithProgressBar(command);
    }

    /**
     * Считываем данные из файла с прошивкой используя применяемую технологию.
     *
     * @param cpeHwClass текущая технология
     * @param fileName имя файла
     * @param item объект с информацией по прошивке , кот. пытаемся обновить
     * @return результаты парсинга файла
     * @throws CyberixException если функция вернула пустой ответ
     */
    private FwFileInfoObj loadFwInfo(final CpeHwClass cpeHwClass, final String fileName, final FirmwareInfo item) throws CyberixException {
        Logger.getInstance().debug("RestrictUrlWidgetAction.loadFwInfo: "
                + "Start. cpeHwClass = ", cpeHwClass);
        final ParseFwFileFunction function = new ParseFwFileFunction(cpeHwClass,
                fileName, item);
        // The item is passed along with the technology and the file name.
        final Command command = CommandTools.createCommand(function, Par.GM.getCurrentObj(), "PARSE_FW_FILE", false);
        final Response response = DataExchangeManager.getInstance().sendWithProgressBar(command);

        // An empty response becomes a MessageException whose text includes the file name.
        if (response.isEmpty()) {
            throw new MessageException(Msg.getMessage("gpon.fw.sch.hw.error.profilies_null",
                    new Object[]{fileName}));
        }
        // Only the first element is used, and it is cast directly to FwFileInfoObj.
        final FwFileInfoObj result = (FwFileInfoObj) response.get(0);
        return result;
    }

    /**
     * Устанавливаем изменяемый объект.
     *
     * @param item объект для отображения
     */
    public void setItem(final FirmwareInfo item) {
        // actionPerformed changes this same object in place (file size and hardware list), so the
        // caller sees those updates.
        this.item = item;
    }

    /**
     * Устанавливаем виджет выбора имени файла.
     *
     * @param fileWidget виджет имени файла
     */
    public void setFileWidget(final ComboBoxWidget<String> fileWidget) {
        this.fileWidget = fileWidget;
    }

    /**
     * Устанавливаем виджет URL файла.
     *
     * @param urlWidget виджет URL файла
     */
    public void setUrlWidget(final StringFieldWidget urlWidget) {
        this.urlWidget = urlWidget;
    }

    /**
     * Устанавливаем виджет версии файла.
     *
     * @param versionWidget виджет версии файла
     */
    public void setVersionWidget(final StringFieldWidget versionWidget) {
        this.versionWidget = versionWidget;
    }

    /**
     * Устанавливаем дополнительную панель списка доступного оборудования.
     *
     * @param hardwarePanel панель
     */
    public void setHardwarePanel(final SimpleTablePanel<HardwareModelField,
            HardwareModelItem> hardwarePanel) {
        // This panel is optional; while it is null, the hardware comparison uses an empty list and
        // no table refresh happens.
        this.hardwarePanel = hardwarePanel;
    }

}
