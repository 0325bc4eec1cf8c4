package org.cyberix.ems.web.server.data;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tree.UserAccessType;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.alert.EmailAlertSender;
import org.cyberix.ems.web.server.db.RoleStorage;
import org.cyberix.ems.web.server.db.TreeDBUtils;
import org.cyberix.ems.web.server.db.user.UserStorage;

/**
 * Список пользователей.
 */
public class UsersContainer
{

	/**
	 * ID пользователя и соответсвующий объект.
	 */
	private static final Map<Integer, User> usersObjectMapId = new ConcurrentHashMap<>();

	/**
	 * Логин пользователя и соответсвующий объект, синхронно с список пользователем из БД.
	 */
	private static final Map<String, User> usersObjectMapName = new ConcurrentHashMap<>();

	/**
	 * Логин пользователя и соответсвующий пароль.
	 */
	private static final Map<String, String> usersPassMapName = new ConcurrentHashMap<>();

	/**
	 * Объект для блокирования операций.
	 */
	private static final Object lockObject = new Object();

	/**
	 * Обработчик.
	 */
	private static UsersContainer ourInstance = new UsersContainer();

	private UsersContainer()
	{
	}

	/**
	 * Получить экземпляр объекта.
	 * 
	 * @return Обработчик.
	 * @throws CyberixException Исключение.
	 */
	public static UsersContainer getInstance() throws CyberixException
	{
		// The cache is filled lazily on first use. With zero users in storage the map stays empty,
		// so every call reloads.
		if (usersObjectMapName.isEmpty())
		{
			// Выполняем сихронизацию.
			synchronized (lockObject)
			{
				// Checked again under the lock so only one thread runs the load when several see
				// an empty map at once.
				if (usersObjectMapName.isEmpty())
				{
					loadObjectsFromDatabase();
					LogWriter.l.info(Convert.concatObj(new Object[] { "load: usersMapName, size=", usersObjectMapName.size(), "; usersMapId, size=", usersObjectMapId.size(), "; usersPassMapName = ", usersPassMapName.size(), ";" }));
				}
			}
		}
		return ourInstance;
	}

	/**
	 * Загрузить объекты из ТБД.
	 * 
	 * @throws CyberixException Исключение.
	 */
	private static void loadObjectsFromDatabase() throws CyberixException
	{
		// Rebuilds all three maps from storage. Between the clears and the puts, readers see empty
		// maps.
		LogWriter.l.debug("Start.");
		usersObjectMapId.clear();
		usersObjectMapName.clear();
		usersPassMapName.clear();

		// Outside the try, so a failure here propagates after the maps were already cleared,
		// leaving them empty.
		Collection<User> userList = getUserList(true);
		try
		{
			for (User entry : userList)
			{
				usersObjectMapId.put(entry.getId(), entry);
				usersObjectMapName.put(entry.getName(), entry);
			}
			UserStorage.getUsersHashMap(usersPassMapName, LogWriter.l);
		}
		catch (Exception ex)
		{
			// Failures while filling are only logged; the name map is emptied so the next getInstance loads again.
			LogWriter.l.error("error", ex);
			usersObjectMapId.clear();
			usersObjectMapName.clear();
		}

		// Установка домена на который привязан пользователь.
		for (User user : userList)
		{
			// Reads as (not super and not northbound) or domains already set. Only super or
			// northbound users whose role has no domains get the manager root domain.
			if (!user.isSuperUser() && !user.isNorthbound() || user.getRole().getDomains() != null)
				continue;
			user.getRole().setDomain(CCons.DOMAIN_MANAGER.getRoot());
			// устанавливаем домен менеджера
		}
	}

	/**
	 * Перезагрузить структуру данных из БД.
	 * 
	 * @param userSession Сессия пользователя. Если null, то для сервера.
	 * @param msg Сообщение о том, кто очищает (клиент или сервер или свое сообщение).
	 * @throws CyberixException Исключение.
	 */
	public synchronized void reloadTreeFromDatabase(String userSession, String msg) throws CyberixException
	{
		// Reload order: user maps first, then the tree when access is by role, then the email
		// sender's user list if it is running.
		LogWriter.l.debug("Start");
		// Обновляем полностью структуру выбирая все из ТБД.
		synchronized (lockObject)
		{
			loadObjectsFromDatabase();
		}

		// В режиме доступа по ролям при изменении пользователя нужно перечитать дерево.
		if (CPar.ACCESS_TYPE == UserAccessType.BY_ROLE)
			TreeContainer.getInstance().reloadTreeFromDatabase(userSession, msg);

		if (EmailAlertSender.getInstance().isStarted())
			EmailAlertSender.getInstance().loadUsers();
		LogWriter.l.debug("Finish");
	}

	/**
	 * Получить пользователя по логину.
	 * 
	 * @param name Логин пользователя.
	 * @param loadRole Загрузить роль по id.
	 * @return Пользователь или null.
	 * @throws CyberixException Исключение.
	 */
	public User getUserByLogin(String name, boolean loadRole) throws CyberixException
	{
		// Reads storage directly, not the cache; the cache appears only in the warning.
		User result = UserStorage.getUser(name);
		if (result == null)
		{
			LogWriter.l.warn("User '%s' not found. Print all users map = %s", name, usersObjectMapName);
			return null;
		}
		if (loadRole)
			RoleStorage.loadRoleById(result.getRole().getId(), result.getRole());
		return result;
	}

	/**
	 * Получить объект пользователя по ID.
	 * 
	 * @param id ID.
	 * @return Пользователь или null.
	 */
	public User getSnmpObjectById(Integer id)
	{
		// Cache lookup only; null before the first load or for an unknown id.
		return usersObjectMapId.get(id);
	}

	/**
	 * Получить список пользователей.
	 * 
	 * @param loadRole Загрузить роли.
	 * @return Список пользователей.
	 * @throws CyberixException Исключение.
	 */
	public static Collection<User> getUserList(boolean loadRole) throws CyberixException
	{
		// Roles are loaded one call per user, so cost grows with the user count.
		Collection<User> result = UserStorage.getAllUsers(null, LogWriter.l);
		if (loadRole)
		{
			for (User u : result)
				RoleStorage.loadRoleById(u.getRole().getId(), u.getRole());
		}
		return result;
	}

	/**
	 * Получить список юзеров с ролью.
	 * 
	 * @return Список пользователей.
	 * @throws CyberixException Исключение.
	 */
	public Collection<User> getUserListWithRoleDomains() throws CyberixException
	{
		Collection<User> result = UserStorage.getAllUsers(null, LogWriter.l);
		for (User user : result)
		{
			// Fills only the role name and domain, not the full role as getUserList(true) does.
			RoleStorage.loadRoleNameAndDomain(user.getRole().getId(), user.getRole());
		}
		return result;
	}

	/**
	 * Получить список пользователей, которые хотят получать сообщения на Email, так как они установили флаг: «получать алерты на email».
	 * 
	 * @return Список пользователей.
	 * @throws CyberixException Исключение.
	 */
	public List<User> getEmailUsers() throws CyberixException
	{
		// Each of these mail lists reads storage and roles on every call rather than the cache.
		Collection<User> users = getUserList(true);
		LogWriter.l.debug("--- usersList size = %d", users.size());
		List<User> mailUsers = new ArrayList<>();

		for (User user : users)
		{
			if (user.isUseResendTrap())
				mailUsers.add(user);
		}

		return mailUsers;
	}

	/**
	 * Рассылка логов на Email.
	 * 
	 * @return Список пользователей.
	 * @throws CyberixException Исключение.
	 */
	public List<User> getMailLogsUsers() throws CyberixException
	{
		List<User> mailUsers = new ArrayList<>();

		for (User user : getUserList(true))
		{
			if (user.isSendLogs())
				mailUsers.add(user);
		}
		return mailUsers;
	}

	/**
	 * Список пользователей, которым нужно отправлять письма об OntProblem.
	 * 
	 * @return Список пользователей.
	 * @throws CyberixException Исключение.
	 */
	public List<User> getOntProblemsUsers() throws CyberixException
	{
		List<User> mailUsers = new ArrayList<>();

		for (User user : getUserList(true))
		{
			if (user.isSendOntProblems())
				mailUsers.add(user);
		}
		return mailUsers;
	}

	/**
	 * Удалить пользователя из БД.
	 * 
	 * @param name Имя пользователя.
	 * @throws CyberixException Исключение.
	 */
	public void deleteUser(String name) throws CyberixException
	{
		// Exact, case-sensitive matches; a null name throws before storage is touched.
		if (name.equals("admin"))
			throw new MessageException("User for delete is Admin.");
		if (name.equals("northbound"))
			throw new MessageException("User for delete is Northbound.");
		UserStorage.deleteUser(name);
		User user = usersObjectMapName.get(name);
		if (user == null)
			throw new MessageException(new Object[] { "User not found: ", name });
		usersObjectMapId.remove(user.getId());
		usersObjectMapName.remove(name);
		usersPassMapName.remove(user.getName());
	}

	/**
	 * Обновить пароль пользователя в БД.
	 * 
	 * @param user пользователь
	 * @throws CyberixException Исключение.
	 */
	public void updateUserPassword(User user) throws CyberixException
	{
		String hash;
		try
		{
			hash = TreeDBUtils.makeHash(user.getPassword());
		}
		catch (Exception e)
		{
			LogWriter.db.error("err", e);
			throw new CyberixException(e, new Object[] { Msg.getMessage("system.server.userscontainer.makehash", new Object[] { e }) });
		}
		UserStorage.updateUserPassword(user, hash);

		// The in-memory password is updated only if the user is cached by this name; the hash map
		// gets the new hash either way.
		User foundUser = usersObjectMapName.get(user.getName());
		if (foundUser != null)
			foundUser.setPassword(user.getPassword());
		usersPassMapName.remove(user.getName());
		usersPassMapName.put(user.getName(), hash);
	}

	/**
	 * Обновить характеристики пользователя БД.
	 * 
	 * @param user пользователь (с паролем или без)
	 * @throws CyberixException Исключение.
	 */
	public void updateUserWOPassword(User user) throws CyberixException
	{
		String oldName = null;
		// Found by name means the name is unchanged, and no map keys move.
		User foundUser = usersObjectMapName.get(user.getName());
		if (foundUser == null)
		{
			// Пользователь, которого хотят изменить, не найден по ключу user.getName(), возможно его имя уже было изменено.
			// Поиск пользователя среди всех пользователей по id.
			for (Map.Entry<String, User> entry : usersObjectMapName.entrySet())
			{
				if (entry.getValue().getId() == user.getId())
				{
					foundUser = entry.getValue();
					oldName = foundUser.getName();
				}
			}
			if (foundUser == null)
				throw new CyberixException(null, Msg.getMessage("system.server.userscontainer.usernotfound", new Object[] { user.getName() }));
		}
		UserStorage.updateUserWOPassword(user);
		foundUser.copyParamsFromOther(user);

		// Only a user found by id was renamed, so only then are the name-keyed maps rekeyed; the
		// id map keeps its key.
		if (oldName != null)
		{
			// Если пользователь нашелся по id, то обновляется ключ user.getName() в словарях.
			usersObjectMapName.remove(oldName);
			usersObjectMapName.put(foundUser.getName(), foundUser);

			String hash = usersPassMapName.remove(oldName);
			usersPassMapName.put(foundUser.getName(), hash);
		}
	}

	/**
	 * Проверить пароль пользователя.
	 * 
	 * @param name Имя пользователя.
	 * @param password Пароль пользователя.
	 * @return Пароль верен или нет.
	 * @throws CyberixException Исключение.
	 */
	public boolean checkPassword(String name, String password) throws CyberixException
	{
		if (name == null || name.length() == 0)
			return false;
		// A name missing from the hash map fails without hashing the password.
		String originalHash = usersPassMapName.get(name);
		if (originalHash == null)
			return false;
		String hash;
		try
		{
			hash = TreeDBUtils.makeHash(password);
		}
		catch (NoSuchAlgorithmException e)
		{
			LogWriter.db.error("NoSuchAlgorithmException: ", e);
			return false;
		}
		return hash.equals(originalHash);
	}

	/**
	 * Проверить роль. Является пользователь Northbound или нет.
	 * 
	 * @param name Имя пользователя.
	 * @return Роль верна или нет.
	 * @throws CyberixException Исключение.
	 */
	public boolean checkNorthboundRole(String name) throws CyberixException
	{
		User user = usersObjectMapName.get(name);
		// Uses the cache and an exact role name.
		return user != null && user.getRole().getName().equals("Northbound");
	}

	/**
	 * Добавить пользователя.
	 * 
	 * @param user Пользователь.
	 * @return Пользователь добавлен или нет.
	 * @throws CyberixException Исключение.
	 */
	public boolean addUser(User user) throws CyberixException
	{
		String hash;
		try
		{
			hash = TreeDBUtils.makeHash(user.getPassword());
		}
		catch (NoSuchAlgorithmException e)
		{
			LogWriter.db.error("err", e);
			return false;
		}
		int id = UserStorage.addUser(user, hash);
		// An id of -1 means storage did not add the user, and the caches stay untouched.
		if (id != -1)
		{
			user.setId(id);
			usersObjectMapId.put(user.getId(), user);
			usersObjectMapName.put(user.getName(), user);
			usersPassMapName.put(user.getName(), hash);
			return true;
		}
		return false;
	}

}
