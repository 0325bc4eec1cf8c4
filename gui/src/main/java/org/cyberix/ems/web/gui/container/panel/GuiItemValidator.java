/*
 * Decides whether a GUI action tied to a Swing component may run now, and sets the component's
 * tooltip to either its default text or the reason for refusal. isAllowed first checks the global
 * error state, then takes one of two paths. A system validator asks only its resolvers. A role
 * validator checks, in order, the group action right, access to the current tree node, the
 * device's object handler (with a firmware-version blacklist for LTP devices) and finally the
 * resolvers. Each stage runs only if the earlier ones allowed the action, so the message returned
 * is the reason from the first refusal.
 */
package org.cyberix.ems.web.gui.container.panel;

import java.util.Collection;
import java.util.LinkedList;

import javax.swing.JComponent;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.GuiComponentLanguage;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CRoleTools;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.common.user.ActionInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.wireless.common.handler.GuiWirelessHandler;

public class GuiItemValidator {
    private final JComponent guiComponent;
    private final String groupActionId;
    private final Collection<Resolver> resolvers;

    /**
     * Full-match patterns for short version strings below 3.26: majors 0 to 2, then 3.00 to 3.19,
     * then 3.20 to 3.25, each with any patch and suffix. For example "3.25.4" matches the third
     * pattern, while "3.26.0" matches none and passes.
     */
    private final String[] blackVersionsLess3260 = {
            "[0-2]\\.[0-9]+\\.[0-9]+.*",
            "3\\.[0-1][0-9]\\.[0-9]+.*",
            "3\\.2[0-5]\\.[0-9]+.*"};

    /**
     * Only stored and exposed here; validation never reads it.
     */
    private boolean unvisible = false;
    private String defaultToolTipText;
    private ActionInfo actionInfo;
    /**
     * Copied from the ActionInfo in the constructor; the setter can override it later.
     */
    private boolean nodeAllow = false;

    /**
     * Set only by the three-argument constructor, and it picks the branch taken in isAllowed.
     */
    private boolean systemValidator = false;

    /**
     * The resolver is added before anything else, and a null one is ignored. The tooltip and
     * menu-title keys are replaced through Msg directly on the passed ActionInfo, so the caller's
     * object is changed too.
     */
    public GuiItemValidator(JComponent comp, String groupAction, ActionInfo actionInfo, Resolver resolver) {
        resolvers = new LinkedList<Resolver>();
        addResolver(resolver);
        guiComponent = comp;
        if(actionInfo != null) {
            String toolTipKey = actionInfo.getToolTip();
            String titleMenuKey = actionInfo.getTitleMenu();
            actionInfo.setToolTip(Msg.getMessage(toolTipKey));
            actionInfo.setTitleMenu(Msg.getMessage(titleMenuKey));
            defaultToolTipText = actionInfo.getToolTip();
            nodeAllow = actionInfo.isNodeAllow();
        }
        this.actionInfo = actionInfo;
        groupActionId = groupAction;
        // With no ActionInfo there is no default text, and the component's current tooltip is left
        // as it is.
        if(defaultToolTipText != null) {
            guiComponent.setToolTipText(defaultToolTipText);
        }
        // The GuiComponentLanguage labels used as refusal messages below are initialised on every
        // construction.
        GuiComponentLanguage.initAllLabels();
    }

    /**
     * Delegates with a null group action and a null ActionInfo, so nodeAllow stays false and there
     * is no default tooltip. It then builds a bare ActionInfo that carries only the command.
     */
    public GuiItemValidator(JComponent comp, String action, Resolver resolver){
        this(comp, null, null, resolver);
        systemValidator = true;
        actionInfo = new ActionInfo();
        actionInfo.setCmd(action);
    }

    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("[ Validator : actionInfo = " );
        result.append(getActionInfo());
        result.append("; resolver = " );
        result.append(getResolvers());
        result.append(" ]");
        return result.toString();
    }

    /**
     * Par.STATE in error forces a refusal with the noauthorization text, without consulting any
     * check. Meant to be called again whenever the state may have changed, because it also
     * refreshes the tooltip.
     */
    public boolean isAllowed(){
        boolean result = !Par.STATE.isError();
        String msg = null;

        if(result) {
            if(isSystemValidator()){
                ResolverResponse allowedResult = checkAllowedBySystem();
                result = allowedResult.isAllowed();
                msg = allowedResult.getAllowedMsg();
            } else {
                ResolverResponse allowedResult = checkAllowedByRole();
                result = allowedResult.isAllowed();
                msg = allowedResult.getAllowedMsg();
            }
        } else {
            result = false;
            msg =  GuiComponentLanguage.noauthorization.getName();
        }

        // The refusal reason is shown only when it is non-empty. Otherwise the default is
        // restored, which for a system validator is null and so clears the tooltip.
        if(!result && !StringTools.isEmpty(msg)) {
            getGuiComponent().setToolTipText(msg);
        } else {
            getGuiComponent().setToolTipText(getDefaultToolTipText());
        }

        return result;
    }

    /**
     * Every resolver must allow the command, and the loop stops at the first refusal. An empty
     * list allows the action. A null response counts as a refusal with the noobjset text. The
     * UNKNOWN_CAUSE message is returned even on success, but isAllowed ignores it then.
     */
    private ResolverResponse checkAllowedBySystem(){
        boolean allowed = true;
        String msg = CommonLanguageLabel.UNKNOWN_CAUSE.getName();

        Collection<Resolver> resolvers = getResolvers();

        if(!resolvers.isEmpty()){

            for (Resolver resolver : resolvers) {
                ResolverResponse resp = resolver.getAllowed(getActionInfo().getCmd());
                allowed = ((null != resp) && resp.isAllowed());
                if (allowed) {
                    continue;
                }
                if (resp == null) {
                    msg = GuiComponentLanguage.noobjset.getName();
                } else {
                    msg = resp.getAllowedMsg();
                }
                break;
            }
        }
        return new ResolverResponse(allowed, msg);
    }

    private ResolverResponse checkAllowedByRole(){
        String msg = CommonLanguageLabel.UNKNOWN_CAUSE.getName();
        boolean allowed;

        // GuiTools.checkAction decides the group action right; a refusal here skips every later
        // stage.
        allowed = GuiTools.checkAction(getGroupActionId());

        if(allowed){
            // Read once and shared by the node check and the device check.
            TreeObj currentObj = Par.GM.getCurrentObj();

            // check permissions to node
            if(isNodeAllow()){
                if(currentObj == null){
                    allowed = false;
                    msg = GuiComponentLanguage.noobjrights.getName();
                } else {
                    // Access is checked for Par.USER from the tree root down to the object, using
                    // the configured access type.
                    allowed = CRoleTools.checkTreeObjectAccess(Par.USER, currentObj,
                                    CCons.TREE_MANAGER.getRoot(), CPar.ACCESS_TYPE);
                    if(!allowed) {
                        msg = GuiComponentLanguage.nocurrobjrights.getNameFormat(currentObj.getName());
                    }
                }
            }

            // check action by the object handler (if device allow)
            if( allowed && isDeviceAllow() ){
                if(currentObj != null){
                    try {
                        boolean versionOK = true;
                        // Any full type starting with "LTP" is assumed to be an Ltp8xObj. A
                        // missing version or short string marks the version as bad, just like a
                        // blacklisted one such as "3.10.2".
                        if(currentObj.getFullType().matches("LTP.*")){
                            Ltp8xObj ltp8xObj = (Ltp8xObj) currentObj;
                            Version version = ltp8xObj.getRealVersion();
                            if ((version != null) && (version.toShortString() != null)) {
                                for (String blacklistVersion : blackVersionsLess3260) {
                                    if (version.toShortString().matches(blacklistVersion)) {
                                        versionOK = false;
                                        break;
                                    }
                                }
                            } else {
                                versionOK = false;
                            }
                        }

                        // The handler is looked up by getType, while the LTP test above uses
                        // getFullType.
                        ObjectHandler handler = ObjectHandlersPoolManager.getInstance().get(currentObj.getType());

                        // Marks that the LTP branch has decided, so the generic handler check
                        // below is skipped.
                        boolean wasCheck = false;
                        if(currentObj.getFullType().matches("LTP.*")){
                            // The version result only blocks GET_CHANNEL_ETH_COUNTERS. Every other
                            // LTP command is decided by the handler: its action list and its check
                            // with the object (commit and rollback on 16N only, reread on the others).
                            if (getActionInfo().getCmd().equals("GET_CHANNEL_ETH_COUNTERS") && !versionOK) {
                                allowed = false;
                            } else {
                                allowed = handler.isActionAllow(getActionInfo().getCmd())
                                        && handler.isActionAllow(getActionInfo().getCmd(), currentObj);
                            }
                            wasCheck = true;
                        }

                        // For non-LTP objects, only wireless handlers get the object-aware check;
                        // any other handler judges the command alone.
                        if(!wasCheck){
                            String cmd = getActionInfo().getCmd();
                            if(handler instanceof GuiWirelessHandler){
                                GuiWirelessHandler snmpObjectHandler = (GuiWirelessHandler) handler;
                                allowed = snmpObjectHandler.isActionAllow(cmd, currentObj);
                            } else {
                                allowed = handler.isActionAllow(cmd);
                            }
                        }

                        if(!allowed){
                            msg = GuiComponentLanguage.actionunval.getNameFormat(getActionInfo().getCmd(), currentObj.getName());
                        }
                    } catch (CyberixException e) {
                        allowed = false;
                        msg = e.getMessage();
                        Logger.getInstance().error(e, "validate action error. actionInfo = ", getActionInfo());
                    }
                } else {
                    // A device-bound action with no current object is refused.
                    allowed = false;
                    msg = GuiComponentLanguage.noobject.getName();
                }
            }

            // check action by resolvers
            if(allowed){
                // Runs the same all-must-allow loop as checkAllowedBySystem, so a change to one
                // should be mirrored in the other.
                Collection<Resolver> resolvers = getResolvers();

                if(!resolvers.isEmpty()){

                    for (Resolver resolver : resolvers) {
                        ResolverResponse resp = resolver.getAllowed(getActionInfo().getCmd());
                        allowed = ((null != resp) && resp.isAllowed());
                        if (allowed) {
                            continue;
                        }
                        if (resp == null) {
                            msg = GuiComponentLanguage.noobjset.getName();
                        } else {
                            msg = resp.getAllowedMsg();
                        }
                        break;
                    }
                }
            }

        } else {
            // The group action right failed, so none of the node, device or resolver checks ran.
            allowed = false;
            msg = GuiComponentLanguage.norightstoaccess.getName();
        }

        return new ResolverResponse(allowed, msg);
    }

    private String getDefaultToolTipText() {
        return defaultToolTipText;
    }

    private String getGroupActionId() {
        return groupActionId;
    }

    public boolean isUnvisible() {
        return unvisible;
    }

    public void setUnvisible(boolean unvisible) {
        this.unvisible = unvisible;
    }

    /**
     * Returns the live list, so resolvers added through it or through addResolver affect later
     * checks.
     */
    public Collection<Resolver> getResolvers() {
        return resolvers;
    }

    /**
     * Returns false when there is no ActionInfo; otherwise returns the stored flag, which may
     * differ from the ActionInfo after setNodeAllow.
     */
    private boolean isNodeAllow() {
        if (getActionInfo() == null) {
            return false;
        }
        return nodeAllow;
    }

    public void setNodeAllow(boolean nodeAllow) {
        this.nodeAllow = nodeAllow;
    }

    /**
     * Read from the ActionInfo each time rather than cached, unlike nodeAllow.
     */
    private boolean isDeviceAllow() {
        if (getActionInfo() == null) {
            return false;
        }
        return getActionInfo().isDeviceAllow();
    }

    private ActionInfo getActionInfo() {
        return actionInfo;
    }

    private JComponent getGuiComponent() {
        return guiComponent;
    }

    /**
     * A null resolver is dropped. A duplicate is kept and would be asked twice.
     */
    public void addResolver(Resolver resolver) {
        if(resolver != null){
            resolvers.add(resolver);
        }
    }

    public boolean isSystemValidator() {
        return systemValidator;
    }

    /**
     * Returns false rather than failing when either the command or the ActionInfo is null.
     */
    public boolean isCmd(String cmd){
        return (cmd != null) && (actionInfo != null) && (cmd.equals(actionInfo.getCmd()));
    }
}
