package org.cyberix.ems.web.gui;

import java.applet.AppletContext;
import java.awt.Dimension;
import java.net.URL;
import java.util.Date;
import java.util.Stack;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.swing.JDialog;

import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.alert.ShortAlertInfo;
import org.cyberix.ems.web.common.logger.GuiLog;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.gui.container.exchange.PingHandler;
import org.cyberix.ems.web.gui.container.exchange.ServerConnectedState;
import org.cyberix.ems.web.gui.container.manager.GeneralManager;
import org.cyberix.ems.web.gui.container.manager.GuiHandler;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.util.AlarmSignalizationThread;

/**
 * Общие переменные gui.
 * 
 */
public class Par {

	/** Уровень записи лога в файл. */
	public static GuiLog.GuiLogLevel FILE_LEVEL = GuiLog.GuiLogLevel.ERROR;

	/**
	 * Лицензия на настройку беспроводных сетей.
	 */
	public static boolean HAS_WIDS_LICENCE = false;

	/**
	 * Общий пул потоков.
	 */
	public static final ExecutorService EXECUTOR = Executors.newFixedThreadPool( 4 );

	public static final int WRONG_EMS_MAX_COUNTER = 4;

	/** Стек диалоговых окон. */
	public static final Stack<CyberixDialog> DIALOG = new Stack<CyberixDialog>();

	/** Очередь открытых JDialog. */
	public static final ConcurrentLinkedQueue<JDialog> JDIALOG_STACK = new ConcurrentLinkedQueue<JDialog>();

	/**
	 * Активные диалоговые окна по имени.
	 */
	public static final TreeMap<String, CyberixDialog> ACTIVEDIALOGS = new TreeMap<String, CyberixDialog>();

	/** hideTreeObjHint. */
	public static final String hideTreeObjHintStr = "hideTreeObjHint";

	/** hideTasksTab. */
	public static final String hideTasksTabStr = "hideTasksTab";

	/** флаг работы с сервером. */
	public static volatile boolean WORKING = false;

	/**
	 * тип загрузки дерева.
	 */
	public static volatile int TREE_LOAD_TYPE = 1;

	/** Состояние подключения к серверу EMS. */
	public static ServerConnectedState EMS_CONNECT_NOTIFY_STATE = ServerConnectedState.CONNECTED_OFF;

	/** номер порта. */
	public static int PORT = 9310;

	/** адрес сервера. */
	public static String HOST = "default"; // NOI18N

	/** ID сессии. */
	public static String SESSION_ID = "-1";

	/** стартовая дата. */
	public static Date START_DATE = null;

	/** PAUSE_TIME. */
	public static int PAUSE_TIME = 60000;

	/** WRONG_EMS_COUNTER. */
	public static int wrongEmsCounter = 0;
	
	/** Период проверки состояния Web-сервер -> GUI клиент в секундах. */
	public static int V2_CLIENT_PING_TIMEOUT_SEC = 10;

	/** USER. */
	public static User USER = new User();

	/**
	 * PING_HANDLER.
	 */
	public static PingHandler PING_HANDLER = null;

	/** состояние. формы. */
	public static volatile GCons.SystemState STATE = GCons.SystemState.VIEW;

	/** Менеджер-обработчик пользовательских элементов. */
	public static GeneralManager GM = null;

	/** Флаг на запуск тестирования пула алармов из файла. */
	public static boolean TEST_ALERT_CREATE_POOL = false;

	/** Флаг на старт работы с полученным пулом алармов. */
	public static boolean TEST_ALERT_RUN_GENERATOR = false;

	/** Размер экрана. */
	@Deprecated
	public static Dimension SCREEN_SIZE;

	/** URL сервера. */
	public static URL SERVER_URL;

	/** URL сервера EMS. */
	public static URL EMS_SERVER_URL = null;

	/** AppletContext контекст апплета. */
	@Deprecated
	public static AppletContext APPLET_CONTEXT = null;

	/** Второй диалог. */
	public static JDialog DIALOG2 = null;

	/**
	 * многопользовательский режим.
	 */
	public static boolean MULTI_USER_MODE = false;

	/**
	 * ID модуля управления в системе.
	 */
	public static String GUI_MODULE_ID = "-1"; // NOI18N

	/**
	 * TimeZone пользователя.
	 */
	public static TimeZone timeZone;

	/**
	 * ошибка загрузки GUI.
	 */
	public static String LOAD_GUI_ERROR = ""; // NOI18N

	/** конфигурация EMS. */
	public static SystemConfig SYSTEM_CONFIG = null;

	/** флаг ошибки при подключении модулей. */
	public static boolean HAS_MODULES_ERROR = false;

	/**
	 * адрес сервиса WIDS.
	 */
	public static String WIDS_SERVICE_ADDRESS = null;

	/**
	 * флаг используется, для запрета выбора устройства в дереве.
	 */
	public static volatile boolean LOCK_CHANGE_DEVICE_HANDLER = false;
	/**
	 * текст ошибки GUI, присланной сервером.
	 */
	public static String GUI_ERROR = null;
	/**
	 * адрес для callback'а SSO
	 */
	public static String ssoCallbackHost = "localhost";
	/**
	 * порт для callback'а SSO
	 */
	public static int ssoCallbackPort = 45969;
	/** TREE_UNLOCK. */
	private static boolean TREE_UNLOCK = true;
	/** флаг показа кнопки пропорциональности. */
	private static boolean showClipboardProportionButton = false;
	private static boolean showAddAsyncTestButton = false;
	/**
	 * обработчики по id панели.
	 */
	private static final TreeMap<String, GuiHandler<Response>> GUI_HANDLERS =
			new TreeMap<String, GuiHandler<Response>>();
	/**
	 * SIGNALING_ALERT.
	 */
	private static ShortAlertInfo SIGNALING_ALERT = null;
	/** флаг, что отключение нити уже было выполнено и повторное невозможно. */
	private static boolean deadStop = false;
	/** поток сигнализации. */
	private static AlarmSignalizationThread SIGNALING_THREAD = null;

	private static boolean superUserMode = false;
	private static boolean showDeveloperTreeObjId = false;
	private static boolean hideTreeObjHint = false;
	private static boolean hideTasksTab = false;
	private static boolean debugSizeOfSocketResponse = false;
	private static boolean meshAutolayoutOptions = false;

	/**
	 * Добавление активного диалога, если диалога с таким именем ещё нет.
	 * 
	 * @param dialog
	 *            - диалог
	 */
	public static void addActiveDialog( CyberixDialog dialog ) {
		if ( dialog == null ) {
			return;
		}
		if ( !ACTIVEDIALOGS.containsKey( dialog.getName() ) ) {
			ACTIVEDIALOGS.put( dialog.getName(), dialog );
		}
	}

	/**
	 * Получение активного диалога по имени.
	 * 
	 * @param name
	 *            - имя диалога
	 * @return диалог
	 */
	public static CyberixDialog getActiveDialog( String name ) {
		return ACTIVEDIALOGS.get( name );
	}

	/**
	 * Удаление активного диалога по имени.
	 * 
	 * @param name
	 *            - имя диалога
	 * @return удалённый диалог
	 */
	public static CyberixDialog removeActiveDialog( String name ) {
		return ACTIVEDIALOGS.remove( name );
	}

	/**
	 * возвращает <b> true </b> если нужно показывать кнопку пропорциональности.
	 * 
	 * @return показывать кнопку пропорциональности.
	 */
	public static boolean isShowClipboardProportionButton() {
		return showClipboardProportionButton;
	}

	/**
	 * устанавливает значение флага <b>showClipboardProportionButton</b>.
	 * 
	 * @param show
	 *            показывать кнопку пропорциональности.
	 */
	public static void setShowClipboardProportionButton( boolean show ) {
		showClipboardProportionButton = show;
	}

	/**
	 * возвращает <b> true </b> если нужно показывать кнопку асинхронного теста.
	 * 
	 * @return показывать кнопку <b> Add (Async) </b>.
	 */
	public static boolean isShowAddAsyncTestButton() {
		return showAddAsyncTestButton;
	}

	/**
	 * устанавливает значение флага <b>showAddAsyncTestButton</b>.
	 * 
	 * @param show
	 *            показывать кнопку <b> Add (Async) </b>.
	 */
	public static void setShowAddAsyncTestButton( boolean show ) {
		showAddAsyncTestButton = show;
	}

	/**
	 * добавление пользовательского обработчика панели.
	 * 
	 * @param panelId
	 *            - id панели.
	 * @param guiHandler
	 *            - обработчик.
	 */
	public static void addGuiHandler( String panelId, GuiHandler<Response> guiHandler ) {
		GUI_HANDLERS.put( panelId, guiHandler );
	}

	/**
	 * проверка наличия пользовательского обработчика панели.
	 * 
	 * @param panelId
	 *            - id панели.
	 * @return <b> true </b> - есть такой, <b> false </b> - иначе.
	 */
	public static boolean hasGuiHandler( String panelId ) {
		return GUI_HANDLERS.size() > 0 && GUI_HANDLERS.containsKey( panelId );
	}

	/**
	 * получение пользовательского обработчика панели.
	 * 
	 * @param panelId
	 *            - id панели.
	 * @return <b> GuiHandler </b> - обработчик.
	 */
	public static GuiHandler<Response> getGuiHandler( String panelId ) {
		return GUI_HANDLERS.get( panelId );
	}

	/**
	 * получение экземпляра алёрта.
	 * 
	 * @return короткая сводка об алёрте.
	 */
	public static ShortAlertInfo getSignalingAlert() {
		return SIGNALING_ALERT;
	}

	/**
	 * очищает информацию об алёрте.
	 */
	public static synchronized void clearSignalingAlert() {
		SIGNALING_ALERT = null;
	}

	/**
	 * остановка сигнализации.
	 * 
	 * @param dead
	 *            - если <b> true </b> - в дальнейшем включить сигнализацию
	 *            невозможно.
	 */
	public static synchronized void stopSignaling( boolean dead ) {
		try {
			if ( dead ) {
				deadStop = true;
			}
			if ( SIGNALING_THREAD != null && SIGNALING_THREAD.isAlive() ) {
				Logger.getInstance().info( "Par.stopSignaling : ", SIGNALING_THREAD.getName() );  //NOI18N
				SIGNALING_THREAD.interrupt();
			}
			SIGNALING_ALERT = null;
		} catch ( Exception exc ) {
			Logger.getInstance().error( exc, "Par.stopSignaling error!" ); //NOI18N
		}
	}

	/**
	 * старт сигнализации.
	 * 
	 * @param thread
	 *            - поток.
	 * @param alert
	 *            - короткая информация по алёрту.
	 */
	public static synchronized void startSignaling( AlarmSignalizationThread thread, ShortAlertInfo alert ) {
		try {
			if ( deadStop ) {
				return;
			}
			if ( thread != null ) {
				Logger.getInstance().info( "Par.startSignaling : ", thread.getName() ); //NOI18N
				SIGNALING_THREAD = thread;
				SIGNALING_THREAD.start();
				SIGNALING_ALERT = alert;
			}
		} catch ( Exception exc ) {
			Logger.getInstance().error( exc, "Start alarm signal error" ); //NOI18N
		}
	}

	/**
	 * проверка потока сигнализации.
	 * 
	 * @return <b> true </b> - если не существует потока или он уже в завершение,
	 *         <b> false </b> - иначе.
	 */
	public static boolean isSignalingOff() {
		if ( SIGNALING_THREAD == null ) {
			return true;
		}

		return !SIGNALING_THREAD.isAlive();
	}

	/**
	 * @return Returns the showDeveloperTreeObjId.
	 */
	public static boolean isShowDeveloperTreeObjId() {
		return showDeveloperTreeObjId;
	}

	/**
	 * @param showDeveloperTreeObjId
	 *            The showDeveloperTreeObjId to set.
	 */
	public static void setShowDeveloperTreeObjId( boolean showDeveloperTreeObjId ) {
		Par.showDeveloperTreeObjId = showDeveloperTreeObjId;
	}

	/**
	 * @return Returns the hideTreeObjHint.
	 */
	public static boolean isHideTreeObjHint() {
		return hideTreeObjHint;
	}

	/**
	 * @param hideTreeObjHint
	 *            The hideTreeObjHint to set.
	 */
	public static void setHideTreeObjHint( boolean hideTreeObjHint ) {
		Par.hideTreeObjHint = hideTreeObjHint;
	}

	/**
	 * @return Returns the hideTasksTab.
	 */
	public static boolean isHideTasksTab() {
		return hideTasksTab;
	}

	/**
	 * @param hideTasksTab
	 *            The hideTasksTab to set.
	 */
	public static void setHideTasksTab( boolean hideTasksTab ) {
		Par.hideTasksTab = hideTasksTab;
	}

	/**
	 * @return debugSizeOfSocketResponse
	 */
	public static boolean isDebugSizeOfSocketResponse() {
		return debugSizeOfSocketResponse;
	}

	/**
	 * @param debugSizeOfSocketResponse
	 *            The debugSizeOfSocketResponse to set.
	 */
	public static void setDebugSizeOfSocketResponse( boolean debugSizeOfSocketResponse ) {
		Par.debugSizeOfSocketResponse = debugSizeOfSocketResponse;
	}

	/**
	 * возвращает <b> true </b> если нужно показывать диалог опций
	 * Автоматической раскладки графа.
	 * 
	 * @return показывать диалог опций Автоматической раскладки.
	 */
	public static boolean isMeshAutolayoutOptions() {
		return meshAutolayoutOptions;
	}

	/**
	 * Устанавливает значение флага <b>meshAutolayoutOptions</b>.
	 * 
	 * @param meshAutolayoutOptions
	 *            показывать диалог опций Автоматической раскладки.
	 */
	public static void setMeshAutolayoutOptions( boolean meshAutolayoutOptions ) {
		Par.meshAutolayoutOptions = meshAutolayoutOptions;
	}

	/**
	 * @return Returns the TreeUnlock.
	 */
	public static boolean isTreeUnlock() {
		return TREE_UNLOCK;
	}

	/**
	 * @param treeUnlock
	 *            The treeUnlock to set.
	 */
	public static void setTreeUnlock( boolean treeUnlock ) {
		TREE_UNLOCK = treeUnlock;
	}

	/**
	 * увеличение счётчика неверного EMS.
	 */
	public static void incWrongEms() {
		wrongEmsCounter++;
	}

	/**
	 * сбрасывает счётчик неверного EMS.
	 */
	public static void clearWrongEms() {
		wrongEmsCounter = 0;
	}

	/**
	 * проверка счётчика неверного EMS.
	 * 
	 * @return <b> true </b> если счётчик достиг WRONG_EMS_MAX_COUNTER,
	 *         фактически, неверный сервис EMS.
	 */
	public static boolean isWrongEms() {
		return wrongEmsCounter >= WRONG_EMS_MAX_COUNTER;
	}

	/**
	 * Необходимо ли окно настройки начальных параметров подключения.
	 * 
	 * @return <b>true</b> - если необходимо окно настройки начальных параметров
	 */
	public static boolean isUseInitLinkParams() {
		return SYSTEM_CONFIG != null
				&& SYSTEM_CONFIG.isUseInitLinkParams();
	}

	/**
	 * Обязательно ли указание начальных параметров подключения для дальнейшего
	 * продолжения работы с GUI.
	 * 
	 * @return <b>true</b> - если для работы GUI необходимо указание
	 *         начальных параметров подключения
	 */
	public static boolean isMandatoryInitLinkParams() {
		return SYSTEM_CONFIG != null
				&& SYSTEM_CONFIG.isMandatoryInitLinkParams();
	}


	/**
	 * Режим суперпользователя: показывать служебные параметры.
	 */
	public static boolean isSuperUserMode() {
		return superUserMode;
	}

	/**
	 * Используются ли геоданные объектов (начальные параметры подключения, группа INIT).
	 */
	public static boolean isUseGeodataOfObjects() {
		return isUseInitLinkParams();
	}

}
