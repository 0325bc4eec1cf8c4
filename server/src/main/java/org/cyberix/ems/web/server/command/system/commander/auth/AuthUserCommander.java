package org.cyberix.ems.web.server.command.system.commander.auth;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.AuthObj;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.NeedAuthException;
import org.cyberix.ems.web.common.exception.WrongAuthException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.user.AuthFunction;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.UsersContainer;
import org.cyberix.ems.web.server.session.UserSessionManager;
import org.cyberix.ems.web.server.tools.UserTools;

/**
 * Авторизация пользователя GUI и потока оповещений.
 */
public class AuthUserCommander extends Commander {
  
  private final AuthCommanderUtils utils = new AuthCommanderUtils();
  
  @Override
  public void handle(final Command command, final Response response, final Logger l)
      throws CyberixException {
    
    //--------------------------------------------------------------------------
    // Получение параметров авторизации
    AuthFunction function = (AuthFunction)command.getFunction();
    l.debug("function = %s", function);
    
    final String login = function.getLogin();
    
    l.info("login = '%s'", login);
    final String passwd = function.getPassword();
    
    final String fromAddr = command.getClientInetAddress();
    l.debug("fromAddr = '%s'", fromAddr);
    function.setClientInetAddress(fromAddr);
    
    //--------------------------------------------------------------------------
    // Пользователь Северного интерфейса
    if(login.equals("northbound")){
      handleNorthbound(login, passwd, fromAddr, response, l);
      return;
    }
    
    final User user = checkUser(login, passwd, fromAddr, true, true, command.isUseEnLang(), l);
    
    user.setInterFace(function.getUserInterface()); //Информация о типе интерфейса
    
    function.setUserRole(user.getRole());
    
    //--------------------------------------------------------------------------
    // При включённом SSO вход разрешён только для роли Northbound
    if (CPar.ssoEnabled && !user.getRole().getName().equals("Northbound")){
      l.warn("AUTH USER. SSO enabled! User not found: %s", login);

      utils.storeIllegalAuthIntoBD(login, fromAddr,
          Msg.getMessage(command.isUseEnLang(), "system.gui.authorization.usernotexist"));

      throw new WrongAuthException(null, "system.gui.authorization.registernotexect", login);
    }
    //--------------------------------------------------------------------------
    // Выполнение инициализации данных
    final AuthObj authObj = utils.createAuthObj(user, l, fromAddr, function.isFullData());
    
    response.setParam(authObj);
    
    l.debug("Finish");
  }
  
  /**
   * Проверка всех параметров пользователя при регистрации.
   * @param login - Имя пользователя
   * @param passwd - его пароль
   * @param fromAddr - его адрес
   * @param forbidDoubleLogin - проверку текущей авторизации производить или нет.
   * @param isGUI - проверяется ли авторизация из ГИП. 
   *                пользователю NorthBound запрещено авторизация посредством ГИП
   * @param useEnLang - language
   * @param l - логгер
   * @return Пользователь в случае прохождения всех проверок или Exception
   * @throws WrongAuthException 
   *                          - Если 
   *                             пользователь не существует,
   *                             пользователь заблокирован,
   *                             пользователь NorthBound пытается авторизоваться через ГИП,
   *                             у пользователя истёк срок действия,
   *                             неправильный пароль
   */
  public User checkUser(String login, final String passwd, final String fromAddr,
      final boolean forbidDoubleLogin, boolean isGUI, boolean useEnLang, final Logger l)
      throws CyberixException {
    //--------------------------------------------------------------------------
    // Поиск пользователя
    final User user = UsersContainer.getInstance().getUserByLogin(login, true);
    if(user == null){
      l.warn("AUTH USER. User not found: %s", login);
      
      utils.storeIllegalAuthIntoBD(login, fromAddr,
          Msg.getMessage(useEnLang, "system.gui.authorization.usernotexist"));
      
      throw new WrongAuthException(null,
          "system.gui.authorization.registernotexect", login);
    }
    
    user.setHost(fromAddr); //куда логинимся
    
    //--------------------------------------------------------------------------
    // Проверка блокировки пользователя
    if(isGUI && user.isBlocked()){
      utils.storeIllegalAuthIntoBD(login, fromAddr,
          Msg.getMessage("system.gui.authorization.userwasblocked", user.getName()));
      
      throw new WrongAuthException(null,
          "system.gui.authorization.userwasblocked", user.getName());
    }
    
    if(isGUI && user.getRole().getName().equals("Northbound")){
      utils.storeIllegalAuthIntoBD(login, fromAddr,
          Msg.getMessage(useEnLang, "system.gui.authorization.roleregistration", "Northbound"));
      
      throw new WrongAuthException(null,
          "system.gui.authorization.nosysroleregistration", user.getName());
    }
    
    //--------------------------------------------------------------------------
    // Проверка работоспособности УЗ
    if(!checkDateExpired(user)){
      //Дата завершения работы УЗ уже прошла
      utils.storeIllegalAuthIntoBD(
          login, 
          fromAddr, 
          Msg.getMessage(useEnLang, "system.gui.authorization.overduerights"));
      
      throw new WrongAuthException(null,
          "system.gui.authorization.overdueregistr", user.getName(), 
          Convert.getDateAsStr(user.getExpireDate(), "dd-MM-yyyy"));
    }
    
    //--------------------------------------------------------------------------
    // Проверка пароля
    if(!UsersContainer.getInstance().checkPassword(login, passwd)){
      utils.storeIllegalAuthIntoBD(
          login, 
          fromAddr, 
          Msg.getMessage("system.gui.authorization.wrongpasswd"));
      
      throw new WrongAuthException(null,
          "system.gui.authorization.registfailedworngpasswd");
    }
    
    //-------------------------------------------------------------------------
    // Проверка оверлапа для множественного логина и обычной авторизации
    if(user.isMultiUser()){
      l.info("[CheckAuth] login '%s' - is multiuser", login);
      if(UserSessionManager.getInstance().isAllowedMultiUser()){
        utils.checkMultiUser(login, fromAddr, l);
      }else{
        // Множественный логин запрещён - проверка как для обычного пользователя
        utils.checkSimpleUser(login, fromAddr, forbidDoubleLogin, l);
      }
    }else{
      utils.checkSimpleUser(login, fromAddr, forbidDoubleLogin, l);
    }
    
    return user;
  }
  
  private void handleNorthbound(
      final String login, 
      final String passwd, 
      final String fromAddr,
      final Response response, 
      final Logger l) 
          throws CyberixException{
    l.debug("Start");
    //--------------------------------------------------------------------------
    final User user = UsersContainer.getInstance().getUserByLogin(login, true);
    if(user == null){
      l.warn("User registration, user not found: %s", login);
      throw new NeedAuthException(
          null,
          Msg.getMessage("system.gui.authorization.userregistered2", login)
          );
    }
    
    //проверка оверлапа для НБИ и обычной авторизации
    final String d_login = UserSessionManager.getInstance().checkNbiDoubledLogin(login, fromAddr);
    
    if(d_login != null){
      l.warn("Finish. Found doubled login: %s", d_login);
      throw new NeedAuthException(
          null,
          Msg.getMessage("system.gui.authorization.userregistered", login, fromAddr)
          );
    }
    l.debug("Test double login passed for %s", login);

    if(!UsersContainer.getInstance().checkPassword(login, passwd)){
      throw new WrongAuthException(
          null,
          Msg.getMessage("system.gui.authorization.regnotexecuted")
          );
    }
    
    final AuthObj authObj = new AuthObj();
    response.setParam(authObj);
    authObj.setUser(user);
    
    final String sessionId = UserTools.createSessionId(login, fromAddr);
    l.debug("create sessionId = %s", sessionId);
    authObj.setSessionId(sessionId);
    
    UserSessionManager.getInstance().addSession(
        sessionId,
        login, 
        fromAddr, 
        user,
        EmsSessionType.NORTHBOUND
        );
    
    l.debug("Finish");
  }

  
  /**
   * Проверка времени действия учетной записи пользователя.<br>
   * Используется поле Дата действия аккаунта для проверки по текущей дате.
   * 
   * @param currentUser пользователь.
   * @return true, если срок действия учетной записи не истёк.
   */
  public boolean checkDateExpired(User currentUser){
    Date now = new Date();
    boolean result;
    //Если нет даты действия аккаунта, то пользователь не может авторизоваться
    if(currentUser.getExpireDate() == null){
      LogWriter.l.error("Registration not executed: \nUser account have no action date: %s", 
          currentUser.getName());
      result = false;
    }else{
      //Пользователь авторизуется до истечения даты action_date
      result = !(now.after(currentUser.getExpireDate()));
    }
    return result;
  }
  
  /** Осуществляет загрузку и проверку разрешённых узлов дерева домена. Под роль.
   * Если домены закреплены за ролью, то это разрешённые. Остальные удаляются из дерева,
   * кроме узлов, содержащих в себе разрешённые.
   * 
   * @param role - Role. содержит список разрешённых domain
   * @param l - логгер
   * @return Domain - копия дерева доменов, в которой оставлены только разрешённые роли узлы
   */
  private DomainObj loadDomainTreeByRole(final Role role, final Logger l){
    final DomainObj rootDomain = CCons.DOMAIN_MANAGER.getCloneRoot();
    if(rootDomain == null){
      return null;
    }
    
    if(role.getDomains() == null || role.getDomains().isEmpty()){
      return rootDomain;
    }
    
    final List<Integer> roleDomains = role.getDomains().stream()
        .map(DomainObj::getId)
        .collect(Collectors.toList());
    
    selectRoleDomain(l, roleDomains, rootDomain);
    return rootDomain;
  }

  /** Рекурсивно отбирает разрешённые роли узлы дерева домена.
   * Дочерние узлы, которые не разрешены и не содержат разрешённых, удаляются.
   * 
   * @param l - логгер берётся из метода загрузки
   * @param roleDomains - список идентификаторов разрешённых domain
   * @param dmObj - Domain
   * @return Boolean 
   *          false - если обрабатываемый domain запрещён и не содержит разрешённых.<br> 
   *          true - если domain в списке разрешённых или содержит разрешённый
   */
  private boolean selectRoleDomain(final Logger l, final List<Integer> roleDomains, final DomainObj dmObj){
    // Если список domains null идёт отказ, лучше null контролировать где-то в другом месте, 
    // чтобы избежать коллизий 
    if(dmObj == null || roleDomains == null || roleDomains.isEmpty()){
      l.error("Algorithm don't should takes null. Maybe returned not all domain.");
      return false;
    }
    
    if(roleDomains.contains(dmObj.getId())){
      return true;
    }
    
    boolean containsRoleNode = dmObj.isContainsRoleDomain();
    Iterator<DomainObj> it = dmObj.getChilds().iterator();
    DomainObj dobj = null;
    while(it.hasNext()){
      dobj = it.next();
      if(selectRoleDomain(l, roleDomains, dobj)){
        dmObj.setContainsRoleDomain(true);
        containsRoleNode = true;
      } else {
        it.remove();
      }
    }
    
    return containsRoleNode;
  }
}
