/*
 * Immutable request body holding one token string, serialized under the JSON key token, with
 * equality based on that value.
 */
package com.ellelio.data.entity.network.identity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class UpdateIdentityAliasRequest {
  private final String token;

  public UpdateIdentityAliasRequest(@Json(name = "token") String token)
{
    this.token = token;
  }

  public final String getToken()
{
    return token;
  }

  /**
   * Builds a new request from the given token alone; the receiver's token is not carried over.
   */
  public final UpdateIdentityAliasRequest copy(@Json(name = "token") String token)
{
    return new UpdateIdentityAliasRequest(token);
  }

  @Override
  public boolean equals(Object other)
{
    if (this == other) {
      return true;
    }
    if (other instanceof UpdateIdentityAliasRequest) {
      // Intrinsics.areEqual compares without failing on null, so two requests whose tokens are
      // both null are equal.
      if (Intrinsics.areEqual(this.token, ((UpdateIdentityAliasRequest) other).token)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode()
{
    String token = this.token;
    // A null token hashes to 0, which stays consistent with equals.
    return token != null ? token.hashCode() : 0;
  }

  @Override
  public String toString()
{
    return "UpdateIdentityAliasRequest(token=" + token + ")";
  }
}
