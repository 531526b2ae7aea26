/*
 * Dialog click listener that hands its stored geolocation permission callback and origin URL,
 * together with the dialog and the clicked button index, to the static Q9.a.
 */
package app.tasks;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import com.inmobi.media.Q9;

public final class GeolocationAllowClickListener implements DialogInterface.OnClickListener {
  public final GeolocationPermissions.Callback callback;
  public final String url;

  public GeolocationAllowClickListener(String url, GeolocationPermissions.Callback callback) {
    this.callback = callback;
    this.url = url;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    Q9.a(callback, url, dialogInterface, i);
  }
}
