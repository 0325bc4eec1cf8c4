/*
 * Creates, updates and removes single sign-on users, keeping the in-memory users container, the
 * per-user profile store and the multi-user IP store in step. Both addNewUser and updateUserAtt
 * copy attributes through saveUserAtt, but only updateUserAtt asks it to write the user back to
 * the container. addNewUser instead adds the finished user itself. The JWT subject sits in the
 * profile store under one fixed key, which getJwtSubByUserId reads back.
 */
package org.cyberix.ems.web.server.user;

import java.util.UUID;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.UserInterface;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.alert.EmailAlertSender;
import org.cyberix.ems.web.server.data.UsersContainer;
import org.cyberix.ems.web.server.db.UserProfileStorage;
import org.cyberix.ems.web.server.db.user.MultiUserStorage;
import org.joda.time.LocalDate;

public class SsoUserServiceImpl implements SsoUserService {

  private static final String USER_DESCRIPTION = "SSO";
  private static final int EXPIRE_DATE_PLUS_YEARS = 90;
  private static final String JWT_SUB_PARAM_NAME = "jwt_sub";

  @Override
  @Nonnull
  public User addNewUser(@Nonnull final SsoUserAttributeDto dto,
      @Nonnull final UserInterface userInterface, @Nonnull final Logger logger)
      throws CyberixException {
    final User user = new User(dto.getRole());
    user.setName(dto.getName());

    // Saving is off here because the user is not yet in the container; it is added below.
    saveUserAtt(user, dto, logger, false);

    // The password is a random UUID string, so it is not one a person chose.
    final UUID uuid = UUID.randomUUID();
    user.setPassword(uuid.toString());
    user.setInterFace(userInterface);

    UsersContainer.getInstance().addUser(user);
    UserProfileStorage
        .addProfileValue(user.getId(), JWT_SUB_PARAM_NAME, dto.getJwtSubject(), logger);
    // The email sender reloads its user list only when it is running.
    if (EmailAlertSender.getInstance().isStarted()) {
      EmailAlertSender.getInstance().loadUsers();
    }

    return user;
  }

  @Override
  public void deleteUser(@Nonnull final User user, @Nonnull final Logger logger)
      throws CyberixException {
    UserProfileStorage.deleteUserProfile(user.getId(), JWT_SUB_PARAM_NAME, logger);
    UsersContainer.getInstance().deleteUser(user.getName());
    MultiUserStorage.deleteMultiUser(user.getName(), logger);
  }

  @Override
  public void updateUserAtt(@Nonnull final User user, @Nonnull final SsoUserAttributeDto dto,
      @Nonnull final Logger logger) throws CyberixException {
    saveUserAtt(user, dto, logger, true);
  }


  private void saveUserAtt(@Nonnull final User user, @Nonnull final SsoUserAttributeDto dto,
      @Nonnull final Logger logger, final boolean save) throws CyberixException {
    user.setRole(dto.getRole());
    user.setEmail(dto.getEmail());
    user.setUseResendTrap(dto.isResendTrap());
    user.setSendLogs(dto.isSendLogs());
    user.setSendOntProblems(dto.isSendOntProblems());
    user.setDescription(USER_DESCRIPTION);
    // Every save moves the expiry to today plus 90 years, so each update renews it.
    user.setExpireDate(LocalDate.now().plusYears(EXPIRE_DATE_PLUS_YEARS).toDate());
    if (save) {
      UsersContainer.getInstance().updateUserWOPassword(user);
    }
    // The old IP entry is always removed first, so a null or empty list leaves the user with no
    // multi-user entry.
    MultiUserStorage.deleteMultiUser(user.getName(), logger);
    if (StringUtils.isEmpty(dto.getIpList())) {
      return;
    }
    MultiUserStorage.addMultiUser(user.getName(), dto.getIpList(), logger);
    user.setMultiUserMode(dto.getIpList());
  }

  @Override
  @Nullable
  public String getJwtSubByUserId(final int userId, @Nonnull final Logger logger)
      throws CyberixException {
    return UserProfileStorage.loadProfileValue(userId, JWT_SUB_PARAM_NAME, logger);
  }
}
