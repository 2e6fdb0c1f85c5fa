/*
 * Immutable request body holding one country string under the JSON key country, compared and
 * hashed by that value.
 */
package com.ellelio.data.entity.network.identity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class UpdateIdentityCountryRequest {
  private final String country;

  public UpdateIdentityCountryRequest(@Json(name = "country") String country)
{
    this.country = country;
  }

  public final String getCountry()
{
    return country;
  }

  /**
   * Creates a fresh request from the argument alone; nothing is taken from the receiver.
   */
  public final UpdateIdentityCountryRequest copy(@Json(name = "country") String country)
{
    return new UpdateIdentityCountryRequest(country);
  }

  @Override
  public boolean equals(Object other)
{
    if (this == other) {
      return true;
    }
    if (other instanceof UpdateIdentityCountryRequest) {
      // The comparison is null-safe, so two requests whose country is null are equal.
      if (Intrinsics.areEqual(this.country, ((UpdateIdentityCountryRequest) other).country)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode()
{
    String country = this.country;
    // A null country hashes to 0, so equal instances share a hash.
    return country != null ? country.hashCode() : 0;
  }

  @Override
  public String toString()
{
    return "UpdateIdentityCountryRequest(country=" + country + ")";
  }
}
