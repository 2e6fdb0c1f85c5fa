package app.repository;

import i.a.b;
import i.a.g_2;

/**
 * Each channel toggle has a matching observable stream.
 */
public interface NotificationRepository {
  b setPushEnabled(boolean enabled);

  g_2<Boolean> observePushEnabled();

  b setEmailEnabled(boolean enabled);

  b setDiscountEnabled(boolean enabled);

  g_2<Boolean> observeEmailEnabled();

  g_2<Boolean> observeDiscountEnabled();
}
