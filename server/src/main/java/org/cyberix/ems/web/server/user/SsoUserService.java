package org.cyberix.ems.web.server.user;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.UserInterface;
import org.cyberix.ems.web.common.exception.CyberixException;

/**
 * Local accounts of users signed in through an outside SSO provider.
 */
public interface SsoUserService {

  /** Creates and stores a local account for the SSO user. */
  @Nonnull
  User addNewUser(@Nonnull SsoUserAttributeDto dto, @Nonnull UserInterface userInterface,
      @Nonnull Logger logger) throws CyberixException;

  /** Deletes the local account of the SSO user. */
  void deleteUser(@Nonnull User user, @Nonnull Logger logger) throws CyberixException;

  /** Updates the stored attributes of the SSO user from the token. */
  void updateUserAtt(@Nonnull User user, @Nonnull SsoUserAttributeDto dto, @Nonnull Logger logger)
      throws CyberixException;

  /** The token subject bound to the account, or null for a local (non SSO) account. */
  @Nullable
  String getJwtSubByUserId(int userId, @Nonnull Logger logger) throws CyberixException;
}
