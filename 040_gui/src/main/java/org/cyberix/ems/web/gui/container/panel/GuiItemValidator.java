package org.cyberix.ems.web.gui.container.panel;

import java.util.Collection;
import java.util.LinkedList;

import javax.swing.JComponent;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.GuiComponentLanguage;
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

/**
 * The Class GuiItemValidator.
 */
public class GuiItemValidator {

	/** The gui component. */
	private final JComponent guiComponent;

	/** The group action id. */
	private final String groupActionId;

	/** The resolver. */
	private final Collection<Resolver> resolvers;

	/** The unvisible. */
	private boolean unvisible = false;

	/** The default tool tip text. */
	private String defaultToolTipText;

	/** The action info. */
	private ActionInfo actionInfo;

	/** The node allow. */
	private boolean nodeAllow = false;

    /**
     * True only for the three-argument constructor. Such validators skip the role checks and ask
     * only the resolvers.
     */
    private boolean systemValidator = false;

	/**
	 * Instantiates a new gui item validator.
	 *
	 * @param comp the comp
	 * @param groupAction the group action
	 * @param actionInfo the action info
	 * @param resolver the resolver
	 */
	public GuiItemValidator(final JComponent comp, final String groupAction,
			final ActionInfo actionInfo, final Resolver resolver) {
		// The list must exist before addResolver is called. A null resolver is skipped, which
		// leaves the list empty.
		this.resolvers = new LinkedList<Resolver>();
		addResolver(resolver);
		this.guiComponent = comp;
		if (actionInfo != null) {
			this.defaultToolTipText = actionInfo.getToolTip();
			nodeAllow = actionInfo.isNodeAllow();
		}
		this.actionInfo = actionInfo;
		this.groupActionId = groupAction;

		if (this.defaultToolTipText != null) {
			this.guiComponent.setToolTipText(this.defaultToolTipText);
		}

		GuiComponentLanguage.initAllLabels();
	}

    /**
	 * Системный валидатор доступности компонента, проверяет доступность компента
	 * через вызов метода из резолвера
	 * @param comp the comp
	 * @param action the action
	 * @param resolver the resolver
	 */
    public GuiItemValidator(final JComponent comp, final String action, final Resolver resolver) {
        // actionInfo is replaced after delegating, so a system validator keeps a null default
        // tooltip and nodeAllow stays false.
        this(comp, null, null, resolver);
        systemValidator = true;
        actionInfo = new ActionInfo();
        actionInfo.setCmd(action);
    }

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append("[ Validator : actionInfo = ").append(getActionInfo());
		result.append("; resolver = ").append(getResolvers()).append(" ]");
		return result.toString();
	}

    /**
     * Sets the tooltip as a side effect. It shows the denial message when access is refused with a
     * non-empty message, otherwise the default tooltip, which may be null and then clears it. A
     * global error state refuses everything.
     */
    public boolean isAllowed()
    {
        boolean result;

        String msg;
        result = !Par.STATE.isError();

        if (result)
        {
            if (isSystemValidator())
            {
                ResolverResponse allowedResult = checkAllowedBySystem();
                result = allowedResult.isAllowed();
                msg = allowedResult.getAllowedMsg();
            }
            else
            {
                // The role check always runs, but its verdict counts only when isCheckRights is
                // true. Its message is taken either way, though it is shown only on refusal.
                ResolverResponse allowedResult = checkAllowedByRole();
                if( actionInfo == null || actionInfo.isCheckRights() )
                	result = allowedResult.isAllowed();
                msg = allowedResult.getAllowedMsg();
            }
        }
        else
        {
            result = false;
            msg = GuiComponentLanguage.noauthorization.getName();
        }

        if (!result && !StringTools.isEmpty(msg))
            getGuiComponent().setToolTipText(msg);
        else
            getGuiComponent().setToolTipText(getDefaultToolTipText());

        return result;
    }

    /**
     * Every resolver must allow the command. The first refusal or null response stops the loop.
     * With no resolvers the command is allowed, and the UNKNOWN_CAUSE message is then never shown.
     */
    private ResolverResponse checkAllowedBySystem()
    {
        boolean allowed;
        String msg;

        allowed = true;
        msg = CommonLanguageLabel.UNKNOWN_CAUSE.getName();
        final Collection<Resolver> resolvers = getResolvers();
        if (!resolvers.isEmpty()) {
            for (Resolver resolver : resolvers) {
                final ResolverResponse resp = resolver.getAllowed(getActionInfo() == null ? null : getActionInfo().getCmd());

                allowed = resp != null && resp.isAllowed();
                if (!allowed) {
                    msg = resp == null ? GuiComponentLanguage.noobjset.getName() : resp.getAllowedMsg();
                    break;
                }
            }
        }
        return new ResolverResponse(allowed, msg);
    }

    /**
     * Checks run in order: group rights, node rights, device support, then resolvers. The first
     * failure returns with its message.
     */
    private ResolverResponse checkAllowedByRole() {
		// Проверяем доступ к функционалу группы
		if (!GuiTools.checkAction(getGroupActionId())) {
			return new ResolverResponse(false, GuiComponentLanguage.norightstoaccess.getName());
		}

		// Текущий объект дерева
		final TreeObj currentObj = Par.GM.getCurrentObj();

		// Проверяем доступ к узлу
		if (isNodeAllow()) {
			if (currentObj == null) {
				return new ResolverResponse(false, GuiComponentLanguage.noobjrights.getName());
			}

			if (!CRoleTools.checkTreeObjectAccess(Par.USER, currentObj, CCons.TREE_MANAGER.getRoot(), CPar.ACCESS_TYPE)) {
				// Нет нужных прав на текущий объект!
				return new ResolverResponse(false, GuiComponentLanguage.nocurrobjrights.getNameFormat(currentObj.getName()));
			}
		}

		// Проверяем доступ к устройству
		if (isDeviceAllow()) {
			if (currentObj == null) {
				return new ResolverResponse(false, GuiComponentLanguage.noobject.getName());
			}

			try {
				final ObjectHandler handler = ObjectHandlersPoolManager.getInstance().get(currentObj.getType());

				// Разрешены ли действия
				if (!handler.isActionAllow(getActionInfo().getCmd(), currentObj) ) {
					return new ResolverResponse(false, GuiComponentLanguage.actionunval.getNameFormat(getActionInfo().getCmd(),
							currentObj.getName()));
				} else {
					// Поддерживает ли действие объект
					if (!handler.isActionAllow(getActionInfo().getCmd())) {
						return new ResolverResponse(false, GuiComponentLanguage.actionunval.getNameFormat(getActionInfo().getCmd(),
								currentObj.getName()));
					}
				}
			}
			catch (CyberixException e) {
				Logger.getInstance().error(e, "validate action error. actionInfo = ", getActionInfo());
				return new ResolverResponse(false, e.getMessage());
			}
		}

		// Even when every role check passes, the resolvers still decide the result.
		return checkAllowedBySystem();
	}

	/**
	 * Gets the default tool tip text.
	 *
	 * @return the default tool tip text
	 */
	private String getDefaultToolTipText() {
		return defaultToolTipText;
	}

	/**
	 * Gets the group action id.
	 *
	 * @return the group action id
	 */
	private String getGroupActionId() {
		return groupActionId;
	}

	/**
	 * Checks if is unvisible.
	 *
	 * @return true, if is unvisible
	 */
	public boolean isUnvisible() {
		return unvisible;
	}

	/**
	 * Sets the unvisible.
	 *
	 * @param unvisible the new unvisible
	 */
	public void setUnvisible(final boolean unvisible) {
		this.unvisible = unvisible;
	}

	/**
	 * Gets the resolvers.
	 *
	 * @return the resolvers
	 */
	public Collection<Resolver> getResolvers() {
		return resolvers;
	}

	/**
	 * Checks if is node allow.
	 *
	 * @return true, if is node allow
	 */
	private boolean isNodeAllow() {
		// Without actionInfo, node rights are never required, whatever nodeAllow holds.
		if (getActionInfo() == null) {
			return false;
		}
		return nodeAllow;
	}

	/**
	 * Sets the node allow.
	 *
	 * @param nodeAllow the new node allow
	 */
	public void setNodeAllow(boolean nodeAllow) {
		this.nodeAllow = nodeAllow;
	}

	/**
	 * Checks if is device allow.
	 *
	 * @return true, if is device allow
	 */
	private boolean isDeviceAllow() {
		if (getActionInfo() == null) {
			return false;
		}
		return getActionInfo().isDeviceAllow();
	}

	/**
	 * Gets the action info.
	 *
	 * @return the action info
	 */
	private ActionInfo getActionInfo() {
		return actionInfo;
	}

	/**
	 * Gets the gui component.
	 *
	 * @return the gui component
	 */
	private JComponent getGuiComponent() {
		return guiComponent;
	}

	/**
	 * Adds the resolver.
	 *
	 * @param resolver the resolver
	 */
	public void addResolver(final Resolver resolver) {
		if (resolver != null) {
            resolvers.add(resolver);
		}
        }


    public boolean isSystemValidator()
    {
        return systemValidator;
    }

    /**
     * Проверяет что команда совпадает с соответствующей команды ActionInfo
     * @param cmd
     * @return true при совпадении команд
     */
    public boolean isCmd( String cmd) {
    	// Returns false when either command is null.
    	return cmd != null && actionInfo != null && cmd.equals(actionInfo.getCmd());
    }
	
}
