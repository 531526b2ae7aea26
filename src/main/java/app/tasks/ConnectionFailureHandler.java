/*
 * Passes each ConnectionResult this Google API client failure listener receives, unchanged, to the
 * static Q5_2.a.
 */
package app.tasks;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.inmobi.media.Q5_2;

public final class ConnectionFailureHandler implements GoogleApiClient.OnConnectionFailedListener
{
  @Override
  public final void d(ConnectionResult connectionResult) {
    Q5_2.a(connectionResult);
  }
}
