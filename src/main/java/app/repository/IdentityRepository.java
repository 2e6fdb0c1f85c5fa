package app.repository;

import i.a.b;
import i.a.g_2;
import i.a.k_2;

/**
 * The identity can be observed or read once; name and country are updated separately.
 */
public interface IdentityRepository {
  g_2<String> observeIdentity();

  k_2<String> getIdentity();

  b clearIdentity();

  b saveIdentity(String identity);

  b resetIdentity();

  b updateIdentityName(String name);

  b updateIdentityCountry(String country);
}
