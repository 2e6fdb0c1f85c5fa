package app.repository;

import i.a.b;
import i.a.k_2;

/**
 * Boolean flags keyed by name.
 */
public interface FlagRepository {
  b setFlag(String flag, boolean value);

  k_2<Boolean> getFlag(String flag);
}
