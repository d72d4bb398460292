/*
 * Keeps the collaborators used for network state tracking, plus a static table that folds
 * Android's detailed connection states into five n3_2 values. The constructor only stores its
 * arguments and looks up the telephony service from the given context. The table is filled once in
 * a static block and read by integer key.
 */
package app.ads;

import android.content.Context;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.SparseArray;

import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.internal.ads.n3_2;

public final class NetworkStateMonitor {
  /**
   * Maps an {@link NetworkInfo.DetailedState} ordinal to a protobuf {@link n3_2} value.
   */
  public static final SparseArray<n3_2> STATUS_MAP =
      new SparseArray<n3_2>();

  /**
   * Returns 2 when the flag is set and 1 otherwise.
   */
  public static final int toConnectivityCode(final boolean hasInternetAccess) {
    // Example: true gives 2, false gives 1; no other value is possible.
    return hasInternetAccess
           ? 2
           : 1;
  }

  public NetworkStateMonitor(
      final Context context,
      final Timer listener,
      final Sampler sampler,
      final Scheduler scheduler,
      final zzg logger) {
    this.context = context;
    this.listener = listener;
    this.sampler = sampler;
    this.scheduler = scheduler;
    // "phone" is the string value of Context.TELEPHONY_SERVICE; the cast assumes the returned
    // service is a TelephonyManager.
    this.telephony = (TelephonyManager) context.getSystemService("phone");
    this.logger = logger;
  }

  static {
    // Keys are enum ordinals, so lookups must pass DetailedState.ordinal() rather than the enum
    // itself. Transitional states such as AUTHENTICATING, OBTAINING_IPADDR, CAPTIVE_PORTAL_CHECK
    // and VERIFYING_POOR_LINK all count as CONNECTING. BLOCKED, FAILED, IDLE and SCANNING count as
    // DISCONNECTED. A key missing from the table returns null from SparseArray.get(int).
    STATUS_MAP.put(NetworkInfo.DetailedState.CONNECTED.ordinal(), n3_2.CONNECTED);
    STATUS_MAP.put(NetworkInfo.DetailedState.AUTHENTICATING.ordinal(), n3_2.CONNECTING);
    STATUS_MAP.put(NetworkInfo.DetailedState.CONNECTING.ordinal(), n3_2.CONNECTING);
    STATUS_MAP.put(NetworkInfo.DetailedState.OBTAINING_IPADDR.ordinal(), n3_2.CONNECTING);
    STATUS_MAP.put(NetworkInfo.DetailedState.DISCONNECTING.ordinal(), n3_2.DISCONNECTING);
    STATUS_MAP.put(NetworkInfo.DetailedState.BLOCKED.ordinal(), n3_2.DISCONNECTED);
    STATUS_MAP.put(NetworkInfo.DetailedState.DISCONNECTED.ordinal(), n3_2.DISCONNECTED);
    STATUS_MAP.put(NetworkInfo.DetailedState.FAILED.ordinal(), n3_2.DISCONNECTED);
    STATUS_MAP.put(NetworkInfo.DetailedState.IDLE.ordinal(), n3_2.DISCONNECTED);
    STATUS_MAP.put(NetworkInfo.DetailedState.SCANNING.ordinal(), n3_2.DISCONNECTED);
    STATUS_MAP.put(NetworkInfo.DetailedState.SUSPENDED.ordinal(), n3_2.SUSPENDED);
    STATUS_MAP.put(NetworkInfo.DetailedState.CAPTIVE_PORTAL_CHECK.ordinal(), n3_2.CONNECTING);
    STATUS_MAP.put(NetworkInfo.DetailedState.VERIFYING_POOR_LINK.ordinal(), n3_2.CONNECTING);
  }

  public int lastStatus;

  public final Context context;
  public final Scheduler scheduler;
  public final Sampler sampler;
  public final Timer listener;
  public final TelephonyManager telephony;
  public final zzg logger;
}
