package org.cyberix.ems.web.gui.container.panel.table;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.util.Map;
import java.util.SortedSet;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.user.UserPrivileLevelFunction;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 *
 * Диалог отображения уровней привилегий и ролей объекта GPON.
 *
 */
public class GPonRoleInfoDialog extends CyberixDialog {
    /**
     * <code>width</code> Ширина панели и диалога при загрузке
     */
    private int width;
    /**
     * <code>height</code> Высота панели и диалога при загрузке
     */
    private int height;

    /**
     * <code>currentObj</code> Объект, к которому обращаемся за списком ролей
     */
    private TreeObj currentObj;

    /**
     * <code>textArea</code> Поле для отображения текста
     */
    private JTextArea textArea;

    /**
     * <code>privilegeLevels</code> Привилегии и уровни пользователей
     */
    private Map<Integer, SortedSet<String>> privilegeLevels;

    /**
     * Creates a new <code>GPonRoleInfoDialog</code> instance.
     *
     * @param frame a <code>Container</code> value
     * @param currentObj объект, для которого запрашивается список ролей
     * @param where заголовок диалога
     * @param width текущая ширина диалога
     * @param height текущая высота диалога
     */
    public GPonRoleInfoDialog(Container frame, TreeObj currentObj, String where, int width, int height) {
        // The title is passed empty here and set from where once the dialog is set up below.
        super("");
        this.width = width;
        this.height = height;
        this.currentObj = currentObj;

        setModal(true);
        // The position is based on frame; the size comes later from createDialogSize and pack.
        GuiTools.setDialogScreenCenterPosition(this, frame);
        setResizable(true);
        setTitle(where);

        textArea = new JTextArea();
        textArea.setWrapStyleWord(true);
        textArea.setLineWrap(true);
        textArea.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 12));
        textArea.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        JScrollPane jScrollPane = new JScrollPane(textArea);

        addToCenter(jScrollPane);

        // The area is read-only; the dialog only displays the result of init.
        textArea.setEditable(false);

        setOkButtonText(Msg.getMessage("system.gui.dialog.button.close"));
        Icon icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/cancel.png");
        setOkButtonImage(icon);
        // Only one button is left, relabelled as close, which is why getResult has a single value
        // to report.
        disableCancelButton();
        // The preferred size must be set before pack(), otherwise pack would size the dialog to
        // the text instead of to width x height.
        createDialogSize();
        pack();
    }

    @Override
    protected void createDialogSize() {
        setPreferredSize(new Dimension(width, height));
        setSize(width, height);
    }

    /**
     * <code>init</code> запрашивает уровни привилегий и заполняет текстовое поле
     *
     * @param ioj Object - параметры для инициализации документа
     * @throws CyberixException
     */
    @Override
    public void init(Object ioj) throws CyberixException {
        String action = "ACQUIRE_ROLE_INFO";
        boolean needLogs = false;
        Function function = new UserPrivileLevelFunction();
        function.setObjId(currentObj.getId());
        function.setTreeObj(currentObj);
        CommandTools.fillFunction(function, currentObj, action, LogsMode.DEVICE, LogsFunction.EDIT);
        Command command = CommandTools.createCommand(function, currentObj, action, needLogs);
        Response response = DataExchangeManager.getInstance().send(command);
        // The first element of the response is taken as a map from level to sorted privilege
        // names. Null or an empty map shows the no-data message instead of the table.
        privilegeLevels = (Map<Integer, SortedSet<String>>) response.get(0);

        String infoText;

        if ((privilegeLevels != null) && !privilegeLevels.isEmpty()) {
            StringBuilder result = new StringBuilder(1500);

            // Three tabs separate the level from its privileges; continuation lines start with the
            // same three tabs, so they stay under the Privileges column.
            result.append("Level\t\t\tPrivileges\n");
            result.append("--------------------\t------------------------------------------------------------------------------");

            for (Map.Entry<Integer, SortedSet<String>> privilegeLevel : privilegeLevels.entrySet()) {
                result.append("\n").append(privilegeLevel.getKey()).append("\t\t\t");

                SortedSet<String> values = privilegeLevel.getValue();

                // A level without privileges is shown as "---".
                if (values.isEmpty()) {
                    result.append("---");
                } else {
                    StringBuilder resultI = new StringBuilder(150);
                    // enter stays true until at least one chunk has been flushed; only wrapped
                    // levels get an extra blank line after them.
                    boolean enter = true;

                    // привилегии переносятся на новую строку, когда строка становится длиннее 41 символа
                    for (String value : values) {
                        resultI.append(value);

                        // A SortedSet holds no duplicates, so only the last name is left without a
                        // trailing comma.
                        if (!value.equals(values.last())) {
                            resultI.append(", ");
                        }

                        // Example: 10-character names take 12 characters each with ", ", so the
                        // chunk reaches 12, 24, 36, then 48 > 41 and is flushed. About four such
                        // names fit per line.
                        if (resultI.length() > 41) {
                            result.append(resultI.toString());

                            if (!value.equals(values.last())) {
                                result.append("\n\t\t\t");
                            }

                            resultI = new StringBuilder(150);
                            enter = false;
                        }
                    }

                    // The remainder of the last chunk, possibly empty, is appended here.
                    result.append(resultI.toString());

                    if (!enter) {
                        result.append("\n");
                    }
                }
            }

            infoText = result.toString();
        } else {
            infoText = Msg.getMessage("system.gui.dialog.tableData.noData");
        }

        textArea.setText(infoText);
        // The caret is moved to the start so the view opens at the top of the text rather than at
        // its end.
        textArea.setCaretPosition(0);
    }

    /**
     * <code>getResult</code> метод возвращает значение нажатой кнопки диалога
     *
     * @return RESULT - число соответствующее варианту нажатия пользователем кнопки в диалоге
     */
    @Override
    public Integer getResult() {
        // Always 0: the dialog has only the close button.
        return 0;
    }

    /**
     * <code>getCurrentObj</code> Метод возвращает текущий активный объект GPON
     *
     * @return TreeObj - текущий объект
     */
    public TreeObj getCurrentObj() {
        return currentObj;
    }
}
