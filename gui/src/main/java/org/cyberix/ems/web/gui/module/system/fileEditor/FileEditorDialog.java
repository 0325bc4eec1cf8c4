/*
 * Builds a file editing dialog: a file list with its own button bar on the left, and on the right
 * a syntax-highlighting editor with a toolbar and a footer label. Buttons are made through
 * GuiInstall and all report to one FileEditorListener, while list selection changes go to a
 * SelectNewFileListener that shares the currentTextHashCode pair with the dialog. Unsaved changes
 * are found by comparing the hash of the editor text with the first value of that pair. init must
 * run before use so both listeners and the widget panel hold a reference to the dialog. Closing
 * always goes through validateData(true), which offers to save edited text.
 */
package org.cyberix.ems.web.gui.module.system.fileEditor;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.Collection;
import java.util.logging.Level;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.text.EditorKit;

import jsyntaxpane.DefaultSyntaxKit;

import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.file.EditFileType;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.obj.FileDescriptor;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.button.help.HelpButton3;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.list.FileDescrCellRenderer;
import org.cyberix.ems.web.gui.container.panel.resolver.ListSelectedResolver;
import org.cyberix.ems.web.gui.container.panel.resolver.SelectedType;
import org.cyberix.ems.web.gui.container.panel.template.CyberixButtonsPanel;
import org.cyberix.ems.web.gui.container.panel.template.list.CyberixListPanel;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.pon.gpon.metaprofile.FilePanel;
import org.cyberix.ems.web.gui.module.system.logger.JavaGuiHandler;

/**
 * Диалог для редактирования файлов
 */
public class FileEditorDialog extends CyberixDialog<Void, String> {

    /** Список для файлов */
    private final CyberixListPanel<FileDescriptor> listPanel;

    /** Редактор кода */
    private final JEditorPane codeEditor;

    /** Хешкод текущего файла */
    private final CyberixPair<Integer, Integer> currentTextHashCode;

    /** Дополнительное описание, передаваемое обработчику кнопок */
    private final String addDescr;

    /** обработчик нажатий (на кнопки) */
    private FileEditorListener scriptListener;

    /** обработчик выбора списка файлов */
    private SelectNewFileListener selectListener;

    /** Подвал */
    private JLabel fileInfoLabel;

    /** Виджетная панель фильтрации */
    private FilePanel widgetPanel;

    /** Путь к файлам */
    private String dirPath;

    /** Кнопочная панель для списка файлов */
    private CyberixButtonsPanel listButtonsPanel;

    /** Тип редактируемых файлов */
    private EditFileType fileType;

    /**
     *
     * @param title - заголовок диалога
     * @param widgetPanel - виджетная пашель поиска
     * @param dirPath - путь к файлам по умолчанию (используется, если не задана виджетная панель)
     * @param fileType - тип файлов (для определения редактора и поддержки подсветки кода)
     * @throws CyberixException - в случае ошибок
     */
    public FileEditorDialog(String title,
                            FilePanel widgetPanel,
                            String dirPath,
                            String actionPath,
                            EditFileType fileType,
                            boolean createAddButton) throws CyberixException {
        // Delegates to the full constructor with no additional description, so the button handler
        // receives a null addDescr.
        this(title, widgetPanel, dirPath, actionPath, fileType, createAddButton, null);
    }

    /**
     * Диалог для редактирования файлов
     */
    public FileEditorDialog(String title,
                            FilePanel widgetPanel,
                            String dirPath,
                            String actionPath,
                            EditFileType fileType,
                            boolean createAddButton,
                            String addDescr) throws CyberixException {
        // fileType is dereferenced here, before the try block, so a null type fails with a plain
        // NullPointerException instead of being wrapped in SystemErrorException like later errors.
        super(title, fileType.getIconImg());
        Logger.getInstance().debug(
            "FileEditorDialog:: Start. title = ", title, "; dirPath = ", dirPath, "; actionPath = ", actionPath);

        this.widgetPanel = widgetPanel;
        this.dirPath = dirPath;
        this.fileType = fileType;
        this.addDescr = addDescr;

        try {
            setName("FileEditorDialog");

            // Both values start at zero; isEdit reads only the first value, so it must be updated
            // whenever a file is loaded or saved, or every text will look edited.
            currentTextHashCode = new CyberixPair<Integer, Integer>(0, 0);

            //JUL
            if (!Logger.getInstance().hasJavaLogger()) {
                // Despite the variable name this is the named logger "FileEditor", not the JUL
                // root logger; it is set up only when the application Logger has no Java logger
                // attached.
                java.util.logging.Logger rootLogger = java.util.logging.Logger.getLogger("FileEditor");
                // Handlers stay attached to the logger after the dialog is disposed, so scanning
                // for an existing JavaGuiHandler keeps repeated dialog openings from stacking
                // duplicate handlers and duplicate log lines.
                boolean hasGuiHandler = false;
                for (java.util.logging.Handler handler : rootLogger.getHandlers()) {
                    if (handler instanceof JavaGuiHandler) {
                        hasGuiHandler = true;
                    }
                }
                if (!hasGuiHandler) {
                    rootLogger.addHandler(new JavaGuiHandler());
                }
                rootLogger.setLevel(Level.INFO);
            }

            // jSyntaxPane initialization
            DefaultSyntaxKit.initKit();

            //Editor
            codeEditor = new JEditorPane();
            // The editor starts read-only; getEditor exposes the pane so the listeners can change
            // that once a file is chosen.
            codeEditor.setEditable(false);
            // Client property read by the editor kit to decode and encode file text as UTF-8.
            codeEditor.putClientProperty("charset", "UTF-8");

            //Панелька с кнопками
            disableButtonPanel(); // всегда скрыта

            //Создание виджетной панели выбора шаблонов
            JPanel panel = new JPanel();
            panel.setLayout(new BorderLayout());


            // The selection listener receives the same pair object, not a copy, so hashes it
            // records are seen directly by isEdit.
            selectListener = new SelectNewFileListener(currentTextHashCode);
            listPanel = new CyberixListPanel<FileDescriptor>("FileEditorDialog", selectListener);
            // Single selection matters because validateData, the delete resolver and
            // getCurentFileDescriptor all act on getSelectedItem() alone.
            listPanel.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            FileDescrCellRenderer renderer = new FileDescrCellRenderer();
            listPanel.setCellRenderer(renderer);

            //Панелька для списка + кнопочной панельки для кнопок
            JPanel listContainer = new JPanel();
            listContainer.setLayout(new BorderLayout());
            // For non-editable types listButtonsPanel stays null; the list buttons below are then
            // still created but never shown, and addButton(JButton) would throw.
            if (fileType.isEditable()) {
                listButtonsPanel = new CyberixButtonsPanel();
                listContainer.add(listButtonsPanel, BorderLayout.NORTH);
            }
            listContainer.add(listPanel, BorderLayout.CENTER);
            panel.add(listContainer, BorderLayout.CENTER);

            //Размещение виджетной панели (фильтров) на вновь созданной панельке
            if (widgetPanel != null) {

                panel.add(widgetPanel, BorderLayout.NORTH);
            }

            //Добавление кнопок в кнопочную панель слева
            scriptListener = new FileEditorListener(fileType, addDescr);
            // createButton may return null, so every button is null-checked before use; the text
            // is cleared to leave only the icon.
            CyberixButton2 button = GuiInstall.createButton(
                "system", "FILE_EDITOR_GROUP", "GET_FILE_LIST", actionPath, null, scriptListener);
            if (button != null && listButtonsPanel != null) {
                button.setText(null);
                listButtonsPanel.addButton(button);
            }
            if (createAddButton) {
                button = GuiInstall.createButton(
                    "system", "FILE_EDITOR_GROUP", "ADD_FILE", actionPath, null, scriptListener);
                Logger.getInstance().debug("FileEditorDialog:: ADD button = ", button);
                if (button != null && listButtonsPanel != null) {
                    button.setText(null);
                    listButtonsPanel.addButton(button);
                }
            }
            // Delete is offered only when exactly one list item is selected.
            Resolver resolver = new ListSelectedResolver(listPanel.getJList(), SelectedType.ONLY_ONE);
            button = GuiInstall.createButton(
                "system", "FILE_EDITOR_GROUP", "DELETE_FILE", actionPath, resolver,  scriptListener);
            // The extra read-only resolver is attached whenever the button exists, even when it is
            // not placed in any panel.
            if (button != null) {
                // удалять можно только файлы, доступные для записи
                button.addResolver(cmd -> {
                    ResolverResponse result = new ResolverResponse();
                    result.setAllowed(!listPanel.getSelectedItem().isReadOnly());
                    result.setAllowedMsg(Msg.getMessage(WpLanguageLabel.NotEditObject.getNameFormat(listPanel.getSelectedItem().getFileName())));
                    return result;
                });
            }
            Logger.getInstance().debug("FileEditorDialog:: DELETE button = ", button);
            if (button != null && listButtonsPanel != null) {
                button.setText(null);
                listButtonsPanel.addButton(button);
            }

            // Import has no resolver, so it is available with or without a selection, like
            // GET_FILE_LIST and ADD_FILE.
            button = GuiInstall.createButton(
                "system", "FILE_EDITOR_GROUP", "IMPORT_FILE", actionPath, null, scriptListener);
            if (button != null && listButtonsPanel != null) {
                button.setText(null);
                listButtonsPanel.addButton(button);
            }

            // A fresh resolver instance is used for export; like delete it needs exactly one
            // selected file.
            resolver = new ListSelectedResolver(listPanel.getJList(), SelectedType.ONLY_ONE);
            button = GuiInstall.createButton(
                "system", "FILE_EDITOR_GROUP", "EXPORT_FILE", actionPath, resolver,  scriptListener);
            if (button != null && listButtonsPanel != null) {
                button.setText(null);
                listButtonsPanel.addButton(button);
            }

            //Добавление панельки со списком в панель диалога
            addToWest(panel);

            //Панельку для редактора и полосы прокрутки
            panel = new JPanel();
            panel.setLayout(new BorderLayout());

            // The vertical scroll bar is always shown, so the editor width does not jump when a
            // file grows past the visible height.
            JScrollPane scrPane = new JScrollPane(codeEditor);
            scrPane.setAutoscrolls(true);
            scrPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
            panel.add(scrPane, BorderLayout.CENTER);
            panel.doLayout();

            //Пометка для подсветки синтаксиса
            codeEditor.setContentType(fileType.getDataType());

            // кнопочная панель для редактирования файлов
            //Создание панели с кнопками
            CyberixButtonsPanel buttonsPanel = new CyberixButtonsPanel();
            panel.add(buttonsPanel, BorderLayout.SOUTH);

            Logger.getInstance().debug("FileEditorDialog:: create ToolBar");
            JToolBar  toolBar = new JToolBar();
            toolBar.setRollover(true);
            toolBar.setFocusable(false);
            toolBar.removeAll();

            // The kit is the one chosen by setContentType above, so content type must be set
            // first; only a jsyntaxpane DefaultSyntaxKit supplies toolbar actions, and other kits
            // leave the toolbar holding just the save and help buttons.
            EditorKit kit = codeEditor.getEditorKit();
            if (kit instanceof  DefaultSyntaxKit) {
                DefaultSyntaxKit defaultSyntaxKit = (DefaultSyntaxKit) kit;
                defaultSyntaxKit.addToolBarActions(codeEditor, toolBar);
            }
            toolBar.validate();

            panel.add(toolBar, BorderLayout.NORTH);

            // Save exists only for editable file types; index 0 puts it before the syntax actions
            // already in the toolbar.
            if (fileType.isEditable()) {
                resolver = null;
                button = GuiInstall.createButton(
                    "system", "FILE_EDITOR_GROUP", "SAVE_FILE", actionPath, resolver, scriptListener);
                Logger.getInstance().debug("FileEditorDialog:: SAVE button = ", button);
                if (button != null) {
                    button.setText(null);
                    button.setBorderPainted(false);
                    button.setOpaque(false);
                    toolBar.add(button, 0);
                }
            }
            // Horizontal glue pushes the help button to the right end of the toolbar.
            if (fileType.getHelpPath() != null) {
                HelpButton3 helpButton = new HelpButton3(fileType.getHelpPath());
                if (helpButton != null) {
                    helpButton.setOpaque(false);
                    helpButton.setBorderPainted(false);
                    toolBar.add(Box.createHorizontalGlue());
                    toolBar.add(helpButton);
                }
            }

            //Создание подвала
            fileInfoLabel = new JLabel();
            // The footer label sits in the south button panel and is filled by setFileTitle.
            buttonsPanel.add(fileInfoLabel);

            //Добавление в панель диалога созданной ранее панели
            addToCenter(panel);

            //Настройка размеров диалога
            pack();
        } catch (Exception e) {
            // Any failure during construction is logged and rethrown as SystemErrorException with
            // a generic open-error message, so callers see one exception type.
            Logger.getInstance().error(e, "FileEditorDialog:: error");
            throw new SystemErrorException(e, Msg.getMessage("system.gui.dialog.metaprofile.openerror"));
        }

        Logger.getInstance().debug("FileEditorDialog:: Finish");
    }

    public void rewrite() {
        Logger.getInstance().debug("FileEditorDialog.rewrite: Start");
        // Repaints the whole dialog tree through GuiTools.
        GuiTools.rewriteComponent(this);
        Logger.getInstance().debug("FileEditorDialog.rewrite: Finish");
    }

    public void setVisible(boolean val) {
        // Refreshes before every visibility change, when hiding as well as when showing.
        this.rewrite();
        super.setVisible(val);
    }

    /**
     * Инициализация диалога
     * @param initObject - данные для инициализации
     * @throws CyberixException
     */
    public void init(Void initObject) throws CyberixException {
        // Hands this dialog to both listeners and the widget panel; until this runs they have no
        // dialog to read files from or write text into.
        selectListener.setDialog(this);
        scriptListener.setDialog(this);
        if (widgetPanel != null) {
            widgetPanel.setDialog(this);
        }
    }

    /**
     * Получение результирующих данных
     * @return текст из редактора
     * @throws CyberixException
     */
    public String getResult() throws CyberixException {
        // Returns whatever is in the editor, saved or not.
        return codeEditor.getText();
    }

    /**
     * Закрытие диалога
     */
    public void close() {
        // Always closes with status 1, which doClose passes through regardless.
        this.doClose(1);

        Logger.getInstance().debug("FileEditorDialog.close: Finish");
    }

    public void doClose(int retStatus) {
        // retStatus is ignored: the save prompt runs first, then super.doClose always gets 1. Save
        // errors are caught in validateData, so the dialog closes even if saving fails.
        validateData(true);
        super.doClose(1);
    }

    /**
     * Проверка корректности данных в редакторе и сохранение при необходимости
     * @param byClose признак закрытия диалога. В зависимости от размещения диалоговых окон по отношению
     *  к обрабатываемым данным разное действие. byClose == true - проверка при закрытии формы, и проверяем
     *  факт редактирования выделенного файла. byClose == false - проверка при переключении файлов и данные
     *  смотрим из старого шаблона
     */
    public void validateData(boolean byClose) {
        // With byClose true the selected file is the one being edited; with byClose false the
        // selection has already moved, so the file that was left is taken from selectListener
        // instead.
        Logger.getInstance().debug("Files: ", listPanel.getData());
        FileDescriptor fileDescr = listPanel.getSelectedItem();

        // An empty list or no selection means nothing was loaded, so there is nothing to check or
        // save.
        if (fileDescr == null) {
            Logger.getInstance().debug("No files at list!");
            return;
        }

        try {
            int ic;
            if (byClose) {
                if (isEdit()) {
                    ic = DialogTools.showConfirmDialog(
                        this,
                        Msg.getMessage("system.gui.dialog.metaprofile.nosavechanges", fileDescr.getFileName()),
                        Msg.getMessage("system.gui.dialog.button.save"),
                        Msg.getMessage("system.gui.dialog.button.ignore"));
                    // 0 is the first button, labelled save; the ignore choice or closing the
                    // prompt skips saving.
                    if (ic == 0) {
                        //Пользователь не отвергнул сохранение
                        scriptListener.handleSave(fileDescr);
                    }
                }
            } else {
                if (isEdit()) {
                    //При переключении выбранного элемента в списке
                    // проверяем произошла ли смена файла
                    fileDescr = selectListener.getOldScript();
                    // The old file may have been deleted or the list reloaded; if it is no longer
                    // in the list it is forgotten, so no save is offered for a missing file.
                    if (listPanel.containsItem(fileDescr) == false) {
                        selectListener.setOldScript(null);
                        fileDescr = null;
                    }
                    if (fileDescr != null) {
                        ic = DialogTools.showConfirmDialog(
                            this,
                            Msg.getMessage("system.gui.dialog.metaprofile.nosavechanges", fileDescr.getFileName()),
                            Msg.getMessage("system.gui.dialog.button.save"),
                            Msg.getMessage("system.gui.dialog.button.ignore"));
                        if (ic == 0) {
                            //Пользователь не отвергнул сохранение
                            scriptListener.handleSave(fileDescr);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Errors from the prompt or the save are logged with the file and mode, then shown to
            // the user without being rethrown.
            Logger.getInstance().error(e,
                "FileEditorDialog.validateData: error. byClose = ", byClose, "; current file = ", fileDescr);
            DialogTools.showError(
                this,
                e.getMessage(),
                Msg.getMessage("system.gui.dialog.metaprofile.saveerror"),
                e);
        }
    }

    /**
     * Проверка, были ли изменения
     * @return true, если текст в редакторе изменился
     */
    private boolean isEdit() {
        // Only hashes are compared, so a text whose hash equals the stored one counts as
        // unchanged.
        int hashCode = codeEditor.getText().hashCode();
        return hashCode != currentTextHashCode.getParam1();
    }

    /**
     * Переопределяем создание размеров формы
     */
    @Override
    protected void createDialogSize() {
        // The dialog takes two thirds of the main frame in each direction, e.g. a 1200x900 frame
        // gives 800x600.
        int width = (int) (Par.GM.getFrame().getSize().width / 1.5);
        int height = (int) (Par.GM.getFrame().getSize().height / 1.5);
        setPreferredSize(new Dimension(width, height));

        setSize(width, height);
    }

    public void setFileTitle(FileDescriptor fileDescr) {
        // Footer shows the file's modification time in European date-time form and its size.
        fileInfoLabel.setText(Msg.getMessage(
            "system.gui.dialog.metaprofile.bottomline",
            Convert.getEuroDateTime(fileDescr.getModifyDate()),
            fileDescr.getFileSize()));
    }

    /**
     * Редактор кода скрипта
     */
    //------------------------------------
    public JEditorPane getEditor() {
        return codeEditor;
    }

    /**
     * Лист для списка скриптов
     */
    //------------------------------------
    public CyberixListPanel<FileDescriptor> getListPanel() {
        return listPanel;
    }

    /**
     * Хэшкод текста
     */
    //------------------------------------
    public CyberixPair<Integer, Integer> getTextHashCodeObj() {
        return currentTextHashCode;
    }

    /**
     * Путь к файлам по умолчанию
     */
    //------------------------------------
    public String getDirPath() {
        // dirPath is required only when there is no widget panel; getCurrentDirPath reaches here
        // only in that case.
        if (dirPath == null) {
            throw new RuntimeException(Msg.getMessage("system.gui.dialog.metaprofile.dirnotset"));
        }
        return dirPath;
    }

    /**
     * Путь к файлам для текущего профайла
     */
    //------------------------------------
    public String getCurrentDirPath() {
        String result;
        // A widget panel takes priority: its sub path replaces dirPath entirely.
        if (widgetPanel == null) {
            result = getDirPath();
        } else {
            result = widgetPanel.getFileSubPath();
        }
        return result;
    }

    /**
     * Формируется список файлов из дата-модели
     */
    //------------------------------------
    public void setFileList(Collection<FileDescriptor> fileList) {
        listPanel.setData(fileList);
        // A non-empty list gets its first entry selected; an empty list leaves no selection, so
        // validateData returns early.
        if (fileList.size() > 0) {
            listPanel.setSelectedIndex(0);
        }
    }

    /**
     * Виджетная панель
     */
    //------------------------------------
    public FilePanel getWidgetPanel() {
        return widgetPanel;
    }

    /**
     * Очищает редактор
     */
    //------------------------------------
    public void clear() {
        // The hash pair is left untouched, so after clearing, isEdit compares the empty editor
        // against the last recorded hash.
        codeEditor.setText("");
    }

    /**
     * Проверяет - возможно ли редактирование файла
     */
    public boolean isEditable() {
        // A selected read-only file blocks editing; without a selection only the file type
        // decides.
        if (listPanel.getSelectedItem() != null) {
            return (fileType != null && fileType.isEditable() && !(listPanel.getSelectedItem().isReadOnly()));
        } else {
            return (fileType != null && fileType.isEditable());
        }
    }

    public EditFileType getFileType() {
        return fileType;
    }

    public void addButton(JButton button) {
        // Valid only for editable file types, since listButtonsPanel is null otherwise.
        listButtonsPanel.addButton(button);
    }

    public FileDescriptor getCurentFileDescriptor() {
        // May return null when the list is empty or nothing is selected.
        return listPanel.getSelectedItem();
    }
}
