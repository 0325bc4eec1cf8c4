package org.cyberix.ems.web.gui.module.netconf.template;

import com.tailf.jnc.NodeSet;
import com.tailf.jnc.RpcError;

import java.awt.Dimension;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixValidateDialog;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.netconf.NetconfGUIContext;
import org.cyberix.ems.web.gui.module.netconf.NetconfGUIContextImpl;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfWorkspaceImpl;

/**
 * Dialog that hosts a NETCONF workspace. Server commands go through processCommand, so server
 * errors are shown in the workspace.
 */
public abstract class NcViewDialog<T, M> extends CyberixValidateDialog<T, M> {

	/** Исходная конфигурация шаблона. */
	private NodeSet initialConfig;

	/** Поле workspace. */
	private NetconfWorkspaceImpl workspace;

	/** Контекст для работы с gui. */
	private NetconfGUIContextImpl ctx;

	NcViewDialog() {
		super("", null);
	}

	@Override
	protected void createDialogSize() {
		// Preferred and actual size are both set, so the layout and the opened window agree at
		// 1200 by 800.
		setPreferredSize(new Dimension(1200, 800));
		setSize(new Dimension(1200, 800));
	}

	/**
	 * Инициализация компонента workspace.
	 *
	 * @param objName
	 *            название объекта на NETCONF сервере
	 * @param mode
	 *            режим компонента workspace
	 * @throws CyberixException
	 *             ошибка клиента настройки сервера
	 */
	public void initWorkspace(FullNameObj objName, NetconfGUIContext.Mode mode) throws CyberixException {
		// ctx must be assigned before the workspace is built, because the workspace constructor
		// receives getContext().
		this.ctx = new NetconfGUIContextImpl(objName, mode) {
			/** {@inheritDoc} */
			@Override
			public void notifyNodesChange(NodeSet nodes) {
				// Each node set from the context becomes the new initial config before the
				// workspace visits it under the object's name.
				NcViewDialog.this.setInitialConfig(nodes);
				NcViewDialog.this.getWorkspace().visit(nodes, NcViewDialog.this.ctx.getObject().toString());
			}
		};

		setWorkspace(new NetconfWorkspaceImpl(getContext()));
		getWorkspace().setup();

		// The workspace is set up before its component is added to the dialog centre.
		addToCenter(getWorkspace().component());
	}

	/**
	 * Функция предназначена для единого входа получения данных от сервера.<br />
	 * Используется для сбора всех запросов, чтобы можно было последовательно
	 * обрабатывать ошибки сервера с помощью функции
	 * {@link NetconfWorkspaceImpl#displayErrors}.<br />
	 *
	 * @param command
	 *            комманда для сервера
	 * @return true - если команда была выполнена успешно, false - если сервер
	 *         вернул ошибки или запрос не удался
	 */
	protected boolean processCommand(Command command) {
		try {
			Response response = DataExchangeManager.getInstance().sendWithProgressBar(command);

			// Null params mean success. Otherwise the first param must be an RpcError array, and
			// the workspace displays it.
			if (response.getParams() == null) {
				return true;
			}

			getWorkspace().displayErrors((RpcError[]) response.getParams().get(0));
			return false;

		} catch (Exception e) {
			// Any exception, including a failed cast of the first param, is logged and shown to
			// the user. The command then counts as failed.
			Logger.getInstance().error(e, "Error data saving.");
			DialogTools.showError(Par.GM.getFrame(), e.getMessage(), Msg.getMessage("system.gui.error.msgerror"));
			return false;
		}
	}

	/**
	 * Всегда возвращает null.
	 *
	 * @return null
	 */
	@Override
	public M getResult() {
		return null;
	}

	/**
	 * Возвращает значение поля initialConfig.
	 *
	 * @return значение поля initialConfig
	 */
	public NodeSet getInitialConfig() {
		return this.initialConfig;
	}

	/**
	 * Установка значения поля initialConfig.
	 *
	 * @param initialConfig
	 *            значение устанавливаемое в поле initialConfig
	 */
	public void setInitialConfig(NodeSet initialConfig) {
		this.initialConfig = initialConfig;
	}

	/**
	 * Возвращает значение поля workspace.
	 *
	 * @return значение поля workspace
	 */
	public NetconfWorkspaceImpl getWorkspace() {
		return this.workspace;
	}

	/**
	 * Установка значения поля workspace.
	 *
	 * @param workspace
	 *            значение устанавливаемое в поле workspace
	 */
	public void setWorkspace(NetconfWorkspaceImpl workspace) {
		this.workspace = workspace;
	}

	/**
	 * Возвращает значение поля ctx.
	 *
	 * @return значение поля ctx
	 */
	public NetconfGUIContextImpl getContext() {
		return this.ctx;
	}
}
