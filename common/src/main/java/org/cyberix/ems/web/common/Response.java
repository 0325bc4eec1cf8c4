package org.cyberix.ems.web.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.web.common.exception.CyberixCode;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tree.UserAccessType;

/**
 * EMS Response object Class.
 * Class transmitted in the response to Core.</br>
 * The Core refers to Response object, picks out params and analyzes them
 *  (exception or List of ArrayList).
 * Thereon the Core gathers the answer, stores in params and returns to the Client.
 */
public class Response implements Serializable {


	/** Socket version. */ 
	private final int socketVersion;
	/** Access type. */ 
	private final UserAccessType userAccessType;
	/** EMS Server version. */ 
	private final String emsServerVersion;
	/** Time of start. */ 
	private final Date serverStartDate;
	
	/**
	 * Params.
	 * Параметры ответа, доступные по номеру: response.get(0)
	 */
	private List<Object> params;

	/**
	 * Alerts.
	 */
	private List<AlertCyberix> alerts;

	/**
	 * Action.
	 */
	private String action;

	/**
	 * Error.
	 */
	private CyberixException exception;

	/**
	 * GUI additional responses.
	 */
	private Collection<CyberixPair<String, Response>> additionalResponse;

/**
	 * Info.
	 */
	private String info;

/**
   * Error -WebCode.
   */
	private CyberixCode errorCode;

	/**
	 * Error Param.
	 */
	private String errorParam;


	/**
	 * Instance variable rowCount.
	 * Used by Client cash request. It is used for grid (TabDoubleRequestCache).</br>
	 * Core return the total number of lines on Server.
	 */
	private Integer rowCount;

	/**
	 * Instance variable allRowCount.
	 * Used by Client cash request. <br>
	 * It is not used for grid rows, used for export to fix allRowCount on Server side.
	 */
	private Integer allRowCount;

	/**
	 * Instance variable statusBarInfo - data for sttus bar on UI.
	 */
	private StatusBarInfo statusBarInfo;

	/**
	 * Command identificator.<br>
	 * (case sensitive)
	 */
	private String commandId = null;

	/**
	 * GUI session identificator.
	 */
	private String guiSessionId = null;

	/**
	 * GUI module identificator.
	 */
	private String guiModuleId = null;

	/**
   * Cancel flag.
   * Set to true when User click 'Cancel' on command execution.
   */
	private boolean cancel = false;
	/**
	 * Размер списка последних алертов.
	 * Если > 0, то клиенту нужно показать красный фон
	 * и загрузить последние алерты, хранящиеся в параметре alerts.
	 */
  private int lastAlertSize;

	/**
	 * Default Construct.
	 */
	public Response() {
		this(null, null);
	}

	/**
   * Construct Response with cancel flag.<br/>
   * Set to true when User click 'Cancel' on command execution.
   * @param canceled cancel flag
   */
  public Response(final boolean canceled) {
    this(null, null);
    // The cancel flag is set after the chained constructor, because that constructor leaves it
    // false.
    cancel = canceled;
  }

  /**
	 * Construct.
	 * @param par - Object Params
	 */
	public Response(final List<Object> par) {
		this(null, par);
	}

	/**
	 * Construct.
	 * @param ex - Error
	 */
	public Response(final Exception ex) {
		this(new CyberixException(ex), null);
	}

	/**
   * Construct.
   * @param exc Error
   */
  public Response(final CyberixException exc) {
    this(exc, null);
  }
  
	/**
	 * Construct.
	 * @param exc - Error
	 * @param par - Object Params
	 */
	public Response(final CyberixException exc, final List<Object> par) {
		// Every constructor ends up here, so each Response gets the server values from CPar at
		// creation. Those fields are final and are never changed by merge or by setters.
		exception = exc;
		params = par;
		alerts = null;
		action = null;
		additionalResponse = null;
		statusBarInfo = null;
		commandId = null;
		guiSessionId = null;
		guiModuleId = null;
		rowCount = null;
    lastAlertSize = 0;
		
    // параметры сервера, будут видны на сервере
    socketVersion = CPar.SOCKET_VERSION;
    userAccessType = CPar.ACCESS_TYPE;
    emsServerVersion = CPar.SERVER_VERSION;
    serverStartDate = CPar.SERVER_START_DATE;
	}

  /**
   * Construct.
   * @param cmd Command
   */
  public Response(final Command cmd) {
    this(null, null);
    // A null command gives a Response with action and all ids left null.
    if (cmd != null) {
      setAction(cmd.getAction());
      setCommandId(cmd.getCommandId());
      setGuiModuleId(cmd.getGuiModuleId());
      setGuiSessionId(cmd.getSessionId());
    }
  }

	/**
	 * ToString.
	 * Not complete.
	 */
	@Override
	public String toString() {
		StringBuilder res = new StringBuilder(128);
		res.append("[ Response: action = ");
		res.append(getAction());
		res.append("; commandId = ");
		res.append(getCommandId());
		res.append("; guiSessionId = '");
		res.append(getGuiSessionId());
		res.append("; guiModuleId = '");
		res.append(getGuiModuleId());
		res.append("'; exception = '");
		res.append(getException());
		res.append("'; params = ");
		res.append(getParams());
		res.append("; alerts.size = ");
		if (getAlerts() != null) {
			res.append(getAlerts().size());
		} else {
			res.append("Null");
		}
		res.append("'; lastAlertSize = ");
		res.append(getLastAlertSize());
		res.append("; additionalResponse.size = ");
		if (getAdditionalResponse() == null) {
			res.append("Null");
		} else {
			res.append(getAdditionalResponse().size());
		}
		res.append("'; status = ");
		res.append(getStatusBarInfo());
		// rowCount is printed only when set, unlike the other fields, which print null.
		if (getRowCount() != null) {
			res.append("'; rowCount = ");
			res.append(getRowCount());
		}
		res.append(" ] ");
		return res.toString();
	}

	/**
	 * Error status presence.
	 * @return true - error status is present
	 */
	public boolean hasError() {
		return getException() != null;
	}

	/**
	 * Set one param.
	 * @param obj - param
	 */
	public void setParam(final Object obj) {
		// Drops any earlier params; use addParam to keep them.
		params = new ArrayList<Object>(1);
		params.add(obj);
	}

	/**
	 * Add object params.
	 * @param obj - param
	 */
	public void addParam(final Object obj) {
		// The list is created on demand, so a Response built without params can still take them.
		if (params == null) {
			params = new ArrayList<Object>(2);
		}
		params.add(obj);
	}

	/**
	 * Set Error (as String).
	 * @param msg Error string
	 */
	public void setErrorMsg(final String msg) {
		// A null message leaves any existing exception unchanged.
		if (msg != null) {
			setException(new CyberixException(msg));
		}
	}

	/**
	 * Set Error (as set objects).
	 * @param msg Error objects
	 */
	public void setErrorMsg(final Object... msg) {
		// Unlike the String overload, this always sets an exception, even for empty input.
		setException(new CyberixException(Convert.concatObj(msg)));
	}


	/**
	 * get Object of params.
	 * Return params by number of element.
	 * @param inum num elements
	 * @return - param
	 */
	public Object get(final int inum) {
		Object obj = null;
		if (params != null && !params.isEmpty()) {
			// An index past the end gives null, the same as missing or empty params. A negative
			// index still reaches List.get and throws IndexOutOfBoundsException.
			if (inum >= params.size()) { return null; }
			obj = params.get(inum);
		}
		return obj;
	}

	/**
	 * get List objects params.
	 * @return List<Object>
	 */
	public List<Object> getParams() {
		return params;
	}

	/**
	 * set List objects params.
	 * @param par list objects
	 */
	public void setParams(final List<Object> par) {
		params = par;
	}

	/**
	 * Get alerts.
	 * @return List alerts
	 */
	public List<AlertCyberix> getAlerts() {
		return alerts;
	}

	
	/**
   * Has alerts.
   * @return true , alerts exists
   */
  public boolean hasAlerts() {
    // Depends only on lastAlertSize, not on the alerts list. A response that carries alerts but
    // has a count of 0 reports false.
    return getLastAlertSize() > 0;
  }
  
  
  
	/**
	 * Add alert in List.
	 * @param alert aleert object
	 */
	public void addAlert(final AlertCyberix alert) {
		if (alerts == null) {
			alerts = new LinkedList<AlertCyberix>();
		}
		alerts.add(alert);
	}

	/**
	 * Append alerts.
	 * @param list List alerts
	 */
	public void addAlertList(final List<AlertCyberix> list) {
		// The list argument must not be null; both branches throw NullPointerException on null.
		if (alerts == null) {
			alerts = new LinkedList<AlertCyberix>(list);
		} else {
			alerts.addAll(list);
		}
	}
	
	
	/**
	 * get String action.
	 * @return action
	 */
	public String getAction() {
		return action;
	}

	/**
	 * set String action.
	 * @param act action
	 */
	public void setAction(final String act) {
		action = act;
	}

	/**
	 * Ошибка на авторизацию пользователя.
	 * @return из response true - требуется ввод логина и пароля
	 */
	public boolean hasNeedAuth() {
		// 4003 - код ошибки "требуется авторизация"
		return getExceptionErrorCode() == CyberixException.NEED_AUTH;
	}

	
	/**
	 * Error code.
	 * @return int error code
	 */
	public int getExceptionErrorCode() {
		// With no exception the code is 0, so hasNeedAuth is false.
		if (exception == null) { return 0; }
		return exception.getCode();
	}
	/**
	 * Get Error.
	 * @return error
	 */
	public CyberixException getException() {
		return exception;
	}

	/**
	 * Set Error.
	 * @param ex error
	 */
	public void setException(final CyberixException ex) {
		exception = ex;
	}
	//-------------------------------------------------------------------------
	/**
	 * Append GUI additional response.
	 * @param panelId panel
	 * @param response response
	 */
	public void addAdditionalResponse(final String panelId,
			final Response response) {
		if (additionalResponse == null) {
			// Created on first use; until then getAdditionalResponse returns null, not an empty
			// collection.
			additionalResponse = new ArrayList<CyberixPair<String, Response>>(1);
		}
		CyberixPair<String, Response> resp = new CyberixPair<String, Response>(panelId, response);
		additionalResponse.add(resp);
	}

	/**
	 * get GUI additional response.
	 * @return response
	 */
	public Collection<CyberixPair<String, Response>> getAdditionalResponse() {
		return additionalResponse;
	}
	
	//-------------------------------------------------------------------------
	
	/**
	 * Merge two responses.
	 * @param response - added response
	 */
	public void merge(final Response response) {
		// Replaces, not appends: params, alerts, action, exception, additional responses, status
		// bar, row count and alert size are taken from the argument, including nulls. The ids,
		// cancel flag, allRowCount, info, error code and error param keep this object's values.
		// The lists are shared, not copied, so a later addAlert on either response changes both.
		List<Object> params2 = response.getParams();
		this.setParams(params2);
		alerts = response.getAlerts();
		this.setAction(response.getAction());
		this.setException(response.getException());
		additionalResponse = response.getAdditionalResponse();
		statusBarInfo = response.getStatusBarInfo();
		rowCount = response.getRowCount();
    this.setLastAlertSize(response.getLastAlertSize());
	}

	/**
	 * Get Row count.
	 * @return count
	 */
	public Integer getRowCount() {
		return rowCount;
	}

	/**
	 * Set Row count.
	 * @param rows count
	 */
	public void setRowCount(final Integer rows) {
		rowCount = rows;
	}
	/**
	 * Get All Row count (real RowCount).
	 * @return count
	 */
	public Integer getAllRowCount() {
		return allRowCount;
	}

	/**
	 * Set All Row Count (real RowCount).
	 * @param rows count
	 */
	public void setAllRowCount(final Integer rows) {
		allRowCount = rows;
	}
	/**
	 * Get StatusBarInfo.
	 * @return info
	 */
	public StatusBarInfo getStatusBarInfo() {
		return statusBarInfo;
	}

	/**
	 * Set Status Bar.
	 * @param statb info
	 */
	public void setStatusBar(final StatusBarInfo statb) {
		statusBarInfo = statb;
	}

	/**
   * true, if no params present.
   * @return true, if no params present.
   */
  public boolean isEmpty() {
    return (params == null || params.isEmpty());
  }

  /**
   * Get command identificator.
   * @return the commandId
   */
  public String getCommandId() {
    return commandId;
  }

  /**
   * Set command identificator.
   * @param id command identificator
   */
  public void setCommandId(final String id) {
    commandId = id;
  }

  /**
   * Session module id.
   * @return the guiSessionId
   */
  public String getGuiSessionId() {
    return guiSessionId;
  }

  /**
   * Session module id.
   * @param id the guiSessionId to set
   */
  public void setGuiSessionId(final String id) {
    guiSessionId = id;
  }

  /**
   * Get GUI module Id.
   * @return the guiModuleId
   */
  public String getGuiModuleId() {
    return guiModuleId;
  }

  /**
   * Set GUI module Id.
   * @param id the guiModuleId to set
   */
  public void setGuiModuleId(final String id) {
    guiModuleId = id;
  }

  /**
   * Get Socket version.
   * @return the socketVersion
   */
  public int getSocketVersion() {
    return socketVersion;
  }

  /**
   * Get User Access Type.
   * @return the userAccessType
   */
  public UserAccessType getUserAccessType() {
    return userAccessType;
  }

  /**
   * Get Server Version.
   * @return the emsServerVersion
   */
  public String getEmsServerVersion() {
    return emsServerVersion;
  }

  /**
   * Get flag of cancel.
   * @return true команда отменена
   */
  public boolean isCancel() {
    return cancel;
  }

  /**
   * Ставим отмену.
   * @param canceled true команда отменена
   */
  public void setCancel(final boolean canceled) {
    cancel = canceled;
  }

  /**
   * get Server Start Date.
   * @return the serverStartDate
   */
  public Date getServerStartDate() {
    return serverStartDate;
  }

  /**
   * Размер списка последних алертов.
   * @return размер
   */
  public int getLastAlertSize() {
    return lastAlertSize;
  }

  /**
   * Устанавливаем количество алертов.
   * @param count размер
   */
  public void setLastAlertSize(final int count) {
    lastAlertSize = count;
  }

  /**
   * Get info.
   * @return the info
   */
  public String getInfo() {
    return info;
  }


  /**
   * Set info.
   * @param infoStr the info to set
   */
  public void setInfo(final String infoStr) {
    this.info = infoStr;
  }

  /**
   * Web error code.
   * @return the errorCode
   */
  public CyberixCode getErrorCode() {
    return errorCode;
  }


  /**
   * Web error code.
   * @param errCode the errorCode to set
   */
  public void setErrorCode(final CyberixCode errCode) {
    this.errorCode = errCode;
  }

  /**
   * Web error code.
   * Устанавливаем параметр сообщения <>{param}</> на стороне клиента.
   * @param errCode the errorCode to set
   * @param errPar параметр
   */
  public void setErrorCode(final CyberixCode errCode, String errPar) {
    setErrorCode(errCode);
    setErrorParam(errPar);
  }

  /**
   * Error param.
   * @return the errorParam
   */
  public String getErrorParam() {
    return errorParam;
  }

  /**
   * Error param.
   * @param errParam the errorParam to set
   */
  public void setErrorParam(final String errParam) {
    this.errorParam = errParam;
  }
}
