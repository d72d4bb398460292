/*
 * Declares a single method that supplies an sf_2 response.
 */
package app.ads;

import com.google.android.gms.internal.ads.sf_2;

public interface ResponseProvider {
  sf_2 getResponse();
}
