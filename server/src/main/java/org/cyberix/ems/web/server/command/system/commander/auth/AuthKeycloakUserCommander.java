/*
 * Authenticates a GUI user from a Keycloak access token and returns an AuthObj in the response.
 * The token is verified against the adapter configuration, and its claims are mapped to a local
 * user, who is created, updated or replaced as needed. Reserved logins, the Northbound role and
 * blocked users are rejected, with the illegal attempt recorded for the role and blocked cases.
 * The same login-count checks as other logins then run. The two helper fields are shared by all
 * calls on one commander instance.
 */
package org.cyberix.ems.web.server.command.system.commander.auth;

import java.util.stream.Collectors;

import javax.annotation.Nonnull;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.AuthObj;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.UserInterface;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.WrongAuthException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.user.AuthKeycloakFunction;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.UsersContainer;
import org.cyberix.ems.web.server.session.UserSessionManager;
import org.cyberix.ems.web.server.user.SsoUserAttributeDto;
import org.cyberix.ems.web.server.user.SsoUserService;
import org.cyberix.ems.web.server.user.SsoUserServiceImpl;
import org.keycloak.adapters.KeycloakDeployment;
import org.keycloak.adapters.KeycloakDeploymentBuilder;
import org.keycloak.adapters.rotation.AdapterTokenVerifier;
import org.keycloak.representations.AccessToken;

/**
 * Class for process keycloak user authorization in EMS system
 *
 */
public class AuthKeycloakUserCommander extends Commander {

	private final AuthCommanderUtils utils = new AuthCommanderUtils();
	private final SsoUserService ssoUserService = new SsoUserServiceImpl();

	@Override
	public void handle(Command cmd, Response resp, Logger log) throws CyberixException {
		log.debug("Start");
		AuthKeycloakFunction function = cmd.getFunction();
		log.debug("function = %s", function);
		String fromAddr = cmd.getClientInetAddress();
		log.debug("fromAddr = '%s'", fromAddr);

		// The deployment is rebuilt from CPar.ssoKeycloakAdapterConfig on every call; nothing is
		// cached between logins.
		KeycloakDeployment deployment = KeycloakDeploymentBuilder.build(CPar.ssoKeycloakAdapterConfig);
		AccessToken token;
		// Any exception from verification is logged and reported to the client as the generic
		// "user does not exist" error, so the cause is not exposed.
		try {
			token = AdapterTokenVerifier.verifyToken(function.getAccessToken(), deployment);
		} catch (Exception ex) {
			log.error(ex);
			throw new WrongAuthException(ex, "system.gui.authorization.usernotexist");
		}

		// Flattens the non-standard claims to "key=value" pairs joined by ", ", e.g. {dept=ops,
		// lvl=2} gives "dept=ops, lvl=2"; an empty map gives "". The string is used both for
		// debugging and as the function's log info.
		String claimsStr = token.getOtherClaims()
				.entrySet()
				.stream()
				.map(entry -> entry.getKey() + "=" + entry.getValue())
				.collect(Collectors.joining(", ", "", ""));
		log.debug("[SSO] Token other claims: %s", claimsStr);

		SsoUserAttributeDto attributeDto = SsoUserAttributeDto.tokenToDto(token);
		fromAddr = cmd.getClientInetAddress();
		User user = getOrCreateSsoUser(attributeDto, fromAddr, function.getUserInterface(), cmd.isUseEnLang(), log);
		// These log fields are filled before the blocked check, so they name the resolved user
		// even when the request is then rejected.
		function.setLogUserName(user.getName());
		function.setLogUserRole(user.getRole());
		function.setLogUserHost(fromAddr);
		function.setLogInfo(claimsStr);
		// By this point getOrCreateSsoUser may already have created or updated the stored user, so
		// a blocked user's record is still refreshed before the rejection.
		if (user.isBlocked()) {
			utils.storeIllegalAuthIntoBD(user.getName(), fromAddr, Msg.getMessage("system.gui.authorization.userwasblocked", user.getName()));
			throw new WrongAuthException(null, "system.gui.authorization.userwasblocked", user.getName());
		}

		// Always true here. The multi-user check is used only when the user is multi-user and the
		// session manager allows it; every other case takes the simple check.
		boolean forbidDoubleLogin = true;
		if (user.isMultiUser()) {
			log.debug("[SSO] login '%s' - is multiuser", user.getName());
			if (UserSessionManager.getInstance().isAllowedMultiUser()) {
				utils.checkMultiUser(user.getName(), fromAddr, log);
			} else {
				utils.checkSimpleUser(user.getName(), fromAddr, forbidDoubleLogin, log);
			}
		} else {
			utils.checkSimpleUser(user.getName(), fromAddr, forbidDoubleLogin, log);
		}

		AuthObj object = utils.createAuthObj(user, log, fromAddr, true);
		resp.setParam(object);
		log.debug("Finish");
	}

	/**
	 * Resolves the local user for the token. An existing user without a stored JWT subject is a
	 * local account and blocks SSO login. A matching subject updates the stored attributes. A
	 * different subject deletes that user and creates a new one, and no user at all creates one.
	 * Interface and host are then set on whichever user results.
	 */
	@Nonnull
	private User getOrCreateSsoUser(
			@Nonnull SsoUserAttributeDto attributeDto, @Nonnull String fromAddr, @Nonnull UserInterface UserInterface,
			boolean useEnLang, @Nonnull Logger log) throws CyberixException {
		String login = attributeDto.getName();
		// Matching ignores case, so "TL1" or "NorthBound" logins are refused too. Unlike the role
		// check below, no illegal-auth record is written here.
		if ("northbound".equalsIgnoreCase(login) || "tl1".equalsIgnoreCase(login)) {
			throw new WrongAuthException(null, "system.gui.authorization.nosysroleregistration", login);
		}
		Role role = attributeDto.getRole();
		// northbound
		if ("Northbound".equalsIgnoreCase(role.getName())) {
			utils.storeIllegalAuthIntoBD(login, fromAddr, Msg.getMessage(useEnLang, "system.gui.authorization.roleregistration", "Northbound"));
			throw new WrongAuthException(null, "system.gui.authorization.nosysroleregistration", login);
		}

		User user = UsersContainer.getInstance().getUserByLogin(login, false);

		if (user != null) {
			// The stored subject is looked up by the local user id; a null result means the user
			// was not created through SSO.
			String sub = ssoUserService.getJwtSubByUserId(user.getId(), log);

			if (sub == null) {  // существует локальный пользователь, не из SSO
				log.error("[SSO] Auth failed: local non sso user '%s' exists.", user.getName());
				utils.storeIllegalAuthIntoBD(login, fromAddr, Msg.getMessage(useEnLang, "system.gui.authorization.registfailedworngpasswd"));
				throw new WrongAuthException(null, "system.gui.authorization.registfailedworngpasswd");
			}

			// The comparison is exact and case-sensitive. The token's subject must equal the
			// stored one for the existing user to be kept.
			if (attributeDto.getJwtSubject().equals(sub)) {
				log.debug("[SSO] User '%s' found.", user.getName());
				log.debug(attributeDto);
				// юзер найден (по sub), обновим данные если надо
				ssoUserService.updateUserAtt(user, attributeDto, log);
			} else {
				log.debug("[SSO] User '%s' with a different sub has been deleted.", user.getName());
				// удаляем юзера по старому id
				ssoUserService.deleteUser(user, log);
				// создаем юзера по новому id
				user = ssoUserService.addNewUser(attributeDto, UserInterface, log);
			}
		} else {
			user = ssoUserService.addNewUser(attributeDto, UserInterface, log);
		}

		// This runs after every branch, so both reused and newly created users carry this
		// request's interface and client address.
		user.setInterFace(UserInterface);
		user.setHost(fromAddr);

		return user;
	}
}
