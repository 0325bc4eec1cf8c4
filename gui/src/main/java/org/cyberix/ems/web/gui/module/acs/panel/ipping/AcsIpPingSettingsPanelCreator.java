package org.cyberix.ems.web.gui.module.acs.panel.ipping;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.acs.info.IpPingField;
import org.cyberix.ems.web.common.module.acs.info.IpPingInfo;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.listener.tftp.BuildFilterMode;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.button.export.CyberixSaveButton;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.module.acs.AcsGPar;

/**
 *  Класс создания панели настроек IP пинг
 *
 */
public class AcsIpPingSettingsPanelCreator implements TabPanelCreator {

    /**
     * Must be set through setCpeInfo before create unless the panel is the default one, because
     * create reads its id for the hidden filter.
     */
    private CpeItem cpeInfo = null; //информация о CPE
    /**
     * Decides the hidden filter value, whether the technology widget is passed, and which of the
     * edit and add-to-default buttons appear.
     */
    private boolean isdefaultpanel = false;

    /**
     * Создание панели настроек IP пинг абонентского оборудования
     *
     * @param tab     Вкладка, в рамках которой происходит выполнение операции
     * @param fullObjType полное имя типа объекта, представляемого данным компонентом
     * @return Панель с настройками IP пинг
     */
    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
        // The tab id is used as the title for the reload listener, the table panel, the result
        // panel and the settings listener alike.
        String title = tab.getId();
        TableDataReloadActionListener<IpPingField, IpPingInfo> reloadListener =
                new TableDataReloadActionListener<IpPingField, IpPingInfo>(title, "GET_SETTS_IPPING_DIAGNOSTIC",
                       null, fullObjType, null, tab, "IPPING_DIAGNOSTIC_GROUP");
        reloadListener.setUseAvailable(true);

        AcsIpPingSettingsPanel tablePanel = new AcsIpPingSettingsPanel(fullObjType.getFullName(), title);

        SimpleTablePanel result = new SimpleTablePanel<IpPingField, IpPingInfo>(title, reloadListener, tablePanel, 1);
        // The result panel is handed to the reload listener only after it is built, since the
        // panel's constructor already takes that listener.
        reloadListener.setFieldsFilterObject(result);

        // The add, edit, remove and add-to-default buttons share this listener. Only the refresh
        // button uses reloadListener directly.
        AcsIpPingSettingsListener listener = new AcsIpPingSettingsListener(title, tablePanel, reloadListener, cpeInfo);

        // создаём скрытый виджет "использовать фильтр для CPE"
            IntegerFieldWidget hidenWidg = new IntegerFieldWidget("CPE_IPPING_FILTER",
                    "CPE_IPPING_FILTER");
            // The default panel sends 0. Any other panel sends the CPE id to narrow the table to
            // that device, so cpeInfo must not be null there.
            if (isdefaultpanel) {
                hidenWidg.setValue(0);
            } else {
                hidenWidg.setValue(cpeInfo.getId()); //фильтруем по идентификатору CPE
            }
            result.addHiddenWidget(hidenWidg);

        if (isdefaultpanel) { //для дефолтной вкладки передаём технологию как скрытый виджет
            result.addHiddenWidget(AcsGPar.TechComboBox);
        }

        // Buttons appear in the order they are added, so this refresh button always comes first
        // and the save button last.
        CyberixButton2 button = GuiInstall.createButton("acs", "IPPING_DIAGNOSTIC_GROUP",
                "GET_SETTS_IPPING_DIAGNOSTIC", "cpe-list-ipping", tablePanel, reloadListener);
        result.addComponentToLast(button);

        //добавляем кнопку "Добавить"
        button = GuiInstall.createButton("acs", "IPPING_DIAGNOSTIC_GROUP",
                "ADD_SETT_IPPING_DIAGNOSTIC", "cpe-list-ipping", tablePanel, listener);
        result.addComponentToLast(button);

        //кнопка "Редактировать" возможна только в случае, когда данная панель дефолтная
        if (isdefaultpanel) {
            button = GuiInstall.createButton("acs", "IPPING_DIAGNOSTIC_GROUP",
                    "EDIT_SETT_IPPING_DIAGNOSTIC", "cpe-list-ipping", tablePanel, listener);
            result.addComponentToLast(button);
        }

        //кнопка "Удалить"
        button = GuiInstall.createButton("acs", "IPPING_DIAGNOSTIC_GROUP",
                "REMOVE_SETT_IPPING_DIAGNOSTIC", "cpe-list-ipping", tablePanel, listener);
        result.addComponentToLast(button);

        //кнопка "Добавить настройки в настройки IP Пинг по умолчанию"
        if (!isdefaultpanel) {
            button = GuiInstall.createButton("acs", "IPPING_DIAGNOSTIC_GROUP",
                    "ADD_SETT_TO_DEF_IPPING_DIAGNOSTIC", "cpe-list-ipping", tablePanel, listener);
            result.addComponentToLast(button);
        }

        // кнопка "Сохранить в CSV"
        result.setExportButton(tab, fullObjType, true);

        // кнопка "Сохранить"
        {
            CyberixStateButton saveButton = new CyberixSaveButton("GET_SETTS_IPPING_DIAGNOSTIC", result,
                    BuildFilterMode.DEVICE_ID, "IPPING_DIAGNOSTIC_GROUP");
            result.addComponentToLast(saveButton);
        }
        return result;
    }

    /**
     * Устанавливает информация о CPE
     *
     * @param cpeInfo информация о CPE
     */
    public void setCpeInfo(CpeItem cpeInfo) {
        this.cpeInfo = cpeInfo;
    }

     /**
     * Устанавливает признак "Дефолтная панель"
     *
     * @param val признак "Дефолтная панель"
     */
    public void setIsdefaultpanel(boolean val) {
        this.isdefaultpanel = val;
    }
}
