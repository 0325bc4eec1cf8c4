/*
 * Shows a profile's parameters for editing in a dialog. Parameters of the long-string type also
 * get a large monospaced text area, shown in a lower pane under the ordinary parameter list. init
 * fills the panel, builds the optional split pane and sets the dialog size. validateParams checks
 * only the parameter named "Name". getResult writes edited text-area contents back into their
 * parameters and appends them to the base result.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.propItems;

import java.awt.Dimension;
import java.awt.Font;
import java.util.Collection;
import java.util.TreeMap;

import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.dialog.PropItemsDialog;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;

/**
 * Диалог отображения редактирования параметров профилей
 * 
 */
public class ProfilePropItemsEdithorDialog extends PropItemsDialog {

    /** Параметры отображаемые как большие строки */
    private TreeMap<PropItem, ProfileEdithorEntity> textAreas;

    /** Панель для больших строк */
    private JPanel textAreasPanel;

    /**
     * Used only when at least one long-string parameter exists: the parameter scroll pane goes on
     * top and the text areas go below.
     */
    private JSplitPane splitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT, true);

    public ProfilePropItemsEdithorDialog(String title, int minTextSize) {
        super(title, false, minTextSize, null, false, false);
        textAreasPanel = new JPanel();
        BoxLayout layout = new BoxLayout(textAreasPanel, BoxLayout.Y_AXIS);
        this.textAreasPanel.setLayout(layout);
        this.textAreas = new TreeMap<>();
        // The maximum size is 90% of the main frame in each direction, so a 1280x1024 frame gives
        // 1152x921. init later clamps the dialog to this size.
        Dimension frameDim = Par.GM.getFrame().getSize();
        int h = (int)(0.9*frameDim.getHeight());
        int w = (int)(0.9*frameDim.getWidth());
        this.setMaximumSize(new Dimension(w, h));
    }

    /**
     * Вычисляет размеры диалогового окна
     * 
     * @see org.cyberix.ems.web.gui.container.panel.dialog.BaseDialog#createDialogSize()
     */
    @Override
    protected void createDialogSize() {
        // Only packs the dialog; init then sets the final width and height itself.
        this.pack();
    }

    @Override
    public void init(Collection<PropItem> initObject) throws CyberixException {
        // Delegates with the on/off buttons turned off.
        this.init(initObject, false);
    }
    
    /**
     * Инициализация списка
     * 
     * @param initObject - список параметров для добавления
     * @param useOnOffFlags - идентификатор того, что следует отображать для каждого параметра кнопки включения/отключения
     * @throws CyberixException - если не удалось инициализировать список
     */
    public void init(Collection<PropItem> initObject, boolean useOnOffFlags) throws CyberixException {
        Logger.getInstance().debug("ProfilePropItemsEdithorDialog.init: Start. props = ", initObject);

        for (PropItem item : initObject) {
            // Records each item's current value as its old value before the panel is filled.
            item.setOldValue(item.getValue());
        }

        this.beforeSetProps(initObject);

        // заполняем панель значениями
        this.getParamsPanel().setCurrentObjId(this.getCurTreeObjId());
        // The panel is updated and switched to the requested on/off mode before rewrite, and is
        // rewritten again after sizing at the end of init.
        this.getParamsPanel().update(initObject);
        this.getParamsPanel().setUseOnOffMode(useOnOffFlags);
        this.getParamsPanel().rewrite();

        if (initObject != null && !initObject.isEmpty()) {
            // The scroll step is a quarter of the parameter count, so 40 parameters give 10 px.
            // With fewer than 4 parameters the step is 1.
            this.getScrollPane().getVerticalScrollBar().setUnitIncrement(Math.max(1, initObject.size() / 4));
            this.getScrollPane().revalidate();
        }

        for (PropItem prop : initObject) {
            // Each long-string parameter is keyed by its PropItem in a TreeMap, so PropItem must
            // be ordered. Every such parameter also passes through the ordinary panel update
            // above.
            if (prop.getType() == EmsConst.PropTypes.STR_LONG) {
                ProfileEdithorEntity area = new ProfileEdithorEntity(prop.getValue());
                area.getTextArea().setFont(new Font("Monospaced",Font.PLAIN,14));
                this.textAreas.put(prop, area);
                textAreasPanel.add(area);
            }
        }
        // Without long-string parameters the scroll pane is added directly and no split pane is
        // used.
        if (!this.textAreas.isEmpty()) {
            splitPane.setTopComponent(this.getScrollPane());
            JScrollPane pane = new JScrollPane();
            pane.setViewportView(textAreasPanel);
            splitPane.setBottomComponent(pane);
            this.addToCenter(splitPane);
        } else {
            this.addToCenter(this.getScrollPane());
        }
        // Cтандартное вычисление размеров диалогового окна для ширины не годится
        Dimension dimension = this.getPreferredSize();
        // Width is the panel's preferred width plus 30 px, then capped at the maximum size. For
        // example, a 900 px maximum and a 1200 px panel give 1230, capped to 900. Height keeps the
        // packed preferred height, capped the same way.
        dimension.width = this.getParamsPanel().getPreferredSize().width + 30;
        if (dimension.width > (int) this.getMaximumSize().getWidth()) {
            dimension.width = (int) this.getMaximumSize().getWidth();
        }
        if (dimension.height > (int) this.getMaximumSize().getHeight()) {
            dimension.height = (int) this.getMaximumSize().getHeight();
        }
        // Degenerate sizes are replaced, not just raised: a width under 100 becomes 360 and a
        // height under 80 becomes 140.
        if (dimension.width < 100) {
            dimension.width = 360;
        }
        if (dimension.height < 80) {
            dimension.height = 140;
        }

        this.setPreferredSize(dimension);
        this.setSize(dimension);
        // Заполняем списочные элементы
        this.getParamsPanel().rewrite();
        Logger.getInstance().debug("ProfilePropItemsEdithorDialog.init: Finish. props = ", this.getParamsPanel().getProps());
    }

    /**
     * Осуществляет валидацию редактируемых параметров: имя не должно быть пустым, длиннее 15 символов
     * и содержать русские буквы, пробелы или символы `|$<>&()#
     * 
     * @see org.cyberix.ems.web.gui.container.panel.dialog.PropItemsDialog#validateParams()
     */
    @Override
    public boolean validateParams() {
        Logger.getInstance().debug("ProfilePropItemsEdithorDialog.validateParams: Start");
        boolean result = true;
        // Получаем все PropItem с панельки
        Collection<IPropItemPanel> panelList = getParamsPanel().getPropsPanelList();
        String error;
        PropItem item;
        String value;

        for (IPropItemPanel panel : panelList) {
            item = panel.getCyberixStoredItem();
            error = null;
            try {
                // If reading the control fails, the value is treated as empty, so a "Name" field
                // then fails the empty check.
                value = panel.getCyberixValueFromControl();
            } catch (Exception iex) {
                value = "";
                Logger.getInstance().error(iex, "ProfilePropItemsEdithorDialog.validateParams: getCyberixValueFromControl error. item = ", item);
            }

            if ("Name".equals(item.getName())) {
                try {
                    // The name must be 1 to 15 characters long and contain no Cyrillic letters,
                    // spaces or any of `|$<>&()#. "eth0" passes, "my profile" fails on the space,
                    // and a 16-character name fails on length.
                    if (!value.matches("[^А-Яа-яЁё `|$<>&()#]*") || value.isEmpty() || value.length() > 15) {
                        error = Msg.getMessage("system.gui.profile.edit.error.wrongname");
                    }
                }
                catch (Exception e) {
                    Logger.getInstance().error(e, "ProfilePropItemsEdithorDialog.validateParams: checkVlanName error. item = ", item);
                    // If the check itself throws, the error is cleared and the name counts as
                    // valid.
                    error = null;
                }
                if (error != null) {
                    this.addValidateErr(error);
                    result = false;
                    panel.setError();
                }
            }
        }

        Logger.getInstance().debug("ProfilePropItemsEdithorDialog.validateParams: Finish. result = ", result);
        return result;
    }
    
    /**
     * Возвращает результаты выбора
     * 
     * @return Collection<PropItem> - список отредактированных элементов
     * 
     * @see PropItemsDialog#getResult()
     */
    @Override
    public Collection<PropItem> getResult() throws CyberixException {
        // Long-string values live in the text areas, not in the panel, so they are merged in here.
        Collection<PropItem> result = super.getResult();

        for (PropItem prop : textAreas.keySet()) {
            String scriptText = textAreas.get(prop).getTextArea().getText();
            // A parameter is marked changed only when its text differs from the stored value. Each
            // long-string parameter is added to the result whether or not it changed.
            if (!scriptText.equals(prop.getValue())) {
                prop.setIsChangedValue(true);
                prop.setValue(scriptText);
            }
            result.add(prop);
        }

        return result;
    }
}
