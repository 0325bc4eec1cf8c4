/*
 * Builds the OTT profile tab: a scalar parameter panel that reads and writes one profile at a
 * time, chosen in a combo box whose entries are fetched from the server before every reload. The
 * add and delete buttons send ADD_OTT_PROFILE and DEL_OTT_PROFILE commands, then refetch the
 * names, pick a profile and redraw the panel. One resolver, shared by the delete and save buttons,
 * keeps them disabled while the combo box is empty. Errors raised inside the button handlers and
 * the list reload are shown in an error dialog instead of being passed to the caller.
 */
package org.cyberix.ems.web.gui.module.wireless.common.initap.ott;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.system.initRules.InitManagerTab;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.dialog.GenericEditConfigDialog;
import org.cyberix.ems.web.gui.container.panel.template.ParamsReloadPanel;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.PanelCreateTools;

/**
 * Holds only static helpers; the combo box and the panel are passed between them as arguments, so
 * the class itself keeps no state.
 */
public class OttProfilePanel {

    /**
     * OTT profiles
     *
     * @return
     * @throws CyberixException
     */
    public static ParamsReloadPanel createOttProfilePanel() throws CyberixException {

// Constant messages
        String path = String.join(" / ", CommonLanguageLabel.MENU_TITLE.getName(), "Wireless",
                InitManagerTab.ottProfile.getTitle());

// Main panel
        ParamsReloadPanel paramsPanel = PanelCreateTools.createScalarTab(
                "OTT", "ESR_OTT",
                "wirelessCommon", WpAction.OTT_GROUP.name(),
                WpAction.GET_OTT_PROFILE.name(),
                WpAction.SET_OTT_PROFILE.name(), null, path);

        // OFF-ON  mode pure text parameters
        paramsPanel.setUseOnOffMode(false);
        // Always Edit All
        paramsPanel.setEditAll(true);

        // addProfile reads this forced type back through getForcedType, so the add form fetches
        // and saves parameters for the same type as the tab.
        paramsPanel.setForcedType(WpConst.WIRELESS_FULL_NAME);

// combobox widget
        ComboBoxWidget<String> selector = new ComboBoxWidget<>("Profile", false, null,
                "Profile", new String[]{});

        // add action to widget
        selector.setAction(paramsPanel.getReloadListener(), WpAction.GET_OTT_PROFILE.name());

        // setAction above makes a change of selection fire the panel's reload listener with
        // GET_OTT_PROFILE, so the shown parameters follow the chosen profile.
        paramsPanel.addComponent(selector);
        // combobox for profile selection
        paramsPanel.setIndexWidget(selector);
        // before reload event (reload profile list)
        paramsPanel.setBeforeReload(() -> loadProfileList(selector));

// create profile
        CyberixButton2 cyberixButton = GuiInstall.createButton(
                "wirelessCommon", WpAction.OTT_GROUP.name(),
                WpAction.ADD_OTT_PROFILE.name(), path, null, e -> addProfile(selector, paramsPanel));
        // createButton can return null, and then no add button is placed on the panel.
        if (cyberixButton != null) {
            paramsPanel.addComponent(cyberixButton);
        }

        // set resolver for button enable disable when profile is not selected
        Resolver resolver = e
                -> new ResolverResponse(!selector.isEmpty(),
                        CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());

// remove profile
        cyberixButton = GuiInstall.createButton(
                "wirelessCommon", WpAction.OTT_GROUP.name(),
                WpAction.DEL_OTT_PROFILE.name(), path, null, e -> deleteProfile(selector, paramsPanel));
        // The resolver is attached only when the delete button exists; its rule is that a profile
        // must be selected.
        if (cyberixButton != null) {
            paramsPanel.addComponent(cyberixButton);
            // add resolver for button
            cyberixButton.addResolver(resolver);
        }

//         set resolver for save button
        CyberixButton2 setButton = paramsPanel.getButton2(
                WpAction.SET_OTT_PROFILE.name());
        // Save shares the resolver, so parameters cannot be written while no profile is selected.
        if (setButton != null) {
            setButton.addResolver(resolver);
        }

        return paramsPanel;
    }

    /**
     * reload profile list
     *
     * @param selector
     */
    private static void loadProfileList(ComboBoxWidget<String> selector) {
        // Sends GET_OTT_PROFILE_NAMES with an empty Function and uses the first response element;
        // if the response is null, or that element is null or not a List, the combo box keeps its
        // current values.
        try {
            Function function = new Function();
            Command command = CommandTools.createCommand(function,
                    WpAction.GET_OTT_PROFILE_NAMES.name(), WpConst.WIRELESS_FULL_NAME, false);
            Response response = DataExchangeManager.getInstance().send(command);
            if ((response != null) && (response.get(0) != null) && (response.
                    get(0) instanceof List)) {
                List<String> properties = (List) response.get(0);
                selector.setValues(properties);
            }
        } catch (Exception e) {
            // The failure is shown rather than rethrown, because this runs from the before-reload
            // hook and from the add and delete handlers, which have no caller to pass it to.
            DialogTools.showError(Par.GM.getFrameForParent(), e.getMessage(),
                    CommonLanguageLabel.ERROR_TITLE.getName(), e);
        }
    }

    /**
     * Delete profile
     *
     * @param selector
     * @param panel
     */
    private static void deleteProfile(ComboBoxWidget<String> selector,
            ParamsReloadPanel panel) {
        // The confirmation text is built from the currently selected profile name.
        int ret = JOptionPane
                .showConfirmDialog(panel, Msg.getMessage(
                        "module.wireless.common.ott.profile.DeleteConfirm",
                        selector.getValue()),
                        CommonLanguageLabel.CONFIRMATION_TITLE.getName(),
                        JOptionPane.YES_NO_OPTION
                );
        // Any answer other than Yes, including closing the confirmation box, leaves the profile
        // untouched.
        if (ret != JOptionPane.YES_OPTION) {
            return;
        }
        try {
            Function function = new Function();
            // The selected profile name is the only payload of the delete command.
            function.setObject(selector.getValue());

            Command command = CommandTools.createCommand(function,
                    WpAction.DEL_OTT_PROFILE.name(), WpConst.WIRELESS_FULL_NAME, false);
            DataExchangeManager.getInstance().send(command);
            // After deleting, the names are refetched and the first remaining profile is selected;
            // with an empty list no index is set.
            loadProfileList(selector);
            if (selector.getValues().size() > 0) {
                selector.setIndex(0);
            }
            // Redraws the panel so it shows the newly selected profile, or nothing if none remain.
            panel.rewrite();
        } catch (Exception e) {
            DialogTools.showError(Par.GM.getFrameForParent(), e.getMessage(),
                    CommonLanguageLabel.ERROR_TITLE.getName(), e);
        }
    }

    /**
     * Add profile
     *
     * @param selector
     * @param panel
     */
    private static void addProfile(ComboBoxWidget<String> selector,
            ParamsReloadPanel panel) {
        try {
            // Fetches the GET_OTT_PROFILE parameter set for the panel's forced type to serve as
            // the fields of the add form; a null or empty result stops here with the "No params"
            // message.
            Map<String, PropItem> props = PanelCreateTools.getConfig(null,
                    WpAction.GET_OTT_PROFILE.name(), null, true, null,
                    panel.getForcedType());
            if ((props == null) || props.isEmpty()) {
                throw new MessageException("No params");
            }

            Collection<PropItem> list = PropItemTools.convert(props);
            String message = Convert.concatObj(CommonLanguageLabel.ADD.getName());

            GenericEditConfigDialog addDialog = new GenericEditConfigDialog(message, false);
            addDialog.setCancelButtonText(CommonLanguageLabel.CANCEL.getName());
            addDialog.setOkButtonText(CommonLanguageLabel.ADD.getName());
            // Copies the tab's on/off mode so the form fields render the same way as the main
            // panel.
            addDialog.getParamsPanel().setUseOnOffMode(panel.isUseOnOffMode());
            addDialog.init(list);

            // The map is reused across attempts and cleared before each one, so values from a
            // rejected attempt never leak into the next save.
            Map<String, PropItem> container = new LinkedHashMap<>();
            // The loop reopens the dialog, with the error shown, after a failed validation or
            // save; it ends only on cancel or after a successful save.
            while (true) {
                addDialog.showDialog();
                if (!addDialog.isOK()) {
                    break;
                }
                list = addDialog.getResult();
                container.clear();
                String newProfile = null;
                // Items are keyed by name, so a repeated name keeps only its last item; the item
                // named "create.profile" carries the name of the profile being created.
                for (PropItem prop : list) {
                    container.put(prop.getName(), prop);
                    if ("create.profile".equals(prop.getName())) {
                        newProfile = prop.getValue();
                    }
                }
                try {
                    // The validator is optional. An CyberixException it throws also reopens the
                    // dialog with the message.
                    if (panel.getCompatValidator() != null) {
                        panel.getCompatValidator().validate(list);
                    }
                    // The whole form, including create.profile, goes out in one ADD_OTT_PROFILE
                    // call.
                    PanelCreateTools.setConfig(null, WpAction.ADD_OTT_PROFILE.name(),
                            container, 0, null, panel.getForcedType());
                } catch (CyberixException elExc) {
                    Logger.getInstance().error(elExc, "Error while set config: ",
                            elExc.getMessage());
                    addDialog.setError(elExc.getMessage());
                    // Skips the refresh below and shows the dialog again with the error message.
                    continue;
                }
                loadProfileList(selector);
                // For example, if create.profile was "guest" and the refetched list contains
                // "guest", it is selected; otherwise the first profile is chosen, and nothing is
                // chosen if the list is empty.
                if (newProfile != null && selector.getValues().contains(newProfile)) {
                    // select new profile
                    selector.setValue(newProfile);
                } else if (selector.getValues().size() > 0) {
                    selector.setIndex(0);
                }
                // The panel is redrawn only after a successful save, and then the loop ends.
                panel.rewrite();
                break;
            }

        } catch (Exception e) {
            DialogTools.showError(Par.GM.getFrameForParent(), e.getMessage(),
                    CommonLanguageLabel.ERROR_TITLE.getName(), e);
        }
    }

}
